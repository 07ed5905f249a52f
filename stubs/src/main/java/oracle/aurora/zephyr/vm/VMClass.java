package oracle.aurora.zephyr.vm;

import java.util.ArrayList;
import java.util.HashMap;

/*
 * Stand-in for the database VM's VMClass: the JIT's view of a loaded class. Here it wraps the
 * java.lang.Class; its cross-reference table lists the classes it was asked to refer to.
 */
public class VMClass implements VMType
{
    private static final HashMap byClass = new HashMap();

    private final Class cls;
    private final ArrayList xrefs = new ArrayList();

    private VMClass(Class cls) { this.cls = cls; }

    public static synchronized VMClass getVMClass(Class cls)
    {
        VMClass v = (VMClass) byClass.get(cls);
        if (v == null) {
            v = new VMClass(cls);
            byClass.put(cls, v);
        }
        return v;
    }

    public ClassLoader classLoader() { return cls.getClassLoader(); }

    /** Owner schema number: outside the database every class belongs to SYS (0). */
    public int ownerNumber() { return 0; }

    public int xrefIndexOf(VMClass other) { return xrefs.indexOf(other); }

    public String toString() { return cls.getName().replace('.', '/'); }
}
