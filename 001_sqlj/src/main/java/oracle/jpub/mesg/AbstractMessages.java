package oracle.jpub.mesg;

/**
 * Where JPub sends its error texts and exceptions. A tool embedding JPub (a GUI, for instance)
 * passes its own implementation to DoitImpl.main.
 */
public abstract class AbstractMessages
{
  /**
   * Receives the text of an error, already worded by the caller.
   */
  public abstract void printError(String err);

  /**
   * The abstract class fixes no behaviour here; each implementation decides what to do with the
   * exception.
   */
  public abstract void handleException(Exception ex);
}
