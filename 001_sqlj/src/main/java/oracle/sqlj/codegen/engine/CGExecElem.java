package oracle.sqlj.codegen.engine;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.codegen.ExecCodegen;
import sqlj.codegen.TypedExpression;
import sqlj.codegen.engine.CodegenException;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.runtime.profile.TypeInfo;
import sqlj.syntax.DirectBindExpr;
import sqlj.syntax.ExecElem;
import sqlj.util.Parselet;
import sqlj.util.UnitDescriptor;

/** An executable clause as the Oracle generators see it: its parameters as CGParams. */
public class CGExecElem
{
  private ExecElem m_elem;
  private ExecCodegen.Clause m_clause;
  private String m_package;
  /**
   * The keys form a set of the unparsers used, so getMessages visits each distinct unparser once;
   * the value is the last CGParam that used it.
   */
  private Hashtable m_unparsers = new Hashtable();

  public CGExecElem(ExecElem elem)
  {
    m_elem = elem;
    m_clause = new ExecCodegen.Clause(elem);
    // Every CGParam carries this package name.
    m_package = ((UnitDescriptor) elem.getScope().getDefiningUnit().getDescriptor()).getPackageName();
  }

  public ExecCodegen.Clause getClause() { return m_clause; }
  public Object getDescriptor() { return m_elem.getSQL().getDescriptor(); }

  private CGParam param(Parselet p, int index, int mode) throws CodegenException
  {
    String code;
    try { code = TypedExpression.code(p); }
    catch (IOException e) { throw new CodegenException(e.toString()); }
    CGParam c = new CGParam(code, ExecCodegen.type(p), index, mode, m_package,
                            TypeMapImpl.getGlobalTypeMap());
    // Every parameter goes through this method, so getMessages reaches every unparser only if it
    // is called after all parameters are made.
    m_unparsers.put(c.getUnparser(), c);
    return c;
  }

  /**
   * All parameters in order, numbered from 1: the host expressions and, for a stored function,
   * the result expression at the place of its return value.
   */
  public Vector getParameters() throws CodegenException
  {
    Vector v = new Vector();
    // The number is the slot in binds, so every slot uses one. A slot that is not a DirectBindExpr
    // becomes the OUT result when there is one; otherwise its number is skipped. Binds [result, x]
    // give result 1 and x 2.
    for (int i = 1; i <= m_clause.binds.size(); i++) {
      Object b = m_clause.binds.elementAt(i - 1);
      if (b instanceof DirectBindExpr)
        v.addElement(param(((DirectBindExpr) b).getParselet(), i, ExecCodegen.mode((DirectBindExpr) b)));
      else if (m_clause.result != null)
        v.addElement(param(m_clause.result, i, TypeInfo.OUT));
    }
    return v;
  }

  /** The host expressions bound at the statement's '?'s; stmt is the statement they go to. */
  public Enumeration getInParameters(CGIdentifier stmt) throws CodegenException
  {
    Vector v = new Vector();
    int i = 1;
    // Unlike getParameters, only DirectBindExpr entries are counted, so the numbers run 1, 2, 3
    // with no gaps.
    for (Enumeration e = m_elem.getSQL().getBindExprs(); e.hasMoreElements(); ) {
      Object b = e.nextElement();
      if (b instanceof DirectBindExpr) {
        v.addElement(param(((DirectBindExpr) b).getParselet(), i++, ExecCodegen.mode((DirectBindExpr) b)));
      }
    }
    return v.elements();
  }

  /** The INTO list, numbered as the columns it receives. */
  public Enumeration getIntoParameters(CGParam cursor) throws CodegenException
  {
    Vector v = new Vector();
    // With no INTO list the enumeration is empty.
    if (m_clause.into != null) {
      int c = 1;
      for (Enumeration e = m_clause.into.getParselets(); e.hasMoreElements(); c++)
        v.addElement(param((Parselet) e.nextElement(), c, TypeInfo.OUT));
    }
    return v.elements();
  }

  /** Moves the messages of the unparsers used into the clause's log. */
  public void getMessages()
  {
    // Hashtable key order is unspecified, so messages from different unparsers may come out in any
    // order.
    for (Enumeration e = m_unparsers.keys(); e.hasMoreElements(); )
      ((Unparser) e.nextElement()).getMessages(m_elem.getErrorLog());
  }
}
