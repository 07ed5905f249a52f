// Part of the database stand-in (see OracleDriver): SQL text helpers - the few rewrites that let H2 (Oracle mode)
// take SQL as the tools send it, and H2 errors turned into the database's error codes the tools test for.
package oracle.jdbc.driver;

import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Sql {
  private Sql() { }

  static String quote(String id) { return "\"" + id.replace("\"", "\"\"") + "\""; }

  /** Applies f to the parts of sql outside string literals and quoted names. */
  static String outsideLiterals(String sql, UnaryOperator<String> f) {
    StringBuilder b = new StringBuilder();
    int i = 0, n = sql.length();
    while (i < n) {
      int j = i;
      while (j < n && sql.charAt(j) != '\'' && sql.charAt(j) != '"') j++;
      b.append(f.apply(sql.substring(i, j)));
      if (j < n) {
        char q = sql.charAt(j);
        int k = j + 1;
        while (k < n && !(sql.charAt(k) == q && (k + 1 >= n || sql.charAt(k + 1) != q))) k += sql.charAt(k) == q ? 2 : 1;
        b.append(sql, j, Math.min(k + 1, n));
        j = k + 1;
      }
      i = j;
    }
    return b.toString();
  }

  private static final Pattern OUTER_JOIN =
      Pattern.compile("(?is)\\bfrom\\s+(.+?),\\s*([\\w$#]+)\\s+where\\s+([\\w$#.]+)\\s*\\(\\+\\)\\s*=\\s*([\\w$#.]+)\\s*$");
  private static final Pattern FOR_UPDATE =
      Pattern.compile("(?is)^\\s*select\\s+(.+?)\\s+from\\s+([\\w$#.\"]+)((?:\\s+where\\s+.*?)?\\s+for\\s+update\\b.*)$");

  /** SQL as H2 takes it: SYS.PKG.FN(...) is PKG.FN(...), binds :1 / :name are ?, a(+)=b outer join is a LEFT JOIN. */
  static String forH2(String sql) {
    String s = outsideLiterals(sql, t -> t
        .replaceAll("(?i)\\bsys\\s*\\.\\s*(\\w+)\\s*\\.", "$1.")
        .replaceAll(":(\\d+|[A-Za-z_]\\w*)", "?"));
    Matcher m = OUTER_JOIN.matcher(s);
    if (m.find()) s = s.substring(0, m.start()) + "from " + m.group(1) + " left join " + m.group(2) + " on " + m.group(3) + " = " + m.group(4);
    return s.trim();
  }

  private static final Pattern SYS_ONLY = Pattern.compile("(?i)(?<![\\w$#.])java\\$policy\\$[\\w$#]*");

  /** SYS's own tables not granted to others (JAVA$POLICY$...): named without their schema, another user gets ORA-00942. */
  static void checkVisible(String sql, String user) throws SQLException {
    if (user.equals("SYS")) return;
    StringBuilder hit = new StringBuilder();
    outsideLiterals(sql, t -> { Matcher m = SYS_ONLY.matcher(t); if (hit.length() == 0 && m.find()) hit.append(m.group()); return t; });
    if (hit.length() > 0) throw error(942, "table or view does not exist: " + hit.toString().toUpperCase());
  }

  /** For a one-table SELECT ... FOR UPDATE, the same query with the row id as an added last column (for LOB locators). */
  static String[] withRowid(String sql) {
    Matcher m = FOR_UPDATE.matcher(sql);
    if (!m.matches() || m.group(1).trim().equals("*")) return null;
    return new String[] { "select " + m.group(1) + ", _ROWID_ from " + m.group(2) + m.group(3), m.group(2) };
  }

  /** The H2 error as the database's: ORA-nnnnn text and error code the tools check (904, 942, ...). */
  static SQLException ora(SQLException e) {
    if (e.getMessage() != null && e.getMessage().startsWith("ORA-")) return e;
    int code;
    switch (e.getErrorCode()) {
      case 42101: case 42111: case 90078: case 90017: code = 955; break;   // name already used
      case 42102: case 42103: case 42104: code = 942; break;               // table or view does not exist
      case 42122: case 90022: case 90023: code = 904; break;               // invalid identifier
      case 42000: case 42001: code = 900; break;                           // invalid SQL statement
      case 23505: code = 1; break;                                         // unique constraint violated
      case 23502: code = 1400; break;                                      // cannot insert NULL
      case 22001: code = 12899; break;                                     // value too large
      case 2000: code = 1403; break;                                       // no data found
      case 28000: code = 1017; break;
      case 90079: code = 1435; break;                                      // user does not exist
      // Oracle never reports an error as ORA-00000, which means success; here an H2 error with no
      // entry above is passed on with code 0.
      default: code = 0;
    }
    String text = String.valueOf(e.getMessage()).split("\n")[0].replaceAll(";? ?SQL statement:\\s*$", "").replaceAll(" \\[\\d+-\\d+\\]$", "");
    return new SQLException(String.format("ORA-%05d: %s", code, text), e.getSQLState(), code, e);
  }

  /** A call into the project's Java in this JVM, given its class. */
  interface JavaCall { Object run(Class<?> k) throws ReflectiveOperationException; }

  /** Runs a call on class cls as the database runs Java: what it throws is ORA-29532, a missing class ORA-29540. */
  static Object java(String cls, JavaCall call) throws SQLException {
    try {
      return call.run(Class.forName(cls));
    } catch (InvocationTargetException e) {
      throw error(29532, "Java call terminated by uncaught Java exception: " + e.getCause());
    } catch (ReflectiveOperationException e) {
      throw error(29540, "class " + cls.replace('.', '/') + " does not exist");
    }
  }

  static SQLException error(int code, String text) {
    return new SQLException(String.format("ORA-%05d: %s", code, text), null, code);
  }
}
