/*
 * Tests the option store and the option group that passes it to several option holders. Properties
 * arrive as "name=value" strings tagged with where they came from, and lookups fall back to a
 * defaults list. The list also tracks which names have been read. The group test records each
 * member's view of the properties to show that every member is set even after one fails.
 */
package sqlj.framework.options;

import static org.junit.Assert.*;

import java.util.Enumeration;
import java.util.Vector;

import org.junit.Test;

import sqlj.framework.error.JSError;
import sqlj.util.io.ErrorLogger;

public class PropertyListImplTest
{
  /**
   * Drains an enumeration into a Vector so its order and content can be compared as one toString
   * string.
   */
  private static Vector names(Enumeration e)
  {
    Vector v = new Vector();
    while (e.hasMoreElements())
      v.addElement(e.nextElement());
    return v;
  }

  @Test
  public void optionArgumentsSplitAtFirstEqualsAndUnreadOnesRemain()
  {
    PropertyListImpl defaults = new PropertyListImpl();
    defaults.addProperty("d=out", "sqlj.properties");
    PropertyListImpl pl = new PropertyListImpl(defaults);
    // Only the first '=' splits the name from the value, so the value of user keeps the second
    // '='. An argument with no '=' gets the empty string as its value.
    pl.addProperty(new String[] { "user=scott=x", "compile" }, "command line");

    assertEquals("scott=x", pl.getProperty("user"));
    assertEquals("", pl.getProperty("compile"));
    // "d" is found through the defaults list, and its location is the one given when the default
    // was added.
    assertEquals("sqlj.properties", pl.getPropertyLocation("d"));
    // "d" was never read: it is the only one a caller would report as unknown
    assertEquals("[d]", names(pl.propertyNames(false)).toString());
    // The no-argument form lists every name, defaults first, each group in the order it was added.
    assertEquals("[d, user, compile]", names(pl.propertyNames()).toString());
  }

  @Test
  public void optionGroupSetsEveryMemberAndRethrowsFirstFailure()
  {
    final Vector seen = new Vector();
    // On each call, Member records the value of its own property. When asked to fail, it logs one
    // error and throws, so the test can see whether later members still ran.
    class Member implements HasOptions
    {
      String name; boolean fail;
      Member(String n, boolean f) { name = n; fail = f; }
      public void setOptions(PropertyList p, sqlj.framework.error.ErrorLog log) throws InvalidOptionException
      {
        seen.addElement(p.getProperty(name));
        if (fail) { log.addEntry(new JSError(name)); throw new InvalidOptionException(name); }
      }
      public String[][] getOptionInfo() { return new String[][] { { name } }; }
    }
    OptionGroup og = new OptionGroup();
    og.addElement(new Member("a", true));
    og.addElement(new Member("b", false));
    PropertyListImpl pl = new PropertyListImpl();
    pl.addProperty("a=1", "cl");
    pl.addProperty("b=2", "cl");
    ErrorLogger log = new ErrorLogger();
    try
    {
      og.setOptions(pl, log);
      fail();
    }
    catch (InvalidOptionException e)
    {
      assertEquals("a", e.getMessage());
    }
    // Both values were seen, so "b" was still set after "a" threw. The exception caught is a's,
    // and the log holds a's single error.
    assertEquals("[1, 2]", seen.toString());
    assertEquals(1, log.errorCount());
    // The group's option info joins the members' rows, one row per member here.
    assertEquals(2, og.getOptionInfo().length);
  }
}
