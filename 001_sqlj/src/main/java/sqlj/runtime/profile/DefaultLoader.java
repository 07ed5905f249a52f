package sqlj.runtime.profile;

import java.io.InputStream;

/** Loader over a class loader; a null class loader stands for the system class loader. */
public class DefaultLoader implements Loader
{
  private ClassLoader m_loader;

  public DefaultLoader(ClassLoader loader)
  {
    m_loader = loader;
  }

  public Class loadClass(String className) throws ClassNotFoundException
  {
    // The one-argument forName uses this class's loader. Both forms initialize the class.
    return m_loader == null ? Class.forName(className) : Class.forName(className, true, m_loader);
  }

  public InputStream getResourceAsStream(String name)
  {
    // With no loader, resources come from the system class loader.
    return m_loader == null ? ClassLoader.getSystemResourceAsStream(name)
                            : m_loader.getResourceAsStream(name);
  }

  public String toString()
  {
    return "sqlj.runtime.profile.DefaultLoader@" + Integer.toHexString(hashCode());
  }
}
