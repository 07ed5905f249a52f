/*
 * Locates one class file in one of three places: a URL, a plain file or a jar entry. In each
 * method a non-null url is checked first, then file, with the zip and entry pair as the fallback.
 */
package oracle.aurora.util.classfile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** A file found on a ClassPath: a plain file, an entry of a jar or a platform class. */
public class ClassFile {
    /**
     * Each constructor sets only its own fields: url alone, file alone, or zip together with
     * entry.
     */
    URL url;
    File file;
    ZipFile zip;
    ZipEntry entry;

    public ClassFile(File file) {
        this.file = file;
    }

    public ClassFile(ZipFile zip, ZipEntry entry) {
        this.zip = zip;
        this.entry = entry;
    }

    public ClassFile(URL url) {
        this.url = url;
    }

    public boolean exists() {
        // A URL counts as existing without any check, while a file must be a regular file and a
        // jar entry must still be found by name.
        return url != null || (file != null ? file.isFile() : zip.getEntry(entry.getName()) != null);
    }

    public InputStream getInputStream() throws IOException {
        if (url != null)
            return url.openStream();
        return file != null ? new FileInputStream(file) : zip.getInputStream(entry);
    }

    public String getPath() {
        if (url != null)
            return url.toString();
        // A jar entry prints as the archive name followed by the entry name in parentheses, e.g.
        // lib.jar(java/lang/Object.class).
        return file != null ? file.getPath() : zip.getName() + "(" + entry.getName() + ")";
    }

    public String toString() {
        return getPath();
    }
}
