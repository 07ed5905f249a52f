/*
 * Supplies the SQLJ translator's Traditional Chinese texts through the standard ListResourceBundle
 * lookup. ResourceBundle.getBundle picks this class when the requested locale is zh_TW, and any
 * key not found here is looked up in the parent bundles for less specific locales. getContents
 * hands the shared contents table to ListResourceBundle, which builds its key map from it on first
 * lookup. Values are either MessageFormat patterns or String arrays, so callers read plain keys
 * with getString and @args keys with getStringArray. Asking getString for an @args key fails with
 * ClassCastException.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (zh_TW) messages of the SQLJ translator.
 *
 * Each entry pairs a key with its value. A plain key holds the message
 * format string. The same key with an "@args" suffix holds a String[]
 * describing the arguments of that format string, "@cause" holds the
 * probable cause and "@action" holds how to fix it.
 */ 

public class TranslatorErrorsText_zh_TW extends ListResourceBundle
{

  /**
   * Returns the contents array itself rather than a copy, so every instance of this bundle shares
   * one table. ListResourceBundle calls this the first time it needs a key and keeps the rows in
   * its own map, so the order of rows does not affect lookup; that is why m10@args may come before
   * m10. A key absent from this table and from every parent bundle makes getObject or getString
   * throw MissingResourceException.
   */
  public Object[][] getContents() { return contents; }

  
  static final Object[][] contents =
  {
    { "m1",
    "\u4e0d\u662f\u6709\u6548\u7684\u8f38\u5165\u6a94\u6848\u540d\u7a31: {0}"},

    { "m1@args",
    new String[] {
    "\u6a94\u6848\u540d\u7a31"}},

    { "m1@cause",
    "SQLJ \u7684\u8f38\u5165\u6a94\u6848\u7684\u526f\u6a94\u540d\u5fc5\u9808\u662f \".sqlj\", \".java\", \".ser\", \u6216 \".jar\"."},


    { "m2",
    "\u7121\u6cd5\u8b80\u53d6\u8f38\u5165\u6a94 {0}" },

    { "m2@args",
    new String[] {
    "\u6a94\u6848\u540d\u7a31"}},

    { "m2@action",
    "\u78ba\u5b9a\u6a94\u6848 {0} \u662f\u5426\u5b58\u5728, \u4e26\u4e14\u60a8\u6709\u6a94\u6848\u7684\u8b80\u53d6\u6b0a\u9650."},


    { "m5",
    "\u627e\u4e0d\u5230\u8f38\u5165\u6a94 {0}" },

    { "m5@args",
    new String[] {
    "\u6a94\u6848\u540d\u7a31"}},

    { "m5@action",
    "\u78ba\u5b9a\u6a94\u6848 {0} \u662f\u5426\u5b58\u5728."},


    { "m6",
    "\u7121\u6cd5\u958b\u555f\u66ab\u6642\u8f38\u51fa\u6a94 {0}" },

    { "m6@args",
    new String[] {
    "\u6a94\u6848\u540d\u7a31"}},

    { "m6@action",
    "\u78ba\u5b9a\u60a8\u53ef\u4ee5\u5efa\u7acb\u66ab\u6642\u6a94 {0}, \u800c\u4e14\u53ef\u4ee5\u5beb\u5165\u76ee\u9304."},


    { "m7",
    "\u7121\u6cd5\u5c07\u8f38\u51fa\u6a94\u5f9e {0} \u91cd\u65b0\u547d\u540d\u70ba {1}" },

    { "m7@args",
    new String[] {
    "\u539f\u59cb\u6a94\u6848\u540d\u7a31","\u65b0\u6a94\u6848\u540d\u7a31"}},

    { "m7@action",
    "\u78ba\u5b9a\u4f7f\u5426\u53ef\u4ee5\u5beb\u5165 {1}."},


    { "m8",
    "\u5728 {1} \u627e\u5230\u4e0d\u660e\u7684\u9078\u9805: {0}"},

    { "m8@args",
    new String[] {
    "\u540d\u7a31",
    "\u4f4d\u7f6e"}},

    { "m8@action",
    "\u78ba\u5b9a\u60a8\u4f7f\u7528\u7684\u662f\u6709\u6548\u7684 SQLJ \u9078\u9805. \u57f7\u884c sqlj <-code>-help-long</code> \u4ee5\u53d6\u5f97\u652f\u63f4\u7684\u9078\u9805\u6e05\u55ae."},

    
    { "m9",
    "\u7121\u6cd5\u8b80\u53d6\u7279\u6027\u6a94 {0}"},

    { "m9@args",
    new String[] {
    "\u7279\u6027\u6a94"}},

    { "m9@action",
    "\u60a8\u5728 -props={0} \u9078\u9805\u4e2d\u6307\u5b9a\u4e86\u7279\u6027\u6a94. \u8acb\u78ba\u5b9a\u6b64\u6a94\u6848\u5b58\u5728\u4e26\u4e14\u53ef\u4ee5\u8b80\u53d6."},


    { "m10@args",
    new String[] {
    "\u76ee\u9304"}},

    { "m10",
    "\u7121\u6cd5\u5efa\u7acb\u5957\u88dd\u7a0b\u5f0f\u76ee\u9304 {0}" },

    { "m10@cause",
    "\u60a8\u900f\u904e <-code>-d</code> \u6216 <-code>-dir</code> \u9078\u9805\u6307\u793a SQLJ \u5728\u76ee\u9304\u968e\u5c64\u5efa\u7acb\u8f38\u51fa\u6a94. \u8acb\u78ba\u5b9a SQLJ \u80fd\u5920\u5efa\u7acb\u9069\u7576\u7684\u5b50\u76ee\u9304."},


    { "m11",
    "\u7121\u6cd5\u5efa\u7acb\u8f38\u51fa\u6a94 {0}" },

    { "m11@args",
    new String[] {
    "\u6a94\u6848"}},

    { "m11@action",
    "\u78ba\u5b9a SQLJ \u6709\u5efa\u7acb\u6a94\u6848 {0} \u7684\u9069\u7576\u6b0a\u9650."},


    { "m12",
    "\u767c\u751f\u672a\u9810\u671f\u7684\u932f\u8aa4..." },

    { "m12@action",
    "SQLJ \u8f49\u8b6f\u6642\u767c\u751f\u672a\u9810\u671f\u7684\u932f\u8aa4. \u5982\u679c\u6b64\u932f\u8aa4\u6301\u7e8c\u5b58\u5728, \u8acb\u6d3d\u8a62 Oracle."},


    { "m13",
    "\u4e0d\u662f\u76ee\u9304: {0}" },

    { "m13@args",
    new String[] {
    "\u540d\u7a31"}},

    { "m13@cause",
    "\u60a8\u900f\u904e <-code>-d</code> \u6216 <-code>-dir</code> \u9078\u9805\u6307\u793a SQLJ \u5728\u76ee\u9304\u968e\u5c64 (\u4ee5\u6839\u76ee\u9304 {0}\u958b\u982d) \u5efa\u7acb\u8f38\u51fa\u6a94. \u8acb\u78ba\u5b9a\u6839\u76ee\u9304\u5b58\u5728\u4e26\u4e14\u53ef\u5beb\u5165."},


    { "m15",
    "\u7522\u751f\u8f38\u51fa\u6642\u767c\u751f IO \u932f\u8aa4: {0}" },

    { "m15@args",
    new String[] {
    "\u8a0a\u606f"}},

    { "m15@action",
    "\u78ba\u5b9a\u60a8\u6709\u9069\u7576\u7684\u6b0a\u9650\u548c\u8db3\u5920\u7684\u7a7a\u9593\u53ef\u7528\u65bc SQLJ \u8f38\u51fa."},


    { "m19",
    "\u9078\u9805 {0} \u4e2d\u7684\u6a19\u8a18 {1} \u7121\u6548. \u6b64\u9078\u9805\u4e0d\u5141\u8a31\u6a19\u8a18." },

    { "m19@args",
    new String[] {
    "\u9078\u9805",
    "\u6a19\u8a18" }},

    { "m19@action",
    "\u53ea\u6709 <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code>, \u548c <-code>-online</code> \u9078\u9805\u624d\u80fd\u914d\u5408\u6a19\u8a18\u4f7f\u7528. "+
    "\u8acb\u5c07\u9078\u9805\u6307\u5b9a\u70ba <-code>-</code>{0} \u800c\u975e <-code>-</code>{0}<-code>@</code>{1}." },


    { "m20",
    "\u4e0d\u652f\u63f4\u7684\u6a94\u6848\u7de8\u78bc" },

    { "m20@action",
    "\u78ba\u5b9a\u60a8\u7684 Java VM \u652f\u63f4\u5728 <-code>-encoding</code> "+
    "\u9078\u9805\u4e2d\u6307\u5b9a\u7684\u7de8\u78bc." },


    { "m21",
    "\u767c\u73fe\u7684 Exception: " },

    
    { "m22",
    "1 \u500b\u932f\u8aa4" },

    
    { "m23",
    "\u932f\u8aa4" },

    
    { "m24",
    "\u548c 1 \u500b\u8b66\u544a" },


    { "m25",
    "1 \u500b\u8b66\u544a" },

    
    { "m26",
    "\u4e14" },

    
    { "m27",
    "\u8b66\u544a" },

    
    { "m28",
    "\u7e3d\u8a08" },

    
    { "m30",
    "{0} [options] \u6a94\u6848..." },

    
    { "m31",
    "\u9078\u9805:" },

    
    { "m32",
    "\u540d\u7a31:" },

    
    { "m33",
    "\u985e\u578b:" },

    
    { "m34",
    "\u503c:" },


    { "m35",
    "\u8aaa\u660e:" },

    
    { "m36",
    "\u8a2d\u5b9a\u81ea:" },


    { "t1000",
    "\u6a94\u6848 {1} \u672a\u5982\u9810\u671f\u5305\u542b\u985e\u578b {0}. \u8acb\u8abf\u6574\u985e\u5225\u8def\u5f91, \u5982\u6b64\u6a94\u6848\u624d\u4e0d\u6703\u51fa\u73fe\u5728\u672a\u6307\u5b9a\u7684\u5957\u88dd\u7a0b\u5f0f\u4e2d." },

    { "t1000@args",
    new String[] {
    "className",
    "fileName" }},

    { "t1000@cause",
    "\u78ba\u5b9a\u985e\u5225 {0} \u5b9a\u7fa9\u5728\u50b3\u9001\u81f3 SQLJ \u7684\u6a94\u6848 {1} \u4e2d."},


    { "t59",
    "\u5df2\u7d93\u5b9a\u7fa9\u985e\u5225: {0}" },

    { "t59@args",
    new String[] {
    "\u985e\u5225\u540d\u7a31"}},

    { "t59@cause",
    "\u78ba\u5b9a\u985e\u5225 {0} \u53ea\u5b9a\u7fa9\u5728\u50b3\u9001\u81f3 SQLJ \u7684\u5176\u4e2d\u4e00\u500b\u4f86\u6e90\u6a94\u4e2d."},


    { "t60",
    "[\u8b80\u53d6\u6a94\u6848 {0}]" },


    { "t61",
    "[\u8f49\u8b6f\u6a94\u6848 {0}]" },


    { "t62",
    "[\u8f49\u8b6f{0,choice,1#|2# {0} files}]" },


    { "t63",
    "\u60a8\u7121\u6cd5\u540c\u6642\u6307\u5b9a\u4f86\u6e90\u6a94\u6848 (.sqlj,.java) \u548c\u8a2d\u5b9a\u6a94 (.ser,.jar)" },

    { "t63@cause",
    "\u8acb\u4f7f\u7528 SQLJ \u4f86\u8f49\u8b6f, \u7de8\u8b6f\u548c\u81ea\u8a02 <-code>.sqlj</code> "+
    "\u53ca <-code>.java</code> \u4f86\u6e90\u6a94, \u6216\u4f7f\u7528 SQLJ \u4f86\u81ea\u8a02\u8a2d\u5b9a\u6a94 "+
    "(\u6307\u5b9a <-code>.ser</code> \u6a94\u548c\u5305\u542b <-code>.ser</code> "+
    "\u6a94\u7684 <-code>.jar</code> \u5b58\u6a94), "+
    "\u4f46\u4e0d\u53ef\u540c\u6642\u4f7f\u7528." },


    { "t64",
    "[\u7de8\u8b6f{0,choice,1#|2# {0} Java files}]" },


    { "t65",
    "Java \u7de8\u8b6f\u767c\u751f\u932f\u8aa4: {0}" },

    { "t65@args",
    new String[] {
    "\u8a0a\u606f" }},

    { "t65@cause",
    "SQLJ \u5728\u547c\u53eb Java \u7de8\u8b6f\u5668\u7de8\u8b6f "+
    "<-code>.java</code> \u4f86\u6e90\u6a94\u6642\u767c\u751f\u932f\u8aa4." },

    { "t65@action",
    "\u78ba\u5b9a\u5728 -compiler-executable \u65d7\u6a19\u4e2d\u6307\u5b9a\u4e86\u6b63\u78ba\u7684 Java \u7de8\u8b6f\u5668, "+
    "\u4e14\u53ef\u5728 PATH \u4e0a\u627e\u5230\u6b64\u7de8\u8b6f\u5668.  \u60a8\u4e5f\u53ef\u4ee5\u4f7f\u7528 -passes \u9078\u9805, "+
    "\u4ee5\u4fbf\u5f9e\u547d\u4ee4\u884c\u547c\u53eb Java \u7de8\u8b6f\u5668, \u4e0d\u5fc5\u5f9e SQLJ \u547c\u53eb." },


    { "t66",
    "[\u81ea\u8a02{0,choice,1#|2# {0} profiles}]" },


    { "t67",
    "[\u5efa\u7f6e{0,choice,1#|2# {0} class files}]" },


    { "t68",
    "[\u5f9e {1} \u5efa\u7f6e\u6a94\u6848 {0}]" },


    { "t69",
    "[\u5c07 {0,choice,1#serialized profile|2#{0} serialized profiles} "+
    "\u8f49\u63db\u6210 {0,choice,1#class file|2#class files}]" },


    { "t70",
    "\u7121\u6cd5\u5c07\u8f49\u8b6f\u72c0\u614b\u5beb\u5165 {0}: {1}" },

    { "t70@args",
    new String[] {
    "\u6a94\u6848",
    "\u8a0a\u606f" }},

    { "t70@action",
    "\u78ba\u5b9a SQLJ \u53ef\u4ee5\u5beb\u5165\u66ab\u6642\u6a94 {0}." },


    { "t71",
    "\u7121\u6cd5\u5f9e {0} \u8b80\u53d6\u8f49\u8b6f\u72c0\u614b: {1}" },

    { "t71@args",
    new String[] {
    "\u6a94\u6848",
    "\u8a0a\u606f" }},

    { "t71@action",
    "\u78ba\u5b9a SQLJ \u53ef\u5efa\u7acb\u548c\u8b80\u53d6\u66ab\u6642\u6a94 {0}." },


    { "t72",
    "\u7121\u6cd5\u79fb\u9664\u6a94\u6848 {0} \u6216 {1}" },

    { "t72@args",
    new String[] {
    "\u6a94\u68481",
    "\u6a94\u68482" }},

    { "t72@cause",
    "SQLJ \u7121\u6cd5\u79fb\u9664\u5728\u8f49\u8b6f\u6642\u5efa\u7acb\u7684\u66ab\u6642\u6a94." },

    { "t72@action",
    "\u6aa2\u67e5\u65b0\u5efa\u7acb\u4e4b\u6a94\u6848\u7684\u9810\u8a2d\u6b0a\u9650." },


    { "t73",
    "\u7121\u6cd5\u5c07 Java \u7de8\u8b6f\u5668\u547d\u4ee4\u884c\u5beb\u5165 {0}: {1}" },

    { "t73@args",
    new String[] {
    "\u6a94\u6848",
    "\u8a0a\u606f" }},

    { "t73@action",
    "\u78ba\u5b9a SQLJ \u53ef\u5efa\u7acb\u548c\u8b80\u53d6\u66ab\u6642\u6a94 {0}." },


    { "t74",
    "[\u5c0d\u61c9\u7684 {0} \u884c\u4f4d\u7f6e]" },


    { "t75",
    "\u4e0d\u662f\u539f\u59cb\u7684 sqlj \u6a94 - \u6c92\u6709\u5efa\u7f6e." },

    { "t75@cause",
    "\u7de8\u8b6f\u985e\u5225\u6a94\u6848\u7684 Java \u6a94\u6848\u4e0d\u662f\u7531 SQLJ \u8f49\u8b6f\u5668\u7522\u751f." },


    { "t76",
    "\u6c92\u6709\u5efa\u7f6e: \u985e\u5225\u5df2\u7d93\u5efa\u7f6e." },

    { "t76@cause",
    "\u6b64\u985e\u5225\u6a94\u6848\u5df2\u7d93\u5f9e\u539f\u59cb\u7684 <-code>.sqlj</code> \u6a94\u4ee5\u4f86\u6e90\u4f4d\u7f6e\u5efa\u7f6e." },


    { "t77",
    "\u6c92\u6709\u5efa\u7f6e: \u985e\u5225\u4e2d\u6c92\u6709\u884c\u8cc7\u8a0a." },

    { "t77@cause",
    "\u6b64\u985e\u5225\u6a94\u6c92\u6709\u4efb\u4f55\u884c\u8cc7\u8a0a, \u56e0\u6b64\u7121\u6cd5\u5efa\u7f6e. \u7576\u60a8\u5728 Java \u7de8\u8b6f\u5668\u4f7f\u7528 -O (\u6700\u4f73\u5316) \u65d7\u6a19\u6642, \u6700\u6709\u53ef\u80fd\u767c\u751f\u9019\u7a2e\u60c5\u5f62, \u56e0\u70ba\u5b83\u6703\u522a\u9664\u985e\u5225\u6a94\u7684\u884c\u8cc7\u8a0a." },


    { "t78",
    "\u7121\u6cd5\u5efa\u7f6e {0}: {1}" },

    { "t78@args",
    new String[] {
    "\u53c3\u6578",
    "\u8a0a\u606f" }},

    { "t78@cause",
    "SQLJ \u7121\u6cd5\u5efa\u7f6e\u985e\u5225\u6a94 {0}, \u56e0\u70ba\u5728\u5efa\u7f6e\u6642\u767c\u751f\u932f\u8aa4." },

    { "t78@action",
    "\u78ba\u5b9a\u985e\u5225\u6a94\u6848\u5b58\u5728, \u672a\u640d\u6bc0, \u4e14\u53ef\u5beb\u5165." },


    { "t79",
    "\u7121\u6cd5\u5f9e Java \u6a94\u6848 {0} \u53d6\u5f97\u884c\u5c0d\u61c9\u8cc7\u8a0a: {1}" },

    { "t79@args",
    new String[] {
    "\u53c3\u6578",
    "\u8a0a\u606f" }},

    { "t79@cause",
    "\u767c\u751f\u932f\u8aa4, SQLJ \u7121\u6cd5\u5f9e Java \u6a94\u6848 {0} \u53d6\u5f97\u884c\u5c0d\u61c9\u8cc7\u8a0a." },

    { "t79@action",
    "\u78ba\u5b9a Java \u6a94\u6848\u5b58\u5728, \u672a\u640d\u6bc0, \u4e14\u53ef\u8b80\u53d6." },


    { "t80",
    "\u7121\u6cd5\u5c07 {0} \u8f49\u63db\u6210\u985e\u5225\u6a94." },

    { "t80@args",
    new String[] {
    "\u8a2d\u5b9a\u6a94" }},

    { "t80@cause",
    "SQLJ \u7121\u6cd5\u5c07\u8a2d\u5b9a\u6a94 {0} \u8f49\u63db\u6210\u985e\u5225\u6a94." },

    { "t80@action",
    "\u78ba\u5b9a\u8a2d\u5b9a\u6a94\u5b58\u5728, \u5728 -d \u9078\u9805\u4e2d\u6307\u5b9a\u7684\u76ee\u9304\u53ef\u5beb\u5165, \u4e14 Java \u7de8\u8b6f\u5668\u53ef\u5b58\u53d6." },


    {"t100",
    "\u7528\u6cd5:  sqlj [options] file1.sqlj [file2.java] ...\n"+
    "   \u6216   sqlj [options] file1.ser  [file2.jar]  ...\n" +
    "\u5176\u4e2d\u9078\u9805\u5305\u62ec:\n"+
    "     -d=<directory>           \u7522\u751f\u4e4b\u4e8c\u9032\u4f4d\u6a94\u6848\u7684\u6839\u76ee\u9304\n"+
    "     -encoding=<encoding>     \u4f86\u6e90\u6a94\u7684 Java \u7de8\u78bc\n"+
    "     -user=<user>/<password>  \u555f\u7528\u7dda\u4e0a\u6aa2\u67e5\n"+
    "     -url=<url>               \u6307\u5b9a\u7dda\u4e0a\u6aa2\u67e5\u7684 URL\n"+
    "     -status                  \u5728\u9032\u884c\u8f49\u8b6f\u6642\u5217\u5370\u72c0\u614b\n"+
    "     -compile=false           \u4e0d\u7de8\u8b6f\u7522\u751f\u7684 Java \u6a94\u6848\n"+
    "     -linemap                 \u5f9e sqlj \u4f86\u6e90\u5efa\u7f6e\u7de8\u8b6f\u7684\u985e\u5225\u6a94\u6848\n"+
    "     -profile=false           \u4e0d\u81ea\u8a02\u7522\u751f\u7684 *.ser \u8a2d\u5b9a\u6a94\u6a94\u6848\n"+
    "     -ser2class               \u5c07\u7522\u751f\u7684 *.ser \u6a94\u6848\u8f49\u63db\u6210 *.class \u6a94\u6848\n"+
    "     -P-<option> -C-<option>  \u5c07 -<option> \u50b3\u9001\u81f3\u8a2d\u5b9a\u6a94\u81ea\u8a02\u5668\u6216\u7de8\u8b6f\u5668\n"+
    "     -P-help  -C-help         \u53d6\u5f97\u8a2d\u5b9a\u6a94\u81ea\u8a02\u5668\u6216\u7de8\u8b6f\u5668\u7684\u8aaa\u660e\n"+
    "     -J-<option>              \u5c07 -<option> \u50b3\u9001\u81f3\u57f7\u884c SQLJ \u7684 JavaVM\n"+
    "     -version                 \u53d6\u5f97 SQLJ \u7248\u672c\n"+
    "     -help-alias              \u53d6\u5f97\u547d\u4ee4\u884c\u5225\u540d\u7684\u8aaa\u660e\n" +
    "\n" +
    "\u6ce8\u610f:  -<key>=<value> \u5728 sqlj.properties \u4e2d\u9808\u70ba sqlj.<key>=<value> \u5f62\u5f0f\n" },

    
    {"t101",
    "SQLJ \u547d\u4ee4\u884c\u6377\u5f91:  sqlj [options] file1.sqlj [file2.java] ...\n"+
    "\u5176\u4e2d\u9078\u9805\u70ba:\n"+
    "-u <user>/<password>[@<url>]  - \u57f7\u884c\u7dda\u4e0a\u6aa2\u67e5. <url> \u662f JDBC URL\n"+
    "                                \u6216\u683c\u5f0f\u70ba <host>:<port>:<sid>\n"+
    "-e <encoding>                 - \u4f7f\u7528 Java \u7de8\u78bc\n"+
    "-v                            - \u986f\u793a\u8f49\u8b6f\u72c0\u614b\n"+
    "\u6ce8\u610f: \u6377\u5f91\u53ea\u80fd\u7528\u65bc\u547d\u4ee4\u884c. \u8acb\u5728 sqlj.properties \u548c\u9700\u8981\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u7684\u9078\u9805\u4e2d,\n" +
    "\u4f7f\u7528\u5b8c\u6574\u9078\u9805\u8a9e\u6cd5.\n"},


    {"t100",
    "\u7528\u6cd5:  sqlj [options] file1.sqlj [file2.java] ...\n"+
    "   \u6216   sqlj [options] file1.ser  [file2.jar]  ...\n" +
    "\u5176\u4e2d\u9078\u9805\u5305\u62ec:\n"+
    "     -d=<directory>           \u7522\u751f\u4e4b\u4e8c\u9032\u4f4d\u6a94\u6848\u7684\u6839\u76ee\u9304\n"+
    "     -encoding=<encoding>     \u4f86\u6e90\u6a94\u7684 Java \u7de8\u78bc\n"+
    "     -user=<user>/<password>  \u555f\u7528\u7dda\u4e0a\u6aa2\u67e5\n"+
    "     -url=<url>               \u6307\u5b9a\u7dda\u4e0a\u6aa2\u67e5\u7684 URL\n"+
    "     -status                  \u5728\u9032\u884c\u8f49\u8b6f\u6642\u5217\u5370\u72c0\u614b\n"+
    "     -compile=false           \u4e0d\u7de8\u8b6f\u7522\u751f\u7684 Java \u6a94\u6848\n"+
    "     -linemap                 \u5f9e sqlj \u4f86\u6e90\u5efa\u7f6e\u7de8\u8b6f\u7684\u985e\u5225\u6a94\u6848\n"+
    "     -profile=false           \u4e0d\u81ea\u8a02\u7522\u751f\u7684 *.ser \u8a2d\u5b9a\u6a94\u6a94\u6848\n"+
    "     -ser2class               \u5c07\u7522\u751f\u7684 *.ser \u6a94\u6848\u8f49\u63db\u6210 *.class \u6a94\u6848\n"+
    "     -P-<option> -C-<option>  \u5c07 -<option> \u50b3\u9001\u81f3\u8a2d\u5b9a\u6a94\u81ea\u8a02\u5668\u6216\u7de8\u8b6f\u5668\n"+
    "     -P-help  -C-help         \u53d6\u5f97\u8a2d\u5b9a\u6a94\u81ea\u8a02\u5668\u6216\u7de8\u8b6f\u5668\u7684\u8aaa\u660e\n"+
    "     -J-<option>              \u5c07 -<option> \u50b3\u9001\u81f3\u57f7\u884c SQLJ \u7684 JavaVM\n"+
    "     -version                 \u53d6\u5f97 SQLJ \u7248\u672c\n"+
    "     -help-alias              \u53d6\u5f97\u547d\u4ee4\u884c\u5225\u540d\u7684\u8aaa\u660e\n" +
    "\n" +
    "\u6ce8\u610f:  -<key>=<value> \u5728 sqlj.properties \u4e2d\u9808\u70ba sqlj.<key>=<value> \u5f62\u5f0f\n" },

    
    {"t101",
    "SQLJ \u547d\u4ee4\u884c\u6377\u5f91:  sqlj [options] file1.sqlj [file2.java] ...\n"+
    "\u5176\u4e2d\u9078\u9805\u70ba:\n"+
    "-u <user>/<password>[@<url>]  - \u57f7\u884c\u7dda\u4e0a\u6aa2\u67e5. <url> \u662f JDBC URL\n"+
    "                                \u6216\u683c\u5f0f\u70ba <host>:<port>:<sid>\n"+
    "-e <encoding>                 - \u4f7f\u7528 Java \u7de8\u78bc\n"+
    "-v                            - \u986f\u793a\u8f49\u8b6f\u72c0\u614b\n"+
    "\u6ce8\u610f: \u6377\u5f91\u53ea\u80fd\u7528\u65bc\u547d\u4ee4\u884c. \u8acb\u5728 sqlj.properties \u548c\u9700\u8981\u76f8\u95dc\u8cc7\u8a0a\u74b0\u5883\u7684\u9078\u9805\u4e2d,\n" +
    "\u4f7f\u7528\u5b8c\u6574\u9078\u9805\u8a9e\u6cd5.\n"},

    
    { "t110",
    "\u907a\u6f0f SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u7a0b\u5f0f\u5eab. \u60a8\u5fc5\u9808\u5728 CLASSPATH \u63d0\u4f9b {0}." },

    { "t110@args",
    new String[] {
    "sqlj \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u7a0b\u5f0f\u5eab"}},

    { "t110@cause",
    "\u5f9e 8.1.7 \u7248\u958b\u59cb, translator.zip \u7a0b\u5f0f\u5eab\u5c31\u4e0d\u518d\u5305\u542b SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u985e\u5225."},
    
    { "t110@action",
    "\u78ba\u5b9a\u5728 CLASSPATH \u6216\u900f\u904e -classpath \u9078\u9805, \u53ef\u53d6\u5f97\u5176\u4e2d\u4e00\u500b runtime.zip, runtime11.zip, "+
    "\u6216 runtime12.zip. \u8996\u60a8\u7684 JDBC \u548c Java \u74b0\u5883\u800c\u5b9a, \u932f\u8aa4\u8a0a\u606f\u6703\u5efa\u8b70\u7279\u5b9a\u7684\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u7248\u672c." },


    { "t111",
    "\u6b64 SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u7248\u672c\u9700\u8981 JDK 1.2 \u7248\u6216\u66f4\u65b0\u7684\u7248\u672c." },
    
    { "t111@cause",
    "\u60a8\u5728 JDK 1.1.x \u4f7f\u7528 runtime12.zip." },
    
    { "t111@action",
    "\u8acb\u5728 JDK 1.2 \u74b0\u5883\u4e2d\u57f7\u884c, \u6216\u4f7f\u7528 JDK 1.1.x "+
    "\u76f8\u5bb9\u7684\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c, \u4f8b\u5982 runtime.zip \u6216 runtime11.zip." },


    { "t112",
    "\u7121\u6cd5\u8d77\u59cb\u7cfb\u7d71\u985e\u5225: {0}. \u53ef\u80fd\u662f\u56e0\u70ba SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c"+
    "\u548c Java \u74b0\u5883\u7248\u672c\u4e0d\u76f8\u7b26\u6240\u9020\u6210\u7684." },

    { "t112@args",
    new String[] {
    "\u932f\u8aa4"}},

    { "t112@cause",
    "SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u8207 "+
    "Java \u74b0\u5883\u4e0d\u76f8\u5bb9."},
    
    { "t112@action",
    "\u5728 JDK 1.1.x \u4f7f\u7528 runtime11.jar \u6216 runtime.jar, "+
    "\u5728 JDK 1.2 \u6216\u66f4\u65b0\u7684\u7248\u672c\u4f7f\u7528 (\u6700\u597d\u4f7f\u7528) runtime12.jar \u6216 runtime.jar." },


    { "t113",
    "\u6b64 SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u9700\u8981\u914d\u5408 JDK 1.1 \u4f7f\u7528. "},
    
    { "t113@cause",
    "\u60a8\u5728 JDK 1.2 \u6216\u66f4\u65b0\u7684\u7248\u672c\u4f7f\u7528\u7684\u662f runtime11.jar. "},
    
    { "t113@action",
    "\u8acb\u5728 JDK 1.1 \u74b0\u5883\u57f7\u884c, \u6216\u4f7f\u7528 JDK 1.2 "+
    "\u76f8\u5bb9\u7684\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c, \u4f8b\u5982 runtime12.jar, runtime12ee.jar, \u6216 (\u91dd\u5c0d 8i \u76f8\u5bb9\u6027) runtime.jar." },


    { "t114",
    "\u6b64 SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u9700\u8981\u914d\u5408 J2EE (Java 2 \u5e73\u53f0, Enterprise Edition) \u4f7f\u7528. "},
    
    { "t114@cause",
    "\u5728\u60a8\u7684\u74b0\u5883\u4e2d\u627e\u4e0d\u5230 J2EE \u7a0b\u5f0f\u5eab. "},
    
    { "t114@action",
    "\u8acb\u5728 J2EE \u74b0\u5883\u57f7\u884c, \u6216\u4f7f\u7528 JDK "+
    "\u76f8\u5bb9\u7684\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c, \u4f8b\u5982 runtime11.jar (\u5728 JDK 1.1), "+
    "runtime12.jar (\u5728 JDK 1.2), \u6216 (\u91dd\u5c0d 8i \u76f8\u5bb9\u6027) \u4f7f\u7528 runtime.jar." },


    { "t116",
    "\u6b64 JDBC \u7a0b\u5f0f\u5eab\u9700\u8981\u914d\u5408 JDK 1.1 \u4f7f\u7528. "},
    
    { "t116@cause",
    "\u60a8\u5728 JDK 1.2 \u6216\u66f4\u65b0\u7684\u7248\u672c\u4f7f\u7528\u7684\u662f classes111.jar. "},
    
    { "t116@action",
    "\u8acb\u5728 JDK 1.1 \u74b0\u5883\u57f7\u884c, \u6216\u4f7f\u7528\u5c0d\u61c9 JDK \u7684 JDBC, \u4f8b\u5982 classes12.jar ojdbc14.jar" },

    { "t117",
    "\u6b64 JDBC \u7a0b\u5f0f\u5eab\u9700\u8981\u914d\u5408 JDK 1.4 \u4f7f\u7528. "},
    
    { "t117@cause",
    "\u60a8\u5728 JDK 1.3 \u6216\u66f4\u65b0\u7684\u7248\u672c\u4f7f\u7528\u7684\u662f JDBC \u7a0b\u5f0f\u5eab ojdbc14.jar. "},
    
    { "t117@action",
    "\u8acb\u5728 JDK 1.4 \u74b0\u5883\u57f7\u884c, \u6216\u4f7f\u7528 JDBC \u7a0b\u5f0f\u5eab classes111.jar \u6216 classes12.jar." },

    { "t118",
    "\u6b64 JDBC \u7a0b\u5f0f\u5eab\u9700\u8981\u914d\u5408 JDK 1.2 \u4f7f\u7528. "},
    
    { "t118@cause",
    "\u60a8\u5728 JDK 1.1 \u6216\u66f4\u65b0\u7684\u7248\u672c\u4f7f\u7528\u7684\u662f classes12.jar. "},
    
    { "t118@action",
    "\u8acb\u5728 JDK 1.2 \u74b0\u5883\u57f7\u884c, \u6216\u4f7f\u7528 JDBC \u7a0b\u5f0f\u5eab classes111.jar \u8207 JDK 1.1." },

    
    { "t120",
    "\u6b64 SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u5fc5\u9808\u5728 Oracle JDBC \u9a45\u52d5\u7a0b\u5f0f\u57f7\u884c. "},
    
    { "t120@cause",
    "\u60a8\u57f7\u884c\u7684\u662f\u975e Oracle JDBC \u8207 Oracle \u7279\u5b9a\u7684\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c, \u4f8b\u5982 runtime.jar, runtime11.jar, "+
    "runtime12.jar \u548c runtime12ee.jar." },
    
    { "t120@action",
    "\u82e5\u8981\u907f\u514d\u9019\u9805\u932f\u8aa4, \u8acb\u4f7f\u7528 Oracle JDBC, \u6216\u8207\u4e00\u822c JDBC \u76f8\u5bb9\u7684\u4f7f\u7528\u8005 SQLJ \u7a0b\u5f0f\u5eab "+
    "runtime-nonoracle.jar." },


    { "t121",
    "\u6b64 SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u5fc5\u9808\u5728 JDBC 9.0.1 \u6216\u66f4\u65b0\u7684\u7248\u672c\u57f7\u884c. "},
    
    { "t121@cause",
    "\u60a8\u57f7\u884c\u7684\u662f JDBC 8i \u8207 runtime11.jar, runtime12.jar \u6216 SQLJ 9.0.1 \u6216\u66f4\u65b0\u7248\u672c\u7684 runtime12ee.jar." },
    
    { "t121@action",
    "\u82e5\u8981\u907f\u514d\u9019\u9805\u932f\u8aa4, \u8acb\u4f7f\u7528 JDBC 9.0.1 \u66f4\u65b0\u7684\u7248\u672c, \u6216\u8207\u4e00\u822c JDBC 8i "+
    "\u76f8\u5bb9\u7684\u4f7f\u7528\u8005 SQLJ \u7a0b\u5f0f\u5eab runtime.jar." },


    { "t122",
    "\u6b64 SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u4e0d\u652f\u63f4 -codegen=oracle \u8a2d\u5b9a. SQLJ \u8f49\u8b6f\u5668"+
    "\u5c07\u4f7f\u7528 -codegen=iso. "},
    
    { "t122@cause",
    "\u60a8\u57f7\u884c\u7684\u662f\u975e Oracle SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c"+
    "\u7684 runtime-nonoracle.jar, \u800c\u5176\u4e0d\u652f\u63f4 -codegen=oracle. " },
    
    { "t122@action",
    "\u8f49\u8b6f\u5668\u5c07\u81ea\u52d5\u56de\u5fa9 -codegen=oracle \u8a2d\u5b9a, \u7136\u5f8c\u4f7f\u7528 -codegen=iso." },


    { "t123",
    "\u6b64 SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u4e0d\u652f\u63f4 Oracle \u81ea\u8a02\u5668. \u5c07\u4e0d\u6703\u57f7\u884c\u81ea\u8a02\u4f5c\u696d. "},
    
    { "t123@cause",
    "\u60a8\u57f7\u884c\u7684\u662f\u975e Oracle SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c"+
    "\u7684 runtime-nonoracle.jar, \u800c\u5176\u4e0d\u652f\u63f4\u6307\u5b9a"+
    "\u7684\u9810\u8a2d\u81ea\u8a02\u5668. " },
    
    { "t123@action",
    "\u8f49\u8b6f\u5668\u5c07\u4e0d\u6703\u57f7\u884c\u81ea\u8a02\u4f5c\u696d." },


    { "t124",
    "\u6b64 -codegen \u8a2d\u5b9a\u9700\u8981\u914d\u5408 Oracle JDBC \u9a45\u52d5\u7a0b\u5f0f\u4f7f\u7528. "},
    
    { "t124@cause",
    "\u60a8\u57f7\u884c\u7684\u662f JDBC 8i \u8207 runtime11.jar, runtime12.jar "+
    "\u6216 SQLJ 9.0.1 \u6216\u66f4\u65b0\u7248\u672c\u7684 runtime12ee.jar. "},
    
    { "t124@action",
    "\u8acb\u5c07 Oracle JDBC \u9a45\u52d5\u7a0b\u5f0f\u5305\u62ec\u5728\u985e\u5225\u8def\u5f91\u4e2d, "+
    "\u6216\u4f7f\u7528 ''-codegen=iso''. " },


    { "t125",
    "\u4f7f\u7528 -codegen=oracle \u9078\u9805\u8f49\u8b6f\u7684 SQLJ \u7a0b\u5f0f\u5fc5\u9808\u5728 Oracle JDBC "+
    "9.0.0 \u6216\u66f4\u65b0\u7684\u7248\u672c\u57f7\u884c. "},
    
    { "t125@cause",
    "\u60a8\u57f7\u884c\u7684\u662f\u4f7f\u7528 -codegen=oracle \u8f49\u8b6f"+
    "\u7684 SQLJ \u7a0b\u5f0f, \u800c\u5176\u9700\u8981\u914d\u5408 JDBC 9.0.0 \u6216\u66f4\u65b0"+
    "\u7684\u7248\u672c, \u5728 JDBC 8i \u6216\u66f4\u65e9\u7684\u7248\u672c\u4f7f\u7528. " },
    
    { "t125@action",
    "\u82e5\u8981\u907f\u514d\u9019\u9805\u932f\u8aa4, \u8acb\u4f7f\u7528 "+
    "JDBC 9.0.0 \u6216\u66f4\u65b0\u7684\u7248\u672c. \u6216\u8005, \u60a8\u53ef\u4ee5"+
    "\u4f7f\u7528 -codegen=iso \u4f86\u8f49\u8b6f SQLJ \u7a0b\u5f0f." },


    { "t126",
    "-codegen=oracle \u9078\u9805\u9700\u8981\u914d\u5408 Oracle JDBC 9.0 \u6216\u66f4\u65b0\u7684\u7248\u672c"+
    "\u4ee5\u53ca SQLJ 9.0 \u6216\u66f4\u65b0\u7248\u7684\u7a0b\u5f0f\u5eab, runtime11.jar \u6216 "+
    "runtime12.jar \u4f7f\u7528. "},
    
    { "t126@cause",
    "\u60a8\u5728\u4f7f\u7528 runtime.jar \u6642\u6240\u4f7f\u7528\u7684\u662f "+
    "-codegen=oracle \u9078\u9805 (\u9019\u662f\u76ee\u524d\u7684\u9810\u8a2d\u9078\u9805). " },
    
    { "t126@action",
    "\u4f7f\u7528\u4e0b\u5217\u7684 SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u7a0b\u5f0f\u5eab\u4e4b\u4e00: "+
    "runtime11.jar (\u91dd\u5c0d JDK 1.1), runtime12.jar (\u91dd\u5c0d JDK 1.2), "+
    "\u6216 runtime12ee.jar (\u91dd\u5c0d J2EE). " },


    { "t127",
    "\u6b64 codegen \u8a2d\u5b9a\u9700\u8981\u914d\u5408 SQLJ \u7248\u672c 9.2.0 \u6216\u66f4\u65b0\u7248\u7684 "+
             "SQLJ \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u7a0b\u5f0f\u5eab\u4f7f\u7528. "},      
    
    { "t127@cause",
    "\u60a8\u4f7f\u7528\u7684\u662f SQLJ \u7248\u672c 9.0.1 \u6216\u66f4\u65e9\u7248\u672c"+
    "\u7684 SQL \u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u7a0b\u5f0f\u5eab. " },
    
    { "t127@action",
    "\u8acb\u4f7f\u7528 SQLJ 9.2.0 \u6216\u66f4\u65b0\u7248\u7684\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u7a0b\u5f0f\u5eab, "+
    "\u6216\u4f7f\u7528 -codegen=jdbc \u6216 -codegen=oraclejdbc \u524d\u7aef\u9078\u9805." },


    { "t128",
    "\u5927\u7db1\u6578\u76ee\u8d85\u904e 9999"},
    
    { "t128@cause",
    ""},
    
    { "t128@action",
    ""},

    
    { "t129",
    "\u5927\u7db1\u540d\u7a31\u8d85\u904e 30 \u500b\u5b57\u5143"},
    
    { "t129@cause",
    ""},
    
    { "t129@action",
    ""},

     
    { "t130",
    "\u524d\u7f6e\u78bc\u6578\u76ee\u61c9\u8a72\u7b49\u65bc\u6a94\u6848\u6578\u76ee"},
    
    { "t130@cause",
    ""},
    
    { "t130@action",
    ""},

     
    { "t131",
    "\u53ea\u80fd\u5728\u7dda\u4e0a\u6aa2\u67e5\u5668\u555f\u7528\u5927\u7db1\u9078\u9805"},
    
    { "t131@cause",
    ""},
    
    { "t131@action",
    ""},

    
    { "t132",
    "\u53ea\u5728\u5927\u7db1\u555f\u7528 outlineprefix \u9078\u9805"},
    
    { "t132@cause",
    "\u8a2d\u5b9a -outline \u9078\u9805\u4e4b\u5f8c, \u624d\u80fd\u5920\u8a2d\u5b9a\u6b64\u9078\u9805"},
    
    { "t132@action",
    "\u900f\u904e\u8a2d\u5b9a -outline \u9078\u9805\u6216\u79fb\u9664 -outlineprefix \u9078\u9805, \u4f86\u555f\u7528\u5927\u7db1\u7522\u751f\u529f\u80fd"},
     

    { "t133",
    "\u53ea\u5728\u5927\u7db1\u555f\u7528 runoutline \u9078\u9805"},
    
    { "t133@cause",
    "\u8a2d\u5b9a -outline \u9078\u9805\u4e4b\u5f8c, \u624d\u80fd\u5920\u8a2d\u5b9a\u6b64\u9078\u9805"},
    
    { "t133@action",
    "\u900f\u904e\u8a2d\u5b9a -outline \u9078\u9805\u6216\u79fb\u9664 -runoutline \u9078\u9805, \u4f86\u555f\u7528\u5927\u7db1\u7522\u751f\u529f\u80fd"},
     

    { "t134",
    "\u50b3\u9001\u4f5c\u70ba for_update \u7684\u503c\u7121\u6548. for_update \u53ef\u4ee5\u8a2d\u6210 <null>, nowait, <int>."},
      
    { "t134@cause",
    "\u50b3\u9001\u4f5c\u70ba for_update \u7684\u503c\u7121\u6548"},
    
    { "t134@action",
    "\u50b3\u9001\u6709\u6548\u503c\u7d66 for_update"},

    
    { "t135",
    "\u50b3\u9001\u4f5c\u70ba outlineprefix \u7684\u503c\u7121\u6548. outlineprefix \u53ef\u4ee5\u8a2d\u6210 default, none, <\u524d\u7f6e\u78bc\u540d\u7a31>."},
    
    { "t135@cause",
    "\u50b3\u9001\u4f5c\u70ba outlineprefix \u7684\u503c\u7121\u6548"},
    
    { "t135@action",
    "\u50b3\u9001\u6709\u6548\u503c\u7d66 outlineprefix"},

    
    { "t136",
    "\u50b3\u9001\u4f5c\u70ba outlineprefix \u7684\u503c\u91cd\u8907. \u5982\u679c\u8a2d\u5b9a\u524d\u7f6e\u78bc\u540d\u7a31, \u5b83\u5fc5\u9808\u662f\u552f\u4e00\u7684, \u5426\u5247\u8acb\u6307\u6d3e default \u6216 none \u4f5c\u70ba\u5b83\u7684\u503c."},
    
    { "t136@cause",
    "\u50b3\u9001\u4f5c\u70ba outlineprefix \u7684\u503c\u91cd\u8907"},
    
    { "t136@action",
    "\u50b3\u9001\u552f\u4e00\u503c\u7d66 outlineprefix"},
     

    { "t137",
    "plan_baseline \u9078\u9805\u9700\u8981\u7dda\u4e0a\u6aa2\u67e5"},
    
    { "t137@cause",
    "plan_baseline \u9078\u9805\u50c5\u80fd\u642d\u914d\u7dda\u4e0a\u6aa2\u67e5\u4f7f\u7528"},
    
    { "t137@action",
    "\u5728\u5df2\u555f\u7528\u7dda\u4e0a\u6aa2\u67e5\u7684\u60c5\u6cc1\u4e0b\u4f7f\u7528 plan_baseline"},
     

    { "t138",
    "\u5fc5\u9808\u91dd\u5c0d\u6b64\u9078\u9805\u5c07 plan_baseline \u9078\u9805\u8a2d\u5b9a\u70ba true"},
    
    { "t138@cause",
    "\u5df2\u6307\u5b9a\u8207\u57fa\u6e96\u76f8\u95dc\u7684\u9078\u9805, "+
    "\u4f46\u672a\u6307\u5b9a plan_baseline \u9078\u9805"},
    
    { "t138@action",
    "\u5728\u547c\u53eb sqlj \u6642\u6307\u5b9a plan_baseline \u9078\u9805"},
     

    { "t139",
    "\u63d0\u4f9b\u7684\u57fa\u6e96\u524d\u7f6e\u78bc\u6578\u76ee\u8207\u8f38\u5165\u6a94\u7684\u6578\u76ee\u4e0d\u7b26 "},
    
    { "t139@cause",
    "\u6307\u5b9a\u7684\u57fa\u6e96\u524d\u7f6e\u78bc\u6578\u76ee\u4e0b\u9650\u61c9    "+
    "\u8207\u6b63\u5728\u8f49\u8b6f\u7684\u6a94\u6848\u6578\u76ee\u76f8\u540c"},
    
    { "t139@action",
    "\u6307\u5b9a\u8207\u6b63\u5728\u8f49\u8b6f\u7684\u6a94\u6848\u6578\u76ee\u76f8\u7b49\u7684\u57fa\u6e96\u524d\u7f6e\u78bc"},
     
    
    { "t140",
    "\u6307\u5b9a\u7684\u524d\u7f6e\u78bc\u7121\u6548"},
    
    { "t140@cause",
    "\u6307\u5b9a\u7684\u57fa\u6e96\u524d\u7f6e\u78bc\u7121\u6548"},
    
    { "t140@action",
    "\u70ba plan_prefix \u6307\u5b9a\u6709\u6548\u7684\u503c"},
     

    { "t141",
    "\u70ba plan_prefix \u9078\u9805\u6307\u5b9a\u7684\u503c\u91cd\u8907"},
    
    { "t141@cause",
    "\u70ba plan_prefix \u9078\u9805\u6307\u5b9a\u7684\u503c\u91cd\u8907"},
    
    { "t141@action",
    "\u70ba\u6bcf\u500b\u6b63\u5728\u8f49\u8b6f\u7684\u6a94\u6848\u6307\u5b9a\u4e0d\u540c\u7684 plan_prefix \u503c"},
     
    
    { "t142",
    "\u5df2\u6307\u5b9a\u5927\u7db1\u548c\u57fa\u6e96\u9078\u9805"},
    
    { "t142@cause",
    "\u5df2\u6307\u5b9a\u5927\u7db1\u548c\u57fa\u6e96\u5169\u8005\u7684\u9078\u9805"},
    
    { "t142@action",
    "\u6307\u5b9a\u5927\u7db1\u6216\u57fa\u6e96, \u4f46\u4e0d\u80fd\u540c\u6642\u6307\u5b9a\u5169\u8005"},
     
    
    { "t143",
    "\u6a21\u7d44\u540d\u7a31\u592a\u9577"},
    
    { "t143@cause",
    "plan_baseline \u9078\u9805\u7684\u503c\u592a\u9577"},
    
    { "t143@action",
    "\u70ba plan_baseline \u9078\u9805\u6307\u5b9a\u77ed\u503c"},
     

    { "t144",
    "\u8a08\u756b\u57fa\u6e96\u6578\u76ee\u8d85\u904e\u5141\u8a31\u7684\u4e0a\u9650\u503c 10000. \u5c07\u4e0d\u6703\u91dd\u5c0d\u4efb\u4f55\u6558\u8ff0\u53e5\u7522\u751f\u8a08\u756b\u57fa\u6e96."},
    
    { "t144@cause",
    ""},
    
    { "t144@action",
    ""}
  };
}
