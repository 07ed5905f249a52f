package sqlj.framework;

public interface JSField extends JSMember
{
  /**
   * A JSClass, so types declared only in source can appear.
   */
  JSClass getType();
  /** The value of a static field, if it is known at translation time. */
  Object get() throws IllegalAccessException;
}
