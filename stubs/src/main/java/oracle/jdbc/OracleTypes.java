// Stand-in for the database maker's type-code constants; codes with a java.sql.Types equal take its value.
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes {
  public static final int CHAR = Types.CHAR;
  public static final int NUMERIC = Types.NUMERIC;
  public static final int RAW = Types.BINARY;
  public static final int BLOB = Types.BLOB;
  public static final int CLOB = Types.CLOB;
  public static final int STRUCT = Types.STRUCT;
  public static final int ARRAY = Types.ARRAY;
  public static final int REF = Types.REF;
  public static final int JAVA_OBJECT = Types.JAVA_OBJECT;
  public static final int OPAQUE = 2007;
}
