package sqlj.framework.options;

import java.util.Enumeration;

/**
 * Option settings by name, each with the place it was set from. Reading a value marks it read,
 * so the names nobody asked for can be found afterwards.
 */
public interface PropertyList
{
  String getProperty(String name);
  String getPropertyLocation(String name);
  boolean propertyWasRead(String name);
  Enumeration propertyNames();
  /**
   * With false, only the names never read; with true, only those that were read.
   */
  Enumeration propertyNames(boolean selectWasRead);
}
