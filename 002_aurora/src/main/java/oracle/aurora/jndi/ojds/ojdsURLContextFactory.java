package oracle.aurora.jndi.ojds;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;

/** The context of ojds:// names, found by JNDI under java.naming.factory.url.pkgs=oracle.aurora.jndi. */
public class ojdsURLContextFactory implements ObjectFactory {
  /**
   * Every call returns a new URL context built from env. obj, name and ctx are not used.
   */
  public Object getObjectInstance(Object obj, Name name, Context ctx, Hashtable env) throws Exception {
    return new OjdsURLContext(env);
  }
}
