package sqlj.util;

/**
 * A parse failed; the details are already in the error log.
 */
public class ParseException extends Exception
{
  /**
   * A message is optional; callers read the error log for the details.
   */
  public ParseException() { super(); }

  public ParseException(String message) { super(message); }
}
