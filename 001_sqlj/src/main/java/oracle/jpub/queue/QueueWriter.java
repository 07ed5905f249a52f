/*
 * Builds, as one string, the Java source of a class that sends and receives messages of a queue's
 * payload type. The text holds a constant with the quoted SQL name of the queue or queue table,
 * the connection-management code and field from the method writer's ConnectionWriter, a
 * no-argument constructor and one taking a Connection. The send and receive methods come from the
 * JavaMethodWriter. The public constructors differ only in the two flags they pass.
 */
package oracle.jpub.queue;

import java.sql.SQLException;

import oracle.jpub.JPubException;
import oracle.jpub.Options;
import oracle.jpub.j2j.JavaMethodWriter;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.publish.ConnectionWriter;
import oracle.jpub.publish.JavaMap;
import oracle.jpub.publish.Writer;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.Type;

/**
 * Writes the class of an AQ queue (or of a queue table, whose calls name the queue): send and
 * receive messages of the payload type over JDBC.
 */
public class QueueWriter extends Writer
{
  private String m_declClass;
  private Type m_type;
  private Type m_payload;
  /**
   * m_queueParam is true for a queue table: it names the constant _QUEUE_TABLE instead of
   * _QUEUE_NAME and is passed to both sendMethod and receiveMethod. m_topic is passed only to
   * receiveMethod.
   */
  private boolean m_queueParam, m_topic;
  private JavaMethodWriter m_methodWriter;
  private boolean m_omitSchemaNames;
  private Map m_map;

  /**
   * Shared by the public constructors and by TopicWriter, which passes topic as true.
   */
  protected QueueWriter(String declClass, Type queue, Type payload, boolean queueParam,
                        boolean topic, JavaMethodWriter mw, boolean omitSchemaNames,
                        SqlReflector reflector)
  {
    m_declClass = declClass;
    m_type = queue;
    m_payload = payload;
    m_queueParam = queueParam;
    m_topic = topic;
    m_methodWriter = mw;
    m_omitSchemaNames = omitSchemaNames;
    // The map handed to sendMethod and receiveMethod.
    m_map = new JavaMap(null, reflector);
  }

  public QueueWriter(String declClass, Queue queue, JavaMethodWriter mw, boolean omitSchemaNames,
                     String oracleInterface, ConnectionWriter connWriter, Options options,
                     SqlReflector reflector, AbstractMessages amessages)
  {
    this(declClass, queue, queue.getPayloadType(), false, false, mw, omitSchemaNames, reflector);
  }

  public QueueWriter(String declClass, QueueTable table, JavaMethodWriter mw,
                     boolean omitSchemaNames, String oracleInterface, ConnectionWriter connWriter,
                     Options options, SqlReflector reflector, AbstractMessages amessages)
  {
    // A queue table gives queueParam true and topic false.
    this(declClass, table, table.getPayloadType(), true, false, mw, omitSchemaNames, reflector);
  }

  public String writeDeclaration() throws SQLException, JPubException
  {
    // The cast holds only if the queue type's name object is a SqlName.
    SqlName n = (SqlName) m_type.getNameObject();
    ConnectionWriter cw = m_methodWriter.getConnectionWriter();
    return
      "import java.sql.SQLException;\n" +
      "import java.sql.Connection;\n\n" +
      "public class " + m_declClass + "\n" +
      "{\n" +
      "  public static final String " + (m_queueParam ? "_QUEUE_TABLE" : "_QUEUE_NAME") + " = " +
      n.toQuotedString(m_omitSchemaNames) + ";\n\n" +
      cw.getConnectionManagement(true, false, false) +
      "  public " + m_declClass + "() { }\n" +
      "  public " + m_declClass + "(Connection c) { " + cw.CONNECTION_FIELD() + " = c; }\n\n" +
      m_methodWriter.sendMethod("_QUEUE_NAME", m_queueParam, m_payload, m_map) +
      m_methodWriter.receiveMethod("_QUEUE_NAME", m_queueParam, m_topic, m_payload, m_map) +
      "}\n";
  }
}
