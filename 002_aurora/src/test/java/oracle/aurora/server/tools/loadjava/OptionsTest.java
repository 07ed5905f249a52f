/*
 * Checks loadjava option parsing: flags, valued options, negations that hide defaults, leftover
 * arguments, an option missing its value, and option files that supply extra options for matching
 * class names.
 */
package oracle.aurora.server.tools.loadjava;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class OptionsTest {

    @Test
    public void parsesFlagsValuesAliasesAndNegations() throws Exception {
        // The getters show -f as force and -g as grantees. The file name and the unknown -bogus
        // are left in args.unused(), in their original order.
        Options.Args args = new Options.Args(new String[] {
            "-f", "-g", "a,b", "-noschema", "x.class", "-bogus", "-resolver", "((* S))" });
        LoadJavaOptions defaults = new LoadJavaOptions();
        defaults.set("-schema", "OTHER");
        LoadJavaOptions o = new LoadJavaOptions(defaults);
        o.parseArgs(args);
        assertTrue(o.getForce());
        assertEquals("a,b", o.getGrantees());
        assertNull(o.getLoadSchema());          // -noschema hides the default
        assertEquals("((* S))", o.getResolver());
        assertArrayEquals(new String[] { "x.class", "-bogus" }, args.unused());
        // unset drops what -noschema set on this object, so the default's OTHER shows through
        // again.
        o.unset("-schema");
        assertEquals("OTHER", o.getLoadSchema());
    }

    @Test(expected = ToolsException.class)
    public void optionWithoutItsValueIsAnError() throws Exception {
        // -schema is the last argument, so it has no value to take.
        new LoadJavaOptions().parseArgs(new Options.Args(new String[] { "-x", "-schema" }));
    }

    @Test
    public void optionFileEntriesApplyToMatchingNames() throws Exception {
        LoadJavaOptions o = new LoadJavaOptions();
        // Without an option file the options for any name are this object itself.
        assertSame(o, o.getOptionsFor("a/B"));
        // Each line holds a name pattern and its options, and a line starting with # is skipped.
        // The pattern a.* covers a/B. The bare word definer sets -definer. c/D matches no entry,
        // and the base object's own -resolver stays unset.
        o.setOptionFile(new OptionFile(new LoadJavaState(),
            new ByteArrayInputStream("a.* -resolver ((* PUBLIC))\n# note\na/B definer\n".getBytes())));
        Options forB = o.getOptionsFor("a/B");
        assertTrue(forB instanceof LoadJavaOptions);
        assertEquals("((* PUBLIC))", forB.getString("-resolver"));
        assertTrue(forB.getBoolean("-definer"));
        assertNull(o.getOptionsFor("c/D").getString("-resolver"));
        assertNull(o.getString("-resolver"));
    }
}
