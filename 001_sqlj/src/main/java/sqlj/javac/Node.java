/*
 * Declares the operations every syntax-tree node of the Java parser supplies on top of Parselet:
 * linking parents and indexed children, recording a name and begin line and column, and keeping a
 * symbol table with name, modifier and descriptor lookups that take a source line and often a
 * column. It holds no code; behaviour lies in implementing classes.
 */
package sqlj.javac;

import java.util.Hashtable;

import sqlj.framework.JSClass;
import sqlj.framework.error.ErrorLog;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

public interface Node extends Parselet {
  public void jjtOpen();
  public void jjtClose();
  public void jjtSetParent(Node n);
  public Node jjtGetParent();
  public void jjtAddChild(Node n, int i);
  public Node jjtGetChild(int i);
  public int jjtGetNumChildren();
  public void setName(String name);
  public int setName(String name, ErrorLog errors);
  public String getName();
  public void setBeginLine(int line);
  public int getBeginLine();
  public void setBeginColumn(int col);
  public int getBeginColumn();
  public Hashtable getSymTab();
  public JSClass lookupVarDecl(String name, int line, int col, NameNode qName);
  public void dump(String prefix);
  public void printSymTab();
  public String getVarName();
  public String toString();
  public boolean hasSQL();
  public int getModifiers(String name, int line, int col);
  public int numNodes();
  public int numNodes(int modifiers);
  public void addSymTab(Node newChild);
  public Node findName(String name, int line, int col);
  public void insertSymTab(Node following, Node newChild, int line);
  public void insertSymTab(Node newChild, int line);
  public Node getJavaScope();
  public TypeDescriptor getDescriptor(int line);
  public ErrorLog getErrorLog();
  public boolean isStaticScope();
}
