package oracle.aurora.server.tools.loadjava;

/** A failure of loadjava, dropjava, publish or genmissing, with its cause when there is one. */
public class ToolsException extends Exception {
  private Throwable chain;

  public ToolsException(String msg) {
    super(msg);
  }

  public ToolsException(Throwable chain) {
    // The message is the cause's toString, so the cause must not be null here.
    this(chain.toString(), chain);
  }

  public ToolsException(String msg, Throwable chain) {
    super(msg, chain);
    // Kept besides the superclass cause, so getChain and getCause agree.
    this.chain = chain;
  }

  /** the exception this one was made from, or null. */
  public Throwable getChain() {
    return chain;
  }
}
