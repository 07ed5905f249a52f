/*
 * Supplies the simplified-Chinese (China) texts for the messages of the utility that turns
 * serialized profiles into Java source and then class files. It is a ListResourceBundle that
 * ResourceBundle.getBundle picks for the zh_CN locale. Each message mN may have an mN@args row
 * naming its placeholders, plus mN@cause and mN@action rows. m9 to m13 have only a text, and their
 * wording covers usage and the tool's options.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its name, the base name plus _zh_CN, so renaming it cuts the texts
 * off from lookup. It also needs the implicit public no-argument constructor to create the
 * instance.
 */
public class SerProfileToClassErrorsText_zh_CN extends ListResourceBundle {
	/**
	 * Returns the shared static table itself, not a copy. ListResourceBundle copies it into its
	 * lookup map on first use and throws NullPointerException if any key or value is null.
	 */
	public Object[][] getContents() { return contents; }

	static final Object[][] contents = {

	    {   "m1", "无法识别选项: {0}" },
	    {   "m1@args", new String[] {"选项"} },
	    {   "m1@cause", "向概要文件转换实用程序提供了未知选项。" },
	    {   "m1@action", "请验证该选项的拼写是否正确。" },
	    {   "m2", "在没有编译 java 文件之前无法将其移去" },
	    {   "m2@cause", "同时为概要文件转换实用程序指定了 \"nc\" 和 \"rj\" 两个选项。如果该实用程序尚未将 Java 文件编译成类文件, 就无法将该文件移去。" },
	    {   "m2@action", "请只使用 \"nc\" 和 \"rj\" 选项之一。" },
	    {   "m3", "不能同时指定 {0} 和 {1} 两个选项" },
	    {   "m3@args", new String[] {"选项名称", "选项名称"} },
	    {   "m3@cause", "同时为概要文件转换实用程序指定了两个互不兼容的选项。" },
	    {   "m3@action", "请只使用一个指定选项。" },
	    {   "m4", "正在转换 profile {0}" },
	    {   "m4@args", new String[] {"文件名"} },
	    {   "m4@cause", "profile 转换实用程序已将 {0} 文件中的 profile 从串行化格式转换成 Java 源文件格式。" },
	    {   "m4@action", "无需执行进一步操作。" },
	    {   "m5", "正在编译 {0}" },
	    {   "m5@args", new String[] {"文件名"} },
	    {   "m5@cause", "概要文件转换实用程序已将 {0} 文件中的概要文件编译成类文件格式。" },
	    {   "m5@action", "无需执行进一步操作。" },
	    {   "m6", "正在删除 {0}" },
	    {   "m6@args", new String[] {"文件名"} },
	    {   "m6@cause", "概要文件转换实用程序已将中间文件 {0} 移去。" },
	    {   "m6@action", "无需执行进一步操作。" },
	    {   "m7", "正在将 {0} 移动到 {1}" },
	    {   "m7@args", new String[] {"源文件名", "新文件名"} },
	    {   "m7@cause", "概要文件转换实用程序已为概要文件创建了备份。该备份文件的名称为 {1}。" },
	    {   "m7@action", "无需执行进一步操作。" },
	    {   "m8", "转换概要文件时出错: {0}" },
	    {   "m8@args", new String[] {"文件名"} },
	    {   "m8@cause", "将文件{0}中的概要文件从串行化格式转换成类文件格式时出错。在此消息后列出了错误的详细信息。" },
	    {   "m8@action", "请参考错误的详细信息, 然后进行适当纠正。" },
	    {   "m9", "用法" },
	    {   "m10", "不要编译生成的 java 文件" },
	    {   "m11", "在对 java 文件进行编译后, 再将其移去" },
	    {   "m12", "在对 ser 文件进行转换后, 再将其移去" },
	    {   "m13", "在对 ser 文件进行转换后, 再对其进行重命名 (移动) (附加 \"{0}\")" },
	    {   "m14", "无法删除 {0}" },
	    {   "m14@args", new String[] {"文件名"} },
	    {   "m14@cause", "概要文件转换实用程序无法将概要文件 {0} 移去。" },
	    {   "m14@action", "请验证 {0} 指定的文件是否具有适当的许可。" },
	    {   "m15", "无法将 {0} 移动到 {1}" },
	    {   "m15@args", new String[] {"源文件名", "新文件名"} },
	    {   "m15@cause", "概要文件转换实用程序无法将概要文件 {0} 重命名为 {1}。" },
	    {   "m15@action", "请验证该文件和输出目录是否具有适当的许可。" }

	};
}
