package oracle.aurora.notinserver;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import oracle.aurora.util.classfile.Lnkd;

import sun.tools.java.ClassFile;
import sun.tools.java.ClassPath;

/** A FileLnkdFinder finds class files using a ClassPath.
*/
public class FileLnkdFinder implements Lnkd.Finder {
    ClassPath classPath;

    public FileLnkdFinder (ClassPath classPath) {
        this.classPath = classPath;
    }

    /** Return a Lnkd for the named class file, or null if it
        cannot be found or opened.
        */
    public Lnkd find(String name) {
        Lnkd link = null;
        try {
            // The name is taken without a suffix, and ".class" is appended here.
            String filename = name + ".class";
            ClassFile file = classPath.getFile(filename);
            if (file != null) {
                InputStream in = new BufferedInputStream(file.getInputStream());
                link = new Lnkd(null, in, this, file, classPath);
            }
        }
        catch (IOException ex) {
        }
        return link;
    } 
}
