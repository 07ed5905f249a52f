package sqlj.semantics;

import java.sql.Connection;

import sqlj.framework.checker.SQLChecker;

/** A checker that tells which type properties it applies on a connection (null: offline). */
public interface CheckerWithTypeProperties extends SQLChecker
{
  /**
   * Callers use the result without a null check, so it must never be null.
   */
  TypeProperties getTypeProperties(Connection conn);
}
