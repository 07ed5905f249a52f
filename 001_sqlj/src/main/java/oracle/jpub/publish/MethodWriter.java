package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.Name;

/**
 * Writes the Java methods that call the SQL methods of a type or package. sig[0] collects the
 * signatures, for the interfaces of the generated class.
 */
public interface MethodWriter
{
  /**
   * Returns the Java code of the methods. Pass a one-element array as sig; sig[0] receives their
   * signatures.
   */
  String methodDeclarations(Name name, Method[] methods, boolean instanceMethods, Map map,
                            String[] sig)
    throws SQLException, JPubException;

  /**
   * The same for the user subclass, with its signatures in sig[0].
   */
  String userMethodDeclarations(Name name, Method[] methods, boolean instanceMethods, Map map,
                                String[] sig)
    throws SQLException, JPubException;
}
