package oracle.aurora.server.tools.loadjava;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Per-name options, from an option file (lines "pattern option [value]", '#' starts a comment)
 * or an option table (columns pattern, option_name, value). A pattern is a class or file name in
 * which '*' stands for any characters; dotted and slashed names match alike. Entries apply in
 * order, so a later matching entry wins.
 */
public class OptionFile {
  private LoadJavaState state;
  private Vector entries = new Vector(); // String[] {pattern, option, value}

  /** reads the stream up to its end; the stream is not closed (it may be a jar entry). */
  public OptionFile(LoadJavaState state, InputStream in) throws IOException {
    this.state = state;
    BufferedReader r = new BufferedReader(new InputStreamReader(in));
    for (String line = r.readLine(); line != null; line = r.readLine()) {
      int hash = line.indexOf('#');
      // '#' cuts the line anywhere, even inside a quoted value.
      if (hash >= 0)
        line = line.substring(0, hash);
      StringTokenizer st = new StringTokenizer(line);
      if (!st.hasMoreTokens())
        continue;
      String pattern = st.nextToken();
      if (!st.hasMoreTokens()) {
        state.warn(MkMsg.mkMsg.m("option file entry without option: {0}", line.trim()));
        continue;
      }
      String option = st.nextToken();
      // The value is the rest of the line, trimmed, so it may hold spaces: "a.* -x b c" gives the
      // value "b c".
      String value = st.hasMoreTokens() ? st.nextToken("").trim() : null;
      add(pattern, option, value);
    }
  }

  public OptionFile(LoadJavaState state, ResultSet rs) throws SQLException {
    this.state = state;
    // Columns are read by position: pattern, option, value. The result set is closed here.
    while (rs.next())
      add(rs.getString(1), rs.getString(2), rs.getString(3));
    rs.close();
  }

  private void add(String pattern, String option, String value) {
    // Quotes are stripped only in pairs; a lone '"' stays.
    if (value != null && value.length() > 1 && value.startsWith("\"") && value.endsWith("\""))
      value = value.substring(1, value.length() - 1);
    // Option names get a leading '-', so entries may omit it.
    if (!option.startsWith("-"))
      option = "-" + option;
    entries.addElement(new String[] { pattern, option, value });
  }

  /** sets on opts the options of every entry whose pattern matches name. */
  void apply(String name, Options opts) {
    for (int x = 0; x < entries.size(); x++) {
      String[] e = (String[]) entries.elementAt(x);
      if (matches(e[0], name))
        opts.set(e[1], e[2] == null ? (Object) Boolean.TRUE : e[2]);
    }
  }

  static boolean matches(String pattern, String name) {
    if (name == null)
      return false;
    // '.' and '/' are made equal, so "a.b.*" matches "a/b/C". '*' also crosses '/'.
    return match(pattern.replace('.', '/'), 0, name.replace('.', '/'), 0);
  }

  private static boolean match(String p, int xp, String n, int xn) {
    if (xp == p.length())
      return xn == n.length();
    if (p.charAt(xp) == '*') {
      // Tries every split point, starting with the empty match, and backtracks on failure.
      for (int x = xn; x <= n.length(); x++)
        if (match(p, xp + 1, n, x))
          return true;
      return false;
    }
    // Any other pattern character must match exactly.
    return xn < n.length() && p.charAt(xp) == n.charAt(xn) && match(p, xp + 1, n, xn + 1);
  }
}
