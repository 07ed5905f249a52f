package oracle.jpub.queue;

import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.Type;

/**
 * An AQ queue table of single-consumer queues: the queue is named in each call.
 */
public class QueueTable extends Type
{
  private Type m_payloadType;

  public QueueTable(SqlName name, Type payloadType, SqlReflector reflector)
  {
    super(name, 0, reflector);
    m_payloadType = payloadType;
  }

  public Type getPayloadType() { return m_payloadType; }

  /**
   * This is true for every queue table, because its class always gets send and receive methods.
   */
  public boolean hasMethods() { return true; }
}
