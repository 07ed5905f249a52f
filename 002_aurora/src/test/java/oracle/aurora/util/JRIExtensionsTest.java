/*
 * Checks overload choice by JRIExtensions.getMaximallySpecificMethod on Target. A String argument
 * picks m(String) over m(Object), and an Integer falls back to m(Object). n(String, String) fits
 * both n overloads with neither more specific, so it throws NoUnambiguousMethodException. An int
 * argument finds no m at all, so the test expects no boxing.
 */
package oracle.aurora.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class JRIExtensionsTest {
    public static class Target {
        public void m(Object o) { }
        public void m(String s) { }
        public void n(Object a, String b) { }
        public void n(String a, Object b) { }
    }

    @Test
    public void picksTheMostSpecificAndReportsAmbiguity() throws Exception {
        assertEquals(String.class, JRIExtensions.getMaximallySpecificMethod(
            Target.class, "m", new Class[] { String.class }).getParameterTypes()[0]);
        assertEquals(Object.class, JRIExtensions.getMaximallySpecificMethod(
            Target.class, "m", new Class[] { Integer.class }).getParameterTypes()[0]);
        try {
            JRIExtensions.getMaximallySpecificMethod(Target.class, "n", new Class[] { String.class, String.class });
            fail("n(String, String) is ambiguous");
        } catch (NoUnambiguousMethodException e) {
            assertTrue(e.getMessage().startsWith("Ambiguous method selection"));
        }
        try {
            JRIExtensions.getMaximallySpecificMethod(Target.class, "m", new Class[] { int.class });
            fail("no m(int)");
        } catch (NoSuchMethodException e) {
        }
    }
}
