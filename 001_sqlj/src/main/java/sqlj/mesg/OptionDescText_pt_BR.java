/*
 * Supplies Brazilian Portuguese option help and option-error texts as a ListResourceBundle. It has
 * the same keys as OptionDescText_pt, m1 through m13 plus the m7 extras, so a pt_BR lookup finds
 * each of them here before reaching that parent.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_pt_BR extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * m7 formats as the option name in quotes, then "definida em", then the origin, a colon and the
   * problem. For example, {0}="encoding", {1}="linha de comandos" and {2}="valor vazio" give:
   * opção inválida "encoding" definida em linha de comandos: valor vazio.
   */
  static final Object[][] contents = {
    { "m1", "linha de comandos" },
    { "m2", "padrão" },
    { "m3", "mostrar resumo da ajuda" },
    { "m4", "mostrar a versão do build" },
    { "m5", "o nome do arquivo de propriedades do qual as opções devem ser carregadas" },
    { "m6", "opção inválida \"{0}\" definida em {1}" },
    { "m7", "opção inválida \"{0}\" definida em {1}: {2}" },
    { "m7@args", new String[] { "nome da opção", "origem da opção", "descrição do problema" } },
    { "m7@cause", "A opção {0} tinha um valor inválido." },
    { "m7@action", "Corrija o valor da opção conforme necessário para {2}." },
    { "m8", "o diretório-base para os arquivos java gerados" },
    { "m9", "caminho do diretório" },
    { "m10", "diretório do arquivo de entrada" },
    { "m11", "codificação de arquivo" },
    { "m12", "a codificação dos arquivos-fonte Java e SQLJ lidos ou gerados pelo SQLJ" },
    { "m13", "o diretório-base para os perfis SQLJ gerados. Em geral, devem corresponder ao diretório especificado na opção -d do compilador Java" }
  };
}
