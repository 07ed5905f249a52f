package sqlj.runtime;

/** An iterator declared with this interface can move to any row. */
public interface Scrollable extends ScrollableResultSetIterator
{
}
