package sqlj.syntax;

import java.util.Enumeration;
import java.util.Vector;

/** The INTO list of a SELECT or FETCH: the host expressions receiving the columns. */
public class IntoBindExpr extends BindExpr {
  private Vector m_parselets;

  /**
   * One parselet per INTO host expression. Each is null in a syntax-only parse.
   */
  IntoBindExpr(Vector parselets) { m_parselets = parselets; }

  public Enumeration getParselets() { return m_parselets.elements(); }
}
