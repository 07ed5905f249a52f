package sqlj.runtime;

import java.sql.SQLException;

/** An iterator whose columns are read by position with FETCH ... INTO. */
public interface PositionedIterator extends ResultSetIterator
{
  /** True once a FETCH found no further row. */
  boolean endFetch() throws SQLException;
}
