package oracle.jpub.mesg;

/**
 * Base of JPub's message classes. Holds the prefix of numbered messages and the instance that the
 * publishing code reaches through getMessages(), and words the messages of the driver program.
 */
public abstract class Messages extends AbstractMessages
{
  /** Put in front of numbered messages, for example "J2T-". */
  protected static String m_errorPrefix = "";

  /**
   * Shared by the whole process; getMessages returns null until setMessages has run.
   */
  private static Messages m_messages;

  protected Messages(String errorPrefix)
  {
    // The prefix is static, so each new instance replaces it for every message object, not only
    // for this one.
    m_errorPrefix = errorPrefix;
  }

  public static Messages getMessages()
  {
    return m_messages;
  }

  public static void setMessages(Messages messages)
  {
    m_messages = messages;
  }

  public String badOption(String option)
  {
    return "ERROR: option " + option + " is not valid";
  }

  public String noSQLData()
  {
    return "WARNING: the JDBC driver does not support JDBC 2; SQLData classes cannot be generated.";
  }

  public String noLobTypes()
  {
    return "WARNING: the JDBC driver does not support JDBC 2; the JDBC LOB types cannot be used.";
  }

  public String inputfileNotFound(String file)
  {
    return "ERROR: input file " + file + " not found.";
  }

  public String internalError(Exception ex)
  {
    return "ERROR: internal error: " + ex;
  }

  public String noUser()
  {
    return "ERROR: a database user must be given with the -user option.";
  }

  public String cantConnect(String user)
  {
    return "ERROR: unable to connect to the database as user " + user + ".";
  }

  public String cantOpenForOutput(String file)
  {
    return "ERROR: unable to open file " + file + " for output.";
  }
}
