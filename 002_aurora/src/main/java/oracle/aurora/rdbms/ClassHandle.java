package oracle.aurora.rdbms;

/** A handle on a Java class schema object. */
public final class ClassHandle extends Handle
{
    ClassHandle(String name, Schema schema, long index, byte[] timestamp)
    {
        super(name, schema, index, timestamp);
    }

    public int type() { return CLASS; }

    public SourceHandle derivedFrom() throws ObjectTypeChangedException
    {
        return doDerivedFrom();
    }

    public void setResolver(Resolver r) throws ObjectTypeChangedException
    {
        doSetResolver(r);
    }

    private static native void create
        (byte[] bytes, int schema, String[] patterns, int[] owners,
         int flags, HandleHolder handle, String tag)
        throws NameInUseException, WouldReplaceException, ModifyPermissionException;

    /**
     * Stores class file bytes in a schema; the class name is taken from the bytes. Flags as for
     * the other handles: definers 1, replace 2, replace only if changed 4, resolve 8, sharing 16.
     */
    public static ClassHandle create
        (byte[] bytes, Schema oschema, Resolver oresolver, boolean definers,
         boolean replace, boolean replaceOnlyIfChanged, boolean andResolve, boolean sharing)
        throws NameInUseException, WouldReplaceException, ModifyPermissionException
    {
        // A null schema means the current schema, and a null resolver means the default resolver
        // for that schema.
        Schema schema = oschema;
        if (schema == null)
            schema = Schema.currentSchema();
        // Refused before any native call.
        if (schema instanceof NoSchema)
            throw new IllegalArgumentException("Schema instanceof NoSchema");
        Resolver resolver = oresolver;
        if (resolver == null)
            resolver = Resolver.defaultCreateHandleResolver(schema);
        // Each true flag sets its bit from the list above. replace and resolve alone give 2 | 8 =
        // 10.
        int flags = (definers ? DEFINERS_RIGHTS : 0) | (replace ? ALLOW_REPLACE : 0) |
                    (replaceOnlyIfChanged ? REPLACE_O_I_C : 0) |
                    (andResolve ? AND_RESOLVE : 0) | (sharing ? SHARING : 0);
        // The native call fills the holder with an existing handle, or with name, index and
        // timestamp for a new one.
        HandleHolder hh = new HandleHolder();
        try {
            create(bytes, schema.ownerNumber(), resolver.patterns(), resolver.ownerNumbers(),
                   flags, hh, null);
        } catch (KGEException e) {
            e.amendMessageAndRethrow("ClassHandle.create in " + schema.toString());
        }
        ClassHandle h = (ClassHandle) hh.handle;
        // No existing handle: a new one is built from the holder's fields.
        if (h == null)
            h = new ClassHandle(hh.name, schema, hh.index, hh.timestamp);
        // The given array is kept on the handle, not copied.
        h.data = bytes;
        return h;
    }

    public static ClassHandle intern(HandleHolder hh)
    {
        ClassHandle h = (ClassHandle) hh.handle;
        // A holder with no name gives null, and so does a schema number with no fixed schema.
        if (h == null && hh.name != null) {
            Schema schema = Schema.lookupFixed(hh.schemaNumber);
            if (schema != null)
                h = new ClassHandle(hh.name, schema, hh.index, hh.timestamp);
        }
        return h;
    }

    private static native boolean lookup(Class c, HandleHolder h);

    /** The handle of a class loaded from a schema, or null for a class from elsewhere. */
    public static ClassHandle lookup(Class c)
    {
        HandleHolder hh = new HandleHolder();
        // null both for a null class and for a class the native lookup does not find.
        if (c == null || !lookup(c, hh))
            return null;
        return intern(hh);
    }

    private native HandleHolder[] referencedClasses(String customReason)
        throws ObjectTypeChangedException;

    /** Handles of the classes this class refers to; a slot is null where a name is unresolved. */
    public ClassHandle[] referencedClassHandles() throws ObjectTypeChangedException
    {
        HandleHolder[] holders = null;
        try {
            holders = referencedClasses(null);
        } catch (KGEException e) {
            e.amendMessageAndRethrow(this + ".referencedClassHandles");
        }
        // A null array from the native call gives an empty result, never null.
        ClassHandle[] handles = new ClassHandle[holders == null ? 0 : holders.length];
        for (int i = 0; i < handles.length; i++)
            handles[i] = holders[i] == null ? null : intern(holders[i]);
        return handles;
    }

    private native String[] referencedNames(String customReason)
        throws ObjectTypeChangedException;

    /** Names (slash form) of the classes this class refers to. */
    public String[] referencedClassNames() throws ObjectTypeChangedException
    {
        String[] names = null;
        try {
            names = referencedNames(null);
        } catch (KGEException e) {
            e.amendMessageAndRethrow(this + ".referencedClassNames");
        }
        // A null array becomes an empty one.
        return names == null ? new String[0] : names;
    }

    private native Class loadClass(String customReason) throws ObjectTypeChangedException;

    /** Loads the class through the loader of its schema. */
    public Class loadClass() throws ClassNotFoundException, ObjectTypeChangedException
    {
        Class c = null;
        try {
            c = loadClass(null);
        } catch (KGEException e) {
            e.amendMessageAndRethrow(this + ".loadClass");
        }
        // A null result from the native load becomes a ClassNotFoundException with this handle's
        // name.
        if (c == null)
            throw new ClassNotFoundException(name);
        return c;
    }

    private native int ncompStatus();

    /** Is native compilation enabled for this class? */
    public boolean getNcompIsEnabled()
    {
        // Only the ENABLE_NCOMP bit of the status is tested.
        return (ncompStatus() & ENABLE_NCOMP) != 0;
    }
}
