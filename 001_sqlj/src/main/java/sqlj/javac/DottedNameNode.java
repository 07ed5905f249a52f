package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;

/** prefix.name, where prefix is itself a name. */
public class DottedNameNode extends NameNode {
  private NameNode m_prefix;
  private String m_name;

  DottedNameNode(NameNode prefix, String name) {
    m_prefix = (NameNode) adopt(prefix);
    m_name = name;
  }

  public ExpressionNode getPrefix() { return m_prefix; }

  public String getSimpleName() { return m_name; }

  /** The type of the prefix: a variable's type, else the class the prefix names. */
  public JSClass getBaseType() {
    JSClass c = m_prefix.getType();
    // A prefix with a variable type wins; only otherwise is it read as a class name, as in
    // "java.lang.Integer.MAX_VALUE".
    return c != null ? c : m_prefix.getNamedType();
  }

  /** A field of the prefix's type, else the whole name taken as a class name. */
  public JSClass getType() {
    // null when no class on the base type's superclass chain declares a field of that name.
    return FieldAccessExpression.fieldType(getBaseType(), m_name);
  }

  /** The value of the static field named, where it is known at translation time. */
  public Object getValue() {
    JSClass c = getBaseType();
    JSField f = c == null ? null : c.getField(m_name);
    try {
      // Access that is refused yields null, the same as an unknown field.
      return f == null ? null : f.get();
    } catch (IllegalAccessException e) {
      return null;
    }
  }
}
