/*
 * Supplies Polish text for the tool's messages as a java.util.ListResourceBundle that maps string
 * keys to message strings. ResourceBundle.getBundle chooses this class for a Polish locale by its
 * _pl suffix. On the first lookup the base class calls getContents and builds its lookup table
 * from the static array. After that, getString returns the Polish text for a key such as "107" or
 * "m1101". Numeric keys hold errors, warnings and notes. Keys starting with "m" hold usage-help
 * lines and later messages. Placeholders such as {0} follow java.text.MessageFormat pattern
 * syntax, so callers must format the text with matching arguments.
 */
package oracle.jpub.mesg;

import java.util.ListResourceBundle;

/**
 * Text for JPubMessages in Polish
 */
public class JPubMessagesText_pl extends ListResourceBundle
{
  /**
   * Stays empty because all text lives in the static table. ResourceBundle.getBundle creates
   * bundle classes through a public no-argument constructor, so this one must stay public and take
   * no parameters.
   */
  public JPubMessagesText_pl()
  {
  }

  /**
   * ListResourceBundle calls this when it first needs a key and loads every key/value pair from
   * the returned array into its own lookup table. Each inner array must hold exactly a String key
   * followed by its value. If a key is absent here, ResourceBundle.getString tries the parent
   * bundle and throws MissingResourceException when no bundle in the chain has it.
   */
  public Object[][] getContents()
  {
    // Hands back the same shared static array on every call, not a new one, so this bundle never
    // builds its table twice from different data.
    return contents;
  }

  static final Object[][] contents = {
    {"105", "B\u0141\u0104D: Metoda \"{0}\" nie zosta\u0142a  wygenerowana, poniewa\u017c korzysta z typu, kt\u00f3ry obecnie nie jest obs\u0142ugiwany" },
    {"107", "B\u0141\u0104D: opcja -methods={0} jest niepoprawna" },
    {"108", "B\u0141\u0104D: opcja -case={0} jest niepoprawna" },
    {"109", "B\u0141\u0104D: opcja -implements={0} jest niepoprawna" },
    {"110", "B\u0141\u0104D: opcja -mapping={0} jest niepoprawna" },
    {"112", "B\u0141\u0104D: opcja -numbertypes={0} jest niepoprawna" },
    {"113", "B\u0141\u0104D: opcja -lobtypes={0} jest niepoprawna" },
    {"114", "B\u0141\u0104D: opcja -builtintypes={0} jest niepoprawna" },
    {"117", "B\u0141\u0104D: Nic nie zosta\u0142o wygenerowane dla pakietu {0}, poniewa\u017c nie u\u017cyto opcji \"-methods=true\"" },
    {"119", "B\u0141\u0104D: opcja -usertypes={0} jest niepoprawna" },
    {"121", "B\u0141\u0104D: Nie mo\u017cna odczyta\u0107 pliku w\u0142a\u015bciwo\u015bci \"{0}\"" },
    {"122", "OSTRZE\u017bENIE: Zosta\u0142y wywo\u0142ane klasy SQLData, kt\u00f3re mog\u0105 nie by\u0107 przeno\u015bne" },
    {"126", "B\u0141\u0104D WEWN\u0118TRZNY: Niezgodno\u015b\u0107 indeksu metody dla {0}. Oczekiwano {1} metod, znaleziono {2} metod(y)" },
    {"130",  "B\u0141\u0104D: Element macierzy typu {0} nie jest obs\u0142ugiwany" },
    {"131",  "Wyj\u0105tek SQL: {0} podczas rejestrowania {1} jako program obs\u0142ugi JDBC" },
    {"132",  "Nie mo\u017cna zarejestrowa\u0107 {0} jako program obs\u0142ugi JDBC" },
    {"150",  "Niepoprawna warto\u015b\u0107 opcji -compatible: {0}. Musi mie\u0107 warto\u015b\u0107 ORAData lub CustomDatum." },
    {"151",  "Niepoprawna warto\u015b\u0107 opcji -access: {0}. Musi mie\u0107 warto\u015b\u0107 public, protected lub package." },
    {"152",  "Ostrze\u017cenie: Interfejs oracle.sql.ORAData nie jest obs\u0142ugiwany przez ten program obs\u0142ugi JDBC. Nast\u0119puje odwzorowanie do oracle.sql.CustomDatum. Aby w przysz\u0142o\u015bci unika\u0107 tego komunikatu, prosz\u0119 u\u017cy\u0107 opcji -compatible=CustomDatum." },
    {"153",  "Niepoprawna warto\u015b\u0107 opcji -context: {0}. Musi by\u0107 ustawiona na generated lub na DefaultContext." },
    {"154",  "niepoprawna warto\u015b\u0107 dla -gensubclass: {0}. Musi by\u0107 ustawiona na true, false, force lub call-super." },
    {"155",  "Niepoprawny format specyfikacji parametru: :'{'{0}'}'. " +
             "Prosz\u0119 u\u017cy\u0107 nast\u0119puj\u0105cego formatu:'{'<nazwa parametru> <nazwa typu SQL>'}', na przyk\u0142ad:'{'empno NUMBER'}'. " },
    {"m1092", "   Specyfikacja typu sk\u0142ada si\u0119 z jednej, dw\u00f3ch lub trzech nazw oddzielonych dwukropkami." },
    {"m1093", "   Pierwsza nazwa to typ SQL, kt\u00f3ry ma by\u0107 przet\u0142umaczony." },
    {"m1094", "   Opcjonalna druga nazwa jest odpowiadaj\u0105c\u0105 klas\u0105 Javy." },
    {"m1095", "   Opcjonalna trzecia nazwa jest klas\u0105 generowan\u0105 przez JPub," },
    {"m1096", "   o ile r\u00f3\u017cni si\u0119 od drugiej nazwy." },
    {"m1097", "   Na przyk\u0142ad:" },
    {"m1098", "   -types=SCOTT.PERSON,SCOTT.AUTO:myPackage.myCar:myPackage.car" },
    {"m1099", "   -encoding=<kod w Javie pliku -input i plik\u00f3w generowanych>" },
    {"m1101", "Wywo\u0142anie:" },
    {"m1102", "   jpub <opcje>" },
    {"m1103", "JPub generuje kod \u017ar\u00f3d\u0142owy w Javie lub SQLJ dla nast\u0119puj\u0105cych encji SQL:" },
    {"m1104", "   typy obiektowe, typy kolekcji i pakiety." },
    {"m1105", "   Typy i pakiety do przetworzenia przez JPub mog\u0105 by\u0107 wymienione w pliku -input" },
    {"m1106", "Nast\u0119puj\u0105ce opcje s\u0105 wymagane: " },
    {"m1107", "   -props=<plik w\u0142a\u015bciwo\u015bci, z kt\u00f3rego maj\u0105 by\u0107 wczytane opcje>" },
    {"m1108", "   -driver=<program obs\u0142ugi JDBC>" },
    {"m1109", "   -input=<plik wej\u015bciowy>" },
    {"m1110", "   -sql=<lista encji SQL>" },
    {"m1111", "Inne opcje to:" },
    {"m1112", "   -case=mixed|same|lower|upper" },
    {"m1113", "   -errors=<plik wyj\u015bciowy dla b\u0142\u0119d\u00f3w>" },
    {"m1114", "   -implements=customdatum|sqldata" },
    {"m1115", "    (okre\u015bla, czy wygenerowane klasy implementuj\u0105 oracle.sql.CustomDatum lub java.sql.SQLData)" },
    {"m1116", "   -mapping=objectjdbc|oracle|jdbc" },
    {"m1117", "   -dir=<g\u0142\u00f3wny katalog dla wygenerowanych plik\u00f3w Javy>" },
    {"m1118", "   -outtypes=<plik typ\u00f3w wyj\u015bciowych>" },
    {"m1119", "   -package=<nazwa pakietu>" },
    {"m1120", "   -omit_schema_names" },
    {"m1121", "   -url=<JDBC-URL>" },
    {"m1122", "   -user=<nazwa-u\u017cytkownika>/<has\u0142o>" },
    {"m1123", "   Zawarto\u015b\u0107 pliku -input mo\u017ce by\u0107 tak nieskomplikowana, jak:" },
    {"m1124", "      SQL Osoba" },
    {"m1125", "      SQL Pracownik" },
    {"m1126", "   Typy i pakiety do przetworzenia przez JPub mog\u0105 te\u017c by\u0107 wymienione za pomoc\u0105 opcji -sql" },
    {"m1127", "   Na przyk\u0142ad -sql=a,b:c,d:e:f odpowiada nast\u0119puj\u0105cym wpisom w pliku -input:" },
    {"m1128", "      SQL a" },
    {"m1129", "      SQL b AS c" },
    {"m1130", "      SQL d GENERATE e AS f" },
    {"m1131", "      (domy\u015blnie: oracle.jdbc.OracleDriver)" },
    {"m1132", "      (domy\u015blnie: jdbc:oracle:oci8:@)" },
    {"m1133", "   -methods=none|named|all|overload|unique\n" +
              "      (domy\u015blnie: all,overload)" },
    {"m1134", "   -builtintypes=jdbc|oracle" },
    {"m1135", "   -lobtypes=oracle|jdbc" },
    {"m1136", "   -numbertypes=objectjdbc|jdbc|bigdecimal|oracle" },
    {"m1137", "   -usertypes=oracle|jdbc" },
    {"m1138", "   Nast\u0119puj\u0105ce opcje decyduj\u0105 o tym, kt\u00f3re typy Javy s\u0105 generowane" },
    {"m1139", "   do reprezentowania typ\u00f3w SQL definiowanych przez u\u017cytkownika, liczbowych, lob i innych:" },
    {"m1150", "   -compatible=ORAData|CustomDatum|8i|9i|10.1|sqlj" },
    {"m1151", "   -access=public|protected|package" },
    {"m1152", "   -context=generated|DefaultContext" },
    {"m1153", "J2T-126, B\u0141\u0104D: Wpis odwzorowania typu \"{0}:{1}\" nie jest poprawny. " +
              "Powinien mie\u0107 posta\u0107:\n" +
              "   \"<typ_PL/SQL>:<typ_Javy>:<docelowy_typ_SQL>:<funkcja_PL/SQL_na_SQL>:<funkcja_SQL_na_PL/SQL>\""},
    {"m1154", "B\u0141\u0104D: \u017b\u0105danie udost\u0119pnienia podklasy {0} u\u017cytkownika. Typy kolekcji nie mog\u0105 by\u0107 przes\u0142aniane przez u\u017cytkownika." },
    {"m1155", "   -addtypemap=<nieprzezroczysty_typ_sql>:<klasa_izolatora_javy>" },
    {"m1156", "   -addtypemap=<plsql type>:<java>:<sql type>:<sql2plsql>:<plsql2sql>" },
    {"m1157", "   -plsqlmap=true|false|always   - sterowanie generowaniem izolator\u00f3w PL/SQL" },
    {"m1158", "   -plsqlfile=<skrypt izolatora PL/SQL>[,<skrypt usuwania izolatora PL/SQL>]" },
    {"m1159", "   -plsqlpackage=<pakiet dla wygenerowanego kodu PL/SQL>" },
    {"m1159a", "   -proxyclasses=<pliki .jar lub nazwy klas> - generowanie kodu proxy PL/SQL" },    
    {"m1159b", "   -proxyclasses@server=<pakiet Javy lub nazwy klas> - kod serwera proxy" },
    {"m1159c", "   -proxyopts=[static,main(..)|jaxrpc,tabfun,deterministic,noload]  - opcje kodu proxy" },
    {"m1159d", "   -java=<pakiet Javy lub nazwy klas> - generowanie izolatora w celu wywo\u0142ania Javy w bazie danych" },
    {"m1159e", "   -proxywsdl=<url> - generowanie kodu klienta Javy i kodu proxy PL/SQL z dokumentu WSDL" },
    {"m1159f", "   -proxyloadlog=<nazwa pliku dziennika> - wczytywanie dziennika dla wygenerowanych izolator\u00f3w Javy i PL/SQL" },
    {"m1159g", "   -plsqlgrant=<nazwa pliku nada\u0144>[,<nazwa pliku odebra\u0144>]  - skrypty nadawania i odbierania uprawnie\u0144" },
    {"m1159h", "   -dbjava=<pakiet Javy lub nazwy klas> - generowanie izolatora w celu wywo\u0142ania Javy w bazie danych" },
    {"m1159i", "   -mappingfile=<\u015bcie\u017cka> - plik odwzorowa\u0144 java-wsdl do generowania proxy" },
    {"m1160", "J2T-118, OSTRZE\u017bENIE: Niczego nie wygenerowano dla pakietu {0}, poniewa\u017c nie znaleziono \u017cadnej metody" },
    {"m1161", "Prosz\u0119 sprawdzi\u0107 u\u017cywane \u015brodowisko JDBC. JPublisher nie mo\u017ce  ustali\u0107 sygnatury oracle.sql.REF::getConnection()" },
    {"m1162", "J2T-138, UWAGA: Pakiet PL/SQL {0} zosta\u0142 zapisany w pliku {1}. Skrypt usuwaj\u0105cy zosta\u0142 zapisany w pliku {2}" },
    {"m1163", "J2T-139, B\u0141\u0104D: Nie mo\u017cna zapisa\u0107 pakietu PL/SQL {0} w {1} lub jego skryptu usuwaj\u0105cego w {2}: {3}" },
    {"m1164", "Ustawienia nie s\u0105 dost\u0119pne - typ nie jest obs\u0142ugiwany w programie JPublisher." },
    {"m1165", "Nie wiem, o czym Pan/Pani m\u00f3wi!" },
    {"m1166", "-- Zainstaluj nast\u0119puj\u0105cy pakiet pod {0} \n" },
    {"m1167", "Ostrze\u017cenie: Nie mo\u017cna ustali\u0107, jakiego typu jest {0} {1}. Prawdopodobnie trzeba zainstalowa\u0107 SYS.SQLJUTL. Baza danych zwraca: {2}" },
    {"m1168", "Ostrze\u017cenie: Nie mo\u017cna ustali\u0107, jakiego typu jest {0} {1}. Wyst\u0105pi\u0142 nast\u0119puj\u0105cy b\u0142\u0105d: {2}" },
    {"m1169", "J2T-144, B\u0141\u0104D: Nie mo\u017cna u\u017cy\u0107 typu obiektu SQL {0} z bie\u017c\u0105cym odwzorowaniem. Wymagane s\u0105 nast\u0119puj\u0105ce ustawienia:\n" +
              "  {1} " },
    {"m1170", "   -style=<plik w\u0142a\u015bciwo\u015bci stylu>" },
    {"m1171", "Plik w\u0142a\u015bciwo\u015bci -style odwo\u0142uje si\u0119 do niezdefiniowanego makra: {0}" },
    {"m1172", "   -genpattern=<wzorzec_1>:<wzorzec_2>:<wzorzec_3>\n" +
              "   Opcja ta jest u\u017cywana z -sql. Na przyk\u0142ad:\n" +
              "     -sql=employee:Employee -genpattern=t%1:%2Base:%2Impl#%2\n" +
              "   daje klasy Javy o nazwach EmployeeBase i EmployeeImpl oaz interfejs Javy o nazwie Employee" },
    {"m1173", "Metoda {0} nie jest opublikowana: {1}" },
    {"m1174", "Metoda {0} nie jest opublikowana: {1}" },
    {"m1175", "Metoda {0} zwracaj\u0105ca {1} nie jest opublikowana: {2}" },
    {"m1176", "Metoda ustawiania (setter) dla typu {0} nie jest opublikowana: {1}" },
    {"m1177", "Metoda pobrania (getter) dla typu {0} nie jest opublikowana: {1}" },
    {"m1178", "   -outargs=array|holder|return     (domy\u015blnie: array)" },
    {"m1179", "B\u0142\u0105d podczas generowania typ\u00f3w Javy na potrzeby zwracania parametr\u00f3w OUT lub IN OUT: {1}" },
    {"m1180", "Nie mo\u017cna wyprowadzi\u0107 pliku dziennika odwzorowa\u0144 typ\u00f3w do pliku {0}: {1}" },
    {"m1181", "   -typemaplog=<nazwa-pliku>[+]\n" +
              "      Utw\u00f3rz lub do\u0142\u0105cz (znak +) podany plik z dziennikiem odwzorowania typ\u00f3w" },
    {"m1182", "Nie ma opublikowanego typu PL/SQL" },
    {"m1183", "Ostrze\u017cenie: Jest zalecane okre\u015blenie dost\u0119pu do bazy danych z u\u017cyciem atrybut\u00f3w: u\u017cytkownik, has\u0142o i url. " +
              "Okre\u015blenie dost\u0119pu do bazy danych powoduje, \u017ce artefakty generowane przez program JPublisher b\u0119d\u0105 zgodne " +
              "z istniej\u0105cymi obiektami bazy danych. " },
    {"m1184", "   -stmtcache=<rozmiar>  Rozmiar pami\u0119ci podr\u0119cznej polece\u0144 JDBC (warto\u015b\u0107 0 wy\u0142\u0105cza jawn\u0105 pami\u0119\u0107 podr\u0119czn\u0105 polece\u0144)" },
    {"m1185", "   -sysuser=<u\u017cytkownik>/<has\u0142o>  Nazwa i has\u0142o u\u017cytkownika o uprawnieniach SYSDBA, u\u017cywane przy uruchamianiu niekt\u00f3rych wygenerowanych skrypt\u00f3w PL/SQL. " },
    {"m1186", "   -querytimeout=<liczba_ca\u0142kowita>  Limit czasu w sekundach dla instrukcji SQL.  " },
    {"m1187", "   -sqlstatement.class=<nazwa_klasy> Publikowanie instrukcji SQL w klasie <nazwa_klasy>" },
    {"m1188", "   -sqlstatement.<nazwa_metody>=<instrukcja_sql> Publikowanie instrukcji SQL jako metody <nazwa_metody>" },
    {"m1189", "   -returncursor=beans|resultset|both Dla zapytania lub funkcji zwracaj\u0105cej REF CURSOR generuje metod\u0119 zwracaj\u0105c\u0105 obiekty bean lub metod\u0119 zwracaj\u0105ca zbi\u00f3r wynik\u00f3w b\u0105d\u017a generuje obie metody" },
    {"m1190", "   -overwritedbtypes[=true|false] Tworzenie typ\u00f3w SQL z pomini\u0119ciem konflikt\u00f3w mi\u0119dzy nazwami a typami istniej\u0105cymi w bazie danych. Domy\u015blnie: true" },
    {"m1191", "   -sqlj <opcje_sqlj> <pliki .java lub .sqlj>" +
              " Odpowiednik polecenia \"sqlj <pliki .java lub .sqlj>\" w systemach Oracle 9i i wcze\u015bniejszych" },
    {"m1192", "   -compile=true|false|notranslate" +
              " Czy wygenerowany kod ma zosta\u0107 skompilowany. Domy\u015blnie: true." +
              " Je\u015bli zostanie u\u017cyta opcja notranslate, JPublisher nie przet\u0142umaczy wygenerowanych plik\u00f3w .sqlj" },
    { "m1193", "   -d <katalog>" },
    {"m1194", "   -classpath <\u015bcie\u017cka> \u015acie\u017cka classpath u\u017cywana przez program JPublisher do skompilowania wygenerowanego kodu" },
    {"m1195", "   -compiler-executable=<plik_wykonywalny_kompilatora_javy>" },
    {"m1199", "   -plsqlindextable=custom|array|<liczba_ca\u0142kowita> Odwzorowanie tabel indeksowych PL/SQL na tablice Javy (array lub <liczba_ca\u0142kowita> jako d\u0142ugo\u015b\u0107 tablicy) lub niestandardowe typy JDBC. Domy\u015blnie: -plsqlindextable=custom" },
    {"m1200", "   -nomain[=true|false] Zapobie\u017cenie stosowaniu wyrazu main jako nazwy metody w generowanym kodzie Javy. Domy\u015blnie: false" },
    {"m1201", "   -datasource=true|false|<lokalizacja jndi>. Domy\u015blnie: true" },
    {"m1202", "   -connscope=class|method. Domy\u015blnie: class" },
    {"m1203", "   -aq-conn-location=<lokalizacja jndi>" },
    {"m1204", "   -aq-conn-factory-location=<lokalizacja jndi>" },
    {"m1205", "   -defaulttypelen=<lista>. Domy\u015blnie: -defaulttypelen=varchar:{0},raw:{1},long:{2},long_raw:{2}" },
    {"m1206", "   -codegen=jdbc|sqlj.Domy\u015blnie: sqlj" },
    {"m1207", "Nie mo\u017cna u\u017cy\u0107 jednocze\u015bnie -migrate=true i {0}. Kontynuacja z {0}." },
    {"m1208", "Wykonywanie: {0}." },
    {"m1209", "J2T-161, B\u0141\u0104D: Nie mo\u017cna za\u0142adowa\u0107 - {0} PL/SQL" },
    {"m1210", "   -plsqlload[=true|false|dropfirst]. \u0141adowanie typ\u00f3w SQL i izolatora PL/SQL wygenerowanych podczas publikowania SQL. Domy\u015blnie: false" },
    {"m1211", "J2T-162, B\u0142\u0105d: -datasource musi mie\u0107 warto\u015b\u0107 true dla -connscope=method." },
    {"m1212", "   -jndiprefix=no|<prefiks>. Domy\u015blnie: java:comp/env/" },
    {"m1213", "   -sqldir=<g\u0142\u00f3wny katalog dla wygenerowanych plik\u00f3w SQL>. Domy\u015blnie: ustawienie -dir" },
    {"m1214", "J2T-138, UWAGA: Zapisano pliki PL/SQL {0} i {1}" },
    {"m1215", "J2T-139, BL\u0104D: Nie mo\u017cna zapisa\u0107 PL/SQL {0} i {1}: {2}" },
    {"m1216", "   -plsqlonly=true|false. Generowanie tylko izolatora PL/SQL. Domy\u015blnie: false" },
    {"m1217", "   -viewcache=true|false. Czy metadane bazy danych maj\u0105 by\u0107 buforowane. Aby oszcz\u0119dzi\u0107 pami\u0119\u0107, nale\u017cy przyj\u0105\u0107 ustawienie false. Domy\u015blnie: true" },
    {"m1218", "   -defaultargs=null|holder[:prefiks]|multiple|single. Domy\u015blnie: single" },
    {"m1219", "Ustawienia -defaultargs=null i -numbertypes=jdbc wzajemnie koliduj\u0105. Kontynuacja z -numbertypes=objectjdbc." },
    {"m1220", "   -plsqlview=user|all. Okre\u015bla, \u017ce publikowany pakiet PL/SQL jest zdefiniowany w obecnym schemacie (user) lub w innym schemacie (all). Domy\u015blnie: user, chyba \u017ce -sql okre\u015bla pakiet poprzedzony schematem innym ni\u017c obecny. " },
    {"m1221", "   -plsqlviewprefetch=<liczba ca\u0142kowita>. Okre\u015bla liczb\u0119 wierszy pobieranych wst\u0119pnie podczas uzyskiwania dost\u0119pu do metadanych PL/SQL. Domy\u015blnie: 200." },
    {"m1222", "   -dbwsclient=<lista plik\u00f3w jar>. Okre\u015bla wykonawcze pliki jar klienta us\u0142ugi WWW bazy danych, rozdzielone przecinkiem \",\". Domy\u015blnie: dbwsclient.jar." },
    {"m1223", "   -status. JPublisher informuje o post\u0119pie podczas publikowania" },
    {"m1224", "   -plsqlname=objectid. U\u017cycie ID obiektu w nazwie SQL dla typu PL/SQL" },

  };
}
