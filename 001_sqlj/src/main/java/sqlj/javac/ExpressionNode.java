package sqlj.javac;

import java.io.IOException;

import sqlj.framework.JSClass;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.OutputContext;
import sqlj.util.TypeDescriptor;

/** A Java expression: the tokens it spans, and its type where it can be worked out. */
public class ExpressionNode extends SimpleNode {

  /**
   * Expression nodes carry the id -1 rather than a parser node id.
   */
  public ExpressionNode() { super(-1); }

  public void migSetFirstToken(Token t) {
    super.migSetFirstToken(t);
    // The node's position is that of its first token.
    setBeginLine(t.beginLine);
    setBeginColumn(t.beginColumn);
  }

  /** Makes n a child in the scope chain of this expression. */
  protected ExpressionNode adopt(ExpressionNode n) {
    // null passes through unchanged.
    if (n != null) n.jjtSetParent(this);
    return n;
  }

  /** The static type, or null when it cannot be told. */
  public JSClass getType() { return null; }

  public boolean isAssignable() { return false; }

  /** The value, where it is a constant known at translation time, else null. */
  public Object getValue() { return null; }

  public String getText() {
    StringBuffer sb = new StringBuffer();
    getTextTo(sb);
    return sb.toString();
  }

  /** Appends the source text, with single blanks where the source had white space or comments. */
  public void getTextTo(StringBuffer sb) {
    Token t = m_migFirstToken;
    for (; t != null; t = t.next) {
      // Space before the first token is dropped, so the text never starts with a blank.
      if (t != m_migFirstToken && t.specialToken != null) sb.append(' ');
      sb.append(t.image);
      // Stops at the last token, or at the end of the chain if that token is never reached; no
      // first token gives "".
      if (t == m_migLastToken) break;
    }
  }

  public TypeDescriptor getDescriptor() {
    return new ExpressionDescriptor() {
      // An unknown type is reported as JSClass.invalid_TYPE, never null.
      public JSClass getReflection() { JSClass t = getType(); return t == null ? JSClass.invalid_TYPE : t; }
      public String getName() { return getText(); }
      public boolean isAssignable() { return ExpressionNode.this.isAssignable(); }
      // Only literals count as constants, though other nodes may still report a value.
      public boolean isConstant() { return ExpressionNode.this instanceof LiteralNode; }
      public Object getValue() { return ExpressionNode.this.getValue(); }
    };
  }

  public boolean generate(OutputContext ctx) throws IOException {
    // The source text is written as is, with spacing reduced as in getTextTo.
    ctx.getWriter().write(getText());
    return true;
  }
}
