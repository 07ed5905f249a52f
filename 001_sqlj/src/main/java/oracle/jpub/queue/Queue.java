package oracle.jpub.queue;

import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.Type;

/**
 * A single-consumer AQ queue: messages of the payload type go to and come from it by name.
 */
public class Queue extends Type
{
  private Type m_payloadType;

  public Queue(SqlName name, Type payloadType, SqlReflector reflector)
  {
    super(name, 0, reflector);
    m_payloadType = payloadType;
  }

  public Type getPayloadType() { return m_payloadType; }

  /**
   * This is true for every queue, because its class always gets send and receive methods.
   */
  public boolean hasMethods() { return true; }
}
