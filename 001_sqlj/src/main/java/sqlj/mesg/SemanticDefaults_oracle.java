package sqlj.mesg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ListResourceBundle;

import oracle.sqlj.checker.JdbcVersion;

public class SemanticDefaults_oracle extends ListResourceBundle
{
  public Object getContents()[][]
  {
    return contents;
  }
  
  /**
   * Catches every Throwable, so class initialization still succeeds when JdbcVersion cannot load
   * or fails. In that case the fixed fallback text is returned.
   */
  private static String getRecommendedRuntimeZip() 
  {
    String version = "unable to determine suggested runtime library";
    try
    {
      version = JdbcVersion.getRecommendedRuntimeZip();
    }
    // in case somehow JdbcVersion class is not be loaded
    catch (Throwable e)
    {
    }
    
    return version;
  }

  /**
   * Uses the same fallback pattern as getRecommendedRuntimeZip, here for the driver version.
   */
  private static String getJdbcVersion() 
  {
    String version = "unable to determine JDBC driver version";
    try
    {
      version = JdbcVersion.to_string();
    }
    // in case somehow JdbcVersion class is not be loaded
    catch (Throwable e)
    {
    }
    
    return version;
  }
  
  /**
   * The entries are evaluated in order during static initialization. getCopyright therefore runs
   * before m_copyright's own initializer.
   */
  static final Object[][] contents = { 
    { "warn", "all,noverbose,noportable" },
    { "default-url-prefix", "jdbc:oracle:thin:@" },
    { "online", "oracle.sqlj.checker.OracleChecker" },
    { "offline", "oracle.sqlj.checker.OracleChecker" },
    { "parse", "both" },
    { "parse@offline-only", "sqlj.semantics.sql.SimpleCheckerImpl" },
    { "driver", "oracle.jdbc.OracleDriver" }, 
    { "url", "jdbc:oracle:oci8:@" },
    { "codegen", "oracle" },
    { "codegen@oracle", "oracle.sqlj.codegen.CodeGenFactory" },
    { "codegen@oraclejdbc", "oracle.sqlj.codegen.OracleJDBCCodeGenFactory" },
    { "codegen@jdbc", "oracle.sqlj.codegen.JDBCCodeGenFactory" },
    { "db-version", "11.1.0.4.0"},
    {"banner", "Oracle SQLJ Release 12.1.0.2.0 Production \n" + 
      "Copyright " + getCopyright() + " 1997," + " " + "2014" +
      ", Oracle Corporation. All Rights Reserved."},
    { "jdbc-version", getJdbcVersion() },
    {"expected-runtime-version", getRecommendedRuntimeZip()},
    {"bind-by-identifier", "false"}
  };
  
  /**
   * Encodes character 169 through the platform default charset. If the write throws, or the result
   * is still the "?" placeholder, the method returns "(c)". The result is cached in m_copyright.
   */
  private static String getCopyright()
  {
    if (m_copyright == null)
    {
      m_copyright = "?";
      try
      {
        ByteArrayOutputStream out = new ByteArrayOutputStream(3);
        OutputStreamWriter w = new OutputStreamWriter(out);
        w.write(169);
        w.flush();
        w.close();
        m_copyright = out.toString();
        out.close();
      }
      catch (IOException ex)
      {
        
      }
      if (m_copyright.equals("?"))
        m_copyright = "(c)";
    }
    return m_copyright;
  }

  /**
   * This initializer runs after contents has been built, so it resets the value that getCopyright
   * cached while the banner was assembled. The banner keeps its copy.
   */
  private static String m_copyright = null;

}
