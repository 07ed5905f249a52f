package sqlj.translator;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.options.OptionGroup;
import sqlj.util.ParseException;
import sqlj.util.io.ErrorLogger;

/**
 * Translates the .sqlj and .java inputs of one sqlj command: registers the translator's option
 * users with the command's options, then parses every input and generates code for all of them.
 */
public class Main
{
  /** When set (-status), progress and each unit's messages are written here at once. */
  public static PrintWriter immediateStream = null;

  /** The .ser profiles written, as Files. */
  public static Vector serFilesVector = new Vector();

  /** Input file name to the path of the .java file generated for it. */
  public static Hashtable javaFilesTable = new Hashtable();

  private static boolean s_checkSource = false;
  private static ClassResolverImpl s_resolver = null;

  public static void setCheckSource(boolean checkSource)
  {
    s_checkSource = checkSource;
  }

  /**
   * Input file name to the Vector of the class names declared in it, for the last translation.
   */
  public static Hashtable getResolvedClasses()
  {
    // Before any run, or after resetStaticVariables, this is an empty table, never null.
    return s_resolver == null ? new Hashtable() : s_resolver.getResolvedClasses();
  }

  /**
   * These statics outlive a run; call this between commands in one JVM so the next run starts
   * without the last run's tables.
   */
  public static void resetStaticVariables()
  {
    immediateStream = null;
    serFilesVector = new Vector();
    javaFilesTable = new Hashtable();
    s_checkSource = false;
    s_resolver = null;
  }

  private ErrorLogger m_log;
  private TranslationUnitFactory m_unitFactory;
  private Translator m_translator;

  /**
   * Creates the translator and the unit factory and adds them to options, so they get their
   * settings when the options are set.
   */
  public void prepareTranslation(OptionGroup options, ErrorLogger log)
  {
    m_log = log;
    m_unitFactory = new TranslationUnitFactory();
    m_translator = new Translator(null);
    // runTranslation needs these fields, so prepareTranslation must come first; both are added to
    // the options so they receive their settings.
    options.addElement(m_unitFactory);
    options.addElement(m_translator);
  }

  /**
   * Parses every input, then translates those that parsed. Problems are in the log; the
   * exception of the first input that could not be read or parsed is rethrown at the end.
   */
  public void runTranslation(Vector files) throws ParseException, IOException
  {
    // A fresh resolver per run, so getResolvedClasses reports only this run's declarations.
    s_resolver = new ClassResolverImpl();
    Exception failure = null;
    for (int i = 0; i < files.size(); i++)
    {
      String name = (String) files.elementAt(i);
      // An input that fails to read or parse is left out, and the others still go on, so one run
      // logs the errors of every file.
      try
      {
        FileTranslationUnit unit =
          new FileTranslationUnit(name, m_unitFactory.getDirectory(), m_unitFactory.getSerDirectory(),
                                  m_unitFactory.getEncoding(), m_log, s_resolver);
        m_translator.addUnit(unit);
      }
      catch (IOException e)
      { if (failure == null) failure = e; }
      catch (ParseException e)
      { if (failure == null) failure = e; }
    }
    // Runs even when some input failed, so the units that parsed still get output; the failure is
    // thrown only afterwards.
    m_translator.translate();
    // Only the first failure is kept; later ones appear only in the log.
    if (failure instanceof IOException)
      throw (IOException) failure;
    if (failure != null)
      throw (ParseException) failure;
  }
}
