// Stand-in for the database maker's NUMBER value type: an exact decimal.
package oracle.sql;

import java.math.BigDecimal;
import java.sql.SQLException;

public class NUMBER {
  private final BigDecimal value;

  public NUMBER(BigDecimal value) { this.value = value; }
  public NUMBER(int value) { this.value = BigDecimal.valueOf(value); }
  public NUMBER(long value) { this.value = BigDecimal.valueOf(value); }

  public BigDecimal bigDecimalValue() { return value; }
  public long longValue() throws SQLException { return value.longValue(); }
  public int intValue() { return value.intValue(); }
  public String stringValue() { return value.toPlainString(); }
  public String toString() { return stringValue(); }
  public boolean equals(Object o) { return o instanceof NUMBER && ((NUMBER) o).value.compareTo(value) == 0; }
  public int hashCode() { return value.stripTrailingZeros().hashCode(); }
}
