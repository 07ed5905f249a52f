/*
 * Builds the column model of an iterator declaration. The constructor resolves each declared
 * column type to a JSClass and wraps it in a CGColumn. Named iterators use the declared column
 * name, looked up by name. Positional iterators use getColN with the fixed index N. The other
 * accessors derive the class modifiers, the implements clause and the WITH constants from the same
 * CursorElem.
 */
package oracle.sqlj.codegen.engine;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.codegen.TypedExpression;
import sqlj.framework.JSClass;
import sqlj.syntax.CursorElem;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;

/** An iterator declaration as the Oracle generator sees it. */
public class CGIterElem
{
  private CursorElem m_elem;
  private Vector m_columns = new Vector();
  private boolean m_scrollable = false;

  public CGIterElem(CursorElem elem, CGIdentifier rs)
  {
    m_elem = elem;
    for (Enumeration e = elem.getInterfaces(); e.hasMoreElements(); ) {
      String i = (String) e.nextElement();
      // Scrollable is detected only by its simple or fully qualified name. The |= keeps the flag
      // true once any interface matches.
      m_scrollable |= i.equals("Scrollable") || i.equals("sqlj.runtime.Scrollable");
    }
    Enumeration names = elem.isByName() ? elem.getColumnNames() : null;
    int n = 1;
    // n counts columns from 1, so the third positional column becomes getCol3 reading index 3.
    for (Enumeration e = elem.getColumnTypes(); e.hasMoreElements(); n++) {
      String type = e.nextElement().toString();
      JSClass cls;
      try {
        // Primitive names and byte[] are matched first, and only other names go to the class
        // resolver. Any failure marks the column invalid_TYPE instead of aborting the declaration.
        cls = primitive(type);
        if (cls == null) cls = elem.getScope().getClassResolver().getClass(type);
      }
      catch (Exception ex) {
        cls = JSClass.invalid_TYPE;
      }
      // For named iterators, names and types are read in step. getColumnNames must yield at least
      // as many entries as getColumnTypes.
      if (names != null)
        m_columns.addElement(new CGColumn((String) names.nextElement(), type, cls, null));
      else
        m_columns.addElement(new CGColumn("getCol" + n, type, cls, new Integer(n)));
    }
  }

  private static JSClass primitive(String name)
  {
    JSClass[] p = { JSClass.boolean_TYPE, JSClass.byte_TYPE, JSClass.short_TYPE, JSClass.int_TYPE,
                    JSClass.long_TYPE, JSClass.float_TYPE, JSClass.double_TYPE, JSClass.bytearray_TYPE };
    for (int i = 0; i < p.length; i++)
      if (CGExpr.printClass(p[i]).equals(name)) return p[i];
    return null;
  }

  public String getClassName() { return m_elem.getClassName(); }

  public String getModifiers()
  {
    int m = m_elem.getModifiers();
    // A declaration inside a class is made static, so the generated iterator needs no enclosing
    // instance.
    if (m_elem.getScope().getScope().getEnclosingClass() != null) m |= Modifier.STATIC;
    return Modifier.toString(m);
  }

  public boolean isByName() { return m_elem.isByName(); }
  public boolean isScrollable() { return m_scrollable; }
  public int getCount() { return m_columns.size(); }
  public Enumeration getColumns() { return m_columns.elements(); }

  public String getInterfaceDecl()
  {
    StringBuffer b = new StringBuffer("implements ");
    b.append(isByName() ? "sqlj.runtime.NamedIterator" : "sqlj.runtime.PositionedIterator");
    for (Enumeration e = m_elem.getInterfaces(); e.hasMoreElements(); )
      b.append(", ").append(e.nextElement());
    return b.toString();
  }

  /** The with attributes as constants. */
  public Enumeration getWithElements()
  {
    Vector v = new Vector();
    for (Enumeration e = m_elem.getWithKeywords(); e.hasMoreElements(); ) {
      String key = (String) e.nextElement();
      Parselet p = m_elem.getWithValue(key);
      String value;
      try {
        value = TypedExpression.code(p);
      }
      catch (IOException ex) {
        // A WITH value whose code cannot be produced is emitted as null rather than failing.
        value = "null";
      }
      // The constant's declared type is the reflection type of its value expression.
      v.addElement(new CGField(key, CGExpr.printClass(((ExpressionDescriptor) p.getDescriptor()).getReflection()), value));
    }
    return v.elements();
  }
}
