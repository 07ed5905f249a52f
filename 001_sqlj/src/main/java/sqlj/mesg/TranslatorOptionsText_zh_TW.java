/*
 * Supplies the Traditional Chinese (Taiwan) display text for the SQLJ translator's command-line
 * options and message sub-headings, packaged as a ListResourceBundle that ResourceBundle.getBundle
 * selects for the zh_TW locale from the class-name suffix. A static two-column table maps string
 * keys to display strings, and getContents hands that table to the ListResourceBundle machinery,
 * which copies the pairs into its own lookup map the first time any key is requested. Most keys
 * pair an option name with .range (the values the option accepts) and .description (what the
 * option does). The help and version entries carry only a description, while cause and action are
 * the sub-headings printed with explained messages. A key not found here is looked up in the
 * parent bundle chain that getBundle attaches, before a MissingResourceException is thrown.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class only by its fully qualified name, the base name
 * followed by _zh_TW, so moving it to another package or renaming it stops the zh_TW lookup from
 * reaching it. Callers fall back to the parent bundles in that case. Keys are matched exactly and
 * are case-sensitive, so a key here must be spelled the same way as the string a caller passes to
 * getString, or that lookup falls through to the parent.
 */
public class TranslatorOptionsText_zh_TW extends ListResourceBundle {
  /**
   * Each row is a two-element array holding the key String at index 0 and its value at index 1.
   * Every value shown is a String written with Unicode escapes, so the source file stays plain
   * ASCII and compiles the same under any source encoding. The boolean ranges embed the accepted
   * literals yes,no, true,false, on,off, 1,0 unescaped, and those literals must stay in step with
   * the values the option parser accepts. When ListResourceBundle builds its map, a null key or
   * value throws NullPointerException. If a key appears in two rows, the later row replaces the
   * earlier one. Row order and the blank lines between pairs have no effect on lookup.
   */
  static final Object[][] contents = new Object[][] {

    // Sub-headings
 { "cause",  "\u539F\u56E0:"  },
 { "action",  "\u52D5\u4F5C:"  },

 { "help.description",  "\u986F\u793A\u8AAA\u660E\u6982\u8981"  },
 { "version.description",  "\u986F\u793A\u5143\u4EF6\u7248\u672C"  },

 { "props.range",  "\u6A94\u6848\u540D\u7A31"  },
 { "props.description",  "\u8981\u8F09\u5165\u9078\u9805\u4E4B\u7279\u6027\u6A94\u7684\u540D\u7A31"  },

 { "compile.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "compile.description",  "\u958B\u555F\u6216\u95DC\u9589\u7522\u751F\u4E4B Java \u6A94\u6848\u7684\u7DE8\u8B6F"  },

 { "profile.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "profile.description",  "\u958B\u555F\u6216\u95DC\u9589\u81EA\u8A02\u8A2D\u5B9A\u6A94"  },

 { "status.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "status.description",  "\u958B\u555F\u6216\u95DC\u9589 SQLJ \u8655\u7406\u7684\u7ACB\u5373\u72C0\u614B\u986F\u793A"  },

 { "log.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "log.description",  "\u5141\u8A31\u4F7F\u7528\u8005\u50B3\u905E java \u7DE8\u8B6F\u5668\u884C\u865F\u5C0D\u61C9\u65E5\u8A8C\u7684\u65D7\u6A19"  },

 { "v.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "v.description",  "\u8981\u6C42\u8A73\u7D30\u8CC7\u8A0A\u884C\u5C0D\u61C9\u8CC7\u8A0A"  },

 { "linemap.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "linemap.description",  "\u958B\u555F\u6216\u95DC\u9589\u985E\u5225\u6A94\u6848\u5100\u5668\u8207 sqlj \u4F86\u6E90\u6A94\u6848\u7684\u884C\u865F."  },

 { "jdblinemap.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "jdblinemap.description",  "\u985E\u4F3C -linemap \u7684\u529F\u80FD, \u5DEE\u5225\u662F\u4F7F\u7528\u4E86 Java \u6A94\u6848\u540D\u7A31, \u4E14\u4EE5 .sqlj \u6A94\u6848\u53D6\u4EE3 .java \u6A94\u6848. \u9019\u6A23 JDB \u624D\u80FD\u7528\u65BC\u5EFA\u7F6E\u7684\u985E\u5225."  },

 { "checksource.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "checksource.description",  "\u89E3\u6790\u985E\u578B\u6642\u958B\u555F\u6216\u95DC\u9589\u4F86\u6E90\u6A94\u6848 (.sqlj \u548C .java) \u6AA2\u67E5."  },

 { "checkfilename.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "checkfilename.description",  "\u958B\u555F\u6216\u95DC\u9589\u5C0D\u61C9 Java Class \u540D\u7A31\u4E4B\u516C\u7528\u985E\u5225\u7684\u4F86\u6E90\u6A94\u6848\u540D\u7A31\u9A57\u8B49."  },

 { "codegen.range",  "iso, oracle, \u6216 Java Class \u540D\u7A31"  },
 { "codegen.description",  "\u6307\u5B9A\u7A0B\u5F0F\u78BC\u7522\u751F\u5668. ansi \u9019\u500B\u540D\u7A31\u8207 iso \u540C\u7FA9. \u4E5F\u53EF\u80FD\u662F\u5BE6\u884C sqlj.framework.codegen.CodeGeneratorFactory \u4E4BJava Class \u7684\u540D\u7A31. \u7528\u65BC\u7522\u751F .sqlj \u7A0B\u5F0F\u78BC\u7684 .java \u548C .ser \u6A94\u6848."  },

 { "parse.range",  "\u50C5\u7DDA\u4E0A, \u50C5\u96E2\u7DDA, \u9019\u4E8C\u8005, \u7121\u6216 Java Class \u540D\u7A31"  },
 { "parse.description",  "\u6307\u5B9A SQL \u5256\u6790\u6A5F\u5236. Java Class \u540D\u7A31\u53EF\u4EE5\u662F\u5BE6\u884C sqlj.framework.checker.SimpleChecker \u7684 Java Class \u540D\u7A31, \u4E26\u4E14\u6709\u4E00\u500B 0 \u5F15\u6578\u5EFA\u69CB\u5B50. \u7528\u4F86\u5256\u6790\u5167\u5D4C\u5728 SQLJ \u7A0B\u5F0F\u4E2D\u7684 SQL \u6558\u8FF0\u53E5."  },

 { "bind-by-identifier.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "bind-by-identifier.description",  "\u7576\u6B64\u9078\u9805\u8A2D\u5B9A\u70BA\u771F\u6642, \u53EF\u4EE5\u8B58\u5225 SQL \u6558\u8FF0\u53E5\u5167\u591A\u500B\u76F8\u540C\u4E3B\u6A5F\u8B8A\u6578, \u800C\u4E14\u7576\u6210\u662F\u4E00\u500B\u53C3\u6578. \u5426\u5247, \u591A\u500B\u76F8\u540C\u4E3B\u6A5F\u8B8A\u6578\u6703\u7576\u6210\u662F\u4E0D\u540C\u7684\u53C3\u6578."  },

 { "explain.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "explain.description",  "\u958B\u555F\u6216\u95DC\u9589\u932F\u8AA4\u8A0A\u606F\u7684\u539F\u56E0/\u52D5\u4F5C\u89E3\u91CB."  },

 { "ser2class.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "ser2class.description",  "\u958B\u555F\u6216\u95DC\u9589\u5C07\u5E8F\u5217\u5316\u8A2D\u5B9A\u6A94\u8F49\u63DB\u6210\u985E\u5225\u6A94\u6848. \u5728\u7279\u5B9A\u700F\u89BD\u5668\u57F7\u884C SQLJ \u53EF\u57F7\u884C\u6A94\u6642\u53EF\u80FD\u9700\u8981\u9019\u9805\u529F\u80FD."  },

 { "encoding.range",  "Java \u7DE8\u78BC"  },
 { "encoding.description",  "\u6307\u5B9A\u4F86\u6E90\u6A94\u6848\u7684\u8F38\u5165\u548C\u8F38\u51FA\u7DE8\u78BC. \u82E5\u672A\u6307\u5B9A\u6B64\u9078\u9805, \u5C07\u6703\u5F9E\u7CFB\u7D71\u7279\u6027 \"file.encoding\" \u53D6\u5F97\u6A94\u6848\u7DE8\u78BC."  },

 { "d.range",  "\u76EE\u9304"  },
 { "d.description",  "\u653E\u7F6E\u7522\u751F\u4E4B *.ser \u6A94\u6848\u7684\u6839\u76EE\u9304. \u6B64\u9078\u9805\u4E5F\u5C07\u50B3\u905E\u7D66 Java \u7DE8\u8B6F\u5668."  },

 { "compiler-executable.range",  "\u6A94\u6848\u540D\u7A31"  },
 { "compiler-executable.description",  "Java \u7DE8\u8B6F\u5668\u53EF\u57F7\u884C\u6A94\u7684\u540D\u7A31"  },

 { "compiler-encoding-flag.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "compiler-encoding-flag.description",  "\u6307\u5B9A Java \u7DE8\u8B6F\u5668\u662F\u5426\u80FD\u5920\u89E3\u8B80 -encoding \u65D7\u6A19"  },

 { "compiler-pipe-output-flag.range",  "\u5E03\u6797\u503C (yes,no, true,false, on,off, 1,0)"  },
 { "compiler-pipe-output-flag.description",  "\u6307\u5B9A Java \u7DE8\u8B6F\u5668\u662F\u5426\u80FD\u5920\u8B58\u5225 javac.pipe.output \u7CFB\u7D71\u7279\u6027"  },

 { "compiler-output-file.range",  "\u6A94\u6848\u540D\u7A31"  },
 { "compiler-output-file.description",  "\u64F7\u53D6 Java \u7DE8\u8B6F\u5668\u8F38\u51FA\u7684\u6A94\u6848\u540D\u7A31. \u82E5\u672A\u6307\u5B9A, \u8F38\u51FA\u5C07\u6703\u5728 stdout."  },

 { "default-customizer.range",  "Java Class \u540D\u7A31"  },
 { "default-customizer.description",  "\u9810\u8A2D\u4F7F\u7528\u7684\u8A2D\u5B9A\u6A94\u81EA\u8A02\u5668\u540D\u7A31."  },

 { "outline.range",  "true, false, category-name"  },
 { "outline.description",  "\u6307\u5B9A\u6B64\u9078\u9805\u82E5\u8A2D\u70BA true \u6216 category-name \u6642, \u5C31\u5FC5\u9808\u5728\u9032\u884C\u8F49\u8B6F\u6642\u7522\u751F\u5927\u7DB1 SQL, \u4F7F\u5176\u6210\u70BA\u8F49\u8B6F\u7684\u4E00\u90E8\u5206. \u6B64\u9078\u9805\u82E5\u8A2D\u70BA true, \u5247\u6703\u5047\u8A2D\u985E\u5225\u70BA\u9810\u8A2D\u503C."  },

 { "outlineprefix.range",  "none, prefix-name"  },
 { "outlineprefix.description",  "\u6307\u5B9A\u8981\u70BA\u5927\u7DB1\u540D\u7A31\u8A2D\u5B9A\u7684\u524D\u7F6E\u78BC. \u6B64\u9078\u9805\u82E5\u8A2D\u70BA \"none\", \u5C07\u6703\u4F7F\u7528\u4F3A\u670D\u5668\u7522\u751F\u7684\u5927\u7DB1\u540D\u7A31. \u5982\u679C\u4F7F\u7528 -outlineprefix \u9078\u9805\u8F49\u8B6F\u591A\u500B sqlj \u6A94\u6848, \u5247\u5FC5\u9808\u70BA\u6BCF\u500B sqlj \u6A94\u6848\u8A2D\u5B9A\u9017\u865F\u5340\u9694\u7684 outlineprefix. -outline \u9078\u9805\u8A2D\u70BA true \u6216 category-name \u6642, \u624D\u53EF\u4EE5\u8A2D\u5B9A\u6B64\u9078\u9805."  },

 { "runoutline.range",  "true, false"  },
 { "runoutline.description",  "\u6307\u5B9A\u662F\u5426\u61C9\u8A72\u5728\u8F49\u8B6F\u6642\u57F7\u884C\u7522\u751F\u7684 CREATE OUTLINE \u6558\u8FF0\u53E5. -outline \u9078\u9805\u8A2D\u70BA true \u6216 category-name \u6642, \u624D\u80FD\u5920\u8A2D\u5B9A\u6B64\u9078\u9805."  },

 { "plan_baseline.range",  "true\u3001false\u3001baseline-name"  },
 { "plan_baseline.description",  "\u6307\u5B9A\u7576\u6B64\u9078\u9805\u8A2D\u5B9A\u70BA true\u3001false \u6216\u8A08\u756B\u57FA\u6E96\u540D\u7A31\u6642, \u662F\u5426\u61C9\u7522\u751F\u4F5C\u70BA\u8F49\u8B6F\u4E4B\u4E00\u90E8\u5206\u7684 SQL \u6A94\u6848\u4F86\u5EFA\u7ACB\u8A08\u756B\u57FA\u6E96. \u5982\u679C\u6B64\u9078\u9805\u8A2D\u70BA true \u6216\u9810\u8A2D\u503C, \u8A08\u756B\u57FA\u6E96\u540D\u7A31\u4E5F\u6703\u8A2D\u70BA\u9810\u8A2D\u503C."  },

 { "plan_prefix.range",  "none\u3001plan-prefix"  },
 { "plan_prefix.description",  "\u6307\u5B9A\u8A08\u756B\u540D\u7A31\u4E2D\u4F7F\u7528\u7684\u8A08\u756B\u524D\u7F6E\u78BC. \u82E5\u4E0D\u63D0\u4F9B\u6B64\u9078\u9805\u503C\u6216\u63D0\u4F9B none \u503C (\u9810\u8A2D\u503C), \u5373\u53EF\u8B93 sqlj \u7522\u751F\u8A08\u756B\u540D\u7A31."  },

 { "plan_run.range",  "true, false"  },
 { "plan_run.description",  "\u6307\u5B9A\u662F\u5426\u4E5F\u9700\u8981\u57F7\u884C\u4EE5\u5C6C\u65BC\u8F49\u8B6F\u7684\u4E00\u90E8\u5206\u7684\u65B9\u5F0F\u6240\u7522\u751F\u7684 SQL \u6A94\u6848"  },

 { "plan_fixed.range",  "true, false"  },
 { "plan_fixed.description",  "\u6307\u5B9A\u662F\u5426\u61C9\u4FEE\u6B63\u7522\u751F\u7684\u8A08\u756B"  },

 { "plan_enable.range",  "true, false"  },
 { "plan_enabled.description",  "\u6307\u5B9A\u662F\u5426\u61C9\u555F\u7528\u7522\u751F\u7684\u8A08\u756B"  },

};

/**
 * ListResourceBundle calls this lazily, once per bundle instance, when the first key is requested,
 * rather than on every getString call. The static table is returned as it stands, so every
 * instance of this bundle reads the same array, and anything added to the table must keep the
 * two-column key-value shape described above.
 */
@Override
public Object[][] getContents(){ 
    // No copy of the array is made here. The lookup map that ListResourceBundle builds from it
    // refers to the same key and value String objects that the table holds.
    return contents;
}

} // end of class
