package sqlj.javac;

/** A top-level type declaration; its one child is the class or interface node. */
public class ASTTypeDeclaration extends SimpleNode {
  public ASTTypeDeclaration(int id) { super(id); }
}
