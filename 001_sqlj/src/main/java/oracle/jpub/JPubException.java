package oracle.jpub;

/**
 * An error jpub reports to the user, with its message text.
 */
public class JPubException extends Exception
{
  /**
   * The default messages print this text alone for this exception instead of its toString.
   */
  public JPubException(String message)
  {
    super(message);
  }
}
