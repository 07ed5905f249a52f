package sqlj.semantics.sql;

import java.util.Enumeration;

import sqlj.framework.checker.SQLToken;

/** SQL name and text helpers of the checkers. */
public class SQLMisc {

  /** A name as the database stores it: "quoted" names keep their case, others go upper case. */
  public static String sqlCasing(String name) {
    // A lone quote is shorter than two characters, so it is upper-cased rather than unquoted. For
    // example, "Emp" in quotes gives Emp, and emp gives EMP.
    if (name == null) return null;
    if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\""))
      return name.substring(1, name.length() - 1);
    return name.toUpperCase();
  }

  /** The tokens' names in database casing, joined without blanks (e.g. SCOTT.PKG.PROC). */
  public static String sqlCasing(Enumeration tokens) {
    StringBuffer sb = new StringBuffer();
    // Every element must be an SQLToken. Dots join only if they are tokens of their own.
    while (tokens.hasMoreElements())
      sb.append(sqlCasing(((SQLToken) tokens.nextElement()).tokenText()));
    return sb.toString();
  }

  public static String sqlCasing(java.util.Vector tokens) {
    return sqlCasing(tokens.elements());
  }

  /** The SQL text on one line, each run of white space made one blank. */
  public static String stringify(String sql) {
    // Leading and trailing blanks go first, so no blank is left at either end. Null stays null.
    return sql == null ? null : sql.trim().replaceAll("\\s+", " ");
  }
}
