// Stand-in for the JDK's removed sun.tools.java.ClassPath: directories and jar/zip files, searched in order.
package sun.tools.java;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

public class ClassPath {
  private final List<Object> entries = new ArrayList<>();

  public ClassPath(String path) {
    for (String p : (path == null ? "" : path).split(File.pathSeparator)) {
      if (p.isEmpty()) continue;
      File f = new File(p);
      try {
        entries.add(f.isFile() ? new ZipFile(f) : f);
      } catch (IOException e) {
        // not a zip: left out, as a missing entry would be
      }
    }
  }

  /** The file of that name (a/b/C.class) on the path, or null. */
  public ClassFile getFile(String name) {
    for (Object e : entries) {
      if (e instanceof File) {
        File f = new File((File) e, name.replace('/', File.separatorChar));
        if (f.isFile()) return new ClassFile(f);
      } else if (((ZipFile) e).getEntry(name) != null) {
        return new ClassFile((ZipFile) e, ((ZipFile) e).getEntry(name));
      }
    }
    return null;
  }
}
