/*
 * Romanian texts for command-line option help and option errors, served by key through
 * ListResourceBundle, which reads the table from getContents and indexes each row by its first
 * element. Keys ending in @args, @cause and @action attach argument names, a cause and an action
 * to message m7.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class OptionDescText_ro extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it to build its
   * key lookup.
   */
  public Object getContents()[][]
  {
    return contents;
  }
  /**
   * Placeholders are positional, so {2} in m7@action is the third name listed in m7@args.
   */
  static final Object[][] contents = {
    {"m1", "linie de comandă"                            },
    {"m2", "prestabilit"                                 },
    {"m3", "afişarea rezumatului asistenţei"                       },
    {"m4", "afişarea versiunii generate"                       },
    {"m5", "numele unui fişier de proprietăţi din care se încarcă opţiuni"  },
    {"m6", "opţiune nevalidă \"{0}\" setată din {1}"},
    {"m7", "opţiune nevalidă \"{0}\" setată din {1}: {2}"},
    {"m7@args", new String[] {"nume opţiune", "origine opţiune", "descrierea problemei"}},
    {"m7@cause", "Opţiunea {0} are o valoare nevalidă."},
    {"m7@action", "Corectaţi valoarea opţiunii după cum este necesar pentru {2}."},
    {"m8", "directorul de bază pentru fişierele Java generate"   },
    {"m9", "nume cale de director"                            },
    {"m10", "director fişier de intrare"                    },    
    {"m11", "codificare fişier"                            },
    {"m12", "codificarea pentru fişierele sursă Java şi SQLJ care sunt citite sau generate de SQLJ"},
    {"m13", "directorul de bază pentru profilurile SQLJ generate." +
            " În general trebuie să corespundă directorului specificat în opţiunea -d a compilatorului Java"}
  };
}
