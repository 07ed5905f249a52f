package sqlj.framework.codegen;

import sqlj.framework.options.HasOptions;
import sqlj.syntax.ContextElem;
import sqlj.syntax.CursorElem;
import sqlj.syntax.Elem;
import sqlj.syntax.ExecElem;
import sqlj.util.TranslationContext;

/**
 * Makes the code generator of each #sql clause; chosen by the codegen option.
 */
public interface CodeGeneratorFactory extends HasOptions
{
  void setTranslationContext(TranslationContext tc);

  /**
   * The overload is picked by the argument's declared type, so a CursorElem held as an Elem goes
   * to newCodeGenerator(Elem).
   */
  CodeGenerator newCodeGenerator(Elem elem);
  CodeGenerator newCodeGenerator(CursorElem elem);
  CodeGenerator newCodeGenerator(ExecElem elem);
  CodeGenerator newCodeGenerator(ContextElem elem);
}
