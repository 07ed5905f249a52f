package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.util.ClassDescriptor;
import sqlj.util.TypeDescriptor;

/** A type as written in a declaration; its descriptor resolves the name in the scope's resolver. */
public class ASTType extends SimpleNode {
  private int m_dim = 0;

  public ASTType(int id) { super(id); }

  void setDimension(int d) { m_dim = d; }

  public TypeDescriptor getDescriptor() { return getDescriptor(0); }

  /** The type with extra dimensions from the declarator, as in "int x[]". */
  public TypeDescriptor getDescriptor(final int dim) {
    // Resolution waits for each getReflection call, so the name is looked up in the scope at that
    // time.
    return new ClassDescriptor() {
      public JSClass getReflection() {
        // null when the name cannot be resolved; no array type is then built.
        JSClass c = resolve(getName());
        // Example: "int[] x[]" gives m_dim 1 plus dim 1, so int[][].
        for (int i = 0; c != null && i < m_dim + dim; i++) c = JSClass.reflectArrayOf(c);
        return c;
      }
    };
  }

  private JSClass resolve(String name) {
    // Primitive names are answered here and never reach the class resolver.
    JSClass p = LiteralNode.primitive(name);
    if (p != null) return p;
    try {
      return getClassResolver().getClass(name);
    } catch (ClassNotFoundException e) {
      // An unknown class yields null rather than an exception.
      return null;
    }
  }
}
