/*
 * Supplies Brazilian Portuguese text for the translator's syntax messages as a ListResourceBundle
 * built from one static key and value table. Token-kind keys such as IDENTIFIER map to short
 * labels. Each mN key, with its @cause, @action and @args companions, gives a message pattern, its
 * explanation, its remedy and its argument names.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix lets ResourceBundle.getBundle choose this class for the Brazil locale. For a
 * key not found here, lookup falls through the parent chain, which getBundle builds from the pt
 * bundle and then the base bundle when those exist.
 */
public class SyntaxErrorsText_pt_BR extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the static table itself. The bundle turns it into its lookup map the
   * first time a key is requested, so a null key or value in the table fails at that point with a
   * NullPointerException.
   */
  public Object[][] getContents() { return contents; };

  static final Object[][] contents =
  {
     {"CHARACTER_LITERAL","constante de caractere"},
     {"DOUBLE_STRING_LITERAL","constante de string"},
     {"FLOATING_POINT_LITERAL","constante numérica"},
     {"IDENTIFIER","identificador"},
     {"INTEGER_LITERAL","constante numérica"},
     {"MULTI_LINE_COMMENT","comentário"},
     {"SINGLE_LINE_COMMENT","comentário"},
     {"SINGLE_STRING_LITERAL","constante de string"},
     {"SQL_MULTI_LINE_COMMENT","comentário SQL"},
     {"SQL_SINGLE_LINE_COMMENT","comentário SQL"},
     {"SQLIDENTIFIER","identificador SQL"},
     {"STRING_LITERAL","constante de string"},
     {"WHITE_SPACE","espaço em branco"},

    {"m1","exemplo de mensagem de erro {0}."},
    {"m2","Sinal de igual não encontrado em uma designação."},
    {"m2@cause","Uma expressão Java está em uma posição de variável de retorno, mas não há um sinal de igual após a expressão necessária para uma sintaxe de designação."},
    {"m2@action","Adicione o operador de designação que está faltando."},
    {"m6","Modificador de acesso duplicado."},
    {"m6@cause","O mesmo modificador de acesso aparece mais de uma vez para a mesma classe, método ou membro."},
    {"m6@action","Remova o modificador de acesso indesejado."},
    {"m7","Os atributos {0} e {1} não são compatíveis."},
    {"m7@cause","Os atributos nomeados não podem ser aplicados à mesma classe ou método. Por exemplo, rascunho e final são atributos incompatíveis."},
    {"m7@action","Altere ou remova um dos atributos conflitantes."},
    {"m7@args",new String[] { "atributo1", "atributo2" } },
    {"m8","Os modificadores de acesso {0} e {1} não são compatíveis."},
    {"m8@cause","Modificadores de acesso nomeados não podem ser aplicados à mesma classe. Por exemplo, <-code>privado</code> e <-code>público</code> são modificadores de acesso incompatíveis."},
    {"m8@action","Altere ou remova um dos modificadores de acesso conflitantes."},
    {"m8@args",new String[] { "modificador1", "modificador2" } },
    {"m9","Expressão ou variável de bind inválida"},
    {"m9@cause","Uma variável de bind (ou seja, variável de host, expressão de contexto ou expressão de iterador quando utilizada para armazenar o valor de retorno de uma consulta) não é uma sintaxe Java válida."},
    {"m9@action","Corrija a expressão ou variável de host."},
    {"m11","String SQL inválida."},
    {"m11@cause","Há um erro de sintaxe na instrução SQL."},
    {"m11@action","Verifique a sintaxe da instrução SQL, prestando atenção especialmente a delimitadores ausentes (por exemplo, parênteses, chaves e colchetes de fechamento; pontos de interrogação; delimitadores de comentários etc.)"},
    {"m12","Declaração de iterador inválida."},
    {"m12@cause","Há um erro de sintaxe na declaração SQL."},
    {"m12@action","Verifique a sintaxe da declaração SQL."},
    {"m13","Ponto-e-vírgula não encontrado."},
    {"m13@cause","Não havia um ponto-e-vírgula onde se esperava."},
    {"m13@action","Adicione o ponto-e-vírgula não encontrado."},
    {"m14","Sinal de dois-pontos não encontrado."},
    {"m14@cause","Não havia um sinal de dois-pontos onde se esperava."},
    {"m14@action","Adicione o sinal de dois-pontos."},
    {"m15","Vírgula não encontrada."},
    {"m15@cause","Não havia uma vírgula onde se esperava."},
    {"m15@action","Adicione a vírgula não encontrada."},
    {"m16","Operador de ponto não encontrado."},
    {"m16@cause","Não havia um ponto-e-vírgula onde se esperava."},
    {"m16@action","Adicione o operador de ponto."},
    {"m17","Parêntese não encontrado."},
    {"m17@cause","Não havia um parêntese de abertura onde se esperava."},
    {"m17@action","Adicione o parêntese não encontrado."},
    {"m18","Parêntese sem correspondente."},
    {"m18@cause","Não havia um parêntese de fechamento onde se esperava."},
    {"m18@action","Adicione o parêntese de fechamento não encontrado."},
    {"m19","Colchete não encontrado."},
    {"m19@cause","Não havia um colchete de abertura onde se esperava."},
    {"m19@action","Adicione o colchete de abertura não encontrado."},
    {"m20","Colchete sem correspondente."},
    {"m20@cause","Não havia colchete de fechamento onde se esperava."},
    {"m20@action","Adicione o colchete de fechamento esperado."},
    {"m21","Chave não encontrada."},
    {"m21@cause","Não havia uma chave de abertura onde se esperava."},
    {"m21@action","Adicione a chave de abertura não encontrada."},
    {"m22","Chave sem correspondente."},
    {"m22@cause","Não havia uma chave de fechamento onde se esperava."},
    {"m22@action","Adicione a chave de fechamento não encontrada."},
    {"m23","Caractere inválido na entrada: ''{0}'' - {1}"},
    {"m24","Caractere inválido na sequência de escape unicode: ''{0}''"},
    {"m25","Caractere de entrada incorreto - verifique a codificação do arquivo."}
  };
}
