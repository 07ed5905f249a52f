package oracle.jpub.genproxy;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.jpub.util.Orderable;

/**
 * A JAX-RPC holder, published as an IN OUT parameter of its value's SQL type. In Java the value
 * travels in a one-element array.
 */
public class JSPHolder extends JSPClass
{
  private JSPClass m_value;

  JSPHolder(String javaName, JSPClass value)
  {
    // Shares the value's SqlType object, so holder and value map to the same SQL type.
    super(javaName, value.getSqlType());
    m_value = value;
  }

  JSPClass getValue()
  { return m_value; }

  boolean isBuiltin()
  { return false; }

  /**
   * A built-in int value gives "int[]"; a struct value gives "oracle.sql.STRUCT[]".
   */
  String getOSType()
  { return (m_value.isBuiltin() ? m_value.getJavaName() : m_value.getOSType()) + "[]"; }

  /** The value's SQL type is declared by the value's own class. */
  void generate(JSPWriterContext context) throws SQLException
  { context.markDeclared(this); }

  public boolean dependsOn(Orderable cls, Hashtable checked)
  { return m_value == cls || m_value.dependsOn(cls, checked); }
}
