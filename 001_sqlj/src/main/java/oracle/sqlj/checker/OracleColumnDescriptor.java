package oracle.sqlj.checker;

/**
 * The column defines found for a query when optcols is on: per select-list column its SQL type
 * code and type name, left on the operation as its vendor descriptor for the code generator.
 */
public class OracleColumnDescriptor
{
  private int[] m_defines;
  private String[] m_names;

  public OracleColumnDescriptor(int[] defines, String[] names)
  {
    m_defines = defines;
    m_names = names;
  }

  public int[] getColumnDefines() { return m_defines; }

  public String[] getColumnDefineNames() { return m_names; }
}
