/*
 * Generates the Java source of one iterator class from a SQLJ cursor element. generate wraps the
 * output writer in a PrintWriter and passes it to doGenerate, which writes, in order, the class
 * header, the with-clause constants, an optional type-map accessor, the constructor, one accessor
 * per column, ROWID helpers when the declaring class is assignable to JSClass.ForUpdate_TYPE, and
 * a timed next() when SQLMonitor reports the package as instrumented. When
 * ASTCompilationUnit.mig() holds, the superclass becomes the unit's RSI and scrollability
 * constants are rewritten as java.sql.ResultSet names. Argument errors are logged on the element
 * rather than thrown.
 */
package oracle.sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.sqlj.codegen.engine.CGColumn;
import oracle.sqlj.codegen.engine.CGField;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGIterElem;
import oracle.sqlj.runtime.sqlmonitor.SQLMonitor;

import sqlj.framework.JSClass;
import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.error.JSError;
import sqlj.javac.ASTCompilationUnit;
import sqlj.mesg.JavaVersion;
import sqlj.syntax.CursorElem;
import sqlj.util.ClassDescriptor;
import sqlj.util.OutputContext;

/**
 *
 * DESCRIPTION
 *
 * code generator for iterators
 *
 */

public class IterCodegen extends Generator implements CodeGenerator
{
  /**
   * Cursor element whose iterator is generated; set once by the constructor and read by generate.
   */
  private CursorElem m_elem;

  IterCodegen(CursorElem elem)
  {
    m_elem = elem;  //cursor element to process
  }

  /**
   * Replaced on each generate call by a PrintWriter around the context's writer.
   */
  private PrintWriter                   m_out                  = null;
  private int                           m_code;

  /**
   * Generate the iterator.
   *
   * @param   out       Output channel for generated code
   *
   * @return  boolean   always true; argument errors are added to the error log
   *
   */

  public boolean generate(OutputContext out) throws IOException
  {
    m_out = new PrintWriter(out.getWriter());
    try
    {
      // An IllegalArgumentException raised during generation is recorded as a JSError in the
      // element's error log, so generate still returns true.
      doGenerate(m_elem,m_out);
    }
    catch (IllegalArgumentException e)
    {
      m_elem.getErrorLog().addEntry(new JSError(e.getMessage()));
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      // generate may only throw IOException, so a SQLException is printed and then rethrown as an
      // IOException carrying its message.
      throw new IOException(e.getMessage());
    }
    return true;
  }

  private static  void doGenerate(CursorElem elem,PrintWriter out) throws SQLException
  {
    CGIdentifier jdbcResultSet;
    // Under generic JDBC, generated column reads call getResultSet() on the iterator; otherwise
    // they read a private m_rs field that the generated constructor fills and that is declared
    // after the constructor.
    if (genericJdbcOnly())
      jdbcResultSet = new CGIdentifier("getResultSet()", RESULT_SET);
    else
      jdbcResultSet = new CGIdentifier("m_rs", RESULT_SET);
    CGIterElem iterElem = new CGIterElem(elem, jdbcResultSet);

    boolean forUpdate = false;

    JSClass rtClass = ((ClassDescriptor)elem.getScope().getDescriptor()).getReflection();

    String rsiName = null;

    // Decides whether the rowidCol field and the ROWID helper methods are emitted further down.
    forUpdate = JSClass.ForUpdate_TYPE.isAssignableFrom(rtClass);

   /* start output */

    String mods = iterElem.getModifiers();
    // A space is appended only to non-empty modifiers, so "public" yields "public class Foo" and
    // no modifiers yield "class Foo".
    if (!mods.equals(""))
      mods += " ";

    out.println(""+ mods + "class "+iterElem.getClassName());
    // Scrollable iterators extend ScrollableResultSetIterImpl and others ResultSetIterImpl; in mig
    // mode neither is used and the class extends the unit's RSI instead.
    if (iterElem.isScrollable() && !ASTCompilationUnit.mig())
	out.println("extends sqlj.runtime.ref.ScrollableResultSetIterImpl");
    else if (!ASTCompilationUnit.mig())
	out.println("extends sqlj.runtime.ref.ResultSetIterImpl");
    if (!ASTCompilationUnit.mig())
      out.println(""+iterElem.getInterfaceDecl());
    else {
      rsiName = elem.getScope().migGetUnit().migGetRSI();
      out.println("extends "+rsiName);
    }
    out.println("{");

    /* iterator components */

    boolean typeMapFound = false;

    Enumeration e = iterElem.getWithElements();
    while (e.hasMoreElements())
    {
      CGField field = (CGField)e.nextElement();
      if (!ASTCompilationUnit.mig())
        out.println("  public static final "+
                  field.getType()+" "+
                  field.getName()+" = "+
                  field.getValue()+";");
      else {
        // we must functionalize the scrollability flags themselves.
        String v = field.getValue().toString();
        // Example: a value SENSITIVE is printed as java.sql.ResultSet.TYPE_SCROLL_SENSITIVE, and
        // FETCH_REVERSE as java.sql.ResultSet.FETCH_REVERSE; any other value is printed unchanged.
        if (v.equals("SENSITIVE"))
          v = "java.sql.ResultSet.TYPE_SCROLL_SENSITIVE";
        else if (v.equals("INSENSITIVE"))
          v = "java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE";
        else if (v.equals("ASENSITIVE"))
          v = "java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE";
        else if (v.equals("FETCH_FORWARD") ||
                 v.equals("FETCH_REVERSE") ||
                 v.equals("FETCH_UNKNOWN"))
          v = "java.sql.ResultSet."+v;

        out.println("  public static final "+
                  field.getType()+" "+
                  field.getName()+" = "+
                  v+";");
      }
      // A with-element named typeMap causes the getTypeMap accessor and its static m_typeMap field
      // to be emitted after the loop.
      if (field.getName().equals("typeMap"))
        typeMapFound = true;
    }
    if (typeMapFound)
    {
      String typeMapType;
      // java.util.Map is used only when both JavaVersion checks hold; otherwise the map is
      // declared as java.util.Dictionary.
      if (JavaVersion.isJava20() && JavaVersion.isSqlj20())
        typeMapType = "java.util.Map";
      else
        typeMapType = "java.util.Dictionary";
      out.println("  public "+typeMapType+" getTypeMap()");
      out.println("  {");
      out.println("    return m_typeMap;");
      out.println("  }");

      // The type map is a static field, loaded once per generated class from the typeMap constant
      // emitted above.
      // A Dictionary is a Hashtable made from the loaded Map.
      String load = "sqlj.runtime.ref.ConnectionContextImpl.loadTypeMap("+iterElem.getClassName()+".class,typeMap)";
      out.println("  private static "+typeMapType+" m_typeMap = "+(typeMapType.equals("java.util.Map") ? load : "new java.util.Hashtable("+load+")")+";");
    }

    /* constructor */

    out.println("  public "+iterElem.getClassName()+"(sqlj.runtime.profile.RTResultSet resultSet)");
    out.println("    throws java.sql.SQLException");
    out.println("  {");
    // By-name iterators pass only the result set to super and assign one index field per column.
    // Positional iterators also pass the column count. In mig mode super is the unit's RSI, made
    // on the JDBC result set.
    if (ASTCompilationUnit.mig())
      out.println("    super(resultSet.getJDBCResultSet());");
    if (iterElem.isByName())
    {
      if (!ASTCompilationUnit.mig())
        out.println("    super(resultSet);");
      java.util.Enumeration c = iterElem.getColumns();
      while (c.hasMoreElements())
      {
        CGColumn column = (CGColumn)c.nextElement();
        // For by-name iterators, each column's index field is assigned in the constructor from the
        // field's value and is declared next to that column's accessor.
        CGField field   = column.getIndexField();
        out.println("    "+
                    field.getName()+" = "+
                    field.getValue()+";");
      }
    }
    else if (!ASTCompilationUnit.mig())
      out.println("    super(resultSet, " + iterElem.getCount() + ");");

    // Fills the m_rs field by casting the runtime result set's JDBC result set, so column
    // accessors can read it directly.
    if (!genericJdbcOnly())
    {
    	out.println("    "+
                  jdbcResultSet+" = ("+jdbcResultSet.getType()+")"+
                  " resultSet.getJDBCResultSet();");
    }
    out.println("  }");

    /* columns */

    if (!genericJdbcOnly() && !ASTCompilationUnit.mig())
    	out.println("  private "+jdbcResultSet.getType()+" "+jdbcResultSet+";");

    // Each column gets a public accessor that throws SQLException and whose body comes from
    // returnColumn, reading through the same result-set identifier chosen above.
    java.util.Enumeration c = iterElem.getColumns();
    while (c.hasMoreElements())
    {
      CGColumn column = (CGColumn)c.nextElement();
      out.println("  public "+column.getType()+
                  " "+column.getName()+"()");
      out.println("    throws java.sql.SQLException");
      out.println("  {");
      out.println("    "+column.returnColumn(jdbcResultSet));
      out.println("  }");

      if (iterElem.isByName())
      {
        CGField field   = column.getIndexField();
        out.println("  private "+
                    field.getType()+" "+
                    field.getName()+";");
      }
    }

    /* isROWIDAVailable for forUpdate case only. */

    if ( forUpdate )
    {
      // rowidCol caches ROWID availability: Integer.MAX_VALUE means not yet checked, 1 means
      // available, 0 means not available. isROWIDAvailable looks up the column sjT_rowid with
      // findColumn on its first call, turns a positive index into 1 and a SQLException into 0.
      // setROWIDAvailable overwrites the cached value.
      out.println("  private int rowidCol = Integer.MAX_VALUE;");
      out.println("  public void setROWIDAvailable(boolean isAvailable)");
      out.println("  {");
      out.println("    if (isAvailable)");
      out.println("      rowidCol = 1;");
      out.println("    else ");
      out.println("      rowidCol = 0;");
      out.println("  }");
      out.println("  public boolean isROWIDAvailable()");
      out.println("  {");
      out.println("    if (rowidCol == Integer.MAX_VALUE) // if rowid not initialized ");
      out.println("    {");
      out.println("      try {");
      out.println("        rowidCol = findColumn(\"sjT_rowid\");");
      out.println("        if (rowidCol > 0)");
      out.println("        {  rowidCol = 1;  }   // indicates rowidAvailable ");
      out.println("      }");
      out.println("      catch (SQLException e)");
      out.println("      {");
      out.println("        rowidCol = 0; // indicates rowid not available");
      out.println("      }");
      out.println("    }");
      out.println();
      out.println("    if (rowidCol == 1)");
      out.println("    {  return true; }");
      out.println("     "); 
      out.println("    return false;" );
      out.println("  }");

    }


    /* DMS instrumentation */
    String packageName=elem.getScope().getPackageName();
    // For instrumented packages, next() is overridden to time super.next() under the sensor name
    // prefix/ClassName/Next.
    if (SQLMonitor.isInstrumented(packageName))
    {
      String instrumentApp  = SQLMonitor.getInstrumentApp();
      String iterSensorName = SQLMonitor.getPrefix(packageName);

      out.println("  public boolean next() ");
      out.println("    throws java.sql.SQLException");
      out.println("  {"); 
      // When the package is not monitored, the token stays -1 and the factory stays null; stop is
      // called only inside the same isMonitored check.
      out.println("    long nextPEventToken = -1;");
      out.println("     oracle.dms.console.PhaseEventFactoryIntf pef = null;");
      out.println("     oracle.dms.instrument.PhaseEventIntf nextPEvent = null;");
      //Initialize the phase event for the next method
      out.println("    if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + instrumentApp + "\", \"" + packageName + "\"))");
      out.println("    {");
      out.println("     pef = (oracle.dms.console.PhaseEventFactoryIntf) oracle.sqlj.runtime.sqlmonitor.SQLMonitor.getPhaseEventFactory();");
      out.println("     nextPEvent = pef.create(\"" + iterSensorName + "/" + iterElem.getClassName() + "/Next\", \"ResultSet iterator next() time\", oracle.dms.instrument.SensorIntf.all);");
      out.println("     nextPEventToken = pef.start(\"" + iterSensorName + "/" + iterElem.getClassName() + "/Next\");");
      out.println("    }");
      out.println("    boolean nextResult = super.next(); ");
      out.println("    if (oracle.sqlj.runtime.sqlmonitor.SQLMonitor.isMonitored(\"" + instrumentApp + "\", \"" + packageName + "\"))");
      out.println("    {");
      out.println("     pef.stop(\"" + iterSensorName + "/" + iterElem.getClassName() + "/Next\", nextPEventToken);");
      out.println("    }");
      out.println("    return nextResult;");
      out.println("  }");

    }
    /* end */

    out.println("}");
  }
}
