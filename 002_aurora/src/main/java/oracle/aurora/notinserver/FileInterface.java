package oracle.aurora.notinserver;

import java.io.File;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Vector;

import oracle.aurora.compiler.CompilerInterface;
import oracle.aurora.compiler.Destination;
import oracle.aurora.compiler.ErrorPosition;
import oracle.aurora.compiler.ErrorReporter;
import oracle.aurora.compiler.ExternalEntity;
import oracle.aurora.compiler.FinderFactory;
import oracle.aurora.compiler.MemoizedFinderFactory;
import oracle.aurora.compiler.QName;
import oracle.aurora.compiler.SimpleErrorReporter;
import oracle.aurora.compiler.TooManyErrorsException;

import sun.tools.java.ClassPath;

/** A FileInterface is a CompilerInterface for compiling
    source files which live in files in the
    ordinary file system.
    @see ExternalSourceFile
    @see FileFinder
    @see FileDestination
*/
public class FileInterface implements CompilerInterface {

    /**
     * This is never null after construction, because setClassPathString falls back to
     * java.class.path.
     */
    String classPathString;
    String destDirPrefix;		// null when using default dest

    PrintWriter out;
    ClassPath classPath;
    ErrorReporter errorReporter;

    public FileInterface (String classPathString) {
        setClassPathString(classPathString);
    }

    /** Provide something into which the CompilerInterface can log output.
        @see CompilerInterface#getLog() */
    public Writer getLog() {
        // The writer is created lazily on stdout with autoflush, so log lines appear at once.
        if (out == null) out = new PrintWriter(System.out, true);
        return out;
    }
    /** Provide a memoizing finder factory backed by a FileFinder on the class path. */
    public FinderFactory getFinderFactory() {
        // Each call builds a new memoizing factory, so its cache is not shared between calls.
        return new MemoizedFinderFactory(new FileFinder(getClassPath()));
    }
    /** Reports errors to the log. */
    public ErrorReporter getReporter() {
        if (errorReporter == null) {
            errorReporter = new SimpleErrorReporter(getLog());
        }
        return errorReporter;
    }
    /** Use the class name and kind to determine the destination
        directory and filename (suffix), in this order:
        <ol>
        <li>-d
        <li>the directory of the source file
        </ol>
    */
    public Destination getDestination(ExternalEntity source, QName what, int kind) {
        // Kind 0 gives .java, 1 gives .class and 2 gives .properties. Any other kind gets no
        // suffix.
        String suffix;
        if (kind == 0) 
	    suffix = ".java";
        else if (kind == 1) 
	    suffix = ".class";
        else if (kind == 2) 
	    suffix = ".properties";
        else 
	    suffix = "";
        return getDestination(source, what, suffix);
    }

    private Destination getDestination(ExternalEntity source, QName what, String suffix) {
        String dirPrefix;	// OS dependent filename separators
        String filePrefix;

        // Without -d, output goes beside the source file under the flat name of the class.
        if (destDirPrefix == null) {
            dirPrefix = source.getPath();
            int index = dirPrefix.lastIndexOf(File.separatorChar);
            dirPrefix = index >= 0? dirPrefix.substring(0,index) : "";
            filePrefix = what.getFlatName();
        } else {
            dirPrefix = destDirPrefix;
            // With -d, package dots become directories. For example, a.b.C becomes a/b/C under the
            // prefix.
            filePrefix = what.getName().replace('.', File.separatorChar);
        }
        // This runs after the directory split, so '|' ends up as '.' inside the file name, not as
        // a directory level.
        filePrefix = filePrefix.replace('|', '.');
        Destination destination = new FileDestination(dirPrefix
                                                      + File.separatorChar
                                                      + filePrefix + suffix);
        return destination;
    }

    /**
     * Exceeding the error limit is ignored, so reporting never stops argument parsing.
     */
    void report (int level, String msg) {
        try {
            getReporter().report(ErrorPosition.none(), level, msg);
        }
        catch (TooManyErrorsException ex) {}
    }

    /** Accept command line args:
        &lt;source file&gt;
        &lt;class name whose source file should be found and compiled&gt;
        -d &lt;output directory prefix&gt;
        -classpath &lt;path for finder&gt;
        -classpath+ &lt;appended path for finder&gt;

        */
    public int interpretArg (String[] argv, int argc, Vector sources) {
        // When argc is past the end, it comes back unchanged and consumes nothing.
        if (argc >= argv.length) return argc;
        String arg = argv[argc];
        int remaining = argv.length - argc;
        int consume = 0;
        boolean ok = true;
        // Source suffixes are checked before options, so a .java argument is never read as a class
        // name.
        if (arg.endsWith(".java") || arg.endsWith(".sqlj"))	{
            sources.addElement(new ExternalSourceFile(arg));
            consume = 1;
        }
        else if (arg.equals("-classpath") && remaining >= 2) {
            setClassPathString(argv[argc+1]);
            consume = 2;
        }
        else if (arg.equals("-classpath+") && remaining >= 2) {
            setClassPathString(classPathString
                               + File.pathSeparator
                               + argv[argc+1]);
            consume = 2;
        }
        else if (arg.equals("-d") && remaining >= 2) {
            // A bad directory still consumes both arguments, but it makes the method return -1.
            ok = setDestDir( argv[argc+1]);
            consume = 2;
        }
        else if (arg.charAt(0) != '-') {
            // A path such as pkg/Foo is looked up as the class pkg.Foo.
            arg = arg.replace(File.separatorChar, '.');
            QName name = new QName(arg);
            ExternalEntity entity = getFinderFactory().finder(null).find(name, 0);
            if (entity != null) {
                sources.addElement(entity);
                consume = 1;
            } else {
                // An unfound class is reported but consumes nothing, so argc comes back unchanged.
                report(2, "could not find source for " + name);
            }
        }
        // Only a failed -d yields -1.
        return ok? argc + consume : -1;
    }

    public void close() {}

    /** Returns false if the directory does not exist or is not a directory. */
    boolean setDestDir(String destDirString) {
        // Forward slashes are accepted on every platform.
        destDirString = destDirString.replace('/', File.separatorChar);
        // One trailing separator is removed for the checks and added back when the prefix is
        // stored.
        if (destDirString.endsWith(File.separator)) {
            destDirString = destDirString.substring(0, destDirString.length()-1);
        }
        File destDirFile = new File(destDirString);
        boolean ok = true;
        try {
            if (! destDirFile.exists()) {
                getReporter().report(ErrorPosition.none(), 2,
                    destDirString + " does not exist");
                ok = false;
            }
            else if (! destDirFile.isDirectory()) {
                getReporter().report(ErrorPosition.none(), 2,
                    destDirString + " is not a directory");
                ok = false;
            }
        }
        catch (TooManyErrorsException ex) {}
        // The prefix is stored even when the checks fail.
        destDirPrefix = destDirString + File.separator;
        return ok;
    }

    boolean setClassPathString(String classPathString) {
        if (classPathString == null) {
            // Null means the JVM's own class path. The method always returns true.
            classPathString = System.getProperty("java.class.path");
        }
        this.classPathString = classPathString;
        // This drops the cached ClassPath so getClassPath rebuilds it from the new string.
        classPath = null;
        return true;
    }
    ClassPath getClassPath() {
        if (classPath == null) {
            classPath = new ClassPath(classPathString);
        }
        return classPath;
    }
}
