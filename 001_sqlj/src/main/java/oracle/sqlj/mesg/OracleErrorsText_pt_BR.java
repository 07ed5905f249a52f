/*
 * Supplies the pt_BR locale's message table for SQLJ checker diagnostics as a ListResourceBundle,
 * so ResourceBundle.getBundle can select it by its _pt_BR class-name suffix when that locale is
 * requested. All entries sit in one static two-dimensional array, which getContents hands to the
 * ListResourceBundle base class. The base class loads that array into its own key map on the first
 * lookup. After that, getObject and getString answer from the map, and a key the map lacks is
 * looked up in the parent bundle chain.
 */
package oracle.sqlj.mesg;

import java.util.ListResourceBundle;

/**
 *   Brazilian Portuguese message texts for the Oracle SQLJ checker.
 */
public class OracleErrorsText_pt_BR extends ListResourceBundle
{

  static final Object[][] contents
    =
    {
      { "o1", "[Vari\u00e1vel de host #{0}]" },
      { "o2", "N\u00e3o \u00e9 poss\u00edvel instalar argumentos padr\u00e3o para fun\u00e7\u00f5es e procedimentos armazenados. Talvez seja necess\u00e1rio instalar SYS.SQLJUTL." },
      { "o2@cause", "SQLJ n\u00e3o pode localizar as fun\u00e7\u00f5es declaradas no pacote <-code>SYS.SQLJUTL</code>."},
      { "o2@action", "Localize o arquivo SQL <-var>[Oracle Home]</var><-code>/sqlj/lib/sqljutl.sql</code> e execute-o. Como alternativa, se os seus os procedimentos ou fun\u00e7\u00f5es armazenados n\u00e3o utilizarem argumentos padr\u00e3o, voc\u00ea poder\u00e1 ignorar esta mensagem."},
      { "o3", "Erro de banco de dados durante a pesquisa de assinatura para a fun\u00e7\u00e3o ou procedimento armazenado {0}: {1}"},
      { "o3@args", new String[]{ "nome", "mensagem"}}, 
      { "o3@cause", "Ocorreu um erro quando o SQLJ tentava determinar a exist\u00eancia e a assinatura da fun\u00e7\u00e3o ou procedimento {0}."},
      { "o3@action", "Como alternativa, voc\u00ea pode traduzir seu programa SQLJ off-line."},
      { "o4", "O tipo de retorno {0} n\u00e3o \u00e9 suportado no Oracle SQL."},
      { "o4@args", new String[]{ "tipo"}}, 
      { "o4@cause", "O tipo Java {0} n\u00e3o pode ser retornado por uma instru\u00e7\u00e3o SQL."},
      { "o5", "N\u00e3o \u00e9 poss\u00edvel efetuar parse da instru\u00e7\u00e3o SQL on-line. N\u00e3o foi poss\u00edvel determinar os tipos SQL de {0} itens do host:"},
      { "o5@args", new String[]{ "contagem"}}, 
      { "o5@cause", "O SQLJ determina um tipo SQLJ correspondente para cada uma das express\u00f5es de host Java. Esses tipos SQL s\u00e3o necess\u00e1rios para verificar a instru\u00e7\u00e3o on-line."},
      { "o5@action", "Use tipos Java suportados pelo Oracle SQL. Esta mensagem tamb\u00e9m ser\u00e1 emitida quando voc\u00ea usar tabelas PL/SQL de \u00edndice escalar."},
      { "o9", "N\u00e3o \u00e9 poss\u00edvel executar uma verifica\u00e7\u00e3o de tipo on-line em um item de host com tipo inadequado {0}"},
      { "o9@args", new String[]{" n\u00e3o-digit\u00e1veis"}}, 
      { "o9@cause", "Para cada uma das express\u00f5es de host Java, o SQLJ determina um tipo SQL correspondente. Esses tipos SQL s\u00e3o necess\u00e1rios para verificar a instru\u00e7\u00e3o on-line. Quando voc\u00ea est\u00e1 utilizando \"tipos inadequados\", o SQLJ n\u00e3o pode verificar sua instru\u00e7\u00e3o SQL on-line em muitos casos."},
      { "o9@action", "Substituir tipos inadequados por tipos definidos pelo usu\u00e1rio."},
      { "o10", "Implementa\u00e7\u00e3o inv\u00e1lida {0} em {1}: {2}"},
      { "o10@args", new String[]{"CustomDatum ou SQLData", "tipo","mens"}}, 
      { "o10@cause", "Voc\u00ea est\u00e1 utilizando um tipo Java definido pelo usu\u00e1rio{1} que implementa a interface <-code>oracle.sql.CustomDatum</code> ou <-code>java.sql.SQLData</code>. No entanto, seu tipo n\u00e3o atende a todos os requisitos existentes para o tipo definido pelo usu\u00e1rio, conforme indicado pelos detalhes da mensagem."},
      { "o10@action", "Corrija o problema no seu tipo de definido pelo usu\u00e1rio. Como alternativa talvez voc\u00ea queira usar o utilit\u00e1rio <-code>jpub</code> para gerar seu tipo definido pelo usu\u00e1rio."},
      { "o11", "n\u00e3o \u00e9 uma classe publicamente acess\u00edvel"},
      { "o12", "m\u00e9todo de factory {0} n\u00e3o encontrado"},
      { "o13", "N\u00e3o \u00e9 poss\u00edvel determinar o valor de {0}"},
      { "o14", "c\u00f3digo de tipo SQL n\u00e3o encontrado {0}"},
      { "o15", "nome SQL n\u00e3o encontrado {0}"},
      { "o16", "nome de basetype SQL {0} indesejado"},
      { "o17", "nome de basetype SQL {0} n\u00e3o encontrado"},
      { "o18", "Nome de SQL indesejado {0}"},
      { "o19", "c\u00f3digo de tipo SQL {0} inv\u00e1lido"},
      { "o20", "Coluna do fluxo {0} #{1} n\u00e3o permitido na instru\u00e7\u00e3o SELECT INTO."},
      { "o20@args", new String[]{ "nome", "pos" }}, 
      { "o20@cause", "N\u00e3o \u00e9 poss\u00edvel utilizar tipos de fluxo, como <-code>sqlj.runtime.AsciiStream</code>,  em uma instru\u00e7\u00e3o SELECT INTO."},
      { "o20@action", "Para uma \u00fanica coluna de fluxo espec\u00edfica, voc\u00ea pode utilizar um iterador posicional e colocar a coluna de fluxo no final. Como alternativa, voc\u00ea pode utilizar um iterador nomeado, garantindo que as colunas de fluxo (e outras colunas) sejam acessadas em ordem."},
      { "o21", "A coluna {0} #{1} far\u00e1 com que a coluna{2} #{3} seja perdida. Utilize uma \u00fanica coluna de fluxo no final da lista de sele\u00e7\u00e3o."},
      { "o21@args", new String[]{ "nome1", "pos1", "nome2", "pos2" }}, 
      { "o21@cause", "Voc\u00ea pode ter no m\u00e1ximo uma coluna de fluxo em um iterador posicional, e esta coluna deve ser a \u00faltima do iterador."},
      { "o21@action", "Mova a coluna de fluxo para a \u00faltima posi\u00e7\u00e3o do iterador. Se voc\u00ea tiver mais de uma coluna de fluxo, poder\u00e1 um iterador nomeado, garantindo que as colunas do fluxo (e outras colunas) sejam acessadas em ordem."},
      { "o22", "Voc\u00ea est\u00e1 utilizando um driver JDBC para Oracle, mas est\u00e1 se conectando a um banco de dados n\u00e3o-Oracle. O SQLJ executar\u00e1 uma verifica\u00e7\u00e3o SQL gen\u00e9rica para JDBC."},
      { "o22@cause", "Esta vers\u00e3o do SQLJ n\u00e3o reconhece o banco de dados a que voc\u00ea est\u00e1 se conectando."},
      { "o22@action", "Estabelecer conex\u00e3o com um banco de dados Oracle7 ou Oracle8"},
      { "o23", "Voc\u00ea est\u00e1 utilizando um driver JDBC para o Oracle 8.1, mas est\u00e1 se conectando a um banco de dados Oracle7. O SQLJ executar\u00e1 uma verifica\u00e7\u00e3o SQL espec\u00edfica para Oracle7."},
      { "o23@cause", "A tradu\u00e7\u00e3o com uma conex\u00e3o on-line ser\u00e1 limitada automaticamente aos recursos do banco de dados a que voc\u00ea est\u00e1 conectado."},
      { "o23@action", "Se voc\u00ea utilizar um driver JDBC para Oracle 8.1, mas tamb\u00e9m quiser estabelecer conex\u00e3o com um banco de dados Oracle 7, talvez deseje especificar explicitamente <-code>oracle.sqlj.checker.Oracle8To7OfflineChecker</code> e <-code>oracle.sqlj.checker.Oracle8To7JdbcChecker</code> para verifica\u00e7\u00e3o off-line e on-line, respectivamente."},
      { "o24", "Voc\u00ea est\u00e1 utilizando um driver JDBC para o Oracle 8.1, mas est\u00e1 se conectando a um banco de dados Oracle8 ou Oracle7. O SQLJ executar\u00e1 uma verifica\u00e7\u00e3o SQL gen\u00e9rica para JDBC ."},
      { "o24@cause", "Esta vers\u00e3o do SQLJ n\u00e3o reconhece o banco de dados a que voc\u00ea est\u00e1 se conectando."},
      { "o24@action", "Estabelecer conex\u00e3o com um banco de dados Oracle7 ou Oracle8."},
      { "o25", "Voc\u00ea est\u00e1 utilizando um driver JDBC para o Oracle 8.0, mas est\u00e1 se conectando a um banco de dados Oracle 7. O SQLJ executar\u00e1 uma verifica\u00e7\u00e3o SQL espec\u00edfica para Oracle 7."},
      { "o25@cause", "A tradu\u00e7\u00e3o com uma conex\u00e3o on-line ser\u00e1 limitada automaticamente aos recursos do banco de dados a que voc\u00ea est\u00e1 conectado."},
      { "o25@action", "Se voc\u00ea utilizar um driver JDBC para Oracle 8.0, mas tamb\u00e9m quiser estabelecer conex\u00e3o com um banco de dados Oracle 7, talvez deseje especificar explicitamente <-code>oracle.sqlj.checker.Oracle7OfflineChecker</code> e <-code>oracle.sqlj.checker.Oracle7JdbcChecker</code> para verifica\u00e7\u00e3o off-line e on-line, respectivamente."},
      { "o26", "Voc\u00ea est\u00e1 utilizando um driver JDBC n\u00e3o-Oracle para se conectar a um banco de dados Oracle 7. Apenas uma verifica\u00e7\u00e3o gen\u00e9rica ser\u00e1 executada."},
      { "o26@cause", "Para executar uma verifica\u00e7\u00e3o espec\u00edfica para Oracle, \u00e9 necess\u00e1rio um driver JDBC para Oracle."},
      { "o27", "[Utilizando o verificador de SQL: {0} ]"},
      { "o28", "Classe Java {0} na entrada \"{1}\" deve implementar {2}"},
      { "o28@args", new String[]{ "nome da classe", "entrada","interface" }}, 
      { "o28@cause", "Inst\u00e2ncias de objetos Java que s\u00e3o lidas do/gravadas no banco de dados devem implementar uma interface Java espec\u00edfica."},
      { "o29", "Deve especificar STRUCT ou JAVA_OBJECT na entrada \"{0}\""},
      { "o29@args", new String[]{ "entrada" }}, 
      { "o29@cause", "O tipo SQL para a qual a classe Java mapeia deve ser um tipo estruturado (STRUCT xxx) ou um tipo SQL capaz de conter inst\u00e2ncias de objeto Java (JAVA_OBJECT xxx)."},
      { "o30", "Tipo Java inv\u00e1lido para o item de host #{0}: {1}. O Oracle SQL n\u00e3o suporta este tipo."},
      { "o30@args", new String[]{ "posi\u00e7\u00e3o", "nome da classe"}}, 
      { "o30@cause", "O runtime do Oracle SQLJ n\u00e3o suporta a grava\u00e7\u00e3o de inst\u00e2ncias deste tipo no banco de dados."},
      { "o30@action", "Se o problema for oracle.sql.STRUCT, oracle.sql.REF ou oracle.sql.ARRAY, voc\u00ea poder\u00e1 utilizar uma classe de encapsulador gerada para JPublisher, em vez do tipo oracle.XXX."},
      { "o31", "Tipo Java inv\u00e1lido {0} na entrada \"{1}\"."},
      { "o31@args", new String[]{ "nome da classe", "entrada de mapa de tipos"}}, 
      { "o31@cause", "O nome da classe Java deve ser o nome de uma classe Java v\u00e1lida que esteja presente no ambiente Java."},
      { "o32", "classe tem erros - n\u00e3o \u00e9 poss\u00edvel resolver o m\u00e9todo {0}()."},
      { "o32@args", new String[]{ "m\u00e9todo"}}, 
      { "o32@cause", "A tradu\u00e7\u00e3o do SQLJ n\u00e3o \u00e9 capaz de determinar se a classe Java implementa apropriadamente a interface  oracle.sql.CustomDatum ou java.sql.SQLData. Isso \u00e9 decorrente de um erro na classe Java."},
      { "o32@action", "Corrija o problema na classe Java. Talvez voc\u00ea queira compil\u00e1-la separadamente para obter erros na classe."},
      { "o33", "Sintaxe SQL inv\u00e1lida em: \n {0}"},
      { "o34", "Sintaxe PL/SQL inv\u00e1lida em: \n {0}"},
      { "o35", "A op\u00e7\u00e3o -codegen=oracle requer Oracle JDBC 9.0 ou mais recente e runtime11.zip ou runtime12.zip do SQLJ 9.0 ou mais recente. Usando a op\u00e7\u00e3o -codegen=oraclejdbc. O seguinte problema de configura\u00e7\u00e3o foi reportado: \n {0}"},
      { "o36", "Em runtime o subtipo SQL {0} \u00e9 necess\u00e1rio em vez de {1}."},
      { "o37", "Essa defini\u00e7\u00e3o de gera\u00e7\u00e3o de c\u00f3digo exige que o contexto de conex\u00e3o para essa instru\u00e7\u00e3o declare o mesmo mapa de tipos COM (typeMap=\"{0}\") especificado no iterador {1} na posi\u00e7\u00e3o {2}."},
      { "o38", "Essa defini\u00e7\u00e3o de gera\u00e7\u00e3o de c\u00f3digo exige que iterador {0} na posi\u00e7\u00e3o {1} declare o mesmo mapa de tipos COM (typeMap=\"{2}\") especificado no contexto de conex\u00e3o {3}."},
      { "o39", "Essa defini\u00e7\u00e3o de gera\u00e7\u00e3o de c\u00f3digo exige que iterador {0} especificado no contexto de conex\u00e3o {1} e o mapa de tipos {2} especificado no iterador {3} na posi\u00e7\u00e3o {4} sejam id\u00eanticos."},
      { "o40", "ERROR: Parser \"{0}\" n\u00e3o dispon\u00edvel.{1}"},
      { "o41", "ERROR: N\u00e3o \u00e9 poss\u00edvel instanciar a Classe. {0}"},
      { "o44", "A op\u00e7\u00e3o -codegen=oraclejdbc requer Oracle JDBC 8.1.5 ou mais recente e uma biblioteca runtime do Oracle SQLJ 9.0.0 ou mais recente. Usando a op\u00e7\u00e3o -codegen=jdbc instead. O seguinte problema de configura\u00e7\u00e3o foi reportado: {0}"},
      { "o45", "A op\u00e7\u00e3o -codegen=jdbc requer um runtime do SQLJ 9.0 ou mais recente. O seguinte problema de configura\u00e7\u00e3o foi reportado: {0}"},
      { "o46", "Exce\u00e7\u00e3o ao gerar parselet: {0}"},
      { "o48", "Exce\u00e7\u00e3o ao determinar tipo de exce\u00e7\u00e3o: {0}"},
      { "o49", "O tipo serializ\u00e1vel {0} deve ser mencionado em um mapa de tipos ou conter um campo _SQL_TYPECODE com o valor OracleTypes.RAW ou OracleTypes.BLOB."},
      { "o50", "N\u00e3o \u00e9 poss\u00edvel determinar valores de dado personalizado para {0}"},
      { "o51", "O tipo SQLData {0} deve ser mencionado em um mapa de tipos ou conter um campo _SQL_NAME."},
      { "o53", "Dica /*[nn]*/ para tamanho m\u00e1ximo da tabela \u00e9 necess\u00e1rio ap\u00f3s o item de host #{0}. O tamanho m\u00e1ximo deve ser especificado para tabelas indexadas PL/SQL com o modo OUT ou INOUT."},
      { "o54", "O tipo {0} n\u00e3o \u00e9 suportado."},
      { "o55", "N\u00e3o sei como definir "},
      { "o56", "N\u00e3o sei como obter "},
      { "o57", "UNEXPECTED SQL SYNTAX ERROR em ''{0}'': {1}"},
      { "o58", "A dica de tamanho de elemento /*({0})*/ foi ignorada para o item de host #{1} {2}[]. Os tamanhos de elementos somente podem ser especificados para tabelas indexadas PL/SQL com tipos de caracteres."},
      { "o59", "Esse runtime SQLJ, runtime-nonoracle.jar, n\u00e3o suporta a defini\u00e7\u00e3o ''-codegen=oracle''. Use ''-codegen=iso''. O seguinte erro foi reportado:\n{0}"},
      { "o60", "Essa defini\u00e7\u00e3o de -codegen (ou a defini\u00e7\u00e3o de -codegen padr\u00e3o) requer um driver JDBC do Oracle 9.0.1 ou mais recente. Inclua um driver Oracle JDBC no classpath ou use ''-codegen=iso''. O seguinte erro foi reportado:\n{0}"}
    };


  /**
   * <code>getContents()</code> return all message texts.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is returned on every call, with no copy made. ListResourceBundle reads
    // it once, when the lookup map is built lazily, so later changes to array elements do not
    // reach lookups through this bundle. The field is package-visible, so code in oracle.sqlj.mesg
    // can also read the table directly. Some texts, such as o57, o59 and o60, write '' around a
    // word. Under java.text.MessageFormat quoting, each '' is printed as a single apostrophe and
    // does not start a quoted run, so the placeholders inside still get filled.
    return contents;
  }
}
