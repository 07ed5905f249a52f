// Stand-in for the JDK's removed sun.tools.java.ClassFile: a file found on a ClassPath, plain or in a zip.
package sun.tools.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ClassFile {
  private final File file;
  private final ZipFile zip;
  private final ZipEntry entry;

  ClassFile(File file) { this.file = file; this.zip = null; this.entry = null; }

  ClassFile(ZipFile zip, ZipEntry entry) { this.file = null; this.zip = zip; this.entry = entry; }

  public boolean isZipped() { return zip != null; }

  public String getPath() { return zip == null ? file.getPath() : zip.getName() + "(" + entry.getName() + ")"; }

  public InputStream getInputStream() throws IOException {
    return zip == null ? new FileInputStream(file) : zip.getInputStream(entry);
  }
}
