/*
 * Feeds the text of a type list to the parser and checks what it does with each entry. The same
 * text is parsed once into an options object and once into a publisher subclass that records each
 * call as a string instead of acting on it. A malformed entry must raise a parse error that
 * carries the position of the token it could not accept.
 */
package oracle.jpub.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

import oracle.jpub.JpubErrorLog;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import sqlj.util.io.UCode_CharStream;

public class IntypeParserTest
{
  /**
   * Each call builds a new parser over the given text, and initParser runs before CompilationUnit
   * is used.
   */
  private static IntypeParser parser(String text)
  {
    IntypeParser p = new IntypeParser(new UCode_CharStream(new StringReader(text), new JpubErrorLog(null)));
    p.initParser(null, null);
    return p;
  }

  /** Records what the parser asks for instead of reflecting it. */
  static class Recorder extends Publisher
  {
    /**
     * One string per call, so the vector keeps the order in which the parser made its calls.
     */
    Vector calls = new Vector();
    Recorder(JavaOptions o) { super(o, null); }
    public String[] publish(boolean verbose) { return null; }
    public void handleException(Exception ex) { }
    /**
     * Joins the arguments with '|' so the whole call can be compared as one string; null parts
     * print as null and the table prints in Hashtable form.
     */
    public void addType(String sqlName, String gen, String use, String itf, Hashtable tr)
    { calls.addElement(sqlName + "|" + gen + "|" + use + "|" + itf + "|" + tr); }
    public void setSqlStatementsClass(String c) { calls.addElement("class " + c); }
    public void addSqlStatement(String sql, String m) { calls.addElement(m + "=" + sql); }
  }

  @Test
  public void parsesEntriesIntoOptionsAndPublisher() throws Exception
  {
    Messages.setMessages(new JPubMessages());
    JavaOptions o = new JavaOptions(new String[] { "-user=scott/tiger" }, Messages.getMessages());
    String text = "SQL scott.EMP_T GENERATE EmpBase AS a.Emp IMPLEMENTS EmpItf\n"
                + "  TRANSLATE NAME AS fullName, \"Sal\" AS salary -- a comment\n"
                + "TYPE \"Mixed\".\"x.y\" AS X\n"
                + "SQLSTATEMENTS_TYPE Stmts SQLSTATEMENTS_METHOD \"select 1 from dual\" AS one";
    parser(text).CompilationUnit(o);
    // Parsing into options only collects schemas: the unquoted one is upper-cased to SCOTT, and
    // the quoted Mixed keeps its case.
    assertEquals("[SCOTT, Mixed]", o.getSqlDeclSchema().toString());

    Recorder r = new Recorder(o);
    parser(text).CompilationUnit(r);
    // TRANSLATE pairs go into the table keyed by SQL name, with the quotes removed from "Sal", and
    // the comment is ignored. The TYPE entry has no GENERATE or IMPLEMENTS, so both come through
    // as null with an empty table.
    assertEquals("[scott.EMP_T|EmpBase|a.Emp|EmpItf|{Sal=salary, NAME=fullName}, "
                 + "\"Mixed\".\"x.y\"|null|X|null|{}, class Stmts, one=select 1 from dual]",
                 r.calls.toString());
  }

  @Test
  public void badEntryIsAParseError() throws Exception
  {
    try
    {
      // The text stops after AS with no Java name, so parsing fails before any publisher method is
      // called; the cast selects the Publisher overload for the null argument.
      parser("SQL EMP_T AS").CompilationUnit((Publisher) null);
      fail();
    }
    catch (ParseException e)
    {
      assertEquals(1, e.currentToken.next.beginLine);
    }
  }
}
