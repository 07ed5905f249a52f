package sqlj.codegen.engine;

/** Code could not be generated; the message says why. */
public class CodegenException extends Exception
{
  /**
   * Keeps only the message; no cause is attached.
   */
  public CodegenException(String msg)
  {
    super(msg);
  }
}
