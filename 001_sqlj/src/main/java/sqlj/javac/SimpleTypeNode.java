/*
 * Represents a class or interface parsed from the source and exposes it as a JSClass built from
 * the source alone, so expression nodes can type names and calls. The parser fills in the name,
 * modifiers, superclass and interface names. The descriptor then creates a single SourceClass
 * lazily, which resolves those names through a resolver that puts this class's member classes
 * first. Fields come from the node's symbol table and methods from its method-declaration
 * children. Nested classes and constructors are reported as empty. The binary name is built by
 * walking the scope chain outward.
 */
package sqlj.javac;

import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSField;
import sqlj.framework.JSMethod;
import sqlj.util.ClassDescriptor;
import sqlj.util.ClassNameResolver;
import sqlj.util.NestedClassResolver;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/** A class or interface declared in the source. Its descriptor reflects the declared class. */
public class SimpleTypeNode extends SimpleNode {
  private String m_simpleName;
  private int m_modifiers;
  private String m_super;
  private Vector m_interfaces = new Vector();
  private boolean m_sql = false;
  private JSClass m_class;

  public SimpleTypeNode(int id) { super(id); }

  void init(String name, int modifiers, boolean isInterface) {
    m_simpleName = name;
    // The interface bit is folded into the modifiers so SourceClass can tell an interface apart,
    // as getSuperclass does.
    m_modifiers = modifiers | (isInterface ? java.lang.reflect.Modifier.INTERFACE : 0);
    setName(name);
  }

  void setSuperclassName(String s) { m_super = s; }

  /** The superclass name as written, or null. */
  public String getSuperName() { return m_super; }

  /** The method declarations of this class. */
  public Vector getMethods() { return children(ASTMethodDeclaration.class); }

  /** The constructor declarations of this class. */
  public Vector getConstructors() { return children(ASTConstructorDeclaration.class); }

  /**
   * Keeps the direct children that are instances of c, in child order; declarations nested deeper,
   * such as those inside member classes, are not included.
   */
  private Vector children(Class c) {
    Vector v = new Vector();
    for (int i = 0; i < jjtGetNumChildren(); i++)
      if (c.isInstance(jjtGetChild(i))) v.addElement(jjtGetChild(i));
    return v;
  }

  void addInterfaceName(String s) { m_interfaces.addElement(s); }

  void setHasSQL() { m_sql = true; }

  public boolean hasSQL() { return m_sql || super.hasSQL(); }

  public Parselet getEnclosingClass() { return this; }

  private ClassNameResolver m_resolver;

  /** Inside the body, member classes of this class come first. */
  public ClassNameResolver getClassResolver() {
    // Built once on first use, wrapping the enclosing scope's resolver with this class's binary
    // name.
    if (m_resolver == null) m_resolver = new NestedClassResolver(getFullName(), super.getClassResolver());
    return m_resolver;
  }

  public boolean isStaticScope() { return false; }

  /** The binary name: package, enclosing classes joined by '$', then the simple name. */
  String getFullName() {
    // The nearest enclosing type node or compilation unit decides. Example: Inner inside Outer in
    // package p gives p.Outer$Inner; Outer with no package gives Outer; with neither in the chain,
    // the result is the simple name.
    for (Parselet p = getScope(); p != null; p = p.getScope()) {
      if (p instanceof SimpleTypeNode)
        return ((SimpleTypeNode) p).getFullName() + "$" + m_simpleName;
      if (p instanceof ASTCompilationUnit) {
        String pk = ((ASTCompilationUnit) p).packageName;
        return pk == null ? m_simpleName : pk + "." + m_simpleName;
      }
    }
    return m_simpleName;
  }

  public TypeDescriptor getDescriptor() {
    return new ClassDescriptor() {
      public JSClass getReflection() {
        // Created once and cached, so every call returns the same SourceClass object.
        if (m_class == null) m_class = new SourceClass();
        return m_class;
      }
    };
  }

  /**
   * Resolves a type name from this class's scope; an unknown name gives null instead of an
   * exception.
   */
  private JSClass find(String name) {
    try {
      return getClassResolver().getClass(name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** The declared class as far as the source tells it: name, modifiers and supertypes. */
  private class SourceClass extends JSClass {
    SourceClass() { super(getFullName(), m_modifiers, SimpleTypeNode.this.getClassResolver()); }

    public JSClass getSuperclass() {
      // An interface has no superclass, and a class without an extends clause gets Object. A
      // superclass name that cannot be resolved gives null, which ends superclass walks such as
      // FieldAccessExpression.fieldType.
      if ((m_modifiers & java.lang.reflect.Modifier.INTERFACE) != 0) return null;
      return m_super == null ? JSClass.Object_TYPE : find(m_super);
    }

    public JSClass[] getInterfaces() {
      Vector v = new Vector();
      for (int i = 0; i < m_interfaces.size(); i++) {
        // Interface names that do not resolve are left out, so the array can be shorter than the
        // implements list.
        JSClass c = find((String) m_interfaces.elementAt(i));
        if (c != null) v.addElement(c);
      }
      JSClass[] a = new JSClass[v.size()];
      v.copyInto(a);
      return a;
    }

    public JSClass getDeclaringClass() {
      // The nearest enclosing type node in the scope chain is the declaring class; without one,
      // the result is null.
      Parselet p = getScope();
      while (p != null && !(p instanceof SimpleTypeNode)) p = p.getScope();
      return p == null ? null : ((ClassDescriptor) p.getDescriptor()).getReflection();
    }

    public JSClass[] getDeclaredClasses() { return new JSClass[0]; }
    /** The fields declared in the body, typed as declared. */
    public JSField[] getDeclaredFields() {
      Vector v = new Vector();
      // Takes each symbol-table entry that is not a type; without a symbol table, the array is
      // empty.
      for (java.util.Enumeration e = symtab == null ? null : symtab.elements(); e != null && e.hasMoreElements(); ) {
        final SymTabEntry st = (SymTabEntry) e.nextElement();
        if (st.isType) continue;
        v.addElement(new JSField() {
          // The type is looked up by name from this class's scope each time it is asked for, not
          // stored.
          public JSClass getType() { return lookupVarDecl(st.var.getName(), 0, 0, null); }
          // Only a declarator whose initializer is a constant known at translation time yields a
          // value; any other entry gives null.
          public Object get() { return st.var instanceof ASTVariableDeclarator ? ((ASTVariableDeclarator) st.var).getValue() : null; }
          public JSClass getDeclaringClass() { return SourceClass.this; }
          public String getName() { return st.var.getName(); }
          public int getModifiers() { return st.mod; }
        });
      }
      JSField[] a = new JSField[v.size()];
      v.copyInto(a);
      return a;
    }
    /** The methods declared in the body, with their result types and the count of their parameters. */
    public JSMethod[] getDeclaredMethods() {
      Vector ms = getMethods();
      JSMethod[] a = new JSMethod[ms.size()];
      for (int i = 0; i < a.length; i++) {
        final ASTMethodDeclaration m = (ASTMethodDeclaration) ms.elementAt(i);
        a[i] = new JSMethod() {
          public JSClass getReturnType() {
            ASTType t = m.getResultType();
            // A method without a result type node is void.
            return t == null ? JSClass.reflectSystemClass(void.class) : ((ClassDescriptor) t.getDescriptor()).getReflection();
          }
          public JSClass[] getParameterTypes() {
            String[] p = m.getFormalParameters();
            JSClass[] c = new JSClass[p.length];
            // Primitive names map directly, and other names are resolved from this class's scope,
            // becoming null when unknown. The array length therefore still matches the parameter
            // count that MethodInvocationNode compares.
            for (int j = 0; j < p.length; j++)
              if ((c[j] = LiteralNode.primitive(p[j])) == null) c[j] = find(p[j]);
            return c;
          }
          public JSClass getDeclaringClass() { return SourceClass.this; }
          public String getName() { return m.getName(); }
          public int getModifiers() { return m.getModifiers(); }
        };
      }
      return a;
    }
    public JSConstructor[] getDeclaredConstructors() { return new JSConstructor[0]; }
  }
}
