/*
 * Wraps either a loaded Class or a class known only by name through a database connection, and
 * answers Class-style reflection queries for both. Instances are canonical: the static factories
 * look them up in a two-level table keyed first by source (a fixed key for loaded classes, the
 * Connection otherwise) and then by Class or name, so each source yields one RClass per type.
 * Local instances delegate to java.lang.Class and java.lang.reflect, while database instances
 * derive array and primitive facts from the name and fetch the rest through a Descriptor. Results
 * such as superclass, interfaces and declared members are cached on the instance after the first
 * call, and related types are resolved in the same source as the class that asks for them.
 */
package oracle.jpub.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.util.Hashtable;

import sqlj.runtime.ref.DefaultContext;

/**
 * Reflective class.
 *
 * <br>
 * Can be based on an arbitrary <code>java.lang.Class</code> or on a description of a class
 * in a database.
 */
public class RClass
{
    /**
     * Two-level cache of canonical instances: the outer key is the source (a fixed String for
     * loaded classes, a Connection for database classes) and the inner key is the Class or the
     * class name. Entries are only ever added, so every instance created stays reachable as long
     * as RClass itself is loaded.
     */
    private static Hashtable m_classes = new Hashtable();

    /**
     * Creates a new <code>RClass</code> based on a named <code>java.lang.Class</code>.
     *
     * @param aClass the name of a class
     * @return  a new <code>RClass</code>
     */
    public static RClass forName(String aClass) throws ClassNotFoundException
    {
        // Class.forName loads and initialises the class with the loader of RClass, and a missing
        // class surfaces as ClassNotFoundException before any RClass is made.
        return newRClass(Class.forName(aClass));
    }

    /**
     * Creates a new <code>RClass</code> described in a database.
     *
     * @param ctx a default context
     * @param aClass the name of a class
     * @return  a new <code>RClass</code>
     */
    public static RClass forName(DefaultContext ctx, String aClass) throws ClassNotFoundException
    {
        // A null context falls through to a local Class.forName load; otherwise the entry is keyed
        // by the context's Connection, and the name is not checked against the database at this
        // point.
        return newRClass(ctx, aClass);
    }

    /**
     * Private so that instances come only from the newRClass factories, which keep the cache
     * canonical.
     */
    private RClass()
    {
    }

    /**
     * Returns the single instance for a loaded Class, creating and caching it on first request;
     * for example, every call with int.class returns the same object that the static block
     * registered with internal name I.
     */
    static RClass newRClass(Class c)
    {
        // All loaded classes share one inner table under a fixed key, created on first use.
        Hashtable h = (Hashtable)m_classes.get("");
        if (h == null)
        {
            h = new Hashtable();
            m_classes.put("", h);
        }
        // Hashtable rejects null keys with NullPointerException, so c must be non-null here.
        RClass res = (RClass)h.get(c);
        if (res == null)
        {
            res = new RClass();
            res.m_localClass = c;
            h.put(c, res);
        }
        return res;
    }

    /**
     * Gate applied before local members are wrapped. With no SecurityManager every member passes;
     * with one, only a public member of a public declaring class passes, and any other member
     * (private, package or protected) throws with the same message.
     */
    static void ensureMemberAccessible(Member m) throws IllegalAccessException
    {
        SecurityManager sm = System.getSecurityManager();
        if (sm == null)
            // No security manager installed
            return;

        Class declaringClass = m.getDeclaringClass();
        if (Modifier.isPublic(m.getModifiers()) && Modifier.isPublic(declaringClass.getModifiers()))
            // Public method of publc class
            return;

        throw new IllegalAccessException("Can not access a protected member " + m.getName());
    }

    /**
     * Called only from the static block: attaches a fixed descriptor letter to the canonical
     * instance, overwriting any internal name already set on it.
     */
    private static RClass newRClass(Class c, String internalName)
    {
        RClass jc = newRClass(c);
        jc.m_internalName = internalName;
        return jc;
    }

    /**
     * Resolves a type name in the same source as cls: its context if it has one, else its
     * connection, else a local load. For example, a component or superclass name taken from a
     * database class stays tied to that class's connection.
     */
    static RClass newRClass(RClass cls, String klass) throws ClassNotFoundException
    {
        if (cls.m_ctx != null)
            return newRClass(cls.m_ctx, klass);
        if (cls.m_conn != null)
            return newRClass(cls.m_conn, klass);
        return forName(klass);
    }

    /**
     * Null for local classes and for database classes reached through a bare Connection.
     */
    DefaultContext getDefaultContext()
    {
        return m_ctx;
    }

    /**
     * dbConn must be a DefaultContext or a Connection, since anything else fails the cast below.
     * Two contexts over the same connection share entries, and a cached entry keeps the context
     * from whichever call created it; an entry first created from a bare Connection has a null
     * context.
     */
    private static RClass newRClass(Object dbConn, String name)
        throws ClassNotFoundException
    {
        if (dbConn == null)
            return newRClass(Class.forName(name));
        else
        {
            DefaultContext ctx = null;
            Connection conn = null;
            if (dbConn instanceof DefaultContext)
            {
                ctx = (DefaultContext)dbConn;
                // Keying by the context's Connection lets lookups through a context and through
                // its raw Connection find the same entry.
                conn = ctx.getConnection();
            }
            else
                conn = (Connection)dbConn;
            Hashtable h = (Hashtable)m_classes.get(conn);
            if (h == null)
            {
                h = new Hashtable();
                m_classes.put(conn, h);
            }
            // Any name is accepted and cached as given, so "int[]" and "[I" become two distinct
            // entries.
            RClass res = (RClass)h.get(name);
            if (res == null)
            {
                res = new RClass();
                res.m_name = name;
                res.m_conn = conn;
                res.m_ctx = ctx;
                h.put(name, res);
            }

            return res;
        }
    }

    /**
     * Per-class store of RField objects by field name, filled only through putCachedField; a later
     * put for the same name replaces the earlier one.
     */
    private Hashtable m_cachedFields = new Hashtable();

    RField getCachedField(String fieldName)
    {
        return (RField)m_cachedFields.get(fieldName);
    }

    void putCachedField(String fieldName, RField field)
    {
        m_cachedFields.put(fieldName, field);
    }

    /**
     * Non-null exactly for local instances; isLocal and every delegating query depend on it.
     */
    private Class m_localClass = null;
    /**
     * Class name for database instances; a local instance fills it lazily from its Class in
     * evaluate.
     */
    private String m_name = null;
    private Connection m_conn = null;
    private DefaultContext m_ctx = null;

    /**
     * These flags are set by evaluate from m_name and mean nothing until it has run; local queries
     * bypass them.
     */
    private boolean m_isEvaluated = false;
    private boolean m_isArray = false;
    private boolean m_isPrimitive = false; 
    private String m_componentType = null;

    private int m_lazyMode = 0;
    /**
     * JVM-style descriptor, preset by the static block for primitives and otherwise built and
     * cached by getInternalName.
     */
    private String m_internalName = null;

    /**
     * Lazy caches for the queries below; null means not yet computed, so a genuinely null local
     * superclass or declaring class is looked up again on every call.
     */
    private RClass m_componentTypeCls;
    private RClass m_superclass;
    private RClass m_declaringClass;
    private RClass [] m_interfaces;
    private RClass [] m_declaredClasses;
    private RField [] m_declaredFields;
    private RMethod [] m_declaredMethods;
    private RConstructor [] m_declaredConstructors;

    /**
     * Maps loaded classes to their canonical instances in order; an empty array gives an empty
     * result.
     */
    static RClass [] map(Class [] ca)
    {
        RClass [] res = new RClass[ca.length];
        for (int i = 0; i < ca.length; i++)
        {
            res[i] = newRClass(ca[i]);
        }
        return res;
    }

    /**
     * Resolves each name in the source of jc, stopping with ClassNotFoundException at the first
     * name that cannot be loaded.
     */
    static RClass [] map(RClass jc, String [] ca) throws ClassNotFoundException
    {
        RClass [] res = new RClass[ca.length];
        for (int i = 0; i < ca.length; i++)
        {
            res[i] = newRClass(jc, ca[i]);
        }
        return res;
    }

    /**
     * True for an empty array, which lets zero-argument lookups take the local path.
     */
    static boolean allLocal(RClass [] ca)
    {
        for (int i = 0; i < ca.length; i++)
            if (!ca[i].isLocal())
                return false;
        return true;
    }

    /**
     * Meaningful only after allLocal returned true; a database entry would map to null.
     */
    static Class [] unmap(RClass [] ca)
    {
        Class [] res = new Class[ca.length];
        for (int i = 0; i < ca.length; i++)
        {
            res[i] = ca[i].m_localClass;
        }
        return res;
    }

    private boolean isLocal()
    {
        return m_localClass != null;
    }

    private boolean isEvaluated()
    {
        return m_isEvaluated;
    }

    /**
     * Derives array and primitive flags from the name once, on first call. Both "[I" and "int[]"
     * count as arrays, with component "I" and "int" respectively. The name list leaves out
     * void; it is primitive only through a one-character internal name.
     */
    private RClass evaluate()
    {
        if (!isEvaluated())
        {
            // Set before the checks so the parsing runs once; the flags stay fixed even if
            // m_internalName changes later.
            m_isEvaluated = true;
            if (m_name == null)
                m_name = m_localClass.getName();
            if (m_name.startsWith("["))
            {
                m_isArray = true;
                // For example "[I" gives component "I", which is resolved later as a name in this
                // class's source.
                m_componentType = m_name.substring(1);
            }
            else if (m_name.endsWith("[]"))
            {
                m_isArray = true;
                // For example "int[][]" gives component "int[]", which evaluates as an array
                // again.
                m_componentType = m_name.substring(0, m_name.length() - 2);
            }
            else if (m_name.equals("boolean")
                || m_name.equals("byte")
                || m_name.equals("short")
                || m_name.equals("int")
                || m_name.equals("long")
                || m_name.equals("char")
                || m_name.equals("float")
                || m_name.equals("double")
                || m_internalName != null && m_internalName.length() == 1)
            {
                m_isPrimitive = true;
            }
        }
        return this;
    }

    public String toString()
    {
        // Local instances use Class.toString, which prefixes "class " or "interface "; database
        // instances print the bare name.
        return isLocal() ? m_localClass.toString() : evaluate().m_name;
    }

    /**
     * Returns the name of the reflected class.
     *
     * see <code>java.lang.Class.getName()</code>
     */
    public String getName()
    {
        // Database names are returned exactly as stored, so either array spelling may come back.
        return isLocal() ? m_localClass.getName() : evaluate().m_name;
    }

    /**
     * Builds a JVM descriptor when none was set: "[" plus the component's descriptor for arrays,
     * the descriptor letter for primitives,
     * otherwise "L" + name + ";", so java.lang.String gives "Ljava/lang/String;" only if the name
     * already uses slashes; dotted names stay dotted.
     */
    String getInternalName() throws ClassNotFoundException
    {
        // Worked example: a database class named "int[]" is an array whose component "int" is
        // primitive and maps to "I", so the result is "[I", cached for later calls.
        if (m_internalName == null)
        {
            if (isArray())
                m_internalName = "[" + getComponentType().getInternalName();
            else if (isPrimitive())
                m_internalName = primitiveInternalName(getName());
            else
                m_internalName = "L" + getName() + ";";
        }
        return m_internalName;
    }

    /**
     * Looks the name up by position in the two parallel lists: "long" is at index 5, and
     * codes.substring(5, 6) is "J". Any name not in the list falls back to the reference form.
     */
    private static String primitiveInternalName(String name)
    {
        String [] names = { "void", "boolean", "byte", "short", "int", "long", "char", "float", "double" };
        String codes = "VZBSIJCFD";
        for (int i = 0; i < names.length; i++)
            if (names[i].equals(name))
                return codes.substring(i, i + 1);
        return "L" + name + ";";
    }
     
    /**
     * Returns true if the reflected class is an array.
     *
     * see <code>java.lang.Class.isArray()</code>
     */
    public boolean isArray()
    {
        // Local instances ask the Class; database instances rely on the name parsing in evaluate.
        return isLocal() 
            ? m_localClass.isArray() 
            : evaluate().m_isArray;
    }

    /**
     * Returns true if the reflected class is a primitive type.
     *
     * see <code>java.lang.Class.isPrimitive()</code>
     */
    public boolean isPrimitive()
    {
        return isLocal() 
            ? m_localClass.isPrimitive() 
            : evaluate().m_isPrimitive;
    }

    /**
     * Returns the component type of the arrays.
     *
     * see <code>java.lang.Class.getComponentType()</code>
     */
    public RClass getComponentType() throws ClassNotFoundException
    {
        // Call only on arrays: for a local non-array Class.getComponentType returns null, which
        // the Hashtable lookup in newRClass rejects with NullPointerException. A database
        // component name is resolved in this class's own source.
        if (m_componentTypeCls == null)
        {
            if (isLocal())
                m_componentTypeCls = 
                    newRClass(m_localClass.getComponentType());
            else
                m_componentTypeCls = 
                    newRClass(this, evaluate().m_componentType);
        }      
        return m_componentTypeCls;
    }

    /**
     * see <code>java.lang.Class.isAssignableFrom(Class)</code>
     */
    public boolean isAssignableFrom(RClass c)
    {
        // The Class-based check applies only when both sides are local; a mix of local and
        // database types goes through the descriptors.
        return isLocal() && c.isLocal()
            ? m_localClass.isAssignableFrom(c.m_localClass)
            : getDescriptor().isAssignableFrom(c.getDescriptor());
    }

    /**
     * see <code>java.lang.Class.isInterface()</code>
     */
    public boolean isInterface()
    {
        return isLocal()
            ? m_localClass.isInterface()
            : getDescriptor().isInterface();
    }

    /**
     * see <code>java.lang.Class.getModifiers()</code>
     */
    public int getModifiers()
    {
        return isLocal() 
            ? m_localClass.getModifiers() 
            : getDescriptor().getModifiers();
    }

    /**
     * see <code>java.lang.Class.getSuperclass()</code>
     */
    public RClass getSuperclass() throws ClassNotFoundException
    {
        // A local class with no superclass yields null here.
        if (m_superclass == null)
        {
            // Class.getSuperclass is null for Object, interfaces and primitives, and that null is
            // returned as is rather than wrapped.
            if (isLocal())
                m_superclass = m_localClass.getSuperclass() == null ? null :
                    newRClass(m_localClass.getSuperclass());
            else
                m_superclass = 
                    newRClass(this, getDescriptor().getSuperclass());
        }
        return m_superclass;
    }

    /**
     * see <code>java.lang.Class.getDeclaringClass()</code>
     */
    public RClass getDeclaringClass() throws ClassNotFoundException
    {
        if (m_declaringClass == null)
        {
            // Top-level local classes have no declaring class and yield null.
            if (isLocal())
                m_declaringClass = m_localClass.getDeclaringClass() == null ? null :
                    newRClass(m_localClass.getDeclaringClass());
            else
                m_declaringClass = 
                    newRClass(this, getDescriptor().getDeclaringClass());
        }
        return m_declaringClass;
    }

    /**
     * see <code>java.lang.Class.getInterfaces()</code>
     */
    public RClass [] getInterfaces() throws ClassNotFoundException
    {
        // The cached array itself is returned, so every caller gets the same array object.
        if (m_interfaces == null)
        {
            if (isLocal())
                m_interfaces = map(m_localClass.getInterfaces());
            else
                m_interfaces = map(this, getDescriptor().
                                      getInterfaces());
        }
        return m_interfaces;
    }

    /**
     * see <code>java.lang.Class.getClasses()</code>
     */
    public RClass [] getClasses()
    {
        throw new IllegalArgumentException("RClass.getClasses(): not implemented.");
    }

    /**
     * see <code>java.lang.Class.getDeclaredClasses()</code>
     */
    public RClass [] getDeclaredClasses() throws ClassNotFoundException
    {
        if (m_declaredClasses == null)
        {
            if (isLocal())
                m_declaredClasses = map(m_localClass.
                                            getDeclaredClasses());
            else
                m_declaredClasses = map(this, getDescriptor().
                                            getDeclaredClasses());
        }
        return m_declaredClasses;
    }

    /**
     * see <code>java.lang.Class.getFields()</code>
     */
    public RField [] getFields()
    {
        throw new IllegalArgumentException("RClass.getFields(): not implemented.");
    }

    /**
     * see <code>java.lang.Class.getDeclaredFields()</code>
     */
    public RField [] getDeclaredFields() 
        throws ClassNotFoundException, IllegalAccessException
    {
        if (m_declaredFields == null)
        {
            // Database fields come from three parallel descriptor arrays (modifiers, names and
            // types) matched by index.
            if (isLocal())
            {
                // Every local field is checked before any is wrapped, so one inaccessible field
                // fails the whole call with IllegalAccessException and nothing is cached.
                Field[] farr = m_localClass.getDeclaredFields();
                for (int i = 0; i < farr.length; i++)
                {
                    ensureMemberAccessible(farr[i]);
                }

                m_declaredFields = RField.map(this, farr);
            }
            else
                m_declaredFields = RField.map(this, 
                                              getDescriptor().
                                                  getDeclaredFieldModifiers(),
                                              getDescriptor().
                                                  getDeclaredFieldNames(),
                                              getDescriptor().
                                                  getDeclaredFieldTypes());
        }
        return m_declaredFields;
    }

    /**
     * see <code>java.lang.Class.getMethods()</code>
     */
    public RMethod [] getMethods()
    {
        throw new IllegalArgumentException("RClass.getMethods(): not implemented.");
    }

    /**
     * see <code>java.lang.Class.getDeclaredMethods()</code>
     */
    public RMethod [] getDeclaredMethods() 
        throws ClassNotFoundException, IllegalAccessException
    {
        if (m_declaredMethods == null)
        {
            // Database methods are built from four parallel arrays indexed together: modifiers,
            // return types, names and parameter type lists.
            if (isLocal())
            {
                Method[] marr = m_localClass.getDeclaredMethods();

                // As with fields, one inaccessible method rejects the whole call before anything
                // is cached.
                for (int i = 0; i < marr.length; i++)
                {
                    ensureMemberAccessible(marr[i]);
                }

                m_declaredMethods = RMethod.map(this, marr);
            }
            else
                m_declaredMethods = RMethod.map(this, 
                                                getDescriptor().
                                                   getDeclaredMethodModifiers(),
                                                getDescriptor().
                                                   getDeclaredMethodReturnTypes(),
                                                getDescriptor().
                                                   getDeclaredMethodNames(),
                                                getDescriptor().
                                                   getDeclaredMethodParameterTypes());
        }
        return m_declaredMethods;
    }

    /**
     * see <code>java.lang.Class.getConstructors()</code>
     */
    public RConstructor [] getConstructors()
    {
        throw new IllegalArgumentException("RClass.getConstructors(): not implemented.");
    }

    /**
     * see <code>java.lang.Class.getDeclaredConstructors()</code>
     */
    public RConstructor [] getDeclaredConstructors() 
        throws ClassNotFoundException, IllegalAccessException
    {
        if (m_declaredConstructors == null)
        {
            // Database constructors pair each modifier entry with the parameter type list at the
            // same index.
            if (isLocal())
            {
                Constructor [] carr = m_localClass.getDeclaredConstructors();

                // One inaccessible constructor rejects the whole call before anything is cached.
                for (int i = 0; i < carr.length; i++)
                {
                    ensureMemberAccessible(carr[i]);
                }

                m_declaredConstructors = RConstructor.map(this, carr);
            }
            else
                m_declaredConstructors = RConstructor.map(this, 
                                                getDescriptor().
                                                   getDeclaredConstructorModifiers(),
                                                getDescriptor().
                                                   getDeclaredConstructorParameterTypes());
        }
        return m_declaredConstructors;
    }

    /**
     * see <code>java.lang.Class.newInstance()</code>
     */
    public RObject newInstance() 
        throws InstantiationException, IllegalAccessException
    {
        // Uses the context recorded at creation, which is null for local classes and for classes
        // reached through a bare Connection.
        return newInstance(m_ctx);
    }

    /**
     * see <code>java.lang.Class.newInstance()</code>
     */
    public RObject newInstance(DefaultContext ctx) 
        throws InstantiationException, IllegalAccessException
    {
        // A local class with no context is instantiated in this JVM through its no-argument
        // constructor; any context, even with a local class, leads to an object created by name
        // through that context.
        return isLocal() && ctx == null
            ? new RObject(m_localClass.newInstance(), true, true)
            : new RObject(ctx, evaluate().m_name, true);
    }

    /**
     * see <code>java.lang.Class.getDeclaredField(String)</code>
     */
    public RField getDeclaredField(String name) 
        throws NoSuchFieldException, ClassNotFoundException, IllegalAccessException
    {
        // Local lookups throw NoSuchFieldException from Class before the access check runs;
        // database lookups build an RField by name with the declared flag set.
        if (isLocal())
        {
           Field f = m_localClass.getDeclaredField(name);
           ensureMemberAccessible(f);
           return RField.newRField(this, f);
        }
        return RField.newRField(this, name, true);
    }

    /**
     * see <code>java.lang.Class.getField(String)</code>
     */
    public RField getField(String name) 
        throws NoSuchFieldException, ClassNotFoundException, IllegalAccessException
    {
        // Database lookups pass false here where getDeclaredField passes true.
        return isLocal()
            ? RField.newRField(this, m_localClass.getField(name))
            : RField.newRField(this, name, false);
    }

    /**
     * see <code>java.lang.Class.getDeclaredMethod(String, Class[])</code>
     */
    public RMethod getDeclaredMethod(String name, RClass [] args) 
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        // The local path needs this class and every argument type to be local, since
        // Class.getDeclaredMethod takes Class objects; a single database argument type sends the
        // lookup down the name-based path.
        if (isLocal() && allLocal(args))
        {
            Method m = m_localClass.getDeclaredMethod(name, unmap(args));
            ensureMemberAccessible(m);
            return RMethod.newRMethod(this, m);
        }
        return RMethod.newRMethod(this, name, args, true);
    }

    /**
     * see <code>java.lang.Class.getDeclaredMethod(String, Class[])</code>
     */
    public RMethod getDeclaredMethod(String name, Class [] args) 
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        if (isLocal())
        {
            Method m = m_localClass.getDeclaredMethod(name, args);
            ensureMemberAccessible(m);
            return RMethod.newRMethod(this, m);
        }
        // Database classes wrap the Class arguments as canonical RClass instances before the
        // name-based lookup.
        return RMethod.newRMethod(this, name, map(args), true);
    }

    /**
     * see <code>java.lang.Class.getMethod(String, Class[])</code>
     */
    public RMethod getMethod(String name, RClass [] args) 
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        // Same split as getDeclaredMethod, with Class.getMethod also searching inherited public
        // members on the local path.
        if (isLocal() && allLocal(args))
        {
            Method m = m_localClass.getMethod(name, unmap(args));
            ensureMemberAccessible(m);
            return RMethod.newRMethod(this, m);
        }
        return RMethod.newRMethod(this, name, args, false);
    }

    /**
     * see <code>java.lang.Class.getMethod(String, Class[])</code>
     */
    public RMethod getMethod(String name, Class [] args) 
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        if (isLocal())
        {
            Method m = m_localClass.getMethod(name, args);
            ensureMemberAccessible(m);
            return RMethod.newRMethod(this, m);
        }
        return RMethod.newRMethod(this, name, map(args), false);
    }

    /**
     * see <code>java.lang.Class.getDeclaredConstructor(Class[])</code>
     */
    public RConstructor getDeclaredConstructor(RClass [] args) 
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        // The local path needs every argument type to be local; otherwise the result is a
        // name-based RConstructor flagged as declared.
        if (isLocal() && allLocal(args))
        {
            Constructor ctr = m_localClass.getDeclaredConstructor(unmap(args));
            ensureMemberAccessible(ctr);
            return RConstructor.newRConstructor(this, ctr);
        }
        return RConstructor.newRConstructor(this, args, true);
    }

    /**
     * see <code>java.lang.Class.getDeclaredConstructor(Class[])</code>
     */
    public RConstructor getDeclaredConstructor(Class [] args) 
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        if (isLocal())
        {
            Constructor ctr = m_localClass.getDeclaredConstructor(args);
            ensureMemberAccessible(ctr);
            return RConstructor.newRConstructor(this, ctr);
        }
        return RConstructor.newRConstructor(this, map(args), true);
    }

    /**
     * see <code>java.lang.Class.getConstructor(Class[])</code>
     */
    public RConstructor getConstructor(RClass [] args) 
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        // Database lookups pass false for the declared flag, unlike getDeclaredConstructor.
        if (isLocal() && allLocal(args))
        {
            Constructor ctr = m_localClass.getDeclaredConstructor(unmap(args));
            ensureMemberAccessible(ctr);
            return RConstructor.newRConstructor(this, ctr);
        }
        return RConstructor.newRConstructor(this, args, false);
    }

    /**
     * see <code>java.lang.Class.getConstructor(Class[])</code>
     */
    public RConstructor getConstructor(Class [] args) 
        throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException
    {
        if (isLocal())
        {
            Constructor ctr = m_localClass.getDeclaredConstructor(args);
            ensureMemberAccessible(ctr);
            return RConstructor.newRConstructor(this, ctr);
        }
        return RConstructor.newRConstructor(this, map(args), false);
    }

    private Descriptor getDescriptor()
    {
        if (m_remote == null)
        {
        }
        return m_remote;
    }

    private Descriptor m_remote = null;

    /**
     * Pre-registers primitive classes with their descriptor letters so that getInternalName
     * returns them directly. This block must run after m_classes is initialised, which holds
     * because static initialisers run in textual order.
     */
    static
    {
        newRClass(void.class, "V");
        newRClass(boolean.class, "Z");
        newRClass(byte.class, "B");
        newRClass(short.class, "S");
        newRClass(int.class, "I");
        newRClass(long.class, "J");
        newRClass(double.class, "D");
        newRClass(float.class, "F");
    }

    /**
     * Concatenates descriptors with no separators or parentheses: a local int followed by a
     * database class named "java.lang.String" gives "ILjava.lang.String;". Null or empty input
     * gives an empty string.
     */
    static String getSignature(RClass [] ca) throws ClassNotFoundException
    {
        if (ca == null || ca.length == 0)
            return "";

        StringBuffer res = new StringBuffer();
        for (int i = 0; i < ca.length; i++)
        {
            res.append(ca[i].getInternalName());
        }
        return res.toString();
    }
}
