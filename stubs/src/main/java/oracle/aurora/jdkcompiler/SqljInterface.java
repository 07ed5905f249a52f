package oracle.aurora.jdkcompiler;

import oracle.aurora.compiler.CompilerInterface;
import oracle.aurora.compiler.FwdInterface;

/*
 * Stand-in for the server compiler's SQLJ layer, which translates .sqlj sources before javac sees
 * them. Here sources pass through unchanged: only Java sources are compiled.
 */
public class SqljInterface extends FwdInterface
{
    public SqljInterface(CompilerInterface far)
    {
        super(far);
    }
}
