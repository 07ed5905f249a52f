package oracle.aurora.compiler;

/** Base of the finders: find(QName) finds the compiled class (kind 1) of a name through find(QName, kind). */
public abstract class ClassFinderBase implements ClassFinder
{
    public ExternalEntity find(QName className)
    {
        return find(className, 1);
    }
}
