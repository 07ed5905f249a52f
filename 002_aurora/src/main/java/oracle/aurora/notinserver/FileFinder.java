package oracle.aurora.notinserver;

import java.io.IOException;

import oracle.aurora.compiler.ClassFinderBase;
import oracle.aurora.compiler.ExternalEntity;
import oracle.aurora.compiler.ExternalEntityStream;
import oracle.aurora.compiler.QName;

import sun.tools.java.ClassFile;
import sun.tools.java.ClassPath;

/**
 * Finds the source (kind 0, ".java"), class (kind 1, ".class") or resource (kind 2,
 * ".properties") of a class name on a class path.
 */
public class FileFinder extends ClassFinderBase
{
    ClassPath classPath;

    public FileFinder(ClassPath classPath)
    {
        this.classPath = classPath;
    }

    public ExternalEntity find(QName className, int kind)
    {
        // Any kind other than 0 or 1 is looked up as a resource.
        String suffix = kind == 0 ? ".java" : kind == 1 ? ".class" : ".properties";
        // Dots become slashes and '|' becomes '$': "a.b.C|D" of kind 1 looks for "a/b/C$D.class".
        String file = className.getName().replace('.', '/').replace('|', '$') + suffix;
        ClassFile found = classPath.getFile(file);
        if (found == null) return null;
        // A plain source file is read from its place, so outputs go beside it.
        if (kind == 0 && !found.isZipped())
            return new ExternalSourceFile(found.getPath());
        // Zipped files and other kinds are read as a stream. An unreadable file counts as not
        // found.
        try {
            return new ExternalEntityStream(className, kind, found.getInputStream());
        } catch (IOException ex) {
            return null;
        }
    }
}
