package oracle.jpub;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jpub.genproxy.JSPClass;
import oracle.jpub.genproxy.PlsqlProxy;
import oracle.jpub.publish.JavaOptions;
import oracle.jpub.publish.JavaPublisher;
import oracle.jpub.publish.PlsqlMethodWriter;

/**
 * The jpub command: runs DoitImpl.main on the command line and exits non-zero when errors were
 * reported.
 */
public class Doit
{
  private static String s_jpubDir;

  public static void main(String[] args)
  {
    new DoitImpl().main(args, null);
    // Only errors counted by the default messages set the exit status to 1; errors reported
    // through other messages objects do not.
    System.exit(JpubErrorLog.getDefaultErrorCount() > 0 ? 1 : 0);
  }

  /** Resets jpub's static state, so it can run more than once in one JVM, and loads the driver. */
  public static void initStaticVariables() throws SQLException
  {
    JavaOptions.initStaticVariables();
    JavaPublisher.initStaticVariables();
    PlsqlMethodWriter.initStaticVariables();
    JSPClass.initStaticVariables();
    PlsqlProxy.initStaticVariables();
    DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
  }

  /** Records where jpub itself is, for compiling the generated code against its runtime. */
  public static void initStaticVariables(Options options)
  {
    try
    {
      // The code source location is a URL; toURI decodes escapes such as %20 before it becomes a
      // file path.
      s_jpubDir = new File(Doit.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                    .getPath();
    }
    catch (Exception e)
    {
      // Any failure, such as a missing code source or a location that is not a file, leaves the
      // directory unknown.
      s_jpubDir = null;
    }
  }

  /** The jar or folder jpub runs from, added to the class path of compiles; null if unknown. */
  public static String askJPub4Dir()
  {
    return s_jpubDir;
  }
}
