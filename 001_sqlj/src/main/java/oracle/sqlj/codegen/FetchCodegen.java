package oracle.sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import oracle.sqlj.codegen.engine.CGExecElem;
import oracle.sqlj.codegen.engine.CGIdentifier;
import oracle.sqlj.codegen.engine.CGParam;

import sqlj.codegen.engine.CodegenException;
import sqlj.framework.codegen.CodeGenerator;
import sqlj.syntax.ExecElem;
import sqlj.util.OutputContext;

public class FetchCodegen extends Generator implements CodeGenerator
{
    private ExecElem m_elem;
    FetchCodegen(ExecElem e)
    {
        m_elem = e;
    }

    private PrintWriter m_out = null;

    public static boolean generate(ExecElem e, OutputContext oc)
      throws java.io.IOException,
             CodegenException
    {
        return (new FetchCodegen(e)).generate(oc);
    }

    public boolean generate(OutputContext oc)
      throws java.io.IOException,
             CodegenException
    {
        m_out = new PrintWriter(oc.getWriter());
        return doGenerate(m_elem, m_out);
    }




    /**
     * The IN parameters must be, in this order, an optional position (only for fetch types 5 and
     * 6) and then exactly one cursor. Anything else throws CodegenException.
     */
    public static boolean doGenerate(ExecElem elem, PrintWriter out)
         throws CodegenException
    {

        // Do setup that would otherwise be done for all types

        try {
            autoSetup();
        }
        catch(ClassNotFoundException e) {
            throw new CodegenException(e.toString());
        }

        CGExecElem m_elem = new CGExecElem(elem);

        // We generate code for the exec elem and
        // the fetch instructions.

        // Because we do not know the name of the connection yet, use a dummy

        CGIdentifier dummy = new CGIdentifier("*dummy*", PREPARED_STATEMENT);
        CGParam currconparam = null;

        // The descriptor holds the fetch direction:
        // 1 next, 2 previous, 3 first, 4 last, 5 absolute, 6 relative, 7 current
        int fetchtype = ((Integer)m_elem.getDescriptor()).intValue();
        Enumeration e = m_elem.getInParameters(dummy);

        // First, if there is a position expression, that goes first

        if (fetchtype == 5 ||
            fetchtype == 6)
        {
            if (!e.hasMoreElements())
            {
                throw new CodegenException("no position expression");
            }
            currconparam = (CGParam)e.nextElement();
        }

        // Second, that is followed by the cursor expression
        if (!e.hasMoreElements())
        {
            throw new CodegenException("no cursor to fetch from");
        }
       
        CGParam cursorparam = (CGParam)e.nextElement();


        if (e.hasMoreElements())
        {
            throw new CodegenException("extra fetch bind vars found");
        }

        out.println("{");

        // Generate the JDBC 2 scrollable result set calls.
        // The positioning methods on the ResultSet return a boolean which
        // turns into the test for the if statements.

        CGIdentifier localrs = new CGIdentifier("__sJT_rs", RESULT_SET);
        // Emits a local result set cast from the cursor's getResultSet, which the INTO parameters
        // read their values from.
        out.println("" + localrs.getType() + " " + localrs +
                    " = (" + localrs.getType() + ") " +
                    cursorparam + ".getResultSet();");

        // Each positioning call returns a boolean, which guards the assignments. Type 7 (current)
        // emits no test and assigns straight away. Any other value also emits no test, yet still
        // opens a brace.
        if (fetchtype == 1)
            out.println("if (" + cursorparam + ".next())");
        else if (fetchtype == 2)
            out.println("if (" + cursorparam + ".previous())");
        else if (fetchtype == 3)
            out.println("if (" + cursorparam + ".first())");
        else if (fetchtype == 4)
            out.println("if (" + cursorparam + ".last())");
        else if (fetchtype == 5)
        {
            out.println("if (" + cursorparam + ".absolute(" +
                        currconparam + "))"); 
        }
        else if (fetchtype == 6)
        {
            out.println("if (" + cursorparam + ".relative(" +
                        currconparam + "))"); 
        }

        if (fetchtype != 7)
        {
            out.println("{");
        }
         

        // sep stays empty and varidx is never read, so every INTO assignment goes out on its own
        // line with no prefix.
        String sep = "";
        int varidx = 1;
        Enumeration e2 = m_elem.getIntoParameters(cursorparam);
        while (e2.hasMoreElements())
        {
            CGParam param = (CGParam) e2.nextElement();
            out.println(sep + param.getValueFrom(localrs));
        }

        if (fetchtype != 7) {
            out.println("}");
        }

        out.println("}");

        m_elem.getMessages();

        return true;
    }
}
