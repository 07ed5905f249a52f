/*
 * Adapts an IDE-side TranslationUnit so the translator can use it as its own translation unit and
 * as its parse and output context. The constructor classifies the input by file suffix and rejects
 * other names. Input streams and the output writer are created lazily, on the first getInput or
 * getOutput call. Messages collect in an ErrorLogger and are printed to the unit's TranslationLog
 * when input setup fails or when translationComplete runs.
 */
package sqlj.framework.ide;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import sqlj.framework.ClassResolver;
import sqlj.framework.error.JSError;
import sqlj.mesg.TranslatorErrors;
import sqlj.util.OutputContext;
import sqlj.util.ParseContext;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.UCode_CharStream;

class IDETranslationUnit implements sqlj.translator.TranslationUnit, ParseContext, OutputContext {

  public IDETranslationUnit (TranslationUnit u, ClassResolver outerRes) throws IOException {
    m_unit = u;
    m_in   = m_unit.getInput();
    m_out  = m_unit.getOutput();
    
    m_jslog = m_unit.getErrorLog();

    m_elog = new ErrorLogger();

    m_name = m_in.getName();
    m_defaultCr = outerRes;

    // A ".java" name gives type 2 and a ".sqlj" name gives type 1; any other name is logged and
    // printed at once, and construction fails with an IOException.
    if (m_name.endsWith(JAVA_SUFFIX))
        m_type = 2;
    else if (m_name.endsWith(SQLJ_SUFFIX))
        m_type = 1;
    else {
        m_elog.addEntry(new JSError(TranslatorErrors.illegal_input_extension(m_name)));
        m_elog.printLog(m_jslog);
        throw new java.io.IOException();
    }
  }

  public String getFileName() {
      // Sometimes the input name already has a .java or .sqlj extension.
      // In order to compute the proper name for the .class file, we must
      // strip them.
      String name = m_in.getName();
      // For example, "Foo.sqlj" gives "Foo", while a name with neither suffix is returned
      // unchanged.
      if (name.endsWith(JAVA_SUFFIX))
          name = name.substring(0, name.length() - JAVA_SUFFIX.length());
      else if (name.endsWith(SQLJ_SUFFIX))
          name = name.substring(0, name.length() - SQLJ_SUFFIX_LEN);
      return name;
  }

  // ParseContext implementation.
  public ParseContext getInput() throws IOException
  {
    // laziness is a virtue here
    if (m_reader == null)
      createInput();
    // Returns this object, so getReader and getCharStream give null until getInput has been called
    // once.
    return this;
  }

  public Reader getReader()
  {
    return m_reader;
  }
    
  public CharStream getCharStream() {
    return m_charStream;
  }

  public ErrorLogger getErrorLogger() {
    return m_elog;
  }

  // implementation

  private void createInput() throws IOException
  {
    try {
      // The stream is built from a Reader for character inputs, from an InputStream for byte
      // inputs, and otherwise from the generic input stream.
      if (m_in instanceof TranslationCharInput) 
    	  m_charStream = new UCode_CharStream (((TranslationCharInput)m_in).getReader(), m_elog) ;
      else if (m_in instanceof TranslationByteInput)
          m_charStream = new UCode_CharStream(((TranslationByteInput)m_in).getInputStream(), m_elog) ;
      else 
    	  m_charStream = new UCode_CharStream (m_in.getInStream(), m_elog) ;
      
      m_reader = m_charStream.getReader();
      // From here on, entries go to a child logger named after the input file, and
      // translationComplete prints that child.
      m_elog = m_elog.createChild(m_name);
    }
    catch (UnsupportedEncodingException e) {
      // Each failure is printed to the translation log before rethrowing, because the caller
      // receives only an IOException message.
      m_elog.addEntry(new JSError(TranslatorErrors.unsupported_file_encoding()));
      m_elog.printLog(m_jslog);
      throw new IOException(e.getMessage());
    }
    catch (Exception e)
    {
      m_elog.addEntry(new JSError(TranslatorErrors.input_file_not_found(m_in.getPath())));
      m_elog.printLog(m_jslog);
      throw new IOException(e.getMessage());
    }

  }

  private Reader	m_reader		= null;
  private UCode_CharStream	m_charStream	= null;
  private ErrorLogger		m_elog			= null;
  
  private TranslationLog m_jslog = null;

  private static final String TMP_PREFIX = "sqlj";
  private static final String JAVA_SUFFIX = ".java";
  private static final String SQLJ_SUFFIX = ".sqlj";
  private static final int SQLJ_SUFFIX_LEN = SQLJ_SUFFIX.length();

  // TranslationUnit implementation.

  public String getName()
  {
    System.out.println("file name is " + m_name);
    return m_name;
  }

  public String getPackageName()
  {
    return m_package;
  }

  public int getType()
  {
    return m_type;
  }

  public ClassResolver getClassResolver()
  {
      // The unit's own resolver wins, and the resolver passed to the constructor is used only when
      // it returns null.
      ClassResolver ret = m_unit.getClassResolver();
      if (ret == null)
        ret = m_defaultCr;
      return ret;
  }

  public void setPackageName(String s)
  {
    // The name is stored here and also forwarded, so both this object and the wrapped unit report
    // the same package.
    m_package = s;
    m_unit.setPackageName(s);
  }

  // OutputContext implementation.

  public OutputContext getOutput() throws IOException
  {
    // laziness is a virtue here
    if (m_writer == null)
      createOutput();
    // As with input, getWriter returns null until getOutput has created the writer.
    return this;
  }

  public Writer getWriter()
  {
    return m_writer;
  }

  public Writer createWriter(String path) throws IOException
  {
    return m_out.createWriter(path);
  }

  
  public OutputStream createOutputStream(String path) throws IOException
  {
    return m_out.createOutputStream(path);
  }

  // implementation

  private void createOutput() throws IOException
  {
    m_writer = m_out.getWriter();
  }

  // fields

  private String m_name;
  private String m_package = "";
  private int m_type;

  private TranslationInput m_in;
  private TranslationOutput m_out;

  private TranslationUnit m_unit;

  private Writer m_writer = null;

  private ClassResolver m_defaultCr = null;

  public void translationComplete(boolean success) throws IOException {
    // Pending log entries are printed before the wrapped unit is told the outcome.
    m_elog.printLog(m_jslog);
    m_unit.translationComplete(success);
  }

}
