/*
 * Checks the SQL tokenizer and the text helpers. The first test prints each token as type code,
 * text, '@' and start offset, so one string compare covers the kind, exact text and position of
 * every token, comments and doubled quotes included. The second covers rewriting query text:
 * dropping the INTO list, dropping the WHERE clause, casing names and squeezing whitespace.
 */
package sqlj.semantics.sql;

import static org.junit.Assert.*;

import java.util.Enumeration;

import org.junit.Test;

import sqlj.framework.checker.SQLToken;
import sqlj.util.io.ErrorLogger;

public class SQLTokenizerTest {

  @Test
  public void tokenTypesAndOffsets() {
    String sql = "SELECT DISTINCT ename /* c */ FROM emp WHERE name = 'x''y' AND id = ?";
    Enumeration e = new SQLTokenizer(new ErrorLogger(), sql);
    StringBuffer sb = new StringBuffer();
    while (e.hasMoreElements()) {
      SQLToken t = (SQLToken) e.nextElement();
      sb.append(t.tokenType()).append(t.tokenText()).append('@').append(t.tokenPosition()).append(' ');
    }
    // Offsets are character positions in sql counted from 0. The comment starts at 22, and the
    // string with its doubled quote stays one token starting at 52.
    assertEquals("2SELECT@0 0DISTINCT@7 2ename@16 1/* c */@22 2FROM@30 2emp@35 2WHERE@39 2name@45 "
                 + "0=@50 4'x''y'@52 2AND@59 2id@63 0=@66 3?@68 ", sb.toString());
  }

  @Test
  public void queryTexts() throws Exception {
    String sql = "SELECT a, (SELECT b FROM u WHERE c = 1) INTO ?, ? FROM t WHERE d = ? ORDER BY a";
    assertEquals("SELECT a, (SELECT b FROM u WHERE c = 1) FROM t WHERE d = ? ORDER BY a",
                 new SQLUtil(null, sql).queryText().nextElement());
    // removeWhere drops only the outer WHERE condition; the subquery's WHERE and the ORDER BY
    // stay. Text without a WHERE comes back unchanged.
    assertEquals("SELECT a, (SELECT b FROM u WHERE c = 1) INTO ?, ? FROM t ORDER BY a",
                 SQLUtil.removeWhere(sql));
    assertEquals("SELECT 1 FROM t", SQLUtil.removeWhere("SELECT 1 FROM t"));
    // The unquoted part is upper-cased, and the quoted name keeps its case but loses its quotes.
    assertEquals("SCOTT.Emp", SQLMisc.sqlCasing(new SQLTokenizer(null, "scott.\"Emp\"")));
    assertEquals("SELECT 1 FROM t", SQLMisc.stringify(" SELECT 1\n   FROM t "));
  }
}
