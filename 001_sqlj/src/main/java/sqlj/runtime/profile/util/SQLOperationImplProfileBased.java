package sqlj.runtime.profile.util;

import java.util.Enumeration;

import sqlj.framework.JSClass;
import sqlj.framework.checker.HostItem;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.ide.DefaultClassResolver;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.TypeInfo;
import sqlj.semantics.sql.SQLTokenizer;

/**
 * The SQL operation of a profile entry, as a checker sees it: the entry's SQL, its parameters as
 * host items and its iterator class as result type. The operation code starts unknown (1023), so
 * the checker categorizes the SQL; the caller compares that with the entry's role.
 */
class SQLOperationImplProfileBased implements SQLOperation
{
  private ErrorLog m_log;
  private EntryInfo m_entry;
  private Profile m_profile;
  private TypeMap m_typeMap;
  private String m_sql;
  private int m_code;
  private Object m_descriptor;
  private Object m_vendorDescriptor = null;
  private JSClass m_resultType = null;
  private int m_resultIndex = 0;
  private HostItem[] m_items;

  SQLOperationImplProfileBased(ErrorLog log, EntryInfo entry, Profile prof,
                               DefaultClassResolver resolver, TypeMapImpl typeMap)
  {
    m_log = log;
    m_entry = entry;
    m_profile = prof;
    m_typeMap = typeMap;
    m_sql = entry.getSQLString();
    // Iterator conversion entries get code 18 directly; all others start at 1023 and are
    // categorized by the checker.
    m_code = entry.getRole() == EntryInfo.ITERATOR_CONVERSION ? 18 : 1023;
    m_descriptor = entry.getDescriptor();
    // The iterator class named by the entry becomes the result type; a VALUES entry overrides it
    // below.
    if (entry.getResultSetName() != null)
      m_resultType = toJSClass(entry.getResultSetName());
    int first = 1;
    // A function's return is the entry's first parameter; the checker sees it as the result type
    // of a call "{ call f(..) }" whose host items are the arguments.
    if (entry.getRole() == EntryInfo.VALUES && entry.getParamCount() > 0) {
      m_resultType = toJSClass(entry.getParamInfo(1).getJavaTypeName());
      // "{ ? = call f(?) }" becomes "{ call f(?) }". (?s) lets the SQL span lines.
      if (m_sql.matches("(?s)\\{\\s*\\?\\s*=.*")) m_sql = "{ " + m_sql.substring(m_sql.indexOf('=') + 1).trim();
      first = 2;
    }
    // Parameters after the return: a VALUES entry with 3 parameters gets 2 items, and other
    // entries get one per parameter (0 gives none).
    m_items = new HostItem[entry.getParamCount() - first + 1];
    for (int i = 1; i <= m_items.length; i++)
      m_items[i - 1] = new Item(i, entry.getParamInfo(i + first - 1));
  }

  private JSClass toJSClass(String javaTypeName)
  {
    try {
      // An unknown type name gives invalid_TYPE instead of failing construction.
      return JSClass.reflectSystemClass(m_profile.getJavaType(javaTypeName));
    }
    catch (IllegalArgumentException e) {
      return JSClass.invalid_TYPE;
    }
  }

  private class Item implements HostItem
  {
    private int m_pos;
    private TypeInfo m_info;
    private int m_mode;

    Item(int pos, TypeInfo info)
    {
      m_pos = pos;
      m_info = info;
      // The mode is copied, so setHostItemMode changes this item and leaves the entry's TypeInfo
      // as it was.
      m_mode = info.getMode();
    }

    public int getHostItemPosition() { return m_pos; }
    public JSClass getHostItemType() { return toJSClass(m_info.getJavaTypeName()); }
    public String getHostItemName() { return m_info.getName(); }
    public String getHostItemDynamicSQL() { return null; }
    public int getHostItemMode() { return m_mode; }
    public void setHostItemMode(int m) { m_mode = m; }
  }

  public String getSQLString() { return m_sql; }
  public void setSQLString(String sql) { m_sql = sql; }
  /** The entry's SQL, whose binds are '?' already; null when a meta bind stands for SQL text. */
  public String getDynamicSQLString() { return isDynamic() ? null : m_sql; }

  public boolean isDynamic()
  {
    Object[] binds = m_entry.getMetaBinds();
    for (int i = 0; binds != null && i < binds.length; i++)
      if (binds[i] == null || binds[i] instanceof String) return true;
    return false;
  }
  public Enumeration tokens() { return new SQLTokenizer(m_log, getSQLString(), true); }
  public int getOperationCode() { return m_code; }
  public void setOperationCode(int i) { m_code = i; }
  public void setDescriptor(Object o) { m_descriptor = o; }
  public Object getDescriptor() { return m_descriptor; }
  public void setVendorDescriptor(Object o) { m_vendorDescriptor = o; }
  public Object getVendorDescriptor() { return m_vendorDescriptor; }
  public int hostItemCount() { return m_items.length; }

  public HostItem hostItem(int nth)
  {
    // 1-based; a position outside 1..count gives null instead of throwing.
    return nth < 1 || nth > m_items.length ? null : m_items[nth - 1];
  }

  public JSClass getResultType() { return m_resultType; }
  public void setResultType(JSClass type) { m_resultType = type; }
  public TypeMap getTypeMap() { return m_typeMap; }
  public void setResultParamIndex(int p) { m_resultIndex = p; }
  public int getResultParamIndex() { return m_resultIndex; }
}
