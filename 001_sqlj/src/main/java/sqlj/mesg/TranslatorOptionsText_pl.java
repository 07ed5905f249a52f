/*
 * Supplies Polish display text for the SQLJ translator's command-line options as a Java resource
 * bundle. Each entry pairs a string key with its text: the keys "cause" and "action" hold the
 * cause and action labels, and every other key is an option name followed by ".range", giving the
 * accepted values, or ".description", giving the help text. Callers reach it through
 * ResourceBundle.getBundle, which picks this class for the Polish locale by its _pl suffix and
 * then calls getContents once to fill the bundle's own key table.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, the class only has to supply the key/value array, and
 * ListResourceBundle builds handleGetObject and getKeys from it. A key absent from this table, for
 * example "help.range", is looked up in the parent bundle that getBundle chains in, and getObject
 * throws MissingResourceException when no bundle in the chain has it. The class must keep the
 * exact name TranslatorOptionsText_pl in package sqlj.mesg and a public no-argument constructor,
 * here the implicit default, or getBundle cannot find or instantiate it for the Polish locale.
 */
public class TranslatorOptionsText_pl extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every call sees the same entries.
   * ListResourceBundle calls this once, on the first lookup, and puts each pair into a hash table
   * keyed by the first element. A null key or value makes that load fail with
   * NullPointerException, so every row must hold two non-null objects. After the load,
   * getString("compile.range") returns the Polish boolean-range text without reading the array
   * again.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each row is a two-element array with the key first and the text second. A key is the option
   * name plus a suffix: option "d" yields "d.range" (a directory) and "d.description". Help and
   * version have only a description and no range. All boolean options share one range string that
   * lists the accepted spellings in pairs. Keys must match the ones callers pass to getString
   * character for character. If two rows share a key, the later row's text replaces the earlier
   * one in the loaded table. Embedded quotes are escaped with backslashes, as in the explain and
   * encoding descriptions.
   */
  static final Object[][] contents = 
  {
   { "cause", "Przyczyna:" },
   { "action", "Czynność:" },
   { "help.description", "pokazuje streszczenie Pomocy" },
   { "version.description", "pokazuje wersję kompilatu" },

   { "props.range", "nazwa pliku" },
   { "props.description", "nazwa pliku właściwości, z którego są wczytywane opcje" },

   { "compile.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "compile.description", "Włącza lub wyłącza kompilację wygenerowanych plików Javy" },

   { "profile.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "profile.description", "Włącza lub wyłącza dostosowywanie profilu" },

   { "status.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "status.description", "Włącza lub wyłącza natychmiastowe wyświetlanie informacji o stanie przetwarzania SQLJ" },

   { "log.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "log.description", "Flaga, która zezwala użytkownikowi przekazywanie plików dzienników z kompilatora Javy w celu odwzorowywania numerów linii" },

   { "v.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "v.description", "Żądanie jawnych informacji o odwzorowywaniu linii" },

   { "linemap.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "linemap.description", "Włącza lub wyłącza wyposażanie (instrumentację) plików klas w numery linii z plików źródłowych SQLJ." },

   { "jdblinemap.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "jdblinemap.description", "Funkcjonalnie podobne do -linemap, z tą różnicą, że jest używana nazwa pliku Javy i plik .sqlj jest kopiowany na plik .java. Dzięki temu JDB może być użyty na klasach instrumentowanych." },

   { "checksource.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "checksource.description", "Włącza lub wyłącza sprawdzanie plików źródłowych (.sqlj i .java), gdy są rozstrzygane typy." },

   { "checkfilename.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "checkfilename.description", "Włącza lub wyłącza weryfikowanie, czy nazwa pliku źródłowego klasy publicznej odpowiada nazwie klasy Javy." },

   { "codegen.range", "iso, oracle lub nazwa klasy Javy" },
   { "codegen.description", "Wyznaczenie generatora kodu. Nazwa ansi jest synonimem nazwy iso. Może być także nazwą klasy Javy implementującej sqlj.framework.codegen.CodeGeneratorFactory. Używane do generowania plików .java i .ser z kodu .sqlj." },

   { "parse.range", "tylko online, tylko offline, oba, żadne lub nazwa klasy Javy" },
   { "parse.description", "Wyznaczenie mechanizmu analizy składniowej SQL. Nazwa klasy Javy może być nazwą klasy Javy implementującej sqlj.framework.checker.SimpleChecker i mieć konstruktor o zerowej liczbie argumentów. Używane do analizy składniowej instrukcji SQL osadzonych w programach SQLJ." },

   { "bind-by-identifier.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "bind-by-identifier.description", "Gdy tej opcji zostanie nadana wartość true, wielokrotne wystąpienia tej samej zmiennej macierzystej w instrukcji SQL są uznawane i traktowane jako jeden parametr. W przeciwnym razie wielokrotne wystąpienia tej samej zmiennej macierzystej są traktowane jako różne parametry."},

   { "explain.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "explain.description", "Włącza lub wyłącza objaśnienia \"przyczyna/czynność\" dla komunikatów o błędach." },

   { "ser2class.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "ser2class.description", "Włącza lub wyłącza konwersję serializowanych profili w pliki klas. Może to być konieczne, aby pliki wykonywalne SQLJ były uruchamiane w niektórych przeglądarkach." },

   { "encoding.range", "Kodowania Javy" },
   { "encoding.description", "Określa kodowanie wejściowe i wyjściowe plików źródłowych. Jeśli opcja ta nie zostanie podana, kodowanie plików jest ustalane na podstawie właściwości systemowej \"file.encoding\"." },

   { "d.range", "katalog" },
   { "d.description", "Katalog, w którym są umieszczane wygenerowane pliki *.ser. Opcja ta jest przekazywana także do kompilatora Javy." },

   { "compiler-executable.range", "nazwa pliku" },
   { "compiler-executable.description", "Nazwa wykonywalnego pliku kompilatora Javy" },

   { "compiler-encoding-flag.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "compiler-encoding-flag.description", "Określa, czy kompilator Javy rozumie czy nie rozumie flagę -encoding" },

   { "compiler-pipe-output-flag.range", "wartość logiczna (yes,no, true,false, on,off, 1,0)" },
   { "compiler-pipe-output-flag.description", "Określa, czy kompilator Javy rozpoznaje, czy nie rozpoznaje właściwość systemową javac.pipe.output" },

   { "compiler-output-file.range", "nazwa pliku" },
   { "compiler-output-file.description", "Nazwa pliku, który przechwytuje wyniki z kompilatora Javy. Jeśli nazwa nie jest podana, wyniki są kierowane do standardowego wyjścia (stdout)." },

   { "default-customizer.range", "Nazwa klasy Javy" },
   { "default-customizer.description", "Nazwa programu dostosowującego profile, który ma być używany jako domyślny." },

   { "outline.range", "true, false, nazwa_kategorii" },
   { "outline.description", "Jeśli opcja ta jest ustawiona na wartość true lub na nazwę kategorii, to określa, że w ramach procesu tłumaczenia powinna zostać wygenerowana struktura (outline). Jeśli opcja ta jest ustawiona na wartość true, to jest przyjmowana kategoria domyślna." },

   { "outlineprefix.range", "none, nazwa_prefiksu" },
   { "outlineprefix.description", "Określa prefiks ustawiany dla nazwy struktury. Jeśli opcja ta jest ustawiona na wartość \"none\", to jest używana nazwa generowana przez serwer. Jeśli przy użyciu opcji -outlineprefix jest tłumaczony więcej niż jeden plik sqlj, to dla każdego nich trzeba podać osobny prefiks (prefiksy należy rozdzielić przecinkiem). Tę opcję można ustawić tylko wtedy, gdy opcja -outline jest ustawiona na wartość \"true\" lub na nazwę kategorii." },

   { "runoutline.range", "true, false" },
   { "runoutline.description", "Określa, czy wygenerowane instrukcje CREATE OUTLINE mają być wykonywane w ramach procesu tłumaczenia. Tę opcję można ustawić tylko wtedy, gdy opcja -outline jest ustawiona na wartość true lub na nazwę kategorii." },

   { "plan_baseline.range", "true, false, nazwa_poziomu_odniesienia" },
   { "plan_baseline.description", "Określa - poprzez ustawienie \"true\", \"false\" lub \"nazwa poziomu odniesienia planu\" - czy w ramach procesu tłumaczenia ma zostać wygenerowany plik SQL tworzenia poziomu odniesienia planu. Jeśli opcja ta zostanie ustawiona na wartość \"true\" (wartość domyślna), to nazwa poziomu odniesienia planu będzie ustawiana na domyślną." },

   { "plan_prefix.range", "none, prefiks_planu" },
   { "plan_prefix.description", "Określa prefiks planu, który ma zostać użyty dla nazwy planu. Jeśli dla tej opcji nie zostanie podana żadna wartość lub zostanie podana wartość \"none\" (wartość domyślna), sqlj wygeneruje nazwę planu" },

   { "plan_run.range", "true, false" },
   { "plan_run.description", "Określa, czy plik sql wygenerowany w ramach procesu tłumaczenia ma zostać uruchomiony" },

   { "plan_fixed.range", "true, false" },
   { "plan_fixed.description", "Określa, czy plik sql wygenerowane plany mają się stać stałymi" },

   { "plan_enable.range", "true, false" },
   { "plan_enabled.description", "Określa, czy plik sql wygenerowane plany mają zostać włączone" }

  };
}
