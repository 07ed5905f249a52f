package oracle.aurora.jdkcompiler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import oracle.aurora.compiler.CompilerInterface;
import oracle.aurora.compiler.ErrorPosition;
import oracle.aurora.compiler.ExternalEntity;
import oracle.aurora.compiler.QName;
import oracle.aurora.compiler.TooManyErrorsException;

/*
 * Stand-in for the server's Java compiler driver. Here the JDK's compiler (javax.tools) compiles
 * the sources read through the CompilerInterface; class files go to its destinations (kind 1)
 * and messages to its reporter. Gives 0 when all compiled.
 */
public class JdkDriver
{
    private final CompilerInterface face;
    private final String name;

    public JdkDriver(CompilerInterface face, String name)
    {
        this.face = face;
        this.name = name;
    }

    public int compile(String[] options, ExternalEntity[] sources) throws IOException
    {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        if (javac == null) {
            report(null, 2, name + ": no Java compiler in this VM");
            return 1;
        }
        List units = new ArrayList();
        for (int i = 0; i < sources.length; i++) {
            final ExternalEntity source = sources[i];
            if (source == null) continue;
            StringBuffer text = new StringBuffer();
            Reader r = source.getReader();
            char[] buf = new char[4096];
            for (int n; (n = r.read(buf)) > 0; ) text.append(buf, 0, n);
            r.close();
            final String content = text.toString();
            String path = source.getQualifiedName().getName().replace('.', '/') + ".java";
            units.add(new SimpleJavaFileObject(URI.create("string:///" + path), JavaFileObject.Kind.SOURCE) {
                public CharSequence getCharContent(boolean ignore) { return content; }
                public String getName() { return source.getPath(); }
            });
        }
        final ExternalEntity first = sources.length > 0 ? sources[0] : null;
        StandardJavaFileManager std = javac.getStandardFileManager(null, null, null);
        JavaFileManager files = new ForwardingJavaFileManager(std) {
            public JavaFileObject getJavaFileForOutput(Location where, String className,
                                                       JavaFileObject.Kind kind, FileObject sibling)
            {
                return new SimpleJavaFileObject(URI.create("class:///" + className.replace('.', '/') + ".class"), kind) {
                    public OutputStream openOutputStream() throws IOException {
                        return face.getDestination(first, new QName(className), 1).getOutputStream();
                    }
                };
            }
        };
        List opts = new ArrayList();
        // The options javac knows, with their arguments; -source is the server's language level.
        for (int i = 0; options != null && i < options.length; i++) {
            int args = javac.isSupportedOption(options[i]);
            if (args >= 0 && !options[i].equals("-source"))
                opts.addAll(Arrays.asList(options).subList(i, Math.min(i + 1 + args, options.length)));
            i += Math.max(args, 0);
        }
        DiagnosticCollector diags = new DiagnosticCollector();
        boolean ok = false;
        try {
            ok = javac.getTask(null, files, diags, opts, null, units).call().booleanValue();
        } catch (RuntimeException e) {
            report(null, 2, name + ": " + e);
        }
        for (Object o : diags.getDiagnostics()) {
            Diagnostic d = (Diagnostic) o;
            int level = d.getKind() == Diagnostic.Kind.ERROR ? 2 : d.getKind() == Diagnostic.Kind.NOTE ? 0 : 1;
            String where = d.getSource() == null ? null : ((JavaFileObject) d.getSource()).getName();
            report(new ErrorPosition(where, (int) d.getLineNumber(), (int) d.getColumnNumber()), level, d.getMessage(null));
        }
        std.close();
        return ok ? 0 : 1;
    }

    private void report(ErrorPosition where, int level, String message)
    {
        try {
            face.getReporter().report(where == null ? ErrorPosition.none() : where, level, message);
        } catch (TooManyErrorsException e) {}
    }
}
