/*
 * Supplies European Portuguese texts for command-line option help and option errors as a
 * ListResourceBundle. When it is loaded through ResourceBundle.getBundle, it serves the pt locale
 * and is the parent of OptionDescText_pt_BR.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_pt extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * m6 and m7 take the option name as {0} and its origin as {1}, and m7 adds a problem description
   * as {2}. m7@args lists these three in that order and, unlike the other values, is a String[].
   */
  static final Object[][] contents = { { "m1", "linha de comandos" },
      { "m2", "valor por omissão" },
      { "m3", "mostrar sinopse do auxílio" },
      { "m4", "mostrar versão do build" },
      { "m5",
          "nome do ficheiro de propriedades a partir do qual serão carregadas as opções" },
      { "m6", "opção inválida \"{0}\" definida a partir de {1}" },
      { "m7", "opção inválida \"{0}\" definida a partir de {1}: {2}" },
      { "m7@args",
          new String[] { "option name", "option origin", "problem description" } },
      { "m7@cause", "A opção {0} tem um valor inválido." },
      {
          "m7@action",
          "Corrija o valor da opção {2} conforme for necessário." },
      { "m8", "diretório base dos ficheiros java gerados" },
      { "m9", "nome do percurso do diretório" },
      { "m10", "diretório de ficheiros de entrada de dados" },
      { "m11", "codificação dos ficheiros" },
      {
          "m12",
          "codificação dos ficheiros de origem em Java e SQLJ lidos ou gerados por SQLJ" },
      { "m13",
          "diretório base dos perfis de SQLJ gerados. Normalmente, deve corresponder ao diretório fornecido na opção -d do compilador de Java" } };
}
