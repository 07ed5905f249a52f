package sqlj.translator;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.ide.DefaultClassResolver;

/**
 * The class resolver of a sqlj run: loadable classes plus the classes declared in the inputs,
 * with a record of which input declared which class.
 */
class ClassResolverImpl extends DefaultClassResolver
{
  private File m_file = null;
  private Hashtable m_declared = new Hashtable();

  /** The input whose parse follows; classes added from now on are declared in it. */
  void setFile(File file)
  {
    m_file = file;
  }

  public void addClass(JSClass jsc)
  {
    super.addClass(jsc);
    // Classes added before the first setFile are resolved but recorded under no input.
    if (m_file != null)
    {
      // Keyed by the path as given, so one file named two ways gives two entries.
      String key = m_file.toString();
      Vector v = (Vector) m_declared.get(key);
      if (v == null)
        m_declared.put(key, v = new Vector());
      // A class added twice from one input is listed twice.
      v.addElement(jsc.getName());
    }
  }

  /**
   * Input file name to the Vector of the names of the classes declared in it.
   */
  Hashtable getResolvedClasses()
  {
    return m_declared;
  }
}
