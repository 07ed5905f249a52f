/*
 * Describes and invokes a constructor that is either a real Constructor of a loaded class or known
 * only by its declaring class, modifiers and parameter types. RClass builds the Constructor form
 * for local lookups and the type-list forms for database descriptors and name-based lookups.
 * Queries delegate to the Constructor when one is present and otherwise read the stored fields.
 * newInstance chooses between a call in this JVM and an RObject created from the declaring class's
 * name and parameter signature through that class's context.
 */
package oracle.jpub.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Reflective constructor.
 *
 * Can be based on a <code>java.lang.reflect.Constructor</code> or
 * inflated from a descriptor of a class.
 */
public class RConstructor
{
    private RClass m_declaringClass;
    /**
     * Used only when m_constructor is null; stays 0 for name-based instances, so their modifiers
     * read as none.
     */
    private int m_modifiers;
    private RClass[] m_parameterTypes;
    /**
     * Null for descriptor-based and name-based instances; that null decides the
     * local-versus-remote choice in the methods below.
     */
    private Constructor m_constructor;
    /**
     * Set only by the RClass-array factory and false for the other two.
     */
    private boolean m_isDeclared;

    private RConstructor()
    {
    }

    /**
     * Reads modifiers and parameterTypes as parallel arrays; the count comes from modifiers, so
     * parameterTypes must be at least as long.
     */
    static RConstructor[] map(RClass jc, 
                              int [] modifiers, 
                              String [][] parameterTypes) throws ClassNotFoundException
    {
        RConstructor[] ca = new RConstructor[modifiers.length];
        for (int i = 0; i < ca.length; i++)
        {
            ca[i] = newRConstructor(jc,
                                    modifiers[i],
                                    parameterTypes[i]);
        }
        return ca;
    }

    static RConstructor[] map(RClass jc, Constructor [] constructors)
    {
        RConstructor[] ca = new RConstructor[constructors.length];
        for (int i = 0; i < ca.length; i++)
        {
            ca[i] = newRConstructor(jc, constructors[i]);
        }
        return ca;
    }

    /**
     * Builds a lookup-style entry from already-resolved types; its modifiers stay 0 and no
     * Constructor is attached.
     */
    static RConstructor newRConstructor(RClass jc, 
                                        RClass[] parameterTypes, 
                                        boolean isDeclared) throws ClassNotFoundException
    {
        RConstructor c = new RConstructor();
        c.m_declaringClass = jc;
        c.m_parameterTypes = parameterTypes;
        c.m_isDeclared = isDeclared;
        return c;
    }

    /**
     * Parameter types are left null here and filled from the Constructor on the first
     * getParameterTypes call.
     */
    static RConstructor newRConstructor(RClass jc, Constructor c)
    {
        RConstructor co = new RConstructor();
        co.m_declaringClass = jc;
        co.m_constructor = c;
        return co;
    }

    private static RConstructor newRConstructor(RClass jc, int modif, String [] args)
        throws ClassNotFoundException
    {
        RConstructor co = new RConstructor();
        co.m_declaringClass = jc;
        co.m_modifiers = modif;
        co.m_parameterTypes = new RClass[args.length];
        for (int i = 0; i < args.length; i++)
        {
            // Each parameter type name is resolved in the declaring class's source, so a missing
            // type fails the whole build with ClassNotFoundException.
            co.m_parameterTypes[i] = RClass.newRClass(jc, args[i]);
        }
        return co;
    }

    /**
     * see <code>java.lang.reflect.Constructor.toString()</code>
     */
    public String toString()
    {
        // Without a Constructor the text is built by hand: public modifiers, a database class Foo
        // and parameters int and a database java.lang.String give "public
        // Foo(int,java.lang.String)". With modifiers 0 the result starts with a space.
        if (m_constructor == null)
        {
        StringBuffer sb = new StringBuffer();
        sb.append(Modifier.toString(m_modifiers));
        sb.append(" ");
        sb.append(m_declaringClass.toString());
        sb.append("(");
        for (int i = 0; i < m_parameterTypes.length; i++)
        {
            sb.append(m_parameterTypes[i]);
            if (i < m_parameterTypes.length - 1)
                sb.append(",");
        }
        sb.append(")");
        return sb.toString();
	}
        return m_constructor.toString();
    }

    /**
     * see <code>java.lang.reflect.Constructor.getDeclaringClass()</code>
     */
    public RClass getDeclaringClass()
    {
        // Every factory shown sets the declaring class, so this fallback only matters for an
        // instance that has a Constructor but no recorded class.
        if (m_declaringClass == null)
            m_declaringClass = RClass.newRClass(m_constructor.getDeclaringClass());
        return m_declaringClass;
    }

    /**
     * see <code>java.lang.reflect.Constructor.getName()</code>
     */
    public String getName()
    {
        // As with Constructor.getName, the result is the declaring class's name.
        return getDeclaringClass().getName();
    }

    /**
     * see <code>java.lang.reflect.Constructor.getModifiers()</code>
     */
    public int getModifiers()
    {
        return m_constructor == null 
            ? m_modifiers 
            : m_constructor.getModifiers();
    }

    /**
     * see <code>java.lang.reflect.Constructor.getParameterTypes()</code>
     */
    public RClass [] getParameterTypes()
    {
        // Wraps the Constructor's types once on first call; the other two factories set this array
        // when they build the instance.
        if (m_parameterTypes == null)
        {
            Class [] pt = m_constructor.getParameterTypes();
            m_parameterTypes = new RClass[pt.length];
            for (int i = 0; i < pt.length; i++)
            {
                m_parameterTypes[i] = RClass.newRClass(pt[i]);
            }
        }
        return m_parameterTypes;
    }

    /**
     * see <code>java.lang.reflect.Constructor.getExceptionTypes()</code>
     */
    public RClass [] getExceptionTypes()
    {
        throw new IllegalArgumentException("getExceptionTypes(): "
                                           + "not implemented");
    }

    /**
     * see <code>java.lang.reflect.Constructor.newInstance(Object[])</code>
     */
    public RObject newInstance(Object [] args) 
        throws 
            InstantiationException, IllegalAccessException, 
            InvocationTargetException, ClassNotFoundException
    {
	// Goes remote when there is no Constructor or any argument is an RObject, passing the
	// parameter descriptors as a signature such as "ILjava.lang.String;". args must be non-null
	// when a Constructor is present, because isRemote reads its length.
	if (m_constructor == null || isRemote(args))
	    return new RObject(m_declaringClass.getDefaultContext(), 
                               m_declaringClass.getName(), 
                               RClass.getSignature(getParameterTypes()),
                               args, m_isDeclared);
	// Exceptions thrown by the constructor body arrive wrapped in InvocationTargetException.
	return new RObject(m_constructor.newInstance(args), true, true);
    }

    /**
     * Returns true at the first RObject argument; null entries never match instanceof.
     */
    private boolean isRemote(Object [] args)
    {
        for (int i = 0; i < args.length; i++)
            if (args[i] != null && (args[i] instanceof RObject))
                return true;
        return false;
    }
}
