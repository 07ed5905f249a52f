package oracle.aurora.util.tools;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import oracle.aurora.util.IOCopy;
import oracle.aurora.util.IndentPrintWriter;

/**
 * Output options for the tools. They decide where tool output goes and hold the writer for it.
 */
public class ToolLogOptions extends Options {

    private IndentPrintWriter writer;
    /**
     * Set only for a stream this object opened itself. Only that stream is closed when the output
     * is replaced.
     */
    private OutputStream      myOpen;

    public ToolLogOptions()
    { this(null); }
	
    public ToolLogOptions(Options defaultOpt)
    {
        super(oneList, twoList, substList, expandList, defaultOpt);
    }

    private static final String[] oneList  = new String[] {
    	"-verbose", "-debug", "-stdout", "-time", "-nowarn", "-compat817", null};

    private static final String[] twoList  = new String[] {
    	"-fileout", null};

    private static final String[] substList = new String[] {
    	"-v", "-verbose", null};

    private static final Object[] expandList = new Object[] { null };

    /**
     * Return value associated with "-verbose" option.
     */
    boolean getVerbose()
    { return getBoolean("-verbose"); }

    /**
     * Return value associated with "-time" option.
     */
    boolean getTime()
    { return getBoolean("-time"); }

    /**
     * Return value associated with "-debug" option.
     */
    boolean getDebug()
    { return getBoolean("-debug"); }

    /**
     * Set writer to point to a stream based on the command-line
     * options "-fileout" or "-stdout".
     */
    void setOut()
    { setOut( null); }

    /**
     * Set the writer to an IndentPrintWriter based on the value of the
     * <i>out</i> argument.
     */
    public void setOut(Object out)
    {
	// The old writer is flushed before it is dropped, so buffered output reaches its target.
	if ( writer != null)
            writer.flush();

        if ( myOpen != null) {
            try {
                myOpen.close();
            } catch( IOException ignore) {
            }
            myOpen = null;
        }

        writer = null;

	// System.err is used when no stream is given and no option picks another.
	OutputStream oStream = System.err;

	// An IndentPrintWriter is used as is; a plain PrintWriter is wrapped.
	if (out instanceof IndentPrintWriter) {
	    writer = (IndentPrintWriter)out;
        }
	else if (out instanceof PrintWriter)
	    writer = new IndentPrintWriter((PrintWriter)out);
	else if (out instanceof OutputStream)
	    oStream = (OutputStream)out;
	else {
	    // -stdout takes precedence over -fileout.
	    if (getBoolean("-stdout"))
		oStream = System.out;
	    else if (getString("-fileout") != null)
	    {
                String f = getString( "-fileout");
                
		try
		{
		    oStream = new FileOutputStream(f);
		    myOpen  = oStream;
		}
		catch (FileNotFoundException ex)
		{
		    throw new ToolError("could not open writer file " + f);
		}
		catch (SecurityException ex)
		{
		    String msg = "SecurityException thrown while opening file " + f + ": " + ex;
		    throw new ToolError(msg);
		}
	    }
	}

	// Every output stream path, including System.err, ends in a buffered IndentPrintWriter.
	if ( writer == null)
	    writer = new IndentPrintWriter( new IOCopy().toBuffered( oStream));
    }

    /**
     * Return the writer for data output.  If it does not
     * exist, create one based on the command-line options.
     */
    IndentPrintWriter getWriter()
    {
        // The writer is created on first use from the command-line options.
        if ( writer == null) {
            setOut();
        }
        return writer;
    }

    /**
     * Reset the writer.
     */
    void reset()
    {
        if ( writer != null)
            writer.flush();
        writer = null;
    }

    /**
     * Set a property <i>opt</i> with object <i>value</i> that the
     * receiver understands.  The list of properties includes "-out",
     * which is used to specify the output stream where all output
     * from the tool (error, verbose, and so on) is written.
     */
    public void set(String opt, Object value)
    {
	// "-out" is handled here and never stored as an ordinary option.
	if (opt.equals("-out"))
	    setOut(value);
	else
	    super.set(opt, value);
    }

    /**
     * Return true if <i>name</i> is a property name that the
     * receiver understands.  The list of properties includes "-out",
     * which is used to specify the output stream where all output
     * from the tool (error, verbose, and so on) is written.
     */
    public boolean isProperty(String name)
    { return name.equals("-out") || super.isProperty(name); }
}
