package oracle.aurora.compiler;

/** Base of the finders: a finder that finds a class of any kind through find(QName, kind). */
public abstract class ClassFinderBase implements ClassFinder
{
    public ExternalEntity find(QName className)
    {
        // Asks for kind 1, the class kind in ExternalEntity's numbering.
        return find(className, 1);
    }
}
