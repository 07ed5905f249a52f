/*
 * Writes the class of an iterator declaration. The class extends the scrollable or the plain
 * ResultSetIterImpl, depending on whether Scrollable is among the declared interfaces. It has a
 * constructor that takes an RTResultSet and one accessor per column. Accessor names and Java types
 * come from the checker's CursorJSClass view; the source type text comes from the declaration.
 */
package sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import sqlj.codegen.engine.ClassDecl;
import sqlj.codegen.engine.CodegenException;
import sqlj.codegen.engine.Modifiers;
import sqlj.codegen.engine.Streamable;
import sqlj.framework.JSClass;
import sqlj.framework.JSMethod;
import sqlj.syntax.CursorElem;

/**
 * Code generator for iterator declarations: a class over ResultSetIterImpl with one accessor per
 * column, by column name (named iterators) or getColN (positioned iterators).
 */
public class CursorCodegen extends BaseCodegen
{
  public CursorCodegen(CursorElem elem)
  {
    super(elem);
  }

  public void generate(PrintWriter out) throws IOException, CodegenException
  {
    final CursorElem ce = (CursorElem) m_elem;
    final String name = ce.getClassName();
    ClassDecl cd = new ClassDecl(name);
    boolean scrollable = false;
    for (Enumeration e = ce.getInterfaces(); e.hasMoreElements(); ) {
      String i = (String) e.nextElement();
      // Both the simple and the qualified name of Scrollable count; any other interface leaves the
      // iterator non-scrollable.
      scrollable |= i.equals("Scrollable") || i.equals("sqlj.runtime.Scrollable");
    }
    cd.setExtends(scrollable ? "sqlj.runtime.ref.ScrollableResultSetIterImpl" : "sqlj.runtime.ref.ResultSetIterImpl");
    try {
      addClassInfo(cd, ce, new JSClassType.Factory());
    }
    catch (ClassNotFoundException e) {
      throw new CodegenException(e.getMessage());
    }
    cd.modifiers(new Modifiers(ContextCodegen.modifiers(ce)));
    cd.addImplements(ce.isByName() ? "sqlj.runtime.NamedIterator" : "sqlj.runtime.PositionedIterator");

    // column types as the checker resolved them
    JSMethod[] ms = new CursorJSClass(ce).getDeclaredMethods();
    final String[] names = new String[ms.length];
    final String[] types = new String[ms.length];
    final JSClass[] classes = new JSClass[ms.length];
    int i = 0;
    // Pairs the i-th declared column type with the i-th method of CursorJSClass, so both must list
    // the columns in the same order and number.
    for (Enumeration e = ce.getColumnTypes(); e.hasMoreElements(); i++) {
      types[i] = e.nextElement().toString();
      classes[i] = ms[i].getReturnType();
      names[i] = ms[i].getName();
    }
    final boolean byName = ce.isByName();
    cd.addBodyDecl(new Streamable() {
      public void stream(PrintWriter o) {
        o.println("public " + name + "(sqlj.runtime.profile.RTResultSet resultSet) throws java.sql.SQLException");
        o.println("{");
        // Positioned iterators pass the column count to super. Named iterators instead look up
        // each column's index by name, once, in the constructor.
        o.println("  super(resultSet" + (byName ? "" : ", " + names.length) + ");");
        for (int c = 0; byName && c < names.length; c++)
          o.println("  " + names[c] + "Ndx = findColumn(\"" + names[c] + "\");");
        o.println("}");
        for (int c = 0; c < names.length; c++) {
          // Example: positioned column c = 0 reads index 1, while a named column amount reads the
          // index held in amountNdx.
          String ndx = byName ? names[c] + "Ndx" : "" + (c + 1);
          o.println("public " + types[c] + " " + names[c] + "() throws java.sql.SQLException");
          o.println("{ return " + Util.getter("rs()", ndx, classes[c]) + "; }");
          if (byName) o.println("private int " + names[c] + "Ndx;");
        }
      }
    });
    cd.stream(out);
  }
}
