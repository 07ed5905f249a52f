package sqlj.syntax;

/** A bind of Java values into the SQL text. */
public abstract class BindExpr {
}
