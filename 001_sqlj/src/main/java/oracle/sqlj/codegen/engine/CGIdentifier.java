package oracle.sqlj.codegen.engine;

import sqlj.framework.JSClass;

/** A variable or field of generated code. */
public class CGIdentifier extends CGExpr
{
  /**
   * This adds nothing to CGExpr; only the type marks the expression as a name.
   */
  public CGIdentifier(String name, JSClass type)
  {
    super(name, type);
  }
}
