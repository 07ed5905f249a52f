/*
 * Supplies the Turkish text for the translator's error, warning, status and usage messages as a
 * ListResourceBundle, so that the standard ResourceBundle lookup can return it by key. The whole
 * table lives in one static two-column array, and getContents hands that array to the
 * ListResourceBundle machinery, which answers getString and getObject calls from it. Keys follow a
 * base-plus-suffix scheme: a base key such as "m7" holds the message pattern, and the same base
 * with "@args", "@cause" or "@action" holds placeholder names, a cause text or an action text.
 * Message patterns carry numbered placeholders in java.text.MessageFormat syntax, which callers
 * fill with their own arguments when they format the text.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The "_tr" suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle
 * selects this class when a bundle with base name sqlj.mesg.TranslatorErrorsText is requested for
 * a Turkish locale. Keys missing here are then looked up in the parent bundle of that family, if
 * one exists. The class itself holds no instance state, and every lookup reads the shared static
 * table.
 */
public class TranslatorErrorsText_tr extends ListResourceBundle
{
    public Object[][] getContents() { return contents; }
    
    static final Object[][] contents = {

       { "m1",      "ge\u00e7ersiz girdi dosyas\u0131 ad\u0131: {0}" },
       { "m1@args",    new String[] { "dosya ad\u0131 " } },
       { "m1@cause","SQLJ girdi dosyas\u0131 uzant\u0131lar\u0131 \u015Funlardan biri olmal\u0131d\u0131r: \".sqlj\", \".java\", \".ser\", or \".jar\"." },
       { "m2",      "girdi dosyas\u0131 {0} okunam\u0131yor" },
       { "m2@args", new String[] { "dosya ad\u0131 " } },
       { "m2@action", "{0} dosyas\u0131n\u0131n varoldu\u011Fundan ve dosya \u00FCzerinde okuma iznine sahip oldu\u011Funuzdan emin olun." },
       { "m5",      "girdi dosyas\u0131 {0} bulunam\u0131yor" },
       { "m5@args", new String[] { "dosya ad\u0131 " } },
       { "m5@action", "{0} dosyas\u0131n\u0131n varoldu\u011Fundan emin olun." },
       { "m6",      "ge\u00E7ici \u00E7\u0131kt\u0131 dosyas\u0131 {0} a\u00E7\u0131lam\u0131yor" },
       { "m6@args", new String[] { "dosya ad\u0131 " } },
       { "m6@action", "{0} ge\u00E7ici dosyas\u0131n\u0131 yaratabilece\u011Finizden ve dizinin yaz\u0131labilir oldu\u011Fundan emin olun." },
       { "m7",      "{0} \u00E7\u0131kt\u0131 dosyas\u0131 {1} olarak yeniden adland\u0131r\u0131lam\u0131yor" },
       { "m7@args", new String[] { "esas dosya ad\u0131", "yeni dosya ad\u0131" } },
       { "m7@action", "{1} \u00F6\u011Fesinin yaz\u0131labilir oldu\u011Fundan emin olun." },
       { "m8",      "{1} i\u00e7inde bilinmeyen se\u00E7enek bulundu: {0}" },
       { "m8@args", new String[] { "ad", "konum" } },
       { "m8@action", "Ge\u00E7erli bir SQLJ se\u00E7ene\u011Fi kulland\u0131\u011F\u0131n\u0131zdan emin olun. " +
                      "Desteklenen se\u00E7eneklerin listesini almak i\u00E7in, sqlj <-code>-help-long</code> komutunu \u00E7al\u0131\u015Ft\u0131r\u0131n." },
       { "m9",      "nitelik dosyas\u0131 {0} okunam\u0131yor" },
       { "m9@args", new String[] { "nitelik dosyas\u0131" } },
       { "m9@action", "-props={0} se\u00E7ene\u011Finde bir nitelik dosyas\u0131 belirlediniz. " +
                      "Bu dosyan\u0131n varoldu\u011Fundan ve okunabilir oldu\u011Fundan emin  olun." },
       { "m10@args", new String[] { "dizin" } },
       { "m10",     "paket dizini {0} yarat\u0131lam\u0131yor" },
       { "m10@cause", "\u00C7\u0131kt\u0131 dosyalar\u0131n\u0131 bir dizin hiyerar\u015Fisi i\u00E7inde yaratmak i\u00E7in <-code>-d</code> veya " +
                      "<-code>-dir</code> se\u00E7ene\u011Fini kullanarak SQLJ'i y\u00F6nlendirdiniz. " +
                      "SQLJ'in uygun alt dizinleri yaratabilece\u011Finden emin olun." },
       { "m11",     "\u00E7\u0131kt\u0131 dosyas\u0131 {0} yarat\u0131lam\u0131yor" },
       { "m11@args", new String[] { "dosya" } },
       { "m11@action", "SQLJ''in {0} dosyas\u0131n\u0131 yaratmak i\u00E7in uygun izinlere sahip oldu\u011Fundan emin olun." },
       { "m12",     "beklenmeyen bir hata olu\u015Ftu..." },
       { "m12@action", "SQLJ \u00E7evirisi s\u0131ras\u0131nda beklenmeyen bir hata olu\u015Ftu. " +
                       "Hata devam ederse Oracle'a ba\u015Fvurun." },
       { "m13",     "{0} bir dizin de\u011Fil" },
       { "m13@args", new String[] { "ad" } },
       { "m13@cause", "\u00C7\u0131kt\u0131 dosyalar\u0131n\u0131  {0} k\u00F6k dizini alt\u0131nda bir dizin hiyerar\u015Fisi i\u00E7inde yaratmak " +
                      "i\u00E7in <-code>-d</code> veya <-code>-dir</code> se\u00E7ene\u011Fini kullanarak SQLJ''i " +
                      "y\u00F6nlendirdiniz. K\u00F6k dizinin varoldu\u011Fundan ve yaz\u0131labilir oldu\u011Fundan emin olun." },
       { "m15",     "\u00E7\u0131kt\u0131 olu\u015Fturulurken bir g\u00E7 hatas\u0131 olu\u015Ftu: {0}" },
       { "m15@args", new String[] { "mesaj" } },
       { "m15@action", "SQLJ \u00E7\u0131kt\u0131s\u0131 i\u00E7in uygun izinlere ve yeterli alana sahip oldu\u011Funuzdan emin olun." },
       { "m19",     "{0} se\u00E7ene\u011Findeki {1} etiket ge\u00E7ersiz. Bu se\u00E7enek etiketlere izin vermez." },
       { "m19@args", new String[] { "se\u00E7enek", "etiket" } },
       { "m19@action", "Sadece <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, " +
                       "<-code>-offline</code> ve <-code>-online</code> se\u00E7enekleri etiketlerle kullan\u0131l\u0131r. " +
                       "Se\u00E7ene\u011Fi <-code>-</code>{0} olarak belirleyin, <-code>-</code>{0}<-code>@</code>{1} " + 
                       " olarak kullanmay\u0131n." },
       { "m20",     "Desteklenmeyen dosya kodlamas\u0131" },
       { "m20@action", "<-code>-encoding</code> se\u00E7ene\u011Finde belirtilen kodlaman\u0131n Java VM'niz taraf\u0131ndan " +
                       "desteklendi\u011Finden emin olun." },
       { "m21",     "Exception taraf\u0131ndan yakalanan: " },
       { "m22",     "1 hata" },
       { "m23",     "hata" },
       { "m24",     "ve 1 uyar\u0131" },
       { "m25",     "1 uyar\u0131" },
       { "m26",     "ve" },
       { "m27",     "uyar\u0131" },
       { "m28",     "Toplam" },
       { "m30",     "{0} [se\u00E7enekler] dosya..." },
       { "m31",     "Se\u00E7enekler:" },
       { "m32",     "ad\u0131:" },
       { "m33",     "t\u00FCr\u00FC:" },
       { "m34",     "de\u011Feri:" },
       { "m35",     "a\u00E7\u0131klama:" },
       { "m36",     "ayarlama yeri:" },

       { "t1000",   "{1} dosyas\u0131 beklendi\u011Fi \u015Fekilde {0} t\u00FCr\u00FCn\u00FC i\u00e7ermiyor. " +
                    "Class path''i ayarlayarak dosyan\u0131n adland\u0131r\u0131lmam\u0131\u015F pakette g\u00F6r\u00fcnmesini engelleyin." },
       { "t1000@args", new String[] { "className", "fileName" } },
       { "t1000@cause", "{0} s\u0131n\u0131f\u0131n\u0131n SQLJ''e ge\u00E7irdi\u011Finiz {1} dosyas\u0131nda tan\u0131mland\u0131\u011F" +
                        "\u0131ndan emin olun." },
       { "t59",     "class zaten tan\u0131mlanm\u0131\u015F: {0}" },
       { "t59@args", new String[] {"classname"} },
       { "t59@cause", "class {0} SQLJ''ye ge\u00E7irdi\u011Finiz kaynak dosyalardan sadece birinde tan\u0131ml\u0131 olmal\u0131d\u0131r." },
       { "t60",     "[Okunan dosya: {0}]" },
       { "t61",     "[\u00C7evrilen dosya: {0}]" },
       { "t62",     "[\u00C7evriliyor{0,choice,1#|2# {0} files}]" },
       { "t63",     "Hem kaynak dosyalar\u0131 (.sqlj,.java) hem de profil dosyalar\u0131 (.ser,.jar) belirtemezsiniz" },
       { "t63@cause", "SQLJ'i <-code>.sqlj</code> ve <-code>.java</code> kaynak dosyalar\u0131n\u0131 \u00E7evirmek, " +
                      "derlemek ve \u00F6zelle\u015Ftirmek i\u00E7in veya <-code>.ser</code> dosyalar\u0131 ve " +
                      "<-code>.ser</code> dosyalar\u0131n\u0131 i\u00E7eren <-code>.jar</code> ar\u015Fivlerini belirterek " +
                      "profil dosyalar\u0131n\u0131 \u00F6zelle\u015Ftirmek i\u00E7in kullan\u0131n. Her ikisi i\u00E7in de kullanmay\u0131n." },
       { "t64",     "[Derleniyor{0,choice,1#|2# {0} Java files}]" },
       { "t65",     "Java derlemede hata: {0}" },
       { "t65@args", new String[] { "mesaj" } },
       { "t65@cause", "SQLJ <-code>.java</code> kaynak dosyalar\u0131n\u0131 derlemek \u00FCzere Java derleyicisini " +
                      "\u00E7a\u011F\u0131r\u0131rken bir hata olu\u015Ftu." },
       { "t65@action", "-compiler-executable bayra\u011F\u0131nda do\u011Fru Java derleyicisinin belirtildi\u011Finden ve " +
                       "derleyicinin PATH \u00FCzerinde bulundu\u011Fundan emin olun.  Di\u011Fer bir se\u00E7enek de -passes " +
                       "se\u00E7ene\u011Fini kullanarak Java derleyicinizin SQLJ'den de\u011Fil komut sat\u0131r\u0131ndan \u00E7a\u011Fr\u0131lmas\u0131n\u0131 sa\u011Flamakt\u0131r." },
       { "t66",     "[\u00d6zelle\u015Ftiriliyor{0,choice,1#|2# {0} profiles}]" },
       { "t67",     "[G\u00f6steriliyor{0,choice,1#|2# {0} class files}]" },
       { "t68",     "[{0} dosyas\u0131 {1} \u00f6\u011fesinden g\u00f6steriliyor]" },
       { "t69",     "[{0,choice,1#serialized profile|2#{0} serialized profiles} {0,choice,1#class file|2#class files} \u00f6\u011fesine d\u00f6n\u00fc\u015ft\u00fcr\u00fcl\u00fcyor]" },
       { "t70",     "\u00c7eviri stat\u00fcs\u00fc {0} \u00f6\u011fesine yaz\u0131lamad\u0131: {1}" },
       { "t70@args", new String[] { "dosya", "mesaj" } },
       { "t70@action", "SQLJ''in {0} ge\u00E7ici dosyas\u0131na yazabilece\u011Finden emin olun." },
       { "t71",     "\u00C7eviri stat\u00fcs\u00fc {0} \u00f6\u011fesinden okunamad\u0131: {1}" },
       { "t71@args", new String[] { "dosya", "mesaj" } },
       { "t71@action", "SQLJ''in, {0} ge\u00E7ici dosyas\u0131n\u0131 yarat\u0131labilece\u011Finden ve ard\u0131ndan okuyabilece\u011Finden emin olun." },
       { "t72",     "{0} veya {1} dosyas\u0131 kald\u0131r\u0131lamad\u0131" },
       { "t72@args", new String[] { "dosya1", "dosya2" } },
       { "t72@cause", "SQLJ \u00e7eviri s\u0131ras\u0131nda yaratt\u0131\u011F\u0131 ge\u00E7ici dosyalar\u0131 kald\u0131ramad\u0131." },
       { "t72@action", "Yeni yarat\u0131lan dosyalar\u0131n izin \u00F6nde\u011Ferlerini denetleyin." },
       { "t73",     "Java derleyicisi komut sat\u0131r\u0131 {0} \u00F6\u011Fesine yaz\u0131lamad\u0131: {1}" },
       { "t73@args", new String[] { "dosya", "mesaj" } },
       { "t73@action", "SQLJ''in {0} ge\u00E7ici dosyas\u0131n\u0131 yaratabilece\u011Finden ve ard\u0131ndan okuyabilece\u011Finden emin olun." },
       { "t74",     "[E\u015flenen {0} sat\u0131r konumu]" },
       { "t75",     "sqlj dosyas\u0131 esas de\u011Fil - g\u00F6sterilemiyor." },
       { "t75@cause", "S\u0131n\u0131f dosyas\u0131n\u0131n derlendi\u011Fi Java dosyas\u0131 SQLJ \u00E7evirici taraf\u0131ndan olu\u015Fturulmam\u0131\u015F." },
       { "t76",     "G\u00F6sterilmiyor: class zaten g\u00F6steriliyor." },
       { "t76@cause", "Bu class dosyas\u0131, esas <-code>.sqlj</code> dosyas\u0131ndaki kaynak " +
                      "konumlarla zaten g\u00F6steriliyor." },
       { "t77",     "G\u00F6sterilemiyor: class i\u00E7inde sat\u0131r bilgisi yok." },
       { "t77@cause", "Bu class dosyas\u0131 sat\u0131r bilgisi i\u00E7ermiyor, bu y\u00FCzden g\u00F6sterilemez. " +
                      "Bu hatan\u0131n nedeni b\u00FCy\u00FCk olas\u0131l\u0131kla Java derleyicisinde sat\u0131r bilgilerini " +
                      "class dosyas\u0131ndan ay\u0131klayan -O (optimize) bayra\u011F\u0131n\u0131 kullanman\u0131zd\u0131r." },
       { "t78",     "{0} g\u00f6sterilemedi: {1}" },
       { "t78@args", new String[] { "ba\u011F\u0131ms\u0131z de\u011Fi\u015Fkenler", "mesaj" } },
       { "t78@cause", "SQLJ, {0} s\u0131n\u0131f dosyas\u0131n\u0131 g\u00F6sterme s\u0131ras\u0131nda olu\u015Fan bir hata nedeniyle g\u00F6steremedi." },
       { "t78@action", "S\u0131n\u0131f dosyas\u0131n\u0131n varoldu\u011Fundan, bozulmu\u015F olmad\u0131\u011F\u0131ndan ve yaz\u0131labilir " +
                       "durumda oldu\u011Fundan emin olun." },
       { "t79",     "{0} Java dosyas\u0131ndan sat\u0131r e\u015fleme bilgileri al\u0131namad\u0131: {1}" },
       { "t79@args", new String[] { "ba\u011F\u0131ms\u0131z de\u011Fi\u015Fkenler", "mesaj" } },
       { "t79@cause", "SQLJ, olu\u015Fan bir hata nedeniyle {0} Java dosyas\u0131ndan sat\u0131r e\u015fleme bilgilerini alamad\u0131." },
       { "t79@action", "Java dosyas\u0131n\u0131n varoldu\u011Fundan, bozulmu\u015F olmad\u0131\u011F\u0131ndan ve okunabilir " +
                       "durumda oldu\u011Fundan emin olun." },
       { "t80",     "{0} \u00f6\u011Fesi bir class dosyas\u0131na d\u00f6n\u00fc\u015ft\u00fcr\u00fclemedi." },
       { "t80@args", new String[] { "profil" } },
       { "t80@cause", "SQLJ, {0} profil dosyas\u0131n\u0131 bir class dosyas\u0131na d\u00f6n\u00fc\u015ft\u00fcremedi." },
       { "t80@action", "Profil dosyas\u0131n\u0131n varoldu\u011Fundan, -d se\u00E7ene\u011Finde belirtilen dizinin yaz\u0131labilir, " +
                       "Java derleyicinin de eri\u015filebilir durumda oldu\u011Fundan emin olun." },
       { "t100",     "Kullan\u0131m:  sqlj [se\u00E7enekler] dosya1.sqlj [dosya2.java] ...\n"+
                     "    veya   sqlj [se\u00E7enekler] dosya1.ser  [dosya2.jar]  ...\n" +
                     "se\u00e7enekler \u015Funlard\u0131r:\n" +
                     "     -d=<dizin>                  t\u00FCretilen ikili dosyalar i\u00e7in k\u00F6k dizin\n" +
                     "     -encoding=<kodlama>         kaynak dosyalar\u0131n\u0131n Java kodlamas\u0131\n" +
                     "     -user=<kullan\u0131c\u0131>/<parola>  online denetlemeyi etkinle\u015Ftir\n" +
                     "     -url=<url>                  online denetim i\u00e7in URL'yi belirt\n" +
                     "     -status                     \u00e7eviri s\u0131ras\u0131nda stat\u00fc g\u00f6ster\n" +
                     "     -compile=false              t\u00fcretilen Java dosyalar\u0131 derleme\n" +
                     "     -linemap                    sqlj kayna\u011F\u0131ndan derlenen s\u0131n\u0131f dosyalar\u0131n\u0131 donat\n" +
                     "     -profile=false              t\u00FCretilen *.ser profil dosyalar\u0131n\u0131 \u00f6zelle\u015Ftirme\n" +
                     "     -ser2class                  t\u00fcretilen *.ser dosyalar\u0131n\u0131 *.class dosyalar\u0131na d\u00F6n\u00fc\u015Ft\u00fcr\n" +
                     "     -P-<se\u00E7enek> -C-<se\u00E7enek>   -<se\u00E7enek>'i profil \u00F6zelle\u015Ftiricisine veya derleyiciye ge\u00E7ir\n" +
                     "     -P-help  -C-help            profil \u00F6zelle\u015Ftiricisi veya derleyici yard\u0131m\u0131 g\u00F6ster\n" +
                     "     -J-<se\u00E7enek>                -<se\u00E7enek>'i SQLJ'yi \u00e7al\u0131\u015Ft\u0131ran JavaVM'ye ge\u00E7ir\n" +
                     "     -version                    SQLJ s\u00fcr\u00fcm numaras\u0131n\u0131 g\u00f6ster\n" +
                     "     -help-alias                 komut sat\u0131r\u0131 di\u011Fer adlar\u0131yla ilgili yard\u0131m g\u00F6ster\n" +
                     "\nNot:  -<anahtar>=<de\u011Fer> \u00e7iftlerini sqlj.properties i\u00E7ine sqlj.<anahtar>=<de\u011Fer> \u015Feklinde yaz\u0131n\n" },
       { "t101",    "SQLJ komut sat\u0131r\u0131 k\u0131sayollar\u0131:  sqlj [se\u00E7enekler] dosya1.sqlj [dosya2.java] ...\n" +
                              "se\u00E7enekler \u015Funlard\u0131r:\n" +
                              "-u <kullan\u0131c\u0131>/<parola>[@<url>]  - online denetleme ger\u00E7ekle\u015Ftir. <url>, JDBC\n" +
                              "                                   URL'si veya <ana bilgisayar>:<ba\u011Flant\u0131 noktas\u0131>:<sid> bi\u00E7imindedir\n" +
                              "-e <kodlama>                     - Java kodlamas\u0131 kullan\n" +
                              "-v                               - \u00E7eviri durumunu g\u00F6r\u00FCnt\u00FCle\n" +
                              "Not: k\u0131sayollar yaln\u0131zca komut sat\u0131r\u0131nda kullan\u0131labilir. sqlj.properties i\u00E7inde\n" +
                              "ve i\u00E7erik gerektiren se\u00E7eneklerde tam s\u00F6zdizimini kullan\u0131n.\n" },
       { "t100",     "Kullan\u0131m:  sqlj [se\u00E7enekler] dosya1.sqlj [dosya2.java] ...\n"+
                     "    veya   sqlj [se\u00E7enekler] dosya1.ser  [dosya2.jar]  ...\n" +
                     "se\u00e7enekler \u015Funlard\u0131r:\n" +
                     "     -d=<dizin>                  t\u00FCretilen ikili dosyalar i\u00e7in k\u00F6k dizin\n" +
                     "     -encoding=<kodlama>         kaynak dosyalar\u0131n\u0131n Java kodlamas\u0131\n" +
                     "     -user=<kullan\u0131c\u0131>/<parola>  online denetlemeyi etkinle\u015Ftir\n" +
                     "     -url=<url>                  online denetim i\u00e7in URL'yi belirt\n" +
                     "     -status                     \u00e7eviri s\u0131ras\u0131nda stat\u00fc g\u00f6ster\n" +
                     "     -compile=false              t\u00fcretilen Java dosyalar\u0131 derleme\n" +
                     "     -linemap                    sqlj kayna\u011F\u0131ndan derlenen s\u0131n\u0131f dosyalar\u0131n\u0131 donat\n" +
                     "     -profile=false              t\u00FCretilen *.ser profil dosyalar\u0131n\u0131 \u00f6zelle\u015Ftirme\n" +
                     "     -ser2class                  t\u00fcretilen *.ser dosyalar\u0131n\u0131 *.class dosyalar\u0131na d\u00F6n\u00fc\u015Ft\u00fcr\n" +
                     "     -P-<se\u00E7enek> -C-<se\u00E7enek>   -<se\u00E7enek>'i profil \u00F6zelle\u015Ftiricisine veya derleyiciye ge\u00E7ir\n" +
                     "     -P-help  -C-help            profil \u00F6zelle\u015Ftiricisi veya derleyici yard\u0131m\u0131 g\u00F6ster\n" +
                     "     -J-<se\u00E7enek>                -<se\u00E7enek>'i SQLJ'yi \u00e7al\u0131\u015Ft\u0131ran JavaVM'ye ge\u00E7ir\n" +
                     "     -version                    SQLJ s\u00fcr\u00fcm numaras\u0131n\u0131 g\u00f6ster\n" +
                     "     -help-alias                 komut sat\u0131r\u0131 di\u011Fer adlar\u0131yla ilgili yard\u0131m g\u00F6ster\n" +
                     "\nNot:  -<anahtar>=<de\u011Fer> \u00e7iftlerini sqlj.properties i\u00E7ine sqlj.<anahtar>=<de\u011Fer> \u015Feklinde yaz\u0131n\n" },
       { "t101",    "SQLJ komut sat\u0131r\u0131 k\u0131sayollar\u0131:  sqlj [se\u00E7enekler] dosya1.sqlj [dosya2.java] ...\n" +
                              "se\u00E7enekler \u015Funlard\u0131r:\n" +
                              "-u <kullan\u0131c\u0131>/<parola>[@<url>]  - online denetleme ger\u00E7ekle\u015Ftir. <url>, JDBC\n" +
                              "                                   URL'si veya <ana bilgisayar>:<ba\u011Flant\u0131 noktas\u0131>:<sid> bi\u00E7imindedir\n" +
                              "-e <kodlama>                     - Java kodlamas\u0131 kullan\n" +
                              "-v                               - \u00E7eviri durumunu g\u00F6r\u00FCnt\u00FCle\n" +
                              "Not: k\u0131sayollar yaln\u0131zca komut sat\u0131r\u0131nda kullan\u0131labilir. sqlj.properties i\u00E7inde\n" +
                              "ve i\u00E7erik gerektiren se\u00E7eneklerde tam s\u00F6zdizimini kullan\u0131n.\n" },

       { "t110",    "SQLJ runtime kitapl\u0131\u011F\u0131 bulunamad\u0131. {0} \u00f6\u011Fesini CLASSPATH \u00FCzerinde sa\u011Flaman\u0131z gerekiyor." },
       { "t110@args", new String[] { "sqlj \u00E7al\u0131\u015Fma zaman\u0131 kitapl\u0131\u011F\u0131" } },
       { "t110@cause", "S\u00FCr\u00FCm 8.1.7'den itibaren translator.zip kitapl\u0131\u011F\u0131 SQLJ runtime s\u0131n\u0131flar\u0131n\u0131 i\u00E7ermiyor." },
       { "t110@action", "runtime.zip, runtime11.zip veya runtime12.zip dosyalar\u0131ndan birinin " +
                        "CLASSPATH'iniz \u00FCzerinde bulundu\u011Fundan veya -classpath se\u00E7ene\u011Fi arac\u0131l\u0131\u011F\u0131yla " +
                        "eri\u015Filebildi\u011Finden emin olun. Hata mesaj\u0131, JDBC ve Java ortam\u0131n\u0131za ba\u011Fl\u0131 olarak belli bir " +
                        "runtime s\u00FCr\u00FCm\u00FC \u00F6nerir." },
       { "t111",    "Bu SQLJ runtime s\u00FCr\u00FCm\u00FC, JDK s\u00FCr\u00FCm 1.2 veya daha ileri bir s\u00FCr\u00FCm gerektirir." },
       { "t111@cause", "runtime12.zip dosyas\u0131n\u0131 JDK 1.1.x s\u00FCr\u00FCm\u00FCnde kullanmaktas\u0131n\u0131z." },
       { "t111@action", "JDK 1.2 ortam\u0131nda \u00E7al\u0131\u015Ft\u0131r\u0131n veya runtime.zip veya runtime11.zip gibi JDK 1.1.x uyumlu bir runtime kullan\u0131n." },
       { "t112",    "Sistem classes ba\u015Flat\u0131lamad\u0131: {0}. " +
                    "Bunun nedeni, SQLJ runtime ile Java ortam\u0131 aras\u0131ndaki s\u00FCr\u00FCm e\u015Fle\u015Fmemesi olabilir." },
       { "t112@args", new String[] { "hata" } },
       { "t112@cause", "SQLJ runtime Java ortam\u0131yla uyumlu g\u00F6r\u00FCnm\u00FCyor." },
       { "t112@action", "JDK 1.1.x alt\u0131nda runtime11.jar veya runtime.jar, JDK 1.2 veya daha sonras\u0131 alt\u0131nda " + 
                        "(tercihen) runtime12.jar veya runtime.jar kullan\u0131n." },
       { "t113",    "Bu SQLJ \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 JDK 1.1 gerektirir." },
       { "t113@cause", "JDK 1.2 veya daha sonras\u0131 alt\u0131nda runtime11.jar kullan\u0131yorsunuz." },
       { "t113@action", "Bir JDK 1.1 ortam\u0131nda \u00E7al\u0131\u015Ft\u0131r\u0131n veya runtime12.jar, runtime12ee.jar veya (8i uyumlulu\u011Fu i\u00E7in) " +
                        "runtime.jar gibi bir JDK 1.2 uyumlu \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 kullan\u0131n. " },
       { "t114",    "Bu SQLJ \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 J2EE (Java 2 Platform, Enterprise Edition) gerektirir." },
       { "t114@cause", "Ortam\u0131n\u0131zda J2EE kitapl\u0131klar\u0131 bulunam\u0131yor." },
       { "t114@action", "Bir J2EE ortam\u0131nda \u00E7al\u0131\u015Ft\u0131r\u0131n veya runtime11.jar (JDK 1.1 alt\u0131nda), runtime12.jar " +
                        "(JDK 1.2 alt\u0131nda) veya (8i uyumlulu\u011Fu i\u00E7in) runtime.jar gibi bir JDK uyumlu \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 kullan\u0131n. " },
       { "t116",    "Bu JDBC kitapl\u0131\u011F\u0131 JDK 1.1 gerektirir." },
       { "t116@cause", "JDK 1.2 veya daha sonras\u0131 alt\u0131nda classes111.jar kullan\u0131yorsunuz." },
       { "t116@action", "Bir JDK 1.1 ortam\u0131 kullan\u0131n veya classes12.jar ojdbc14.jar gibi, JDK'ya kar\u015F\u0131l\u0131k d\u00FC\u015Fen " +
                        "bir JDBC kullan\u0131n " },
       { "t117",    "Bu JDBC kitapl\u0131\u011F\u0131 JDK 1.4 gerektirir." },
       { "t117@cause", "JDK 1.3 veya daha sonras\u0131 alt\u0131nda JDBC kitapl\u0131\u011F\u0131 ojdbc14.jar kullan\u0131yorsunuz. " },
       { "t117@action", "Bir JDK 1.4 ortam\u0131nda \u00E7al\u0131\u015Ft\u0131r\u0131n veya JDBC kitapl\u0131\u011F\u0131 classes111.jar veya " +
                        "classes12.jar kullan\u0131n. " },
       { "t118",    "Bu JDBC kitapl\u0131\u011F\u0131 JDK 1.2 gerektirir." },
       { "t118@cause", "JDK 1.1 veya daha \u00F6ncesi alt\u0131nda classes12.jar kullan\u0131yorsunuz. " },
       { "t118@action", "Bir JDK 1.2 ortam\u0131nda \u00E7al\u0131\u015Ft\u0131r\u0131n veya JDK 1.1 ile JDBC kitapl\u0131\u011F\u0131 " +
                        "classes111.jar kullan\u0131n. " },

       { "t120",    "Bu SQLJ \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 Oracle JDBC s\u00FCr\u00FCc\u00FCs\u00FC alt\u0131nda \u00E7al\u0131\u015Fmal\u0131. " },
       { "t120@cause", "runtime.jar, runtime11.jar, runtime12.jar ve runtime12ee.jar gibi Oracle'e a \u00F6zel " +
                       "\u00E7al\u0131\u015Ft\u0131rma zaman\u0131yla birlikte Oracle d\u0131\u015F\u0131 bir JDBC \u00E7al\u0131\u015Ft\u0131r\u0131yorsunuz. " },
       { "t120@action", "Bu hatay\u0131 gidermek i\u00E7in, l\u00FCtfen bir Oracle JDBC veya genel JDBC uyumlu " +
                       "kullan\u0131c\u0131 SQLJ kitapl\u0131\u011F\u0131 runtime-nonoracle.jar kullan\u0131n." },
       { "t121",    "Bu SQLJ \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 JDBC 9.0.1 veya daha sonras\u0131 alt\u0131nda \u00E7al\u0131\u015Fmal\u0131. " },
       { "t121@cause", "SQLJ 9.0.1 veya daha sonras\u0131na ait runtime11.jar, runtime12.jar veya runtime12ee.jar ile birlikte " +
                       "JDBC 8i \u00E7al\u0131\u015Ft\u0131r\u0131yorsunuz. " },
       { "t121@action", "Bu hatay\u0131 gidermek i\u00E7in, l\u00FCtfen JDBC 9.0.1 veya sonras\u0131n\u0131 veya JDBC 8i " + 
                        "uyumlu kullan\u0131c\u0131 SQLJ kitapl\u0131\u011F\u0131 runtime.jar kullan\u0131n." },
       { "t122",    "Bu SQLJ \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 -codegen=oracle ayar\u0131n\u0131 desteklemiyor. " + 
                    "SQLJ \u00E7evirici bunun yerine -codegen=iso kullanacak. " },
       { "t122@cause", "Oracle d\u0131\u015F\u0131 SQLJ \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 olan runtime-nonoracle.jar kullan\u0131yorsunuz; bu \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 " + 
                       "-codegen=oracle ayar\u0131n\u0131 desteklemez. " },
       { "t122@action", "\u00C7evirici otomatik olarak -codegen=oracle ayar\u0131n\u0131 geri alacak ve " + 
                        "-codegen=iso ayar\u0131n\u0131 kullanacak. " },
       { "t123",    "Bu SQLJ \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 Oracle \u00F6zelle\u015Ftiriciyi desteklemiyor. " + 
                    "\u00D6zelle\u015Ftirme ger\u00E7ekle\u015Ftirilmeyecek. " },
       { "t123@cause", "Oracle d\u0131\u015F\u0131 SQLJ \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 olan runtime-nonoracle.jar " +
                       "kullan\u0131yorsunuz; bu \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 belirlenen \u00F6zellle\u015Ftirici \u00F6nde\u011Ferini " +
                       "desteklemez. " },
       { "t123@action", "\u00C7evirici \u00F6zelle\u015Ftirme ger\u00E7ekle\u015Ftirmeyecek. " },
       { "t124",    "Bu -codegen ayar\u0131 bir Oracle JDBC s\u00FCr\u00FCc\u00FCs\u00FC gerektiriyor. " },
       { "t124@cause", "SQLJ 9.0.1 veya daha sonras\u0131na ait runtime11.jar, runtime12.jar veya runtime12ee.jar ile birlikte "+
                       "JDBC 8i \u00E7al\u0131\u015Ft\u0131r\u0131yorsunuz. " },
       { "t124@action", "L\u00FCtfen s\u0131n\u0131f dizin yolunda Oracle JDBC s\u00FCr\u00FCc\u00FCs\u00FCn\u00FC girin veya " +
                        "''-codegen=iso'' kullan\u0131n. " },
       { "t125",    "-codegen=oracle se\u00E7ene\u011Fiyle \u00E7evrilen SQLJ programlar\u0131 Oracle JDBC 9.0.0 veya daha sonraki " +
                    "s\u00FCr\u00FCmlerde \u00E7al\u0131\u015Fmal\u0131. " },
       { "t125@cause", "-codegen=oracle ile \u00E7evrilmi\u015F bir SQLJ program\u0131 \u00E7al\u0131\u015Ft\u0131r\u0131yorsunuz; bu JDBC 8i " + 
                       "veya daha \u00F6nceki alt\u0131nda JDBC 9.0.0 veya daha sonrakileri gerektirir. " },
       { "t125@action", "Bu hatay\u0131 gidermek i\u00E7in, JDBC 9.0.0 veya sonraki s\u00FCr\u00FCmleri kullan\u0131n. " +
                        "Alternatif olarak, SQLJ program\u0131n\u0131 -codegen=iso ile \u00E7evirebilirsiniz." },
       { "t126",     "-codegen=oracle se\u00E7ene\u011Fi Oracle JDBC 9.0 veya daha \u00FCst\u00FC ve SQLJ 9.0 veya " +
                     "daha \u00FCst\u00FC kitapl\u0131k, runtime11.jar veya runtime12.jar gerektirir. " },
       { "t126@cause",  "runtime.jar kullan\u0131rken -codegen=oracle se\u00E7ene\u011Fini kullan\u0131yorsunuz (bu se\u00E7enek " + 
                       "\u015Fu anda \u00F6nde\u011Fer olarak ayarl\u0131). " },
       { "t126@action", "A\u015Fa\u011F\u0131daki SQLJ \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 kitapl\u0131klar\u0131ndan birini " + 
                        "kullan\u0131n: runtime11.jar (JDK 1.1 i\u00E7in), runtime12.jar (JDK 1.2 i\u00E7in) veya " +
                        "runtime12ee.jar (J2EE i\u00E7in). " },
       { "t127",     "Bu codegen ayar\u0131 SQLJ s\u00FCr\u00FCm 9.2.0 veya daha sonras\u0131ndan SQLJ \u00E7al\u0131\u015Ft\u0131rma " +
                     "zaman\u0131 kitapl\u0131\u011F\u0131 gerektirir. " },
       { "t127@cause",  "SQLJ s\u00FCr\u00FCm 9.0.1 veya daha sonras\u0131ndan SQL \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 " + 
                       "kitapl\u0131\u011F\u0131 kullan\u0131yorsunuz. " },
       { "t127@action", "SQLJ 9.2.0 veya daha sonras\u0131 \u00E7al\u0131\u015Ft\u0131rma zaman\u0131 kitapl\u0131\u011F\u0131 " +
                        "kullan\u0131n veya -codegen=jdbc veya -codegen=oraclejdbc \u00F6n u\u00E7 \u00F6zelli\u011Fini kullan\u0131n. " },

       { "t128",    "Ana hat say\u0131s\u0131 9999'u a\u015F\u0131yor" },
       { "t128@cause", "" },
       { "t128@action", "" },
       { "t129",    "Ana hat ad\u0131 30 karakteri a\u015F\u0131yor" },
       { "t129@cause", "" },
       { "t129@action", "" },
       { "t130",    "\u00D6neklerin say\u0131s\u0131, dosyalar\u0131n say\u0131s\u0131na e\u015Fit olmal\u0131d\u0131r" },
       { "t130@cause", "" },
       { "t130@action", "" },
       { "t131",    "ana hat se\u00E7ene\u011Fi yaln\u0131zca \u00E7evrimi\u00E7i denetleyiciyle etkinle\u015Ftirilir" },
       { "t131@cause", "" },
       { "t131@action", "" },
       { "t132",    "outlineprefix se\u00E7ene\u011Fi sadece outline ile etkinle\u015Ftirilebilir" },
       { "t132@cause", "Bu se\u00E7enek sadece -outline se\u00E7ene\u011Fi ayarland\u0131ysa belirlenebilir." },
       { "t132@action", "-outline se\u00E7ene\u011Fi ile ana hat olu\u015Fturma i\u015Flemini etkinle\u015Ftirin veya " +
                        "-outlineprefix se\u00E7ene\u011Fini kald\u0131r\u0131n" },
       { "t133",    "outline ile runoutline se\u00E7ene\u011Fi etkinle\u015Ftirildi" },
       { "t133@cause", "Bu se\u00E7enek sadece -outline se\u00E7ene\u011Fi ayarland\u0131ysa belirlenebilir" },
       { "t133@action", "-outline se\u00E7ene\u011Fini belirleyerek ana hat olu\u015Fturmay\u0131 etkinle\u015Ftirin veya " +
                        "-runoutline se\u00E7ene\u011Fini kald\u0131r\u0131n" },
       { "t134",    "for_update i\u00E7in ge\u00E7ersiz karakter iletildi. " +
                    "for_update <null>, nowait, <int> olarak ayarlanabilir" },
       { "t134@cause", "for_update i\u00E7in ge\u00E7ersiz de\u011Fer iletildi" },
       { "t134@action", "for_update i\u00E7in ge\u00E7erli bir de\u011Fer iletin" },
       { "t135",    "outlineprefix i\u00E7in ge\u00E7ersiz de\u011Fer girildi. outlineprefix \u015Fu " +
                    "de\u011Ferlere ayarlanabilir: default, none, <\u00F6nek ad\u0131>" },
       { "t135@cause", "outlineprefix i\u00E7in ge\u00E7ersiz de\u011Fer girildi" },
       { "t135@action", "outlineprefix i\u00E7in ge\u00E7erli bir de\u011Fer girin" },
       { "t136",    "outlineprefix i\u00E7in tekrarlanan de\u011Fer girildi. \u00D6nek ad\u0131 ayarland\u0131ysa, bunun benzersiz olmas\u0131 gerekir; " +
                    "aksi takdirde buna default veya none de\u011Ferini atay\u0131n" },
       { "t136@cause", "outlineprefix i\u00E7in tekrarlanan de\u011Fer girildi" },
       { "t136@action", "outlineprefix i\u00E7in benzersiz bir de\u011Fer girin" },
       { "t137",    "plan_baseline se\u00E7ene\u011Fi i\u00E7in \u00E7evrimi\u00E7i denetim gerekir" },
       { "t137@cause", "plan_baseline se\u00E7ene\u011Fi yaln\u0131zca \u00E7evrimi\u00E7i denetim ile kullan\u0131lmal\u0131d\u0131r" },
       { "t137@action", "plan_baseline se\u00E7ene\u011Fini, \u00E7evrimi\u00E7i denetim etkinle\u015Ftirilmi\u015F olarak kullan\u0131n" },
       { "t138",    "Bu se\u00E7enek i\u00E7in plan_baseline se\u00E7ene\u011Finin 'do\u011Fru' olarak ayarlanmas\u0131 gerekir" },
       { "t138@cause", "plan_baseline se\u00E7ene\u011Fi belirtilmeksizin, taban \u00E7izgileriyle ilgili bir " +
                       "de\u011Fer belirtildi" },
       { "t138@action", "sqlj \u00E7a\u011F\u0131r\u0131rken plan_baseline se\u00E7ene\u011Fini belirtin" },
       { "t139",    "Sa\u011Flanan taban \u00E7izgisi \u00F6neklerinin say\u0131s\u0131 giri\u015F dosyalar\u0131n\u0131n say\u0131s\u0131yla e\u015Fle\u015Fmiyor " },
       { "t139@cause", "Belirtilen taban \u00E7izgisi \u00F6neklerinin minimum say\u0131s\u0131    \u00E7evrilmekte olan " +
                       "dosyalar\u0131n say\u0131s\u0131yla ayn\u0131 olmal\u0131d\u0131r" },
       { "t139@action", "\u00C7evrilmekte olan dosyalar\u0131n say\u0131s\u0131 kadar taban \u00E7izgisi \u00F6neki belirtin" },
       { "t140",    "Belirtilen \u00F6nek ge\u00E7ersiz" },
       { "t140@cause", "Belirtilen taban \u00E7izgisi \u00F6neki ge\u00E7erli de\u011Fil" },
       { "t140@action", "plan_prefix i\u00E7in ge\u00E7erli bir de\u011Fer belirtin" },
       { "t141",    "plan_prefix se\u00E7ene\u011Fi i\u00E7in tekrarlanan de\u011Ferler belirtilmi\u015F" },
       { "t141@cause", "plan_prefix se\u00E7ene\u011Fi i\u00E7in tekrarlanan de\u011Ferler belirtildi" },
       { "t141@action", "\u00C7evrilmekte olan her bir dosya i\u00E7in ayr\u0131 plan_prefix de\u011Ferleri belirtin" },
       { "t142",    "Hem anahat hem de taban \u00E7izgisi se\u00E7enekleri belirtildi" },
       { "t142@cause", "Hem anahat hem de taban \u00E7izgisi i\u00E7in se\u00E7enekler belirtildi" },
       { "t142@action", "Ya anahat ya da taban \u00E7izgisi belirtin; ikisi birden olmaz" },
       { "t143",    "Mod\u00fcl ad\u0131 \u00E7ok uzun" },
       { "t142@cause", "plan_baseline se\u00E7ene\u011Finin de\u011Feri \u00E7ok uzun bulundu" },
       { "t142@action", "plan_baseline se\u00E7ene\u011Fi i\u00E7in k\u0131sa bir de\u011Fer belirtin" },
       { "t144",    "Plan taban \u00E7izgilerinin say\u0131s\u0131 izin verilen maksimum de\u011Feri (10000) a\u015F\u0131yor. " +
                    "Hi\u00E7bir ifade i\u00E7in plan taban \u00E7izgileri olu\u015Fturulmayacak" },
       { "t144@cause", "" },
       { "t144@action", "" },

    };
}
