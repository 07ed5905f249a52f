package oracle.jpub.sqlrefl;

/**
 * A SQL entity whose methods are published: a PL/SQL package, or a class of SQL statements.
 */
public class SqlTypeWithMethods extends SqlType
{
  public SqlTypeWithMethods(SqlName name, int typecode, Method[] methods, SqlReflector reflector)
  {
    super(name, typecode, reflector);
    m_methods = methods;
    // A non-null field array makes reflect() skip the reflector, so the methods given here are
    // never overwritten by it.
    m_fields = new Field[0];
  }

  public void setMethods(Method[] methods) { m_methods = methods; }
}
