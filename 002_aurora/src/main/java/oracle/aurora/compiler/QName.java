package oracle.aurora.compiler;

/**
 * A qualified class name such as "a.b.Outer|Inner": dots part the packages, '|' parts an inner
 * class from its outer class.
 */
public class QName
{
    String name;

    public QName(String name)
    {
        this.name = name;
    }

    /** The full dotted name. */
    public String getName() { return name; }

    /** The name without its package, e.g. "Outer|Inner" for "a.b.Outer|Inner". */
    public String getFlatName()
    {
        // lastIndexOf gives -1 when there is no dot, so the whole name is returned; '|' is never
        // split.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public boolean equals(Object other)
    {
        // Plain string equality, so a name written with '$' never equals one written with '|'.
        return other instanceof QName && name.equals(((QName)other).name);
    }

    public int hashCode() { return name.hashCode(); }

    public String toString() { return name; }
}
