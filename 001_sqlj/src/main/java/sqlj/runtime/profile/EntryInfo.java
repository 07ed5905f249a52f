package sqlj.runtime.profile;

import java.io.Serializable;

/**
 * One SQL operation of a profile: its SQL text (parameters as '?'), its role (the kind of #sql
 * clause), how it is run over JDBC and the types of its parameters and results.
 */
public abstract class EntryInfo implements Serializable
{
  // roles: the operation codes the translator gives a #sql clause
  public static final int QUERY = 2;
  public static final int STATEMENT = 3;
  public static final int CALL = 4;
  public static final int VALUES = 5;
  public static final int POSITIONED = 6;
  public static final int QUERY_FOR_UPDATE = 7;
  public static final int SINGLE_ROW_QUERY = 8;
  public static final int BLOCK = 9;
  public static final int COMMIT = 11;
  public static final int ROLLBACK = 12;
  public static final int SET_TRANSACTION = 17;
  public static final int ITERATOR_CONVERSION = 18;
  public static final int UNTYPED_SELECT = 19;
  public static final int SAVEPOINT = 20;
  public static final int ROLLBACK_TO_SAVEPOINT = 21;
  public static final int RELEASE_SAVEPOINT = 22;

  // statement types
  public static final int STATEMENT_TYPE = 1;
  public static final int PREPARED_STATEMENT = 2;
  public static final int CALLABLE_STATEMENT = 4;

  // execute types
  public static final int EXECUTE_UPDATE = 8;
  public static final int EXECUTE_QUERY = 16;
  public static final int EXECUTE = 32;

  // result set types
  public static final int NO_RESULT = 0;
  public static final int NAMED_RESULT = 32;
  public static final int POSITIONED_RESULT = 64;
  public static final int UNTYPED_RESULT = 128;

  public abstract String getSQLString();
  public abstract int getRole();
  public abstract int getStatementType();
  public abstract int getExecuteType();
  public abstract int getResultSetType();
  /** Extra description of the operation (e.g. a SetTransactionDescriptor), or null. */
  public abstract Object getDescriptor();
  public abstract int getParamCount();
  /** Parameter info, numbered from 1. */
  public abstract TypeInfo getParamInfo(int ndx);
  public abstract int getResultSetCount();
  /** Result column info, numbered from 1. */
  public abstract TypeInfo getResultSetInfo(int ndx);
  /** Class name of the iterator the results go to, or null. */
  public abstract String getResultSetName();
  public abstract int getLineNumber();
  /** Per parameter: a String or null for a :{..} meta bind, else the parameter is bound. */
  public abstract Object[] getMetaBinds();

  /**
   * ROLES and ROLE_NAMES are parallel arrays; a new role needs an entry at the same position in
   * both.
   */
  private static final int[] ROLES = { QUERY, STATEMENT, CALL, VALUES, POSITIONED,
    QUERY_FOR_UPDATE, SINGLE_ROW_QUERY, BLOCK, COMMIT, ROLLBACK, SET_TRANSACTION,
    ITERATOR_CONVERSION, UNTYPED_SELECT, SAVEPOINT, ROLLBACK_TO_SAVEPOINT, RELEASE_SAVEPOINT };
  private static final String[] ROLE_NAMES = { "QUERY", "STATEMENT", "CALL", "VALUES",
    "POSITIONED", "QUERY_FOR_UPDATE", "SINGLE_ROW_QUERY", "BLOCK", "COMMIT", "ROLLBACK",
    "SET_TRANSACTION", "ITERATOR_CONVERSION", "UNTYPED_SELECT", "SAVEPOINT",
    "ROLLBACK_TO_SAVEPOINT", "RELEASE_SAVEPOINT" };

  /**
   * Linear search where the first match wins; an unmatched code gives "UNKNOWN(" + code + ")".
   */
  private static String name(int code, int[] codes, String[] names)
  {
    for (int i = 0; i < codes.length; i++)
      if (codes[i] == code) return names[i];
    return "UNKNOWN(" + code + ")";
  }

  public static String roleToString(int role)
  {
    return name(role, ROLES, ROLE_NAMES);
  }

  public static String statementTypeToString(int type)
  {
    return name(type, new int[] { STATEMENT_TYPE, PREPARED_STATEMENT, CALLABLE_STATEMENT },
                new String[] { "STATEMENT", "PREPARED_STATEMENT", "CALLABLE_STATEMENT" });
  }

  public static String executeTypeToString(int type)
  {
    return name(type, new int[] { EXECUTE_UPDATE, EXECUTE_QUERY, EXECUTE },
                new String[] { "EXECUTE_UPDATE", "EXECUTE_QUERY", "EXECUTE" });
  }

  public static String resultSetTypeToString(int type)
  {
    return name(type, new int[] { NO_RESULT, NAMED_RESULT, POSITIONED_RESULT, UNTYPED_RESULT },
                new String[] { "NO_RESULT", "NAMED_RESULT", "POSITIONED_RESULT", "UNTYPED_RESULT" });
  }

  /**
   * A fixed UID keeps existing .ser profiles readable after compatible changes to this class.
   */
  static final long serialVersionUID = 1L;
}
