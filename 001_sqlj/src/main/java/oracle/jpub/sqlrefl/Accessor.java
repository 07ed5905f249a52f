package oracle.jpub.sqlrefl;

import oracle.jpub.Options;

/**
 * Writes the Java accessors of one attribute of a generated class. An instance made with only the
 * options is a factory: setAccessors makes one accessor per attribute through newAccessor. The
 * declaration tables hold rows { full text, signature-only text }.
 */
public abstract class Accessor
{
  protected Options m_options;
  protected Map m_map;
  protected String m_javaType, m_memberName, m_attName;
  protected String m_declaration1 = "", m_declarationSig1 = "";
  protected String m_userDeclaration = "", m_userDeclarationSig = "";
  protected String m_connectDecl = "", m_writeDecl = "", m_readDecl = "";
  protected String m_userSetterHelper = "";
  protected int m_index;

  public Accessor(Options options)
  {
    m_options = options;
  }

  public Accessor(String javaType, String memberName, String attName, String[][] declarations,
                  String connectDecl, String writeDecl, String[][] userDeclarations,
                  String readDecl, Map map, Options options)
  {
    m_javaType = javaType;
    m_memberName = memberName;
    m_attName = attName;
    m_connectDecl = connectDecl;
    m_writeDecl = writeDecl;
    m_readDecl = readDecl;
    m_map = map;
    m_options = options;
    // Rows are joined in order. A one-entry row adds only to the full text: {{"a","b"},{"c"}}
    // gives "ac" and "b".
    for (int i = 0; declarations != null && i < declarations.length; i++)
    {
      m_declaration1 += declarations[i][0];
      m_declarationSig1 += declarations[i].length > 1 ? declarations[i][1] : "";
    }
    for (int i = 0; userDeclarations != null && i < userDeclarations.length; i++)
    {
      m_userDeclaration += userDeclarations[i][0];
      m_userDeclarationSig += userDeclarations[i].length > 1 ? userDeclarations[i][1] : "";
    }
  }

  /** Makes the accessor of attribute attName (slot idx of the struct), of Java typecode typecode. */
  protected abstract Accessor newAccessor(Type javaType, int typecode, int idx, String attName,
                                          Name name, Map map, Options options);

  /** Fills accs with the accessors of atts; offset is the number of inherited attributes. */
  public void setAccessors(Map map, Field[] atts, Accessor[] accs, int offset, Name name,
                           Options options)
  {
    // This stops at the shorter array; slots of accs past atts.length are left as they were.
    for (int i = 0; i < atts.length && i < accs.length; i++)
    {
      Type t = atts[i].getType();
      // The Java typecode comes from the map, looked up by the attribute type's SQL typecode.
      accs[i] = newAccessor(t, map.getJavaTypecode(t.getTypecode()), offset + i,
                            atts[i].getName(), name, map, options);
      // The index is set after creation, so it holds the slot even if newAccessor ignores idx.
      accs[i].m_index = offset + i;
      // A null name falls back to the attribute's name.
      if (accs[i].m_attName == null) accs[i].m_attName = atts[i].getName();
    }
  }

  public String getDeclaration(boolean signatureOnly)
  {
    return signatureOnly ? m_declarationSig1 : m_declaration1;
  }

  public String getUserDeclaration(boolean signatureOnly)
  {
    return signatureOnly ? m_userDeclarationSig : m_userDeclaration;
  }

  public String getMemberName() { return m_memberName; }
  public int getIndex() { return m_index; }
  public String getConnectDecl() { return m_connectDecl; }
  public String getWriteDecl() { return m_writeDecl; }
  public String getReadDecl() { return m_readDecl; }
  public String getUserSetterHelper() { return m_userSetterHelper; }
}
