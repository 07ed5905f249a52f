package oracle.jpub.sqlrefl;

/**
 * A Serializable Java class passed to and from SQL as a BLOB holding the serialized object.
 */
public class SerializableType extends SqlType
{
  private String m_javaClass;

  public SerializableType(String javaClass, SqlReflector reflector)
  {
    // The SQL name is the unquoted BLOB with no schema, and the typecode is Types.BLOB.
    super(new SqlName(null, "BLOB", false, reflector), java.sql.Types.BLOB, reflector);
    m_javaClass = javaClass;
    m_predefined = true;
  }

  /** The Java class, fully qualified. */
  public String getFullDeclClass() { return m_javaClass; }

  /** The JDBC type holding the serialized value. */
  public String getJdbcType() { return "oracle.sql.BLOB"; }
}
