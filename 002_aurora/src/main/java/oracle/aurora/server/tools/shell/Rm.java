/*
 * Removes names from the shell's working naming context. Names come from a constructor or from
 * parseArgs, where a leading -r turns on recursion. invoke looks up each name's parent and then
 * either destroys a subcontext, after emptying it through rmrf, or unbinds a plain binding. A
 * naming error for one name is printed, and the loop moves on to the next name.
 */
package oracle.aurora.server.tools.shell;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;

import oracle.aurora.jndi.ojds.OjdsBasedContext;
import oracle.aurora.util.tools.ToolException;

public class Rm extends ToolImpl {
  public boolean recurse = false;
  /** The name(s) to remove. */
  public Name[] name;
  private String idlFileName = null;
  public Rm() {
  }
  
  public Rm(String[] theName) throws NamingException {
    name = new Name[theName.length];
    for (int i = 0; i < theName.length; i++)
      name[i] = OjdsBasedContext.PARSER.parse(theName[i]);
  }
  
  public Rm(Name[] theName) throws ToolException {
    name = theName;
  }    
  
  public Rm(String theName) throws NamingException {
    name = new Name[1];
    name[0] = OjdsBasedContext.PARSER.parse(theName);
  }
  
  public Rm(Name theName) throws ToolException {
    name = new Name[1];
    name[0] = theName;
  }
  
  public void invoke() throws NamingException {
    for (int i = 0; i < name.length; i++) {
      try {
	// Each name is resolved against the working directory wd. lookupLink returns a final link
	// itself instead of following it.
	Context dir = wd.lookupParent(name[i]);

	Object o = dir.lookupLink(wd.last(name[i]));
	
	// a context is removed recursively, anything else is unbound
	try {
	  // The cast serves as the type test; an object that is not a context throws
	  // ClassCastException and goes to the unbind branch.
	  Context context = (Context) o;
	  // Without recursion, fail1 reports MUST_USE_RECURSE with the name's last component.
	  if (recurse); else fail1("MUST_USE_RECURSE",
	    wd.last(name[i]).toString());
	  NamingEnumeration ne = context.list("");
	  if (ne.hasMore()) {
	    rmrf(context, ne);
	  }
	  dir.destroySubcontext(wd.last(name[i]));
	} catch (ClassCastException e) {
	  dir.unbind(wd.last(name[i]));
	}
      } catch (NoPermissionException e) {
	System.out.println(getMessage2("NO_PERMISSION", name[i].toString(),
	  e.getMessage()));
      } catch (NamingException e) {
	System.out.println(getMessage2("CANNOT_REMOVE", name[i].toString(),
	  e.getMessage()));
      }    
    }
  }
  
  protected void parseArgs(String[] argv) throws NamingException {
    if (argv.length==0) error(usage());
    
    // With -r the flag is dropped from the names, so {"-r","a","b"} yields the two names a and b.
    // In both branches, a name whose first component is "." is rejected.
    if (argv.length<1 || argv[0].equals("-r")) {
      recurse = true;
      name = new Name[argv.length-1];
      for (int i = 0; i < argv.length-1; i++) {
	name[i] = wd.parse(argv[i+1]);
	if (name[i].get(0).equals("."))
	  fail0("CANNOT_REMOVE_CURRENT_DIRECTORY");
      }
    } else {
      recurse = false;
      name = new Name[argv.length];
      for (int i = 0; i < argv.length; i++) {
	name[i] = wd.parse(argv[i]);
	if (name[i].get(0).equals("."))
	  fail0("CANNOT_REMOVE_CURRENT_DIRECTORY");
      }
    }
  }
  
  /**
   * Works depth first: each child context is emptied before destroySubcontext is called on it.
   * Entries named . and .. are skipped, so the walk never climbs back to a parent or revisits
   * itself. A child is treated as a context only when its reported class name is exactly
   * javax.naming.Context.
   */
  protected void rmrf(Context par_ctx, NamingEnumeration list) throws NamingException {
    for (;list.hasMore();) {
      NameClassPair b = (NameClassPair) list.next();
      if (b.getName().equals(".") || b.getName().equals("..")) continue;
      if (b.getClassName().equals("javax.naming.Context")) {
	Context ch_ctx = (Context) par_ctx.lookup(b.getName());
	NamingEnumeration ne = ch_ctx.list("");
	if (ne.hasMore()) {
	  rmrf(ch_ctx, ne);
	}
	par_ctx.destroySubcontext(b.getName());
      }
      else {
	par_ctx.unbind(b.getName());
      }
    }
  }
  
  /**
   * Places the reflective removeIFR call between two RedirectIO actions. The second action runs in
   * finally with the saved System.out and System.err. Any exception inside run yields FALSE
   * instead of propagating.
   */
  private void removeIDL(String fileName) throws NamingException {
    Boolean ret;
    
    PrintStream out = System.out;
    PrintStream err = System.err;
    
    ByteArrayOutputStream output = new ByteArrayOutputStream(500);
    PrintStream redirected = new PrintStream(output);
 
    AccessController.doPrivileged(new RedirectIO(redirected, redirected));
 
    try {
      // Use privilegedAction
      ret = (Boolean)AccessController.doPrivileged
	(new PrivilegedAction() {
	  public Object run() {
	    Method ifr = null;
	    try {
	      // The class is loaded by name at run time, and its removeIFR method, taking one String,
	      // is looked up and invoked with the file name.
	      Class theClass = Class.forName("oracle.aurora.server.ifr.IFR");
	      ifr = theClass.getDeclaredMethod("removeIFR",new Class[] {String.class});
	      ifr.invoke(theClass,new Object[] {fileName});
	      return(new Boolean("true"));
	    } catch (Exception e) {
	      return(new Boolean("false"));
	    } 
	  }
	} );
      
    } finally {
      AccessController.doPrivileged(new RedirectIO(out, err));
    }

  }
  class RedirectIO implements PrivilegedAction {
   
    private PrintStream out;
    private PrintStream err;
    public RedirectIO(PrintStream out, PrintStream err) {
    }

    public Object run() {
      return null;
    }

  }


}
