package oracle.aurora.util.classfile;

import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipFile;

/**
 * A list of directories and jar/zip files, searched in order for files such as
 * "java/lang/Object.class", and after them the classes of the running Java platform. An entry
 * that does not exist or cannot be opened is skipped.
 */
public class ClassPath {
    String path;
    Vector dirs = new Vector();   // File or ZipFile, in path order

    public ClassPath(String path) {
        // null is taken as an empty path, and then only the platform classes are searched.
        this.path = path == null ? "" : path;
        StringTokenizer st = new StringTokenizer(this.path, File.pathSeparator);
        while (st.hasMoreTokens()) {
            File f = new File(st.nextToken());
            // Entries are sorted into kinds once, here; a path entry that does not exist yet is
            // never searched.
            if (f.isDirectory()) {
                dirs.addElement(f);
            } else if (f.isFile()) {
                try {
                    // Any file that is not a directory is opened as a zip; one that fails to open
                    // is dropped without a message.
                    dirs.addElement(new ZipFile(f));
                } catch (IOException ignore) {
                }
            }
        }
    }

    /** the first file of that (slashed) name on the path, or null. */
    public ClassFile getFile(String name) {
        // The first match in path order wins.
        for (int x = 0; x < dirs.size(); x++) {
            Object d = dirs.elementAt(x);
            if (d instanceof File) {
                // Names are slashed; directories need the platform separator, while jar entries
                // keep the slashes.
                File f = new File((File) d, name.replace('/', File.separatorChar));
                if (f.isFile())
                    return new ClassFile(f);
            } else if (((ZipFile) d).getEntry(name) != null) {
                return new ClassFile((ZipFile) d, ((ZipFile) d).getEntry(name));
            }
        }
        // Searched only after every path entry, so a class on the path hides the platform's copy.
        java.net.URL url = ClassLoader.getPlatformClassLoader().getResource(name);
        return url == null ? null : new ClassFile(url);
    }

    public String toString() {
        return path;
    }
}
