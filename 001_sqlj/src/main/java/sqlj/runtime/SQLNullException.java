package sqlj.runtime;

import java.sql.SQLException;

/** Thrown when SQL NULL is read into a Java primitive. */
public class SQLNullException extends SQLException
{
  public SQLNullException()
  {
    // 22002 is the standard SQLSTATE for a null value with no indicator.
    super("cannot fetch null into primitive data type", "22002");
  }
}
