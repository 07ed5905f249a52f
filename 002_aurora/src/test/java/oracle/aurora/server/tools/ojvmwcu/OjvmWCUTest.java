/*
 * Runs the ojvmwcu tool end to end on small WSDL documents. A script in a temporary JDK home
 * stands in for wsimport, running the WSDL-to-Java tool from this JVM's class path. The tool
 * writes a jar, a PL/SQL wrapper script and a grant script into the output directory. The first
 * test also loads the results into a database reached through the JDBC URL it uses, and checks the
 * objects created there. The second test covers nested object types with a decimal, and the third
 * checks that bad arguments raise OjvmWCUException with code 1 or 2.
 */
package oracle.aurora.server.tools.ojvmwcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.junit.Test;

public class OjvmWCUTest {
  /**
   * A document-literal WSDL with one operation, echo, which takes and returns a string over SOAP
   * and HTTP. The second test rewrites this text by replacement, so the exact element strings
   * matter.
   */
  static final String WSDL =
    "<definitions name='EchoService' targetNamespace='urn:echo' xmlns='http://schemas.xmlsoap.org/wsdl/'"
    + " xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/' xmlns:tns='urn:echo'"
    + " xmlns:xsd='http://www.w3.org/2001/XMLSchema'>"
    + "<types><xsd:schema targetNamespace='urn:echo' elementFormDefault='qualified'>"
    + "<xsd:element name='echo'><xsd:complexType><xsd:sequence><xsd:element name='text' type='xsd:string'/>"
    + "</xsd:sequence></xsd:complexType></xsd:element>"
    + "<xsd:element name='echoResponse'><xsd:complexType><xsd:sequence><xsd:element name='return' type='xsd:string'/>"
    + "</xsd:sequence></xsd:complexType></xsd:element></xsd:schema></types>"
    + "<message name='in'><part name='parameters' element='tns:echo'/></message>"
    + "<message name='out'><part name='parameters' element='tns:echoResponse'/></message>"
    + "<portType name='Echo'><operation name='echo'><input message='tns:in'/><output message='tns:out'/></operation></portType>"
    + "<binding name='EchoBinding' type='tns:Echo'><soap:binding style='document' transport='http://schemas.xmlsoap.org/soap/http'/>"
    + "<operation name='echo'><soap:operation soapAction=''/><input><soap:body use='literal'/></input>"
    + "<output><soap:body use='literal'/></output></operation></binding>"
    + "<service name='EchoService'><port name='EchoPort' binding='tns:EchoBinding'>"
    + "<soap:address location='http://localhost:8080/echo'/></port></service></definitions>";

  @Test
  public void generatesClientClassesAndWrappersAndLoadsThem() throws Exception {
    File dir = Files.createTempDirectory("ojvmwcu").toFile();
    // Only this run passes -auto with a password and SID, so only here are the results loaded into
    // the database.
    run(dir, WSDL, "echoService", "-auto", "-password", "tiger", "-orasid", "xe", "-fp");

    String wrapper = new String(Files.readAllBytes(new File(dir, "echoService_wrapper.sql").toPath()), "UTF-8");
    // The wrapper maps the Java String argument and result to VARCHAR2. It binds the function to
    // the class echoService in package ojvm.webservice, named after -name.
    assertTrue(wrapper, wrapper.contains("FUNCTION echo ( arg0 VARCHAR2) RETURN VARCHAR2"));
    assertTrue(wrapper, wrapper.contains("'ojvm.webservice.echoService.echo ( java.lang.String) return java.lang.String'"));
    try (JarFile jar = new JarFile(new File(dir, "echoService.jar"))) {
      // The jar holds EchoService, named after the WSDL service, and echoService, named after
      // -name. The two names differ only in case.
      assertNotNull(jar.getEntry("ojvm/webservice/EchoService.class"));
      assertNotNull(jar.getEntry("ojvm/webservice/echoService.class"));
    }
    String grants = new String(Files.readAllBytes(new File(dir, "echoService_grant_permission.sql").toPath()), "UTF-8");
    // The grant script gives the upper-cased -user the socket permission the client needs.
    assertTrue(grants, grants.contains("call dbms_java.grant_permission( 'SCOTT', 'SYS:java.net.SocketPermission'"));

    // -auto loaded the jar and ran the wrapper script as scott
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:xe", "scott", "tiger");
         ResultSet r = c.createStatement().executeQuery("SELECT object_type FROM user_objects"
           + " WHERE object_name IN ('ojvm/webservice/EchoService', 'ECHOSERVICE') ORDER BY 1")) {
      StringBuilder types = new StringBuilder();
      while (r.next()) types.append(r.getString(1)).append(';');
      // ORDER BY 1 fixes the order of the types: the Java class from the jar, then the PL/SQL
      // package and its body.
      assertEquals("JAVA CLASS;PACKAGE;PACKAGE BODY;", types.toString());
    }
  }

  /** runs ojvmwcu on the WSDL text, with a JDK home whose bin/wsimport runs the WSDL-to-Java tool on this class path */
  static void run(File dir, String wsdlText, String name, String... more) throws Exception {
    File wsdl = new File(dir, name + ".wsdl");
    Files.write(wsdl.toPath(), wsdlText.getBytes("UTF-8"));
    File wsimport = new File(dir, "jdk/bin/wsimport");
    wsimport.getParentFile().mkdirs();
    String cp = System.getProperty("java.class.path");
    // The script runs this JVM's java on the test class path and passes all its arguments through.
    // The class path sits in single quotes, so it must contain no single quote.
    Files.write(wsimport.toPath(), ("#!/bin/sh\nexec '" + System.getProperty("java.home") + "/bin/java' -cp '"
      + cp + "' com.sun.tools.ws.WsImport \"$@\"\n").getBytes("UTF-8"));
    wsimport.setExecutable(true);
    // Entries of the class path passed with -cp are separated by ';' in place of the platform
    // separator.
    String[] args = { "-wsdl", wsdl.getPath(), "-jdk", new File(dir, "jdk").getPath(),
      "-out", dir.getPath(), "-name", name, "-user", "scott", "-cp", cp.replace(File.pathSeparatorChar, ';') };
    // Arguments given by the caller follow the fixed ones.
    OjvmWCU.main(Stream.concat(Arrays.stream(args), Arrays.stream(more)).toArray(String[]::new));
  }

  /**
   * Replacing echo and Echo renames every element, message, type and address. The next replacement
   * then matches the renamed join element and puts the point and line types before it, so join
   * takes a line and a point, and the last replacement makes it return a line.
   */
  @Test
  public void objectArgumentsAndResultsWithNestedObjectsAndDecimals() throws Exception {
    // join(line a, point b) returns a line; a line holds two points, a point holds a decimal
    String wsdl = WSDL.replace("echo", "join").replace("Echo", "Join")
      .replace("<xsd:element name='join'><xsd:complexType><xsd:sequence><xsd:element name='text' type='xsd:string'/>",
        "<xsd:complexType name='point'><xsd:sequence><xsd:element name='x' type='xsd:decimal'/></xsd:sequence></xsd:complexType>"
        + "<xsd:complexType name='line'><xsd:sequence><xsd:element name='p' type='tns:point'/>"
        + "<xsd:element name='q' type='tns:point'/></xsd:sequence></xsd:complexType>"
        + "<xsd:element name='join'><xsd:complexType><xsd:sequence><xsd:element name='a' type='tns:line'/>"
        + "<xsd:element name='b' type='tns:point'/>")
      .replace("<xsd:element name='return' type='xsd:string'/>", "<xsd:element name='return' type='tns:line'/>");
    File dir = Files.createTempDirectory("ojvmwcu").toFile();
    // Without -auto, only the files are generated and nothing is loaded.
    run(dir, wsdl, "joinService");

    String wrapper = new String(Files.readAllBytes(new File(dir, "joinService_wrapper.sql").toPath()), "UTF-8");
    // one object type per class, the decimal kept as a NUMBER with its fraction
    assertEquals(wrapper, 2, wrapper.split("AS OBJECT").length - 1);
    assertTrue(wrapper, wrapper.contains("arg0 NUMBER); "));
    try (JarFile jar = new JarFile(new File(dir, "joinService.jar"))) {
      assertNotNull(jar.getEntry("ojvm/webservice/joinService.class"));
    }
  }

  @Test
  public void badArgumentsAreRefused() {
    // Each case must be refused: an unknown option, two load modes together, a name containing a
    // quote, and -out without a value.
    String[][] bad = { { "-bogus" }, { "-auto", "-semiauto" }, { "-name", "x'y" }, { "-out" } };
    for (String[] args : bad) {
      try {
        new OjvmWCUInputParameters(args);
        // Reached only if the arguments are accepted, and the failure message shows them.
        assertTrue(String.join(" ", args), false);
      } catch (OjvmWCUException e) {
        // Only error codes 1 and 2 are accepted, and the exception's message is shown if the code
        // is another.
        assertTrue(e.getMessage(), e.errorCode == 1 || e.errorCode == 2);
      }
    }
  }
}
