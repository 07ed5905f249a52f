package oracle.aurora.server.tools.loadjava;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import oracle.aurora.util.IOCopy;

public class LogOptions extends Options
{
  private PrintWriter writer;
  private OutputStream myOpen; // to remember and close file open

  public LogOptions() {
    this(null);
  }

  public LogOptions(Options defaultOpt) {
    super(oneList, twoList, substList, expandList, defaultOpt);
  }


  private static final String[] oneList =
    {"-verbose", "-debug", "-stdout", "-time", "-nowarn",
     "-compat817", null};

  private static final String[] twoList =
    {"-fileout", null};
  private static final String[] substList =
    {"-v", "-verbose", null};
  private static final Object[] expandList =
    {null};

  boolean getVerbose() { // return whether the -verbose option was there
    return getBoolean("-verbose");
  }

  boolean getTime() { // return whether the -time option was there
    return getBoolean("-time");
  }

  boolean getDebug() { // return whether the -debug option was there
    return getBoolean("-debug");
  }

  void setOut() { setOut(null); }
  public void setOut(Object out) { // set from external setting (options)
    // The old writer is flushed, but only a stream this object opened itself is closed;
    // System.err, System.out and streams supplied by callers stay open.
    if (writer != null) writer.flush();
    if (myOpen != null) // we once opened a file
      { try {myOpen.close();} catch (IOException ignore) {}
      myOpen = null;
      }
    writer = null;
    OutputStream oStream = System.err;
    // The order of precedence is a given PrintWriter, then a given OutputStream, then -stdout,
    // then -fileout, and finally System.err.
    if (out instanceof PrintWriter) // the payload is a writer.
      writer = (PrintWriter) out;
    else if (out instanceof OutputStream) // the payload of the -out call is a stream
      oStream = (OutputStream) out;
    else if (getBoolean("-stdout")) // -stdout specified
      oStream = System.out;
    else if (getString("-fileout") != null) { // -fileout specified
      String f = getString("-fileout");
      try {
        oStream = new FileOutputStream(f);
        myOpen = oStream;
      } catch (FileNotFoundException ex) {
          // A file that cannot be opened, or a blocked open, becomes a ToolsError, so the caller's
          // run reports it.
          throw new ToolsError("could not open writer file " + f);
      } catch (SecurityException ex) {
          String msg = "SecurityException thrown while opening file "
              + f + ": " + ex;
          throw new ToolsError(msg);
      }
    }
    if (writer == null) writer = new PrintWriter(new IOCopy().toBuffered(oStream));
  }

  PrintWriter getWriter() {
    // The writer is created lazily on first use, using the options set by that time.
    if (writer == null) setOut();
    return writer;
  }

  /**
   * This flushes and drops the writer, and the next getWriter builds a new one.
   */
  void reset() { if (writer != null) writer.flush(); writer = null; }

  public void set(String opt, Object value) {
    // "-out" is not a declared option; it is handled here to redirect output, and isProperty
    // accepts it to match.
    if (opt.equals("-out")) setOut(value);
    else super.set(opt,value);
  }

  public boolean isProperty(String property) {
    return (property.equals("-out") || super.isProperty(property));
  }


} // end LogOptions
