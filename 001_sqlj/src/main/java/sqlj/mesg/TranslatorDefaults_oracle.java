package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Default translator settings, looked up by option name through TranslatorOptions, plus the
 * labels put before the cause and action texts of -explain. Boolean options not listed are off.
 */
public class TranslatorDefaults_oracle extends ListResourceBundle
{
  public Object getContents()[][]
  {
    return contents;
  }

  /**
   * Every value is a String, booleans included as "true"; default-customizer holds a class name.
   */
  static final Object[][] contents = {
    { "compile", "true" },
    { "profile", "true" },
    { "checksource", "true" },
    { "checkfilename", "true" },
    { "compiler-executable", "javac" },
    { "compiler-encoding-flag", "true" },
    { "default-customizer", "oracle.sqlj.runtime.util.OraCustomizer" },
    { "cause", "Cause:" },
    { "action", "Action:" },
  };
}
