package oracle.jpub.sqlrefl;

/**
 * Modifier bits of SQL types, methods and attributes, in the style of java.lang.reflect.Modifier:
 * a NOT FINAL type, a NOT INSTANTIABLE type or method, a STATIC method.
 */
public class Modifier
{
  /**
   * The values equal those of java.lang.reflect.Modifier, so bits are tested the same way.
   */
  public static final int PUBLIC = 1;
  public static final int STATIC = 8;
  public static final int FINAL = 16;
  public static final int ABSTRACT = 1024;

  public static boolean isPublic(int mod) { return (mod & PUBLIC) != 0; }
  public static boolean isStatic(int mod) { return (mod & STATIC) != 0; }
}
