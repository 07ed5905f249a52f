/*
 * Holds string properties in a chain of layers, where each list can fall back to a defaults list
 * for any name it lacks. Each entry stores its value, where it came from, and whether its value
 * has been read. Keys keep the order in which they were added. Enumerations list the default
 * layers' keys first and can be filtered by read status.
 */
package sqlj.framework.options;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class PropertyListImpl implements PropertyList
{
  public PropertyListImpl()  {  this(null); }

  public PropertyListImpl(PropertyListImpl defaults) {  m_defaults = defaults; }

  public void addProperty(String key, String value, String location)
  {
    // Adding the same key twice lists it twice in m_keys, while the table keeps only the latest
    // entry.
    m_keys.addElement(key);
    m_props.put(key, new Entry(value, location));
  }

  public void addProperty(Properties  p, String location)
  {
    Enumeration   keys = p.keys();

    while ( keys.hasMoreElements() )
     {
      String    key = (String) keys.nextElement();
      String    value =  p.getProperty( key );

      addProperty(key, value, location);
    }
  }

  public void addProperty(String args[], String location) {
      // default is to define the setting key=""
      for (int i = 0; i < args.length; ++i) {
	  addProperty(args[i], location);
      }
  }

  public void addProperty(String arg, String location) {
    String  key, value;
    // Only the first '=' splits, so "a=b=c" gives key "a" with value "b=c", and "flag" gives key
    // "flag" with value "".
    int     index = arg.indexOf('=');

    if ( index == -1 ) {
	// a key with no value gets an empty value
	key = arg;
	value = "";
    }
    else {
	key   = arg.substring( 0, index );
	value = arg.substring( index + 1 );
    }

    addProperty(key, value, location);
  }

  /**
   * Finds the specified property name in the list.
   *
   * @return The property value or null if not found.
   */
  public String getProperty( String name ) {
    // Reading the value marks the entry as read, and this includes an entry found in a defaults
    // layer.
    Entry prop = getEntry( name );
    return (prop == null) ? null : prop.value();
  }

  /**
   * Finds the specified property name in the list.
   *
   * @return The location of this property (file, command line, etc) or null
   *   if not found.
   */
  public String getPropertyLocation( String name ) {
    Entry prop = getEntry( name );
    return (prop == null) ? null : prop.location();
  }

  /**
   * A name that is not found counts as unread; getPropertyLocation does not change the read flag.
   */
  public boolean propertyWasRead( String name ) {
    Entry prop = getEntry( name );
    return (prop == null) ? false : prop.wasRead();
  }

  public Enumeration propertyNames()
  {
    Vector v = new Vector();
    enumerateKeys( v );

    return v.elements();
  }

  public Enumeration propertyNames( boolean selectWasRead )
  {
      // The filtered names are computed lazily from a snapshot taken when this enumeration is
      // created.
      return new StatusEnumeration( selectWasRead );
  }

  private class StatusEnumeration implements Enumeration
  {
      public StatusEnumeration( boolean selectWasRead )
      { m_wasRead = selectWasRead; }

      private boolean m_wasRead;
      private Enumeration   m_keys = propertyNames();
      private String    m_key = null;
    
      public boolean hasMoreElements()
      {
          // Advances to the next key whose read flag matches, so each hasMoreElements call
          // consumes a key, and nextElement just returns the last one found.
          while ( m_keys.hasMoreElements() )
          {
              m_key = (String) m_keys.nextElement();
              Entry entry = getEntry( m_key );
              if ( entry.wasRead() == m_wasRead ) { return true; }
          }

          return false;
      }

      public Object nextElement()   { return m_key; }
  }

  private Entry getEntry( String name )
  {
    Entry entry = (Entry) m_props.get( name );
    // Lookup walks the defaults chain, so a key in an outer list shadows the same key in its
    // defaults.
    if ( entry == null && m_defaults != null )
       entry = m_defaults.getEntry( name );

    return entry;
  }

  private void enumerateKeys(Vector v)
  {
    // Default keys come first, so a key defined in more than one layer is listed once per layer.
    if ( m_defaults != null )
       m_defaults.enumerateKeys( v );

    for (Enumeration e = m_keys.elements(); e.hasMoreElements();)
      v.addElement(e.nextElement());
  }

  /////////////// PRIVATE VARIABLES ///////////////
  private Hashtable m_props = new Hashtable();
  private Vector m_keys = new Vector();
  private PropertyListImpl m_defaults;

  private static class Entry {
      public Entry( String value, String location ) {
	  m_value = value;
	  m_location = location;
	  m_wasRead = false;
      }

      public Entry( Entry prop ) {
	  m_value = prop.m_value;
	  m_location = prop.m_location;
	  // A copied entry starts unread, whatever the state of the source.
	  m_wasRead = false;
      }

      public String value() {
	  m_wasRead = true;
	  return m_value;
      }

      public boolean wasRead() {
	  return m_wasRead;
      }

      public String location() {
	  return m_location;
      }

      private String m_value;
      private String m_location;
      private boolean m_wasRead;
  }
}
