/*
 * Supplies Portuguese text for the help shown about semantic-checking options;
 * java.util.ResourceBundle.getBundle picks this class when the requested locale's language is pt.
 * Each row pairs a lookup key with a display string. Keys follow the pattern option.range for the
 * accepted values and option.description for the explanation, plus the standalone words default
 * and nodefault. The user, password and url options carry only a description and no range.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle subclass, the class only has to supply getContents, and the base
 * class builds the key lookup from it. For a pt_BR request, getBundle makes this bundle the parent
 * of the pt_BR one, so any key that bundle lacks is answered from here.
 */
public class SemanticOptionsText_pt extends ListResourceBundle 
{
  /**
   * Returns the static table below. ResourceBundle copies its rows into a lookup map, where a
   * repeated key keeps the later value and a null key or value raises NullPointerException.
   */
  public Object[][] getContents()
  { 
    return contents; 
  }

  /**
   * Rows are {key, text} pairs of two strings, 21 in all. The warn.range, cache.range and
   * bind-by-identifier.range values list the option tokens (all, none, verbose, yes, true, on, 1
   * and so on) in English, the same as in the other locales shown. Only the surrounding wording is
   * translated.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"default",      "valor por omissão"},

    // LOCALIZE THIS
    {"nodefault",    "valor não assumido por omissão"},

    {"warn.range",   "all,none,verbose,noverbose,null,nonull,precision,noprecision,portable,noportable,strict,nostrict,cast,nocast"},

    // LOCALIZE THIS
    {"warn.description",
     "Indicador ou lista de indicadores de ativação e desativação de opções. Os indicadores são processados em sequência."},

    {"online.range", "nome da classe java ou lista de nomes de classes"},

    // LOCALIZE THIS
    {"online.description",
     "Implementações do SQLChecker que serão registadas para verificação interativa. É possível identificá-las com um contexto de ligação."},

    {"offline.range", "nome da classe java"},

    // LOCALIZE THIS
    {"offline.description",
     "Implementação do SQLChecker que será registada para verificação não interativa. É possível identificá-la com um contexto de ligação."},

    {"driver.range", "nome da classe java ou lista de nomes de classes"},

    // LOCALIZE THIS
    {"driver.description", "Drivers JDBC que serão registados."},

    {"cache.range",  "valor booleano (yes,no, true,false, on,off, 1,0)"},

    // LOCALIZE THIS
    {"cache.description",
     "Indica se serão colocados na cache os resultados da verificação de SQL para evitar ligações à base de dados."},

    {"default-url-prefix.range", "prefixo do URL de JDBC"},
    
    // LOCALIZE THIS
    {"default-url-prefix.description",
     "Cadeia de caracteres utilizada como prefixo dos URLs que não comecem por \"jdbc:\". Se estiver vazia, não será colocado nenhum prefixo."},
    
    {"parse.range",    "online-only, offline-only, ambos, nenhum ou nome da classe Java"}, 

    // LOCALIZE THIS
    {"parse.description", "Definição da análise da sintaxe de SQL: apenas através da ligação à base de dados (online-only), apenas através do analisador de sintaxe (offline-only), através de ambos ou nenhum dos mecanismos. Em alternativa, é possível especificar o nome da classe Java do analisador de SQL."}, 
    
    {"bind-by-identifier.range", "valor booleano (yes,no, true,false, on,off, 1,0)"}, 

    {"bind-by-identifier.description", "Quando esta opção é definida como true, várias ocorrências da mesma variável host na instrução de SQL são reconhecidas e tratadas como um único parâmetro. Caso contrário, várias ocorrências da mesma variável host são tratadas como parâmetros diferentes."},

    // One-off customizer options
    // LOCALIZE THIS
    {"user.description",
     "Nome de utilizador da base de dados. É possível identificá-lo com um contexto de ligação. A especificação de valores não vazios para esta opção ativa a verificação interativa."},

    // LOCALIZE THIS
    {"password.description",
     "Senha do utilizador da base de dados. Será solicitada interativamente, se não for fornecida. É possível identificá-la com um contexto de ligação."},

    // LOCALIZE THIS
    {"url.description",
     "URL de JDBC para estabelecimento de ligações à base de dados. É possível identificá-lo com um contexto de ligação."}
  };
}
