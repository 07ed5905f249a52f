/*
 * Maps string keys to Hebrew-script text through Java's ListResourceBundle mechanism, so that a
 * ResourceBundle lookup for the matching locale gets these strings in place of the base-language
 * ones. The data is one static table of key and value pairs. Most keys come in pairs that share a
 * stem, one ending in ".range" and one ending in ".description", plus two bare keys, "cause" and
 * "action". The bundle machinery calls the single accessor to read the table, builds its own key
 * lookup from it, and then answers getString or getObject calls from that lookup without returning
 * to this class.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the "_iw" language suffix to the bundle's
 * base name, so renaming or moving the class stops it from being found for that locale. The class
 * must stay public and keep its implicit no-argument constructor, because the default bundle
 * loader creates it by reflection. Any key not present in the table is looked up in the parent
 * bundle, normally the one named without a suffix. Such a missing key therefore shows the
 * base-language text rather than throwing, as long as the parent has that key.
 */
public class TranslatorOptionsText_iw extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this the first time a key or the key set is requested, copies every
     * pair into its own lookup table, and reuses that table afterwards. A pair whose key or value
     * is null makes that load throw NullPointerException. The method hands back the shared static
     * array itself, not a copy, so anything that edits the array before the first lookup changes
     * what the bundle serves. An edit made after the first lookup is not seen, because the bundle
     * never reads the array again.
     */
    public Object[][] getContents() { return contents; }

    static final Object[][] contents =
    {
        {                   "cause",
          "\u05e1\u05d9\u05d1\u05d4:" },
        {                   "action",
          "\u05e4\u05e2\u05d5\u05dc\u05d4:" },

        {       "help.description",
          "\u05d4\u05e6\u05d2 \u05e1\u05d9\u05db\u05d5\u05dd \u05e2\u05d6\u05e8\u05d4" },

        {    "version.description",
          "\u05d4\u05e6\u05d2 \u05d0\u05ea \u05d2\u05e8\u05e1\u05ea \u05d4-build \u05e9\u05dc " +
          "\u05de\u05e1\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd" },

        {             "props.range",
          "\u05e9\u05dd \u05e7\u05d5\u05d1\u05e5" },
        {       "props.description",
          "\u05e9\u05dd \u05e7\u05d5\u05d1\u05e5 \u05d4\u05de\u05d0\u05e4\u05d9\u05d9\u05e0\u05d9\u05dd " +
          "\u05e9\u05de\u05de\u05e0\u05d5 \u05ea\u05ea\u05d1\u05e6\u05e2 \u05d8\u05e2\u05d9\u05e0\u05ea " +
          "\u05d4\u05d0\u05e4\u05e9\u05e8\u05d5\u05d9\u05d5\u05ea" },

        {           "compile.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {     "compile.description",
          "\u05d4\u05e4\u05e2\u05dc\u05d4 \u05d0\u05d5 \u05db\u05d9\u05d1\u05d5\u05d9 \u05e9\u05dc " +
          "\u05d4\u05d9\u05d3\u05d5\u05e8 \u05e7\u05d5\u05d1\u05e6\u05d9 Java " +
          "\u05e9\u05e0\u05d5\u05e6\u05e8\u05d5" },

        {           "profile.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {     "profile.description",
          "\u05d4\u05e4\u05e2\u05dc\u05d4 \u05d0\u05d5 \u05db\u05d9\u05d1\u05d5\u05d9 \u05e9\u05dc " +
          "\u05e7\u05e1\u05d8\u05d5\u05de\u05d9\u05d6\u05e6\u05d9\u05d4 \u05e9\u05dc " +
          "\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc" },

        {            "status.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {      "status.description",
          "\u05d4\u05e4\u05e2\u05dc\u05d4 \u05d0\u05d5 \u05db\u05d9\u05d1\u05d5\u05d9 \u05e9\u05dc " +
          "\u05ea\u05e6\u05d5\u05d2\u05d4 \u05de\u05d9\u05d9\u05d3\u05d9\u05ea \u05e9\u05dc \u05e1\u05d8\u05d8\u05d5\u05e1 " +
          "\u05e2\u05d9\u05d1\u05d5\u05d3 SQLJ"},

        {                 "log.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {           "log.description",
          "\u05d3\u05d2\u05dc \u05e9\u05de\u05d0\u05e4\u05e9\u05e8 \u05dc\u05de\u05e9\u05ea\u05de\u05e9 \u05dc\u05d4\u05e2\u05d1\u05d9\u05e8 " +
          "\u05d9\u05d5\u05de\u05e0\u05d9\u05dd \u05de\u05de\u05d4\u05d3\u05e8 java \u05dc\u05e6\u05d5\u05e8\u05da " +
          "\u05de\u05d9\u05e4\u05d5\u05d9 \u05e9\u05dc \u05de\u05e1\u05e4\u05e8 \u05e9\u05d5\u05e8\u05d4"},

        {                   "v.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {             "v.description",
          "\u05d1\u05e7\u05e9\u05d4 \u05dc\u05e4\u05e8\u05d8\u05d9\u05dd \u05d0\u05d5\u05d3\u05d5\u05ea " +
          "\u05de\u05d9\u05e4\u05d5\u05d9 \u05e9\u05d5\u05e8\u05d4 \u05d1\u05d0\u05d5\u05e4\u05df " +
          "\u05de\u05d9\u05dc\u05d5\u05dc\u05d9" },

        {              "linemap.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {        "linemap.description",
          "\u05d4\u05e4\u05e2\u05dc \u05d0\u05d5 \u05db\u05d1\u05d4 " +
          "\u05d0\u05ea \u05d4\u05e9\u05d9\u05e0\u05d5\u05d9 instrumentation " +
          "\u05e9\u05dc class files " +
          "\u05e2\u05dd " +
          "\u05de\u05e1\u05e4\u05e8\u05d9 " +
          "\u05e9\u05d5\u05e8\u05d5\u05ea " +
          "\u05de\u05e7\u05d5\u05d1\u05e6\u05d9 " +
          "\u05de\u05e7\u05d5\u05e8 " +
          "sqlj." },

        {                 "jdblinemap.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {           "jdblinemap.description",
          "\u05d4\u05e4\u05d5\u05e0\u05e7\u05e6\u05d9\u05d5\u05e0\u05dc\u05d9\u05d5\u05ea " +
          "\u05d3\u05d5\u05de\u05d4 " +
          "\u05dc- -linemap, " +
          "\u05de\u05dc\u05d1\u05d3 " +
          "\u05d4\u05e9\u05d9\u05de\u05d5\u05e9 " +
          "\u05d1\u05e9\u05dd " +
          "\u05e7\u05d5\u05d1\u05e5 " +
          "\u05e9\u05dc " +
          "Java, " +
          "\u05d5\u05d4\u05e2\u05d5\u05d1\u05d3\u05d4 " +
          "\u05e9\u05d4\u05e7\u05d5\u05d1\u05e5 " +
          ".sqlj " +
          "\u05de\u05d5\u05e2\u05ea\u05e7 " +
          "\u05e2\u05dc " +
          "\u05d4\u05e7\u05d5\u05d1\u05e5 " +
          ".java. " +
          "\u05d4\u05d3\u05d1\u05e8 " +
          "\u05de\u05d0\u05e4\u05e9\u05e8 " +
          "\u05e9\u05d9\u05de\u05d5\u05e9 " +
          "\u05d1-JDB " +
          "\u05d1\u05de\u05d7\u05dc\u05e7\u05d5\u05ea " +
          "\u05e9\u05e2\u05d1\u05e8\u05d5 " +
          "\u05e9\u05d9\u05e0\u05d5\u05d9 instrumentation."
        },

        {              "checksource.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {        "checksource.description",
          "\u05d4\u05e4\u05e2\u05dc\u05d4 \u05d0\u05d5 " +
          "\u05db\u05d9\u05d1\u05d5\u05d9 " +
          "\u05e9\u05dc " +
          "\u05d1\u05d3\u05d9\u05e7\u05ea " +
          "\u05e7\u05d5\u05d1\u05e5 " +
          "\u05e7\u05d5\u05d3 " +
          "(.sqlj \u05d5-.java) " +
          "\u05d1\u05d6\u05de\u05df " +
          "\u05e4\u05e2\u05e0\u05d5\u05d7 \u05e1\u05d5\u05d2\u05d9\u05dd." },

        {            "checkfilename.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {      "checkfilename.description",
          "\u05d4\u05e4\u05e2\u05dc\u05d4 \u05d0\u05d5 " +
          "\u05db\u05d9\u05d1\u05d5\u05d9 " +
          "\u05e9\u05dc " +
          "\u05d0\u05d9\u05de\u05d5\u05ea " +
          "\u05d4\u05d4\u05ea\u05d0\u05de\u05d4 " +
          "\u05e9\u05dc " +
          "\u05e9\u05dd " +
          "\u05e7\u05d5\u05d1\u05e5 " +
          "\u05d4\u05e7\u05d5\u05d3 " +
          "\u05e9\u05dc " +
          "\u05de\u05d7\u05dc\u05e7\u05d4 " +
          "\u05e6\u05d9\u05d1\u05d5\u05e8\u05d9\u05ea " +
          "\u05dc\u05e9\u05dd " +
          "\u05de\u05d7\u05dc\u05e7\u05ea " +
          "Java." },

        {               "codegen.range",
          "iso, oracle \u05d0\u05d5 \u05e9\u05dd \u05de\u05d7\u05dc\u05e7\u05ea Java" },
        {         "codegen.description",
          "\u05d4\u05e7\u05e6\u05d0\u05ea \u05de\u05d7\u05d5\u05dc\u05dc \u05e7\u05d5\u05d3. " +
          "\u05d4\u05e9\u05dd " +
          "ansi " +
          "\u05d4\u05d5\u05d0 " +
          "\u05e9\u05dd " +
          "\u05e0\u05e8\u05d3\u05e3 " +
          "\u05e9\u05dc " +
          "iso. " +
          "\u05db\u05de\u05d5 " +
          "\u05db\u05df, " +
          "\u05d4\u05d5\u05d0 " +
          "\u05d9\u05db\u05d5\u05dc " +
          "\u05dc\u05d4\u05d9\u05d5\u05ea " +
          "\u05e9\u05dd " +
          "\u05e9\u05dc " +
          "\u05de\u05d7\u05dc\u05e7\u05ea " +
          "Java, " +
          "\u05d4\u05de\u05d9\u05d9\u05e9\u05dd " +
          "\u05d0\u05ea " +
          "qlj.framework.codegen.CodeGeneratorFactory. " +
          "\u05de\u05e9\u05de\u05e9 " +
          "\u05db\u05d3\u05d9 " +
          "\u05dc\u05d9\u05e6\u05d5\u05e8 " +
          "\u05e7\u05d5\u05d1\u05e6\u05d9 " +
          ".java " +
          "\u05d5-" +
          ".ser " +
          "\u05de\u05e7\u05d5\u05d3 " +
          ".sqlj." },

        {                  "parse.range",
          "\u05de\u05e7\u05d5\u05d5\u05df \u05d1\u05dc\u05d1\u05d3, " +
          "\u05dc\u05d0 \u05de\u05e7\u05d5\u05d5\u05df \u05d1\u05dc\u05d1\u05d3, " +
          "\u05e9\u05e0\u05d9\u05d4\u05dd, " +
          "\u05d0\u05e3 " +
          "\u05dc\u05d0 " +
          "\u05d0\u05d7\u05d3 " +
          "\u05de\u05d4\u05dd, " +
          "\u05d0\u05d5 " +
          "\u05e9\u05dd " +
          "\u05e9\u05dc " +
          "\u05de\u05d7\u05dc\u05e7\u05ea " +
          "Java" },

        {            "parse.description",
          "\u05e6\u05d9\u05d5\u05df " +
          "\u05de\u05e0\u05d2\u05e0\u05d5\u05df " +
          "\u05e0\u05d9\u05ea\u05d5\u05d7 " +
          "\u05e9\u05dc " +
          "SQL. " +
          "\u05e9\u05dd " +
          "\u05de\u05d7\u05dc\u05e7\u05ea " +
          "Java " +
          "\u05d9\u05db\u05d5\u05dc " +
          "\u05dc\u05d4\u05d9\u05d5\u05ea " +
          "\u05e9\u05dd " +
          "\u05e9\u05dc " +
          "\u05de\u05d7\u05dc\u05e7\u05ea " +
          "Java " +
          "\u05d4\u05de\u05d9\u05d9\u05e9\u05dd " +
          "\u05d0\u05ea " +
          "sqlj.framework.checker.SimpleChecker, " +
          "\u05d5\u05d9\u05db\u05d5\u05dc " +
          "\u05dc\u05d4\u05db\u05d9\u05dc " +
          "\u05e4\u05d5\u05e0\u05e7\u05e6\u05d9\u05d9\u05ea " +
          "\u05d1\u05e0\u05d9\u05d9\u05d4 " +
          "(constructor) " +
          "\u05dc\u05dc\u05d0 " +
          "\u05d0\u05e8\u05d2\u05d5\u05de\u05e0\u05d8\u05d9\u05dd. " +
          "\u05d4\u05d5\u05d0 " +
          "\u05de\u05e9\u05de\u05e9 " +
          "\u05dc\u05e0\u05d9\u05ea\u05d5\u05d7 " +
          "\u05de\u05e9\u05e4\u05d8\u05d9 " +
          "SQL " +
          "\u05de\u05e9\u05d5\u05d1\u05e6\u05d9\u05dd " +
          "\u05d1\u05ea\u05d5\u05db\u05e0\u05d9\u05d5\u05ea " +
          "SQLJ." },

        {"bind-by-identifier.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },

        {"bind-by-identifier.description",
          "\u05db\u05d0\u05e9\u05e8 " +
          "\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
          "\u05d6\u05d5 " +
          "\u05de\u05d5\u05d2\u05d3\u05e8\u05ea " +
          "\u05db-true, " +
          "\u05de\u05d5\u05e4\u05e2\u05d9\u05dd " +
          "\u05de\u05e8\u05d5\u05d1\u05d9\u05dd " +
          "\u05e9\u05dc " +
          "\u05d0\u05d5\u05ea\u05d5 " +
          "\u05de\u05e9\u05ea\u05e0\u05d4 " +
          "\u05de\u05d0\u05e8\u05d7 " +
          "\u05d1\u05de\u05e9\u05e4\u05d8 " +
          "\u05d4-SQL " +
          "\u05de\u05d6\u05d5\u05d4\u05d9\u05dd " +
          "\u05d5\u05de\u05d8\u05d5\u05e4\u05dc\u05d9\u05dd " +
          "\u05db\u05e4\u05e8\u05de\u05d8\u05e8 " +
          "\u05d0\u05d7\u05d3. " +
          "\u05d0\u05dd " +
          "\u05dc\u05d0, " +
          "\u05de\u05d5\u05e4\u05e2\u05d9\u05dd " +
          "\u05de\u05e8\u05d5\u05d1\u05d9\u05dd " +
          "\u05e9\u05dc " +
          "\u05d0\u05d5\u05ea\u05d5 " +
          "\u05de\u05e9\u05ea\u05e0\u05d4 " +
          "\u05de\u05d0\u05e8\u05d7 " +
          "\u05de\u05d8\u05d5\u05e4\u05dc\u05d9\u05dd " +
          "\u05db\u05e4\u05e8\u05de\u05d8\u05e8\u05d9\u05dd " +
          "\u05e9\u05d5\u05e0\u05d9\u05dd." },

        {               "explain.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {         "explain.description",
          "\u05d4\u05e4\u05e2\u05dc\u05d4 \u05d0\u05d5 " +
          "\u05db\u05d9\u05d1\u05d5\u05d9 " +
          "\u05e9\u05dc " +
          "\u05d4\u05e1\u05d1\u05e8\u05d9 " +
          "\u05e1\u05d9\u05d1\u05d4/\u05e4\u05e2\u05d5\u05dc\u05d4 " +
          "\u05d1\u05d4\u05d5\u05d3\u05e2\u05d5\u05ea " +
          "\u05e9\u05d2\u05d9\u05d0\u05d4." },

        {            "ser2class.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        {      "ser2class.description",
          "\u05d4\u05e4\u05e2\u05dc\u05d4 \u05d0\u05d5 " +
          "\u05db\u05d9\u05d1\u05d5\u05d9 " +
          "\u05e9\u05dc " +
          "\u05d4\u05de\u05e8\u05ea " +
          "\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc\u05d9\u05dd " +
          "\u05e1\u05d3\u05e8\u05ea\u05d9\u05d9\u05dd " +
          "\u05dc\u05e7\u05d5\u05d1\u05e6\u05d9 " +
          "\u05de\u05d7\u05dc\u05e7\u05d4. "      +
          "\u05d4\u05d3\u05d1\u05e8 " +
          "\u05d9\u05db\u05d5\u05dc " +
          "\u05dc\u05d4\u05d9\u05d5\u05ea " +
          "\u05d7\u05d9\u05d5\u05e0\u05d9 " +
          "\u05dc\u05d4\u05e8\u05e6\u05ea " +
          "\u05e7\u05d5\u05d1\u05e6\u05d9 " +
          "\u05d4\u05e4\u05e2\u05dc\u05d4 " +
          "\u05e9\u05dc " +
          "SQLJ " +
          "\u05d1\u05d3\u05e4\u05d3\u05e4\u05e0\u05d9\u05dd " +
          "\u05de\u05e1\u05d5\u05d9\u05de\u05d9\u05dd." },

        {                 "encoding.range",
          "\u05e7\u05d9\u05d3\u05d5\u05d3\u05d9 Java" },
        {           "encoding.description",
          "\u05de\u05d2\u05d3\u05d9\u05e8 " +
          "\u05e7\u05d9\u05d3\u05d5\u05d3 " +
          "\u05e7\u05dc\u05d8 " +
          "\u05d5\u05e4\u05dc\u05d8 " +
          "\u05e9\u05dc " +
          "\u05e7\u05d5\u05d1\u05e6\u05d9 " +
          "\u05de\u05e7\u05d5\u05e8. " +
          "\u05d0\u05dd " +
          "\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
          "\u05d6\u05d5 " +
          "\u05dc\u05d0 " +
          "\u05de\u05d5\u05d2\u05d3\u05e8\u05ea, " +
          "\u05e7\u05d9\u05d3\u05d5\u05d3 " +
          "\u05d4\u05e7\u05d5\u05d1\u05e5 " +
          "\u05e0\u05dc\u05e7\u05d7 " +
          "\u05de\u05de\u05d0\u05e4\u05d9\u05d9\u05df " +
          "\u05d4\u05de\u05e2\u05e8\u05db\u05ea " +
          "\"file.encoding\"."
        },

        { "d.range", "\u05e1\u05e4\u05e8\u05d9\u05d9\u05d4" },
        { "d.description",
          "\u05e9\u05d5\u05e8\u05e9 \u05d4\u05e1\u05e4\u05e8\u05d9\u05d9\u05d4 " +
          "\u05e9\u05d1\u05d5 " +
          "\u05de\u05de\u05d5\u05e7\u05de\u05d9\u05dd " +
          "\u05e7\u05d5\u05d1\u05e6\u05d9 " +
          "*.ser " +
          "\u05e9\u05e0\u05d5\u05e6\u05e8\u05d5. " +
          "\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
          "\u05d6\u05d5 " +
          "\u05d2\u05dd " +
          "\u05de\u05d5\u05e2\u05d1\u05e8\u05ea " +
          "\u05dc\u05de\u05d4\u05d3\u05e8 " +
          "Java." },

        /* compiler options */

        {                   "compiler-executable.range",
          "\u05e9\u05dd " +
          "\u05e7\u05d5\u05d1\u05e5" },
        {            "compiler-executable.description",
          "\u05e9\u05dd " +
          "\u05e7\u05d5\u05d1\u05e5 " +
          "\u05d4\u05e4\u05e2\u05dc\u05d4 " +
          "\u05e9\u05dc " +
          "\u05de\u05d4\u05d3\u05e8 " +
          "Java" },

        {       "compiler-encoding-flag.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        { "compiler-encoding-flag.description",
          "\u05de\u05d2\u05d3\u05d9\u05e8 " +
          "\u05d0\u05dd " +
          "\u05de\u05d4\u05d3\u05e8 " +
          "Java " +
          "\u05de\u05db\u05d9\u05e8 " +
          "\u05d0\u05ea " +
          "\u05d4\u05d3\u05d2\u05dc " +
          "-encoding " },

        {       "compiler-pipe-output-flag.range",
          "\u05e2\u05e8\u05da \u05d1\u05d5\u05dc\u05d9\u05d0\u05e0\u05d9 (yes,no, true,false, on,off, 1,0)" },
        { "compiler-pipe-output-flag.description",
          "\u05de\u05d2\u05d3\u05d9\u05e8 " +
          "\u05d0\u05dd " +
          "\u05de\u05d4\u05d3\u05e8 " +
          "Java " +
          "\u05de\u05d6\u05d4\u05d4 " +
          "\u05d0\u05ea " +
          "\u05de\u05d0\u05e4\u05d9\u05d9\u05df " +
          "\u05d4\u05de\u05e2\u05e8\u05db\u05ea " +
          "javac.pipe.output" },

        {            "compiler-output-file.range",
          "\u05e9\u05dd " +
          "\u05e7\u05d5\u05d1\u05e5" },
        {      "compiler-output-file.description",
          "\u05e9\u05dd " +
          "\u05d4\u05e7\u05d5\u05d1\u05e5 " +
          "\u05e9\u05de\u05e2\u05ea\u05d9\u05e7 " +
          "\u05d0\u05ea " +
          "\u05d4\u05e4\u05dc\u05d8 " +
          "\u05e9\u05dc " +
          "\u05de\u05d4\u05d3\u05e8 " +
          "Java. " +
          "\u05d0\u05dd " +
          "\u05dc\u05d0 " +
          "\u05de\u05d5\u05d2\u05d3\u05e8 " +
          "\u05e9\u05dd " +
          "\u05e7\u05d5\u05d1\u05e5 " +
          "\u05d4\u05e4\u05dc\u05d8 " +
          "\u05d9\u05d5\u05e2\u05ea\u05e7 " +
          "\u05dc-stdout."
        },

{ "default-customizer.range",
    "\u05e9\u05dd " + "\u05de\u05d7\u05dc\u05e7\u05ea " + "Java" },
{ "default-customizer.description",
    "\u05e9\u05dd " +
    "\u05d4-customizer " +
    "\u05e9\u05dc " +
    "\u05d4\u05e4\u05e8\u05d5\u05e4\u05d9\u05dc " +
    "\u05e9\u05d9\u05e9\u05de\u05e9 " +
    "\u05db\u05d1\u05e8\u05d9\u05e8\u05ea " +
    "\u05de\u05d7\u05d3\u05dc." },

{ "outline.range", "true, false, category-name" },
{ "outline.description",

    "\u05de\u05e6\u05d9\u05d9\u05df " +
    "\u05e9\u05d9\u05e9 " +
    "\u05dc\u05d9\u05e6\u05d5\u05e8 " +
    "\u05d0\u05ea " +
    "\u05d4-outline " +
    "sql " +
    "\u05db\u05d7\u05dc\u05e7 " +
    "\u05de\u05ea\u05e8\u05d2\u05d5\u05dd " +
    "\u05db\u05d0\u05e9\u05e8 " +
    "\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    "\u05d6\u05d5 " +
    "\u05d4\u05d5\u05d2\u05d3\u05e8\u05d4 " +
    "\u05db-true " +
    "\u05d0\u05d5 " +
    "\u05db\u05e9\u05dd-\u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d4. " +
    "\u05d0\u05dd " +
    "\u05d4\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    "\u05de\u05d5\u05d2\u05d3\u05e8\u05ea " +
    "\u05db-true " +
    "\u05d4\u05d4\u05e0\u05d7\u05d4 " +
    "\u05d4\u05d9\u05d0 " +
    "\u05e9\u05d4\u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d4 " +
    "\u05d4\u05d9\u05d0 " +
    "\u05d1\u05e8\u05d9\u05e8\u05ea " +
    "\u05d4\u05de\u05d7\u05d3\u05dc." },

{ "outlineprefix.range",
    "none, prefix-name" },
{ "outlineprefix.description",

    "\u05de\u05e6\u05d9\u05d9\u05df " +
    "\u05d0\u05ea " +
    "\u05d4\u05e7\u05d9\u05d3\u05d5\u05de\u05ea " +
    "\u05e9\u05d9\u05e9 " +
    "\u05dc\u05d4\u05d2\u05d3\u05d9\u05e8 " +
    "\u05e2\u05d1\u05d5\u05e8 " +
    "\u05e9\u05dd " +
    "\u05d4\u05de\u05d9\u05ea\u05d0\u05e8. " +
    "\u05d0\u05dd " +
    "\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    "\u05d6\u05d5 " +
    "\u05e0\u05e7\u05d1\u05e2\u05ea " +
    "\"\u05dc\u05dc\u05d0\", " +
    "\u05d9\u05d9\u05e2\u05e9\u05d4 " +
    "\u05e9\u05d9\u05de\u05d5\u05e9 " +
    "\u05d1\u05e9\u05dd " +
    "\u05d4\u05de\u05d9\u05ea\u05d0\u05e8 " +
    "\u05e9\u05e0\u05d5\u05e6\u05e8 " +
    "\u05e2\u05dc " +
    "\u05d9\u05d3\u05d9 " +
    "\u05d4\u05e9\u05e8\u05ea. " +
    "\u05d0\u05dd " +
    "\u05ea\u05d5\u05e8\u05d2\u05de\u05d5 " +
    "\u05e7\u05d5\u05d1\u05e6\u05d9 " +
    "sqlj " +
    "\u05de\u05e8\u05d5\u05d1\u05d9\u05dd " +
    "\u05e2\u05dd " +
    "\u05d4\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    "outlineprefix, \u05d9\u05e9 " +
    "\u05dc\u05d4\u05d2\u05d3\u05d9\u05e8 " +
    "outlineprefix " +
    "\u05de\u05d5\u05e4\u05e8\u05d3\u05d9\u05dd " +
    "\u05d1\u05e4\u05e1\u05d9\u05e7\u05d9\u05dd " +
    "\u05e2\u05d1\u05d5\u05e8 " +
    "\u05db\u05dc " +
    "\u05e7\u05d5\u05d1\u05e5 " +
    "sqlj. " +
    "\u05d0\u05e4\u05e9\u05e8 " +
    "\u05dc\u05d4\u05d2\u05d3\u05d9\u05e8 " +
    "\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    "\u05d6\u05d5 " +
    "\u05e8\u05e7 " +
    "\u05d0\u05dd " +
    "\u05d4\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    "outline " +
    "\u05d4\u05d5\u05d2\u05d3\u05e8\u05d4 " +
    "\u05db-true " +
    "\u05d0\u05d5 " +
    "\u05db-category-name." },

/* OUTLINES */

{    "runoutline.range",
    "true, false" },
{    "runoutline.description",

    "\u05de\u05e6\u05d9\u05d9\u05df " +
    "\u05d0\u05dd " +
    "\u05d9\u05e9 " +
    "\u05dc\u05d1\u05e6\u05e2 " +
    "\u05d0\u05ea " +
    "\u05de\u05e9\u05e4\u05d8\u05d9 CREATE OUTLINE " +
    "\u05e9\u05e0\u05d5\u05e6\u05e8\u05d5 " +
    "\u05db\u05d7\u05dc\u05e7 " +
    "\u05de\u05d4\u05ea\u05e8\u05d2\u05d5\u05dd. " +
    "\u05e0\u05d9\u05ea\u05df " +
    "\u05dc\u05d4\u05d2\u05d3\u05d9\u05e8 " +
    "\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    "\u05d6\u05d5 " +
    "\u05e8\u05e7 " +
    "\u05d0\u05dd " +
    "\u05d4\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    " -outline " +
    "\u05d4\u05d5\u05d2\u05d3\u05e8\u05d4 " +
    "\u05db-true " +
    "\u05d0\u05d5 " +
    "\u05db\u05e9\u05dd-\u05e7\u05d8\u05d2\u05d5\u05e8\u05d9\u05d4." },

{ "plan_baseline.range", "true, false, baseline-name"},

{ "plan_baseline.description",
    "\u05de\u05e6\u05d9\u05d9\u05df " +
    "\u05d0\u05dd " +
    "\u05d9\u05e9 " +
    "\u05dc\u05d9\u05e6\u05d5\u05e8 " +
    "\u05d0\u05ea " +
    "\u05e7\u05d5\u05d1\u05e5 " +
    "\u05d4-sql " +
    "\u05dc\u05d9\u05e6\u05d9\u05e8\u05ea " +
    "\u05e2\u05e8\u05da " +
    "\u05d4\u05ea\u05d7\u05dc\u05ea\u05d9 " +
    "\u05e9\u05dc " +
    "\u05ea\u05d5\u05db\u05e0\u05d9\u05ea " +
    "\u05db\u05d7\u05dc\u05e7 " +
    "\u05de\u05d4\u05ea\u05e8\u05d2\u05d5\u05dd " +
    "\u05db\u05d0\u05e9\u05e8 " +
    "\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    "\u05d6\u05d5 " +
    "\u05de\u05d5\u05d2\u05d3\u05e8\u05ea " +
    "true, false " +
    "\u05d0\u05d5 plan baseline name. " +
    "\u05d0\u05dd " +
    "\u05d4\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    "\u05de\u05d5\u05d2\u05d3\u05e8\u05ea " +
    "\u05db-true " +
    "\u05d0\u05d5 " +
    "\u05db'\u05d1\u05e8\u05d9\u05e8\u05ea \u05de\u05d7\u05d3\u05dc', " +
    "\u05e9\u05dd " +
    "\u05d4\u05e2\u05e8\u05da " +
    "\u05d4\u05d4\u05ea\u05d7\u05dc\u05ea\u05d9 " +
    "\u05e9\u05dc " +
    "\u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05ea " +
    "\u05de\u05d5\u05d2\u05d3\u05e8 " +
    "\u05db\u05d1\u05e8\u05d9\u05e8\u05ea " +
    "\u05d4\u05de\u05d7\u05d3\u05dc." },

{ "plan_prefix.range", "none, plan-prefix"},

{ "plan_prefix.description",
    "\u05de\u05e6\u05d9\u05d9\u05df " +
    "\u05d0\u05ea " +
    "\u05e7\u05d9\u05d3\u05d5\u05de\u05ea " +
    "\u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05ea " +
    "\u05d0\u05e9\u05e8 " +
    "\u05ea\u05e9\u05de\u05e9 " +
    "\u05dc\u05e9\u05dd " +
    "\u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05ea. " +
    "\u05d0\u05dd " +
    "\u05dc\u05d0 " +
    "\u05de\u05e6\u05d9\u05d9\u05e0\u05d9\u05dd " +
    "\u05e2\u05e8\u05da " +
    "\u05dc\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    "\u05d6\u05d5 " +
    "\u05d0\u05d5 " +
    "\u05d0\u05dd " +
    "\u05de\u05e6\u05d9\u05d9\u05e0\u05d9\u05dd " +
    "\u05d0\u05ea " +
    "\u05d4\u05e2\u05e8\u05da " +
    "'\u05d0\u05e3 " +
    "\u05dc\u05d0 " +
    "\u05d0\u05d7\u05d3' - " +
    "\u05e9\u05d4\u05d5\u05d0 " +
    "\u05d2\u05dd " +
    "\u05e2\u05e8\u05da " +
    "\u05d1\u05e8\u05d9\u05e8\u05ea " +
    "\u05d4\u05de\u05d7\u05d3\u05dc - " +
    "\u05d0\u05d6\u05d9 " +
    "sqlj " +
    "\u05de\u05e4\u05d9\u05e7 " +
    "\u05d0\u05ea " +
    "\u05e9\u05dd " +
    "\u05d4\u05ea\u05d5\u05db\u05e0\u05d9\u05ea" },

{ "plan_run.range", "true, false"},

{ "plan_run.description",
    "\u05de\u05e6\u05d9\u05d9\u05df " +
    "\u05d0\u05dd " +
    "\u05d9\u05e9 " +
    "\u05d2\u05dd " +
    "\u05dc\u05d4\u05e8\u05d9\u05e5 " +
    "\u05d0\u05ea " +
    "\u05e7\u05d5\u05d1\u05e5 " +
    "\u05d4-sql " +
    "\u05e9\u05e0\u05d5\u05e6\u05e8 " +
    "\u05db\u05d7\u05dc\u05e7 " +
    "\u05de\u05d4\u05ea\u05e8\u05d2\u05d5\u05dd" },

{ "plan_fixed.range", "true, false"},

{ "plan_fixed.description",
    "\u05de\u05e6\u05d9\u05d9\u05df " +
    "\u05d0\u05dd " +
    "\u05d9\u05e9 " +
    "\u05dc\u05ea\u05e7\u05df " +
    "\u05d0\u05ea " +
    "\u05D4\u05EA\u05D5\u05DB\u05E0\u05D9\u05D5\u05EA " +
    "\u05e9\u05e0\u05d5\u05e6\u05e8\u05d5"},

{ "plan_enable.range", "true, false"},

{ "plan_enabled.description",
    "\u05de\u05e6\u05d9\u05d9\u05df " +
    "\u05d0\u05dd " +
    "\u05d9\u05e9 " +
    "\u05dc\u05d0\u05e4\u05e9\u05e8 " +
    "\u05d0\u05ea " +
    "\u05D4\u05EA\u05D5\u05DB\u05E0\u05D9\u05D5\u05EA " +
    "\u05e9\u05e0\u05d5\u05e6\u05e8\u05d5"}
}; }
