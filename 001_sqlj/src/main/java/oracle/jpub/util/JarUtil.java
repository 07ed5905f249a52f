package oracle.jpub.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;

/**
 * Jar files for proxies: make a jar of a file, add files to a jar, copy a file.
 */
public class JarUtil
{
  /**
   * Makes jar holding file under the entry path; with expand, a file that is itself a jar has
   * its entries copied instead.
   */
  public static void createNewJar(File file, String path, File jar, boolean expand)
    throws IOException
  {
    JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
    // Closing writes the jar's central directory, so it runs even when put fails.
    try { put(out, file, path, expand); }
    finally { out.close(); }
  }

  /** Adds the files, under their entry paths, to an existing jar. */
  public static void addJar(File jar, String[] paths, File[] files) throws IOException
  {
    // A jar cannot be appended in place, so the old entries and the new files go into jar.tmp. The
    // jar is replaced only after that file is closed. If put fails, the jar is untouched and the
    // .tmp file is left.
    File tmp = new File(jar.getPath() + ".tmp");
    JarOutputStream out = new JarOutputStream(new FileOutputStream(tmp));
    try
    {
      // The old entries are copied first. A new path that equals an old entry name makes
      // putNextEntry throw, because zip entry names must be unique.
      put(out, jar, null, true);
      for (int i = 0; i < files.length; i++) put(out, files[i], paths[i], false);
    }
    finally { out.close(); }
    if (!jar.delete() || !tmp.renameTo(jar)) throw new IOException("cannot replace " + jar);
  }

  private static void put(JarOutputStream out, File file, String path, boolean expand)
    throws IOException
  {
    if (expand)
    {
      // JarInputStream reads the manifest itself and does not return it as an entry, so expanding
      // does not copy it. Entries are written again with default settings, and only their names
      // are kept.
      JarInputStream in = new JarInputStream(new FileInputStream(file));
      try
      {
        for (JarEntry e; (e = in.getNextJarEntry()) != null; )
        {
          out.putNextEntry(new JarEntry(e.getName()));
          copy(in, out);
        }
      }
      finally { in.close(); }
      return;
    }
    // Jar entry names use '/', whatever the platform separator. A null path stores the bare file
    // name.
    out.putNextEntry(new JarEntry((path == null ? file.getName() : path).replace(File.separatorChar, '/')));
    InputStream in = new FileInputStream(file);
    try { copy(in, out); } finally { in.close(); }
  }

  public static void copyFile(File from, File to) throws IOException
  {
    InputStream in = new FileInputStream(from);
    OutputStream out = new FileOutputStream(to);
    try { copy(in, out); }
    finally { in.close(); out.close(); }
  }

  private static void copy(InputStream in, OutputStream out) throws IOException
  {
    byte[] buf = new byte[8192];
    // read gives -1 at end of stream; with a non-empty buffer it never gives 0 before then.
    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
  }
}
