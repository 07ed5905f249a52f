/*
 * Exercises the class-file library. It parses a real class found on the class path, builds a class
 * with RawFactory and has the JVM define and run it, strips a custom attribute from that class,
 * and parses descriptors and types. Implementing Raw.JavaConstants brings the ACC_ and CONSTANT_
 * names in unqualified.
 */
package oracle.aurora.util.classfile;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class ClassFileTest implements Raw.JavaConstants {

    @Test
    public void parsesARealClassFileFoundOnTheClassPath() throws Exception {
        // An empty class path string still finds JDK classes here, while the missing name at the
        // end gives null.
        ClassFile file = new ClassPath("").getFile("java/lang/Runnable.class");
        assertNotNull(file);
        InputStream in = file.getInputStream();
        Dig.Class c = new Dig(new Raw.Class(in)).getClazz();
        in.close();
        assertEquals("java.lang.Runnable", c.getName());
        assertTrue(c.isInterface());
        assertEquals("()V", c.getMethods().lookup("run", "()V").getDescriptor());
        Type t = c.getMethods().lookup("run", "()V").getType();
        assertTrue(t.returnType().isPrimitive('V'));
        assertNull(new ClassPath("").getFile("no/such/Thing.class"));
    }

    @Test
    public void builtClassIsAcceptedByTheJvm() throws Exception {
        RawFactory f = new RawFactory();
        f.setThis("gen/Stub");
        f.setSuper("java/lang/Object");
        // 0xb1 is the JVM return opcode, so the method body does nothing but return.
        int ret = 0xb1; // return
        f.addMethod(ACC_PUBLIC | ACC_STATIC, "m", "(J[Ljava/lang/String;)V",
                    new Raw.Code(1, 3, new byte[] { (byte) ret }, null, null), null);
        f.add(new Raw.Attribute(f.addConstant(CONSTANT_Utf8, "x.attr"), new byte[] { 1 }));
        // the same entry twice is stored once
        assertEquals(f.addConstant(CONSTANT_Class, "gen/Stub"), f.addConstant(CONSTANT_Class, "gen/Stub"));
        final byte[] bytes = f.toRaw().classfile();
        // defineClass runs the JVM's checks on the built bytes, and calling m proves the class is
        // usable.
        Class<?> c = new ClassLoader() {
            Class<?> make() { return defineClass("gen.Stub", bytes, 0, bytes.length); }
        }.make();
        // null is passed for the String[] because the body never reads it.
        c.getMethod("m", long.class, String[].class).invoke(null, 1L, null);
        Dig d = new Dig(new Raw.Class(new ByteArrayInputStream(bytes)));
        assertEquals("gen/Stub", d.getClazz().getSlashName());
        assertNotNull(d.getAttribute("x.attr"));
        // stripAurora is given the constant-pool index of the attribute's name.
        byte[] stripped = new Mutable(new Raw.Class(new ByteArrayInputStream(bytes)))
            .stripAurora(d.getClazz().getConstants().find("x.attr"));
        assertNull(new Dig(new Raw.Class(new ByteArrayInputStream(stripped))).getAttribute("x.attr"));
    }

    @Test
    public void descriptorsAndTypes() {
        // The arguments are I, [[La/B; and J, three in all. The two-dimensional array reports its
        // element class a/B.
        Descriptor m = new Descriptor("(I[[La/B;J)Lc/D;");
        assertTrue(m.isMethod());
        assertEquals(3, m.getArgs().length);
        assertTrue(m.getArgs()[1].isClass());
        assertEquals("a/B", m.getArgs()[1].name());
        assertFalse(m.getArgs()[2].isClass());
        assertEquals("c/D", m.getReturnType().name());
        assertEquals("x/Y", new Descriptor("Lx/Y;").getFieldType().name());
        try {
            // The closing ')' is missing, so the constructor throws IllegalArgumentException.
            new Descriptor("(I");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        Type t = new TypeFactory().construct("([Ljava/lang/String;I)J");
        assertEquals("java.lang.String[]", t.params()[0].declaration());
        assertEquals(1, t.params()[0].dim());
        assertEquals("java/lang/String", t.params()[0].elem().getClassName());
        assertEquals('J', t.returnType().getKind());
        // with a finder, a class it cannot find is an error type
        Type missing = new TypeFactory(Lnkd.nullFinder()).construct("Lno/Such;");
        assertTrue(missing.isError());
        assertTrue(missing.error() instanceof NoClassDefFoundError);
    }
}
