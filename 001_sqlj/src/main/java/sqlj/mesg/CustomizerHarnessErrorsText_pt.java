/*
 * Supplies the Portuguese text for the customizer harness messages as a ListResourceBundle, which
 * ResourceBundle.getBundle selects by the "_pt" class-name suffix when a Portuguese locale is
 * asked for. The base class calls getContents on the first lookup, builds its own key map from the
 * returned pairs, and answers every later getString or getObject from that map. Keys come in
 * families: "mN" holds the message itself, and "mN@args", "mN@cause" and "mN@action" optionally
 * hold the argument labels, the explanation and the suggested remedy for the same message. Message
 * texts use java.text.MessageFormat pattern syntax, with {0} and {1} as positional arguments.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The Portuguese variant of CustomizerHarnessErrorsText.
 */
public class CustomizerHarnessErrorsText_pt extends ListResourceBundle 
{
 
  /**
   * Returns the static table itself rather than a copy, so every instance of this bundle shares
   * one array and any change made to it by a caller would show in all later lookups.
   * ListResourceBundle rejects a null key or value when it loads these pairs by throwing
   * NullPointerException. If a key appeared twice, the later row would replace the earlier one in
   * its map.
   */
  public Object [][] getContents()
  {
    return contents;
  }
  
  static final Object[][] contents = {
  {"m1","apresenta esta mensagem"},
  {"m2","nome da classe do personalizador que será utilizado nos perfis"},
  {"m3","lista separada por vírgulas dos nomes de classes de contexto permitidos dos perfis para personalização"},
  {"m4","efetue uma cópia de segurança do perfil antes de personalizar"},
  {"m5","nome de utilizador da ligação de personalização"},
  {"m6","senha da ligação de personalização"},
  {"m7","URL de JDBC da ligação de personalização"},
  {"m8","lista separada por vírgulas de nomes de drivers JDBC"},
  {"m9","{0,choice,0#|1#1 erro|2#{0} erros}"},
  {"m10","{0,choice,0#|1#1 aviso|2#{0} avisos}"},
  {"m11","nome de ficheiro incorreto: {0}"},
  {"m11@args", new String[] {"nome de ficheiro"}},
  {"m11@cause", "Não foi possível utilizar o ficheiro {0} como entrada de dados para o utilitário de controlo do personalizador. Apenas são suportados nomes de ficheiros com as extensões \".ser\" ou \".jar\"."},
  {"m11@action", "Renomeie o ficheiro para que a extensão seja aceitável."},
  {"m12","personalizado"},
  {"m12@cause", "O perfil foi personalizado com êxito."},
  {"m12@action", "Não são necessárias mais ações."},
  {"m13","inalterado"},
  {"m13@cause", "O perfil não foi modificado pelo processo de personalização."},
  {"m13@action", "Corrija os erros que impediram a personalização, se existirem. Tenha em atenção que alguns personalizadores (como, por exemplo, o profile printer) deixam intencionalmente o perfil inalterado. Nesses casos, esta é a mensagem esperada."},
  {"m15","a ignorar o nome do contexto {0}"},
  {"m15@args", new String[] {"context name"}},
  {"m15@cause", "Foi encontrado um perfil com o contexto de ligação associado {0}. Uma vez que o contexto não foi incluído na lista da opção \"context\" do controlo do personalizador, o perfil não foi personalizado."},
  {"m15@action", "Reexecute o controlo do personalizador com uma definição \"context\" que inclua o contexto nomeado, se pretender."},
  {"m16","incapaz de criar o ficheiro de cópia de segurança"},
  {"m16@cause", "Não foi possível criar o ficheiro de cópia de segurança do perfil atual. Indica que não foi possível criar um ficheiro novo no diretório que contém o perfil. O perfil original permanece inalterado."},
  {"m16@action", "Certifique-se de que o diretório que contém o perfil tem as permissões adequadas e reexecute o controlo do personalizador. Omita a opção \"backup\" para personalizar o perfil sem criar a cópia de segurança."},
  {"m17","a cópia de segurança foi criada como {0}"},
  {"m17@args", new String[] {"nome de ficheiro"}},
  {"m17@cause", "O ficheiro de cópia de segurança do perfil foi criado com o nome {0}. O ficheiro de cópia de segurança contém o perfil original antes da personalização."},
  {"m17@action", "Não são necessárias mais ações. É possível repor o perfil original através da cópia do ficheiro de cópia de segurança sobre o perfil novo."},
  {"m20","não é possível que o valor do item da lista esteja vazio"},
  {"m20@cause", "A opção com lista de valores como, por exemplo, \"driver\" ou \"context\", inclui um item da lista vazio."},
  {"m20@action", "Retire o item vazio da lista."},
  {"m22","não foi especificado nenhum personalizador"},
  {"m22@cause", "Foi pedida a personalização do perfil, mas não foi especificado nenhum personalizador."},
  {"m22@action", "Defina o personalizador de perfis através da utilização da opção \"customizer\" ou \"default-customizer\"."},
  {"m23","o personalizador não aceita a ligação: {0}"},
  {"m23@args", new String[] {"connection url"}},
  {"m23@cause", "A ligação especificada por {0} foi estabelecida, mas não é necessária ou não é reconhecida pelo personalizador atual."},
  {"m23@action", "Verifique se o personalizador atual necessita da ligação. Caso não seja necessária, omita a opção \"user\" do controlo do personalizador. Caso seja necessária, certifique-se de que a base de dados e o schema com os quais foi efetuada ligação são compatíveis com o personalizador."},
  {"m24","opção inválida: {0}"},
  {"m24@args", new String[] {"option setting"}},
  {"m24@cause", "A opção fornecida por {0} não foi reconhecida pelo controlo do personalizador."},
  {"m24@action", "Corrija ou retire a opção desconhecida."},
  {"m25","erro no carregamento do controlo do personalizador"},
  {"m25@cause", "Não foi possível inicializar corretamente o utilitário de controlo do personalizador. Indica que o Java runtime environment é incompatível."},
  {"m25@action", "Certifique-se de que o Java runtime environment é compatível com JRE 1.1 ou posterior."},
  {"m26","opções gerais:"},
  {"m28","utilização"},
  {"m29","''  ''utilize a opção {0} para obter o resumo das opções"},
  {"m30","formato do resumo: <nome> : <descrição> = <valor>"},
  {"m31","tipo de opção desconhecido: {0}"},
  {"m31@args", new String[] {"option name"}},
  {"m31@cause", "Não foi possível ao controlo do personalizador tratar a opção com o nome {0}. Esta situação indica frequentemente uma opção não standard e específica do personalizador para a qual não foi possível encontrar um editor de propriedades de JavaBeans adequado."},
  {"m31@action", "Certifique-se de que os editores de propriedades associados ao personalizador atual estão acessíveis no CLASSPATH. Para contornar o problema, deixe de utilizar a opção ou utilize um personalizador diferente."},
  {"m32","opção só de leitura: {0}"},
  {"m32@args", new String[] {"option name"}},
  {"m32@cause", "Foi especificado um valor para a opção só de leitura com o nome {0}."},
  {"m32@action", "Verifique a utilização prevista para a opção."},
  {"m33","valor ilegal: {0}"},
  {"m33@args", new String[] {"option setting"}},
  {"m33@cause", "O valor definido para a opção está fora do intervalo ou é inválido."},
  {"m33@action", "Consulte os detalhes da mensagem e corrija o valor da opção conforme necessário."},
  {"m34","não é possível ter acesso à opção {0}"},
  {"m34@args", new String[] {"option name"}},
  {"m34@cause", "Não foi possível ao controlo do personalizador ter acesso à opção com o nome {0}. Esta situação indica frequentemente uma opção não standard e específica do personalizador."},
  {"m34@action", "Verifique a utilização prevista para a opção. Para contornar o problema, deixe de utilizar a opção ou utilize um personalizador diferente."},
  {"m35","apresentar mensagens de estado"},
  {"m36","incapaz de retirar o ficheiro {0}"},
  {"m36@args", new String[] {"nome de ficheiro"}},
  {"m36@cause", "Durante a personalização do perfil, foi criado o ficheiro temporário {0}, o qual não é possível retirar."},
  {"m36@action", "Verifique as permissões por omissão dos ficheiros recentemente criados. Retire manualmente o ficheiro temporário."},
  {"m37","incapaz de renomear o ficheiro {0} como {1}"},
  {"m37@args", new String[] {"original filename", "new filename"}},
  {"m37@cause", "Durante a personalização do perfil, não foi possível renomear o ficheiro temporário {0} como {1}. Indica que o controlo do personalizador foi incapaz de substituir o perfil original ou o ficheiro <-code>.jar</code> pela versão personalizada."},
  {"m37@action","Certifique-se de que é possível escrever no perfil original ou no ficheiro jar."},
  {"m38","o ficheiro é demasiado grande"},
  {"m38@cause", "O ficheiro de perfil contido no ficheiro JAR é demasiado grande para ser personalizado."},
  {"m38@action", "Extraia e personalize o perfil como ficheiro único e não enquanto parte do ficheiro JAR."},
  {"m39","o formato do ficheiro MANIFEST do JAR é desconhecido"},
  {"m39@cause", "Não foi possível personalizar o ficheiro JAR, porque o ficheiro MANIFEST do JAR foi escrito através da utilização de um formato desconhecido."},
  {"m39@action", "Recrie o ficheiro JAR com um ficheiro MANIFEST formatado de acordo com a especificação do formato de ficheiro manifest do JDK. Os ficheiros MANIFEST criados através da utilização do utilitário <-code>jar</code> estão em conformidade com este formato."},
  {"m40","nome de perfil inválido: {0}"},
  {"m40@args", new String[] {"profile name"}},
  {"m40@cause", "O ficheiro MANIFEST do ficheiro JAR contém uma entrada de perfil de SQLJ que não está contida no ficheiro JAR."},
  {"m40@action", "Acrescente o perfil nomeado ao ficheiro JAR ou retire a respetiva entrada do ficheiro MANIFEST."},
  {"m41","o JAR não contém o ficheiro MANIFEST"},
  {"m41@cause", "O ficheiro JAR não contém o ficheiro MANIFEST. O ficheiro MANIFEST é necessário para determinar os perfis contidos no ficheiro JAR."},
  {"m41@action", "Acrescente o MANIFEST ao ficheiro JAR. O MANIFEST deve incluir a linha \"SQLJProfile=TRUE\" por cada perfil contido no ficheiro JAR."},
  {"m42","algoritmo de resumo desconhecido: {0}"},
  {"m42@args", new String[] {"algorithm name"}},
  {"m42@cause", "Foi especificado um algoritmo de resumo de mensagens <-code>jar</code> desconhecido na opção \"digests\" do controlo do personalizador."},
  {"m42@action", "Certifique-se de que {0} é um algoritmo de resumo de mensagens válido e que a classe de implementação <-code>MessageDigest</code> correspondente existe no CLASSPATH."},
  {"m43","opções"},
  {"m44","ficheiro"},
  {"m45","digests das novas entradas MANIFEST do perfil no JAR (por exemplo, \"SHA,MD5\")"},
  {"m46","imprimir conteúdo de perfis (substitui -customizer)"},
  {"m47","acrescentar auditoria de runtime a perfis (substitui -customizer)"},
  {"m48","opções de {0}:"},
  {"m49","acrescentar cache de instruções de runtime a perfis (substitui -customizer)"},
  {"m50","Incapaz de criar a instância do contexto de ligação de {0}: {1}."},
  {"m50@args", new String[] {"context name","message"}},
  {"m50@cause", "O personalizador de SQLJ é incapaz de colocar em instâncias o tipo de contexto de ligação {0}."},
  {"m50@action", "Assegure-se de que a classe do contexto {0} é declarada como pública e que está disponível no CLASSPATH. Esta operação é especialmente importante se o contexto declarar um typeMap."}
  };
}
