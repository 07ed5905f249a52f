/*
 * Checks the text produced by Server.reflect and the local paths through RClass and Descriptor.
 * The expected text starts with "class" and "extends" lines and has one line per member as
 * name(params) followed by the return type. Constructors appear with no return type, and the test
 * expects non-public helpers such as ensureCapacityHelper to be left out.
 */
package oracle.jpub.reflect;

import static org.junit.Assert.*;

import org.junit.Test;

public class ServerTest {

  @Test
  public void reflectDescribesThePublicInterfaceOfAClass() {
    String d = Server.reflect("java.util.Vector", Server.FLAG_RESET | Server.FLAG_DECLARED_ONLY);
    assertTrue(d, d.startsWith("class java.util.Vector\nextends java.util.AbstractList\n"));
    assertTrue(d, d.contains("\n*elementAt(int)java.lang.Object\n"));
    assertTrue(d, d.contains("\nVector(int,int)\n"));
    assertFalse(d, d.contains("ensureCapacityHelper"));
    // static-only keeps no instance method; a class already published is skipped until a reset
    assertEquals("", Server.reflect("java.util.Vector", Server.FLAG_DECLARED_ONLY));
    String s = Server.reflect("java.util.Collections", Server.FLAG_RESET | Server.FLAG_STATIC_ONLY);
    // The tests expect a '*' at the start of instance-method lines, and FLAG_STATIC_ONLY leaves
    // none.
    assertFalse(s, s.contains("\n*"));
    assertTrue(s, s.contains("\nemptyList()java.util.List\n"));
  }

  @Test
  public void localClassesReflectThroughRClass() throws Exception {
    RClass v = RClass.forName("java.util.Vector");
    // forName hands back the same instance for the same name.
    assertSame(v, RClass.forName("java.util.Vector"));
    assertTrue(RClass.forName("java.util.List").isAssignableFrom(v));
    assertEquals("java.util.AbstractList", v.getSuperclass().getName());
    assertNull(RClass.forName("java.lang.Object").getSuperclass());
    assertNull(v.getDeclaringClass());
    RField f = v.getDeclaredField("elementCount");
    assertEquals("elementCount", f.getName());
    assertEquals("int", f.getType().getName());
  }

  @Test
  public void descriptorAnswersForAClassNotLoadedHere() {
    Descriptor list = new Descriptor(java.util.List.class);
    Descriptor vector = new Descriptor(java.util.Vector.class);
    assertTrue(list.isAssignableFrom(vector));
    assertFalse(vector.isAssignableFrom(list));
    assertEquals("java.util.AbstractList", vector.getSuperclass());
  }
}
