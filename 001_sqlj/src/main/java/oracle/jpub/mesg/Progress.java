package oracle.jpub.mesg;

/**
 * Generation progress. Event STARTED (2) begins the generation of a type and counts it; event
 * DONE (4) ends it and counts it as processed. The last event and its subject are kept.
 */
public class Progress
{
  public static final int STARTED = 2;
  public static final int DONE = 4;

  private int m_processed = 0;
  private int m_total = 0;
  private int m_state = 0;
  private String m_subject = null;

  public void update(int event, String subject)
  {
    // Total counts the types started so far, not all types, so it grows during a run; other events
    // leave both counts alone.
    if (event == STARTED)
      m_total++;
    else if (event == DONE)
      m_processed++;
    // Every event, counted or not, replaces the last state and subject.
    m_state = event;
    m_subject = subject;
  }

  public int getProcessedTypes() { return m_processed; }

  public int getTotalTypes() { return m_total; }

  public int getState() { return m_state; }

  public String getSubject() { return m_subject; }
}
