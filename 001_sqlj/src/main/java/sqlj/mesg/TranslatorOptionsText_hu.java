/*
 * Supplies Hungarian help text for the translator's command-line options as a ListResourceBundle,
 * so that ResourceBundle.getBundle can return it when Hungarian text is requested. The only path
 * through the code is getContents handing back the static contents table. On the first lookup,
 * ListResourceBundle reads that table and loads each key/value pair into its own lookup map, and
 * later getString or getObject calls answer from that map. Most rows come in pairs per option: a
 * ".range" key naming the accepted values and a ".description" key with the help sentence. Two
 * standalone labels, "cause" and "action", are also included.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The "_hu" suffix is what the getBundle naming convention matches against the locale, so a
 * request for a Hungarian locale with no more specific class resolves here. A key found in this
 * table wins over the same key in a parent bundle. A key missing here is looked up further along
 * the parent chain that ResourceBundle builds. Renaming the class or moving it out of its package
 * would stop getBundle from finding it under the base name.
 */
public class TranslatorOptionsText_hu extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this itself when it first needs a value, so ordinary callers go
   * through getString and never see the array. Because the rows are copied into a map keyed by the
   * first element, their order in the table has no effect on lookup. Adding an option only
   * requires adding rows here; no other method in the class needs changing.
   */
  public Object [][] getContents()
  {
    // Returns the static field itself, so every instance of this class hands ListResourceBundle
    // the same single table.
    return contents;
  }

  static final Object [][] contents =
  {
    {"cause", "Ok:"},
    {"action", "M\u0171velet:"},
    {"help.description", "s\u00fag\u00f3\u00f6sszefoglal\u00f3 megjelen\u00edt\u00e9se"},
    {"version.description", "a build verzi\u00f3j\u00e1nak megjelen\u00edt\u00e9se"},
    {"props.range", "f\u00e1jln\u00e9v"},
    {"props.description", "a be\u00e1ll\u00edt\u00e1sok bet\u00f6lt\u00e9s\u00e9hez haszn\u00e1lni k\u00edv\u00e1nt tulajdons\u00e1gf\u00e1jl neve"},
    {"compile.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"compile.description", "Gener\u00e1lt Java-f\u00e1jlok ford\u00edt\u00e1s\u00e1nak be-, illetve kikapcsol\u00e1sa"},
    {"profile.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"profile.description", "Profil testreszab\u00e1s\u00e1nak be-, illetve kikapcsol\u00e1sa"},
    {"status.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"status.description", "Az SQLJ-feldolgoz\u00e1s azonnali \u00e1llapotmegjelen\u00edt\u00e9s\u00e9nek be-, illetve kikapcsol\u00e1sa"},
    {"log.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"log.description", "Jelz\u0151, amely enged\u00e9lyezi a felhaszn\u00e1l\u00f3 sz\u00e1m\u00e1ra, hogy napl\u00f3bejegyz\u00e9st tov\u00e1bb\u00edtson a java-ford\u00edt\u00f3b\u00f3l sorsz\u00e1mlek\u00e9pz\u00e9s c\u00e9lj\u00e1b\u00f3l."},
    {"v.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"v.description", "R\u00e9szletes sorlek\u00e9pz\u00e9si inform\u00e1ci\u00f3 k\u00e9r\u00e9se"},
    {"linemap.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"linemap.description",      "Oszt\u00e1lyf\u00e1jlok sqlj-forr\u00e1sf\u00e1jlokb\u00f3l sz\u00e1rmaz\u00f3 sorsz\u00e1mokkal t\u00f6rt\u00e9n\u0151 b\u0151v\u00edt\u00e9s\u00e9nek  be-, illetve kikapcsol\u00e1sa"},
    {"jdblinemap.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"jdblinemap.description", "A -linemap param\u00e9ter\u00e9hez hasonl\u00f3 funkci\u00f3, lesz\u00e1m\u00edtva, hogy Java-f\u00e1jlnevet haszn\u00e1l, \u00e9s az .sqlj f\u00e1jlt a .java f\u00e1jlra m\u00e1solja. Megakad\u00e1lyozza a JDB haszn\u00e1lat\u00e1t b\u0151v\u00edtett oszt\u00e1lyok eset\u00e9n."},
    {"checksource.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"checksource.description", "Forr\u00e1sf\u00e1jl-ellen\u0151rz\u00e9s (.sqlj \u00e9s .java) be-, illetve kikapcsol\u00e1sa t\u00edpusfelold\u00e1skor"},
    {"checkfilename.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"checkfilename.description", "Egy nyilv\u00e1nos oszt\u00e1ly forr\u00e1sf\u00e1jlnev\u00e9nek \u00e9s a Java-oszt\u00e1lyn\u00e9vnek az \u00f6sszetaroz\u00e1s\u00e1t ellen\u0151rz\u0151 elj\u00e1r\u00e1s be-, illetve kikapcsol\u00e1sa"},
    {"codegen.range", "iso-, oracle- vagy Java-oszt\u00e1lyn\u00e9v"},
    {"codegen.description", "K\u00f3dgener\u00e1tor kijel\u00f6l\u00e9se. Az ansi kifejez\u00e9s az iso szinonim\u00e1ja. Az Sqlj.framework.codegen.CodeGeneratorFactory programelemet implement\u00e1l\u00f3 Java-oszt\u00e1ly neve is lehet. .java \u00e9s .ser f\u00e1jlok .sqlj k\u00f3db\u00f3l t\u00f6rt\u00e9n\u0151 gener\u00e1l\u00e1s\u00e1hoz haszn\u00e1lhat\u00f3."},
    {"parse.range", "csak online, csak offline, mindkett\u0151, egyik sem vagy egy Java-oszt\u00e1lyn\u00e9v"},
    {"parse.description", "Az SQL elemz\u0151mechanizmus\u00e1nak meghat\u00e1roz\u00e1sa. A Java-oszt\u00e1lyn\u00e9v az sqlj.framework.checker.SimpleChecker illeszt\u0151fel\u00fcletet megval\u00f3s\u00edt\u00f3, \u00e9s konstruktorargumentum n\u00e9lk\u00fcli egyik Java-oszt\u00e1ly. Seg\u00edts\u00e9g\u00e9vel Az SQLJ-programokba \u00e1gyazott SQL-utas\u00edt\u00e1sok elemezhet\u0151k."},
    {"bind-by-identifier.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"bind-by-identifier.description", "Igaz \u00e9rt\u00e9k\u0171 be\u00e1ll\u00edt\u00e1s eset\u00e9n az SQL-utas\u00edt\u00e1sban t\u00f6bbsz\u00f6r el\u0151fordul\u00f3 gazdav\u00e1ltoz\u00f3k egyetlen param\u00e9ternek sz\u00e1m\u00edtanak. Egy\u00e9bk\u00e9nt a t\u00f6bbsz\u00f6r el\u0151fordul\u00f3 gazdav\u00e1ltoz\u00f3kat a szoftver egym\u00e1st\u00f3l k\u00fcl\u00f6nb\u00f6z\u0151 param\u00e9tereknek tekinti."},
    {"explain.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"explain.description", "Hiba\u00fczenetekhez tartoz\u00f3 magyar\u00e1zatok be-, illetve kikapcsol\u00e1sa"},
    {"ser2class.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"ser2class.description", "Sorba rendezett profilok oszt\u00e1lyf\u00e1jlokba alak\u00edt\u00e1s\u00e1nak be-, illetve kikapcsol\u00e1sa. El\u0151fordulhat, hogy bizonyos b\u00f6ng\u00e9sz\u0151k eset\u00e9n erre sz\u00fcks\u00e9g van SQLJ v\u00e9grehajthat\u00f3 f\u00e1jlok futtat\u00e1s\u00e1hoz."},
    {"encoding.range", "Java-k\u00f3dol\u00e1s"},
    {"encoding.description", "A forr\u00e1sf\u00e1jlok bemeneti \u00e9s kimeneti k\u00f3dol\u00e1s\u00e1t hat\u00e1rozza meg. Ha ez a be\u00e1ll\u00edt\u00e1s nincs megadva, a f\u00e1jl k\u00f3dol\u00e1s\u00e1t a \"file.encoding\" rendszertulajdons\u00e1g hat\u00e1rozza meg."},
    {"d.range", "k\u00f6nyvt\u00e1r"},
    {"d.description", "A gener\u00e1lt *.ser kiterjeszt\u00e9s\u0171 f\u00e1jlok elhelyez\u00e9s\u00e9re szolg\u00e1l\u00f3 gy\u00f6k\u00e9rk\u00f6nyvt\u00e1r. Ez a be\u00e1ll\u00edt\u00e1s is tov\u00e1bb\u00edt\u00f3dik a Java-ford\u00edt\u00f3hoz."},
    {"compiler-executable.range", "f\u00e1jln\u00e9v"},
    {"compiler-executable.description", "Java-ford\u00edt\u00f3 futtathat\u00f3 f\u00e1jlj\u00e1nak a neve"},
    {"compiler-encoding-flag.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"compiler-encoding-flag.description", "Annak meghat\u00e1roz\u00e1sa, hogy a Java-ford\u00edt\u00f3 tudja-e \u00e9rtelmezni az -encoding jelz\u0151t"},
    {"compiler-pipe-output-flag.range", "logikai \u00e9rt\u00e9k (igen, nem, igaz, hamis, be, ki, 1, 0)"},
    {"compiler-pipe-output-flag.description", "Annak meghat\u00e1roz\u00e1sa, hogy a Java-ford\u00edt\u00f3 felismeri-e a javac.pipe.output rendszertulajdons\u00e1got"},
    {"compiler-output-file.range", "f\u00e1jln\u00e9v"},
    {"compiler-output-file.description", "A Java-ford\u00edt\u00f3 kimenet\u00e9t figyel\u0151 f\u00e1jl neve. Ha nincs megadva, a kimenet az stdout lesz."},
    {"default-customizer.range", "Java-oszt\u00e1lyn\u00e9v"},
    {"default-customizer.description", "Az alap\u00e9rtelmez\u00e9sk\u00e9nt haszn\u00e1lni k\u00edv\u00e1nt profilmeghat\u00e1roz\u00f3 neve"},
    {"outline.range", "igaz, hamis, kateg\u00f3ria_neve"},
    {"outline.description", "Meghat\u00e1rozza, hogy a v\u00e1zlat sql-f\u00e1jlt a ford\u00edt\u00e1s r\u00e9szek\u00e9nt kell l\u00e9trehozni amikor az opci\u00f3 igaz \u00e9rt\u00e9kre vagy kateg\u00f3rian\u00e9v \u00e9rt\u00e9kre van be\u00e1ll\u00edtva. Ha az opci\u00f3 igaz \u00e9rt\u00e9kre van be\u00e1ll\u00edtva, a kateg\u00f3ria alap\u00e9rtelmezettk\u00e9nt felt\u00e9telezett."},
    {"outlineprefix.range", "egyik sem, el\u0151tagn\u00e9v"},
    {"outlineprefix.description", "A v\u00e1zlat nev\u00e9hez be\u00e1ll\u00edtand\u00f3 el\u0151tagot adja meg. Ha a be\u00e1ll\u00edt\u00e1s \u00e9rt\u00e9ke \"egyik sem\", akkor a kiszolg\u00e1l\u00f3 \u00e1ltal el\u0151\u00e1ll\u00edtott v\u00e1zlatnevet haszn\u00e1lja a rendszer. Ha t\u00f6bb sqlj f\u00e1jl ford\u00edt\u00e1sa t\u00f6rt\u00e9nik az -outlineprefix be\u00e1ll\u00edt\u00e1ssal, akkor vessz\u0151vel tagolt outlineprefix be\u00e1ll\u00edt\u00e1sa sz\u00fcks\u00e9ges minden sqlj f\u00e1jlhoz. Ezt a be\u00e1ll\u00edt\u00e1st csak akkor lehet megadni, ha az -outline be\u00e1ll\u00edt\u00e1s \u00e9rt\u00e9ke igaz vagy kateg\u00f3rian\u00e9v."},
    {"runoutline.range", "igaz, hamis"},
    {"runoutline.description", "Meghat\u00e1rozza, hogy a l\u00e9trehozott CREATE OUTLINE utas\u00edt\u00e1soknak a v\u00e9grehajt\u00e1sa a ford\u00edt\u00e1s r\u00e9szek\u00e9nt t\u00f6rt\u00e9njen-e. Ezt az opci\u00f3t csak akkor lehet be\u00e1ll\u00edtani, ha az -outline opci\u00f3 igaz \u00e9rt\u00e9kre vagy kateg\u00f3rian\u00e9v \u00e9rt\u00e9kre van be\u00e1ll\u00edtva."},
    {"plan_baseline.range", "igaz, hamis, tervreferencia_neve"},
    {"plan_baseline.description", "Meghat\u00e1rozza, hogy az sql f\u00e1jlt el\u0151 kell-e \u00e1ll\u00edtani a ford\u00edt\u00e1s r\u00e9szek\u00e9nt tervreferencia l\u00e9trehoz\u00e1s\u00e1hoz, amikor a be\u00e1ll\u00edt\u00e1sa igaz, hamis vagy a tervreferencia neve. Ha a be\u00e1ll\u00edt\u00e1sn\u00e1l az igaz vagy alap\u00e9rtelmezett \u00e9rt\u00e9k van megadva, a tervreferencia neve az alap\u00e9rt\u00e9kre lesz be\u00e1ll\u00edtva" },
    {"plan_prefix.range", "nincs, tervel\u0151tag"},
    {"plan_prefix.description", "A terv nev\u00e9n\u00e9l haszn\u00e1lni k\u00edv\u00e1nt tervel\u0151tagot adja meg. Ha a be\u00e1ll\u00edt\u00e1sn\u00e1l nem lett \u00e9rt\u00e9k megadva, illetve ha ez a nincs \u00e9rt\u00e9k (alap\u00e9rtelmez\u00e9s), akkor az sqlj \u00e1ll\u00edtja el\u0151 a terv nev\u00e9t" },
    {"plan_run.range", "igaz, hamis"},
    {"plan_run.description", "Meghat\u00e1rozza, hogy futtatni kell-e a ford\u00edt\u00e1s r\u00e9szek\u00e9nt el\u0151\u00e1ll\u00edtott sql f\u00e1jlt" },
    {"plan_fixed.range", "igaz, hamis" },
    {"plan_fixed.description", "Meghat\u00e1rozza, hogy r\u00f6gz\u00edteni kell-e az el\u0151\u00e1ll\u00edtott terveket" },
    {"plan_enable.range", "igaz, hamis" },
    {"plan_enabled.description", "Meghat\u00e1rozza, hogy enged\u00e9lyezni kell-e az el\u0151\u00e1ll\u00edtott terveket" }
  };
}
