/*
 * The constructor reads everything it needs from reflection once and keeps only names, modifiers
 * and string arrays, so the object can be serialized and used where the class cannot be loaded.
 * Members are stored as parallel arrays that share one index per field, method or constructor.
 * isAssignableFrom compares names only, against the other descriptor's list of supertypes. The
 * getters hand out the stored arrays themselves, so a change made to one changes the descriptor.
 */
package oracle.jpub.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;

/**
 * Serializable description of a class, made where the class is loaded (for example inside a
 * database) and read where it is not: class names stand for the classes it refers to, as
 * Class.getName() gives them.
 */
public class Descriptor implements java.io.Serializable
{
    private String m_name;
    private boolean m_isInterface;
    private int m_modifiers;
    /**
     * null when Class.getSuperclass gives null, as it does for Object, interfaces and primitives.
     */
    private String m_superclass;
    /**
     * null for a class that is not a member of another class.
     */
    private String m_declaringClass;
    private String[] m_interfaces;
    private String[] m_declaredClasses;
    /** The class and all its superclasses and interfaces, for isAssignableFrom. */
    private String[] m_supertypes;

    /**
     * Entry i of each of the three field arrays describes the same declared field.
     */
    private int[] m_fieldModifiers;
    private String[] m_fieldNames;
    private String[] m_fieldTypes;

    /**
     * Entry i across the four method arrays describes one method, and m_methodParameterTypes[i]
     * holds that method's parameter type names in order.
     */
    private int[] m_methodModifiers;
    private String[] m_methodReturnTypes;
    private String[] m_methodNames;
    private String[][] m_methodParameterTypes;

    private int[] m_constructorModifiers;
    private String[][] m_constructorParameterTypes;

    public Descriptor(Class c)
    {
        m_name = c.getName();
        m_isInterface = c.isInterface();
        m_modifiers = c.getModifiers();
        m_superclass = name(c.getSuperclass());
        m_declaringClass = name(c.getDeclaringClass());
        m_interfaces = names(c.getInterfaces());
        m_declaredClasses = names(c.getDeclaredClasses());
        // LinkedHashSet keeps the order in which types are first found and drops repeats.
        LinkedHashSet supertypes = new LinkedHashSet();
        addSupertypes(c, supertypes);
        m_supertypes = (String[]) supertypes.toArray(new String[supertypes.size()]);

        // The getDeclared* calls cover members of any access level, but none that are inherited.
        Field[] f = c.getDeclaredFields();
        m_fieldModifiers = new int[f.length];
        m_fieldNames = new String[f.length];
        m_fieldTypes = new String[f.length];
        for (int i = 0; i < f.length; i++) {
            m_fieldModifiers[i] = f[i].getModifiers();
            m_fieldNames[i] = f[i].getName();
            m_fieldTypes[i] = f[i].getType().getName();
        }

        Method[] m = c.getDeclaredMethods();
        m_methodModifiers = new int[m.length];
        m_methodReturnTypes = new String[m.length];
        m_methodNames = new String[m.length];
        m_methodParameterTypes = new String[m.length][];
        for (int i = 0; i < m.length; i++) {
            m_methodModifiers[i] = m[i].getModifiers();
            m_methodReturnTypes[i] = m[i].getReturnType().getName();
            m_methodNames[i] = m[i].getName();
            m_methodParameterTypes[i] = names(m[i].getParameterTypes());
        }

        Constructor[] k = c.getDeclaredConstructors();
        m_constructorModifiers = new int[k.length];
        m_constructorParameterTypes = new String[k.length][];
        for (int i = 0; i < k.length; i++) {
            m_constructorModifiers[i] = k[i].getModifiers();
            m_constructorParameterTypes[i] = names(k[i].getParameterTypes());
        }
    }

    private static String name(Class c)
    {
        return c == null ? null : c.getName();
    }

    private static String[] names(Class[] ca)
    {
        String[] res = new String[ca.length];
        // getName gives "int" for a primitive and forms such as "[Ljava.lang.String;" for arrays.
        for (int i = 0; i < ca.length; i++)
            res[i] = ca[i].getName();
        return res;
    }

    private static void addSupertypes(Class c, LinkedHashSet into)
    {
        // add returns false for a name already present. This stops a type reached by two paths
        // from being walked twice: for Vector, List is reached through AbstractList and again
        // directly, and is recorded once.
        if (c == null || !into.add(c.getName()))
            return;
        addSupertypes(c.getSuperclass(), into);
        Class[] itfs = c.getInterfaces();
        for (int i = 0; i < itfs.length; i++)
            addSupertypes(itfs[i], into);
    }

    /** True when d describes this class or a subtype of it. */
    public boolean isAssignableFrom(Descriptor d)
    {
        // Example: the list built for Vector contains java.util.List, so a List descriptor is
        // assignable from a Vector descriptor. The reverse does not hold, because List's own list
        // never names Vector.
        for (int i = 0; i < d.m_supertypes.length; i++)
            if (d.m_supertypes[i].equals(m_name))
                return true;
        return false;
    }

    public boolean isInterface() { return m_isInterface; }
    public int getModifiers() { return m_modifiers; }
    public String getSuperclass() { return m_superclass; }
    public String getDeclaringClass() { return m_declaringClass; }
    public String[] getInterfaces() { return m_interfaces; }
    public String[] getDeclaredClasses() { return m_declaredClasses; }

    public int[] getDeclaredFieldModifiers() { return m_fieldModifiers; }
    public String[] getDeclaredFieldNames() { return m_fieldNames; }
    public String[] getDeclaredFieldTypes() { return m_fieldTypes; }

    public int[] getDeclaredMethodModifiers() { return m_methodModifiers; }
    public String[] getDeclaredMethodReturnTypes() { return m_methodReturnTypes; }
    public String[] getDeclaredMethodNames() { return m_methodNames; }
    public String[][] getDeclaredMethodParameterTypes() { return m_methodParameterTypes; }

    public int[] getDeclaredConstructorModifiers() { return m_constructorModifiers; }
    public String[][] getDeclaredConstructorParameterTypes() { return m_constructorParameterTypes; }
}
