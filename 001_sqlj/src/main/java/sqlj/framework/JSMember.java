package sqlj.framework;

/**
 * A field, method or constructor of a JSClass (like java.lang.reflect.Member).
 */
public interface JSMember
{
  JSClass getDeclaringClass();
  String getName();
  /**
   * java.lang.reflect.Modifier bits.
   */
  int getModifiers();
}
