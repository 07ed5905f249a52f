/*
 * Parses a small style text into options, a macro and one type mapping, then checks how the map
 * picks target types and fills conversion templates, including brace quoting and tracking which
 * entries were used. A style that refers to an undefined macro must fail at parse time. The second
 * test checks filters that accept or reject SQL methods by parameter mode or by the type at a
 * given position.
 */
package oracle.jpub.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.Test;

import oracle.jpub.JPubException;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.Type;

public class StyleMapTest
{
  /**
   * Lines starting with # are comments, OPTIONS lists tool options, and MACRO defines the text
   * that ${conv} expands to. The mapping maps java.sql.Timestamp to java.util.Date for IN, and its
   * holder file is named DateHolder.java.
   */
  private static final String STYLE =
    "# dates as Java dates\n" +
    "OPTIONS\n-numbertypes=jdbc\nEND_OPTIONS\n" +
    "MACRO conv\n%1 = new java.sql.Timestamp(%2.getTime());\nEND_MACRO\n" +
    "TRANSFORMATION\nMAPPING\nSOURCETYPE java.sql.Timestamp\nTARGETTYPE java.util.Date\n" +
    "IN\n${conv}\nEND_IN\nHOLDER DateHolder.java\nclass DateHolder { }\nEND_HOLDER\nEND_MAPPING\n" +
    "END_TRANSFORMATION\n";

  @Test
  public void styleMapsTypesAndFillsInCode() throws Exception
  {
    StyleMapFactory.Style s = StyleMapFactory.parse(new BufferedReader(new StringReader(STYLE)));
    assertEquals("[-numbertypes=jdbc]", s.options.toString());
    StyleMap m = new StyleMap();
    m.addEntry((StyleMapEntry) s.entries.elementAt(0));
    // No lookup has been made yet, so the used-entry list is null rather than empty.
    assertNull(m.usedEntries());
    assertEquals("java.util.Date", m.getTargetType("java.sql.Timestamp", StyleMap.IN));
    // A type with no entry maps to itself.
    assertEquals("String", m.getTargetType("String", StyleMap.IN));
    // The entry only covers IN, so an OUT lookup finds nothing.
    assertNull(m.findProp("java.sql.Timestamp", StyleMap.OUT, "a", "b", null, null, null, false));
    // %1 becomes the target t and %2 the source d in the expanded macro, and a newline is added.
    assertEquals("t = new java.sql.Timestamp(d.getTime());\n",
                 m.findProp("java.sql.Timestamp", StyleMap.IN, "t", "d", null, null, null, false));
    m.addEntry(new StyleMapEntry("T", StyleMap.OUT, null, "%1 = f({%2});", null, null, null));
    // With the last argument true, braces in the template are quoted, so "%1 = f({%2});" with x
    // and y becomes "x = f('{'y'}');" plus a newline.
    assertEquals("x = f('{'y'}');\n", m.findProp("T", StyleMap.OUT, "x", "y", null, null, null, true));
    // By now both entries have been used, one by the IN lookup and one by this OUT lookup.
    assertEquals(2, m.usedEntries().size());
    // The entry added above passes null for its holder, so only the mapping's holder file is
    // listed.
    assertEquals("DateHolder.java", m.getUsedHolderFileNames()[0]);
    try
    {
      // A STATIC block that refers to a macro nobody defined is rejected with the message for that
      // name.
      StyleMapFactory.parse(new BufferedReader(new StringReader("STATIC\n${none}\nEND_STATIC\n")));
      fail();
    }
    catch (JPubException e)
    {
      assertEquals(JPubMessages.undefinedMacro("none"), e.getMessage());
    }
  }

  @Test
  public void filtersFollowModeAndTypeRules() throws Exception
  {
    Messages.setMessages(new JPubMessages());
    Type num = SqlReflector.NUMBER_TYPE, str = SqlReflector.VARCHAR2_TYPE;
    // A has one IN parameter and no result; B below has one OUT parameter and a VARCHAR2 result.
    Method inOnly = new Method("A", null, 0, null, new Type[] { num }, new String[] { "X" },
                               new int[] { Method.IN }, null, 1);
    Method outFn = new Method("B", null, 0, str, new Type[] { num }, new String[] { "X" },
                              new int[] { Method.OUT }, null, 1);
    // With out marked false, a method with an OUT parameter is rejected: A passes and B does not.
    MethodModeFilter noOut = new MethodModeFilter(new String[] { "out" }, new boolean[] { false }, null);
    assertTrue(noOut.accept(inOnly));
    assertFalse(noOut.accept(outFn));
    // With in marked true and FALSE as the last argument, A, whose only parameter is IN, passes
    // and B does not.
    MethodModeFilter inOnlyF = new MethodModeFilter(new String[] { "in" }, new boolean[] { true }, Boolean.FALSE);
    assertTrue(inOnlyF.accept(inOnly));
    assertFalse(inOnlyF.accept(outFn));
    // Only the RETURN position is checked: B's VARCHAR2 result is rejected, and A has no result,
    // so it passes.
    MethodTypeFilter noStrResult = new MethodTypeFilter(new String[] { "VARCHAR2" }, new boolean[] { false },
                                                        new int[] { Method.RETURN }, null);
    assertTrue(noStrResult.accept(inOnly));
    assertFalse(noStrResult.accept(outFn));
  }
}
