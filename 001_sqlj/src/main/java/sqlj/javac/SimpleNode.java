package sqlj.javac;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.util.ClassDescriptor;
import sqlj.util.ClassNameResolver;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * Base tree node: holds parent and child links, a per-node symbol table, a lookup scope, and
 * cached scope-derived values such as the Java scope, enclosing class and defining unit.
 */
public class SimpleNode extends RMSqljNode implements Node {
  private Node parent;
  private Node[] children;
  private int id;

  // shared placeholder that stands in for blocks without SQL
  private static Node prunedNode = new SimpleNode(22);

  // XXX replace with correct constructor
  SimpleNode() { this(-1); }

  public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(JavaParserImpl p, int i) {
    this(i);
  }

  public void jjtOpen() { }
  public void jjtClose() { }

  public void jjtSetParent(Node n) { parent = n; }
  public Node jjtGetParent() { return parent; }

  public void jjtAddChild(Node n, int i) {

    // A block that contains no SQL is replaced by the shared prunedNode.
    if (n instanceof ASTBlock && ! n.hasSQL())
      n = prunedNode;

    if (children == null) {
      // The array is sized to the highest index seen, so children may be added out of order; slots
      // not filled yet stay null.
      children = new Node[i + 1];
    } else if (i >= children.length) {
      // Grows to exactly i + 1 and copies the old entries, so a later add at a lower index does
      // not shrink the array.
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    // Many parents can hold the same prunedNode, so its parent link is not reliable and it must
    // not be modified per parent.
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    // Counts array slots, not non-null children, so callers can receive null from jjtGetChild, as
    // dump() checks.
    return (children == null) ? 0 : children.length;
  }

  /**
   * A negative id, as set by the no-argument constructor, has no entry in the node name table.
   */
  public String toString() { return id < 0 ? "<unknown>" : JavaParserImplTreeConstants.jjtNodeName[id]; }
  public String toString(String prefix) { return prefix + toString(); }

  public void dump(String prefix) {
    System.out.println(toString(prefix));
    for (int i = 0; i < jjtGetNumChildren(); ++i) {
      // Every child is assumed to be a SimpleNode; any other Node type fails this cast.
      SimpleNode n = (SimpleNode) jjtGetChild(i);
      if (n != null) {
        n.dump(prefix + " ");
      }
    }
  }

  // name and line tracking
  private String name = null;
  private int beginLine = -1, beginColumn = -1;

  public void setName(String n) {name = n;}
  /**
   * Always returns 0; the log is not used here.
   */
  public int setName(String n,ErrorLog log) {setName(n);return 0;}
  public String getName() {return name;}

  public void setBeginLine(int l) { beginLine = l; }
  public int getBeginLine() {return beginLine;}
  public void setBeginColumn(int c) { beginColumn = c; }
  public int getBeginColumn(){ return beginColumn; }

  public Vector jjtGetChildren() {
    Vector t = new Vector();
    int i = 0;
    int m = jjtGetNumChildren();
    while(i < m) { t.addElement(jjtGetChild(i)); i++;}
    return t;
  }

  public Node jjtGetLastChild() {
    if(jjtGetNumChildren() > 0)
      return (Node) jjtGetChild(jjtGetNumChildren()-1);
    else
      return null;
  }

  public void addSymTab(Node n) {
    if(n == null || n.getSymTab() == null) return;
    Enumeration st = n.getSymTab().elements();
    // An empty source table returns before this, so no empty table is created for it.
    if(symtab == null) symtab = new Hashtable();
    SymTabEntry s;
    while(st.hasMoreElements()) {
      s = (SymTabEntry) st.nextElement();
      if(s.isType) {
	// Type entries are keyed by type name and variable entries by variable name; an entry with the
	// same key replaces the earlier one.
	insertSymTab(s.typ.getName(),s);
      } else {
	insertSymTab(s.var.getName(),s);
      }
    }
  }

  public Hashtable getSymTab() {return symtab;}

  protected Hashtable symtab = null;
  public void insertSymTab(String s,SymTabEntry st) {
    // Assumes symtab already exists; the public overloads create it first, but a direct call on a
    // node with no table throws NullPointerException.
    symtab.put(s,st);
  }

  public void insertSymTab(Node type, Node var, int mod) {
    // A declaration without a variable name is not recorded.
    if(var.getName() != null) {
      if(symtab == null) symtab = new Hashtable();
      // The key is the variable's name, as findName looks entries up by variable name.
      insertSymTab(var.getName(),new SymTabEntry(type,var,mod)); 
    }
  }

  public void insertSymTab(Node type, Node var, int mod, ExpressionNode adims) {
    if(var.getName() != null) {
      if(symtab == null) symtab = new Hashtable();
      insertSymTab(var.getName(),new SymTabEntry(type,var,mod,adims)); 
    }
  }

  
  // This morphs under the covers based on type of node ...
  public void insertSymTab(Node name, int mod) {}

  // shared scratch buffer for the dimensions when the caller doesn't need them
  public static int ia[] = new int[1];
  
  public Node findName(String s, int line, int col) {
    return findName(s,line,col,ia);
  }

  // String is name of var, int is current line, int is current col,
  // int[] receives the dims
  protected Node findName(String s, int line, int col, int[] dims) {
    Node current, type;
    SymTabEntry st;
    if(symtab == null) return null;
    st = (SymTabEntry) symtab.get(s);
    // Type entries are skipped, so only variable declarations resolve here.
    if(st != null && !st.isType) { 
      current = st.var; 
      type = st.typ;
    } else {
      return null;
    }
    // dims[0] is left unchanged for any other kind of declaration node, so callers should set it
    // to 0 first, as lookupVarDecl does.
    if(current instanceof ASTVariableDeclarator) {
      dims[0] = ((ASTVariableDeclarator)current).getDimension();
    } else if(current instanceof ASTVariableDeclaratorId) {
      dims[0] = ((ASTVariableDeclaratorId)current).getDimension();
    }
    // Outside a block, a name is visible anywhere in its scope. Inside a block, it is visible only
    // strictly after the declaration starts: a use at line 10, column 5 sees a declaration at line
    // 10, column 3, but not one at the same column.
    if(!(this instanceof ASTBlock)) {
      return type;
    } 
    if(line > current.getBeginLine() || 
         (line == current.getBeginLine() && col > current.getBeginColumn())) {
      return type;
    } else return null;
  }

  public int getModifiers(String s, int line, int col) {
    Node current;
    SymTabEntry st;
    if(symtab != null) {
      st = (SymTabEntry) symtab.get(s);
      if(st != null && !st.isType) { 
        current = st.var;
        int m = st.mod;
        if((! (this instanceof ASTBlock)) || line > current.getBeginLine() || 
	   (line == current.getBeginLine() && col > current.getBeginColumn())) {
	  return m;
        }
      }
    }
    // If the name is not found or not yet visible, the search continues in the scope chain; the
    // root returns 0.
    Node p = (Node) getScope();
    return p == null ? 0 : p.getModifiers(s,line,col);
  }

  public JSClass lookupVarDecl(String s, int line, int col,NameNode call) {
    Node n;
    int dimensions[] = { 0 };
    n = findName(s,line,col,dimensions);
    if(n != null) {
      // The dimension count picks the array descriptor, so int[][] x resolves to a two-dimensional
      // type.
      ClassDescriptor cd = (ClassDescriptor)n.getDescriptor(dimensions[0]);
      return cd == null?null:cd.getReflection();
    } else {
      Node p = (Node) getScope();
      // The lookup recurses outward until a scope declares the name or the chain ends, which
      // returns null.
      return p == null ? null : p.lookupVarDecl(s,line,col,call);
    }
  }

  public SymTabEntry getSymTabEntry(String s, int line, int col) {
    Node current;
    SymTabEntry st;
    if(symtab != null) {
      st = (SymTabEntry) symtab.get(s);
      if(st != null && !st.isType) { 
        current = st.var;
        if((! (this instanceof ASTBlock)) || line > current.getBeginLine() || 
	   (line == current.getBeginLine() && col > current.getBeginColumn())) {
	  return st;
        }
      }
    }
    SimpleNode p = (SimpleNode) getScope();
    // Assumes every scope in the chain is a SimpleNode.
    return p == null ? null : (SymTabEntry) p.getSymTabEntry(s,line,col);
  }

  public void printSymTab() {
    // Throws NullPointerException if nothing has been inserted yet.
    Enumeration st = symtab.elements();
    while(st.hasMoreElements()) {
      SymTabEntry s = (SymTabEntry) st.nextElement();
      if(!s.isType) {
	System.out.println("Var name is: " + s.var.getName() + ".");
      }
      System.out.println("Type name is: " + s.typ.getName() + ".");
    }			
  }

  public String getVarName() {return null;}

  // -- Context Support.
  // The context support consists of a getScope() and getJavaScope() method.
  // getScope() returns the explicitly set scope, or the parent node if none
  // was set. getJavaScope() follows the scope chain upward until it reaches
  // a scope that is a Node, and caches the result.

  /* Scope support ... */
  private Node javaScope = null;

  private Parselet scope = null; 

  protected TypeDescriptor desc = null;

  public void setScope(Parselet p) {
    // A scope may be set only once, except while ASTCompilationUnit.mig() holds.
    if (scope != null && !ASTCompilationUnit.mig())
      throw new IllegalArgumentException("scope already set");
    scope = p; 
  }

  public Parselet getScope() {
    // If no scope was set, lookups fall back to the syntactic parent.
    return (scope == null ?  jjtGetParent() : scope);
  }

  /* PRE: this is called on any node that has desired scope set.
  */
  public Node getJavaScope() {
    if (javaScope != null)
      return (Node) javaScope;
    Parselet n = this;
    if (getScope() == null) {
      // Checks only the first step; a chain that ends in null further up stops the loop below with
      // a NullPointerException.
      throw new NullPointerException("Internal error -- null scope for node " + this.toString());
    }
    // Skips scopes that are Parselets but not Nodes until the first Node is reached.
    while (!((n = n.getScope()) instanceof Node)) 
      ; // loop
    // The result is cached forever, so a scope changed later through setScope is not seen by this
    // node.
    javaScope = (Node) n;
    return (Node) javaScope;
  }

  public Parselet getEnclosingClass() {
    if (enclosingClass != null)
      return (Node) enclosingClass;
    // Cached after the first call; a null result is not cached and is looked up again on each
    // call.
    enclosingClass = (Node) getJavaScope().getEnclosingClass();
    return (Node) enclosingClass;
  }

  //
  // getDefiningUnit
  //
  // Return the defining unit of this node, as given by its Java scope,
  // and cache it.
  //
  
  public Parselet getDefiningUnit() {
    if (definingUnit != null)
      return (Node) definingUnit;
    definingUnit = (Node) getJavaScope().getDefiningUnit();
    return (Node) definingUnit;
  }
  protected Node enclosingClass = null;
  protected Node definingUnit = null;
  
  public ClassNameResolver getClassResolver() {
    return getJavaScope().getClassResolver();
  }

  public TypeDescriptor getDescriptor() { 
    if ( desc != null) return desc;
    // Created lazily once and then shared; callers that modify it change this node's type.
    return desc = new TypeDescriptor(); 
  }
  /**
   * The dimension is ignored here; subclasses that track array types override this.
   */
  public TypeDescriptor getDescriptor (int dim) { return getDescriptor(); }

  private Object info = null;
  public void setInfo(Object o) { info = o;}
  public Object getInfo() {return info;}

  public boolean generate(OutputContext oc) throws IOException {return true;}


  protected void setDescriptor(TypeDescriptor n) { desc = n; }

  // returns true iff n contains any subnode that is a sqlj supernode, recursively
  public boolean hasSQL() {
    for(int i=0;i<jjtGetNumChildren();i++) {
      if (jjtGetChild(i).hasSQL())
        return true;
    }
    return false;
  }

  static int totalCount = 0;
  int lastNodeCountTime = 0;
  /** Return the number of RMSqljNodes in this subtree. 
    * <p>
    * Each count uses a new stamp, so a node that is reached more than once
    * during the same count is counted only once.
    */
  public int numNodes() {
      // A fresh stamp per count lets numNodes(time) tell nodes already counted, such as the shared
      // prunedNode, from new ones.
      totalCount++;
      return numNodes(totalCount);
  }

  public int numNodes(int time) {
      // A node already stamped with this time contributes 0, so shared subtrees are counted once.
      if (lastNodeCountTime == time) return 0;
      lastNodeCountTime = time;
      int numNodes = 1;
      for(int i=0;i<jjtGetNumChildren();i++) {
          numNodes += jjtGetChild(i).numNodes(time);
      }
      return numNodes;
  }

  public ErrorLog getErrorLog() {
      // The error log comes from the root of the tree; a detached node returns null.
      if (jjtGetParent() != null)
	  return jjtGetParent().getErrorLog();
      else return null;
  }

  public boolean isStaticScope() {
      return getJavaScope().isStaticScope();
  }

  private String m_packageName;

  public void setPackageName(String pname)
    {
      m_packageName = pname;
    }

  public String getPackageName()
    {
      return m_packageName;
    }
}
