package sqlj.runtime.profile;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.sql.ParameterMetaData;
import java.sql.Types;

/** Type of a parameter or result column of a profile entry. */
public abstract class TypeInfo implements Serializable
{
  /**
   * These take the ParameterMetaData values, so a mode can be handed to JDBC metadata code as it
   * stands.
   */
  public static final int IN = ParameterMetaData.parameterModeIn;
  public static final int INOUT = ParameterMetaData.parameterModeInOut;
  public static final int OUT = ParameterMetaData.parameterModeOut;

  /** Java type name as written in a profile: a class name, or "[" + name for an array. */
  public abstract String getJavaTypeName();

  /** JDBC type code (java.sql.Types). */
  public abstract int getSQLType();

  public abstract String getSQLTypeName();

  /** Host variable or column name, or null. */
  public abstract String getName();

  public abstract int getMode();

  /** Index of the parameter's '?' marker in the SQL string, or -1. */
  public abstract int getMarkerIndex();

  /**
   * Any value other than the three modes is shown with its number, e.g. "UNKNOWN(7)".
   */
  public static String modeToString(int mode)
  {
    switch (mode) {
    case IN: return "IN";
    case INOUT: return "INOUT";
    case OUT: return "OUT";
    default: return "UNKNOWN(" + mode + ")";
    }
  }

  /**
   * Looks a JDBC type code up by reflection over the public int constants of java.sql.Types. For
   * example, 4 gives "INTEGER" and a code with no constant gives "UNKNOWN(12345)". The first field
   * that matches wins.
   */
  public static String SQLTypeToString(int sqlType)
  {
    Field[] fields = Types.class.getFields();
    for (int i = 0; i < fields.length; i++) {
      try {
        // The Types constants are static, so getInt(null) reads them without an instance. An
        // access failure only skips that field.
        if (fields[i].getType() == int.class && fields[i].getInt(null) == sqlType)
          return fields[i].getName();
      }
      catch (IllegalAccessException e) {
      }
    }
    return "UNKNOWN(" + sqlType + ")";
  }

  static final long serialVersionUID = 1L;
}
