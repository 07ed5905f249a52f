// Stand-in for the database maker's TIMESTAMPTZ value type: a point in time.
package oracle.sql;

import java.sql.Timestamp;

public class TIMESTAMPTZ {
  private final Timestamp value;

  public TIMESTAMPTZ(Timestamp value) { this.value = value; }

  public Timestamp timestampValue() { return value; }
  public String toString() { return String.valueOf(value); }
}
