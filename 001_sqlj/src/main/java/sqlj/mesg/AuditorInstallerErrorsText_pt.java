/*
 * Portuguese-locale version of the same auditor installer messages. It keeps the keys m1 to m8 and
 * their @cause and @action variants, because a key missing from a locale bundle is looked up in
 * that bundle's parent chain instead.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class AuditorInstallerErrorsText_pt extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  /**
   * m1 to m4, m7 and m8 are short option descriptions with no cause or action rows. m5 and m6 are
   * status messages, and each has both companion rows.
   */
  static final Object[][] contents = 
  {
  {"m1", "prefixo de cada linha de auditoria registada no diário"},
  {"m2", "camada do perfil para depuração, -1 corresponde à profundidade máxima"},
  {"m3", "nome do ficheiro de diário ao qual as auditorias são anexadas"},
  {"m4", "retira os auditores em vez de os instalar"},
  {"m5", "a camada de auditoria foi acrescentada"},
  {"m5@cause", "Foi instalada uma personalização da auditoria no perfil que está a ser personalizado."},
  {"m5@action", "O perfil incluirá chamadas de auditoria quando for utilizado. Não são necessárias mais ações. Utilize "+
                "a opção "+'"'+"uninstall"+'"'+" para retirar o auditor."},
  {"m6", "a camada de auditoria foi retirada"},
  {"m6@cause", "A última personalização da auditoria anteriormente instalada no perfil foi retirada. "+
               "Se tiverem sido instalados vários auditores, só é retirado o último instalado."},
  {"m6@action", "É possível que sejam necessárias mais chamadas de "+'"'+"uninstall"+'"'+",  "+
                "se pretender retirar auditores adicionais."},
  {"m7", "definir se os valores de retorno das chamadas de runtime são mostrados ou não"},
  {"m8", "definir se as entradas no diário devem ter como prefixo os nomes dos processos leves ou não"}
  };
}
