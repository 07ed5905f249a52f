/*
 * Carries the access mode, isolation level and LOCAL flag of a SET TRANSACTION entry and renders
 * them back as SQL-like text.
 */
package sqlj.runtime.profile;

import java.io.Serializable;
import java.sql.Connection;

/** Descriptor of a SET TRANSACTION entry: access mode, isolation level, LOCAL. */
public class SetTransactionDescriptor implements Serializable
{
  public static final int READ_ONLY = 1;
  public static final int READ_WRITE = 2;
  public static final int ACCESS_NOT_SET = 3;

  private int m_access;
  private int m_isolation;
  private boolean m_local;

  public SetTransactionDescriptor(int access, int isolation, boolean local)
  {
    m_access = access;
    m_isolation = isolation;
    m_local = local;
  }

  public int getAccessMode() { return m_access; }
  public int getIsolationLevel() { return m_isolation; }

  public String toString()
  {
    // Only parts that are set appear, and the isolation prints as its number: READ_ONLY, isolation
    // 2 and local give "SET TRANSACTION READ ONLY ISOLATION 2 LOCAL".
    return "SET TRANSACTION"
      + (m_access == READ_ONLY ? " READ ONLY" : m_access == READ_WRITE ? " READ WRITE" : "")
      + (m_isolation == Connection.TRANSACTION_NONE ? "" : " ISOLATION " + m_isolation)
      + (m_local ? " LOCAL" : "");
  }

  static final long serialVersionUID = 1L;
}
