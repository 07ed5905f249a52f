package sqlj.semantics;

/**
 * Checks one #sql clause (got from SemanticAnalyzerFactory.newSemanticAnalyzer) before its code
 * is generated. Messages go to the error log of the clause's Elem; what the check settles (the
 * operation code, host item modes, a rewritten SQL text) is left in the Elem's SQLUnit and binds.
 */
public interface SemanticAnalyzer
{
  /** Runs the check; false when it logged errors. */
  boolean analyze();
}
