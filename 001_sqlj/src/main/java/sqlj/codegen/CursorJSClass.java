/*
 * Describes, as a JSClass, the iterator class that a cursor declaration, an INTO list or a plain
 * list of column types stands for, so its column accessors can be type-checked without a compiled
 * class. Each constructor picks a base iterator interface and a callback that will later build the
 * accessor methods. All instances share a superclass reflecting ResultSetIterImpl and one public
 * constructor taking the runtime result set type. Methods are built only on the first
 * getDeclaredMethods call, after which the callback is dropped and the cached array is served.
 */
package sqlj.codegen;

import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.JSConstructor;
import sqlj.framework.JSMethod;
import sqlj.syntax.CursorElem;
import sqlj.syntax.IntoBindExpr;
import sqlj.syntax.Type;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;

class CursorJSClass extends ElemJSClass {

  /**
   * By-name cursors implement the named-iterator interface and get one accessor per column name;
   * all others implement the positioned interface and get getCol accessors.
   */
  public CursorJSClass(CursorElem elem) {
    super(elem, new JSClass[] {
                  (elem.isByName()
                           ? NamedIterator_TYPE
                           : PositionedIterator_TYPE) });
		createConstructors();
    m_methodsCallback = new ElemMethods(elem);
  }

  /**
   * Has no ClassElem, so it takes the placeholder name and the dummy resolver; the column types
   * come from each bind expression's reflection rather than from resolving type names.
   */
  public CursorJSClass(IntoBindExpr intoList) {
    super("dummy*Iterator",
          m_dummyResolver,
          new JSClass[] { PositionedIterator_TYPE });
		createConstructors();
    m_methodsCallback = new BindExprMethods(intoList);
  }

  public CursorJSClass(JSClass[] columnTypes) {
    super("dummy*Iterator",
          m_dummyResolver,
          new JSClass[] { PositionedIterator_TYPE });
		createConstructors();
    m_methodsCallback = new JSClassMethods(columnTypes);
  }

  public void createConstructors() {
		m_constructors = new JSConstructor[] {
      new JSConstructorImpl(java.lang.reflect.Modifier.PUBLIC,
      new JSClass[] {
        JSClassType.RTResultSet_TYPE.toClass()})};
  }

  /**
   * Resolver that knows no classes: getClass always throws ClassNotFoundException, qualified
   * lookups yield null, nothing counts as loaded and added classes are discarded.
   */
  private static final ClassResolver m_dummyResolver = new ClassResolver() {
    public JSClass getClass(String name) throws ClassNotFoundException {
      throw new ClassNotFoundException(name);
    }
    public JSClass getQualifiedClass(String name) {
      return null;
    }
    public boolean isLoadedClass(String name) {
      return false;
    }
    public void addClass(JSClass jc) {
    }
  };

  private CreateMethodsCallback m_methodsCallback;

  private abstract class CreateMethodsCallback {
    abstract Vector createMethods();
  }

  private static final JSClass[] EMPTY_ARGS = new JSClass[0];

  class ElemMethods extends CreateMethodsCallback {
    private CursorElem m_elem;

    ElemMethods(CursorElem elem) {
      m_elem = elem;
    }

    /**
     * Named columns "id" and "name" yield parameterless methods id() and name(), each returning
     * the resolved column type; positional columns yield getCol1, getCol2 and so on in declaration
     * order.
     */
    Vector createMethods() {
      Vector methods = new Vector();
      if (m_elem.isByName()) {
        for (Enumeration e = m_elem.getColumnNames();  e.hasMoreElements(); )
        {
          String colName = (String)e.nextElement();
          Type type = m_elem.getColumnType(colName);
          methods.addElement(newColumnAccessMethod(
                               doResolveClass(type.getName(), colName),
                               colName));
        }

      } else {
        int colIndex = 1;
        for (Enumeration e = m_elem.getColumnTypes();  e.hasMoreElements(); )
        {
          Type type = (Type)e.nextElement();
          methods.addElement(newColumnAccessMethod(
                               doResolveClass(type.getName(), "" + colIndex),
                               colIndex));
          ++colIndex;
        }

      }
      return methods;
    }

    JSClass doResolveClass(String name, String info) {
      try {
        return resolveClass(name);
      } catch (ClassNotFoundException e) {
        // unresolvable column types map to the invalid type
        return JSClass.invalid_TYPE;
      }
    }
  }

  class BindExprMethods extends CreateMethodsCallback {
    private IntoBindExpr m_intoList;

    BindExprMethods(IntoBindExpr intoList) {
      m_intoList = intoList;
    }

    /**
     * The k-th INTO expression, counting from 1, yields accessor getColk returning the type that
     * expression reflects.
     */
    Vector createMethods() {
      Vector methods = new Vector();
      int colIndex = 1;
      for (Enumeration e = m_intoList.getParselets();
               e.hasMoreElements(); )
      {
        Parselet p = (Parselet)e.nextElement();
        ExpressionDescriptor bindExpr = (ExpressionDescriptor)p.getDescriptor();
        methods.addElement(newColumnAccessMethod(
                             bindExpr.getReflection(),
                             colIndex));
        ++colIndex;
      }
      return methods;
    }
  }

  class JSClassMethods extends CreateMethodsCallback {
    private JSClass[] m_columnTypes;

    JSClassMethods(JSClass[] columnTypes) {
      m_columnTypes = columnTypes;
    }

    Vector createMethods() {
      Vector methods = new Vector(m_columnTypes.length);

      // ci runs from 1 to the length while the array is read at ci - 1; types {int, String} give
      // getCol1 returning int and getCol2 returning String.
      for (int ci = 1, cLim = m_columnTypes.length; ci <= cLim; ++ci)
        methods.addElement(newColumnAccessMethod(m_columnTypes[ci - 1], ci));
      return methods;
    }
  }

  private JSMethod newColumnAccessMethod(JSClass colType, int colIndex) {
    return newColumnAccessMethod(colType, getColumnAccessName(colIndex));
  }

  /**
   * Positional accessor names are "getCol" followed by the 1-based index, so index 3 gives
   * getCol3.
   */
  public static String getColumnAccessName(int colIndex) {
    return "getCol" + colIndex;
  }

  private JSMethod newColumnAccessMethod(JSClass colType, String methodName) {
    return new JSMethodImpl(methodName, java.lang.reflect.Modifier.PUBLIC, colType, EMPTY_ARGS);
  }

	private static final JSClass SUPERCLASS =
    JSClassType.ResultSetIterImpl_TYPE.toClass();
  public JSClass getSuperclass() {
    return SUPERCLASS;
  }

  private JSMethod[] m_methods = null;
  public JSMethod[] getDeclaredMethods() throws SecurityException {
    if (m_methods == null)  {
      // The callback is cleared afterwards, so the cached array becomes the only source; an empty
      // column list gives a zero-length array, which still counts as cached because it is not
      // null.
      Vector methods = m_methodsCallback.createMethods();
      m_methods = new JSMethod[methods.size()];
      methods.copyInto(m_methods);
      m_methodsCallback = null;
    }
    return m_methods;
  }

	private JSConstructor[] m_constructors = null;
	/**
	 * Every constructor fills this through createConstructors, so it is not null once construction
	 * finishes.
	 */
	public JSConstructor[] getDeclaredConstructors() throws SecurityException {
		return m_constructors;
	}
}
