package oracle.aurora.server.tools.loadjava;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.aurora.util.msg.Msg;

public class LoadJavaMain {
  private Msg mkMsg = MkMsg.mkMsg;
  private boolean successFlag = true;
  private Exception exitException = null;

  /**
   * Values from LJUSER, LJPASS and RESOLVER are placed ahead of the command line arguments, so
   * options given on the command line come later in the list.
   */
  static public void main (String [] args) {
    Vector envvar = new Vector(); // to hold clear text username and password
    int len = args.length;
    String user = System.getenv("LJUSER");
    if (user != null){
      // Only the first two space separated tokens are kept; "-user scott/x extra" adds "-user" and
      // "scott/x".
      String tmp[] = user.split(" ");
      envvar.add(tmp[0]);
      if (tmp.length > 1){
        envvar.add(tmp[1]);
      }
    }
    String passwd = System.getenv("LJPASS");
    if (passwd != null){
      String r[] = passwd.split(" ");
      envvar.add(r[0]);
      if (r.length > 1){
        // a pair of quotes stands for an empty value
        if (r[1].equals("\"\"")) {
          r[1] = "";
        }               
        envvar.add(r[1]);
      }
    }
    
    String res = System.getenv("RESOLVER");
    if (res != null) {
      String[] r = new String[2];
      // The split is at the first space only, so a resolver spec containing spaces stays whole. A
      // space at index 0 gives no split, and the whole value is added as one argument.
      if (res.indexOf(" ") > 0){
        r[0] = res.substring(0, res.indexOf(" "));
        r[1] = res.substring(res.indexOf(" ")+1);
        // Single quotes are stripped from the resolver part.
        r[1] = r[1].replace("'","");
        envvar.add(r[0]);
        envvar.add(r[1]);
      } else {
        envvar.add(res);
      }
    }
    
    String[] allargs = new String[envvar.size() + args.length];
    System.arraycopy(envvar.toArray(), 0, allargs, 0, envvar.size());
    System.arraycopy(args, 0, allargs, envvar.size(), args.length);
    LoadJavaMain ljm = new LoadJavaMain();
    ljm.run(allargs);
    if (!ljm.successFlag) System.exit(1);
  }

  /**
   * This method is invoked from within the server by a callout.
   * It parses the command as the command line would have been parsed.
   * A -resolver option with a parenthesized resolver is taken out of
   * the command string and passed on separately.
   * @param args the command string
   */
    static public void serverMain(String args)
    {
	String resolver = null;
	int ridx = 0;
	// The resolver is taken from the first "(" to the last ")" in the whole string, and removed
	// along with the text before it back to the "-resolver" keyword.
	if ((ridx = args.indexOf("-resolver")) >= 0) {
	    //Parse resolver
	    String tmp = null;
	    int fpidx = args.indexOf("(");
	    int lpidx = args.lastIndexOf(")");
	    resolver = args.substring(fpidx, lpidx+1);
	    // With "-resolver" at index 0, ridx becomes 1 so substring(0, 0) keeps nothing. For "-v
	    // -resolver ((* S)) a" ridx is 3, and "-v" is kept while the space before the keyword is
	    // dropped.
	    if (ridx == 0)
		ridx++;
	    tmp = args.substring(0, ridx-1) + args.substring(lpidx+1);
	    args = tmp;
	}	    
	serverMain(args, resolver);
    }

    public static void serverMain(String args, String resolver)
  {
    serverMain(args, resolver, null);
  }


    public static void serverMain(String argString,
				  String resolver, 
				  int [] success)
  {
    LoadJavaMain ljm = new LoadJavaMain();

    if (argString == null)
      throw new IllegalArgumentException("Null argument string");

    Vector argv = new Vector();
    // "-kprb" always comes first, ahead of the resolver and the tokenized arguments.
    argv.addElement("-kprb"); // to indicate that this is called from within.

    // add the resolver to front of the argument list
    if (resolver != null)
    {
      argv.addElement("-resolver");
      argv.addElement(resolver);
    }
    // Splitting is on whitespace only with no quote handling. This is why a resolver has to be
    // passed separately.
    StringTokenizer tokens = new StringTokenizer(argString);
    while (tokens.hasMoreTokens())
      argv.addElement(tokens.nextToken());
    String[] args = new String[argv.size()];
    argv.copyInto(args); // put the arguments into the array

    ljm.run(args);
    // With a status array, failure is reported only through success[0] and nothing is thrown.
    if (success != null) // if a handle was given to hold a status
      success[0] = (ljm.successFlag ? 1 : 0); // indicate success
    else if (!ljm.successFlag) // no status handle and an error
    {
      // Put out different messages depending on the exit exception.
      boolean messageOnly = false;
      String msg;
      if (ljm.exitException == null) {
        msg = "Error during loadjava";
      }
      else {
        String emsg = ljm.exitException.getMessage();
        // The help and usage results are thrown as ToolsMessage, and every other failure as
        // ToolsError.
        if (emsg.equals("help"))  {
          msg = "loadjava help message";
          messageOnly = true;
        }
        else if (emsg.equals("usage")) {
          msg = "loadjava usage message";
          messageOnly = true;
        }
        else if (emsg.equals("usage error")) {
          msg = "loadjava  usage error";
        }
	else {
	  msg = "\nError during loadjava: " + emsg;
	}
      }
      msg += ".\nCheck trace file for details";
	    throw (messageOnly ? new ToolsMessage(msg) : new ToolsError(msg));	
	 
    }
  }

  /**
   * The bulk of main() is in this method.
   */
  void run (String [] argv) {
    LoadJava lj = new LoadJava();
    // Both exception kinds are caught, so run never throws them. They are recorded in successFlag
    // and exitException for the callers.
    try {
      lj.command(argv); // do the action
    } catch (ToolsException ex) {
      System.err.println("exiting  : " + ex.getMessage());
      // A chained stack trace is printed only with -debug.
      if (lj.getGenericOpts().getBoolean("-debug") &&
          ex.getChain() != null)
          ex.getChain().printStackTrace(System.err);
      successFlag = false;
      exitException = ex;
    } catch (ToolsError ex) {
      System.err.println("exiting  : " + ex.getMessage());
      successFlag = false;
      exitException = ex;
    }
  }
 
  /** Parse the arguments.
   * After parsing the generic JavaTool arguments, this
   * LoadJava command presents the rest of the arguments to the
   * LoadJava object for parsing.  After all the arguments
   * have been parsed, addFileName is called to gather the
   * lists of classes, resources, jars and properties files.
   * @param argv the command line argumnents.
   * @return a LoadJava object to do the real work;
   */
    public LoadJava parseArgs(String [] argv)
	throws ToolsException
    {
	LoadJava lj = new LoadJava();
	String [] unrecognized = lj.parseArgs(argv);
	for (int xUnrec = 0; xUnrec < unrecognized.length; ++xUnrec) {
	    String opt = unrecognized[xUnrec];
	    // Null or empty leftovers are skipped. Anything starting with '-' is reported as an error,
	    // and everything else is treated as a file to load.
	    if (opt == null || opt.length() == 0) continue;
	    if (opt.charAt(0) == '-') { // unrecognized option
		lj.err(mkMsg.m("unrecognized option{0}", opt));
	    }
	    else {
		lj.addFileName(opt);
	    }
	}
	return lj;
    }

}
