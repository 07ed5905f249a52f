package oracle.jpub.sqlrefl;

import java.sql.SQLException;

import oracle.jpub.JPubException;

/**
 * A type jpub knows: a SQL type, a PL/SQL type, or a Java type. Every type has a name and a
 * typecode (the java.sql.Types / oracle.jdbc.OracleTypes code it is bound with).
 */
public abstract class Type
{
  protected Name m_name;
  protected int m_typecode;
  protected SqlReflector m_reflector;
  protected String m_hint;

  protected Type(Name name, int typecode, SqlReflector reflector)
  {
    m_name = name;
    m_typecode = typecode;
    m_reflector = reflector;
  }

  public Name getNameObject() { return m_name; }

  /**
   * null when the type has no name; toString gives "" in that case.
   */
  public String getName() { return m_name == null ? null : m_name.getSimpleName(); }

  public int getTypecode() { return m_typecode; }

  public int getJdbcTypecode() { return m_typecode; }

  /**
   * Base defaults: no methods, not primitive, no conversion, no component type and no fields.
   * Subclasses override what applies to them.
   */
  public boolean hasMethods() { return false; }

  public boolean isPrimitive() { return false; }

  /** True when values pass through conversion functions into and out of a SQL target type. */
  public boolean hasConversion() { return false; }

  public String getIntoConversionQualified() { return null; }

  public String getOutOfConversionQualified() { return null; }

  /** Element type of a collection, target type of a REF. */
  public Type getComponentType() throws SQLException { return null; }

  public Field[] getDeclaredFields(boolean publishedOnly) throws SQLException, JPubException
  {
    return new Field[0];
  }

  /** Text written in front of a call that returns this type (none unless set). */
  public String getHint() { return m_hint; }

  public String toString() { return m_name == null ? "" : m_name.toString(); }
}
