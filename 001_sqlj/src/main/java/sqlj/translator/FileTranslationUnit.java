/*
 * Represents one input source file, ending in .sqlj or .java, as it moves through translation: it
 * serves both as the parse context the parser reads from and as the output context code is written
 * to. The constructor checks the extension and readability, logging any error into a child logger
 * before throwing. getInput opens the file lazily with the configured encoding. getOutput opens a
 * writer on a temporary .javatmp file, also lazily. translationComplete closes that writer and,
 * for a successful .sqlj unit, renames the file to the final .java name. Output directories come
 * from the package name, so setPackageName must run before getOutput.
 */
package sqlj.translator;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import sqlj.framework.ClassResolver;
import sqlj.framework.error.JSError;
import sqlj.javac.ASTCompilationUnit;
import sqlj.mesg.TranslatorErrors;
import sqlj.util.OutputContext;
import sqlj.util.ParseContext;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.OracleOutputStreamWriter;
import sqlj.util.io.StringWriter;
import sqlj.util.io.UCode_CharStream;

class FileTranslationUnit implements TranslationUnit, ParseContext, OutputContext
{
  private static final String JAVA_SUFFIX = ".java";
  private static final String JAVA_TMP_SUFFIX = ".javatmp";
  private static final String SQLJ_SUFFIX = ".sqlj";
  private static final String PROFILE_SUFFIX = ".ser";

  /**
   * Every failure here is logged first and then thrown as an IOException with no message, so
   * callers read the reason from the logger and not from the exception.
   */
  public FileTranslationUnit(String name, String result_dir, String result_ser_dir, String encoding,
        ErrorLogger log, ClassResolverImpl resolver) throws IOException
  {
    m_infile = new File(name);
    m_resultDir = result_dir;
    m_resultSerDir = result_ser_dir;
    m_encoding = encoding;
    m_name = name;
    m_log = m_topLog = log.createChild(m_name);
    m_resolver = resolver;
    m_log.setFileName(m_name);

    // unit type: 2 for .java input, 1 for .sqlj input
    if (m_name.endsWith(JAVA_SUFFIX))
      m_type = 2;
    else if (m_name.endsWith(SQLJ_SUFFIX))
      m_type = 1;
    else
    {
      m_log.addEntry(new JSError(TranslatorErrors.illegal_input_extension(name)));
      throw new IOException();
    }

    // canRead is also false when the file does not exist, so a missing file gets this same error.
    if (!m_infile.canRead())
    {
      m_log.addEntry(new JSError(TranslatorErrors.input_file_not_readable(name)));
      throw new IOException();
    }
  }
     
  /**
   * Strips one known suffix from the base name, so "src/Foo.sqlj" gives "Foo"; the constructor
   * rejects other extensions, so one suffix always matches.
   */
  public String getFileName()
  {
    String result = m_infile.getName();
    if (result.endsWith(JAVA_SUFFIX))
      result = result.substring(0, result.length()-JAVA_SUFFIX.length());
    else if (result.endsWith(SQLJ_SUFFIX))
      result = result.substring(0, result.length()-SQLJ_SUFFIX.length());
    return result;
  }

  private String validateOutDir(String pkg, File input) throws IOException
  {
    return validateOutDir(pkg, input, null);
  }

  /**
   * Builds the directory as result directory plus package path, so "out" with package "a.b" gives
   * "out/a/b". With no result directory the input's parent is used, which is null for a bare file
   * name; createDir accepts null, and new File(null, name) then resolves against the current
   * directory.
   */
  private String validateOutDir(String pkg, File input, String suffix) throws IOException
  {
    // profiles go to the ser directory, everything else to the result directory
    String outDir = ((suffix != null && suffix.endsWith(PROFILE_SUFFIX)) || 
                     input.getName().endsWith(PROFILE_SUFFIX) ) 
                    ?  m_resultSerDir
                    :  m_resultDir;

    String result;
    if (outDir == null)
    {
      result = input.getParent();
    }
    else
    {
      StringBuffer buf = new StringBuffer(outDir);
      if (!outDir.endsWith(File.separator))
        buf.append(File.separator);
      // A null package leaves just the directory with its trailing separator; an empty package
      // appends nothing, with the same effect.
      if (pkg != null)
        buf.append(pkg.replace('.', File.separatorChar));
      result = buf.toString();
    }

    if (!createDir(result))
    {
      getErrorLogger().addEntry(new JSError(TranslatorErrors.cannot_create_package_dir(result)));
      throw new IOException();
    }

    // record the mapping from the input file to the full path of the generated .java file
    if (Main.javaFilesTable != null &&
        suffix != null && suffix.endsWith(JAVA_SUFFIX) )
    {
      String inCanonicalPath = input.toString();

      String curFileName = input.getName();
      // ".java" and ".sqlj" are both five characters, so removing the .java length strips either
      // one: "Foo.sqlj" (8 chars) becomes "Foo".
      String curNoJavaSuffix = curFileName.substring(0, (curFileName.length() - JAVA_SUFFIX.length()) );

      String resultDir = (result == null) ? "" : result;

      String resultCanonicalPath = null;
      // Adds a separator only when one is missing, and leaves a bare file name when the directory
      // is empty.
      if (!(resultDir.equals("")) && !(resultDir.endsWith(File.separator)) )
        resultCanonicalPath = resultDir + File.separator + curNoJavaSuffix + JAVA_SUFFIX;
      else
        resultCanonicalPath = resultDir + curNoJavaSuffix + JAVA_SUFFIX;
      
      Main.javaFilesTable.put(inCanonicalPath, resultCanonicalPath);
    }

    return result;
  }

  /**
   * Replaces everything from the last '.' with the new suffix, so "Foo.sqlj" plus ".javatmp" gives
   * "Foo.javatmp". The constructor guarantees the name contains a dot.
   */
  private File newFileWithSuffix(String pkg, File sqljFile, String suffix) throws IOException
  {
    String dir = validateOutDir(pkg, sqljFile, suffix);
    String name = sqljFile.getName();
    StringBuffer buf = new StringBuffer(name);
    buf.setLength(name.lastIndexOf('.'));
    buf.append(suffix);
    return new File(dir, buf.toString());
  }

  private File newJavaFile(String pkg, File sqljFile) throws IOException
  {
    return newFileWithSuffix(pkg, sqljFile, JAVA_SUFFIX);
  }

  private File newJavaTmpFile(String pkg, File sqljFile) throws IOException
  {
    return newFileWithSuffix(pkg, sqljFile, JAVA_TMP_SUFFIX);
  }

  /**
   * deleteInput clears only the char stream and leaves the reader set, so later calls, such as
   * those in Translator.translate, return this context without reopening the file.
   */
  public ParseContext getInput() throws IOException
  {
    if (m_reader == null)
      createInput();
    return this;
  }

  public ClassResolver getClassResolver()
  {
    return m_resolver;
  }

  public Reader getReader()
  {
    return m_reader;
  }

  public CharStream getCharStream()
  {
    return m_charStream;
  }

  public ErrorLogger getErrorLogger()
  {
    return m_log;
  }

  /**
   * A fresh child logger replaces m_log once the file opens, so decoding and parse messages go
   * there. A FileNotFoundException is raised before that swap and is logged to the earlier logger.
   */
  private void createInput() throws IOException
  {
    try
    {
      FileInputStream in = new FileInputStream(m_infile);
      m_log = m_topLog.createChild();
      m_charStream = new UCode_CharStream(in, m_encoding, m_log);
      m_reader = m_charStream.getReader();

      // announce to class resolver
      m_resolver.setFile(m_infile);
    }
    catch (FileNotFoundException e)
    {
      m_log.addEntry(new JSError(TranslatorErrors.input_file_not_found(m_infile.getPath())));
      throw e;
    }
    catch (UnsupportedEncodingException e)
    {
      m_log.addEntry(new JSError(TranslatorErrors.unsupported_file_encoding(m_encoding)));
      throw e;
    }
  }

  void deleteInput()
  {
    m_charStream = null;
  }

  private Reader m_reader = null;
  private UCode_CharStream m_charStream = null;
  private ErrorLogger m_log = null;
  private ErrorLogger m_topLog = null;

  private String m_package = "";
  private String m_resultDir;
  private String m_resultSerDir;
  private String m_encoding;
  private String m_name;
  private File m_infile;
  private int m_type;
  ClassResolverImpl m_resolver;

  public String getName()
  {
    return m_name;
  }

  public int getType()
  {
    return m_type;
  }

  public void setPackageName(String pkg)
  {
    m_package = pkg;
  }

  public String getPackageName()
  {
    return m_package;
  }

  private StringWriter m_baseWriter = null;
  private Writer m_writer = null;
  private File m_tmpfile = null;

  public OutputContext getOutput() throws IOException
  {
    if (m_writer == null)
      createOutput();
    return this;
  }

  public Writer getWriter()
  {
    return m_writer;
  }

  /**
   * With no suffix and a .sqlj or .java input, the directory is always the result directory and
   * never the ser directory. The fallback writer is used only when the first writer rejects the
   * encoding.
   */
  public Writer createWriter(String name) throws IOException
  {
    String dir = validateOutDir(m_package, m_infile);
    OutputStream os = new BufferedOutputStream(new FileOutputStream(new File(dir, name)));
    try
    { return new OracleOutputStreamWriter(os, m_encoding); }
    catch (UnsupportedEncodingException e)
    { return new OutputStreamWriter(os, m_encoding); }
  }

  /**
   * A name ending in .ser is routed to the ser directory, and the file is recorded in
   * Main.serFilesVector when that vector exists.
   */
  public OutputStream createOutputStream(String name) throws IOException
  {
    String dir = validateOutDir(m_package, m_infile, name);
    File theFile = new File(dir, name);
    if (Main.serFilesVector != null)
        Main.serFilesVector.addElement(theFile);

    return new BufferedOutputStream(new FileOutputStream(theFile));
  }

  private void createOutput() throws IOException
  {
    try
    {
      m_tmpfile = newJavaTmpFile(m_package, m_infile);
      // m_tmpfile is set before the stream opens, so an open failure is logged with the temp path.
      OutputStream os = new BufferedOutputStream(new FileOutputStream(m_tmpfile));
      try
        { m_writer = new OracleOutputStreamWriter(os, m_encoding); }
      catch (UnsupportedEncodingException e)
        { m_writer = new OutputStreamWriter(os, m_encoding); }
    }
    catch (IOException e)
    {
      // the temp file is unset if the output directory could not be created; that is already logged
      if (m_tmpfile != null)
        m_log.addEntry(new JSError(TranslatorErrors.cannot_create_output_file(m_tmpfile.getPath())));
      throw e;
    }
  }

  /**
   * Only .sqlj units that succeeded get a final .java file; for .java inputs the temporary output
   * is always deleted. Clearing the writer and temp file afterwards turns a second call into just
   * printing the log.
   */
  public void translationComplete(boolean success) throws IOException
  {
    if (m_writer != null)
    {
      ASTCompilationUnit.getJavaChanged(m_writer);
      m_writer.close();
      boolean keepTmp = false;
      if (m_type == 1 && success)
      {
        // newJavaFile also records the input-to-output mapping in Main.javaFilesTable.
        File outfile = newJavaFile(m_package, m_infile); // compute correct dir
        // The existing target is removed first so that renameTo is not blocked by it.
        if (outfile.exists())
          outfile.delete();
        if (!m_tmpfile.renameTo(outfile))
        {
          m_log.addEntry(new JSError(TranslatorErrors.cannot_create_output_file(outfile.getPath())));
          keepTmp = true;
        }
      }
      // The temporary file is removed unless the rename failed; after a successful rename this
      // finds nothing to delete.
      if (!keepTmp)
        m_tmpfile.delete();
      m_writer = null;
      m_tmpfile = null;
    }

    // The unit's log is printed at each completion, whether or not translation succeeded.
    if (Main.immediateStream != null)
    {
      m_log.printLog(Main.immediateStream);
      Main.immediateStream.flush();
    }
  }

  /**
   * Returns true for null, which stands for the input file's parent directory, and for a directory
   * that already exists. Otherwise it creates any missing parent directories and reports whether
   * that worked.
   */
  private boolean createDir(String name)
  {
    if (name == null)
      return true;

    File dir = new File(name);
    if (dir.isDirectory())
      return true;

    return dir.mkdirs();
  }
}
/* End of FileTranslationUnit */
