package oracle.jpub.sqlrefl;

/**
 * A PL/SQL procedure or function: a package member, a top-level one, or an object type method.
 */
public class PlsqlMethod extends Method
{
  public PlsqlMethod(String name, String overload, int modifiers, Type returnType, Type[] paramTypes,
                     String[] paramNames, int[] paramModes, boolean[] paramDefaults, int paramCount)
  {
    // Every value is passed on to Method unchanged.
    super(name, overload, modifiers, returnType, paramTypes, paramNames, paramModes, paramDefaults,
          paramCount);
  }
}
