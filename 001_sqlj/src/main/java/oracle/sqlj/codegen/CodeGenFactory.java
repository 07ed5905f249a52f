package oracle.sqlj.codegen;

import oracle.sqlj.checker.OracleOptimizations;
import oracle.sqlj.runtime.sqlmonitor.SQLMonitor;

import sqlj.codegen.ContextCodegen;
import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.codegen.CodeGeneratorFactory;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.semantics.SemanticAnalyzerFactory;
import sqlj.syntax.ContextElem;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Elem;
import sqlj.syntax.ExecElem;
import sqlj.util.TranslationContext;

/**
 * Class to provide factory methods for producing
 * CodeGenerator instances tailored for Oracle.
 */
public class CodeGenFactory implements CodeGeneratorFactory
{
    public CodeGenFactory()
    {
        super();
        m_translationContext=null;
        // Generator.initOracle runs only once per process, through the static m_checked flag.
        checkConfiguration();
    }

 
    /**
     * @see sqlj.framework.codegen.CodeGeneratorFactory
     *      #setTranslationContext(TranslationContext)
     */
    public void setTranslationContext(TranslationContext tc)
    {
        m_translationContext=tc;
    }
    private TranslationContext m_translationContext=null;

    //------------------------------------------------------------
    // Correctness checking methods

    static Boolean m_checked;

    /**
     * At the first call m_errorLog is still null, since setOptions has not run, so initOracle gets
     * a null log.
     */
    void checkConfiguration()
    {
        if (m_checked == null)
        {
            m_checked = new Boolean(true);
            Generator.initOracle(m_errorLog);
        }
    }

    protected ErrorLog m_errorLog;

    //------------------------------------------------------------
    // Methods to mass-produce CodeGen engines

    /**
     * Dispatches to the generator for CursorElems, ExecElems
     * or ContextElems; other elements are rejected.
     */
    public CodeGenerator newCodeGenerator(Elem elem)
    {
        if (elem instanceof CursorElem)
            return newCodeGenerator((CursorElem) elem);
        else if (elem instanceof ExecElem)
            return newCodeGenerator((ExecElem) elem);
        else if (elem instanceof ContextElem)
            return newCodeGenerator((ContextElem) elem);
        else
            throw new IllegalArgumentException(
              "unsupported elem type " + elem.getClass());
    }

    public CodeGenerator newCodeGenerator(CursorElem elem)
    {
        return new IterCodegen(elem);
    }

    public CodeGenerator newCodeGenerator(ExecElem elem)
    {
        return new ExecCodegen(elem);
    }

    public CodeGenerator newCodeGenerator(ContextElem elem)
    {
        return new ContextCodegen(elem);
    }

    private static boolean m_usesOracleCodegen = false;


    /**
     * Reads the Oracle optimization options and the user and password
     * settings from the given property list.
     *
     * @param properties a PropertyList mapping option strings for this module to option
     * settings.
     *
     * @param errorLog a place to store error messages as properties are set.
     *
     * @exception InvalidOptionException if an option cannot be parsed.
     */
    public void setOptions(PropertyList properties,
                           ErrorLog errorLog)
			throws InvalidOptionException
    {
        // An option that is not set counts as false; optparamdefaults is passed on raw and may be
        // null.
        String optcols = properties.getProperty("optcols");
        String optparams = properties.getProperty("optparams");
        String optparamdefaults = properties.getProperty("optparamdefaults");
        String fixedchar = properties.getProperty("fixedchar");

        OracleOptimizations.initOptions(
            optcols == null ? false :
              SemanticAnalyzerFactory.getBooleanOption("optcols", optcols, errorLog),
            optparams == null ? false :
              SemanticAnalyzerFactory.getBooleanOption("optparams", optparams, errorLog),
            optparamdefaults,
            fixedchar == null ? false :
              SemanticAnalyzerFactory.getBooleanOption("fixedchar", fixedchar, errorLog),
            errorLog);

        m_errorLog = errorLog;
        // This static flag tells callers, through usesOracleCodegen, that this factory was
        // configured; resetState clears it.
        m_usesOracleCodegen = true;

        // need these for server monitor even tho not used by codegen.

        String user = properties.getProperty("user");
        String passwd = properties.getProperty("password");

        //we are doing this statically, but we could create a
        //attribute class for this info, if it becomes important.

        SQLMonitor.setSysUser(user);
        SQLMonitor.setSysPassword(passwd);

        return;

    }

    /**
     *  Returns the option table; this factory declares no options,
     *  so the table is empty.
     */
    public String[][] getOptionInfo()
    {
        String options[][] = new String[0][];
        return options;
    }

    /**
     * Clears the static state, so the next factory again runs initOracle and usesOracleCodegen
     * reads false.
     */
    static void resetState()
    {
        m_checked = null;
        m_usesOracleCodegen = false;
    }

    public static boolean usesOracleCodegen() { return m_usesOracleCodegen; }

}
