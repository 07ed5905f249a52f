/*
 * Czech-locale messages for the statement-cache customizer, held as key/value rows for
 * ListResourceBundle. m1 and m2 report the installed cache size through the {0} placeholder, m3
 * and m4 cover removal, m5 rejects a negative size, and m6 describes the cache-size option. Every
 * status message from m1 to m5 has @cause and @action rows.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CacheCustomizerErrorsText_cs extends ListResourceBundle
{
  public Object[][] getContents() { return contents; }

  static final Object[][] contents = 
  {
    {"m1", "Velikost instalovan\u00e9 pam\u011bti cache p\u0159\u00edkazu je {0} (p\u0159edchoz\u00ed pam\u011b\u0165 cache byla odstran\u011bna)."},
    {"m1@args", new String[]{"cacheSize"}},
    {"m1@cause", "Do upravovan\u00e9ho profilu byl instalov\u00e1n prost\u0159edek pam\u011b\u0165 cache p\u0159\u00edkazu.  D\u0159\u00edve instalovan\u00e1 pam\u011b\u0165 cache p\u0159\u00edkazu byla odstran\u011bna."},
    {"m1@action", "Profil je p\u0159ipraven k pou\u017eit\u00ed.  Nen\u00ed pot\u0159eba prov\u00e1d\u011bt \u017e\u00e1dn\u00e9 dal\u0161\u00ed akce."},
    {"m2", "Velikost instalovan\u00e9 pam\u011bti cache p\u0159\u00edkazu je {0}."},
    {"m2@args", new String[]{"cacheSize"}},
    {"m2@cause", "Do upravovan\u00e9ho profilu byl instalov\u00e1n prost\u0159edek pam\u011b\u0165 cache p\u0159\u00edkazu."},
    {"m2@action", "Profil je p\u0159ipraven k pou\u017eit\u00ed.  Nen\u00ed pot\u0159eba prov\u00e1d\u011bt \u017e\u00e1dn\u00e9 dal\u0161\u00ed akce."},
    {"m3", "Pam\u011b\u0165 cache p\u0159\u00edkazu byla odstran\u011bna."},
    {"m3@cause", "Z upravovan\u00e9ho profilu byl odstran\u011bn d\u0159\u00edve instalovan\u00fd prost\u0159edek pam\u011b\u0165 cache p\u0159\u00edkazu."},
    {"m3@action", "Profil je p\u0159ipraven k pou\u017eit\u00ed bez pam\u011bti cache p\u0159\u00edkazu."},
    {"m4", "Pam\u011b\u0165 cache p\u0159\u00edkazu neexistuje."},
    {"m4@cause", "Z upravovan\u00e9ho profilu bylo po\u017eadov\u00e1no odstran\u011bn\u00ed pam\u011bti cache p\u0159\u00edkazu, av\u0161ak \u017e\u00e1dn\u00e1 pam\u011b\u0165 cache p\u0159\u00edkazu dosud nebyla instalov\u00e1na."},
    {"m4@action", "Profil je p\u0159ipraven k pou\u017eit\u00ed bez pam\u011bti cache p\u0159\u00edkazu."},
    {"m5", "Velikost pam\u011bti cache mus\u00ed b\u00fdt nez\u00e1porn\u00e1."},
    {"m5@cause", "Volba pam\u011b\u0165 cache byla pou\u017eita se z\u00e1pornou hodnotou."},
    {"m5@action", "Ve volb\u011b pam\u011b\u0165 cache zadejte kladnou hodnotu. Hodnota 0 pam\u011b\u0165 cache deaktivuje."},
    {"m6", "po\u010det p\u0159\u00edkaz\u016f ulo\u017een\u00fdch do pam\u011bti cache nebo nula pro jej\u00ed deaktivaci"}
  };
}
