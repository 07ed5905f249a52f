package sqlj.runtime.profile.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;

/**
 * Writes the Java source of a class carrying a serialized profile, for applications that ship
 * profiles as classes: the class is named as the profile, and its static getProfileStream()
 * gives the serialized bytes back (Profile.instantiate reads it when no .ser resource exists).
 */
public class SerProfileToClass
{
  private String m_profileName;

  public SerProfileToClass(String profileName)
  {
    m_profileName = profileName;
  }

  public void writeProfile(Writer out, InputStream ser) throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    // Reads the stream to its end; the whole profile is held in memory.
    for (int n; (n = ser.read(buf)) > 0; ) bytes.write(buf, 0, n);
    byte[] data = bytes.toByteArray();

    int dot = m_profileName.lastIndexOf('.');
    // "a.b.P" gives package a.b and class P. A name without a dot gets no package line, since dot
    // is -1 and substring(0) is the whole name.
    if (dot > 0) out.write("package " + m_profileName.substring(0, dot) + ";\n\n");
    out.write("public class " + m_profileName.substring(dot + 1) + "\n{\n");
    out.write("  public static java.io.InputStream getProfileStream()\n  {\n");
    out.write("    StringBuffer b = new StringBuffer();\n");
    // Each byte is one char of a string literal in octal escapes; strings are kept short.
    for (int i = 0; i < data.length; i += 256) {
      out.write("    b.append(\"");
      for (int j = i; j < data.length && j < i + 256; j++)
        out.write("\\" + Integer.toOctalString(data[j] & 0xff));
      out.write("\");\n");
    }
    out.write("    byte[] d = new byte[b.length()];\n");
    // Every char is at most 0377, so the cast gives back the original byte exactly.
    out.write("    for (int i = 0; i < d.length; i++) d[i] = (byte) b.charAt(i);\n");
    out.write("    return new java.io.ByteArrayInputStream(d);\n  }\n}\n");
  }
}
