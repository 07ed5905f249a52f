/*
 * Supplies the Turkish display text for the SQLJ translator's command-line options through the
 * standard ResourceBundle mechanism. Each entry pairs a String key with a String value. Every key
 * other than "cause" and "action" is an option name followed by ".range", naming the values the
 * option accepts, or ".description", saying what it does. The "cause" and "action" keys hold the
 * short labels "Cause:" and "Action:". The platform's ListResourceBundle calls getContents on the
 * first lookup and copies the pairs into its own table, so the static array is the only source of
 * the text here.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * When asked for the base name sqlj.mesg.TranslatorOptionsText, ResourceBundle.getBundle matches a
 * Turkish locale to this class by its "_tr" suffix. It builds the class reflectively, so the class
 * must stay public and keep its implicit public no-argument constructor. A key that is not found
 * here is passed on to the parent bundle, if one has been set.
 */
public class TranslatorOptionsText_tr extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once
   * per bundle instance, the first time any key is looked up. If a key appears twice, the later
   * row overwrites the earlier one, and a null key or value makes that first lookup throw
   * NullPointerException. For example, once loaded, getString("d.range") returns "dizin", the word
   * for directory.
   */
  public Object[][] getContents()
    { return contents; }
  	
  /**
   * Each inner array must have exactly two elements, the key first and the text second. The rows
   * go into a hash map, so their order has no effect on lookups. Keys are case-sensitive and must
   * match exactly the names callers ask for. Values come back exactly as written, so "props.range"
   * keeps its trailing space. The escaped quotes around file.encoding in "encoding.description"
   * come out as plain double quotes. Each ".range" text that lists the accepted boolean spellings
   * (yes, no, true, false, on, off, 1, 0) is only display text here and does not parse anything.
   */
  static final Object[][] contents = {
      { "cause", "Nedeni:" },
      { "action", "Eylem:" },
      { "help.description", "yardım özetini göster" },
      { "version.description", "oluşturulan sürümü göster" },
      { "props.range", "dosya adı "},
      { "props.description", "seçeneklerin yükleneceği nitelik dosyasının adı" },
      { "compile.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "compile.description", "Oluşturulan Java dosyalarının derlemesini etkinleştirir veya etkin durumdan çıkarır" },
      { "profile.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "profile.description", "Profil özelleştirmesini etkinleştirir veya etkin durumdan çıkarır" },
      { "status.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "status.description", "SQLJ işlemlerinin anlık statü görüntüsünü etkinleştirir veya etkin durumdan çıkarır" },
      { "log.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "log.description", "Kullanıcının satır numaraları eşlemesi için java derleyicisinden günlüklere geçmesine olanak veren bayrak" },
      { "v.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "v.description", "Ayrıntılı satır eşleme bilgileri isteği" },
      { "linemap.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "linemap.description", "Sqlj kaynak dosyalarındaki satır numaralarının sınıf dosyalarında gösterilmesini etkinleştirir veya etkin durumdan çıkarır." },
      { "jdblinemap.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "jdblinemap.description", "-linemap benzeri bir kullanım, ancak burada Java dosya adı kullanılır ve .sqlj dosyası .java dosyası üzerine kopyalanır. Bu, JDB'nin göstergeli sınıflarda kullanılmasını sağlar." },
      { "checksource.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "checksource.description", "Türlerin çözülmesi sırasında kaynak dosya (.sqlj ve .java) denetimini etkinleştirir veya etkin durumdan çıkarır." },
      { "checkfilename.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "checkfilename.description", "Genel bir sınıfın kaynak dosyası adının Java sınıfı adına karşılık geldiğinin doğrulamasını etkinleştirir veya etkin durumdan çıkarır." },
      { "codegen.range", "iso, oracle veya Java sınıf adı" },
      { "codegen.description", "Kod oluşturucu ataması. Ansi adı iso ile eşanlamlıdır. sqlj.framework.codegen.CodeGeneratorFactory uygulayan bir Java sınıfı adı da olabilir. .sqlj kodundan .java ve .ser dosyaları oluşturulmasında kullanılır." },
      { "parse.range", "yalnızca çevrimiçi, yalnızca çevrimdışı, her ikisi, hiçbiri veya bir Java sınıf adı" },
      { "parse.description", "SQL ayrıştırma mekanizmasının saptaması. Java sınıf adı, sqlj.framework.checker.SimpleChecker'ı uygulayan bir Java sınıfının adı olabilir ve sıfır bağımsız değişkeni olan bir yapılandıranı olabilir. SQLJ programlarına katıştırılmış SQL deyimlerini ayrıştırmak için kullanılır." },
      { "bind-by-identifier.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "bind-by-identifier.description", "Bu seçenek doğru olarak ayarlandığında, SQL deyimindeki bir ana değişkenin tekrarları tanınır ve tek bir parametre olarak kabul edilir. Aksi durumda ana değişkenin farklı tekrarları farklı parametreler olarak kabul edilir." },
      { "explain.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "explain.description", "Hata mesajlarında neden/eylem açıklamalarını etkinleştirir veya etkin durumdan çıkarır." },
      { "ser2class.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "ser2class.description", "Sıralanmış profilleri sınıf dosyalarına dönüştürmeyi etkinleştirir veya etkin durumdan çıkarır.  Bu, SQLJ yürütülebilir dosyalarının bazı gözatıcılarda çalıştırılabilmesi için gerekli olabilir." },
      { "encoding.range", "Java kodlamaları" },
      { "encoding.description", "Kaynak dosyaların girdi ve çıktı kodlamasını belirler. Bu seçenek belirlenmezse, dosya kodlaması bilgileri \"file.encoding\" sistem niteliğinden alınır." },
      { "d.range", "dizin" },
      { "d.description", "Oluşturulan *.ser dosyalarının yerleştirildiği kök dizin.  Bu seçenek Java derleyicisine de geçirilir." },
      { "compiler-executable.range", "dosya adı " },
      { "compiler-executable.description", "Yürütülebilir Java derleyicisi dosya adı" },
      { "compiler-encoding-flag.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "compiler-encoding-flag.description", "Java derleyicisinin -encoding bayrağını anlayıp anlamadığını belirler" },
      { "compiler-pipe-output-flag.range", "mantıksal değer (evet, hayır, doğru, yanlış, açık, kapalı, 1, 0)" },
      { "compiler-pipe-output-flag.description", "Java derleyicisinin javac.pipe.output sistem niteliğini tanıyıp tanımadığını belirler" },
      { "compiler-output-file.range", "dosya adı " },
      { "compiler-output-file.description", "Java derleyicisinin çıktısını yakalayan dosyanın adı. Belirtilmezse, çıktı stdout üzerine yazılır." },
      { "default-customizer.range", "Java sınıf adı" },
      { "default-customizer.description", "Öndeğer olarak kullanılacak profil özelleştirici adı." },
      { "outline.range", "doğru, yanlış, kategori adı" },
      { "outline.description", "Bu seçenek doğru veya kategori adı olarak ayarlandığında, ana hat sql'in çevirinin bir parçası olarak oluşturulacağını belirtir. Seçenek doğru olarak ayarlandıysa, kategorinin öndeğer olduğu varsayılır." },
      { "outlineprefix.range", "hiçbiri, önek adı" },
      { "outlineprefix.description", "Ana hat adı için ayarlanacak ön ekin belirler. Bu seçenek \"yok\" şeklinde ayarlanırsa, sunucu tarafından oluşturulan ana hat adı kullanılır. -outlineprefix seçeneği ile birden çok sqlj dosyası çevrilirse, her bir sqlj dosyası için virgülle ayrılmış outlineprefix ayarlanması gerekir. Bu seçenek,  sadece -outline seçeneği true (doğru) veya category-name (kategori adı) olarak ayarlanmışsa ayarlanabilir." },
      { "runoutline.range", "doğru, yanlış" },
      { "runoutline.description", "Oluşturulan CREATE OUTLINE (ana hat oluştur) deyimlerinin çevirinin bir parçası olarak yürütülüp yürütülmeyeceğini belirler. Bu seçenek sadece -outline seçeneği doğru veya kategori adı olarak ayarlanmışsa belirlenebilir." },
      { "plan_baseline.range", "doğru, yanlış, tabançizgisi-adı" },
      { "plan_baseline.description", "Bu seçenek 'doğru', 'yanlış' veya 'plan taban çizgisi adı' olarak ayarlandığında, çevirinin parçası olarak plan taban çizgisi yaratmak için sql dosyası oluşturulması gerekip gerekmediğini belirtir. Seçenek 'doğru' veya varsayılan olarak ayarlanırsa, plan taban çizgisi adı varsayılan olarak ayarlanır" },
      { "plan_prefix.range", "yok, plan-öneki" },
      { "plan_prefix.description", "Plan adı için kullanılacak plan önekini belirtir. Bu seçenek için değer sağlanmaması veya aynı zamanda varsayılan değer olan 'yok' değerinin sağlanması, sqlj'nin plan adını oluşturmasını sağlar" },
      { "plan_run.range", "doğru, yanlış" },
      { "plan_run.description", "Çevirinin bir parçası olarak oluşturulan sql dosyasının da çalıştırılması gerekip gerekmediğini belirtir" },
      { "plan_fixed.range", "doğru, yanlış" },
      { "plan_fixed.description", "Oluşturulan planların sabit olması gerekip gerekmediğini belirtir" },
      { "plan_enable.range", "doğru, yanlış" },
      { "plan_enabled.description", "Oluşturulan planların etkinleştirilmesi gerekip gerekmediğini belirtir" }
    };
}
