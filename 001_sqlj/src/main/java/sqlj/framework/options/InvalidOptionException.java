/*
 * Thrown by setOptions when an option setting cannot be accepted.
 */
package sqlj.framework.options;

public class InvalidOptionException extends Exception
{
  public InvalidOptionException() { super(); }

  public InvalidOptionException(String message) { super(message); }
}
