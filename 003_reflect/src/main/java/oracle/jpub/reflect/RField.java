package oracle.jpub.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reflective field.
 *
 * Can be based on a <code>java.lang.reflect.Field</code> or on a description of a class in a
 * database.
 */
public class RField
{
    private RClass m_declaringClass;
    private int m_modifiers;
    private String m_name;
    private RClass m_type;
    private Field m_field;
    private boolean m_isDeclared;

    /**
     * Instances come only from the static factories below, so each is either backed by a Field or
     * filled in from a description.
     */
    private RField()
    {
    }

    /**
     * The four arrays are read by the same index, and the count comes from modifiers. Shorter
     * names or types arrays throw ArrayIndexOutOfBoundsException.
     */
    static RField[] map(RClass jc, int[] modifiers, String[] names, String[] types)
        throws ClassNotFoundException
    {
        RField[] fa = new RField[modifiers.length];
        for (int i = 0; i < fa.length; i++)
        {
            RField f = new RField();
            f.m_declaringClass = jc;
            f.m_modifiers = modifiers[i];
            f.m_name = names[i];
            // Type names are resolved against the declaring class while mapping, so a
            // ClassNotFoundException here fails the whole array.
            f.m_type = RClass.newRClass(jc, types[i]);
            f.m_isDeclared = true;
            fa[i] = f;
        }
        return fa;
    }

    static RField[] map(RClass jc, Field[] fields)
    {
        RField[] fa = new RField[fields.length];
        for (int i = 0; i < fa.length; i++)
            fa[i] = newRField(jc, fields[i]);
        return fa;
    }

    /**
     * Only the Field is stored; name and type are read from it when asked.
     */
    static RField newRField(RClass jc, Field f)
    {
        RField rf = new RField();
        rf.m_declaringClass = jc;
        rf.m_field = f;
        return rf;
    }

    /**
     * A field of a described class, by name; one RField is kept per name in the class's cache.
     */
    static RField newRField(RClass jc, String name, boolean isDeclared)
    {
        RField rf = jc.getCachedField(name);
        // A cached entry with the other declared flag is replaced, so alternating lookups of one
        // name build a new RField each time.
        if (rf == null || rf.m_isDeclared != isDeclared)
        {
            rf = new RField();
            rf.m_declaringClass = jc;
            rf.m_name = name;
            rf.m_isDeclared = isDeclared;
            jc.putCachedField(name, rf);
        }
        return rf;
    }

    public String getName()
    {
        return m_field == null ? m_name : m_field.getName();
    }

    /** The type; null for a field looked up by name in a described class. */
    public RClass getType()
    {
        // Resolved on first call and kept. A by-name field has neither m_type nor m_field, so it
        // stays null.
        if (m_type == null && m_field != null)
            m_type = RClass.newRClass(m_field.getType());
        return m_type;
    }

    public String toString()
    {
        if (m_field != null)
            return m_field.toString();
        // Modifiers 0 give an empty modifier string, so the text starts with a space; a by-name
        // field shows its type as null.
        return Modifier.toString(m_modifiers) + " " + m_type + " "
            + m_declaringClass.getName() + "." + m_name;
    }
}
