/*
 * Supplies the Portuguese texts for the cache customizer's six messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle picks for a Portuguese locale
 * through the _pt suffix of the class name. Message id N lives under the key "mN", and its
 * "@args", "@cause" and "@action" variants reuse that same prefix where they are present.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CacheCustomizerErrorsText_pt extends ListResourceBundle
{
   /**
    * Hands the static array itself to ListResourceBundle, not a copy, and that superclass indexes
    * the pairs by key the first time any value is requested.
    */
   public Object[][] getContents ()  { return contents; }

   static final Object[][] contents  = {
      { "m1", "A cache de instru\u00e7\u00f5es foi instalada com a dimens\u00e3o {0} (a cache anterior foi retirada)." }, // message id = 1
  
      { "m1@args"  , new String[]
                     {"cacheSize"} },

      { "m1@cause", "A fun\u00e7\u00e3o da cache de instru\u00e7\u00f5es foi instalada no perfil que est\u00e1 a ser personalizado. A cache de instru\u00e7\u00f5es anteriormente instalada foi retirada." },

      { "m1@action", "O perfil est\u00e1 pronto para ser utilizado. N\u00e3o s\u00e3o necess\u00e1rias mais a\u00e7\u00f5es." },

      { "m2", "A cache de instru\u00e7\u00f5es foi instalada com a dimens\u00e3o {0}." }, // message id = 2
  
      { "m2@args"  , new String[]
                     {"cacheSize"} },

      { "m2@cause", "A fun\u00e7\u00e3o da cache de instru\u00e7\u00f5es foi instalada no perfil que est\u00e1 a ser personalizado." },

      { "m2@action", "O perfil est\u00e1 pronto para ser utilizado. N\u00e3o s\u00e3o necess\u00e1rias mais a\u00e7\u00f5es." },

      { "m3", "A cache de instru\u00e7\u00f5es foi retirada." }, // message id = 3
  

      { "m3@cause", "A fun\u00e7\u00e3o da cache de instru\u00e7\u00f5es anteriormente instalada foi retirada do perfil que est\u00e1 a ser personalizado." },

      { "m3@action", "O perfil est\u00e1 pronto para ser utilizado sem cache de instru\u00e7\u00f5es." },

      { "m4", "A cache de instru\u00e7\u00f5es n\u00e3o existe." }, // message id = 4
  

      { "m4@cause", "Foi pedida a remo\u00e7\u00e3o da cache de instru\u00e7\u00f5es do perfil que est\u00e1 a ser personalizado, mas n\u00e3o foi instalada anteriormente nenhuma cache de instru\u00e7\u00f5es." },

      { "m4@action", "O perfil est\u00e1 pronto para ser utilizado sem cache de instru\u00e7\u00f5es." },

      { "m5", "\u00c9 necess\u00e1rio que a dimens\u00e3o da cache n\u00e3o seja negativa." }, // message id = 5
  

      { "m5@cause", "A op\u00e7\u00e3o da cache foi utilizada com um valor negativo." },

      { "m5@action", "Forne\u00e7a um valor positivo para a op\u00e7\u00e3o da cache ou 0 para desativar a coloca\u00e7\u00e3o na cache." },

      { "m6", "n\u00famero de instru\u00e7\u00f5es para coloca\u00e7\u00e3o na cache ou zero para desativar" }, // message id = 6
  
   };
}
