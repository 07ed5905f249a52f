package oracle.aurora.compiler;

/** Finds the entity of a class name, of any kind or of the given kind. */
public interface ClassFinder
{
    ExternalEntity find(QName className);
    /**
     * kind uses ExternalEntity's numbers: 0 source, 1 class, 2 resource.
     */
    ExternalEntity find(QName className, int kind);
}
