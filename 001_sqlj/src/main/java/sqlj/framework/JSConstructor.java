/*
 * Describes a constructor of a JSClass, with its parameter types given as JSClass objects.
 */
package sqlj.framework;

public interface JSConstructor extends JSMember
{
  JSClass[] getParameterTypes();
}
