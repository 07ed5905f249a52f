package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/** A string constant of generated code: its literal, and the string itself. */
public class CGString extends CGExpr
{
  private String m_orig;

  public CGString(String s)
  {
    // The literal is escaped by stringify while the raw text is kept: a"b becomes "a\"b".
    super(stringify(s), JSClass.String_TYPE);
    m_orig = s;
  }

  public String getOriginalString() { return m_orig; }

  public boolean isConstant() { return true; }
}
