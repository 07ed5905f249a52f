package sqlj.framework.options;

import java.util.Vector;

import sqlj.framework.error.ErrorLog;

/**
 * A list of HasOptions components that all read the same property list.
 */
public class OptionGroup extends Vector implements HasOptions
{
  /**
   * Every member gets the options, even after one has failed; the failure is rethrown at the end.
   */
  public void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException
  {
    // Only the first failure is kept; later ones are dropped, though their member still had its
    // turn.
    InvalidOptionException failure = null;
    for (int i = 0; i < size(); i++)
    {
      // Every element must be a HasOptions, or this cast throws ClassCastException.
      try
      { ((HasOptions) elementAt(i)).setOptions(props, log); }
      catch (InvalidOptionException e)
      { if (failure == null) failure = e; }
    }
    if (failure != null)
      throw failure;
  }

  /**
   * The members' rows in member order.
   */
  public String[][] getOptionInfo()
  {
    OptionInfoArray oia = new OptionInfoArray();
    for (int i = 0; i < size(); i++)
    {
      String[][] info = ((HasOptions) elementAt(i)).getOptionInfo();
      // A member that returns null adds no rows.
      for (int j = 0; info != null && j < info.length; j++)
        oia.addInfo(info[j]);
    }
    return oia.getInfo();
  }
}
