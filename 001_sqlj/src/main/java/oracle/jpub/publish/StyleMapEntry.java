package oracle.jpub.publish;

import oracle.jpub.sqlrefl.Type;

/**
 * One conversion of a style: values of sourceType become targetType by the code template of its
 * kind (StyleMap.IN, OUT, ...). Templates name their arguments %1 to %5.
 */
public class StyleMapEntry
{
  private String m_sourceType, m_targetType, m_code;
  private int m_kind;
  private String m_holderFile, m_holderText, m_define;

  public StyleMapEntry(String sourceType, int kind, String targetType, String code,
                       String holderFile, String holderText, String define)
  {
    m_sourceType = sourceType;
    m_kind = kind;
    m_targetType = targetType;
    m_code = code;
    m_holderFile = holderFile;
    m_holderText = holderText;
    m_define = define;
  }

  public String getSourceType() { return m_sourceType; }
  public int getKind() { return m_kind; }
  public String getHolderFile() { return m_holderFile; }
  public String getHolderText() { return m_holderText; }
  public String getDefine() { return m_define; }

  /** The type values of sourceType are turned into; sourceType itself if the style names none. */
  public String getTargetType(String sourceType)
  {
    // A null target type means the conversion keeps the source type.
    return m_targetType != null ? m_targetType : sourceType;
  }

  public String getTargetType(Type sourceType)
  {
    // A null Type gives null, unless the entry names a target type.
    return getTargetType(sourceType == null ? null : sourceType.toString());
  }

  /** The code with %1..%5 replaced by args (null as ""). */
  public String getCode(String[] args)
  {
    StringBuffer s = new StringBuffer();
    String c = m_code == null ? "" : m_code;
    for (int i = 0; i < c.length(); i++)
    {
      char ch = c.charAt(i);
      // Only %1 to %5 are replaced; "%6", "%x" or a trailing "%" are copied as they are. For
      // example, "x = %1 + %2" with {"a", "b"} gives "x = a + b".
      if (ch == '%' && i + 1 < c.length() && c.charAt(i + 1) >= '1' && c.charAt(i + 1) <= '5')
      {
        // args must hold at least five elements, as findProp always passes.
        String a = args[c.charAt(++i) - '1'];
        s.append(a == null ? "" : a);
      }
      else
        s.append(ch);
    }
    return s.toString();
  }
}
