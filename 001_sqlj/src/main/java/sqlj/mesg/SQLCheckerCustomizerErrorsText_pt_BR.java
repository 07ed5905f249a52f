/*
 * Brazilian Portuguese messages for the SQL checker customizer. Under the standard ResourceBundle
 * chain this bundle is tried before the plain Portuguese one.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_pt_BR extends ListResourceBundle
{
  public Object getContents()[][]
  {
    return contents;
  }
 
  /**
   * The keys match the Portuguese table, including the absence of m6 and m8.
   */
  static final Object[][] contents = {
    {"m1", "exibe esta mensagem" },
    {"m2", "Definido SQLChecker especificado pelo usuário" },
    {"m3", "Advertência: SQLChecker designa opCode diferente do original"},
    {"m4", "SQlString do tipo VALUES no perfil não contém "},
    {"m5", "executar verificação SQL no perfil (sobrepõe -personalizador)"},
    {"m7", "opção de advertência para SQLChecker"},
    {"m9", " erro"}
  };
}
