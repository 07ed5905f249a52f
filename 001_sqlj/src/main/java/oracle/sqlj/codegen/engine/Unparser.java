package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;

/**
 * Writes the JDBC calls that move values of one Java type: binding (setter), reading into a
 * location (getter), returning from an accessor (returner) and registering OUT parameters.
 */
public interface Unparser
{
  String setter(CGExpr stmt, CGExpr index, CGExpr value);
  /**
   * typeName may be null, and both CGParam and CGColumn pass null.
   */
  String getter(CGExpr stmt, CGExpr index, CGExpr loc, CGExpr typeName);
  /** As getter; stmtVar is the statement a returned result set belongs to. */
  String getter(CGExpr stmtVar, CGExpr stmt, CGExpr index, CGExpr loc, CGExpr typeName);
  String returner(CGExpr stmt, CGExpr index, JSClass jtype, CGExpr typeName);
  /**
   * CGParam passes 0 for inout and maxLength and null for typeName.
   */
  String registerer(CGExpr stmt, CGExpr index, JSClass jtype, int inout, int maxLength, String typeName);
  /** A statement needed for every bind of the type, or null. */
  String alwaysRegisterer(CGExpr stmt, CGExpr index, JSClass jsc);
  /** Moves the messages queued while generating into the log. */
  void getMessages(ErrorLog log);
}
