/*
 * Writes, for each source file, a script of SPM plan-baseline blocks and can replay that script
 * against a database, all through static state, so only one file is handled at a time. init
 * derives the output base name and the plan-name prefix. createSQL builds a block that drops and
 * recreates a baseline named prefix_NNNN, addSQL appends a block to a .sql.tmp script between REM
 * markers, and advancePlanName moves to the next number. runBaseline rereads that script, executes
 * each block and logs failures to a .log.tmp file through addLog. moveToOrig and then close rename
 * the temporary files to .sql and .log, and remove deletes the finished files.
 */
package sqlj.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Vector;

/**
 *
 * This class is for inserting SPM baseline statements
 *
 */
public class SqljBaseline
{
    public static final int MAX_MODULE_LENGTH = 30;
    private static String m_packagename;
    private static String m_filename;
    private static String m_outfilename;
    /**
     * Number of the current statement within the file; it is combined with the prefix to form the
     * plan name and is reset by init, close and runBaseline.
     */
    private static int m_sequenceno;
    private static PrintStream m_out;
    private static PrintStream m_log;
    private static PrintStream m_tempLog;
    private static File m_outfile;
    private static File m_logfile;
    private static File m_tempLogFile;
    private static boolean m_createbaseline = false;
    private static boolean m_runbaseline = false;
    /**
     * Plan name for the current sequence number, rebuilt by initPlanName and advancePlanName and
     * read by getPlanName, addLog and addSQL.
     */
    private static String m_curplanname = null;
    /**
     * Prefix for the current file; null means it is derived, and getBaselinePrefix caches the
     * derived value here.
     */
    private static String m_baselineprefix = null;
    private static String m_modulename = null;
    private static String m_tempno = null;
    private static String[] m_baselineprefixarr = null;
    /**
     * True once addSQL has written a statement for the current file; runBaseline and the closing
     * of m_out depend on it.
     */
    private static boolean m_baselineset = false;
    private static boolean m_inited = false;
    /**
     * Output base names, without extension, of every file passed to init, kept across files so
     * remove can delete all results.
     */
    private static Vector m_files = null;
    private static String m_username = null;
    private static boolean m_fixed = true;
    private static boolean m_enabled = true;
    private static boolean m_errors = false;
    /**
     * Sequence numbers recorded by addErr; advancePlanName never lands on them. init clears the
     * set.
     */
    private static HashSet<Integer> errorHash = new HashSet<Integer>();

    public static void setCreateBaseline(boolean create)
    {
        m_createbaseline = create;
    }

    public static void setRunBaseline(boolean run)
    {
        m_runbaseline = run;
    }

    public static void setModule(String modulename)
    {
        m_modulename = modulename.trim();
    }

    public static String getModule()
    {
        return m_modulename;
    }

    public static void setBaselinePrefix(String baselinename)
    {
      // Each comma-separated entry is the prefix for one file and is selected by the index passed
      // to init; entries keep any spaces around the commas.
      m_baselineprefixarr = baselinename.split(",");
    }

    public static void setUser(String username)
    {
        m_username = username;
    }

    public static String getUser()
    {
        return m_username;
    }

    public static boolean getCreateBaseline()
    { 
      return m_createbaseline;
    }

    public static boolean getRunBaseline()
    {
      return m_runbaseline;
    }

    public static boolean baselineSet()
    { 
      return m_baselineset;
    }

    public static void setFixed(boolean flag)
    {
        m_fixed = flag;
    }

    public static void setEnabled(boolean flag)
    {
        m_enabled = flag;
    }

    public static String addComment(String sqlString)
        throws Exception
    {
        return(sqlString + "/*" + getPlanName() + "*/");
    }

    private static String getBaselinePrefix()
    {
        String baselineprefix = null;
        String m = getModule();
        String moduleString = "";

        if (m != null) moduleString = m + "_";

        // An explicit prefix wins unless it reads "none", in any case and with any surrounding
        // spaces; then, as with null, the prefix is derived.
        if (m_baselineprefix != null && !m_baselineprefix.trim().equalsIgnoreCase("none"))
          baselineprefix = m_baselineprefix;
        else
        {
          // The derived form is package$file with an optional module_ in front, e.g. module M,
          // package a$b and file Foo_sqlj give "M_a$b$Foo_sqlj".
          baselineprefix = (m_packagename != null) ? (m_packagename + "$" + m_filename) : m_filename;
          if (m != null && m.length()> 0)
          baselineprefix = moduleString + baselineprefix;
          
          // Only a null prefix is cached; a "none" prefix stays in place and the derived value is
          // rebuilt on each call.
          if (m_baselineprefix == null)
          m_baselineprefix = baselineprefix;
        }
        return(baselineprefix);
    }


    public static void initPlanName()
    {
        String zeros = "0000";
        String basename = getBaselinePrefix();
        Object[] o = new Object[3];
        String baselineprefix = null;

        // Pads the number to four digits: sequence 0 gives "_0000" and 12 gives "_0012".
        baselineprefix = basename + "_" +
	    zeros.substring(0, 4 - Integer.toString(m_sequenceno).length()) + Integer.toString(m_sequenceno);

        m_curplanname = baselineprefix;
    }

    public static String createSQL(String sqlString)
        throws Exception
    {
        Object[] o = new Object[5];
        String enabled = (m_enabled) ? "yes" : "no";
        String fixed = (m_fixed) ? "yes" : "no";
        String sqlwhitespace = new String(sqlString.trim());
        String planname = getPlanName();
        String planupper = planname.toUpperCase();

        // A single trailing semicolon, found after trimming, is removed before embedding; without
        // one, the original untrimmed text is used.
        if (sqlwhitespace.lastIndexOf(";") == sqlwhitespace.length() - 1)
        {
            int end = sqlwhitespace.lastIndexOf(";");
            sqlString = sqlwhitespace.substring(0,end);
            sqlString = sqlString.trim();
        }

        // The inner block drops any baseline already named with the upper-cased plan name and
        // swallows every error, so a missing baseline does not stop the create call after it. The
        // statement text carries the plan name as a comment, the parsing schema comes from the
        // :ORA_SPM_PARSE_SCHEMA bind, and the enabled and fixed flags are passed as yes or no.
        String sql =
         "declare \n"
        +"  c integer;\n"
        +"  d integer;\n"
        +"BEGIN\n"
        +"  BEGIN\n"
        +"    d := SYS.DBMS_SPM.DROP_SQL_PLAN_BASELINE( PLAN_NAME => '"+planupper+"') ;\n"
        +"    EXCEPTION\n"
        +"    WHEN OTHERS THEN NULL;\n"
        +"  END;\n"
        + "  c:=SYS.DBMS_SPM_INTERNAL.CREATE_SQL_PLAN_BASELINE(\n"+
        "   '" + sqlString + " /*" + planname + "*/',\n" +
        "   :ORA_SPM_PARSE_SCHEMA,\n" +
        "   '" + planname + "',\n" +
        "   '" + enabled + "',\n" +
        "   '" + fixed + "'); \n" +
        "END ; ";

        return(sql);
    }

    public static void addLog(String sqlString, String log, String status)
        throws FileNotFoundException
    {
        String planname = m_curplanname;
        String seq = Integer.toString(m_sequenceno);

              // The log is opened lazily on first use as <out>.log.tmp and stays open until
              // moveToOrig or close.
              if (m_log == null)
            {
                m_logfile = new File(m_outfilename + ".log.tmp");
                m_log = new PrintStream(new FileOutputStream(m_logfile));
            }
                m_log.println("/******************************************/");
                m_log.println("MODULE " + m_modulename);
                // The entry identifies the statement by the current sequence number and plan name;
                // the sqlString argument is not written.
                m_log.println("    SOURCE SQL_" + seq);
                m_log.println("       " + log);
                m_log.println("    PLAN NAME");
                m_log.println("       " + planname);
                m_log.println("    STATUS " + status);
                m_log.println("/******************************************/");

    }

    public static void addSQL(String sqlString)
        throws FileNotFoundException
    {
        String planname = m_curplanname;
        
        
          // The first call creates <out>.sql.tmp with a header that sets the parse-schema variable
          // from m_username and holds a module block between REM SET MODULE START and END lines;
          // runBaseline relies on these exact marker lines.
          if (m_out == null)
            {
                m_outfile = new File(m_outfilename + ".sql.tmp");
                m_out = new PrintStream(new FileOutputStream(m_outfile));
                m_out.println("var ORA_SPM_PARSE_SCHEMA varchar2(30) ;");
                m_out.println("exec :ORA_SPM_PARSE_SCHEMA:='"+m_username+"';");
                m_out.println("REM SET MODULE START");
                m_out.println("BEGIN");
                m_out.println("  DBMS_APPLICATION_INFO.SET_MODULE('"+m_modulename+"', ' ');");
                m_out.println("END;");
                m_out.println("/");
                m_out.println("REM SET MODULE END");
            }
                
            // Marks the file as having baselines, which lets runBaseline, moveToOrig and close act
            // on the script.
            m_baselineset = true;
            m_out.println("REM SQLJ BASELINE START " + planname);
            // replaceFirst repeats until the text stops changing. This removes every blank line
            // after a newline, including lines made only of spaces, tabs or vertical bars. For
            // example, "a\n\n\nb" becomes "a\n\nb" and then "a\nb".
            String newSQLString = sqlString.replaceFirst("\n[ |\t]*\n","\n");
            while(!newSQLString.equals(sqlString))
            {
                sqlString = newSQLString;
                newSQLString = sqlString.replaceFirst("\n[ |\t]*\n","\n");
            }
            m_out.println(newSQLString);
            // The lone "/" ends the block for a script runner; runBaseline skips such lines.
            m_out.println("/");
            m_out.println("REM SQLJ BASELINE END");

    }

    public static void moveToOrig()
    {

        try {
            // Streams are closed only when a statement was written, and any .sql.tmp file that was
            // created is renamed to <out>.sql. This must run before close, which clears
            // m_outfilename.
            if (m_baselineset)
            {
                m_out.close();
                if (m_log != null) m_log.close();

                m_log = null;
                m_out = null;

            }
            
            if (m_outfile != null) m_outfile.renameTo(new File(m_outfilename+".sql"));
            
        } catch (Exception e) {}
    }

    public static void init(String packagename, String filename, int i)
    {
      if (m_files == null) m_files = new Vector();
        // Package dots become "$", so package a.b contributes "a$b" to derived prefixes.
        m_packagename = (packagename != null) ? packagename.replace('.', '$') : packagename;
      // With separator "/", "dir/Foo.sqlj" gives m_outfilename "dir/Foo_sqlj_bln" and m_filename
      // "Foo_sqlj"; only dots after the last separator are replaced.
      int index = filename.lastIndexOf(File.separator);
        if (index > -1)
        {
	    String path = filename.substring(0,index);
	      m_outfilename = filename.substring(index);
	      m_outfilename = m_outfilename.replace('.', '_');
	      m_outfilename = path+m_outfilename;
	}
      else
	  m_outfilename = filename.replace('.','_');

      m_outfilename = m_outfilename + "_bln";   
      // Every base name is remembered across files so that remove can delete all results.
      m_files.add(m_outfilename);
        if (filename.lastIndexOf(File.separator) >= 0)
          m_filename = filename.substring(filename.lastIndexOf(File.separator)+1);
          else
          m_filename = filename;

        m_filename = m_filename.replace('.','_');
        resetSequenceNumber();
        m_baselineprefix = null;
        m_baselineset = false;
      if (m_baselineprefixarr != null) 
      {
          // i selects this file's entry from the setBaselinePrefix list and must be within its
          // length; "default" in any case falls back to the derived prefix.
          if (m_baselineprefixarr[i].compareToIgnoreCase("default") == 0)
            {
		m_baselineprefix = null;
            }
            else
            {
		m_baselineprefix = m_baselineprefixarr[i];
            }
      }
      // Numbering restarts at 0000 under the newly chosen prefix.
      initPlanName();
      // Numbers marked by addErr for the previous file no longer apply.
      errorHash.clear();
      m_inited = true;
    }

    
    public static void close()
    {
        try
        {
          m_packagename = null;
          m_filename = null;
          resetSequenceNumber();
          if (m_baselineset && m_out != null) m_out.close();
          if(m_log != null) m_log.close();
          
          // Renames <out>.log.tmp to <out>.log; the script itself is renamed only by moveToOrig,
          // which must come before this method clears m_outfilename.
          if (m_logfile != null)
          {
              m_logfile.renameTo(new File(m_outfilename+".log"));
              m_logfile = null;
          }   
          
          m_outfilename = null;
          m_out = null;
          m_log = null;
        }
        catch( Exception e ){}
    }

    public static void remove()
    {
        // Nothing is deleted unless init has run at least once; then the final .sql and .log of
        // every name in m_files are deleted, and errors for each file are ignored.
        if (m_inited)
        {
            if (m_out != null && m_baselineset) m_out.close();
            if (m_log != null) m_log.close();
        
            for (int i = 0; i<m_files.size(); i++)
            {

                File file = null;
                File file2 = null;
                file = new File((String)m_files.elementAt(i)+".sql");
                file2 = new File((String)m_files.elementAt(i)+".log");

                try {

                if (file.exists()) file.delete();
                if (file2.exists()) file2.delete();

                } catch ( Exception e) {}
            }
        }
    }

    /**
     * Escapes text for a single-quoted literal: each quote is doubled, CRLF becomes LF and a lone
     * CR becomes LF. An odd number of quotes returns null, e.g. "it's" gives null while "'a'"
     * gives "''a''".
     */
    private static String SQLStringify(String sql)
    {
        Integer o = new Integer(0);
        int index = o.hashCode();
        int linebegin = 0;
        Object[] obj = new Object[3];
        char[] array = sql.toCharArray();
        StringBuffer newstring = new StringBuffer();
	boolean quotes = false;
        int count = 1;
	    
	    
	for (int i = 0; i<array.length; i++)
	{
	    if (array[i] == '\'') {
		newstring.append("''");
		quotes = (quotes) ? false : true;
	    }
	    else
	    {
		if (array[i] == '\r')
		  {
		    if (i < (array.length - 1) && array[i+1] == '\n')
		     {
			continue;
		     }
                     else
                      {
			newstring.append('\n');
                      }  
		  }
		else
                  newstring.append(array[i]);
	    }
	    count++;
	}
	
	if (quotes) return(null);
	else
	return(newstring.toString());
    }

    /**
     * Replays .sql.tmp through conDDL one block at a time; the plan name restarts at 0000 and
     * advances after each baseline block.
     */
    public static void runBaseline(Connection conDDL)
    {
        BufferedReader in = null;
        String line = null;
        PreparedStatement ps = null;
        String run = "";
        boolean wrote = false;
        boolean modulestart = false;
        boolean inmodule = false;
        boolean bmodule = false;
        resetSequenceNumber();
        initPlanName();
      
        if (m_baselineset)
        {
            try
            {
                in = new BufferedReader(new FileReader(m_outfilename + ".sql.tmp"));
                while ((line = in.readLine()) != null)
                {
                    if (!line.equals("/"))
                    {
                      // A START marker begins a new block; modulestart is assigned only when the
                      // line is not a baseline start, and it records whether the module header
                      // opened.
                      if (!line.startsWith("REM SQLJ BASELINE START") && !(modulestart = line.startsWith("REM SET MODULE START")))
                      {
                      // The bind placeholder line becomes the quoted user name, since the block is
                      // executed without any bound value for :ORA_SPM_PARSE_SCHEMA.
                      if (line.indexOf(":ORA_SPM_PARSE_SCHEMA") >= 0 )
			  {
			  line = "'"+m_username+"' ,";
			  }
                      else if (line.startsWith("REM SQLJ BASELINE END") || line.startsWith("REM SET MODULE END"))
                       {
                            bmodule = false;
                            ps = null;

                            try
                            {
                                // An END marker closes the block: the collected text runs as one
                                // statement, and the END line itself is never appended.
                                ps = conDDL.prepareStatement(run);
                                ps.execute();
                            } catch (SQLException sqle)
                            {
                                // The run-log banner is written once per runBaseline call, before
                                // the first failure entry.
                                if (!wrote)
                                {
                                    if (m_log == null)
                                    {
                                        m_logfile = new File(m_outfilename + ".log.tmp");
                                        m_log = new PrintStream(new FileOutputStream(m_logfile));
                                    }
                                    m_log.println("");
                                    m_log.println("--------------------------------------------");
                                    m_log.println("           Plan run log follows             ");
                                    m_log.println("--------------------------------------------");
                                    m_log.println("");
                                    wrote = true;
                                }

                               try 
                               {
                                  // When number 0 itself was marked as an error, the plan name
                                  // moves past it before logging.
                                  if (m_sequenceno ==0 && errorHash.contains(m_sequenceno))
                                    advancePlanName();
                                  
                                  // Failures are labelled by searching the exception text, and
                                  // addLog records the label together with the current plan name.
                                  if (sqle.toString().indexOf("Missing IN or OUT parameter") > 0)
                                        addLog(run,"","Runtime Error : " + sqle.toString());
                                  else if (sqle.toString().indexOf("201") > 0)
                                      addLog(run,"","PL/SQL Error : " + sqle.toString());
                                  else
                                  {
                                      addLog(run,"","Error in baseline creation: "+sqle.toString());
                                  }

                               } catch (FileNotFoundException fne) {}
                            }
                            finally
                            {
                              try {
                                // Advancing in finally keeps numbering moving whether the block
                                // succeeded or failed.
                                if (ps != null)
                                  ps.close();
                                // the module block does not consume a plan name
                                if (!inmodule)
      	                           advancePlanName();
                                else
                                   inmodule = false;
                                
                              } catch (SQLException sqlex) {}

                            }
		            continue;
                      }
                        
                      // Lines are collected only inside a block, so the header lines before the
                      // module start never run.
                      if (bmodule)
                      run = run + "\n" + line;
		
                      }
                    else  
                      { 
                          run = "";
                          bmodule = true;
                          if (modulestart)
                          inmodule = true;
                       }
                    }
                }
                  in.close();
                  resetSequenceNumber();
            } catch (Exception sqle)
            {
                    try {
                        // Any other failure, such as one while reading the script, is logged as a
                        // runtime error unless its text mentions a missing IN or OUT parameter.
                        if (sqle.toString().indexOf("Missing IN or OUT parameter") < 0)
                        {
                            addLog(run, "", " Runtime Error :" + sqle.toString());
                        }
                    } catch (FileNotFoundException e) {}
            }
        }
    }
    
  // Handle SQL statements with quoted string constants
  private static String processQuotes(String sqlString)
  {
      // For trimmed text that starts with a quote, this doubles each quote from position 1 up to
      // two characters before the last quote, and j follows the shift from each insertion. For
      // example, "'it's'" becomes "'it''s'". Other text is returned untouched and untrimmed.
      int i = 1, j=1;
      String sqltrim = sqlString.trim();
      if (!sqltrim.startsWith("'")) return(sqlString);
      StringBuffer modified = new StringBuffer(sqltrim);      
      int lquote = modified.lastIndexOf("'");
      
      while (i < lquote-1)
      {
         if (modified.charAt(j) == '\'')
          {
            modified.insert(j,"'");
            j++;
          }
        i++;
        j++;
      }
   
      return(modified.toString());

  }
    public static boolean getBaselineFileExists()
    {
        File file = null;
        // Checks the current file's .sql.tmp, so the result refers to the current file only
        // between init and close.
        file = new File(m_outfilename+".sql.tmp");
        return(file.exists());
    }
    
  private static void copyRunLogToOrig()
  {
    String inStrm = null;
    String run = null;
    
    try{
      // Copies each line of m_tempLogFile into the open log stream; read errors are ignored.
      BufferedReader in = new BufferedReader(new FileReader(m_tempLogFile));  
	String line = null;
	       while ((line = in.readLine()) != null)
	       {
		   m_log.println(line);
	       }
      } catch (IOException e) {}
  }
    
  public static void incrSequenceNumber()
  {
    m_sequenceno++;
  }
  
  public static void decrSequenceNUmber()
  {
    m_sequenceno--;
  }
  
  public static void resetSequenceNumber()
  {
    m_sequenceno = 0;
  }
  
  public static void advancePlanName()
  {
      incrSequenceNumber();
      // Numbers recorded by addErr are skipped: at 2, with 3 and 4 recorded, the next name ends in
      // _0005.
      while(errorHash.contains(m_sequenceno)) {
        incrSequenceNumber();
      }
      
      String planName = "";
      String zeros = "0000";
      String basename = getBaselinePrefix();
      Object[] o = new Object[3];
      
      // Up to 9999 the number is padded to four digits; above that it is written in full, e.g.
      // "_10000", although getPlanName rejects such numbers.
      if (m_sequenceno<= 9999)
      planName = basename + "_" + zeros.substring(0, 4 - Integer.toString(m_sequenceno).length()) + Integer.toString(m_sequenceno);
      else
      planName = basename + "_" + Integer.toString(m_sequenceno);
      
      m_curplanname = planName;
  }
    
  public static boolean hasErrors()
  {
    return(m_errors);
  }
  
  public static void setErrors(boolean e)
  {
    m_errors = e;
  }
  
  public static void addErr()
  {
      // Records the current number so that later advancePlanName calls, including those in
      // runBaseline, skip it.
      errorHash.add(m_sequenceno);
  }
  

  private static String getPlanName()
  throws Exception
  {
    // addComment and createSQL throw through here once numbering passes 9999.
    if (m_sequenceno > 9999)
    throw new Exception("Max sequence number exceeded");

    return(m_curplanname);
  }
}
