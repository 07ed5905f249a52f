/*
 * Supplies the Brazilian Portuguese texts for the SQLJ translator's messages as a
 * ListResourceBundle, so ResourceBundle.getBundle picks it when asked for base name
 * sqlj.mesg.TranslatorErrorsText under the pt_BR locale. Each message is found by a short key such
 * as m8 or t65. Keys of the form key@args, key@cause and key@action sit beside it and hold the
 * names of the placeholders and the explanation and remedy texts. The only behaviour is handing
 * the shared static table to ListResourceBundle, which builds its key lookup from it; the class
 * keeps no other state.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Lookups for a key that is absent from this table fall through to the parent bundle that
 * ResourceBundle.getBundle chains in for a less specific locale. Every translated key must
 * therefore use exactly the spelling of the base key, including the @ suffix, or the parent's text
 * is shown instead.
 */
public class TranslatorErrorsText_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key-to-value lookup, so the returned array must
     * follow its shape. Every row is a two-element array whose first element is a non-null String
     * key and whose second element is a non-null value. A row with a null key or value makes that
     * build throw NullPointerException.
     */
    public Object[][] getContents() {
        // Hands out the shared static array itself, not a copy, so every caller and every instance
        // of the bundle sees the same rows.
        return contents;
    }

    static final Object [][] contents =  {
	{ "m1", "não é um nome de arquivo de entrada válido: {0}" },
	{ "m1@args", new String [] { "nome do arquivo"} },
	{ "m1@cause", "Os arquivos de entrada para SQLJ devem ter a extensão \".sqlj\", \".java\", \".ser\" ou \".jar\"." },

	{ "m2", "não é possível ler o arquivo de entrada {0}" },
	{ "m2@args", new String []{ "nome do arquivo"} },
	{ "m2@action", "Certifique-se de que o arquivo {0} existe e de que você tenha as permissões de leitura deste arquivo." },

	{ "m5", "não é possível encontrar o arquivo de entrada {0}" },
	{ "m5@args", new String []{ "nome do arquivo"} },
	{ "m5@action", "Certifique-se de que o arquivo {0} existe." },

	{ "m6", "não é possível abrir o arquivo de saída temporário {0}" },
	{ "m6@args", new String []{ "nome do arquivo"} },
	{ "m6@action", "Certifique-se de que você possa criar um arquivo temporário {0} e de que o diretório seja gravável." },

	{ "m7", "não é possível renomear o arquivo de saída de {0} para {1}" },
	{ "m7@args", new String []{ "nome do arquivo original", "novo nome de arquivo" } },
	{ "m7@action", "Certifique-se de que {1} é gravável." },

	// Commandline error messages
	{ "m8", "opção desconhecida encontrada em {1}: {0}" },
	{ "m8@args", new String []{ "nome", "localização" } },
	{ "m8@action", "Certifique-se de estar usando uma opção SQLJ válida. Execute sqlj <-code>-help-long</code> para obter uma lista de opções suportadas." },

	{ "m9", "não é possível ler o arquivo de propriedades {0}" },
	{ "m9@args", new String []{ "arquivo de propriedades"} },
	{ "m9@action", "Você especificou um arquivo de propriedades na opção -props={0}. Certifique-se de que este arquivo existe e de que é legível." },

	{ "m10@args", new String []{ "diretório"} },
	{ "m10", "não é possível criar o diretório de pacotes {0}" },
	{ "m10@cause", "Você direcionou o SQLJ por meio da opção <-code>-d</code> ou <-code>-dir</code> para criar arquivos de saída em uma hierarquia de diretórios. Certifique-se de que o SQLJ possa criar os subdiretórios apropriados." },

	{ "m11", "não é possível criar o arquivo de saída {0}" },
	{ "m11@args", new String []{ "arquivo"} },
	{ "m11@action", "Certifique-se de que o SQLJ tenha as permissões apropriadas para criar o arquivo {0}." },

	{ "m12", "ocorreu um erro inesperado..." },
	{ "m12@action", "Ocorreu um erro inesperado durante a tradução do SQLJ. Entre em contato com a Oracle se o erro persistir." },

	{ "m13", "não é um diretório: {0}" },
	{ "m13@args", new String []{ "nome"} },
	{ "m13@cause", "Você direcionou o SQLJ por meio da opção <-code>-d</code> ou <-code>-dir</code> para criar arquivos de saída em uma hierarquia de diretórios começando com o diretório-raiz {0}. Certifique-se de que o diretório-raiz existe e é gravável." },

	{ "m15", "ocorreu um erro de e/s durante a geração da saída: {0}" },
	{ "m15@args", new String[] { "mensagem" } },
	{ "m15@action", "Certifique-se de ter as permissões apropriadas e o espaço suficiente para a saída SQLJ." },

	{ "m19", "A tag {1} na opção {0} é inválida. Esta opção não permite tags." },
	{ "m19@args", new String[] { "opção", "tag" } },
	{ "m19@action", "Apenas as opções <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code> e <-code>-online</code> são usadas com tags. Especifique a opção como <-code>-</code>{0} e não como <-code>-</code>{0}<-code>@</code>{1}." },

	{ "m20", "Codificação de arquivo não suportada" },
	{ "m20@action", "Certifique-se de que a codificação especificada na opção <-code>-encoding</code> é suportada pela Java VM." },

	{ "m21", "Exceção detectada: " },

	{ "m22", "1 erro" },
	{ "m23", "erros" },
	{ "m24", "e 1 advertência" },
	{ "m25", "1 advertência" },
	{ "m26", "e" },
	{ "m27", "advertências" },
	{ "m28", "Total" },
	{ "m30", "{0} [opções] arquivo..." },
	{ "m31", "Opções:" },
	{ "m32", "nome:" },
	{ "m33", "tipo:" },
	{ "m34", "valor:" },
	{ "m35", "descrição:" },
	{ "m36", "definido a partir de:" },

	// Translator messages
	{ "t1000", "O arquivo {1} não contém o tipo {0} conforme esperado. Ajuste o caminho de classe para que o arquivo não apareça no pacote não-nomeado." },
	{ "t1000@args", new String[] { "className", "fileName" } },
	{ "t1000@cause", "Certifique-se de que a classe {0} está definida no arquivo {1} passado para o SQLJ." },

	{ "t59", "a classe já foi definida: {0}" },
	{ "t59@args", new String[] { "nome da classe" } },
	{ "t59@cause", "Certifique-se de que a classe {0} está definida apenas em um dos arquivos de origem passados para o SQLJ." },
  
	{ "t60", "[Lendo o arquivo {0}]" },
	{ "t61", "[Traduzindo o arquivo {0}]" },
	{ "t62", "[Traduzindo{0,choice,1#|2# {0} arquivos}]" },
	{ "t63", "Você não pode especificar arquivos-fonte (.sqlj,.java) e arquivos de perfil (.ser,.jar)" },
	{ "t63@cause", "Use o SQLJ para traduzir, compilar e personalizar os arquivos de origem <-code>.sqlj</code> e <-code>.java</code> ou use o SQLJ para personalizar arquivos de perfil especificando arquivos <-code>.ser</code> e archives <-code>.jar</code> contendo arquivos <-code>.ser</code>, mas não ambos." },
	{ "t64", "[Compilando{0,choice,1#|2# {0} arquivos Java}]" },
	{ "t65", "Erro na compilação Java: {0}" },
	{ "t65@args", new String [] { "mensagem"} },
	{ "t65@cause",  "Ocorreu um erro quando o SQLJ estava ativando o compilador Java para compilar os arquivos de origem <-code>.java</code>." },
	{ "t65@action", "Certifique-se de que o compilador Java correto esteja especificado no flag -compiler-executable e de que o compilador possa ser encontrado em PATH. Como alternativa, use a opção -passes para que o compilador Java seja chamado a partir da linha de comandos e não do SQLJ." },
	{ "t66", "[Personalizando{0,choice,1#|2# {0} perfis}]" },
	{ "t67", "[Instrumentando{0,choice,1#|2# {0} arquivos de classe}]" },
	{ "t68", "[Instrumentando arquivo {0} de {1}]" },
	{ "t69", "[Convertendo {0,choice,1#serialized profile|2#{0} perfis serializados} em {0,choice,1#class file|2#arquivos de classe}]" },
	{ "t70", "Não foi possível gravar o estado da tradução em {0}: {1}" },
	{ "t70@args", new String[] { "arquivo", "mensagem" } },
	{ "t70@action", "Certifique-se de que o SQLJ possa gravar em um arquivo temporário {0}." },
	{ "t71", "Não foi possível ler o estado da tradução a partir de {0}: {1}" },
	{ "t71@args", new String[] { "arquivo", "mensagem" } },
	{ "t71@action", "Certifique-se de que o SQLJ possa criar e, depois, ler um arquivo temporário {0}." },
	{ "t72", "Não foi possível remover o arquivo {0} ou {1}" },
	{ "t72@args", new String[] { "arquivo1", "arquivo2" } },
	{ "t72@cause", "O SQLJ não pôde remover os arquivos temporários que criou durante a tradução." },
	{ "t72@action", "Verifique as permissões padrão para arquivos recém-criados." },

	{ "t73", "Não foi possível gravar a linha de comandos do compilador Java em {0}: {1}" },
	{ "t73@args", new String[] { "arquivo", "mensagem" } },
	{ "t73@action", "Certifique-se de que o SQLJ possa criar e, depois, ler um arquivo temporário {0}." },
	{ "t74", "[{0} posições de linha mapeadas]" },
	{ "t75", "Não é um arquivo sqlj original - sem instrumentação." },
	{ "t75@cause", "O arquivo Java a partir do qual foi compilado o arquivo de classe não foi gerado pelo tradutor SQLJ." },
	{ "t76", "Sem instrumentação: classe já instrumentada." },
	{ "t76@cause", "Este arquivo de classe já foi instrumentado com os locais de origem do arquivo <-code>.sqlj</code> original." },
	{ "t77", "Sem instrumentação: nenhuma info. de linha na classe." },
	{ "t77@cause", "Este arquivo de classe não tem informações de linha e, portanto, não pode ser instrumentado. Provavelmente isso aconteceu porque você usou o flag -O (optimize) para o compilador Java, que removerá as informações de linha do arquivo de classe." },
	{ "t78", "Não foi possível instrumentar {0}: {1}" },
	{ "t78@args", new String[] { "args", "mensagem" } },
	{ "t78@cause", "O SQLJ não pôde instrumentar o arquivo de classe {0} devido a um erro ocorrido durante a instrumentação." },
	{ "t78@action", "Certifique-se de que o arquivo de classe existe, não está danificado e é gravável." },
	{ "t79", "Não foi possível obter informações de mapeamento de linhas do arquivo Java {0}: {1}" },
	{ "t79@args", new String[] { "args", "mensagem" } },
	{ "t79@cause", "O SQLJ não pôde obter informações de mapeamento de linhas do arquivo Java {0} devido a um erro." },
	{ "t79@action", "Certifique-se de que o arquivo Java existe, não está danificado e é legível." },
	{ "t80", "Não foi possível converter {0} em um arquivo de classe." },
	{ "t80@args", new String [] { "perfil" } },
	{ "t80@cause", "O SQLJ não pôde converter o arquivo de perfil {0} em um arquivo de classe." },
	{ "t80@action", "Certifique-se de que o arquivo de perfil existe, que o diretório especificado na opção -d é gravável e que o compilador Java pode ser acessado." },

	{"t100", "Uso:  sqlj [options] file1.sqlj [file2.java] ...\n"+
		 "   ou   sqlj [options] file1.ser  [file2.jar]  ...\n"+
		 "em que as opções incluem:\n"+
		 "     -d=<directory>           diretório raiz para os arquivos binários gerados\n"+
		 "     -encoding=<encoding>     codificação Java para arquivos-fonte\n"+
		 "     -user=<user>/<password>  permitir verificação on-line\n"+
		 "     -url=<url>               especificar URL para verificação on-line\n"+
		 "     -status                  imprimir status durante tradução\n"+
		 "     -compile=false           não compilar arquivos Java gerados\n"+
		 "     -linemap                 instrumentar arquivos de classe compilados a partir do código-fonte sqlj\n"+
		 "     -profile=false           não personalizar arquivos de perfil *.ser gerados\n"+
		 "     -ser2class               converter arquivos *.ser gerados em arquivos *.class\n"+
		 "     -P-<option> -C-<option>  pass -<option> para personalizador de perfil ou compilador\n"+
		 "     -P-help  -C-help         obter ajuda para personalizador de perfil ou compilador\n"+
		 "     -J-<option>              pass -<option> para a JavaVM que está executando o SQLJ\n"+
		 "     -version                 obter versão do SQLJ\n"+
		 "     -help-alias              obter ajuda para apelidos da linha de comandos\n"+
		 "\n"+
		 "Observação: insira -<key>=<value> nas sqlj.properties como sqlj.<key>=<value>\n"},

	{"t101", "Atalhos de linha de comandos do SQLJ:  sqlj [opções] file1.sqlj [file2.java] ...\n"+
		 "onde opções correspondem a:\n"+
		 "-u <usuário>/<senha>[@<url>]  - efetuar verificação on-line. <url> é um URL JDBC\n"+
		 "                                ou no formato <host>:<porta>:<sid>\n"+
		 "-e <codificação>                 - utilizar codificação Java\n"+
		 "-v                            - exibir status da tradução\n"+
		 "Observação: os atalhos só podem ser utilizados na linha de comandos. Utilize a sintaxe de opção\n"+
		 "completa em sqlj.properties e para opções que requerem contextos.\n"},

	{"t100", "Uso:  sqlj [options] file1.sqlj [file2.java] ...\n"+
		 "   ou   sqlj [options] file1.ser  [file2.jar]  ...\n"+
		 "em que as opções incluem:\n"+
		 "     -d=<directory>           diretório raiz para os arquivos binários gerados\n"+
		 "     -encoding=<encoding>     codificação Java para arquivos-fonte\n"+
		 "     -user=<user>/<password>  permitir verificação on-line\n"+
		 "     -url=<url>               especificar URL para verificação on-line\n"+
		 "     -status                  imprimir status durante tradução\n"+
		 "     -compile=false           não compilar arquivos Java gerados\n"+
		 "     -linemap                 instrumentar arquivos de classe compilados a partir do código-fonte sqlj\n"+
		 "     -profile=false           não personalizar arquivos de perfil *.ser gerados\n"+
		 "     -ser2class               converter arquivos *.ser gerados em arquivos *.class\n"+
		 "     -P-<option> -C-<option>  pass -<option> para personalizador de perfil ou compilador\n"+
		 "     -P-help  -C-help         obter ajuda para personalizador de perfil ou compilador\n"+
		 "     -J-<option>              pass -<option> para a JavaVM que está executando o SQLJ\n"+
		 "     -version                 obter versão do SQLJ\n"+
		 "     -help-alias              obter ajuda para apelidos da linha de comandos\n"+
		 "\n"+
		 "Observação: insira -<key>=<value> nas sqlj.properties como sqlj.<key>=<value>\n"},

	{"t101", "Atalhos de linha de comandos do SQLJ:  sqlj [opções] file1.sqlj [file2.java] ...\n"+
		 "onde opções correspondem a:\n"+
		 "-u <usuário>/<senha>[@<url>]  - efetuar verificação on-line. <url> é um URL JDBC\n"+
		 "                                ou no formato <host>:<porta>:<sid>\n"+
		 "-e <codificação>                 - utilizar codificação Java\n"+
		 "-v                            - exibir status da tradução\n"+
		 "Observação: os atalhos só podem ser utilizados na linha de comandos. Utilize a sintaxe de opção\n"+
		 "completa em sqlj.properties e para opções que requerem contextos.\n"},

	{"t110", "A biblioteca de runtime do SQLJ está ausente. É necessário fornecer {0} em CLASSPATH."},
	{"t110@args", new String [] { "biblioteca runtime do sqlj"} },
	{"t110@cause", "A partir da versão 8.1.7 em diante, a biblioteca translator.zip não contém mais as classes de runtime do SQLJ."},
	{"t110@action", "Certifique-se de que um runtime.zip, runtime11.zip ou runtime12.zip esteja disponível no CLASSPATH ou via opção -classpath. Dependendo do ambiente JDBC e Java, a mensagem de erro sugere uma determinada versão de runtime."},
	{"t111", "Esta versão de runtime do SQLJ requer o JDK versão 1.2 ou posterior."},
	{"t111@cause", "Você está usando runtime12.zip no JDK 1.1.x."},
	{"t111@action", "Execute em um ambiente JDK 1.2 ou use um runtime compatível com JDK 1.1.x, como runtime.zip ou runtime11.zip."},
	{"t112", "Não foi possível inicializar as classes de sistema: {0}. Isso pode ser causado por uma incompatibilidade de versões entre o runtime SQLJ e o ambiente Java."},
	{"t112@args", new String [] {"erro"}},
	{"t112@cause", "O runtime SQLJ não parece ser compatível com o ambiente Java."},
	{"t112@action", "No JDK 1.1.x use runtime11.jar ou runtime.jar, no JDK 1.2 ou mais recente use (preferivelmente) runtime12.jar ou runtime.jar."},
	{"t113", "Esse runtime SQLJ requer JDK 1.1. "},
	{"t113@cause", 	"Você está usando runtime11.jar em JDK 1.2 ou mais recente. "},
	{"t113@action",	"Execute em ambiente JDK 1.1, ou use um runtime compatível com JDK 1.2, como runtime12.jar, runtime12ee.jar, ou (para compatibilidade com 8i) runtime.jar."},
	{"t114", "Esse runtime SQLJ requer J2EE (Java 2 Platform, Enterprise Edition). "},
	{"t114@cause",	"Bibliotecas J2EE não podem ser encontradas em seu ambiente. "},
	{"t114@action",	"Execute em ambiente J2EE, ou use um runtime compatível com JDK, como runtime11.jar (em JDK 1.1), runtime12.jar (em JDK 1.2), ou (para compatibilidade com 8i) use runtime.jar."},
	{"t116", "Essa biblioteca JDBC requer JDK 1.1. "},
	{"t116@cause", 	"Você está usando classes111.jar em JDK 1.2 ou mais recente. "},
	{"t116@action",	"Execute em ambiente JDK 1.1, ou use um JDBC correspondente a JDK, ou seja, classes12.jar ojdbc14.jar."},
	{"t117", "Essa biblioteca JDBC requer JDK 1.4. "},
	{"t117@cause", 	"Você está usando uma biblioteca JDBC ojdbc14.jar em JDK 1.3 ou mais recente. "},
	{"t117@action",	"Execute em ambiente JDK 1.4, ou use a biblioteca JDBC classes111.jar ou classes12.jar."},
	{"t118", "Essa biblioteca JDBC requer JDK 1.2. "},
	{"t118@cause", 	"Você está usando classes12.jar em JDK 1.1 ou mais recente. "},
	{"t118@action",	"Execute em ambiente JDK 1.2 ou use a biblioteca JDBC classes111.jar com JDK 1.1."},

	{"t120", "Esse runtime SQLJ deve ser executado em um driver Oracle JDBC. "},
	{"t120@cause", 	"Você está executando um JDBC não-Oracle com runtime específico Oracle, como runtime.jar, runtime11.jar, runtime12.jar e runtime12ee.jar."},
	{"t120@action",	"Para evitar esse erro, use um JDBC Oracle ou uma biblioteca de usuário SQLJ runtime-nonoracle.jar compatível com JDBC genérico."},
	{"t121", "Esse runtime SQLJ deve ser executado em JDBC 9.0.1 ou mais recente. "},
	{"t121@cause", 	"Você está executando JDBC 8i com runtime11.jar, runtime12.jar ou runtime12ee.jar de SQLJ 9.0.1 ou mais recente."},
	{"t121@action",	"Para evitar esse erro, use JDBC 9.0.1 ou mais recente, ou biblioteca SQLJ de usuário runtime.jar compatível com JDBC 8i."},
	{"t122", "Esse runtime SQLJ não suporta a definição -codegen=oracle. O SQLJ translator usará -codegen=iso. "},
	{"t122@cause", 	"Você está executando o runtime SQLJ não-Oracle, runtime-nonoracle.jar, que não suporta -codegen=oracle. "},
	{"t122@action",	"O translator reverterá automaticamente a definição -codegen=oracle e usará -codegen=iso."},
	{"t123", "Esse runtime SQLJ não suporta personalizador Oracle. Não será executada nenhuma personalização. "},
	{"t123@cause", 	"Você está executando o runtime SQLJ não-Oracle, runtime-nonoracle.jar, que não suporta o personalizador padrão especificado. "},
	{"t123@action",	"O tradutor não executará personalização."},
	{"t124", "Essa definição -codegen requer um driver Oracle JDBC. "},
	{"t124@cause", 	"Você está executando JDBC 8i com runtime11.jar, runtime12.jar ou runtime12ee.jar of SQLJ 9.0.1 ou mais recente. "},
	{"t124@action",	"Inclua um driver Oracle JDBC no classpath ou use ''-codegen=iso''. "},
	{"t125", "Os programas SQLJ traduzidos com a opção -codegen=oracle devem ser executados sob o Oracle JDBC 9.0.0 ou posterior. "},
	{"t125@cause", 	"Você está executando um programa SQLJ traduzido com -codegen=oracle, o que requer JDBC 9.0.0 ou mais recente, sob JDBC 8i ou mais antigo. "},
	{"t125@action",	"Para evitar esse erro, use JDBC 9.0.0 ou mais recente. Como alternativa, você pode traduzir o programa SQLJ com -codegen=iso."},
	{"t126", "A opção -codegen=oracle requer Oracle JDBC 9.0 ou mais recente e biblioteca, runtime11.jar ou runtime12.jar do SQLJ 9.0 ou mais recente. "},
	{"t126@cause", 	"Você está usando a opção -codegen=oracle (esta opção está atualmente definida por padrão) durante o uso de runtime.jar. "},
	{"t126@action",	"Use uma das seguintes bibliotecas SQLJ de runtime: runtime11.jar (para JDK 1.1), runtime12.jar (para JDK 1.2) ou runtime12ee.jar (para J2EE). "},
	{"t127", "Essa definição de codegen requer uma biblioteca runtime SQLJ do SQLJ release 9.2.0 ou mais recente. "},
	{"t127@cause", 	"Você está usando uma biblioteca runtime SQL do SQLJ release 9.0.1 ou mais antiga. "},
	{"t127@action",	"Use uma biblioteca runtime do SQLJ 9.2.0 ou mais recente, ou use a opção auxiliar -codegen=jdbc ou -codegen=oraclejdbc."},

	{"t128", "O número de tópicos excedeu 9999" },
	{"t128@cause", "" },
	{"t128@action", "" },

	{"t129", "O nome do tópico excede 30 caracteres" },
	{"t129@cause", "" },
	{"t129@action", "" },

	{"t130", "O número de prefixos deve ser igual ao número de arquivos" },
	{"t130@cause", "" },
	{"t130@action", "" },

	{"t131", "opção de tópico ativada somente com o verificador on-line" },
	{"t131@cause", "" },
	{"t131@action", "" },

	{"t132", "opção outlineprefix ativada somente com tópico" },
	{"t132@cause", "Esta opção só pode ser definida se a opção -outline estiver definida" },
	{"t132@action", "Ative a geração de tópicos definindo a opção -outline ou remova a opção -outlineprefix" },

	{"t133", "opção runoutline ativada somente com tópicos" },
	{"t133@cause", "Esta opção só pode ser definida se a opção -outline estiver definida" },
	{"t133@action", "Ative a geração de tópicos definindo a opção -outline ou remova a opção -runoutline" },

	{"t134", "Valor inválido especificado para for_update. for_update pode ser definido para <null>, nowait, <int>" },
	{"t134@cause", "Valor inválido especificado para for_update" },
	{"t134@action", "Especifique um valor válido para for_update" },

	{"t135", "Valor inválido especificado para outlineprefix. O outlineprefix pode ser definido para padrão, nenhum, <prefix name>" },
	{"t135@cause", "Valor inválido especificado para outlineprefix" },
	{"t135@action", "Especifique um valor válido para outlineprefix" },

	{"t136", "Valor duplicado especificado para outlineprefix. Se o nome do prefixo for definido, ele deverá ser exclusivo, ou designe um valor padrão ou nenhum a ele" },
	{"t136@cause", "Valor duplicado especificado para outlineprefix" },
	{"t136@action", "Especifique um valor exclusivo para outlineprefix" },

        {"t137", "A opção plan_baseline requer verificação on-line"},
        {"t137@cause", "A opção plan_baseline deve ser usada somente com a verificação on-line"},
        {"t137@action", "Use a opção plan_baseline com a verificação on-line ativada"},

        {"t138", "A opção plan_baseline precisa ser definida como verdadeira para esta opção"},
        {"t138@cause", "Foi especificada uma opção relacionada a linhas de base sem especificar a opção plan_baseline"},
        {"t138@action", "Especifique a opção plan_baseline ao chamar sqlj"},

        {"t139", "O número de prefixos de linhas de base fornecido não corresponde ao número de arquivos de entrada "},
        {"t139@cause", "O número mínimo de prefixos de linhas de base especificado deve ser o mesmo que o número de arquivos que está sendo traduzido"},
        {"t139@action", "Especifique o mesmo número de prefixos de linha de base que o número de arquivos sendo traduzido"},
 
        {"t140", "O prefixo especificado é inválido"},
        {"t140@cause", "O prefixo da linha de base especificado não é válido"},
        {"t140@action", "Especifique um valor válido para plan_prefix"},
 
        {"t141", "Valores duplicados especificados para a opção plan_prefix"},
        {"t141@cause", "Foram especificados valores duplicados para a opção plan_prefix"},
        {"t141@action", "Especificar valores distintos para plan_prefix para cada arquivo que está sendo traduzido"},
 
        {"t142", "Foram especificadas opções de tópico e linha de base"},
        {"t142@cause", "Opções de tópico e linha de base foram especificadas"},
        {"t142@action", "Especifique tópico ou linha de base, mas não os dois"},
 
        {"t143", "O nome do módulo é muito longo"},
        {"t142@cause", "O valor da opção plan_baseline era muito longo"},
        {"t142@action", "Especifique um valor curto para a opção plan_baseline"},

        {"t144", "O número de linhas de base do plano excede 10000, o valor máximo permitido. Não serão geradas linhas de base do plano para uma instrução"},
        {"t144@cause", ""},
        {"t144@action", "" }
    };
    
}
