package sqlj.framework.checker;

import sqlj.framework.JSClass;
import sqlj.framework.options.PropertyList;

/**
 * The type map of a connection context or iterator: which Java classes stand for which SQL
 * types, and of which kind (a java.sql.Types code).
 */
public interface TypeMap
{
  /** The class that declared the map. */
  String getContextName();

  /** The name of the map resource. */
  String getMapName();

  /** The Java class name mapped to an SQL type name, or null. */
  String getJavaType(String sqlName);

  /**
   * The java.sql.Types code of the SQL type mapped to a class, given as a class or by its name.
   */
  Integer getSQLKind(JSClass cls);

  Integer getSQLKind(String className);

  /**
   * The SQL type name mapped to a class, given either way.
   */
  String getSQLType(JSClass cls);

  String getSQLType(String className);

  /** The entries of the map resource that were not type entries. */
  PropertyList getRemainingProperties();
}
