/*
 * Prints a standard-error line for each started or done event, prefixed with the processed and
 * total type counts.
 */
package oracle.jpub.mesg;

/** Reports generation progress on standard error (jpub -status). */
public class JPubProgressObserver implements ProgressObserver
{
  public void observe(int processedTypes, int totalTypes, int state, String subject)
  {
    // Any other state prints nothing; e.g. 3 of 5 done gives "[3/5] generated X".
    if (state == Progress.STARTED)
      System.err.println("[" + processedTypes + "/" + totalTypes + "] generating " + subject);
    else if (state == Progress.DONE)
      System.err.println("[" + processedTypes + "/" + totalTypes + "] generated " + subject);
  }
}
