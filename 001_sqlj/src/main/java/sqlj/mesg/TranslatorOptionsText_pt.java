/*
 * Supplies Portuguese display text for the SQLJ translator's option help as a Java resource
 * bundle, using the same keys as TranslatorOptionsText_pl. A caller's lookup therefore returns
 * text in whichever locale getBundle selected, and this class is the one chosen for the pt locale
 * because of its _pt suffix. Apart from the "cause" and "action" labels, each entry is an option's
 * accepted-value text under "<option>.range" or its help text under "<option>.description".
 * ListResourceBundle turns the array returned by getContents into its lookup table on first use.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the key table is the only thing the class has to provide,
 * since lookups and key listing come from the superclass. The name TranslatorOptionsText_pl's
 * sibling pattern applies here too: getBundle locates this class only under the exact name
 * sqlj.mesg.TranslatorOptionsText_pt, and it needs the implicit public no-argument constructor to
 * create an instance. A key not found here, such as "version.range", falls through to any parent
 * bundle in the chain. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
public class TranslatorOptionsText_pt extends ListResourceBundle
{
  /**
   * Hands back the static array directly, so repeated calls return the same object.
   * ListResourceBundle reads it once, on the first getObject or getKeys, and copies each key/text
   * pair into a hash table. Any null key or value in a row makes that one-time load throw
   * NullPointerException. For example, getString("encoding.range") then yields "codificações Java"
   * straight from the table.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Rows are two-element arrays in the form {key, text}. Some range values, such as
   * "category-name", "prefix-name" and "baseline-name", stay as hyphenated placeholder words,
   * while "ambos" and "nenhum" in the parse range are translated. Each boolean option repeats the
   * same range string of paired spellings, yes/no through 1/0. The "cause" row and the "action"
   * row carry no suffix. If a key appears twice, the later row overwrites the earlier one when the
   * table is loaded, so each key should occur once. Quotes inside a value, as in the encoding and
   * outlineprefix descriptions, are backslash-escaped Java string characters.
   */
  static final Object[][] contents = 
  {
   { "cause", "Causa:" },
   { "action", "Ação:" },

   { "help.description", "mostrar sinopse do auxílio" },
   { "version.description", "mostrar versão do build" },

   { "props.range", "nome de ficheiro" },
   { "props.description", "nome do ficheiro de propriedades a partir do qual serão carregadas as opções" },

   { "compile.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "compile.description", "Ativar ou desativar a compilação dos ficheiros Java gerados" },

   { "profile.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "profile.description", "Ativar ou desativar a personalização de perfis" },

   { "status.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "status.description", "Ativar ou desativar a apresentação de estado imediata do processamento de SQLJ" },

   { "log.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "log.description", "Indicador que permite ao utilizador transmitir diários do compilador de java para correspondência de números de linha" },

   { "v.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "v.description", "Pedir informações sobre correspondência de linhas em modo verboso" },

   { "linemap.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "linemap.description", "Ativar ou desativar a instrumentação de ficheiros de classes com números de linha a partir de ficheiros de origem sqlj." },

   { "jdblinemap.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "jdblinemap.description", "Funcionalidade semelhante a -linemap, mas é utilizado o nome de ficheiro Java e o ficheiro .sqlj é copiado sobre o ficheiro .java. Assim, é possível utilizar JDB nas classes instrumentadas." },

   { "checksource.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "checksource.description", "Ativar ou desativar a verificação do ficheiro de origem (.sqlj e .java) na decifração de tipos." },

   { "checkfilename.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "checkfilename.description", "Ativar ou desativar a verificação da correspondência entre o nome do ficheiro de origem de uma classe pública e o nome da classe Java." },

   { "codegen.range", "iso, oracle ou nome de classe Java" },
   { "codegen.description", "Designação de um gerador de código. O nome ansi é sinónimo de iso. É ainda possível que seja o nome de uma classe Java que implemente sqlj.framework.codegen.CodeGeneratorFactory. Utilizado para gerar ficheiros .java e .ser a partir de código .sqlj." },

   { "parse.range", "online-only, offline-only, ambos, nenhum ou nome da classe Java" },
   { "parse.description", "Designação do mecanismo de análise de SQL. É possível que seja o nome da classe Java que implementa sqlj.framework.checker.SimpleChecker e tenha um criador com zero argumentos. É utilizado na análise de instruções de SQL incorporadas em programas de SQLJ." },

   { "bind-by-identifier.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "bind-by-identifier.description", "Quando esta opção é definida como true, várias ocorrências da mesma variável host na instrução de SQL são reconhecidas e tratadas como um único parâmetro. Caso contrário, várias ocorrências da mesma variável host são tratadas como parâmetros diferentes."},

   { "explain.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "explain.description", "Ativar ou desativar explicações de causa/ação nas mensagens de erro." },

   { "ser2class.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "ser2class.description", "Ativar ou desativar a conversão de perfis sequenciados em ficheiros de classes. É possível que seja necessário para a execução de executáveis SQLJ em determinados navegadores." },

   { "encoding.range", "codificações Java" },
   { "encoding.description", "Especifica a codificação de entrada e saída de dados dos ficheiros de origem. Se esta opção não for especificada, a codificação dos ficheiros será obtida a partir da propriedade do sistema \"file.encoding\"." },

   { "d.range", "diretório" },
   { "d.description", "Raiz do diretório na qual serão colocados os ficheiros *.ser gerados. Esta opção também é transmitida ao compilador de Java." },

   { "compiler-executable.range", "nome de ficheiro" },
   { "compiler-executable.description", "Nome do executável do compilador de Java" },

   { "compiler-encoding-flag.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "compiler-encoding-flag.description", "Especifica se o compilador de Java compreende ou não o indicador -encoding" },

   { "compiler-pipe-output-flag.range", "valor booleano (yes,no, true,false, on,off, 1,0)" },
   { "compiler-pipe-output-flag.description", "Especifica se o compilador de Java reconhece ou não a propriedade do sistema javac.pipe.output" },

   { "compiler-output-file.range", "nome de ficheiro" },
   { "compiler-output-file.description", "Nome do ficheiro que captura a saída de dados do compilador de Java. Se não for fornecido, a saída de dados será esperada em stdout." },

   { "default-customizer.range", "nome da classe Java" },
   { "default-customizer.description", "Nome do personalizador de perfis que será utilizado por omissão." },

   { "outline.range", "true, false, category-name" },
   { "outline.description", "Especifica que o SQL da estrutura deve ser gerado como parte da conversão, quando esta opção é definida como true ou category-name. Se a opção for definida como true, a categoria é assumida como valor por omissão." },

   { "outlineprefix.range", "none, prefix-name" },
   { "outlineprefix.description", "Especifica o prefixo que deve ser definido para o nome da estrutura. Se esta opção for definida como \"none\", será utilizado o nome da estrutura gerado pelo servidor. Se forem convertidos vários ficheiros sqlj com a opção -outlineprefix, é necessário que seja definido um outlineprefix separado por vírgulas para cada ficheiro sqlj. Só é possível definir esta opção se a opção -outline for definida como true ou category-name." },

   { "runoutline.range", "true, false" },
   { "runoutline.description", "Especifica se as instruções CREATE OUTLINE geradas devem ser executadas como parte da conversão. Só é possível definir esta opção se a opção -outline for definida como true ou category-name." },

   { "plan_baseline.range", "true, false, baseline-name" },
   { "plan_baseline.description", "Especifica se o ficheiro de sql deve ser gerado para a criação da linha de base do plano como parte da conversão, quando esta opção é definida como true, false ou nome da linha de base do plano. Se a opção for definida como true ou valor por omissão, o nome da linha de base do plano é definido como valor por omissão" },

   { "plan_prefix.range", "none, plan-prefix" },
   { "plan_prefix.description", "Especifica o prefixo do plano que deve ser utilizado para o nome do plano. Se não for fornecido nenhum valor para esta opção ou for fornecido o valor none, o qual também é o valor por omissão, o sqlj gera o nome do plano" },

   { "plan_run.range", "true, false" },
   { "plan_run.description", "Especifica se também é necessário executar o ficheiro de sql gerado como parte da conversão" },

   { "plan_fixed.range", "true, false" },
   { "plan_fixed.description", "Especifica se os planos gerados devem ser fixos" },

   { "plan_enable.range", "true, false" },
   { "plan_enabled.description", "Especifica se os planos gerados devem ser ativados" }
  };
}
