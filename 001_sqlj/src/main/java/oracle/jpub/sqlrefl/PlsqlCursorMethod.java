package oracle.jpub.sqlrefl;

/**
 * A PL/SQL function returning a REF CURSOR whose rows have a known type.
 */
public class PlsqlCursorMethod extends CursorMethod
{
  public PlsqlCursorMethod(String name, int modifiers, Type returnType, Type[] paramTypes,
                           String[] paramNames, int[] paramModes, Type returnEleType,
                           String singleColName, boolean returnBeans, boolean returnResultSet)
  {
    // Every value is passed on to CursorMethod unchanged.
    super(name, modifiers, returnType, paramTypes, paramNames, paramModes, returnEleType,
          singleColName, returnBeans, returnResultSet);
  }
}
