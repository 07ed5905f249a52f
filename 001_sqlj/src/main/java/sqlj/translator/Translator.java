/*
 * Drives the parse and code-generation passes over a set of translation units. The constructor
 * checks that the runtime is present, registers a type-map reset with a disposer and builds the
 * parselet factory. setOptions must run before addUnit because it creates the parser. addUnit
 * parses each unit into a parselet and stores parselet and unit at the same index of two vectors.
 * translate generates output for each unit not yet processed, completes it, optionally runs
 * outline and baseline steps over a JDBC connection, and then disposes shared state.
 */
package sqlj.translator;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

import oracle.sqlj.codegen.Generator;

import sqlj.codegen.ParseletFactory;
import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.ide.TranslationOptionsQuery;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.framework.options.PropertyListImpl;
import sqlj.javac.ASTCompilationUnit;
import sqlj.javac.JavaParserSub;
import sqlj.mesg.JavaVersion;
import sqlj.mesg.SemanticOptions;
import sqlj.mesg.TranslatorErrors;
import sqlj.util.Disposable;
import sqlj.util.ParseContext;
import sqlj.util.ParseException;
import sqlj.util.Parselet;
import sqlj.util.SqljBaseline;
import sqlj.util.SqljOutline;
import sqlj.util.TranslationContext;
import sqlj.util.UnitDescriptor;

/**
 * <p>Translator class, does parse and code generation for a set of translation units.</P>
 *
 */
public class Translator implements HasOptions
{
  private Disposable.Disposer disposer;
  private boolean disposed = false;

  private TranslationContext xlatCtx;
  private ParseletFactory parseletFactory;

  public Translator(TranslationOptionsQuery optQuery)
  {
    /* Check for the presence of the SQLJ Runtime: */

    try
    {
      // Only checks that the runtime class can be loaded. If it cannot, construction fails with an
      // error naming the expected runtime version.
      Class.forName("sqlj.runtime.ExecutionContext");
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new SqljInitializationError(
        TranslatorErrors.missingSqljRuntime(SemanticOptions.getOptionDefault("expected-runtime-version")) );
    }

    disposer = new Disposable.Disposer(); // Create a new disposer for this instance:

    // Disposing this instance resets the type maps through TypeMapImpl.
    disposer.register( // register disposable for cleaning type maps
      new Disposable()
      { public void dispose() { TypeMapImpl.resetTypeMaps(); } }
    );

    try
    {
      // Any Throwable from the reset is ignored so that construction always goes on.
      Generator.resetStaticVariables();
    }
    catch(Throwable e)
    { // just continue!
    }

    xlatCtx = new TranslationContext(disposer, optQuery);
    parseletFactory = new ParseletFactory(xlatCtx);
  }

  /**
   * The disposed flag ensures the disposer runs at most once, whether from here or from translate.
   */
  public void finalize()
  {
    if (!disposed)
    {
      disposer.dispose();
      disposed = true;
    }
  }

  /**
   * The parser is built here with the configured factory. An encoding failure while building it is
   * reported as an invalid option.
   */
  public void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException
  {
    parseletFactory.setOptions(props, log);
    m_log = log;
    try
    { m_parser = new JavaParserSub(parseletFactory); }
    catch (UnsupportedEncodingException e)
    { throw new InvalidOptionException(); }
  }

  public String[][] getOptionInfo()
  {
    return parseletFactory.getOptionInfo();
  }

  private ErrorLog m_log = null;
  private JavaParserSub m_parser = null;
  private Vector m_units = new Vector();
  private Vector m_parselets = new Vector();

  private int m_numUnitsProcessed = 0;

  public void addUnit(TranslationUnit unit) throws ParseException
  {
    boolean failed = false;
    ParseContext context = null;

    // load the system classes
    try
    {
      // Runs on every addUnit call. A failure is turned into an initialization error, with a JDK
      // 1.2 requirement message in one version combination and a version mismatch otherwise.
      JSClass.loadSystemClasses();
    }
    catch (Throwable t)
    {
      if (JavaVersion.isSqlj20() && !JavaVersion.isJava20())
        throw new SqljInitializationError(TranslatorErrors.requiresJDK12());
      else
      {
        t.printStackTrace();
        throw new SqljInitializationError(TranslatorErrors.versionMismatch(t.toString()));
      }
    }

    // parse a unit
    try
    {
      context = unit.getInput();
      if (Main.immediateStream != null)
      {
        Main.immediateStream.write(TranslatorErrors.readingFile(context.getFileName()) + "\n");
        Main.immediateStream.flush();
      }
      Parselet parselet = m_parser.parseSQLJUnit(context);
      // The input is released right after the parse. A failure to close it is ignored because
      // parsing has already succeeded.
      try // dispose of input if possible
      {
        context.getReader().close();
        if (unit instanceof FileTranslationUnit)
          ((FileTranslationUnit) unit).deleteInput();
      }
      catch (IOException e) { }
      // The package comes from the parsed unit and decides its output directory, so it has to be
      // set before translate calls getOutput.
      unit.setPackageName(((UnitDescriptor) parselet.getDescriptor()).getPackageName());
      m_parselets.addElement(parselet);
      m_units.addElement(unit);
    }
    catch (ParseException e)
    {
      failed = true;
    }
    catch (IOException e)
    {
      failed = true;
    }

    // The unit's log is printed whether or not parsing failed, as long as the input was opened.
    if (Main.immediateStream != null && context != null)
    {
      context.getErrorLogger().printLog(Main.immediateStream);
      Main.immediateStream.flush();
    }

    // A unit that fails is completed with false, which discards any temporary output, and it never
    // enters the vectors. Any error during that cleanup also ends as a ParseException.
    if (failed)
    {
      try
      {
        try
        { unit.translationComplete(false); }
        catch (IOException e1)
        { throw new ParseException(); }
      }
      catch (Throwable e)
      { throw new ParseException(); }
      throw new ParseException();
    }
  }

  public boolean translate()
  {
    return translate(true);
  }

  /**
   * Each call handles only units added since the last call, because m_numUnitsProcessed persists.
   * A failure in one unit sets the result to false but does not stop the others.
   */
  public boolean translate(boolean disposeWhenDone)
  {
    boolean result = true;
    // iCounter restarts at 0 on each call, while m_numUnitsProcessed does not, so the index passed
    // to the outline and baseline setup counts units within this call only.
    int iCounter = 0;
    
    while (m_numUnitsProcessed < m_units.size())
    {
      Parselet parselet = (Parselet) m_parselets.elementAt(m_numUnitsProcessed);
      TranslationUnit unit = (TranslationUnit) m_units.elementAt(m_numUnitsProcessed);
      
      SqljOutline.init(unit.getPackageName(), unit.getName(), iCounter);
      SqljBaseline.init(unit.getPackageName(), unit.getName(), iCounter);

      iCounter++;
      if (Main.immediateStream != null)
      {
        try
        {
          Main.immediateStream.write(TranslatorErrors.translatingFile(unit.getInput().getFileName()) + "\n");
          Main.immediateStream.flush();
        }
        catch (IOException e) { }
      }

      try
      {
        if (!ASTCompilationUnit.mig()) {
          // generate is written before "&& result", so it still runs after an earlier unit has
          // failed.
          result = parselet.generate(unit.getOutput()) && result;
          // the unit's profiles and their key class go out once all its clauses are generated
          result = parseletFactory.unitComplete(parselet, unit.getOutput()) && result;
        }
        else {
          // In mig mode a single migration pass replaces generation and unit completion, followed
          // by a trailing newline.
          result = ((ASTCompilationUnit)parselet).migGenerate(unit.getOutput()) && result;
          unit.getOutput().getWriter().write("\n");
        }
      }
      catch (IOException e)
      {
        // An output error is logged to the translator's log, and the unit is still completed with
        // false.
        m_log.addEntry(new JSError(TranslatorErrors.output_io_error(e.toString())));
        result = false;
      }

      // Completion renames or deletes the temporary file. Its I/O errors are ignored here.
      try
      { unit.translationComplete(result); }
      catch (IOException e)
      {
      }

      // run outline
      String inPropInfos[][] = getOptionInfo();
      // Builds a property list from the option rows, using column 0 as the name, 2 as the value
      // and 1 as the third argument. The connection URL, user and password are read from it.
      PropertyListImpl prop = new PropertyListImpl();
      for (int iCounter2 = 0; iCounter2 != inPropInfos.length; iCounter2++)
        prop.addProperty(inPropInfos[iCounter2][0], 
                         inPropInfos[iCounter2][2], 
                         inPropInfos[iCounter2][1]);

      // Outline runs only when it is enabled and its file exists. SQL errors are only printed to
      // the immediate stream, and translation goes on.
      if (SqljOutline.getRunOutline() && SqljOutline.getOutlineFileExists())
      {
        try
        {
          java.sql.Connection conn = java.sql.DriverManager.getConnection(
                              prop.getProperty("url"), 
                              prop.getProperty("user"),
                              prop.getProperty("password") 
                              );
          SqljOutline.runOutline(conn);
          conn.close();
        }
        catch (java.sql.SQLException s)
        {
          if (Main.immediateStream != null)
          {
            Main.immediateStream.write("Error while running the outline " + s);
          }
        }
      }

      // Baseline additionally requires that no errors have been recorded.
      if (SqljBaseline.getRunBaseline() && SqljBaseline.getBaselineFileExists() &&
          !SqljBaseline.hasErrors())
      {
        try
        {
          java.sql.Connection conn = java.sql.DriverManager.getConnection(
                              prop.getProperty("url"), 
                              prop.getProperty("user"),
                              prop.getProperty("password") 
                              );
          SqljBaseline.runBaseline(conn);
          conn.close();
        }
        catch (java.sql.SQLException s)
        {
          if (Main.immediateStream != null)
          {
            Main.immediateStream.write("Error while running the outline " + s);
          }
        }
      }
      // close outline
      if (SqljOutline.outlineSet())
        SqljOutline.moveToOrig();
      if (SqljOutline.getOutlineEnabled())
        SqljOutline.close();
      if (SqljBaseline.baselineSet())
        SqljBaseline.moveToOrig();
      if (SqljBaseline.getCreateBaseline())
        SqljBaseline.close();

      if (Main.immediateStream != null)
      {
        try
        {
          unit.getInput().getErrorLogger().printLog(Main.immediateStream);
          Main.immediateStream.flush();
        }
        catch (IOException e) { }
      }
          
      m_numUnitsProcessed++;
    }

    // translate(false) leaves shared state in place for later calls. The disposed flag stops
    // finalize from disposing a second time.
    if (disposeWhenDone && !disposed)
    {
      disposer.dispose();
      disposed = true;
    }
    return result;
  }
}
/* End of Translator class */
