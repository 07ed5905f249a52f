package oracle.aurora.compiler;

/** Gives the finder for the names a source refers to; a null source asks for the top finder. */
public interface FinderFactory
{
    /**
     * MemoizedFinderFactory ignores source and gives one finder for all sources.
     */
    ClassFinder finder(ExternalEntity source);
}
