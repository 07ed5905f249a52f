package oracle.sqlj.runtime.util;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Stack;

import oracle.sqlj.checker.OracleOptimizations;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.runtime.ResultSetIterator;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.ProfileData;
import sqlj.runtime.profile.TypeInfo;
import sqlj.semantics.sql.SQLTokenizer;

/**
 * Walks the entries of a profile and, within an entry, a stack of the types being customized
 * (parameters, result columns, and the columns of iterators they name), telling type customizers
 * what they need and logging for them at the entry's line.
 */
public class ProfileTypeDescriptor
{
  /** Type roles: a result column, or a parameter. */
  public static final int RESULT = 1;
  public static final int PARAM = 2;

  private ProfileData m_data;
  private ErrorLog m_log;
  private boolean m_verbose;
  /**
   * The index is -1 until the first nextEntryInfo. Entry accessors need a call that returned true
   * first.
   */
  private int m_entryNdx = -1;
  private Stack m_types = new Stack();

  private static class TypeFrame
  {
    TypeInfo info;
    int num;
    int role;
    Class javaType;
  }

  public ProfileTypeDescriptor(ProfileData data, ErrorLog log, OracleOptimizations opt,
                               Loader loader, boolean verbose)
  {
    m_data = data;
    m_log = log;
    m_verbose = verbose;
  }

  public ProfileData getProfileData() { return m_data; }

  /** Moves to the next entry; false after the last. */
  public boolean nextEntryInfo()
  {
    // Types pushed for the previous entry do not carry over to the next one.
    m_types.clear();
    return ++m_entryNdx < m_data.size();
  }

  public EntryInfo getEntryInfo() { return m_data.getEntryInfo(m_entryNdx); }

  public Enumeration getSQLTokens()
  {
    return new SQLTokenizer(m_log, getEntryInfo().getSQLString(), true);
  }

  public void pushParamInfo(int ndx)
  {
    TypeInfo ti = getEntryInfo().getParamInfo(ndx);
    // The pushed parameter becomes the current type for the getters below until it is popped. Each
    // push needs a matching pop.
    pushTypeInfo(ti, ndx, PARAM, m_data.getProfile().getJavaType(ti));
  }

  public void pushResultInfo(int ndx)
  {
    TypeInfo ti = getEntryInfo().getResultSetInfo(ndx);
    pushTypeInfo(ti, ndx, RESULT, m_data.getProfile().getJavaType(ti));
  }

  public void pushTypeInfo(TypeInfo info, int num, int role, Class javaType)
  {
    TypeFrame f = new TypeFrame();
    f.info = info;
    f.num = num;
    f.role = role;
    f.javaType = javaType;
    m_types.push(f);
  }

  public void popTypeInfo() { m_types.pop(); }

  /**
   * Throws EmptyStackException when nothing has been pushed.
   */
  private TypeFrame top() { return (TypeFrame) m_types.peek(); }

  public TypeInfo getTypeInfo() { return top().info; }
  public Class getJavaType() { return top().javaType; }
  public int getTypeNum() { return top().num; }
  public int getTypeRole() { return top().role; }

  /** Size hint of the current type; none are known without a describe, so 0. */
  public int getTypeSize() { return 0; }

  /** Length hint of the current (PL/SQL table) type; 0 for none. */
  public int getTypeLength() { return 0; }

  /** Column defines of the entry's query; null when none were described. */
  public int[] getColumnDefines() { return null; }

  public String[] getColumnDefineNames() { return null; }

  /** Whether the current type is the iterator of a WHERE CURRENT OF clause. */
  public boolean isCurrentOfIter()
  {
    // True only for a parameter of a positioned entry whose Java type is an iterator class.
    return getEntryInfo().getRole() == EntryInfo.POSITIONED && getTypeRole() == PARAM
      && ResultSetIterator.class.isAssignableFrom(getJavaType());
  }

  public boolean isOptParams() { return false; }
  public boolean isVerbose() { return m_verbose; }

  public JSClass toJSClass(Class c)
  {
    return JSClass.reflectSystemClass(c);
  }

  /** The JDBC type code for values of a Java class. */
  public int toSQLType(Class c)
  {
    // Exact classes are matched first. The interface checks that follow return the first match, so
    // a class implementing several of them gets the earliest one. Anything unmatched gives OTHER.
    if (c == String.class || c == char.class || c == Character.class) return Types.VARCHAR;
    if (c == int.class || c == Integer.class) return Types.INTEGER;
    if (c == long.class || c == Long.class) return Types.BIGINT;
    if (c == short.class || c == Short.class) return Types.SMALLINT;
    if (c == byte.class || c == Byte.class) return Types.TINYINT;
    if (c == boolean.class || c == Boolean.class) return Types.BIT;
    if (c == float.class || c == Float.class) return Types.REAL;
    if (c == double.class || c == Double.class) return Types.DOUBLE;
    if (c == BigDecimal.class) return Types.NUMERIC;
    if (c == byte[].class) return Types.VARBINARY;
    if (c == java.sql.Date.class) return Types.DATE;
    if (c == java.sql.Time.class) return Types.TIME;
    if (c == java.sql.Timestamp.class) return Types.TIMESTAMP;
    if (java.sql.Blob.class.isAssignableFrom(c)) return Types.BLOB;
    if (java.sql.Clob.class.isAssignableFrom(c)) return Types.CLOB;
    if (java.sql.Struct.class.isAssignableFrom(c)) return Types.STRUCT;
    if (java.sql.Array.class.isAssignableFrom(c)) return Types.ARRAY;
    if (java.sql.Ref.class.isAssignableFrom(c)) return Types.REF;
    return Types.OTHER;
  }

  /** True if c, a superclass or an implemented interface is named className. */
  public static boolean instanceOf(Class c, String className)
  {
    // Walks the superclasses and, recursively, every superinterface. The comparison is by name, so
    // the named class need not be loadable here.
    for (; c != null; c = c.getSuperclass()) {
      if (c.getName().equals(className)) return true;
      Class[] ifs = c.getInterfaces();
      for (int i = 0; i < ifs.length; i++)
        if (instanceOf(ifs[i], className)) return true;
    }
    return false;
  }

  private void log(sqlj.framework.error.LogEntry e)
  {
    // Column -1 because only the entry's line is known.
    e.setPosition(getEntryInfo().getLineNumber(), -1);
    m_log.addEntry(e);
  }

  public void logError(String msg) { log(new JSError(msg)); }
  public void logWarning(String msg) { log(new Warning(msg)); }
  public void logInfo(String msg) { log(new Info(msg)); }
}
