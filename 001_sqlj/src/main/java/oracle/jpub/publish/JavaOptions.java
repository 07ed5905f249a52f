/*
 * Turns JPublisher-style option text into settings on the inherited Options fields, and rewrites
 * type and SQL-statement option strings into SQL-like declaration text. processOptions is the main
 * entry point. On its first call it reads a bundled jpub.properties resource and turns each
 * "jpub." line into a "-" argument. It then walks the arguments through one long if/else chain,
 * and re-enters itself for -props files and -style sets, so options pulled in that way are applied
 * at that point. After the loop it reconciles options that depend on each other. The static
 * message catalog used when reporting bad values is set by printHeading, so printHeading has to
 * run before any setter reports an error. processStyle later applies every recorded style name to
 * a Map.
 */
package oracle.jpub.publish;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.sqlrefl.Map;

/**
 * Option parser that adds this tool's option names and value rules to the Options base, and tracks
 * the style names that processStyle applies afterwards.
 */
public class JavaOptions extends Options
{
  /**
   * Message catalog shared by every instance and used to format bad-value errors; it stays null
   * until printHeading assigns it.
   */
  private static JPubMessages m_messages = null;

  /**
   * Resets the shared catalog, so after this call printHeading must run again before any setter
   * can report an error.
   */
  static public void initStaticVariables()
  {
    m_messages = null;
  } // initStaticVariables()

  public JavaOptions(String[] args, AbstractMessages amessages) throws JPubException
  {
    // Both constructors pass the same fixed pair 4 and 10 to the base; this one also hands over
    // the argument array and lets JPubException propagate from the base.
    super(args, 4, 10, amessages);
  } // JavaOptions()

  public JavaOptions(AbstractMessages amessages)
  {
    super(4, 10, amessages);
  } // JavaOptions()

  /**
   * A bad option stops the run only when no types, no SQL names and no input file were given; if
   * any of these is present, the run goes on despite the bad option.
   */
  public boolean isFatal()
  {
    return m_badOption && (m_typesString == null) && (m_sqlString == null) && (m_inputfile == null);
  } // isFatal()

  /**
   * Unlike isFatal, any bad option counts here, whatever work was also requested.
   */
  public boolean isIntypeFatal()
  {
    return m_badOption;
  } // isIntypeFatal()

  // get SQL-typed version of m_typesString
  public String typeifyTypes(String types, String kind)
  {
    // Only the SQLSTATEMENTS_TYPE kind keeps a second colon as AS; every other kind turns the
    // first AS of the segment into GENERATE.
    boolean  isSqlStatementsType = kind.equals("SQLSTATEMENTS_TYPE");

    int len;
    // A null or empty list yields the empty string, not the kind prefix alone.
    if (types == null || (len = types.length()) == 0)
      return "";

    // Each source character can grow into a keyword such as " IMPLEMENTS ", so the buffer starts
    // at four times the input length; StringBuffer still grows beyond that when needed.
    StringBuffer s = new StringBuffer(4*len+2);
    s.append(kind + " ");
    // Colons, hashes and commas inside double quotes are copied as ordinary characters; commas
    // inside parentheses are copied too, so a clause such as SAMPLER(x number, y number) stays in
    // one entry.
    boolean  quoting = false;
    int      asPos = 0, noParen = 0;

    for (int i = 0; i < len; ++i)
    {
      char ch = types.charAt(i);
      if (ch == ':' && !quoting)
      {
        s.append(" AS ");

        // asPos marks the A of the first " AS " in the current comma entry; " AS " is four
        // characters long, so after the append that A sits at length minus 3. For "SQL A" + " AS "
        // the length is 9 and asPos becomes 6.
        if (asPos <= 0) // AS
          asPos = s.length() - 3;
        else if (!isSqlStatementsType)
        { // GENERATE...AS instead of AS
          // Second colon in one entry, traced for "A:B:C" with kind SQL: the buffer "SQL A AS B AS
          // " has positions 6 and 7 overwritten with G and E, and "NERATE" is inserted at 8. That
          // gives "SQL A GENERATE B AS ", and the final result is "SQL A GENERATE B AS C".
          s.setCharAt(asPos++, 'G');
          s.setCharAt(asPos++, 'E');
          s.insert(asPos, "NERATE");
        }
        else // SQLSTATEMENTS : do not change AS
        {
          // The same two positions are written back with A and S, so the text stays as it is; only
          // asPos moves forward.
          s.setCharAt(asPos++, 'A');
          s.setCharAt(asPos++, 'S');
        }
      }
      else if (ch == '#' && !quoting)
      {
        // A hash becomes " IMPLEMENTS " only when more text follows it; a trailing hash is dropped
        // without output.
        if (i+1 < len) // jpub.types=sample.Foo#,... is not acceptable
          s.append(" IMPLEMENTS ");
      }
      else if (ch == ',' && !quoting && noParen == 0)
      {
        // A top-level comma starts a new entry. asPos is reset so that the entry's first colon
        // yields AS again, and " SQL " separates the entries: "A:B,C" becomes "SQL A AS B SQL C".
        // A trailing comma adds nothing.
        asPos = 0;
        if (i+1 < len) // jpub.types=...,sample.Foo, is not acceptable
          s.append(" SQL ");
      }
      else
      {
        s.append(ch);                   // normal char
        // The counters run on copied characters only, so separators seen inside parentheses or
        // quotes never change noParen or quoting.
        if (ch == '(') noParen++;       // track CtypeClause in SAMPLER(x number)
        if (ch == ')') noParen--;
        if (ch == '"') quoting = !quoting; // could get out-of-sync for #
      }
    }
    
    return s.toString();

  } // typeifyTypes()

  // get SQL-typed version of sqlStatement
  public String typeifySqlStatement(String sqlStatementString)
  {
    String sqlStatement = null;
    int equalIdx = sqlStatementString.indexOf("=");
    if (equalIdx != -1)
      sqlStatement = "SQLSTATEMENTS_METHOD " + 
                     (isQuoted(sqlStatementString.substring(equalIdx+1)) ? "" : "\"") +
                     sqlStatementString.substring(equalIdx+1) + 
                     (isQuoted(sqlStatementString.substring(equalIdx+1)) ? "" : "\"") + 
                     " AS " + 
                     sqlStatementString.substring(0, equalIdx) + 
                     " ";

    return sqlStatement;

  } // typeifySqlStatement()
 
  /**
   * Needs at least two characters, so a lone double quote is not counted as a quoted string.
   */
  private static boolean isQuoted(String s)
  {
    if (s == null || s.length() < 2)
      return false;
    else
      return (s.charAt(0) == '"' && s.charAt(s.length() - 1) == '"');

  } // isQuoted()

  /**
   * Maps same, upper, lower and mixed, in any letter case, to the codes 1 to 4. Any other value
   * leaves m_case as it was and prints badCase through the shared catalog.
   */
  void setCase(String s)
  {
    if (s.equalsIgnoreCase("same"))
      m_case = 1;
    else if (s.equalsIgnoreCase("upper"))
      m_case = 2;
    else if (s.equalsIgnoreCase("lower"))
      m_case = 3;
    else if (s.equalsIgnoreCase("mixed"))
      m_case = 4;
    else m_amessages.printError(
      m_messages.badCase(s));
  } // setCase(s)

  /**
   * Every value ends in a space except package, which is the empty string. baseProtected differs
   * from protected only by a second trailing space, and that space is the only thing telling the
   * two settings apart. An unknown value leaves m_access unchanged and prints an error.
   */
  void setAccess(String s)
  {
    if (s.equalsIgnoreCase("public"))
      m_access = "public ";
    else if (s.equalsIgnoreCase("protected"))
      m_access = "protected ";
    else if (s.equalsIgnoreCase("package"))
      m_access = "";
    else if (s.equalsIgnoreCase("baseProtected"))
      m_access = "protected  ";
    else m_amessages.printError(
      m_messages.badAccess(s));
  } // setAccess(s)

  /**
   * Loaded lazily by the first custom context check and reused after that, so
   * sqlj.runtime.ConnectionContext is looked up at most once per class load.
   */
  static Class connectionContextClass;
  /**
   * generated, _Ctx or any true word selects the generated _Ctx class with m_context on.
   * DefaultContext, its full name or any false word selects DefaultContext with m_context off. Any
   * other value is taken as a class name and must pass a load check before it is accepted.
   */
  void setContext(String s)
  {
    if (s.equalsIgnoreCase("generated") ||
        s.equalsIgnoreCase("_Ctx") ||
        isTrue(s))
    {
      m_context = true;
      m_context_class = "_Ctx";
    }
    else if (s.equalsIgnoreCase("DefaultContext") ||
            s.equalsIgnoreCase("sqlj.runtime.ref.DefaultContext") ||
            isFalse(s))
    {
      m_context = false;
      m_context_class = "DefaultContext";
    }
    else
    {
        try {
            // The class has to be loadable by name right now; a class that is not on the classpath
            // ends in the catch below and is reported as a bad context.
            Class c = Class.forName(s);

            // Accepted only when the class is not an interface and is ConnectionContext itself or
            // a subtype of it.
            if (!c.isInterface() &&
                (connectionContextClass == null ?
                 connectionContextClass = loadClassOrFail("sqlj.runtime.ConnectionContext") :
                 connectionContextClass).isAssignableFrom(c))
            {
                // Turns the binary name of a nested class into its source form, replacing every
                // dollar sign: "a.B$Ctx" becomes "a.B.Ctx".
                int n = s.indexOf("$");
                while (n >= 0) { s = s.substring(0, n) + "." + s.substring(n+1); n = s.indexOf("$"); }
                m_context = false;
                m_context_class = s;
            }
            else
                m_amessages.printError(m_messages.badContext(s));
        }
        catch(Throwable t) {
            // Catches Throwable rather than Exception, so the NoClassDefFoundError that
            // loadClassOrFail raises when the sqlj runtime is missing is reported as badContext
            // too.
            m_amessages.printError(m_messages.badContext(s));
        }
    }
  } // setContext(s)

  /**
   * Only true words and always are recognized. Every other value, including misspellings, sets
   * DISABLED without an error.
   */
  void setGenConn(String s)
  {
    if (isTrue(s))
      m_genConn = ENABLED;
    else if (s.equalsIgnoreCase("always"))
      m_genConn = ALWAYS;
    else m_genConn = DISABLED;
  } // setGenConn(s)

  /**
   * Matches case-insensitively and stores a canonical spelling: oradata becomes "ORAData", and
   * both "101" and "10.1" become "10.1". An unknown value prints an error and leaves the old
   * setting.
   */
  void setCompatibility(String s)
  {
    if (s.equalsIgnoreCase("both"))
      m_compatibility = "both";
    else if (s.equalsIgnoreCase("both8i"))
      m_compatibility = "both8i";
    else if (s.equalsIgnoreCase("oradata") ||
             s.equalsIgnoreCase("oracle.sql.oradata"))
      m_compatibility = "ORAData";
    else if (s.equalsIgnoreCase("customdatum") ||
             s.equalsIgnoreCase("oracle.sql.customdatum"))
      m_compatibility = "CustomDatum";
    else if (s.equalsIgnoreCase("8i"))
      m_compatibility = "8i";
    else if (s.equalsIgnoreCase("9i"))
      m_compatibility = "9i";
    else if (s.equalsIgnoreCase("10.1"))
      m_compatibility = "10.1";
    else if (s.equalsIgnoreCase("101"))
      m_compatibility = "10.1";
    else if (s.equalsIgnoreCase("11"))
      m_compatibility = "11";
    else if (s.equalsIgnoreCase("sqlj"))
      m_compatibility = "sqlj";
    else m_amessages.printError(
      m_messages.badCompatibility(s));

    // Runs even after an error, so the copy always equals whatever m_compatibility holds at this
    // point; processOptions checks both fields when it handles -dbjava.
    m_originalCompatibility = m_compatibility; // remember original value
  } // setCompatibility(s)

  /**
   * true, false, force and call-super map to the codes 1 to 4; any other value leaves the setting
   * unchanged and prints badGenerateSubclass.
   */
  void setGenerateSubclass(String s)
  {
    if (isTrue(s))
      m_generateSubclass = 1;
    else if (isFalse(s))
      m_generateSubclass = 2;
    else if (s.equalsIgnoreCase("force"))
      m_generateSubclass = 3;
    else if (s.equalsIgnoreCase("call-super"))
      m_generateSubclass = 4;
    else
      m_amessages.printError(m_messages.badGenerateSubclass(s));
  } // setGenerateSubclass(s)
  
  
  /**
   * Only words accepted by isTrue or isFalse change the flag; anything else, including an empty
   * value, prints badOption with the flag text rebuilt.
   */
  void setSerializable(String s)
  {
    if (isTrue(s))
      m_serializable = true;
    else if (isFalse(s))
      m_serializable = false;
    else m_amessages.printError(
      m_messages.badOption("-serializable=" + s));
  } // setSerializable(s)

  void setToString(String s)
  {
    if (isTrue(s))
      m_toString = true;
    else if (isFalse(s))
      m_toString = false;
    else m_amessages.printError(
      m_messages.badOption("-tostring=" + s));
  } // setToString(s)

  /**
   * Letter words match in any case, while "0" and "-" must match exactly. The empty string matches
   * neither here nor in isTrue.
   */
  private static boolean isFalse(String s)
  {
    return (s.equalsIgnoreCase("false") ||
            s.equalsIgnoreCase("f") ||
            s.equalsIgnoreCase("no") ||
            s.equalsIgnoreCase("n") ||
            s.equalsIgnoreCase("off") ||
            s.equals("0") ||
            s.equals("-"));
  } // isFalse(s)

  /**
   * Mirror of isFalse: the words true, t, yes, y and on in any case, or exactly "1" or "+".
   */
  private static boolean isTrue(String s)
  {
    return (s.equalsIgnoreCase("true") ||
            s.equalsIgnoreCase("t") ||
            s.equalsIgnoreCase("yes") ||
            s.equalsIgnoreCase("y") ||
            s.equalsIgnoreCase("on") ||
            s.equals("1") ||
            s.equals("+"));
  } // isTrue(s)

  /**
   * Returns the arguments unchanged; its one effect is to load the message catalog that the
   * setters use for error text, so it must be called before processOptions can report bad values.
   */
  public String[] printHeading(String[] args) throws JPubException
  {
    m_messages = (JPubMessages)Messages.getMessages();
    return args;
  } // printHeading(args)

  /**
   * Prints the usage text line by line through printError, in grouped blocks separated by blank
   * lines. A few option lines are literal strings instead of catalog entries. It runs for -help
   * and before the error for an unknown option.
   */
  public void explain()
  {
    m_amessages.printError(JPubMessages.version());

    m_amessages.printError("");
    m_amessages.printError(JPubMessages.typeDotJava());
    m_amessages.printError(JPubMessages.refDotJava());

    m_amessages.printError("");
    m_amessages.printError(JPubMessages.invocation());
    m_amessages.printError(JPubMessages.jpubOptions());

    m_amessages.printError("");
    m_amessages.printError(JPubMessages.requiredOption());
    m_amessages.printError(JPubMessages.user());

    m_amessages.printError("");
    m_amessages.printError(JPubMessages.otherOptions());
    m_amessages.printError(JPubMessages.inputfile());
    m_amessages.printError(JPubMessages.inputfile2());
    m_amessages.printError(JPubMessages.inputfile3());
    m_amessages.printError(JPubMessages.inputfile4());
    m_amessages.printError(JPubMessages.inputfile5());
    m_amessages.printError("");
    m_amessages.printError(JPubMessages.types());
    m_amessages.printError(JPubMessages.types2());
    m_amessages.printError(JPubMessages.types3());
    m_amessages.printError(JPubMessages.types4());
    m_amessages.printError(JPubMessages.types5());
    m_amessages.printError(JPubMessages.types6());
    m_amessages.printError(JPubMessages.sqlstatement_class());
    m_amessages.printError(JPubMessages.sqlstatement_method());
    m_amessages.printError(JPubMessages.sqlstatement_return());
    m_amessages.printError(JPubMessages.querytimeout());
    m_amessages.printError("");
    m_amessages.printError(JPubMessages.mappings());
    m_amessages.printError(JPubMessages.mappings2());
    m_amessages.printError(JPubMessages.usertypes());
    m_amessages.printError(JPubMessages.numbertypes());
    m_amessages.printError(JPubMessages.lobtypes());
    m_amessages.printError(JPubMessages.builtintypes());
    m_amessages.printError(JPubMessages.addTypeMapOpaque());
    m_amessages.printError(JPubMessages.addTypeMapPLSQL());
    m_amessages.printError(JPubMessages.sqlDir());
    m_amessages.printError(JPubMessages.plsqlMap());
    m_amessages.printError(JPubMessages.plsqlFile());
    m_amessages.printError(JPubMessages.plsqlPackage());
    m_amessages.printError(JPubMessages.plsqlLoad());
    m_amessages.printError(JPubMessages.plsqlOnly());

    m_amessages.printError("");
    m_amessages.printError(JPubMessages.javaClasses());
    m_amessages.printError(JPubMessages.dbJava());
    m_amessages.printError(JPubMessages.proxyClasses());
    m_amessages.printError(JPubMessages.proxyClassesAtServer());
    m_amessages.printError(JPubMessages.proxyWsdl());
    m_amessages.printError(JPubMessages.proxyOptions());
    m_amessages.printError(JPubMessages.proxyLoadLog());
    m_amessages.printError(JPubMessages.plsqlGrant());
    m_amessages.printError(JPubMessages.sysuser());
    m_amessages.printError(JPubMessages.mappingFile());

    m_amessages.printError("");
    m_amessages.printError(JPubMessages.caise());
    m_amessages.printError(JPubMessages.dir());
    m_amessages.printError(JPubMessages.driver());
    m_amessages.printError(JPubMessages.defaultDriver());
    m_amessages.printError(JPubMessages.encoding());
    m_amessages.printError("   -gensubclass=true|force|call-super|false");
    m_amessages.printError(JPubMessages.methods());
    m_amessages.printError(JPubMessages.omitSchemaNames());
    m_amessages.printError(JPubMessages.pakkage());
    m_amessages.printError(JPubMessages.access());
    m_amessages.printError(JPubMessages.compatibility());
    m_amessages.printError(JPubMessages.context());
    m_amessages.printError("   -serializable=true|false");
    m_amessages.printError("   -tostring=true|false");
    m_amessages.printError(JPubMessages.props());
    m_amessages.printError(JPubMessages.url());
    m_amessages.printError(JPubMessages.defaultUrl());
    m_amessages.printError(JPubMessages.style());
    m_amessages.printError(JPubMessages.out());
    m_amessages.printError(JPubMessages.typemaplog());
    m_amessages.printError(JPubMessages.stmtcache());
    m_amessages.printError(JPubMessages.overwritedbtypes());
    m_amessages.printError(JPubMessages.sqlj());
    m_amessages.printError(JPubMessages.compile());
    m_amessages.printError(JPubMessages.d());
    m_amessages.printError(JPubMessages.classpath());
    m_amessages.printError(JPubMessages.compilerExecutable());
    m_amessages.printError(JPubMessages.plsqlindextable());
    m_amessages.printError(JPubMessages.nomain());
    m_amessages.printError(JPubMessages.datasource());
    m_amessages.printError(JPubMessages.jndiprefix());
    m_amessages.printError(JPubMessages.connscope());
    m_amessages.printError(JPubMessages.aqconnlocation());
    m_amessages.printError(JPubMessages.aqconnfactorylocation());
    m_amessages.printError(JPubMessages.defaultTypeLen());
    m_amessages.printError(JPubMessages.viewcache());
    m_amessages.printError(JPubMessages.plsqlview());
    m_amessages.printError(JPubMessages.plsqlviewprefetch());
    m_amessages.printError(JPubMessages.plsqlname());
    m_amessages.printError(JPubMessages.dbwsclient());
    m_amessages.printError(JPubMessages.defaultclause("DFLT_"));
    m_amessages.printError(JPubMessages.status());
    m_amessages.printError("");

    return;
  } // explain()

  /**
   * Per-instance guard so the bundled properties resource is read only once, even though
   * processOptions re-enters itself for -props, -style and the resource itself.
   */
  private boolean m_readConfig = false;
  /**
   * Walks args left to right and sets one field or group of fields per recognized flag, so a later
   * flag overwrites an earlier one unless it accumulates, as -types and -java do. Flag names are
   * matched on a lowercased copy, while most values are cut from the original argument to keep
   * their case. Post-loop checks run at the end of every call, recursive ones included.
   */
  public void processOptions(String args[]) throws JPubException
  {

    if (!m_readConfig)
    {
      // Try to find jpub.properties
      m_readConfig = true;
      // The flag is set before the resource is read, so the recursive call made for the resource's
      // own lines does not read it again.
      String config_props = "oracle/jpub/mesg/jpub.properties";
      ClassLoader loader = getClass().getClassLoader();
      // A null class loader means this class came from the bootstrap loader, so the system loader
      // is asked for the resource instead.
      InputStream is = (loader != null) ?
        loader.getResourceAsStream(config_props) :
        ClassLoader.getSystemResourceAsStream(config_props);
      if (is != null)
      {
        // An IOException while reading the bundled file is swallowed, and parsing continues with
        // the command-line arguments alone.
        try
        {
          LineNumberReader lis = new LineNumberReader( new InputStreamReader(is) );
          String line = null;
          Vector lvec = new Vector();
          while ( (line=lis.readLine()) != null )
          {
            line.trim();
            if ( !line.equals("") && line.startsWith("jpub.") )
            {
              // Strips the "jpub." prefix and adds a dash, so "jpub.types=A" becomes "-types=A"
              // and goes through the same matching as a command-line flag.
              lvec.addElement( "-" + line.substring("jpub.".length()) );
            }
          }
          lis.close();
          is.close();
          
          String [] props_options = new String[lvec.size()];
          for(int ii=0; ii<lvec.size(); ii++)
          {
            props_options[ii] = (String) lvec.elementAt(ii);
          }
          if ( props_options.length > 0 )
          {
            // The bundled options are processed before the caller's own arguments, so the command
            // line can override them.
            this.processOptions(props_options);
          }
        }
        catch (IOException exn)
        {
        }
      }
    }

    int  i;
    boolean  compileSelected = false;

    // Created only once and then reused, so arguments forwarded to sqlj accumulate across every
    // recursive call.
    if(m_sqljArgs == null)
      m_sqljArgs = new Vector();

    for (i = 0; i<args.length; i++)
    {
      // Lowercasing makes flag names case-insensitive; the original args[i] is still used for most
      // values so that class and file names keep their case.
      String arg = args[i].toLowerCase();
      if (arg.startsWith("-user="))
        processUser(args[i].substring(6), false);
      else if (arg.equals("-u") || arg.equals("-user"))
      {
        // The two-token form reads the next argument as the value; when the flag is the last
        // argument, it is skipped without a message.
        if (++i < args.length)
          processUser(args[i], false);
      }
      else if (arg.startsWith("-input="))
        m_inputfile = args[i].substring(7);
      else if (arg.equals("-i") || arg.equals("-input"))
      {
        if (++i < args.length)
          m_inputfile = args[i];
      }
      else if (arg.startsWith("-types="))
      {
        // An empty -types= clears every earlier types value. Otherwise values accumulate with
        // commas: "-types=A -types=B" gives "A,B", which typeifyTypes later splits into separate
        // SQL entries.
        if( arg.equals("-types=") )
        {
          m_typesString = null;
        }
        else
        {
          m_typesString =
            ( (m_typesString==null) ?
              "" : (m_typesString+",")  ) + args[i].substring(7);
        }
      }
      else if (arg.startsWith("-sql="))
      {
        if( arg.equals("-sql=") )
        {
          m_sqlString = null;
        }
        else
        {
          // Same accumulation as -types, so "-sql=X -s Y" gives "X,Y".
          m_sqlString =
            ( (m_sqlString==null) ?
              "" : (m_sqlString+",")  ) + args[i].substring(5);
        }
      }
      else if (arg.equals("-s") || arg.equals("-sql"))
      {
        if (++i < args.length)
        {
          m_sqlString =
            ( (m_sqlString==null) ?
              "" : (m_sqlString+",")  ) + args[i];
        }
      }
      else if (arg.startsWith("-genpattern="))
      {
        // A pattern with more than one colon is rejected and marks the run as having a bad option;
        // zero or one colon is accepted.
        m_genPattern = args[i].substring(12);
        if(m_genPattern != null)
        {
          if(m_genPattern.indexOf(":") != m_genPattern.lastIndexOf(":"))
          {
            m_amessages.printError(m_messages.badOption(arg));
            m_badOption = true;
          }
        }
      }
      else if(arg.startsWith("-filtermodes="))
      {
          m_filtermodes = args[i].substring(13);
      }
      else if(arg.startsWith("-generatebean="))
      {
          String generatebean = args[i].substring(14);
          // Only "true" or "1" enables bean generation; any other value, including yes, turns it
          // off without an error.
          if (generatebean.equalsIgnoreCase("true") || generatebean.equalsIgnoreCase("1") ) {              
        	  m_generateBean = true;
          } else {
        	  m_generateBean = false;
          }
      }
      else if (arg.equalsIgnoreCase("-generatebean"))
      {
        m_generateBean = true;
      }
      else if(arg.startsWith("-filtertypes="))
      {
          m_filtertypes = args[i].substring(13);
      }
      else if (arg.startsWith("-encoding="))
        m_encoding = args[i].substring(10);
      else if (arg.startsWith("-compatible="))
        setCompatibility(args[i].substring(12));
      else if (arg.startsWith("-context="))
        setContext(args[i].substring(9));
      else if (arg.startsWith("-genconn="))
        setGenConn(args[i].substring(9));
      else if (arg.startsWith("-genconnection="))
        setGenConn(args[i].substring(15));
      else if (arg.startsWith("-outtypes="))
          outfname = args[i].substring(10);
      else if (arg.equalsIgnoreCase("-requestwrappername"))
      {
        m_requestWrapperName = true;
      }
      else if (arg.toLowerCase().startsWith("-usewrappername="))
      {
        // The value is cut from the lowercased copy, so this wrapper name always comes out in
        // lower case.
        m_useWrapperName = arg.substring(16);
      }
      else if (arg.toLowerCase().equalsIgnoreCase("-usewrappername"))
      {
        m_useWrapperName = args[++i];
      }
      else if (arg.startsWith("-plsqlname="))
      {
        String plsqlName = args[i].substring(11);

        if( plsqlName.equalsIgnoreCase("objectid") )
        {
          // Only objectid, in any case, selects the object-id naming; every other value turns it
          // off.
          m_usePlsqlId = true;
        }
        else
          m_usePlsqlId = false;
      }
      else if (arg.startsWith("-props=") ||
               ((arg.equals("-p") || arg.equals("-props")) && i+1<args.length))
      {
        // The two-token forms -p and -props reach this branch only when a following argument
        // exists; at the end of the list they fall through to the unknown-option branch.
        String props_fname;
        if (arg.startsWith("-props="))
          props_fname = args[i].substring(7);
        else
        {
          i++;
          props_fname = args[i];
        }
        // Reads the file as "jpub." lines, like the bundled resource. A line ending in a backslash
        // continues on the next line: "jpub.types=A,\" followed by "B" yields "-types=A,B". Lines
        // that are neither continued nor start with "jpub." are ignored.
        File conffile = new File(props_fname);
        try
        {
          LineNumberReader lis = new LineNumberReader( new InputStreamReader(new FileInputStream(conffile)) );
          String line = null;
          Vector lvec = new Vector();
          String toBeContinued = null;
          while ( (line=lis.readLine()) != null )
          {
            boolean isContinuation = line.endsWith("\\");
            boolean inSQLComment = false;
            if ( isContinuation ) {
              line = line.substring( 0, line.length()-1 );
            }
            // '--' is ignored
            line.trim();
            // A leading "--" is cut off and the rest is handled like any other line, so "--
            // jpub.types=A" still yields "-types=A".
            if (line.startsWith("--")) {
              inSQLComment = true;
              line = line.substring( 2 ).trim();
            }
            // While a continuation is pending, every following line is appended whatever its
            // prefix, up to the first line without a trailing backslash.
            if ( toBeContinued != null ) {
              toBeContinued = toBeContinued + line;
              if ( !isContinuation ) {
                lvec.addElement( "-" + toBeContinued.substring("jpub.".length()).trim() );
                toBeContinued = null;
              } else  // just in case of multiline continuation
              {
                continue;
              }
            }
            else if ( line.trim().startsWith("jpub.") )
            {
              if ( isContinuation ) {
                toBeContinued = line;
              }
              else 
              {
                line = line.trim();
                lvec.addElement( "-" + line.substring("jpub.".length()).trim() );
              }
            }
          }
          // A file ending inside a continuation still contributes the joined text as one option.
          if (toBeContinued != null) {
            lvec.addElement( "-" + toBeContinued.substring("jpub.".length()).trim() );
          }

          String [] props_options = new String[lvec.size()];
          for(int ii=0; ii<lvec.size(); ii++)
          {
            props_options[ii] = (String) lvec.elementAt(ii);
          }
          // The file's options take effect at the position of -props, so arguments after it on the
          // command line override them.
          this.processOptions(props_options);
        }
        catch (IOException exn)
        {
          // A read failure is reported but does not set m_badOption; the remaining arguments are
          // still processed.
          m_amessages.handleException(exn);
          m_amessages.printError(m_messages.propRead(props_fname));
        }
      }
      else if (arg.startsWith("-style=") || (arg.equals("-style") && i+1<args.length))
      {
        // Like -props, the two-token form needs a following argument, otherwise the flag counts as
        // unknown.
        String styleName;
        if (arg.startsWith("-style="))
          styleName = args[i].substring(7);
        else
        {
          i++;
          styleName = args[i];
        }

        // Applies the style's option list at once through a recursive call, and records the style
        // name for processStyle.
        processStyleOptions(styleName, m_amessages);
      }
      else if (arg.startsWith("-package="))
        pakkage = args[i].substring(9);
      else if (arg.startsWith("-errors="))
        errfname = args[i].substring(8);
      else if (arg.startsWith("-case="))
        setCase(args[i].substring(6));
      else if (arg.startsWith("-access="))
        setAccess(args[i].substring(8));
      else if (arg.equals("-omit_schema_names") || arg.equals("-omit-schema-names"))
        { omitSchemaNames = true; m_schemaNames = 4; }
      else if (arg.startsWith("-driver="))
        driver = args[i].substring(8);
      else if (arg.startsWith("-methods="))
      {
        // Starts from zero, so each -methods replaces every earlier one, then combines
        // comma-separated words into bits. "all,overload" gives 4|0x10 = 0x14, and "retry,noretry"
        // ends at 0 because the later word clears the bit. The last piece, which has no comma, is
        // matched with more set to false, which ends the loop.
        String methodsString = args[i].substring(9);
        m_methods = 0;
        boolean more = true;
        while(more)
        {
          more = false;
          String methodsString1 = methodsString;
          int index = -1;
          if((index = methodsString.indexOf(",")) > -1)
          {
            methodsString1 = methodsString.substring(0,index);
            methodsString = methodsString.substring(index+1);
            more = true;
          }
          if (methodsString1.equalsIgnoreCase("all") || isTrue(methodsString1))
            m_methods |= 4;
          else if (methodsString1.equalsIgnoreCase("always"))
            m_methods |= 8;
          else if (methodsString1.equalsIgnoreCase("named") ||
                   methodsString1.equalsIgnoreCase("some"))
            m_methods |= 2;
          else if (methodsString1.equalsIgnoreCase("none") || isFalse(methodsString1))
            m_methods |= 1;
          else if (methodsString1.equalsIgnoreCase("overload"))
            m_methods |= 0x10;
          else if (methodsString1.equalsIgnoreCase("unique"))
            m_methods |= 0x20;
          else if (methodsString1.equalsIgnoreCase("retry"))
            m_methods |= 0x40;
          else if (methodsString1.equalsIgnoreCase("noretry"))
            m_methods &= ~0x40;
          else if (methodsString1.equalsIgnoreCase("paramclass"))
            m_methods &= ~0x80;
          else if (methodsString1.equalsIgnoreCase("paraminterface"))
            m_methods |= 0x80;
          else
            m_amessages.printError(m_messages.badMethods(methodsString1));
        }
      }
      else if (arg.startsWith("-url="))
        url = arg.substring(5);
      else if (arg.startsWith("-mapping="))
      {
        // Each preset sets several mapping bits at once: number types in the low two bits, LOB
        // types in 4, built-in types in 8 and user types in 0x10. jdbc is 9 = 1|8, objectjdbc is
        // 10 = 2|8 and bigdecimal is 11 = 3|8. An unknown preset leaves m_mapping unchanged.
        String mappingString = args[i].substring(9);
        if (mappingString.equalsIgnoreCase("objectjdbc"))
          m_mapping = 10;
        else if (mappingString.equalsIgnoreCase("oracle"))
          m_mapping = 0;
        else if (mappingString.equalsIgnoreCase("jdbc"))
          m_mapping = 9;
        else if (mappingString.equalsIgnoreCase("bigdecimal"))
          m_mapping = 11;
        else m_amessages.printError(m_messages.badMapping(mappingString));
      }
      else if (arg.startsWith("-numbertypes="))
      {
        // Rewrites only the low two bits and keeps the others. With m_mapping at 10,
        // -numbertypes=jdbc gives 10 & ~3 = 8, then 8 | 1 = 9. An unknown value reuses the current
        // bits, so the mapping stays as it was.
        String numberString = args[i].substring(13);
        int numberTypes;
        if (numberString.equalsIgnoreCase("objectjdbc"))
          numberTypes = 2;
        else if (numberString.equalsIgnoreCase("oracle"))
          numberTypes = 0;
        else if (numberString.equalsIgnoreCase("jdbc"))
          numberTypes = 1;
        else if (numberString.equalsIgnoreCase("bigdecimal"))
          numberTypes = 3;
        else
        {
          m_amessages.printError(m_messages.badNumberTypes(numberString));
          numberTypes = m_mapping & 3;
        }
        m_mapping = m_mapping & ~3 | numberTypes;
      }
      else if (arg.startsWith("-lobtypes="))
      {
        // Same field-update pattern on bit 4: oracle clears it, jdbc sets it, and an error keeps
        // it as it was.
        String lobString = args[i].substring(10);
        int lobTypes;
        if (lobString.equalsIgnoreCase("oracle"))
          lobTypes = 0;
        else if (lobString.equalsIgnoreCase("jdbc"))
          lobTypes = 4;
        else
        {
          m_amessages.printError(m_messages.badLobTypes(lobString));
          lobTypes = m_mapping & 4;
        }
        m_mapping = m_mapping & ~4 | lobTypes;
      }
      else if (arg.startsWith("-builtintypes="))
      {
        // Same pattern on bit 8, which the mapping presets also set for jdbc, objectjdbc and
        // bigdecimal.
        String builtinString = args[i].substring(14);
        int builtinTypes;
        if (builtinString.equalsIgnoreCase("oracle"))
          builtinTypes = 0;
        else if (builtinString.equalsIgnoreCase("jdbc"))
          builtinTypes = 8;
        else
        {
          m_amessages.printError(m_messages.badBuiltinTypes(builtinString));
          builtinTypes = m_mapping & 8;
        }
        m_mapping = m_mapping & ~8 | builtinTypes;
      }
      else if (arg.startsWith("-usertypes="))
      {
        // Same pattern on bit 0x10; no preset sets this bit, so only -usertypes=jdbc turns it on.
        String userString = args[i].substring(11);
        int userTypes;
        if (userString.equalsIgnoreCase("oracle"))
          userTypes = 0;
        else if (userString.equalsIgnoreCase("jdbc"))
          userTypes = 0x10;
        else
        {
          m_amessages.printError(m_messages.badUserTypes(userString));
          userTypes = m_mapping & 0x10;
        }
        m_mapping = m_mapping & ~0x10 | userTypes;
      }
      else if (arg.startsWith("-defaulttypemap="))
      {
          String defaulttypemap = args[i].substring(16);
          // Replaces the whole default type map, while -adddefaulttypemap below appends to it.
          m_defaulttypemap = defaulttypemap;
      }
      else if (arg.startsWith("-adddefaulttypemap="))
      {
          String add = args[i].substring(19);
          // An empty current map takes the trimmed addition alone; otherwise it is appended after
          // a comma.
          m_defaulttypemap = m_defaulttypemap.equals("") ? add.trim() : m_defaulttypemap + "," + add.trim();
      }
      else if (arg.startsWith("-typemap="))
      {
          String typemap = args[i].substring(9);
          m_typemap = typemap;
      }
      else if (arg.startsWith("-addtypemap="))
      {
          String addtypemap = args[i].substring(12);
          // Appends to the user type map the same way -adddefaulttypemap appends to the default
          // map; -typemap= replaces it.
          m_typemap = m_typemap.equals("") ? addtypemap.trim() : m_typemap + "," + addtypemap.trim();
      }
      else if (arg.startsWith("-typemaplog="))
      {
          // A trailing plus sign means append to the log rather than overwrite it:
          // "-typemaplog=map.log+" gives the file map.log with append turned on.
          m_typemaplog = args[i].substring(12).trim();
          m_typemaplogAppend = false;
          if(m_typemaplog.length() > 0 && m_typemaplog.charAt(m_typemaplog.length()-1) == '+')
          {
              m_typemaplog = m_typemaplog.substring(0, m_typemaplog.length()-1);
              m_typemaplogAppend = true;
          }
      }
      else if (arg.equalsIgnoreCase("-sqldir"))
      {
        m_sqlDir = args[++i];
      }
      else if (arg.startsWith("-sqldir="))
      {
        m_sqlDir = args[i].substring(8);
      }
      else if (arg.startsWith("-plsqlfile="))
      {
        // Takes "wrapper,dropper". Without a dropper, or with a trailing comma, the drop file name
        // is built by inserting _drop before the first dot: "w.sql" gives "w_drop.sql", "a.b.sql"
        // gives "a_drop.b.sql", and "w" gives "w_drop".
        String wrapper = args[i].substring(11);
        String dropper = null;
        int idx = -1;
        if ((idx = wrapper.indexOf(",")) > -1)
        {
          if (idx < wrapper.length() - 1)
            dropper = wrapper.substring(idx+1);
          wrapper = wrapper.substring(0, idx);
        }
        if (dropper == null)
          if ((idx = wrapper.indexOf(".")) > -1)
            dropper = wrapper.substring(0, idx) + "_drop" + wrapper.substring(idx);
          else
            dropper = wrapper + "_drop";

        m_plsqlWrapperFile = wrapper;
        m_plsqlDropperFile = dropper;
      }
      else if (arg.startsWith("-plsqlpackage="))
      {
        String mappackage = args[i].substring(14);
        // Names longer than 30 characters are cut down to their first 30.
        if (mappackage.length() > 30)
          mappackage = mappackage.substring(0, 30);
        m_plsqlWrapperPackage = mappackage;
      }
      else if (arg.startsWith("-plsqlmap="))
      {
        // true, false and always map to the modes 1 to 3. An unknown value leaves m at 0, so the
        // earlier mode is kept after the error is printed.
        String plsqlmap = args[i].substring(10);
        int m = 0;
        if (isTrue(plsqlmap))
          m = 1;
        else if (isFalse(plsqlmap))
          m = 2;
        else if (plsqlmap.equalsIgnoreCase("always"))
          m = 3;
        else m_amessages.printError(m_messages.badOption(args[i]));
        if (m != 0)
          m_typemapMode = m;
      }
      else if (arg.equals("-plsqlload"))
      {
        m_plsqlLoad = true;
      }
      else if (arg.startsWith("-plsqlload="))
      {
        // dropfirst turns loading on and also sets the drop-first flag. true and false never clear
        // that flag, so it stays on once set.
        String plsqlload = args[i].substring(11);
        if("true".equalsIgnoreCase(plsqlload))
          m_plsqlLoad = true;
        else if ("false".equalsIgnoreCase(plsqlload))
          m_plsqlLoad = false;
        else if ("dropfirst".equalsIgnoreCase(plsqlload))
        {
          m_plsqlLoad = true;
          m_plsqlLoadDropFirst = true;
        }
        else
          m_amessages.printError(m_messages.badOption(args[i]));
      }
      else if (arg.equals("-plsqlonly"))
      {
        m_plsqlOnly = true;
      }
      else if (arg.startsWith("-plsqlonly="))
      {
        String plsqlonly = args[i].substring(11);
        if("true".equalsIgnoreCase(plsqlonly))
          m_plsqlOnly = true;
        else if ("false".equalsIgnoreCase(plsqlonly))
          m_plsqlOnly = false;
        else
          m_amessages.printError(m_messages.badOption(args[i]));
      }
      else if (arg.startsWith("-genpattern="))
        m_genPattern = args[i].substring(12);
      else if (arg.startsWith("-gensubclass="))
        setGenerateSubclass(args[i].substring(13));
      else if (arg.startsWith("-serializable="))
        setSerializable(args[i].substring(14));
      else if (arg.startsWith("-tostring="))
        setToString(args[i].substring(10));
      else if (arg.startsWith("-transitive"))
      {
        // "-transitive=" is 12 characters long, so a shorter argument has no value. Both a missing
        // value and a false result from setTransitive print badOption without setting m_badOption.
        if (arg.length() < 12 || !setTransitive(args[i].substring(12)))
          m_amessages.printError(m_messages.badOption(args[i]));
      }
      else if (arg.equalsIgnoreCase("-force-sqlj-extension-for-testing"))
        m_forceSqljExtensionForTesting = true;
      else if (arg.startsWith("-sqlstatement.class"))
        m_sqlStatementsType = args[i].substring(20);
      else if (arg.startsWith("-sqlstatement.return="))
        m_returnCursor = args[i].substring(21).trim();
      else if (arg.startsWith("-returncursor="))
        m_returnCursor = args[i].substring(14).trim();
      else if (arg.equalsIgnoreCase("-returncursor"))
        m_returnCursor = args[++i];
      else if (arg.equalsIgnoreCase("-sqlstatement.return"))
        m_returnCursor = args[++i];
      else if (arg.startsWith("-sqlstatement."))
      {
        // Takes "name=sql" after "-sqlstatement." and joins every following argument that does not
        // start with a dash, using single spaces. Shell-split words such as
        // "-sqlstatement.getEmp=select" "ename" "from" "emp" become "getEmp=select ename from
        // emp". Each statement is kept in order in m_sqlStatementStrings.
        String sqlStatementString = args[i].substring(14);
        // Consume the following arguments that do not start with '-'.
        while(i < args.length-1 && !args[i+1].startsWith("-"))
        {
          sqlStatementString += (" " + args[++i]);
          arg = args[i].toLowerCase();
        }
        if(m_sqlStatementStrings == null)
          m_sqlStatementStrings = new Vector();
        m_sqlStatementStrings.addElement(sqlStatementString);
      }
      else if (arg.startsWith("-dmlbatch=") || arg.startsWith("-dml-batch="))
      {
        // Read from the lowercased copy. false or no turns batching off and true or yes turns it
        // on. An "off:", "false:" or "no:" prefix keeps the flag and lists comma-separated names
        // to exclude, so "off:a,b" gives {"a","b"}. Any other value changes nothing.
        int len = arg.indexOf("=")+1;
        String txt = arg.substring(len).trim();
        if ("false".equalsIgnoreCase(txt) || "no".equalsIgnoreCase(txt))
          m_dmlBatch = false;
        else if ("true".equalsIgnoreCase(txt) || "yes".equalsIgnoreCase(txt))
          m_dmlBatch = true;
        else if (txt.startsWith("off:") || txt.startsWith("false:") || txt.startsWith("no:"))
        {
          // batching turned off for the listed names
          String off = txt.substring(txt.indexOf(":")+1);
          ArrayList al = new ArrayList();
          StringTokenizer stn = new StringTokenizer(off, ",");
          while (stn.hasMoreTokens())
            al.add(stn.nextToken());
          m_dmlBatchOff = (String[]) al.toArray(new String[0]);
        }
      }
      else if (arg.startsWith("-querytimeout="))
      {
        // Integer.parseInt is not guarded here, so a non-numeric value throws
        // NumberFormatException out of processOptions.
        m_queryTimeout = Integer.parseInt(arg.substring(14).trim());
      }
      else if (arg.startsWith("-outarguments=") || arg.startsWith("-outargs="))
      {
        // array, holder and return map to 1, 2 and 3; any other value leaves the setting unchanged
        // without an error.
        String out = args[i].substring(arg.indexOf("=")+1);

        if ("array".equalsIgnoreCase(out))
          m_outArgs = 1;
        if ("holder".equalsIgnoreCase(out))
          m_outArgs = 2;
        if ("return".equalsIgnoreCase(out))
          m_outArgs = 3;
      }
      else if (arg.startsWith("-j2j="))
      {
        // Values accumulate with commas through appendValue, and an empty -j2j= resets the list to
        // null.
        m_j2j = appendValue( "-j2j=", args[i], m_j2j );
      } 
      else if (arg.startsWith("-j2jtransitive="))
      {
        setJ2JTransitive(arg.substring(15));
      } 
      else if (arg.startsWith("-java2java="))
      {
        m_j2j = appendValue( "-java2java=", args[i], m_j2j );
      } 
      else if (arg.startsWith("-j2j") || arg.startsWith("-java2java"))
      {
        // Catches any -j2j or -java2java flag not matched above, including the bare flag, and uses
        // the next argument as one more comma-appended value. The -j2j= and -j2jtransitive=
        // branches must stay before it.
        String s;
        if (m_j2j == null)
          s = args[++i];
        else
        {
          StringBuffer buffer = new StringBuffer(m_j2j);
          buffer.append(",");
          buffer.append(args[++i]);
          s = buffer.toString();
        }
        m_j2j = s;
      }
      else if (arg.startsWith("-java="))
      {
        m_javaClasses = appendValue( "-java=", args[i], m_javaClasses );
      }
      else if (arg.startsWith("-dbjava="))
      {
        // Besides recording the classes, it applies the proxywsdl style at once and sets the flag
        // that makes processStyle record that style again later.
        m_dbJava = appendValue( "-dbjava=", args[i], m_dbJava );
        processStyleOptions("proxywsdl", m_amessages);
        m_processProxywsdlStyle = true;
      }
      else if (arg.startsWith("-proxyclasses="))
      {
        m_proxyClasses = appendValue( "-proxyclasses=", args[i], m_proxyClasses );
        processStyleOptions("proxywsdl", m_amessages);
        m_processProxywsdlStyle = true;
      }
      else if (arg.startsWith("-proxyclasses@server="))
      {
        m_proxyClassesAtServer = appendValue( "-proxyclasses@server=", args[i], m_proxyClassesAtServer);
        processStyleOptions("proxywsdl", m_amessages);
        m_processProxywsdlStyle = true;
      }
      else if (arg.startsWith("-proxyopts="))
      {
        m_proxyOptions = appendValue( "-proxyopts=", args[i], m_proxyOptions );
      }
      else if (arg.startsWith("-proxyloadlog="))
      {
        // The log file name is cut from the original argument, so its case is kept.
        m_proxyLoadLog = args[i].substring("-proxyloadlog=".length());
      }
      else if (arg.equalsIgnoreCase("-mappingfile"))
      {
        m_mappingFile = args[++i];
      }
      else if (arg.startsWith("-mappingfile="))
      {
        m_mappingFile = args[i].substring("-mappingfile=".length()).trim();
      }
      else if (arg.startsWith("-wsdl=")) {
        m_wsdl = appendValue("-wsdl=", args[i], m_proxyWsdl);
      }
      else if (arg.startsWith("-wsdl2plsql=")) {
        m_wsdl = appendValue("-wsdl2plsql=", args[i], m_proxyWsdl);
      }
      else if (arg.startsWith("-proxywsdl=")) {
        m_proxyWsdl = appendValue("-proxywsdl=", args[i], m_proxyWsdl);
        processStyleOptions("proxywsdl", m_amessages);
        m_processProxywsdlStyle = true;
      }
      else if (arg.startsWith("-httpproxy="))
      {
        m_httpproxy = args[i].substring("-httpproxy=".length());
      }
      else if (arg.equals("-load") || arg.equals("-loadfiles"))
      {
        m_loadFiles = true;
      }
      else if (arg.startsWith("-endpoint="))
      {
        m_endpoint = args[i].substring("-endpoint=".length());
      }
      else if (arg.startsWith("-plsqlgrant="))
      {
        // Same splitting as -plsqlfile, but the derived file gets _revoke: "g.sql" gives
        // "g_revoke.sql". The extra flag tells later steps that grant files were named explicitly.
        String grant = args[i].substring("-plsqlgrant=".length());
        String revoke = null;
        int idx = -1;
        if ((idx = grant.indexOf(",")) > -1)
        {
          if (idx < grant.length() - 1)
            revoke = grant.substring(idx+1);
          grant = grant.substring(0, idx);
        }
        if (revoke == null)
          if ((idx = grant.indexOf(".")) > -1)
            revoke = grant.substring(0, idx) + "_revoke" + grant.substring(idx);
          else
            revoke = grant + "_revoke";

        m_plsqlGrantFile = grant;
        m_plsqlRevokeFile = revoke;
        m_plsqlGrantSpecified = true;
      }
      else if (arg.startsWith("-sysuser="))
        processUser(args[i].substring("-sysuser=".length()), true);
      else if (arg.equals("-su") || arg.equals("-sysuser"))
      {
        if (++i < args.length)
          processUser(args[i], true);
      }
      else if (arg.startsWith("-stmtcache="))
      {
        String stmtCache = args[i].substring("-stmtcache=".length()).trim();
        // Unguarded parse, so a non-numeric cache size throws NumberFormatException out of
        // processOptions.
        m_stmtCacheSize = Integer.parseInt(stmtCache);
      }
      else if (arg.equalsIgnoreCase("-overwritedbtypes") || arg.equalsIgnoreCase("-ignoreconflicts"))
      {
        m_overwritedbtypes = true;
      }
      else if (arg.startsWith("-overwritedbtypes="))
      {
        String overwritedbtypes = args[i].substring("-overwritedbtypes=".length()).trim();
        // Only true or false change the flag; any other value leaves it as it was, without an
        // error.
        if("true".equalsIgnoreCase(overwritedbtypes))
          m_overwritedbtypes = true;
        if("false".equalsIgnoreCase(overwritedbtypes))
          m_overwritedbtypes = false;
      }
      else if (arg.startsWith("-noMain=") || arg.startsWith("-nomain="))
      {
        String noMain = args[i].substring("-noMain=".length()).trim();
        if("true".equalsIgnoreCase(noMain))
          m_noMain = true;
        if("false".equalsIgnoreCase(noMain))
          m_noMain = false;
      }
      else if (arg.equalsIgnoreCase("-nomain"))
      {
        m_noMain = true;
      }
      else if (arg.startsWith("-plsqlindextable=") || arg.startsWith("-plsqlIndexTable="))
      {
        // custom selects the custom class, and array selects the array form. A number selects the
        // array form and sets its length, so "-plsqlindextable=32" gives length 32. Anything else
        // prints badOption and sets m_badOption.
        String indexOption = args[i].substring("-plsqlindextable=".length());
        
        if (indexOption.equalsIgnoreCase("custom")) 
          m_arrayPlsqlIndexTable = false;
        else if (indexOption.equalsIgnoreCase("array"))
          m_arrayPlsqlIndexTable = true;
        else
        {
          try
          {
            m_lenPlsqlIndexTable = Integer.parseInt(indexOption);
            m_arrayPlsqlIndexTable = true;
          }
          catch (NumberFormatException ne)
          {
            m_amessages.printError(m_messages.badOption(args[i]));
            m_badOption = true;
          }
        }
      }
      else if (arg.equalsIgnoreCase("-plsqlindextable"))
      {
        // Two-token form with the same rules as the inline form just above.
        String indexOption = args[++i];
        
        if (indexOption.equalsIgnoreCase("custom")) 
          m_arrayPlsqlIndexTable = false;
        else if (indexOption.equalsIgnoreCase("array"))
          m_arrayPlsqlIndexTable = true;
        else
        {
          try
          {
            m_lenPlsqlIndexTable = Integer.parseInt(indexOption);
            m_arrayPlsqlIndexTable = true;
          }
          catch (NumberFormatException ne)
          {
            m_amessages.printError(m_messages.badOption(args[i]));
            m_badOption = true;
          }
        }
      }
      else if (arg.startsWith("-dataSource=") || arg.startsWith("-datasource=") || arg.equalsIgnoreCase("-dataSource"))
      {
        String dataSourceOption = null;

        if(arg.equalsIgnoreCase("-dataSource"))
          dataSourceOption = args[++i];
        else
          dataSourceOption = args[i].substring("-datasource=".length()).trim();
        // Each comma-separated token is applied in order. yes and true turn the data source on, no
        // and false turn it off. wsif and class#X turn it on and set the extra field, and any
        // other token is taken as the data source location. "-datasource=jdbc/ds,wsif" sets the
        // location and enables WSIF.
        StringTokenizer stn = new StringTokenizer(dataSourceOption, ",");
        while (stn.hasMoreTokens())
        {
          String token = stn.nextToken();

          if ("yes".equalsIgnoreCase(token))           // data source on
            m_dataSource = true;
          else if ("true".equalsIgnoreCase(token))     // data source on
            m_dataSource = true;
          else if ("no".equalsIgnoreCase(token))       // data source off
            m_dataSource = false;
          else if ("false".equalsIgnoreCase(token))    // data source off
            m_dataSource = false;
          else if ("wsif".equalsIgnoreCase(token))     // enable Wsif
            m_dataSource = true & (m_dataSourceWsif = true);
          else if (token.startsWith("class#"))         // enable for user defined type
            m_dataSource = true & ((m_dataSourceClass = token.substring("class#".length())) != null);
          else                                         // data source location
            m_dataSource = true & ((m_dataSourceLocation = token) != null);
        }
      }
      else if (arg.startsWith("-connection-scope=") )
      {
	// The long, camel-case and lowercase spellings of this flag all set the same connection-scope
	// field.
	m_connScope = args[i].substring("-connection-scope=".length()).trim();
      }
      else if (arg.startsWith("-connScope=") )
        m_connScope = args[i].substring("-connScope=".length()).trim();
      else if (arg.startsWith("-connscope=") )
        m_connScope = args[i].substring("-connscope=".length()).trim();
      else if (arg.equalsIgnoreCase("-connscope") || arg.equalsIgnoreCase("-conn-scope") )
        m_connScope = args[++i];
      else if (arg.startsWith("-aq-conn-location=") )
      {
	// The hyphenated and run-together spellings store the same location; the factory location
	// below follows the same pattern.
	m_aqConnectionLocation = args[i].substring("-aq-conn-location=".length()).trim();
      }
      else if (arg.startsWith("-aqconnlocation=") )
      {
	m_aqConnectionLocation = args[i].substring("-aqconnlocation=".length()).trim();
      }
      else if (arg.equalsIgnoreCase("-aq-conn-location") || arg.equalsIgnoreCase("-aqconnlocation"))
      {
        m_aqConnectionLocation = args[++i];
      }
      else if (arg.startsWith("-aq-conn-factory-location=") )
      {
	m_aqConnectionFactoryLocation = args[i].substring("-aq-conn-factory-location=".length()).trim();
      }
      else if (arg.startsWith("-aqconnfactorylocation=") )
      {
	m_aqConnectionFactoryLocation = args[i].substring("-aqconnfactorylocation=".length()).trim();
      }
      else if (arg.equalsIgnoreCase("-aq-conn-factory-location") || arg.equalsIgnoreCase("-aqconnfactorylocation"))
      {
        m_aqConnectionFactoryLocation = args[++i];
      }
      else if (arg.startsWith("-jndiprefix=") )
      {
        m_jndiPrefix = args[i].substring("-jndiprefix=".length()).trim();
        // no or false means no prefix at all, stored as the empty string rather than null.
        if(m_jndiPrefix.equalsIgnoreCase("no") || m_jndiPrefix.equalsIgnoreCase("false"))
          m_jndiPrefix = "";
      }
      else if (arg.equalsIgnoreCase("-jndiprefix"))
      {
        m_jndiPrefix = args[++i];
        if(m_jndiPrefix.equalsIgnoreCase("no") || m_jndiPrefix.equalsIgnoreCase("false"))
          m_jndiPrefix = "";
      }
      else if (arg.startsWith("-defaulttypelen=") )
      {
        // Validation and storage are left to setDefaultTypeLen; both forms pass it the raw text.
        setDefaultTypeLen(args[i].substring("-defaulttypelen=".length()).trim());
      }
      else if (arg.equalsIgnoreCase("-defaulttypelen"))
      {
        setDefaultTypeLen(args[++i]);
      }
      else if (arg.startsWith("-codegen=") )
      {
        m_codegen = args[i].substring("-codegen=".length()).trim();
      }
      else if (arg.equalsIgnoreCase("-codegen") )
      {
        m_codegen = args[++i];
      }
      else if (arg.startsWith("-plsqlview="))
      {
        String plsqlView = args[i].substring("-plsqlview=".length()).trim();
        
        // all and user, or the full view names, select the matching argument view; any other value
        // is ignored without an error.
        if(plsqlView.equalsIgnoreCase("all") || plsqlView.equalsIgnoreCase("ALL_ARGUMENTS"))
          m_plsqlView = "ALL_ARGUMENTS";
        else if(plsqlView.equalsIgnoreCase("user") || plsqlView.equalsIgnoreCase("USER_ARGUMENTS"))
          m_plsqlView = "USER_ARGUMENTS";
      }
      else if (arg.equalsIgnoreCase("-plsqlview"))
      {
        String plsqlView = args[++i];
        if(plsqlView.equalsIgnoreCase("all") || plsqlView.equalsIgnoreCase("ALL_ARGUMENTS"))
          m_plsqlView = "ALL_ARGUMENTS";
        else if(plsqlView.equalsIgnoreCase("user") || plsqlView.equalsIgnoreCase("USER_ARGUMENTS"))
          m_plsqlView = "USER_ARGUMENTS";
      }
      else if (arg.startsWith("-plsqlviewprefetch="))
      {
        // Unguarded parse: a non-numeric prefetch size throws NumberFormatException out of
        // processOptions.
        m_plsqlViewPrefetch = Integer.parseInt(args[i].substring("-plsqlviewprefetch=".length()).trim());
      }
      else if (arg.equalsIgnoreCase("-plsqlviewprefetch"))
      {
        m_plsqlViewPrefetch = Integer.parseInt(args[++i]);
      }
      else if (arg.startsWith("-viewcache="))
      {
        String viewCache = args[i].substring("-viewcache=".length()).trim();
        // The plain words set only the storage flags, while the ondemand, create, print and
        // refresh prefixes set command codes 1, 2, 4 and 3; the last three also turn on memory and
        // file storage.
        if("true".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = true;
        else if("false".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = false;
        else if("off".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = false;
        else if("disable".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = false;
        else if("memory".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = true;
        else if("file".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = m_isViewCacheInFile = true;
        else if(viewCache.startsWith("ondemand"))
          m_viewCacheCommand = 1;
        else if(viewCache.startsWith("create"))
        {
          m_isViewCacheInMemory = true;
          m_isViewCacheInFile = true;
          m_viewCacheCommand = 2;
        }
        else if(viewCache.startsWith("print"))
        {
          m_isViewCacheInMemory = true;
          m_isViewCacheInFile = true;
          m_viewCacheCommand = 4;
        }
        else if(viewCache.startsWith("refresh"))
        {
          m_isViewCacheInMemory = true;
          m_isViewCacheInFile = true;
          m_viewCacheCommand = 3;
        }
        // Text after the first colon is split on commas into the cache parameters: "create:a,b"
        // gives command 2 and the parameters [a, b].
        int idx = viewCache.indexOf(":");
        if(idx > -1)
        {
          viewCache = viewCache.substring(idx+1);
          if(m_viewCacheCommand == 1 &&
             ("no".equalsIgnoreCase(viewCache) || "false".equalsIgnoreCase(viewCache)))
          {
            m_viewCacheCommand = 0;
            // "ondemand:no" or "ondemand:false" clears the command, and return leaves
            // processOptions at once, so later arguments and the post-loop checks are not
            // processed in this call.
            return;
          }
          m_viewCacheParameters = new ArrayList();
          StringTokenizer stn = new StringTokenizer(viewCache, ",");
          while(stn.hasMoreTokens())
            m_viewCacheParameters.add(stn.nextToken());
        }
      }
      else if (arg.equalsIgnoreCase("-viewcache"))
      {
        // Two-token form with the same keyword, prefix and colon handling as the inline form
        // above.
        String viewCache = args[++i];
        if("true".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = true;
        else if("false".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = false;
        else if("off".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = false;
        else if("disable".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = false;
        else if("memory".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = true;
        else if("file".equalsIgnoreCase(viewCache))
          m_isViewCacheInMemory = m_isViewCacheInFile = true;
        else if(viewCache.startsWith("ondemand"))
          m_viewCacheCommand = 1;
        else if(viewCache.startsWith("create"))
        {
          m_isViewCacheInMemory = true;
          m_isViewCacheInFile = true;
          m_viewCacheCommand = 2;
        }
        else if(viewCache.startsWith("print"))
        {
          m_isViewCacheInMemory = true;
          m_isViewCacheInFile = true;
          m_viewCacheCommand = 4;
        }
        else if(viewCache.startsWith("refresh"))
        {
          m_isViewCacheInMemory = true;
          m_isViewCacheInFile = true;
          m_viewCacheCommand = 3;
        }
        int idx = viewCache.indexOf(":");
        if(idx > -1)
        {
          viewCache = viewCache.substring(idx+1);
          if(m_viewCacheCommand == 1 &&
             ("no".equalsIgnoreCase(viewCache) || "false".equalsIgnoreCase(viewCache)))
          {
            m_viewCacheCommand = 0;
            return;
          }
          m_viewCacheParameters = new ArrayList();
          StringTokenizer stn = new StringTokenizer(viewCache, ",");
          while(stn.hasMoreTokens())
            m_viewCacheParameters.add(stn.nextToken());
        }
      }
      else if (arg.startsWith("-viewcachedir="))
      {
        m_viewCacheDir = args[i].substring("-viewcachedir=".length()).trim();
      }
      else if (arg.equalsIgnoreCase("-viewcachedir"))
      {
        m_viewCacheDir = args[++i];
      }
      else if (arg.startsWith("-viewcacheexpire=") || arg.equalsIgnoreCase("-viewcacheexpire"))
      {
        String viewCacheExpire = null;
        if (arg.startsWith("-viewcacheexpire="))
          viewCacheExpire = args[i].substring("-viewcacheexpire=".length()).trim().toLowerCase();
        else
          viewCacheExpire = args[++i].toLowerCase();
        // The number is parsed only when the last character is a letter; without a unit the field
        // is left untouched. "2d" gives 2 × 86,400,000 = 172,800,000 ms and "30s" gives 30,000 ms.
        // A month counts as 30 days and a year as 360 days, and an unlisted letter keeps the bare
        // number.
        if(Character.isLetter(viewCacheExpire.charAt(viewCacheExpire.length()-1)))
          m_viewCacheExpire = Long.parseLong(viewCacheExpire.substring(0,viewCacheExpire.length()-1));
        // unit suffix: s(econds), h(ours), d(ays), m(onths), y(ears); result in milliseconds
        if(viewCacheExpire.endsWith("s"))
          m_viewCacheExpire = 1000 * m_viewCacheExpire;
        else if(viewCacheExpire.endsWith("h"))
          m_viewCacheExpire = 60L*60*1000 * m_viewCacheExpire;
        else if(viewCacheExpire.endsWith("d"))
          m_viewCacheExpire = 24L*60*60*1000 * m_viewCacheExpire;
        else if(viewCacheExpire.endsWith("m"))
          m_viewCacheExpire = 30L*24*60*60*1000 * m_viewCacheExpire;
        else if(viewCacheExpire.endsWith("y"))
          m_viewCacheExpire = 12L*30*24*60*60*1000 * m_viewCacheExpire;
      }
      else if (arg.equalsIgnoreCase("-unwraparray"))
      {
        m_unwrapArray = true;
      }
      else if (arg.startsWith("-unwraparray="))
      {
        // Only the word true, in any case, enables unwrapping; any other value disables it.
        m_unwrapArray = "true".equalsIgnoreCase(arg.substring("-unwrapArray=".length()));
      }
      else if (arg.equalsIgnoreCase("-dbwsclient"))
      {
        m_dbwsclient = args[++i];
      }
	  else if (arg.startsWith("-dbwsclient="))
	  {
	    // The client name is cut from the lowercased copy, so it is stored in lower case.
	    m_dbwsclient = arg.substring("-dbwsclient=".length());
	  }
      else if (arg.equalsIgnoreCase("-checkdbwsclient"))
      {
        m_checkDbwsclient = true;
      }
      else if (arg.startsWith("-checkdbwsclient="))
      {
        // The value is split at the first comma into the success text and the failure text;
        // without a comma, only the success text is set.
        m_checkDbwsclient = true;
        String suc = arg.substring("-checkdbwsclient=".length());
        if (suc.indexOf(",") > -1) {
          m_checkDbwsclientSucceed = suc.substring(0, suc.indexOf(","));
          m_checkDbwsclientFail = suc.substring(suc.indexOf(",")+1); 
        }
        else 
          m_checkDbwsclientSucceed = suc;
      }
      else if (arg.startsWith("-defaultargs="))
      {
        // holder gives mode 3, with any text after a colon kept upper-cased as the holder prefix;
        // single, multiple and null give 1, 0 and 2. Any other value sets m_badOption without
        // printing a message.
        String defaultArgs = arg.substring(arg.indexOf("=")+1);
        if(defaultArgs.startsWith("holder"))
        {
          int idx = defaultArgs.indexOf(":");
          if(idx > -1)
            m_defaultArgsHolderPrefix = defaultArgs.substring(idx+1).toUpperCase();
          m_defaultArgs = 3;
        }
        else if("single".equalsIgnoreCase(defaultArgs))
          m_defaultArgs = 1;
        else if("multiple".equalsIgnoreCase(defaultArgs))
          m_defaultArgs = 0;
        else if("null".equalsIgnoreCase(defaultArgs))
          m_defaultArgs = 2;
        else m_badOption = true;
      }
      else if (arg.equalsIgnoreCase("-status"))
      {
        m_reportProgress = true;
      }
      else if (arg.startsWith("-compile="))
      {
        compileSelected = true;
        String compile = args[i].substring(9);
        // true, false and notranslate select the matching Options constant; any other value leaves
        // the compile setting unchanged.
        if("true".equalsIgnoreCase(compile))
          m_compile = Options.COMPILE_TRUE;
        else if ("false".equalsIgnoreCase(compile))
          m_compile = Options.COMPILE_FALSE;
        else if ("notranslate".equalsIgnoreCase(compile))
          m_compile = Options.NOTRANSLATE;
      }
      else if (arg.startsWith("-dir="))
      {
        // The output directory is both stored and forwarded to sqlj unchanged.
        m_dir = args[i].substring(5);
        m_sqljArgs.addElement(args[i]);
      }
      else if (arg.equals("-dir"))
      {
        // Java evaluates the left operand first, so args[i++] reads the flag and args[i] then
        // reads its value: "-dir out" is forwarded as "-dir=out", and i is left on the value.
        m_sqljArgs.addElement(args[i++] + "=" + args[i]);
        m_dir = args[i];
      }
      else if (arg.startsWith("-d="))
      {
        m_sqljArgs.addElement(args[i]);
        m_dashd = args[i].substring(3);
      }
      else if (arg.equals("-d"))
      {
        m_sqljArgs.addElement(args[i++] + "=" + args[i]);
        m_dashd = args[i];
      }
      
      else if (args[i].startsWith("-C-classpath="))
        m_sqljArgs.addElement(args[i]);
            
      else if (args[i].equals("-C-classpath"))
        m_sqljArgs.addElement(args[i++] + "=" + args[i]); 
      
      else if (arg.startsWith("-classpath="))
        m_sqljArgs.addElement("-C" + args[i]);
      
      else if (arg.equals("-classpath"))
        m_sqljArgs.addElement("-C" + args[i++] + "=" + args[i]); 
      
      else if (arg.startsWith("-compiler-executable="))
      {
        // The compiler path is both forwarded to sqlj and kept for this tool.
        m_sqljArgs.addElement(args[i]);
        m_compilerExecutable = args[i].substring("-compiler-executable=".length()).trim();
      }
      else if (arg.equals("-compiler-executable"))
      {
        m_sqljArgs.addElement(args[i++] + "=" + args[i]);
        m_compilerExecutable = args[i];
      }
      else if (arg.equals("-deprecation"))
        m_sqljArgs.addElement("-deprecation");
      else if (arg.startsWith("-sqlj"))
        for ( ; i<args.length; i++)
          m_sqljArgs.addElement(args[i]);
      else if (arg.endsWith(".java") || arg.endsWith(".sqlj"))
      {
        // file name; passed on to sqlj
        m_sqljArgs.addElement(args[i]);
      }
      
      // obsolete migration options are ignored
      else if (arg.startsWith("-rmsqlj=") || arg.startsWith("-migrate=") || 
               arg.equals("-migrate") || arg.startsWith("-mig=") || 
               arg.equals("-mig") || arg.equals("-rmsqlj") ||
               arg.startsWith("-rmsqlj-conn=") ||
               arg.startsWith("-rmsqljconn=") ||
               arg.startsWith("-rmsqljrsi=") ||
               arg.startsWith("-rmsqljmod=") ||
               arg.startsWith("-rmsqljdriver=") ||
               arg.startsWith("-rmsqljserver") ||
               arg.startsWith("-migconn=") ||
               arg.startsWith("-migrsi=") ||
               arg.startsWith("-migmod=") ||
               arg.startsWith("-migdriver=") ||
               arg.startsWith("-migserver") ||
               arg.equals("-migconn") ||
               arg.equals("-migrsi") ||
               arg.equals("-migmod") ||
               arg.equals("-migdriver") ||
               arg.equals("-rmsqlj-conn") ||
               arg.equals("-rmsqljconn") ||
               arg.equals("-rmsqljrsi") ||
               arg.equals("-rmsqljmod") ||
               arg.equals("-rmsqljdriver") ||
               arg.equals("-rmsqljcodegen") || arg.equals("-migcodegen") ||
               arg.startsWith("-rmsqljcodegen=") || arg.startsWith("-migcodegen=") ||
               arg.startsWith("-rmsqljdebug=") || arg.startsWith("-migdebug=") ||
               arg.equals("-rmsqljdebug") || arg.equals("-migdebug"))
        ;

      else if (arg.equals("-version"))
        m_amessages.printError(JPubMessages.version());
      else if (arg.equals("-help"))
        explain();
      else
      {
        // An unknown option prints the full usage first, then the error, and sets m_badOption,
        // which isFatal and isIntypeFatal read.
        explain();
        m_amessages.printError(m_messages.badOption(args[i]));
        m_badOption = true;
      }
    }

    // A method-level connection scope requires the data source option; without it the run is
    // marked as having a bad option.
    if (isConnScopeMethod() && !m_dataSource)
    {
      m_amessages.printError(JPubMessages.noDatasourceScopeMethod());
      m_badOption = true;
    }
    
    if(m_dbJava != null)
    {
      // Under 10.1 compatibility, -dbjava is handled as -java. Otherwise the classes become
      // server-side proxy classes, no main method is generated, and "genjavaclient" is appended to
      // the proxy options through appendValue.
      if("10.1".equals(m_compatibility) || "10.1".equals(m_originalCompatibility))
      {
        m_javaClasses = m_dbJava;
        m_proxyClassesAtServer = null;
      }
      else
      {
        m_noMain = true;
        m_javaClasses = null;
        m_proxyClassesAtServer = m_dbJava;
        m_proxyOptions = appendValue( "-proxyopts=", "-proxyopts=genjavaclient", m_proxyOptions );
      }
    }

    // data source turned off in 8i compatible mode
    if (is8iCompatible())
      m_dataSource = false;

    // With the data source off, its location and WSIF flag are cleared, so an earlier datasource
    // token cannot leave them set.
    if (!m_dataSource)
    {
      m_dataSourceLocation = null;
      m_dataSourceWsif = false;
    }

    // set mapping to jdbc types
    if(isDefaultArgsNull())
    {
      // register JDBC boolean match
      String addtypemap = "BOOLEAN:java.lang.Boolean:INTEGER:SYS.SQLJUTL.INT2BOOL:SYS.SQLJUTL.BOOL2INT";
      // Registers a BOOLEAN entry in the user type map, comma-appended when the map already has
      // entries.
      m_typemap = m_typemap.equals("") ? addtypemap.trim() : m_typemap + "," + addtypemap.trim();
      
      // Bit 0 is set for the jdbc (1) and bigdecimal (3) number types; both are moved to
      // objectjdbc (2) and a message is printed. A mapping of 9 becomes 9 & ~1 = 8, then 8 | 2 =
      // 10.
      if((m_mapping & 1) > 0)
      {
        m_mapping &= ~1;
        m_mapping |= 2;
        m_amessages.printError(JPubMessages.overwriteNumbertypesJdbc());
      }
    }
    
  } // processOptions(args)
  
  /**
   * Cuts the flag name off by its length and keeps the rest in its original case. An empty value
   * returns null, which clears the setting; otherwise the value is added after a comma. With old
   * "a.B" and given "-java=c.D" the result is "a.B,c.D".
   */
  private String appendValue(String flagName, String given, String oldSetting)
  {
    String val=given.substring(flagName.length());
    String result;
    if (val.equals(""))
    {
      result=null;
    }
    else if(oldSetting==null)
    {
      result=val;
    }
    else
    {
      result=oldSetting+","+val;
    }
    return result;
  }

  /**
   * Records the style name, asks StyleMapFactory for that style's option list and runs it through
   * processOptions, so the style's options apply at the point where it was named.
   */
  private void processStyleOptions(String styleName, AbstractMessages amessages)
    throws JPubException
  {
    m_styleNames.add(styleName);
    Vector lvec = StyleMapFactory.processStyleOptions(styleName, this, amessages);
    String [] props_options = new String[lvec.size()];
    for(int ii=0; ii<lvec.size(); ii++)
      props_options[ii] = (String) lvec.elementAt(ii);
    processOptions(props_options);
  } // processStyleOptions(String styleName, AbstractMessages amessages)

  /**
   * Applies every recorded style to the map in the order recorded. The proxywsdl style is added
   * once and the flag cleared, so a second call does not add it again.
   */
  public void processStyle(Map map) 
    throws JPubException
  {
    // join the styles
    if (m_processProxywsdlStyle)
    {
      m_styleNames.add("proxywsdl");
      m_processProxywsdlStyle = false;
    }
    
    for (int i=0; i < m_styleNames.size(); i++)
      StyleMapFactory.processStyle( (String) m_styleNames.get(i), 
                                    this, 
                                    map, 
                                    m_amessages);
    
  } // processStyle(Map map) 
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, which callers need not
   * declare; setContext catches it through its Throwable handler.
   */
  static Class loadClassOrFail(String className)
  {
      try {
          return Class.forName(className);
      }
      catch(java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
  }

} // class JavaOptions
