/*
 * Finds the columns of a compiled iterator class by reflection. The constructor checks whether the
 * class is a named or a positioned iterator, then puts its column accessor Methods in m_methods in
 * column order. The getters read that list with column numbers that start at 1. A class whose
 * columns cannot be found fails at construction, so every built instance has one kind set.
 */
package sqlj.codegen;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.runtime.NamedIterator;
import sqlj.runtime.PositionedIterator;
import sqlj.runtime.ref.ResultSetIterImpl;

/**
 * The columns of a compiled iterator class: a named iterator's public no-argument accessors
 * (beyond those of ResultSetIterImpl), or a positioned iterator's getCol1..getColN.
 */
public class IteratorMetaData
{
  /** The class is no iterator whose columns can be found. */
  public static class Exception extends java.lang.Exception
  {
    public Exception(String msg)
    {
      super(msg);
    }
  }

  private boolean m_byName;
  private boolean m_byPosition;
  private Vector m_methods = new Vector();

  public IteratorMetaData(JSClass iterator, JSClass caller) throws Exception
  {
    Class c = iterator.toClass();
    m_byName = NamedIterator.class.isAssignableFrom(c);
    m_byPosition = PositionedIterator.class.isAssignableFrom(c);
    // Rejects a class that implements both iterator interfaces as well as one that implements
    // neither.
    if (m_byName == m_byPosition)
      throw new Exception(c.getName() + ": neither a named nor a positioned iterator");
    Method[] ms = c.getMethods();
    if (m_byPosition) {
      // Counts up from getCol1 and stops at the first missing number, so getCol1, getCol2 and
      // getCol4 give two columns.
      for (int n = 1; ; n++) {
        Method m = find(ms, "getCol" + n);
        if (m == null) break;
        m_methods.addElement(m);
      }
    }
    else {
      for (int i = 0; i < ms.length; i++) {
        // Skips methods that take parameters, static methods, and methods declared by
        // ResultSetIterImpl or any of its supertypes. Also skips getTypeMap and isROWIDAvailable
        // by name, so only the declared accessors remain, in the order Class.getMethods returns
        // them.
        if (ms[i].getParameterTypes().length != 0 || Modifier.isStatic(ms[i].getModifiers())
            || ms[i].getDeclaringClass().isAssignableFrom(ResultSetIterImpl.class)
            || ms[i].getName().equals("getTypeMap") || ms[i].getName().equals("isROWIDAvailable"))
          continue;
        m_methods.addElement(ms[i]);
      }
    }
  }

  private static Method find(Method[] ms, String name)
  {
    for (int i = 0; i < ms.length; i++)
      if (ms[i].getName().equals(name) && ms[i].getParameterTypes().length == 0) return ms[i];
    return null;
  }

  public boolean isByName() { return m_byName; }
  public boolean isByPosition() { return m_byPosition; }
  public int getColumnCount() { return m_methods.size(); }

  /** Type of column i, from 1. */
  public JSClass getColumnType(int i)
  {
    // Column i is element i-1, so column 1 is element 0.
    return JSClass.reflectSystemClass(((Method) m_methods.elementAt(i - 1)).getReturnType());
  }

  /** Name of column i (its accessor), from 1. */
  public String getColumnName(int i)
  {
    return ((Method) m_methods.elementAt(i - 1)).getName();
  }
}
