/*
 * Holds the help text for the semantic-checking options as a ListResourceBundle.
 * SemanticOptions.getOptionInfo looks up "<option>.range" and "<option>.description" here, and
 * reads the "default" label when an option has a default value.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Help text for the semantic (checker and connection) options: "<option>.range" lists the values
 * an option takes and "<option>.description" explains it.
 */
public class SemanticOptionsText extends ListResourceBundle
{
  /**
   * Placing the [][] after the parameter list is legal Java for an Object[][] return type, so this
   * still overrides ListResourceBundle.getContents.
   */
  public Object getContents()[][]
  {
    return contents;
  }

  /**
   * "user", "password" and "url" have only a description row. For these, getOptionInfo catches the
   * missing-key exception and leaves the range element null. For example, getOptionInfo("user")
   * yields {"user", null, default-or-null, description, label-or-null}. The "default" and
   * "nodefault" rows are labels, not options. In the code shown, only "default" is read.
   */
  static final Object[][] contents = {
    { "default", "default"},
    { "nodefault", "no default"},
    { "warn.range", "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast"},
    { "warn.description", "Flag or list of flags that turn warnings on or off. The flags are processed in sequence."},
    { "online.range", "Java class name or list of class names" },
    { "online.description", "SQLChecker implementations that are registered for online checking. May be tagged with a connection context."},
    { "offline.range", "Java class name" },
    { "offline.description", "SQLChecker implementation that is registered for offline checking. May be tagged with a connection context."},
    { "driver.range", "Java class name or list of class names" },
    { "driver.description", "JDBC drivers that are registered."},
    { "cache.range", "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "cache.description", "Whether the results of SQL checking are cached, which avoids connecting to the database."},
    { "default-url-prefix.range", "JDBC URL prefix" },
    { "default-url-prefix.description", "String put in front of URLs that do not start with \"jdbc:\". If it is empty, no prefix is added."},
    { "parse.range", "online-only, offline-only, both, none or a Java class name" },
    { "parse.description", "Setting for parsing SQL syntax: only through a database connection (online-only), only through a syntax parser (offline-only), through both, or through neither. Alternatively the Java class name of an SQL parser may be given."},
    { "bind-by-identifier.range", "boolean value (yes,no, true,false, on,off, 1,0)" },
    { "bind-by-identifier.description", "When this option is true, multiple occurrences of the same host variable in the SQL statement are recognized and treated as one parameter. Otherwise they are treated as different parameters."},
    { "user.description", "Database user name. May be tagged with a connection context. Giving this option turns on online checking."},
    { "password.description", "Database user password. You are prompted for it if it is not given. May be tagged with a connection context."},
    { "url.description", "JDBC URL for connecting to the database. May be tagged with a connection context."},
  };
}
