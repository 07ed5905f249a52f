package oracle.jpub.j2j;

import oracle.jpub.JPubException;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.publish.Publisher;
import oracle.jpub.publish.StyleMap;
import oracle.jpub.publish.StyleMapEntry;
import oracle.jpub.publish.StyleMapFactory;
import oracle.jpub.sqlrefl.Method;

/**
 * Rewrites method signatures through the style maps: a parameter whose Java type the style
 * converts is declared with the converted type and turned back before the call; a result is
 * converted after it.
 */
public abstract class AbstractSqlMethodRewriter
{
  /**
   * True (and reported) when the style bars javaType as an argument of methodName: its IN_ERROR
   * text says why. OUT values are checked only for in-out parameters.
   */
  public static boolean errorCheck(String methodName, String javaType, int mode,
                                   boolean isSqlMethod, boolean connScope)
  {
    // Pure OUT parameters are never checked; IN and IN OUT ones are.
    if (mode == Method.OUT)
      return false;
    StyleMap sm = StyleMapFactory.getSubclassStyleMap();
    StyleMapEntry e = sm.getEntry(javaType, StyleMap.IN_ERROR);
    if (e == null)
      return false;
    // The reason is the entry's text, filled in with the method name and Java type, then trimmed.
    String why = e.getCode(new String[] { methodName, javaType, null, null, null }).trim();
    Publisher p = Publisher.getPublisher();
    // Without a current publisher nothing is reported, but the type is still barred.
    if (p != null)
      p.handleException(new JPubException(JPubMessages.inError(methodName, why)));
    return true;
  }

  /** The type a value of javaType is handed over as, for kind StyleMap.IN or OUT. */
  protected static String rewrittenType(String javaType, int kind)
  {
    return StyleMapFactory.getJdbcStyleMap().getTargetType(javaType, kind);
  }

  /** Code converting from into to (declared here) for kind, or null if none is needed. */
  protected static String convert(String javaType, int kind, String from, String to, String toType)
  {
    StyleMap sm = StyleMapFactory.getJdbcStyleMap();
    if (sm.getEntry(javaType, kind) == null)
      return null;
    // For IN the converted value is declared in javaType, for OUT in toType. It is initialized to
    // false, 0 or null so it is definitely assigned.
    String declType = kind == StyleMap.IN ? javaType : toType;
    return "    " + declType + " " + to + " = " +
           (declType.equals("boolean") ? "false" : isPrimitive(declType) ? "0" : "null") + ";\n" +
           "    " + (kind == StyleMap.IN ? sm.findProp(javaType, kind, to, from, null, null, null, false)
                                        : sm.findProp(javaType, kind, from, to, null, null, null, false));
  }

  private static boolean isPrimitive(String t)
  {
    // boolean is left out, since it has its own initial value above.
    return t.equals("int") || t.equals("long") || t.equals("short") || t.equals("byte") ||
           t.equals("double") || t.equals("float") || t.equals("char");
  }
}
