package sqlj.javac;

/** One symbol table entry: a variable (type and declarator) or a type. */
public class SymTabEntry {
  public boolean isType;
  public Node typ;
  public Node var;
  public int mod;
  public ExpressionNode adims;

  public SymTabEntry(Node type, Node var, int mod) {
    this.typ = type;
    this.var = var;
    this.mod = mod;
    // An entry without a declarator stands for a type.
    this.isType = var == null;
  }

  public SymTabEntry(Node type, Node var, int mod, ExpressionNode adims) {
    this(type, var, mod);
    // adims stays null when the three-argument constructor is used.
    this.adims = adims;
  }
}
