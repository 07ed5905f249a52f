/*
 * Supplies Brazilian Portuguese text for the SQLJ translator's option help and for the cause and
 * action labels, as fixed key/value pairs served through ListResourceBundle. Each option gets up
 * to two entries: a key ending in ".range" whose value names the kind of argument expected, and a
 * key ending in ".description" whose value explains the option. All strings are compile-time
 * constants gathered into one static table, which getContents hands to the base class to build its
 * lookup map. ResourceBundle.getBundle picks this class by its _pt_BR suffix, and keys missing
 * here are looked up in the parent bundles of its chain.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * This class is a resource bundle containing the translations needed for
 * translator options.
 */
public class TranslatorOptionsText_pt_BR extends ListResourceBundle
{
  // cause and action labels
  private final static String CAUSE  = "cause";
  /**
   * Value for the bare key "cause"; like "action" it carries no ".range" or ".description" suffix,
   * so it is looked up by the plain word.
   */
  private final static String CAUSE_  = "Causa:";
  private final static String ACTION = "action";
  /**
   * The accented letter in this value is typed directly rather than as a Unicode escape sequence,
   * so javac must read this file in the encoding it was saved in; with a mismatched source
   * encoding the label comes out as different characters.
   */
  private final static String ACTION_ = "Ação:";

  // SQLJ options
  private final static String HELP         = "help.description";
  /**
   * Help and version define only a ".description" key and no ".range" key, so a request for
   * "help.range" finds nothing here, moves on to the parent bundles, and ends in
   * MissingResourceException if none of them has it.
   */
  private final static String HELP_        = "mostrar resumo da ajuda";
  private final static String VERSION      = "version.description";
  private final static String VERSION_     = "mostrar a versão do build";

  /**
   * From here on a constant without a trailing underscore holds the lookup key and the same name
   * with a trailing underscore holds the translated value; the pairing that actually counts is the
   * one written in the contents table below.
   */
  private final static String PROPS         = "props.range";
  private final static String PROPS_        = "nome do arquivo";
  private final static String PROPS_DESC    = "props.description";
  private final static String PROPS_DESC_   = "o nome do arquivo de propriedades do qual as opções devem ser carregadas";
  private final static String COMPILE       = "compile.range";
  /**
   * The boolean range text is repeated as a separate constant for each option instead of being
   * shared, so rewording it means editing every copy; the token list in parentheses stays
   * identical across the locale bundles shown.
   */
  private final static String COMPILE_      = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String COMPILE_DESC  = "compile.description";
  private final static String COMPILE_DESC_ = "Ativar ou desativar a compilação de arquivos Java gerados";
  private final static String PROFILE       = "profile.range";
  private final static String PROFILE_      = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String PROFILE_DESC  = "profile.description";
  private final static String PROFILE_DESC_ = "Ativar ou desativar a personalização de perfil";
  private final static String STATUS        = "status.range";
  private final static String STATUS_       = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String STATUS_DESC   = "status.description";
  private final static String STATUS_DESC_  = "Ativar ou desativar a exibição de status imediata do processamento SQLJ";
  private final static String LOG        = "log.range";
  private final static String LOG_       = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String LOG_DESC   = "log.description";
  /**
   * Keys are matched by exact, case-sensitive comparison, so a misspelt key compiles without
   * complaint and simply leaves its translation unreachable, with the lookup falling through to a
   * parent bundle.
   */
  private final static String LOG_DESC_  = "Flag que permite ao usuário passar logs do compilador java para o mapeamento de números de linhas";
  /**
   * A one-letter option builds its keys the same way as the longer ones, by appending ".range" or
   * ".description" to the option name.
   */
  private final static String V        = "v.range";
  private final static String V_       = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String V_DESC   = "v.description";
  private final static String V_DESC_  = "Solicitar informações sobre mapeamento de linha verbosa";
  private final static String LINEMAP         = "linemap.range";
  private final static String LINEMAP_        = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String LINEMAP_DESC    = "linemap.description";
  private final static String LINEMAP_DESC_   = "Ativar ou desativar a instrumentação de arquivos de classe com números de linha de arquivos de origem sqlj.";
  private final static String JDBLINEMAP         = "jdblinemap.range";
  private final static String JDBLINEMAP_        = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String JDBLINEMAP_DESC    = "jdblinemap.description";
  /**
   * The text mentions another option as -linemap; nothing ties that mention to the option itself,
   * so a rename needs a matching hand edit here and in the other locale bundles.
   */
  private final static String JDBLINEMAP_DESC_   = "Funcionalidade semelhante a -linemap, exceto pelo fato de que o nome de arquivo é utilizado, e o arquivo .sqlj é copiado sobre o arquivo .java. Isso permite que o JDB seja utilizado nas classes instrumentadas.";

  // translator specific options
  private final static String CHECK_SOURCES        = "checksource.range";
  /**
   * The key spells the option "checksource" while the constant says CHECK_SOURCES; only the key
   * string takes part in lookups, so the constant name can differ freely.
   */
  private final static String CHECK_SOURCES_       = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String CHECK_SOURCES_DESC   = "checksource.description";
  private final static String CHECK_SOURCES_DESC_  = "Ativar ou desativar verificação de arquivo de origem (.sqlj e .java) ao resolver tipos.";

  private final static String CHECK_FILENAME        = "checkfilename.range";
  private final static String CHECK_FILENAME_       = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String CHECK_FILENAME_DESC   = "checkfilename.description";
  private final static String CHECK_FILENAME_DESC_  = "Ativar ou desativar a verificação de que o nome do arquivo de origem de uma classe pública corresponde ao nome da classe Java.";
  private final static String CODEGEN         = "codegen.range";
  /**
   * iso and oracle are left untranslated inside the Portuguese phrase, as are the
   * package-qualified interface names that appear in the descriptions below.
   */
  private final static String CODEGEN_        = "iso, oracle ou um nome de classe Java";
  private final static String CODEGEN_DESC    = "codegen.description";

  /**
   * The pieces are joined with + and are all constants, so javac folds them into a single string
   * at compile time. Each continuation begins with a space; without it the last word of one piece
   * would run straight into the first word of the next.
   */
  private final static String CODEGEN_DESC_
    = "Designação de um gerador de código. O nome ansi é sinônimo com iso."
    + " Poderá também ser um nome de classe Java implementando"
    + " sqlj.framework.codegen.CodeGeneratorFactory. Usado para gerar arquivos .java e .ser a partir do código .sqlj.";

  private final static String PARSE         = "parse.range";
  /**
   * The range offers four fixed choices plus a class name in one string; the bundle stores it as
   * plain text and does not parse the alternatives.
   */
  private final static String PARSE_        = "somente on-line, somente off-line, ambos, nenhum ou um nome de classe Java";
  private final static String PARSE_DESC    = "parse.description";

  /**
   * The interface named in the text is just characters in a literal, so the compiler will not
   * notice if that type is moved or renamed.
   */
  private final static String PARSE_DESC_
    = "Designação do mecanismo de parse SQL. O nome da classe Java pode ser o nome de uma classe Java implementando sqlj.framework.checker.SimpleChecker e ter um construtor"
    + " de argumento zero. Utilizado para efetuar parse de instruções SQL incorporadas em programas SQLJ.";

  /**
   * Hyphens in a key are ordinary characters; the key is an opaque string compared as a whole, not
   * a path or pattern.
   */
  private final static String BINDBYIDENTIFIER        = "bind-by-identifier.range";
  private final static String BINDBYIDENTIFIER_       = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String BINDBYIDENTIFIER_DESC   = "bind-by-identifier.description";

  /**
   * Splitting the value over two source lines adds no line break to it; the pieces are joined only
   * by the space that opens the second one.
   */
  private final static String BINDBYIDENTIFIER_DESC_
    = "Quando esta opção é definida como true (verdadeiro), diversas ocorrências da mesma variável host na instrução SQL são reconhecidas e tratadas"
    + " como um único parâmetro. Caso contrário, elas são tratadas como parâmetros distintos.";

  private final static String EXPLAIN        = "explain.range";
  private final static String EXPLAIN_       = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String EXPLAIN_DESC   = "explain.description";
  private final static String EXPLAIN_DESC_
    = "Ativar ou desativar explicações de causa/ação em mensagens de erro.";

  private final static String SER2CLASS        = "ser2class.range";
  private final static String SER2CLASS_       = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String SER2CLASS_DESC   = "ser2class.description";
  /**
   * The second sentence opens with a space so the two sentences stay apart once joined into the
   * single "ser2class.description" value.
   */
  private final static String SER2CLASS_DESC_
    = "Ativar ou desativar a conversão de perfis serializados em arquivos de classe."
    + " Isso poderá ser necessário para rodar executáveis SQLJ em determinados browsers.";
  private final static String ENCODING       = "encoding.range";
  private final static String ENCODING_      = "Codificações Java";
  private final static String ENCODING_DESC  = "encoding.description";
  /**
   * The backslash-escaped quotes around the property name become literal double quotes in the
   * stored text; without the backslashes the string literal would end early and the file would not
   * compile.
   */
  private final static String ENCODING_DESC_
    = "Especifica a codificação de entrada e saída de arquivos de origem."
    + " Se esta opção não for especificada, a codificação de arquivo será retirada da propriedade do sistema \"file.encoding\".";

  /**
   * Like the other range values, this one is a short noun phrase naming what the option expects,
   * here a directory.
   */
  private final static String D        = "d.range";
  private final static String D_       = "diretório";
  private final static String D_DESC   = "d.description";

  private final static String D_DESC_
    = "Diretório-raiz em que os arquivos *.ser gerados são colocados."
    + " Esta opção também é passada para o compilador Java.";

  /**
   * The compiler-related entries below use hyphenated option names but keep the same ".range" and
   * ".description" suffixes.
   */
  private final static String COMPILER_EXEC        = "compiler-executable.range";
  private final static String COMPILER_EXEC_       = "nome do arquivo";
  private final static String COMPILER_EXEC_DESC   = "compiler-executable.description";
  private final static String COMPILER_EXEC_DESC_  = "Nome do executável do compilador Java";

  /**
   * Naming shifts here: COMPILER_ENCFLG_, with its trailing underscore, holds the key and
   * COMPILER_ENCFLG_ARG_ holds the value; the contents table pairs them, so read that table rather
   * than trusting the suffix convention.
   */
  private final static String COMPILER_ENCFLG_        = "compiler-encoding-flag.range";
  private final static String COMPILER_ENCFLG_ARG_    = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String COMPILER_ENCFLG_DESC   = "compiler-encoding-flag.description";
  private final static String COMPILER_ENCFLG_DESC_
    = "Especifica se o compilador Java entende ou não o flag -encoding";
  private final static String COMPILER_PIPEFLG_        = "compiler-pipe-output-flag.range";
  private final static String COMPILER_PIPEFLG_ARG_    = "valor booleano (yes,no, true,false, on,off, 1,0)";
  private final static String COMPILER_PIPEFLG_DESC   = "compiler-pipe-output-flag.description";
  private final static String COMPILER_PIPEFLG_DESC_
    = "Especifica se o compilador Java reconhece ou não a propriedade do sistema javac.pipe.output";
  /**
   * The value is two sentences, the second covering what happens when no file name is supplied.
   */
  private final static String COMPILER_OUTPUT_        = "compiler-output-file.range";
  private final static String COMPILER_OUTPUT_ARG_    = "nome do arquivo";
  private final static String COMPILER_OUTPUT_DESC   = "compiler-output-file.description";
  private final static String COMPILER_OUTPUT_DESC_
    = "Nome do arquivo que captura a saída do compilador Java."
    + " Se não for fornecido, a saída será esperada em stdout.";

  /**
   * For this option the description key constant is spelled out as DEF_CUSTOMIZER_DESCRIPTION, and
   * its value is the same name with a trailing underscore.
   */
  private final static String DEF_CUSTOMIZER             = "default-customizer.range";
  private final static String DEF_CUSTOMIZER_            = "Nome da classe Java";
  private final static String DEF_CUSTOMIZER_DESCRIPTION = "default-customizer.description";
  private final static String DEF_CUSTOMIZER_DESCRIPTION_ = "Nome do personalizador de perfil que deve ser usado por padrão.";
  
  /**
   * In the outline and plan groups the key constants themselves end in an underscore: the plain
   * name holds the ".range" key and the _DESC_ name the ".description" key, while _ARG_ and
   * _DESC_DESCRIPTION_ hold the matching values.
   */
  private final static String DB2_OUTLINE_        = "outline.range";
  private final static String DB2_OUTLINE_DESC_   = "outline.description";
  private final static String DB2_OUTLINE_ARG_    = "verdadeiro, falso, nome da categoria";
  /**
   * The three pieces join into one value; each continuation starts with a space so the sentences
   * do not run together.
   */
  private final static String DB2_OUTLINE_DESC_DESCRIPTION_ = "Especifica que a sql de tópicos deve ser gerada como parte da tradução" 
                                                               +" quando esta opção estiver definida como verdadeira ou como o nome da categoria."
                                                               +" Se a opção estiver definida como verdadeira, pressupõe-se que a categoria seja a padrão.";
  private final static String DB2_OUTLINEPREFIX_        = "outlineprefix.range";
  private final static String DB2_OUTLINEPREFIX_DESC_   = "outlineprefix.description";
  private final static String DB2_OUTLINEPREFIX_ARG_    = "nenhum, nome do prefixo";
  /**
   * The quoted word inside the text uses backslash-escaped double quotes so that the literal is
   * not cut short at that point.
   */
  private final static String DB2_OUTLINEPREFIX_DESC_DESCRIPTION_ = "Especifica o prefixo a ser definido para o nome do tópico." 
                                                                     +" Se esta opção for definida como \"nenhum\", será usado o nome de tópico gerado pelo servidor."
                                                                     +" Se vários arquivos sqlj forem convertidos com a opção -outlineprefix,"
                                                                     +" será necessário definir um outlineprefix separado por vírgulas para cada arquivo sqlj."
                                                                     +" Esta opção só poderá ser definida se a opção -outline estiver definida como \"verdadeiro\" ou como o nome da categoria.";
  private final static String DB2_RUNOUTLINE_        = "runoutline.range";
  private final static String DB2_RUNOUTLINE_DESC_   = "runoutline.description";
  private final static String DB2_RUNOUTLINE_ARG_    = "verdadeiro, falso";
  /**
   * The stated dependency on -outline is only descriptive text; this bundle enforces no rule
   * between options.
   */
  private final static String DB2_RUNOUTLINE_DESC_DESCRIPTION_ = "Especifica se as instruções CREATE OUTLINE geradas devem ser executadas como parte da tradução." 
                                                               +" Esta opção só poderá ser definida se a opção -outline estiver definida como verdadeiro ou como o nome da categoria.";

  
  /**
   * From this group on, accented letters are written as Unicode escape sequences instead of
   * literally. javac turns both forms into the same characters before parsing, so the stored
   * values match either way, but the escaped form does not depend on the source encoding.
   */
  private final static String DB2_PLAN_BASELINE_ = "plan_baseline.range";
  private final static String DB2_PLAN_BASELINE_DESC_ = "plan_baseline.description";
  private final static String DB2_PLAN_BASELINE_ARG_ = "verdadeiro, falso, nome da linha de base";
  /**
   * The assignment breaks right after the equals sign and continues over five pieces, all joined
   * into one constant value.
   */
  private final static String DB2_PLAN_BASELINE_DESC_DESCRIPTION_ = 
                               "Especifique se o arquivo sql dever\u00e1 ser gerado para criar"
                              +" a linha de base do plano como parte da tradu\u00e7\u00e3o quando esta"
                              +" op\u00e7\u00e3o estiver definida como verdadeiro falso"
                              +" ou o nome da linha de base do plano."
                              +" Se a op\u00e7\u00e3o estiver definida como verdadeiro ou padr\u00e3o, o nome da linha de base do plano ser\u00e1 definido como padr\u00e3o";

  private final static String DB2_PLAN_PREFIX_ = "plan_prefix.range";
  private final static String DB2_PLAN_PREFIX_DESC_ = "plan_prefix.description";
  private final static String DB2_PLAN_PREFIX_ARG_ = "nenhum, prefixo do plano";
  /**
   * Four pieces with leading spaces on each continuation make up one value under the
   * "plan_prefix.description" key.
   */
  private final static String DB2_PLAN_PREFIX_DESC_DESCRIPTION_ = 
                              "Especifica o prefixo do plano a ser usado para o nome do plano."
                              +" N\u00e3o fornecer um valor para esta op\u00e7\u00e3o"
                              +" ou fornecer o valor nenhum, que tamb\u00e9m \u00e9 o valor padr\u00e3o,"
                              +" faz com que o sqlj gere o nome do plano";
  
  private final static String DB2_PLAN_RUN_ = "plan_run.range";
  private final static String DB2_PLAN_RUN_DESC_ = "plan_run.description";
  private final static String DB2_PLAN_RUN_ARG_ = "verdadeiro, falso";
  private final static String DB2_PLAN_RUN_DESC_DESCRIPTION_ =  
                              "Especifica se o arquivo sql gerado como parte de uma tradu\u00e7\u00e3o"
                              +" tamb\u00e9m precisa ser executado";

  
  /**
   * The fixed-plan entries follow the same _ARG_ and _DESC_DESCRIPTION_ naming as the other plan
   * options.
   */
  private final static String DB2_PLAN_FIXED_ = "plan_fixed.range";
  private final static String DB2_PLAN_FIXED_DESC_ = "plan_fixed.description";
  private final static String DB2_PLAN_FIXED_ARG_ = "verdadeiro, falso";
  private final static String DB2_PLAN_FIXED_DESC_DESCRIPTION_ = "Especifica se os planos gerados devem ser fixos";

  private final static String DB2_PLAN_ENABLED_ = "plan_enable.range";
  private final static String DB2_PLAN_ENABLED_DESC_ = "plan_enabled.description";
  private final static String DB2_PLAN_ENABLED_ARG_ = "verdadeiro, falso";
  private final static String DB2_PLAN_ENABLED_DESC_DESCRIPTION_ = "Especifica se os planos gerados devem estar ativados";

  /**
   * Returns the one static table on every call instead of building a new array; ListResourceBundle
   * reads it to fill its lookup map the first time a key is requested.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element pair, key first and value second, and row order does not affect
   * lookups. A null key or value makes the base class throw NullPointerException while loading,
   * and a key listed twice keeps only one of its values. The trailing comma after the last row is
   * allowed by Java array initializers and adds no element.
   */
  static final Object[][] contents = new Object[][]
  {
    { CAUSE,                 CAUSE_                 },
    { ACTION,                ACTION_                },
    { HELP,                  HELP_                  },
    { VERSION,               VERSION_               },
    { PROPS,                 PROPS_                 },
    { PROPS_DESC,            PROPS_DESC_            },
    { COMPILE,               COMPILE_               },
    { COMPILE_DESC,          COMPILE_DESC_          },
    { PROFILE,               PROFILE_               },
    { PROFILE_DESC,          PROFILE_DESC_          },
    { STATUS,                STATUS_                },
    { STATUS_DESC,           STATUS_DESC_           },
    { LOG,                   LOG_                   },
    { LOG_DESC,              LOG_DESC_              },
    { V,                     V_                     },
    { V_DESC,                V_DESC_                },
    { LINEMAP,               LINEMAP_               },
    { LINEMAP_DESC,          LINEMAP_DESC_          },
    { JDBLINEMAP,            JDBLINEMAP_            },
    { JDBLINEMAP_DESC,       JDBLINEMAP_DESC_       },
    { CHECK_SOURCES,         CHECK_SOURCES_         },
    { CHECK_SOURCES_DESC,    CHECK_SOURCES_DESC_    },
    { CHECK_FILENAME,        CHECK_FILENAME_        },
    { CHECK_FILENAME_DESC,   CHECK_FILENAME_DESC_   },
    { CODEGEN,               CODEGEN_               },
    { CODEGEN_DESC,          CODEGEN_DESC_          },
    { PARSE,                 PARSE_                 },
    { PARSE_DESC,            PARSE_DESC_            },
    { BINDBYIDENTIFIER,      BINDBYIDENTIFIER_      },
    { BINDBYIDENTIFIER_DESC, BINDBYIDENTIFIER_DESC_ },
    { EXPLAIN,               EXPLAIN_               },
    { EXPLAIN_DESC,          EXPLAIN_DESC_          },
    { SER2CLASS,             SER2CLASS_             },
    { SER2CLASS_DESC,        SER2CLASS_DESC_        },
    { ENCODING,              ENCODING_              },
    { ENCODING_DESC,         ENCODING_DESC_         },
    { D,                     D_                     },
    { D_DESC,                D_DESC_                },

    { COMPILER_EXEC,                COMPILER_EXEC_                },
    { COMPILER_EXEC_DESC,           COMPILER_EXEC_DESC_           },
    { COMPILER_ENCFLG_,             COMPILER_ENCFLG_ARG_          },
    { COMPILER_ENCFLG_DESC,         COMPILER_ENCFLG_DESC_         },
    { COMPILER_PIPEFLG_,            COMPILER_PIPEFLG_ARG_         },
    { COMPILER_PIPEFLG_DESC,        COMPILER_PIPEFLG_DESC_        },
    { COMPILER_OUTPUT_,             COMPILER_OUTPUT_ARG_          },
    { COMPILER_OUTPUT_DESC,         COMPILER_OUTPUT_DESC_         },

    { DEF_CUSTOMIZER,              DEF_CUSTOMIZER_              },
    { DEF_CUSTOMIZER_DESCRIPTION,  DEF_CUSTOMIZER_DESCRIPTION_  },
    { DB2_OUTLINE_,                DB2_OUTLINE_ARG_             },
    { DB2_OUTLINE_DESC_,           DB2_OUTLINE_DESC_DESCRIPTION_},
    { DB2_OUTLINEPREFIX_,          DB2_OUTLINEPREFIX_ARG_       },
    { DB2_OUTLINEPREFIX_DESC_,     DB2_OUTLINEPREFIX_DESC_DESCRIPTION_ },
    { DB2_RUNOUTLINE_,             DB2_RUNOUTLINE_ARG_          },
    { DB2_RUNOUTLINE_DESC_,        DB2_RUNOUTLINE_DESC_DESCRIPTION_    },
    
    { DB2_PLAN_BASELINE_,         DB2_PLAN_BASELINE_ARG_        },
    { DB2_PLAN_BASELINE_DESC_,    DB2_PLAN_BASELINE_DESC_DESCRIPTION_ },
    { DB2_PLAN_PREFIX_,           DB2_PLAN_PREFIX_ARG_          },
    { DB2_PLAN_PREFIX_DESC_,      DB2_PLAN_PREFIX_DESC_DESCRIPTION_ },
        
    { DB2_PLAN_RUN_,              DB2_PLAN_RUN_ARG_             },
    { DB2_PLAN_RUN_DESC_,         DB2_PLAN_RUN_DESC_DESCRIPTION_},

    { DB2_PLAN_FIXED_,             DB2_PLAN_FIXED_ARG_             },
    { DB2_PLAN_FIXED_DESC_,        DB2_PLAN_FIXED_DESC_DESCRIPTION_},

     { DB2_PLAN_ENABLED_,          DB2_PLAN_ENABLED_ARG_         },
    { DB2_PLAN_ENABLED_DESC_,      DB2_PLAN_ENABLED_DESC_DESCRIPTION_},
  };
}
