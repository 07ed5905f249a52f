/*
 * Adds scrolling to ResultSetIterImpl by passing each positioning and query call straight to the
 * RTResultSet through rs(). Every call therefore throws SQLException once the iterator is closed.
 * The two constructors match the base ones, so the column-count form still closes the result set
 * and fails when the query gives too few columns.
 */
package sqlj.runtime.ref;

import java.sql.SQLException;

import sqlj.runtime.ScrollableResultSetIterator;
import sqlj.runtime.profile.RTResultSet;

/** Base of the scrollable iterator classes the translator generates. */
public class ScrollableResultSetIterImpl extends ResultSetIterImpl
  implements ScrollableResultSetIterator
{
  public ScrollableResultSetIterImpl(RTResultSet rs) throws SQLException
  {
    super(rs);
  }

  public ScrollableResultSetIterImpl(RTResultSet rs, int columnCount) throws SQLException
  {
    super(rs, columnCount);
  }

  /**
   * Unlike next, none of these moves updates endFetch, which keeps the result of the last next
   * call.
   */
  public boolean previous() throws SQLException { return rs().previous(); }
  public boolean first() throws SQLException { return rs().first(); }
  public boolean last() throws SQLException { return rs().last(); }
  public boolean absolute(int row) throws SQLException { return rs().absolute(row); }
  public boolean relative(int rows) throws SQLException { return rs().relative(rows); }
  public void beforeFirst() throws SQLException { rs().beforeFirst(); }
  public void afterLast() throws SQLException { rs().afterLast(); }
  public boolean isFirst() throws SQLException { return rs().isFirst(); }
  public boolean isLast() throws SQLException { return rs().isLast(); }
  public boolean isBeforeFirst() throws SQLException { return rs().isBeforeFirst(); }
  public boolean isAfterLast() throws SQLException { return rs().isAfterLast(); }
  public int getFetchDirection() throws SQLException { return rs().getFetchDirection(); }
  public void setFetchDirection(int d) throws SQLException { rs().setFetchDirection(d); }
}
