/*
 * Supplies Portuguese text for the SQLJ translator's messages as a java.util.ListResourceBundle,
 * so a ResourceBundle lookup for the pt locale can resolve each message key to localized text.
 * Keys come in groups that share a base id such as m2 or t65: the bare id holds the message
 * pattern, and suffixes add parts. The @args suffix holds an array naming each placeholder, while
 * @cause and @action hold explanatory text. The patterns use java.text.MessageFormat syntax ({0},
 * {1}, choice formats), so callers must format them with arguments in the order the matching @args
 * array lists.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the static table, so every instance serves the same entries;
 * ResourceBundle builds its key lookup from getContents rather than from any override of
 * handleGetObject.
 */
public class TranslatorErrorsText_pt
  extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs the entries and turns each pair into a map
   * entry keyed by the pair's first element. It returns the single static array on every call, so
   * all instances share one table.
   */
  public Object[][] getContents() { return contents; }
  final static Object[][] contents =
  {
   {
      "m1", "não é um nome de ficheiro de entrada de dados válido: {0}"}, 
   {
      "m1@args", new String[] { "nome de ficheiro" }}, 
   {
      "m1@cause", "É necessário que os ficheiros de entrada de dados de SQLJ tenham a extensão \".sqlj\", \".java\", \".ser\" ou \".jar\"."}, 
   {
      "m2", "incapaz de ler o ficheiro de entrada de dados {0}"}, 
   {
      "m2@args", new String[] { "nome de ficheiro" }}, 
   {
      "m2@action", "Assegure-se de que o ficheiro {0} existe e de que tem permissões de leitura para o mesmo."}, 
   {
      "m5", "incapaz de encontrar o ficheiro de entrada de dados {0}"}, 
   {
      "m5@args", new String[] { "nome de ficheiro" }}, 
   {
      "m5@action", "Assegure-se de que o ficheiro {0} existe."}, 
   {
      "m6", "incapaz de abrir o ficheiro de saída de dados temporário {0}"}, 
   {
      "m6@args", new String[] { "nome de ficheiro" }}, 
   {
      "m6@action", "Assegure-se de que é possível criar o ficheiro temporário {0} e de que é possível escrever no diretório."}, 
   {
      "m7", "incapaz de renomear o ficheiro de saída de dados de {0} para {1}"}, 
   {
      "m7@args", new String[] { "original filename", "new filename" }}, 
   {
      "m7@action", "Assegure-se de que é possível escrever em {1}."}, 
   {
      "m8", "foi encontrada uma opção desconhecida em {1}: {0}"}, 
   {
      "m8@args", new String[] { "name", "location" }}, 
   {
      "m8@action", "Assegure-se de que está a utilizar uma opção de SQLJ válida. Execute sqlj <-code>-help-long</code> para obter a lista das opções suportadas."}, 
   {
      "m9", "incapaz de ler o ficheiro de propriedades {0}"}, 
   {
      "m9@args", new String[] { "property file" }}, 
   {
      "m9@action", "Foi especificado um ficheiro de propriedades na opção -props={0}. Assegure-se de que o ficheiro existe e de que é legível."}, 
   {
      "m10@args", new String[] { "directory" }}, 
   {
      "m10", "incapaz de criar o diretório do pacote {0}"}, 
   {
      "m10@cause", "O SQLJ recebeu indicação através da opção <-code>-d</code> ou <-code>-dir</code> para criação dos ficheiros de saída de dados numa hierarquia de diretórios. Assegure-se de que é possível ao SQLJ criar os subdiretórios adequados."}, 
   {
      "m11", "incapaz de criar o ficheiro de saída de dados {0}"}, 
   {
      "m11@args", new String[] { "file" }}, 
   {
      "m11@action", "Assegure-se de que o SQLJ tem as permissões adequadas para criar o ficheiro {0}."}, 
   {
      "m12", "ocorrência de erro inesperado..."}, 
   {
      "m12@action", "Ocorrência de erro inesperado durante a conversão de SQLJ. Contacte a Oracle, se o erro persistir."}, 
   {
      "m13", "não é um diretório: {0}"}, 
   {
      "m13@args", new String[] { "name" }}, 
   {
      "m13@cause", "O SQLJ recebeu indicação através da opção <-code>-d</code> ou <-code>-dir</code> para criação dos ficheiros de saída de dados numa hierarquia de diretórios com início no diretório raiz {0}. Assegure-se de que o diretório raiz existe e de que é possível escrever no mesmo."}, 
   {
      "m15", "ocorrência de erro de E/S durante a geração da saída de dados: {0}"}, 
   {
      "m15@args", new String[] { "message" }}, 
   {
      "m15@action", "Assegure-se de que tem as permissões adequadas e espaço suficiente para a saída de dados de SQLJ."}, 
   {
      "m19", "O identificador {1} na opção {0} é inválido. Esta opção não permite identificadores."}, 
   {
      "m19@args", new String[] { "option", "tag" }}, 
   {
      "m19@action", "Apenas as opções <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code> e <-code>-online</code> são utilizadas com identificadores. Especifique a opção como <-code>-</code>{0} e não como <-code>-</code>{0}<-code>@</code>{1}."}, 
   {
      "m20", "Codificação dos ficheiros não suportada"}, 
   {
      "m20@action", "Assegure-se de que a codificação especificada na opção <-code>-encoding</code> é suportada pelo Java VM."}, 
   {
      "m21", "Exceção detetada: "}, 
   {
      "m22", "1 erro"}, 
   {
      "m23", "erros"}, 
   {
      "m24", "e 1 aviso"}, 
   {
      "m25", "1 aviso"}, 
   {
      "m26", "e"}, 
   {
      "m27", "avisos"}, 
   {
      "m28", "Total"}, 
   {
      "m30", "{0} [opções] ficheiro..."}, 
   {
      "m31", "Opções:"}, 
   {
      "m32", "nome:"}, 
   {
      "m33", "tipo:"}, 
   {
      "m34", "valor:"}, 
   {
      "m35", "descrição:"}, 
   {
      "m36", "definida a partir de:"}, 
   {
      "t1000", "O ficheiro {1} não contém o tipo esperado {0}. Ajuste o percurso da classe, para que o ficheiro não apareça no pacote não nomeado."}, 
   {
      "t1000@args", new String[] { "className", "fileName" }}, 
   {
      "t1000@cause", "Assegure-se de que a classe {0} está definida no ficheiro {1} transmitido ao SQLJ."}, 
   {
      "t59", "a classe já foi definida: {0}"}, 
   {
      "t59@args", new String[] { "classname" }}, 
   {
      "t59@cause", "Assegure-se de que a classe {0} está definida apenas num dos ficheiros de origem transmitidos ao SQLJ."}, 
   {
      "t60", "[A ler o ficheiro {0}]"}, 
   {
      "t61", "[A converter o ficheiro {0}]"}, 
   {
      "t62", "[A converter {0,choice,1#|2# {0} ficheiros}]"}, 
   {
      "t63", "Não é possível especificar simultaneamente ficheiros de origem e (.sqlj,.java) ficheiros de perfis (.ser,.jar)"}, 
   {
      "t63@cause", "Utilize SQLJ para converter, compilar e personalizar ficheiros de origem <-code>.sqlj</code> e <-code>.java</code> ou utilize SQLJ para personalizar ficheiros de perfis através da especificação de ficheiros <-code>.ser</code> e arquivos <-code>.jar</code> que contenham ficheiros <-code>.ser</code>, mas não ambos."}, 
   {
      "t64", "[A compilar {0,choice,1#|2# {0} ficheiros Java}]"}, 
   {
      "t65", "Erro na compilação de Java: {0}"}, 
   {
      "t65@args", new String[] { "message" }}, 
   {
      "t65@cause", "Ocorrência de erro durante a invocação pelo SQLJ do compilador de Java para compilação de ficheiros de origem <-code>.java</code>."}, 
   {
      "t65@action", "Assegure-se de que é especificado o compilador de Java correto no indicador -compiler-executable e de que é possível encontrar o compilador no PATH. Em alternativa, é possível utilizar a opção -passes, para que o compilador de Java seja chamado a partir da linha de comandos em vez de ser chamado a partir de SQLJ."}, 
   {
      "t66", "[A personalizar {0,choice,1#|2# {0} perfis}]"}, 
   {
      "t67", "[A instrumentar {0,choice,1#|2# {0} ficheiros de classes}]"}, 
   {
      "t68", "[A instrumentar o ficheiro {0} a partir de {1}]"}, 
   {
      "t69", "[A converter {0,choice,1#perfil sequenciado|2#{0} perfis sequenciados} em {0,choice,1#ficheiro de classes|2# ficheiros de classes}]"}, 
   {
      "t70", "Incapaz de escrever o estado da conversão em {0}: {1}"}, 
   {
      "t70@args", new String[] { "file", "message" }}, 
   {
      "t70@action", "Assegure-se de que é possível ao SQLJ escrever no ficheiro temporário {0}."}, 
   {
      "t71", "Incapaz de ler o estado da conversão a partir de {0}: {1}"}, 
   {
      "t71@args", new String[] { "file", "message" }}, 
   {
      "t71@action", "Assegure-se de que é possível ao SQLJ criar e, subsequentemente, ler o ficheiro temporário {0}."}, 
   {
      "t72", "Incapaz de retirar o ficheiro {0} ou {1}"}, 
   {
      "t72@args", new String[] { "file1", "file2" }}, 
   {
      "t72@cause", "Não foi possível ao SQLJ retirar os ficheiros temporários criados durante a conversão."}, 
   {
      "t72@action", "Verifique as permissões por omissão dos ficheiros recentemente criados."}, 
   {
      "t73", "Incapaz de escrever a linha de comandos do compilador de Java em {0}: {1}"}, 
   {
      "t73@args", new String[] { "file", "message" }}, 
   {
      "t73@action", "Assegure-se de que é possível ao SQLJ criar e, subsequentemente, ler o ficheiro temporário {0}."}, 
   {
      "t74", "[Foi efetuada a correspondência de {0} posições de linhas]"}, 
   {
      "t75", "Não é um ficheiro de sqlj original - não foi efetuada a instrumentação."}, 
   {
      "t75@cause", "O ficheiro Java a partir do qual o ficheiro de classes foi compilado não foi gerado pelo conversor de SQLJ."}, 
   {
      "t76", "Não foi efetuada a instrumentação: a classe já foi instrumentada."}, 
   {
      "t76@cause", "O ficheiro de classes já foi instrumentado com as localizações de origem do ficheiro <-code>.sqlj</code> original."}, 
   {
      "t77", "Não foi efetuada a instrumentação: não existem informações de linhas na classe."}, 
   {
      "t77@cause", "O ficheiro de classes não tem informações de linhas e, assim, não é possível instrumentá-lo. Provavelmente, esta situação deve-se à utilização do indicador -O (otimizar) no compilador de Java, o qual despoja os ficheiros de classes das informações de linhas."}, 
   {
      "t78", "Incapaz de instrumentar {0}: {1}"}, 
   {
      "t78@args", new String[] { "args", "message" }}, 
   {
      "t78@cause", "Não foi possível ao SQLJ instrumentar o ficheiro de classes {0} devido à ocorrência de um erro durante a instrumentação."}, 
   {
      "t78@action", "Assegure-se de que o ficheiro de classes está presente, de que não está corrompido e de que é possível escrever no mesmo."}, 
   {
      "t79", "Incapaz de obter as informações de correspondência de linhas a partir do ficheiro Java {0}: {1}"}, 
   {
      "t79@args", new String[] { "args", "message" }}, 
   {
      "t79@cause", "Não foi possível ao SQLJ obter as informações de correspondência de linhas a partir do ficheiro Java {0} devido a um erro."}, 
   {
      "t79@action", "Assegure-se de que o ficheiro Java está presente, de que não está corrompido e de que é legível."}, 
   {
      "t80", "Incapaz de converter {0} num ficheiro de classes."}, 
   {
      "t80@args", new String[] { "profile" }}, 
   {
      "t80@cause", "Não foi possível ao SQLJ converter o ficheiro de perfil {0} num ficheiro de classes."}, 
   {
      "t80@action", "Assegure-se de que o ficheiro de perfil está presente, de que é possível escrever no diretório especificado na opção -d e de que o compilador de Java está acessível."}, 
   {
      "t100", "Utilização:  sqlj [opções] ficheiro1.sqlj [ficheiro2.java] ...\n   ou   sqlj [opções] ficheiro1.ser  [ficheiro2.jar]  ...\nem que opções inclui:\n     -d=<diretório>           diretório raiz dos ficheiros binários gerados\n     -encoding=<codificação>     codificação Java dos ficheiros de origem\n     -user=<utilizador>/<senha>  ativar a verificação interativa\n     -url=<url>               especificar o URL para verificação interativa\n     -status                  imprimir o estado durante a conversão\n     -compile=false           não compilar os ficheiros Java gerados\n     -linemap                 instrumentar os ficheiros de classes compilados a partir da origem sqlj\n     -profile=false           não personalizar os ficheiros de perfis *.ser gerados\n     -ser2class               converter os ficheiros *.ser gerados em ficheiros *.class\n     -P-<opção> -C-<opção>  transmitir -<opção> ao personalizador de perfis ou compilador\n     -P-help  -C-help         obter auxílio sobre o personalizador de perfis ou compilador\n     -J-<opção>              transmitir -<opção> ao JavaVM que executa SQLJ\n     -version                 obter a versão de SQLJ\n     -help-alias              obter auxílio sobre pseudónimos de linha de comandos\n\nNota:  coloque -<chave>=<valor> em sqlj.properties como sqlj.<chave>=<valor>\n"}, 
   {
      "t101", "Atalhos de linha de comandos de SQLJ:  sqlj [opções] ficheiro1.sqlj [ficheiro2.java] ...\nem que opções inclui:\n-u <utilizador>/<senha>[@<url>]  - efetuar verificação interativa. <url> é um URL de JDBC\n                                ou com o formato <host>:<porta>:<sid>\n-e <codificação>                 - utilizar codificação Java\n-v                            - apresentar estado da conversão\nNota: só é possível utilizar atalhos na linha de comandos. Utilize a sintaxe de opções\nintegral em sqlj.properties e nas opções que necessitem de contextos.\n"}, 
   {
      "t100", "Utilização:  sqlj [opções] ficheiro1.sqlj [ficheiro2.java] ...\n   ou   sqlj [opções] ficheiro1.ser  [ficheiro2.jar]  ...\nem que opções inclui:\n     -d=<diretório>           diretório raiz dos ficheiros binários gerados\n     -encoding=<codificação>     codificação Java dos ficheiros de origem\n     -user=<utilizador>/<senha>  ativar a verificação interativa\n     -url=<url>               especificar o URL para verificação interativa\n     -status                  imprimir o estado durante a conversão\n     -compile=false           não compilar os ficheiros Java gerados\n     -linemap                 instrumentar os ficheiros de classes compilados a partir da origem sqlj\n     -profile=false           não personalizar os ficheiros de perfis *.ser gerados\n     -ser2class               converter os ficheiros *.ser gerados em ficheiros *.class\n     -P-<opção> -C-<opção>  transmitir -<opção> ao personalizador de perfis ou compilador\n     -P-help  -C-help         obter auxílio sobre o personalizador de perfis ou compilador\n     -J-<opção>              transmitir -<opção> ao JavaVM que executa SQLJ\n     -version                 obter a versão de SQLJ\n     -help-alias              obter auxílio sobre pseudónimos de linha de comandos\n\nNota:  coloque -<chave>=<valor> em sqlj.properties como sqlj.<chave>=<valor>\n"}, 
   {
      "t101", "Atalhos de linha de comandos de SQLJ:  sqlj [opções] ficheiro1.sqlj [ficheiro2.java] ...\nem que opções inclui:\n-u <utilizador>/<senha>[@<url>]  - efetuar verificação interativa. <url> é um URL de JDBC\n                                ou com o formato <host>:<porta>:<sid>\n-e <codificação>                 - utilizar codificação Java\n-v                            - apresentar estado da conversão\nNota: só é possível utilizar atalhos na linha de comandos. Utilize a sintaxe de opções\nintegral em sqlj.properties e nas opções que necessitem de contextos.\n"}, 
   {
      "t110", "Falta a biblioteca de SQLJ runtime. É necessário fornecer {0} no CLASSPATH."}, 
   {
      "t110@args", new String[] { "sqlj runtime library" }}, 
   {
      "t110@cause", "A partir da versão 8.1.7, a biblioteca translator.zip deixou de conter as classes de SQLJ runtime."}, 
   {
      "t110@action", "Assegure-se de que runtime.zip, runtime11.zip ou runtime12.zip está disponível no CLASSPATH ou através da opção -classpath. Dependendo do ambiente Java e JDBC, a mensagem de erro sugere uma versão de runtime específica."}, 
   {
      "t111", "Esta versão de SQLJ runtime requer a versão 1.2, ou posterior, do JDK."}, 
   {
      "t111@cause", "Está a utilizar o runtime12.zip em JDK 1.1.x."}, 
   {
      "t111@action", "Execute num ambiente JDK 1.2 ou utilize um runtime compatível com JDK 1.1.x, como, por exemplo, runtime.zip ou runtime11.zip."}, 
   {
      "t112", "Incapaz de inicializar as classes de sistema: {0}. É possível que esta situação seja provocada pela não correspondência de versões entre o SQLJ runtime e o ambiente Java."}, 
   {
      "t112@args", new String[] { "error" }}, 
   {
      "t112@cause", "O SQLJ runtime não parece ser compatível com o ambiente Java."}, 
   {
      "t112@action", "Em JDK 1.1.x utilize runtime11.jar ou runtime.jar; em JDK 1.2 ou posterior utilize (preferencialmente) runtime12.jar ou runtime.jar."}, 
   {
      "t113", "Este SQLJ runtime requer o JDK 1.1. "}, 
   {
      "t113@cause", "Está a utilizar o runtime11.jar em JDK 1.2 ou posterior. "}, 
   {
      "t113@action", "Execute num ambiente JDK 1.1 ou utilize um runtime compatível com JDK 1.2, como, por exemplo, runtime12.jar, runtime12ee.jar ou (para compatibilidade com 8i) runtime.jar."}, 
   {
      "t114", "Este SQLJ runtime requer J2EE (Java 2 Platform, Enterprise Edition). "}, 
   {
      "t114@cause", "Não é possível encontrar bibliotecas de J2EE no ambiente. "}, 
   {
      "t114@action", "Execute num ambiente J2EE ou utilize um runtime compatível com JDK, como, por exemplo, runtime11.jar (em JDK 1.1), runtime12.jar (em JDK 1.2) ou (para compatibilidade com 8i) utilize runtime.jar."}, 
   {
      "t116", "Esta biblioteca de JDBC requer o JDK 1.1. "}, 
   {
      "t116@cause", "Está a utilizar classes111.jar em JDK 1.2 ou posterior. "}, 
   {
      "t116@action", "Execute num ambiente JDK 1.1 ou utilize um JDBC correspondente ao JDK, por exemplo, classes12.jar ojdbc14.jar"}, 
   {
      "t117", "Esta biblioteca de JDBC requer o JDK 1.4. "}, 
   {
      "t117@cause", "Está a utilizar a biblioteca de JDBC ojdbc14.jar em JDK 1.3 ou posterior. "}, 
   {
      "t117@action", "Execute num ambiente JDK 1.4 ou utilize a biblioteca de JDBC classes111.jar ou classes12.jar."}, 
   {
      "t118", "Esta biblioteca de JDBC requer o JDK 1.2. "}, 
   {
      "t118@cause", "Está a utilizar classes12.jar em JDK 1.1 ou posterior. "}, 
   {
      "t118@action", "Execute num ambiente JDK 1.2 ou utilize a biblioteca de JDBC classes111.jar com JDK 1.1."}, 
   {
      "t120", "É necessário que este SQLJ runtime seja executado num driver JDBC Oracle. "}, 
   {
      "t120@cause", "Está a executar um JDBC não Oracle com um runtime específico do Oracle, como, por exemplo, runtime.jar, runtime11.jar, runtime12.jar e runtime12ee.jar."}, 
   {
      "t120@action", "Para evitar este erro, utilize um JDBC Oracle ou a biblioteca de SQLJ runtime-nonoracle.jar, a qual é compatível com o JDBC genérico."}, 
   {
      "t121", "É necessário que este SQLJ runtime seja executado em JDBC 9.0.1 ou posterior. "}, 
   {
      "t121@cause", "Está a executar o JDBC 8i com o runtime11.jar, runtime12.jar ou runtime12ee.jar do SQLJ 9.0.1 ou posterior."}, 
   {
      "t121@action", "Para evitar este erro, utilize o JDBC 9.0.1 ou posterior ou a biblioteca de SQLJ runtime.jar, a qual é compatível com o JDBC 8i."}, 
   {
      "t122", "Este SQLJ runtime não suporta a definição -codegen=oracle. O conversor de SQLJ utilizará -codegen=iso. "}, 
   {
      "t122@cause", "Está a executar o SQLJ runtime não Oracle, runtime-nonoracle.jar, o qual não suporta -codegen=oracle. "}, 
   {
      "t122@action", "O conversor reverterá automaticamente a definição -codegen=oracle e utilizará -codegen=iso."}, 
   {
      "t123", "Este SQLJ runtime não suporta o personalizador Oracle. Não será efetuada nenhuma personalização. "}, 
   {
      "t123@cause", "Está a executar o SQLJ runtime não Oracle, runtime-nonoracle.jar, o qual não suporta o personalizador por omissão especificado. "}, 
   {
      "t123@action", "O conversor não efetuará a personalização."}, 
   {
      "t124", "Esta definição -codegen requer um driver JDBC Oracle. "}, 
   {
      "t124@cause", "Está a executar o JDBC 8i com o runtime11.jar, runtime12.jar ou runtime12ee.jar do SQLJ 9.0.1 ou posterior. "}, 
   {
      "t124@action", "Inclua um driver JDBC Oracle no classpath ou utilize ''-codegen=iso''. "}, 
   {
      "t125", "É necessário que os programas de SQLJ convertidos com a opção -codegen=oracle sejam executados no Oracle JDBC 9.0.0 ou posterior. "}, 
   {
      "t125@cause", "Está a executar um programa de SQLJ convertido com -codegen=oracle, o qual requer o JDBC 9.0.0 ou posterior em JDBC 8i ou anterior. "}, 
   {
      "t125@action", "Para evitar este erro, utilize o JDBC 9.0.0 ou posterior. Em alternativa, é possível converter o programa de SQLJ com -codegen=iso."}, 
   {
      "t126", "A opção -codegen=oracle requer o Oracle JDBC 9.0 ou posterior e a biblioteca do SQLJ 9.0 ou posterior, runtime11.jar ou runtime12.jar. "}, 
   {
      "t126@cause", "Está a utilizar a opção -codegen=oracle (atualmente, esta opção é assumida por omissão) durante a utilização de runtime.jar. "}, 
   {
      "t126@action", "Utilize uma das seguintes bibliotecas de SQLJ runtime: runtime11.jar (para JDK 1.1), runtime12.jar (para JDK 1.2) ou runtime12ee.jar (para J2EE). "}, 
   {
      "t127", "Esta definição codegen requer uma biblioteca de SQLJ runtime da versão revista 9.2.0 ou posterior do SQLJ. "}, 
   {
      "t127@cause", "Está a utilizar uma biblioteca de SQL runtime da versão revista 9.0.1 ou anterior do SQLJ. "}, 
   {
      "t127@action", "Utilize uma biblioteca de runtime do SQLJ 9.2.0 ou posterior ou a opção de front-end -codegen=jdbc ou -codegen=oraclejdbc."}, 
   {
      "t128", "O número de estruturas excede 9999"}, 
   {
      "t128@cause", ""}, 
   {
      "t128@action", ""}, 
   {
      "t129", "O nome da estrutura excede 30 caracteres"}, 
   {
      "t129@cause", ""}, 
   {
      "t129@action", ""}, 
   {
      "t130", "O número de prefixos deve ser igual ao número de ficheiros"}, 
   {
      "t130@cause", ""}, 
   {
      "t130@action", ""}, 
   {
      "t131", "A opção outline só é ativada com o verificador interativo"}, 
   {
      "t131@cause", ""}, 
   {
      "t131@action", ""}, 
   {
      "t132", "A opção outlineprefix só é ativada com outline"}, 
   {
      "t132@cause", "Só é possível definir esta opção se a opção -outline for definida"}, 
   {
      "t132@action", "Ative a geração de estruturas através da definição da opção -outline ou retire a opção -outlineprefix"}, 
   {
      "t133", "A opção runoutline só é ativada com outline"}, 
   {
      "t133@cause", "Só é possível definir esta opção se a opção -outline for definida"}, 
   {
      "t133@action", "Ative a geração de estruturas através da definição da opção -outline ou retire a opção -runoutline"}, 
   {
      "t134", "Foi transmitido um valor inválido para for_update. É possível definir for_update como <null>, nowait, <int>"}, 
   {
      "t134@cause", "Foi transmitido um valor inválido para for_update"}, 
   {
      "t134@action", "Transmita um valor válido para for_update"}, 
   {
      "t135", "Foi transmitido um valor inválido para outlineprefix. É possível definir outlineprefix como default, none, <nome do prefixo>"}, 
   {
      "t135@cause", "Foi transmitido um valor inválido para outlineprefix"}, 
   {
      "t135@action", "Transmita um valor válido para outlineprefix"}, 
   {
      "t136", "Foi transmitido um valor em duplicado para outlineprefix. Se o nome do prefixo for definido, deverá ser exclusivo; caso contrário, atribua-lhe o valor default ou none"}, 
   {
      "t136@cause", "Foi transmitido um valor em duplicado para outlineprefix"}, 
   {
      "t136@action", "Transmita um valor exclusivo para outlineprefix"}, 
   {
      "t137", "A opção plan_baseline requer uma verificação interativa"}, 
   {
      "t137@cause", "A opção plan_baseline só deve ser utilizada com a verificação interativa"}, 
   {
      "t137@action", "Utilize a opção plan_baseline com a verificação interativa ativada"}, 
   {
      "t138", "É necessário definir a opção plan_baseline como true para esta opção"}, 
   {
      "t138@cause", "Foi especificada uma opção relacionada com linhas de base sem especificar a opção plan_baseline"}, 
   {
      "t138@action", "Especifique a opção plan_baseline quando invocar o sqlj"}, 
   {
      "t139", "O número de prefixos da linha de base fornecidos não corresponde ao número de ficheiros de entrada de dados"}, 
   {
      "t139@cause", "É necessário que o número mínimo de prefixos da linha de base especificados seja idêntico ao número de ficheiros que estão a ser convertidos"}, 
   {
      "t139@action", "Especifique um número de prefixos da linha de base igual ao número de ficheiros que estão a ser convertidos"}, 
   {
      "t140", "O prefixo especificado é inválido"}, 
   {
      "t140@cause", "O prefixo da linha de base não é válido"}, 
   {
      "t140@action", "Especifique um valor válido para plan_prefix"}, 
   {
      "t141", "Foram especificados valores em duplicado para a opção plan_prefix"}, 
   {
      "t141@cause", "Foram especificados valores em duplicado para a opção plan_prefix"}, 
   {
      "t141@action", "Especifique valores distintos para plan_prefix para cada ficheiro que está a ser convertido"}, 
   {
      "t142", "Foram especificadas as opções de estrutura e de linha de base"}, 
   {
      "t142@cause", "Foram especificadas opções para a estrutura e a linha de base"}, 
   {
      "t142@action", "Especifique a estrutura ou a linha de base, mas não ambas"}, 
   {
      "t143", "O nome do módulo é demasiado extenso"}, 
   {
      "t143@cause", "O valor da opção plan_baseline é demasiado extenso"}, 
   {
      "t143@action", "Especifique um valor mais pequeno para a opção plan_baseline"}, 
   {
      "t144", "O número de linhas de base do plano excede o valor máximo permitido de 10000. Não serão geradas linhas de base do plano para nenhuma instrução"}, 
   {
      "t144@cause", ""}, 
   {
      "t144@action", ""}, 
   };
}
