package oracle.jpub.sqlrefl;

import java.util.Vector;

/**
 * A PL/SQL package (or a wrapper package jpub writes itself) and its published procedures and
 * functions.
 */
public class SqlPackageType extends SqlTypeWithMethods
{
  public SqlPackageType(SqlName name, Method[] methods, SqlReflector reflector)
  {
    super(name, 0, methods, reflector);
  }

  public boolean isPackage() { return true; }

  /**
   * GRANT EXECUTE and REVOKE EXECUTE statements on the package for the user named by -plsqlgrant,
   * in the two elements; empty texts when none was asked for.
   */
  public String[] getSecurityDeclarations()
  {
    String[] sec = { "", "" };
    Vector grantees = m_reflector == null ? null : m_reflector.getGrantees();
    for (int i = 0; grantees != null && i < grantees.size(); i++)
    {
      // Each grantee adds one line to both texts, so the revoke text undoes exactly what the grant
      // text grants; with no reflector or no grantees both stay empty strings.
      sec[0] += "GRANT EXECUTE ON " + getSqlName().getFullTypeName(1) + " TO " + grantees.elementAt(i) + ";\n";
      sec[1] += "REVOKE EXECUTE ON " + getSqlName().getFullTypeName(1) + " FROM " + grantees.elementAt(i) + ";\n";
    }
    return sec;
  }
}
