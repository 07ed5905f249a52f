/*
 * Translates a program with profile customization turned off, then runs the customizer on its
 * serialized profile. It counts customizations of the Oracle kind before and after, checks the
 * program still runs, and checks that a forced second run still leaves exactly one.
 */
package oracle.sqlj.runtime.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Enumeration;

import org.junit.Test;

import oracle.sqlj.runtime.OraCustomization;
import sqlj.runtime.profile.DefaultLoader;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.util.ProfileToolsTest;

/** OraCustomizer customizes a profile sqlj wrote uncustomized, and the program still runs. */
public class OraCustomizerTest
{
  /**
   * Reads the profile from the file and counts the customizations that are OraCustomization; the
   * stream is closed before counting, since the profile has already been read.
   */
  private static int oraCustomizations(File ser) throws Exception
  {
    InputStream in = new FileInputStream(ser);
    Profile p = Profile.instantiate(new DefaultLoader(OraCustomizerTest.class.getClassLoader()), in);
    in.close();
    int n = 0;
    for (Enumeration e = p.getCustomizations(); e.hasMoreElements(); )
      if (e.nextElement() instanceof OraCustomization) n++;
    return n;
  }

  @Test
  public void addsTheOracleCustomizationOnce() throws Exception
  {
    // -profile=false leaves the profile uncustomized, so the count starts at 0.
    File dir = ProfileToolsTest.translate("-profile=false");
    File ser = new File(dir, "Tool_SJProfile0.ser");
    assertEquals(0, oraCustomizations(ser));
    // mainStatus returns 0 when it succeeds.
    assertEquals(0, OraCustomizer.mainStatus(new String[] { ser.getPath() }));
    assertEquals(1, oraCustomizations(ser));
    assertEquals("7 seven", ProfileToolsTest.run(dir));
    // Even with -force the count stays at 1, so the customization is not added a second time.
    assertEquals(0, OraCustomizer.mainStatus(new String[] { "-force", ser.getPath() }));
    assertEquals(1, oraCustomizations(ser));
  }
}
