/*
 * Holds the Danish texts for SQLJ semantic-checking messages as a ListResourceBundle whose whole
 * content is one static table of key/value rows. By the standard ResourceBundle naming rule, this
 * class is picked when the base name sqlj.mesg.SemanticErrorsText is requested for a Danish
 * locale. Each message id, such as s1, maps to a text with numbered placeholders. Companion keys
 * formed by appending @args, @cause or @action to that id hold the argument names, the explanation
 * and the suggested remedy for the same message.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * The SemanticErrorsText class is able to provide contextual
 * explanations and actions associated with SQLJ semantics checking error
 * messages.
 **/

public class SemanticErrorsText_da extends ListResourceBundle
{
/**
 * ListResourceBundle calls this itself, not the message code, when the first lookup builds its
 * internal key map. Every row must be a two-element array with a String key first and a non-null
 * value second, or that build throws. If a key appears twice, the later row replaces the earlier
 * one in the map.
 */
public Object[][] getContents()
{
  // Returns the shared static table itself rather than a copy, so every instance and every call
  // see the same rows. A key absent here is resolved through the parent chain that
  // ResourceBundle.getBundle links in, such as a base-name bundle, when such a bundle exists.
  return contents;
};

static final Object[][] contents = {
  { "s0", "Fejl" },
  { "s1",
    "Værdien for valgmulighed -warn={0} er ugyldig. Tilladte værdier er: all, none, nulls, nonulls, precision, noprecision, strict, nostrict, verbose, noverbose." },
  { "s1@args",
    new String[] {
      "værdi"
    }
  },
  { "s1@action",
    "Brug kun tilladte værdier i <-code>-warn</code>-valget." },
  { "s5c",
    "Returtype er inkompatibel med SELECT-sætning: {0} er ikke en iteratortype." },
  { "s5c@args",
    new String[] {
      "type"
    }
  },
  { "s5c@action",
    "SQL-forespørgsler, der returnerer en værdi, skal være tildelt til en <-code>java.sql.ResultSet</code> eller til et positionelt eller navngivet iteratorobjekt." },
  { "s7", "Dubleret metode {0}." },
  { "s7@args",
    new String[] {
      "metode"
    }
  },
  { "s7@cause",
    "Metoden {0} blev erklæret mere end én gang." },
  { "s7b", "Dublerede metoder {0} og {1}." },
  { "s7b@args",
    new String[] {
      "metode1", "metode2"
    }
  },
  { "s7b@cause",
    "Metoderne {0} og {1} mapper til det samme SQL-navn. Du kan ikke have to metoder, der mapper til det samme SQL-navn, i en navngivet iteratorerklæring." },
  { "s8",
    "Identifikator {0} må ikke starte med __sJT_." },
  { "s8@args",
    new String[] {
      "identifikator"
    }
  },
  { "s8@action",
    "Sørg for ikke at bruge identifikatorer, der starter med <-code>__sJT_</code>." },
  { "s8b",
    "Klassepræfikset er {0}, som har den reserverede SQLJ-form <fil>_SJ." },
  { "s8b@args",
    new String[] {
      "præfiks"
    }
  },
  { "s8b@cause",
    "Du skal undgå klassenavne med formatet <-var><fil></var><-code>_SJ</code><-var><suffiks></var>, der er reserveret til intern SQLJ-brug." },
  { "s9", "Metodenavn {0} er reserveret af SQLJ." },
  { "s9@args",
    new String[] {
      "metode"
    }
  },
  { "s9@cause",
    "SQLJ prædefinerer flere metoder til brug for iteratorer. Du kan ikke bruge disse navne i dine egne metoder." },
  { "s12", "Kolonne {1} {0} ikke fundet i SELECT-liste." },
  { "s12@args",
    new String[] {
      "kolonne", "javatype"
    }
  },
  { "s12@action",
    "Kolonnen {0} kunne ikke findes i det resultatsæt, der blev returneret af forespørgslen. Ret iteratorerklæringen eller SELECT-sætningen eventuelt ved at bruge et alias." },
  { "s12b", "Tvetydige kolonnenavne {0} i SELECT-liste." },
  { "s12b@args",
    new String[] {
      "kolonner"
    }
  },
  { "s12b@cause",
    "Du må ikke bruge kolonnenavne, der kun adskiller sig fra hinanden, ved at der er brugt henholdsvis store og små bogstaver." },
  { "s12b@action",
    "Brug kolonnealiaser til at skelne mellem kolonnenavne." },
  { "s13a",
    "Type {1} for kolonne {0} er ikke en JDBC-type. Kolonneerklæring kan ikke flyttes." },
  { "s13a@args",
    new String[] {
      "kolonne", "type"
    }
  },
  { "s13a@action",
    "Brug typer i henhold til JDBC-specifikationen for at opnå maksimal flytbarhed." },
  { "s13b", "Type {1} for kolonne {0} er ikke en gyldig Java-type." },
  { "s13b@args",
    new String[] {
      "kolonne", "type"
    }
  },
  { "s13b@cause",
    "Ingen gyldig Java-klasseerklæring kunne findes for {1}." },
  { "s13d",
    "Returtype {0} for lagret funktion er ikke en JDBC-outputtype. Denne vil ikke være flytbar." },
  { "s13d@args",
    new String[] {
      "type"
    }
  },
  { "s13d@cause",
    "Brug typer i henhold til JDBC-specifikationen for at opnå maksimal flytbarhed." },
  { "s13e",
    "Returtype {0} for lagret funktion er ikke en synlig Java-type." },
  { "s13e@args",
    new String[] {
      "type"
    }
  },
  { "s13e@cause",
    "Typen {0} er ikke en offentlig synlig Java-type, og derfor kan ingen instanser af denne type oprettes og returneres fra en databasedriver." },
  { "s13e@action",
    "Erklær type {0} som offentlig." },
  { "s13eType",
    "Returtype {0} er ikke en synlig Java-type." },
  { "s13eType@args",
    new String[] {
      "type"
    }
  },
  { "s13eType@cause",
    "Typen {0} er ikke en offentlig synlig Java-type, og derfor kan ingen instanser af denne type oprettes og returneres fra en databasedriver." },
  { "s13eType@action",
    "Erklær type {0} som offentlig." },
  { "s13f",
    "Type {0} for værtselement nr.{1} er ikke tilladt i JDBC. Denne vil ikke være flytbar." },
  { "s13f@args",
    new String[] {
      "type", "n"
    }
  },
  { "s13f@action",
    "Brug typer i henhold til JDBC-specifikationen for at opnå maksimal flytbarhed." },
  { "s13g",
    "Type {0} for værtselement {2} (ved position nr.{1}) er ikke tilladt i JDBC. Denne vil ikke være flytbar." },
  { "s13g@args",
    new String[] {
      "type", "n", "element"
    }
  },
  { "s13g@action",
    "Brug typer i henhold til JDBC-specifikationen for at opnå maksimal flytbarhed." },
  { "s13h", "Java-type {1} for kolonne {0} er ulovlig." },
  { "s13h@args",
    new String[] {
      "kolonne", "javatype"
    }
  },
  { "s13h@cause",
    "Ingen gyldig Java-klasseerklæring kunne findes for {1}." },
  { "s13i", "Returtype {0} for lagret funktion er ikke gyldig." },
  { "s13i@args",
    new String[] {
      "javatype"
    }
  },
  { "s13i@cause",
    "Den lagrede funktion returnerer en Java-type {0}, som ikke refererer til en gyldig Java-klasse." },
  { "s14",
    "JDBC angiver ikke, at kolonne {1} {0} er kompatibel med databasetype {2}. Konvertering er ikke-flytbar og kan resultere i en runtime-fejl." },
  { "s14@args",
    new String[] {
      "type", "kolonne", "sqltype"
    }
  },
  { "s14@action",
    "Hvis du ønsker maksimal flytbarhed til forskellige JDBC-drivere, bør du undgå denne konvertering." },
  { "s15",
    "Kolonne {0} {1} er ikke kompatibel med databasetype {2}" },
  { "s15@args",
    new String[] {
      "type", "kolonne", "sqltype"
    }
  },
  { "s15@cause",
    "Java- og SQL-typerne er ikke kompatible." },
  { "s16",
    "Mulighed for tab af præcision ved konvertering fra {2} til kolonne {1} {0}." },
  { "s16@args",
    new String[] {
      "type", "kolonne", "sqltype"
    }
  },
  { "s16@cause",
    "Konvertering fra en numerisk SQL-værdi til Java kan resultere i tab af præcision." },
  { "s17",
    "Kan ikke tjekke SQL-sætning. Database returnerede følgende fejl: {0}" },
  { "s17@args",
    new String[] {
      "fejl"
    }
  },
  { "s17@cause",
    "Databasen udstedte en fejlmeddelelse under tjek af en SQL-sætning mod eksempelskemaet." },
  { "s17@action",
    "Verificér, at SQL-sætningen er korrekt." },
  { "s17b",
    "Kan ikke tjekke SQL-forespørgsel. Database returnerede følgende fejl: {0}" },
  { "s17b@args",
    new String[] {
      "fejl"
    }
  },
  { "s17b@cause",
    "Databasen udstedte en fejlmeddelelse under tjek af en SQL-forespørgsel mod eksempelskemaet." },
  { "s17b@action",
    "Verificér, at SQL-forespørgslen er korrekt." },
  { "s18",
    "Kan ikke tjekke SQL-sætning. Kunne ikke analysere SQL-sætningen." },
  { "s18@cause",
    "En fejl, som gør det umuligt at bestemme indholdet af SELECT-listen, opstod under analyse af en SQL-sætning." },
  { "s18@action",
    "Verificér syntaksen i din SQL-forespørgsel." },
  { "s19",
    "Kan ikke tjekke WHERE-klausul. Database returnerede følgende fejl: {0}" },
  { "s19@args",
    new String[] {
      "fejl"
    }
  },
  { "s19@cause",
    "Under bestemmelsen af formen på en forespørgsel fra et eksempelskema, udstedte databasen en fejlmeddelelse." },
  { "s19@action",
    "Verificér syntaksen i din SQL-forespørgsel." },
  { "s21",
    "Kan ikke udføre semantisk analyse på forbindelse {1} af bruger {0}. Database returnerede følgende fejl: {2}" },
  { "s21@args",
    new String[] {
      "bruger", "connectionUrl", "fejl"
    }
  },
  { "s21@cause",
    "SQLJ kunne ikke oprette en forbindelse til online-check." },
  { "s22",
    "Kolonnen {1} {0} kan ikke være NULL, selvom den kan være NULL i SELECT-listen. Dette kan resultere i en runtime-fejl." },
  { "s22@args",
    new String[] {
      "type", "kolonne"
    }
  },
  { "s22@cause",
    "Mulighed for NULL i Java afspejler ikke mulighed for NULL i databasen." },
  { "s23",
    "Ingen forbindelse angivet for kontekst {0}. Forsøger at bruge forbindelse {1} i stedet for." },
  { "s23@args",
    new String[] {
      "kontekst", "defaultconnection"
    }
  },
  { "s23@cause",
    "Hvis ingen eksplicitte forbindelsesoplysninger er angivet for online-check af {0}, bruger SQLJ værdierne for standard online-eksempelskemaet." },
  { "s23b", "Ingen offline-checker angivet for kontekst {0}." },
  { "s23b@args",
    new String[] {
      "kontekst"
    }
  },
  { "s23b@cause",
    "Ingen offline-analyse kan udføres for {0}." },
  { "s23c", "Ingen offline-checker angivet." },
  { "s23c@cause",
    "Ingen offline-analyse kan udføres." },
  { "s23d",
    "Ingen online-checker angivet for kontekst {0}. Forsøg at bruge offline-checker i stedet for." },
  { "s23d@args",
    new String[] {
      "kontekst"
    }
  },
  { "s23d@cause",
    "{0} tjekkes offline, selvom der blev anmodet om online-tjek." },
  { "s23da",
    "Ingen egnet online-checker fundet til kontekst {0}. Forsøger at bruge offline-checker i stedet for." },
  { "s23da@args",
    new String[] {
      "kontekst"
    }
  },
  { "s23da@cause",
    "Ingen af online-checkerne er i stand til at checke {0}." },
  { "s23e",
    "Ingen online-checker angivet. Forsøger at bruge offline-checker i stedet for." },
  { "s23e@cause",
    "Offline-check udføres, selvom der blev anmodet om online-check." },
  { "s23ea",
    "Ingen egnet online-checker fundet. Forsøger at bruge offline-checker i stedet for." },
  { "s23ea@cause",
    "Ingen af online-checkerne er i stand til at checke standardkonteksten." },
  { "s23f", "Kan ikke indlæse offline-checkeren {0}." },
  { "s23f@args",
    new String[] {
      "klasse"
    }
  },
  { "s23f@cause",
    "Java-klassen {0} kunne ikke findes." },
  { "s23g", "Kan ikke indlæse online-checkeren {0}." },
  { "s23g@args",
    new String[] {
      "klasse"
    }
  },
  { "s23g@cause",
    "Java-klassen {0} kunne ikke findes." },
  { "s23h",
    "Kan ikke hente DatabaseMetaData til bestemmelse af, hvilken online-checker der skal bruges til kontekst {0}. Forsøger at bruge offline-checker i stedet for." },
  { "s23h@args",
    new String[] {
      "kontekst"
    }
  },
  { "s23h@cause",
    "JDBC-database-metadata var ikke tilgængelige eller indeholdt ikke oplysninger om databasenavnet og versionen." },
  { "s23h@action",
    "Sørg for, at du har en korrekt JDBC-driver tilgængelig." },
  { "s23i", "Kan ikke instantiere offline-checkeren {0}." },
  { "s23i@args",
    new String[] {
      "klasse"
    }
  },
  { "s23i@cause",
    "Klasse {0} har ikke en <-code>public</code>-standard-constructor." },
  { "s23j", "Kan ikke instantiere online-checkeren {0}." },
  { "s23j@args",
    new String[] {
      "klasse"
    }
  },
  { "s23j@cause",
    "Klasse {0} har ikke en <-code>public</code>-standard-constructor." },
  { "s23k",
    "Klasse {0} implementerer ikke checker-grænsefladen." },
  { "s23k@args",
    new String[] {
      "klasse"
    }
  },
  { "s23k@cause",
    "Checkere skal implementere <-code>sqlj.framework.checker.SQLChecker</code>." },
  { "s24",
    "Ingen bruger angivet for kontekst {0}. Forsøger at oprette forbindelse som bruger {1}." },
  { "s24@args",
    new String[] {
      "kontekst", "bruger"
    }
  },
  { "s24@cause",
    "Hvis en bruger er angivet for standardkonteksten, forsøger SQLJ at tjekke online for alle kontekster." },
  { "s27", "Ingen forbindelsesstreng angivet." },
  { "s27@cause",
    "Ingen JDBC-forbindelses-URL blev angivet." },
  { "s27@action",
    "Angiv en JDBC URL i valgmuligheden <-code>-url</code> eller <-code>-user</code>." },
  { "s28", "Ingen forbindelsesstreng angivet for kontekst {0}." },
  { "s28@args",
    new String[] {
      "kontekst"
    }
  },
  { "s28@cause",
    "Ingen JDBC-forbindelses-URL blev angivet for {0}." },
  { "s28@action",
    "Angiv en JDBC URL i valgmuligheden <-code>-url@</code>{0} eller <-code>-user@</code>{0}." },
  { "s34",
    "PLEASE ENTER PASSWORD FOR {0} AT {1} >" },
  { "s34@args",
    new String[] {
      "bruger", "forbindelse"
    }
  },
  { "s34@action",
    "Indtast en brugeradgangskode, og tryk på <enter>." },
  { "s35", "Kan ikke læse adgangskode fra bruger: {0}." },
  { "s35@args",
    new String[] {
      "fejl"
    }
  },
  { "s35@cause",
    "En fejl opstod under læsning af en brugeradgangskode." },
  { "s50",
    "Et SQL-anførselstegn blev ikke afsluttet." },
  { "s50@action",
    "Indsæt det afsluttende \" eller ''." },
  { "s51", "Database udstedte en fejl: {0}{1}" },
  { "s51@args",
    new String[] {
      "fejl", " sqltext"
    }
  },
  { "s51@cause",
    "Database udstedte en fejl under analyse af SQL-sætningen mod eksempelskemaet." },
  { "s51@action",
    "Kontrollér SQL-sætningens gyldighed." },
  { "s51b", "Database udstedte en fejl: {0}." },
  { "s51b@args",
    new String[] {
      "fejl"
    }
  },
  { "s51b@cause",
    "Database udstedte {0} under analyse af en SQL-sætning mod eksempelskemaet." },
  { "s51b@action",
    "Kontrollér SQL-sætningens gyldighed." },
  { "s53b", "Kan ikke indlæse JDBC-driverklasse {0}." },
  { "s53b@args",
    new String[] {
      "klasse"
    }
  },
  { "s53b@action", "Tjek navnet på JDBC-driveren {0}." },
  { "s53e", "[Registrerede JDBC-drivere: {0}]" },
  { "s53e@args",
    new String[] {
      "klasse"
    }
  },
  { "s53e@cause", "Vis de JDBC-drivere, der er blevet registreret." },
  { "s55", "[Forespørger database med \"{0}\"]" },
  { "s55@args",
    new String[] {
      "sqlquery"
    }
  },
  { "s55@cause",
    "Informerer bruger om, at en databaseforespørgsel blev udstedt." },
  { "s57",
    "[Opretter forbindelse til bruger {0} på {1}]" },
  { "s57@args",
    new String[] {
      "bruger", "forbindelse"
    }
  },
  { "s57@cause",
    "Informerer bruger om, at SQLJ opretter forbindelse som bruger {0} til databasen med URL {1}." },
  { "s60", "Modifikator {0} ikke tilladt i erklæring." },
  { "s60@args",
    new String[] {
      "modifikator"
    }
  },
  { "s60@cause",
    "Ikke alle modifikatorer er tilladt i en SQLJ-klasseerklæring." },
  { "s61",
    "Modifikator {0} ikke tilladt i erklæringer på topniveau." },
  { "s61@args",
    new String[] {
      "modifikator"
    }
  },
  { "s61@cause",
    "Ikke alle modifikatorer er tilladt i en SQLJ-klasseerklæring." },
  { "s62",
    "Offentlig erklæring skal være placeret i fil med basisnavn {0}, ikke i filen {1}." },
  { "s62@args",
    new String[] {
      "navn", "fil"
    }
  },
  { "s62@action",
    "Sørg for, at navnene på SQLJ-filen og den offentlige klasse matcher." },
  { "s64",
    "[SQL-funktionskald \"{0}\" transformeret til ODBC-syntaks \"{1}\"]" },
  { "s64@args",
    new String[] {
      "sqlj-kald", "jdbc-kald"
    }
  },
  { "s64@cause",
    "Informerer bruger om, at SQLJ har konverteret SQLJ-funktionskaldsyntaks til JDBC-funktionskaldsyntaks." },
  { "s65",
    "Ulovlig indtastning for valgmulighed {0}. Forventede en boolsk værdi, modtog: \"{1}\"" },
  { "s65@args",
    new String[] {
      "valgmulighed", "værdi"
    }
  },
  { "s65@action",
    "Brug en boolsk værdi for {0} (f.eks.: <-code>true</code>, <-code>false</code>, <-code>yes</code>, <-code>no</code>, <-code>0</code>, <-code>1</code>)." },
  { "s66",
    "Mere end én INTO ... -tilknytningsliste i SQL-sætning." },
  { "s66@action",
    "Fjern overflødige INTO ... tilknytningslister." },
  { "s67",
    "SQL-sætning med INTO ... -tilknytningsvariabler kan ikke yderligere returnere en værdi." },
  { "s67@action",
    "Fjern INTO ... -tilknytningsliste, eller fjern tildeling til en iterator." },
  { "s68",
    "Ulovlig INTO ... -tilknytningsvariabelliste: {0}." },
  { "s68@args",
    new String[] {
      "fejl"
    }
  },
  { "s68@cause",
    "En eller flere komponenter på INTO-listen har ikke en gyldig Java-type." },
  { "s68a",
    "Manglende element på INTO-liste: {0}" },
  { "s68a@args",
    new String[] {
      "element"
    }
  },
  { "s68a@action",
    "Du skal føje {0} til INTO-listen." },
  { "s68b",
    "Manglende {0} elementer på INTO-liste: {1}" },
  { "s68b@args",
    new String[] {
      "antal", "typer"
    }
  },
  { "s68b@cause",
    "FETCH-sætninger har færre kolonner i fetch-markøren end krævet af INTO-tilknytningsvariabellisten." },
  { "s69",
    "Kan ikke hente beskrivelse af lagret funktion eller procedure: {0}." },
  { "s69@args",
    new String[] {
      "fejl"
    }
  },
  { "s69@cause",
    "En fejl opstod under forsøg på at karakterisere en lagret funktion eller et procedurekald." },
  { "s69@action",
    "Sørg for, at du kalder en korrekt lagret procedure eller funktion. Sørg for, at du bruger en relevant JDBC-driver til at tjekke dit SQLJ-program." },
  { "s70",
    "Kontekstudtrykket er af typen {0}. Det implementerer ikke en forbindelseskontekst." },
  { "s70@args",
    new String[] {
      "type"
    }
  },
  { "s70@cause",
    "En forbindelseskontekst skal implementere <-code>sqlj.runtime.ConnectionContext</code>." },
  { "s70a",
    "Sætningsudførelseskonteksten er af typen {0}. Den implementerer ikke en ExecutionContext." },
  { "s70a@args",
    new String[] {
      "type"
    }
  },
  { "s70a@cause",
    "En udførelseskontekst skal være en instans fra klassen <-code>sqlj.runtime.ExecutionContext</code>." },
  { "s70b",
    "Syntaks [<forbindelseskontekst>, <udførelseskontekst>, ...] er ulovlig. Kun to kontekst-descriptors er tilladt." },
  { "s70b@action",
    "Brug #sql [<forbindelseskontekst>, <udførelseskontekst>] '{' ... '}'; til at angive både forbindelses- og udførelseskontekster." },
  { "s71",
    "Forbindelseskontekstudtryk har ikke en Java-type." },
  { "s71@cause",
    "Ingen gyldig Java-type kunne afledes for dit forbindelseskontekstudtryk." },
  { "s71a",
    "Sætningsudførelsesudtryk har ikke en Java-type." },
  { "s71a@cause",
    "Ingen gyldig Java-type kunne afledes for dit udførelseskontekstudtryk." },
  { "s71b",
    "Forbindelseskontekst skal være erklæret med nr.-sql-kontekst ... Den kan ikke erklæres som en ConnectionContext." },
  { "s71b@action",
    "Erklær din forbindelseskonteksttype med <-code>nr.-sql-kontekst</code> <-var>ConnectionContext</var><-code>;</code>" },
  { "s72",
    "Venstre side af tildelingen har ikke en Java-type." },
  { "s72@cause",
    "Ingen gyldig Java-type kunne afledes for venstre side af udtrykket i tildelingssætningen." },
  { "s73",
    "Ugyldig Java-type for værtselement nr.{0}." },
  { "s73@args",
    new String[] {
      "n"
    }
  },
  { "s73@cause",
    "Ingen gyldig Java-type kunne afledes for værtsudtryk nr.{0}." },
  { "s73a",
    "Ugyldig Java-type for værtselement {1} (ved position nr.{0})." },
  { "s73a@args",
    new String[] {
      "n", "navn"
    }
  },
  { "s73a@cause",
    "Ingen gyldig Java-type kunne afledes for værtsudtryk {1} (ved position nr.{0})." },
  { "s74", "Ugyldig Java-type for værtselement nr.{0}: {1}." },
  { "s74@args",
    new String[] {
      "n", "fejl"
    }
  },
  { "s74@cause",
    "Ingen gyldig Java-type kunne afledes for værtsudtryk nr.{0}." },
  { "s74a",
    "Ugyldig Java-type for værtselement {2} (ved position nr.{0}): {1}." },
  { "s74a@args",
    new String[] {
      "n", "fejl", "navn"
    }
  },
  { "s74a@cause",
    "Ingen gyldig Java-type kunne afledes for værtsudtryk {2} (ved position nr.{0})." },
  { "s74b",
    "Utilgængelig Java-type for værtselement nr.{0}: {1}." },
  { "s74b@args",
    new String[] {
      "n", "type"
    }
  },
  { "s74b@cause",
    "Java-klassen {1} er ikke en offentlig synlig klasse, og kan derfor ikke instantieres af en driver." },
  { "s74b@action",
    "Brug en <-code>public</code>-Java-type i værtsudtrykket." },
  { "s74c",
    "Utilgængelig Java-type for værtselement {2} (ved position nr.{0}): {1}." },
  { "s74c@args",
    new String[] {
      "n", "type", "navn"
    }
  },
  { "s74c@cause",
    "Værtsudtrykket {2} har Java-type {1}, som ikke er offentlig synlig, og derfor ikke kan instantieres af en driver." },
  { "s74c@action",
    "Brug en <-code>public</code>-Java-type i værtsudtrykket." },
  { "s74bcInto",
    "Type {0} for INTO-listeelement {1} er ikke offentligt tilgængeligt." },
  { "s74bcInto@args",
    new String[] {
      "type", "n"
    }
  },
  { "s74bcInto@cause",
    "Java-klassen {0} for INTO-listeelement {1} er ikke en offentlig synlig klasse og kan derfor ikke instantieres af en driver." },
  { "s74bcInto@action",
    "Brug en <-code>public</code>-Java-type på INTO-listen." },
  { "s74bcColumn",
    "Type {0} for kolonne {1} er ikke offentlig tilgængelig." },
  { "s74bcColumn@args",
    new String[] {
      "type", "kolonne"
    }
  },
  { "s74bcColumn@cause",
    "Java-klassen {0} for SELECT-listekolonne {1} er ikke en offentlig synlig klasse og kan derfor ikke instantieres af en driver." },
  { "s74bcColumn@action",
    "Brug en <-code>public</code>-Java-type på SELECT-listen." },
  { "s74d",
    "Ikke-understøttet Java-type for værtselement nr.{0}: {1}." },
  { "s74d@args",
    new String[] {
      "n", "type"
    }
  },
  { "s74d@cause",
    "Java-typen {1} er ikke understøttet som et værtselement af din JDBC-driver." },
  { "s74d@action",
    "Brug en anden Java-type i dit værtsudtryk. Opdatér eventuelt din JDBC-driver." },
  { "s74e",
    "Ikke-understøttet Java-type for værtselement {2} (ved position nr.{0}): {1}." },
  { "s74e@args",
    new String[] {
      "n", "type", "navn"
    }
  },
  { "s74e@cause",
    "Java-typen {1} er ikke understøttet som et værtselement af din JDBC-driver." },
  { "s74e@action",
    "Brug en anden Java-type i dit værtsudtryk. Opdatér eventuelt din JDBC-driver." },
  { "s74deOut",
    "Denne type er ikke gyldig som et OUT-argument." },
  { "s74deOut@cause",
    "Java-typen er understøttet som et IN-argument, men ikke som et OUT-argument af din JDBC-driver." },
  { "s74deIn",
    "Denne type er ikke gyldig som et IN-argument." },
  { "s74deIn@cause",
    "Java-typen er understøttet som et OUT-argument, men ikke som et IN-argument af din JDBC-driver." },
  { "s74f",
    "Utilgængelig Java-type for element nr.{0} på INTO-liste: {1}." },
  { "s74f@args",
    new String[] {
      "pos", "type"
    }
  },
  { "s74f@cause",
    "Java-klassen {1} for INTO-listeelement {0} er ikke en offentlig synlig klasse og kan derfor ikke instantieres af en driver." },
  { "s74f@action",
    "Brug en <-code>public</code>-Java-type på INTO-listen." },
  { "s74h",
    "Ikke-understøttet Java-type for element nr.{0} på INTO-liste: {1}." },
  { "s74h@args",
    new String[] {
      "pos", "type"
    }
  },
  { "s74h@cause",
    "Java-klassen {1} for INTO-listeelement {0} er ikke understøttet af din JDBC-driver." },
  { "s74h@action",
    "Brug understøttede Java-typer på INTO-listen. Opdatér eventuelt din JDBC-driver." },
  { "s74j",
    "Ugyldig Java-type for element nr.{0} på INTO-liste: {1}." },
  { "s74j@args",
    new String[] {
      "pos", "type"
    }
  },
  { "s74j@cause",
    "Ingen gyldig Java-type kunne afledes for INTO-element nr.{0}: {1}." },
  { "s74l",
    "Element nr.{0} på INTO-liste har ikke en Java-type." },
  { "s74l@args",
    new String[] {
      "pos"
    }
  },
  { "s74l@cause",
    "Ingen gyldig Java-type kunne afledes for INTO-element nr.{0}." },
  { "s74m",
    "Markør har {1} elementer. Argument nr.{0} på INTO-liste er ugyldigt." },
  { "s74m@args",
    new String[] {
      "pos", "elementantal"
    }
  },
  { "s74m@cause",
    "Din INTO-liste har flere elementer end den tilsvarende positionelle iterator, som du henter fra." },
  { "s74m@action",
    "Fjern de ekstra INTO-listeelementer." },
  { "s74n",
    "Forventede INTO-tilknytningsudtryk." },
  { "s74n@cause",
    "Denne sætning bør have en liste over et eller flere INTO-værtsudtryk." },
  { "s74o",
    "Ikke-matchende type i argument nr.{0} på INTO-liste. Forventede: {1} Fandt: {2}" },
  { "s74o@args",
    new String[] {
      "n", "type1", "type2"
    }
  },
  { "s74o@cause",
    "Java-typen {2} for dit værtsudtryk nr.{0} på INTO-listen matcher ikke Java-typen {1}, som det foreskrives af den positionelle iterator." },
  { "s75",
    "Forventede markørværtsvariabel eller NEXT, PRIOR, FIRST, LAST, ABSOLUTE eller RELATIVE." },
  { "s75@cause",
    "En værtsvariabel, der repræsenterer en iteratortype eller et nøgleord, var forventet her." },
  { "s76",
    "Forventede markørværtsvariabel. Fandt: \"{0}\"" },
  { "s76@args",
    new String[] {
      "token"
    }
  },
  { "s76@cause",
    "En værtsvariabel, der repræsenterer en iteratortype, var forventet her." },
  { "s77",
    "Forventede slutning på FETCH-sætning. Fandt: \"{0}\"" },
  { "s77@args",
    new String[] {
      "token"
    }
  },
  { "s77@cause",
    "Ikke flere tokens var forventet i denne FETCH-sætning." },
  { "s78",
    "Ugyldig markørtype i FETCH-sætning: {0}." },
  { "s78@args",
    new String[] {
      "type"
    }
  },
  { "s78@action",
    "Iterator i FETCH-sætningen skal implementere <-code>sqlj.runtime.FetchableIterator</code>." },
  { "s78a",
    "Forventede: FETCH :cursor INTO ..." },
  { "s78a@cause",
    "FETCH-sætningen skal have en markørværtsvariabel, der hentes værdier fra." },
  { "s79",
    "Markørtype i FETCH-sætning har ikke en Java-type." },
  { "s79@cause",
    "Ingen gyldig Java-type kunne afledes for iteratorudtrykket i FETCH-sætningen." },
  { "s80",
    "[Genbruger cachede SQL-checkoplysninger]" },
  { "s80@cause",
    "Informerer bruger om, at SQLJ genbruger cachede analyseresultater fra tidligere online-checkkørsler." },
  { "s81",
    "INTO-lister må kun forekomme i SELECT- og FETCH-sætninger." },
  { "s81@cause",
    "INTO... -tilknytningsliste er ikke tilladt i den aktuelle SQL-sætning." },
  { "s82",
    "SQL-sætning kunne ikke kategoriseres." },
  { "s82@cause",
    "Denne SQL-sætning startede ikke med et kendt SQL- eller SQLJ-nøgleord, f.eks. SELECT, UPDATE, DELETE, ..., CALL, VALUES, FETCH, CAST osv." },
  { "s82@action",
    "Tjek syntaksen i din SQL-sætning." },
  { "s83",
    "SQL-checker kategoriserede ikke denne sætning." },
  { "s83@cause",
    "Den angivne SQL-checker bestemte ikke typen af denne SQL-sætning." },
  { "s83@action",
    "Din SQL-checker bør kategorisere alle SQL-sætninger. Check den SQL-checker, der bruges (valgmuligehederne <-code>-online</code> og <-code>-offline</code>)." },
  { "s84",
    "SQL-check tildelte ikke vært for værtsvariabel nr.{0} - antager IN." },
  { "s84@args",
    new String[] {
      "n"
    }
  },
  { "s84@cause",
    "Den angivne SQL-checker tildelte ikke tilstandsoplysninger for denne værtsvariabel. Tilstanden IN antages." },
  { "s84@action",
    "Din SQL-checker bør tildele tilstande til alle værtsudtryk. Check den SQL-checker, der bruges, (valgmulighederne <-code>-online</code> og<-code>-offline</code>)." },
  { "s84a",
    "SQL-check tildelte ikke tilstand for værtsvariabel {1} (ved position nr.{0}) - antager IN." },
  { "s84a@args",
    new String[] {
      "n", "navn"
    }
  },
  { "s84a@cause",
    "Den angivne SQL-checker tildelte ikke tilstandsoplysninger for denne værtsvariabel. Tilstanden IN antages." },
  { "s84a@action",
    "Din SQL-checker bør tildele tilstande til alle værtsudtryk. Check den SQL-checker, der bruges, (valgmulighederne <-code>-online</code> og<-code>-offline</code>)." },
  { "s85",
    "SQL-check tildelte ikke vært for værtsvariabel nr.{0}." },
  { "s85@args",
    new String[] {
      "n"
    }
  },
  { "s85@cause",
    "Den angivne SQL-checker tildelte ikke tilstandsoplysninger for denne værtsvariabel. Tilstanden IN antages." },
  { "s85@action",
    "Din SQL-checker bør tildele tilstande til alle værtsudtryk. Check den SQL-checker, der bruges, (valgmulighederne <-code>-online</code> og<-code>-offline</code>)." },
  { "s85a",
    "SQL-check tildelte ikke tilstand for værtsvariabel {1} (ved position nr.{0})." },
  { "s85a@args",
    new String[] {
      "n", "navn"
    }
  },
  { "s85a@cause",
    "Den angivne SQL-checker tildelte ikke tilstandsoplysninger for denne værtsvariabel. Tilstanden IN antages." },
  { "s85a@action",
    "Din SQL-checker bør tildele tilstande til alle værtsudtryk. Check den SQL-checker, der bruges, (valgmulighederne <-code>-online</code> og<-code>-offline</code>)." },
  { "s86",
    "Værdi returneret af SQL-forespørgsel er ikke tildelt til en variabel." },
  { "s86@cause",
    "Bruger ignorerer det resultat, der blev returneret af en forespørgsel." },
  { "s86@action",
    "Verificér din SQL-sætning, og at det er din hensigt at kassere resultatet af SELECT." },
  { "s87",
    "Værdi returneret af lagret SQL-funktion er ikke tildelt til en variabel." },
  { "s87@cause",
    "Bruger ignorerer det resultat, der blev returneret af et lagret funktionskald." },
  { "s87@action",
    "Verificér din SQL-sætning, og at det er din hensigt at kassere resultatet af et lagret funktionskald." },
  { "s88",
    "SQL-sætning returnerer ikke en værdi." },
  { "s88@cause",
    "Programmet indeholdt en tildelingssætning, der hverken var en forespørgsel eller et lagret funktionskald. Kun forespørgsler og funktioner kan straks returnere resultater." },
  { "s89",
    "forventede ODBC-funktionskaldsyntaks \"'{' call func(...) '}'\"." },
  { "s89@cause",
    "Ugyldig brug af JDBC escape-syntaksen til kald af lagrede procedurer." },
  { "s90",
    "[Præserverer SQL-checkoplysninger]" },
  { "s90@cause",
    "SQLJ præserverer analyseoplysninger, der er hentet fra online-check i løbet af denne kørsel." },
  { "s91",
    "[SQL-check: læst {0} af {1} cachede objekter.]" },
  { "s91@args",
    new String[] {
      "m", "n"
    }
  },
  { "s91@cause",
    "Analyseoplysninger, der er cached fra online-check er blevet hentet." },
  { "s94",
    "Et kald til en lagret procedure kan ikke returnere en værdi." },
  { "s94@cause",
    "Bruger prøver at hente en returværdi fra et lagret procedurekald." },
  { "s95",
    "Et kald til en lagret funktion skal returnere en værdi." },
  { "s95@cause",
    "Bruger ignorerer resultat, der er returneret af et lagret funktionskald." },
  { "s96", "Forstår ikke denne sætning." },
  { "s96@cause",
    "Kan ikke identificere denne sætning, da den ikke starter med et SQL-nøgleord (SELECT, UPDATE, DELETE, BEGIN, ...) eller et SQLJ-nøgleord (CALL, VALUES, FETCH, CAST, ...)." },
  { "s97",
    "Mangler afsluttende \")\" på argumentliste over lagrede procedure-/funktionskald." },
  { "s97@action",
    "Argumentlisten skal afsluttes med en \")\"." },
  { "s98",
    "\";\" er ikke tilladt efter lagret procedure-/funktionskald." },
  { "s98@cause",
    "SQLJ tillader ikke et afsluttende semikolon efter et lagret procedure-/funktionskald." },
  { "s99",
    "SQL-kode er ikke tilladt efter lagret procedure-/funktionskald. Fandt: \"{0}\" ..." },
  { "s99@args",
    new String[] {
      "token"
    }
  },
  { "s99@cause",
    "SQLJ tillader ikke yderligere sætninger efter et lagret procedure-/funktionskald." },
  { "s100",
    "Mangler afsluttende \"{0}\"." },
  { "s100@args",
    new String[] {
      "token"
    }
  },
  { "s100@cause",
    "Intet matchende token {0} blev fundet i SQL-sætningen." },
  { "s102",
    "Værtselement nr.{0} kan ikke være OUT eller INOUT." },
  { "s102@args",
    new String[] {
      "n"
    }
  },
  { "s102@cause",
    "Værtselementet ved position nr.{0} er indlejret i et SQL-udtryk, der udgør et argument til en lagret procedure eller funktion. Denne argumentposition skal derfor have tilstanden IN. Denne meddelelse gives også, hvis du tilknytter argumenter efter navn." },
  { "s102@action",
    "Ændr argumentets tilstand til IN. Hvis du tilknytter et OUT- eller INOUT-argument efter navn, kan du ignorere denne meddelelse." },
  { "s102a",
    "Værtselement {1} (ved position nr.{0}) kan ikke være OUT eller INOUT." },
  { "s102a@args",
    new String[] {
      "n", "navn"
    }
  },
  { "s102a@cause",
    "Værtselementet {1} ved position nr.{0} er indlejret i et SQL-udtryk, der udgør et argument til en lagret procedure eller funktion. Denne argumentposition skal derfor have tilstanden IN. Denne meddelelse gives også, hvis du tilknytter argumenter efter navn." },
  { "s102a@action",
    "Ændr argumentets tilstand til IN. Hvis du tilknytter et OUT- eller INOUT-argument efter navn, kan du ignorere denne meddelelse." },
  { "s103",
    "Ikke fundet: {0}. Der er ingen lagret procedure eller funktion med det navn." },
  { "s103@args",
    new String[] {
      "navn"
    }
  },
  { "s103@cause",
    "En lagret funktion eller procedure kunne ikke findes." },
  { "s104",
    "Ved ikke, hvordan denne SQL-sætning skal analyseres." },
  { "s104@cause",
    "En online-forbindelse er påkrævet, der skal hjælpe SQLJ med at analysere denne sætning." },
  { "s105",
    "JDBC rapporterer mere end én returværdi for {0}." },
  { "s105@args",
    new String[] {
      "navn"
    }
  },
  { "s105@cause",
    "Din JDBC-driver rapporterer fejlagtigt flere returargumenter for en lagret procedure eller funktion." },
  { "s105@action",
    "Opdatér din JDBC-driver." },
  { "s106",
    "JDBC rapporterer returværdien for {0} i position {1} i stedet for position 1." },
  { "s106@args",
    new String[] {
      "funktion", "pos"
    }
  },
  { "s106@cause",
    "Din JDBC-driver rapporterer ikke returargumentet først for en lagret funktion." },
  { "s106@action",
    "Opdatér din JDBC-driver." },
  { "s107",
    "JDBC rapporterer en tilstand, der er forskellig fra IN/OUT/INOUT/RETURN for {0} i position {1}." },
  { "s107@args",
    new String[] {
      "navn", "n"
    }
  },
  { "s107@cause",
    "Din JDBC rapporterer en ukendt tilstand for et argument for en lagret procedure eller funktion." },
  { "s107@action",
    "Sørg for, at den lagrede funktion eller procedure er blevet defineret korrekt. Opdatér eventuelt din JDBC-driver." },
  { "s108",
    "JDBC rapporterer en fejl under hentning af argumentoplysninger for den lagrede procedure/funktion {0}: {1}." },
  { "s108@args",
    new String[] {
      "navn", "fejl"
    }
  },
  { "s108@action",
    "På grund af fejlen kunne tilstandene for denne funktion eller procedure ikke bestemmes. Gentag oversættelse, eller oversæt offline, hvis fejlen fortsætter." },
  { "s109",
    "Argument nr.{0} af {1} skal være en værtsvariabel, da dette argument har tilstanden OUT eller INOUT." },
  { "s109@args",
    new String[] {
      "n", "navn"
    }
  },
  { "s109@cause",
    "Tilstandene OUT og INOUT kræver tilstedeværelsen af variabler eller udtryk, der kan tildeles (f.eks. array-lokationer), i denne argumentposition." },
  { "s110",
    "Argument nr.{0} af {1} kræver tilstanden OUT." },
  { "s110@args",
    new String[] {
      "n", "navn"
    }
  },
  { "s110@cause",
    "Den lagrede procedure eller funktion {1} kræver, at tilstanden for værtsudtryk nr.{0} er OUT." },
  { "s110@action",
    "Erklær værtsudtrykket i SQLJ-sætningen som OUT." },
  { "s112",
    "Argument nr.{0} af {1} kræver tilstand IN." },
  { "s112@args",
    new String[] {
      "n", "navn"
    }
  },
  { "s112@cause",
    "Den lagrede procedure eller funktion {1} kræver, at tilstanden for værtsudtryk nr.{0} er IN." },
  { "s112@action",
    "Erklær værtsudtrykket i SQLJ-sætningen som IN." },
  { "s113a",
    "Argument nr.{0} i {1} kræver tilstanden INOUT." },
  { "s113a@args",
    new String[] {
      "n", "navn"
    }
  },
  { "s113a@cause",
    "Den lagrede procedure eller funktion {1} kræver, at tilstanden for værtsudtryk nr.{0} er INOUT." },
  { "s113a@action",
    "Erklær værtsudtrykket i SQLJ-sætningen som INOUT." },
  { "s114",
    "Fandt ikke en lagret procedure eller funktion {0} med {1} argumenter." },
  { "s114@args",
    new String[] {
      "navn", "n"
    }
  },
  { "s114@cause",
    "Ingen procedure eller funktion {0} med {1} argumenter forekommer i databasen." },
  { "s114@action",
    "Tjek navnet på din lagrede procedure eller funktion." },
  { "s115",
    "Fandt ikke en lagret procedure eller funktion {0} med {1} argumenter. {2}" },
  { "s115@args",
    new String[] {
      "navn", "n", "fandt funktioner/procedurer med forskelligt antal argumenter"
    }
  },
  { "s115@cause",
    "Ingen procedure eller funktion {0} med {1} argumenter forekommer i databasen. Men der er en procedure eller funktion med dette navn, som har et andet antal argumenter." },
  { "s115@action",
    "Tjek navnet på din lagrede procedure/funktion, og tjek, om der er overflødige eller manglende argumenter." },
  { "s115a",
    "Fandt funktion {0} med {1} argumenter." },
  { "s115b",
    "Fandt procedure {0} med {1} argumenter." },
  { "s115c",
    "Fandt funktion {0} med {2} argumenter og procedure {0} med {1} argumenter." },
  { "s116",
    "Fandt ikke lagret procedure {0} med {1} argumenter." },
  { "s116@args",
    new String[] {
      "navn", "n"
    }
  },
  { "s116@cause",
    "SQLJ kunne ikke finde en lagret procedure med det ønskede navn {0}." },
  { "s116@action",
    "Tjek navnet på din lagrede procedure." },
  { "s117",
    "Fandt ikke lagret procedure {0} med {1} argumenter. {2}" },
  { "s117@args",
    new String[] {
      "proc", "n", "fandt funktioner/procedurer med forskelligt antal argumenter"
    }
  },
  { "s117@cause",
    "Ingen lagret procedure {0} med {1} argumenter forekommer i databasen. Men der er en procedure eller funktion med dette navn med et andet antal argumenter." },
  { "s117@action",
    "Tjek navnet på din lagrede procedure, og check, om der er overflødige eller manglende argumenter." },
  { "s118",
    "Fandt ikke lagret funktion {0} med {1} argumenter." },
  { "s118@args",
    new String[] {
      "navn", "n"
    }
  },
  { "s118@cause",
    "SQLJ kunne ikke finde en lagret funktion med det ønskede navn {0}." },
  { "s118@action",
    "Tjek navnet på din lagrede funktion." },
  { "s119",
    "Fandt ikke lagret funktion {0} med {1} argumenter. {2}" },
  { "s119@args",
    new String[] {
      "proc", "n", "fandt funktioner/procedurer med forskelligt antal argumenter"
    }
  },
  { "s119@cause",
    "Ingen lagret funktion {0} med {1} argumenter forekommer i databasen. Men der er en procedure eller funktion med dette navn med et andet antal argumenter." },
  { "s119@action",
    "Tjek navnet på din lagrede funktion, og check, om der er overflødige eller manglende argumenter." },
  { "s120",
    "INTERNAL ERROR SEM-{0}. Bør ikke finde sted - underret." },
  { "s120@args",
    new String[] {
      "label"
    }
  },
  { "s120@action",
    "Underret Oracle om fejlmeddelelsen." },
  { "s121",
    "Kontekst {0} tilsidesat i FETCH-sætning." },
  { "s121@args",
    new String[] {
      "kontekst"
    }
  },
  { "s121@cause",
    "Da denne kontekst er knyttet til et cursor-objekt ved initialiseringen af en cursor med en forespørgsel, er kontekstoplysninger i FETCH-sætninger overflødige og ignoreres af SQLJ." },
  { "s122",
    "Gentaget værtselement {0} i position {1} og {2} i SQL-blok. Funktionen er leverandørdefineret og ikke-flytbar." },
  { "s122@args",
    new String[] {
      "navn", "pos1", "pos2"
    }
  },
  { "s122@cause",
    "Værtsvariablen {0} forekom i mere end én position med tilstanden OUT eller INOUT, eller den forekommer med tilstanden IN foruden OUT eller INOUT." },
  { "s122@action",
    "Bemærk, at værtsvariabler ikke videregives efter reference, men hver forekomst videregives individuelt efter værdiresultat. Brug separate værtsvariabler for hver OUT- eller INOUT-position for at undgå denne meddelelse." },
  { "s123",
    "Ukendt SET TRANSACTION-syntaks." },
  { "s123@cause",
    "SQLJ kunne ikke forstå denne SET TRANSACTION-sætning." },
  { "s123@action",
    "Brug den dokumenterede syntaks, hvis du forventer, at SQLJ skal kende denne bestemte SET TRANSACTION-klausul." },
  { "s124",
    "Ukendt SET TRANSACTION-syntaks ved \"{0}\" ..." },
  { "s124@args",
    new String[] {
      "token"
    }
  },
  { "s124@cause",
    "SQLJ kunne ikke forstå denne SET TRANSACTION-sætning." },
  { "s124@action",
    "Brug den dokumenterede syntaks, hvis du forventer, at SQLJ skal kende denne bestemte SET TRANSACTION-klausul." },
  { "s125",
    "Syntaks for lagret funktion følger ikke SQLJ-angivelse." },
  { "s125@cause",
    "Lagrede funktioner bruger VALUES(...)-syntaksen." },
  { "s125@action",
    "SQLJ forstår din funktionssyntaks. Men det anbefales, at du bruger den dokumenterede syntaks, hvis SQLJ-programmet skal have maksimal flytbarhed." },
  { "s126",
    "Syntaks for lagret funktion eller procedure følger ikke SQLJ-angivelse." },
  { "s126@cause",
    "Lagrede funktioner bruger VALUES(...)-syntaksen, hvorimod lagrede procedurer bruger CALL ...-syntaksen." },
  { "s126@action",
    "SQLJ forstår din funktions/proceduresyntaks. Men det anbefales, at du bruger den dokumenterede syntaks, hvis SQLJ-programmet skal have maksimal flytbarhed." },
  { "s127",
    "Forventede \"{0}\", men fandt \"{1}\" i stedet for." },
  { "s127@args",
    new String[] {
      "token1", "token2"
    }
  },
  { "s127@cause",
    "Syntaksen i denne sætning kræver et afsluttende token {0}, som ikke blev fundet." },
  { "s128",
    "Ingen INTO-variabel for kolonnenr.{0}: \"{1}\" {2}" },
  { "s128@args",
    new String[] {
      "pos", "navn", "type"
    }
  },
  { "s128@cause",
    "I en SELECT-INTO-sætning har kolonnen {1} ved position {0} af type {2} ikke et tilsvarende Java-værtsudtryk." },
  { "s128@action",
    "Udvid din INTO-liste, eller udskift SELECT-sætningen." },
  { "s129",
    "Resultatsætkolonnen \"{0}\" {1} blev ikke brugt af den navngivne markør." },
  { "s129@args",
    new String[] {
      "navn", "type"
    }
  },
  { "s129@cause",
    "Kolonnen {0} af type {1} blev valgt af forespørgslen. Men denne kolonne kræves ikke af den navngivne iterator." },
  { "s129@action",
    "Skift forespørgslen, eller tilsidesæt denne meddelelse (du kan deaktivere den med valgmuligheden <-code>-warn=nostrict</code>)." },
  { "s130",
    "Select-liste har kun ét element. Kolonne {1} nr.{0} er ikke tilgængelig." },
  { "s130@args",
    new String[] {
      "pos", "type"
    }
  },
  { "s130@cause",
    "Databaseforespørgslen returnerer færre kolonner end påkrævet af iteratoren eller af en INTO-værtsvariabelliste." },
  { "s130@action",
    "Ændr forespørgslen, eller fjern elementer fra INTO-listen." },
  { "s131",
    "Select-liste har kun {2} elementer. Kolonne {1} nr.{0} er ikke tilgængelig." },
  { "s131@args",
    new String[] {
      "pos", "type", "n"
    }
  },
  { "s131@cause",
    "Databaseforespørgslen returnerer færre kolonner end påkrævet af iteratoren eller af en INTO-værtsvariabelliste." },
  { "s131@action",
    "Ændr forespørgslen, eller fjern elementer fra INTO-listen." },
  { "s133",
    "Kan ikke tolke lagret procedure {0} - {1} erklæringer matcher dette kald." },
  { "s133@args",
    new String[] {
      "procedure", "n"
    }
  },
  { "s133@cause",
    "Det lagrede procedurekald matcher mere end én lagret proceduresignatur i databasen." },
  { "s133@action",
    "Brug Java-værtsudtryk i stedet for SQL-udtryk i argumenterne til den lagrede procedure for at aktivere signaturfortolkning." },
  { "s134",
    "Kan ikke fortolke lagret funktion {0} - {1} erklæringer matcher dette kald." },
  { "s134@args",
    new String[] {
      "funktion", "n"
    }
  },
  { "s134@cause",
    "Det lagrede funktionskald matcher mere end én lagret funktionssignatur i databasen." },
  { "s134@action",
    "Brug Java-værtsudtryk i stedet for SQL-udtryk i argumenterne til den lagrede funktion for at aktivere signaturfortolkning." },
  { "s135",
    "Forventede værtsvariabel af typen java.sql.ResultSet." },
  { "s135@cause",
    "SQLJ CAST-sætningen tildeler en <-code>java.sql.ResultSet</code> til en iterator type. Den type, som du forsøger at konvertere er ikke en <-code>java.sql.ResultSet</code>." },
  { "s135@action",
    "Du skal bruge et værtsudtryk af typen <-code>java.sql.ResultSet</code>. Hvis det er nødvendigt, kan du tildele udtrykket til denne type ved brug af en Java-cast." },
  { "s136",
    "Forventede værtsvariabel af typen java.sql.ResultSet, fandt \"{0}\" ..." },
  { "s136@args",
    new String[] {
      "token"
    }
  },
  { "s136@cause",
    "Du angav ikke en værtsvariabel efter CAST-nøgleordet." },
  { "s137",
    "Forventede afslutning på cast-sætning. Fandt \"{0}\" ..." },
  { "s137@args",
    new String[] {
      "token"
    }
  },
  { "s137@cause",
    "Et uventet token {0} blev fundet efter CAST-sætningen." },
  { "s138",
    "Forventede værtsvariabel af typen java.sql.ResultSet, fandt værtsvariabel af en ugyldig Java-type." },
  { "s138@cause",
    "Ingen gyldig Java-type kunne afledes for værtsudtrykket." },
  { "s139",
    "Forventede værtsvariabel af typen java.sql.ResultSet, fandt værtsvariabel af typen {0}." },
  { "s139@args",
    new String[] {
      "type"
    }
  },
  { "s139@cause",
    "Værtsudtrykket har Java-typen {0}, ikke <-code>java.sql.ResultSet</code> som påkrævet." },
  { "s139@action",
    "Brug et værtsudtryk af typen <-code>java.sql.ResultSet</code>. Hvis det er nødvendigt, kan du caste udtrykket til denne type ved brug af en Java-cast." },
  { "s140",
    "Forventede, at cast var tildelt til en iterator." },
  { "s140@cause",
    "SQLJ CAST-sætningen skal være en tildelingssætning, hvor den venstre side af tildelingen er en SQLJ-iteratorinstans." },
  { "s141",
    "Forventede, at cast var tildelt til en iterator, fandt, at cast var tildelt til {0}." },
  { "s141@args",
    new String[] {
      "type"
    }
  },
  { "s141@cause",
    "Den venstre side af CAST-tildelingen skal være en SQLJ-iteratorinstans, ikke et udtryk af typen {0}." },
  { "s150",
    "Sensitivitetsværdi for iteratorens with-klausulattribut skal være en af følgende: SENSITIVE, ASENSITIVE eller INSENSITIVE." },
  { "s150@action",
    "Angiv en af følgende for at sætte <-code>sensitivity</code>: <-code>sensitivity=SENSITIVE</code>, <-code>sensitivity=ASENSITIVE</code> eller <-code>sensitivity=INSENSITIVE</code> for <-code>with</code>-klausulen i din iteratorerklæring." },
  { "s151",
    "Værdi af iteratorattribut {0} skal være en boolsk værdi." },
  { "s151@args",
    new String[] {
      "attribut"
    }
  },
  { "s151@action",
    "Denne iterators <-code>with</code>-klausulattribut kræver en boolsk værdi. Angiv en af følgende: {0}<-code>=true</code> eller {0}<-code>=false</code>." },
  { "s152",
    "Værdi af iteratorattribut updateColumns skal være en streng, der indeholder en liste over kolonnenavne." },
  { "s152@action",
    "Erklær attributten <-code>updateColumns</code> i din iterators <-code>with</code>-klausul på følgende måde: <-code>updateColumns=\"col1,col2,col3\"</code>, hvor kolonnenavne repræsenterer de kolonner, der kan opdateres." },
  { "s153",
    "Iterator med attribut updateColumns skal implementere sqlj.runtime.ForUpdate" },
  { "s153@action",
    "Angiv <-code>implements</code>-klausulen: <-code>implements sqlj.runtime.ForUpdate</code> i din iteratorerklæring." },
  { "s154",
    "Iteratorattribut {0} er ikke defineret i SQLJ-angivelsen." },
  { "s154@args",
    new String[] {
      "attribut"
    }
  },
  { "s154@action",
    "<-code>with</code>-klausulattributtet {0} er ikke eksplicit en del af SQLJ-angivelsen. Tjek stavningen af dit attributnavn." },
  { "s154b",
    "ConnectionContext-attribut {0} er ikke defineret i SQLJ-angivelsen." },
  { "s154b@args",
    new String[] {
      "attribut"
    }
  },
  { "s154b@action",
    "<-code>with</code>-klausulattributtet {0} er ikke eksplicit en del af SQLJ-angivelsen. Tjek stavningen af dit attributnavn." },
  { "s155",
    "Tilstand i venstre side af udtryk i SET-sætning blev ændret til OUT." },
  { "s155@cause",
    "I en <-code>SET :</code><-var>x</var> <-code>=</code> ...-sætning, angav du tilstanden IN eller INOUT for værtsudtrykket <-var>x</var>. Dette er forkert." },
  { "s155@action",
    "Udelad tilstanden, eller angiv tilstanden som OUT." },
  { "s156",
    "Resultatudtryk skal være en lvalue." },
  { "s156@cause",
    "Den venstre side af en SQLJ-tildeling skal være et udtryk, der kan tildeles. Java-variabler, felter og array-elementer er udtryk, der kan tildeles." },
  { "s156b",
    "INTO-listeelement nr.{0} skal være en lvalue." },
  { "s156b@args",
    new String[] {
      "position"
    }
  },
  { "s156b@cause",
    "Elementerne på en INTO-liste skal være udtryk, der kan tildeles. Java-variabler, felter og array-elementer er udtryk, der kan tildeles." },
  { "s156c",
    "Værtselement nr.{0} skal være en lvalue." },
  { "s156c@args",
    new String[] {
      "pos"
    }
  },
  { "s156c@cause",
    "OUT- eller INOUT-værtsudtrykket ved position {0} skal være et udtryk, der kan tildeles. Java-variabler, felter og array-elementer er udtryk, der kan tildeles." },
  { "s157",
    "Forventede navn på lagret funktion eller procedure. Fandt: {0}" },
  { "s157@args",
    new String[] {
      "token"
    }
  },
  { "s157@cause",
    "Navnet på en lagret funktion eller procedure var forventet her i stedet for token''et {0}." },
  { "s158",
    "Forventede navn på lagret funktion. Fandt: {0}" },
  { "s158@args",
    new String[] {
      "token"
    }
  },
  { "s158@cause",
    "Navnet på en lagret funktion var forventet her i stedet for token''et {0}." },
  { "s159",
    "Forventede navn på lagret procedure. Fandt: {0}" },
  { "s159@args",
    new String[] {
      "token"
    }
  },
  { "s159@cause",
    "Navnet på en lagret procedure var forventet her i stedet for token''et {0}." },
  { "s160",
    "Ikke en grænseflade: {0}" },
  { "s160@args",
    new String[] {
      "navn"
    }
  },
  { "s160@cause",
    "Navnet {0} blev brugt i <-code>implements</code>-klausulen. Men det repræsenterer ikke en Java-grænseflade." },
  { "s161",
    "ConnectionContext kan ikke implementere {0}-grænsefladen." },
  { "s161@args",
    new String[] {
      "grænseflade"
    }
  },
  { "s161@cause",
    "I din SQLJ-konteksterklæring angav du en <-code>implements</code>-klausul med grænsefladen {0}. Men forbindelseskontekster implementerer ikke denne grænseflade." },
  { "s162",
    "Forventede: WHERE CURRENT OF :hostvar. Fandt: WHERE CURRENT {0} ..." },
  { "s162@args",
    new String[] {
      "token"
    }
  },
  { "s162@action",
    "Brug korrekt syntaks i WHERE CURRENT OF-klausulen." },
  { "s163",
    "Forventede: WHERE CURRENT OF :hostvar. Fandt: WHERE CURRENT OF {0} ..." },
  { "s163@args",
    new String[] {
      "token"
    }
  },
  { "s163@action",
    "Brug korrekt syntaks i WHERE CURRENT OF-klausulen." },
  { "s164",
    "Ulovlig Java-type i markør for WHERE CURRENT OF" },
  { "s164@cause",
    "Ingen gyldig Java-type kunne afledes for iteratoren i WHERE CURRENT OF-klausulen." },
  { "s165",
    "Java-type {0} af iterator for WHERE CURRENT OF understøttes ikke. Den skal implementere sqlj.runtime.ForUpdate." },
  { "s165@args",
    new String[] {
      "type"
    }
  },
  { "s165@cause",
    "Iteratoren i WHERE CURRENT OF-klausulen skal erklæres for at implementere grænsefladen <-code>sqlj.runtime.ForUpdate</code>." },
  { "s166",
    "Kan ikke tolke type eller værdi af WITH-attribut {0}." },
  { "s166@args",
    new String[] {
      "attribut"
    }
  },
  { "s166@cause",
    "Du brugte et WITH-attribut med din iterator- eller konteksterklæring. Da værdien af WITH-attributten var ikke en litteral konstant eller symbolsk konstant, kunne SQLJ ikke bestemme Java-typen og værdien for attributten." },
  { "s166@action",
    "Brug en litteral konstant eller symbolsk konstant til at angive værdien af WITH-attributten." },
  { "s166b",
    "WITH-attribut {0} skal være af typen {2}, ikke {1}." },
  { "s166b@args",
    new String[] {
      "attribut", "Vist Java-type", "Java-type forventet"
    }
  },
  { "s166b@cause",
    "Du brugte et WITH-attribut med din iterator- eller konteksterklæring. Java-typen for denne attribut bør være {2}. Den faktiske attributtype var imidlertid {1}." },
  { "s166b@action",
    "Brug Java-typen {2} til denne attribut." },
  { "s167", "Ukendt SQL-sætning: {0}" },
  { "s167@args",
    new String[] {
      "nøgleord"
    }
  },
  { "s167@cause",
    "SQL-sætningen blev introduceret med nøgleordet {0}. Hverken SQLJ eller JDBC-driveren genkendte det som et SQL-nøgleord." },
  { "s167@action",
    "Tjek din SQL-sætning. Hvis dette er et leverandørspecifikt nøgleord, som hverken din JDBC-driver eller din SQL-checker genkender, kan du ignorere denne meddelelse." },
  { "s168",
    "Argument nr.{0} er tomt." },
  { "s168@args",
    new String[] {
      "pos"
    }
  },
  { "s168@cause",
    "På argumentlisten for en lagret funktion eller procedure, lod du argumentet ved position {0} stå tomt, f.eks.: <-code>proc(1, ,:x)</code>." },
  { "s168@action",
    "Erstat det tomme argument med et værtsudtryk eller et SQL-udtryk." },
  { "s180",
    "Type-map-ressource {0} forekommer med det samme navn som en klasse. Du bør omdøbe ressourcen." },
  { "s180@args",
    new String[] {
      "ressource"
    }
  },
  { "s180@cause",
    "Ressourcenavnet {0} falder sammen med et eksisterende klassenavn. Det kan medføre problemer, når du kører dit program." },
  { "s181",
    "Type-map {0}-værdi ved {1} er NULL." },
  { "s181@args",
    new String[] {
      "map", "nøgle"
    }
  },
  { "s181@cause",
    "Du angav en type-map-ressource {0} med din forbindelseskontekst. Indtastningen for nøglen {1} er NULL." },
  { "s181@action",
    "Sørg for, at alle nøgler mapper til en ikke-NULL-strengværdi." },
  { "s182",
    "Type-map {0}-værdi ved {1} er ikke en streng." },
  { "s182@args",
    new String[] {
      "map", "nøgle"
    }
  },
  { "s182@cause",
    "Du angav type-map-ressourcen {0} med din forbindelseskontekst. Indtastningen for nøglen {1} er ikke en instans af java.lang.String." },
  { "s182@action",
    "Sørg for, at alle nøgler mapper til en ikke-NULL-strengværdi." },
  { "s183",
    "Ugyldig Java-type {1} i {0} ved indtastning \"{2}\"" },
  { "s183@args",
    new String[] {
      "map", "java-type", "post"
    }
  },
  { "s183@cause",
    "Typen {1} er ikke navnet på en gyldig Java-klasse." },
  { "s184",
    "Type-map {0}: indre Java-klasse {1} skal være angivet som {3} ved indtastning \"{2}\"" },
  { "s184@args",
    new String[] {
      "map", "java-type", "post", "påkrævet type"
    }
  },
  { "s184@cause",
    "Da du refererede til en indre klasse i en type-map, skrev du klassenavnet på samme måde som i en Java-kilde: <package name>.<outer class>.<inner class>. Men ved runtime vil JavaVM ikke kunne indlæse denne klasse med Class.forName." },
  { "s184@action",
    "Referér i type-mappen til indre klasser på følgende måde: <package name>.<outer class>$<inner class>." },
  { "s185",
    "Kan ikke hente type-map til kontekstklasse {0}: {1}" },
  { "s185@args",
    new String[] {
      "kontekstklasse", "fejlmeddelelse"
    }
  },
  { "s185@cause",
    "En fejl opstod under forsøg på at hente en type-map til forbindelseskontekstklassen {0}." },
  { "s186",
    "Kan ikke indlæse type-map fra ressource {0}." },
  { "s186@args",
    new String[] {
      "map-navn"
    }
  },
  { "s186@action",
    "Sørg for, at type-map-ressourcen {0} er til stede i CLASSPATH." },
  { "s187",
    "Java-klasse {0} angivet i {1} implementerer ikke {2}." },
  { "s187@args",
    new String[] {
      "klasse", "type-map", "grænseflade"
    }
  },
  { "s187@cause",
    "I henhold til kontekst-type-map {1} skal klassen {0} implementere grænsefladen {1}. Dette er ikke tilfældet." },
  { "s188",
    "Java-klasse {0} angivet i {1} implementerer hverken {2} eller {3}." },
  { "s188@args",
    new String[] {
      "klasse", "type-map", "grænseflade1", "grænseflade2"
    }
  },
  { "s188@cause",
    "I henhold til konteksttype-map {1} skal klassen {0} implementere grænseflade {2}, eller den skal implementere grænseflade {3}. Dette er ikke tilfældet." },
  { "s189",
    "Ugyldig SQL-type i indtastning \"{1}\" for type-map {0}{2}" },
  { "s189@args",
    new String[] {
      "type-map", "post", " meddelelse."
    }
  },
  { "s189@cause",
    "SQL-typen i indtastning {1} blev ikke angivet korrekt, eller den har dublerede indtastninger." },
  { "s190",
    "SQL-type {0} mapper allerede til Java-klasse {1}." },
  { "s191",
    "Java-klasse {0} mapper allerede til SQL-type {1}." },
  { "s195",
    "Kan ikke oprette forbindelse til datakilde \"{0}\". Forsøger at bruge JDBC-forbindelse i stedet for." },
  { "s195@args",
    new String[] {
      "datakilde"
    }
  },
  { "s195@cause",
    "Forbindelseskonteksten har dataSource-attributværdien {0}. Da oversætteren ikke kunne oprette forbindelse til denne datakilde, forsøger den nu at bruge en JDBC-forbindelse i stedet for." },
  { "s200",
    "Ignorerede type-map-indtastninger: {0}." },
  { "s200@args",
    new String[] {
      "indtastningsliste"
    }
  },
  { "s200@cause",
    "En eller flere ikke-standard, ikke-flytbare indtastninger for forbindelseskontekst-type-map blev fundet og tilsidesat." },
  { "s210",
    "Nøgleordet {0} for iteratorflytning er ikke flytbart - brug {1} i stedet for." },
  { "s210@args",
    new String[] {
      "ikke-flytbart nøgleord", "flytbart udtryk"
    }
  },
  { "s210@cause",
    "Den syntaks, der er brugt her, er ikke en del af SQLJ ISO-standarden." },
  { "s211",
    "I FETCH-klausul: forventede {0}." },
  { "s211@args",
    new String[] {
      "forventede token eller udtryk"
    }
  },
  { "s211@cause",
    "Et bestemt syntaktisk nøgleord eller udtryk var forventet i FETCH-klausulen." },
  { "s211a",
    "værtsudtryk af typen int" },
  { "s211b",
    "værtsudtryk af typen int ikke af typen {0}" },
  { "s211c",
    "værtsudtryk med tilstand IN" },
  { "s212",
    "Iterator {0} skal implementere grænsefladen {1}." },
  { "s212@args",
    new String[] {
      "navn eller type", "grænseflade"
    }
  },
  { "s212@cause",
    "Da motion-kommandoen er brugt for denne iterator, skal den implementere grænsefladen {1}." },
  { "s212@action",
    "Erklær iteratortypen på følgende måde: nr.-sql-iterator <iter.-type> implementerer {1} (...);" },
  { "s213",
    " Opkaldersignatur {0} matcher {1}." },
  { "s213@args",
    new String[] {
      "faktisk signatur", "liste over erklærede signaturer"
    }
  },
  { "s213@cause",
    "For mange procedure- eller funktions-matches" },
  { "s213@action",
    "Tjek procedure- eller funktionssignaturen i SQL-sætningen for indskrænke signature-matches" },
  { "s214",
    "Kan ikke tjekke dynamisk SQL-sætning: Ingen SQL-tekst tilgængelig for en eller flere metatilknytninger." },
  { "s214@args",
    new String[] {
    }
  },
  { "s214@cause",
    "Ingen SQL-tekst blev angivet for én eller flere metatilknytninger" },
  { "s214@action",
    "Tjek den pågældende dynamiske SQL-sætning" },
  { "s215",
    "Hentning fra iteratorer af typen {0} er en udvidelse af SQLJ-standarden." },
  { "s215@args",
    new String[] {
      "type"
    }
  },
  { "s215@cause",
    "Du bruger indstillingen -warn=portable, som rapporterer ikke-flytbar brug af SQLJ" },
  { "s215@action",
    "Hvis du vil undgå denne advarsel, skal du ikke bruge hentning fra den pågældende iteratortype eller sætte -warning=portable" },
  { "s216",
    "Brug af sqlj.runtime.ScrollableResultSetIterator er ikke-flytbar." },
  { "s216@args",
    new String[] {
    }
  },
  { "s216@cause",
    "Du bruger indstillingen -warn=portable, som rapporterer ikke-flytbar brug af SQLJ" },
  { "s216@action",
    "Hvis du vil undgå denne advarsel, skal du bruge en erklæret iteratortype eller sætte valget -warn=portable " }
};

}
