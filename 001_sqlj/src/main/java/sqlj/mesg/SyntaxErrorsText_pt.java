/*
 * Supplies European Portuguese text for the SQL translator's syntax messages as a
 * ListResourceBundle, with one static table of key and value pairs that getContents hands out.
 * Upper-case keys name lexical token kinds and map to short descriptions. Keys of the form mN hold
 * message patterns. The same key with the suffix @cause, @action or @args holds that message's
 * explanation, its suggested remedy or its argument names.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The pt suffix lets ResourceBundle.getBundle pick this class for a Portuguese locale when the
 * base name sqlj.mesg.SyntaxErrorsText is requested. The class must stay public, with its implicit
 * public no-argument constructor, so that lookup can create an instance.
 */
public class SyntaxErrorsText_pt extends ListResourceBundle {
   /**
    * Returns the shared static array itself, not a copy, so a caller that edits it changes the
    * table for every later user. ListResourceBundle reads this table when it first builds its key
    * map, and a null key or value makes that step fail with a NullPointerException.
    */
   public Object[][] getContents() { return contents; };

   static final Object[][] contents =
{
  {"CHARACTER_LITERAL", "constante de car\u00e1cter"},
  {"DOUBLE_STRING_LITERAL",
   "constante de cadeia de caracteres"},
  {"FLOATING_POINT_LITERAL", "constante num\u00E9rica"},
  {"IDENTIFIER", "identificador"},
  {"INTEGER_LITERAL", "constante num\u00E9rica"},
  {"MULTI_LINE_COMMENT", "coment\u00e1rio"},
  {"SINGLE_LINE_COMMENT", "coment\u00e1rio"},
  {"SINGLE_STRING_LITERAL",
   "constante de cadeia de caracteres"},
  {"SQL_MULTI_LINE_COMMENT", "coment\u00e1rio de SQL"},
  {"SQL_SINGLE_LINE_COMMENT", "coment\u00e1rio de SQL"},
  {"SQLIDENTIFIER", "identificador de SQL"},
  {"STRING_LITERAL", "constante de cadeia de caracteres"},
  {"WHITE_SPACE", "em branco"},
  {"m1", "exemplo de mensagem de erro de {0}."},
  {"m2", "Falta o sinal de igual na atribui\u00e7\u00e3o."},
  {"m2@cause",
   "A express\u00e3o de Java est\u00e1 na posi\u00e7\u00e3o de uma vari\u00e1vel de retorno, mas n\u00e3o existe nenhum sinal de igual a seguir \u00e0 express\u00e3o, conforme requerido pela sintaxe de atribui\u00e7\u00e3o."},
  {"m2@action",
   "Acrescente o operador de atribui\u00e7\u00e3o em falta."},
  {"m6", "Modificador de acesso em duplicado."},
  {"m6@cause",
   "V\u00e1rias ocorr\u00eancias do mesmo modificador de acesso para a mesma classe, m\u00e9todo ou membro."},
  {"m6@action", "Retire o modificador de acesso sup\u00e9rfluo."},
  {"m7", "Os atributos {0} e {1} n\u00e3o s\u00e3o compat\u00edveis."},
  {"m7@cause",
   "N\u00e3o \u00e9 poss\u00edvel aplicar os atributos nomeados \u00e0 mesma classe ou m\u00e9todo." +
   " Por exemplo, abstract e final s\u00e3o incompat\u00edveis como atributos."},
  {"m7@action", "Altere ou retire um dos atributos em conflito."},
  {"m7@args", new String[] { "attribute1", "attribute2" }},
  {"m8",
   "Os modificadores de acesso {0} e {1} n\u00e3o s\u00e3o compat\u00edveis."},
  {"m8@cause",
   "N\u00e3o \u00e9 poss\u00edvel aplicar os modificadores de acesso nomeados \u00e0 mesma classe, m\u00e9todo ou membro." +
   " Por exemplo, <-code>private</code> e <-code>public</code> s\u00e3o incompat\u00edveis como modificadores de acesso."},
  {"m8@action",
   "Altere ou retire um dos modificadores de acesso em conflito."},
  {"m8@args", new String[] { "modifier1", "modifier2" }},
  {"m9", "Express\u00e3o ou vari\u00e1vel de associa\u00e7\u00e3o inv\u00e1lida."},
  {"m9@cause",
   "A sintaxe de Java da vari\u00e1vel de associa\u00e7\u00e3o (ou seja, a vari\u00e1vel host, a express\u00e3o de contexto ou a express\u00e3o do iterador" +
   " quando utilizada para armazenar o valor de retorno da consulta) n\u00e3o \u00e9 legal."},
  {"m9@action", "Corrija a express\u00e3o ou vari\u00e1vel host."},
  {"m11", "Cadeia de caracteres de SQL inv\u00e1lida."},
  {"m11@cause", "Existe um erro de sintaxe na instru\u00e7\u00e3o de SQL."},
  {"m11@action",
   "Verifique a sintaxe da instru\u00e7\u00e3o de SQL, com especial aten\u00e7\u00e3o \u00e0 falta de delimitadores" +
   " (por exemplo, os par\u00EAnteses, par\u00EAnteses retos ou chavetas de fecho, aspas, delimitadores de coment\u00e1rios, etc.)."},
  {"m12", "Declara\u00e7\u00e3o do iterador inv\u00e1lida."},
  {"m12@cause", "Existe um erro de sintaxe na declara\u00e7\u00e3o de SQL."},
  {"m12@action", "Verifique a sintaxe da declara\u00e7\u00e3o de SQL."},
  {"m13", "Falta o ponto e v\u00edrgula."},
  {"m13@cause", "N\u00e3o existe nenhum ponto e v\u00edrgula onde este era esperado."},
  {"m13@action", "Acrescente o ponto e v\u00edrgula em falta."},
  {"m14", "Faltam os dois pontos."},
  {"m14@cause", "N\u00e3o existem dois pontos onde estes eram esperados."},
  {"m14@action", "Acrescente os dois pontos em falta."},
  {"m15", "Falta a v\u00edrgula."},
  {"m15@cause", "N\u00e3o existe nenhuma v\u00edrgula onde esta era esperada."},
  {"m15@action", "Acrescente a v\u00edrgula em falta."},
  {"m16", "Falta o operador ponto."},
  {"m16@cause", "N\u00e3o existe nenhum operador ponto onde este era esperado."},
  {"m16@action", "Acrescente o operador ponto em falta."},
  {"m17", "Falta o par\u00eantese."},
  {"m17@cause", "N\u00e3o existe nenhum par\u00eantese de abertura onde este era esperado."},
  {"m17@action", "Acrescente o par\u00eantese de abertura em falta."},
  {"m18", "N\u00famero de par\u00eanteses desequilibrado."},
  {"m18@cause", "N\u00e3o existe nenhum par\u00eantese de fecho onde este era esperado."},
  {"m18@action", "Acrescente o par\u00eantese de fecho em falta."},
  {"m19", "Falta o par\u00eantese reto."},
  {"m19@cause",
  "N\u00e3o existe nenhum par\u00eantese reto de abertura onde este era esperado."},
  {"m19@action", "Acrescente o par\u00eantese reto de abertura em falta."},
  {"m20", "N\u00famero de par\u00eanteses retos desequilibrado."},
  {"m20@cause",
  "N\u00e3o existe nenhum par\u00eantese reto de fecho onde este era esperado."},
  {"m20@action", "Acrescente o par\u00eantese reto de fecho em falta."},
  {"m21", "Falta a chaveta."},
  {"m21@cause", "N\u00e3o existe nenhuma chaveta de abertura onde esta era esperada."},
  {"m21@action", "Acrescente a chaveta de abertura em falta."},
  {"m22", "N\u00famero de chavetas desequilibrado."},
  {"m22@cause", "N\u00e3o existe nenhuma chaveta de fecho onde esta era esperada."},
  {"m22@action", "Acrescente a chaveta de fecho em falta."},
  {"m23", "Car\u00e1cter ilegal na entrada de dados: ''{0}'' - {1}"},
  {"m24", "Car\u00e1cter ilegal na sequ\u00eancia de escape unicode: ''{0}''"},
  {"m25", "Car\u00e1cter de entrada de dados incorreto - verifique a codifica\u00e7\u00e3o do ficheiro."}
};
}
