package oracle.jpub.genproxy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Vector;

import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;

/**
 * Writes the files of a proxy run: Java classes, the PL/SQL wrapper script (SQL types, then the
 * package declaration and body), its dropper, and for web service callouts the grant script.
 * The files written are kept in order.
 */
public class WriteFile
{
  private GenProxy m_genProxy;
  private Options m_options;
  private AbstractMessages m_mesg;
  private Vector m_files = new Vector();
  private StringBuffer m_sqlDecl = new StringBuffer();
  private StringBuffer m_sqlDrop = new StringBuffer();

  WriteFile(GenProxy genProxy, Options options, AbstractMessages mesg)
  {
    m_genProxy = genProxy;
    m_options = options;
    m_mesg = mesg;
  }

  /**
   * Writes the source of className in the directory of its package under dir (or -dir, or the
   * current directory), in the given encoding (or that of the options).
   * @param record whether the file is listed in getFiles
   */
  void writeJavaFile(String className, StringBuffer code, String dir, String encoding, boolean record)
  {
    if (dir == null) dir = Options.getDir();
    // dir "out" and "a.b.C" give "out/a/b/C.java" with the platform separator. No dir gives a path
    // relative to the current directory.
    String path = (dir == null || dir.equals("") ? "" : dir + File.separator)
                  + className.replace('.', File.separatorChar) + ".java";
    // A failed write is reported by write and not listed.
    if (write(path, code.toString(), encoding) && record) m_files.addElement(path);
  }

  /** SQL types, written ahead of the PL/SQL package. */
  void writeSql(StringBuffer sqlDecl, StringBuffer sqlDrop)
  {
    // Appended across calls, so the types of several calls are all written, in call order, before
    // the package.
    m_sqlDecl.append(sqlDecl);
    m_sqlDrop.append(sqlDrop);
  }

  /** Writes the wrapper and dropper scripts, and the grant script for web service callouts. */
  void writePlsql(StringBuffer plsqlDecl, StringBuffer plsqlBody)
  {
    String pkg = m_options.getPlsqlWrapperPackage();
    // Types come first, then the specification and the body, each ended by "/" and "show errors",
    // then a final exit.
    String wrapper = m_sqlDecl
      + "CREATE OR REPLACE PACKAGE " + pkg + " AS\n" + plsqlDecl + "END " + pkg + ";\n/\nshow errors\n"
      + "CREATE OR REPLACE PACKAGE BODY " + pkg + " IS\n" + plsqlBody + "\nEND " + pkg + ";\n/\nshow errors\n"
      + "exit\n";
    if (write(m_options.getPlsqlWrapperFile(), wrapper, null))
      m_files.addElement(m_options.getPlsqlWrapperFile());
    // The dropper drops the package first, then runs the types' drop text.
    if (write(m_options.getPlsqlDropperFile(), "DROP PACKAGE " + pkg + ";\n" + m_sqlDrop + "exit\n", null))
      m_files.addElement(m_options.getPlsqlDropperFile());
    // Only JAX-RPC and SOAP callouts get a grant script.
    if ((m_genProxy.modeJaxrpc() || m_genProxy.modeSoap())
        && write(m_options.getPlsqlGrantFile(), grantScript("") + "\n/\nexit\n", null))
      m_files.addElement(m_options.getPlsqlGrantFile());
  }

  /**
   * The block a SYSDBA runs so that the user's callouts may reach the endpoint (and HTTP proxy)
   * and set the system properties the generated code sets.
   */
  String grantScript(String indent)
  {
    // A null user gives an empty name in the grants.
    String user = m_genProxy.getUser() == null ? "" : m_genProxy.getUser().toUpperCase();
    String grant = indent + "dbms_java.grant_permission('" + user + "', ";
    // No endpoint host grants every host; a known port is appended, as in "h:8080".
    String host = m_genProxy.getEndpointHost() == null ? "*"
      : m_genProxy.getEndpointHost() + (m_genProxy.getEndpointPort() == null ? "" : ":" + m_genProxy.getEndpointPort());
    StringBuffer sb = new StringBuffer("begin\n");
    sb.append(grant + "'SYS:java.net.SocketPermission', '" + host + "', 'connect,resolve');\n");
    // A null or empty HTTP proxy adds no grant.
    if (m_genProxy.getHttpProxy() != null && m_genProxy.getHttpProxy().length() > 0)
      sb.append(grant + "'SYS:java.net.SocketPermission', '" + m_genProxy.getHttpProxy() + "', 'connect,resolve');\n");
    // Read and write of every system property.
    sb.append(grant + "'SYS:java.util.PropertyPermission', '*', 'read,write');\n");
    return sb.append("end;").toString();
  }

  String printFileList()
  {
    StringBuffer sb = new StringBuffer();
    // One path per line, with no trailing newline.
    for (int i = 0; i < m_files.size(); i++)
      sb.append((i > 0 ? "\n" : "") + m_files.elementAt(i));
    return sb.toString();
  }

  String[] getFiles()
  {
    String[] files = new String[m_files.size()];
    m_files.copyInto(files);
    return files;
  }

  private boolean write(String path, String text, String encoding)
  {
    // Without an encoding here or in the options, the platform default is used. An unknown
    // encoding is reported like any other IOException.
    if (encoding == null) encoding = m_options.getEncoding();
    try
    {
      File f = new File(path);
      // Missing parent directories are created first; a bare file name has none.
      if (f.getParentFile() != null) f.getParentFile().mkdirs();
      FileOutputStream fos = new FileOutputStream(f);
      Writer w = (encoding == null ? new OutputStreamWriter(fos) : new OutputStreamWriter(fos, encoding));
      w.write(text);
      w.close();
      return true;
    }
    catch (IOException e)
    {
      m_mesg.printError("ERROR: Unable to write file " + path + ": " + e.getMessage());
      return false;
    }
  }
}
