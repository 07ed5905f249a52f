package oracle.sqlj.runtime.util;

import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.sqlj.checker.OracleOptimizations;
import oracle.sqlj.checker.OracleSQLParse;
import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraCustomization;
import oracle.sqlj.runtime.OraEntryInfo;
import oracle.sqlj.runtime.OraProfileData;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.checker.SQLToken;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.Customization;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.ProfileData;
import sqlj.runtime.profile.TypeInfo;
import sqlj.runtime.profile.util.CustomizerHarness;
import sqlj.runtime.profile.util.ProfileCustomizer;
import sqlj.runtime.profile.util.ProfileIOContext;

/**
 * Profile customizer that creates Oracle customizations.
 **/
public class OraCustomizer implements ProfileCustomizer, OraConsts
{
  // Version information for the newly created Oracle Customization
  private static final int VERSION = 2300;
  private boolean m_wasCustomized = false;


  /**
   * A null connection is accepted; otherwise the database product name must start with oracle,
   * ignoring case, and a metadata failure rejects it.
   */
  public boolean acceptsConnection(Connection conn)
  {
    // Accept the connection if it's null or if it's an Oracle connection
    if (conn == null)
    {
      return true;
    } else
    {
      try
      {
        String product_name =
          conn.getMetaData().getDatabaseProductName().toLowerCase();
        return product_name.startsWith("oracle");
      } catch (SQLException e)
      {
        return false;
      }
    }
  }

  public boolean customize(Profile profile, ConnectionContext ctx,
                           ErrorLog log, ProfileIOContext context)
  {
    String message = null;


    // Search for any existing customizations. An OraTypesCustomization is
    // replaced by the new customization. An OraCustomization is replaced
    // unless it has at least the current version, the same SQL and statement
    // cache settings, and the force argument is not set. If only other
    // customizations exist, the new OraCustomization is registered in
    // addition to them.

    Enumeration existingCustomizations =
      profile.getCustomizations();
    boolean customizationExists = false;
    // Reset here so a result from an earlier profile cannot suppress this one.
    m_wasCustomized = false;
    Customization existingCustomization = null;
    OracleOptimizations optimizations =
      new OracleOptimizations(isOptcols(), isOptparams(), getOptparamdefaults(),
                              isFixedchar(), ctx, log);

    // Must be set before createCustomization, because customizeData passes m_loader to the
    // ProfileTypeDescriptor.
    m_loader = context.getLoader();

    // Make sure we log an informative message before returning
    if (isVerbose())
    {
      message = oracle.sqlj.mesg.OraCustomizerErrors.registering_customization();
    }

    // Step through the enumeration of customizations looking for
    // previous Oracle customizations. The search stops at the first one found.
    while (existingCustomizations.hasMoreElements() && !customizationExists)
    {
      Customization currentCust =
        (Customization) existingCustomizations.nextElement();
      // Matched by class name rather than instanceof. The loop stops at the first
      // OraTypesCustomization or OraCustomization, so later ones are never examined.
      if (currentCust.getClass().getName().equals("oracle.sqlj.runtime.OraTypesCustomization"))
      {
        existingCustomization = currentCust;
        customizationExists = true;
      } else if (currentCust instanceof OraCustomization)
      {
        OraCustomization oracleCustomization = (OraCustomization) currentCust;
        customizationExists = true;
        // An existing OraCustomization is kept only if force is off, it is at least VERSION, its
        // native-SQL flag is the opposite of isUserSQL() (new ones store !isUserSQL()), and its
        // cache size equals getStmtcache().
        if (m_force || (oracleCustomization.getVersion() < VERSION)
            || (oracleCustomization.isNativeSQL() == isUserSQL())
            || (oracleCustomization.getCacheSize() != getStmtcache()))
        {
          existingCustomization = oracleCustomization;
          message = oracle.sqlj.mesg.OraCustomizerErrors.upgrading_customization();
        } else
        {
          // Marking it customized makes dataCustomized false, so customizeData returns null and
          // customize returns false without registering anything.
          m_wasCustomized = true;
          message = oracle.sqlj.mesg.OraCustomizerErrors.customization_exists();
        }
      }
    }
    if (message != null)
    {
      log.addEntry(new Info(message));
    }

    // The Oracle customization replaces the existing customization.
    Customization cust = createCustomization(profile, log, VERSION,
                                             optimizations);
    if (cust != null)
    {
      if (existingCustomization != null)
      {
        profile.replaceCustomization(cust, existingCustomization);
      } else
      {
        profile.registerCustomization(cust);
      }
    } else
    {
      return false;
    }

    return true;
  }

  protected void addSummary(ErrorLog log)
  {
    if (getSummary())
    {
      // Log all the summary final statistics
      log.addEntry(new Info(oracle.sqlj.mesg.OraCustomizerErrors.feature_header()));
      boolean global_header = m_numIterConverts > 0;
      // logType is called before the || so every nonzero counter is logged; with the operands
      // swapped, short-circuiting would skip the remaining lines once one had printed.
      global_header =
        (logType(log, oracle.sqlj.mesg.OraCustomizerErrors.iterator_conversion(),
                 m_numIterConverts)
         || global_header);
      global_header =
        (logType(log, oracle.sqlj.mesg.OraCustomizerErrors.untyped_select(),
                 m_numUntypedSelects) || global_header);
      global_header =
        (logType(log, oracle.sqlj.mesg.OraCustomizerErrors.set_statement(),
                 m_numSetStmts) || global_header);
      global_header =
        (logType(log, oracle.sqlj.mesg.OraCustomizerErrors.set_fixed_char(),
                 m_numSetFixedCHAR) || global_header);
      global_header =
        (logType(log, oracle.sqlj.mesg.OraCustomizerErrors.result_set_defines(),
                 m_numResultSetDefines) || global_header);
      global_header = (m_customizer.logStats(log, SUMMARY_PREFIX)
                       || global_header);

      // Reached only when every counter was zero and the type customizer logged no statistics.
      if (!global_header)
      {
        log.addEntry(new Info(SUMMARY_PREFIX + oracle.sqlj.mesg.OraCustomizerErrors.none()));
      }
    }
  }

  private boolean m_force = false;

  public boolean getForce()
  {
    return m_force;
  }

  public void setForce(boolean force)
  {
    m_force = force;
  }

  private boolean m_summary = false;

  public boolean getSummary()
  {
    return m_summary;
  }

  public void setSummary(boolean summary)
  {
    m_summary = summary;
  }

  private boolean m_verbose = false;

  public boolean isVerbose()
  {
    return m_verbose;
  }

  public void setVerbose(boolean verbose)
  {
    m_verbose = verbose;
  }

  private boolean m_showSQL = false;
  public boolean isShowSQL()
  {
    return m_showSQL;
  }

  public void setShowSQL(boolean show_sql)
  {
    m_showSQL = show_sql;
  }

  private int m_cache = 5;
  public int getStmtcache()
  {
    return m_cache;
  }

  public void setStmtcache(int stmt_cache)
  {
    // Negative sizes are rejected; 0 is allowed and is reported as cache disabled.
    if (stmt_cache < 0)
    {
      String pattern = sqlj.mesg.CacheCustomizerErrors.invalid_cache_size();
      throw new IllegalArgumentException(pattern);
    }
    m_cache = stmt_cache;
  }

  private boolean m_userSQL = true;

  public boolean isUserSQL()
  {
    return m_userSQL;
  }

  public void setUserSQL(boolean user_sql)
  {
    m_userSQL = user_sql;
  }

  private boolean m_usesFixedCHAR = false;

  public boolean isFixedchar()
  {
    return m_usesFixedCHAR;
  }

  public void setFixedchar(boolean uses_fixed_char)
  {
    m_usesFixedCHAR = uses_fixed_char;
  }

  private boolean m_ncharconv = false;
  public boolean isNcharconv()
  {
    return m_ncharconv;
  }
  public void setNcharconv(boolean use_ncharconv)
  {
    m_ncharconv = use_ncharconv;
  }

  private String m_forupdate = null;

  public String getFor_update()
  {
    return m_forupdate;
  }

  public void setFor_update(String forUpdate)
  {
    // Accepts nowait in any case, or digits only, which includes the empty string; 30 is accepted,
    // "wait 5" is rejected. A null argument throws NullPointerException.
    if ((!forUpdate.equalsIgnoreCase("nowait")) && (!forUpdate.matches("[0-9]*"))
        && (!forUpdate.equalsIgnoreCase("")))
      throw new IllegalArgumentException(sqlj.mesg.TranslatorErrors.invalidForUpdate());
    m_forupdate = forUpdate;
  }

  private boolean m_optCols = false;

  public boolean isOptcols()
  {
    return m_optCols;
  }

  public void setOptcols(boolean optcols)
  {
    m_optCols = optcols;
  }

  private boolean m_optParams = false;

  public boolean isOptparams()
  {
    return m_optParams;
  }

  public void setOptparams(boolean optparams)
  {
    m_optParams = optparams;
  }

  private String m_optParamDefaults = null;

  public String getOptparamdefaults()
  {
    return m_optParamDefaults;
  }

  public void setOptparamdefaults(String optparamdefaults)
  {
    m_optParamDefaults = optparamdefaults;
  }

  protected Customization createCustomization(Profile profile,
                                              ErrorLog log,
                                              int version,
                                              OracleOptimizations opt)
  {
    OraProfileData data = customizeData(profile, log, opt);
    if (data != null)
    {
      return new OraCustomization(data, version, !isUserSQL(), getStmtcache(),
                                  getCompat(), getForce(), isOptcols(),
                                  isOptparams(), isShowSQL(), getSummary(),
                                  getOptparamdefaults());
    } else
      return null;
  }

  public OraProfileData customizeData(Profile profile, ErrorLog log,
                                      OracleOptimizations optimizations)
  {
    // Reset the counters and the error count
    resetData(log);
    String orig_fn = log.getFileName();
    // Entries logged while the entries are customized are attributed to the profile's source file;
    // the original name is restored before the summaries.
    log.setFileName(profile.getProfileData().getSourceFile());

    // Turn the ProfileData into OraProfileData
    OraProfileData data =
      customizeData(new ProfileTypeDescriptor(profile.getProfileData(), log,
                                              optimizations, m_loader,
                                              isVerbose()),
                    optimizations);

    log.setFileName(orig_fn);
    // Log the statement cache setting
    describeCustomization(log);

    // Log the information about which features were used
    addSummary(log);

    // Check to see if any incompatible types were used
    checkCompatibility(log);
    // Null when this run added errors or an up-to-date customization already exists.
    return dataCustomized(log) ? data : null;
  }

  private void describeCustomization(ErrorLog log)
  {
    if (isVerbose())
    {
      int stmtcache = getStmtcache();
      if (stmtcache > 0)
      {
        log.addEntry(new Info(oracle.sqlj.mesg.OraCustomizerErrors.cache_enabled(stmtcache)));
      } else
      {
        log.addEntry(new Info(oracle.sqlj.mesg.OraCustomizerErrors.cache_disabled()));
      }
    }
  }

  private OraProfileData customizeData(ProfileTypeDescriptor type_descriptor,
                                       OracleOptimizations opt)
  {
    ProfileData profile_data = type_descriptor.getProfileData();
    // Sized from the profile, so nextEntryInfo must not yield more entries than
    // profile_data.size().
    OraEntryInfo[] entries = new OraEntryInfo[profile_data.size()];
    int index = 0;
    while (type_descriptor.nextEntryInfo())
    {
      entries[index] = customizeEntry(type_descriptor, opt);
      index++;
    }
    return new OraProfileData(profile_data, entries);
  }

  private OraEntryInfo customizeEntry(ProfileTypeDescriptor typeDescriptor,
                                      OracleOptimizations opt)
  {
    // Count iterator conversions and untyped selects
    checkEntry(typeDescriptor);

    // Customize the SQL statment 
    String oracleSQL = customizeSQLString(typeDescriptor);

    // Customize the types
    EntryInfo info = typeDescriptor.getEntryInfo();

    // Customize the parameters
    int paramCount = info.getParamCount();
    OraTypeInfo[] paramTypes = new OraTypeInfo[paramCount];
    for (int i = 1; i <= paramCount; ++i)
    {
      // Each push sets the type that customizeType reads and must be matched by popTypeInfo before
      // the next push.
      typeDescriptor.pushParamInfo(i);
      paramTypes[i - 1] = customizeType(typeDescriptor);
      typeDescriptor.popTypeInfo();
    }

    // Customize the result sets
    int resultCount = info.getResultSetCount();
    OraTypeInfo[] resultSetTypes = new OraTypeInfo[resultCount + 1];
    for (int i = 1; i <= resultCount; ++i)
    {
      typeDescriptor.pushResultInfo(i);
      resultSetTypes[i - 1] = customizeType(typeDescriptor);
      typeDescriptor.popTypeInfo();
    }

    // Column defines for the result set
    int[] defineTypes = typeDescriptor.getColumnDefines();
    String[] defineNames = typeDescriptor.getColumnDefineNames();

    // Log the description of column size specifiers
    if (defineTypes != null)
    {
      m_numResultSetDefines++;
      if (isVerbose())
      {
        String message = oracle.sqlj.mesg.OraCustomizerErrors.result_set_column_sizes() + " {";
        // Only odd indexes are shown and 0 prints as _; for {4, 10, 7, 0} the message ends with
        // {10,_}.
        for (int i = 1; i < defineTypes.length; i = i + 2)
        {
          message += defineTypes[i] == 0 ? "_" : Integer.toString(defineTypes[i]);
          if (i < defineTypes.length - 1)
            message += ",";
        }
        typeDescriptor.logInfo(message + "}");
      }
    }

    // Set batchable to true for statements that return nothing, have no
    // stream parameters and are INSERT, DELETE, UPDATE, UPSERT or MERGE.
    boolean batchable = false;

    // Besides the conditions named above, batching requires role 3 and statement type 2.
    if ((info.getRole() == 3) && (
        (info.getStatementType() == 2) &&
        // The statement returns nothing
        (info.getResultSetCount() == 0)
        // There are no metabinds
        && (info.getMetaBinds() == null))
        )
    {
      // The default statement is to be batched
      batchable = true;

      // Walk the parameters ... if all parameters are not-stream
      // parameters and if the type is insert,delete,update,upsert, or merge,
      // then it can be batched
      for (int i = 1; i <= info.getParamCount(); ++i)
      {
        TypeInfo type = info.getParamInfo(i);
        String java_type = type.getJavaTypeName();
        if (java_type.equals("sqlj.runtime.AsciiStream") ||
            java_type.equals("sqlj.runtime.BinaryStream") ||
            java_type.equals("sqlj.runtime.CharacterStream") ||
            java_type.equals("sqlj.runtime.UnicodeStream"))
        {
          batchable = false;
          break;
        }
      }

      if (batchable)
      {
        // Now get the SQL string and skip to the first non-whitespace token
        Enumeration tokens = typeDescriptor.getSQLTokens();
        SQLToken token = null;
        // The empty loop body skips type-1 tokens. With no tokens, token stays null; if all tokens
        // are type 1, token is the last of them and fails the type-2 check below.
        while (tokens.hasMoreElements() &&
               (token = (SQLToken) tokens.nextElement()).tokenType() == 1);
        if ((token == null) || (token.tokenType() != 2) ||
            !(token.tokenText().equalsIgnoreCase("INSERT") ||
              token.tokenText().equalsIgnoreCase("DELETE") ||
              token.tokenText().equalsIgnoreCase("UPDATE") ||
              token.tokenText().equalsIgnoreCase("UPSERT") ||
              token.tokenText().equalsIgnoreCase("MERGE")))
          batchable = false;

      }
    }

    //
    // Identification of FixedChar
    //
    // To identify FixedChar statements, we have to examine string inputs.
    // and the SQL text.  In particular, we have to look at the INPUT strings.
    //
    // Arrays of strings are not identified as FixedChar.
    //
    // We also check for MetaBinds.  If the user has established a metabind
    // for a column value as a string, then that is not identified as
    // FixedChar.
    //
    // We only have to check for WHERE anywhere in the text.
    //
    boolean usesFixedCHAR = false;
    if (OracleOptimizations.useFixedCHAR() &&
        ((info.getRole() == 2) || (info.getRole() == 3) ||
         (info.getRole() == 6) || (info.getRole() == 7) ||
         (info.getRole() == 8) || (info.getRole() == 9) ||
         (info.getRole() == 19)) &&
        (info.getParamCount() > 0))
    {
      // Now walk the parameters to see if any are strings.
      for (int i = 1; (i <= info.getParamCount()) && (!usesFixedCHAR); ++i)
      {
        TypeInfo type = info.getParamInfo(i);
        if (type.getJavaTypeName().equals("java.lang.String"))
        {
          // It's a string!
          if (type.getMode() == ParameterMetaData.parameterModeIn)
          {
            // It's an IN string.  It's a candidate for FixedChar if there
            // are no MetaBinds or the MetaBind for this value is an Integer
            if ((info.getMetaBinds() == null) || ((info.getMetaBinds()[i - 1] != null) &&
                (info.getMetaBinds()[i - 1] instanceof Integer)))
              usesFixedCHAR = true;
          }
        }
      }

      // If a candidate was found, walk the SQL text to check for a WHERE
      if (usesFixedCHAR)
      {
        // The parameter scan only finds a candidate; the flag is cleared and set again only if a
        // type-2 token reads WHERE, in any case.
        usesFixedCHAR = false;
        Enumeration tokens = typeDescriptor.getSQLTokens();
        SQLToken token = null;
        while (tokens.hasMoreElements() && !usesFixedCHAR)
        {
          token = (SQLToken) tokens.nextElement();
          if ((token.tokenType() == 2) && (token.tokenText().equalsIgnoreCase("WHERE")))
            usesFixedCHAR = true;
        }
      }
    }

    // Count the statements for which setFixedCHAR was identified
    if (usesFixedCHAR)
    {
      m_numSetFixedCHAR++;
    }

    // Return the oracle entry info constructed with the above customized data
    return new OraEntryInfo(info, oracleSQL, resultSetTypes, paramTypes,
                            defineTypes, defineNames, batchable, usesFixedCHAR,
                            m_ncharconv);
  }

  private String customizeSQLString(ProfileTypeDescriptor typeDescriptor)
  {
    // check for an Oracle SET statement
    String retString = null;
    retString = getOracleSetStatement(typeDescriptor);
    // With user SQL, the default, only a SET rewrite changes the text; null here means the
    // original SQL string is used unchanged.
    if (!isUserSQL())
    {
      if (retString == null)
        retString = typeDescriptor.getEntryInfo().getSQLString();
      retString = getOracleNativeSQL(retString, typeDescriptor);
    }
    // Shown only when a rewrite was produced.
    if (isShowSQL() && retString != null)
    {
      String pattern = oracle.sqlj.mesg.OraCustomizerErrors.new_sql();
      typeDescriptor.logInfo(pattern + " #sql {" + retString + "};");
    }

    // Process the SQL string to add a rowid
    if (typeDescriptor.getEntryInfo().getRole() == 7)
    {
      retString = addRowid(typeDescriptor, retString);
      if (m_forupdate != null)
      {
        // Repeats the rule from setFor_update; when no rewrite was made, the original SQL text is
        // given to addForUpdate.
        if ((m_forupdate.equalsIgnoreCase("nowait")) || (m_forupdate.matches("[0-9]*")) ||
            (m_forupdate.equalsIgnoreCase("")))
          retString = OracleSQLParse.addForUpdate(retString == null ? typeDescriptor.getEntryInfo().getSQLString() :
                                                  retString,
                                                  m_forupdate);
      }
    }
    // Process the SQL string to replace the where current of .. nnn
    if (typeDescriptor.getEntryInfo().getRole() == 6)
    {
      retString = replaceWhereCurrentOf(typeDescriptor, retString);
    }
    return retString;
  }

  private String addRowid(ProfileTypeDescriptor typeDescriptor, String curString)
  {
    if (typeDescriptor.getEntryInfo().getRole() != 7)
    {
      return curString;
    }
    Enumeration sqlTokens = typeDescriptor.getSQLTokens();
    return OracleSQLParse.addRowid(sqlTokens, curString == null ?
                                   typeDescriptor.getEntryInfo().getSQLString() :
                                   curString);
  }

  // Rewrite a "where current of" clause in the SQL string
  private String replaceWhereCurrentOf(ProfileTypeDescriptor typeDescriptor,
                                       String curString)
  {
    Enumeration sqlTokens = typeDescriptor.getSQLTokens();
    return OracleSQLParse.replaceWhereCurrentOf(sqlTokens, curString == null ?
                                                typeDescriptor.getEntryInfo().getSQLString() :
                                                curString);
  }



  // Returns the Oracle form of a SET statement, or null if there is none.
  private String getOracleSetStatement(ProfileTypeDescriptor typeDescriptor)
  {
    EntryInfo info = typeDescriptor.getEntryInfo();
    // Only role-3 entries are checked, and each rewrite found is counted for the summary.
    if (info.getRole() != 3)
      return null;

    String retString = OracleSQLParse.getOracleSetStatement(info.getSQLString(),
                                                            typeDescriptor.getSQLTokens());
    if (retString != null)
      m_numSetStmts++;
    return retString;
  }

  private String getOracleNativeSQL(String curString,
                                    ProfileTypeDescriptor typeDescriptor)
  {
    return curString;
  }

  // Check for incompatibilities
  private boolean m_compat = false;

  public boolean getCompat()
  {
    return m_compat;
  }

  public void setCompat(boolean compat)
  {
    m_compat = compat;
  }

  private void checkCompatibility(ErrorLog log)
  {
    if (getCompat())
    {
      OraCompatibility compatibility = m_customizer.getCompatibility();
      // Runs only when compat is set; incompatible types are logged as an error, otherwise the
      // compatibility summary is logged.
      if (compatibility.isIncompatible())
      {
        log.addEntry(new JSError(oracle.sqlj.mesg.OraCustomizerErrors.incompatible_types()));
      } else
      {
        compatibility.logSummary(log);
      }
    }
  }

  private void checkEntry(ProfileTypeDescriptor typeDescriptor)
  {
    checkRole(typeDescriptor);
  }

  private void resetData(ErrorLog log)
  {
    m_numIterConverts = 0;
    m_numSetStmts = 0;
    m_numResultSetDefines = 0;
    m_numUntypedSelects = 0;
    m_numSetFixedCHAR = 0;
    m_numErrors = log.errorCount();
    m_customizer = OraTypeCustomizerFactory.FACTORY.newTypeCustomizer();
  }

  private boolean dataCustomized(ErrorLog log)
  {
    return (log.errorCount() == m_numErrors) && (!m_wasCustomized);
  }

  private boolean logType(ErrorLog log, String message, int type_count)
  {
    if (type_count > 0)
    {
      log.addEntry(new Info(SUMMARY_PREFIX + message + ": " + type_count));
      return true;
    }
    else {
      return false;
    }
  }

  private int m_numIterConverts = 0;
  private int m_numSetStmts = 0;
  private int m_numResultSetDefines = 0;
  private int m_numUntypedSelects = 0;
  private int m_numSetFixedCHAR = 0;
  private int m_numErrors = 0;
  private OraTypeCustomizer m_customizer;
  private Loader m_loader; // set in customize(), used in customizeData()


  public OraTypeInfo customizeType(ProfileTypeDescriptor profile_type)
  {
    OraTypeInfo ret_val = m_customizer.customizeType(profile_type);
    if (ret_val == null)
    {
      // Every parameter and result type must be accepted by the type customizer; a null result
      // aborts the run with NullPointerException instead of storing a null entry.
      throw new NullPointerException();
    }
    return ret_val;
  }

  public void checkRole(ProfileTypeDescriptor typeDescriptor)
  {
    switch (typeDescriptor.getEntryInfo().getRole())
    {
    case (18):
      m_numIterConverts++;
      break;
    case (19):
      m_numUntypedSelects++;
      break;
    }
  }

  public static void main(String[] args)
  {
    System.exit(mainStatus(args));
  }

  public static int mainStatus(String[] args)
  {
    // Prepends the -customizer option naming this class, so two arguments become three, with the
    // originals shifted by one.
    String[] new_args = new String[args.length + 1];
    new_args[0] = "-customizer=oracle.sqlj.runtime.util.OraCustomizer";
    System.arraycopy(args, 0, new_args, 1, args.length);
    return CustomizerHarness.mainStatus(new_args);
  }
  private static final String SUMMARY_PREFIX = "* ";
}
