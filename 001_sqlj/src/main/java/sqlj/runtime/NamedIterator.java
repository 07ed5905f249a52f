package sqlj.runtime;

/** An iterator whose columns are read by name. */
public interface NamedIterator extends ResultSetIterator
{
}
