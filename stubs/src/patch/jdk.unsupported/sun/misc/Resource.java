// Stand-in for the JDK's removed sun.misc.Resource (patched into jdk.unsupported): a class-path resource being loaded.
package sun.misc;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Unlike the JDK's class, has no getBytes or getManifest.
 */
public abstract class Resource {
  public abstract String getName();
  public abstract URL getURL();
  public abstract URL getCodeSourceURL();
  public abstract InputStream getInputStream() throws IOException;
}
