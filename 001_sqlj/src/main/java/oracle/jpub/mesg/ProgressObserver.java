package oracle.jpub.mesg;

/** Told of each step of the generation, with the counts kept by Progress. */
public interface ProgressObserver
{
  /**
   * The totals grow as types start, so totalTypes is not final until generation ends.
   */
  void observe(int processedTypes, int totalTypes, int state, String subject);
}
