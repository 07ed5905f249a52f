package oracle.aurora.server.tools.loadjava;

/** Starts dropjava from the command line; exits with 1 when it fails. */
public class DropJavaMain {
  public static void main(String[] argv) {
    // Other throwables are not caught and propagate out of main.
    try {
      new DropJava().command(argv);
    } catch (ToolsException ex) {
      System.err.println("exiting  : " + ex.getMessage());
      System.exit(1);
    } catch (ToolsError ex) {
      System.err.println("exiting  : " + ex.getMessage());
      System.exit(1);
    }
  }
}
