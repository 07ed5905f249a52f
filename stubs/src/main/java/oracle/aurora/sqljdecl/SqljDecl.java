package oracle.aurora.sqljdecl;

import java.io.IOException;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Stand-in for the server's SQLJ declaration scanner, which finds the classes a .java or .sqlj
 * source declares before it is compiled. Here a scan of the text, comments and strings removed,
 * for the package and the top-level class, interface and enum names (slash form, "a/b/C").
 */
public class SqljDecl
{
    private static final Pattern COMMENTS = Pattern.compile("//[^\n]*|/\\*.*?\\*/|\"(\\\\.|[^\"\\\\])*\"", Pattern.DOTALL);
    private static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s+([\\w.]+)\\s*;");
    private static final Pattern DECL = Pattern.compile("\\b(class|interface|enum)\\s+(\\w+)");

    private final Vector decls = new Vector();

    public static SqljDecl run_and_create_new_parser(String name, Reader r) throws IOException
    {
        StringBuffer text = new StringBuffer();
        char[] buf = new char[4096];
        for (int n; (n = r.read(buf)) > 0; )
            text.append(buf, 0, n);
        String src = COMMENTS.matcher(text).replaceAll(" ");
        SqljDecl d = new SqljDecl();
        Matcher p = PACKAGE.matcher(src);
        String prefix = p.find() ? p.group(1).replace('.', '/') + "/" : "";
        // only declarations at brace depth 0 are top-level
        Matcher m = DECL.matcher(src);
        while (m.find()) {
            int depth = 0;
            for (int i = 0; i < m.start(); i++) {
                char c = src.charAt(i);
                if (c == '{') depth++;
                else if (c == '}') depth--;
            }
            if (depth == 0) d.decls.addElement(prefix + m.group(2));
        }
        return d;
    }

    public Enumeration getClassDecls() { return decls.elements(); }

    public int getClassDeclsSize() { return decls.size(); }
}
