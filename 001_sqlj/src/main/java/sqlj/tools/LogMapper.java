/*
 * Copies compiler output line by line to out and rewrites positions in Java files that were
 * generated from .sqlj inputs so that they point into the .sqlj source. It builds a reverse table
 * from generated path to input, and keeps one SourceMapper per generated file to turn Java line
 * numbers into .sqlj lines. It returns false when any line reports an error.
 */
package sqlj.tools;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.util.Enumeration;
import java.util.Hashtable;

import sqlj.translator.Main;

/**
 * Copies the Java compiler's messages, rewriting "File.java:LINE:" positions in Java files
 * generated from .sqlj inputs into the matching "File.sqlj:LINE:" positions.
 */
class LogMapper
{
  static boolean main(InputStream in, PrintStream out) throws IOException
  {
    return main(new InputStreamReader(in), out);
  }

  /**
   * @return true if the compiler reported no errors
   */
  static boolean main(Reader in, PrintStream out) throws IOException
  {
    // Main.javaFilesTable maps input to generated path; only .sqlj inputs are entered here,
    // reversed.
    Hashtable sources = new Hashtable();   // generated .java path -> .sqlj input
    if (Main.javaFilesTable != null)
      for (Enumeration e = Main.javaFilesTable.keys(); e.hasMoreElements(); )
      {
        String input = (String) e.nextElement();
        if (input.endsWith(".sqlj"))
          sources.put(Main.javaFilesTable.get(input), input);
      }
    Hashtable mappers = new Hashtable();
    boolean ok = true;
    BufferedReader r = new BufferedReader(in);
    String line;
    while ((line = r.readLine()) != null)
    {
      // Either a "file: error:" message or a summary line such as "3 errors" clears the success
      // flag.
      if (line.indexOf(": error:") >= 0 || line.matches("\\d+ errors?"))
        ok = false;
      int j = line.indexOf(".java:");
      if (j > 0)
      {
        // For "gen/Foo.java:42: error: x", j is 7, java is "gen/Foo.java", k is 15 and jline is
        // 42. The line becomes "Foo.sqlj:" + map(42) + ": error: x".
        String java = line.substring(0, j + 5);
        int k = line.indexOf(':', j + 6);
        String sqlj = (String) sources.get(java);
        if (sqlj != null && k > 0)
        {
          try
          {
            int jline = Integer.parseInt(line.substring(j + 6, k));
            SourceMapper m = (SourceMapper) mappers.get(java);
            // Each generated file is read into a mapper only once and then reused for later lines.
            if (m == null)
              mappers.put(java, m = new SourceMapper(new FileReader(java)));
            line = sqlj + ":" + m.map(jline) + line.substring(k);
          }
          catch (NumberFormatException e) { }
          catch (IOException e) { }
        }
      }
      out.println(line);
    }
    out.flush();
    return ok;
  }
}
