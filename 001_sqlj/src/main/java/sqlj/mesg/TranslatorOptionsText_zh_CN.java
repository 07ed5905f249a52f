/*
 * Supplies localized option text for the zh_CN locale as a Java resource bundle:
 * ResourceBundle.getBundle picks this class by the _zh_CN suffix after the base name
 * sqlj.mesg.TranslatorOptionsText, and ListResourceBundle builds its key lookup from the pairs
 * that getContents returns. Most options have two keys: "<option>.range" holds the accepted
 * values, such as the readable boolean list "(yes,no, true,false, on,off, 1,0)", and
 * "<option>.description" holds the explanation. Two keys, "cause" and "action", stand apart from
 * the option entries. A key not found here is looked up in the parent bundle chain, if any.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, the JDK does all the lookup work and this class only
 * supplies data. getBundle creates it by reflection, so it needs a public no-argument constructor;
 * the implicit default one serves. The package and class name must keep the base name plus the
 * _zh_CN suffix, or lookups for that locale will silently fall back to a less specific bundle.
 */
public class TranslatorOptionsText_zh_CN extends ListResourceBundle
{
  /**
   * Returns the static contents array itself on every call, without making a copy.
   * ListResourceBundle reads it when it builds its key map on the first lookup, so the array is
   * shared by every instance. Writing into its rows would therefore change the text for all users
   * of the class.
   */
  @Override
  public Object[][] getContents()
  { return contents; }

  /**
   * Each row is a two-element {key, value} pair of Strings, and keys should be unique so that each
   * lookup has one clear answer. Values split over several lines are joined with + at compile
   * time, because every operand is a literal, so each one is still a single constant String. The
   * comma after the last row is legal in a Java array initializer, so rows can be added or
   * reordered without changing that line. For example,
   * getBundle("sqlj.mesg.TranslatorOptionsText", Locale.SIMPLIFIED_CHINESE).getString("d.range")
   * returns the value in the "d.range" row. A key missing both here and in every parent makes
   * getString throw MissingResourceException.
   */
  static final Object[][] contents =
  {
    { "cause", "\u539f\u56e0:" },
    { "action", "\u64cd\u4f5c:" },

    { "help.description", "\u663e\u793a\u5e2e\u52a9\u6458\u8981" },
    { "version.description", "\u663e\u793a\u5de5\u4f5c\u7248\u672c\u53f7" },

    { "props.range", "\u6587\u4ef6\u540d" },
    { "props.description", "\u4ece\u4e2d\u52a0\u8f7d\u9009\u9879\u7684\u5c5e\u6027\u6587\u4ef6\u540d" },

    { "compile.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "compile.description", "\u6253\u5f00\u6216\u5173\u95ed\u5bf9\u751f\u6210\u7684 Java \u6587\u4ef6\u7684\u7f16\u8bd1" },

    { "profile.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "profile.description", "\u6253\u5f00\u6216\u5173\u95ed\u6982\u8981\u6587\u4ef6\u7684\u5b9a\u5236" },

    { "status.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "status.description",
      "\u6253\u5f00\u6216\u5173\u95ed\u5bf9 SQLJ \u5904\u7406\u7684\u7acb\u5373\u72b6\u6001\u663e\u793a" },

    { "log.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "log.description",
      "\u5141\u8bb8\u7528\u6237\u4f20\u9012 java \u7f16\u8bd1\u5668\u4e2d\u7684\u65e5\u5fd7\u4ee5\u8fdb\u884c\u884c\u53f7\u6620\u5c04\u7684\u6807\u5fd7" },

    { "v.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "v.description", "\u8bf7\u6c42\u8be6\u5c3d\u7684\u884c\u6620\u5c04\u4fe1\u606f" },

    { "linemap.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "linemap.description", "\u4ece sqlj \u6e90\u6587\u4ef6\u6253\u5f00\u6216\u5173\u95ed\u5e26\u6709\u884c\u53f7\u7684\u7c7b\u6587\u4ef6\u7684\u4f7f\u7528\u65b9\u6cd5\u3002" },

    { "jdblinemap.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "jdblinemap.description", "\u529f\u80fd\u4e0e -linemap \u7c7b\u4f3c, \u4f46\u5b83\u4f7f\u7528\u4e86 Java \u6587\u4ef6\u540d, \u5e76\u4e14\u7528 .sqlj \u6587\u4ef6\u8986\u76d6 .java \u6587\u4ef6\u3002"+
          "\u8FD9\u5141\u8BB8\u5728\u6240\u7528\u7684\u7C7B\u4E0A\u4F7F\u7528 JDB\u3002" },

    { "checksource.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "checksource.description", "\u89e3\u6790\u7c7b\u578b\u65f6, \u6253\u5f00\u6216\u5173\u95ed\u6e90\u6587\u4ef6 (.sqlj \u548c .java) \u68c0\u67e5\u3002" },

    { "checkfilename.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "checkfilename.description", "\u6253\u5f00\u6216\u5173\u95ed\u9a8c\u8bc1\u516c\u7528\u7c7b\u7684\u6e90\u6587\u4ef6\u540d\u662f\u5426\u4e0e Java \u7c7b\u540d\u5bf9\u5e94\u3002" },

    { "codegen.range", "iso, oracle \u6216 Java \u7c7b\u540d" },
    { "codegen.description", "\u4ee3\u7801\u751f\u6210\u5668\u7684\u540d\u79f0\u3002\u540d\u79f0 ansi \u548c iso"+
              " \u662f\u540c\u4e49\u8bcd\u3002\u4e5f\u53ef\u4ee5\u662f\u5b9e\u73b0 sqlj.framework.codegen.CodeGeneratorFactory \u7684 Java \u7c7b\u540d\u3002"+
              "\u7528\u4e8e\u4ece .sqlj \u4ee3\u7801\u751f\u6210 .java \u548c .ser \u6587\u4ef6\u3002" },

    { "parse.range", "\u4ec5\u9650\u8054\u673a, \u4ec5\u9650\u8131\u673a, \u4e24\u8005\u7686\u662f, \u4e24\u8005\u7686\u5426\u6216 Java \u7c7b\u540d" },
    { "parse.description", "\u6307\u5b9a SQL \u8bed\u6cd5\u5206\u6790\u673a\u5236\u3002Java \u7c7b\u540d\u53ef\u4ee5\u662f\u5b9e\u65bd"+
           " sqlj.framework.checker.SimpleChecker \u7684 Java \u7c7b\u7684\u540d\u79f0, \u5e76\u5177\u6709 0 \u53c2\u6570\u6784\u9020\u5668\u3002"+
           "\u7528\u4e8e\u5bf9\u5d4c\u5165 SQLJ \u7a0b\u5e8f\u7684 SQL \u8bed\u53e5\u8fdb\u884c\u8bed\u6cd5\u5206\u6790\u3002" },

    { "bind-by-identifier.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "bind-by-identifier.description", "\u5c06\u6b64\u9009\u9879\u8bbe\u7f6e\u4e3a true \u540e, SQL \u8bed\u53e5\u4e2d\u591a\u6b21\u51fa\u73b0\u7684\u540c\u4e00\u5bbf"+
              "\u4e3b\u53d8\u91cf\u5c06\u88ab\u8bc6\u522b\u4e3a\u4e00\u4e2a\u53c2\u6570, \u5e76\u4f5c\u4e3a\u4e00\u4e2a\u53c2\u6570\u6765\u5904\u7406\u3002"+
              "\u5426\u5219, \u591a\u6b21\u51fa\u73b0\u7684\u540c\u4e00\u5bbf\u4e3b\u53d8\u91cf\u4f1a\u88ab\u5f53\u4f5c\u4e0d\u540c\u7684\u53c2\u6570\u5904\u7406\u3002" },

    { "explain.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "explain.description", "\u6253\u5f00\u6216\u5173\u95ed\u9519\u8bef\u6d88\u606f\u7684\u539f\u56e0/\u64cd\u4f5c\u89e3\u91ca\u3002" },

    { "ser2class.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "ser2class.description", "\u6253\u5f00\u6216\u5173\u95ed\u4e32\u884c\u5316\u7684\u6982\u8981\u6587\u4ef6\u5411\u7c7b\u6587\u4ef6\u7684\u8f6c\u6362\u3002"+
        "\u8FD9\u5BF9\u4E8E\u5728\u67D0\u4E9B\u6D4F\u89C8\u5668\u4E2D\u8FD0\u884C SQLJ \u53EF\u6267\u884C\u6587\u4EF6\u662F\u5FC5\u4E0D\u53EF\u5C11\u7684\u3002" },

    { "encoding.range", "Java \u7f16\u7801" },
    { "encoding.description", "\u6307\u5b9a\u6e90\u6587\u4ef6\u7684\u8f93\u5165\u548c\u8f93\u51fa\u7f16\u7801\u3002\u5982\u679c\u672a\u6307\u5b9a\u8be5\u9009\u9879, "+
              "\u5c31\u4f1a\u4ece\u7cfb\u7edf\u5c5e\u6027 \"file.encoding\" \u63d0\u53d6\u6587\u4ef6\u7f16\u7801\u3002" },

    { "d.range", "\u76ee\u5f55" },
    { "d.description", "\u5b58\u653e\u751f\u6210\u7684 *.ser \u6587\u4ef6\u7684\u6839\u76ee\u5f55\u3002\u6b64\u9009\u9879\u4e5f\u88ab\u4f20\u9012\u5230 Java \u7f16\u8bd1\u5668\u3002" },

    { "compiler-executable.range", "\u6587\u4ef6\u540d" },
    { "compiler-executable.description", "Java \u7f16\u8bd1\u5668\u53ef\u6267\u884c\u6587\u4ef6\u7684\u540d\u79f0" },

    { "compiler-encoding-flag.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "compiler-encoding-flag.description", "\u6307\u5b9a Java \u7f16\u8bd1\u5668\u662f\u5426\u80fd\u8bc6\u522b -encoding \u6807\u5fd7" },

    { "compiler-pipe-output-flag.range", "\u5e03\u5c14\u503c (yes,no, true,false, on,off, 1,0)" },
    { "compiler-pipe-output-flag.description", "\u6307\u5b9a Java \u7f16\u8bd1\u5668\u662f\u5426\u80fd\u8bc6\u522b javac.pipe.output \u7cfb\u7edf\u5c5e\u6027" },

    { "compiler-output-file.range", "\u6587\u4ef6\u540d" },
    { "compiler-output-file.description", "\u6355\u83b7 Java \u7f16\u8bd1\u5668\u7684\u8f93\u51fa\u5185\u5bb9\u7684\u6587\u4ef6\u540d\u3002\u5982\u679c\u672a\u7ed9\u51fa"+
              "\u8be5\u6587\u4ef6\u540d, \u5c31\u4f1a\u8f93\u51fa\u5230\u6807\u51c6\u8f93\u51fa\u8bbe\u5907\u4e0a\u3002" },

    { "default-customizer.range", "Java \u7c7b\u540d" },
    { "default-customizer.description", "\u9ed8\u8ba4\u4f7f\u7528\u7684\u6982\u8981\u6587\u4ef6 customizer \u7684\u540d\u79f0\u3002" },

    { "outline.range", "true, false, category-name" },
    { "outline.description", "\u5982\u679c\u6b64\u9009\u9879\u8bbe\u7f6e\u4e3a true \u6216 category-name, \u5219\u6307\u5b9a\u5e94\u5728\u8f6c\u6362\u8fc7\u7a0b\u4e2d"+
              "\u751f\u6210\u5927\u7eb2 sql\u3002\u5982\u679c\u8be5\u9009\u9879\u8bbe\u7f6e\u4e3a true, \u5219\u5047\u5b9a\u8be5\u7c7b\u522b\u4e3a\u9ed8\u8ba4\u503c\u3002" },

    { "outlineprefix.range", "none, prefix-name" },
    { "outlineprefix.description", "\u6307\u5b9a\u8981\u4e3a\u5927\u7eb2\u540d\u79f0\u8bbe\u7f6e\u7684\u524d\u7f00\u3002\u5982\u679c\u6b64\u9009\u9879"+
              "\u8BBE\u7F6E\u4E3A \"none\", \u5219\u4F7F\u7528\u670D\u52A1\u5668\u751F\u6210\u7684\u5927\u7EB2\u540D\u79F0\u3002"+
              "\u5982\u679C\u4F7F\u7528 -outlineprefix \u9009\u9879\u8F6C\u6362\u591A\u4E2A sqlj \u6587\u4EF6, \u5219\u9700\u8981\u4E3A\u6BCF\u4E2A sqlj \u6587\u4EF6\u8BBE\u7F6E\u9017\u53F7\u5206\u9694\u7684 outlineprefix\u3002"+
              "\u53EA\u6709\u5728 -outline \u9009\u9879\u8BBE\u7F6E\u4E3A true \u6216 category-name \u65F6\u624D\u80FD\u8BBE\u7F6E\u6B64\u9009\u9879\u3002" },

    { "runoutline.range", "true, false" },
    { "runoutline.description", "\u6307\u5b9a\u662f\u5426\u5e94\u5728\u8f6c\u6362\u8fc7\u7a0b\u4e2d\u6267\u884c\u751f\u6210\u7684 CREATE OUTLINE \u8bed\u53e5\u3002\u53ea\u6709\u5728 -outline \u9009\u9879"+
              "\u8BBE\u7F6E\u4E3A true \u6216 category-name \u65F6\u624D\u80FD\u8BBE\u7F6E\u6B64\u9009\u9879\u3002" },

    { "plan_baseline.range", "true, false, baseline-name" },
    { "plan_baseline.description", "\u5982\u679C\u6B64\u9009\u9879\u8BBE\u7F6E\u4E3A true, false \u6216\u8BA1\u5212\u57FA\u7EBF\u540D, "+
              "\u5219\u6307\u5B9A\u662F\u5426\u5728\u8F6C\u6362\u8FC7\u7A0B\u4E2D\u751F\u6210\u7528\u4E8E\u521B\u5EFA\u8BA1\u5212\u57FA\u7EBF\u7684 sql \u6587\u4EF6\u3002"+
              "\u5982\u679C\u8BE5\u9009\u9879\u8BBE\u7F6E\u4E3A true \u6216\u9ED8\u8BA4\u503C, \u5219\u8BA1\u5212\u57FA\u7EBF\u540D\u5C06\u8BBE\u7F6E\u4E3A\u9ED8\u8BA4\u503C" },

    { "plan_prefix.range", "none, plan-prefix" },
    { "plan_prefix.description", "\u6307\u5B9A\u7528\u4E8E\u8BA1\u5212\u540D\u7684\u8BA1\u5212\u524D\u7F00\u3002\u5982\u679C\u4E0D\u4E3A"+
              "\u6B64\u9009\u9879\u63D0\u4F9B\u503C, \u6216\u8005\u63D0\u4F9B\u4E86 none \u503C (\u4E5F\u4E3A\u9ED8\u8BA4\u503C), "+
              "\u5219 sqlj \u5C06\u751F\u6210\u8BA1\u5212\u540D" },

    { "plan_run.range", "true, false" },
    { "plan_run.description", "\u6307\u5B9A\u662F\u5426\u8FD8\u9700\u8981\u8FD0\u884C\u5728\u8F6C\u6362\u8FC7\u7A0B\u4E2D\u751F\u6210\u7684 sql \u6587\u4EF6" },

    { "plan_fixed.range", "true, false" },
    { "plan_fixed.description", "\u6307\u5B9A\u662F\u5426\u5E94\u4FEE\u590D\u751F\u6210\u7684\u8BA1\u5212" },

    { "plan_enable.range", "true, false" },
    { "plan_enabled.description", "\u6307\u5B9A\u662F\u5426\u5E94\u542F\u7528\u751F\u6210\u7684\u8BA1\u5212" },

  };
}
