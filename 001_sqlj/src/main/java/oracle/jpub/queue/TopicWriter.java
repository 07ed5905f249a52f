package oracle.jpub.queue;

import oracle.jpub.Options;
import oracle.jpub.j2j.JavaMethodWriter;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.publish.ConnectionWriter;
import oracle.jpub.sqlrefl.SqlReflector;

/**
 * Writes the class of an AQ topic (multi-consumer queue, or its queue table): like a queue
 * class, but receive reads as a named subscriber.
 */
public class TopicWriter extends QueueWriter
{
  public TopicWriter(String declClass, Topic topic, JavaMethodWriter mw, boolean omitSchemaNames,
                     String oracleInterface, ConnectionWriter connWriter, Options options,
                     SqlReflector reflector, AbstractMessages amessages)
  {
    // A topic receives as a named subscriber, and its name is fixed in the class constant.
    super(declClass, topic, topic.getPayloadType(), false, true, mw, omitSchemaNames, reflector);
  }

  public TopicWriter(String declClass, TopicTable table, JavaMethodWriter mw,
                     boolean omitSchemaNames, String oracleInterface, ConnectionWriter connWriter,
                     Options options, SqlReflector reflector, AbstractMessages amessages)
  {
    // A topic table both names the topic in each call and receives as a subscriber.
    super(declClass, table, table.getPayloadType(), true, true, mw, omitSchemaNames, reflector);
  }
}
