package oracle.jpub.sqlrefl;

/**
 * Holder type for a PL/SQL argument with a default value (-defaultargs=holder): an object type
 * with the value, so that leaving it null keeps the default.
 */
public class DefaultArgsHolderType extends SqlType
{
  private SqlType m_valueType;

  public DefaultArgsHolderType(SqlName name, SqlType valueType, SqlReflector reflector)
  {
    super(name, STRUCT, reflector);
    m_valueType = valueType;
    // There is one attribute, VALUE, of the wrapped type, not NCHAR; the type has no methods.
    m_fields = new Field[] { new Field("VALUE", valueType, false) };
    m_methods = new Method[0];
  }

  public SqlType getValueType() { return m_valueType; }
}
