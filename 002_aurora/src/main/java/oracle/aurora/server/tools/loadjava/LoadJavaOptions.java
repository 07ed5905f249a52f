/*
 * Declares which loadjava options are accepted and turns their parsed values into strings for SQL
 * statements. The four static tables (standalone flags, options that take a value, short aliases
 * and negating forms) go to the Options constructor. The accessors then read the parsed values
 * back. Some build clause fragments or schema-qualified names through JdbcOperations, and schema
 * names go through sqlLex. The grantee list is split into names once and cached in
 * grantNamesAsStrings.
 */
package oracle.aurora.server.tools.loadjava;

import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Vector;

import oracle.aurora.util.msg.Msg;

public class LoadJavaOptions extends Options {
  private static Msg mkMsg = MkMsg.mkMsg;
  // array of names to grant to (set in getGrantNamesAsStrings())
  private String[] grantNamesAsStrings;

  /**
   * The four static tables fix which options this instance accepts; defaultOpt is handed unchanged
   * to Options, and the no-argument constructor passes null.
   */
  public LoadJavaOptions (Options defaultOpt) {
    super(oneList, twoList, substList, expandList, defaultOpt);
  }

  public LoadJavaOptions () {
      this(null);
  }



  String getTableSchema() {
      return sqlLex(getString("-tableschema"));
  }

  /**
   * Unlike getTableSchema, this passes the raw -tableschema value, not its sqlLex form, to
   * JdbcOperations.schemaAsPrefix, then appends the double-quoted name.
   */
  String tableSchemaAsPrefix(String name) {
    return (JdbcOperations.schemaAsPrefix(getString("-tableschema")) +
            JdbcOperations.doubleQuote(name));
  }

  String loadSchemaAsPrefix(String name) {
  // Goes through getLoadSchema, so the schema is already uppercased or stripped of quotes by
  // sqlLex before it becomes a prefix.
  return (schemaAsPrefix(getLoadSchema()) +
          JdbcOperations.doubleQuote(name));
  }

  String schemaAsPrefix(String schema) {
  return JdbcOperations.schemaAsPrefix(schema);
  }

  String lobTable(String schema)
  {
    return JdbcOperations.lobTable(schema);
  }

  String andresolveClause() {
    // andresolveClause, definerClause and resolverClause fall back to a single space, while
    // schemaClause falls back to an empty string and has no trailing space.
    String clause = " ";
    if (getBoolean("-andresolve"))
      clause = " and resolve ";
    return clause;
  }

  String schemaClause()
  {
    // With -schema scott this yields " schema SCOTT"; with -schema "Mixed" the quotes are stripped
    // and it yields " schema Mixed".
    String s = getLoadSchema();
    String result = "";
    if (s != null)
      result = " schema " + s;
    return result;
  }

  String definerClause() {
    String clause = " ";
    if (getBoolean("-definer"))
      clause =  " authid definer ";
    return clause;
  }

  String resolverClause() {
      String clause = " ";
    
      // The resolver text is inserted as given, without the quoting or case rules of sqlLex.
      String option = getString("-resolver");
      if (option != null)
	  clause =  " resolver " + option;
      return clause;
  }

  String getEncoding()
  {
    String encoding  = getString("-encoding");
    // Without -encoding, the JVM's file.encoding system property is used.
    if (encoding == null)
      encoding = System.getProperty("file.encoding");

    return encoding;
  }

  boolean getDefiners()
  {
     return getBoolean("-definer");
  }  

  String getResolver()
  {
     return getString("-resolver");
  }

  boolean getGenMissing() 
  {
    // Giving -genmissingjar alone is enough to make this true.
    return  getBoolean("-genmissing") || (getString("-genmissingjar") !=null);
  }  

  /**
   * Follows the SQL identifier rule: an unquoted name is uppercased, a quoted one keeps its case.
   * Traces: abc gives ABC, "abc" gives abc, and "abc without a closing quote also gives abc; null
   * stays null.
   */
  String sqlLex(String lexeme) {
    if ( (lexeme != null) && (lexeme.startsWith("\"")) ) { // substring without the quote
      lexeme = lexeme.substring(1);
      if (lexeme.endsWith("\""))
        lexeme = lexeme.substring(0, (lexeme.length() - 1)); // remove trailing quote
    }
    else if (lexeme != null)
      lexeme = lexeme.toUpperCase(); // uppercase if it does not begin with a quote
    return lexeme;
  }

  String getLoadSchema() {
    return sqlLex(getString("-schema")); // get the target schema from -schema option
  }

  String getGrantees()
  {
    return getString("-grant");
  }

  boolean  getForce()
   {
    return getBoolean("-force");
  }

  boolean getResolveOnly()
  {
    return getBoolean("-resolveonly");
  }

  boolean getAndResolve()
  {
    return getBoolean("-andresolve");
  }

  boolean getCreateSynonym()
  {
    return getBoolean("-synonym");
  }

  String[] getGrantNamesAsStrings(LoadJavaLog log)
  {
    // Parsed only on the first call, so the log argument matters only then; granteesToArray always
    // returns a non-null array, so the cache is filled even when -grant is absent.
    if (grantNamesAsStrings == null)
      grantNamesAsStrings = granteesToArray(getGrantees(), log);
    return grantNamesAsStrings;
  }

  String[] granteesToArray(String grantees, LoadJavaLog log)
  {
    String[] result = null;
    if (grantees != null)
    {
      try {
        Reader r = new StringReader(grantees);
        Vector vNames = new Vector();

        StreamTokenizer tokenizer = new StreamTokenizer(r);
        // resetSyntax drops number parsing and comments. Every character is then made a word
        // character before space, tab and comma are marked as separators and the double quote as
        // the quote character.
        tokenizer.resetSyntax();
        tokenizer.wordChars(0, Integer.MAX_VALUE);
        tokenizer.whitespaceChars(' ', ' ');
        tokenizer.whitespaceChars('\t', '\t');
        tokenizer.whitespaceChars(',', ',');
        tokenizer.quoteChar('\"');
        tokenizer.eolIsSignificant(false);

        // Example: scott, "Mixed" ,hr yields SCOTT, Mixed and HR, because only bare words are
        // uppercased and quoted tokens keep their case.
        for (int type = tokenizer.nextToken(); type != StreamTokenizer.TT_EOF; type = tokenizer.nextToken())
        {
          String u = tokenizer.sval;
          if (type == StreamTokenizer.TT_WORD)
            u = u.toUpperCase();
          // sval is null for any token that is neither a word nor a quoted string, and such tokens
          // are skipped; an empty quoted string "" is kept as an empty name.
          if (    u != null                    )
            vNames.add(u);
        }
        result = new String[vNames.size()];
        vNames.copyInto(result);
      } catch (IOException ex) {
        // On a read failure the error is logged and an empty array is returned, so callers never
        // receive null.
        log.err(ex, mkMsg.m("parsing grant argument: {0}", getGrantees()));
        result = new String[0];
      }
    } else {
      result = new String[0];
    }
    return result;
  }

  /**
   * Each table ends with null. oneList holds options that stand alone, such as -force; twoList
   * holds options followed by a value, such as -schema, as the usage and help texts show them.
   */
  private static final String[] oneList =
    {"-help", "-resolve", "-definer", "-debug", "-andresolve", "-force",
     "-synonym", "-order", "-nousage", "-noverify", "-nowarn", "-recursivejars",
     "-dresolver", "-oracleresolver", "-noserverside", "-unresolvedok",
     "-jarasresource", "-resolveonly", "-compat817", "-genmissing", 
     "-noaction", "-stoponerror", "-cleargrants", "-casesensitivepub",
     "-install", "-jarsasdbobjects", "-prependjarnames", "-nativecompile", "-sharing", null};
  private static final String[] twoList =
    {"-btl", "-localpathprefix", "-resolver", "-grant", "-encoding", "-edition", 
     "-schema", "-tableschema", "-genmissingjar", "-optionfile",
     "-optiontable", "-publish", "-pubmain", "-dirprefix","-proxy",null};
  /**
   * Read in pairs of a short alias and its full name, for example -R and -resolver, or -g and
   * -grant.
   */
  private static final String[] substList =
    {"-h", "-help", "-r", "-resolve",  "-a", "-andresolve", "-f", "-force",
     "-s", "-synonym", "-g", "-grant",  "-e", "-encoding", 
     "-R", "-resolver", "-d", "-definer", null };
  /**
   * Read in triples of a negating option, the option it targets and the value given to that
   * target: -nodefiner sets -definer to FALSE, -noschema sets -schema to null, and -action sets
   * -noaction to FALSE.
   */
  private static final Object[] expandList =
    {"-nodefiner", "-definer", Boolean.FALSE,
     "-noschema", "-schema", null,
     "-nogrant", "-grant", null,
     "-nocleargrants", "-cleargrants", Boolean.FALSE,
     "-nosynonym", "-synonym", Boolean.FALSE,
     "-action", "-noaction", Boolean.FALSE,
     "-nocasesensitivepub", "-casesensitivepub", Boolean.FALSE,
     "-norecursivejars", "-recursivejars", Boolean.FALSE,
     null};


  /**
   * Returns a fixed one-line summary, whereas helpMessage passes its longer text through the
   * shared mkMsg instance under the key loadjava.help.
   */
  static String usageMessage() {
    return "Usage: loadjava [-definer] [-encoding encoding] "
      +"[-force] [-genmissing] [-genmissingjar jar] [-grant grants] "
      +"[-help] [-nousage] [-noverify] [-oci8] [-order] "
      +"[-resolve] [-nativecompile] [-resolver resolver] [-schema schema] [-synonym] [-thin] "
      +"[-tableschema schema] [-user user/password@database] [-verbose] "
      +"[-edition edition] "
      +"classes..jars..resources..properties...  ";
  } // end usageMessage


  static String helpMessage() {
    return mkMsg.k("loadjava.help",
                   "load classes, jars, resources or properties files into Oracle.\n"+
                   "Usage: loadjava [options] classes..jars..resources..properties...\n"+
                   "Options:\n"+

                   "  -d, -definer             gives the methods of the class definer's rights\n"+
                   "  -encoding <encoding>     the encoding to be used to read .java files \n"+
                   "  -f, -force               force loading of all classes.  Normally classes\n"+
                   "                           identical to classes already loaded are not\n"+
                   "                           reloaded.\n"+
                   "  -g, -grant <grants>      grant execute permission on all loaded classes\n"+
                   "                           and resources to the users and roles\n"+
                   "                           listed in the comma separated list <grants>.\n"+
                   "  -genmissing              if the classes and jars refer to classes that\n"+
                   "                           are not present, generate dummy versions of \n"+
                   "                           the missing classes.\n"+
                   "  -genmissingjar <jar>     In addition to the actions of -genmissing \n"+
                   "                           create a jar containing the generated classes.\n"+
                   "  -h, -help                print out this message.\n"+
                   "  -nousage                 do print a usage message if there are no file\n"+
                   "                           arguments\n"+
                   "  -noverify                do not verify bytecodes. \n"+
                   "  -o, -oci8                use JDBC OCI8.  The database must be an entry\n"+
                   "                           from TNSNAMES.ORA file or a Net8 Name-Value list.\n"+
                   "  -order                   resolve classes in \"bottom up\" order \n"+
                   "  -r, -resolve             resolve all the classes after loading them.  \n"+
                   "  -nativecompile           natively compile methods in classes after loading \n"+
                   "                           and resolving them.  This option forces loaded \n"+
                   "                           classes to be resolved. \n"+
                   "  -resolver <resolver>     use <resolver> as the resolver for the loaded\n"+
                   "                           classes.  As resolvers contain special characters\n"+
                   "                           they should be quoted on the command line.\n"+
                   "  -schema <schema>         loads into <schema> rather than schema of user\n"+
                   "                           schema being loaded into.\n"+
                   "  -s, -synonym             create public synonyms for the loaded classes.\n"+
                   "                           You must have CREATE PUBLIC SYNONYM privilege.\n"+
                   "  -tableschema <schema>    Use <schema> to hold all tables used by loadjava\n"+
                   "                           instead of putting the tables in the schema \n"+
                   "                           where classes are being loaded.\n"+
                   "  -t, -thin                use JDBC THIN.  The database must be of the form\n"+
                   "                           <host>:<port>:<sid> or a Net8 Name-Value list.\n"+
                   "  -user user/password@database   account and database where to load the\n"+
                   "                            classes and resources.\n"+
                   "  -v, -verbose             print some information as it loads the files.\n"+
                   "                           recommended to find missing classes early.\n"+
                   "  -proxy host:port         Host is the proxy host name or internet address.\n"+
                   "                           Port is the proxy port number.\n" +
		   "  -edition <edition name>  The application edition into which to load objects\n"
		   );
  } // end helpMessage


} // end LoadJavaOptions
