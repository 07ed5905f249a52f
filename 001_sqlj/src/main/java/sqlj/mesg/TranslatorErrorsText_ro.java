/*
 * Romanian message table for the SQLJ translator, found through the standard ResourceBundle
 * lookup, which picks this class for a Romanian locale because its name is the base name
 * TranslatorErrorsText plus the _ro suffix. Each message has a key such as m1 or t65, and may have
 * sibling keys made by appending @args, @cause or @action to it. The message, cause and action
 * texts hold numbered placeholders like {0} and {1} in java.text.MessageFormat syntax. The
 * matching @args entry is a String array that names each placeholder in index order. Non-ASCII
 * Romanian letters are written as Unicode escapes, so the source file stays plain ASCII.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class TranslatorErrorsText_ro extends ListResourceBundle
{

  /**
   * Returns the shared static table itself, not a fresh array, so every call sees the same pairs.
   * ListResourceBundle calls this method when it builds its map, so getObject or getString lookups
   * never read the array directly.
   */
  public Object[][] getContents() { return contents; }
    
  static final Object[][] contents =
  {
    {"m1", "{0} nu este un nume de fi\u015fier de intrare valid"  },
    {"m1@args", new String[] { "nume fi\u015fier" } },  
    {"m1@cause", 
"Fi\u015fierele de intrare pentru SQLJ trebuie s\u0103 aib\u0103 " +
"extensia \".sqlj\", \".java\", \".ser\" " +
"sau \".jar\"."
    },

    

    {"m2", "fi\u015fierul de intrare {0} nu a putut fi citit"  },
    {"m2@args", new String[] { "nume fi\u015fier" } },  

    {"m2@action", 
     "Asigura\u0163i-v\u0103 c\u0103 fi\u015fierul {0} exist\u0103 " +
     "\u015fi c\u0103 ave\u0163i permisiuni de citire asupra lui."
    },

    

    {"m5", "fi\u015fierul de intrare {0} nu a putut fi g\u0103sit" },
    {"m5@args", new String[] { "nume fi\u015fier" } },  
    {"m5@action", "Asigura\u0163i-v\u0103 c\u0103 exist\u0103 fi\u015fierul {0}." },
    
    {"m6", "nu s-a putut deschite fi\u015fierul de ie\u015fire temporar {0}"  },
    {"m6@args", new String[] { "nume fi\u015fier" } },  
    {"m6@action", 
      "Asigura\u0163i-v\u0103 c\u0103 pute\u0163i crea un fi\u015fier temporar {0} " +
      "\u015fi c\u0103 \u00een director se poate scrie."  
    },
    
    

    {"m7", "nu s-a putut redenumi fi\u015fierul de ie\u015fire din {0} \u00een {1}"  },
    {"m7@args", new String[] { "nume fi\u015fier ini\u0163ial", "nume fi\u015fier nou" } },  
    {"m7@action", "Asigura\u0163i-v\u0103 c\u0103 se poate scrie \u00een {1}." },

    

    {"m8", "op\u0163iune necunoscut\u0103 g\u0103sit\u0103 \u00een {1}: {0}"  },
    {"m8@args", new String[] { "nume", "loca\u0163ie" } },  
    {"m8@action", 
      "Asigura\u0163i-v\u0103 c\u0103 utiliza\u0163i o op\u0163iune SQLJ valid\u0103. " +
      "Pentru a ob\u0163ine o list\u0103 de op\u0163iuni acceptate, " +
      "executa\u0163i sqlj <-code>-help-long</code>." 
    },

    

    {"m9", "fi\u015fierul de propriet\u0103\u0163i {0} nu a putut fi citit"  },
    {"m9@args", new String[] { "fi\u015fier de propriet\u0103\u0163i" } },  
    {"m9@action", 
      "A\u0163i specificat un fi\u015fier de propriet\u0103\u0163i \u00een op\u0163iunea -props={0}. " +
      "Asigura\u0163i-v\u0103 c\u0103 acest fi\u015fier exist\u0103 \u015fi c\u0103 poate fi citit." 
    },

    {"m10@args", new String[] { "director" } },
    {"m10", "nu s-a putut crea directorul de \u00eempachetare {0}"  },
    {"m10@cause", 
"Pentru a crea fi\u015fiere de ie\u015fire \u00eentr-o ierarhie de directoare " +
"a\u0163i direc\u0163ionat SQLJ prin una din op\u0163iunile <-code>-d</code> sau " +
"<-code>-dir</code>. " +
"Asigura\u0163i-v\u0103 c\u0103 SQLJ este capabil s\u0103 " +
"creeze subdirectoare corespunz\u0103toare."
    },

    

    {"m11", "nu s-a putut crea fi\u015fierul de ie\u015fire {0}"  },
    {"m11@args", new String[] { "fi\u015fier" } },    
    {"m11@action", 
     "Asigura\u0163i-v\u0103 c\u0103 SQLJ are permisiunile corespunz\u0103toare " +
     "pentru a crea fi\u015fierul {0}."   
    },
    
    {"m12", "a survenit o eroare nea\u015fteptat\u0103..."  },
    {"m12@action", 
     "A survenit o eroare nea\u015fteptat\u0103 la traducerea SQLJ. " +
      "Dac\u0103 aceast\u0103 eroare persist\u0103, lua\u0163i leg\u0103tura cu Oracle." 
    },
    
    

    {"m13", "{0} nu este un director"  },
    {"m13@args", new String[] { "nume" } },  
    {"m13@cause", 
     "Pentru a crea fi\u015fiere de ie\u015fire \u00eentr-o ierarhie de directoare " +
     "\u00eencep\u00e2nd cu directorul r\u0103d\u0103cin\u0103 {0}, " + 
     "a\u0163i direc\u0163ionat SQLJ prin una din op\u0163iunile " + 
     "<-code>-d</code> sau " + 
     "<-code>-dir</code>. " + 
     "Asigura\u0163i-v\u0103 c\u0103 acest director r\u0103d\u0103cin\u0103 exist\u0103 " + 
     "\u015fi poate fi citit."   
    },

    

    {"m15", "a survenit o eroare I/O la generarea datelor de ie\u015fire: {0}" },
    {"m15@args", new String[] { "mesaj" } },  
    {"m15@action", 
      "Asigura\u0163i-v\u0103 c\u0103 ave\u0163i permisiuni corespunz\u0103toare " +
      "\u015fi spa\u0163iu suficient pentru ie\u015firea SQLJ." 
    },

    

    {"m19", "Tag-ul {1} din op\u0163iunea {0} nu este valid. Aceast\u0103 op\u0163iune " +
            "nu permite tag-uri."},

    {"m19@args", new String[] { "op\u0163iune", "tag" } },  
    {"m19@action", 
      "Numai op\u0163iunile <-code>-user</code>, " +
      "<-code>-url</code>, " +
      "<-code>-password</code>, " +
      "<-code>-offline</code> \u015fi " +
      "<-code>-online</code> se utilizeaz\u0103 cu tag-uri. " +
      "Specifica\u0163i op\u0163iunea ca <-code>-</code>{0} " +
      "\u015fi nu ca <-code>-</code>{0}<-code>@</code>{1}."
    },

    {"m20", "Codificare de fi\u015fier neacceptat\u0103" },
    {"m20@action",
       "Asigura\u0163i-v\u0103 c\u0103 \u00een op\u0163iunea <-code>-encoding</code> " +
       "a\u0163i specificat o codificare care este acceptat\u0103 de Java VM."
    },     
      

    {"m21", "Excep\u0163ie detectat\u0103: " },    
    {"m22", "1 eroare" },
    {"m23", "erori" },
    {"m24", "\u015fi 1 avertisment" },
    {"m25", "1 avertisment" },
    {"m26", "\u015fi" },
    {"m27", "avertismente" },    
    {"m28", "Total" },

    {"m30", "{0} [op\u0163iuni] fi\u015fier..." },
    {"m31", "Op\u0163iuni:" },
    {"m32", "nume:" },
    {"m33", "tip:" },
    {"m34", "valoare:" },
    {"m35", "descriere:" },
    {"m36", "setat de la:" },    
    
    { "t1000", "Fi\u015fierul {1} nu con\u0163ine tipul {0} cum era de a\u015fteptat. " +
        "Ajusta\u0163i calea clasei astfel \u00eenc\u00e2t fi\u015fierul " +
        "s\u0103 nu apar\u0103 \u00een pachetul nedenumit." 
    },
    
    { "t1000@args", new String[] {"nume clas\u0103", "nume fi\u015fier" } }, 

{ "t1000@cause", 
  "Asigura\u0163i-v\u0103 c\u0103 este definit\u0103 clasa " +
  "{0} \u00een fi\u015fierul {1} pe care \u00eel transmite\u0163i \u00een SQLJ."

 },

    { "t59", "clasa {0} a fost deja definit\u0103" },

    { "t59@args", new String[] {"nume clas\u0103" } }, 

{ "t59@cause", 
  "Asigura\u0163i-v\u0103 c\u0103 clasa {0} este definit\u0103 " +
  "numai \u00een unul din fi\u015fierele surs\u0103 " +
  "pe care le transmite\u0163i \u00een SQLJ."
 },
    
    { "t60", "[Se cite\u015fte fi\u015fierul {0}]" },

    { "t61", "[Se traduce fi\u015fierul {0}]" },    

    { "t62", "[Se traduc {0,choice,1#|2# {0} files}]" },    

    { "t63", 
    "Nu pute\u0163i s\u0103 specifica\u0163i at\u00e2t fi\u015fiere surs\u0103 " +
    "(.sqlj,.java) c\u00e2t \u015fi fi\u015fiere profil (.ser,.jar)" 
    },

    { "t63@cause", 
"Fie utiliza\u0163i SQLJ pentru a traduce, compila \u015fi personaliza " +
"fi\u015fierele surs\u0103 <-code>.sqlj</code> " +
"\u015fi <-code>.java</code>, fie utiliza\u0163i " +
"SQLJ pentru a personaliza fi\u015fierele de profil " + 
"prin specificarea fi\u015fierelor <-code>.ser</code> \u015fi " +
"a arhivelor <-code>.jar</code> care con\u0163in " +
"fi\u015fierele <-code>.ser</code>, dar nu ambele variante."
    },
    
    { "t64", "[Se compileaz\u0103 {0,choice,1#|2# {0} Java files}]" },

    { "t65", "Eroare la compilarea Java: {0}" },
    { "t65@args", new String[] {"mesaj"} },
    { "t65@cause", 
       "A survenit o eroare c\u00e2nd SQLJ a invocat compilatorul Java " +
       "pentru a compila fi\u015fierele surs\u0103 <-code>.java</code>."},
    { "t65@action",
"Asigura\u0163i-v\u0103 c\u0103 \u00een indicatorul -compiler-executable este " +
"specificat compilatorul Java corect \u015fi c\u0103 compilatorul " +
"poate fi g\u0103sit \u00een PATH. " +
"\u00cen mod alternativ, pute\u0163i utiliza op\u0163iunea -passes, astfel \u00eenc\u00e2t " +
"compilatorul Java este apelat din linia de comand\u0103 " +
"\u015fi nu din SQLJ."},
    
    { "t66", "[Se personalizeaz\u0103 {0,choice,1#|2# {0} profiles}]" },
    { "t67", "[Se instrumenteaz\u0103 {0,choice,1#|2# {0} class files}]" },
    { "t68", "[Se instrumenteaz\u0103 fi\u015fierul {0} din {1}]" },
    { "t69", "[Se efectueaz\u0103 conversia din " + 
        "{0,choice,1#serialized profile|2#{0} serialized profiles} \u00een " + 
        "{0,choice,1#class file|2#class files}]" 
    },

    {"t70", "Nu s-a putut scrie starea traducerii \u00een {0}: {1}"},
    {"t70@args", new String[] {"fi\u015fier", "mesaj"}},
    {"t70@action", "Asigura\u0163i-v\u0103 c\u0103 SQLJ poate scrie \u00een fi\u015fierul temporar {0}."},
 
    {"t71", "Nu s-a putut citi starea traducerii din {0}: {1}"},
    {"t71@args", new String[] {"fi\u015fier", "mesaj"}},
    {"t71@action", "Asigura\u0163i-v\u0103 c\u0103 SQLJ poate crea \u015fi citi ulterior un fi\u015fier temporar {0}."},
    
    {"t72", "Fi\u015fierele {0} sau {1} nu au putut fi eliminate"},
    {"t72@args", new String[] {"fi\u015fier1", "fi\u015fier2"}},
    {"t72@cause", "SQLJ nu a putut s\u0103 elimine fi\u015fierele " + 
     "temporare pe care le-a creat \u00een timpul traducerii."},
    {"t72@action", "Verifica\u0163i permisiunile prestabilite pentru " + 
     "fi\u015fierele recent create."},

    {"t73", "Nu s-a putut scrie linia de comand\u0103 a compilatorului Java \u00een {0}: {1}"},
    {"t73@args", new String[] {"fi\u015fier", "mesaj"}},
    {"t73@action", "Asigura\u0163i-v\u0103 c\u0103 SQLJ poate crea \u015fi citi ulterior un fi\u015fier temporar {0}."},

    {"t74", "[S-au mapat {0} pozi\u0163ii de linii]"},

    {"t75", "Nu exist\u0103 fi\u015fierul sqlj ini\u0163ial - nu se face instrumentare."},
    {"t75@cause", "Fi\u015fierul Java, din care a fost compilat " +
     "fi\u015fierul clas\u0103, nu a fost generat de translatorul SQLJ."},

    {"t76", "F\u0103r\u0103 instrumentare: clasa a fost deja instrumentat\u0103."},
    {"t76@cause", "Acest fi\u015fier clas\u0103 a fost deja instrumentat " +
     "cu loca\u0163iile surs\u0103 din fi\u015fierul ini\u0163ial <-code>.sqlj</code>."},
    

    {"t77", "F\u0103r\u0103 instrumentare: nu exist\u0103 informa\u0163ii pentru linii \u00een clas\u0103."},
    {"t77@cause", "Aceast\u0103 clas\u0103 nu are informa\u0163ii pentru linii \u015fi, ca urmare, " +
     "nu poate fi instrumentat\u0103. Cel mai probabil, aceasta se \u00eent\u00e2mpl\u0103 " +
     "pentru c\u0103 a\u0163i utilizat indicatorul -O (optimizare) \u00een compilatorul Java, " +
     "care va parti\u0163iona informa\u0163iile despre linii din fi\u015fierul clas\u0103."},

    {"t78", "Nu s-a putut instrumenta {0}: {1}"},
    {"t78@args", new String[] {"argumente", "mesaj"}},
    {"t78@cause", "SQLJ nu a putut instrumenta fi\u015fierul clas\u0103 {0} datorit\u0103 " + 
     "unor erori survenite la instrumentare."},
    {"t78@action", "Asigura\u0163i-v\u0103 c\u0103 fi\u015fierul clas\u0103 " +
     "este prezent, c\u0103 nu este corupt \u015fi c\u0103 \u00een el se poate scrie."},

    {"t79", "Nu s-au putut ob\u0163ine informa\u0163ii de mapare pentru linii " +
     "din fi\u015fierul Java {0}: {1}"},
    {"t79@args", new String[] {"argumente", "mesaj"}},
    {"t79@cause", "SQLJ nu a putut ob\u0163ine informa\u0163ii de mapare pentru linii " +
     "din fi\u015fierul Java {0} datorit\u0103 unor erori."},
    {"t79@action", "Asigura\u0163i-v\u0103 c\u0103 fi\u015fierul Java " +
     "este prezent, c\u0103 nu este corupt \u015fi c\u0103 poate fi citit."},

    {"t80", "Nu s-a putut efectua conversia din {0} \u00eentr-un fi\u015fier clas\u0103."},
    {"t80@args", new String[] {"profil"}},
    {"t80@cause", "SQLJ nu a putut efectua conversia fi\u015fierului profil " +
     "{0} \u00eentr-un fi\u015fier clas\u0103."},
    {"t80@action", "Asigura\u0163i-v\u0103 c\u0103 fi\u015fierul de profil " +
     "este prezent, c\u0103 \u00een directorul specificat \u00een op\u0163iunea " +
     "-d se poate scrie \u015fi c\u0103 este accesibil compilatorul Java."},
    

    {"t100",
     "Utilizare:  sqlj [op\u0163iuni] fi\u015fier1.sqlj [fi\u015fier2.java] ..."+
     "\n   sau   sqlj [op\u0163iuni] fi\u015fier1.ser  [fi\u015fier2.jar]  ..."+
     "\nunde op\u0163iunile includ:" +
     "\n     -d=<director>           directorul r\u0103d\u0103cin\u0103 pentru fi\u015fierele binare generate" +
     "\n     -encoding=<codificare>     codificare Java pentru fi\u015fierele surs\u0103" +
     "\n     -user=<utilizator>/<parol\u0103>  activarea verific\u0103rii online" +
     "\n     -url=<url>               specificarea URL-ului pentru verificarea online" +
     "\n     -status                  tip\u0103rirea st\u0103rii \u00een timpul traducerii" +
     "\n     -compile=false           nu se compileaz\u0103 fi\u015fierele Java generate" +
     "\n     -linemap                 instrumentarea fi\u015fierelor clas\u0103 compilate din sursa sqlj" +
     "\n     -profile=false           nu se personalizeaz\u0103 fi\u015fierele de profil *.ser generate" +
     "\n     -ser2class               conversia fi\u015fierelor *.ser generate \u00een fi\u015fiere *.class" +
     "\n     -P-<op\u0163iune> -C-<op\u0163iune>  transmite -<op\u0163iune> la personalizatorul de profil sau la compilator" +
     "\n     -P-help  -C-help         asisten\u0163\u0103 pentru personalizator profil/compilator" +
     "\n     -J-<op\u0163iune>              transmite -<op\u0163iune> la JavaVM care execut\u0103 SQLJ" +
     "\n     -version                 preluarea versiunii SQLJ" +
     "\n     -help-alias              asisten\u0163\u0103 pentru pseudonimele liniei de comand\u0103" +
     "\n     -help-long               asisten\u0163\u0103 complet\u0103 pentru toate op\u0163iunile front-end" +
     
     "\n\nNot\u0103:  " +
     "amplasa\u0163i -<cheie>=<valoare> \u00een sqlj.properties ca sqlj.<cheie>=<valoare>\n"
    },


    {"t101",
     "Comenzi rapide din linia de comand\u0103 SQLJ:  sqlj [op\u0163iuni] fi\u015fier1.sqlj [fi\u015fier2.java] ..."+
     "\nunde op\u0163iunile reprezint\u0103:" +
     "\n-u <utilizator>/<parol\u0103>[@<url>]  - efectuarea verific\u0103rii online. <url> este un URL JDBC" +
     "\n                                sau de forma <gazd\u0103>:<port>:<sid>" +
     "\n-e <codificare>                 - utilizarea codific\u0103rii Java" +
     "\n-v                            - afi\u015farea st\u0103rii traducerii" +
     "\nNot\u0103: comenzile rapide se pot utiliza numai \u00een linia de comand\u0103. " +
     "Utiliza\u0163i sintaxa pentru" +
     "\nop\u0163iuni complete \u00een sqlj.properties \u015fi pentru op\u0163iunile care " +
     "necesit\u0103 context.\n"
    },


    {"t100",
     "Utilizare:  sqlj [op\u0163iuni] fi\u015fier1.sqlj [fi\u015fier2.java] ..."+
     "\n   sau   sqlj [op\u0163iuni] fi\u015fier1.ser  [fi\u015fier2.jar]  ..."+
     "\nunde op\u0163iunile includ:" +
     "\n     -d=<director>           directorul r\u0103d\u0103cin\u0103 pentru fi\u015fierele binare generate" +
     "\n     -encoding=<codificare>     codificare Java pentru fi\u015fierele surs\u0103" +
     "\n     -user=<utilizator>/<parol\u0103>  activarea verific\u0103rii online" +
     "\n     -url=<url>               specificarea URL-ului pentru verificarea online" +
     "\n     -status                  tip\u0103rirea st\u0103rii \u00een timpul traducerii" +
     "\n     -compile=false           nu se compileaz\u0103 fi\u015fierele Java generate" +
     "\n     -linemap                 instrumentarea fi\u015fierelor clas\u0103 compilate din sursa sqlj" +
     "\n     -profile=false           nu se personalizeaz\u0103 fi\u015fierele de profil *.ser generate" +
     "\n     -ser2class               conversia fi\u015fierelor *.ser generate \u00een fi\u015fiere *.class" +
     "\n     -P-<op\u0163iune> -C-<op\u0163iune>  transmite -<op\u0163iune> la personalizatorul de profil sau la compilator" +
     "\n     -P-help  -C-help         asisten\u0163\u0103 pentru personalizator profil/compilator" +
     "\n     -J-<op\u0163iune>              transmite -<op\u0163iune> la JavaVM care execut\u0103 SQLJ" +
     "\n     -version                 preluarea versiunii SQLJ" +
     "\n     -help-alias              asisten\u0163\u0103 pentru pseudonimele liniei de comand\u0103" +
     "\n     -help-long               asisten\u0163\u0103 complet\u0103 pentru toate op\u0163iunile front-end" +
     "\n\nNot\u0103:  " +
     "amplasa\u0163i -<cheie>=<valoare> \u00een sqlj.properties ca sqlj.<cheie>=<valoare>\n"
    },

    {"t101",
     "Comenzi rapide din linia de comand\u0103 SQLJ:  sqlj [op\u0163iuni] fi\u015fier1.sqlj [fi\u015fier2.java] ..."+
     "\nunde op\u0163iunile reprezint\u0103:" +
     "\n-u <utilizator>/<parol\u0103>[@<url>]  - efectuarea verific\u0103rii online. <url> este un URL JDBC" +
     "\n                                sau de forma <gazd\u0103>:<port>:<sid>" +
     "\n-e <codificare>                 - utilizarea codific\u0103rii Java" +
     "\n-v                            - afi\u015farea st\u0103rii traducerii" +
     "\nNot\u0103: comenzile rapide se pot utiliza numai \u00een linia de comand\u0103. " +
     "Utiliza\u0163i sintaxa pentru" +
     "\nop\u0163iuni complete \u00een sqlj.properties \u015fi pentru op\u0163iunile care " +
     "necesit\u0103 context.\n"
    },

    {"t110", "Biblioteca runtime SQLJ lipse\u015fte. Trebuie s\u0103 furniza\u0163i {0} \u00een CLASSPATH."}, 
    
    {"t110@args", new String[] {"bibliotec\u0103 runtime SQLJ"} }, 

    {"t110@cause", "\u00cencep\u00e2nd cu versiunea 8.1.7, biblioteca translator.zip nu mai " +
       "con\u0163ine clasele runtime SQLJ."
    },
    {"t110@action", "Asigura\u0163i-v\u0103 c\u0103 runtime.zip, runtime11.zip sau runtime12.zip sunt " + 
       "accesibile \u00een CLASSPATH sau prin op\u0163iunea -classpath. " + 
       "\u00cen func\u0163ie de JDBC \u015fi de mediul Java, mesajul de eroare " +
       "sugereaz\u0103 o versiune runtime particular\u0103."
    },

    {"t111", "Aceast\u0103 versiune runtime SQLJ necesit\u0103 o versiune JDK 1.2 sau ulterioar\u0103."},
    {"t111@cause", "\u00cen acest moment utiliza\u0163i runtime12.zip sub JDK 1.1.x."},
    {"t111@action", 
       "Fie lucra\u0163i \u00eentr-un mediu JDK 1.2, fie utiliza\u0163i un runtime JDK 1.1.x compatibil, " +
       "precum runtime.zip sau runtime11.zip."},
 
    {"t112", "Nu se pot ini\u0163ializa clasele de sistem: {0}. " + 
       "Cauza poate fi o neconcordan\u0163\u0103 de versiuni \u00eentre runtime-ul " + 
       "SQLJ \u015fi mediul Java."},
    {"t112@args", new String[] {"eroare"} },
    {"t112@cause", "Runtime-ul SQLJ nu este compatibil cu mediul Java." },
    {"t112@action",
       "Sub JDK 1.1.x utiliza\u0163i runtime11.jar sau runtime.jar; " +
       "sub JDK 1.2 sau ulterior utiliza\u0163i (de preferin\u0163\u0103) runtime12.jar " +
       "sau runtime.jar."
    },

    {"t113", "Aceast\u0103 bibliotec\u0103 runtime SQLJ necesit\u0103 JDK 1.1. "},
    {"t113@cause", "Utiliza\u0163i runtime11.jar sub JDK 1.2 sau ulterior. "},
    {"t113@action", 
       "Fie executa\u0163i \u00eentr-un mediu JDK 1.1, fie utiliza\u0163i o component\u0103 runtime compatibil\u0103 cu JDK " +
       "1.2, precum runtime12.jar, runtime12ee.jar sau (pentru compatibilitate cu 8i) runtime.jar."
    },

    {"t114", "Aceast\u0103 component\u0103 runtime SQLJ necesit\u0103 J2EE (Java 2 Platform, Enterprise Edition). "}, 
    {"t114@cause", "Bibliotecile J2EE nu au fost g\u0103site \u00een mediul dvs. "},
    {"t114@action", 
      "Fie executa\u0163i \u00eentr-un mediu J2EE," 
      + " fie utiliza\u0163i o component\u0103 runtime compatibil\u0103 cu JDK, precum runtime11.jar (sub JDK 1.1),"
      + " runtime12.jar (sub JDK 1.2)" +
      " sau (pentru compatibilitate cu 8i) utiliza\u0163i runtime.jar."
    },
      
    {"t116", "Aceast\u0103 bibliotec\u0103 JDBC necesit\u0103 JDK 1.1. "},    
    {"t116@cause", "Utiliza\u0163i classes111.jar sub JDK 1.2 sau ulterior. "},    
    {"t116@action", 
      "Fie executa\u0163i \u00eentr-un mediu JDK 1.1, " +
      "fie utiliza\u0163i o bibliotec\u0103 JDBC care corespunde cu " +
      "JDK, precum classes12.jar, ojdbc14.jar"
    },

    {"t117", "Aceast\u0103 bibliotec\u0103 JDBC necesit\u0103 JDK 1.4. "},
    {"t117@cause", "Utiliza\u0163i biblioteca JDBC ojdbc14.jar sub JDK 1.3 sau mai vechi. "},
    {"t117@action",
      "Fie executa\u0163i \u00eentr-un mediu JDK 1.4, "
      + "fie utiliza\u0163i biblioteca JDBC classes111.jar sau " +
      "classes12.jar."
    },

    {"t118", "Aceast\u0103 bibliotec\u0103 JDBC necesit\u0103 JDK 1.2. "},
    {"t118@cause", "Utiliza\u0163i classes12.jar sub JDK 1.1 sau mai vechi. "},
    {"t118@action",
      "Fie executa\u0163i \u00eentr-un mediu JDK 1.2, "
      + "fie utiliza\u0163i biblioteca JDBC classes111.jar cu JDK 1.1."
    },
    
    {"t120", "Aceast\u0103 bibliotec\u0103 runtime SQLJ trebuie executat\u0103 " +
             "sub un driver JDBC Oracle. "},
    {"t120@cause", 
           "Executa\u0163i o component\u0103 JDBC non-Oracle cu o bibliotec\u0103 runtime specific\u0103 " +
           "Oracle, precum runtime.jar, runtime11.jar, runtime12.jar " +
           "\u015fi runtime12ee.jar."},
    {"t120@action", 
           "Pentru a evita aceast\u0103 eroare, utiliza\u0163i JDBC Oracle " +
           "sau biblioteca de utilizator SQLJ " +
           "runtime-nonoracle.jar care este compatibil\u0103 " +
           "cu JDBC generic."},

    {"t121", "Aceast\u0103 bibliotec\u0103 SQLJ trebuie executat\u0103 sub JDBC 9.0.1 sau ulterior. "},
    {"t121@cause", "Executa\u0163i JDBC 8i cu runtime11.jar, runtime12.jar sau " +
           "runtime12ee.jar din SQLJ 9.0.1 sau ulterior."
    },
    {"t121@action", 
           "Pentru a evita aceast\u0103 eroare, utiliza\u0163i JDBC 9.0.1 sau ulterior, sau biblioteca de " +
           "utilizator SQLJ runtime.jar care este compatibil\u0103 cu " +
           "JDBC 8i."
    },
    
    
    {"t122", "Aceast\u0103 bibliotec\u0103 runtime SQLJ nu accept\u0103 setarea " +
           "-codegen=oracle. Translatorul SQLJ va utiliza " +
           "-codegen=iso. "},
    {"t122@cause", "Utiliza\u0163i biblioteca runtime SQLJ non-Oracle, runtime-nonoracle.jar, " +
           "care nu accept\u0103 -codegen=oracle. "},
    {"t122@action", 
           "\u00cen loc de setarea -codegen=oracle, " +
           "translatorul va utiliza \u00een mod automat -codegen=iso."},
    {"t123", "Aceast\u0103 bibliotec\u0103 runtime SQLJ nu accept\u0103 " +
           "instrumentul de personalizare Oracle. Nu se va " +
           "efectua nici o personalizare. "},
    {"t123@cause", 
           "Utiliza\u0163i biblioteca runtime SQLJ non-Oracle, runtime-nonoracle.jar, " +
           "care nu accept\u0103  instrumentul prestabilit de personalizare " + 
           "specificat. "},
    {"t123@action", "Translatorul nu va efectua nici o personalizare."},

    {"t124", "Aceast\u0103 setare pentru -codegen necesit\u0103 un driver JDBC Oracle. "},
    {"t124@cause", "Executa\u0163i JDBC 8i cu runtime11.jar, runtime12.jar sau " +
           "runtime12ee.jar din SQLJ 9.0.1 sau ulterior. "
    },
    {"t124@action", 
           "Include\u0163i un driver JDBC Oracle \u00een classpath sau " + 
           "utiliza\u0163i ''-codegen=iso''. "
    },

    {"t125", "Programele SQLJ traduse cu op\u0163iunea -codegen=oracle trebuie " +
           "executate sub Oracle JDBC 9.0.0 sau superior. "},
    {"t125@cause", 
           "Executa\u0163i un program SQLJ tradus cu -codegen=oracle, care necesit\u0103 JDBC 9.0.0 " + 
           "sau superior, sub JDBC 8i sau inferior. "},
    {"t125@action", 
           "Pentru a evita aceast\u0103 eroare, utiliza\u0163i " + 
           "JDBC 9.0.0 sau superior. Ca alternativ\u0103, pute\u0163i " +
           "s\u0103 traduce\u0163i programul SQLJ cu -codegen=iso."},

    {"t126", "Op\u0163iunea -codegen=oracle necesit\u0103 Oracle JDBC 9.0 sau superior \u015fi o " + 
           "bibliotec\u0103 SQLJ 9.0 sau superioar\u0103, runtime11.jar sau " + 
           "runtime12.jar. "},
    {"t126@cause", 
           "Utiliza\u0163i op\u0163iunea -codegen=oracle (aceast\u0103 op\u0163iune " + 
           "este setat\u0103 \u00een mod prestabilit) \u00een timp ce " + 
           "utiliza\u0163i runtime.jar. "},
    {"t126@action", 
           "Utiliza\u0163i una din urm\u0103toarele biblioteci runtime SQLJ: " +
           "runtime11.jar (pentru JDK 1.1), runtime12.jar (pentru JDK 1.2)" +
           " sau runtime12ee.jar (pentru J2EE). "
    },

    {"t127", "Aceast\u0103 setare pentru codegen necesit\u0103 o bibliotec\u0103 runtime SQLJ " + 
           "din SQLJ versiunea 9.2.0 sau dintr-o versiune ulterioar\u0103. "},
    {"t127@cause", 
           "Utiliza\u0163i o bibliotec\u0103 runtime SQL din SQLJ versiunea " + 
           "9.0.1 sau dintr-o versiune anterioar\u0103. "},
    {"t127@action", 
         "Utiliza\u0163i o bibliotec\u0103 runtime SQLJ 9.2.0 sau " + 
         "ulterioar\u0103, sau utiliza\u0163i una din op\u0163iunile front-end " + 
         "-codegen=jdbc sau -codegen=oraclejdbc."},


    {"t128", "Num\u0103rul de proiecte dep\u0103\u015fe\u015fte 9999"},
    {"t128@cause", ""},
    {"t128@action", ""},

    {"t129", "Numele proiectului dep\u0103\u015fe\u015fte 30 de caractere"},
    {"t129@cause", ""},
    {"t129@action", ""},
    
    {"t130", "Num\u0103rul prefixurilor trebuie s\u0103 fie egal cu num\u0103rul fi\u015fierelor"},
    {"t130@cause", ""},
    {"t130@action", ""},
    
    {"t131", "op\u0163iunea outline este activat\u0103 numai cu verificatorul online"},
    {"t131@cause", ""},
    {"t131@action", ""},
    
    {"t132", "op\u0163iunea outlineprefix este activat\u0103 numai cu outline"},
    {"t132@cause", "Aceast\u0103 op\u0163iune poate fi setat\u0103 numai dac\u0103 este setat\u0103 op\u0163iunea -outline"},
    {"t132@action", "Activa\u0163i generarea proiectului prin setarea op\u0163iunii -outline sau elimina\u0163i op\u0163iunea -outlineprefix"},
    
    {"t133", "op\u0163iunea runoutline este activat\u0103 numai cu outline"},
    {"t133@cause", "Aceast\u0103 op\u0163iune poate fi setat\u0103 numai dac\u0103 este setat\u0103 op\u0163iunea -outline"},
    {"t133@action", "Activa\u0163i generarea proiectului prin setarea op\u0163iunii -outline sau elimina\u0163i op\u0163iunea -runoutline"},
    
    {"t134", "Valoare nevalid\u0103 transmis\u0103 pentru for_update. for_update poate fi setat la <null>, nowait, <int>"},
    {"t134@cause", "Valoare nevalid\u0103 transmis\u0103 pentru for_update"},
    {"t134@action", "Transmite\u0163i o valoare valid\u0103 pentru for_update"},
    
    {"t135", "Valoare nevalid\u0103 transmis\u0103 pentru outlineprefix. outlineprefix poate fi setat la default (prestabilit), none (f\u0103r\u0103), <nume prefix>"},
    {"t135@cause", "Valoare nevalid\u0103 transmis\u0103 pentru outlineprefix"},
    {"t135@action", "Transmite\u0163i o valoare valid\u0103 pentru outlineprefix"},
    
    {"t136", "A fost transmis\u0103 o valoare duplicat pentru outlineprefix. " + 
             "Dac\u0103 numele prefixului este setat, trebuie s\u0103 fie unic, " +
             "\u00een caz contrar asigna\u0163i-i o valoare default (prestabilit) sau none (f\u0103r\u0103)"},
    {"t136@cause", "A fost transmis\u0103 o valoare duplicat pentru outlineprefix"},
    {"t136@action", "Transmite\u0163i o valoare unic\u0103 pentru outlineprefix"},
    
    {"t137", "op\u0163iunea plan_baseline necesit\u0103 verificare online"},
    {"t137@cause", "Op\u0163iunea plan_baseline trebuie utilizat\u0103 doar cu verificare online"},
    {"t137@action", "Utiliza\u0163i op\u0163iunea plan_baseline cu verificare online activat\u0103"},
    
    {"t138", "op\u0163iunea plan_baseline trebuie setat\u0103 la true pt. aceast\u0103 op\u0163iune"},
    {"t138@cause", "A fost specificat\u0103 o op\u0163iune legat\u0103 de baze, f\u0103r\u0103 a se specifica op\u0163iunea plan_baseline"},
    {"t138@action", "Specifica\u0163i op\u0163iunea plan_baseline la invocarea sqlj"},
    
    {"t139", "Num\u0103rul de prefixuri de baze specificat nu corespunde cu num\u0103rul de fi\u015fiere de intrare"},
    {"t139@cause", "Num\u0103rul minim de prefixuri de baze specificat trebuie s\u0103 fie identic cu num\u0103rul de fi\u015fiere \u00een curs de traducere"},
    {"t139@action", "Specifica\u0163i tot at\u00e2tea prefixuri de baze ca num\u0103rul de fi\u015fiere \u00een curs de traducere"},
    
    {"t140", "Prefixul specificat este nevalid"},
    {"t140@cause", "Prefixul de baz\u0103 specificat nu este valid"},
    {"t140@action", "Specifica\u0163i o valoare valid\u0103 pt. plan_prefix"},
    
    {"t141", "Au fost specificate valori duplicate pt. op\u0163iunea plan_prefix"},
    {"t141@cause", "Au fost specificate valori duplicate pt. op\u0163iunea plan_prefix"},
    {"t141@action", "Specifica\u0163i valori distincte pt. plan_prefix pt. fiecare fi\u015fier \u00een curs de traducere"},
    
    {"t142", "Au fost specificate at\u00e2t proiectul, c\u00e2t \u015fi op\u0163iunile pt. baz\u0103"},
    {"t142@cause", "Au fost specificate op\u0163iune at\u00e2t pt. proiect, c\u00e2t \u015fi pt. baz\u0103"},
    {"t142@action", "Specifica\u0163i fie proiectul, fie baza, dar nu ambele"},
    
    {"t143", "Numele modulului este prea lung"},
    {"t142@cause", "Valoarea pt. op\u0163iunea plan_baseline este prea lung\u0103"},
    {"t142@action", "Specifica\u0163i o valoare scurt\u0103 pt. op\u0163iunea plan_baseline"},
    {"t144", "Num\u0103rul de baze de planuri dep\u0103\u015fe\u015fte valoarea maxim\u0103 permis\u0103, 10000. Nu vor fi generate baze de planuri pt. nicio instruc\u0163iune"},
    {"t144@cause", ""},
    {"t144@action", ""}

  };
}
