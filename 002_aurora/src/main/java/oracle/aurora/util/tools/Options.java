package oracle.aurora.util.tools;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Command-line options of the shell tools. A subclass names its options in four lists, each
 * ended by null: flags (oneList), options taking a value (twoList), alias pairs (substList) and
 * negation triples (expandList: option, target, value). Values not set here come from the
 * default options.
 */
public class Options {
    /**
     * Marks a value set to null, so get answers null instead of asking the defaults.
     */
    private static final Object UNSET = new Object();
    protected String[] oneList, twoList, substList;
    protected Object[] expandList;
    protected Options defaultOpt;
    protected Hashtable values = new Hashtable();

    public Options(String[] oneList, String[] twoList, String[] substList, Object[] expandList,
                   Options defaultOpt) {
        this.oneList = oneList;
        this.twoList = twoList;
        this.substList = substList;
        this.expandList = expandList;
        this.defaultOpt = defaultOpt;
    }

    public Object get(String name) {
        Object v = values.get(name);
        // Only a name never set here falls through to the defaults.
        if (v == null && defaultOpt != null)
            return defaultOpt.get(name);
        return v == UNSET ? null : v;
    }

    public boolean getBoolean(String name) {
        Object v = get(name);
        // Any value but FALSE or "false" counts as true, e.g. "no".
        return v != null && !Boolean.FALSE.equals(v) && !"false".equals(v);
    }

    public String getString(String name) {
        Object v = get(name);
        // A flag's Boolean value has no string form and gives null.
        return v == null || v instanceof Boolean ? null : v.toString();
    }

    public void set(String name, Object value) {
        values.put(name, value == null ? UNSET : value);
    }

    public boolean isProperty(String name) {
        return find(oneList, name) >= 0 || find(twoList, name) >= 0;
    }

    protected static int find(Object[] list, Object name) {
        // A list ends at its first null; a null list gives -1.
        for (int x = 0; list != null && x < list.length && list[x] != null; x++)
            if (list[x].equals(name))
                return x;
        return -1;
    }

    /** takes this tool's options out of argv; returns the arguments left over, in order. */
    public String[] parseArgs(String[] argv) throws ToolException {
        Vector rest = new Vector();
        for (int x = 0; x < argv.length; x++) {
            String name = argv[x];
            int s = find(substList, name);
            // Even positions are aliases and odd ones their targets, so a name found only as a
            // target is kept.
            if (s >= 0 && s % 2 == 0)
                name = substList[s + 1];
            int e = find(expandList, name);
            // Flags are tried first, then value options, then negations; a name in several lists
            // takes the first.
            if (find(oneList, name) >= 0) {
                set(name, Boolean.TRUE);
            } else if (find(twoList, name) >= 0) {
                // A value option as the last argument has no value and throws.
                if (x + 1 >= argv.length)
                    throw new ToolException("option " + argv[x] + " needs a value");
                set(name, argv[++x]);
            } else if (e >= 0 && e % 3 == 0) {
                set((String) expandList[e + 1], expandList[e + 2]);
            } else {
                // A leftover keeps its spelling as typed, not its alias target.
                rest.addElement(argv[x]);
            }
        }
        String[] result = new String[rest.size()];
        rest.copyInto(result);
        return result;
    }
}
