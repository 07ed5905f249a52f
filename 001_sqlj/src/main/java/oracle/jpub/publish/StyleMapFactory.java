package oracle.jpub.publish;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jpub.JPubException;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.sqlrefl.Map;

/**
 * Reads -style files and keeps the two style maps: the one of generated SQL classes and their
 * subclasses, and the one of JDBC code written for published Java classes. A style file is a
 * text file ('#' starts a comment line) of sections, each closed by END_<section>:
 * <pre>
 *   OPTIONS          jpub options, one per line
 *   MACRO name       text that ${name} stands for further down
 *   TRANSFORMATION   IMPORT and STATIC text blocks, and MAPPING blocks of
 *                    SOURCETYPE t, TARGETTYPE t, JDBCTYPE t and the code blocks IN, OUT,
 *                    IN_ERROR, INTO_JDBC, OUTOF_JDBC, DEFINE and HOLDER file
 * </pre>
 */
public class StyleMapFactory
{
  /**
   * These maps are shared by the whole run. processStyle puts every entry of a style into both
   * maps, and each map records its own used entries.
   */
  private static StyleMap s_subclassStyleMap = new StyleMap();
  private static StyleMap s_jdbcStyleMap = new StyleMap();
  /**
   * processStyleOptions and processStyle both call load, so the cache keeps a style file from
   * being read twice.
   */
  private static Hashtable s_loaded = new Hashtable();   // style name -> Style

  private static final String[] KINDS = { "IN", "OUT", "IN_ERROR", "INTO_JDBC", "OUTOF_JDBC" };

  public static StyleMap getSubclassStyleMap() { return s_subclassStyleMap; }
  public static StyleMap getJdbcStyleMap() { return s_jdbcStyleMap; }

  /** The options a style sets, to be processed like command-line options. */
  public static Vector processStyleOptions(String styleName, JavaOptions options,
                                           AbstractMessages amessages)
    throws JPubException
  {
    Style s = load(styleName, amessages);
    // A style that could not be read has no options; its error has already been printed.
    return s == null ? new Vector() : s.options;
  }

  /** Puts the conversions of a style into the style maps, once per style. */
  public static void processStyle(String styleName, JavaOptions options, Map map,
                                  AbstractMessages amessages)
    throws JPubException
  {
    Style s = load(styleName, amessages);
    // Applying a style twice would append its IMPORT and STATIC text twice.
    if (s == null || s.applied)
      return;
    s.applied = true;
    StyleMap[] maps = { s_subclassStyleMap, s_jdbcStyleMap };
    for (int m = 0; m < maps.length; m++)
    {
      for (int i = 0; i < s.entries.size(); i++)
        maps[m].addEntry((StyleMapEntry) s.entries.elementAt(i));
      if (s.imports.length() > 0) maps[m].addImportText(s.imports.toString());
      if (s.statics.length() > 0) maps[m].addTransStaticText(s.statics.toString());
    }
  }

  static class Style
  {
    Vector options = new Vector();
    Vector entries = new Vector();
    StringBuffer imports = new StringBuffer(), statics = new StringBuffer();
    boolean applied;
  }

  private static Style load(String styleName, AbstractMessages amessages) throws JPubException
  {
    Style s = (Style) s_loaded.get(styleName);
    if (s != null)
      return s;
    File f = new File(styleName);
    // The lookup order is the name as given, then the name plus ".properties", then a resource
    // beside the jpub messages.
    if (!f.exists())
      f = new File(styleName + ".properties");
    // a style jpub names itself (proxywsdl) comes with jpub, beside jpub.properties
    java.io.InputStream in = f.exists() ? null
      : StyleMapFactory.class.getClassLoader().getResourceAsStream("oracle/jpub/mesg/" + styleName + ".properties");
    try
    {
      // If neither the file nor the resource exists, FileReader throws FileNotFoundException,
      // which is reported like a read error.
      BufferedReader r = new BufferedReader(in != null ? new java.io.InputStreamReader(in) : new FileReader(f));
      try
      {
        s = parse(r);
      }
      finally
      {
        r.close();
      }
    }
    catch (IOException e)
    {
      // A failed load is not cached, so a later load of the same name tries again and reports
      // again.
      String msg = ((JPubMessages) Messages.getMessages()).propRead(styleName);
      if (amessages != null)
        amessages.printError(msg);
      return null;
    }
    s_loaded.put(styleName, s);
    return s;
  }

  /** Reads the text of a block up to its END_ line. */
  private static String block(BufferedReader r, String end, Hashtable macros)
    throws IOException, JPubException
  {
    StringBuffer s = new StringBuffer();
    String line;
    // A block ends at its END_ line or at end of file; each line keeps a trailing newline.
    while ((line = r.readLine()) != null && !line.trim().equals(end))
      s.append(line).append('\n');
    // Macros are expanded as a block is read, so a macro must be defined above the block that uses
    // it.
    return expand(s.toString(), macros);
  }

  static String expand(String text, Hashtable macros) throws JPubException
  {
    int i;
    // The text is searched again after each replacement, so a macro value may itself use other
    // macros.
    while ((i = text.indexOf("${")) >= 0)
    {
      int e = text.indexOf('}', i);
      String name = text.substring(i + 2, e < 0 ? text.length() : e);
      String val = (String) macros.get(name);
      // An unknown name or a "${" with no closing brace fails the whole style.
      if (val == null || e < 0)
        throw new JPubException(JPubMessages.undefinedMacro(name));
      text = text.substring(0, i) + val + text.substring(e + 1);
    }
    return text;
  }

  static Style parse(BufferedReader r) throws IOException, JPubException
  {
    Style s = new Style();
    Hashtable macros = new Hashtable();
    String line;
    while ((line = r.readLine()) != null)
    {
      String t = line.trim();
      if (t.equals("OPTIONS"))
      {
        // Blank lines and lines starting with '#' inside OPTIONS are skipped.
        String[] opts = block(r, "END_OPTIONS", macros).split("\n");
        for (int i = 0; i < opts.length; i++)
          if (opts[i].trim().length() > 0 && !opts[i].trim().startsWith("#"))
            s.options.addElement(opts[i].trim());
      }
      else if (t.startsWith("MACRO "))
      {
        String body = block(r, "END_MACRO", macros);
        // The final newline is dropped so that ${name} can stand inside a line. A later MACRO with
        // the same name replaces the earlier one.
        macros.put(t.substring(6).trim(), body.endsWith("\n") ? body.substring(0, body.length() - 1) : body);
      }
      else if (t.equals("IMPORT"))
        s.imports.append(block(r, "END_IMPORT", macros));
      else if (t.equals("STATIC"))
        s.statics.append(block(r, "END_STATIC", macros));
      else if (t.equals("MAPPING"))
        mapping(r, s, macros);
    }
    return s;
  }

  private static void mapping(BufferedReader r, Style s, Hashtable macros)
    throws IOException, JPubException
  {
    String source = null, target = null, jdbc = null, holderFile = null, holderText = null,
           define = null;
    String[] code = new String[KINDS.length];
    String line;
    while ((line = r.readLine()) != null && !line.trim().equals("END_MAPPING"))
    {
      String t = line.trim();
      // The offsets are the lengths of the keywords with their trailing space, for example 11 for
      // "SOURCETYPE ".
      if (t.startsWith("SOURCETYPE ")) source = t.substring(11).trim();
      else if (t.startsWith("TARGETTYPE ")) target = t.substring(11).trim();
      else if (t.startsWith("JDBCTYPE ")) jdbc = t.substring(9).trim();
      else if (t.equals("DEFINE")) define = block(r, "END_DEFINE", macros);
      else if (t.startsWith("HOLDER "))
      {
        holderFile = t.substring(7).trim();
        holderText = block(r, "END_HOLDER", macros);
      }
      else
        for (int k = 0; k < KINDS.length; k++)
          if (t.equals(KINDS[k]))
            code[k] = block(r, "END_" + KINDS[k], macros);
    }
    // One entry is made per code block given, all sharing the mapping's holder and define.
    // INTO_JDBC and OUTOF_JDBC (k >= 3) convert to JDBCTYPE, the others to TARGETTYPE. A mapping
    // with no code block adds nothing.
    for (int k = 0; k < KINDS.length; k++)
      if (code[k] != null)
        s.entries.addElement(new StyleMapEntry(source, k + 1, k >= 3 ? jdbc : target, code[k],
                                               holderFile, holderText, define));
  }
}
