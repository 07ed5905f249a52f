package oracle.aurora.compiler;

/** Finds the entity of a class name: its compiled class, or the entity of the given kind. */
public interface ClassFinder
{
    ExternalEntity find(QName className);
    ExternalEntity find(QName className, int kind);
}
