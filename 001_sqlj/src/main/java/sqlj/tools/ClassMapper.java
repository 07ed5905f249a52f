/*
 * Rewrites a compiled class in place: scan walks the class file format, replacing each
 * LineNumberTable line by SourceMapper.map directly in the byte array and noting where the
 * SourceFile attribute's index sits. mainStatus then writes the bytes back, first rebuilding them
 * with an extra UTF-8 constant when the source file name is replaced. scan and attributes share
 * the cursor m_pos and the UTF-8 table m_utf8.
 */
package sqlj.tools;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import sqlj.mesg.TranslatorErrors;

/**
 * Rewrites the line numbers of a compiled class from the generated Java file's lines to the
 * .sqlj source lines, and (unless jdblinemap) its source file name to the .sqlj file.
 */
class ClassMapper
{
  /**
   * @return 0 on success, 1 on failure (reported on status)
   */
  static int mainStatus(String classFile, SourceMapper map, PrintWriter status, boolean jdblinemap)
  {
    // Any exception, a malformed class included, becomes a status message and result 1.
    try
    {
      File f = new File(classFile);
      byte[] b = new byte[(int) f.length()];
      FileInputStream in = new FileInputStream(f);
      int n = 0;
      // Reads until the buffer is full or read returns no more bytes.
      for (int r; n < b.length && (r = in.read(b, n, b.length - n)) > 0; n += r) ;
      in.close();

      ClassMapper cm = new ClassMapper(b);
      cm.scan(map);
      // A SourceFile already ending in .sqlj means nothing is written, though scan has patched the
      // lines in memory.
      if (cm.m_alreadyDone)
      {
        status.println(TranslatorErrors.alreadyInstrumented());
        return 0;
      }
      if (cm.m_mapped == 0)
      {
        status.println(TranslatorErrors.noLineInfoInClass());
        return 0;
      }
      byte[] out = b;
      String src = map.getFileName();
      if (!jdblinemap && src != null && cm.m_sourceFileAt >= 0)
        out = cm.withSourceFile(new File(src).getName());
      FileOutputStream os = new FileOutputStream(f);
      os.write(out);
      os.close();
      status.println(TranslatorErrors.mappedLinePositions(cm.m_mapped));
      return 0;
    }
    catch (Exception e)
    {
      status.println(TranslatorErrors.unableToInstrument(classFile, e.toString()));
      return 1;
    }
  }

  private byte[] m_b;
  private int m_pos;
  private int m_poolCount;
  private int m_poolEnd;
  private String[] m_utf8;
  private int m_mapped = 0;
  private int m_sourceFileAt = -1;   // offset of the SourceFile attribute's u2 index
  private boolean m_alreadyDone = false;

  private ClassMapper(byte[] b)
  {
    m_b = b;
  }

  private int u1() { return m_b[m_pos++] & 0xff; }
  private int u2() { return (u1() << 8) | u1(); }
  /**
   * Big-endian, as the class file format stores numbers.
   */
  private int u4() { return (u2() << 16) | u2(); }

  private void scan(SourceMapper map) throws IOException
  {
    if (u4() != 0xCAFEBABE)
      throw new IOException("not a class file");
    // Skips minor and major version.
    m_pos += 4;
    m_poolCount = u2();
    m_utf8 = new String[m_poolCount];
    // Pool entries are numbered from 1; tags 5 and 6 (long and double) take two slots, hence the
    // extra i++.
    for (int i = 1; i < m_poolCount; i++)
    {
      int tag = u1();
      switch (tag)
      {
        case 1:
          int len = u2();
          // Only UTF-8 entries are kept, for looking up attribute names.
          m_utf8[i] = new String(m_b, m_pos, len, "UTF-8");
          m_pos += len;
          break;
        case 5: case 6: m_pos += 8; i++; break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: m_pos += 4; break;
        case 15: m_pos += 3; break;
        case 7: case 8: case 16: case 19: case 20: m_pos += 2; break;
        default: throw new IOException("bad constant pool tag " + tag);
      }
    }
    // withSourceFile inserts its new constant here.
    m_poolEnd = m_pos;
    // Skips access flags, this class and super class.
    m_pos += 6;
    m_pos += 2 * u2();                 // interfaces
    for (int k = 0; k < 2; k++)        // fields, then methods
      for (int count = u2(); count > 0; count--)
      {
        // Access flags, name and descriptor indexes precede each member's attributes.
        m_pos += 6;
        attributes(map);
      }
    attributes(map);
  }

  private void attributes(SourceMapper map)
  {
    for (int count = u2(); count > 0; count--)
    {
      String name = m_utf8[u2()];
      int len = u4();
      int end = m_pos + len;
      if ("Code".equals(name))
      {
        // Skips max_stack and max_locals; the Code attribute's own attributes hold the
        // LineNumberTable.
        m_pos += 4;
        m_pos += u4();                 // code
        m_pos += 8 * u2();             // exception table
        attributes(map);
      }
      else if ("LineNumberTable".equals(name))
      {
        for (int c = u2(); c > 0; c--)
        {
          // Each entry is start_pc then line; the mapped line's low 16 bits overwrite the line in
          // place.
          m_pos += 2;
          int line = u2();
          int mapped = map.map(line);
          m_b[m_pos - 2] = (byte) (mapped >> 8);
          m_b[m_pos - 1] = (byte) mapped;
          m_mapped++;
        }
      }
      else if ("SourceFile".equals(name))
      {
        m_sourceFileAt = m_pos;
        String s = m_utf8[u2()];
        if (s != null && s.endsWith(".sqlj"))
          m_alreadyDone = true;
      }
      // Moves to the attribute's end whatever was read, so unknown attributes are skipped.
      m_pos = end;
    }
  }

  /** The class with a new constant naming the source file, which SourceFile then refers to. */
  private byte[] withSourceFile(String name) throws IOException
  {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bos);
    out.write(m_b, 0, 8);
    // The new constant's index is the old count: 40 means entries 1 to 39, so it gets 40 and the
    // count becomes 41.
    out.writeShort(m_poolCount + 1);
    out.write(m_b, 10, m_poolEnd - 10);
    out.writeByte(1);
    // Tag 1, then writeUTF's two-byte length and bytes, form a UTF-8 constant.
    out.writeUTF(name);
    // The count field keeps its width, so everything after the pool moves by the new entry's size;
    // "A.sqlj" adds 1 + 2 + 6 = 9 bytes.
    int shift = bos.size() - m_poolEnd;
    out.write(m_b, m_poolEnd, m_b.length - m_poolEnd);
    byte[] rv = bos.toByteArray();
    // Points the SourceFile attribute at the new constant.
    rv[m_sourceFileAt + shift] = (byte) (m_poolCount >> 8);
    rv[m_sourceFileAt + shift + 1] = (byte) m_poolCount;
    return rv;
  }
}
