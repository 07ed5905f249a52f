/*
 * Supplies Korean-language message texts as a fixed table of key and text pairs for the standard
 * ResourceBundle mechanism. The static contents array is built once, when the class is
 * initialized. getContents hands that same array to the ListResourceBundle base class, which
 * answers key lookups from it. Each key is a short string: either a bare number such as "105", or
 * an "m" prefix with a number and sometimes a letter suffix, such as "m1159a". Each value is a
 * String, and many of them are patterns with numbered placeholders like {0} that a caller fills
 * in.
 */
package oracle.jpub.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches a bundle to the Korean locale by the _ko suffix on the class
 * name. The loader creates the bundle through reflection, so the class must keep this name, stay
 * public and keep a public no-argument constructor (here the implicit one). If a parent bundle
 * with the same base name is present, the standard lookup goes to it for any key not listed in
 * this table.
 */
public class JPubMessagesText_ko extends ListResourceBundle

{

    /**
     * ListResourceBundle calls this method to get its key and value pairs. Each inner array must
     * hold exactly two elements, with the String key first and the message object second. The
     * method does no work of its own and hands back the shared table.
     */
    public Object[][] getContents()

    {

        // Returns the same static array on every call without copying it, so a change a caller
        // makes to an inner array would show in later calls. The base class reads the table once
        // and keeps its own lookup map built from it.
        return contents;

    }



    /**
     * Each row pairs a key with its message text, and the keys here are all distinct, so row order
     * does not affect lookup. Placeholders count from zero, and one text may use a number more
     * than once. For example, "m1205" uses {2} twice, so a caller passing three arguments fills
     * both of those slots from the third. Single quotes around braces, as in "155", follow
     * java.text.MessageFormat quoting: formatting ":'{'{0}'}'" with the argument "x" yields
     * ":{x}". Some values carry an embedded \n so they span several lines. "m1172" is joined from
     * constant pieces at compile time, and a trailing comma inside a row adds no element.
     */
    static final Object[][] contents = {

		{ "105", "\uc624\ub958: \uc8c4\uc1a1\ud569\ub2c8\ub2e4. \"{0}\" \uba54\uc18c\ub4dc\ub294 \ud604\uc7ac \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uc720\ud615\uc744 \uc0ac\uc6a9\ud558\ubbc0\ub85c \uc0dd\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },

        { "107", "\uc624\ub958: -methods={0} \uc635\uc158\uc740 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

        { "108", "\uc624\ub958: -case={0} \uc635\uc158\uc740 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

        { "109", "\uc624\ub958: -implements={0} \uc635\uc158\uc740 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

        { "110", "\uc624\ub958: -mapping={0} \uc635\uc158\uc740 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

        { "112", "\uc624\ub958: -numbertypes={0} \uc635\uc158\uc740 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

        { "113", "\uc624\ub958: -lobtypes={0} \uc635\uc158\uc740 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

        { "114", "\uc624\ub958: -builtintypes={0} \uc635\uc158\uc740 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

        { "117", "\uc624\ub958: \"-methods=true\"\uac00 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc544 {0} \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud574 \uc544\ubb34 \uac83\ub3c4 \uc0dd\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4." },

        { "119", "\uc624\ub958: -usertypes={0} \uc635\uc158\uc740 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4." },

        { "121", "\uc624\ub958: \uc18d\uc131 \ud30c\uc77c \"{0}\"\uc744(\ub97c) \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },

        { "122", "\uacbd\uace0: \uc774\uc2dd\ud560 \uc218 \uc5c6\ub294 SQLData \ud074\ub798\uc2a4\ub97c \uc694\uccad\ud588\uc2b5\ub2c8\ub2e4." },

        { "126", "\ub0b4\ubd80 \uc624\ub958: {0} \uc720\ud615\uc5d0 \ub300\ud55c \uba54\uc18c\ub4dc \uc778\ub371\uc2a4\uac00 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc608\uc0c1 \uba54\uc18c\ub4dc: {1}, \ucc3e\uc740 \uba54\uc18c\ub4dc: {2}" },

        { "130", "\uc624\ub958: \ubc30\uc5f4 \uc694\uc18c \uc720\ud615 {0}\uc774(\uac00) \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },

        { "131", "{1}\uc744(\ub97c) JDBC \ub4dc\ub77c\uc774\ubc84\ub85c \ub4f1\ub85d\ud558\ub294 \ub3d9\uc548 SQLException {0}\uc774(\uac00) \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },

        { "132", "{0}\uc744(\ub97c) JDBC \ub4dc\ub77c\uc774\ubc84\ub85c \ub4f1\ub85d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },



        { "150", "-compatible\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12: {0}. ORAData \ub610\ub294 CustomDatum\uc73c\ub85c \uc124\uc815\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." },

        { "151", "-access\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12: {0}. public, protected \ub610\ub294 package\ub85c \uc124\uc815\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." },

        { "152", "\uacbd\uace0: \uc774 JDBC \ub4dc\ub77c\uc774\ubc84\ub294 oracle.sql.ORAData \uc778\ud130\ud398\uc774\uc2a4\ub97c \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub300\uc2e0 oracle.sql.CustomDatum\uc73c\ub85c \ub9e4\ud551\ud569\ub2c8\ub2e4. \uc55e\uc73c\ub85c \uc774 \uba54\uc2dc\uc9c0\ub97c \ud45c\uc2dc\ud558\uc9c0 \uc54a\uc73c\ub824\uba74 -compatible=CustomDatum\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },

        { "153", "-context\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12: {0}. generated \ub610\ub294 DefaultContext\ub85c \uc124\uc815\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." },

        { "154", "-gensubclass\uc5d0 \ub300\ud574 \ubd80\uc801\ud569\ud55c \uac12: {0}. true, false, force \ub610\ub294 call-G23super\ub85c \uc124\uc815\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." },

        { "155", "\uc798\ubabb\ub41c \ub9e4\uac1c\ubcc0\uc218 \uc0ac\uc591 \ud615\uc2dd: :'{'{0}'}'. :'{'<\ub9e4\uac1c\ubcc0\uc218 \uc774\ub984> <SQL \uc720\ud615 \uc774\ub984>'}' \ud615\uc2dd\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uc608\ub97c \ub4e4\uc5b4, :'{'empno NUMBER'}'\uc785\ub2c8\ub2e4. " },















        { "m1092", "   \uc720\ud615 \uc0ac\uc591\uc740 \ud558\ub098\uc5d0\uc11c \uc138 \uac1c\uc758 \ucf5c\ub860\uc73c\ub85c \uad6c\ubd84\ub41c \uc774\ub984\uc73c\ub85c \uad6c\uc131\ub429\ub2c8\ub2e4." },

        { "m1093", "   \uccab\ubc88\uc9f8 \uc774\ub984\uc740 \ubcc0\ud658\ub420 SQL \uc720\ud615\uc785\ub2c8\ub2e4." },

        { "m1094", "   \ub450\ubc88\uc9f8 \uc774\ub984\uc740 \ud574\ub2f9 Java \ud074\ub798\uc2a4\uc785\ub2c8\ub2e4(\uc120\ud0dd \uc0ac\ud56d)." },

        { "m1095", "   \uc138\ubc88\uc9f8 \uc774\ub984\uc740 Jpub\uc774 \uc0dd\uc131\ud55c \ud074\ub798\uc2a4\uc785\ub2c8\ub2e4" },

        { "m1096", "   (\ub450\ubc88\uc9f8 \uc774\ub984\uacfc \ub2e4\ub97c \uacbd\uc6b0, \uc120\ud0dd \uc0ac\ud56d)." },

        { "m1097", "   \uc608:" },

        { "m1098", "   -types=SCOTT.PERSON,SCOTT.AUTO:myPackage.myCar:myPackage.car" },

        { "m1099", "   -encoding=<-input \ud30c\uc77c\uacfc \uc0dd\uc131\ub41c \ud30c\uc77c\uc758 Java \uc778\ucf54\ub529>" },

        { "m1101", "\ud638\ucd9c:" },

        { "m1102", "   jpub <\uc635\uc158>" },

        { "m1103", "JPub\uc740 \ub2e4\uc74c SQL \uc5d4\ud2f0\ud2f0\uc5d0 \ub300\ud55c Java \ub610\ub294 SQLJ \uc18c\uc2a4 \ucf54\ub4dc\ub97c \uc0dd\uc131\ud569\ub2c8\ub2e4:" },

        { "m1104", "   \uac1d\uccb4 \uc720\ud615, \ubaa8\uc74c \uc720\ud615, \ud328\ud0a4\uc9c0." },

        { "m1105", "   JPub\uc774 \ucc98\ub9ac\ud560 \uc720\ud615\uacfc \ud328\ud0a4\uc9c0\ub294 -input \ud30c\uc77c\uc5d0 \ub098\ud0c0\ub0a0 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },

        { "m1106", "\ub2e4\uc74c\uc740 \ud544\uc218 \uc635\uc158\uc785\ub2c8\ub2e4. ",  },

        { "m1107", "   -props=<\uc635\uc158\uc744 \ub85c\ub4dc\ud560 \uc18d\uc131 \ud30c\uc77c>",  },

        { "m1108", "   -driver=<JDBC-\ub4dc\ub77c\uc774\ubc84>",  },

        { "m1109", "   -input=<\uc785\ub825 \ud30c\uc77c>",  },

        { "m1110", "   -sql=<sql \uc5d4\ud2f0\ud2f0 \ubaa9\ub85d>",  },

        { "m1111", "\uae30\ud0c0 \uc635\uc158\uc740 \ub2e4\uc74c\uacfc \uac19\uc2b5\ub2c8\ub2e4.",  },

        { "m1112", "   -case=mixed|same|lower|upper",  },

        { "m1113", "   -errors=<\uc624\ub958 \ucd9c\ub825 \ud30c\uc77c>",  },

        { "m1114", "   -implements=customdatum|sqldata",  },

        { "m1115", "    (\uc0dd\uc131\ub41c \ud074\ub798\uc2a4\uc758 oracle.sql.CustomDatum \ub610\ub294 java.sql.SQLData \uad6c\ud604 \uc5ec\ubd80)",  },

        { "m1116", "   -mapping=objectjdbc|oracle|jdbc",  },

        { "m1117", "   -dir=<\uc0dd\uc131\ub41c Java \ud30c\uc77c\uc758 \uae30\ubcf8 \ub514\ub809\ud1a0\ub9ac>",  },

        { "m1118", "   -outtypes=<\ucd9c\ub825 \uc720\ud615 \ud30c\uc77c>",  },

        { "m1119", "   -package=<\ud328\ud0a4\uc9c0-\uc774\ub984>",  },

        { "m1120", "   -omit_schema_names",  },

        { "m1121", "   -url=<JDBC-URL>",  },

        { "m1122", "   -user=<\uc0ac\uc6a9\uc790 \uc774\ub984>/<\ube44\ubc00\ubc88\ud638>",  },

        { "m1123", "   -input \ud30c\uc77c\uc758 \ub0b4\uc6a9\uc740 \ub2e4\uc74c\uacfc \uac19\uc774 \uac04\ub2e8\ud569\ub2c8\ub2e4.",  },

        { "m1124", "      SQL Person",  },

        { "m1125", "      SQL Employee",  },

        { "m1126", "   JPub\uc774 \ucc98\ub9ac\ud560 \uc720\ud615\uacfc \ud328\ud0a4\uc9c0\ub294 -sql \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uc5ec \ub098\ud0c0\ub0bc \uc218 \uc788\uc2b5\ub2c8\ub2e4.",  },

            { "m1127", "   \uc608\ub97c \ub4e4\uc5b4, -sql=a,b:c,d:e:f\ub294 \ub2e4\uc74c -input \ud30c\uc77c \ud56d\ubaa9\uacfc \ub3d9\uc77c\ud569\ub2c8\ub2e4.",  },

            { "m1128", "      SQL a",  },

            { "m1129", "      SQL b AS c",  },

            { "m1130", "      SQL d GENERATE e AS f",  },

            { "m1131", "      (\uae30\ubcf8\uac12: oracle.jdbc.OracleDriver)",  },

            { "m1132", "      (\uae30\ubcf8\uac12: jdbc:oracle:oci8:@)",  },

            { "m1133", "   -methods=none|named|all|overload|unique\n      (\uae30\ubcf8\uac12: all,overload)",  },

            { "m1134", "   -builtintypes=jdbc|oracle",  },

            { "m1135", "   -lobtypes=oracle|jdbc",  },

            { "m1136", "   -numbertypes=objectjdbc|jdbc|bigdecimal|oracle",  },

            { "m1137", "   -usertypes=oracle|jdbc",  },

            { "m1138", "   \ub2e4\uc74c \uc635\uc158\uc740 SQL \uc0ac\uc6a9\uc790 \uc815\uc758, \uc22b\uc790, LOB \ubc0f \uae30\ud0c0 \uc720\ud615\uc744 \ub098\ud0c0\ub0b4\uae30 \uc704\ud574",  },

            { "m1139", "   \uc0dd\uc131\ub418\ub294 Java \uc720\ud615\uc744 \uacb0\uc815\ud569\ub2c8\ub2e4.",  },

            { "m1150", "   -compatible=ORAData|CustomDatum|8i|9i|10.1|sqlj",  },

            { "m1151", "   -access=public|protected|package",  },

            { "m1152", "   -context=generated|DefaultContext",  },

        { "m1153", "J2T-126, \uc624\ub958: \uc720\ud615 \ub9f5 \ud56d\ubaa9 \"{0}:{1}\"\uc774(\uac00) \ubd80\uc801\ud569\ud569\ub2c8\ub2e4.\n   \"<PL/SQL_type>:<Java_type>:<SQL_target_type>:<PL/SQL_to_SQL_function>:<SQL_to_PL/SQL_function>\" \ud615\uc2dd\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4.",  },

        { "m1154", "\uc624\ub958: \uc0ac\uc6a9\uc790 \ud558\uc704 \ud074\ub798\uc2a4 {0}\uc5d0 \ub300\ud55c \uc694\uccad\uc785\ub2c8\ub2e4. \ubaa8\uc74c \uc720\ud615\uc744 \uc0ac\uc6a9\uc790\uac00 \ubb34\ud6a8\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",  },

            { "m1155", "   -addtypemap=<\ubd88\ud22c\uba85\ud55c sql \uc720\ud615>:<java \ub798\ud37c \ud074\ub798\uc2a4>",  },

            { "m1156", "   -addtypemap=<plsql \uc720\ud615>:<java>:<sql \uc720\ud615>:<sql2plsql>:<plsql2sql>",  },

        { "m1157", "   -plsqlmap=true|false|always   - PL/SQL \ub798\ud37c \uc0dd\uc131 \uc81c\uc5b4",  },

        { "m1158", "   -plsqlfile=<PL/SQL \ub798\ud37c \uc2a4\ud06c\ub9bd\ud2b8>[,<PL/SQL \ub798\ud37c \uc0ad\uc81c \uc2a4\ud06c\ub9bd\ud2b8>]",  },

        { "m1159", "   -plsqlpackage=<\uc0dd\uc131\ub41c PL/SQL \ucf54\ub4dc\uc5d0 \ub300\ud55c \ud328\ud0a4\uc9c0>",  },

        { "m1159a", "   -proxyclasses=<.jar \ud30c\uc77c \ub610\ub294 \ud074\ub798\uc2a4 \uc774\ub984> - PL/SQL \ud504\ub85d\uc2dc \ucf54\ub4dc \uc0dd\uc131",  },

        { "m1159b", "   -proxyclasses@server=<Java \ud328\ud0a4\uc9c0 \ub610\ub294 \ud074\ub798\uc2a4 \uc774\ub984> - \ud504\ub85d\uc2dc \uc11c\ubc84 \ucf54\ub4dc", },

        { "m1159c", "   -proxyopts=[static,main(..)|jaxrpc,tabfun,deterministic,noload]  - \ud504\ub85d\uc2dc \ucf54\ub4dc \uc635\uc158",  },

        { "m1159d", "   -java=<Java \ud328\ud0a4\uc9c0 \ub610\ub294 \ud074\ub798\uc2a4 \uc774\ub984> - DB\uc5d0\uc11c \uae30\ubcf8\uc801\uc73c\ub85c Java\ub97c \ud638\ucd9c\ud558\ub294 \ub798\ud37c \uc0dd\uc131",  },

        { "m1159e", "   -proxywsdl=<url> - WSDL \ubb38\uc11c\uc5d0\uc11c java \ud074\ub77c\uc774\uc5b8\ud2b8 \ucf54\ub4dc \ubc0f PL/SQL \ud504\ub85d\uc2dc \ucf54\ub4dc \uc0dd\uc131",  },

        { "m1159f", "   -proxyloadlog=<\ub85c\uadf8 \ud30c\uc77c \uc774\ub984> - \uc0dd\uc131\ub41c Java \ubc0f PL/SQL \ub798\ud37c\uc5d0 \ub300\ud55c \ub85c\uadf8 \ub85c\ub4dc",  },

        { "m1159g", "   -plsqlgrant=<\uad8c\ud55c \ubd80\uc5ec \ud30c\uc77c \uc774\ub984>[,<\uad8c\ud55c \ucde8\uc18c \ud30c\uc77c \uc774\ub984>]  - \uad8c\ud55c \ubd80\uc5ec \ubc0f \ucde8\uc18c \uc2a4\ud06c\ub9bd\ud2b8" },

        { "m1159h", "   -djava=<Java \ud328\ud0a4\uc9c0 \ub610\ub294 \ud074\ub798\uc2a4 \uc774\ub984> - DB\uc5d0\uc11c Java\ub97c \ud638\ucd9c\ud558\ub294 \ub798\ud37c \uc0dd\uc131" },

        { "m1159i", "   -mappingfile=<path> - \ud504\ub85d\uc2dc \uc0dd\uc131\uc6a9 java-wsdl-mapping \ud30c\uc77c" },

        { "m1160", "J2T-118, \uacbd\uace0: \uba54\uc18c\ub4dc\ub97c \ucc3e\uc744 \uc218 \uc5c6\uae30 \ub54c\ubb38\uc5d0 {0} \ud328\ud0a4\uc9c0\uc5d0 \ub300\ud574 \uc544\ubb34 \uac83\ub3c4 \uc0dd\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.", },

        { "m1161", "JDBC \ud658\uacbd\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624. JPublisher\uac00 oracle.sql.REF::getConnection()\uc758 \uc11c\uba85\uc744 \ud655\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", },



        { "m1162", "J2T-138, \ucc38\uace0: PL/SQL \ud328\ud0a4\uc9c0 {0}\uc744(\ub97c) {1} \ud30c\uc77c\uc5d0 \uc791\uc131\ud588\uc2b5\ub2c8\ub2e4. \uc0ad\uc81c \uc2a4\ud06c\ub9bd\ud2b8\ub97c {2} \ud30c\uc77c\uc5d0 \uc791\uc131\ud588\uc2b5\ub2c8\ub2e4.", },

        { "m1163", "J2T-139, \uc624\ub958: PL/SQL \ud328\ud0a4\uc9c0 {0}\uc744(\ub97c) {1}\uc5d0 \uc791\uc131\ud558\uac70\ub098 \ud574\ub2f9 \uc0ad\uc81c \uc2a4\ud06c\ub9bd\ud2b8\ub97c {2}\uc5d0 \uc791\uc131 \ubd88\uac00: {3}", },



        { "m1164", "\uc124\uc815\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. JPublisher\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 \uc720\ud615\uc785\ub2c8\ub2e4.", },

        { "m1165", "\uc694\uad6c \uc0ac\ud56d\uc744 \uc54c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4!", },

        { "m1166", "-- {0} \uc544\ub798\uc5d0 \ub2e4\uc74c \ud328\ud0a4\uc9c0\ub97c \uc124\uce58\ud558\uc2ed\uc2dc\uc624. \n", },

        { "m1167", "\uacbd\uace0: {0} {1} \uc720\ud615\uc744 \ud655\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. SYS.SQLJUTL\uc744 \uc124\uce58\ud574\uc57c \ud569\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \ub2e4\uc74c\uc744 \ubc18\ud658: {2}", },

        { "m1168", "\uacbd\uace0: {0} {1} \uc720\ud615\uc744 \ud655\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc74c \uc624\ub958 \ubc1c\uc0dd: {2}", },

        { "m1169", "J2T-144, \uc624\ub958: SQLJ \uac1d\uccb4 \uc720\ud615 {0}\uc740(\ub294) \ud604\uc7ac \ub9e4\ud551\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub2e4\uc74c \uc124\uc815 \ud544\uc694:\n  {1} ", },

        { "m1170", "   -style=<\uc2a4\ud0c0\uc77c \uc18d\uc131 \ud30c\uc77c>", },

        { "m1171", "-style \uc18d\uc131 \ud30c\uc77c\uc774 \uc815\uc758\ub418\uc9c0 \uc54a\uc740 \ub9e4\ud06c\ub85c \ucc38\uc870: {0}" },

        { "m1172", "   -genpattern=<pattern_1>:<pattern_2>:<pattern_3>\n"

            +"   \uc774 \uc635\uc158\uc740 -sql\uacfc \ud568\uaed8 \uc0ac\uc6a9\ub429\ub2c8\ub2e4. \uc608\ub97c \ub4e4\uc5b4,\n"

            +"     -sql=employee:Employee -genpattern=t%1:%2Base:%2Impl#%2\ub294\n"

            +"   Java \ud074\ub798\uc2a4 EmployeeBase, EmployeeImpl \ubc0f Java \uc778\ud130\ud398\uc774\uc2a4 Employee\ub97c \uc0dd\uc131\ud569\ub2c8\ub2e4." },

        { "m1173", "{0} \uba54\uc18c\ub4dc\uac00 \uac8c\uc2dc\ub418\uc9c0 \uc54a\uc74c: {1}" },

        { "m1174", "{0} \uba54\uc18c\ub4dc\uac00 \uac8c\uc2dc\ub418\uc9c0 \uc54a\uc74c: {1}" },

        { "m1175", "{1}\uc744(\ub97c) \ubc18\ud658\ud558\ub294 {0} \uba54\uc18c\ub4dc\uac00 \uac8c\uc2dc\ub418\uc9c0 \uc54a\uc74c: {2}" },

        { "m1176", "{0} \uc720\ud615\uc5d0 \ub300\ud55c \uc124\uc815\uc790 \uba54\uc18c\ub4dc\uac00 \uac8c\uc2dc\ub418\uc9c0 \uc54a\uc74c: {1}" },

        { "m1177", "{0} \uc720\ud615\uc5d0 \ub300\ud55c \ud68d\ub4dd\uc790 \uba54\uc18c\ub4dc\uac00 \uac8c\uc2dc\ub418\uc9c0 \uc54a\uc74c: {1}" },

        { "m1178", "   -outargs=array|holder|return     (\uae30\ubcf8\uac12: array)", },

        { "m1179", "OUT \ub610\ub294 IN OUT \ub9e4\uac1c\ubcc0\uc218\ub97c \ubc18\ud658\ud558\uae30 \uc704\ud574 Java \uc720\ud615\uc744 \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: {1}" },

        { "m1180", "\uc720\ud615 \ub9f5 \ub85c\uadf8\ub97c {0} \ud30c\uc77c\uc5d0 \ucd9c\ub825\ud560 \uc218 \uc5c6\uc74c: {1}" },

        { "m1181", "   -typemaplog=<\ud30c\uc77c \uc774\ub984>[+]\n      \uc720\ud615 \ub9f5 \ub85c\uadf8\ub85c \uc9c0\uc815\ub41c \ud30c\uc77c \uc0dd\uc131 \ub610\ub294 \ucd94\uac00(+ \uc0ac\uc6a9)", },

        { "m1182", "\uac8c\uc2dc\ub41c PL/SQL \uc720\ud615\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.", },

        { "m1183", "\uacbd\uace0: \uc0ac\uc6a9\uc790, \ube44\ubc00\ubc88\ud638 \ubc0f url\uacfc \uac19\uc740 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc561\uc138\uc2a4 \uc815\ubcf4\ub97c \uc9c0\uc815\ud558\ub294 \uac83\uc774 \uc88b\uc2b5\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc561\uc138\uc2a4 \uc815\ubcf4\ub97c \uc0ac\uc6a9\ud558\uc5ec JPublisher\uc5d0\uc11c \uc0dd\uc131\ud55c \uc544\ud2f0\ud329\ud2b8\uc640 \uae30\uc874 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4\ub97c \ud638\ud658\uc2dc\ud0ac \uc218 \uc788\uc2b5\ub2c8\ub2e4.", },

        { "m1184", "   -stmtcache=<\ud06c\uae30>  JDBC \ubb38 \uce90\uc2dc \ud06c\uae30(\uac12 0\uc740 \uba85\uc2dc\uc801 \uba85\ub839\ubb38 \uce90\uc2dc\ub97c \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ud568)", },

        { "m1185", "   -sysuser=<\uc0ac\uc6a9\uc790>/<\ube44\ubc00\ubc88\ud638>   SYSDBA \uad8c\ud55c\uc744 \uac00\uc9c4 \uc0ac\uc6a9\uc790\uc758 \uc774\ub984\uacfc \ube44\ubc00\ubc88\ud638\ub97c \uc9c0\uc815\ud558\uc5ec \uc0dd\uc131\ub41c \ud2b9\uc815 PL/SQL \uc2a4\ud06c\ub9bd\ud2b8\ub97c \uc2e4\ud589\ud558\ub294 \ub370 \uc0ac\uc6a9\ud569\ub2c8\ub2e4.", },

        { "m1186", "   -querytimeout=<\uc815\uc218>  SQL \ubb38\uc5d0 \ub300\ud55c \uc2dc\uac04 \ucd08\uacfc(\ucd08)\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4.", },

        { "m1187", "   -sqlstatement.class=<\ud074\ub798\uc2a4 \uc774\ub984> <\ud074\ub798\uc2a4 \uc774\ub984> \ud074\ub798\uc2a4\uc5d0 SQL \ubb38\uc744 \uac8c\uc2dc\ud569\ub2c8\ub2e4.", },

        { "m1188", "   -sqlstatement.<\uba54\uc18c\ub4dc \uc774\ub984>=<sql \ubb38> <\uba54\uc18c\ub4dc \uc774\ub984> \uba54\uc18c\ub4dc\ub85c SQL \ubb38\uc744 \uac8c\uc2dc\ud569\ub2c8\ub2e4.", },

        { "m1189", "   -returncursor=beans|resultset|both REF CURSOR\ub97c \ubc18\ud658\ud558\ub294 \uc9c8\uc758 \ub610\ub294 \ud568\uc218\uc758 \uacbd\uc6b0, beans\ub97c \ubc18\ud658\ud558\ub294 \uba54\uc18c\ub4dc \ub610\ub294 ResultSet\ub97c \ubc18\ud658\ud558\ub294 \uba54\uc18c\ub4dc\ub97c \uc0dd\uc131\ud558\uac70\ub098 \ub450 \uac00\uc9c0 \uba54\uc18c\ub4dc\ub97c \ubaa8\ub450 \uc0dd\uc131\ud569\ub2c8\ub2e4.", },

        { "m1190", "   -overwritedbtypes[=true|false] \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c \uae30\uc874 SQL \uc720\ud615\uacfc\uc758 \uc774\ub984 \ucda9\ub3cc\uc744 \ubb34\uc2dc\ud558\ub294 SQL \uc720\ud615\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4(\uae30\ubcf8\uac12: true).", },

        { "m1191", "   -sqlj <sqlj \uc635\uc158> <.java \ub610\ub294 .sqlj \ud30c\uc77c> Oracle 9i \ub610\ub294 \uc774\uc804 \ubc84\uc804\uc758 \"sqlj <.java \ub610\ub294 .sqlj \ud30c\uc77c>\"\uc5d0 \ud574\ub2f9\ub429\ub2c8\ub2e4.", },

        { "m1192", "   -compile=true|false|notranslate \uc0dd\uc131\ud55c \ucf54\ub4dc\uc758 \ucef4\ud30c\uc77c \uc5ec\ubd80\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4. (\uae30\ubcf8\uac12: true) notranslate\uc758 \uacbd\uc6b0, JPublisher\ub294 \uc0dd\uc131\ud55c .sqlj \ud30c\uc77c\uc744 \ubcc0\ud658\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.", },

        { "m1193", "   -d <dir>"},

        { "m1194", "   -classpath <\ud074\ub798\uc2a4 \uacbd\ub85c> JPublisher\uac00 \uc0dd\uc131\ub41c \ucf54\ub4dc\ub97c \ucef4\ud30c\uc77c\ud558\ub294 \ub370 \uc0ac\uc6a9\ud558\ub294 \ud074\ub798\uc2a4 \uacbd\ub85c", },

        { "m1195", "   -compiler-executable=<java \ucef4\ud30c\uc77c\ub7ec \uc2e4\ud589 \ud30c\uc77c>", },

        { "m1199", "   -plsqlindextable=custom|array|<\uc815\uc218> PL/SQL \uc778\ub371\uc2a4\ubcc4 \ud14c\uc774\ube14\uc744 java \ubc30\uc5f4(\ubc30\uc5f4 \ub610\ub294 <\uc815\uc218> \ubc30\uc5f4 \uae38\uc774) \ub610\ub294 \uc0ac\uc6a9\uc790 \uc815\uc758 JDBC \uc720\ud615\uc73c\ub85c \ub9e4\ud551\ud569\ub2c8\ub2e4(\uae30\ubcf8\uac12: -plsqlindextable=custom).", },

        { "m1200", "   -nomain[=true|false] \uc0dd\uc131\ub41c Java \ucf54\ub4dc\uc758 \uba54\uc18c\ub4dc \uc774\ub984\uc744 \uae30\ubcf8 \uc774\ub984\uc73c\ub85c \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4(\uae30\ubcf8\uac12: false).", },

        { "m1201", "   -datasource=true|false|<jndi location>. \uae30\ubcf8\uac12: true", },

        { "m1202", "   -connscope=class|method. \uae30\ubcf8\uac12: class", },

        { "m1203", "   -aq-conn-location=<JNDI \uc704\uce58>", },

        { "m1204", "   -aq-conn-factory-location=<JNDI \uc704\uce58>", },

        { "m1205", "   -defaulttypelen=<list>. \uae30\ubcf8\uac12: -defaulttypelen=varchar:{0},raw:{1},long:{2},long_raw:{2}", },

        { "m1206", "   -codegen=jdbc|sqlj. \uae30\ubcf8\uac12: sqlj", },

        { "m1207", "{0}\uacfc(\uc640) -migrate=true\ub97c \ud568\uaed8 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. {0}\uc744(\ub97c) \uacc4\uc18d\ud558\uc2ed\uc2dc\uc624.", },

        { "m1208", "{0}\uc774(\uac00) \uc2e4\ud589\ub418\uace0 \uc788\uc2b5\ub2c8\ub2e4.", },

        { "m1209", "J2T-161, \uc624\ub958: PL/SQL {0}\uc744(\ub97c) \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", },

        { "m1210", "   -plsqlload[=true|false|dropfirst]. SQL \uac8c\uc2dc \uc911 SQL \ub85c\ub4dc \uc720\ud615 \ubc0f PL/SQL \ub798\ud37c\uac00 \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uae30\ubcf8\uac12: false", },

        { "m1211", "J2T-162, \uc624\ub958: -datasource\ub294 -connscope=method\uc5d0 \ub300\ud574 true\uc5ec\uc57c \ud569\ub2c8\ub2e4.", },

        { "m1212", "   -jndiprefix=no|<prefix>. \uae30\ubcf8\uac12: java:comp/env/", },

        { "m1213", "   -sqldir=<base direcotry for generated SQL files>. \uae30\ubcf8\uac12: -dir \uc124\uc815", },

        { "m1214", "J2T-138, \ucc38\uace0: PL/SQL \ud30c\uc77c {0} \ubc0f {1}\uc774(\uac00) \uc791\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", },

        { "m1215", "J2T-139, \uc624\ub958: PL/SQL {0} \ubc0f {1}\uc744(\ub97c) \uc791\uc131\ud560 \uc218 \uc5c6\uc74c: {2}", },

        { "m1216", "   -plsqlonly=true|false. PL/SQL \ub798\ud37c\ub9cc \uc0dd\uc131\ud569\ub2c8\ub2e4. \uae30\ubcf8\uac12: false", },

        { "m1217", "   -viewcache=true|false. \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uce90\uc2dc\uc5d0 \uc800\uc7a5\ud560\uc9c0 \uc5ec\ubd80\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4. \uba54\ubaa8\ub9ac\ub97c \uc800\uc7a5\ud558\ub824\uba74 viewcache \uc124\uc815\uc744 \ud574\uc81c\ud558\uc2ed\uc2dc\uc624. \uae30\ubcf8\uac12: true", },

        { "m1218", "   -defaultargs=null|holder[:prefix]|multiple|single. \uae30\ubcf8\uac12: single", },

        { "m1219", "-defaultargs=null\uacfc -numbertypes=jdbc \uc124\uc815\uc774 \ucda9\ub3cc\ud569\ub2c8\ub2e4. -numbertypes=objectjdbc\ub97c \uc9c4\ud589\ud558\uc2ed\uc2dc\uc624.", },

        { "m1220", "   -plsqlview=user|all. \uac8c\uc2dc\ud560 PL/SQL \ud328\ud0a4\uc9c0\uac00 \ud604\uc7ac \uc2a4\ud0a4\ub9c8(user) \ub610\ub294 \ub2e4\ub978 \uc2a4\ud0a4\ub9c8(all)\uc5d0 \uc815\uc758\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uae30\ubcf8\uac12: user(-sql\uc5d0\uc11c \ud604\uc7ac \uc2a4\ud0a4\ub9c8\uc640 \ub2e4\ub978 \uc2a4\ud0a4\ub9c8\ub97c \uc811\ub450\uc5b4\ub85c \uc0ac\uc6a9\ud558\ub294 \ud328\ud0a4\uc9c0\ub97c \uc9c0\uc815\ud558\uc9c0 \uc54a\uc740 \uacbd\uc6b0)", },

        { "m1221", "   -plsqlviewprefetch=<int>. PL/SQL \uba54\ud0c0 \ub370\uc774\ud130\uc5d0 \uc561\uc138\uc2a4\ud560 \ub54c \uc0ac\uc804 \uc778\ucd9c \ud589 \ubc88\ud638\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4. \uae30\ubcf8\uac12: 200", },

        { "m1222", "   -dbwsclient=<list of jar files>. \",\"\ub85c \uad6c\ubd84\ub418\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc6f9 \uc11c\ube44\uc2a4 \ud074\ub77c\uc774\uc5b8\ud2b8 \ub7f0\ud0c0\uc784 jar \ud30c\uc77c\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4. \uae30\ubcf8\uac12: dbwsclient.jar", },

        { "m1223", "   -status. \uac8c\uc2dc \uc911 JPublisher\uc5d0\uc11c \uc9c4\ud589 \uc0c1\ud0dc\ub97c \ubcf4\uace0\ud569\ub2c8\ub2e4.", },

        { "m1224", "   -plsqlname=objectid. PL/SQL \uc720\ud615\uc758 SQL \uc774\ub984\uc5d0 Object_Id\ub97c \uc0ac\uc6a9\ud569\ub2c8\ub2e4.", }
    };
}
