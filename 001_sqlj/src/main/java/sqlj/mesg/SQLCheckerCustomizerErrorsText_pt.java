/*
 * Portuguese messages for the SQL checker customizer, looked up by key through ListResourceBundle
 * from the table returned by getContents.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_pt extends ListResourceBundle
{
  public Object getContents()[][]
  {
    return contents;
  }
 
  /**
   * The m4 text ends in a space, so whatever is appended after it stays separated.
   */
  static final Object[][] contents = {
    {"m1", "apresenta esta mensagem" },
    {"m2", "Definir o SQLChecker especificado pelo utilizador" },
    {"m3", "Aviso SQLChecker assign opCode é diferente do original"},
    {"m4", "SQlString do tipo VALUES no perfil não contém "},
    {"m5", "efetuar a verificação de SQL no perfil (substitui -customizer)"},
    {"m7", "opção de aviso do SQLChecker"},
    {"m9", " erro"}
  };
}
