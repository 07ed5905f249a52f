package sqlj.framework.checker;

import sqlj.framework.JSClass;

/**
 * A host expression of an SQL operation. Modes are those of java.sql.ParameterMetaData: 0 not
 * known yet, 1 IN, 2 INOUT, 4 OUT.
 */
public interface HostItem
{
  /** Position of the item's '?' in the SQL string of its operation. */
  int getHostItemPosition();

  JSClass getHostItemType();

  /** The name given to the item, or null. */
  String getHostItemName();

  /** The SQL text the item stands for in dynamic SQL, or null for a plain bind. */
  String getHostItemDynamicSQL();

  /**
   * 0 until a checker or the translator calls setHostItemMode.
   */
  int getHostItemMode();

  void setHostItemMode(int mode);
}
