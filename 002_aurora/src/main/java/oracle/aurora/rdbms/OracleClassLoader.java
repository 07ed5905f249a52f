package oracle.aurora.rdbms;

import java.util.Hashtable;

/**
 * The class loader of a schema: it defines the classes stored in the schema (or found through the
 * schema's resolver) from their bytes. The loader of SYS is the VM's system loader, made when the
 * VM starts (getSystemClassLoader(scl, pscl)); before that there is none.
 */
public class OracleClassLoader extends ClassLoader
{
    private static OracleClassLoader systemLoader;
    /**
     * One loader per schema for the VM's life; entries are only ever added.
     */
    private static final Hashtable bySchema = new Hashtable();

    private final Schema schema;

    private OracleClassLoader(ClassLoader parent, Schema schema)
    {
        super(parent);
        this.schema = schema;
    }

    public static ClassLoader getSystemClassLoader()
    {
        return systemLoader;
    }

    /** Makes the loader of SYS, over the JDK's system loader scl (or its parent pscl). */
    public static synchronized ClassLoader getSystemClassLoader(ClassLoader scl, ClassLoader pscl)
    {
        // Made once: later calls return the first loader whatever scl and pscl are. It is
        // registered under SYS so loaderFor(SYS) returns it.
        if (systemLoader == null) {
            systemLoader = new OracleClassLoader(scl != null ? scl : pscl, Schema.systemSchema);
            bySchema.put(Schema.systemSchema, systemLoader);
        }
        return systemLoader;
    }

    /** The loader of the schema class c is stored in, or null for a class from elsewhere. */
    public static synchronized ClassLoader assignClassLoader(Class c)
    {
        ClassHandle h = ClassHandle.lookup(c);
        // Null for a class not stored in any schema.
        if (h == null)
            return null;
        return loaderFor(h.schema());
    }

    /** The loader of the classes of a schema. */
    public static synchronized OracleClassLoader loaderFor(Schema schema)
    {
        OracleClassLoader l = (OracleClassLoader) bySchema.get(schema);
        if (l == null) {
            // A loader made before the SYS loader exists gets the JDK system loader as parent and
            // keeps it.
            ClassLoader parent = systemLoader != null ? systemLoader : ClassLoader.getSystemClassLoader();
            l = new OracleClassLoader(parent, schema);
            bySchema.put(schema, l);
        }
        return l;
    }

    protected Class findClass(String name) throws ClassNotFoundException
    {
        // Unlike the session private loader, names go through the schema's default resolver, so
        // classes in other schemas can be found.
        ClassHandle h = Handle.lookupClass(name.replace('.', '/'),
                                           Resolver.defaultCreateHandleResolver(schema));
        if (h == null)
            throw new ClassNotFoundException(name + " in <" + schema + ">");
        byte[] bytes = h.data();
        return defineClass(name, bytes, 0, bytes.length);
    }

    public String toString()
    {
        return "OracleClassLoader<" + schema + ">";
    }
}
