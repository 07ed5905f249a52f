package sqlj.javac;

import sqlj.util.Parselet;

/**
 * This abstract class contains the following common fields and methods
 * used by all direct migration parselets:
 * <li> m_migFirstToken and m_migLastToken
 * <li> helper methods for getting information
 */

public abstract class RMSqljNode implements Parselet {

  protected Token m_migFirstToken;
  protected Token m_migLastToken;

  /**
   * Walks up the scope chain to the nearest compilation unit. Returns null if the chain ends
   * without one.
   */
  public ASTCompilationUnit migGetUnit() {
    Parselet p = this;
    while (p != null && !(p instanceof ASTCompilationUnit)) {
      p = p.getScope();
    }
    return (ASTCompilationUnit)p;
  }

  public String migGetFileName() {
    ASTCompilationUnit cu = migGetUnit();
    return (cu != null ? cu.getFileName() : null);
  }

  /**
   * A name that already contains a dot is returned unchanged. Otherwise "conn" in class "C"
   * becomes "C.conn", and becomes "p.C.conn" only when the direct scope is a SimpleTypeNode with
   * package "p".
   */
  public String migDefConnQualified() {
    String connQualified = ASTCompilationUnit.migDefConn();
    if (connQualified.indexOf(".") < 0) { // if there's no dot in variable
      ASTCompilationUnit cu = migGetUnit();
      if (cu != null && cu.migGetClassName() != null) {
        // qualify with class name if we can
        connQualified = cu.migGetClassName() + "." + connQualified;
        // maybe qualify the class name with package
        Parselet p = this.getScope();
        if (p instanceof SimpleTypeNode) {
          String pack = ((SimpleTypeNode)p).getPackageName();
          if (pack != null) {
            connQualified = pack + "." + connQualified;
          }
        }
      }
    }
    return connQualified;
  }

  // implement sqlj.util.Parselet interface

  public void migSetFirstToken(Token t) {
    m_migFirstToken = t;
  }

  public void migSetLastToken(Token t) {
    m_migLastToken = t;
  }

  public Token migGetFirstToken() {
    return m_migFirstToken;
  }

  public Token migGetLastToken() {
    return m_migLastToken;
  }

}
