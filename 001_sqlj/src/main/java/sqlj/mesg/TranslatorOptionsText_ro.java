/*
 * Provides Romanian text for the SQLJ translator's option help and for the cause and action
 * labels, as constant key/value pairs that ListResourceBundle serves on request. Most options
 * contribute a ".range" entry describing the expected argument and a ".description" entry
 * explaining the option, and the keys match those of the pt_BR bundle one for one. Every pair is
 * listed in the static contents table that getContents returns. ResourceBundle.getBundle selects
 * this class for the ro language, and any key absent here is sought in the parent bundles.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * This class is a resource bundle containing the translations needed for
 * translator options.
 */
public class TranslatorOptionsText_ro extends ListResourceBundle
{
  // cause and action labels
  private final static String CAUSE  = "cause";
  /**
   * Non-ASCII letters in these values are written as Unicode escape sequences, which javac
   * converts before parsing, so the stored text does not depend on the encoding used to compile
   * this file.
   */
  private final static String CAUSE_  = "Cauz\u0103:";
  private final static String ACTION = "action";
  /**
   * Value for the bare "action" key, looked up without any option prefix or suffix.
   */
  private final static String ACTION_ = "Ac\u0163iune:";

  // SQLJ options
  private final static String HELP         = "help.description";
  /**
   * Help and version have only ".description" entries; a request for a ".range" entry under those
   * names is not answered here and passes to the parent bundles, or raises
   * MissingResourceException if none has it.
   */
  private final static String HELP_        = "afi\u015farea rezumatului asisten\u0163ei";
  private final static String VERSION      = "version.description";
  private final static String VERSION_     = "afi\u015farea versiunii generate";

  /**
   * Key constants have no trailing underscore and value constants do: PROPS holds "props.range"
   * and PROPS_ holds its Romanian text. The contents table is what actually pairs them.
   */
  private final static String PROPS         = "props.range";
  private final static String PROPS_        = "nume fi\u015fier";
  private final static String PROPS_DESC    = "props.description";
  private final static String PROPS_DESC_   = "numele unui fi\u015fier de propriet\u0103\u0163i din care se \u00eencarc\u0103 op\u0163iuni";
  private final static String COMPILE       = "compile.range";
  /**
   * Each boolean option repeats this range text in its own constant, so a change must be made to
   * every copy; the tokens in parentheses are kept exactly as in the other locale bundle.
   */
  private final static String COMPILE_      = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String COMPILE_DESC  = "compile.description";
  private final static String COMPILE_DESC_ = "Activeaz\u0103 sau dezactiveaz\u0103 compilarea fi\u015fierelor Java generate";
  private final static String PROFILE       = "profile.range";
  private final static String PROFILE_      = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String PROFILE_DESC  = "profile.description";
  private final static String PROFILE_DESC_ = "Activeaz\u0103 sau dezactiveaz\u0103 personalizarea";
  private final static String STATUS        = "status.range";
  private final static String STATUS_       = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String STATUS_DESC   = "status.description";
  private final static String STATUS_DESC_  = "Activeaz\u0103 sau dezactiveaz\u0103 afi\u015farea st\u0103rii imediate a proces\u0103rii SQLJ";
  private final static String LOG        = "log.range";
  private final static String LOG_       = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String LOG_DESC   = "log.description";
  /**
   * Key matching is exact and case-sensitive: a misspelt key here does not fail at compile time,
   * it just leaves this translation unused while the lookup falls through.
   */
  private final static String LOG_DESC_  = "Marcator ce permite utilizatorului s\u0103 treac\u0103 din compilatorul java \u00een jurnale pentru maparea numerelor liniilor";
  /**
   * The one-letter option forms its keys the same way, with ".range" and ".description" appended
   * to the name.
   */
  private final static String V        = "v.range";
  private final static String V_       = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String V_DESC   = "v.description";
  private final static String V_DESC_  = "Solicitare informa\u0163ii de mapare pentru linia de detalii";
  private final static String LINEMAP         = "linemap.range";
  private final static String LINEMAP_        = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String LINEMAP_DESC    = "linemap.description";
  private final static String LINEMAP_DESC_   = "Activeaz\u0103 sau dezactiveaz\u0103 utilarea fi\u015fierelor clasei cu numere linie din fi\u015fierele surs\u0103 sqlj.";
  private final static String JDBLINEMAP         = "jdblinemap.range";
  private final static String JDBLINEMAP_        = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String JDBLINEMAP_DESC    = "jdblinemap.description";
  /**
   * The reference to -linemap is plain text; renaming that option would need the same edit here
   * and in every other locale bundle.
   */
  private final static String JDBLINEMAP_DESC_   = "Func\u0163ionalitate asem\u0103n\u0103toare cu -linemap, cu excep\u0163ia faptului c\u0103 este utilizat NumeFi\u015fier Java \u015fi fi\u015fierul .sqlj este copiat peste fi\u015fierul .java. Astfel este posibil\u0103 utilizarea JDB pe clasele instrumentate.";

  // translator specific options
  private final static String CHECK_SOURCES        = "checksource.range";
  private final static String CHECK_SOURCES_       = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String CHECK_SOURCES_DESC   = "checksource.description";
  /**
   * The key spells the option "checksource" even though the constant is CHECK_SOURCES; lookups use
   * only the key string.
   */
  private final static String CHECK_SOURCES_DESC_  = "Activeaz\u0103 sau dezactiveaz\u0103 fi\u015fierele surs\u0103 (.sqlj \u015fi .java), cu verificare la rezolvarea tipurilor.";

  private final static String CHECK_FILENAME        = "checkfilename.range";
  private final static String CHECK_FILENAME_       = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String CHECK_FILENAME_DESC   = "checkfilename.description";
  private final static String CHECK_FILENAME_DESC_  = "Activeaz\u0103 sau dezactiveaz\u0103 verificarea faptului c\u0103 numele fi\u015fierului surs\u0103 al unei clase publice corespunde cu numele clasei Java.";
  private final static String CODEGEN         = "codegen.range";
  /**
   * iso and oracle are kept as literal words inside the translated phrase.
   */
  private final static String CODEGEN_        = "iso, oracle sau un NumeClas\u0103 Java";
  private final static String CODEGEN_DESC    = "codegen.description";

  /**
   * The pieces joined with + are constants, so the value is one string fixed at compile time; the
   * leading space on each continuation keeps the sentences apart, and dropping it would fuse the
   * last word of one piece with the first of the next.
   */
  private final static String CODEGEN_DESC_
    = "Desemnarea unui generator de coduri. Numele ansi este sinonim cu iso."
    + " Poate fi de asemenea \u015fi o clas\u0103 Java care implementeaz\u0103"
    + " sqlj.framework.codegen.CodeGeneratorFactory. Este utilizat pentru generarea fi\u015fierelor .java \u015fi .ser din codul .sqlj.";

  private final static String PARSE         = "parse.range";
  /**
   * The first two choices are kept as literal words while the remaining ones are translated,
   * unlike the pt_BR bundle, which translates all of them.
   */
  private final static String PARSE_        = "online-only, offline-only, ambele, nici una sau un nume de clas\u0103 Java";
  private final static String PARSE_DESC    = "parse.description";

  /**
   * The interface name embedded in the text is not checked by the compiler and has to be updated
   * by hand if that type moves.
   */
  private final static String PARSE_DESC_
    = "Destina\u0163ia mecanismului de analizare SQL. Numele clasei Java poate s\u0103 fie un nume de clas\u0103 Java care implementeaz\u0103 sqlj.framework.checker.SimpleChecker \u015fi care are un constructor"
    + " cu zero argumente. Se utilizeaz\u0103 pentru analizarea instruc\u0163iunilor SQL \u00eenglobate \u00een programele SQLJ.";

  /**
   * Hyphens in this key are ordinary characters; the whole string is matched as one unit.
   */
  private final static String BINDBYIDENTIFIER        = "bind-by-identifier.range";
  private final static String BINDBYIDENTIFIER_       = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String BINDBYIDENTIFIER_DESC   = "bind-by-identifier.description";

  /**
   * Split across lines only for layout; the value holds no line break, because the second piece
   * starts with a space instead.
   */
  private final static String BINDBYIDENTIFIER_DESC_
    = "Dac\u0103 aceast\u0103 op\u0163iune este setat\u0103 pe adev\u0103rat, atunci mai multe apari\u0163ii ale aceleia\u015fi variabile gazd\u0103 sunt recunoscute \u015fi tratate"
    + " ca un singur parametru. Altfel, mai multe apari\u0163ii ale aceleia\u015fi variabile gazd\u0103 sunt tratate ca parametri diferi\u0163i.";

  private final static String EXPLAIN        = "explain.range";
  private final static String EXPLAIN_       = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String EXPLAIN_DESC   = "explain.description";
  private final static String EXPLAIN_DESC_
    = "Activeaz\u0103 sau dezactiveaz\u0103 explica\u0163iile cauz\u0103/comentarii asupra mesajelor de eroare.";

  private final static String SER2CLASS        = "ser2class.range";
  private final static String SER2CLASS_       = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String SER2CLASS_DESC   = "ser2class.description";
  /**
   * Two sentences stored together under the "ser2class.description" key, separated by the space
   * that opens the second piece.
   */
  private final static String SER2CLASS_DESC_
    = "Activeaz\u0103 sau dezactiveaz\u0103 conversia profilurilor serializate \u00een fi\u015fiere clas\u0103."
    + " Aceasta poate fi necesar\u0103 la rularea executabilelor SQLJ \u00een anumite browsere.";
  private final static String ENCODING       = "encoding.range";
  private final static String ENCODING_      = "Codific\u0103ri Java";
  private final static String ENCODING_DESC  = "encoding.description";
  /**
   * Backslash-escaped quotes put literal double quotes around the property name; removing the
   * backslashes would end the literal early and break compilation.
   */
  private final static String ENCODING_DESC_
    = "Specific\u0103 codific\u0103rile de intrare \u015fi ie\u015fire ale fi\u015fierelor surs\u0103."
    + " Dac\u0103 aceast\u0103 op\u0163iune nu este specificat\u0103, codificarea fi\u015fierului este preluat\u0103 din proprietatea sistemului \"file.encoding\".";

  private final static String D        = "d.range";
  private final static String D_       = "director";
  private final static String D_DESC   = "d.description";

  /**
   * A two-sentence value; the second sentence begins with a space so it does not stick to the
   * first.
   */
  private final static String D_DESC_
    = "Directorul r\u0103d\u0103cin\u0103 unde sunt amplasate fi\u015fierele *.ser generate."
    + " Aceast\u0103 op\u0163iune este de asemenea transferat\u0103 \u00een compilatorul Java.";

  /**
   * The compiler-related entries use hyphenated option names with the same two suffixes as the
   * rest.
   */
  private final static String COMPILER_EXEC        = "compiler-executable.range";
  private final static String COMPILER_EXEC_       = "nume fi\u015fier";
  private final static String COMPILER_EXEC_DESC   = "compiler-executable.description";
  private final static String COMPILER_EXEC_DESC_  = "Numele executabilului compilatorului Java";

  /**
   * Here the key sits in COMPILER_ENCFLG_, which has a trailing underscore, and the value in
   * COMPILER_ENCFLG_ARG_; follow the pairing in the contents table, not the usual suffix rule.
   */
  private final static String COMPILER_ENCFLG_        = "compiler-encoding-flag.range";
  private final static String COMPILER_ENCFLG_ARG_    = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String COMPILER_ENCFLG_DESC   = "compiler-encoding-flag.description";
  private final static String COMPILER_ENCFLG_DESC_
    = "Specific\u0103 dac\u0103 marcatorul -encoding este \u00een\u0163eles sau nu de compilatorul Java";
  private final static String COMPILER_PIPEFLG_        = "compiler-pipe-output-flag.range";
  private final static String COMPILER_PIPEFLG_ARG_    = "valoare boolean\u0103 (yes,no, true,false, on,off, 1,0)";
  private final static String COMPILER_PIPEFLG_DESC   = "compiler-pipe-output-flag.description";
  private final static String COMPILER_PIPEFLG_DESC_
    = "Specific\u0103 dac\u0103 proprietatea sistemului javac.pipe.output este recunoscut\u0103 sau nu de compilatorul Java";
  private final static String COMPILER_OUTPUT_        = "compiler-output-file.range";
  private final static String COMPILER_OUTPUT_ARG_    = "nume fi\u015fier";
  private final static String COMPILER_OUTPUT_DESC   = "compiler-output-file.description";
  /**
   * The second sentence covers the case where no file name is supplied.
   */
  private final static String COMPILER_OUTPUT_DESC_
    = "Numele fi\u015fierului care preia ie\u015firea compilatorului Java."
    + " Dac\u0103 nu este dat\u0103, ie\u015firea este a\u015fteptat\u0103 \u00een stdout.";

  /**
   * The description key constant for this option is spelled out as DEF_CUSTOMIZER_DESCRIPTION,
   * with its value in the same name plus an underscore.
   */
  private final static String DEF_CUSTOMIZER             = "default-customizer.range";
  private final static String DEF_CUSTOMIZER_            = "NumeClas\u0103 java";
  private final static String DEF_CUSTOMIZER_DESCRIPTION = "default-customizer.description";
  private final static String DEF_CUSTOMIZER_DESCRIPTION_ = "Numele personalizatorului de profile care va fi folosit ca prestabilit.";
  
  /**
   * In the outline and plan groups the plain name and the _DESC_ name hold the ".range" and
   * ".description" keys, while _ARG_ and _DESC_DESCRIPTION_ hold the values.
   */
  private final static String DB2_OUTLINE_        = "outline.range";
  private final static String DB2_OUTLINE_DESC_   = "outline.description";
  /**
   * Range values for the outline and plan options are given as the literal option words, such as
   * true, false and category-name, rather than in Romanian, whereas the pt_BR bundle translates
   * them.
   */
  private final static String DB2_OUTLINE_ARG_    = "true, false, category-name";
  private final static String DB2_OUTLINE_DESC_DESCRIPTION_ = "Specific\u0103 faptul c\u0103 SQL-ul pentru proiect trebuie generat ca parte a traducerii c\u00e2nd aceast\u0103"
                                                               +" op\u0163iune este setat\u0103 la true sau category-name. Dac\u0103 op\u0163iunea este setat\u0103 la true,"
                                                               +" categoria este considerat\u0103 a fi cea prestabilit\u0103.";
  private final static String DB2_OUTLINEPREFIX_        = "outlineprefix.range";
  private final static String DB2_OUTLINEPREFIX_DESC_   = "outlineprefix.description";
  private final static String DB2_OUTLINEPREFIX_ARG_    = "none, prefix-name";
  /**
   * The quoted none uses backslash-escaped double quotes so that the string literal continues past
   * it.
   */
  private final static String DB2_OUTLINEPREFIX_DESC_DESCRIPTION_ = "Specific\u0103 prefixul de setat pentru numele proiectului."
                                                                     +" Dac\u0103 aceast\u0103 op\u0163iune este setat\u0103 la \"none\", se utilizeaz\u0103 numele de proiect generat de server. Dac\u0103 mai multe fi\u015fiere sqlj sunt translatate cu op\u0163iunea -outlineprefix,"
                                                                     +" trebuie setate valori separate prin virgule pentru outlineprefix,"
                                                                     +" pentru fiecare fi\u015fier sqlj. Aceast\u0103 op\u0163iune poate fi setat\u0103 numai dac\u0103 op\u0163iunea " 
                                                                     +"-outline este setat\u0103 la valoarea true sau category-name.";
  private final static String DB2_RUNOUTLINE_        = "runoutline.range";
  private final static String DB2_RUNOUTLINE_DESC_   = "runoutline.description";
  private final static String DB2_RUNOUTLINE_ARG_    = "true, false";
  /**
   * The stated dependency on -outline is descriptive only; the bundle checks no relation between
   * options.
   */
  private final static String DB2_RUNOUTLINE_DESC_DESCRIPTION_ = "Specific\u0103 dac\u0103 instruc\u0163iunile CREATE OUTLINE generate trebuie executate ca parte a traducerii." 
                                                               +" Aceast\u0103 op\u0163iune poate fi setat\u0103 numai dac\u0103 op\u0163iunea -outline este setat\u0103 la valoarea true sau category-name.";

  
  /**
   * Plan options follow the same four-constant pattern: key and value for the range, then key and
   * value for the description.
   */
  private final static String DB2_PLAN_BASELINE_ = "plan_baseline.range";
  private final static String DB2_PLAN_BASELINE_DESC_ = "plan_baseline.description";
  private final static String DB2_PLAN_BASELINE_ARG_ = "true, false, baseline-name";
  /**
   * Four pieces joined with leading spaces form one value under the "plan_baseline.description"
   * key.
   */
  private final static String DB2_PLAN_BASELINE_DESC_DESCRIPTION_ = "Specific\u0103 dac\u0103 fi\u015fierul sql trebuie generat pt. crearea bazei planului ca parte din traducere"
                                                              + " c\u00e2nd aceast\u0103 op\u0163iune este setat\u0103 la true, false sau la numele bazei planului."
                                                              + " Dac\u0103 op\u0163iunea este setat\u0103 la true sau la valoarea prestabilit\u0103,"
                                                              + " numele bazei planului este setat la valoarea prestabilit\u0103";

  private final static String DB2_PLAN_PREFIX_ = "plan_prefix.range";
  private final static String DB2_PLAN_PREFIX_DESC_ = "plan_prefix.description";
  private final static String DB2_PLAN_PREFIX_ARG_ = "none, plan-prefix";
  /**
   * Each continuation starts with +; the last piece has no space after the plus, but its literal
   * opens with a space, so "valoare" and "none" still stay separated.
   */
  private final static String DB2_PLAN_PREFIX_DESC_DESCRIPTION_ = "Specific\u0103 prefixul planului, care va fi utilizat pt. numele planului." 
                                                            + " Dac\u0103 nu se specific\u0103 o valoare pt. aceast\u0103 op\u0163iune sau se specific\u0103 o valoare"
                                                            +" none, care este, de asemenea, valoarea prestabilit\u0103, sqlj va genera numele planului";

  
  private final static String DB2_PLAN_RUN_ = "plan_run.range";
  private final static String DB2_PLAN_RUN_DESC_ = "plan_run.description";
  private final static String DB2_PLAN_RUN_ARG_ =  "true, false";
  /**
   * Two pieces make one value; the second begins with a space to keep the words apart.
   */
  private final static String DB2_PLAN_RUN_DESC_DESCRIPTION_ = "Specific\u0103 dac\u0103 fi\u015fierul sql generat ca parte din traducere"
                                                       +" necesit\u0103 s\u0103 fie, totodat\u0103, rulat";

  
  private final static String DB2_PLAN_FIXED_ = "plan_fixed.range";
  private final static String DB2_PLAN_FIXED_DESC_ = "plan_fixed.description";
  private final static String DB2_PLAN_FIXED_ARG_ = "true, false";
  private final static String DB2_PLAN_FIXED_DESC_DESCRIPTION_ = "Specific\u0103 dac\u0103 planurile generate trebuie remediate";

  private final static String DB2_PLAN_ENABLED_ = "plan_enable.range";
  private final static String DB2_PLAN_ENABLED_DESC_ = "plan_enabled.description";
  private final static String DB2_PLAN_ENABLED_ARG_ = "true, false";
  private final static String DB2_PLAN_ENABLED_DESC_DESCRIPTION_ = "Specific\u0103 dac\u0103 planurile generate trebuie activate";

  /**
   * Hands back the same static table on every call; the base class uses it to fill its lookup map
   * the first time a key is requested.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are key/value pairs in the same order as the pt_BR table, though order has no effect on
   * lookups. A null key or value makes the base class throw NullPointerException when loading, a
   * key listed twice keeps only one value, and the trailing comma after the last row adds no
   * element.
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

     { DB2_PLAN_ENABLED_,           DB2_PLAN_ENABLED_ARG_             },
    { DB2_PLAN_ENABLED_DESC_,        DB2_PLAN_ENABLED_DESC_DESCRIPTION_},

  };
}
