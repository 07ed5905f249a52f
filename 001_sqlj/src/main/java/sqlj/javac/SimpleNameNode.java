package sqlj.javac;

import sqlj.framework.JSClass;
import sqlj.util.Parselet;

/** An identifier; its type is that of the variable it names in the enclosing scopes. */
public class SimpleNameNode extends NameNode {
  private String m_name;

  SimpleNameNode(String name) { m_name = name; setName(name); }

  public JSClass getType() {
    Parselet p = getScope();
    while (p != null && !(p instanceof Node)) p = p.getScope();
    return p == null ? null : ((Node) p).lookupVarDecl(m_name, getBeginLine(), getBeginColumn(), this);
  }
}
