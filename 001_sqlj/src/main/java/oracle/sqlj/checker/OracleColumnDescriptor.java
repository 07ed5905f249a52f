package oracle.sqlj.checker;

/** The column defines found for a query when optcols is on, left on the operation as its vendor descriptor. */
public class OracleColumnDescriptor
{
  public OracleColumnDescriptor(int[] defines, String[] names)
  {
  }
}
