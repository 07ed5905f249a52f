package sqlj.framework.options;

import sqlj.framework.error.ErrorLog;

/**
 * A component that takes its settings from a property list. getOptionInfo rows are
 * {name, type, value, description, set from}.
 */
public interface HasOptions
{
  /**
   * Throws InvalidOptionException for a value it cannot accept.
   */
  void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException;
  String[][] getOptionInfo();
}
