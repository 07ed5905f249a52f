package oracle.jpub.mesg;

/** Source of generation progress events. */
public interface ProgressMaker
{
  void addProgressObserver(ProgressObserver observer);

  /**
   * Takes the same event codes that Progress.update counts.
   */
  void updateProgress(int event, String subject);
}
