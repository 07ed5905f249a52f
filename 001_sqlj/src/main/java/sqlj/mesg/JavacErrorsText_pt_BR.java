/*
 * Supplies the Brazilian Portuguese texts for the translator's Java type-checking and parsing
 * diagnostics as a ListResourceBundle, so a resource lookup for a pt_BR locale can resolve them by
 * key. Each diagnostic has a base key such as "m13" that holds the message. Optional keys with the
 * suffixes "@cause" and "@action" hold the explanation and the remedy, and "@args" holds a
 * String[] naming the message's placeholders. getContents hands the single static table to
 * ListResourceBundle, which builds its key map from it; the class keeps no other state.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what ResourceBundle's candidate search matches for language pt and country
 * BR. When the bundle is loaded through ResourceBundle.getBundle, any key missing here is looked
 * up next in the parent bundles of the same family.
 */
public class JavacErrorsText_pt_BR extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it first builds its key-to-value map. Every key and every
   * value in the table must therefore be non-null, or that load fails with a NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance shares one table.
    return contents;
  }

  static final Object[][] contents = {
      { "m4", "Construção #sql mal colocada -- não é uma declaração de classe." },
      { "m4@cause",
          "Aparece uma instrução SQL executável onde se esperava uma declaração." },
      { "m4@action", "Mova a construção #sql para uma posição válida." },
      { "m5",
          "A classe pública {0} deve ser definida em um arquivo chamado {1}.sqlj ou {2}.java" },
      { "m5@cause",
          "O código Java requer que o nome de classe corresponda ao nome básico do arquivo-fonte que contém sua definição." },
      { "m5@action", "Renomeie a classe ou arquivo." },
      {
          "m5@args",
          new String[] { "nome da classe", "nome do arquivo",
              "nome do arquivo" } },
      { "m10", "Um tipo não relacionado a array não pode ser indexado." },
      {
          "m10@cause",
          "Apenas tipos de array podem ser utilizados como o operando básico do operador de acesso de array (''[]'')." },
      { "m10@action", "Verifique o tipo do operando básico." },
      { "m11", "Chamada de construtor ambíguo." },
      {
          "m11@cause",
          "Mais de uma declaração de construtor corresponde ao argumentos após as conversões-padrão." },
      {
          "m11@action",
          "Indique com um cast explícito quais tipos de argumento de construtor deverão ser utilizados." },
      { "m12", "Acesso de campo ambíguo." },
      { "m13", "Chamada de método ambíguo." },
      {
          "m13@cause",
          "Mais de uma declaração de método sobrecarregado corresponde aos argumentos após as conversões-padrão." },
      {
          "m13@action",
          "Indique com um cast explícito quais tipo de argumento de método devem ser utilizados." },
      { "m14", "Expressão aritmética requer operandos numéricos." },
      {
          "m14@cause",
          "O lado esquerdo e o lado direito de uma operação aritmética devem ter tipos numéricos." },
      { "m14@action", "Corrija os tipos dos operandos." },
      { "m15", "Índice de array deve ser um tipo numérico." },
      { "m15@cause",
          "Objetos de array só podem ser indexados com um índice numérico." },
      { "m15@action", "Corrija o tipo do operando de índice." },
      { "m16", "O operador de cast do tipo requer um operador não anulado." },
      { "m16@cause",
          "Um tipo anulado não pode ser utilizado para cast em um tipo real." },
      {
          "m16@action",
          "Corrija o tipo do operando ou remova completamente a operação de cast." },
      {
          "m17",
          "Os tipos de operando do operado de igualdade devem corresponder." },
      {
          "m17@cause",
          "O operador de igualdade só pode comparar objetos de tipos booleanos ou numéricos ou tipos de objetos em que pelo menos um deles pode ser designado ao outro." },
      { "m17@action", "Verifique os tipos dos operandos do operador de igualdade." },
      { "m18", "O operador bit a bit requer operandos booleanos ou numéricos." },
      {
          "m18@cause",
          "O operador bit a bit só pode operar em objetos que sejam booleanos ou numéricos. Uma operação bit a bit entre dois objetos de diferentes categorias falhará." },
      { "m18@action", "Verifique os tipos dos operandos." },
      { "m19", "O operador booleano requer operandos booleanos." },
      { "m19@cause", "Os operadores booleanos só podem operar com argumentos booleanos." },
      { "m19@action", "Verifique os tipos dos operandos." },
      { "m20", "O operador de comparação requer operandos numéricos." },
      {
          "m20@cause",
          "Somente valores numéricos são significativos em uma operação que compara magnitudes." },
      { "m20@action", "Verifique os tipos dos operandos." },
      { "m21", "O operador de complemento requer um operando integral." },
      { "m21@cause", "Somente um valor integral pode ser um valor bit a bit complementado." },
      { "m21@action", "Verifique os tipos dos operandos." },
      { "m22",
          "A expressão condicional requer um valor booleano para seu primeiro operando." },
      {
          "m22@cause",
          "A expressão condicional utiliza seu primeiro operando para escolher qual dos outros dois deverá ser executado; portanto, o primeiro operando deverá ser um tipo booleano." },
      { "m22@action", "Verifique o tipo do primeiro operando." },
      { "m23",
          "Os tipos de resultados da expressão condicional devem corresponder." },
      {
          "m23@cause",
          "O valor da expressão condicional é seu segundo ou seu terceiro operando; no entanto, ambos devem ser do tipo booleano ou numérico ou tipos de objetos em que pelo menos um deles pode ser atribuído ao outro." },
      { "m23@action", "Verifique os tipos dos operandos." },
      { "m24", "O construtor não foi encontrado." },
      { "m24@cause", "O construtor chamado não existe." },
      {
          "m24@action",
          "Verifique os argumentos do construtor ou adicione um construtor com os argumentos desejados." },
      { "m25", "Campo não acessível." },
      { "m25@cause", "Esta classe não tem acesso ao campo." },
      { "m25@action", "Verifique se os direitos de acesso do campo foram definidos corretamente." },
      { "m26", "O operador de incremento/decremento requer um operando numérico." },
      {
          "m26@cause",
          "Os operadores de incremento e decremento só podem operar em valores inteiros." },
      { "m26@action", "Verifique o tipo do operando." },
      { "m27", "O operador instanceof requer um operador de referência de objeto." },
      { "m27@cause", "O operador intanceof só pode operar em objetos." },
      { "m27@action", "Verifique o tipo do operando." },
      { "m28", "Cast de tipo inválido" },
      { "m28@cause", "Um objeto não pode ser utilizado em cast para o tipo indicado." },
      { "m28@action", "Verifique o tipo do operando." },
      { "m29", "Método não acessível." },
      { "m29@cause", "Esta classe não tem acesso ao método." },
      { "m29@action", "Verifique se os direitos acesso do método foram definidos corretamente." },
      { "m30", "Método não encontrado." },
      { "m30@cause", "O método não existe." },
      {
          "m30@action",
          "Verifique os argumentos de método ou adicione um método sobrecarregado com os argumentos desejados." },
      { "m31", "O nome ''{0}'' não pode ser utilizado como um identificador." },
      {
          "m31@cause",
          "A string ''{0}'' não pode ser utilizada como um identificador porque representa outro elemento de linguagem (por exemplo: operador, pontuação, estrutura de controle etc.)." },
      { "m31@action", "Utilize outro nome para o identificador." },
      { "m31@args", new String[] { "identificador inválido" } },
      { "m32", "O operador de negação requer um operando booleano." },
      { "m32@cause", "O operador de negação só pode operar em um operando booleano." },
      { "m32@action", "Verifique o tipo do operando." },
      { "m33", "O operador de deslocamento requer operandos integrais." },
      { "m33@cause", "O operador de deslocamento só pode operar com operadores numéricos." },
      { "m33@action", "Verifique os tipos dos operandos." },
      { "m34", "O operador de sinal requer um operando numérico." },
      { "m34@cause", "O operador de sinal só pode operar com um operando numérico." },
      { "m34@action", "Verifique o tipo do operando." },
      { "m35", "Token ''{0}'' inesperado na instrução Java." },
      {
          "m35@cause",
          "A instrução Java não pode ter o token ''{0}'' na posição em que ele aparece no código-fonte." },
      { "m35@action", "Verifique a sintaxe da instrução." },
      { "m35@args", new String[] { "token inesperado" } },
      { "m36", "Identificador inesperado ''{0}''." },
      { "m36@cause", "O identificador ''{0}'' não foi definido." },
      {
          "m36@action",
          "Verifique o identificador para confirmar se há erros de digitação e/ou certifique-se de que o identificador foi definido." },
      { "m36@args", new String[] { "identificador desconhecido" } },
      { "m37", "Identificador desconhecido." },
      { "m37@cause", "O identificador não foi definido." },
      {
          "m37@action",
          "Verifique o identificador para confirmar se há erros de digitação e/ou certifique-se de que o identificador foi definido." },
      { "m38", "Tipo de destino desconhecido na expressão cast." },
      { "m38@cause", "O tipo de destino da expressão cast não foi definido." },
      { "m38@action", "O nome do tipo e/ou certifique-se de que ele foi definido." },
      { "m39",
          "Não é possível resolver o identificador porque a classe delimitadora tem erros." },
      {
          "m39@cause",
          "Uma classe que contém erros não pode ser utilizada na resolução de nome porque direitos de acesso só podem ser designados a classes completas." },
      {
          "m39@action",
          "Corrija a classe delimitadora prestando atenção à correta ortografia dos tipos básicos, dos tipos de campos, dos tipos de argumentos de método e dos tipos de retornos de método. Também certifique-se de ter levado em consideração classes externas referenciadas apenas por seus nomes básicos." },
      { "m40", "Não são permitidas listas de inicialização em expressões de bind." },
      { "m40@cause", "Expressões de host não podem ter listas de inicialização." },
      {
          "m40@action",
          "Mova a expressão que utiliza uma lista de inicialização fora da instrução #sql e armazene seu valor em uma variável temporária do tipo correto; em seguida, utilize essa variável temporária na expressão de host." },
      { "m41", "Não são permitidas classes anônimas nas expressões de bind." },
      { "m41@cause", "Expressões de host não podem conter classes anônimas." },
      {
          "m41@action",
          "Mova a expressão que utiliza a classe anônima fora da instrução #sql e armazene seu valor em uma variável temporária do tipo correto; em seguida, utilize essa variável temporária na expressão de host." },
      { "m42", "Não pode haver declarações SQLJ em blocos de método." },
      { "m42@cause", "Os blocos de método não podem conter declarações SQLJ." },
      {
          "m42@action",
          "Mova a declaração SQLJ do escopo de bloco de método para o escopo de classe ou para o escopo de arquivo (renomeando o tipo declarado e todas as referências a ele caso seja necessário evitar ambiguidade)." },
      { "m43", "Declaração de iterador SQL inválida." },
      {
          "m43@cause",
          "Uma instância de um tipo SQLJ declarado não pode ser completamente manipulada porque sua declaração contém erros ou ambiguidades." },
      {
          "m43@action",
          "Verifique a declaração do iterador SQL, prestando atenção aos tipos que aparecem na lista de tipos da coluna do iterador e aos tipos referenciados apenas por seus nomes básicos." },
      { "m44", "Fim de arquivo prematuro." },
      {
          "m44@cause",
          "O arquivo-fonte foi encerrado antes de a declaração de classe ter sido concluída." },
      {
          "m44@action",
          "Verifique o arquivo-fonte, prestando atenção a pontos de interrogação ausentes, corrija o posicionamento ou a possível omissão de parênteses, colchetes ou chaves de fechamento, verifique se há delimitadores de comentários ausentes e se o arquivo-fonte contém pelo menos uma classe Java válida." },
      { "m45", "expressão inválida" },
      { "m46", "O modo IN não é permitido para variáveis INTO." },
      { "m46@cause", "Variáveis INTO retornam valores em Java." },
      {
          "m46@action",
          "Em vez disso, utilize OUT (que é o padrão; portanto, se quiser, você poderá omitir o especificador completamente)." },
      { "m47", "O modo INOUT não é permitido para variáveis INTO." },
      { "m47@cause", "Variáveis INTO retornam valores em Java." },
      {
          "m47@action",
          "Em vez disso, utilize OUT (que é o padrão; portanto, se quiser, você poderá omitir o especificador completamente)." },
      {
          "m48",
          "Esperava que ''FROM'' viesse após ''SELECT ... INTO ...''" },
      { "m48@cause", "A sintaxe da instrução SELECT está incorreta." },
      { "m48@action", "Adicione uma cláusula FROM após a cláusula INTO." },
      { "m49", "Token mal colocado - remova e reinsira em outro slot." },
      { "m50", "Comentário não encerrado." },
      {
          "m50@cause",
          "O arquivo-fonte foi encerrado com um comentário antes de a declaração de classe ter sido concluída." },
      { "m50@action", "Verifique se o arquivo-fonte não tem delimitadores de comentários." },
      { "m51", "O token inválido ''{0}'' será ignorado." },
      { "m51@args", new String[] { "token" } },
      {
          "m51@cause",
          "O arquivo-fonte contém uma sequência de caracteres que não correspondem a um token Java." },
      {
          "m51@action",
          "Modifique o arquivo-fonte para corrigir o erro e verifique se o arquivo-fonte contém código-fonte Java válido." },
      { "m52", "Literal octal ''{0}'' inválido." },
      { "m52@args", new String[] { "token" } },
      {
          "m52@cause",
          "Um literal numérico começando com o dígito ''0'' é interpretado como um octal e, portanto, não deve conter os dígitos ''8'' ou ''9''." },
      {
          "m52@action",
          "Modifique o literal inválido. Se a intenção era utilizar um octal, recalcule seu valor na base 8. Se a intenção era utilizar um decimal, remova todos os zeros à esquerda." },

      { "m53", "A classe {0} não foi encontrada." },
      { "m53@args", new String[] { "nome da classe" } },
      { "m53@cause",
          "O programa continha uma referência a uma classe com o nome {0}.  A definição de classe não foi encontrada nos arquivos-fonte que estão sendo traduzidos nem no classpath." },
      { "m53@action",
          "Verifique o nome da classe. Verifique se ele está definido no formato de classe do classpath ou em um arquivo-fonte passado para o tradutor." },

      { "m54", "Variável não definida: {0}" },
      { "m54@args", new String[] { "nome" } },
      { "m54@cause",
          "O nome {0} foi utilizado em uma expressão, mas não correspondia a uma variável acessível." },
      { "m54@action", "Verifique se o nome se refere a uma variável acessível." },

      { "m55", "Nome de classe ou de variável não definido: {0}" },
      { "m55@args", new String[] { "nome" } },
      { "m55@cause",
          "O nome {0} foi utilizado em uma expressão, mas não correspondia a uma variável acessível ou a um nome de classe." },
      {
          "m55@action",
          "Verifique se o nome se refere a uma variável acessível ou a um nome de classe." },

      { "m56", "Nome de pacote, variável ou classe não definido: {0}" },
      { "m56@args", new String[] { "nome" } },
      { "m56@cause",
          "O nome {0} foi utilizado em uma expressão, mas não correspondia a uma variável acessível ou a um nome de classe." },
      {
          "m56@action",
          "Verifique se o nome se refere a uma variável acessível ou a um nome de classe." },

      { "m57", "Não há variável {0} definida na classe {1}" },
      { "m57@args", new String[] { "nome", "nome da classe" } },
      { "m57@cause", "Não foi possível encontrar a variável {0} na classe {1}." },
      {
          "m57@action",
          "Verifique se a variável existe e se está acessível na classe nomeada." },

      { "m60", "Não é possível fazer referência estática ao membro de instância: {0}" },
      { "m61", "Não é possível fazer referência estática ao método de instância: {0}" },
      { "m62", "Tipo incompatível para []. É necessário um cast explícito para converter {0} em int." },
      { "m63", "Tipo incompatível para []. Não é possível converter {0} em int." },
      { "m64", "Dividir por zero." },
      { "m65", "Não é possível fazer referência estática ao membro de instância: {0}, na classe: {1}" },
      { "m80", "Expressão não é designável." },
      { "m81", "A superclasse {0} da classe {1} não foi encontrada." },
      { "m82", "A interface {0} da classe {1} não foi encontrada." },
      {
          "m83",
          "Esperado separador \"::\" ou fechando \"}\"."
      },
      {
          "m84",
          "Dois-pontos duplos ausentes."
      }

  }; // contents

}
