package oracle.sqlj.checker;

/** Tells Oracle SQL statements apart by their first word. */
class OracleSQLCateg
{
  /**
   * Matched without regard to case. A word in no list is neither a statement nor DDL.
   */
  private static final String[] DDL = {
    "CREATE", "ALTER", "DROP", "TRUNCATE", "GRANT", "REVOKE", "RENAME", "COMMENT", "ANALYZE", "AUDIT",
    "NOAUDIT", "ASSOCIATE", "DISASSOCIATE", "FLASHBACK", "PURGE" };
  private static final String[] DML = { "INSERT", "UPDATE", "DELETE", "MERGE", "LOCK", "EXPLAIN" };

  private static boolean in(String[] words, String w)
  {
    for (int i = 0; i < words.length; i++)
      if (words[i].equalsIgnoreCase(w))
        return true;
    return false;
  }

  /** An anonymous PL/SQL block. */
  static boolean isBlock(String w)
  {
    // w must not be null here. The list checks give false for null.
    return w.equalsIgnoreCase("BEGIN") || w.equalsIgnoreCase("DECLARE");
  }

  /** A data definition statement; parsing one would run it. */
  static boolean isDDL(String w)
  {
    return in(DDL, w);
  }

  /** A statement that delivers no rows: DML or DDL. */
  static boolean isStatement(String w)
  {
    return in(DML, w) || isDDL(w);
  }
}
