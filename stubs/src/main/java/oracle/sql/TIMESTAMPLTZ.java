// Stand-in for the database maker's TIMESTAMPLTZ value type: a point in time.
package oracle.sql;

import java.sql.Timestamp;

public class TIMESTAMPLTZ {
  private final Timestamp value;

  public TIMESTAMPLTZ(Timestamp value) { this.value = value; }

  public Timestamp timestampValue() { return value; }
  public String toString() { return String.valueOf(value); }
}
