/*
 * Types a literal from its token kind and suffix, and gives a translation-time value for int and
 * String literals. The primitive helper maps a primitive type name to its JSClass for the other
 * nodes.
 */
package sqlj.javac;

import sqlj.framework.JSClass;

/** A literal: number, character, string, boolean or null. */
public class LiteralNode extends ExpressionNode {
  private Token m_t;

  LiteralNode(Token t) { m_t = t; }

  public JSClass getType() {
    String s = m_t.image;
    switch (m_t.kind) {
    case JavaParserImplConstants.INTEGER_LITERAL:
      // Example: 10L is long, 10 is int.
      return s.endsWith("l") || s.endsWith("L") ? JSClass.long_TYPE : JSClass.int_TYPE;
    case JavaParserImplConstants.FLOATING_POINT_LITERAL:
      return s.endsWith("f") || s.endsWith("F") ? JSClass.float_TYPE : JSClass.double_TYPE;
    case JavaParserImplConstants.CHARACTER_LITERAL: return primitive("char");
    case JavaParserImplConstants.STRING_LITERAL: return JSClass.String_TYPE;
    case JavaParserImplConstants.NULL: return JSClass.null_TYPE;
    // Any other token kind is taken as boolean.
    default: return JSClass.boolean_TYPE;
    }
  }

  /** The value of an int or String literal. */
  public Object getValue() {
    String s = m_t.image;
    // Strips the surrounding quotes and turns escape sequences into the characters they stand for.
    if (m_t.kind == JavaParserImplConstants.STRING_LITERAL) return s.substring(1, s.length() - 1).translateEscapes();
    // Long.decode reads hex and octal forms, so 0x1F gives 31 and 017 gives 15. The cast keeps the
    // low 32 bits, so 0xFFFFFFFF gives -1. Long, floating, char, boolean and null literals give
    // null.
    return getType() == JSClass.int_TYPE ? Integer.valueOf((int) Long.decode(s).longValue()) : null;
  }

  /** The primitive type of that name, or null. */
  static JSClass primitive(String name) {
    if (name.equals("boolean")) return JSClass.boolean_TYPE;
    if (name.equals("byte")) return JSClass.byte_TYPE;
    if (name.equals("short")) return JSClass.short_TYPE;
    if (name.equals("int")) return JSClass.int_TYPE;
    if (name.equals("long")) return JSClass.long_TYPE;
    if (name.equals("float")) return JSClass.float_TYPE;
    if (name.equals("double")) return JSClass.double_TYPE;
    if (name.equals("char")) return JSClass.reflectSystemClass(char.class);
    return null;
  }
}
