// Stand-in for the database maker's DATE value type: a date with time of day.
package oracle.sql;

import java.sql.Timestamp;

public class DATE {
  private final Timestamp value;

  public DATE(Timestamp value) { this.value = value; }

  public Timestamp timestampValue() { return value; }
  public String toString() { return String.valueOf(value); }
}
