/*
 * Supplies Portuguese texts for numbered diagnostics about SQLJ clauses and embedded Java
 * expressions, as a ListResourceBundle that standard ResourceBundle lookup can pick for a
 * Portuguese locale because of the _pt suffix on the class name. All data lives in one static
 * two-column table. getContents hands that table to the ListResourceBundle base class, which reads
 * it on the first lookup and answers later key queries from its own map. A message id such as m36
 * keys the main text. Optional keys formed by appending @cause, @action or @args carry the
 * explanation, the suggested remedy and the names of the placeholders.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class JavacErrorsText_pt extends ListResourceBundle {
    /**
     * ListResourceBundle declares getContents abstract, so this override is the only path by which
     * entries reach the bundle; the annotation makes the compiler reject a signature that drifts
     * from the base method.
     */
    @Override
    public Object[][] getContents() {
        // Returns the field itself rather than a fresh array, so every call yields the same object
        // and every instance exposes the same table. The base class copies the pairs into its own
        // map when it first loads them, and after that its lookups are served from that map.
        return contents;
    }

    static final Object[][] contents = {
	{ "m4", "Estrutura de código de #sql incorretamente colocada; não é uma declaração de classe." },
	{ "m4@cause", "Uma instrução de SQLJ executável aparece onde era esperada uma declaração." },
	{ "m4@action", "Desloque a estrutura de código de #sql para uma posição legal." },
        
	{ "m5", "É necessário que a classe pública {0} seja definida no ficheiro com o nome {1}.sqlj ou {2}.java" },
	{ "m5@cause", "Java requer que o nome da classe corresponda ao nome de base do ficheiro de origem que contém a respetiva definição." },
	{ "m5@action", "Renomeie a classe ou o ficheiro." },
	{ "m5@args", new String[] { "class name", "nome de ficheiro", "nome de ficheiro" } },

	{ "m10", "Não é possível indexar tipos que não sejam de matriz." },
	{ "m10@cause", "Só é possível utilizar tipos de matriz como operando de base do operador de acesso à matriz (''[]'')." },
	{ "m10@action", "Verifique o tipo do operando de base." },
    
	{ "m11", "Invocação ambígua do criador." },
	{ "m11@cause", "Várias declarações de criador correspondem aos argumentos após as conversões standard." },
	{ "m11@action", "Indique com CAST explícito os tipos de argumento do criador que devem ser utilizados." },
    
	{ "m12", "Acesso ambíguo ao campo." },
    
	{ "m13", "Invocação ambígua do método." },
	{ "m13@cause", "Várias declarações de método sobrecarregado correspondem aos argumentos após as conversões standard." },
	{ "m13@action", "Indique com CAST explícito os tipos de argumento do método que devem ser utilizados." },
    
	{ "m14", "A expressão aritmética requer operandos numéricos." },
	{ "m14@cause", "É necessário que o lado esquerdo e o lado direito da operação aritmética tenham tipos numéricos." },
	{ "m14@action", "Corrija os tipos de operando." },
    
	{ "m15", "É necessário que o índice da matriz seja do tipo numérico." },
	{ "m15@cause", "Só é possível indexar objetos da matriz através da utilização de índices numéricos." },
	{ "m15@action", "Corrija o tipo de operando do índice." },
    
	{ "m16", "O operador de conversão de tipos requer operandos não nulos." },
	{ "m16@cause", "Não é possível converter tipos nulos em tipos reais." },
	{ "m16@action", "Corrija o tipo de operando ou retire completamente a operação CAST." },
    
	{ "m17", "É necessário que os tipos de operando do operador de igualdade correspondam." },
	{ "m17@cause", "Só é possível ao operador de igualdade comparar objetos que sejam ambos do tipo booleano ou numérico, ou tipos de objeto nos quais, pelo menos, um seja atribuível ao outro." },
	{ "m17@action", "Verifique os tipos de operando do operador de igualdade." },
    
	{ "m18", "O operador bitwise requer operandos booleanos ou numéricos." },
	{ "m18@cause", "Só é possível ao operador bitwise efetuar operações entre objetos que sejam ambos booleanos ou numéricos. As operações bitwise entre dois objetos de categorias diferentes não serão concluídas com êxito." },
	{ "m18@action", "Verifique os tipos de operando." },
    
	{ "m19", "O operador booleano requer operandos booleanos." },
	{ "m19@cause", "Só é possível aos operadores booleanos efetuar operações com argumentos booleanos." },
	{ "m19@action", "Verifique os tipos de operando." },
    
	{ "m20", "O operador de comparação requer operandos numéricos." },
	{ "m20@cause", "Só os valores numéricos têm significado em operações de comparação de magnitudes." },
	{ "m20@action", "Verifique os tipos de operando." },
    
	{ "m21", "O operador complement requer operandos integrais." },
	{ "m21@cause", "Só é possível complementar de forma bitwise os valores integrais." },
	{ "m21@action", "Verifique os tipos de operando." },
    
	{ "m22", "É necessário que o primeiro operando da expressão condicional seja booleano." },
	{ "m22@cause", "A expressão condicional utiliza o primeiro operando para escolher qual dos outros dois será executado. Assim, é necessário que o primeiro operando seja do tipo booleano." },
	{ "m22@action", "Verifique o tipo do primeiro operando." },
    
	{ "m23", "É necessário que os tipos de resultado da expressão condicional correspondam." },
	{ "m23@cause", "O valor da expressão condicional é o segundo ou o terceiro operando, os quais têm de ser ambos do tipo numérico ou booleano, ou tipos de objeto nos quais, pelo menos, um seja atribuível ao outro." },
	{ "m23@action", "Verifique os tipos de operando." },
    
	{ "m24", "O criador não foi encontrado." },
	{ "m24@cause", "O criador invocado não existe." },
	{ "m24@action", "Verifique os argumentos do criador ou acrescente um criador com os argumentos pretendidos." },
    
	{ "m25", "O campo não está acessível." },
	{ "m25@cause", "Esta classe não tem acesso ao campo." },
	{ "m25@action", "Certifique-se de que os direitos de acesso ao campo estão corretamente definidos." },
    
	{ "m26", "O operador de incremento/diminuição requer operandos numéricos." },
	{ "m26@cause", "Só é possível aos operadores de incremento e diminuição efetuar operações em valores inteiros." },
	{ "m26@action", "Verifique o tipo de operando." },
    
	{ "m27", "O operador instanceof requer operandos de referência a objetos." },
	{ "m27@cause", "Só é possível ao operador instanceof efetuar operações em objetos." },
	{ "m27@action", "Verifique o tipo de operando." },
    
	{ "m28", "Conversão de tipo inválida" },
	{ "m28@cause", "Não é possível converter o objeto para o tipo indicado." },
	{ "m28@action", "Verifique o tipo de operando." },
    
	{ "m29", "O método não está acessível." },
	{ "m29@cause", "Esta classe não tem acesso ao método." },
	{ "m29@action", "Certifique-se de que os direitos de acesso ao método estão corretamente definidos." },
    
	{ "m30", "O método não foi encontrado." },
	{ "m30@cause", "O método não existe." },
	{ "m30@action", "Verifique os argumentos do método ou acrescente um método sobrecarregado com os argumentos pretendidos." },
    
	{ "m31", "Não é possível utilizar o nome ''{0}'' como identificador." },
	{ "m31@cause", "Não é possível utilizar a cadeia de caracteres ''{0}'' como identificador, porque representa outro elemento da linguagem (por exemplo, um operador, pontuação, estrutura de controlo, etc.)." },
	{ "m31@action", "Utilize outro nome para o identificador." },
	{ "m31@args", new String[] { "illegal identifier" } },
    
	{ "m32", "O operador de negação requer operandos booleanos." },
	{ "m32@cause", "Só é possível ao operador de negação efetuar operações em operandos booleanos." },
	{ "m32@action", "Verifique o tipo de operando." },
    
	{ "m33", "O operador shift requer operandos integrais." },
	{ "m33@cause", "Só é possível ao operador shift efetuar operações em operandos numéricos." },
	{ "m33@action", "Verifique os tipos de operando." },
    
	{ "m34", "O operador sign requer operandos numéricos." },
	{ "m34@cause", "Só é possível ao operador sign efetuar operações em operandos numéricos." },
	{ "m34@action", "Verifique o tipo de operando." },
    
	{ "m35", "Símbolo inesperado ''{0}'' na instrução de Java." },
	{ "m35@cause", "Não é possível que instrução de Java tenha o símbolo ''{0}'' na posição na qual aparece no código de origem." },
	{ "m35@action", "Verifique a sintaxe da instrução." },
	{ "m35@args", new String[] { "unexpected token" } },
    
	{ "m36", "Identificador desconhecido ''{0}''." },
	{ "m36@cause", "O identificador ''{0}'' não foi definido." },
	{ "m36@action", "Verifique se existem erros ortográficos no identificador e/ou certifique-se de que foi definido." },
	{ "m36@args", new String[] { "unknown identifier" } },
    
	{ "m37", "Identificador desconhecido." },
	{ "m37@cause", "O identificador não foi definido." },
	{ "m37@action", "Verifique se existem erros ortográficos no identificador e/ou certifique-se de que foi definido." },
    
	{ "m38", "Tipo de destino desconhecido na expressão CAST." },
	{ "m38@cause", "O tipo de destino da operação CAST não foi definido." },
	{ "m38@action", "Verifique o nome do tipo e/ou certifique-se de que foi definido." },
    
	{ "m39", "Não é possível decifrar o identificador, porque a classe de delimitação tem erros." },
	{ "m39@cause", "Não é possível utilizar classes que contenham erros na decifração de nomes, porque só é possível atribuir direitos de acesso a classes completas." },
	{ "m39@action", "Corrija a classe de delimitação, com especial atenção à correção da ortografia dos tipos de base, dos tipos de campo, dos tipos de argumento do método e dos tipos de retorno do método. Certifique-se, também, de que as classes externas referenciadas apenas pelo respetivo nome de base foram importadas." },

	{ "m40", "Não são permitidas listas de inicialização em expressões de associação." },
	{ "m40@cause", "Não é possível que as expressões de hosts contenham listas de inicialização." },
	{ "m40@action", "Desloque a expressão que utiliza a lista de inicialização para o exterior da instrução de #sql e armazene o respetivo valor numa variável temporária do tipo correto. Em seguida, utilize a variável temporária na expressão do host." },

	{ "m41", "Não são permitidas classes anónimas em expressões de associação." },
	{ "m41@cause", "Não é possível que as expressões de hosts contenham classes anónimas." },
	{ "m41@action", "Desloque a expressão que contém a classe anónima para o exterior da instrução de #sql e armazene o respetivo valor numa variável temporária do tipo correto. Em seguida, utilize a variável temporária na expressão do host." },
    
	{ "m42", "Não é possível que existam declarações de SQLJ no interior de blocos de métodos." },
	{ "m42@cause", "Não é possível que os blocos de métodos contenham declarações de SQLJ." },
	{ "m42@action", "Desloque a declaração de SQLJ do âmbito do bloco do método para o âmbito da classe ou para o âmbito do ficheiro (se necessário, com a renomeação do tipo declarado e de todas as referências ao mesmo para evitar a ambiguidade)." },
    
	{ "m43", "Declaração inválida do iterador de SQL." },
	{ "m43@cause", "Não é possível manipular integralmente a instância do tipo de SQLJ declarado, porque a respetiva declaração  contém erros ou ambiguidades." },
	{ "m43@action", "Verifique a declaração do iterador de SQL, com especial atenção aos tipos apresentados na lista de tipos de coluna do iterador e certifique-se de que esses tipos são importados, se forem referenciados apenas através da utilização do respetivo nome de base." },
    
	{ "m44", "Fim de ficheiro prematuro." },
	{ "m44@cause", "O ficheiro de origem terminou antes da conclusão da declaração de classe." },
	{ "m44@action", "Verifique o ficheiro de origem, com especial atenção à falta de aspas, à colocação correta e possível omissão dos parênteses, parênteses retos ou chavetas de delimitação, à falta de delimitadores de comentários e certifique-se de que contém, pelo menos, uma classe Java válida." },
    
	{ "m45", "expressão ilegal" },
	{ "m46", "O modo IN não é permitido para variáveis INTO." },
	{ "m46@cause", "As variáveis INTO devolvem valores em Java." },
	{ "m46@action", "Utilize OUT (é o valor por omissão, assim, é possível omitir completamente o especificador)." },
	{ "m47", "O modo INOUT não é permitido para variáveis INTO." },
	{ "m47@cause", "As variáveis INTO devolvem valores em Java." },
	{ "m47@action", "Utilize OUT (é o valor por omissão, assim, é possível omitir completamente o especificador)." },
	{ "m48", "Era esperado ''FROM'' a seguir a ''SELECT ... INTO ...''" },
	{ "m48@cause", "A sintaxe da instrução SELECT está incorreta." },
	{ "m48@action", "Acrescente a cláusula FROM após a cláusula INTO." },
	{ "m49", "Símbolo encravado - retire e reinsira noutra entrada." },
	{ "m50", "Comentário não terminado." },
	{ "m50@cause", "O ficheiro de origem terminou num comentário antes da conclusão da declaração de classe." },
	{ "m50@action", "Verifique se falta algum delimitador de comentário no ficheiro de origem." },
	{ "m51", "O símbolo ilegal ''{0}'' será ignorado." },
	{ "m51@args", new String[] { "token" } },
	{ "m51@cause", "Não é possível efetuar a correspondência entre a sequência de caracteres do ficheiro de origem e um símbolo de Java." },
	{ "m51@action", "Modifique o ficheiro de origem para corrigir o erro e verifique se o ficheiro de origem contém código de origem de Java válido." },
	{ "m52", "Literal octal incorreto ''{0}''." },
	{ "m52@args", new String[] { "token" } },
	{ "m52@cause", "O literal numérico começado pelo dígito ''0'' é interpretado como um octal e, assim, é necessário que não contenha os dígitos ''8'' ou ''9''." },
	{ "m52@action", "Modifique o literal incorreto. Se pretender octal, recalcule o valor em base 8. Se pretender decimal, retire todos os zeros à esquerda." },

	{ "m53", "A classe {0} não foi encontrada." },
	{ "m53@args", new String[] { "classname" } },
	{ "m53@cause", "O programa contém uma referência à classe com o nome {0}. A definição da classe não foi encontrada em nenhum ficheiro de origem que esteja atualmente a ser convertido ou existente no classpath." },
	{ "m53@action", "Verifique o nome da classe. Certifique-se de que está definido no formato da classe no classpath ou num ficheiro de origem transmitido ao conversor." },

	{ "m54", "Variável não definida: {0}" },
	{ "m54@args", new String[] { "name" } },
	{ "m54@cause", "O nome {0} foi utilizado numa expressão, mas não corresponde a nenhuma variável acessível." },
	{ "m54@action", "Certifique-se de que o nome referencia uma variável acessível." },

	{ "m55", "Variável ou nome da classe não definida: {0}" },
	{ "m55@args", new String[] { "name" } },
	{ "m55@cause", "O nome {0} foi utilizado numa expressão, mas não corresponde a nenhuma variável ou nome da classe acessível." },
	{ "m55@action", "Certifique-se de que o nome referencia uma variável ou nome da classe acessível." },
	
	{ "m56", "Variável, classe ou nome do pacote não definido: {0}" },
	{ "m56@args", new String[] { "name" } },
	{ "m56@cause", "O nome {0} foi utilizado numa expressão, mas não corresponde a nenhuma variável ou nome da classe acessível." },
	{ "m56@action", "Certifique-se de que o nome referencia uma variável ou nome da classe acessível." },
	
	{ "m57", "Não existe nenhuma variável {0} definida na classe {1}" },
	{ "m57@args", new String[] { "name", "classname" } },
	{ "m57@cause", "Não foi possível encontrar a variável com o nome {0} na classe {1}." },
	{ "m57@action", "Certifique-se de que a variável existe e de que está acessível na classe nomeada." },

	{ "m60", "Não é possível criar a referência estática ao membro da instância: {0}" },
	{ "m61", "Não é possível criar a referência estática ao método da instância: {0}" },
	{ "m62", "Tipo incompatível para []. É necessário um CAST explícito para converter {0} para int." },
	{ "m63", "Tipo incompatível para []. Não é possível converter {0} para int." },
	
	{ "m64", "Dividir por zero." },
	{ "m65", "Não é possível criar a referência estática ao membro da instância: {0}, na classe: {1}" },
	
	{ "m80", "Não é possível atribuir a expressão." },
	{ "m81", "A superclasse {0} da classe {1} não foi encontrada." },
	{ "m82", "A interface {0} da classe {1} não foi encontrada." },

	{ "m83", "Era esperado o separador \"::\" ou a \"}\" de fecho." },
	
	{ "m84", "Faltam os dois pontos duplos." },
};

}
