package sqlj.runtime.profile;

import java.io.InputStream;

/** Loads the classes and resources (profiles, type maps) of an application. */
public interface Loader
{
  Class loadClass(String className) throws ClassNotFoundException;

  InputStream getResourceAsStream(String name);
}
