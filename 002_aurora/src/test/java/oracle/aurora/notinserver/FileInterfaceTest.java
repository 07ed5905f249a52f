/*
 * Checks where FileInterface places output files: beside the source under a flat name by default,
 * or in a package directory tree under the directory given with -d. It also checks that a -d
 * naming a directory that does not exist is refused.
 */
package oracle.aurora.notinserver;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Vector;

import oracle.aurora.compiler.QName;
import org.junit.Test;

public class FileInterfaceTest {

  @Test
  public void outputGoesBesideTheSourceUnderItsFlatName() {
    FileInterface face = new FileInterface(".");
    ExternalSourceFile source = new ExternalSourceFile("src" + File.separator + "A.java");
    // The nested name p.A|B becomes the flat file A.B.class in the source's own directory "src",
    // with no package directories.
    assertEquals("src" + File.separator + "A.B.class",
                 face.getDestination(source, new QName("p.A|B"), 1).toString());
    assertEquals("A", source.getQualifiedName().getName());
  }

  @Test
  public void dashDNamesTheOutputTreeByPackage() {
    FileInterface face = new FileInterface(".");
    String dir = System.getProperty("java.io.tmpdir");
    Vector sources = new Vector();
    // From index 0, -d and its directory are both consumed, and the result is 2.
    assertEquals(2, face.interpretArg(new String[] {"-d", dir}, 0, sources));
    String expect = new File(dir).getPath() + File.separator + "p" + File.separator + "q" + File.separator + "R.java";
    assertEquals(new File(expect), new File(face.getDestination(null, new QName("p.q.R"), 0).toString()));
    // A -d directory that does not exist gives -1 instead of an index.
    assertEquals(-1, face.interpretArg(new String[] {"-d", dir + File.separator + "no-such-dir"}, 0, sources));
  }
}
