/*
 * Supplies the Danish help texts for the translator's options as a ListResourceBundle whose
 * getContents hands back one static table of key/value rows. Most options have two rows: one keyed
 * by the option name plus ".range", which names the values it takes, and one keyed by the name
 * plus ".description", which explains it. A few keys such as "cause" and "action" hold short
 * labels ending in a colon. Nothing here runs on its own: ResourceBundle.getBundle creates the
 * class for a Danish locale, and the first lookup makes ListResourceBundle call getContents and
 * index every row.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _da, ResourceBundle.getBundle picks it when the requested
 * locale's language is Danish. A key missing here is then looked up in any parent bundles, and
 * getString throws MissingResourceException when no bundle in the chain holds it.
 */
public class TranslatorOptionsText_da extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when a value is first needed and copies every row into its own
   * lookup table. Each row must therefore be a two-element pair of a String key and a non-null
   * value, or loading fails with an exception.
   */
  public Object[][] getContents() {
    // The shared static array itself is returned, not a copy, so every instance of this bundle
    // reads the same rows.
    return contents;
  }

  /**
   * Rows can come in any order because lookup goes by key alone. The ".range" entries are plain
   * text shown to users. For example, getString("compile.range") on this bundle gives the Danish
   * words for a boolean value followed by the spellings yes,no, true,false, on,off and 1,0.
   * Entries such as help and version have only a ".description" row. The outlineprefix and
   * runoutline descriptions tell users that those settings apply only when -outline is true or
   * category-name.
   */
  static final Object[][] contents = {
    { "cause", "Årsag:" }, 
    { "action", "Handling:" },
    { "help.description", "vis hjælpeoversigt" },
    { "version.description", "vis build-versionen" },

    { "props.range", "filnavn" },
    { "props.description",
      "navnet på en egenskabsfil, som valg skal indlæses fra" },

    { "compile.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "compile.description", "Aktiverer/deaktiverer kompilering af genererede Java-filer" },

    { "profile.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "profile.description", "Aktiverer/deaktiverer profiltilpasning" },

    { "status.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "status.description", "Aktiverer/deaktiverer straks visning af status for SQLJ-behandling" },

    { "log.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "log.description", "Flag, der tillader bruger at videregive logge fra java-compiler til linjenummer-mapping" },

    { "v.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "v.description", "Udførlige oplysninger om linje-mapping-anmodning" },

    { "linemap.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "linemap.description", 
      "Aktiverer eller deaktiverer instrumentering af class-filer med linjenumre fra sqlj-kildefiler." },

      { "jdblinemap.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "jdblinemap.description", 
      "Funktion, der ligner -linemap, bortset fra at Java-filnavnet bruges, og .sqlj-filen kopieres oven i .java-filen. Den tillader, at JDB kan bruges for de instrumenterede klasser." },

      { "checksource.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "checksource.description", 
      "Aktivér/deaktiver kildefil-check (.sqlj og .java) under tolkning af typer." },

    { "checkfilename.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "checkfilename.description", 
      "Aktiverer/deaktiverer verificering af, om kildefilnavnet for en offentlig klasse svarer til Java-klassenavnet." },

    { "codegen.range", "iso-, oracle- eller et Java-klassenavn" },
    { "codegen.description",
      "Betegnelse for en kodegenerator. Navnet ansi er synonymt med iso. Kan også være et navn for Java-klasseimplementeringen sqlj.framework.codegen.CodeGeneratorFactory. Bruges til at generere .java- og .ser-filer fra .sqlj code." },

    { "parse.range", "online-only, offline-only, begge dele, ingen eller et Java-klassenavn" },
    { "parse.description",
      "Betegnelsen for SQL-analysemekanismen. Java-klassenavnet kan være navnet på en Java-klasse, der implementerer sqlj.framework.checker.SimpleChecker, og som har en nul-argument constructor. Bruges til at analysere SQL-sætninger, der er indlejret i SQLJ-programmer." },

    { "bind-by-identifier.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "bind-by-identifier.description", 
      "Når denne valgmulighed er sat til true, genkendes flere forekomster af den samme værtsvariabel i SQL-sætningen og behandles som én parameter. I modsat fald behandles flere forekomster af den samme værtsvariabel som forskellige parametre." },

    { "explain.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "explain.description", "Aktivér/deaktivér årsag/handlingsforklaringer i fejlmeddelelser." },

    { "ser2class.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)" },
    { "ser2class.description",
      "Aktivér eller deaktivér konvertering af serialiserede profiler til class-filer. Dette kan være nødvendigt for at køre eksekvérbare SQLJ-filer i visse browsere." },

    { "encoding.range", "Java-kodning"},
    { "encoding.description",
      "Angiver input- og outputkodning af kildefiler. Hvis dette valg ikke er angivet, hentes filkodning fra systemegenskaben \"file.encoding\"." },

    { "d.range", "katalog" },
    { "d.description",
      "Katalogrod, hvor genererede *.ser-filer placeres. Dette valg videregives også til Java-compileren." },

      { "compiler-executable.range", "filnavn" },
    { "compiler-executable.description",
      "Navn på eksekvérbar Java-compiler" },

      { "compiler-encoding-flag.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)"},
    { "compiler-encoding-flag.description",
      "Angiver, om Java-compileren forstår flaget -encoding" },

    { "compiler-pipe-output-flag.range", "boolsk værdi (yes,no, true,false, on,off, 1,0)"},
    { "compiler-pipe-output-flag.description",
      "Angiver, om Java-compileren genkender systemegenskaben javac.pipe.output." },

    { "compiler-output-file.range", "filnavn" },
    { "compiler-output-file.description",
      "Navn på fil, der opsamler outputtet fra Java-compileren. Hvis det ikke angives, forventes output på stdout." },

      { "default-customizer.range",
      "Java-klassenavn" },
    { "default-customizer.description",
      "Navn på profiltilpasning, der skal bruges som standard." },
      
      { "outline.range",
      "true, false, category-name" },
    { "outline.description",
      "Angiver, at outline SQL skal genereres som en del af oversættelsen, når denne indstilling er sat til true eller category-name. Hvis indstillingen er sat til true, antages det, at kategorien er standard." },
      
      { "outlineprefix.range",
      "none, prefix-name" },
    { "outlineprefix.description",
      "Angiver det præfiks, der skal sættes for konturnavnet. Hvis denne indstilling er sat til \"none\", bruges det servergenererede konturnavn. Hvis der oversættes flere sqlj-filer med indstillingen -outlineprefix, skal der sættes kommaseparerede konturpræfiks for hver sqlj-fil. Denne indstilling kan kun sættes, hvis indstillingen -outline er sat til true eller category-name." },
      
      { "runoutline.range",
      "true, false" },
    { "runoutline.description",
      "Angiver, om den genererede CREATE OUTLINE-sætning skal udføres som en del af oversættelsen. Denne indstilling kan kun sættes, hvis indstilling -outline er sat til true eller category-name." },

        { "plan_baseline.range",
      "true, false, baseline-name" },
    { "plan_baseline.description",
      "Angiver, om SQL-filen skal genereres for oprettelse af plangrundlinje som en del af oversættelsen, når dette valg er sat til true, false eller baseline-name. Hvis valget er sat til true eller default, sættes navnet på plangrundlinjen til default" },

      { "plan_prefix.range",
      "none, plan-prefix" },
    { "plan_prefix.description",
      "Angiver det planpræfiks, der skal bruges til plannavnet. Hvis der ikke angives en værdi for dette valg, eller hvis værdien none angives, hvilket også er standardværdien, bliver den genererede sqlj plannavnet" },

    { "plan_run.range",
      "true, false" },
    { "plan_run.description",
      "Angiver, om den SQL-fil, der genereres som en del af oversættelsen, også skal køres" },
    
    { "plan_fixed.range",
      "true, false" },
    { "plan_fixed.description",
      "Angiver, om de genererede planer skal være faste" },

      { "plan_enable.range",
      "true, false" },
    { "plan_enabled.description",
      "Angiver, om de genererede planer skal være aktiverede" },
      
  };
}
