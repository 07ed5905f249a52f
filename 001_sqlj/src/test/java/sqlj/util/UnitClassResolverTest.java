/*
 * Sets up a UnitClassResolver with a package, a single-type import and an on-demand import, then
 * checks that it resolves simple, dotted nested, fully qualified and array names, and throws
 * ClassNotFoundException for an unknown name without logging an error.
 */
package sqlj.util;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

import sqlj.framework.ide.DefaultClassResolver;
import sqlj.util.io.ErrorLogger;

public class UnitClassResolverTest
{
  @Test
  public void resolvesImportsNestedNamesAndArrays() throws Exception
  {
    ErrorLogger log = new ErrorLogger();
    UnitClassResolver r = new UnitClassResolver(new DefaultClassResolver(), log);
    r.setPackageName("java.util");
    r.addExplicitImport("java.sql.Date", 1, 1);
    r.addImplicitImport("java.io");

    // Both java.sql.Date and java.util.Date exist, so this checks that the explicit import wins
    // over the current package java.util.
    assertEquals("java.sql.Date", r.getClass("Date").getName());
    assertEquals("java.util.Map$Entry", r.getClass("Map.Entry").getName());
    assertEquals("java.io.File", r.getClass("File").getName());
    assertEquals("java.util.Map$Entry", r.getClass(Map.class.getName() + ".Entry").getName());
    assertEquals("[[int", r.getClass("[[int").getName());
    assertEquals("java.util.Map$Entry", r.newNestedClassResolver("java.util.Map").getClass("Entry").getName());
    try
    {
      r.getClass("NoSuchClass");
      fail();
    }
    catch (ClassNotFoundException e) { }
    assertEquals(0, log.errorCount());
  }
}
