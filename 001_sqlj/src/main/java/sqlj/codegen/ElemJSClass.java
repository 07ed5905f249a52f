/*
 * Lazily reflects a class declared in the translated source, or a synthetic one, as a JSClass so
 * type checks can see its name, interfaces, with-clause constants and declaring class. When built
 * from a ClassElem, each derived part is computed on first request and cached. The name-only
 * constructor fills those caches up front, because it has no ClassElem to compute from. The inner
 * member classes model fields, methods and constructors that report this class as their declaring
 * class.
 */
package sqlj.codegen;

import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSField;
import sqlj.framework.JSMember;
import sqlj.framework.JSMethod;
import sqlj.framework.error.JSError;
import sqlj.mesg.CodegenErrors;
import sqlj.syntax.ClassElem;
import sqlj.util.ClassDescriptor;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;

/**
 * A JSClass implementation based on an ClassElem and a list of
 * base interfaces.
 */
abstract class ElemJSClass extends JSClass {

  private static String getFullName(ClassElem elem) {
    return Util.getClassPrefix(elem.getScope().getScope()).
      append(elem.getClassName()).
      toString();
  }

  public ElemJSClass(ClassElem elem, JSClass[] baseInterfaces) {
    super(getFullName(elem),
          elem.getModifiers(),
          elem.getScope().getClassResolver());
    m_elem = elem;
    m_baseInterfaces = baseInterfaces;
  }
  private JSClass[] m_baseInterfaces = null;

  /**
   * With no ClassElem, m_elem stays null; setting the declaring class, interfaces and fields here
   * keeps the lazy getters from ever reaching code that reads m_elem.
   */
  public ElemJSClass(String name, ClassResolver classResolver,
                     JSClass[] baseInterfaces) {
    super(name,
          java.lang.reflect.Modifier.PUBLIC,
          classResolver);
    m_baseInterfaces = baseInterfaces;
    m_declaringClass = null;
    m_interfaces = baseInterfaces;
    m_fields = EMPTY_FIELDS;
  }
  // marks a declaring class that has not been looked up yet
  private static final JSClass INIT_TYPE = JSClass.null_TYPE;
  
  /**
   * null_TYPE marks "not looked up yet" because plain null is itself a valid cached answer,
   * meaning there is no enclosing class.
   */
  private JSClass m_declaringClass = INIT_TYPE;

  public JSClass getDeclaringClass() {
    if (m_declaringClass == INIT_TYPE)
      m_declaringClass = findDeclaringClass(m_elem);
    return m_declaringClass;
  }
  private JSClass findDeclaringClass(ClassElem elem) {
    // find the declaring class for this elem
    Parselet dcp =
      elem.getScope().getScope().getEnclosingClass();
    // No enclosing class parselet means a top-level class, reported with a null declaring class.
    if (dcp != null)
      return ((ClassDescriptor)dcp.getDescriptor()).getReflection();
    else
      return null;
  }

  private ClassElem m_elem = null;
  public JSClass[] getDeclaredClasses() throws SecurityException {
    // nested classes are not reported
    return new JSClass[0];
  }

  private JSField[] m_fields;
  private static final JSField[] EMPTY_FIELDS = new JSField[0];
  public JSField[] getDeclaredFields() throws SecurityException {
    // null marks "not computed"; a class without with clauses caches a zero-length array and is
    // not recomputed.
    if (m_fields == null)
      m_fields = calcFields(m_elem);
    return m_fields;
  }
  /**
   * Each with keyword becomes one field named after the keyword, in the order getWithKeywords
   * gives them; its type and value are taken from the value expression only when asked for.
   */
  private JSField[] calcFields(ClassElem elem) {
    Vector fields = new Vector();
    for (Enumeration e = elem.getWithKeywords();
             e.hasMoreElements(); ) {
      String key = (String)e.nextElement();
      Parselet valuePar = elem.getWithValue(key);
      fields.addElement(new WithField(elem, key, WITH_MODS,
                                      valuePar));
    }
    JSField[] rc = new JSField[fields.size()];
    fields.copyInto(rc);
    return rc;
  }

  private class WithField extends JSMemberImpl implements JSField {
    public WithField(ClassElem container, String name, int mod, Parselet value)
    {
      super(name, mod);
      m_value = value;
      m_container = container;
    }
    private JSClass m_type = null;
    private Parselet m_value;
    private boolean m_searching = false;
    private ClassElem m_container;

    public JSClass getType() {
      if (m_type == null) {
        // m_searching is true only while the value's reflection is being computed; a re-entrant
        // call for the same field in that window, such as a with value that refers to its own
        // field, logs circular_with_attribute and gets invalid_TYPE instead of recursing without
        // end.
        if (m_searching) {
          // we've detected a circular use of a "with" field in the
          // resolution of the field itself
          m_container.getErrorLog().addEntry(
            new JSError(CodegenErrors.circular_with_attribute(getName())));
          m_type = JSClass.invalid_TYPE;
        } else {
          m_searching = true;
          m_type = ((ExpressionDescriptor)
                    m_value.getDescriptor()).getReflection();
          m_searching = false;
        }
      }
      return m_type;
    }
    public Object get() throws IllegalAccessException {
      ExpressionDescriptor exprD =
        (ExpressionDescriptor)m_value.getDescriptor();
      // Only constant with values can be read; any other throws IllegalAccessException, which
      // OraTypeCustomizerImpl.getFieldValue reports as an inaccessible_field error.
      if (!exprD.isConstant())
        throw new IllegalAccessException();
      return exprD.getValue();
    }
  }


  protected class JSMemberImpl implements JSMember {
    public JSMemberImpl(String name, int mods) {
      m_name = name;
      m_mods = mods;
    }
    private int m_mods;
    private String m_name;
    public JSClass getDeclaringClass() {
      // Every member reports the enclosing ElemJSClass instance as its declaring class.
      return ElemJSClass.this;
    }
    public String getName() {
      return m_name;
    }
    public int getModifiers() {
      return m_mods;
    }
  }

  protected class JSConstructorImpl extends JSMemberImpl
      implements JSConstructor {
  	public JSConstructorImpl(int mods, JSClass[] parameterTypes) {
  		// As in Java reflection, a constructor carries the name of its class.
  		super(ElemJSClass.this.getName(), mods);
  		m_params = parameterTypes;
    }
    private JSClass m_params[];
    public JSClass[] getParameterTypes() {
    	return m_params;
    }
  }

  protected class JSMethodImpl extends JSMemberImpl implements JSMethod {
    private JSClass m_type;
    private JSClass m_params[];

    public JSMethodImpl(String name, int mods, JSClass retType,
                    JSClass[] params) {
      super(name, mods);
      m_type = retType;
      m_params = params;
    }
    public JSClass getReturnType() {
      return m_type;
    }
    public JSClass[] getParameterTypes() {
      return m_params;
    }
  }

  /**
   * Same modifiers as the fields that BaseCodegen.newWithField generates for with clauses.
   */
  private static final int WITH_MODS =
    java.lang.reflect.Modifier.PUBLIC | java.lang.reflect.Modifier.STATIC | java.lang.reflect.Modifier.FINAL;

  public JSClass[] getInterfaces() {
    if (m_interfaces == null)
      m_interfaces = calcInterfaces(m_elem, m_baseInterfaces);
    return m_interfaces;
  }
  private JSClass[] m_interfaces = null;

  /**
   * Base interfaces come first, then the implements clause in source order; a by-name cursor
   * implementing one extra interface reports the named-iterator type followed by that interface.
   */
  private JSClass[] calcInterfaces(ClassElem elem, JSClass[] baseInterfaces) {
    Vector ifList = new Vector();
    for (int i = 0, limit = baseInterfaces.length; i < limit; ++i) {
      ifList.addElement(baseInterfaces[i]);
    }

    elem.getScope();
    for (Enumeration e = elem.getInterfaces(); e.hasMoreElements(); ) {
      String name = (String)e.nextElement();
      JSClass jsc;
      try {
        jsc = resolveClass(name);
      } catch (ClassNotFoundException ex) {
        // an unresolvable type in the implements clause is not
        // flagged as an error
        jsc = JSClass.invalid_TYPE;
      }
      ifList.addElement(jsc);
    }
    JSClass[] rv = new JSClass[ifList.size()];
    ifList.copyInto(rv);
    return rv;
  }
}
