/*
 * Checks that the resolver returns one shared JSClass for each loaded class name, that primitive
 * and array types map to fixed constants, and that a class built in code (Declared) behaves like a
 * loaded one. Declared supplies only its superclass and interfaces, so assignability, field lookup
 * and method resolution must all walk from it into the reflected Sub and Base. Declared has to be
 * added to the resolver before it can be looked up by name.
 */
package sqlj.framework;

import static org.junit.Assert.*;

import java.lang.reflect.Modifier;

import org.junit.Test;

import sqlj.framework.ide.DefaultClassResolver;

public class JSClassTest
{
  public static class Base { public static final String NAME = "base"; public void m(Object o) { } }
  public static class Sub extends Base implements Runnable
  {
    public void run() { }
    public void m(String s) { }
  }

  /** A class declared in source, extending a loaded one. */
  static class Declared extends JSClass
  {
    Declared(ClassResolver r) { super("p.Declared", Modifier.PUBLIC, r); }
    /**
     * The superclass is the reflected Sub, so lookups that find nothing in Declared's empty member
     * arrays go on to Sub and then to Base.
     */
    public JSClass getSuperclass() { return JSClass.reflectSystemClass(Sub.class); }
    public JSClass[] getInterfaces() { return new JSClass[] { JSClass.NamedIterator_TYPE }; }
    public JSClass getDeclaringClass() { return null; }
    public JSClass[] getDeclaredClasses() { return new JSClass[0]; }
    public JSField[] getDeclaredFields() { return new JSField[0]; }
    public JSMethod[] getDeclaredMethods() { return new JSMethod[0]; }
    public JSConstructor[] getDeclaredConstructors() { return new JSConstructor[0]; }
  }

  @Test
  public void resolvesLoadedAndSourceClasses() throws Exception
  {
    DefaultClassResolver r = new DefaultClassResolver();
    JSClass sub = r.getClass(Sub.class.getName());
    // assertSame checks that the resolver caches: a second lookup of the same name returns the
    // same object, not an equal copy.
    assertSame(sub, r.getClass(Sub.class.getName()));
    assertSame(JSClass.int_TYPE, r.getClass("int"));
    assertSame(JSClass.bytearray_TYPE, JSClass.reflectArrayOf(JSClass.byte_TYPE));
    // As the assert shows, an array name is "[" followed by the element type name.
    assertEquals("[byte", JSClass.bytearray_TYPE.getName());

    JSClass declared = new Declared(r);
    r.addClass(declared);
    assertSame(declared, r.getClass("p.Declared"));
    assertTrue(JSClass.reflectSystemClass(Base.class).isAssignableFrom(declared));
    assertTrue(JSClass.reflectSystemClass(Runnable.class).isAssignableFrom(declared));
    // Assignability only runs up the chain: Declared extends Sub, so a Sub is not a Declared.
    assertFalse(declared.isAssignableFrom(sub));
    assertTrue(JSClass.Object_TYPE.isAssignableFrom(JSClass.reflectArrayOf(declared)));
    assertFalse(JSClass.Object_TYPE.isAssignableFrom(JSClass.int_TYPE));
    assertFalse(JSClass.String_TYPE.isAssignableFrom(JSClass.invalid_TYPE));

    // members are found through the superclasses of a source class
    assertEquals("base", declared.getField("NAME").get());
    assertNull(declared.getField("nothing"));
    // With a String argument, Sub's m(String) is more specific than Base's m(Object) and wins.
    // With an Integer, only m(Object) fits, so resolution falls back to Base. No match for zero
    // arguments gives null rather than an exception.
    JSMethod m = declared.resolveMethod("m", new JSClass[] { JSClass.String_TYPE });
    assertEquals(Sub.class.getName(), m.getDeclaringClass().getName());
    m = declared.resolveMethod("m", new JSClass[] { JSClass.Integer_TYPE });
    assertEquals(Base.class.getName(), m.getDeclaringClass().getName());
    assertNull(declared.resolveMethod("m", new JSClass[0]));
  }
}
