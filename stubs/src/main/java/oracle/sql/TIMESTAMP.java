// Stand-in for the database maker's TIMESTAMP value type: a point in time.
package oracle.sql;

import java.sql.Timestamp;

public class TIMESTAMP {
  private final Timestamp value;

  public TIMESTAMP(Timestamp value) { this.value = value; }

  public Timestamp timestampValue() { return value; }
  public String toString() { return String.valueOf(value); }
}
