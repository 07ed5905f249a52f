package sqlj.codegen;

import sqlj.framework.codegen.CodeGenerator;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.syntax.ContextElem;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Elem;
import sqlj.syntax.ExecElem;
import sqlj.util.TranslationContext;

/**
 * This class consumes Elem objects and translates them into
 * CodeGenerator objects which can be used to generate Java code
 * corresponding to each Elem.
 */
public class CodeGeneratorFactory
  implements sqlj.framework.codegen.CodeGeneratorFactory {

  /**
   * Default constructor.
   */
  CodeGeneratorFactory() {
    // This stays null until setTranslationContext is called.
    m_translationContext = null;
  }

  /**
   * Constructor which takes a translation context.
   */
  CodeGeneratorFactory(TranslationContext tctx) {
    m_translationContext= tctx;
  }

  /**
   * The translation context is known only after construction, so the
   * setter method is called after the factory object is constructed.
   */
  public void setTranslationContext(TranslationContext tctx) {
    // This replaces any context given to the constructor.
    m_translationContext = tctx;
  }
  private TranslationContext m_translationContext = null;

  public CodeGenerator newCodeGenerator(Elem elem) {
    // Dispatch is on the element's runtime type. Any element that is not a cursor, exec or context
    // element is rejected with IllegalArgumentException.
    if (elem instanceof CursorElem) {
      return newCodeGenerator((CursorElem) elem);
    } else if (elem instanceof ExecElem) {
      return newCodeGenerator((ExecElem) elem);
    } else if (elem instanceof ContextElem) {
      return newCodeGenerator((ContextElem) elem);
    }
    else {
      throw new IllegalArgumentException("unsupported elem type " +
                                         elem.getClass());
    }
  }

  public CodeGenerator newCodeGenerator(CursorElem elem) {
    return new CursorCodegen(elem);
  }

  public CodeGenerator newCodeGenerator(ExecElem elem) {
    return new ExecCodegen(elem);
  }

  public CodeGenerator newCodeGenerator(ContextElem elem) {
    return new ContextCodegen(elem);
  }


  // No options are supported.
  public void setOptions(PropertyList options, ErrorLog errorLog) throws InvalidOptionException {

  }

  public String[][] getOptionInfo() {
    // An empty array means the factory describes no options.
    return new String[0][];
  }
}
