/*
 * Tests the shell's server side, its command-line parser and its client. context() serves a
 * javax.naming.Context over nested TreeMaps through a dynamic proxy, and space() rebuilds that
 * tree before each test. run() sends an argument vector to ShellServer.execute as a short count
 * followed by each string in modified UTF-8, then joins the UTF strings of the reply. The
 * assertions check both the text returned and the maps left in top.
 */
package oracle.aurora.server.tools.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.TreeMap;

import javax.naming.Context;
import javax.naming.NameNotFoundException;

import oracle.aurora.jndi.ojds.BindingDigest;
import oracle.aurora.jndi.ojds.OjdsNamingEnumeration;
import oracle.aurora.util.tools.ToolException;

import org.junit.Before;
import org.junit.Test;

public class ShellServerTest {
  Context root;
  Map<String, Object> top;

  /** A name space in memory: a context is a map, any other value a bound object. */
  @SuppressWarnings("unchecked")
  static Context context(Map<String, Object> map) {
    // Every Context call reaches this lambda. Only the methods named in the switch are served, and
    // any other throws UnsupportedOperationException.
    return (Context)Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] { Context.class },
      (p, m, a) -> {
        String key = a[0].toString();
        switch (m.getName()) {
        case "list":
          OjdsNamingEnumeration e = new OjdsNamingEnumeration();
          // A nested map is listed under the class name javax.naming.Context, and any other value
          // under its own class name. TreeMap order keeps listings sorted, so ls gives "test/"
          // before "x".
          for (Map.Entry<String, Object> en : map.entrySet())
            e.addElement(new BindingDigest(en.getKey(), en.getValue() instanceof Map
              ? "javax.naming.Context" : en.getValue().getClass().getName()));
          return e;
        case "lookup": case "lookupLink":
          if (!map.containsKey(key)) throw new NameNotFoundException(key);
          Object o = map.get(key);
          // Each lookup wraps the same nested map in a new proxy, so removals made through it show
          // up in top.
          return o instanceof Map ? context((Map<String, Object>)o) : o;
        case "unbind": case "destroySubcontext":
          // destroySubcontext refuses a map that still has entries, while unbind removes any
          // entry.
          if (m.getName().equals("destroySubcontext") && !((Map<?, ?>)map.get(key)).isEmpty())
            throw new javax.naming.ContextNotEmptyException(key);
          map.remove(key);
          return null;
        }
        throw new UnsupportedOperationException(m.getName());
      });
  }

  @Before
  public void space() {
    // test holds inner, an empty context, and obj; x sits beside test.
    top = new TreeMap<>();
    Map<String, Object> test = new TreeMap<>();
    test.put("inner", new TreeMap<String, Object>());
    test.put("obj", "value");
    top.put("test", test);
    top.put("x", "value");
    root = context(top);
  }

  String run(String... argv) throws Exception {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(b);
    out.writeShort(argv.length);
    for (String s : argv) out.writeUTF(s);
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(ShellServer.execute(b.toByteArray(), root)));
    StringBuilder text = new StringBuilder();
    try {
      while (true) text.append(in.readUTF());
    } catch (EOFException e) {
      return text.toString();
    }
  }

  @Test
  public void listAndRemove() throws Exception {
    assertEquals("test/\nx\n", run("ls"));
    assertEquals("", run("rm", "/x"));
    assertEquals("test/\n", run("ls", "/"));
    assertEquals("inner/\nobj\n", run("ls", "test"));
  }

  @Test
  public void rmErrorsAndRecursion() throws Exception {
    assertTrue(run("rm", "nothing").startsWith("cannot remove nothing: "));
    // Without -r a context stays in place, as the check after it confirms. With -r, test goes
    // together with inner and obj, leaving only x.
    assertEquals("test is a context: use rm -r\n", run("rm", "test"));
    assertTrue(top.containsKey("test"));
    assertEquals("", run("rm", "-r", "test"));
    assertEquals("[x]", top.keySet().toString());
    assertTrue(run("rm").startsWith("usage: rm"));
    assertEquals("unknown command: frob\n", run("frob"));
    assertTrue(run("help").contains("usage: rm [-r]"));
  }

  @Test
  public void commandLines() throws Exception {
    // The array gives the script name first, so &1 becomes arg1. The quotes keep "a b" as one
    // token, and >out.txt is taken as the redirect rather than a token. The # line yields no
    // tokens, and a third read hits end of input.
    CommandLineParser p = new CommandLineParser(
      new BufferedReader(new StringReader("rm \"a b\" &1 >out.txt\n# note\n")), null,
      new String[] { "script", "arg1" });
    assertArrayEquals(new String[] { "rm", "a b", "arg1" }, p.tokens());
    assertEquals("out.txt", p.fileRedirected());
    assertEquals(0, p.tokens().length);
    assertNull(p.fileRedirected());
    try {
      p.tokens();
      assertTrue("no end of input", false);
    } catch (EOFException e) {
    }
  }

  @Test
  public void clientSendsACommandToTheDatabase() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    // System.out is captured and is restored in finally even if invoke throws.
    System.setOut(new PrintStream(b, true));
    try {
      new ShellClient().invoke(new String[] { "-user", "scott/tiger", "-thin", "-database", "localhost:1521:xe",
        "-command", "rm nothing" });
    } finally {
      System.setOut(out);
    }
    assertEquals("connected to scott\ncannot remove nothing: nothing\n", b.toString());
    try { // a usage error reaches ShellClient.main's handler as a ToolException
      new ShellClient().invoke(new String[] { "-user", "scott/tiger", "-bogus" });
      assertTrue("no usage error", false);
    } catch (ToolException e) {
      assertTrue(e.getMessage().startsWith("usage: ojvmjava"));
    }
  }
}
