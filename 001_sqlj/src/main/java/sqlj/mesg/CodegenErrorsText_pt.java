/*
 * Supplies Portuguese text for the same code generator error keys, m1 through m10, and
 * ResourceBundle.getBundle picks it by the _pt suffix for a Portuguese locale. Every message
 * number mN carries four entries: the short message, mN@args naming its placeholders, mN@cause and
 * mN@action. Long cause and action texts are written as literals joined with +, which makes each
 * one a constant expression, so a lookup returns a single String. Placeholders {0}, {1} and {2}
 * follow MessageFormat numbering.
 */
package sqlj.mesg;

/**
 * Public class whose implicit public no-argument constructor lets ResourceBundle.getBundle create
 * the bundle by reflection.
 */
public class CodegenErrorsText_pt extends java.util.ListResourceBundle
{
    /**
     * Called by ListResourceBundle on the first lookup, which reads every pair into its own table.
     * After that, getKeys and handleGetObject answer from that table, so a key absent here makes
     * getString or getObject throw MissingResourceException unless a parent bundle supplies it.
     */
    public Object[][] getContents()
    {
        // Returns the static table itself rather than a fresh array, so every instance of this
        // bundle reads the same rows.
        return _contents;
    }
    static final Object[][] _contents = new Object[][]
    {
        {"m1", "não é possível que a classe seja criada como iterador: {0}"}, {"m1@args", new String[]{"class name"}},
         {"m1@cause", "A classe do iterador {0} utilizada nesta operação de SQL não tinha o criador esperado. Indica que o iterador foi gerado por um conversor não standard."},
         {"m1@action", "Converta novamente a declaração do iterador através da utilização de um conversor standard."},

        {"m2", "a classe implementa sqlj.runtime.NamedIterator e sqlj.runtime.PositionedIterator: {0}"}, {"m2@args", new String[]{"class name"}},
         {"m2@cause", "Não foi possível determinar se a classe do iterador {0} utilizada nesta operação de SQL é um iterador nomeado ou um iterador posicional. "+
                      "Indica que o iterador foi gerado por um conversor não standard ou inclui uma interface errónea na cláusula "+
                      "<-code>implements</code>."},
         {"m2@action", "Certifique-se de que a cláusula <-code>implements</code> da declaração do iterador não contém uma das interfaces problemáticas. "+
                      "Converta novamente a declaração do iterador através da utilização de um conversor standard."},

        {"m3", "é necessário que o iterador {0} implemente sqlj.runtime.NamedIterator ou sqlj.runtime.PositionedIterator"}, {"m3@args", new String[]{"class name"}},
         {"m3@cause", "A classe do iterador {0} utilizada nesta operação de SQL não é um iterador nomeado nem um iterador posicional. "+
                      "Indica que o iterador foi gerado por um conversor não standard."},
         {"m3@action", "Converta novamente a declaração do iterador através da utilização de um conversor standard."},

        {"m4", "é necessário que o nome do ficheiro seja um identificador de java válido: {0}"}, {"m4@args", new String[]{"filename"}},
         {"m4@cause", "O nome do ficheiro é um identificador de Java ilegal. O SQLJ cria definições de classes e recursos adicionais com base "+
                      "no nome do ficheiro de entrada de dados, assim, é necessário que seja possível utilizador o nome como identificador de Java."},
         {"m4@action", "Renomeie o ficheiro, para que seja possível utilizá-lo como identificador de Java."},

        {"m5", "Incapaz de determinar o tipo do atributo da cláusula WITH {0}: referência circular."}, {"m5@args", new String[]{"name"}},
         {"m5@cause", "O valor do atributo da cláusula WITH {0} faz referência direta ou indireta a ele próprio. Nesses casos, não é possível "+
                      "determinar o tipo do atributo."},
         {"m5@action", "Atualize o valor da cláusula WITH, para que não faça referência a ele próprio."},

        {"m6", "Classe não encontrada: {0}. É possível que o problema se deva ao facto de o programa ou o SQLJ runtime referenciar javax.sql.DataSource."}, {"m6@args", new String[]{"mesg"}},
         {"m6@cause", "Provavelmente, está a utilizar o atributo \"dataSource\" da cláusula WITH num contexto de ligação ou numa versão de SQLJ runtime, como, por exemplo "+
                      "runtime12ee.zip, a qual referencia de modo estático javax.sql.DataSource."},
         {"m6@action", "Assegure-se de que os pacotes javax.sql.* e javax.naming.* estão no CLASSPATH. É, também, possível retirar o atributo \"dataSource\" da declaração do contexto de ligação "+
                      "e não utilizar runtime12ee.zip."}, 

        {"m7", "tipo de iterador {0} não permitido em FETCH"}, {"m7@args", new String[]{"mesg"}},
         {"m7@cause", "Está a utilizar um iterador de conjunto de resultados numa instrução FETCH."},
         {"m7@action", "Utilize apenas iteradores nomeados ou posicionais em FETCH"}, 

        {"m8", "O gerador de código \"{0}\" não está disponível."}, {"m8@args", new String[]{"mesg"}},
         {"m8@cause", "Não é possível encontrar o gerador de código por omissão ou o gerador de código especificado pela opção -codegen."},
         {"m8@action", "Certifique-se de que a opção -codegen é iso, oracle ou um nome de classe Java. É necessário que a classe Java implemente sqlj.framework.codegen.CodeGenerator. "}, 

        {"m9", "Não é possível colocar em instâncias o gerador de código \"{0}\" a partir da classe {1}: {2}."}, {"m9@args", new String[]{"code generator name", "Java class", "message"}},
         {"m9@cause", "Não é possível colocar em instâncias o gerador de código por omissão ou o gerador de código especificado pela opção -codegen."},
         {"m9@action", "Certifique-se de que a opção -codegen é iso, oracle ou um nome de classe Java. A classe Java é um gerador de código "+
                      "especificado pelo utilizador, o qual implementa sqlj.framework.codegen.CodeGenerator. "}, 

        {"m10", " Erro fatal no carregamento de CodeGeneratorFactory {0}: {1}"}, {"m10@args", new String[]{"Java class", "message"}},
         {"m10@cause", "Não é possível carregar o gerador de código por omissão ou o gerador de código especificado pela opção -codegen."},
         {"m10@action", "Certifique-se de que a opção -codegen é iso, oracle ou um nome de classe Java. A classe Java é um gerador de código "+
                      "especificado pelo utilizador, o qual implementa sqlj.framework.codegen.CodeGenerator. "}, 

    };
}
