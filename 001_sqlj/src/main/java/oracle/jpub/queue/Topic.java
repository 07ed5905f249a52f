package oracle.jpub.queue;

import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.Type;

/**
 * A multi-consumer AQ queue (topic): each receiver reads as a named subscriber.
 */
public class Topic extends Type
{
  private Type m_payloadType;

  public Topic(SqlName name, Type payloadType, SqlReflector reflector)
  {
    super(name, 0, reflector);
    m_payloadType = payloadType;
  }

  public Type getPayloadType() { return m_payloadType; }

  /**
   * This is true for every topic, because its class always gets send and receive methods.
   */
  public boolean hasMethods() { return true; }
}
