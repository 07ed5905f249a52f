package oracle.jpub.publish;

import java.util.Vector;

import oracle.jpub.Options;

/**
 * The type conversions styles define for one kind of generated code. Entries looked up are
 * recorded as used; the holder classes and helper methods of used entries are written out.
 */
public class StyleMap
{
  /**
   * StyleMapFactory gives the block KINDS[k] the kind k + 1, so these values must stay in the
   * order of KINDS.
   */
  public static final int IN = 1;               // Java argument to the type the call takes
  public static final int OUT = 2;              // call result to the Java type returned
  public static final int IN_ERROR = 3;         // the type cannot be passed in (the text says why)
  public static final int INTO_JDBC_TYPE = 4;   // element value into its JDBC type
  public static final int OUTOF_JDBC_TYPE = 5;  // JDBC value into the element type

  private Vector m_entries = new Vector();
  private Vector m_used = new Vector();
  private String m_importText, m_transStaticText;

  public void addEntry(StyleMapEntry e)
  {
    m_entries.addElement(e);
  }

  public void addImportText(String s)
  {
    // This is null until the first call; texts are joined in call order with nothing added between
    // them.
    m_importText = m_importText == null ? s : m_importText + s;
  }

  public void addTransStaticText(String s)
  {
    m_transStaticText = m_transStaticText == null ? s : m_transStaticText + s;
  }

  public String getImportText() { return m_importText; }
  public String getTransStaticText() { return m_transStaticText; }

  /** The entry converting type for kind, or null; a found entry counts as used. */
  public StyleMapEntry getEntry(String type, int kind)
  {
    // A null type finds nothing. The first matching entry in insertion order wins, so an entry
    // added earlier hides later ones with the same type and kind.
    for (int i = 0; type != null && i < m_entries.size(); i++)
    {
      StyleMapEntry e = (StyleMapEntry) m_entries.elementAt(i);
      if (e.getKind() == kind && type.equals(e.getSourceType()))
      {
        // The used list keeps the order of first lookup and never holds an entry twice.
        if (!m_used.contains(e))
          m_used.addElement(e);
        return e;
      }
    }
    return null;
  }

  public String getTargetType(String type, int kind)
  {
    StyleMapEntry e = getEntry(type, kind);
    // With no entry the type is returned unchanged.
    return e == null ? type : e.getTargetType(type);
  }

  /**
   * The conversion code for type and kind with its arguments filled in, ending in a newline; null
   * when the style has none. quote protects braces for MessageFormat.
   */
  public String findProp(String type, int kind, String a1, String a2, String a3, String a4,
                         String a5, boolean quote)
  {
    StyleMapEntry e = getEntry(type, kind);
    if (e == null)
      return null;
    String code = e.getCode(new String[] { a1, a2, a3, a4, a5 });
    // For example, the template "x = %1;" with a1 "a" gives "x = a;\n".
    if (!code.endsWith("\n"))
      code = code + "\n";
    // MessageFormat reads braces as argument markers, so "{ f(); }" becomes "'{' f(); '}'" to come
    // out literally.
    return quote ? code.replace("{", "'{'").replace("}", "'}'") : code;
  }

  public Vector usedEntries()
  {
    // This is null when nothing was looked up, else a copy, so callers cannot change what is
    // recorded.
    return m_used.isEmpty() ? null : (Vector) m_used.clone();
  }

  /** The helper methods the given entries define, each once. */
  public String getDefineMethods(StyleMapEntry[] entries, Options options)
  {
    // Entries that share the same define text write it only once, in the order of the first entry.
    Vector done = new Vector();
    StringBuffer s = new StringBuffer();
    for (int i = 0; entries != null && i < entries.length; i++)
    {
      String d = entries[i].getDefine();
      if (d != null && !done.contains(d))
      {
        done.addElement(d);
        s.append(d).append('\n');
      }
    }
    return s.toString();
  }

  private Vector holders()
  {
    Vector v = new Vector();
    for (int i = 0; i < m_used.size(); i++)
    {
      StyleMapEntry e = (StyleMapEntry) m_used.elementAt(i);
      // Each holder file name is written once; the text comes from the first used entry that names
      // that file.
      if (e.getHolderFile() != null && !v.contains(e))
      {
        boolean dup = false;
        for (int k = 0; k < v.size(); k++)
          dup |= ((StyleMapEntry) v.elementAt(k)).getHolderFile().equals(e.getHolderFile());
        if (!dup)
          v.addElement(e);
      }
    }
    return v;
  }

  public String[] getUsedHolderFileNames()
  {
    // holders() keeps the same order here and in getUsedHolderTexts, so names and texts line up by
    // index.
    Vector v = holders();
    String[] s = new String[v.size()];
    for (int i = 0; i < s.length; i++)
      s[i] = ((StyleMapEntry) v.elementAt(i)).getHolderFile();
    return s;
  }

  public String[] getUsedHolderTexts()
  {
    Vector v = holders();
    String[] s = new String[v.size()];
    for (int i = 0; i < s.length; i++)
      s[i] = ((StyleMapEntry) v.elementAt(i)).getHolderText();
    return s;
  }
}
