// Stand-in (patched into java.xml) for a class the database VM's own JDK adds to the javax.xml.transform factory finder: it reads
// the JAXP properties file once, so the VM's saved image holds them. Here it keeps them for the VM.
package javax.xml.transform;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FactoryFinderReadOnly {
  private static Properties cacheProps;

  public static synchronized void initcacheProps() {
    if (cacheProps != null) return;
    cacheProps = new Properties();
    File f = new File(new File(System.getProperty("java.home"), "conf"), "jaxp.properties");
    if (!f.exists()) return;
    try (InputStream in = new FileInputStream(f)) {
      cacheProps.load(in);
    } catch (IOException e) {
      // an unreadable file counts as none
    }
  }

  public static synchronized Properties cacheProps() { return cacheProps; }
}
