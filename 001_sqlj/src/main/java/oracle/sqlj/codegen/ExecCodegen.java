package oracle.sqlj.codegen;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sqlj.mesg.OraCustomizerErrors;

import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.error.JSError;
import sqlj.syntax.ExecElem;
import sqlj.util.OutputContext;
import sqlj.util.UnitDescriptor;

// Oracle-specific dispatch for multiple ExecCodegen cases.
// Statements of the kinds handled here get Oracle-specific code;
// all others are passed on to the generic sqlj ExecCodegen.

public class ExecCodegen implements CodeGenerator {
    // ------------------------------------------------------------
    // Use the generic sqlj ExecCodegen for operation types that
    // are not handled by the Oracle-specific generators.

    ExecCodegen(ExecElem e) {
        m_elem = e;

        // The operation type of the SQL statement decides
        // which generator is used.

        m_code = m_elem.getSQL().getOperationType();

        // This list must match the codes dispatched in generate. A code listed here but not
        // handled there ends in the internal error message.
        if (m_code != 3 &&
            m_code != 5 &&
            m_code != 4 &&
            m_code != 9 &&
            m_code != 2 &&
            m_code != 19 &&
            m_code != 8 &&
            m_code != 12 &&
            m_code != 11 &&
            m_code != 17 &&
            m_code != 20 &&
            m_code != 22 &&
            m_code != 21 &&
            m_code != 18 &&
            m_code != 7 &&
            m_code != 6
        ) {
            origCodegen = new sqlj.codegen.ExecCodegen(m_elem);
        }
    }
    private ExecElem m_elem;
    private sqlj.codegen.ExecCodegen origCodegen = null;

    private PrintWriter m_out = null;
    private int         m_code;

    /**
     * Returns false only when an unexpected Throwable occurs. Errors that are reported through the
     * element's error log still return true.
     */
    public boolean generate(OutputContext oc) throws IOException {

        // If we are not transforming this one,
        // then this is just a stub call which will do the work
        // and return a value right away.

        if (origCodegen != null) {
            return origCodegen.generate(oc);
        }

        // Otherwise, we do the Oracle-specific Generator work

        m_out = new PrintWriter(oc.getWriter());

        // The unit descriptor is set statically before any generator runs, so the output depends
        // on which unit was set last.
        Generator.setUnitDescriptor(
             (UnitDescriptor)m_elem.getScope().getDefiningUnit().
                      getDescriptor());

        try {
            // Codes 11, 12, 17, 20, 21 and 22 are transaction statements, 18 is an iterator
            // conversion, 2, 7 and 19 are queries, 8 is SELECT INTO, and 3, 4, 5, 6 and 9 are
            // plain statements.
            if (m_code == 11 ||
                m_code == 12 ||
                m_code == 17 ||
                m_code == 20 ||
                m_code == 21 ||
                m_code == 22)
            {
                // Transaction control statements

                TransactionStatement.generate(m_elem, m_out);
                return true;
            }
            if (m_code == 18)
            {
                IterConvStatement.generate(m_elem, m_out);
                return true;
            }
            else if (m_code == 2 ||
                     m_code == 7 ||
                     m_code == 19)
            {
                QueryStatement.generate(m_elem, m_out);
                return true;
            }
            else if (m_code == 8)
            {
                SelectIntoStatement.generate(m_elem, m_out);
                return true;
            }
            else if (m_code == 3 ||
                     m_code == 5 ||
                     m_code == 4 ||
                     m_code == 9 ||
                     m_code == 6)
            {
                ExecStatement.generate(m_elem, m_out);
                return true;
            }

            // Didn't know what it was

            String mesg = OraCustomizerErrors.internalErrorExecCodegen();
            m_elem.getErrorLog().addEntry(
              new JSError(mesg));
            return true;
        }
        catch (IllegalArgumentException e) {
            m_elem.getErrorLog().addEntry(
              new JSError(e.getMessage()));
            return true;
        }
        catch(Throwable e) {
            e.printStackTrace();
            System.err.println("UNEXPECTED EXCEPTION: "+e);
            return false;
        }
    }
}
