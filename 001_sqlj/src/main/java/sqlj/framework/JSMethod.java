/*
 * A method of a JSClass; resolveMethod matches call argument types against its getParameterTypes.
 */
package sqlj.framework;

public interface JSMethod extends JSMember
{
  JSClass getReturnType();
  JSClass[] getParameterTypes();
}
