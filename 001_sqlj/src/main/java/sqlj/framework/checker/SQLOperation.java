package sqlj.framework.checker;

import java.util.Enumeration;

import sqlj.framework.JSClass;

/**
 * One SQL operation as a checker sees it: the SQL text with its host items, the operation code
 * (1023 while not yet known), and the result type the operation delivers into.
 */
public interface SQLOperation
{
  String getSQLString();

  void setSQLString(String sql);

  /** The text for dynamic execution, or null when it cannot be had. */
  String getDynamicSQLString();

  boolean isDynamic();

  /** The SQLToken elements of getSQLString(). */
  Enumeration tokens();

  /**
   * 1023 until a checker calls setOperationCode.
   */
  int getOperationCode();

  void setOperationCode(int code);

  void setDescriptor(Object o);

  Object getDescriptor();

  void setVendorDescriptor(Object o);

  Object getVendorDescriptor();

  /**
   * hostItem accepts 1 through this count; 0 means no host items.
   */
  int hostItemCount();

  /** The nth host item, counted from 1; null outside 1..hostItemCount(). */
  HostItem hostItem(int nth);

  JSClass getResultType();

  void setResultType(JSClass type);

  TypeMap getTypeMap();

  /** Index of the OUT parameter receiving a function result: 0 for none. */
  void setResultParamIndex(int p);

  int getResultParamIndex();
}
