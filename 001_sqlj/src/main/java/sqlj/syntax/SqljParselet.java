package sqlj.syntax;

import java.io.IOException;
import java.util.Vector;

import sqlj.codegen.ParseletFactory;
import sqlj.framework.JSClass;
import sqlj.util.ClassDescriptor;
import sqlj.util.DefaultParselet;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * The parselet of one #sql clause. It holds the clause's Elem; the Java expressions of the
 * clause get the clause's scope when it is set.
 */
public class SqljParselet extends DefaultParselet {
  private Elem m_elem;
  private Vector m_exprs;
  private int m_line;
  private int m_col;
  private ParseletFactory m_factory;
  private TypeDescriptor m_desc;

  SqljParselet(Elem elem, Vector exprs, ParseletFactory factory) {
    m_elem = elem;
    m_exprs = exprs;
    m_factory = factory;
    // This lets the Elem reach its clause's parselet, and through it the Java code around it once
    // setScope is called.
    elem.setScope(this);
  }

  /** Checks the clause and writes its code; a syntax-only parse (no factory) writes nothing. */
  public boolean generate(OutputContext oc) throws IOException {
    // Without a factory this reports success and writes nothing.
    return m_factory == null || m_factory.generate(m_elem, oc);
  }

  /**
   * A context or iterator declaration describes the class it declares (null in a syntax-only
   * parse, which has no factory); an executable clause describes no class.
   */
  public TypeDescriptor getDescriptor() {
    // Cached, so newClass is called at most once per parselet. Without a factory the descriptor
    // stays null on every call.
    if (m_desc == null) {
      if (!(m_elem instanceof ClassElem)) {
        m_desc = super.getDescriptor();
      } else if (m_factory != null) {
        final JSClass cls = m_factory.newClass((ClassElem) m_elem);
        m_desc = new ClassDescriptor() {
          public JSClass getReflection() { return cls; }
        };
      }
    }
    return m_desc;
  }

  public Elem getElem() { return m_elem; }

  public void setScope(Parselet p) {
    super.setScope(p);
    // In a syntax-only parse the list is empty, because java() adds nothing without a Java parser.
    for (int i = 0; i < m_exprs.size(); i++) ((Parselet) m_exprs.elementAt(i)).setScope(p);
  }

  public void setLineNo(int line) { m_line = line; }
  public int getLineNo() { return m_line; }
  public void setColNo(int col) { m_col = col; }
  public int getColNo() { return m_col; }
}
