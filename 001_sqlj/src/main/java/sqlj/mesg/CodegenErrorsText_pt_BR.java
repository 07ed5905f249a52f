/*
 * Supplies the Brazilian Portuguese texts for SQLJ code-generation errors, such as unusable
 * iterator classes, invalid input file names, circular WITH attributes and code generators that
 * cannot be found, loaded or instantiated. The whole table is one static array of key/value pairs,
 * which getContents hands to ListResourceBundle so it can answer lookups by key. Each message key
 * mN is a MessageFormat-style pattern with numbered placeholders. In this file every mN, from m1
 * to m10, has three companions: mN@args names the arguments, mN@cause explains the condition and
 * mN@action describes the remedy.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the pt_BR locale when it is asked for the base
 * name sqlj.mesg.CodegenErrorsText, so the class name has to stay exactly that base plus the
 * _pt_BR suffix. A key that is not listed here is looked up along the parent bundle chain, and
 * getString throws MissingResourceException if no bundle in that chain has it.
 */
public class CodegenErrorsText_pt_BR extends ListResourceBundle {
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * The actual data. 
   **/
  static final Object[][] contents = new Object[][] {
    {"m1", "classe n\u00e3o pode ser constru\u00edda como iterador: {0}"},
    {"m1@args", new String[] {"nome da classe"}},
    {"m1@cause", "A classe de iterador {0} utilizada nesta opera\u00e7\u00e3o SQL n\u00e3o tinha o construtor esperado. Isso indica um iterador gerado por um tradutor n\u00e3o-padr\u00e3o."},
    {"m1@action", "Retraduza a declara\u00e7\u00e3o do iterador usando um tradutor padr\u00e3o."},
    {"m2", "a classe implementa sqlj.runtime.NamedIterator e sqlj.runtime.PositionedIterator: {0}"},
    {"m2@args", new String[] {"nome da classe"}},
    {"m2@cause", "N\u00e3o foi poss\u00edvel determinar se a classe de iterador {0} utilizada nesta opera\u00e7\u00e3o SQL era um iterador nomeado ou  um iterador posicional. Isso indica um iterador que foi gerado por um tradutor n\u00e3o-padr\u00e3o ou que inclu\u00eda uma interface incorreta em sua cl\u00e1usula <-code>implements</code>."},
    {"m2@action", "Verifique se a cl\u00e1usula <-code>implements</code> da declara\u00e7\u00e3o do iterador n\u00e3o cont\u00e9m uma das interfaces problem\u00e1ticas. Retraduza a declara\u00e7\u00e3o do iterador utilizando um tradutor padr\u00e3o."},
    {"m3", "o iterador {0} deve implementar sqlj.runtime.NamedIterator ou sqlj.runtime.PositionedIterator"},
    {"m3@args", new String[] {"nome da classe"}},
    {"m3@cause", "A classe de iterador {0} utilizada nesta opera\u00e7\u00e3o SQL n\u00e3o era um iterador nomeado nem um iterador posicional. Isso indica que um iterador que foi gerado por um tradutor n\u00e3o-padr\u00e3o."},
    {"m3@action", "Retraduza a declara\u00e7\u00e3o do iterador usando um tradutor padr\u00e3o."},
    {"m4", "o nome do arquivo deve ser um identificador Java v\u00e1lido: {0}"},
    {"m4@args", new String[] {"nome do arquivo"}},
    {"m4@cause", "O nome do arquivo \u00e9 um identificador Java inv\u00e1lido. O SQLJ cria defini\u00e7\u00f5es de classe e recurso adicionais com base no nome do arquivo de entrada; portanto, o nome dever\u00e1 poder ser utilizado como identificador Java."},
    {"m4@action", "Renomeie o arquivo de modo que possa ser utilizado como um identificador Java."},
    {"m5", "N\u00e3o \u00e9 poss\u00edvel determinar o tipo de atributo de cl\u00e1usula WITH {0}: refer\u00eancia circular."},
    {"m5@args", new String[] {"nome"}},
    {"m5@cause", "O valor do atributo de cl\u00e1usula WITH {0} faz refer\u00eancia direta ou indireta a ele mesmo. O tipo do atributo n\u00e3o pode ser determinado nesses casos."},
    {"m5@action", "Atualize o valor da cl\u00e1usula WITH de modo que ela n\u00e3o fa\u00e7a refer\u00eancia a ela mesma."},
    {"m6", "Classe n\u00e3o encontrada: {0}. Provavelmente, o problema \u00e9 decorrente do fato de que o seu programa ou o runtime do SQLJ faz refer\u00eancia a javax.sql.DataSource."},
    {"m6@args", new String[] {"mens"}},
    {"m6@cause", "Provavelmente, voc\u00ea est\u00e1 utilizando o atributo WITH \"dataSource\" em um contexto de conex\u00e3o e/ou em uma vers\u00e3o de runtime do SQLJ, como runtime12ee.zip, que est\u00e1 estaticamente vinculada a javax.sql.DataSource."},
    {"m6@action", "Certifique-se de que os pacotes javax.sql.* e javax.naming.*  est\u00e3o no seu CLASSPATH. Ou remova o atributo \"dataSource\" da declara\u00e7\u00e3o de contexto da conex\u00e3o e n\u00e3o utilize runtime12ee.zip."},
    {"m7", "tipo de iterador {0} n\u00e3o permitido em FETCH"},
    {"m7@args", new String[] {"mens"}},
    {"m7@cause", "Voc\u00ea est\u00e1 usando um iterador de conjunto de resultados em uma instru\u00e7\u00e3o FETCH."},
    {"m7@action", "Use somente iteradores denominados ou posicionais em FETCH"},
    {"m8", "Gerador de c\u00f3digo \"{0}\" n\u00e3o dispon\u00edvel."},
    {"m8@args", new String[] {"mens"}},
    {"m8@cause", "N\u00e3o \u00e9 poss\u00edvel localizar o gerador de c\u00f3digo padr\u00e3o ou o gerador de c\u00f3digo especificado pela op\u00e7\u00e3o -codegen."},
    {"m8@action", "Certifique-se de que a op\u00e7\u00e3o -codegen seja iso, oracle ou um classname Java. A classe Java deve implementar sqlj.framework.codegen.CodeGenerator. "},
    {"m9", "O gerador de c\u00f3digo \"{0}\" n\u00e3o pode ser instanciado na classe {1}: {2}."},
    {"m9@args", new String[] {"nome do gerador de c\u00f3digo", "classe Java", "mensagem"}},
    {"m9@cause", "N\u00e3o \u00e9 poss\u00edvel instanciar o gerador de c\u00f3digo padr\u00e3o ou o gerador de c\u00f3digo especificado pela op\u00e7\u00e3o -codegen."},
    {"m9@action", "Certifique-se de que a op\u00e7\u00e3o -codegen seja iso, oracle ou um classname Java. A classe Java \u00e9 um gerador de c\u00f3digo especificado pelo usu\u00e1rio, que implementa sqlj.framework.codegen.CodeGenerator. "},
    {"m10", " Erro fatal ao carregar CodeGeneratorFactory {0}: {1}"},
    {"m10@args", new String[] {"classe Java", "mensagem"}},
    {"m10@cause", "N\u00e3o \u00e9 poss\u00edvel carregar o gerador de c\u00f3digo padr\u00e3o ou o gerador de c\u00f3digo especificado pela op\u00e7\u00e3o -codegen."},
    {"m10@action", "Certifique-se de que a op\u00e7\u00e3o -codegen seja iso, oracle ou um classname Java. A classe Java \u00e9 um gerador de c\u00f3digo especificado pelo usu\u00e1rio, que implementa sqlj.framework.codegen.CodeGenerator. "}
  };
}
