package oracle.aurora.server.tools.ojvmtc;

import java.util.HashMap;
import java.util.Vector;

/**
 * Command line options of ojvmtc. Flags are present or not; the options of twoList take the next
 * argument as value. An option of twoList with no argument after it is left among the unused
 * arguments, as are the jars and classes to check.
 */
class OjvmTcOptions
{
  private static final String[] oneList = { "-help", "-list" };
  private static final String[] twoList =
    { "-bootclasspath", "-classpath", "-jar", "-server" };

  private HashMap values = new HashMap();

  String[] parseArgs(String[] argv)
  {
    Vector unused = new Vector();

    // A later occurrence of an option replaces the earlier value.
    for(int i = 0; i < argv.length; i++)
    {
      String a = argv[i];

      if(in(oneList, a))
        values.put(a, Boolean.TRUE);
      else if(in(twoList, a) && i+1 < argv.length)
        values.put(a, argv[++i]);
      else
        unused.addElement(a);
    }

    String[] result = new String[unused.size()];
    unused.copyInto(result);
    return result;
  }

  boolean getBoolean(String name)
  {
    // True for any option given, including those of twoList.
    return values.containsKey(name);
  }

  String getString(String name)
  {
    Object v = values.get(name);
    // null for a flag (stored as Boolean.TRUE) and for an option not given.
    return (v instanceof String) ? (String)v : null;
  }

  private static boolean in(String[] list, String a)
  {
    for(int i = 0; i < list.length; i++)
      if(list[i].equals(a))
        return true;
    return false;
  }
}
