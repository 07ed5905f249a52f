/*
 * Supplies the Portuguese-language text for the semantic-check messages as a standard Java
 * resource bundle that ResourceBundle.getBundle can pick for a Portuguese locale by its _pt name
 * suffix. All the data lives in one static two-dimensional array, which the inherited
 * ListResourceBundle machinery reads through getContents and turns into its own key lookup table.
 * Callers look up a message by its plain key and, when they need them, by the same key with the
 * @args, @cause or @action suffix. Keys not defined here are resolved through the bundle's parent
 * chain, as ResourceBundle does for any locale-specific bundle.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticErrorsText_pt extends ListResourceBundle
{

  /**
   * Returns the contents of this ResourceBundle.
   * <p>
   * @return the contents of this ResourceBundle.
   **/
  public Object[][] getContents()
  {
    // Hands ListResourceBundle the shared array itself rather than a copy; the base class reads it
    // when it first builds its lookup table and answers later lookups from that table. Each row
    // must be a key followed by a non-null value, because ListResourceBundle rejects a null key or
    // value while building that table. The names in an @args array match the numbered placeholders
    // by position: for s12 the names are column then javatype, so {0} in "A coluna {1} {0}" stands
    // for the column and {1} for its Java type.
    return contents;
  }

  /**
   * The contents of this ResourceBundle.
   * <p>
   * Each element is a pair of a message key and its value. Plain keys hold
   * the message text; keys with the suffixes <code>@args</code>,
   * <code>@cause</code> and <code>@action</code> hold the argument names,
   * the cause and the suggested action of that message.
   */
  static final Object[][] contents = {

    {"s0", "Erro"},

    {"s1",
     "O valor da op\u00e7\u00e3o -warn={0} \u00e9 inv\u00e1lido. " +
     "Valores permitidos: all, none, nulls, nonulls, precision, noprecision, strict, nostrict, verbose, noverbose.",
    },

    {"s1@args",
     new String[] {
       "value",
    },
    },

    {"s1@action",
     "Utilize apenas valores permitidos na op\u00e7\u00e3o <-code>-warn</code>.",
    },

    {"s5c",
     "O tipo de retorno \u00e9 incompat\u00edvel com a instru\u00e7\u00e3o SELECT: {0} n\u00e3o " +
     "\u00e9 um tipo de iterador.",
    },

    {"s5c@args",
     new String[] {
       "type",
    },
    },

    {"s5c@action",
     "\u00c9 necess\u00e1rio que as consultas de SQL que devolvem valores sejam atribu\u00eddas a <-code>java.sql.ResultSet</code> ou a objetos de iterador posicional ou nomeado.",
    },

    {"s7",
     "M\u00e9todo em duplicado {0}.",
    },

    {"s7@args",
     new String[] {
       "method",
    },
    },

    {"s7@cause",
     "O m\u00e9todo {0} foi declarado v\u00e1rias vezes.",
    },

    {"s7b",
     "M\u00e9todos em duplicado {0} e {1}.",
    },

    {"s7b@args",
     new String[] {
       "method1",
       "method2",
    },
    },

    {"s7b@cause",
     "Os m\u00e9todos {0} e {1} correspondem ao mesmo nome de SQL. " +
     "N\u00e3o \u00e9 poss\u00edvel que dois m\u00e9todos correspondam ao mesmo nome " +
     "de SQL numa declara\u00e7\u00e3o de iterador nomeado.",
    },

    {"s8",
     "N\u00e3o \u00e9 poss\u00edvel que o identificador {0} comece por __sJT_.",
    },

    {"s8@args",
     new String[] {
       "identifier",
    },
    },

    {"s8@action",
     "Assegure-se de que n\u00e3o utiliza identificadores come\u00e7ados por <-code>__sJT_</code>.",
    },

    {"s8b",
     "O prefixo da classe \u00e9 {0}, o qual tem o formato reservado de " +
     "SQLJ < file>_SJ.",
    },

    {"s8b@args",
     new String[] {
       "prefix",
    },
    },

    {"s8b@cause",
     "Deve evitar nomes de classes com o formato " +
     "<-var><ficheiro></var><-code>_SJ</code><-var><sufixo></var>, os " +
     "quais est\u00e3o reservados para utiliza\u00e7\u00e3o interna de SQLJ.",
    },

    {"s9",
     "O nome do m\u00e9todo {0} est\u00e1 reservado para SQLJ.",
    },

    {"s9@args",
     new String[] {
       "method",
    },
    },

    {"s9@cause",
     "O SQLJ predefine v\u00e1rios m\u00e9todos nos iteradores. " +
     "N\u00e3o \u00e9 poss\u00edvel utilizar estes nomes nos iteradores privados.",
    },

    {"s12",
     "A coluna {1} {0} n\u00e3o foi encontrada na lista SELECT.",
    },

    {"s12@args",
     new String[] {
       "column",
       "javatype",
    },
    },

    {"s12@action",
     "N\u00e3o foi poss\u00edvel encontrar a coluna {0} no conjunto de resultados devolvido pela consulta. Corrija a declara\u00e7\u00e3o do iterador ou a instru\u00e7\u00e3o SELECT, possivelmente atrav\u00e9s da utiliza\u00e7\u00e3o de um pseud\u00f3nimo.",
    },

    {"s12b",
     "Nomes de colunas amb\u00edguos {0} na lista SELECT.",
    },

    {"s12b@args",
     new String[] {
       "columns",
    },
    },

    {"s12b@cause",
     "N\u00e3o \u00e9 poss\u00edvel utilizar nomes de colunas que se distingam apenas na utiliza\u00e7\u00e3o de mai\u00fasculas/min\u00fasculas.",
    },

    {"s12b@action",
     "Utilize pseud\u00f3nimos de colunas para distinguir os nomes das colunas.",
    },

    {"s13a",
     "O tipo {1} da coluna {0} n\u00e3o \u00e9 um tipo de JDBC. A declara\u00e7\u00e3o da coluna n\u00e3o \u00e9 port\u00e1til.",
    },

    {"s13a@args",
     new String[] {
       "column",
       "type",
    },
    },

    {"s13a@action",
     "Utilize os tipos em fun\u00e7\u00e3o da especifica\u00e7\u00e3o de JDBC para portabilidade m\u00e1xima.",
    },

    {"s13b",
     "O tipo {1} da coluna {0} n\u00e3o \u00e9 um tipo de Java v\u00e1lido.",
    },

    {"s13b@args",
     new String[] {
       "column",
       "type",
    },
    },

    {"s13b@cause",
     "N\u00e3o foi poss\u00edvel encontrar nenhuma declara\u00e7\u00e3o de classe Java v\u00e1lida de {1}.",
    },

    {"s13d",
     "O tipo de retorno {0} da fun\u00e7\u00e3o armazenada n\u00e3o \u00e9 um tipo de sa\u00edda de dados de JDBC. N\u00e3o ser\u00e1 port\u00e1til.",
    },

    {"s13d@args",
     new String[] {
       "type",
    },
    },

    {"s13d@cause",
     "Utilize os tipos em fun\u00e7\u00e3o da especifica\u00e7\u00e3o de JDBC para portabilidade m\u00e1xima.",
    },

    {"s13e",
     "O tipo de retorno {0} da fun\u00e7\u00e3o armazenada n\u00e3o \u00e9 um tipo de Java vis\u00edvel.",
    },

    {"s13e@args",
     new String[] {
       "type",
    },
    },

    {"s13e@cause",
     "{0} n\u00e3o \u00e9 um tipo de Java publicamente vis\u00edvel e, assim, n\u00e3o \u00e9 poss\u00edvel criar nem devolver inst\u00e2ncias deste tipo a partir do driver de base de dados.",
    },

    {"s13e@action",
     "Declare o tipo {0} como p\u00fablico.",
    },

    {"s13eType",
     "O tipo de retorno {0} n\u00e3o \u00e9 um tipo de Java vis\u00edvel.",
    },

    {"s13eType@args",
     new String[] {
       "type",
    },
    },

    {"s13eType@cause",
     "{0} n\u00e3o \u00e9 um tipo de Java publicamente vis\u00edvel e, assim, n\u00e3o \u00e9 poss\u00edvel criar nem devolver inst\u00e2ncias deste tipo a partir do driver de base de dados.",
    },

    {"s13eType@action",
     "Declare o tipo {0} como p\u00fablico.",
    },

    {"s13f",
     "O tipo {0} do item do host #{1} n\u00e3o \u00e9 permitido em JDBC. " +
     "N\u00e3o ser\u00e1 port\u00e1til.",
    },

    {"s13f@args",
     new String[] {
       "type",
       "n",
    },
    },

    {"s13f@action",
     "Utilize os tipos em fun\u00e7\u00e3o da especifica\u00e7\u00e3o de JDBC para portabilidade m\u00e1xima.",
    },

    {"s13g",
     "O tipo {0} do item do host {2} (na posi\u00e7\u00e3o #{1}) n\u00e3o \u00e9 permitido em JDBC. " +
     "N\u00e3o ser\u00e1 port\u00e1til.",
    },

    {"s13g@args",
     new String[] {
       "type",
       "n",
       "item",
    },
    },

    {"s13g@action",
     "Utilize os tipos em fun\u00e7\u00e3o da especifica\u00e7\u00e3o de JDBC para portabilidade m\u00e1xima.",
    },

    {"s13h",
     "O tipo de Java {1} da coluna {0} \u00e9 ilegal.",
    },

    {"s13h@args",
     new String[] {
       "column",
       "javatype",
    },
    },

    {"s13h@cause",
     "N\u00e3o foi poss\u00edvel encontrar nenhuma declara\u00e7\u00e3o de classe Java v\u00e1lida de {1}.",
    },

    {"s13i",
     "O tipo de retorno {0} da fun\u00e7\u00e3o armazenada n\u00e3o \u00e9 legal.",
    },

    {"s13i@args",
     new String[] {
       "javatype",
    },
    },

    {"s13i@cause",
     "A fun\u00e7\u00e3o armazenada devolve o tipo de Java {0}, o qual n\u00e3o referencia nenhuma classe Java v\u00e1lida.",
    },

    {"s14",
     "JDBC n\u00e3o especifica que a coluna {1} {0} \u00e9 compat\u00edvel com o tipo de base " +
     "de dados {2}. A convers\u00e3o n\u00e3o \u00e9 port\u00e1til e \u00e9 poss\u00edvel que resulte em erros " +
     "de runtime.",
    },

    {"s14@args",
     new String[] {
       "type",
       "column",
       "sqltype",
    },
    },

    {"s14@action",
     "Para assegurar a m\u00e1xima portabilidade para diferentes drivers JDBC, deve evitar esta convers\u00e3o.",
    },

    {"s15",
     "A coluna {0} {1} n\u00e3o \u00e9 compat\u00edvel com o tipo de base de dados {2}",
    },

    {"s15@args",
     new String[] {
       "type",
       "column",
       "sqltype",
    },
    },

    {"s15@cause",
     "Os tipos de Java e SQL n\u00e3o s\u00e3o compat\u00edveis.",
    },

    {"s16",
     "Poss\u00edvel perda de precis\u00e3o na convers\u00e3o de {2} para a coluna {1} {0}.",
    },

    {"s16@args",
     new String[] {
       "type",
       "column",
       "sqltype",
    },
    },

    {"s16@cause",
     "\u00c9 poss\u00edvel que a convers\u00e3o de valores de SQL num\u00e9ricos para Java resulte na perda de precis\u00e3o.",
    },

    {"s17",
     "Incapaz de verificar a instru\u00e7\u00e3o de SQL. Erro devolvido pela base de dados: {0}",
    },

    {"s17@args",
     new String[] {
       "error",
    },
    },

    {"s17@cause",
     "A base de dados emitiu uma mensagem de erro durante a verifica\u00e7\u00e3o da instru\u00e7\u00e3o de SQL em compara\u00e7\u00e3o com o schema exemplar.",
    },

    {"s17@action",
     "Verifique se a instru\u00e7\u00e3o de SQL est\u00e1 correta.",
    },

    {"s17b",
     "Incapaz de verificar a consulta de SQL. Erro devolvido pela base de dados: {0}",
    },

    {"s17b@args",
     new String[] {
       "error",
    },
    },

    {"s17b@cause",
     "A base de dados emitiu uma mensagem de erro durante a verifica\u00e7\u00e3o da consulta de SQL em compara\u00e7\u00e3o com o schema exemplar.",
    },

    {"s17b@action",
     "Verifique se a consulta de SQL est\u00e1 correta.",
    },

    {"s18",
     "Incapaz de verificar a instru\u00e7\u00e3o de SQL. N\u00e3o foi poss\u00edvel analisar a instru\u00e7\u00e3o de SQL.",
    },

    {"s18@cause",
     "Ocorr\u00eancia de erro durante a an\u00e1lise da instru\u00e7\u00e3o de SQL, o qual impossibilitou a determina\u00e7\u00e3o do conte\u00fado da lista select.",
    },

    {"s18@action",
     "Verifique a sintaxe da consulta de SQL.",
    },

    {"s19",
     "Incapaz de verificar a cl\u00e1usula WHERE. Erro devolvido pela base de dados: {0}",
    },

    {"s19@args",
     new String[] {
       "error",
    },
    },

    {"s19@cause",
     "A base de dados emitiu uma mensagem de erro durante a determina\u00e7\u00e3o do formato da consulta a partir do schema exemplar.",
    },

    {"s19@action",
     "Verifique a sintaxe da consulta de SQL.",
    },

    {"s21",
     "Incapaz de efetuar a an\u00e1lise sem\u00e2ntica na liga\u00e7\u00e3o {1} pelo utilizador {0}. " +
     "Erro devolvido pela base de dados: {2}",
    },

    {"s21@args",
     new String[] {
       "user",
       "connectionUrl",
       "error",
    },
    },

    {"s21@cause",
     "O SQLJ n\u00e3o conseguiu estabelecer a liga\u00e7\u00e3o para verifica\u00e7\u00e3o interativa.",
    },

    {"s22",
     "A coluna {1} {0} n\u00e3o \u00e9 anul\u00e1vel, embora possa ser NULL na lista select. " +
     "\u00c9 poss\u00edvel que resulte em erros de runtime.",
    },

    {"s22@args",
     new String[] {
       "type",
       "column",
    },
    },

    {"s22@cause",
     "A nulidade em Java n\u00e3o reflete a nulidade na base de dados.",
    },

    {"s23",
     "N\u00e3o foi especificada nenhuma liga\u00e7\u00e3o para o contexto {0}. " +
     "Tentativa de utiliza\u00e7\u00e3o da liga\u00e7\u00e3o {1}.",
    },

    {"s23@args",
     new String[] {
       "context",
       "defaultconnection",
    },
    },

    {"s23@cause",
     "Se n\u00e3o forem fornecidas informa\u00e7\u00f5es expl\u00edcitas da liga\u00e7\u00e3o para a verifica\u00e7\u00e3o interativa de {0}, o SQLJ utilizar\u00e1 os valores do schema exemplar interativo por omiss\u00e3o.",
    },

    {"s23b",
     "N\u00e3o foi especificado nenhum verificador n\u00e3o interativo para o contexto {0}.",
    },

    {"s23b@args",
     new String[] {
       "context",
    },
    },

    {"s23b@cause",
     "N\u00e3o \u00e9 poss\u00edvel efetuar a an\u00e1lise n\u00e3o interativa de {0}.",
    },

    {"s23c",
     "N\u00e3o foi especificado nenhum verificador n\u00e3o interativo.",
    },

    {"s23c@cause",
     "N\u00e3o \u00e9 poss\u00edvel efetuar a an\u00e1lise n\u00e3o interativa.",
    },

    {"s23d",
     "N\u00e3o foi especificado nenhum verificador interativo para o contexto {0}. " +
     "Tentativa de utiliza\u00e7\u00e3o do verificador n\u00e3o interativo.",
    },

    {"s23d@args",
     new String[] {
       "context",
    },
    },

    {"s23d@cause",
     "O {0} ser\u00e1 verificado em modo n\u00e3o interativo, embora tenha sido pedida a verifica\u00e7\u00e3o interativa.",
    },

    {"s23da",
     "N\u00e3o foi encontrado nenhum verificador interativo adequado para o " +
     "contexto {0}. Tentativa de utiliza\u00e7\u00e3o do verificador n\u00e3o interativo.",
    },

    {"s23da@args",
     new String[] {
       "context",
    },
    },

    {"s23da@cause",
     "Nenhum dos verificadores interativos \u00e9 capaz de verificar {0}.",
    },

    {"s23e",
     "N\u00e3o foi especificado nenhum verificador interativo. " +
     "Tentativa de utiliza\u00e7\u00e3o do verificador n\u00e3o interativo.",
    },

    {"s23e@cause",
     "Ser\u00e1 efetuada a verifica\u00e7\u00e3o n\u00e3o interativa, embora tenha sido pedida a verifica\u00e7\u00e3o interativa.",
    },

    {"s23ea",
     "N\u00e3o foi encontrado nenhum verificador interativo adequado. " +
     "Tentativa de utiliza\u00e7\u00e3o do verificador n\u00e3o interativo.",
    },

    {"s23ea@cause",
     "Nenhum dos verificadores interativos \u00e9 capaz de verificar o contexto por omiss\u00e3o.",
    },

    {"s23f",
     "Incapaz de carregar o verificador n\u00e3o interativo {0}.",
    },

    {"s23f@args",
     new String[] {
       "class",
    },
    },

    {"s23f@cause",
     "N\u00e3o foi poss\u00edvel encontrar a classe Java {0}.",
    },

    {"s23g",
     "Incapaz de carregar o verificador interativo {0}.",
    },

    {"s23g@args",
     new String[] {
       "class",
    },
    },

    {"s23g@cause",
     "N\u00e3o foi poss\u00edvel encontrar a classe Java {0}.",
    },

    {"s23h",
     "Incapaz de obter DatabaseMetaData para determinar o verificador " +
     "interativo para utiliza\u00e7\u00e3o no contexto {0}. " +
     "Tentativa de utiliza\u00e7\u00e3o do verificador n\u00e3o interativo.",
    },

    {"s23h@args",
     new String[] {
       "context",
    },
    },

    {"s23h@cause",
     "Os metadados da base de dados JDBC n\u00e3o est\u00e3o dispon\u00edveis ou n\u00e3o " +
     "foram fornecidas informa\u00e7\u00f5es sobre o nome e a vers\u00e3o da base de dados.",
    },

    {"s23h@action",
     "Assegure-se de que est\u00e1 dispon\u00edvel um driver JDBC adequado.",
    },

    {"s23i",
     "Incapaz de colocar em inst\u00e2ncias o verificador n\u00e3o interativo {0}.",
    },

    {"s23i@args",
     new String[] {
       "class",
    },
    },

    {"s23i@cause",
     "A classe {0} n\u00e3o tem um criador por omiss\u00e3o <-code>public</code>.",
    },

    {"s23j",
     "Incapaz de colocar em inst\u00e2ncias o verificador interativo {0}.",
    },

    {"s23j@args",
     new String[] {
       "class",
    },
    },

    {"s23j@cause",
     "A classe {0} n\u00e3o tem um criador por omiss\u00e3o <-code>public</code>.",
    },

    {"s23k",
     "A classe {0} n\u00e3o implementa a interface do verificador.",
    },

    {"s23k@args",
     new String[] {
       "class",
    },
    },

    {"s23k@cause",
     "\u00c9 necess\u00e1rio que os verificadores implementem <-code>sqlj.framework.checker.SQLChecker</code>.",
    },

    {"s24",
     "N\u00e3o foi especificado nenhum utilizador para o contexto {0}. " +
     "Tentativa de liga\u00e7\u00e3o como utilizador {1}.",
    },

    {"s24@args",
     new String[] {
       "context",
       "user",
    },
    },

    {"s24@cause",
     "Se for especificado o utilizador do contexto por omiss\u00e3o, o SQLJ tentar\u00e1 efetuar a verifica\u00e7\u00e3o interativa de todos os contextos.",
    },

    {"s27",
     "N\u00e3o foi especificada nenhuma cadeia de caracteres de liga\u00e7\u00e3o.",
    },

    {"s27@cause",
     "N\u00e3o foi fornecido nenhum URL de liga\u00e7\u00e3o de JDBC.",
    },

    {"s27@action",
     "Especifique o URL de JDBC na op\u00e7\u00e3o <-code>-url</code> ou na op\u00e7\u00e3o <-code>-user</code>.",
    },

    {"s28",
     "N\u00e3o foi especificada nenhuma cadeia de caracteres de liga\u00e7\u00e3o " +
     "para o contexto {0}.",
    },

    {"s28@args",
     new String[] {
       "context",
    },
    },

    {"s28@cause",
     "N\u00e3o foi fornecido nenhum URL de liga\u00e7\u00e3o de JDBC de {0}.",
    },

    {"s28@action",
     "Especifique o URL de JDBC na op\u00e7\u00e3o <-code>-url@</code>{0} ou na op\u00e7\u00e3o <-code>-user@</code>{0}.",
    },

    {"s34",
     "PLEASE ENTER PASSWORD FOR {0} AT {1} >",
    },

    {"s34@args",
     new String[] {
       "user",
       "connection",
    },
    },

    {"s34@action",
     "\u00c9 necess\u00e1rio introduzir a senha do utilizador e premir <enter>.",
    },

    {"s35",
     "Incapaz de ler a senha do utilizador: {0}.",
    },

    {"s35@args",
     new String[] {
       "error",
    },
    },

    {"s35@cause",
     "Ocorr\u00eancia de erro durante a leitura da senha do utilizador.",
    },

    {"s50",
     "A plica ou aspa de SQL n\u00e3o foi terminada.",
    },

    {"s50@action",
     "Insira a \" ou '' de t\u00e9rmino.",
    },

    {"s51",
     "Erro emitido pela base de dados: {0}{1}",
    },

    {"s51@args",
     new String[] {
       "error",
       " sqltext",
    },
    },

    {"s51@cause",
     "A base de dados emitiu um erro durante a an\u00e1lise da instru\u00e7\u00e3o de SQL em compara\u00e7\u00e3o com o schema exemplar.",
    },

    {"s51@action",
     "Verifique a validade da instru\u00e7\u00e3o de SQL.",
    },

    {"s51b",
     "Erro emitido pela base de dados: {0}.",
    },

    {"s51b@args",
     new String[] {
       "error",
    },
    },

    {"s51b@cause",
     "A base de dados emitiu {0} durante a an\u00e1lise da instru\u00e7\u00e3o de SQL em compara\u00e7\u00e3o com o schema exemplar.",
    },

    {"s51b@action",
     "Verifique a validade da instru\u00e7\u00e3o de SQL.",
    },

    {"s53b",
     "N\u00e3o \u00e9 poss\u00edvel carregar a classe do driver JDBC {0}.",
    },

    {"s53b@args",
     new String[] {
       "class",
    },
    },

    {"s53b@action",
     "Verifique o nome do driver JDBC {0}.",
    },

    {"s53e",
     "[Drivers JDBC registados: {0}]",
    },

    {"s53e@args",
     new String[] {
       "class",
    },
    },

    {"s53e@cause",
     "Apresenta os drivers JDBC registados.",
    },

    {"s55",
     "[A consultar a base de dados com \"{0}\"]",
    },

    {"s55@args",
     new String[] {
       "sqlquery",
    },
    },

    {"s55@cause",
     "Informa o utilizador que a consulta \u00e0 base de dados foi emitida.",
    },

    {"s57",
     "[A ligar ao utilizador {0} em {1}]",
    },

    {"s57@args",
     new String[] {
       "user",
       "connection",
    },
    },

    {"s57@cause",
     "Informa o utilizador que o SQLJ efetua a liga\u00e7\u00e3o como utilizador {0} \u00e0 base de dados com o URL {1}.",
    },

    {"s60",
     "O modificador {0} n\u00e3o \u00e9 permitido na declara\u00e7\u00e3o.",
    },

    {"s60@args",
     new String[] {
       "modifier",
    },
    },

    {"s60@cause",
     "Nem todos os modificadores s\u00e3o permitidos na declara\u00e7\u00e3o de classe SQLJ.",
    },

    {"s61",
     "O modificador {0} n\u00e3o \u00e9 permitido nas declara\u00e7\u00f5es de n\u00edvel superior.",
    },

    {"s61@args",
     new String[] {
       "modifier",
    },
    },

    {"s61@cause",
     "Nem todos os modificadores s\u00e3o permitidos na declara\u00e7\u00e3o de classe SQLJ.",
    },

    {"s62",
     "\u00c9 necess\u00e1rio que a declara\u00e7\u00e3o p\u00fablica resida no ficheiro com o nome de " +
     "base {0} e n\u00e3o no ficheiro {1}.",
    },

    {"s62@args",
     new String[] {
       "name",
       "file",
    },
    },

    {"s62@action",
     "Assegure-se de que o nome do ficheiro de SQLJ e o nome da classe p\u00fablica correspondem.",
    },

    {"s64",
     "[A chamada da fun\u00e7\u00e3o de SQL \"{0}\" foi transformada na sintaxe de ODBC \"{1}\"]",
    },

    {"s64@args",
     new String[] {
       "sqlj call",
       "jdbc call",
    },
    },

    {"s64@cause",
     "Informa o utilizador que o SQLJ converteu a sintaxe de chamada de fun\u00e7\u00e3o de SQLJ para a sintaxe de chamada de fun\u00e7\u00e3o de JDBC.",
    },

    {"s65",
     "Entrada ilegal da op\u00e7\u00e3o {0}. Era esperado um valor booleano; " +
     "foi recebido: \"{1}\"",
    },

    {"s65@args",
     new String[] {
       "option",
       "value",
    },
    },

    {"s65@action",
     "Utilize um valor booleano para {0} (como, por exemplo, <-code>true</code>, <-code>false</code>, <-code>yes</code>, <-code>no</code>, <-code>0</code>, <-code>1</code>).",
    },

    {"s66",
     "V\u00e1rias listas de associa\u00e7\u00e3o INTO ... na instru\u00e7\u00e3o de SQL.",
    },

    {"s66@action",
     "Elimine as listas de associa\u00e7\u00e3o INTO ... sup\u00e9rfluas.",
    },

    {"s67",
     "N\u00e3o \u00e9 poss\u00edvel \u00e0 instru\u00e7\u00e3o de SQL com vari\u00e1veis de " +
     "associa\u00e7\u00e3o INTO ... devolver adicionalmente valores.",
    },

    {"s67@action",
     "Retire a lista de associa\u00e7\u00e3o INTO ... ou retire a atribui\u00e7\u00e3o ao iterador.",
    },

    {"s68",
     "Lista de vari\u00e1veis de associa\u00e7\u00e3o INTO ... ilegal: {0}.",
    },

    {"s68@args",
     new String[] {
       "error",
    },
    },

    {"s68@cause",
     "Um ou v\u00e1rios componentes da lista INTO n\u00e3o t\u00eam um tipo de Java v\u00e1lido.",
    },

    {"s68a",
     "Falta um elemento na lista INTO: {0}",
    },

    {"s68a@args",
     new String[] {
       "element",
    },
    },

    {"s68a@action",
     "\u00c9 necess\u00e1rio acrescentar {0} \u00e0 lista INTO.",
    },

    {"s68b",
     "Faltam {0} elementos na lista INTO: {1}",
    },

    {"s68b@args",
     new String[] {
       "count",
       "types",
    },
    },

    {"s68b@cause",
     "A instru\u00e7\u00e3o FETCH tem menos colunas no cursor FETCH do que as necess\u00e1rias para a lista de vari\u00e1veis de " +
     "associa\u00e7\u00e3o INTO.",
    },

    {"s69",
     "Incapaz de obter a descri\u00e7\u00e3o da fun\u00e7\u00e3o ou procedimento armazenado: {0}.",
    },

    {"s69@args",
     new String[] {
       "error",
    },
    },

    {"s69@cause",
     "Ocorr\u00eancia de erro na tentativa de caracteriza\u00e7\u00e3o da invoca\u00e7\u00e3o da fun\u00e7\u00e3o " +
     "ou procedimento armazenado.",
    },

    {"s69@action",
     "Assegure-se de que est\u00e1 a efetuar a chamada do procedimento ou fun\u00e7\u00e3o " +
     "armazenada correta. Assegure-se de que est\u00e1 a utilizar o driver JDBC " +
     "adequado para verificar o programa de SQLJ.",
    },

    {"s70",
     "Tipo de express\u00e3o de contexto: {0}. N\u00e3o implementa um contexto de liga\u00e7\u00e3o.",
    },

    {"s70@args",
     new String[] {
       "type",
    },
    },

    {"s70@cause",
     "\u00c9 necess\u00e1rio que o contexto de liga\u00e7\u00e3o implemente <-code>sqlj.runtime.ConnectionContext</code>.",
    },

    {"s70a",
     "Tipo de contexto de execu\u00e7\u00e3o da instru\u00e7\u00e3o: {0}. N\u00e3o implementa ExecutionContext.",
    },

    {"s70a@args",
     new String[] {
       "type",
    },
    },

    {"s70a@cause",
     "\u00c9 necess\u00e1rio que o contexto de execu\u00e7\u00e3o seja uma inst\u00e2ncia da classe <-code>sqlj.runtime.ExecutionContext</code>.",
    },

    {"s70b",
     "A sintaxe [<contexto de liga\u00e7\u00e3o>, <contexto de execu\u00e7\u00e3o>, ...] \u00e9 " +
     "ilegal. Apenas s\u00e3o permitidos dois descritores de contexto.",
    },

    {"s70b@action",
     "Utilize #sql [<contexto de liga\u00e7\u00e3o>, <contexto de execu\u00e7\u00e3o>] '{' ... '}'; para especificar os contextos de liga\u00e7\u00e3o e execu\u00e7\u00e3o.",
    },

    {"s71",
     "A express\u00e3o de contexto de liga\u00e7\u00e3o n\u00e3o tem um tipo de Java.",
    },

    {"s71@cause",
     "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para a express\u00e3o de contexto de liga\u00e7\u00e3o.",
    },

    {"s71a",
     "A express\u00e3o de execu\u00e7\u00e3o da instru\u00e7\u00e3o n\u00e3o tem um tipo de Java.",
    },

    {"s71a@cause",
     "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para a express\u00e3o de contexto de execu\u00e7\u00e3o.",
    },

    {"s71b",
     "\u00c9 necess\u00e1rio que o contexto de liga\u00e7\u00e3o seja declarado com #sql context ... " +
     "N\u00e3o \u00e9 poss\u00edvel declar\u00e1-lo como ConnectionContext.",
    },

    {"s71b@action",
     "Declare o tipo de contexto de liga\u00e7\u00e3o com <-code>#sql context</code> <-var>ConnectionContext</var><-code>;</code>",
    },

    {"s72",
     "O lado esquerdo da atribui\u00e7\u00e3o n\u00e3o tem um tipo de Java.",
    },

    {"s72@cause",
     "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para a express\u00e3o do lado esquerdo da instru\u00e7\u00e3o de atribui\u00e7\u00e3o.",
    },

    {"s73",
     "O tipo de Java do item do host #{0} \u00e9 inv\u00e1lido.",
    },

    {"s73@args",
     new String[] {
       "n",
    },
    },

    {"s73@cause",
     "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para a express\u00e3o do host #{0}.",
    },

    {"s73a",
     "O tipo de Java do item do host {1} (na posi\u00e7\u00e3o #{0}) \u00e9 inv\u00e1lido.",
    },

    {"s73a@args",
     new String[] {
       "n",
       "name",
    },
    },

    {"s73a@cause",
     "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para a express\u00e3o do host {1} (na posi\u00e7\u00e3o #{0}).",
    },

    {"s74",
     "O tipo de Java do item do host #{0} \u00e9 inv\u00e1lido: {1}.",
    },

    {"s74@args",
     new String[] {
       "n",
       "error",
    },
    },

    {"s74@cause",
     "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para a express\u00e3o do host #{0}.",
    },

    {"s74a",
     "O tipo de Java do item do host {2} (na posi\u00e7\u00e3o #{0}) \u00e9 inv\u00e1lido: {1}.",
    },

    {"s74a@args",
     new String[] {
       "n",
       "error",
       "name",
    },
    },

    {"s74a@cause",
     "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para a express\u00e3o do host {2} (na posi\u00e7\u00e3o #{0}).",
    },

    {"s74b",
     "O tipo de Java do item do host #{0} \u00e9 inacess\u00edvel: {1}.",
    },

    {"s74b@args",
     new String[] {
       "n",
       "type",
    },
    },

    {"s74b@cause",
     "A classe Java {1} n\u00e3o \u00e9 publicamente vis\u00edvel e, assim, n\u00e3o \u00e9 poss\u00edvel que seja colocada em inst\u00e2ncias pelo driver.",
    },

    {"s74b@action",
     "Utilize um tipo de Java <-code>public</code> na express\u00e3o do host.",
    },

    {"s74c",
     "O tipo de Java do item do host {2} (na posi\u00e7\u00e3o #{0}) \u00e9 inacess\u00edvel: {1}.",
    },

    {"s74c@args",
     new String[] {
       "n",
       "type",
       "name",
    },
    },

    {"s74c@cause",
     "A express\u00e3o do host {2} tem o tipo de Java {1}, o qual n\u00e3o \u00e9 publicamente " +
     "vis\u00edvel e, assim, n\u00e3o \u00e9 poss\u00edvel que seja colocado em inst\u00e2ncias pelo driver.",
    },

    {"s74c@action",
     "Utilize um tipo de Java <-code>public</code> na express\u00e3o do host.",
    },

    {"s74bcInto",
     "O tipo {0} do item da lista INTO {1} n\u00e3o \u00e9 publicamente acess\u00edvel.",
    },

    {"s74bcInto@args",
     new String[] {
       "type",
       "n",
    },
    },

    {"s74bcInto@cause",
     "A classe Java {0} do item da lista INTO {1} n\u00e3o \u00e9 publicamente vis\u00edvel e, assim, n\u00e3o \u00e9 poss\u00edvel que seja colocada em inst\u00e2ncias pelo driver.",
    },

    {"s74bcInto@action",
     "Utilize um tipo de Java <-code>public</code> na lista INTO.",
    },

    {"s74bcColumn",
     "O tipo {0} da coluna {1} n\u00e3o \u00e9 publicamente acess\u00edvel.",
    },

    {"s74bcColumn@args",
     new String[] {
       "type",
       "column",
    },
    },

    {"s74bcColumn@cause",
     "A classe Java {0} da coluna da lista SELECT {1} n\u00e3o \u00e9 publicamente " +
     "vis\u00edvel e, assim, n\u00e3o \u00e9 poss\u00edvel que seja colocada em inst\u00e2ncias pelo driver.",
    },

    {"s74bcColumn@action",
     "Utilize um tipo de Java <-code>public</code> na lista SELECT.",
    },

    {"s74d",
     "O tipo de Java do item do host #{0} n\u00e3o \u00e9 suportado: {1}.",
    },

    {"s74d@args",
     new String[] {
       "n",
       "type",
    },
    },

    {"s74d@cause",
     "O tipo de Java {1} n\u00e3o \u00e9 suportado como item do host pelo driver JDBC.",
    },

    {"s74d@action",
     "Utilize um tipo de Java diferente na express\u00e3o do host. Possivelmente, atualize o driver JDBC.",
    },

    {"s74e",
     "O tipo de Java do item do host {2} (na posi\u00e7\u00e3o #{0}) n\u00e3o \u00e9 suportado: {1}.",
    },

    {"s74e@args",
     new String[] {
       "n",
       "type",
       "name",
    },
    },

    {"s74e@cause",
     "O tipo de Java {1} n\u00e3o \u00e9 suportado como item do host pelo driver JDBC.",
    },

    {"s74e@action",
     "Utilize um tipo de Java diferente na express\u00e3o do host. Possivelmente, atualize o driver JDBC.",
    },

    {"s74deOut",
     "O tipo n\u00e3o \u00e9 legal como argumento OUT.",
    },

    {"s74deOut@cause",
     "O tipo de Java \u00e9 suportado como argumento IN mas n\u00e3o como argumento OUT pelo driver JDBC.",
    },

    {"s74deIn",
     "O tipo n\u00e3o \u00e9 legal como argumento IN.",
    },

    {"s74deIn@cause",
     "O tipo de Java \u00e9 suportado como argumento OUT mas n\u00e3o como argumento IN pelo driver JDBC.",
    },

    {"s74f",
     "O tipo de Java do item #{0} da lista INTO \u00e9 inacess\u00edvel: {1}.",
    },

    {"s74f@args",
     new String[] {
       "pos",
       "type",
    },
    },

    {"s74f@cause",
     "A classe Java {1} do item da lista INTO {0} n\u00e3o \u00e9 publicamente vis\u00edvel " +
     "e, assim, n\u00e3o \u00e9 poss\u00edvel que seja colocada em inst\u00e2ncias pelo driver.",
    },

    {"s74f@action",
     "Utilize um tipo de Java <-code>public</code> na lista INTO.",
    },

    {"s74h",
     "O tipo de Java do item #{0} da lista INTO n\u00e3o \u00e9 suportado: {1}.",
    },

    {"s74h@args",
     new String[] {
       "pos",
       "type",
    },
    },

    {"s74h@cause",
     "A classe Java {1} do item da lista INTO {0} n\u00e3o \u00e9 suportada pelo driver JDBC.",
    },

    {"s74h@action",
     "Utilize tipos de Java suportados na lista INTO. Possivelmente, atualize o driver JDBC.",
    },

    {"s74j",
     "O tipo de Java do item #{0} da lista INTO \u00e9 inv\u00e1lido: {1}.",
    },

    {"s74j@args",
     new String[] {
       "pos",
       "type",
    },
    },

    {"s74j@cause",
     "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para o item INTO #{0}: {1}.",
    },

    {"s74l",
     "O item #{0} da lista INTO n\u00e3o tem tipo de Java.",
    },

    {"s74l@args",
     new String[] {
       "pos",
    },
    },

    {"s74l@cause",
     "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para o item INTO #{0}.",
    },

    {"s74m",
     "O cursor tem {1} itens. O argumento #{0} da lista INTO \u00e9 inv\u00e1lido.",
    },

    {"s74m@args",
     new String[] {
       "pos",
       "item count",
    },
    },

    {"s74m@cause",
     "A lista INTO tem mais elementos do que o iterador posicional " +
     "correspondente a partir do qual est\u00e1 a extrair.",
    },

    {"s74m@action",
     "Retire os elementos extra da lista INTO.",
    },

    {"s74n",
     "Era esperada a express\u00e3o de associa\u00e7\u00e3o INTO.",
    },

    {"s74n@cause",
     "Esta instru\u00e7\u00e3o devia ter uma lista de uma ou v\u00e1rias express\u00f5es do host INTO.",
    },

    {"s74o",
     "N\u00e3o correspond\u00eancia de tipos no argumento #{0} da lista INTO. " +
     "Era esperado: {1} Foi encontrado: {2}",
    },

    {"s74o@args",
     new String[] {
       "n",
       "type1",
       "type2",
    },
    },

    {"s74o@cause",
     "O tipo de Java {2} da express\u00e3o do host #{0} na lista INTO n\u00e3o " +
     "corresponde ao tipo de Java {1} especificado pelo iterador posicional.",
    },

    {"s75",
     "Era esperada a vari\u00e1vel host do cursor ou NEXT, PRIOR, FIRST, LAST, " +
     "ABSOLUTE ou RELATIVE.",
    },

    {"s75@cause",
     "Era esperada uma vari\u00e1vel host que representa o tipo de iterador " +
     "ou uma palavra chave.",
    },

    {"s76",
     "Era esperada a vari\u00e1vel host do cursor. Foi encontrado: \"{0}\"",
    },

    {"s76@args",
     new String[] {
       "token",
    },
    },

    {"s76@cause",
     "Era esperada uma vari\u00e1vel host que representa o tipo de iterador.",
    },

    {"s77",
     "Era esperado o fim da instru\u00e7\u00e3o FETCH. Foi encontrado: \"{0}\"",
    },

    {"s77@args",
     new String[] {
       "token",
    },
    },

    {"s77@cause",
     "N\u00e3o eram esperados s\u00edmbolos adicionais nesta instru\u00e7\u00e3o FETCH.",
    },

    {"s78",
     "Tipo de cursor inv\u00e1lido na instru\u00e7\u00e3o FETCH: {0}.",
    },

    {"s78@args",
     new String[] {
       "type",
    },
    },

    {"s78@action",
     "\u00c9 necess\u00e1rio que o iterador na instru\u00e7\u00e3o FETCH implemente <-code>sqlj.runtime.FetchableIterator</code>.",
    },

    {"s78a",
     "Era esperado: FETCH :cursor INTO ...",
    },

    {"s78a@cause",
     "\u00c9 necess\u00e1rio que a instru\u00e7\u00e3o FETCH tenha uma vari\u00e1vel host do cursor, a partir do qual os valores ser\u00e3o extra\u00eddos.",
    },

    {"s79",
     "O tipo de cursor da instru\u00e7\u00e3o FETCH n\u00e3o tem um tipo de Java.",
    },

    {"s79@cause",
     "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para a express\u00e3o " +
     "do iterador na instru\u00e7\u00e3o FETCH.",
    },

    {"s80",
     "[A reutilizar as informa\u00e7\u00f5es da verifica\u00e7\u00e3o de SQL colocadas na cache]",
    },

    {"s80@cause",
     "Informa o utilizador que o SQLJ est\u00e1 a reutilizar resultados de an\u00e1lises " +
     "colocados na cache de execu\u00e7\u00f5es anteriores da verifica\u00e7\u00e3o interativa.",
    },

    {"s81",
     "A ocorr\u00eancia de listas INTO s\u00f3 \u00e9 poss\u00edvel em instru\u00e7\u00f5es SELECT e FETCH.",
    },

    {"s81@cause",
     "A lista de associa\u00e7\u00e3o INTO... n\u00e3o \u00e9 permitida na instru\u00e7\u00e3o de SQL atual.",
    },

    {"s82",
     "N\u00e3o foi poss\u00edvel classificar a instru\u00e7\u00e3o de SQL.",
    },

    {"s82@cause",
     "A instru\u00e7\u00e3o de SQL n\u00e3o come\u00e7a por uma palavra chave reconhec\u00edvel de SQL ou SQLJ, como, por exemplo, " +
     "SELECT, UPDATE, DELETE, ..., CALL, VALUES, FETCH, CAST, etc.",
    },

    {"s82@action",
     "Verifique a sintaxe da instru\u00e7\u00e3o de SQL.",
    },

    {"s83",
     "O verificador de SQL n\u00e3o classificou a instru\u00e7\u00e3o.",
    },

    {"s83@cause",
     "O verificador de SQL especificado n\u00e3o determinou a natureza da instru\u00e7\u00e3o " +
     "de SQL.",
    },

    {"s83@action",
     "O verificador de SQL deve classificar todas as instru\u00e7\u00f5es de SQL. " +
     "Examine o verificador de SQL que est\u00e1 a ser utilizado (op\u00e7\u00f5es <-code>-online</code> e <-code>-offline</code>).",
    },

    {"s84",
     "A verifica\u00e7\u00e3o de SQL n\u00e3o atribuiu o modo \u00e0 vari\u00e1vel host #{0} - a assumir IN.",
    },

    {"s84@args",
     new String[] {
       "n",
    },
    },

    {"s84@cause",
     "O verificador de SQL especificado n\u00e3o atribuiu informa\u00e7\u00f5es de modo a " +
     "esta vari\u00e1vel host. Ser\u00e1 assumido o modo IN.",
    },

    {"s84@action",
     "O verificador de SQL deve atribuir modos a todas as express\u00f5es do host. " +
     "Examine o verificador de SQL que est\u00e1 a ser utilizado (op\u00e7\u00f5es <-code>-online</code> e <-code>-offline</code>).",
    },

    {"s84a",
     "A verifica\u00e7\u00e3o de SQL n\u00e3o atribuiu o modo \u00e0 vari\u00e1vel host {1} (na posi\u00e7\u00e3o #{0}) - a assumir IN.",
    },

    {"s84a@args",
     new String[] {
       "n",
       "name",
    },
    },

    {"s84a@cause",
     "O verificador de SQL especificado n\u00e3o atribuiu informa\u00e7\u00f5es de modo a " +
     "esta vari\u00e1vel host. Ser\u00e1 assumido o modo IN.",
    },

    {"s84a@action",
     "O verificador de SQL deve atribuir modos a todas as express\u00f5es do host. " +
     "Examine o verificador de SQL que est\u00e1 a ser utilizado (op\u00e7\u00f5es <-code>-online</code> e <-code>-offline</code>).",
    },

    {"s85",
     "A verifica\u00e7\u00e3o de SQL n\u00e3o atribuiu o modo \u00e0 vari\u00e1vel host #{0}.",
    },

    {"s85@args",
     new String[] {
       "n",
    },
    },

    {"s85@cause",
     "O verificador de SQL especificado n\u00e3o atribuiu informa\u00e7\u00f5es de modo a esta vari\u00e1vel host. Ser\u00e1 assumido o modo IN.",
    },

    {"s85@action",
     "O verificador de SQL deve atribuir modos a todas as express\u00f5es do host. Examine o verificador de SQL que est\u00e1 a ser utilizado (op\u00e7\u00f5es <-code>-online</code> e <-code>-offline</code>).",
    },

    {"s85a",
     "A verifica\u00e7\u00e3o de SQL n\u00e3o atribuiu o modo \u00e0 vari\u00e1vel host {1} (na posi\u00e7\u00e3o #{0}).",
    },

    {"s85a@args",
     new String[] {
       "n",
       "name",
    },
    },

    {"s85a@cause",
     "O verificador de SQL especificado n\u00e3o atribuiu informa\u00e7\u00f5es de modo a " +
     "esta vari\u00e1vel host. Ser\u00e1 assumido o modo IN.",
    },

    {"s85a@action",
     "O verificador de SQL deve atribuir modos a todas as express\u00f5es do host. " +
     "Examine o verificador de SQL que est\u00e1 a ser utilizado (op\u00e7\u00f5es <-code>-online</code> e <-code>-offline</code>).",
    },

    {"s86",
     "O valor devolvido pela consulta de SQL n\u00e3o foi atribu\u00eddo a nenhuma vari\u00e1vel.",
    },

    {"s86@cause",
     "O utilizador est\u00e1 a ignorar o resultado devolvido pela consulta.",
    },

    {"s86@action",
     "Verifique a instru\u00e7\u00e3o de SQL e certifique-se de que pretende excluir o resultado da instru\u00e7\u00e3o SELECT.",
    },

    {"s87",
     "O valor devolvido pela fun\u00e7\u00e3o armazenada de SQL n\u00e3o foi atribu\u00eddo a " +
     "nenhuma vari\u00e1vel.",
    },

    {"s87@cause",
     "O utilizador est\u00e1 a ignorar o resultado devolvido pela chamada de " +
     "fun\u00e7\u00e3o armazenada.",
    },

    {"s87@action",
     "Verifique a instru\u00e7\u00e3o de SQL e certifique-se de que pretende excluir " +
     "o resultado da chamada de fun\u00e7\u00e3o armazenada.",
    },

    {"s88",
     "A instru\u00e7\u00e3o de SQL n\u00e3o devolve resultados.",
    },

    {"s88@cause",
     "O programa cont\u00e9m uma instru\u00e7\u00e3o de atribui\u00e7\u00e3o que n\u00e3o \u00e9 uma consulta " +
     "nem uma chamada de fun\u00e7\u00e3o armazenada. S\u00f3 \u00e0s consultas e fun\u00e7\u00f5es \u00e9 " +
     "poss\u00edvel devolver resultados imediatos.",
    },

    {"s89",
     "era esperada a sintaxe de chamada de fun\u00e7\u00e3o de ODBC \"'{' call func(...) '}'\".",
    },

    {"s89@cause",
     "A utiliza\u00e7\u00e3o da sintaxe de escape de JDBC para a chamada de procedimentos " +
     "armazenados \u00e9 inv\u00e1lida.",
    },

    {"s90",
     "[A manter as informa\u00e7\u00f5es da verifica\u00e7\u00e3o de SQL]",
    },

    {"s90@cause",
     "O SQLJ manter\u00e1 as informa\u00e7\u00f5es de an\u00e1lise obtidas a partir da verifica\u00e7\u00e3o " +
     "interativa durante esta execu\u00e7\u00e3o.",
    },

    {"s91",
     "[Verifica\u00e7\u00e3o de SQL: foram lidos {0} de {1} objetos colocados na cache.]",
    },

    {"s91@args",
     new String[] {
       "m",
       "n",
    },
    },

    {"s91@cause",
     "As informa\u00e7\u00f5es de an\u00e1lise colocadas na cache da verifica\u00e7\u00e3o interativa " +
     "foram obtidas.",
    },

    {"s94",
     "N\u00e3o \u00e9 poss\u00edvel que as chamadas de procedimentos armazenados devolvam valores.",
    },

    {"s94@cause",
     "O utilizador tentou obter valores de retorno a partir da invoca\u00e7\u00e3o do procedimento armazenado.",
    },

    {"s95",
     "\u00c9 necess\u00e1rio que as chamadas de fun\u00e7\u00f5es armazenadas devolvam valores.",
    },

    {"s95@cause",
     "O utilizador ignorou o resultado devolvido pela chamada de fun\u00e7\u00e3o armazenada.",
    },

    {"s96",
     "A instru\u00e7\u00e3o n\u00e3o foi compreendida.",
    },

    {"s96@cause",
     "Incapaz de identificar a instru\u00e7\u00e3o, uma vez que n\u00e3o come\u00e7a por uma palavra " +
     "chave de SQL (SELECT, UPDATE, DELETE, BEGIN, ...) ou de SQLJ (CALL, " +
     "VALUES, FETCH, CAST, ...).",
    },

    {"s97",
      "Falta o \")\" de fecho da lista de argumentos da chamada de procedimento/fun\u00e7\u00e3o armazenada.",
    },

    {"s97@action",
      "A lista de argumentos deve terminar com um \")\".",
    },

    {"s98",
      "\";\" n\u00e3o \u00e9 permitido ap\u00f3s a chamada de procedimento/fun\u00e7\u00e3o armazenada.",
    },

    {"s98@cause",
      "O SQLJ n\u00e3o permite um ponto e v\u00edrgula de t\u00e9rmino ap\u00f3s a invoca\u00e7\u00e3o de procedimentos ou fun\u00e7\u00f5es armazenadas.",
    },

    {"s99",
      "N\u00e3o \u00e9 permitido c\u00f3digo de SQL ap\u00f3s a chamada de procedimento/fun\u00e7\u00e3o armazenada. Foi encontrado: \"{0}\" ...",
    },

    {"s99@args",
      new String[] {
        "token",
      },
    },

    {"s99@cause",
      "O SQLJ n\u00e3o permite instru\u00e7\u00f5es adicionais ap\u00f3s a invoca\u00e7\u00e3o de procedimentos ou fun\u00e7\u00f5es armazenadas.",
    },

    {"s100",
      "Falta o \"{0}\" de t\u00e9rmino.",
    },

    {"s100@args",
      new String[] {
        "token",
      },
    },

    {"s100@cause",
      "N\u00e3o foi encontrado nenhum s\u00edmbolo correspondente {0} na instru\u00e7\u00e3o de SQL.",
    },

    {"s102",
      "N\u00e3o \u00e9 poss\u00edvel que o item do host #{0} seja OUT ou INOUT.",
    },

    {"s102@args",
      new String[] {
        "n",
      },
    },

    {"s102@cause",
      "O item do host na posi\u00e7\u00e3o #{0} est\u00e1 incorporado numa express\u00e3o de SQL, " +
      "a qual constitui o argumento de um procedimento ou fun\u00e7\u00e3o armazenada. " +
      "Assim, \u00e9 necess\u00e1rio que esta posi\u00e7\u00e3o do argumento tenha o modo IN. " +
      "Esta mensagem \u00e9, tamb\u00e9m, apresentada se os argumentos forem associados " +
      "por nome.",
    },

    {"s102@action",
      "Altere o modo do argumento para IN. Se estiver a associar argumentos OUT " +
      "ou INOUT por nome, deve ignorar esta mensagem.",
    },

    {"s102a",
      "N\u00e3o \u00e9 poss\u00edvel que o item do host {1} (na posi\u00e7\u00e3o #{0}) seja OUT ou INOUT.",
    },

    {"s102a@args",
      new String[] {
        "n",
        "name",
      },
    },

    {"s102a@cause",
      "O item do host {1} na posi\u00e7\u00e3o #{0} est\u00e1 incorporado numa express\u00e3o de SQL, " +
      "a qual constitui o argumento de um procedimento ou fun\u00e7\u00e3o armazenada. " +
      "Assim, \u00e9 necess\u00e1rio que esta posi\u00e7\u00e3o do argumento tenha o modo IN. " +
      "Esta mensagem \u00e9, tamb\u00e9m, apresentada se os argumentos forem associados " +
      "por nome.",
    },

    {"s102a@action",
      "Altere o modo do argumento para IN. Se estiver a associar argumentos OUT " +
      "ou INOUT por nome, deve ignorar esta mensagem.",
    },

    {"s103",
      "N\u00e3o encontrado: {0}. N\u00e3o existe nenhum procedimento ou fun\u00e7\u00e3o armazenada com este nome.",
    },

    {"s103@args",
      new String[] {
        "name",
      },
    },

    {"s103@cause",
      "N\u00e3o foi poss\u00edvel encontrar a fun\u00e7\u00e3o ou procedimento armazenado.",
    },

    {"s104",
      "Incapaz de determinar o modo de an\u00e1lise da instru\u00e7\u00e3o de SQL.",
    },

    {"s104@cause",
      "\u00c9 necess\u00e1ria uma liga\u00e7\u00e3o interativa para ajudar o SQLJ a analisar a instru\u00e7\u00e3o.",
    },

    {"s105",
      "O JDBC comunicou v\u00e1rios valores de retorno de {0}.",
    },

    {"s105@args",
      new String[] {
        "name",
      },
    },

    {"s105@cause",
      "O driver JDBC comunicou erroneamente v\u00e1rios argumentos de retorno do procedimento " +
      "ou fun\u00e7\u00e3o armazenada.",
    },

    {"s105@action",
      "Atualize o driver JDBC.",
    },

    {"s106",
      "O JDBC comunicou o valor de retorno de {0} na posi\u00e7\u00e3o {1} em vez da posi\u00e7\u00e3o 1.",
    },

    {"s106@args",
      new String[] {
        "function",
        "pos",
      },
    },

    {"s106@cause",
      "O driver JDBC n\u00e3o comunica corretamente o argumento de retorno da fun\u00e7\u00e3o armazenada " +
      "na primeira posi\u00e7\u00e3o.",
    },

    {"s106@action",
      "Atualize o driver JDBC.",
    },

    {"s107",
      "O JDBC comunicou um modo diferente de IN/OUT/INOUT/RETURN para {0} na posi\u00e7\u00e3o {1}.",
    },

    {"s107@args",
      new String[] {
        "name",
        "n",
      },
    },

    {"s107@cause",
      "O JDBC comunicou um modo desconhecido para o argumento do procedimento ou fun\u00e7\u00e3o armazenada.",
    },

    {"s107@action",
      "Assegure-se de que a fun\u00e7\u00e3o ou procedimento armazenado foi corretamente definido. " +
      "Possivelmente, atualize o driver JDBC.",
    },

    {"s108",
      "O JDBC comunicou um erro durante a obten\u00e7\u00e3o das informa\u00e7\u00f5es do argumento do " +
      "procedimento/fun\u00e7\u00e3o armazenada {0}: {1}.",
    },

    {"s108@args",
      new String[] {
        "name",
        "error",
      },
    },

    {"s108@action",
      "Devido ao erro, n\u00e3o foi poss\u00edvel determinar os modos da fun\u00e7\u00e3o ou procedimento. " +
      "Repita a convers\u00e3o ou efetue-a em modo n\u00e3o interativo, se o erro persistir.",
    },

    {"s109",
      "\u00c9 necess\u00e1rio que o argumento #{0} de {1} seja uma vari\u00e1vel host, uma vez que o " +
      "modo deste argumento \u00e9 OUT ou INOUT.",
    },

    {"s109@args",
      new String[] {
        "n",
        "name",
      },
    },

    {"s109@cause",
      "Os modos OUT e INOUT requerem a presen\u00e7a de vari\u00e1veis ou express\u00f5es " +
      "atribu\u00edveis (como, por exemplo, localiza\u00e7\u00f5es de matrizes) nesta posi\u00e7\u00e3o do argumento.",
    },

    {"s110",
      "O argumento #{0} de {1} requer o modo OUT.",
    },

    {"s110@args",
      new String[] {
        "n",
        "name",
      },
    },

    {"s110@cause",
      "O procedimento ou fun\u00e7\u00e3o armazenada {1} requer que o modo da express\u00e3o do " +
      "host #{0} seja OUT.",
    },

    {"s110@action",
      "Declare a express\u00e3o do host na instru\u00e7\u00e3o de SQLJ como OUT.",
    },

    {"s112",
      "O argumento #{0} de {1} requer o modo IN.",
    },

    {"s112@args",
      new String[] {
        "n",
        "name",
      },
    },

    {"s112@cause",
      "O procedimento ou fun\u00e7\u00e3o armazenada {1} requer que o modo da express\u00e3o do " +
      "host #{0} seja IN.",
    },

    {"s112@action",
      "Declare a express\u00e3o do host na instru\u00e7\u00e3o de SQLJ como IN.",
    },

    {"s113a",
      "O argumento #{0} de {1} requer o modo INOUT.",
    },

    {"s113a@args",
      new String[] {
        "n",
        "name",
      },
    },

    {"s113a@cause",
      "O procedimento ou fun\u00e7\u00e3o armazenada {1} requer que o modo da express\u00e3o do " +
      "host #{0} seja INOUT.",
    },

    {"s113a@action",
      "Declare a express\u00e3o do host na instru\u00e7\u00e3o de SQLJ como INOUT.",
    },

    {"s114",
      "N\u00e3o foi encontrado o procedimento ou fun\u00e7\u00e3o armazenada {0} com {1} argumentos.",
    },

    {"s114@args",
      new String[] {
        "name",
        "n",
      },
    },

    {"s114@cause",
      "O procedimento ou fun\u00e7\u00e3o {0} com {1} argumentos n\u00e3o aparece na base de dados.",
    },

    {"s114@action",
      "Verifique o nome do procedimento ou fun\u00e7\u00e3o armazenada.",
    },

    {"s115",
      "N\u00e3o foi encontrado o procedimento ou fun\u00e7\u00e3o armazenada {0} com {1} argumentos. {2}",
    },

    {"s115@args",
      new String[] {
        "name",
        "n",
        "found functions/procedures with different numbers of arguments",
      },
    },

    {"s115@cause",
      "O procedimento ou fun\u00e7\u00e3o {0} com {1} argumentos n\u00e3o aparece na base de dados. " +
      "Contudo, existe um procedimento ou fun\u00e7\u00e3o com este nome, mas com um n\u00famero " +
      "de argumentos diferente.",
    },

    {"s115@action",
      "Verifique o nome do procedimento/fun\u00e7\u00e3o armazenada, bem como se faltam " +
      "argumentos ou se existem argumentos irrelevantes.",
    },

    {"s115a",
      "Foi encontrada a fun\u00e7\u00e3o {0} com {1} argumentos.",
    },

    {"s115b",
      "Foi encontrado o procedimento {0} com {1} argumentos.",
    },

    {"s115c",
      "Foi encontrada a fun\u00e7\u00e3o {0} com {2} argumentos e o procedimento {0} com {1} argumentos.",
    },

    {"s116",
     "O procedimento armazenado {0} com {1} argumentos n\u00e3o foi encontrado.",
    },

    {"s116@args",
     new String[] {
       "name",
       "n",
    },
    },

    {"s116@cause",
     "N\u00e3o foi poss\u00edvel ao SQLJ encontrar o procedimento armazenado com o nome pretendido {0}.",
    },

    {"s116@action",
     "Verifique o nome do procedimento armazenado.",
    },

    {"s117",
     "O procedimento armazenado {0} com {1} argumentos n\u00e3o foi encontrado. {2}",
    },

    {"s117@args",
     new String[] {
       "proc",
       "n",
       "found functions/procedures with different numbers of arguments",
    },
    },

    {"s117@cause",
     "O procedimento armazenado {0} com {1} argumentos n\u00e3o aparece na base de dados. " +
     "Contudo, existe um procedimento ou fun\u00e7\u00e3o com este nome, mas com um n\u00famero " +
     "de argumentos diferente.",
    },

    {"s117@action",
     "Verifique o nome do procedimento armazenado, bem como se faltam " +
     "argumentos ou se existem argumentos irrelevantes.",
    },

    {"s118",
     "A fun\u00e7\u00e3o armazenada {0} com {1} argumentos n\u00e3o foi encontrada.",
    },

    {"s118@args",
     new String[] {
       "name",
       "n",
    },
    },

    {"s118@cause",
     "N\u00e3o foi poss\u00edvel ao SQLJ encontrar a fun\u00e7\u00e3o armazenada com o nome pretendido {0}.",
    },

    {"s118@action",
     "Verifique o nome da fun\u00e7\u00e3o armazenada.",
    },

    {"s119",
     "A fun\u00e7\u00e3o armazenada {0} com {1} argumentos n\u00e3o foi encontrada. {2}",
    },

    {"s119@args",
     new String[] {
       "proc",
       "n",
       "found functions/procedures with different numbers of arguments",
    },
    },

    {"s119@cause",
     "A fun\u00e7\u00e3o armazenada {0} com {1} argumentos n\u00e3o aparece na base de dados. " +
     "Contudo, existe um procedimento ou fun\u00e7\u00e3o com este nome, mas com um n\u00famero " +
     "de argumentos diferente.",
    },

    {"s119@action",
     "Verifique o nome da fun\u00e7\u00e3o armazenada, bem como se faltam " +
     "argumentos ou se existem argumentos irrelevantes.",
    },

    {"s120",
     "ERRO INTERNO SEM-{0}. N\u00e3o deve ocorrer, notifique.",
    },

    {"s120@args",
     new String[] {
       "label",
    },
    },

    {"s120@action",
     "Notifique a Oracle da mensagem de erro.",
    },

    {"s121",
     "O contexto {0} foi ignorado na instru\u00e7\u00e3o FETCH.",
    },

    {"s121@args",
     new String[] {
       "context",
    },
    },

    {"s121@cause",
     "Uma vez que o contexto \u00e9 associado ao objeto do cursor na inicializa\u00e7\u00e3o do " +
     "cursor com a consulta, as informa\u00e7\u00f5es de contexto nas instru\u00e7\u00f5es FETCH " +
     "s\u00e3o sup\u00e9rfluas e ser\u00e3o ignoradas pelo SQLJ.",
    },

    {"s122",
     "O item do host {0} \u00e9 repetido nas posi\u00e7\u00f5es {1} e {2} do bloco de SQL. " +
     "O comportamento \u00e9 definido pelo fornecedor e n\u00e3o \u00e9 port\u00e1til.",
    },

    {"s122@args",
     new String[] {
       "name",
       "pos1",
       "pos2",
    },
    },

    {"s122@cause",
     "A vari\u00e1vel host {0} apareceu em v\u00e1rias posi\u00e7\u00f5es sem o modo OUT ou INOUT, " +
     "ou aparece com o modo IN bem como com OUT ou INOUT.",
    },

    {"s122@action",
     "Tenha em aten\u00e7\u00e3o que as vari\u00e1veis host n\u00e3o s\u00e3o transmitidas por refer\u00eancia, " +
     "as ocorr\u00eancias s\u00e3o transmitidas individualmente por valor-resultado. " +
     "Para evitar esta mensagem, utilize vari\u00e1veis host distintas para cada " +
     "posi\u00e7\u00e3o OUT ou INOUT.",
    },

    {"s123",
     "A sintaxe SET TRANSACTION n\u00e3o foi reconhecida.",
    },

    {"s123@cause",
     "N\u00e3o foi poss\u00edvel ao SQLJ compreender a instru\u00e7\u00e3o SET TRANSACTION.",
    },

    {"s123@action",
     "Se pretender que o SQLJ reconhe\u00e7a esta cl\u00e1usula SET TRANSACTION espec\u00edfica, deve utilizar a sintaxe documentada.",
    },

    {"s124",
     "A sintaxe SET TRANSACTION n\u00e3o foi reconhecida em \"{0}\" ...",
    },

    {"s124@args",
     new String[] {
       "token",
    },
    },

    {"s124@cause",
     "N\u00e3o foi poss\u00edvel ao SQLJ compreender a instru\u00e7\u00e3o SET TRANSACTION.",
    },

    {"s124@action",
     "Se pretender que o SQLJ reconhe\u00e7a esta cl\u00e1usula SET TRANSACTION espec\u00edfica, deve utilizar a sintaxe documentada.",
    },

    {"s125",
     "A sintaxe da fun\u00e7\u00e3o armazenada n\u00e3o segue a especifica\u00e7\u00e3o de SQLJ.",
    },

    {"s125@cause",
     "As fun\u00e7\u00f5es armazenadas utilizam a sintaxe VALUES(...).",
    },

    {"s125@action",
     "O SQLJ compreende a sintaxe da fun\u00e7\u00e3o. No entanto, se pretender a m\u00e1xima " +
     "portabilidade para o programa de SQLJ, deve utilizar a sintaxe documentada.",
    },

    {"s126",
     "A sintaxe da fun\u00e7\u00e3o ou procedimento armazenado n\u00e3o segue a especifica\u00e7\u00e3o de SQLJ.",
    },

    {"s126@cause",
     "As fun\u00e7\u00f5es armazenadas utilizam a sintaxe VALUES(...), enquanto os " +
     "procedimentos armazenados utilizam a sintaxe CALL ....",
    },

    {"s126@action",
     "O SQLJ compreende a sintaxe da fun\u00e7\u00e3o/procedimento. " +
     "No entanto, se pretender a m\u00e1xima portabilidade para o programa de SQLJ, " +
     "deve utilizar a sintaxe documentada.",
    },

    {"s127",
      "Era esperado \"{0}\" e foi encontrado \"{1}\".",
    },

    {"s127@args",
      new String[] {
        "token1",
        "token2",
      },
    },

    {"s127@cause",
      "A sintaxe desta instru\u00e7\u00e3o requer o s\u00edmbolo de t\u00e9rmino {0}, o qual n\u00e3o foi encontrado.",
    },

    {"s128",
      "N\u00e3o existe a vari\u00e1vel INTO da coluna #{0}: \"{1}\" {2}",
    },

    {"s128@args",
        new String[] {
          "pos",
          "name",
          "type",
        },
    },

    {"s128@cause",
      "Na instru\u00e7\u00e3o SELECT-INTO, a coluna {1} na posi\u00e7\u00e3o {0} do tipo {2} n\u00e3o " +
      "tem a express\u00e3o do host de Java correspondente.",
    },

    {"s128@action",
      "Expanda a lista INTO ou altere a instru\u00e7\u00e3o SELECT.",
    },

    {"s129",
      "A coluna do conjunto de resultados \"{0}\" {1} n\u00e3o foi utilizada pelo cursor nomeado.",
    },

    {"s129@args",
        new String[] {
          "name",
          "type",
        },
    },

    {"s129@cause",
      "A coluna {0} do tipo {1} foi selecionada pela consulta. No entanto, esta coluna n\u00e3o \u00e9 necess\u00e1ria para o iterador nomeado.",
    },

    {"s129@action",
      "Altere a consulta ou ignore esta mensagem (\u00e9 poss\u00edvel desativ\u00e1-la com a op\u00e7\u00e3o <-code>-warn=nostrict</code>).",
    },

    {"s130",
        "A lista select tem apenas um elemento. A coluna {1} #{0} n\u00e3o est\u00e1 dispon\u00edvel.",
    },

    {"s130@args",
         new String[] {
           "pos",
           "type",
         },
    },

    {"s130@cause",
        "A consulta \u00e0 base de dados devolve menos colunas do que as necess\u00e1rias " +
        "para o iterador ou para a lista de vari\u00e1veis host INTO.",
    },

    {"s130@action",
        "Altere a consulta ou retire elementos da lista INTO.",
    },

    {"s131",
        "A lista select tem apenas {2} elementos. A coluna {1} #{0} n\u00e3o est\u00e1 dispon\u00edvel.",
    },

    {"s131@args",
         new String[] {
           "pos",
           "type",
           "n",
         },
    },

    {"s131@cause",
        "A consulta \u00e0 base de dados devolve menos colunas do que as necess\u00e1rias " +
        "para o iterador ou para a lista de vari\u00e1veis host INTO.",
    },

    {"s131@action",
        "Altere a consulta ou retire elementos da lista INTO.",
    },

    {"s133",
      "Incapaz de decifrar o procedimento armazenado {0} - {1} declara\u00e7\u00f5es correspondem a esta chamada.",
    },

    {"s133@args",
         new String[] {
           "procedure",
           "n",
         },
    },

    {"s133@cause",
        "A invoca\u00e7\u00e3o do procedimento armazenado corresponde a v\u00e1rias assinaturas " +
        "de procedimentos armazenados na base de dados.",
    },

    {"s133@action",
        "Utilize express\u00f5es do host de Java, em vez de express\u00f5es de SQL, nos " +
        "argumentos do procedimento armazenado para permitir a decifra\u00e7\u00e3o de assinaturas.",
    },

    {"s134",
      "Incapaz de decifrar a fun\u00e7\u00e3o armazenada {0} - {1} declara\u00e7\u00f5es correspondem a esta chamada.",
    },

    {"s134@args",
         new String[] {
           "function",
           "n",
         },
    },

    {"s134@cause",
        "A invoca\u00e7\u00e3o da fun\u00e7\u00e3o armazenada corresponde a v\u00e1rias assinaturas " +
        "de fun\u00e7\u00f5es armazenadas na base de dados.",
    },

    {"s134@action",
        "Utilize express\u00f5es do host de Java, em vez de express\u00f5es de SQL, nos " +
        "argumentos da fun\u00e7\u00e3o armazenada para permitir a decifra\u00e7\u00e3o de assinaturas.",
    },

    {"s135",
      "Era esperada uma vari\u00e1vel host do tipo java.sql.ResultSet.",
    },

    {"s135@cause",
        "A instru\u00e7\u00e3o CAST de SQLJ atribui um <-code>java.sql.ResultSet</code> " +
        "ao tipo de iterador. O tipo que est\u00e1 a tentar converter n\u00e3o " +
        "\u00e9 um <-code>java.sql.ResultSet</code>.",
    },

    {"s135@action",
        "\u00c9 necess\u00e1rio utilizar uma express\u00e3o do host do tipo <-code>java.sql.ResultSet</code>. " +
        "Se for necess\u00e1rio, \u00e9 poss\u00edvel converter a express\u00e3o para este tipo " +
        "atrav\u00e9s da utiliza\u00e7\u00e3o de um CAST de Java.",
    },

    {"s136",
      "Era esperada uma vari\u00e1vel host do tipo java.sql.ResultSet; foi encontrado \"{0}\" ...",
    },

    {"s136@args",
         new String[] {
           "token",
         },
    },

    {"s136@cause",
        "N\u00e3o foi especificada nenhuma vari\u00e1vel host ap\u00f3s a palavra chave CAST.",
    },

    {"s137",
      "Era esperado o fim da instru\u00e7\u00e3o CAST. Foi encontrado \"{0}\" ...",
    },

    {"s137@args",
         new String[] {
           "token",
         },
    },

    {"s137@cause",
        "Foi encontrado o s\u00edmbolo inesperado {0} ap\u00f3s a instru\u00e7\u00e3o CAST.",
    },

    {"s138",
      "Era esperada uma vari\u00e1vel host do tipo java.sql.ResultSet; foi encontrada uma vari\u00e1vel host de um tipo de Java inv\u00e1lido.",
    },

    {"s138@cause",
        "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para a express\u00e3o do host.",
    },

    {"s139",
      "Era esperada uma vari\u00e1vel host do tipo java.sql.ResultSet; foi encontrada uma vari\u00e1vel host do tipo {0}.",
    },

    {"s139@args",
         new String[] {
           "type",
         },
    },

    {"s139@cause",
        "A express\u00e3o do host tem o tipo de Java {0} e n\u00e3o <-code>java.sql.ResultSet</code>, conforme requerido.",
    },

    {"s139@action",
        "Utilize uma express\u00e3o do host do tipo <-code>java.sql.ResultSet</code>. " +
        "Se for necess\u00e1rio, \u00e9 poss\u00edvel converter a express\u00e3o para este tipo " +
        "atrav\u00e9s da utiliza\u00e7\u00e3o de um CAST de Java.",
    },

    {"s140",
      "Era esperado que CAST estivesse atribu\u00eddo ao iterador.",
    },

    {"s140@cause",
        "\u00c9 necess\u00e1rio que a instru\u00e7\u00e3o CAST de SQLJ seja uma instru\u00e7\u00e3o de " +
        "atribui\u00e7\u00e3o e que o lado esquerdo da atribui\u00e7\u00e3o seja a inst\u00e2ncia do " +
        "iterador de SQLJ.",
    },

    {"s141",
      "Era esperado que CAST estivesse atribu\u00eddo ao iterador, mas CAST foi atribu\u00eddo a {0}.",
    },

    {"s141@args",
         new String[] {
           "type",
         },
    },

    {"s141@cause",
        "\u00c9 necess\u00e1rio que o lado esquerdo da atribui\u00e7\u00e3o CAST seja uma inst\u00e2ncia " +
        "do iterador de SQLJ, n\u00e3o uma express\u00e3o do tipo {0}.",
    },

    {"s150",
      "\u00c9 necess\u00e1rio que o valor de sensitivity do atributo da cl\u00e1usula WITH do iterador " +
      "seja SENSITIVE, ASENSITIVE ou INSENSITIVE.",
    },

    {"s150@action",
      "Para definir <-code>sensitivity</code>, especifique: " +
      "<-code>sensitivity=SENSITIVE</code>, " +
      "<-code>sensitivity=ASENSITIVE</code> ou " +
      "<-code>sensitivity=INSENSITIVE</code> na cl\u00e1usula <-code>with</code> " +
      "da declara\u00e7\u00e3o do iterador.",
    },

    {"s151",
      "\u00c9 necess\u00e1rio que o valor do atributo do iterador {0} seja booleano.",
    },

    {"s151@args",
         new String[] {
           "attribute",
         },
    },

    {"s151@action",
      "O atributo da cl\u00e1usula <-code>with</code> do iterador requer um valor booleano. " +
      "Especifique um dos seguintes valores: " +
      "{0}<-code>=true</code> ou " +
      "{0}<-code>=false</code>.",
    },

    {"s152",
      "\u00c9 necess\u00e1rio que o valor do atributo do iterador updateColumns seja " +
      "uma String que contenha uma lista de nomes de colunas.",
    },

    {"s152@action",
      "Declare o atributo <-code>updateColumns</code> na cl\u00e1usula " +
      "<-code>with</code> do iterador da seguinte forma: " +
      "<-code>updateColumns=\"col1,col2,col3\"</code> em que os nomes das " +
      "colunas representam as colunas atualiz\u00e1veis.",
    },

    {"s153",
      "\u00c9 necess\u00e1rio que o iterador com o atributo updateColumns implemente sqlj.runtime.ForUpdate",
    },

    {"s153@action",
      "Especifique a cl\u00e1usula <-code>implements</code>: <-code>implements sqlj.runtime.ForUpdate</code> na declara\u00e7\u00e3o do iterador.",
    },

    {"s154",
      "O atributo do iterador {0} n\u00e3o foi definido na especifica\u00e7\u00e3o de SQLJ.",
    },

    {"s154@args",
         new String[] {
           "attribute",
         },
    },

    {"s154@action",
      "O atributo {0} da cl\u00e1usula <-code>with</code> n\u00e3o existe explicitamente " +
      "na especifica\u00e7\u00e3o de SQLJ. Verifique a ortografia do nome do atributo.",
    },

    {"s154b",
      "O atributo ConnectionContext {0} n\u00e3o foi definido na especifica\u00e7\u00e3o de SQLJ.",
    },

    {"s154b@args",
         new String[] {
           "attribute",
         },
    },

    {"s154b@action",
      "O atributo {0} da cl\u00e1usula <-code>with</code> n\u00e3o existe explicitamente " +
      "na especifica\u00e7\u00e3o de SQLJ. Verifique a ortografia do nome do atributo.",
    },

    {"s155",
      "O modo da express\u00e3o do lado esquerdo da instru\u00e7\u00e3o SET foi alterado para OUT.",
    },

    {"s155@cause",
        "Numa instru\u00e7\u00e3o <-code>SET :</code><-var>x</var> <-code>=</code> ... o modo " +
        "da express\u00e3o do host <-var>x</var> foi especificado como IN ou INOUT. " +
        "\u00c9 incorreto.",
    },

    {"s155@action",
        "Omita o modo ou especifique-o como OUT.",
    },

    {"s156",
      "\u00c9 necess\u00e1rio que a express\u00e3o de resultado seja um lvalue.",
    },

    {"s156@cause",
        "\u00c9 necess\u00e1rio que o lado esquerdo da instru\u00e7\u00e3o de atribui\u00e7\u00e3o de SQLJ " +
        "seja uma express\u00e3o atribu\u00edvel. Vari\u00e1veis de Java, campos e elementos " +
        "de matrizes s\u00e3o express\u00f5es atribu\u00edveis.",
    },

    {"s156b",
      "\u00c9 necess\u00e1rio que o item da lista INTO #{0} seja um lvalue.",
    },

    {"s156b@args",
         new String[] {
           "position",
         },
    },

    {"s156b@cause",
        "\u00c9 necess\u00e1rio que os elementos da lista INTO sejam uma express\u00e3o " +
        "atribu\u00edvel. Vari\u00e1veis de Java, campos e elementos de matrizes s\u00e3o " +
        "express\u00f5es atribu\u00edveis.",
    },


    {"s156c",
      "\u00c9 necess\u00e1rio que o item do host #{0} seja um lvalue.",
    },

    {"s156c@args",
         new String[] {
           "pos",
         },
    },

    {"s156c@cause",
        "\u00c9 necess\u00e1rio que a express\u00e3o do host OUT ou INOUT na posi\u00e7\u00e3o {0} seja " +
        "uma express\u00e3o atribu\u00edvel. Vari\u00e1veis de Java, campos e elementos de " +
        "matrizes s\u00e3o express\u00f5es atribu\u00edveis.",
    },

    {"s157",
      "Era esperado o nome de uma fun\u00e7\u00e3o ou procedimento armazenado. Foi encontrado: {0}",
    },

    {"s157@args",
         new String[] {
           "token",
         },
    },

    {"s157@cause",
        "Era esperado o nome de uma fun\u00e7\u00e3o ou procedimento armazenado em vez " +
        "do s\u00edmbolo {0}.",
    },

    {"s158",
      "Era esperado o nome de uma fun\u00e7\u00e3o armazenada. Foi encontrado: {0}",
    },

    {"s158@args",
         new String[] {
           "token",
         },
    },

    {"s158@cause",
        "Era esperado o nome de uma fun\u00e7\u00e3o armazenada em vez do s\u00edmbolo {0}.",
    },

    {"s159",
      "Era esperado o nome de um procedimento armazenado. Foi encontrado: {0}",
    },

    {"s159@args",
         new String[] {
           "token",
         },
    },

    {"s159@cause",
        "Era esperado o nome de um procedimento armazenado em vez do s\u00edmbolo {0}.",
    },

    {"s160",
      "N\u00e3o \u00e9 uma interface: {0}",
    },

    {"s160@args",
         new String[] {
           "name",
         },
    },

    {"s160@cause",
        "O nome {0} foi utilizado na cl\u00e1usula <-code>implements</code>. No " +
        "entanto, n\u00e3o representa uma interface de Java.",
    },

    {"s161",
      "N\u00e3o \u00e9 poss\u00edvel que ConnectionContext implemente a interface {0}.",
    },

    {"s161@args",
         new String[] {
           "interface",
         },
    },

    {"s161@cause",
        "Na declara\u00e7\u00e3o do contexto de SQLJ foi especificada uma cl\u00e1usula " +
        "<-code>implements</code> com a interface {0}. No entanto, os " +
        "contextos de liga\u00e7\u00e3o n\u00e3o implementam esta interface.",
    },

    {"s162",
      "Era esperado: WHERE CURRENT OF :hostvar. Foi encontrado: WHERE CURRENT {0} ...",
    },

    {"s162@args",
         new String[] {
           "token",
         },
    },

    {"s162@action",
        "Utilize sintaxe adequada na cl\u00e1usula WHERE CURRENT OF.",
    },

    {"s163",
      "Era esperado: WHERE CURRENT OF :hostvar. Foi encontrado: WHERE CURRENT OF {0} ...",
    },

    {"s163@args",
         new String[] {
           "token",
         },
    },

    {"s163@action",
        "Utilize sintaxe adequada na cl\u00e1usula WHERE CURRENT OF.",
    },

    {"s164",
      "Tipo de Java ilegal no cursor de WHERE CURRENT OF",
    },

    {"s164@cause",
        "N\u00e3o foi poss\u00edvel determinar nenhum tipo de Java v\u00e1lido para o " +
        "iterador na cl\u00e1usula WHERE CURRENT OF.",
    },

    {"s165",
      "O tipo de Java {0} do iterador de WHERE CURRENT OF n\u00e3o \u00e9 suportado. " +
      "\u00c9 necess\u00e1rio que implemente sqlj.runtime.ForUpdate.",
    },

    {"s165@args",
         new String[] {
           "type",
         },
    },

    {"s165@cause",
        "\u00c9 necess\u00e1rio que o iterador da cl\u00e1usula WHERE CURRENT OF seja " +
        "declarado de forma a implementar a interface <-code>sqlj.runtime.ForUpdate</code>.",
    },

    {"s166",
      "Incapaz de decifrar o tipo ou valor do atributo WITH {0}.",
    },

    {"s166@args",
         new String[] {
           "attribute",
         },
    },

    {"s166@cause",
        "Foi utilizado um atributo WITH com a declara\u00e7\u00e3o de contexto ou " +
        "iterador. O valor do atributo WITH n\u00e3o \u00e9 uma constante literal ou " +
        "simb\u00f3lica, o que tornou imposs\u00edvel ao SQLJ a determina\u00e7\u00e3o do tipo " +
        "de Java e do valor do atributo.",
    },

    {"s166@action",
        "Utilize uma constante literal ou simb\u00f3lica para especificar o " +
        "valor do atributo WITH.",
    },

    {"s166b",
      "\u00c9 necess\u00e1rio que o atributo WITH {0} seja do tipo {2} e n\u00e3o {1}.",
    },

    {"s166b@args",
         new String[] {
           "attribute",
           "Java type seen",
           "Java type expected",
         },
    },

    {"s166b@cause",
        "Foi utilizado um atributo WITH com a declara\u00e7\u00e3o de contexto ou " +
        "iterador. O tipo de Java do atributo deve ser {2}. No entanto, o " +
        "tipo do atributo \u00e9 {1}.",
    },

    {"s166b@action",
        "Utilize o tipo de Java {2} para este atributo.",
    },

    {"s167",
        "Instru\u00e7\u00e3o de SQL n\u00e3o reconhecida: {0}",
    },

    {"s167@args",
         new String[] {
           "keyword",
         },
    },

    {"s167@cause",
        "A instru\u00e7\u00e3o de SQL foi introduzida com a palavra chave {0}. Nem o " +
        "SQLJ nem o driver JDBC a reconheceram como palavra chave de SQL.",
    },

    {"s167@action",
        "Verifique a instru\u00e7\u00e3o de SQL. Se for uma palavra chave espec\u00edfica " +
        "do fornecedor que o driver JDBC e o verificador de SQL n\u00e3o " +
        "reconhecem, \u00e9 poss\u00edvel ignorar esta mensagem.",
    },

    {"s168",
        "O argumento #{0} est\u00e1 vazio.",
    },

    {"s168@args",
         new String[] {
           "pos",
         },
    },

    {"s168@cause",
        "Na lista de argumentos da fun\u00e7\u00e3o ou procedimento armazenado, o argu" +
        "mento na posi\u00e7\u00e3o {0} foi deixado vazio. Por exemplo: <-code>proc(1, ,:x)</code>.",
    },

    {"s168@action",
        "Substitua o argumento vazio por uma express\u00e3o do host ou por " +
        "uma express\u00e3o de SQL.",
    },

    {"s180",
        "O recurso de correspond\u00eancia de tipos {0} parece ter o mesmo nome " +
        "de uma classe. O recurso deve ser renomeado.",
    },

    {"s180@args",
         new String[] {
           "resource",
         },
    },

    {"s180@cause",
        "O nome do recurso {0} coincide com o nome de uma classe existente. " +
        "\u00c9 poss\u00edvel que esta situa\u00e7\u00e3o provoque problemas durante a execu\u00e7\u00e3o " +
        "do programa.",
    },

    {"s181",
        "O valor da correspond\u00eancia de tipos {0} em {1} \u00e9 nulo.",
    },

    {"s181@args",
         new String[] {
           "map",
           "key",
         },
    },

    {"s181@cause",
        "Foi especificado o recurso de correspond\u00eancia de tipos {0} com o " +
        "contexto de liga\u00e7\u00e3o. A entrada da chave {1} \u00e9 nula.",
    },

    {"s181@action",
        "Assegure-se de que todas as chaves correspondem a valores de String " +
        "n\u00e3o nulos.",
    },

    {"s182",
        "O valor da correspond\u00eancia de tipos {0} em {1} n\u00e3o \u00e9 String.",
    },

    {"s182@args",
         new String[] {
           "map",
           "key",
         },
    },

    {"s182@cause",
        "Foi especificado o recurso de correspond\u00eancia de tipos {0} com o " +
        "contexto de liga\u00e7\u00e3o. A entrada da chave {1} n\u00e3o \u00e9 uma inst\u00e2ncia de " +
        "java.lang.String.",
    },

    {"s182@action",
        "Assegure-se de que todas as chaves correspondem a valores de String " +
        "n\u00e3o nulos.",
    },

    {"s183",
        "O tipo de Java {1} em {0} na entrada \"{2}\" \u00e9 inv\u00e1lido",
    },

    {"s183@args",
         new String[] {
           "map",
           "java type",
           "entry",
         },
    },

    {"s183@cause",
        "O tipo {1} n\u00e3o \u00e9 o nome de uma classe Java v\u00e1lida.",
    },

    {"s184",
        "Correspond\u00eancia de tipos {0}: \u00e9 necess\u00e1rio especificar a classe " +
        "Java interna {1} como {3} na entrada \"{2}\"",
    },

    {"s184@args",
         new String[] {
           "map",
           "java type",
           "entry",
           "required type",
         },
    },

    {"s184@cause",
        "Na refer\u00eancia \u00e0 classe interna da correspond\u00eancia de tipos, o nome " +
        "da classe foi escrito tal como seria escrito na origem em Java: " +
        "<nome do pacote>.<classe externa>.<classe interna>. No entanto, " +
        "no runtime n\u00e3o ser\u00e1 poss\u00edvel ao JavaVM carregar esta classe com " +
        "Class.forName.",
    },

    {"s184@action",
        "Na correspond\u00eancia de tipos, referencie as classes internas " +
        "do seguinte modo: <nome do pacote>.<classe externa>$<classe interna>.",
    },

    {"s185",
        "N\u00e3o \u00e9 poss\u00edvel obter a correspond\u00eancia de tipos da classe do contexto {0}: {1}",
    },

    {"s185@args",
         new String[] {
           "context class",
           "error message",
         },
    },

    {"s185@cause",
        "Ocorr\u00eancia de erro durante a tentativa de obten\u00e7\u00e3o da correspond\u00eancia" +
        " de tipos da classe do contexto de liga\u00e7\u00e3o {0}.",
    },

    {"s186",
        "N\u00e3o \u00e9 poss\u00edvel carregar a correspond\u00eancia de tipos a partir do recurso {0}.",
    },

    {"s186@args",
         new String[] {
           "map name",
         },
    },

    {"s186@action",
        "Assegure-se de que o recurso de correspond\u00eancia de tipos {0} " +
        "est\u00e1 presente no CLASSPATH.",
    },

    {"s187",
        "A classe Java {0} especificada em {1} n\u00e3o implementa {2}.",
    },

    {"s187@args",
         new String[] {
           "class",
           "type map",
           "interface",
         },
    },

    {"s187@cause",
        "De acordo com a correspond\u00eancia de tipos de contexto {1}, \u00e9 " +
        "necess\u00e1rio que a classe {0} implemente a interface {1}. " +
        "N\u00e3o \u00e9 o caso.",
    },

    {"s188",
      "A classe Java {0} especificada em {1} n\u00e3o implementa {2} nem {3}.",
    },

    {"s188@args",
         new String[] {
           "class",
           "type map",
           "interface1",
           "interface2",
         },
    },

    {"s188@cause",
        "De acordo com a correspond\u00eancia de tipos de contexto {1}, \u00e9 " +
        "necess\u00e1rio que a classe {0} implemente a interface {2} ou a " +
        "interface {3}. N\u00e3o \u00e9 o caso.",
    },

    {"s189",
     "Tipo de SQL inv\u00e1lido na entrada \"{1}\" da correspond\u00eancia de tipos {0}{2}",
    },

    {"s189@args",
         new String[] {
           "type map",
           "entry",
           " message.",
         },
    },

    {"s189@cause",
        "O tipo de SQL na entrada {1} n\u00e3o foi fornecido corretamente ou " +
        "existem entradas em duplicado.",
    },

    {"s190",
     "J\u00e1 existe correspond\u00eancia entre o tipo de SQL {0} e a classe Java {1}.",
    },

    {"s191",
     "J\u00e1 existe correspond\u00eancia entre a classe Java {0} e o tipo de SQL {1}.",
    },

    {"s195",
     "Incapaz de ligar \u00e0 origem de dados \"{0}\". Tentativa de utiliza\u00e7\u00e3o da liga\u00e7\u00e3o de JDBC.",
    },

// arguments: data source.
    {"s195@args",
     new String[] {
       "data source",
    },
    },

    {"s195@cause",
     "O valor do atributo dataSource do contexto de liga\u00e7\u00e3o \u00e9 {0}. " +
     "Uma vez que n\u00e3o foi poss\u00edvel ao conversor ligar a esta origem de dados, " +
     "ser\u00e1 efetuada a tentativa de utiliza\u00e7\u00e3o da liga\u00e7\u00e3o de JDBC.",
    },

    {"s200",
     "Entradas da correspond\u00eancia de tipos ignoradas: {0}.",
    },

// arguments: list of ignored entries
    {"s200@args",
         new String[] {
           "entry list",
         },
    },

    {"s200@cause",
     "Foram encontradas e ignoradas uma ou v\u00e1rias entradas n\u00e3o standard e n\u00e3o port\u00e1teis na correspond\u00eancia de tipos de contexto de liga\u00e7\u00e3o.",
    },

    {"s210",
     "A palavra chave {0} de movimento do iterador n\u00e3o \u00e9 port\u00e1til; utilize {1}.",
    },

    {"s210@args",
         new String[] {
           "non-portable keyword",
           "portable expression",
         },
    },

    {"s210@cause",
        "A sintaxe utilizada n\u00e3o faz parte da norma ISO de SQLJ.",
    },

    {"s211",
      "Na cl\u00e1usula FETCH: era esperado {0}.",
    },

    {"s211@args",
         new String[] {
           "expected token or expression",
         },
    },

    {"s211@cause",
        "Era esperada uma palavra chave ou express\u00e3o sint\u00e1tica espec\u00edfica na cl\u00e1usula FETCH.",
    },

    {"s211a",
      "express\u00e3o do host de tipo int",
    },

    {"s211b",
      "a express\u00e3o do host \u00e9 de tipo int e n\u00e3o de tipo {0}",
    },

    {"s211c",
      "express\u00e3o do host com o modo IN",
    },

    {"s212",
        "\u00c9 necess\u00e1rio que o iterador {0} implemente a interface {1}.",
    },

    {"s212@args",
         new String[] {
           "name or type",
           "interface",
         },
    },

    {"s212@cause",
        "Devido ao comando de movimento utilizado no iterador, \u00e9 necess\u00e1rio " +
        "que implemente a interface {1}.",
    },

    {"s212@action",
        "Declare o tipo de iterador do seguinte modo: #sql iterator <itertype> implements {1} (...);",
    },

    {"s213",
          " A assinatura do chamador {0} corresponde a {1}.",
    },

// arguments: actual signature, possible signatures
    {"s213@args",
         new String[] {
           "actual signature",
           "list of declared signatures",
         },
    },

    {"s213@cause",
        "Demasiadas correspond\u00eancias do procedimento ou fun\u00e7\u00e3o",
    },

    {"s213@action",
        "Verifique a assinatura do procedimento ou da fun\u00e7\u00e3o na instru\u00e7\u00e3o de SQL para reduzir as correspond\u00eancias da assinatura",
    },

    {"s214",
     "Incapaz de verificar a instru\u00e7\u00e3o de SQL din\u00e2mico: n\u00e3o est\u00e1 dispon\u00edvel " +
     "nenhum texto de SQL para uma ou v\u00e1rias meta-associa\u00e7\u00f5es.",
    },

    {"s214@args",
         new String[] {
           // no arguments
         },
    },

    {"s214@cause",
        "N\u00e3o foi fornecido nenhum texto de SQL para uma ou v\u00e1rias meta-associa\u00e7\u00f5es",
    },

    {"s214@action",
        "Verifique a instru\u00e7\u00e3o de SQL din\u00e2mico em quest\u00e3o",
    },

    {"s215",
       "A extra\u00e7\u00e3o a partir de iteradores do tipo {0} \u00e9 uma extens\u00e3o do SQLJ standard.",
    },

// argument: type.
    {"s215@args",
         new String[] {
           "type",
         },
    },

    {"s215@cause",
        "Est\u00e1 a utilizar a defini\u00e7\u00e3o -warn=portable, a qual comunica a utiliza\u00e7\u00e3o de SQLJ n\u00e3o port\u00e1til",
    },

    {"s215@action",
        "Para evitar este aviso, n\u00e3o utilize a extra\u00e7\u00e3o a partir deste tipo de iterador ou defina -warning=portable",
    },

    {"s216",
       "A utiliza\u00e7\u00e3o de sqlj.runtime.ScrollableResultSetIterator n\u00e3o \u00e9 port\u00e1til.",
    },

// no arguments.
    {"s216@args",
         new String[] {
           // no arguments
         },
    },

    {"s216@cause",
        "Est\u00e1 a utilizar a defini\u00e7\u00e3o -warn=portable, a qual comunica a utiliza\u00e7\u00e3o de SQLJ n\u00e3o port\u00e1til",
    },

    {"s216@action",
        "Para evitar este aviso, utilize um tipo de iterador declarado ou defina a op\u00e7\u00e3o -warn=portable ",
    },


    };
}
