package sqlj.tools;

import java.util.Hashtable;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.mesg.OptionDesc;
import sqlj.mesg.TranslatorOptions;

/**
 * The options the sqlj command itself reads. A value not set takes the default from
 * TranslatorOptions.
 */
class SqljOptions implements HasOptions
{
  /**
   * Only these names are read from the properties; for any other name, getOption falls back to
   * TranslatorOptions alone.
   */
  SqljOptions(String[] names, ErrorLog log)
  {
    m_names = names;
  }

  private String[] m_names;
  private Hashtable m_values = new Hashtable();
  private Hashtable m_locations = new Hashtable();

  public void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException
  {
    for (int i = 0; i < m_names.length; i++)
    {
      String value = props.getProperty(m_names[i]);
      if (value != null)
      {
        m_values.put(m_names[i], value);
        String loc = props.getPropertyLocation(m_names[i]);
        // A location is kept only with a value, so getOptionInfo reports a location (possibly
        // null) only for options that were set.
        if (loc != null)
          m_locations.put(m_names[i], loc);
      }
    }
  }

  public String[][] getOptionInfo()
  {
    String[][] info = new String[m_names.length][];
    for (int i = 0; i < m_names.length; i++)
    {
      // Each row is name, def[1], the set value or def[2], def[3], and then the origin: the
      // property's location when set, else the default origin.
      String[] def = TranslatorOptions.getOptionInfo(m_names[i]);
      String value = (String) m_values.get(m_names[i]);
      info[i] = new String[] { m_names[i], def[1], value != null ? value : def[2], def[3],
        value != null ? (String) m_locations.get(m_names[i]) : OptionDesc.default_origin() };
    }
    return info;
  }

  /** The value set, else the default; null if neither. */
  String getOption(String name)
  {
    String value = (String) m_values.get(name);
    // A value that was set, even "", wins over the default.
    return value != null ? value : TranslatorOptions.getOptionInfo(name)[2];
  }

  /**
   * The option as a boolean: yes/true/on/1 or no/false/off/0 in any case; a name given without a
   * value ("-compile") means true, an unset option is false.
   */
  boolean getBooleanOption(String name) throws InvalidOptionException
  {
    String value = getOption(name);
    if (value == null)
      return false;
    String v = value.trim().toLowerCase();
    if (v.equals("") || v.equals("yes") || v.equals("true") || v.equals("on") || v.equals("1"))
      return true;
    if (v.equals("no") || v.equals("false") || v.equals("off") || v.equals("0"))
      return false;
    // Anything else, e.g. "maybe", throws with the value untrimmed.
    throw new InvalidOptionException(value);
  }

  /** getBooleanOption, with false for an invalid value (reported by the sqlj command). */
  boolean getBoolean(String name)
  {
    try
    { return getBooleanOption(name); }
    catch (InvalidOptionException e)
    { return false; }
  }
}
