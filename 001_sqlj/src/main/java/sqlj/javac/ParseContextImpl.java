package sqlj.javac;

import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import sqlj.framework.ClassResolver;
import sqlj.util.ParseContext;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.UCode_CharStream;

/** Context of the stand-alone parser run (JavaParserSub.main): its log is printed at the end. */
class ParseContextImpl implements ParseContext {
  private ErrorLogger m_log = new ErrorLogger();
  private UCode_CharStream m_stream;

  ParseContextImpl(InputStream in) throws UnsupportedEncodingException {
    // The stream reports its problems to the same log that is printed at exit.
    m_stream = new UCode_CharStream(in, m_log);
    // main ends quietly on errors, so the log is printed when the run ends
    Runtime.getRuntime().addShutdownHook(new Thread() {
      // Runs at JVM exit, also when main calls System.exit; each instance registers its own hook
      // and prints its own log.
      public void run() { System.out.print(m_log.toString()); }
    });
  }

  public Reader getReader() { return m_stream.getReader(); }
  public CharStream getCharStream() { return m_stream; }
  public ErrorLogger getErrorLogger() { return m_log; }
  /**
   * The stand-alone run has no file name and no class resolver.
   */
  public String getFileName() { return null; }
  public ClassResolver getClassResolver() { return null; }
}
