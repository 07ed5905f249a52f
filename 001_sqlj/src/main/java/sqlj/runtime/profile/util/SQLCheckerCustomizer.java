/*
 * Semantically checks each statement in a profile with an `SQLChecker`. The constructor reads the
 * default `warn` option into a property list and loads the checker class named by the default
 * `online` option; the checker is null if there is no such option or loading fails. `customize`
 * passes the options to the checker on first use and builds a type map from the profile's context
 * class. It then has the checker describe each entry except those with role 18, and logs a
 * `JSError` when the resulting operation code does not match the entry role. `setWarn` validates
 * its value by running `CheckerOptions` against a log whose output is discarded.
 */
package sqlj.runtime.profile.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import sqlj.framework.checker.SQLChecker;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.ErrorLogWithLineNum;
import sqlj.framework.error.JSError;
import sqlj.framework.ide.DefaultClassResolver;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyListImpl;
import sqlj.mesg.SQLCheckerCustomizerErrors;
import sqlj.mesg.SemanticErrors;
import sqlj.mesg.SemanticOptions;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ProfileData;
import sqlj.semantics.sql.CheckerOptions;

/**
 * SQLCheckerCustomizer is an implementation of ProfileCustomizer that
 * semantically checks the SQL operation and host variables described in 
 * a profile against the database
 */
public class SQLCheckerCustomizer implements ProfileCustomizer
{

  /**
   * Null when no default checker could be loaded; the methods below call it directly, so a checker
   * must be set before they are used.
   */
  private SQLChecker m_SQLChecker=null;
  /**
   * Makes `setOptions` run only on the first `customize` call, so `setWarn` calls after that point
   * do not reach the checker.
   */
  boolean setCheckerWarnFlagDone=false;
  /**
   * Holds the `warn` property with its source tag ("default" or "command line").
   */
  PropertyListImpl m_propList=null;
  Object defaultOptions[][] = null;
  String m_warn=null; //warn option

  private DefaultClassResolver m_resolver=null;

  /**
   * Constructor for SQLCheckerCustomizer
   */
  SQLCheckerCustomizer() 
  {
    m_resolver = new DefaultClassResolver();

    m_warn = getDefaultOption("warn");
    m_propList = new PropertyListImpl();
    m_propList.addProperty("warn", m_warn, "default");

    m_SQLChecker = getDefaultChecker();
  }

  /**
   * Set the sql checker
   */
  public void setChecker(SQLChecker checker)
  {
    m_SQLChecker = checker;
  }

  /**
   * get current checker
   */
  public SQLChecker getChecker()
  {
    return m_SQLChecker;
  }

  /**
   * Set Warnings
   */
  public void setWarn(String s)
  {
    m_warn=s;
    m_propList.addProperty("warn", m_warn, "command line");
    // Validation messages go to a `StringWriter` that is dropped; an invalid value raises
    // `IllegalArgumentException`.
    if (!isValidWarnOption
      (new CustomizerHarness.Log(new PrintWriter(new StringWriter()))))
      throw new IllegalArgumentException
        (SemanticErrors.invalidWarnOption(m_warn));
  }
  
  /**
   * Valid only when `setOptions` neither throws nor records an error in the given log.
   */
  private boolean isValidWarnOption(ErrorLog log)
  {
    PropertyListImpl wpropList=new PropertyListImpl();
    wpropList.addProperty("warn", m_warn, "command line");

   CheckerOptions wcheckerOptions=new CheckerOptions();
   try
   {
    wcheckerOptions.setOptions(wpropList,log);
   }
   catch(InvalidOptionException optx)
   {
    return false;
   }
   int nbrerrs=log.errorCount();
   if (nbrerrs >0) return false; else return true;

  }
  /**
   * Get Warnings
   */
  public String getWarn()
  {
    // A null option is reported as an empty string.
    if(m_warn==null)
       return "" ;
    else
       return m_warn;

  }

  /**
   * getDefaultOption
   */
  private String getDefaultOption(String id)
  {
    String value=null;
    value=SemanticOptions.getOptionDefault (id);
    return value;
  }

  /**
   * getDefaultChecker get the default checker for this environment
   * @return SQLChecker default checker
   */
  private SQLChecker getDefaultChecker()
  {
    String checkerName = getDefaultOption("online"); 
      
    // No `online` default means there is no checker.
    if (checkerName == null)
      return null;
      
    Class thisClass = null;

    SQLChecker checker = null;
    // A class that cannot be found, instantiated or accessed leaves the result null.
    try 
    {
      thisClass = Class.forName(checkerName);
      checker = (SQLChecker)(thisClass.newInstance());
    }
    catch (ClassNotFoundException x) 
    {
    } 
    catch (InstantiationException x) 
    {
    }
    catch (IllegalAccessException x) 
    {
    }
    return checker;
  }

  /**
   * acceptsConnection - checks if the checker supports the database
   *   of the given connection
   */
  public boolean acceptsConnection(Connection conn)
  {
    boolean rc = false;
    // Messages from `supportsDatabase` are printed to `System.out`.
    CustomizerHarness.Log log=new CustomizerHarness.Log(new PrintWriter(System.out));

    // With no connection, the checker is asked with no product name or version.
    if (conn == null) return m_SQLChecker.supportsDatabase(log,null,null,null);
    DatabaseMetaData metadata;

    try 
    {
      metadata = conn.getMetaData();
      String DBName=metadata.getDatabaseProductName();
      String DBProp=metadata.getDatabaseProductVersion();
      // An `SQLException` while reading metadata leaves the result false.
      rc=m_SQLChecker.supportsDatabase(log,conn,DBName,DBProp);
    } 
    catch(SQLException x) 
    {
    }
    return rc;
  }

  /**
   * Returns checker option
   */
  public String[][] getCheckerOption()
  {
    String[][] value;
    value = m_SQLChecker.getOptionInfo();
    return value;
  }

  /**
   * Returns checker name
   */
  public String getCheckerName()
  {
    return m_SQLChecker.getClass().getName();
  }

  /**
   * Describes each profile entry with the SQL checker and reports entries
   * whose operation code differs from the entry role.
   */
  public boolean customize(Profile prof, ConnectionContext cctx, ErrorLog oslg, ProfileIOContext ioCtx)
  {
    boolean rc = false;
    // Wrapping lets errors carry the line number of the entry being checked.
    ErrorLogWithLineNum log = new ErrorLogWithLineNum(oslg);

    if (!setCheckerWarnFlagDone) 
    {
       try{
      m_SQLChecker.setOptions(m_propList, log);
      }catch(InvalidOptionException i1){}
      setCheckerWarnFlagDone=true;
    }

    EntriesOfProfile noZiertenEntries = new EntriesOfProfile(prof);

    EntryInfo entryInfo = null; //current sqlj operation
    ProfileData pd=null;

    pd = prof.getProfileData();
    // Errors are attributed to the profile's source file.
    log.setFileName(pd.getSourceFile());
    TypeMapImpl typeMap = null;
    try 
    {
      // If the context class is not found, the type map stays null and is passed on as null.
      typeMap = new TypeMapImpl(
          Class.forName(prof.getContextName()), log, ioCtx.getLoader());
    } 
    catch (ClassNotFoundException ex) 
    { 
    }

    while((entryInfo = noZiertenEntries.getNextEntry()) != null) 
    {
      int role =entryInfo.getRole();
      SQLOperation sqlOper = new
        SQLOperationImplProfileBased(oslg, entryInfo, prof, m_resolver, typeMap);
      log.setLineNum(entryInfo.getLineNumber());

      // A null context gives a null connection, so the checker describes the statement without a
      // database.
      Connection conn = (cctx == null) ? null : cctx.getConnection();
      m_SQLChecker.describeSQLOperation(log, conn, sqlOper);

      //compare Role
      int code =sqlOper.getOperationCode();
      // Accepted when the code equals the role, or when role 8 or 19 comes back as code 2.
      // Example: role 8 with code 5 logs "<message>: 5 vs. 8".
      if (role==code || ((role==8 && code==2) || role==19 && code==2))
      {
      }
      else
      {
        String msg=SQLCheckerCustomizerErrors.checkerOpCodeDiffer()+": "+code+" vs. "+role;
        log.addEntry(new JSError(msg));
      }
    }
    // `rc` is never set, so `customize` returns false.
    return rc;
  }

  /**
   * Iterates over the entries of a Profile, skipping entries with role 18.
   */
  private static class EntriesOfProfile
  {
    /**
     * The entry count is read once, at construction.
     */
    private ProfileData profileData;
    private int numOfEntries;
    private int currentEntryIndex;

    EntriesOfProfile(Profile profile)
    {
      this.profileData = profile.getProfileData();
      this.numOfEntries = profileData.size();
      this.currentEntryIndex = 0;
    }

    public EntryInfo getNextEntry()
    {
      // Returns null after the last entry; the recursive call skips runs of consecutive role-18
      // entries.
      if (currentEntryIndex >= numOfEntries) return null;
      EntryInfo entryInfo = profileData.getEntryInfo(currentEntryIndex++);
      // skip entries with role 18
      if ( entryInfo.getRole()==18)
           return getNextEntry();
      else
        return entryInfo;
    }
  }

}
