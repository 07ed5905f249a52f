/*
 * Supplies the zh_CN text for the SQLJ translator's error, warning, status and usage messages as a
 * ListResourceBundle keyed by short codes such as m1 or t65. The library calls getContents to fill
 * its lookup map; callers then fetch entries by key through the ordinary ResourceBundle methods. A
 * message code may have companion rows whose keys add @args, @cause or @action to the code. The
 * @args rows hold String arrays naming the numbered placeholders in order, and the others hold
 * text. Many templates use {0}-style placeholders and choice patterns written in
 * java.text.MessageFormat syntax.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name plus the _zh_CN suffix, so renaming
 * it or moving it out of sqlj.mesg stops the zh_CN locale from resolving here. Lookup then falls
 * back to a less specific bundle for the same base name, if one exists. The same fallback applies
 * to any key not listed in this table. getBundle creates the instance by reflection, so the class
 * must stay public and keep a public no-argument constructor. Here that is the implicit default
 * constructor.
 */
public class TranslatorErrorsText_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key. It copies each row into its own
   * lookup map, taking the first element as the key and the second as the value. A null key or
   * value makes that step throw NullPointerException. A row whose key is not a String makes it
   * throw ClassCastException. After the map is built, later edits to the rows are not seen by
   * lookups on the same bundle instance.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Every call, and every caller in
    // this package, sees the same row objects. Class initialization fills the field before any
    // instance method can run, so the method never returns null.
    return contents;
  }

  static final Object[][] contents =
  {
    {
      "m1", "\u4e0d\u662f\u6709\u6548\u7684\u8f93\u5165\u6587\u4ef6\u540d: {0}"
    }
    ,

    {
      "m1@args", new String[] {"\u6587\u4ef6\u540d"}
    }
   ,

    {
      "m1@cause",
      "SQLJ \u7684\u8f93\u5165\u6587\u4ef6\u7684\u6269\u5c55\u540d\u5fc5\u987b\u662f \".sqlj\", \".java\", \".ser\" \u6216 \".jar\"\u3002"
    }
    ,

    {
      "m2", "\u65e0\u6cd5\u8bfb\u53d6\u8f93\u5165\u6587\u4ef6 {0}"
    }
    ,

    {
      "m2@args", new String[] {"\u6587\u4ef6\u540d"}
    }
   ,

    {
      "m2@action",
      "\u8bf7\u786e\u4fdd\u6587\u4ef6 {0} \u5b58\u5728, \u4e14\u60a8\u5bf9\u8be5\u6587\u4ef6\u62e5\u6709\u8bfb\u6743\u9650\u3002"
    }
    ,

    {
      "m5", "\u627e\u4e0d\u5230\u8f93\u5165\u6587\u4ef6 {0}"
    }
    ,

    {
      "m5@args", new String[] {"\u6587\u4ef6\u540d"}
    }
   ,

    {
      "m5@action", "\u8bf7\u786e\u4fdd\u6587\u4ef6 {0} \u5b58\u5728\u3002"
    }
    ,

    {
      "m6", "\u65e0\u6cd5\u6253\u5f00\u4e34\u65f6\u8f93\u51fa\u6587\u4ef6 {0}"
    }
    ,

    {
      "m6@args", new String[] {"\u6587\u4ef6\u540d"}
    }
   ,

    {
      "m6@action",
      "\u8bf7\u786e\u4fdd\u53ef\u4ee5\u521b\u5efa\u4e34\u65f6\u6587\u4ef6 {0}, \u4e14\u8be5\u76ee\u5f55\u662f\u53ef\u5199\u7684\u3002"
    }
    ,

    {
      "m7", "\u65e0\u6cd5\u5c06\u8f93\u51fa\u6587\u4ef6 {0} \u91cd\u547d\u540d\u4e3a {1}"
    }
    ,

    {
      "m7@args", new String[] {"\u6e90\u6587\u4ef6\u540d", "\u65b0\u6587\u4ef6\u540d"}
    }
   ,

    {
      "m7@action", "\u8bf7\u786e\u4fdd {1} \u662f\u53ef\u5199\u7684\u3002"
    }
    ,

    {
      "m8", "\u5728 {1} \u4e2d\u627e\u5230\u672a\u77e5\u9009\u9879: {0}"
    }
    ,

    {
      "m8@args", new String[] {"\u540d\u79f0", "\u4f4d\u7f6e"}
    }
   ,

    {
      "m8@action",
      "\u8bf7\u786e\u4fdd\u6b63\u5728\u4f7f\u7528\u7684 SQLJ \u9009\u9879\u6709\u6548\u3002\u8fd0\u884c sqlj <-code>-help-long</code>, \u4ee5\u83b7\u53d6\u652f\u6301\u7684\u9009\u9879\u5217\u8868\u3002"
    }
    ,

    {
      "m9", "\u65e0\u6cd5\u8bfb\u53d6\u5c5e\u6027\u6587\u4ef6 {0}"
    }
    ,

    {
      "m9@args", new String[] {"\u5c5e\u6027\u6587\u4ef6"}
    }
   ,

    {
      "m9@action",
      "\u5728 -props={0} \u9009\u9879\u4e2d\u6307\u5b9a\u4e86\u5c5e\u6027\u6587\u4ef6\u3002\u8bf7\u786e\u4fdd\u6b64\u6587\u4ef6\u5b58\u5728\u5e76\u4e14\u662f\u53ef\u8bfb\u7684\u3002"
    }
    ,

    {
      "m10@args", new String[] {"\u76ee\u5f55"}
    }
   ,

    {
      "m10", "\u65e0\u6cd5\u521b\u5efa\u7a0b\u5e8f\u5305\u76ee\u5f55 {0}"
    }
    ,

    {
      "m10@cause",
      "\u5df2\u901a\u8fc7 <-code>-d</code> \u6216 <-code>-dir</code> \u9009\u9879\u544a\u77e5 SQLJ \u5728\u76ee\u5f55\u5c42\u6b21\u4e2d\u521b\u5efa\u8f93\u51fa\u6587\u4ef6\u3002\u8bf7\u786e\u4fdd SQLJ \u80fd\u521b\u5efa\u76f8\u5e94\u7684\u5b50\u76ee\u5f55\u3002"
    }
    ,

    {
      "m11", "\u65e0\u6cd5\u521b\u5efa\u8f93\u51fa\u6587\u4ef6 {0}"
    }
    ,

    {
      "m11@args", new String[] {"\u6587\u4ef6"}
    }
   ,

    {
      "m11@action",
      "\u8bf7\u786e\u4fdd SQLJ \u5177\u6709\u521b\u5efa\u6587\u4ef6 {0} \u7684\u76f8\u5e94\u6743\u9650\u3002"
    }
    ,

    {
      "m12", "\u51fa\u73b0\u610f\u5916\u9519\u8bef..."
    }
    ,

    {
      "m12@action",
      "\u6267\u884c SQLJ \u8f6c\u6362\u65f6\u51fa\u73b0\u610f\u5916\u7684\u9519\u8bef\u3002\u5982\u679c\u6b64\u9519\u8bef\u7ee7\u7eed\u5b58\u5728, \u8bf7\u4e0e Oracle \u8054\u7cfb\u3002"
    }
    ,

    {
      "m13", "\u4e0d\u662f\u76ee\u5f55: {0}"
    }
    ,

    {
      "m13@args", new String[] {"\u540d\u79f0"}
    }
   ,

    {
      "m13@cause",
      "\u5df2\u901a\u8fc7 <-code>-d</code> \u6216 <-code>-dir</code> \u9009\u9879\u544a\u77e5 SQLJ \u5728\u4ee5\u6839\u76ee\u5f55 {0} \u5f00\u5934\u7684\u76ee\u5f55\u5c42\u6b21\u4e2d\u521b\u5efa\u8f93\u51fa\u6587\u4ef6\u3002\u8bf7\u786e\u4fdd\u8be5\u6839\u76ee\u5f55\u5b58\u5728\u5e76\u4e14\u662f\u53ef\u5199\u7684\u3002"
    }
    ,

    {
      "m15", "\u751f\u6210\u8f93\u51fa\u65f6\u51fa\u73b0 io \u9519\u8bef: {0}"
    }
    ,

    {
      "m15@args", new String[] {"\u6d88\u606f"}
    }
   ,

    {
      "m15@action",
      "\u8bf7\u786e\u4fdd\u5bf9 SQLJ \u8f93\u51fa\u5177\u6709\u76f8\u5e94\u7684\u6743\u9650\u548c\u8db3\u591f\u7684\u7a7a\u95f4\u3002"
    }
    ,

    {
      "m19", "\u9009\u9879 {0} \u4e2d\u7684\u6807\u8bb0 {1} \u65e0\u6548\u3002\u6b64\u9009\u9879\u4e0d\u5141\u8bb8\u4f7f\u7528\u6807\u8bb0\u3002"
    }
    ,

    {
      "m19@args", new String[] {"\u9009\u9879", "\u6807\u8bb0"}
    }
   ,

    {
      "m19@action",
      "\u53ea\u6709 <-code>-user</code>, <-code>-url</code>, <-code>-password</code>, <-code>-offline</code> \u548c <-code>-online</code> \u9009\u9879\u53ef\u4ee5\u4e0e\u6807\u8bb0\u4e00\u8d77\u4f7f\u7528\u3002\u8bf7\u5c06\u8be5\u9009\u9879\u6307\u5b9a\u4e3a <-code>-</code>{0}, \u800c\u4e0d\u8981\u5c06\u5b83\u6307\u5b9a\u4e3a <-code>-</code>{0}<-code>@</code>{1}\u3002"
    }
    ,

    {
      "m20", "\u4e0d\u652f\u6301\u7684\u6587\u4ef6\u7f16\u7801"
    }
    ,

    {
      "m20@action",
      "\u8bf7\u786e\u4fdd Java VM \u652f\u6301\u5728 <-code>-encoding</code> \u9009\u9879\u4e2d\u6307\u5b9a\u7684\u7f16\u7801\u3002"
    }
    ,

    {
      "m21", "\u6355\u83b7\u5230 Exception: "
    }
    ,

    {
      "m22", "1 \u4e2a\u9519\u8bef"
    }
    ,

    {
      "m23", "\u9519\u8bef"
    }
    ,

    {
      "m24", "\u548c 1 \u4e2a\u8b66\u544a"
    }
    ,

    {
      "m25", "1 \u4e2a\u8b66\u544a"
    }
    ,

    {
      "m26", "\u548c"
    }
    ,

    {
      "m27", "\u8b66\u544a"
    }
    ,

    {
      "m28", "\u603b\u8ba1"
    }
    ,
    {
      "m30", "{0} [options] \u6587\u4ef6..."
    }
    ,
    {
      "m31", "\u9009\u9879:"
    }
    ,
    {
      "m32", "\u540d\u79f0:"
    }
    ,
    {
      "m33", "\u7c7b\u578b:"
    }
    ,
    {
      "m34", "\u503c:"
    }
    ,
    {
      "m35", "\u8bf4\u660e:"
    }
    ,
    {
      "m36", "\u8bbe\u7f6e\u6765\u6e90:"
    }
    ,
    {
      "t1000", "\u6587\u4ef6 {1} \u4e0d\u5305\u542b\u6240\u9700\u7684\u7c7b\u578b {0}\u3002\u8bf7\u8c03\u6574 class path, \u4f7f\u672a\u547d\u540d\u7684\u7a0b\u5e8f\u5305\u4e2d\u4e0d\u663e\u793a\u8be5\u6587\u4ef6\u3002"
    }
    ,

    {
      "t1000@args", new String[] {"\u7c7b\u540d", "\u6587\u4ef6\u540d"}
    }
   ,

    {
      "t1000@cause",
      "\u8bf7\u786e\u4fdd\u5728\u4f20\u9012\u5230 SQLJ \u7684\u6587\u4ef6 {1} \u4e2d\u5b9a\u4e49\u7c7b {0}\u3002"
    }
    ,

    {
      "t59", "\u5df2\u5b9a\u4e49\u7c7b: {0}"
    }
    ,

    {
      "t59@args", new String[] {"\u7c7b\u540d"}
    }
   ,

    {
      "t59@cause",
      "\u8bf7\u786e\u4fdd\u53ea\u5728\u4f20\u9012\u5230 SQLJ \u7684\u67d0\u4e2a\u6e90\u6587\u4ef6\u4e2d\u5b9a\u4e49\u7c7b {0}\u3002"
    }
    ,

    {
      "t60", "[Reading file {0}]"
    }
    ,

    {
      "t61", "[Translating file {0}]"
    }
    ,

    {
      "t62", "[Translating{0,choice,1#|2# {0} files}]"
    }


    ,

    {
      "t63", "\u4e0d\u80fd\u540c\u65f6\u6307\u5b9a\u6e90\u6587\u4ef6 (.sqlj,.java) \u548c\u6982\u8981\u6587\u4ef6 (.ser,.jar)"
    }
    ,

    {
      "t63@cause",
      "\u8981\u4e48\u4f7f\u7528 SQLJ \u6765\u8f6c\u6362, \u7f16\u8bd1\u548c\u5b9a\u5236 <-code>.sqlj</code> \u548c <-code>.java</code> \u6e90\u6587\u4ef6, \u8981\u4e48\u4f7f\u7528 SQLJ \u6765\u5b9a\u5236\u6982\u8981\u6587\u4ef6, \u65b9\u6cd5\u662f\u6307\u5b9a <-code>.ser</code> \u6587\u4ef6\u4ee5\u53ca\u5305\u542b <-code>.ser</code> \u6587\u4ef6\u7684 <-code>.jar</code> \u6863\u6848, \u4f46\u4e24\u8005\u4e0d\u80fd\u540c\u65f6\u6307\u5b9a\u3002"
    }
    ,

    {
      "t64", "[Compiling{0,choice,1#|2# {0} Java files}]"
    }
    ,

    {
      "t65", "\u7f16\u8bd1 Java \u65f6\u51fa\u9519: {0}"
    }
    ,

    {
      "t65@args", new String[] {"\u6d88\u606f"}
    }
   ,

    {
      "t65@cause",
      "SQLJ \u8c03\u7528 Java \u7f16\u8bd1\u5668\u7f16\u8bd1 <-code>.java</code> \u6e90\u6587\u4ef6\u65f6\u51fa\u9519\u3002"
    }
    ,

    {
      "t65@action",
      "\u8bf7\u786e\u4fdd\u4f7f\u7528 -compiler-executable \u6807\u5fd7\u6307\u5b9a\u7684 Java \u7f16\u8bd1\u5668\u6b63\u786e\u65e0\u8bef, \u4e14\u8be5\u7f16\u8bd1\u5668\u53ef\u4ee5\u5728 PATH \u4e2d\u627e\u5230\u3002\u6216\u8005, \u53ef\u4ee5\u4f7f\u7528 -passes \u9009\u9879, \u4f7f Java \u7f16\u8bd1\u5668\u53ef\u4ee5\u4e0d\u901a\u8fc7 SQLJ \u800c\u901a\u8fc7\u547d\u4ee4\u884c\u8fdb\u884c\u8c03\u7528\u3002"
    }
    ,

    {
      "t66", "[Customizing{0,choice,1#|2# {0} profiles}]"
    }
    ,

    {
      "t67", "[Instrumenting{0,choice,1#|2# {0} class files}]"
    }


    ,

    {
      "t68", "[Instrumenting file {0} from {1}]"
    }


    ,

    {
      "t69", "[Converting {0,choice,1#serialized profile|2#{0} serialized profiles} to {0,choice,1#class file|2#class files}]"
    }


    ,

    {
      "t70", "\u65e0\u6cd5\u5c06\u8f6c\u6362\u72b6\u6001\u5199\u5165 {0}: {1}"
    }
    ,

    {
      "t70@args", new String[] {"\u6587\u4ef6", "\u6d88\u606f"}
    }
   ,

    {
      "t70@action", "\u8bf7\u786e\u4fdd SQLJ \u53ef\u4ee5\u5199\u5165\u4e34\u65f6\u6587\u4ef6 {0}\u3002"
    }
    ,

    {
      "t71", "\u65e0\u6cd5\u4ece {0} \u8bfb\u53d6\u8f6c\u6362\u72b6\u6001: {1}"
    }
    ,

    {
      "t71@args", new String[] {"\u6587\u4ef6", "\u6d88\u606f"}
    }
   ,

    {
      "t71@action",
      "\u8bf7\u786e\u4fdd SQLJ \u53ef\u4ee5\u4f9d\u6b21\u521b\u5efa\u548c\u8bfb\u53d6\u4e34\u65f6\u6587\u4ef6 {0}\u3002"
    }
    ,

    {
      "t72", "\u65e0\u6cd5\u5220\u9664\u6587\u4ef6 {0} \u6216 {1}"
    }
    ,

    {
      "t72@args", new String[] {"file1", "file2"}
    }
   ,

    {
      "t72@cause",
      "SQLJ \u65e0\u6cd5\u5220\u9664\u8f6c\u6362\u671f\u95f4\u521b\u5efa\u7684\u4e34\u65f6\u6587\u4ef6\u3002"
    }
    ,

    {
      "t72@action", "\u68c0\u67e5\u65b0\u5efa\u6587\u4ef6\u7684\u9ed8\u8ba4\u6743\u9650\u3002"
    }
    ,

    {
      "t73", "\u65e0\u6cd5\u5c06 Java \u7f16\u8bd1\u5668\u7684\u547d\u4ee4\u884c\u5199\u5165 {0}: {1}"
    }
    ,

    {
      "t73@args", new String[] {"\u6587\u4ef6", "\u6d88\u606f"}
    }
   ,

    {
      "t73@action",
      "\u8bf7\u786e\u4fdd SQLJ \u53ef\u4ee5\u4f9d\u6b21\u521b\u5efa\u548c\u8bfb\u53d6\u4e34\u65f6\u6587\u4ef6 {0}\u3002"
    }
    ,

    {
      "t74", "[Mapped {0} line positions]"
    }
    ,

    {
      "t75", "\u4e0d\u662f\u539f\u59cb\u7684 sqlj \u6587\u4ef6 - \u6ca1\u6709\u4f7f\u7528\u65b9\u6cd5\u3002"
    }
    ,

    {
      "t75@cause",
      "SQLJ \u8f6c\u6362\u5668\u672a\u751f\u6210\u4ece\u4e2d\u7f16\u8bd1\u7c7b\u6587\u4ef6\u7684 Java \u6587\u4ef6\u3002"
    }
    ,

    {
      "t76", "\u6ca1\u6709\u4f7f\u7528\u65b9\u6cd5: \u7c7b\u5df2\u6709\u4f7f\u7528\u65b9\u6cd5\u3002"
    }
    ,

    {
      "t76@cause",
      "\u5df2\u901a\u8fc7\u6e90\u4f4d\u7f6e\u5bf9\u539f\u59cb\u7684 <-code>.sqlj</code> \u6587\u4ef6\u4e2d\u7684\u6b64\u7c7b\u6587\u4ef6\u63d0\u4f9b\u4e86\u4f7f\u7528\u65b9\u6cd5\u3002"
    }
    ,

    {
      "t77", "\u6ca1\u6709\u4f7f\u7528\u65b9\u6cd5: \u7c7b\u4e2d\u6ca1\u6709\u884c\u4fe1\u606f\u3002"
    }
    ,

    {
      "t77@cause",
      "\u6b64\u7c7b\u6587\u4ef6\u4e0d\u5305\u542b\u4efb\u4f55\u884c\u4fe1\u606f, \u56e0\u6b64\u65e0\u6cd5\u63d0\u4f9b\u4f7f\u7528\u65b9\u6cd5\u3002\u5f88\u53ef\u80fd\u662f\u5c06 -O (\u4f18\u5316) \u6807\u5fd7\u7528\u4e8e\u4e86 Java \u7f16\u8bd1\u5668, \u8be5\u6807\u5fd7\u4f1a\u5220\u9664\u7c7b\u6587\u4ef6\u4e2d\u7684\u884c\u4fe1\u606f\u3002"
    }
    ,

    {
      "t78", "\u65e0\u6cd5\u63d0\u4f9b\u4f7f\u7528\u65b9\u6cd5 {0}: {1}"
    }
    ,

    {
      "t78@args", new String[] {"\u53c2\u6570", "\u6d88\u606f"}
    }
   ,

    {
      "t78@cause",
      "\u7531\u4e8e\u5728\u63d0\u4f9b\u4f7f\u7528\u65b9\u6cd5\u7684\u8fc7\u7a0b\u4e2d\u51fa\u9519, SQLJ \u65e0\u6cd5\u63d0\u4f9b\u7c7b\u6587\u4ef6 {0} \u7684\u4f7f\u7528\u65b9\u6cd5\u3002"
    }
    ,

    {
      "t78@action",
      "\u8bf7\u786e\u4fdd\u8be5\u7c7b\u6587\u4ef6\u5b58\u5728, \u4e14\u672a\u88ab\u6bc1\u574f, \u5e76\u80fd\u6267\u884c\u5199\u64cd\u4f5c\u3002"
    }
    ,

    {
      "t79", "\u65e0\u6cd5\u4ece Java \u6587\u4ef6 {0} \u4e2d\u83b7\u53d6\u884c\u6620\u5c04\u4fe1\u606f: {1}"
    }
    ,

    {
      "t79@args", new String[] {"\u53c2\u6570", "\u6d88\u606f"}
    }
   ,

    {
      "t79@cause",
      "\u7531\u4e8e\u67d0\u4e9b\u9519\u8bef, SQLJ \u65e0\u6cd5\u4ece Java \u6587\u4ef6 {0} \u4e2d\u83b7\u53d6\u884c\u6620\u5c04\u4fe1\u606f\u3002"
    }
    ,

    {
      "t79@action",
      "\u8bf7\u786e\u4fdd Java \u6587\u4ef6\u5b58\u5728, \u4e14\u672a\u88ab\u6bc1\u574f, \u5e76\u80fd\u6267\u884c\u8bfb\u64cd\u4f5c\u3002"
    }
    ,

    {
      "t80", "\u65e0\u6cd5\u5c06 {0} \u8f6c\u6362\u4e3a\u7c7b\u6587\u4ef6\u3002"
    }
    ,

    {
      "t80@args", new String[] {"\u6982\u8981\u6587\u4ef6"}
    }
   ,

    {
      "t80@cause",
      "SQLJ \u65e0\u6cd5\u5c06\u6982\u8981\u6587\u4ef6 {0} \u8f6c\u6362\u4e3a\u7c7b\u6587\u4ef6\u3002"
    }
    ,

    {
      "t80@action",
      "\u8bf7\u786e\u4fdd\u8be5\u6982\u8981\u6587\u4ef6\u5b58\u5728, \u540c\u65f6\u786e\u4fdd\u7528 -d \u9009\u9879\u6307\u5b9a\u7684\u76ee\u5f55\u53ef\u5199\u4e14 Java \u7f16\u8bd1\u5668\u53ef\u8bbf\u95ee\u3002"
    }
    ,

    {
      "t100", "\u7528\u6cd5:  sqlj [options] file1.sqlj [file2.java] ...\n" +
      "   \u6216   sqlj [options] file1.ser  [file2.jar]  ...\n" +
      "\u5176\u4e2d\u9009\u9879\u5305\u62ec:\n" +
      "     -d=<directory>           \u751f\u6210\u7684\u4e8c\u8fdb\u5236\u6587\u4ef6\u7684\u6839\u76ee\u5f55\n" +
      "     -encoding=<encoding>     \u6e90\u6587\u4ef6\u7684 Java \u7f16\u7801\n" +
      "     -user=<user>/<password>  \u542f\u7528\u8054\u673a\u68c0\u67e5\n" +
      "     -url=<url>                \u6307\u5b9a\u8054\u673a\u68c0\u67e5\u7684 URL\n" +
      "     -status                  \u8f6c\u6362\u65f6\u7684\u6253\u5370\u72b6\u6001\n" +
      "     -compile=false           \u4e0d\u7f16\u8bd1\u751f\u6210\u7684 Java \u6587\u4ef6\n" +
      "     -linemap                 \u63d0\u4f9b\u5df2\u4ece sqlj \u6e90\u7f16\u8bd1\u7684 class \u6587\u4ef6\u7684\u4f7f\u7528\u65b9\u6cd5\n" +
      "     -profile=false           \u4e0d\u5b9a\u5236\u751f\u6210\u7684 *.ser \u6982\u8981\u6587\u4ef6\n" +
      "     -ser2class               \u5c06\u751f\u6210\u7684 *.ser \u6587\u4ef6\u8f6c\u6362\u4e3a *.class \u6587\u4ef6\n" +
      "     -P-<option> -C-<option>   \u5c06 -<option> \u4f20\u9012\u7ed9\u6982\u8981\u6587\u4ef6 customizer \u6216\u7f16\u8bd1\u5668\n" +
      "     -P-help  -C-help         \u83b7\u5f97\u5173\u4e8e\u6982\u8981\u6587\u4ef6 customizer \u6216\u7f16\u8bd1\u5668\u7684\u5e2e\u52a9\n" +
      "     -J-<option>              \u5c06 -<option> \u4f20\u9012\u7ed9\u6b63\u5728\u8fd0\u884c SQLJ \u7684 JavaVM\n" +
      "     -version                 \u83b7\u5f97 SQLJ \u7248\u672c\n" +
      "     -help-alias              \u83b7\u5f97\u5173\u4e8e\u547d\u4ee4\u884c\u522b\u540d\u7684\u5e2e\u52a9\n" +
      "\n" +
      "\u6ce8: \u5728 sqlj.properties \u4e2d\u4ee5 sqlj.<key>=<value> \u683c\u5f0f\u653e\u7f6e -<key>=<value>\n"
    }
  ,

    {
      "t101", "SQLJ \u547d\u4ee4\u884c\u5feb\u6377\u65b9\u5f0f:  sqlj [options] file1.sqlj [file2.java] ...\n" +
      "\u5176\u4e2d\u9009\u9879\u662f:\n" +
      "-u <user>/<password>[@<url>]  - \u6267\u884c\u8054\u673a\u68c0\u67e5\u3002<url> \u662f JDBC URL\n" +
      "                                \u6216\u91c7\u7528 <host>:<port>:<sid> \u683c\u5f0f\n" +
      "-e <encoding>                  - \u4f7f\u7528 Java \u7f16\u7801\n" +
      "-v                            - \u663e\u793a\u8f6c\u6362\u72b6\u6001\n" +
      "\u6ce8: \u5feb\u6377\u65b9\u5f0f\u53ea\u80fd\u7528\u4e8e\u547d\u4ee4\u884c\u3002\u5728 sqlj.properties \u4e2d\u4f7f\u7528\n" +
      "\u5b8c\u6574\u7684\u9009\u9879\u8bed\u6cd5, \u8fd9\u4e9b\u9009\u9879\u9700\u8981\u4e0a\u4e0b\u6587\u3002\n"
    }
  ,

    {
      "t100", "\u7528\u6cd5:  sqlj [options] file1.sqlj [file2.java] ...\n" +
      "   \u6216   sqlj [options] file1.ser  [file2.jar]  ...\n" +
      "\u5176\u4e2d\u9009\u9879\u5305\u62ec:\n" +
      "     -d=<directory>           \u751f\u6210\u7684\u4e8c\u8fdb\u5236\u6587\u4ef6\u7684\u6839\u76ee\u5f55\n" +
      "     -encoding=<encoding>     \u6e90\u6587\u4ef6\u7684 Java \u7f16\u7801\n" +
      "     -user=<user>/<password>  \u542f\u7528\u8054\u673a\u68c0\u67e5\n" +
      "     -url=<url>                \u6307\u5b9a\u8054\u673a\u68c0\u67e5\u7684 URL\n" +
      "     -status                  \u8f6c\u6362\u65f6\u7684\u6253\u5370\u72b6\u6001\n" +
      "     -compile=false           \u4e0d\u7f16\u8bd1\u751f\u6210\u7684 Java \u6587\u4ef6\n" +
      "     -linemap                 \u63d0\u4f9b\u5df2\u4ece sqlj \u6e90\u7f16\u8bd1\u7684 class \u6587\u4ef6\u7684\u4f7f\u7528\u65b9\u6cd5\n" +
      "     -profile=false           \u4e0d\u5b9a\u5236\u751f\u6210\u7684 *.ser \u6982\u8981\u6587\u4ef6\n" +
      "     -ser2class               \u5c06\u751f\u6210\u7684 *.ser \u6587\u4ef6\u8f6c\u6362\u4e3a *.class \u6587\u4ef6\n" +
      "     -P-<option> -C-<option>   \u5c06 -<option> \u4f20\u9012\u7ed9\u6982\u8981\u6587\u4ef6 customizer \u6216\u7f16\u8bd1\u5668\n" +
      "     -P-help  -C-help         \u83b7\u5f97\u5173\u4e8e\u6982\u8981\u6587\u4ef6 customizer \u6216\u7f16\u8bd1\u5668\u7684\u5e2e\u52a9\n" +
      "     -J-<option>              \u5c06 -<option> \u4f20\u9012\u7ed9\u6b63\u5728\u8fd0\u884c SQLJ \u7684 JavaVM\n" +
      "     -version                 \u83b7\u5f97 SQLJ \u7248\u672c\n" +
      "     -help-alias              \u83b7\u5f97\u5173\u4e8e\u547d\u4ee4\u884c\u522b\u540d\u7684\u5e2e\u52a9\n" +
      "\n" +
      "\u6ce8: \u5728 sqlj.properties \u4e2d\u4ee5 sqlj.<key>=<value> \u683c\u5f0f\u653e\u7f6e -<key>=<value>\n"
    }
  ,

    {
      "t101", "SQLJ \u547d\u4ee4\u884c\u5feb\u6377\u65b9\u5f0f:  sqlj [options] file1.sqlj [file2.java] ...\n" +
      "\u5176\u4e2d\u9009\u9879\u662f:\n" +
      "-u <user>/<password>[@<url>]  - \u6267\u884c\u8054\u673a\u68c0\u67e5\u3002<url> \u662f JDBC URL\n" +
      "                                \u6216\u91c7\u7528 <host>:<port>:<sid> \u683c\u5f0f\n" +
      "-e <encoding>                  - \u4f7f\u7528 Java \u7f16\u7801\n" +
      "-v                            - \u663e\u793a\u8f6c\u6362\u72b6\u6001\n" +
      "\u6ce8: \u5feb\u6377\u65b9\u5f0f\u53ea\u80fd\u7528\u4e8e\u547d\u4ee4\u884c\u3002\u5728 sqlj.properties \u4e2d\u4f7f\u7528\n" +
      "\u5b8c\u6574\u7684\u9009\u9879\u8bed\u6cd5, \u8fd9\u4e9b\u9009\u9879\u9700\u8981\u4e0a\u4e0b\u6587\u3002\n"
    }
  ,

    {
      "t110", "SQLJ \u8fd0\u884c\u65f6\u5e93\u7f3a\u5931\u3002\u9700\u8981\u5728 CLASSPATH \u4e2d\u63d0\u4f9b {0}\u3002"
    }
    ,

    {
      "t110@args", new String[] {"sqlj \u8fd0\u884c\u65f6\u5e93"}
    }
   ,

    {
      "t110@cause",
      "\u81ea 8.1.7 \u7248\u672c\u8d77, translator.zip \u5e93\u4fbf\u4e0d\u518d\u5305\u542b SQLJ \u8fd0\u884c\u65f6\u7c7b\u3002"
    }
    ,

    {
      "t110@action",
      "\u8bf7\u786e\u4fdd runtime.zip, runtime11.zip \u6216 runtime12.zip \u4e4b\u4e00\u53ef\u4ee5\u4ece CLASSPATH \u4e2d\u6216\u901a\u8fc7 -classpath \u9009\u9879\u83b7\u53d6\u3002\u6839\u636e\u4e0d\u540c\u7684 JDBC \u548c Java \u73af\u5883, \u9519\u8bef\u6d88\u606f\u8bf4\u660e\u4e86\u7279\u6b8a\u7684\u8fd0\u884c\u65f6\u7248\u672c\u3002"
    }
    ,

    {
      "t111", "\u6b64 SQLJ \u8fd0\u884c\u65f6\u7248\u672c\u9700\u8981 JDK 1.2 \u6216\u66f4\u9ad8\u7248\u672c\u3002"
    }
    ,

    {
      "t111@cause", "\u6b63\u5728 JDK 1.1.x \u4e2d\u4f7f\u7528 runtime12.zip\u3002"
    }
    ,

    {
      "t111@action",
      "\u8981\u4e48\u5728 JDK 1.2 \u73af\u5883\u4e2d\u8fd0\u884c, \u8981\u4e48\u4f7f\u7528\u4e0e JDK 1.1.x \u517c\u5bb9\u7684\u8fd0\u884c\u65f6, \u5982 runtime.zip \u6216 runtime11.zip\u3002"
    }
    ,

    {
      "t112", "\u65e0\u6cd5\u521d\u59cb\u5316\u7cfb\u7edf\u7c7b: {0}\u3002\u5982\u679c SQLJ \u8fd0\u884c\u65f6\u548c Java \u73af\u5883\u7684\u7248\u672c\u4e0d\u5339\u914d, \u5c31\u4f1a\u51fa\u73b0\u4e0a\u8ff0\u60c5\u51b5\u3002"
    }
    ,

    {
      "t112@args", new String[] {"\u9519\u8bef"}
    }
   ,

    {
      "t112@cause", "SQLJ \u8fd0\u884c\u65f6\u4f3c\u4e4e\u4e0e Java \u73af\u5883\u4e0d\u517c\u5bb9\u3002"
    }
    ,

    {
      "t112@action",
      "\u5728 JDK 1.1.x \u4e2d, \u8bf7\u4f7f\u7528 runtime11.jar \u6216 runtime.jar\u3002\u5728 JDK 1.2 \u6216\u66f4\u9ad8\u7248\u672c\u4e2d, \u8bf7\u4f7f\u7528 (\u9996\u9009) runtime12.jar \u6216 runtime.jar\u3002"
    }
    ,

    {
      "t113", "\u6b64 SQLJ \u8fd0\u884c\u65f6\u8981\u6c42\u4f7f\u7528 JDK 1.1\u3002"
    }
    ,

    {
      "t113@cause", "\u60a8\u6b63\u5728 JDK 1.2 \u6216\u66f4\u9ad8\u7248\u672c\u4e2d\u4f7f\u7528 runtime11.jar\u3002"
    }
    ,

    {
      "t113@action",
      "\u5728 JDK 1.1 \u73af\u5883\u4e2d\u8fd0\u884c, \u6216\u4f7f\u7528\u4e0e JDK 1.2 \u517c\u5bb9\u7684\u8fd0\u884c\u65f6, \u4f8b\u5982 runtime12.jar, runtime12ee.jar \u6216 (\u9002\u7528\u4e8e\u517c\u5bb9 8i \u7684\u7248\u672c) runtime.jar\u3002"
    }
    ,

    {
      "t114", "\u6b64 SQLJ \u8fd0\u884c\u65f6\u8981\u6c42\u4f7f\u7528 J2EE (Java 2 Platform, \u4f01\u4e1a\u7248)\u3002 "
    }
    ,

    {
      "t114@cause", "\u5728\u60a8\u7684\u73af\u5883\u4e2d\u627e\u4e0d\u5230 J2EE \u5e93\u3002"
    }
    ,

    {
      "t114@action",
      "\u5728 J2EE \u73af\u5883\u4e2d\u8fd0\u884c, \u6216\u4f7f\u7528\u4e0e JDK \u517c\u5bb9\u7684\u8fd0\u884c\u65f6, \u4f8b\u5982 runtime11.jar (\u5728 JDK 1.1 \u4e2d), runtime12.jar (\u5728 JDK 1.2 \u4e2d), \u6216 (\u9002\u7528\u4e8e\u517c\u5bb9 8i \u7684\u7248\u672c) \u4f7f\u7528 runtime.jar\u3002"
    }
    ,

    {
      "t116", "\u6b64 JDBC \u5e93\u8981\u6c42\u4f7f\u7528 JDK 1.1\u3002"
    }
    ,

    {
      "t116@cause", "\u60a8\u6b63\u5728 JDK 1.2 \u6216\u66f4\u9ad8\u7248\u672c\u4e2d\u4f7f\u7528 classes111.jar\u3002"
    }
    ,

    {
      "t116@action",
      "\u5728 JDK 1.1 \u73af\u5883\u4e2d\u8fd0\u884c, \u6216\u4f7f\u7528\u4e0e JDK \u76f8\u7b26\u7684 JDBC, \u4f8b\u5982 classes12.jar ojdbc14.jar"
    }
    ,

    {
      "t117", "\u6b64 JDBC \u5e93\u8981\u6c42\u4f7f\u7528 JDK 1.4\u3002"
    }
    ,

    {
      "t117@cause", "\u60a8\u6b63\u5728 JDK 1.3 \u6216\u66f4\u65e9\u7684\u7248\u672c\u4e2d\u4f7f\u7528 JDBC \u5e93 ojdbc14.jar\u3002 "
    }
    ,

    {
      "t117@action",
      "\u5728 JDK 1.4 \u73af\u5883\u4e2d\u8fd0\u884c, \u6216\u4f7f\u7528 JDBC \u5e93 classes111.jar \u6216 classes12.jar\u3002"
    }
    ,

    {
      "t118", "\u6b64 JDBC \u5e93\u8981\u6c42\u4f7f\u7528 JDK 1.2\u3002"
    }
    ,

    {
      "t118@cause", "\u60a8\u6b63\u5728 JDK 1.1 \u6216\u66f4\u65e9\u7684\u7248\u672c\u4e2d\u4f7f\u7528 classes12.jar\u3002"
    }
    ,

    {
      "t118@action",
      "\u5728 JDK 1.2 \u73af\u5883\u4e2d\u8fd0\u884c, \u6216\u901a\u8fc7 JDK 1.1 \u4f7f\u7528 JDBC \u5e93 classes111.jar\u3002"
    }
    ,

    {
      "t120", "\u6b64 SQLJ \u8fd0\u884c\u65f6\u5fc5\u987b\u5728 Oracle JDBC \u9a71\u52a8\u7a0b\u5e8f\u4e0b\u8fd0\u884c\u3002"
    }
    ,

    {
      "t120@cause",
      "\u60a8\u6b63\u5728\u975e Oracle JDBC \u73af\u5883\u4e0b\u8fd0\u884c Oracle \u7279\u5b9a\u7684\u8fd0\u884c\u65f6, \u4f8b\u5982 runtime.jar, runtime11.jar, runtime12.jar \u548c runtime12ee.jar\u3002"
    }
    ,

    {
      "t120@action",
      "\u4e3a\u4e86\u907f\u514d\u51fa\u73b0\u6b64\u7c7b\u9519\u8bef, \u8bf7\u4f7f\u7528 Oracle JDBC, \u6216\u4f7f\u7528\u4e0e\u4e00\u822c JDBC \u517c\u5bb9\u7684\u7528\u6237 SQLJ \u5e93 runtime-nonoracle.jar\u3002"
    }
    ,

    {
      "t121", "\u6b64 SQLJ \u8fd0\u884c\u65f6\u5fc5\u987b\u5728 JDBC 9.0.1 \u6216\u66f4\u9ad8\u7248\u672c\u4e2d\u8fd0\u884c\u3002"
    }
    ,

    {
      "t121@cause",
      "\u60a8\u6b63\u5728 JDBC 8i \u73af\u5883\u4e0b\u8fd0\u884c SQLJ 9.0.1 \u6216\u66f4\u9ad8\u7248\u672c\u7684 runtime11.jar, runtime12.jar \u6216 runtime12ee.jar\u3002"
    }
    ,

    {
      "t121@action",
      "\u4e3a\u4e86\u907f\u514d\u51fa\u73b0\u6b64\u7c7b\u9519\u8bef, \u8bf7\u4f7f\u7528 JDBC 9.0.1 \u6216\u66f4\u9ad8\u7248\u672c, \u6216\u4f7f\u7528\u4e0e JDBC 8i \u517c\u5bb9\u7684\u7528\u6237 SQLJ \u5e93 runtime.jar\u3002"
    }
    ,

    {
      "t122", "\u6b64 SQLJ \u8fd0\u884c\u65f6\u4e0d\u652f\u6301 -codegen=oracle \u8bbe\u7f6e\u3002SQLJ \u7ffb\u8bd1\u7a0b\u5e8f\u5c06\u4f7f\u7528 -codegen=iso \u6765\u66ff\u4ee3\u8be5\u8bbe\u7f6e\u3002"
    }
    ,

    {
      "t122@cause",
      "\u60a8\u6b63\u5728\u8fd0\u884c\u975e Oracle SQLJ \u8fd0\u884c\u65f6, runtime-nonoracle.jar, \u5b83\u4e0d\u652f\u6301 -codegen=oracle\u3002"
    }
    ,

    {
      "t122@action",
      "\u8be5\u7ffb\u8bd1\u7a0b\u5e8f\u5c06\u81ea\u52a8\u8fd8\u539f -codegen=oracle \u8bbe\u7f6e, \u5e76\u7528 -codegen=iso \u6765\u66ff\u4ee3\u8be5\u8bbe\u7f6e\u3002"
    }
    ,

    {
      "t123", "\u6b64 SQLJ \u8fd0\u884c\u65f6\u4e0d\u652f\u6301 Oracle \u5b9a\u5236\u7a0b\u5e8f\u3002\u4e0d\u4f1a\u6267\u884c\u4efb\u4f55\u5b9a\u5236\u64cd\u4f5c\u3002 "
    }
    ,

    {
      "t123@cause",
      "\u60a8\u6b63\u5728\u8fd0\u884c\u975e Oracle SQLJ \u8fd0\u884c\u65f6, runtime-nonoracle.jar, \u5b83\u4e0d\u652f\u6301\u6307\u5b9a\u7684\u9ed8\u8ba4\u5b9a\u5236\u7a0b\u5e8f\u3002"
    }
    ,

    {
      "t123@action", "\u8be5\u7ffb\u8bd1\u7a0b\u5e8f\u5c06\u4e0d\u6267\u884c\u5b9a\u5236\u64cd\u4f5c\u3002"
    }
    ,

    {
      "t124", "\u6b64 -codegen \u8bbe\u7f6e\u8981\u6c42\u4f7f\u7528 Oracle JDBC \u9a71\u52a8\u7a0b\u5e8f\u3002"
    }
    ,

    {
      "t124@cause",
      "\u60a8\u6b63\u5728 JDBC 8i \u73af\u5883\u4e0b\u8fd0\u884c SQLJ 9.0.1 \u6216\u66f4\u9ad8\u7248\u672c\u7684 runtime11.jar, runtime12.jar \u6216 runtime12ee.jar\u3002 "
    }
    ,

    {
      "t124@action",
      "\u8bf7\u5c06 Oracle JDBC \u9a71\u52a8\u7a0b\u5e8f\u5305\u542b\u5728\u7c7b\u8def\u5f84\u4e2d, \u6216\u4f7f\u7528 ''-codegen=iso'' \u4f5c\u4e3a\u66ff\u4ee3\u3002"
    }
    ,

    {
      "t125", "\u901a\u8fc7\u9009\u9879 -codegen=oracle \u7ffb\u8bd1\u7684 SQLJ \u7a0b\u5e8f\u5fc5\u987b\u5728 Oracle JDBC 9.0.0 \u6216\u66f4\u9ad8\u7248\u672c\u4e2d\u8fd0\u884c\u3002"
    }
    ,

    {
      "t125@cause",
      "\u60a8\u6b63\u5728 JDBC 8i \u6216\u66f4\u65e9\u7684\u7248\u672c\u4e2d\u8fd0\u884c\u7528 -codegen=oracle \u7ffb\u8bd1\u7684 SQLJ \u7a0b\u5e8f, \u5b83\u8981\u6c42\u4f7f\u7528 JDBC 9.0.0 \u6216\u66f4\u9ad8\u7248\u672c\u3002"
    }
    ,

    {
      "t125@action",
      "\u4e3a\u4e86\u907f\u514d\u51fa\u73b0\u6b64\u7c7b\u9519\u8bef, \u8bf7\u4f7f\u7528 JDBC 9.0.0 \u6216\u66f4\u9ad8\u7248\u672c\u3002\u6216\u8005, \u60a8\u4e5f\u53ef\u4ee5\u901a\u8fc7 -codegen=iso \u6765\u7ffb\u8bd1 SQLJ \u7a0b\u5e8f\u3002"
    }
    ,

    {
      "t126", "\u9009\u9879 -codegen=oracle \u8981\u6c42\u4f7f\u7528 Oracle JDBC 9.0 \u6216\u66f4\u9ad8\u7248\u672c\u53ca SQLJ 9.0 \u6216\u66f4\u9ad8\u7248\u672c\u7684\u5e93, runtime11.jar \u6216 runtime12.jar\u3002"
    }
    ,

    {
      "t126@cause",
      "\u60a8\u540c\u65f6\u4f7f\u7528\u4e86 runtime.jar \u4ee5\u53ca -codegen=oracle \u9009\u9879 (\u6b64\u9009\u9879\u4e3a\u5f53\u524d\u7684\u9ed8\u8ba4\u8bbe\u7f6e)\u3002"
    }
    ,

    {
      "t126@action",
      "\u8bf7\u4f7f\u7528\u4ee5\u4e0b SQLJ \u8fd0\u884c\u65f6\u5e93\u4e4b\u4e00: runtime11.jar (\u9002\u7528\u4e8e JDK 1.1), runtime12.jar (\u9002\u7528\u4e8e JDK 1.2) \u6216 runtime12ee.jar (\u9002\u7528\u4e8e J2EE)\u3002 "
    }
    ,

    {
      "t127", "\u6b64 codegen \u8bbe\u7f6e\u8981\u6c42\u4f7f\u7528\u7531 SQLJ 9.2.0 \u6216\u66f4\u9ad8\u7248\u672c\u63d0\u4f9b\u7684 SQLJ \u8fd0\u884c\u65f6\u5e93\u3002"
    }
    ,

    {
      "t127@cause",
      "\u60a8\u6b63\u5728\u4f7f\u7528\u7531 SQLJ 9.0.1 \u6216\u66f4\u65e9\u7684\u7248\u672c\u63d0\u4f9b\u7684 SQL \u8fd0\u884c\u65f6\u5e93\u3002 "
    }
    ,

    {
      "t127@action",
      "\u4f7f\u7528 SQLJ 9.2.0 \u6216\u66f4\u9ad8\u7248\u672c\u7684\u8fd0\u884c\u65f6\u5e93, \u6216\u4f7f\u7528\u524d\u7aef\u9009\u9879 -codegen=jdbc \u6216 -codegen=oraclejdbc\u3002"
    }
    ,

    {
      "t128", "\u5927\u7eb2\u6570\u8d85\u8fc7 9999"
    }
    ,

    {
      "t128@cause", ""
    }
    ,

    {
      "t128@action", ""
    }
    ,

    {
      "t129", "\u5927\u7eb2\u540d\u79f0\u7684\u957f\u5ea6\u8d85\u8fc7 30 \u4e2a\u5b57\u7b26"
    }
    ,

    {
      "t129@cause", ""
    }
    ,

    {
      "t129@action", ""
    }
    ,

    {
      "t130", "\u524d\u7f00\u6570\u5e94\u7b49\u4e8e\u6587\u4ef6\u6570"
    }
    ,

    {
      "t130@cause", ""
    }
    ,

    {
      "t130@action", ""
    }
    ,

    {
      "t131", "outline \u9009\u9879\u53ea\u80fd\u5728\u7528\u4e8e\u8054\u673a\u68c0\u67e5\u5668\u65f6\u542f\u7528"
    }
    ,

    {
      "t131@cause", ""
    }
    ,

    {
      "t131@action", ""
    }
    ,

    {
      "t132", "outlineprefix \u9009\u9879\u53ea\u80fd\u5728\u7528\u4e8e\u5927\u7eb2\u65f6\u542f\u7528"
    }
    ,

    {
      "t132@cause", "\u53ea\u6709\u5728\u8bbe\u7f6e -outline \u9009\u9879\u540e\u624d\u80fd\u8bbe\u7f6e\u6b64\u9009\u9879"
    }
    ,

    {
      "t132@action",
      "\u8bf7\u901a\u8fc7\u8bbe\u7f6e -outline \u9009\u9879\u6765\u5141\u8bb8\u751f\u6210\u5927\u7eb2, \u6216\u8005\u5220\u9664 -outlineprefix \u9009\u9879"
    }
    ,

    {
      "t133", "runoutline \u9009\u9879\u53ea\u80fd\u5728\u7528\u4e8e\u5927\u7eb2\u65f6\u542f\u7528"
    }
    ,

    {
      "t133@cause", "\u53ea\u6709\u5728\u8bbe\u7f6e -outline \u9009\u9879\u540e\u624d\u80fd\u8bbe\u7f6e\u6b64\u9009\u9879"
    }
    ,

    {
      "t133@action",
      "\u8bf7\u901a\u8fc7\u8bbe\u7f6e -outline \u9009\u9879\u6765\u5141\u8bb8\u751f\u6210\u5927\u7eb2, \u6216\u8005\u5220\u9664 -runoutline \u9009\u9879"
    }
    ,

    {
      "t134", "\u4e3a for_update \u4f20\u9012\u7684\u503c\u65e0\u6548\u3002\u53ef\u4ee5\u5c06 for_update \u8bbe\u7f6e\u4e3a <null>, nowait, <int>"
    }
    ,

    {
      "t134@cause", "\u4e3a for_update \u4f20\u9012\u7684\u503c\u65e0\u6548"
    }
    ,

    {
      "t134@action", "\u4e3a for_update \u4f20\u9012\u4e00\u4e2a\u6709\u6548\u503c"
    }
    ,

    {
      "t135", "\u4e3a outlineprefix \u4f20\u9012\u7684\u503c\u65e0\u6548\u3002\u53ef\u4ee5\u5c06 outlineprefix \u8bbe\u7f6e\u4e3a default, none, <prefix name>"
    }
    ,

    {
      "t135@cause", "\u4e3a outlineprefix \u4f20\u9012\u7684\u503c\u65e0\u6548"
    }
    ,

    {
      "t135@action", "\u4e3a outlineprefix \u4f20\u9012\u4e00\u4e2a\u6709\u6548\u503c"
    }
    ,

    {
      "t136", "\u4e3a outlineprefix \u4f20\u9012\u7684\u503c\u91cd\u590d\u3002\u5982\u679c\u8bbe\u7f6e\u4e86\u524d\u7f00\u540d, \u8be5\u503c\u5e94\u552f\u4e00, \u5426\u5219\u5c06\u4e3a\u5176\u6307\u6d3e\u503c default \u6216 none"
    }
    ,

    {
      "t136@cause", "\u4e3a outlineprefix \u4f20\u9012\u7684\u503c\u91cd\u590d"
    }
    ,

    {
      "t136@action", "\u4e3a outlineprefix \u4f20\u9012\u4e00\u4e2a\u552f\u4e00\u503c"
    }
    ,

    {
      "t137", "plan_baseline \u9009\u9879\u9700\u8981\u8054\u673a\u68c0\u67e5"
    }
    ,

    {
      "t137@cause", "plan_baseline \u9009\u9879\u5e94\u4ec5\u7528\u4e8e\u8054\u673a\u68c0\u67e5"
    }
    ,

    {
      "t137@action", "\u5728\u542f\u7528\u8054\u673a\u68c0\u67e5\u65f6\u4f7f\u7528 plan_baseline \u9009\u9879"
    }
    ,

    {
      "t138", "\u5fc5\u987b\u4e3a\u6b64\u9009\u9879\u5c06 plan_baseline \u9009\u9879\u8bbe\u7f6e\u4e3a true"
    }
    ,

    {
      "t138@cause",
      "\u5728\u672a\u6307\u5b9a plan_baseline \u9009\u9879\u7684\u60c5\u51b5\u4e0b\u6307\u5b9a\u4e86\u4e0e\u57fa\u7ebf\u76f8\u5173\u7684\u9009\u9879"
    }
    ,

    {
      "t138@action", "\u5728\u8c03\u7528 sqlj \u65f6\u6307\u5b9a plan_baseline \u9009\u9879"
    }
    ,

    {
      "t139", "\u63d0\u4f9b\u7684\u57fa\u7ebf\u524d\u7f00\u6570\u4e0e\u8f93\u5165\u6587\u4ef6\u6570\u4e0d\u4e00\u81f4 "
    }
    ,

    {
      "t139@cause", "\u6307\u5b9a\u7684\u6700\u5c0f\u57fa\u7ebf\u524d\u7f00\u6570\u5e94\u4e0e\u6b63\u5728\u8f6c\u6362\u7684\u6587\u4ef6\u6570\u76f8\u540c"
    }
    ,

    {
      "t139@action", "\u6307\u5b9a\u4e0e\u6b63\u5728\u8f6c\u6362\u7684\u6587\u4ef6\u6570\u76f8\u540c\u7684\u57fa\u7ebf\u524d\u7f00\u6570"
    }
    ,

    {
      "t140", "\u6307\u5b9a\u7684\u524d\u7f00\u65e0\u6548"
    }
    ,

    {
      "t140@cause", "\u6307\u5b9a\u7684\u57fa\u7ebf\u524d\u7f00\u65e0\u6548"
    }
    ,

    {
      "t140@action", "\u4e3a plan_prefix \u6307\u5b9a\u6709\u6548\u503c"
    }
    ,

    {
      "t141", "\u4e3a plan_prefix \u9009\u9879\u6307\u5b9a\u4e86\u91cd\u590d\u503c"
    }
    ,

    {
      "t141@cause", "\u4e3a plan_prefix \u9009\u9879\u6307\u5b9a\u4e86\u91cd\u590d\u503c"
    }
    ,

    {
      "t141@action", "\u4e3a\u6bcf\u4e2a\u6b63\u5728\u8f6c\u6362\u7684\u6587\u4ef6\u7684 plan_prefix \u6307\u5b9a\u4e0d\u540c\u7684\u503c"
    }
    ,

    {
      "t142", "\u5df2\u6307\u5b9a\u5927\u7eb2\u548c\u57fa\u7ebf\u9009\u9879"
    }
    ,

    {
      "t142@cause", "\u5df2\u6307\u5b9a\u5927\u7eb2\u548c\u57fa\u7ebf\u7684\u9009\u9879"
    }
    ,

    {
      "t142@action", "\u6307\u5b9a\u5927\u7eb2\u6216\u57fa\u7ebf, \u4f46\u4e0d\u80fd\u540c\u65f6\u6307\u5b9a\u4e24\u8005"
    }
    ,

    {
      "t143", "\u6a21\u5757\u540d\u592a\u957f"
    }
    ,

    {
      "t143@cause", "plan_baseline \u9009\u9879\u7684\u503c\u592a\u957f"
    }
    ,

    {
      "t143@action", "\u4e3a plan_baseline \u9009\u9879\u6307\u5b9a\u8f83\u77ed\u7684\u503c"
    }
    ,
    {
      "t144", "\u8ba1\u5212\u57fa\u7ebf\u6570\u8d85\u8fc7\u4e86\u6700\u5927\u5141\u8bb8\u503c 10000\u3002\u5c06\u4e0d\u4e3a\u4efb\u4f55\u8bed\u53e5\u751f\u6210\u8ba1\u5212\u57fa\u7ebf"
    }
    ,

    {
      "t144@cause", ""
    }
    ,

    {
      "t144@action", ""
    }
  }
  /**
   * Read with java.text.MessageFormat, the choice patterns pick their text from the argument's
   * value. For t62 with argument 1, the 1# branch is empty, giving [Translating]. With argument 3,
   * the 2# branch applies because 3 is at least 2, giving [Translating 3 files]. A value below 1,
   * such as 0, falls to the first branch. t69 uses the same argument twice: with 1 it reads
   * [Converting serialized profile to class file], and with 2 it reads [Converting 2 serialized
   * profiles to class files]. In that syntax, the doubled single quotes in t124@action print as
   * one quote. Text inside a single pair of quotes would be printed literally, placeholders
   * included.
   */
  ;
}
