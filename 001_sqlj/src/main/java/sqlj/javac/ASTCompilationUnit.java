/*
 * Holds the root of one parsed source unit and drives two output paths over it. After parsing,
 * parseComplete walks the type declarations to pick the primary class, fill the symbol table and
 * check the file name. generate then writes a line-info marker followed by each class declaration
 * registered through addClassDecl. The mig path instead re-prints the original token stream and
 * replaces each span for which migRegisterRequest recorded a request: migGenerate walks the
 * tokens, migHandleRequest picks a rewrite from the request kind and the resolved types, and
 * helper methods write JDBC-style code. Static fields hold options shared by every unit in the
 * process, while per-unit tables such as unique method names and execution-context properties are
 * reset at the start of each migGenerate(OutputContext).
 */
package sqlj.javac;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.JavaVersion;
import sqlj.mesg.JavacErrors;
import sqlj.util.ClassDescriptor;
import sqlj.util.ClassNameResolver;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;
import sqlj.util.UnitClassResolver;

/**
 * The top-level parse node.  May define classes, imports and package
 * declarations.<p>
 *
 * If filename checking is enabled and a public class exists in a
 * compilation unit, it must have the same name as that unit.
 */
public class ASTCompilationUnit extends SimpleNode
{

/**
 * Package of the unit. It stays null until setPackageName receives a non-null value, and generate
 * pushes it onto every class declaration before that declaration writes.
 */
protected String packageName = null;
/**
 * Source path given to init. generate embeds it in the line-info marker, and migGetClassName
 * derives a bare name from it.
 */
protected String fileName = null;
/**
 * Wraps the resolver passed to init and is null until init runs, so setPackageName with a non-null
 * package must come after init.
 */
protected UnitClassResolver resolver = null;

protected int num_of_errors = 0;

/**
 * The node id goes straight to SimpleNode; init fills the remaining fields later.
 */
ASTCompilationUnit(int id)
{ 
  super(id); 
}

/**
 * Must run once before setPackageName, parseComplete or generate, because it supplies the error
 * log those methods write to and creates the unit resolver.
 */
public void init(String f_name, boolean check_filename, 
		 ClassResolver resolver0, ErrorLog el)
{
  m_el = el;
  fileName = f_name;
  checkFilename = check_filename;
  resolver = new UnitClassResolver(resolver0, el);
}

// PARENT implementation overrides.

public void setPackageName(String p)
{
  // A null package leaves both the field and the resolver untouched.
  packageName = p;
  if (packageName != null)  resolver.setPackageName(p);
}

public Parselet getDefiningUnit()             { return this; }
public Parselet getEnclosingClass()           { return null; }

/**
 * Name of the public class if one exists, else of the first class. parseComplete sets it, and it
 * is passed on to the unit descriptor.
 */
protected String firstClassName = null;  // may be null

/**
 * Attaches a class declaration to this unit and appends it to the list that generate walks in
 * order. A parselet that already has a scope throws IllegalArgumentException, so the same
 * declaration cannot be added twice or to a second unit.
 */
public void addClassDecl(Parselet c)
{
  if(c.getScope() == null)
  {
    c.setScope(this);
    m_children.addElement(c);
  }
  else
  {
    throw new IllegalArgumentException("class decl parselet already has scope");
  }
}

/**
 * Enumerates the registered class declarations in the order addClassDecl received them; these are
 * not the parse-tree children that parseComplete walks.
 */
public java.util.Enumeration getClassDecls()
{
  return m_children.elements();
}

public ClassNameResolver getClassResolver()   { return resolver;    }

// If "check_filename" is enabled, parseComplete verifies that the
// public class name matches the filename.

private Vector m_children = new Vector();
/**
 * Set by init. When true, parseComplete compares the simple name of the public class with the file
 * name it is given.
 */
private boolean checkFilename = false;

private TypeDescriptor desc = null;
/**
 * Built on the first call and reused afterwards. The descriptor receives packageName,
 * firstClassName and fileName as they are at that first call, so calling this before
 * setPackageName or parseComplete hands it null for those values.
 */
public TypeDescriptor getDescriptor()
{
  // There will only be one.  A descriptor for the compilation unit ...
  if (desc == null) desc = new UnitDescriptorImpl(packageName, firstClassName, fileName, this);
  return desc;
}

/**
 * Determines if the filename matches the public class name
 * in this compilation unit, and furnish at least one valid (public, if available) tlc.
 * @return the number of errors encountered.
 */
public int parseComplete(String fname)
{
  // find the first class and the public class,
  // filling up the symbol table along the way.

  String firstName = null, publicName = null;
  // Counts only errors logged by this method, one per logged entry.
  int errors = 0;

  for (int i=0; i<jjtGetNumChildren(); i++) 
  {
    Node jjtn = jjtGetChild(i);
    // Type declarations without a child, and other kinds of child node, are passed over without
    // any error.
    if (jjtn instanceof ASTTypeDeclaration && jjtn.jjtGetNumChildren()>0)
    {
      Node c_jjtn = jjtn.jjtGetChild(0);
      try
      {
	boolean hasClass = true;

	TypeDescriptor desc = c_jjtn.getDescriptor();
	JSClass cls = null;

	// Only a ClassDescriptor yields a reflected class. Anything else leaves hasClass false and
	// skips the naming and symbol-table steps.
	if ( desc instanceof ClassDescriptor )
        {
	  cls = ((ClassDescriptor)desc).getReflection();
        } 
        else 
        {
          // this is something from a foreign language or phony, so ignore

	  hasClass = false;
	  // A null descriptor is skipped with no error, while a non-null descriptor of another kind
	  // counts as one error at the node's start position.
	  if (desc != null)
          {
            errors++;
            m_el.addEntry(new JSError(JavacErrors.badlyPlacedSqlj()), 
                          c_jjtn.getBeginLine(), c_jjtn.getBeginColumn());
          }
        }

	if (hasClass)
	{
          String c_name = cls.getName();

          // set the parselet name
          c_jjtn.setName(c_name, m_el);
          // create symtab entry
          insertSymTab(c_jjtn,0);

          // first class is primary
          if (firstName == null) firstName = c_jjtn.getName();

	  // check for public class
	  if (Modifier.isPublic(cls.getModifiers()))
	  {
	    // If several classes are public, the last one seen wins.
	    publicName = c_jjtn.getName();
	  }
        }
      }
      catch (ClassCircularityError e)
      {
        errors++;
        // The error text comes from the exception itself and is placed at the start of the
        // declaration that failed.
        m_el.addEntry(new JSError(e.toString()), c_jjtn.getBeginLine(), c_jjtn.getBeginColumn());
      }
    }
  }

  // Prefers the public class. For example, classes A and then public B give B, only non-public A
  // and C give A, and no classes at all give null.
  firstClassName = (publicName != null? publicName : firstName);

  if (checkFilename)
  {
    // verify that fname is consistent with publicName

    String pname = publicName;

    // With no public class there is nothing to match, so the check passes even when filename
    // checking is on.
    if (pname != null)
    {
      // publicName may be qualified; fname is just the file name.
      int last_dot = pname.lastIndexOf(".");
      if (last_dot!=-1)
        pname = pname.substring(last_dot+1);
      
      // The comparison is exact and case-sensitive. Public class p.Foo passes with fname Foo, but
      // with foo it logs badFileName and adds one error.
      if (!pname.equals(fname))
      {
        errors++;
        // This entry carries no source position, unlike the per-class errors above.
        m_el.addEntry(new JSError(JavacErrors.badFileName(publicName,pname)));
      }
    }
  }

  return errors;
}

//
// The exporter visitor operations.
//
private ErrorLog m_el = null;
public ErrorLog getErrorLog()  { return m_el; }

/**
 * Writes a line-info marker naming the source file, then this node's own output, then each
 * registered class declaration in order, and flushes the writer at the end.
 */
public boolean generate(OutputContext context) throws java.io.IOException {
  Writer output = context.getWriter();

  // add source position info
  output.write("/*@lineinfo:filename=" + fileName + "*/");
  boolean ret = super.generate(context);

  for (int i=0; i<m_children.size(); i++)
  {
    Parselet pst = (Parselet)m_children.elementAt(i);
    // Each declaration receives this unit's package before it writes, and that package may be
    // null.
    pst.setPackageName(packageName);
    // The child call comes before && so that every declaration is still generated after an earlier
    // one returned false. The result is true only if all calls returned true.
    ret = pst.generate(context) && ret;
  }
  output.flush();
  return ret;
}

public boolean isStaticScope() { return false; }

public String getFileName()  { return fileName; }

// RMSQLJ extensions
private String m_migClassName = null;

/**
 * Derives a bare name from fileName once and caches it: the text after the last separator, cut at
 * the first dot. With '/' as the separator, src/app/Foo.sqlj gives Foo and a/b.c.d gives b. The
 * cached value is returned on later calls.
 */
public String migGetClassName()
{
  if(m_migClassName == null)
  {
    m_migClassName = fileName;
    if(m_migClassName.indexOf(File.separator) > -1)
    {
      m_migClassName = 
        m_migClassName.substring(m_migClassName.lastIndexOf(File.separator)+1);
    }
    if(m_migClassName.indexOf(".") > -1)
    {
      m_migClassName = 
        m_migClassName.substring(0, m_migClassName.indexOf("."));
    }
  }
  return m_migClassName;
}

// This is a place to turn on and turn off -mig by default
private final static boolean RMSQLJ_BY_DEFAULT = false;

/**
 * The static options below are shared by every unit in the process and stay in force until their
 * setter is called again; migReset restores only this flag.
 */
private static boolean m_mig = RMSQLJ_BY_DEFAULT;
/**
 * Default name of the connection field. It is also written for new DefaultContext() when no getter
 * is configured.
 */
private static String m_migDefConn = "_migDefaultConn";
/**
 * Data source name. When it is set and the connection field is static, toplevelHelper emits a
 * static block that looks the name up through JNDI by reflection.
 */
private static String m_migDefConnDS = null;
/**
 * Setter and getter method names. When both are non-null, toplevelHelper declares no connection
 * field. Rewrites call whichever of them is set instead of reading or assigning the field.
 */
private static String m_migDefConnSetter = null;
private static String m_migDefConnGetter = null;
/**
 * Default modifiers for generated fields: PUBLIC|STATIC, which is 1|8 = 9. migModifiers may switch
 * PUBLIC to PROTECTED once.
 */
private static int m_migModifiers = Modifier.PUBLIC | Modifier.STATIC;
/**
 * Makes the reflective bean check in migModifiers run at most once per process.
 */
private static boolean m_migModifiersChecked = false;
/**
 * Per-field modifier overrides keyed by field name. migSetModifiers fills it when called with a
 * non-null name.
 */
private static Hashtable m_migModifiersTable = new Hashtable();
/**
 * When set, toplevelHelper skips driver registration and uses the driver's defaultConnection for a
 * static connection field.
 */
private static boolean m_migServerOn = false;
private static boolean m_migECtx = false;
/**
 * Name of the default statement field. It is also used as the receiver when an execution-context
 * call has no plain-name receiver.
 */
private static String m_migDefStmt = "_migDefaultStmt";
/**
 * Name of the generated helper that wraps Connection.isClosed; connCtxHelper emits calls to it.
 */
private static String m_migIsClosedMethod = "_migIsConnCtxClosed";

private static boolean m_migDebug = false;
/**
 * Prefix and suffix placed around the name of a renamed method or constructor when conflicting
 * declarations are renamed rather than removed.
 */
private static String m_migPrefix = "_";
private static String m_migSuffix = "_";
/**
 * True removes a conflicting method or constructor and leaves a comment in its place; false
 * renames it instead.
 */
private static boolean m_migRMDup = true;

public static boolean mig() { return m_mig; }
public static void migSet(boolean b) { m_mig = b; }
public static void migReset() { m_mig = RMSQLJ_BY_DEFAULT; }
public static String migDefConn() { return m_migDefConn; }
public static String migDefConnDS() { return m_migDefConnDS; }
public static String migDefConnGetter() { return m_migDefConnGetter; }
public static String migDefConnSetter() { return m_migDefConnSetter; }
/**
 * Returns the modifier bits for a generated field. A name with an entry in the override table gets
 * that entry, and any other name, or null, gets the shared default. The first time the shared
 * default is read while it still holds PUBLIC, a bean-generation flag is read by reflection. If
 * that flag is true, PUBLIC is replaced by PROTECTED, so 9 (PUBLIC|STATIC) becomes 12
 * (PROTECTED|STATIC).
 */
public static int migModifiers(String var)
{
  if (var != null)
  {
    if ( m_migModifiersTable.get(var) != null)
      return ((Integer)m_migModifiersTable.get(var)).intValue();
    else return migModifiers(null);
  }
  else
  {
    if (Modifier.isPublic(m_migModifiers)&& !m_migModifiersChecked)
    {
      // Set before the attempt, so a failed lookup is not retried.
      m_migModifiersChecked = true;
      
      boolean generateBean =  false;
      // Get the value of generateBean
      try
      {
        Class styleMap = Class.forName("oracle.jpub.publish.StyleMap");
        Method getGenerateBean = styleMap.getMethod("getGenerateBean");
        // Static invocation with no arguments; a missing class or method throws and lands in the
        // catch below.
        generateBean = ((Boolean)getGenerateBean.invoke(null)).booleanValue();
	if (m_migDebug)  System.out.println("mig generatebean: " + generateBean + ", " + (m_migModifiers & Modifier.PUBLIC));
      }
      catch(Throwable e)
      {
	// Any failure is swallowed and leaves generateBean false, so the modifiers stay as they are.
	if ( m_migDebug)  e.printStackTrace();
      }
      
      if (generateBean)
      {
        // & binds tighter than |, so this clears PUBLIC and then adds PROTECTED while keeping
        // every other bit.
        m_migModifiers = m_migModifiers & ~Modifier.PUBLIC | Modifier.PROTECTED;
      }
    }
    return m_migModifiers;
  }
}
public static boolean migECtx() { return m_migECtx; }
public static String migDefStmt() { return m_migDefStmt; }
public static boolean migDebug() { return m_migDebug; }
public static void migSetDefConn(String connImpl)
         { m_migDefConn = connImpl; }
public static void migSetDefConnDS(String dataSource)
        { m_migDefConnDS = dataSource; }
public static void migSetDefConnGetter(String connGetter)
        { m_migDefConnGetter = connGetter; }
public static void migSetDefConnSetter(String connSetter)
        { m_migDefConnSetter = connSetter; }
public static void migSetECtx(boolean ectxImpl)
         { m_migECtx = ectxImpl; }
public static void migSetDefStmt(String stmt)
         { m_migDefStmt = stmt;  }
public static void migSetServerOn() { m_migServerOn = true; }
public static boolean migServerOn() { return m_migServerOn; }

/**
 * Parses a comma-separated list of modifier words into bits; for example, public,static gives 1|8
 * = 9. Words are matched exactly and are not trimmed, so unknown words, other letter case, or a
 * space after a comma add nothing. Null or empty input changes nothing. A null var replaces the
 * shared default; otherwise the value is stored for that one field name, replacing any earlier
 * entry.
 */
public static void migSetModifiers(String var, String modifiers)
{
  if (modifiers == null || modifiers.equals("")) return;
  int migModifiers = 0;
  StringTokenizer mtokens = new StringTokenizer(modifiers, ",");
  while (mtokens.hasMoreTokens()) {
    String modi = mtokens.nextToken();
    if ( "public".equals(modi)) migModifiers |= Modifier.PUBLIC;
    if ( "private".equals(modi)) migModifiers |= Modifier.PRIVATE;
    if ( "protected".equals(modi)) migModifiers |= Modifier.PROTECTED;
    if ( "synchronized".equals(modi)) migModifiers |= Modifier.SYNCHRONIZED;
    if ( "transient".equals(modi)) migModifiers |= Modifier.TRANSIENT;
    if ( "static".equals(modi)) migModifiers |= Modifier.STATIC;
    if ( "final".equals(modi)) migModifiers |= Modifier.FINAL;
  }
  if (var == null)
    m_migModifiers = migModifiers;
  else m_migModifiersTable.put(var, new Integer(migModifiers));

}

public static void migSetPrefix(String prefix)
         { m_migPrefix = prefix; }
public static void migSetSuffix(String suffix)
         { m_migSuffix = suffix; }
public static void migSetRMDup(boolean rmDup)
{
  m_migRMDup = rmDup;
}
public static void migSetDebug(boolean debug) { m_migDebug = debug; }
 
/**
 * Pending rewrite requests, each list keyed by the token at which its span starts; several
 * requests may start at the same token.
 */
protected Map m_migRequests = new HashMap();

/**
 * The new request goes to the front of its token's list, so migGenerate tries the most recently
 * registered request for a token first.
 */
public void migRegisterRequest(int kind, Token firstToken, Token lastToken, Parselet parselet)
  {
    Vector v = (Vector)m_migRequests.get(firstToken);
    if (v == null) v = new Vector();
    v.insertElementAt(new RMSqljRequest(kind, firstToken, lastToken, parselet), 0);
    m_migRequests.put(firstToken, v);
  }


private Hashtable m_imports = null;

/**
 * Entry point for a whole unit. It resets the per-run tables before re-printing every token from
 * the unit's first to its last, so unique names, execution-context property flags, the isClosed
 * helper text and the iterator flag do not carry over from an earlier run.
 */
public boolean migGenerate(OutputContext context) throws IOException {
  m_imports = new Hashtable();

  // initializing the local variables for migration
  m_uniqueMethodNames = new Hashtable();
  m_migECPropSet=new Hashtable();
  // Empty text means the isClosed helper has not been generated yet; connCtxHelper fills it on
  // first use.
  m_migIsClosed =  "";
  m_migRSINeeded = false;

  return migGenerate(migGetFirstToken(), migGetLastToken(), context.getWriter(), true);
}

/**
 * Re-prints one child's tokens and applies any pending requests that start inside them.
 */
public boolean migGenerate(RMSqljNode child, Writer out) throws IOException
{
  return migGenerate(child.migGetFirstToken(), child.migGetLastToken(),  out, true);
}

/**
 * Re-prints an arbitrary token span with its special tokens and applies pending requests inside
 * it. Helpers use this to copy sub-expressions so that nested rewrites still happen.
 */
public boolean migGenerate(Token tok1, Token tok2, Writer out) throws IOException
{
  return migGenerate( tok1, tok2,  out, true);
}


/**
 * Prints tokens from begin through end by following next links. It stops at a null token, at a
 * kind-0 token (end of input in a JavaCC token chain), or after end. At each token, the pending
 * requests that are not done yet are offered in list order. The first one that returns a token
 * other than its own first token has replaced its span, and printing resumes at the returned
 * token.
 */
private boolean migGenerate(Token begin, Token end, Writer out, 
			    boolean first_special) throws IOException
  {
    if ((begin == null || end == null) && m_migDebug)  
      System.out.println("mig attempts to print with NULL token: begin=" + begin + ", end=" + end);

    // Only tracked when first_special is false, to drop the special text of the first printed
    // token.
    boolean at_begining = true;
    Token t = begin;
    boolean quit = false;
    while (t!= null && t.kind != 0 && !quit) 
    {
     
      boolean fixed = false;
      // Tokens are looked up by key in the request map; a token with no entry is printed directly.
      if (m_migRequests.get(t) != null)
      {
        Vector v = (Vector) m_migRequests.get(t);
        for (int i=0;i<v.size();i++)
        {
          RMSqljRequest req = (RMSqljRequest) v.elementAt(i); 
          if (!req.getDone()){
            // The handler writes any replacement itself, and its return value tells this loop
            // where to continue.
            Token mt = migHandleRequest(req, out);

            // If the return token is equal to the first token of the
            // Request, then we assume that this request is not handled.
            if (mt != req.getFirstToken())
            {
              fixed = true;
              t = mt;
              // If the handled request ended exactly at end, the span is finished and the loop
              // stops, even though end itself was not printed here.
              if (req.getLastToken() == end) quit = true;
            }
            // Only one request per token is applied; the rest of that token's list is not tried on
            // this pass.
            if (fixed) break;
          } // if req
        } // for
      } //if in req

      // If a request has been handled for this token, 
      // just ignore the print.
      
      if (!fixed)  
      {
        // When first_special is false, only the very first printed token drops its special tokens;
        // later tokens keep theirs.
        if (!at_begining || first_special)
          migPrintSingleToken(t, out);
        else
        {
          migPrintSingleToken(t, out, false);
          at_begining = false;
        }
        
        // end is compared by identity, so it must be reachable from begin by next links for
        // printing to stop there.
        if (t==end) quit = true;
        t = t.next;
      }
    }
    return true;
  }

  private void migPrintSingleToken(Token t, Writer out) throws IOException
    {
      migPrintSingleToken( t, out, true);
    }

/**
 * Writes a token's image, optionally preceded by the special tokens attached to it.
 */
private void migPrintSingleToken(Token t, Writer out, boolean print_special) throws IOException
{
    if (print_special) migPrintSpecial(t, out);
    out.write(t.image);
  }

  /**
   * Special tokens hang off a token as a backward chain through specialToken. This walks back to
   * the earliest one, then writes forward through next, so they come out in source order, for
   * example a comment followed by a newline before the token.
   */
  private void migPrintSpecial(Token t, Writer out) throws IOException
    {
      Token s =t.specialToken;

      if (s != null)
      {
        while (s.specialToken != null)
          s = s.specialToken;
        
        while (s != null) {
          out.write(s.image);
          s = s.next;
        }
      }
    }

  // find the previous token.
  private Token findPrev(Token begin, Token end)
    {
      // Returns the token just before end by walking forward from begin, so end must come after
      // begin in the chain.
      Token t = begin;
      while (t.next != end) { t = t.next; }
      return t;
    }

  /**
   * One pending rewrite: its kind, the token span it covers and the parse node it was made for.
   * m_done is set when migHandleRequest first takes the request, whether or not it rewrites
   * anything, so each request is attempted once.
   */
  protected static class RMSqljRequest
  {
    protected int m_kind;
    protected Token m_firstToken;
    protected Token m_lastToken;
    protected Parselet m_parselet;
    protected boolean m_done;

    protected RMSqljRequest(int kind, 
                            Token firstToken, 
                            Token lastToken, 
                            Parselet parselet)
    {
      m_kind = kind;
      m_firstToken = firstToken;
      m_lastToken = lastToken;
      m_parselet = parselet;
      m_done = false;
    }

    protected int getKind()
    {
      return m_kind;
    }

    protected Token getFirstToken()
    {
      return m_firstToken;
    }

    protected Token getLastToken()
    {
      return m_lastToken;
    }

    protected Parselet getParselet()
    {
      return m_parselet;
    }

    protected boolean getDone()
    {
      return m_done;
    }

    protected void setDone(boolean done)
    {
      m_done = done;
    }
  }

  //
  // RMSQLJ Request Kind
  //
  public static int IMPORT = 1;
  /**
   * Request kinds. migHandleRequest refines NEW and METHOD_INVOKE requests into the NEW_* and
   * METHOD_INVOKE_* kinds from the resolved types.
   */
  public static int TOPLEVEL_CLASS = 2;
  public static int TYPE = 3;
  public static int CAST = 4;
  public static int NEW = 11;
  public static int NEW_CONN_CTX = 12;
  public static int NEW_DEF_CTX = 13;
  public static int NEW_EXE_CTX = 14;
  public static int METHOD_DECL = 18;
  public static int CONSTRUCTOR_DECL = 19;
  public static int METHOD_INVOKE = 20;
  public static int METHOD_INVOKE_EXPR_EXE_CTX = 21;
  public static int METHOD_INVOKE_CONN_CTX = 22;
  public static int METHOD_INVOKE_CONN = 23;
  public static int METHOD_INVOKE_EXE_CTX = 24;
  public static int METHOD_INVOKE_ORACLE = 25;
  public static int IMPLEMENTS = 31;
  public static int SQLJ = 32;
  public static int PRIMARY_PREFIX = 33;

  //
  // RMSQLJ Request Handling dispatcher
  //
  public Token migHandleRequest(RMSqljRequest req, Writer out) throws IOException
  {
    // Returns firstToken when the request was not applied, so the caller prints the original text.
    // Otherwise it marks the output as changed and returns the token after the replaced span.
    if (req.getDone()) {  // the request has been handled
      return req.getFirstToken();  // So return the start of the request.
    }

    // Starts as handled; each branch that cannot or need not rewrite resets it to false.
    boolean skipped = true;

    int kind = req.getKind();
    Token firstToken = req.getFirstToken();
    Token lastToken = req.getLastToken();
    Parselet parselet = req.getParselet();
    // Marked done before any work, so a request that fails or is declined is never retried.
    req.setDone(true);

    try
    {
      //
      // Check connection-related request
      //

      if (kind == METHOD_INVOKE)
      {
        // Resolve the result type of this method-invocation
        JSClass t = null;
        // A failure to resolve the type is treated like an unknown type.
        try {
          t = ((MethodInvocationNode) parselet).getType();
        } catch (Exception e) {
          if (m_migDebug) 
            System.out.println("mig HACK: METHOD_INVOKE cannot resolve " + parselet);
        }

        // An unresolved result type leaves the call as written, and a call yielding an execution
        // context is rewritten as an expression.
        if (t == null)
          skipped = false;
        else if (t == JSClass.ExecutionContext_TYPE)
          kind = METHOD_INVOKE_EXPR_EXE_CTX;
        else if (((MethodInvocationNode) parselet).getBaseObject()
                 instanceof FieldAccessExpression ||
                 ((MethodInvocationNode) parselet).getBaseObject()
                 instanceof DottedNameNode)
        {
          // For a receiver.method() call, the receiver's static type picks the kind: connection
          // context, java.sql.Connection, execution context, or the vendor runtime class. Any
          // other receiver keeps METHOD_INVOKE, which has no handler below and is printed as
          // written.
          JSClass prefixType = null; 
          if (((MethodInvocationNode) parselet).getBaseObject()
              instanceof FieldAccessExpression)
            prefixType = ((FieldAccessExpression) 
              ((MethodInvocationNode) parselet).getBaseObject())
              .getBaseObject().getType();
          else if (((MethodInvocationNode) parselet).getBaseObject()
                   instanceof DottedNameNode)
            prefixType = ((DottedNameNode) ((MethodInvocationNode) parselet).getBaseObject())
                                  .getBaseType();

          // Connection contexts are tested before Connection, so a type matching both is handled
          // as a context.
          if ( isConnectionContext(prefixType))
            { // ctx.someMethod()
              kind = METHOD_INVOKE_CONN_CTX;
            }
          else if (JSClass.Connection_TYPE.
                   isAssignableFrom(prefixType)) 
            { // conn.someMethod()
              kind = METHOD_INVOKE_CONN;
            }
          else if ( JSClass.ExecutionContext_TYPE.
                    isAssignableFrom(prefixType))
            {   // eCtx.someMethod()
              kind = METHOD_INVOKE_EXE_CTX;
            }
          else if (prefixType.getName().equals("oracle.sqlj.runtime.Oracle"))
            {
              kind = METHOD_INVOKE_ORACLE;
            }
        }
      }

      // A constructor call is refined by the created type, and DefaultContext is checked by name
      // before the general connection-context test.
      if (kind == NEW) {
        if ("sqlj.runtime.ref.DefaultContext".equals
            (((NewObjectNode)parselet).getType().getName()))
          {
            kind = NEW_DEF_CTX;
          }
        
        else if (isConnectionContext(((NewObjectNode)parselet).getType()))
          {
            kind = NEW_CONN_CTX;
          }
        else if (JSClass.ExecutionContext_TYPE.
                 isAssignableFrom(((NewObjectNode)parselet).getType()))
          {
            kind = NEW_EXE_CTX;
          }
      }

      //
      // take an action to a request
      //
      
      if (kind == IMPORT) {
        // Imports of the SQLJ runtime packages keep skipped true with nothing written, which drops
        // the import from the output; every other import is printed unchanged.
        String imp = ((NameNode) parselet).getText();
        if (!imp.startsWith("sqlj.runtime") &&
            !imp.startsWith("oracle.sqlj."))
          skipped = false;
      }
      else if (kind == TOPLEVEL_CLASS) {
	// The helper writes the generated members first. skipped is then reset so that the request's
	// own tokens are still printed after them.
	toplevelHelper(parselet, out);
        skipped = false;
      }
      else if (kind == METHOD_INVOKE_EXPR_EXE_CTX && !(parselet instanceof NameNode))
        {
          // An expression yielding an execution context, other than a plain name, is replaced by
          // the default statement field.
          out.write(migDefStmt());
        }
      else if (kind == METHOD_INVOKE_CONN_CTX)
	skipped = connCtxHelper(firstToken, parselet, out);
      else if (kind == METHOD_INVOKE_CONN) {
        // getDefaultContext and setDefaultContext on a java.sql.Connection receiver are rewritten
        // the same way as on a connection context; other methods on a Connection keep their
        // original text.
        migPrintSpecial(firstToken, out);
        ArgumentListNode argList = ((MethodInvocationNode) parselet).getArgumentList();
        
        // Handle DefaultContext-related APIs
        ExpressionNode prefix = null;
        String method = null;
        // Splits the call into receiver and method name for either parse shape, field access or
        // dotted name.
        if (((MethodInvocationNode) parselet).getBaseObject()
            instanceof FieldAccessExpression)
        {
          FieldAccessExpression fieldExpr =
                (FieldAccessExpression)
                ((MethodInvocationNode) parselet).getBaseObject();
          prefix = fieldExpr.getBaseObject(); 
          method = fieldExpr.getText();
        }
        else if (((MethodInvocationNode) parselet).getBaseObject()
                 instanceof DottedNameNode)
        {
          DottedNameNode dottedNameNode = 
          (DottedNameNode) ((MethodInvocationNode) parselet).getBaseObject();
          prefix = dottedNameNode.getPrefix();
          method = ((DottedNameNode) ((MethodInvocationNode) parselet).getBaseObject()).getSimpleName();
        }

        if (m_migDebug)
        System.out.println("METHOD_INVOKE_CONN " + prefix + "," + method );

        // getDefaultContext() becomes a getter call such as getConn(), or else the qualified
        // default connection field.
        if (method.equals("getDefaultContext"))
        {

          // regard java.sql.Connection as sqlj.runtime.ref.DefaultContext.
          if (migDefConnGetter() != null)
          {
            out.write(migDefConnGetter()+"()");
          }
          else 
          {
            out.write(parselet.migDefConnQualified());
          }
          if (m_migDebug)
            System.out.println("mig HACK: regard java.sql.Connection as sqlj.runtime.ref.DefaultContext.");
        }
        else if (method.equals("setDefaultContext"))
        {
          // regard java.sql.Connection as sqlj.runtime.ref.DefaultContext.
          if (migDefConnSetter() != null)
          {
            // With a setter configured, setDefaultContext(x) becomes setter(x), with x re-printed
            // through migGenerate so that requests inside it still apply. Otherwise it becomes an
            // assignment to the qualified default connection.
            out.write(migDefConnSetter()+"(");
            migGenerate(argList.getArg(0).migGetFirstToken(), 
                               argList.getArg(0).migGetLastToken(), 
                               out);
            out.write(")");
          }
          else 
          {
            out.write(parselet.migDefConnQualified()+" = "); 
            migGenerate(argList.getArg(0).migGetFirstToken(), 
                               argList.getArg(0).migGetLastToken(), 
                               out);
          }
          if (m_migDebug)
            System.out.println("mig HACK: regard java.sql.Connection as sqlj.runtime.ref.DefaultContext.");
        }
        else skipped = false;
      }
      else if (kind == METHOD_INVOKE_EXE_CTX)
	skipped = exeCtxHelper(firstToken, parselet, out);
      else if (kind == METHOD_INVOKE_ORACLE)
	skipped = oracleHelper(firstToken, parselet, out);
      else if (kind == METHOD_DECL)
      {
        // Handled only when a parameter type changes under migration and another overload would
        // then share the signature. Because of short-circuiting, the conflict check, which also
        // records the class's method names, runs only for changed signatures.
        if ( (!migSigChanged((ASTMethodDeclaration)parselet)) || 
             (!migSigConflict((ASTMethodDeclaration)parselet)) )
          skipped = false;
        else
        {
          if (m_migRMDup)
          {
            // if marked for deletion, just place a comment instead of the text
            migPrintSpecial(firstToken, out);
            // lastToken of a METHOD_DECL request is the method-name token, so the comment names
            // the removed method.
            out.write("/* mig: Method <");
            migPrintSingleToken(lastToken, out);
            out.write("> removed due to signature conflict */");
          }
          else
          {
            // Builds the new name from the prefix, the original name, the suffix and one letter
            // per parameter, taken after the last dot of a qualified type. With the defaults,
            // query(a.Ctx, b.Stmt) gives _query_CS, and migUniqueMethodName adds a counter if that
            // name is taken.
            String prefix = m_migPrefix;
            String temp = m_migSuffix;
            String conflictMethod;
            String[] migParams = ((ASTMethodDeclaration)parselet).getFormalParameters();
            int index = migParams.length;
            
            for (int i=0; i<index; i++)
            {
              conflictMethod = migParams[i];
              if (conflictMethod.lastIndexOf(".") > -1)
                conflictMethod = conflictMethod.substring(conflictMethod.lastIndexOf("."));
              temp += conflictMethod.charAt(1);
            }           
            // Prints the declaration up to just before the name, then the new name, then the rest
            // of the declaration from the token after the name.
            migGenerate(firstToken, findPrev(firstToken,lastToken), out);
            out.write(migUniqueMethodName(prefix+lastToken.image+temp));
            migGenerate(lastToken.next, ((ASTMethodDeclaration)parselet).migGetLastToken(), out);
          }
        }
        // Extends the span to the end of the declaration, so a handled request resumes printing
        // after the whole method.
        lastToken = ((ASTMethodDeclaration)parselet).migGetLastToken();
      }
      else if (kind == CONSTRUCTOR_DECL)
      {
        // Same test as for methods: only a changed and conflicting constructor is rewritten.
        if ( (!migSigChanged((ASTConstructorDeclaration)parselet)) || 
             (!migSigConflict((ASTConstructorDeclaration)parselet)) )
          skipped = false;
        else
        {
          if (m_migRMDup)
          {
            // if marked for deletion, just place a comment instead of the text
            migPrintSpecial(firstToken, out);
            out.write("/* mig: Constructor removed due to signature conflict */");
          }
          else
          {
            String prefix = m_migPrefix;
            String temp = m_migSuffix;
            String conflictMethod;
            // The parameter letters are built exactly as for methods.
            String[] migParams = ((ASTConstructorDeclaration)parselet).getFormalParameters();
            int index = migParams.length;
            
            for (int i=0; i<index; i++)
            {
              conflictMethod = migParams[i];
              if (conflictMethod.lastIndexOf(".") > -1)
                conflictMethod = conflictMethod.substring(conflictMethod.lastIndexOf("."));
              temp += conflictMethod.charAt(1);
            }
            // Prints the tokens before the constructor name, then its special tokens, then a void
            // return type and the new name. With the defaults, Foo(a.Ctx c) becomes void
            // _Foo_C(a.Ctx c) plus the unchanged body.
            migGenerate(firstToken, findPrev(firstToken,lastToken), out);
            // the renamed constructor is emitted as a void method
            migPrintSpecial(lastToken, out);
            out.write(" void "+migUniqueMethodName(prefix+lastToken.image+temp));
            migGenerate(lastToken.next, ((ASTConstructorDeclaration)parselet).migGetLastToken(),out);
          }
        }
        // Covers the whole constructor so that printing resumes after its body.
        lastToken = ((ASTConstructorDeclaration)parselet).migGetLastToken();
      }
      else if (kind == NEW_DEF_CTX)
        {
          // new DefaultContext() becomes the getter call or the default connection name; the
          // argument count decides what follows.
          migPrintSpecial(firstToken, out);
          NameNode classNameNode = ((NewObjectNode) parselet).getNameNode();
          if (m_migDebug)
          System.out.println("NEW_DEF_CTX: " + ((NewObjectNode) parselet).getType().getName());
          ArgumentListNode argList = ((NewObjectNode) parselet).getArgumentList();
          int argCount = argList.getArgCount();
          if (argCount==0)
            {
              if (migDefConnGetter() != null)
              {
                out.write(migDefConnGetter()+"()");
              }
              else 
              {
                out.write(m_migDefConn);
              }
            }

          // With one argument, new DefaultContext(conn) prints just conn, taken from two tokens
          // after the class name up to the token before the request's last token.
          if (argCount == 1)
            migGenerate(classNameNode.migGetLastToken().next.next, findPrev(firstToken,lastToken), out);
          else if (argCount > 1)
          {
            Token currentToken = firstToken.next; //'('
            currentToken = currentToken.next; // 'url'
            currentToken = currentToken.next; // ','
            int idx=0;
            Token endToken = findPrev(firstToken,lastToken);

            // With several arguments, all but the last go to DriverManager.getConnection and the
            // last becomes the auto-commit flag. For example, new DefaultContext(url, user, pwd,
            // false) gives
            // _migSetAutoCommit(java.sql.DriverManager.getConnection(url,user,pwd),false).
            out.write("_migSetAutoCommit(");
            out.write("java.sql.DriverManager.getConnection(");

            // We collect all arguments except the last one (autoCommit) here
            for (idx=0;idx<(argCount-1);idx++)
            {
              migGenerate(
                                 argList.getArg(idx).migGetFirstToken(),
                                 argList.getArg(idx).migGetLastToken(),
                                 out);
              // A comma follows every collected argument except the last one collected, the one at
              // argCount-2.
              if (idx < (argCount-2)) out.write(",");
            }
            out.write(")");
            // Here we work on the last argument (autoCommit)
            if (idx == argCount-1) {
              out.write(",");
              migGenerate(argList.getArg(idx).migGetFirstToken(), 
                                 argList.getArg(idx).migGetLastToken(), out);
              out.write(")");
            }
            else out.write(", false)");
          }
        }
      else if (kind == NEW_CONN_CTX) {
          // new Ctx(args) becomes Ctx.getConnection followed by the re-printed argument list.
          migPrintSpecial(firstToken, out);
          NameNode classNameNode = ((NewObjectNode) parselet).getNameNode();
          if (m_migDebug)
          System.out.println("NEW_CONN_CTX: " + ((NewObjectNode) parselet).getType().getName());
          // '$' in a nested class name becomes '.', so Outer$Ctx is written Outer.Ctx.
          out.write(((NewObjectNode) parselet).getType().getName().replace('$','.')+".getConnection");
          ArgumentListNode argList = ((NewObjectNode) parselet).getArgumentList();
          migGenerate(argList.migGetFirstToken(), argList.migGetLastToken(), out);
        }
      else if (kind == NEW_EXE_CTX) { 
        // Constructing an execution context becomes null, followed by a comment marking the
        // original call.
        migPrintSpecial(firstToken, out);
        out.write(" null");
        // comment out the original call
        out.write("/* new ExecutionContext(");
        ArgumentListNode argList = ((NewObjectNode) parselet).getArgumentList();
        int argCount = argList.getArgCount();
        JSClass[] args = argList.getTypeList();
        out.write(")*/");
      }
      else if (kind == TYPE) { 
        // Type names are mapped in this order: connection contexts to java.sql.Connection,
        // execution contexts to java.sql.Statement, the four named iterator classes to the unit's
        // generated iterator name, and other result-set types to java.sql.ResultSet. Anything else
        // is printed as written.
        String text = ((NameNode) parselet).getText();
        JSClass name = ((NameNode) parselet).getNamedType();
        
        if ( isConnectionContext(name) )
        {
          migPrintSpecial(firstToken, out);
          out.write("java.sql.Connection");
        }
        else if (name != null && JSClass.ExecutionContext_TYPE.isAssignableFrom(name))
          {
            migPrintSpecial(firstToken, out);
            out.write("java.sql.Statement");
          }
        else if ( "sqlj.runtime.ResultSetIterator".equals(name.getName()) ||
                  "sqlj.runtime.ref.ResultSetIteratorImpl".equals(name.getName()) ||
                  "sqlj.runtime.ScrollableResultSetIterator".equals(name.getName()) ||
                  "sqlj.runtime.ref.ScrollableResultSetIteratorImpl".equals(name.getName()))
        {
          migPrintSpecial(firstToken, out);
          // migGetRSI also marks the unit as needing the generated iterator class, so
          // toplevelHelper emits it.
          out.write(parselet.migGetUnit().migGetRSI());
        }
        else if (JSClass.RTResultSet_TYPE.isAssignableFrom(name))
        {
          migPrintSpecial(firstToken, out);
          out.write("java.sql.ResultSet");
        }
        else skipped = false;
      }
      else if (kind == CAST)
      {
        // A cast to or from an iterator type becomes a constructor call that wraps the operand.
        // For example, (MyIter) x becomes new followed by the full name of the cast type and (x),
        // with x re-printed through migGenerate.
        JSClass ctype = ((CastOperatorNode) parselet).getType();
        ExpressionNode opnd = ((CastOperatorNode) parselet).migGetOperand();

        //try mappings
        if ( migCheckRSI(ctype.getName()) || migCheckRSI(opnd.getType().getName()) )
        {
          migPrintSpecial(firstToken, out);
          out.write("new "+ctype.getName() + "(");
          migGenerate(opnd.migGetFirstToken(), opnd.migGetLastToken(), out);
          out.write(")");
        }
        else skipped = false;
      }
      else if (kind == SQLJ)
      {
        try 
        {
          // The clause writes itself through a context that wraps out. An IOException is printed
          // rather than passed on, and the span is still treated as replaced.
          parselet.generate(new RMSqljContext(out)); 
        }
        catch (IOException ioe)
        {
          ioe.printStackTrace();
        }

        // Resumes after the clause and, if present, its trailing semicolon. This path returns
        // before setJavaChanged is reached.
        if (lastToken.next != null &&
            lastToken.next.image.equals(";"))
          return lastToken.next.next;
        else return lastToken.next;
      }
      else if (kind == PRIMARY_PREFIX)
      {
        StringBuffer sb = new StringBuffer();
        ((ExpressionNode)parselet).getTextTo(sb);
        out.write("PRIMARY_PREFIX: " + sb.toString() + ", " + ((ExpressionNode)parselet).getType());
      }
      else skipped = false;
    }
    catch (Exception e) {
      // Any exception during a rewrite leaves the request unapplied, so the caller prints the
      // original tokens.
      skipped = false;
      if (m_migDebug)    System.out.println("mig HACK: migHandleRequest skip due to error");
      if (m_migDebug)    e.printStackTrace();
    }
    
    if (!skipped)
      return firstToken;

    if (m_migDebug) System.out.println("setJavaChanged for replaced " + skipped);
    // Records that this writer received rewritten text; getJavaChanged reports it later.
    setJavaChanged(out);
    return lastToken.next;
  }

  /**
   * Writes support members into the class that encloses the parselet: a default connection field
   * with an optional static initializer, and a default statement field. Classes for which
   * hasSuperClass is false also get the execution-context table, the statement list, driver
   * registration, the auto-commit helper, the generated iterator class and the isClosed helper
   * text.
   */
  private void toplevelHelper(Parselet parselet, Writer out) throws IOException
  {
    SimpleTypeNode enclosingClass = (SimpleTypeNode) parselet.getScope();
    String superClassName = enclosingClass.getSuperName();
    String defConnName = enclosingClass.migDefConnQualified();
    String defStmtName = migDefStmt();

    if (m_migDebug)
    System.out.println("Toplevel: "+ enclosingClass+", "+enclosingClass.getName() + 
                       ","+superClassName+","+hasSuperClass(enclosingClass)+
                       ", " + defConnName + "," + defStmtName +
                       ", " +migDefConnSetter()+","+migDefConn());
    
    // A configured getter and setter stand in for the field, so the connection field and its
    // initializer are written only when either one is missing.
    if ((migDefConnSetter() == null) || (migDefConnGetter() == null))
     {            
       out.write("\n  // ");
       out.write("\n  // Utilities Generated by -mig, the option for migrating SQLJ to JDBC ");
       out.write("\n  // ");
              
        // Check for any intersection between defConnName and the class name
       String temp= defConnName;
        // Strips the last segment of the field name and compares the owner with this class in
        // either direction. For example, Foo._migDefaultConn gives Foo, which matches class Foo or
        // a.Foo.
        if (temp.indexOf(".") > -1)
          temp = temp.substring(0, temp.lastIndexOf("."));
        
        if (temp.endsWith(enclosingClass.getName())  ||
            enclosingClass.getName().endsWith(temp) )
        {                 //right place to generate default connection
          if (migDefConn().indexOf(".") > -1 )
          {
            if (m_migDebug)
            System.out.println("setJavaChanged for conn " + defConnName + ", scope.getName()" + enclosingClass.getName());
            setJavaChanged(out);
          }

          // Only the simple name is declared, with the modifiers configured for that name. The
          // default 9 gives public static java.sql.Connection _migDefaultConn;.
          if (defConnName.indexOf(".") > -1)
            defConnName = defConnName.substring(defConnName.lastIndexOf(".")+1);
          out.write("\n  "+Modifier.toString(migModifiers(defConnName))+
                    " java.sql.Connection "+defConnName+";");
          
          // initialize a static default connection
          if ((Modifier.isStatic(migModifiers(defConnName)) &&
               (migServerOn())))
          {
            out.write("\n  static");
            out.write("\n  {");
            out.write("\n    try {"+defConnName+" = new oracle.jdbc.OracleDriver().defaultConnection(); }\n");
            out.write("\n    catch (Throwable t) {}");
            out.write("\n  }");
          }
          else if (Modifier.isStatic(migModifiers(defConnName)) && (migDefConnDS() != null))
          {
            out.write("\n  static");
            out.write("\n  {");
            out.write("\n    try");
            out.write("\n    {");
            out.write("\n      Class contextClass = Class.forName(\"javax.naming.Context\");");
            out.write("\n      Class dataSourceClass = Class.forName(\"javax.sql.DataSource\");");
            out.write("\n      Object c = Class.forName(\"javax.naming.InitialContext\").newInstance();");
            out.write("\n      Object ds = contextClass.getMethod(\"lookup\", new Class[]{String.class})");
            out.write("\n                           .invoke(c,new Object[]{\""+migDefConnDS()+"\"});");
            out.write("\n      "+defConnName);
            out.write("\n       = (java.sql.Connection) dataSourceClass.getMethod(\"getConnection\",new Class[]{}).invoke(ds, new Object[]{});");
            out.write("\n    }");
            out.write("\n    catch (Throwable t) {}");
            out.write("\n  }");
          }
          out.write("\n");
        }
      }

        // The default statement field goes into this class when its name is unqualified and the
        // class has no registered superclass, or when its qualified name starts with this class's
        // name. The default _migDefaultStmt is therefore declared only in classes without a
        // registered superclass.
        if  (((!(defStmtName.indexOf(".") > -1)) && (!hasSuperClass(enclosingClass)))
             || (defStmtName.startsWith(enclosingClass.getName())) )
    {  // right place to generate defStmtName;
      if (defStmtName.indexOf(".") > -1)
        defStmtName = defStmtName.substring(defStmtName.lastIndexOf(".")+1);
      
      out.write("\n  protected static java.sql.Statement "+defStmtName+";");
    }
    
    if (!hasSuperClass(enclosingClass))
    {
      // Rewritten execution-context calls and the close rewrite refer to these fields by exactly
      // these names.
      out.write("\n  " +
                Modifier.toString(migModifiers("_migExeCtx")) +
                " java.util.Hashtable _migExeCtx = new java.util.Hashtable();");
      out.write("\n  " + 
                Modifier.toString(migModifiers("_migStatements")) +
                " java.util.Vector _migStatements = new java.util.Vector();");

      // Driver registration is skipped in server mode, and also after migSetDriver("no").
      if ((migDriver() != null) && !migServerOn())
      {
        out.write("\n  static {");
        out.write("\n    try { java.sql.DriverManager.registerDriver(new "+migDriver()+"()); } ");
        out.write("\n    catch(java.sql.SQLException e) { /* No Driver available */ }");
        out.write("\n  }");
      }

      // Every DriverManager.getConnection rewrite is wrapped in this helper, which sets
      // auto-commit and returns the same connection.
      out.write("\n  protected static java.sql.Connection _migSetAutoCommit(java.sql.Connection conn, boolean autoCommit) throws java.sql.SQLException");
      out.write("\n  {");
      out.write("\n     conn.setAutoCommit(autoCommit);");
      out.write("\n     return conn;");
      out.write("\n  }");
      
      if (migRSINeeded())
      {
        // The type map field is a Map when both version checks pass, and a Dictionary otherwise.
        String mapType = JavaVersion.isJava20() && JavaVersion.isSqlj20()?"java.util.Map":"java.util.Dictionary";
        StringBuffer sbTypeMapDeclaration = null;
        StringBuffer sbTypeMapMethod = null;

        String rsi = parselet.migGetUnit().migGetRSI();
        // The iterator class is written here only when its name is qualified by this file's name,
        // such as Foo.ResultSetIterator in Foo. rsiName drops everything up to the first dot,
        // giving ResultSetIterator.
        boolean generateRSI = rsi.startsWith(parselet.migGetFileName()+".");
        String rsiName = rsi;
        if (rsi.indexOf(".") > -1)
          rsiName = rsiName.substring(rsi.indexOf(".")+1);

        if (m_migDebug)
        System.out.println("mig RSI generation: " + rsi + ", " + rsiName + ", " + generateRSI);

        if (generateRSI)
        {
          // The generated class forwards each cursor method to the wrapped result set and tracks
          // closing itself, so close() closes the result set only once; endFetch reports
          // isAfterLast.
          out.write("\n  public static class "+rsiName+"");
          out.write("\n  { ");
          out.write("\n    public "+rsiName+"(java.sql.ResultSet resultSet)");
          out.write("\n    { ");
          // With the vendor-specific code-generation setting, the result set is cast to and stored
          // as the vendor's result-set type.
          out.write("\n      m_rs = "+
                 (("oracle".equals(sqlj.tools.Sqlj.getCodegenSetting()))?
                    "(oracle.jdbc.OracleResultSet) ":"")+"resultSet;");
          out.write("\n      m_isClosed = false;");
          out.write("\n    }");
          out.write("\n    protected " + mapType + " m_typeMap;");
          out.write("\n    public void setTypeMap("+mapType+" typeMap) { m_typeMap = typeMap; }");
          out.write("\n    public "+mapType+" getTypeMap() { return m_typeMap; }");
          out.write("\n    protected " + 
              (("oracle".equals(sqlj.tools.Sqlj.getCodegenSetting()))?
                    "oracle.jdbc.OracleResultSet ":"java.sql.ResultSet ")+"m_rs;");
          out.write("\n    public void clearWarnings() throws java.sql.SQLException  ");
          out.write("\n    { m_rs.clearWarnings(); }");
          out.write("\n    public void close() throws java.sql.SQLException  ");
          out.write("\n    { if (!m_isClosed)  { m_isClosed=true; m_rs.close();} }");
          out.write("\n    public boolean endFetch() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.isAfterLast(); }");
          out.write("\n    public int getFetchSize() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.getFetchSize(); }");
          out.write("\n    public java.sql.ResultSet getResultSet() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs; }");
          out.write("\n    public int getSensitivity() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.getType() & java.sql.ResultSet.TYPE_SCROLL_SENSITIVE; }");
          out.write("\n    protected boolean m_isClosed = false;");
          out.write("\n    public boolean isClosed() throws java.sql.SQLException  ");
          out.write("\n    { return m_isClosed; }");
          out.write("\n    public java.sql.SQLWarning getWarnings() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.getWarnings(); }");
          out.write("\n    public boolean next() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.next(); }");
          out.write("\n    public void setFetchSize(int s) throws java.sql.SQLException  ");
          out.write("\n    { m_rs.setFetchSize(s); }");
          out.write("\n    public boolean absolute (int s) throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.absolute(s); }");
          out.write("\n    public boolean relative(int s) throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.relative(s); }");
          out.write("\n    public void afterLast () throws java.sql.SQLException  ");
          out.write("\n    { m_rs.afterLast(); }");
          out.write("\n    public void beforeFirst() throws java.sql.SQLException  ");
          out.write("\n    { m_rs.beforeFirst(); }");
          out.write("\n    public void cancelRowUpdates() throws java.sql.SQLException  ");
          out.write("\n    { m_rs.cancelRowUpdates(); }");
          out.write("\n    public int findColumn(String n) throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.findColumn(n); }");
          out.write("\n    public void deleteRow() throws java.sql.SQLException  ");
          out.write("\n    { m_rs.deleteRow(); }");
          out.write("\n    public boolean first() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.first(); }");
          out.write("\n    public boolean last() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.last(); }");
          out.write("\n    public boolean isFirst() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.isFirst(); }");
          out.write("\n   public boolean isBeforeFirst() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.isBeforeFirst(); }");
          out.write("\n    public boolean isLast() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.isLast(); }");
          out.write("\n    public boolean isAfterLast() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.isAfterLast(); }");
          out.write("\n    public boolean previous() throws java.sql.SQLException  ");
          out.write("\n    { return m_rs.previous(); }");
          out.write("\n  }\n");
        }
      }

      // Writes the isClosed helper text, which is empty unless connCtxHelper already generated it
      // in this run.
      out.write(m_migIsClosed);
    }
  }

  /**
   * Rewrites calls on a connection-context receiver into code on a java.sql.Connection. Returns
   * false when the method has no rewrite, so the original text is printed.
   */
  private boolean connCtxHelper(Token firstToken, Parselet parselet, Writer out) throws IOException
  {
    boolean skipped = true;
    migPrintSpecial(firstToken, out);
        ArgumentListNode argList = ((MethodInvocationNode) parselet).getArgumentList();

        // Handle DefaultContext-related APIs
        ExpressionNode prefix = null;
        String method = null;
        if (((MethodInvocationNode) parselet).getBaseObject()
            instanceof FieldAccessExpression)
        {
          FieldAccessExpression fieldExpr =
                (FieldAccessExpression)
                ((MethodInvocationNode) parselet).getBaseObject();
          prefix = fieldExpr.getBaseObject(); 
          method = fieldExpr.getText();
        }
        else if (((MethodInvocationNode) parselet).getBaseObject()
                 instanceof DottedNameNode)
        {
          DottedNameNode dottedNameNode = 
          (DottedNameNode) ((MethodInvocationNode) parselet).getBaseObject();
          prefix = dottedNameNode.getPrefix();
          method = ((DottedNameNode) ((MethodInvocationNode) parselet).getBaseObject()).getSimpleName();
        }

        if (m_migDebug)
        System.out.println("METHOD_INVOKE_CONN_CTX " + prefix + "," + method );

        if (method.equals("close"))
        {
          migPrintSpecial(firstToken, out);
          out.write("if (");
          // A single argument decides whether the connection is closed: a KEEP_CONNECTION constant
          // becomes false, CLOSE_CONNECTION becomes true, and any other expression is re-printed
          // as the condition.
          if ((argList != null) && ( argList.getArgCount() == 1))
          {
            String argConst = argList.getArg(0).migGetLastToken().image;
            if ( (argConst !=null) && (argConst.indexOf("KEEP_CONNECTION") > -1) )
              out.write(" false /* KEEP_CONNECTION */ && ");
            else if ( (argConst !=null) && (argConst.indexOf("CLOSE_CONNECTION") > -1) )
              out.write(" true /* CLOSE_CONNECTION */ && ");
            else
            {
              migGenerate(argList.getArg(0).migGetFirstToken(), argList.getArg(0).migGetLastToken(), out);
              out.write(" && ");
            }
          }

          // The receiver is re-printed three times, from the call's first token through the
          // receiver's last token, each time without the first token's special text.
          migGenerate(firstToken, prefix.migGetLastToken(), out, false);          
          out.write("!=null && !");
          migGenerate(firstToken, prefix.migGetLastToken(), out, false);          
          out.write(".isClosed()) ");
          migGenerate(firstToken, prefix.migGetLastToken(), out, false);          
          out.write(".close()");
        }
        else if (method.equals("getConnection"))
        {
          // getConnection() drops the method call and prints only the receiver, whose declared
          // type the TYPE rewrite turns into java.sql.Connection.
          migGenerate(firstToken, prefix.migGetLastToken(), out);          
        }
        else if (method.equals("isClosed"))
        {
          // ctx.isClosed() becomes _migIsConnCtxClosed(ctx). The helper, which reports true when
          // isClosed throws, is built once per run while its stored text is still empty.
          out.write(m_migIsClosedMethod+"(");
          migGenerate(firstToken, prefix.migGetLastToken(), out);          
          out.write(")");

          if (getIsClosed().equals(""))
          {
            String temp = "\n"+
              "  protected static boolean "+ m_migIsClosedMethod + "(java.sql.Connection conn)\n";
            temp = temp +
              "  {\n";
            temp = temp +
              "     try { return conn.isClosed(); } catch (java.sql.SQLException e)\n";
            temp = temp +
              "     { System.out.println(\"Error calling Connection#isClosed \"); }\n";
            temp = temp +
              "     return true;\n";
            temp = temp + "  }";
            setIsClosed(temp);
          }
        }
        // regard java.sql.Connection as sqlj.runtime.ref.DefaultContext.
        else if (method.equals("getDefaultContext"))
        {
          if (migDefConnGetter() != null)
          {
            out.write(migDefConnGetter()+"()");
          }
          else 
          {
            out.write(parselet.migDefConnQualified());
          }
        }
        else if (method.equals("setDefaultContext"))
        {
          // Same setter or assignment rewrite as for a Connection receiver.
          if (migDefConnSetter() != null)
          {
            out.write(migDefConnSetter()+"(");
            migGenerate(argList.getArg(0).migGetFirstToken(), 
                               argList.getArg(0).migGetLastToken(), 
                               out);
            out.write(")");
          }
          else 
          {
            out.write(parselet.migDefConnQualified()+" = "); 
            migGenerate(argList.getArg(0).migGetFirstToken(), 
                               argList.getArg(0).migGetLastToken(), 
                               out);
          }
        }
        else if (method.equals("setStmtCacheSize") ||
                 method.equals("setDefaultStmtCacheSize"))
        {
          // Statement cache size calls cast the receiver to the vendor connection type and forward
          // the first argument to setStmtCacheSize.
          out.write("((oracle.jdbc.OracleConnection) ");
          migGenerate(firstToken, prefix.migGetLastToken(), out);
          out.write(").setStmtCacheSize(");
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                             argList.getArg(0).migGetLastToken(), 
                             out);
          out.write(")");
        }
        else
        {
          skipped = false;
        }
        return skipped;
  }
        
  /**
   * Rewrites execution-context calls. Getters and setters of statement options become reads and
   * writes of the _migExeCtx table; reading an unset option yields 0, and isBatching yields false.
   * Calls on a receiver that is not a plain name go to the default statement field.
   */
  private boolean exeCtxHelper(Token firstToken, Parselet parselet, Writer out) throws IOException
  {
    boolean skipped = true;
    migPrintSpecial(firstToken, out);
        ArgumentListNode argList = ((MethodInvocationNode) parselet).getArgumentList();
        
        // Split the invocation into its prefix and method name
        ExpressionNode prefix = null;
        String method = null;
        if (((MethodInvocationNode) parselet).getBaseObject()
            instanceof FieldAccessExpression)
        {
          FieldAccessExpression fieldExpr =
                (FieldAccessExpression)
                ((MethodInvocationNode) parselet).getBaseObject();
          prefix = fieldExpr.getBaseObject(); 
          method = fieldExpr.getText();
        }
        else if (((MethodInvocationNode) parselet).getBaseObject()
                 instanceof DottedNameNode)
        {
          DottedNameNode dottedNameNode = 
          (DottedNameNode) ((MethodInvocationNode) parselet).getBaseObject();
          prefix = dottedNameNode.getPrefix();
          method = ((DottedNameNode) ((MethodInvocationNode) parselet).getBaseObject()).getSimpleName();
        }

        // close, cancel, executeBatch and execute on a receiver that is not a plain name become
        // calls on the default statement, for example _migDefaultStmt.cancel(). On a plain name
        // they keep their original text.
        if (((method.equals("close") || method.equals("cancel")
              || method.equals("executeBatch")
              || method.equals("execute")
             ) && !(prefix instanceof NameNode)))
          out.write(migDefStmt()+"."+method+"()");
        // MIG: implement user-level execution-context
        else if ( method.equals("getWarning") )
        {
          // On a plain name, getWarning becomes (w!=null? w.getWarning():null), with the receiver
          // re-printed twice.
          if (prefix instanceof NameNode)
          {
            out.write("(");
            migGenerate(prefix.migGetFirstToken(), prefix.migGetLastToken(), out);
            out.write("!=null? ");
            migGenerate(prefix.migGetFirstToken(), prefix.migGetLastToken(), out);
            out.write(".");
            out.write(method);
            out.write("():null) ");
          }
          else
            out.write("("+migDefStmt()+"!=null?"+migDefStmt()+"."+method+"():null)");
        }
        else if (method.equals("isBatching") )
        {
          // Batching is off unless a stored Boolean says otherwise.
          out.write("(_migExeCtx.get(\"Batching\")!=null && " +
                    "((Boolean)_migExeCtx.get(\"Batching\")).booleanValue())");
        }
        else if (method.equals("setBatching") )
        {
          // A setter stores its boxed argument under the option's key and records the key, so
          // migECPropSet("Batching") is true after setBatching was rewritten.
          out.write("_migExeCtx.put(\"Batching\", new Boolean(");
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
          out.write("))");
          m_migECPropSet.put("Batching",Boolean.TRUE);
        }
        else if (method.equals("setQueryTimeout") )
        {
          out.write("_migExeCtx.put(\"QueryTimeout\", new Integer(");
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
          out.write("))");
          m_migECPropSet.put("QueryTimeout",Boolean.TRUE);
        }
        else if (method.equals("setBatchLimit") )
        {
          out.write("_migExeCtx.put(\"BatchLimit\", new Integer(");
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
           out.write("))");
          m_migECPropSet.put("BatchLimit",Boolean.TRUE);
        }
        else if (method.equals("setFetchSize") )
        {
          out.write("_migExeCtx.put(\"FetchSize\", new Integer(");
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
          out.write("))");
          m_migECPropSet.put("FetchSize",Boolean.TRUE);
        }
        else if (method.equals("setFetchDirection") )
        {
          out.write("_migExeCtx.put(\"FetchDirection\", new Integer(");
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
          out.write("))");
          m_migECPropSet.put("FetchDirection",Boolean.TRUE);
        }
        else if (method.equals("setMaxFieldSize") )
        {
          out.write("_migExeCtx.put(\"MaxFieldSize\", new Integer(");
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
          out.write("))");
          m_migECPropSet.put("MaxFieldSize",Boolean.TRUE);
        }
        else if (method.equals("setMaxRows") )
        {
          out.write("_migExeCtx.put(\"MaxRows\", new Integer(");
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
          out.write("))");
          m_migECPropSet.put("MaxRows",Boolean.TRUE);
        }
        else if (method.equals("getFetchSize") )
        {
          // Getters read the boxed value back: after setFetchSize(50) the generated read yields
          // 50, and before any set it yields 0.
          out.write("(_migExeCtx.get(\"FetchSize\")"+
                    "!=null?((Integer)_migExeCtx.get(\"FetchSize\")).intValue():0)");
        }
        else if (method.equals("getFetchDirection") )
        {
          out.write("(_migExeCtx.get(\"FetchDirection\")"+
                    "!=null?((Integer)_migExeCtx.get(\"FetchDirection\")).intValue():0)");
        }
        else if (method.equals("getMaxRows") )
        {
          out.write("(_migExeCtx.get(\"MaxRows\")"+
                    "!=null?((Integer)_migExeCtx.get(\"MaxRows\")).intValue():0)");
        }
        else if (method.equals("getMaxFieldSize") )
        {
          out.write("(_migExeCtx.get(\"MaxFieldSize\")"+
                    "!=null?((Integer)_migExeCtx.get(\"MaxFieldSize\")).intValue():0)");
        }
        else if (method.equals("getQueryTimeout") )
        {
          out.write("(_migExeCtx.get(\"QueryTimeout\")"+
                    "!=null?((Integer)_migExeCtx.get(\"QueryTimeout\")).intValue():0)");
        }
        else if (method.equals("getBatchLimit") )
        {
          out.write("(_migExeCtx.get(\"BatchLimit\")"+
                    "!=null?((Integer)_migExeCtx.get(\"BatchLimit\")).intValue():0)");
        }
        else if (method.equals("getUpdateCount") && !(prefix instanceof NameNode))
        {
          // getUpdateCount on a receiver that is not a plain name is forwarded to the default
          // statement.
          out.write(migDefStmt()+"."+method+"()");
        }
        else skipped = false;
        return skipped;
  }

  /**
   * Rewrites static calls on the vendor runtime class. connect and getConnection become
   * DriverManager.getConnection wrapped in _migSetAutoCommit, and connect also stores the result
   * in the default connection unless one already exists. close closes the default connection and
   * every tracked statement.
   */
  private boolean oracleHelper(Token firstToken, Parselet parselet, Writer out) throws IOException
  {
    boolean skipped = true;
    DottedNameNode dottedNameNode = 
          (DottedNameNode) ((MethodInvocationNode) parselet).getBaseObject();
    ArgumentListNode argList = ((MethodInvocationNode) parselet).getArgumentList();
    ExpressionNode prefix = dottedNameNode.getPrefix();
    String method = dottedNameNode.getSimpleName();

    if (method.equals("connect") || method.equals("getConnection"))
      {
        ExpressionNode propArg = null;
        migPrintSpecial(firstToken, out);
        if (method.equals("connect"))
        {
          // Without a setter, connect(a, b, c) yields
          // X=(X!=null?X:_migSetAutoCommit(java.sql.DriverManager.getConnection(a, b, c), false)),
          // where X is the qualified default connection name; the closing parenthesis is written
          // at the end of this branch.
          if (migDefConnSetter() != null)
            out.write(migDefConnSetter()+"("+migDefConnGetter()+"()!=null?" +
                      migDefConnGetter()+"():"+
                      "_migSetAutoCommit(java.sql.DriverManager.getConnection(");
          else
            out.write(parselet.migDefConnQualified()+"=(" +
                                 parselet.migDefConnQualified()+"!=null?" +
                                 parselet.migDefConnQualified()+":" +
                                 "_migSetAutoCommit(java.sql.DriverManager.getConnection(");
        }
        else
        {
          out.write("_migSetAutoCommit(java.sql.DriverManager.getConnection(");
        }

        // The argument types pick which arguments reach getConnection and whether one of them is
        // held back as the auto-commit flag.
        if (argList.getArgCount() == 1 && 
            JSClass.Connection_TYPE.
            isAssignableFrom(argList.getTypeList()[0])
            )
        {
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
        }
        else if (argList.getArgCount() == 1 &&
                  isConnectionContext(argList.getTypeList()[0])
                 )
        {
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
        }
        else if (argList.getArgCount() == 1 && JSClass.String_TYPE == 
                 argList.getTypeList()[0])
        {
          migGenerate(argList.migGetFirstToken(), 
                             argList.migGetLastToken(), out);
        }
        else if (argList.getArgCount() == 2 &&
                 JSClass.String_TYPE == argList.getTypeList()[0] &&
                 JSClass.Boolean_TYPE == argList.getTypeList()[1]
                 )
        {
          // A (String, boolean) pair passes the URL and keeps the flag for the auto-commit
          // position.
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
          propArg = argList.getArg(1);
        }
        else if (argList.getArgCount() >= 2 &&
                 JSClass.String_TYPE == argList.getTypeList()[0] &&
                 "java.util.Properties".equals(argList.getTypeList()[1].getName())
                 )
        {
          // (String, Properties) passes both arguments to getConnection, and a third argument
          // becomes the auto-commit flag.
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
          out.write(", ");
          migGenerate(argList.getArg(1).migGetFirstToken(), 
                      argList.getArg(1).migGetLastToken(), out);
          if (argList.getArgCount() == 3)
             propArg = argList.getArg(2);
        }
        else if (argList.getArgCount() >= 2 &&
                 JSClass.String_TYPE == argList.getTypeList()[0] &&
                 "java.util.Properties".equals(argList.getTypeList()[1].getName())
                 )
        {
          migGenerate(argList.getArg(0).migGetFirstToken(), 
                      argList.getArg(0).migGetLastToken(), out);
          out.write(", ");
          migGenerate(argList.getArg(1).migGetFirstToken(), 
                      argList.getArg(1).migGetLastToken(), out);
          if (argList.getArgCount() == 3)
             propArg = argList.getArg(2);
        }
        else if (argList.getArgCount() >= 2 &&
                 JSClass.String_TYPE == argList.getTypeList()[0] &&
                 "java.util.Properties".equals(argList.getTypeList()[1].getName())
                 )
          {
            migGenerate(argList.getArg(0).migGetFirstToken(), 
                        argList.getArg(0).migGetLastToken(), out);
            out.write(", ");
            migGenerate(argList.getArg(1).migGetFirstToken(), 
                        argList.getArg(1).migGetLastToken(), out);
            if (argList.getArgCount() == 3)
              propArg = argList.getArg(2);
          }
        else if (argList.getArgCount() >= 2 &&
                 JSClass.Class_TYPE == argList.getTypeList()[0])
          {
	    // When the first argument is a Class, the first token of the second argument is read at
	    // translation time as a resource name and its quotes are removed. It is loaded as
	    // properties through the system class loader, and sqlj.url, sqlj.user and sqlj.password
	    // become string literals in the output.
	    String userName = null, password = null, connStr = null;

            // load properties
            String resource = argList.getArg(1).migGetFirstToken().image;
            // strip the quotes
            if ( (resource.charAt(0) == '"') &&
                 (resource.charAt(resource.length()-1) == '"') )
              resource = resource.substring(1,resource.length()-1);
            // load file, like dbaccess.properties file
            try
            {
              Properties prop = new Properties();
              prop.load(java.lang.ClassLoader.getSystemResourceAsStream(resource));
              if (m_migDebug)
              {
                Enumeration e = prop.propertyNames();
                String key;
                while ( e.hasMoreElements())
                {
                  key = (String)e.nextElement();
                  System.out.println(resource+": "+key+","+prop.getProperty(key));
                }
              }
              connStr = prop.getProperty("sqlj.url");
              userName = prop.getProperty("sqlj.user");
              password = prop.getProperty("sqlj.password");
            }
            catch (Exception e)
            {
              // A failed load only prints this warning; translation continues, and no connection
              // arguments are written.
              System.out.println("Warning: Cannot load \"" + resource + "\". "+
                                 "Please provide connection information in the generated code.");
            }

            // A URL alone is written as one literal. A URL with a user writes three literals, and
            // a user value u/p is split at the first slash into user u and password p. Other
            // combinations write no arguments.
            if ((connStr != null) && (userName==null) && (password==null))
            {
              out.write("\""+connStr+"\"");
            }
            else if ((connStr != null) && (userName != null))
            {
	      if (userName.indexOf("/") > -1)
              { // if user/password
                password = userName.substring(userName.indexOf("/")+1);
                userName = userName.substring(0, userName.indexOf("/"));
              }
              out.write("\""+connStr+"\", \""+userName+"\",\""+password+"\"");
            }
          }
          else {
            // Regardless connection class
            for (int i=0;i<argList.getArgCount();i++)
            {
              migGenerate(argList.getArg(i).migGetFirstToken(), 
                                 argList.getArg(i).migGetLastToken(), out);
              if (i<(argList.getArgCount()-1))
                out.write(", ");
            }
          }

          // Without a recorded flag the connection is opened with auto-commit false; with one, the
          // flag expression is re-printed in that position.
          if (propArg == null)
            out.write("), false)");
          else 
          {
            out.write("), ");
            migGenerate(propArg.migGetFirstToken(), 
                        propArg.migGetLastToken(), out);
            out.write(")");
          }
          
          // close the parenthesis opened for connect
          if (method.equals("connect")) out.write(")");
        }
      else if (method.equals("close"))
        {
          // Each generated line is preceded by the original call's special text. Statements are
          // closed from last to first while holding the list's lock, and each is removed as it is
          // closed.
          migPrintSpecial(firstToken, out);
          if (migDefConnGetter() != null)
            out.write("if ("+migDefConnGetter()+"()!=null && !"+
                      migDefConnGetter()+"().isClosed()) "+
                      migDefConnGetter()+"().close();\n");
          else
            out.write("if ("+parselet.migDefConnQualified()+"!=null && !"+
                      parselet.migDefConnQualified()+".isClosed()) "+
                      parselet.migDefConnQualified()+".close();\n");
          migPrintSpecial(firstToken, out);
          out.write("synchronized(_migStatements) ");
          migPrintSpecial(firstToken, out);
          out.write("{ ");
          migPrintSpecial(firstToken, out);
          out.write("  for( int _migStmts_i=_migStatements.size()-1; "+
                    "_migStmts_i>=0; _migStmts_i--)\n");
          migPrintSpecial(firstToken, out);
          out.write("  { ");
          migPrintSpecial(firstToken, out);
          out.write("    ((java.sql.Statement) _migStatements.elementAt" +
                    "(_migStmts_i)).close();\n");
          migPrintSpecial(firstToken, out);
          out.write("    _migStatements.removeElementAt(_migStmts_i);\n");
          migPrintSpecial(firstToken, out);
          out.write("  } ");
          migPrintSpecial(firstToken, out);
          out.write("} ");
           
        }
        else skipped = false;
           
    return skipped;
  }

  /**
   * Reports whether any formal parameter type resolves to a connection context or an execution
   * context, which the TYPE rewrite would change. Each parameter type name is matched by name
   * against every symbol-table entry. A declaration without a symbol table, or a node of another
   * kind, gives false, and resolution failures are ignored.
   */
  public boolean migSigChanged(SimpleNode aParselet)
    {
      Enumeration paramTypes = null;
      String[] migParams = null;

      if ((aParselet instanceof ASTMethodDeclaration) &&
          (((ASTMethodDeclaration)aParselet).getSymTab() != null))
      {
        migParams = ((ASTMethodDeclaration)aParselet).getFormalParameters();
        paramTypes = ((ASTMethodDeclaration)aParselet).getSymTab().elements();
      }
      else if ((aParselet instanceof ASTConstructorDeclaration) &&
               (((ASTConstructorDeclaration)aParselet).getSymTab() != null))
        {
          migParams = ((ASTConstructorDeclaration)aParselet).getFormalParameters();
          paramTypes = ((ASTConstructorDeclaration)aParselet).getSymTab().elements();
        }
      else {
        return false;
      }

      boolean changed = false;
     
      // paramTypes is read again for each parameter, so every parameter is checked against the
      // symbol table.
      for (int i=0; (migParams!=null && i<migParams.length); i++)
      {
        paramTypes = (aParselet instanceof ASTMethodDeclaration) ? ((ASTMethodDeclaration)aParselet).getSymTab().elements() : ((ASTConstructorDeclaration)aParselet).getSymTab().elements();
        while (paramTypes.hasMoreElements())
        {
          SymTabEntry entry = (SymTabEntry)paramTypes.nextElement();                
          // Matching is by type name text, so a parameter declared with a short name only matches
          // an entry with the same short name.
          if  (((ASTType)entry.typ).getName().equals(migParams[i]))
          {
            JSClass aClass = null;
            try  {
              aClass = ((ClassDescriptor)((ASTType)entry.typ).getDescriptor()).getReflection();
              if (isConnectionContext(aClass)) changed = true;
              if (JSClass.ExecutionContext_TYPE.isAssignableFrom(aClass)) changed = true;
            }
            catch (Exception e)
            {
              if (m_migDebug) System.out.println("mig HACK: migSigChanged cannot resolve " + migParams[i]);
            }
          }
        }
      }

      return changed;
    }

    /**
     * Records every method name of the enclosing class in m_uniqueMethodNames so that renames
     * avoid them. It then looks for another method with the same name and arity that already has
     * Connection or Statement at a position where this method has a type that migrates to it. For
     * example, run(MyCtx c) conflicts with run(java.sql.Connection c) when MyCtx is a connection
     * context.
     */
    private boolean migSigConflict(ASTMethodDeclaration aMethod)
    {
      boolean isConflict = false;
      Vector methods=
        ((SimpleTypeNode)aMethod.getScope()).getMethods();
      String[] argTypes = aMethod.getFormalParameters();

      for (int i=0; i<methods.size(); i++) {
        m_uniqueMethodNames.put(((ASTMethodDeclaration)methods.elementAt(i)).getName(), 
                                Boolean.TRUE);
      }

      for (int i=0; i<methods.size() && !isConflict; i++)
      {
        String[] methodArgs =
          ((ASTMethodDeclaration)methods.elementAt(i)).getFormalParameters();

        ASTMethodDeclaration md = (ASTMethodDeclaration)methods.elementAt(i);

        // The method itself, and methods with other names, are never conflicts.
        if ((md == aMethod) || (!md.getName().equals(aMethod.getName())))
          continue;

        // Different arities can never collide after migration.
        if (methodArgs.length!=argTypes.length) continue;

        for (int j=0; (j<methodArgs.length && !isConflict); j++)
        {
          // for ResultSet, get original type, signature collision...
          if ( !argTypes[j].equals(methodArgs[j]) &&
               (methodArgs[j].equals("Connection") ||
                methodArgs[j].equals("java.sql.Connection") ||
                methodArgs[j].equals("Statement") ||
                methodArgs[j].equals("java.sql.Statement") ))
          {
            JSClass aClass = null;
            Enumeration paramTypes = aMethod.getSymTab().elements();
            
            while (paramTypes.hasMoreElements())
            {
              SymTabEntry entry = (SymTabEntry)paramTypes.nextElement();        
              if  (((ASTType)entry.typ).getName().equals(argTypes[j])) 
              {
                aClass = ((ClassDescriptor)((ASTType)entry.typ).getDescriptor()).getReflection();
                // Connection contexts clash only with a Connection parameter, and execution
                // contexts only with a Statement parameter.
                if (isConnectionContext(aClass) && (methodArgs[j].endsWith("Connection")))
                  isConflict = true;
                if (JSClass.ExecutionContext_TYPE.isAssignableFrom(aClass) && 
                    methodArgs[j].endsWith("Statement"))
                  isConflict = true;
              }
            }
          }
        } // for j = 0
      } // for i = 0
      return isConflict;
    }

  /**
   * Same test as for methods, applied across the class's constructors, where no name check is
   * needed. Constructors with no parameter list are skipped, and no names are recorded.
   */
  private boolean migSigConflict(ASTConstructorDeclaration aConstructor)
    {
      boolean isConflict = false;
      Vector constructors = ((SimpleTypeNode)aConstructor.getScope()).getConstructors();
      String[] argTypes = aConstructor.getFormalParameters();

      for (int i=0; i<constructors.size() && !isConflict; i++)
      {
        String[] methodArgs = ((ASTConstructorDeclaration)constructors.elementAt(i)).
          getFormalParameters();
        ASTConstructorDeclaration md = (ASTConstructorDeclaration)constructors.elementAt(i);

        if ((md == aConstructor) || (methodArgs==null) || (argTypes==null))
          continue;
        
        if (methodArgs.length!=argTypes.length) continue;

        for (int j=0; (j<methodArgs.length && !isConflict); j++)
        {
          // for ResultSet, get original type, signature collision...
          if ((!argTypes[j].equals(methodArgs[j])) &&
              (methodArgs[j].equals("Connection") ||
               methodArgs[j].equals("java.sql.Connection") ||
               methodArgs[j].equals("Statement") ||
               methodArgs[j].equals("java.sql.Statement")))
          {
            JSClass aClass = null;
            Enumeration paramTypes = aConstructor.getSymTab().elements();
            
            while (paramTypes.hasMoreElements())
            {
              SymTabEntry entry = (SymTabEntry)paramTypes.nextElement();        
              if  (((ASTType)entry.typ).getName().equals(argTypes[j])) 
              {
                aClass = ((ClassDescriptor)((ASTType)entry.typ).getDescriptor()).getReflection();
                if (JSClass.ExecutionContext_TYPE.isAssignableFrom(aClass)
                    && methodArgs[j].endsWith("Statement"))
                  isConflict = true;
                if (isConnectionContext(aClass) && methodArgs[j].endsWith("Connection"))
                  isConflict = true;
              }
            }
          }
        } // for j = 0
      } // for i = 0
      return isConflict;
    }

  /**
   * A class counts as a connection context if it is assignable to ConnectionContext or, failing
   * that, its loaded class has a public field named _SQLJ_CONNECTION_CONTEXT. getField throws when
   * the field is absent, which is caught and gives false.
   */
  private boolean isConnectionContext(JSClass context)
  {
    boolean retVal = JSClass.ConnectionContext_TYPE.isAssignableFrom(context);
    // A null class returns the assignability result without the reflective check.
    if (retVal ||(context == null)) return retVal;

    try
    {
      if (context.toClass().getField("_SQLJ_CONNECTION_CONTEXT") != null)
        return true;
    }
    catch (Exception e)
    {
      if (m_migDebug) System.out.println("Check ConnectionContext " + context.getName()+": " + e.getMessage());
    }

    return false;
  }

  /**
   * Names already used in the current class or produced by earlier renames; reset for each run.
   */
  private Hashtable m_uniqueMethodNames = new Hashtable();
  /**
   * A name not in the table is returned unchanged. Otherwise the lowest counter from 0 whose
   * name+counter is unused is appended and recorded: with _q_C and _q_C0 taken, the result is
   * _q_C1.
   */
  private String migUniqueMethodName(String methodName)
  {
    if (m_uniqueMethodNames.get(methodName) == null)
      return methodName;

    String uniqueMethodName = methodName;
    int counter = 0;
    while (m_uniqueMethodNames.get(uniqueMethodName+counter) != null)
      counter++;

    m_uniqueMethodNames.put(uniqueMethodName+counter, Boolean.TRUE);
    return uniqueMethodName+counter;
  }

  // ExecutionContext-related
  private Hashtable m_migECPropSet = new Hashtable();

  /**
   * Tells whether a rewritten setter stored the named option in this run; for example, FetchSize
   * is reported after a setFetchSize call was rewritten.
   */
  public boolean migECPropSet(String prop)
  {
    return (m_migECPropSet.get(prop) != null);
  }

  /**
   * Output context for SQLJ clause generation during migration. The clause writes through a
   * PrintWriter wrapping the unit's writer, and any extra files it asks for are opened by name.
   */
  private static class RMSqljContext implements OutputContext
  {
    Writer m_w;

    RMSqljContext(Writer out)
    {
      m_w = new PrintWriter(out);
    }

    public Writer getWriter() { return m_w; }

    public Writer createWriter(String filename) throws IOException 
    { return new FileWriter(filename); }

    public OutputStream createOutputStream(String filename) throws IOException
    { return new FileOutputStream(filename); }

  }

  /**
   * Writes Java source, not data, for a block that fills m_typeMap at run time. The block reads
   * the resource as a resource bundle and falls back to a properties file found through
   * className's class loader. The emitted code must sit where m_typeMap is in scope.
   */
  public void migLoadTypeMap(String className, String resource, PrintWriter out)
    {
       out.println("    java.util.ResourceBundle res = null;");
       out.println("    java.util.Properties props = null;");
       out.println("    java.util.Enumeration e = null;");
       out.println("    try");
       out.println("    {");
       out.println("       res = java.util.ResourceBundle.getBundle(\""+resource+"\");");
       out.println("       e = res.getKeys();");
       out.println("    }");
       out.println("    catch (java.util.MissingResourceException exn)");
       out.println("    {");
       out.println("       java.io.InputStream istr = "+className+
                   ".class.getClassLoader().getResourceAsStream(\""+resource+"\");");
       out.println("       props = new java.util.Properties();");
       out.println("       try ");
       out.println("       {");
       out.println("         props.load(istr);");
       out.println("       }");
       out.println("       catch(java.io.IOException ioe)");
       out.println("       {");
       out.println("         System.out.println(\"Error loading the type map "+resource+"\");");
       out.println("       }");
       out.println("       e = props.propertyNames();");
       out.println("    }");
       out.println("    while (e.hasMoreElements())");
       out.println("    {");
       out.println("        String key = (String)e.nextElement();");
       out.println("        String value;");
       out.println("        if (res==null)");
       out.println("        {");
       out.println("           value = props.getProperty(key);");
       out.println("        }");
       out.println("        else // load from resource bundle");
       out.println("        {");
       out.println("           value = (String) res.getObject(key);");
       out.println("        }");
       // In the emitted code, a key class.X loads class X and maps the value's type name to it
       // after dropping a leading STRUCT, DISTINCT or JAVA_OBJECT keyword. The substring lengths
       // 6, 8 and 11 are the lengths of those keywords, so class.pkg.Addr=STRUCT ADDR_T maps
       // ADDR_T to pkg.Addr.
       out.println("        if (key.startsWith(\"class.\"))");
       out.println("        {");
       out.println("           key = key.substring(6);");
       out.println("           Class c = null;");
       out.println("           try ");
       out.println("           {");
       out.println("             c = "+className+".class.getClassLoader().loadClass(key);");
       out.println("           }");
       out.println("           catch(java.lang.ClassNotFoundException cnf)");
       out.println("           {");
       out.println("             System.out.println(\"Error loading the class \" + key);");
       out.println("           }");

       // remove starting STRUCT|DISTINCT|JAVA_OBJECT
       out.println("           java.util.StringTokenizer st = new java.util.StringTokenizer(value);");
       out.println("           String first = st.nextToken();");
       out.println("           if (first.equalsIgnoreCase(\"STRUCT\"))");
       out.println("           {");
       out.println("              value = value.substring(6).trim();");
       out.println("           }");
       out.println("           else if (first.equalsIgnoreCase(\"DISTINCT\"))");
       out.println("           {");
       out.println("             value = value.substring(8).trim();");
       out.println("           }");
       out.println("           else if (first.equalsIgnoreCase(\"JAVA_OBJECT\"))");
       out.println("           {");
       out.println("              value = value.substring(11).trim();");
       out.println("           }");

       out.println("           m_typeMap.put(value, c);");
       out.println("        }");
       out.println("        else // this is a vendor-specific extension");
       out.println("        {");
       // Other keys are split at the first dot into a vendor and a rest: v.k=val stores val under
       // k in the table kept for v, which is created on first use.
       out.println("             int i = key.indexOf(\".\");");
       out.println("             String vendor = key.substring(0,i);");
       out.println("             key = key.substring(i+1);");
       out.println("             java.util.Hashtable h = (java.util.Hashtable)m_typeMap.get(vendor);");
       out.println("             if (h==null)");
       out.println("             {");
       out.println("               h = new java.util.Hashtable();");
       out.println("               m_typeMap.put(vendor, h);");
       out.println("             }");
       out.println("             h.put(key, value);");
       out.println("        }");
       out.println("    }");
    }

  /**
   * Maps each registered class's qualified name to its superclass's qualified name. The map is
   * static, so it covers the classes of every unit registered in the process.
   */
  private static Hashtable m_classDecls = new Hashtable();

  /**
   * Must be called for a superclass and its subclasses before toplevelHelper runs for them, since
   * hasSuperClass only knows registered classes.
   */
  public static void addClassDecl(SimpleTypeNode c)
  {
    String key = hashClassDecl(c);
    String superKey = hashClassDecl(c, c.getSuperName());
    // A class with no superclass name gets an empty-string value.
    m_classDecls.put(key, superKey);
    if (m_migDebug) System.out.println("addClassDecl: "+key+","+superKey);
   
  }

  /**
   * True only when the class was registered and its superclass was registered too; a superclass
   * outside the registered set counts as none. After registering B extends A and A itself, B has a
   * superclass and A does not.
   */
  private static boolean hasSuperClass(SimpleTypeNode c)
  {
    String key = hashClassDecl(c);
    if ((key!=null) && (m_classDecls.get(key) != null))
    {
      if (m_migDebug)
      System.out.println("hasSuperClass: "+key+","+m_classDecls.get(key)+", " +
                         m_classDecls.containsKey(m_classDecls.get(key)));
      return  m_classDecls.containsKey(m_classDecls.get(key));
    }
    return false;
  }

  private static String hashClassDecl(SimpleTypeNode c)
  {
    return hashClassDecl(c, c.getName());
  }

  /**
   * Qualifies a simple name with the package of the class c: Foo in package a.b gives a.b.Foo. A
   * dotted name, or a null or empty package, leaves the name as is, and a null or empty name gives
   * "". A superclass's simple name is therefore qualified with the subclass's package.
   */
  private static String hashClassDecl(SimpleTypeNode c, String className)
  {
    if ((className == null) || className.equals(""))
      return "";
    String key = className;
    String pkg = c.getPackageName();
    if ((className.indexOf(".") < 0) && 
        ((pkg != null) && (pkg.length() != 0)))
      key = pkg+"."+className;
    return key;
  }

  /**
   * Maps a source file to the path its migrated output went to.
   */
  private static Hashtable m_javaMigrated = new Hashtable();
  /**
   * Writers that received at least one rewrite, keyed by the Writer object.
   */
  private static Hashtable m_javaChanged = new Hashtable();

  public static void setJavaMigrated(String file, String path)
  {
    m_javaMigrated.put(file, path);
  }

  public static String getJavaMigrated(String file)
  {
    // When nothing was recorded, the file name itself is returned.
    String ret = (String)m_javaMigrated.get(file);
    if (ret==null)
      return file;
    else return ret;
  }

  public static void setJavaChanged(Writer out)
  {
    m_javaChanged.put(out, Boolean.TRUE);
  }
  public static boolean getJavaChanged(Writer out)
  {
    return (m_javaChanged.get(out) != null);
  }

  // RSI generation scheme
  private static String m_migRSI = "ResultSetIterator";
  /**
   * Sets the name of the generated iterator. migGetRSI later qualifies an unqualified value with
   * the file name, and uses a dotted value as is.
   */
  public static void migSetRSI(String prefix)
  {
    m_migRSI = prefix;
  }
  /**
   * Set when any rewrite refers to the generated iterator; toplevelHelper emits the iterator class
   * only then.
   */
  private boolean m_migRSINeeded = false;
  private String m_migIsClosed; 

  public boolean migRSINeeded()
  {
    return m_migRSINeeded;
  }
  public void migSetRSINeeded(boolean b)
  {
    m_migRSINeeded = b;
  }
  /**
   * Reading the name also marks the iterator as needed. With the default name and migGetFileName()
   * returning Foo, the result is Foo.ResultSetIterator.
   */
  public String migGetRSI()
  {
    migSetRSINeeded(true);
    String rsi = m_migRSI;
    if (rsi.indexOf(".") < 0) // qualify with the current file name
      rsi = migGetFileName()+"."+rsi; 
    return rsi;
  }
  /**
   * Matches t exactly against the full names of the four iterator types and, on a match, marks the
   * iterator as needed.
   */
  public boolean migCheckRSI(String t)
  {
    boolean match = false;
    boolean all = false;
    match = JSClass.Scrollable_TYPE.getName().equals(t) ||
            JSClass.PositionedIterator_TYPE.getName().equals(t) ||
            JSClass.NamedIterator_TYPE.getName().equals(t) ||
            JSClass.ResultSetIterator_TYPE.getName().equals(t);
      if (!match && all)
      {
          match = JSClass.Scrollable_TYPE.getName().endsWith("."+t) ||
            JSClass.PositionedIterator_TYPE.getName().endsWith("."+t) ||
            JSClass.NamedIterator_TYPE.getName().endsWith("."+t) ||
            JSClass.ResultSetIterator_TYPE.getName().endsWith("."+t);
      }
    if (match)
      migSetRSINeeded(true);
    return match;
  }

  public void setIsClosed(String value)
    {
      m_migIsClosed = value;
    }
  public String getIsClosed()
    {
      return m_migIsClosed;
    }

  /**
   * Driver class registered by the generated static block; null turns registration off.
   */
  private static String m_migDriver = "oracle.jdbc.OracleDriver";
  public static String migDriver()
  {
    return m_migDriver;
  }
  /**
   * no or nodriver, in any letter case, clears the driver; any other value is stored as given.
   */
  public static void migSetDriver(String aDriver)
  {
    if (!("no".equalsIgnoreCase(aDriver)) && !("nodriver".equalsIgnoreCase(aDriver)))
      m_migDriver = aDriver;
    else m_migDriver = null;
  }
}
