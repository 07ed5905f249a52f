/*
 * Runs the Java parser over a small source with embedded #sql clauses and inspects what it
 * produces. parse wires a character stream, error logger and class resolver into a ParseContext,
 * and hooks the SQLJ sub-parser so each clause element is appended to clauses in source order. The
 * first test checks clause kinds, SQL text rewritten with ? markers, the Java types found for host
 * expressions (including block and loop locals), and that generated output keeps the Java text but
 * drops the clauses. The second checks that errors are logged with line and column and that
 * parsing goes on past recoverable ones.
 */
package sqlj.javac;

import static org.junit.Assert.*;

import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.Test;

import sqlj.framework.ClassResolver;
import sqlj.syntax.*;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.OutputContext;
import sqlj.util.ParseContext;
import sqlj.util.Parselet;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.UCode_CharStream;

public class JavaParserSubTest {

  /**
   * The five clauses, in order, are: a context declaration, an iterator declaration, an INSERT
   * with an explicit context, a SELECT INTO with an expression bind, and a CALL inside a for loop.
   */
  static final String DEMO =
      "package demo;\n"
    + "#sql context DemoCtx with (typeMap=\"demo.Map\");\n"
    + "public class Demo {\n"
    + "  #sql public static iterator EmpIter (int id, String name);\n"
    + "  void run(DemoCtx ctx, int minId) {\n"
    + "    String who = \"x\"; int n;\n"
    + "    #sql [ctx] { INSERT INTO emp VALUES (:minId, :who) };\n"
    + "    #sql { SELECT count(*) INTO :n FROM emp WHERE id > :(minId + 1) };\n"
    + "    for (int i = 0; i < 3; i++) { #sql { CALL proc(:OUT n, :IN i) }; }\n"
    + "  }\n"
    + "}\n";

  /**
   * JUnit creates a new test instance for each test method, so log and clauses start empty in
   * every test.
   */
  ErrorLogger log = new ErrorLogger("Demo.sqlj");
  Vector clauses = new Vector();
  ClassResolver resolver = new sqlj.framework.ide.DefaultClassResolver();

  Parselet parse(String text) throws Exception {
    // The same stream object backs both the Reader and the CharStream the context returns.
    final UCode_CharStream cs = new UCode_CharStream(new StringReader(text), log);
    ParseContext ctx = new ParseContext() {
      public Reader getReader() { return cs.getReader(); }
      public CharStream getCharStream() { return cs; }
      public ErrorLogger getErrorLogger() { return log; }
      public String getFileName() { return "Demo.sqlj"; }
      public ClassResolver getClassResolver() { return resolver; }
    };
    JavaParserSub jp = new JavaParserSub();
    // Subclassing JSParser lets the test capture each clause element. The parselet is returned
    // unchanged, so parsing proceeds normally.
    jp.setSQLJParser(new JSParser(null, jp) {
      public Parselet parseSQLJ(ParseContext c) throws sqlj.util.ParseException {
        Parselet p = super.parseSQLJ(c);
        clauses.addElement(((SqljParselet) p).getElem());
        return p;
      }
    });
    return jp.parseSQLJUnit(ctx);
  }

  /**
   * Returns the Java type a host expression resolved to, as text. String.valueOf gives "null" when
   * no type was set, instead of throwing.
   */
  static String type(Parselet p) {
    return String.valueOf(((ExpressionDescriptor) p.getDescriptor()).getReflection());
  }

  @Test
  public void parsesUnitWithClauses() throws Exception {
    Parselet cu = parse(DEMO);
    assertEquals(0, log.errorCount());
    assertEquals(5, clauses.size());

    ContextElem c = (ContextElem) clauses.elementAt(0);
    assertEquals("DemoCtx", c.getClassName());
    assertEquals("typeMap", c.getWithKeywords().nextElement());

    CursorElem it = (CursorElem) clauses.elementAt(1);
    assertTrue(it.isByName());
    // isByName holds because the iterator columns carry names, and a column type can be looked up
    // by its name.
    assertEquals("String", it.getColumnType("name").getName());

    ExecElem ins = (ExecElem) clauses.elementAt(2);
    // Each :host expression is replaced by ? in the SQL text.
    assertEquals("INSERT INTO emp VALUES (?, ?)", ins.getSQL().getSQL());
    Enumeration b = ins.getSQL().getBindExprs();
    assertEquals("int", type(((DirectBindExpr) b.nextElement()).getParselet()));
    assertEquals("java.lang.String", type(((DirectBindExpr) b.nextElement()).getParselet()));

    // the INTO list leaves the text; the host variable declared in the block is found
    SQLUnit sel = ((ExecElem) clauses.elementAt(3)).getSQL();
    assertEquals("SELECT count(*) FROM emp WHERE id > ?", sel.getSQL());
    IntoBindExpr into = (IntoBindExpr) sel.getBindExprs().nextElement();
    assertEquals("int", type((Parselet) into.getParselets().nextElement()));
    // The count is 1 because the only ? left is the one for :(minId + 1), so the INTO binding is
    // not counted among the actual bind expressions.
    assertEquals(1, sel.getNumActualBindExprs());

    // modes, and the loop variable seen from the clause inside the loop body
    Enumeration call = ((ExecElem) clauses.elementAt(4)).getSQL().getBindExprs();
    // The OUT and IN markers give different modality codes. The second bind's type shows that the
    // loop variable i is in scope inside the loop body.
    assertEquals(4, ((DirectBindExpr) call.nextElement()).getModality());
    DirectBindExpr i = (DirectBindExpr) call.nextElement();
    assertEquals(1, i.getModality());
    assertEquals("int", type(i.getParselet()));

    // the Java text is copied out, the clauses are not
    final StringWriter w = new StringWriter();
    // Generated text is collected in w. The create methods return null in this context.
    cu.generate(new OutputContext() {
      public Writer getWriter() { return w; }
      public Writer createWriter(String n) { return null; }
      public OutputStream createOutputStream(String n) { return null; }
    });
    assertTrue(w.toString().contains("String who = \"x\"; int n;"));
    assertFalse(w.toString().contains("#sql"));
    assertFalse(w.toString().contains("INSERT"));
  }

  @Test
  public void reportsErrorsWithLines() throws Exception {
    String bad = "class B {\n"
        + "  void f() {\n"
        + "    #sql { SELECT a FROM t WHERE b = : };\n"
        + "    #sql iterator I (int a, String);\n"
        + "    int y = ;\n"
        + "  }\n"
        + "}\n";
    try {
      parse(bad);
      fail();
    } catch (sqlj.util.ParseException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("line 5, column 13"));
    }
    String msgs = log.toString();
    assertTrue(msgs, msgs.contains("host expression expected after ':' at line 3, column 38"));
    assertTrue(msgs, msgs.contains("all named or all positional at line 4"));
    assertEquals(3, log.errorCount());
  }
}
