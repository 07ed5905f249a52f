package sqlj.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Writes stored-outline statements for the SQL of each translated file, like SqljBaseline does
 * for plan baselines: per input "dir/Foo.sqlj" a script "dir/Foo_sqlj_otl.sql" and a log
 * "dir/Foo_sqlj_otl.log", kept only if the translation succeeds; runOutline executes the script.
 */
public class SqljOutline
{
  /**
   * getName throws past this, so a prefix may have at most 25 characters: 25 + "_" + 4 digits =
   * 30.
   */
  public static final int MAX_NAME_LENGTH = 30;
  private static final String TEMP_OUTLINE = "SQLJ_TEMP_OUTLINE";
  /**
   * All state is static: one file at a time, and init must run for each file before the other
   * calls.
   */
  private static boolean m_enabled = false;
  private static boolean m_run = false;
  private static String m_category = null;
  private static String[] m_prefixes = null;
  private static String m_prefix = null;
  private static String m_outfilename = null;
  private static int m_sequenceno = 0;
  private static PrintStream m_out = null;
  private static PrintStream m_log = null;
  private static File m_outfile = null;
  private static File m_logfile = null;
  private static boolean m_set = false;
  private static Vector m_files = new Vector();

  public static void setOutlineEnabled(boolean b) { m_enabled = b; }
  public static boolean getOutlineEnabled() { return m_enabled; }
  public static void setRunOutline(boolean b) { m_run = b; }
  public static boolean getRunOutline() { return m_run; }
  public static void setCategory(String category) { m_category = category.trim(); }
  /** One prefix per input file, comma separated; "default" or "none" for the derived name. */
  public static void setOutlinePrefix(String prefixes) { m_prefixes = prefixes.split(","); }
  public static boolean outlineSet() { return m_set; }
  public static String getTempOutlineName() { return TEMP_OUTLINE; }

  /**
   * Starts the outlines of input number i: names are PREFIX_0000, PREFIX_0001, ... with the
   * prefix given for the file or derived from package and file name ("a$b$Foo_sqlj").
   */
  public static void init(String packagename, String filename, int i)
  {
    // Splits at the last platform separator only; a path using another separator keeps its
    // directory in the file part.
    int sep = filename.lastIndexOf(File.separator);
    String dir = sep >= 0 ? filename.substring(0, sep + 1) : "";
    // Every '.' becomes '_': "dir/Foo.sqlj" gives "Foo_sqlj" and the files "dir/Foo_sqlj_otl.sql"
    // and ".log".
    String file = (sep >= 0 ? filename.substring(sep + 1) : filename).replace('.', '_');
    m_outfilename = dir + file + "_otl";
    m_files.addElement(m_outfilename);
    // Package names lengthen the prefix quickly; past 25 characters every getName throws.
    m_prefix = (packagename != null && packagename.length() > 0)
               ? packagename.replace('.', '$') + "$" + file : file;
    // The i-th prefix belongs to the i-th input; with fewer prefixes than inputs, the remaining
    // inputs get derived names.
    if (m_prefixes != null && i < m_prefixes.length)
    {
      String p = m_prefixes[i].trim();
      if (!p.equalsIgnoreCase("default") && !p.equalsIgnoreCase("none"))
        m_prefix = p;
    }
    // Numbering restarts at 0000 for each file.
    m_sequenceno = 0;
    m_set = false;
  }

  private static String getName() throws Exception
  {
    // Four digits allow 10000 names per file, 0000 to 9999.
    if (m_sequenceno > 9999)
      throw new Exception("Max sequence number exceeded");
    String n = Integer.toString(m_sequenceno);
    // Zero-padded to four digits: 7 gives "0007".
    String name = m_prefix + "_" + "0000".substring(n.length()) + n;
    if (name.length() > MAX_NAME_LENGTH)
      throw new Exception("Outline name exceeds max length");
    return name;
  }

  /** The statement text with the outline's name as a trailing comment; moves to the next name. */
  public static String addComment(String sql) throws Exception
  {
    // Only this advances the number, so createSQL must come before addComment for both to use one
    // name.
    String rv = sql + "/*" + getName() + "*/";
    m_sequenceno++;
    return rv;
  }

  public static String createSQL(String sql) throws Exception
  {
    // Both getName calls give the same name, since neither advances the number.
    return "CREATE OR REPLACE OUTLINE " + getName()
      + (m_category != null ? " FOR CATEGORY " + m_category : "") + " ON " + sql.trim()
      + " /*" + getName() + "*/";
  }

  public static String createTempSQL(String sql)
  {
    // Not numbered: each use replaces the same fixed outline.
    return "CREATE OR REPLACE OUTLINE " + TEMP_OUTLINE + " ON " + sql.trim();
  }

  public static void addSQL(String sql) throws FileNotFoundException
  {
    // The script is opened on first use, so a file without statements leaves no .sql.tmp.
    if (m_out == null)
    {
      m_outfile = new File(m_outfilename + ".sql.tmp");
      m_out = new PrintStream(new FileOutputStream(m_outfile));
    }
    m_set = true;
    m_out.println(sql);
    // A line holding just "/" ends each statement; runOutline splits on exactly that line.
    m_out.println("/");
  }

  public static void addLog(String sql, String source, String status) throws FileNotFoundException
  {
    if (m_log == null)
    {
      m_logfile = new File(m_outfilename + ".log.tmp");
      m_log = new PrintStream(new FileOutputStream(m_logfile));
    }
    m_log.println("/******************************************/");
    // Uses the current number, so it matches the outline name only before addComment advances it.
    m_log.println("SOURCE SQL_" + m_sequenceno);
    m_log.println("   " + source);
    m_log.println("OUTLINE");
    m_log.println("   " + sql);
    m_log.println("STATUS " + status);
  }

  public static boolean getOutlineFileExists()
  {
    // Looks for the .sql.tmp file, so it is true only before moveToOrig renames it.
    return m_outfilename != null && new File(m_outfilename + ".sql.tmp").exists();
  }

  /** Executes each statement of the script; failures go to the log. */
  public static void runOutline(Connection conn)
  {
    // Any other failure, e.g. a missing script, ends the run without a message.
    try
    {
      BufferedReader in = new BufferedReader(new FileReader(m_outfilename + ".sql.tmp"));
      StringBuffer stmt = new StringBuffer();
      for (String line; (line = in.readLine()) != null; )
      {
        // Lines are gathered until a "/" line; text after the last "/" is not executed.
        if (!line.equals("/"))
        {
          stmt.append(stmt.length() > 0 ? "\n" : "").append(line);
          continue;
        }
        PreparedStatement ps = null;
        try
        {
          // A failing statement is logged, and the following statements still run.
          ps = conn.prepareStatement(stmt.toString());
          ps.execute();
        }
        catch (SQLException e)
        { addLog(stmt.toString(), "", "Runtime Error : " + e); }
        finally
        { if (ps != null) ps.close(); }
        stmt.setLength(0);
      }
      in.close();
    }
    catch (Exception e) { }
  }

  /** Renames the script to its final name. */
  public static void moveToOrig()
  {
    // Renames .sql.tmp to .sql; close renames the log separately.
    if (m_out != null)
      m_out.close();
    m_out = null;
    if (m_outfile != null)
      m_outfile.renameTo(new File(m_outfilename + ".sql"));
    m_outfile = null;
  }

  public static void close()
  {
    if (m_log != null)
      m_log.close();
    m_log = null;
    if (m_logfile != null)
      m_logfile.renameTo(new File(m_outfilename + ".log"));
    m_logfile = null;
    m_set = false;
  }

  /** Deletes the scripts and logs written, after a failed translation. */
  public static void remove()
  {
    // Covers every file recorded since the last remove, using the final .sql and .log names.
    for (int i = 0; i < m_files.size(); i++)
    {
      new File(m_files.elementAt(i) + ".sql").delete();
      new File(m_files.elementAt(i) + ".log").delete();
    }
    m_files = new Vector();
  }
}
