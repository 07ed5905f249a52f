package oracle.aurora.jdkcompiler;

import java.sql.SQLException;
import java.util.Enumeration;

import oracle.aurora.compiler.JdbcOptionTable;

/*
 * Stand-in for the server compiler's option lookup: the value of an option for a class from the
 * JAVA$OPTIONS table, the most specific level first: "a.b.C", then "a.b", "a" and "". An option
 * set nowhere has the server compiler's default (encoding has none).
 */
public class CompilerOptions
{
    private static final String[][] defaults = {
        {"online", "false"}, {"locator", "true"}, {"debug", "false"}, {"source", "1.6"}};

    public static String get(String className, String option) throws SQLException
    {
        JdbcOptionTable table = new JdbcOptionTable(null, className);
        for (String level = className; ; level = level.substring(0, Math.max(level.lastIndexOf('.'), 0))) {
            Enumeration values = table.getValues(level, option);
            if (values.hasMoreElements())
                return (String) values.nextElement();
            if (level.length() == 0)
                break;
        }
        for (int i = 0; i < defaults.length; i++)
            if (defaults[i][0].equals(option))
                return defaults[i][1];
        return null;
    }
}
