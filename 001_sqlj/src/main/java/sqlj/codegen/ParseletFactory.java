package sqlj.codegen;

import java.io.IOException;

import sqlj.codegen.engine.CodegenException;
import sqlj.framework.JSClass;
import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.options.HasOptions;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.mesg.OptionDesc;
import sqlj.mesg.SemanticOptions;
import sqlj.semantics.SemanticAnalyzer;
import sqlj.semantics.SemanticAnalyzerFactory;
import sqlj.syntax.ClassElem;
import sqlj.syntax.ContextElem;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Elem;
import sqlj.syntax.ExecElem;
import sqlj.syntax.IntoBindExpr;
import sqlj.util.OutputContext;
import sqlj.util.Parselet;
import sqlj.util.TranslationContext;

/**
 * Joins the parts that turn a parsed #sql clause into Java: the class a declaration stands for,
 * the semantic analysis of the clause, and the code generator the codegen option chooses ("iso":
 * this package's generators; "oracle" or a class name: that CodeGeneratorFactory).
 */
public class ParseletFactory implements HasOptions
{
  private TranslationContext m_tc;
  private SemanticAnalyzerFactory m_analyzers;
  private sqlj.framework.codegen.CodeGeneratorFactory m_codegen;
  private String m_codegenName;
  private boolean m_checkFilename = true;

  public ParseletFactory(TranslationContext tc)
  {
    m_tc = tc;
    m_analyzers = new SemanticAnalyzerFactory(tc, this);
  }

  public void setOptions(PropertyList props, ErrorLog log) throws InvalidOptionException
  {
    m_analyzers.setOptions(props, log);
    String cf = props.getProperty("checkfilename");
    // Only "false", in any case, turns the check off; a missing or other value keeps it on.
    m_checkFilename = cf == null || !cf.equalsIgnoreCase("false");
    m_codegenName = props.getProperty("codegen");
    if (m_codegenName == null) m_codegenName = SemanticOptions.getOptionDefault("codegen");
    // No codegen setting, or "iso", selects this package's generators.
    if (m_codegenName == null || m_codegenName.equalsIgnoreCase("iso"))
      m_codegen = new CodeGeneratorFactory(m_tc);
    else {
      // Other names are looked up as "codegen@NAME" defaults. Without one, the setting itself is
      // used as the factory class name.
      String cls = SemanticOptions.getOptionDefault("codegen@" + m_codegenName);
      if (cls == null) cls = m_codegenName;
      try {
        m_codegen = (sqlj.framework.codegen.CodeGeneratorFactory) Class.forName(cls).newInstance();
      }
      catch (Exception e) {
        // A class that cannot be loaded or created is reported against the codegen option and
        // rejects the options.
        log.addEntry(new JSError(OptionDesc.bad_option("codegen", props.getPropertyLocation("codegen"),
                                                       e.toString())));
        throw new InvalidOptionException();
      }
    }
    // The chosen factory gets the translation context and options only after it is created.
    m_codegen.setTranslationContext(m_tc);
    m_codegen.setOptions(props, log);
  }

  public String[][] getOptionInfo()
  {
    String[][] a = m_analyzers.getOptionInfo();
    // Before setOptions, only the analyzers' options are listed.
    String[][] c = m_codegen == null ? new String[0][] : m_codegen.getOptionInfo();
    String[][] r = new String[a.length + c.length][];
    System.arraycopy(a, 0, r, 0, a.length);
    System.arraycopy(c, 0, r, a.length, c.length);
    return r;
  }

  /** Whether a public class must be named as its file. */
  public boolean getCheckFilename()
  {
    return m_checkFilename;
  }

  /** The positioned iterator type a SELECT ... INTO list stands for. */
  public JSClass newIteratorClass(IntoBindExpr into)
  {
    return new CursorJSClass(into);
  }

  /** The class a context or iterator declaration declares. */
  public JSClass newClass(ClassElem elem)
  {
    if (elem instanceof CursorElem) return new CursorJSClass((CursorElem) elem);
    return new ContextJSClass((ContextElem) elem);
  }

  /**
   * Checks one clause, then writes its Java code with the generator the codegen option chose. Errors go to
   * the clause's log; false if there were any.
   */
  public boolean generate(Elem elem, OutputContext oc) throws IOException
  {
    // Without a prior setOptions call, this package's generators are used.
    if (m_codegen == null) m_codegen = new CodeGeneratorFactory(m_tc);
    // Errors are counted before analysis, so errors logged during analysis fail the clause even
    // when analyze() returns true.
    int errors = elem.getErrorLog().errorCount();
    SemanticAnalyzer a = elem instanceof ExecElem ? m_analyzers.newSemanticAnalyzer((ExecElem) elem)
      : elem instanceof CursorElem ? m_analyzers.newSemanticAnalyzer((CursorElem) elem)
      : m_analyzers.newSemanticAnalyzer((ContextElem) elem);
    if (!a.analyze() || errors != elem.getErrorLog().errorCount())
      return false;
    CodeGenerator g = m_codegen.newCodeGenerator(elem);
    boolean ok;
    try {
      ok = g.generate(oc);
    }
    catch (CodegenException e) {
      // A CodegenException is recorded in the clause's log, not thrown further.
      elem.getErrorLog().addEntry(new JSError(e.getMessage()));
      ok = false;
    }
    // Generation also fails if anything was logged, even when the generator reported success.
    return ok && errors == elem.getErrorLog().errorCount();
  }

  /** At the end of a unit's code: its profiles and their key class. */
  public boolean unitComplete(Parselet unit, OutputContext oc) throws IOException
  {
    return ExecCodegen.writeProfiles(unit, oc);
  }
}
