/*
 * Supplies the Portuguese text for the code generator's error, warning and usage messages as a
 * java.util ListResourceBundle. Each entry pairs a string key with a message. The base
 * ResourceBundle machinery calls getContents to build its lookup table the first time any key is
 * requested, so callers only ever query by key. Many messages carry numbered placeholders such as
 * {0} that a caller fills in. The help-text entries each hold one line, with their leading spaces
 * serving as indentation. No per-call state is kept, and every instance reads the same static
 * table.
 */
package oracle.jpub.mesg;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle leaves only getContents abstract, so this subclass needs no other member. The
 * _pt suffix follows the ResourceBundle naming convention: ResourceBundle.getBundle picks this
 * class for a Portuguese locale when asked for the base name without the suffix. If such a base
 * bundle exists, it becomes the parent, and keys missing here are looked up there.
 */
public class JPubMessagesText_pt extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this, not the message code, the first time a key is looked up. It
   * copies every pair into a hash map that answers all later getString and getObject calls. While
   * copying, it throws NullPointerException for a null key or value, and a repeated key would let
   * the later row replace the earlier one. A key found in no bundle of the chain makes getString
   * throw MissingResourceException instead of returning null.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance hands out the same
    // table. ListResourceBundle only reads the rows to fill its map.
    return contents;
  }

  /**
   * Keys are bare numbers such as 105, or numbers with an m prefix and sometimes a letter suffix,
   * as in m1159a; lookups must use exactly these strings. Values with {0}, {1} and so on follow
   * MessageFormat syntax. Passed through MessageFormat.format with the argument foo, entry 108
   * reads ERRO: A opção -case=foo é inválida. Entry m1205 uses {2} twice, so three arguments fill
   * four slots. In entry 155 the quoted '{' and '}' stand for literal braces; unquoted, {empno
   * NUMBER} would be parsed as an argument and rejected.
   */
  static final Object[][] contents =
  {
    {"105",  "ERRO: O método \"{0}\" não foi gerado, porque utiliza um tipo não suportado atualmente"}
    , {"107", "ERRO: A opção -methods={0} é inválida"}
    , {"108", "ERRO: A opção -case={0} é inválida"}
    , {"109", "ERRO: A opção -implements={0} é inválida"}
    , {"110", "ERRO: A opção -mapping={0} é inválida"}
    , {"112", "ERRO: A opção -numbertypes={0} é inválida"}
    , {"113", "ERRO: A opção -lobtypes={0} é inválida"}
    , {"114", "ERRO: A opção -builtintypes={0} é inválida"}
    , {"117", "ERRO: Não foi gerado nada para o pacote {0}, porque \"-methods=true\" não foi especificado"}
    , {"119", "ERRO: A opção -usertypes={0} é inválida"}
    , {"121", "ERRO: Incapaz de ler o ficheiro Properties \"{0}\"" }
    , {"122", "AVISO: Foram pedidas classes de SQLData que poderão não ser portáteis" }
    , {"126", "ERRO INTERNO: Não correspondência do índice de métodos do tipo {0}. Eram esperados {1} métodos, foram encontrados {2} métodos" }
    , {"130", "ERRO: O tipo de elemento da matriz {0} não é suportado" }
    , {"131", "SQLException: {0} no registo de {1} como driver JDBC" }
    , {"132", "Incapaz de registar {0} como driver JDBC" }
    , {"150", "Valor inválido de -compatible: {0}. É necessário que esteja definido como ORAData ou CustomDatum." }
    , {"151", "Valor inválido de -access: {0}. É necessário que esteja definido como public, protected ou package." }
    , {"152", "Aviso: A interface oracle.sql.ORAData não é suportada por este driver JDBC. A efetuar a correspondência com oracle.sql.CustomDatum. Utilize -compatible=CustomDatum para evitar a apresentação futura desta mensagem." }
    , {"153", "Valor inválido de -context: {0}. É necessário que esteja definido como generated ou DefaultContext." }
    , {"154", "Valor inválido de -gensubclass: {0}. É necessário que esteja definido como true, false, force ou call-super." }
    , {"155", "Formato incorreto da especificação do parâmetro: :'{'{0}'}'. Utilize o formato :'{'<nome do parâmetro> <nome do tipo de SQL>'}', por exemplo: '{'empno NUMBER'}'. " }
    , {"m1092", "   Um type-spec é constituído por um a três nomes separados por dois pontos." }
    , {"m1093", "   O primeiro nome é o tipo de SQL para conversão." }
    , {"m1094", "   O segundo nome opcional é a classe Java correspondente." }
    , {"m1095", "   O terceiro nome opcional é a classe gerada pelo JPub," }
    , {"m1096", "   caso seja diferente do segundo nome." }
    , {"m1097", "   Por exemplo:" }
    , {"m1098", "   -types=SCOTT.PERSON,SCOTT.AUTO:myPackage.myCar:myPackage.car" }
    , {"m1099", "   -encoding=<codificação Java do ficheiro -input e dos ficheiros gerados>" }
    , {"m1101", "Invocação:" }
    , {"m1102", "   jpub <opções>" }
    , {"m1103", "O JPub gera código de origem Java ou SQLJ para as seguintes entidades de SQL:" }
    , {"m1104", "   tipos de objeto, tipos de recolha e pacotes." }
    , {"m1105", "   É possível apresentar tipos e pacotes para processamento pelo JPub no ficheiro -input" }
    , {"m1106", "A opção seguinte é obrigatória: " }
    , {"m1107", "   -props=<ficheiro de propriedades a partir do qual devem ser carregadas as opções>" }
    , {"m1108", "   -driver=<JDBC-Driver>" }
    , {"m1109", "   -input=<ficheiro de entrada de dados>" }
    , {"m1110", "   -sql=<lista de entidades de sql>" }
    , {"m1111", "Outras opções são:" }
    , {"m1112", "   -case=mixed|same|lower|upper" }
    , {"m1113", "   -errors=<ficheiro de saída de dados de erros>" }
    , {"m1114", "   -implements=customdatum|sqldata" }
    , {"m1115", "    (determina se as classes geradas implementam oracle.sql.CustomDatum ou java.sql.SQLData)" }
    , {"m1116", "   -mapping=objectjdbc|oracle|jdbc" }
    , {"m1117", "   -dir=<diretório base dos ficheiros Java gerados>" }
    , {"m1118", "   -outtypes=<ficheiro outtype>" }
    , {"m1119", "   -package=<nome do pacote>" }
    , {"m1120", "   -omit_schema_names" }
    , {"m1121", "   -url=<JDBC-URL>" }
    , {"m1122", "   -user=<nome de utilizador>/<senha>" }
    , {"m1123", "   O conteúdo do ficheiro -input pode resumir-se a:" }
    , {"m1124", "      SQL Person" }
    , {"m1125", "      SQL Employee" }
    , {"m1126", "   Também é possível apresentar os tipos e pacotes para processamento pelo JPub através da utilização da opção -sql" }
    , {"m1127", "   Por exemplo, -sql=a,b:c,d:e:f é equivalente às entradas do ficheiro -input:" }
    , {"m1128", "      SQL a" }
    , {"m1129", "      SQL b AS c" }
    , {"m1130", "      SQL d GENERATE e AS f" }
    , {"m1131", "      (valor por omissão: oracle.jdbc.OracleDriver)" }
    , {"m1132", "      (valor por omissão: jdbc:oracle:oci8:@)" }
    , {"m1133", "   -methods=none|named|all|overload|unique\n      (valor por omissão: all,overload)" }
    , {"m1134", "   -builtintypes=jdbc|oracle" }
    , {"m1135", "   -lobtypes=oracle|jdbc" }
    , {"m1136", "   -numbertypes=objectjdbc|jdbc|bigdecimal|oracle" }
    , {"m1137", "   -usertypes=oracle|jdbc" }
    , {"m1138", "   As opções seguintes determinam os tipos de Java gerados" }
    , {"m1139", "   para representar SQL definido pelo utilizador, numérico, lob e outros tipos:"}

    , {"m1150", "   -compatible=ORAData|CustomDatum|8i|9i|10.1|sqlj" }
    , {"m1151", "   -access=public|protected|package" }
    , {"m1152", "   -context=generated|DefaultContext" }
    , {"m1153", "J2T-126, ERRO: A entrada da correspondência de tipos \"{0}:{1}\" não é válida. Deve ter o formato:\n   \"<tipo_PL/SQL>:<tipo_Java>:<tipo_destino_SQL>:<função_PL/SQL_para_SQL>:<função_SQL_para_PL/SQL>\"" }
    , {"m1154", "ERRO: Pedido da subclasse do utilizador {0}. Não é possível que os tipos de recolha sejam substituídos pelo utilizador." }
    , {"m1155", "   -addtypemap=<tipo opaco de sql>:<classe de wrapper de java>" }
    , {"m1156", "   -addtypemap=<tipo de plsql>:<java>:<tipo de sql>:<sql para plsql>:<plsql para sql>" }

    , {"m1157", "   -plsqlmap=true|false|always   - controlar a geração de wrappers de PL/SQL" }
    , {"m1158", "   -plsqlfile=<ficheiro de comandos do wrapper de PL/SQL>[,<ficheiro de comandos de supressão do wrapper de PL/SQL>]" }
    , {"m1159", "   -plsqlpackage=<pacote do código de PL/SQL gerado>" }
    , {"m1159a", "   -proxyclasses=<ficheiros .jar ou nomes de classes> - gerar código do proxy de PL/SQL" }
    , {"m1159b", "   -proxyclasses@server=<pacote de Java ou nomes de classes> - código do servidor proxy" }
    , {"m1159c", "   -proxyopts=[static,main(..)|jaxrpc,tabfun,deterministic,noload]  - opções do código do proxy" }
    , {"m1159d", "   -java=<pacote de Java ou nomes de classes> - gerar wrapper para chamar Java em modo nativo na BD" }
    , {"m1159e", "   -proxywsdl=<url> - gerar código do cliente de java e código do proxy de PL/SQL a partir de um documento em WSDL" }
    , {"m1159f", "   -proxyloadlog=<nome do ficheiro de diário> - diário de carregamento dos wrappers de Java e PL/SQL gerados" }
    , {"m1159g", "   -plsqlgrant=<nome do ficheiro de concessão>[,<nome do ficheiro de revogação>]  - ficheiros de comandos de concessão e revogação de permissões" }
    , {"m1159h", "   -dbjava=<pacote de Java ou nomes de classes> - gerar wrapper para chamar Java na BD" }
    , {"m1159i", "   -mappingfile=<percurso> - ficheiro java-wsdl-mapping para geração do proxy" }
    , {"m1160", "J2T-118, AVISO: Não foi gerado nada para o pacote {0}, porque não foram encontrados métodos" }
    , {"m1161", "Verifique o ambiente de JDBC. Não é possível ao JPublisher determinar a assinatura de oracle.sql.REF::getConnection()" }
    , {"m1162", "J2T-138, NOTA: O pacote de PL/SQL {0} foi escrito no ficheiro {1}. O ficheiro de comandos de supressão foi escrito no ficheiro {2}" }
    , {"m1163", "J2T-139, ERRO: Incapaz de escrever o pacote de PL/SQL {0} em {1} ou o respetivo ficheiro de comandos de supressão em {2}: {3}" }
    , {"m1164", "Definições não disponíveis. O tipo não é suportado no JPublisher." }
    , {"m1165", "Não sei de que está a falar!" }
    , {"m1166", "-- Instale o seguinte pacote em {0} \n" }
    , {"m1167", "Aviso: Não é possível determinar de que tipo é {0} {1}. É provável que seja necessário instalar SYS.SQLJUTL. A base de dados devolve: {2}" }
    , {"m1168", "Aviso: Não é possível determinar de que tipo é {0} {1}. Ocorrência do seguinte erro: {2}" }
    , {"m1169", "J2T-144, ERRO: Não é possível utilizar o tipo de Objeto de SQLJ {0} com a correspondência atual. Necessita das seguintes definições:\n  {1} " }
    , {"m1170", "   -style=<ficheiro de propriedades do estilo>" }
    , {"m1171", "O ficheiro de propriedades de -style referencia uma macro não definida: {0}" }
    , {"m1172", "   -genpattern=<padrão_1>:<padrão_2>:<padrão_3>\n   Esta opção é utilizada com -sql. Por exemplo,\n     -sql=employee:Employee -genpattern=t%1:%2Base:%2Impl#%2\n   produz as classes Java EmployeeBase, EmployeeImpl e Java interface Employee" }
    , {"m1173", "O método {0} não foi publicado: {1}" }
    , {"m1174", "O método {0} não foi publicado: {1}" }
    , {"m1175", "O método {0} que devolve {1} não foi publicado: {2}" }
    , {"m1176", "O método do definidor do Tipo {0} não foi publicado: {1}" }
    , {"m1177", "O método do obtentor do Tipo {0} não foi publicado: {1}" }
    , {"m1178" , "   -outargs=array|holder|return     (valor por omissão: array)" }
    , {"m1179" , "Erro na geração dos tipos de Java para a devolução dos parâmetros OUT ou IN OUT: {1}" }
    , {"m1180" , "Não é possível efetuar a saída de dados do diário de correspondência de tipos para o ficheiro {0}: {1}" }
    , {"m1181" , "   -typemaplog=<nome de ficheiro>[+]\n      Criar ou anexar (com +) o ficheiro especificado ao diário de correspondência de tipos" }
    , {"m1182" , "Não foi publicado nenhum tipo de PL/SQL" }
    , {"m1183" , "Aviso: Recomenda-se a especificação do acesso à base de dados como, por exemplo, o utilizador, a senha e o URL. O acesso à base de dados assegura que os artefactos gerados pelo JPublisher são compatíveis com os objetos da base de dados existentes. " }
    , {"m1184" , "   -stmtcache=<dimensão>  Dimensão da cache de instruções de JDBC (o valor 0 desativa a cache de instruções explícita)" }
    , {"m1185" , "   -sysuser=<utilizador>/<senha>  Nome de utilizador e senha com privilégios de SYSDBA utilizados para executar determinados ficheiros de comandos de PL/SQL gerados. " }
    , {"m1186" , "   -querytimeout=<número inteiro>  Tempo de espera, em segundos, das instruções de SQL.  " }
    , {"m1187", "   -sqlstatement.class=<nome da classe> Publicar instruções de SQL na Classe <nome da classe>" }
    , {"m1188", "   -sqlstatement.<nome do método>=<instrução de sql> Publicar a instrução de SQL como o Método <nome do método>" }
    , {"m1189", "   -returncursor=beans|resultset|both Para uma consulta ou função que devolve REF CURSOR, gerar um método que devolve beans, um método que devolve ResultSet, ou ambos" }
    , {"m1190", "   -overwritedbtypes[=true|false] Criar tipos de SQL que ignoram os conflitos de nomes dos tipos de SQL existentes na base de dados. Valor por omissão: true" }

    , {"m1191", "   -sqlj <opções de sqlj> <ficheiros .java ou .sqlj> Equivalente a \"sqlj <ficheiros .java ou .sqlj>\" no Oracle 9i ou anterior" }
    , {"m1192", "   -compile=true|false|notranslate Compilar, ou não, o código gerado. Valor por omissão: true. Com notranslate, o JPublisher não converte os ficheiros .sqlj gerados" }
    , {"m1193", "   -d <diretório>" }
    , {"m1194", "   -classpath <classpath> Classpath utilizado pelo JPublisher na compilação do código gerado" }
    , {"m1195", "   -compiler-executable=<executável do compilador de java>" }
    , {"m1199",  "   -plsqlindextable=custom|array|<int> Efetuar a correspondência entre tabelas index-by de PL/SQL e matrizes de Java (array ou <int> como comprimento da matriz) ou tipos de JDBC personalizados. Valor por omissão: -plsqlindextable=custom" }
    , {"m1200", "   -nomain[=true|false] Evitar a utilização de main como nome de método no código de Java gerado. Valor por omissão: false" }
    , {"m1201", "   -datasource=true|false|<localização do jndi>. Valor por omissão: true" }
    , {"m1202", "   -connscope=class|method. Valor por omissão: class" }
    , {"m1203", "   -aq-conn-location=<localização do jndi>" }
    , {"m1204", "   -aq-conn-factory-location=<localização do jndi>" }
    , {"m1205", "   -defaulttypelen=<lista>. Valor por omissão: -defaulttypelen=varchar:{0},raw:{1},long:{2},long_raw:{2}" }
    , {"m1206", "   -codegen=jdbc|sqlj. Valor por omissão: sqlj" }
    , {"m1207", "Não é possível utilizar -migrate=true com {0}. Continue com {0}." }
    , {"m1208", "A executar {0}." }
    , {"m1209", "J2T-161, ERRO: Incapaz de carregar o PL/SQL {0}" }
    , {"m1210", "   -plsqlload[=true|false|dropfirst]. Carregar tipos de SQL e o wrapper de PL/SQL gerados durante a publicação de SQL. Valor por omissão: false" }
    , {"m1211", "J2T-162, ERRO: É necessário que -datasource seja true para -connscope=method." }
    , {"m1212", "   -jndiprefix=no|<prefixo>. Valor por omissão: java:comp/env/" }
    , {"m1213", "   -sqldir=<diretório base dos ficheiros de SQL gerados>. Valor por omissão: -dir setting" }
    , {"m1214", "J2T-138, NOTA: Foram escritos os ficheiros de PL/SQL {0} e {1}" }
    , {"m1215", "J2T-139, ERRO: Incapaz de escrever o PL/SQL {0} e {1}: {2}" }
    , {"m1216", "   -plsqlonly=true|false. Gerar apenas o wrapper de PL/SQL. Valor por omissão: false" }
    , {"m1217", "   -viewcache=true|false. Colocar, ou não, na cache os metadados da base de dados. Desativar viewcache para poupar memória. Valor por omissão: true" }
    , {"m1218", "   -defaultargs=null|holder[:prefix]|multiple|single. Valor por omissão: single" }
    , {"m1219", "As definições -defaultargs=null e -numbertypes=jdbc estão em conflito. Continuar com -numbertypes=objectjdbc." }
    , {"m1220", "   -plsqlview=user|all. A especificação do pacote de PL/SQL que está a ser publicado é definida no schema presente (user) ou noutro schema (all). Valor por omissão: user, exceto se -sql especificar um pacote cujo prefixo seja um schema diferente do atual. " }
    , {"m1221", "   -plsqlviewprefetch=<int>. Especificar o número de linhas de pré-extração no acesso aos metadados de PL/SQL. Valor por omissão: 200." }
    , {"m1222", "   -dbwsclient=<lista de ficheiros jar>. Especificar os ficheiros jar de runtime do cliente do serviço para a Web da base de dados separados por \",\". Valor por omissão: dbwsclient.jar." }
    , {"m1223", "   -status. Progresso dos relatórios do JPublisher durante a publicação" }
    , {"m1224", "   -plsqlname=objectid. Utilizar Object_Id no nome de SQL para um tipo de PL/SQL" }

  };
}
