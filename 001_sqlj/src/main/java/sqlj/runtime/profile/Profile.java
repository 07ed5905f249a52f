package sqlj.runtime.profile;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.ref.ProfileImpl;

/**
 * The SQL operations of one source file for one connection context class, as the translator
 * writes them (serialized to NAME.ser, or a NAME class made from it), with the customizations
 * that tools registered. The first customization that accepts a connection runs the profile on
 * it; with none, the default JDBC profile does.
 */
public class Profile implements Serializable
{
  private String m_name;
  private String m_contextName;
  private long m_timestamp;
  private ProfileData m_data;
  private Vector m_customizations = new Vector();
  /**
   * Transient, so it is null after deserialization until instantiate sets it; a null loader makes
   * getJavaType use Class.forName.
   */
  private transient Loader m_loader;

  public Profile(Loader loader, String profileName, String contextName, long timestamp,
                 EntryInfo[] entries, String sourceFile)
  {
    m_loader = loader;
    m_name = profileName;
    m_contextName = contextName;
    m_timestamp = timestamp;
    m_data = new ProfileData(this, entries, sourceFile);
  }

  public String getProfileName() { return m_name; }
  public String getContextName() { return m_contextName; }
  public long getTimestamp() { return m_timestamp; }
  public ProfileData getProfileData() { return m_data; }
  public Loader getLoader() { return m_loader; }
  public void setLoader(Loader loader) { m_loader = loader; }

  public Enumeration getCustomizations()
  {
    // The copy lets callers iterate while customizations are registered or removed.
    return ((Vector) m_customizations.clone()).elements();
  }

  public void registerCustomization(Customization c)
  {
    // Registration order is the order getConnectedProfile tries; the same customization may be
    // added twice.
    m_customizations.addElement(c);
  }

  public void replaceCustomization(Customization newCust, Customization oldCust)
  {
    // Matching uses equals, and only the first equal entry is replaced, in the same position.
    int i = m_customizations.indexOf(oldCust);
    if (i < 0) throw new IllegalArgumentException("customization not registered: " + oldCust);
    m_customizations.setElementAt(newCust, i);
  }

  public void deregisterCustomization(Customization c)
  {
    // Removes the first equal entry only; an absent one is ignored.
    m_customizations.removeElement(c);
  }

  /** The profile run on the context's connection by the first customization accepting it. */
  public ConnectedProfile getConnectedProfile(ConnectionContext ctx) throws SQLException
  {
    Connection conn = ctx.getConnection();
    for (Enumeration e = m_customizations.elements(); e.hasMoreElements(); ) {
      Customization c = (Customization) e.nextElement();
      if (c.acceptsConnection(conn)) return c.getProfile(ctx, this);
    }
    // Reached when no customization accepts the connection, or none is registered.
    return ProfileImpl.getDefaultProfile(ctx, m_data);
  }

  /** The class of a type info's Java type name ("[" + name for arrays, primitives by name). */
  public Class getJavaType(TypeInfo ti)
  {
    return getJavaType(ti.getJavaTypeName());
  }

  public Class getJavaType(String name)
  {
    try {
      // One leading "[" per dimension before a plain name: "[[int" gives int[][], and
      // "[java.lang.String" gives String[].
      if (name.startsWith("["))
        return java.lang.reflect.Array.newInstance(getJavaType(name.substring(1)), 0).getClass();
      String[] prims = { "boolean", "byte", "short", "int", "long", "float", "double", "char", "void" };
      Class[] primClasses = { boolean.class, byte.class, short.class, int.class, long.class,
                              float.class, double.class, char.class, void.class };
      for (int i = 0; i < prims.length; i++)
        if (prims[i].equals(name)) return primClasses[i];
      return m_loader == null ? Class.forName(name) : m_loader.loadClass(name);
    }
    catch (ClassNotFoundException e) {
      // The unchecked exception keeps the signature free of ClassNotFoundException.
      throw new IllegalArgumentException("class not found: " + name);
    }
  }

  /**
   * Loads the profile named profileName: the resource NAME.ser (dots as slashes), or else the
   * class NAME that SerProfileToClass made from it.
   */
  public static Profile instantiate(Loader loader, String profileName) throws SQLException
  {
    // Dots become slashes: "a.b.P" is read as resource "a/b/P.ser".
    InputStream in = loader.getResourceAsStream(profileName.replace('.', '/') + ".ser");
    try {
      if (in == null) {
        // The class must have a static no-argument getProfileStream returning an InputStream;
        // invoke(null) calls it statically.
        Class c = loader.loadClass(profileName);
        in = (InputStream) c.getMethod("getProfileStream").invoke(null);
      }
      return instantiate(loader, in);
    }
    catch (SQLException e) {
      // Passed through so messages from the stream overload are not wrapped twice.
      throw e;
    }
    catch (Exception e) {
      // Reflection failures, a missing class or a wrong return type all surface as SQLException
      // carrying only the cause's text.
      throw new SQLException("unable to load profile " + profileName + ": " + e);
    }
  }

  /** Reads a serialized profile, resolving its classes through the loader. */
  public static Profile instantiate(final Loader loader, InputStream in) throws SQLException
  {
    try {
      ObjectInputStream oin = new ObjectInputStream(new BufferedInputStream(in)) {
        protected Class resolveClass(ObjectStreamClass desc)
          throws IOException, ClassNotFoundException
        {
          try {
            // The default resolution comes first; the loader is used only for classes it cannot
            // find, such as customizations known to the application's loader.
            return super.resolveClass(desc);
          }
          catch (ClassNotFoundException e) {
            return loader.loadClass(desc.getName());
          }
        }
      };
      Profile p = (Profile) oin.readObject();
      // Closing the ObjectInputStream also closes the stream that was passed in.
      oin.close();
      // Must follow readObject, since the transient loader is null in the read profile.
      p.setLoader(loader);
      return p;
    }
    catch (IOException e) {
      throw new SQLException("unable to read profile: " + e);
    }
    catch (ClassNotFoundException e) {
      throw new SQLException("unable to read profile: " + e);
    }
  }

  static final long serialVersionUID = 1L;
}
