/*
 * Supplies Brazilian Portuguese wording for the semantic-option help keys, in the same key layout
 * as the other SemanticOptionsText bundles. option.range names the accepted values,
 * option.description explains the option, and default and nodefault are standalone words.
 * ResourceBundle.getBundle selects this class for a pt_BR locale and chains the pt bundle behind
 * it as parent for any key missing here.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied. ListResourceBundle turns the returned rows into its lookup
 * table lazily, on the first key request, and keeps that table for later calls.
 */
public class SemanticOptionsText_pt_BR extends ListResourceBundle 
{
  /**
   * Returns the static table below, so each call yields the same array instance.
   */
  public Object[][] getContents()
  { 
    return contents; 
  }

  /**
   * Each row is {key, text}. Every one of the 21 keys here also appears in the pt bundle, so this
   * class answers all of them itself and never falls back to its parent for these keys. The
   * boolean ranges still list yes,no, true,false, on,off, 1,0 unchanged, and the escaped quotes
   * around jdbc: in default-url-prefix.description come out as ordinary double quotes.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"default",      "padrão"},

    // LOCALIZE THIS
    {"nodefault",    "nenhum padrão"},

    {"warn.range",   "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast"},

    // LOCALIZE THIS
    {"warn.description",
     "Flag ou lista de flags para ativar ou desativar opções. Os flags são processados na sequência."},

    {"online.range", "nome da classe java ou lista de nomes de classe"},

    // LOCALIZE THIS
    {"online.description",
     "Implementações SQLChecker que serão registradas para verificação on-line. Poderão ser marcadas com um contexto de conexão."},

    {"offline.range", "nome da classe java"},

    // LOCALIZE THIS
    {"offline.description",
     "Implementação SQLChecker que será registrada para verificação off-line. Poderá ser marcada com um contexto de conexão."},

    {"driver.range", "nome da classe java ou lista de nomes de classe"},

    // LOCALIZE THIS
    {"driver.description", "Drivers JDBC que serão registrados."},

    {"cache.range",  "valor booleano (yes,no, true,false, on,off, 1,0)"},

    // LOCALIZE THIS
    {"cache.description",
     "Se deve ser empregado ou não o armazenamento em cache de resultados de verificação SQL para evitar conexões de banco de dados."},

    {"default-url-prefix.range", "Prefixo URL JDBC"},
    
    // LOCALIZE THIS
    {"default-url-prefix.description",
     "A string com a qual serão prefixados URLs que não iniciem com \"jdbc:\". Se esta estiver vazia, nenhuma prefixação será executada."},
    
    {"parse.range",    "somente on-line, somente off-line, ambos, nenhum ou nome de uma classe Java"}, 

    // LOCALIZE THIS
    {"parse.description", "Definição para parse de sintaxe SQL: somente através de uma conexão de banco de dados (somente on-line), somente através de um parser de sintaxe (somente off-line), através de ambos ou nenhum desses mecanismos. Como alternativa, você pode especificar o nome da classe Java de um parser SQL."}, 

    {"bind-by-identifier.range", "valor booleano (yes,no, true,false, on,off, 1,0)"}, 

    {"bind-by-identifier.description", "Quando esta opção é definida como true (verdadeiro), diversas ocorrências da mesma variável host na instrução SQL são reconhecidas e tratadas como um único parâmetro. Caso contrário, elas são tratadas como parâmetros distintos."},

    // One-off customizer options
    // LOCALIZE THIS
    {"user.description",
     "Nome do usuário do banco de dados. Poderá ser marcado com um contexto de conexão. A especificação de um valor não-vazio para esta opção ativa a verificação on-line."},

    // LOCALIZE THIS
    {"password.description",
     "Senha para o usuário do banco de dados. Será solicitada interativamente se não for fornecida. Poderá ser marcada com um contexto de conexão."},

    // LOCALIZE THIS
    {"url.description",
     "URL JDBC para estabelecer uma conexão de banco de dados. Poderá ser marcado com um contexto de conexão."}
  };
}
