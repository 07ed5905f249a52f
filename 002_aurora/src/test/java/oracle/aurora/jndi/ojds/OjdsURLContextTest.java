/*
 * Tests the ojds JNDI URL context and its server side. The first test makes InitialContext calls
 * on an ojds URL and checks how the server's failures come back to the caller. The second writes a
 * serialized object that is not a command into Server. It then checks that execute refuses the
 * object before its readObject can run.
 */
package oracle.aurora.jndi.ojds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.InvalidNameException;

import org.junit.Test;

public class OjdsURLContextTest {
  @Test
  public void jndiCallsReachTheNamespaceServer() throws Exception {
    Hashtable<String, String> env = new Hashtable<>();
    // JNDI looks up the context factory for the ojds scheme under this package prefix.
    env.put(Context.URL_PKG_PREFIXES, "oracle.aurora.jndi");
    env.put(Context.SECURITY_PRINCIPAL, "scott");
    env.put(Context.SECURITY_CREDENTIALS, "tiger");
    InitialContext ctx = new InitialContext(env);
    try { // the server's rights check asks the host JVM for the current schema
      ctx.list("ojds://thin:localhost:1521:xe/");
      fail("listed without the database's own JVM");
    } catch (CommunicationException e) {
      // The server-side failure arrives as a SQLException under the CommunicationException. Its
      // code 29532 and the message naming the native lookupNumber show that the call reached the
      // server.
      SQLException s = (SQLException)e.getRootCause();
      assertEquals(29532, s.getErrorCode());
      assertTrue(s.getMessage(), s.getMessage().contains("UnsatisfiedLinkError: 'int oracle.aurora.rdbms.Schema.lookupNumber("));
    }
    try { // a NamingException of the server comes back through ojds_namespace.read
      // A URL with nothing after the address names an empty name.
      ctx.bind("ojds://thin:localhost:1521:xe", "x");
      fail("bound an empty name");
    } catch (InvalidNameException e) {
      assertEquals("cannot bind an empty name", e.getMessage());
    }
  }

  /**
   * Static so that the test can see whether NotACommand.readObject ran during deserialization.
   */
  static boolean read;
  static class NotACommand implements Serializable {
    private void readObject(ObjectInputStream in) throws Exception { read = true; in.defaultReadObject(); }
  }

  @Test
  public void serverRefusesAnObjectThatIsNoCommandBeforeReadingIt() throws Exception {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(b);
    out.writeObject(new NotACommand());
    out.close();
    Server.write(b.toByteArray());
    try {
      Server.execute();
      fail("ran an object that is no Command");
    } catch (IllegalStateException e) {
      // The object must be refused before its readObject sets the flag.
      assertFalse("read before it was refused", read);
    }
  }
}
