/*
 * Extends the platform management agent so that its configuration is read first from a properties
 * resource in the current database schema, then from a file, and last from the built-in management
 * resource bundle. startOJVMAgent turns its arguments into com.sun.management.jmxremote system
 * properties, names this class as the agent class, starts the agent and then registers the runtime
 * MXBean through MXBeanFactory. premain stores a new instance as the singleton and runs agentmain
 * with the given arguments.
 */
package oracle.aurora.rdbms;

import com.sun.jmx.remote.security.FileLoginModule;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import sun.management.Agent;
import sun.rmi.transport.tcp.TCPEndpoint;
import sun.rmi.transport.tcp.TCPTransport;

public class JMXAgent extends Agent {

    /**
     * The extension is stripped before dots are replaced so that its own dot survives when it is
     * added back: "a.b.Props.properties" gives "a/b/Props", and then "a/b/Props.properties".
     * lastIndexOf removes the last occurrence of ext.
     */
    private static String toURL(String name, String ext, boolean addExt) {
        if(name.endsWith(ext)){
            name = name.substring(0,name.lastIndexOf(ext));
        }
        // replace all ".", "{filesep}" with "/"
        name = name.replace('.','/');
        name = name.replace(File.separator,"/");

        if(addExt) {
            name += ext;
        }

        return name;
    }

    /**
     * Same conversion, toward the platform file separator. With '/' as the separator the default
     * "lib.management.management" becomes "lib/management/management.properties".
     */
    private static String toFileName(String name, String ext, boolean addExt) {
        if(name.endsWith(ext)){
            name = name.substring(0,name.lastIndexOf(ext));
        }
        // replace all "/", "." with "{filesep}"
        name = name.replace("/",File.separator);
        name = name.replace(".",File.separator);
        if(addExt) {
            name += ext;
        }

        return name;
    }

    private static boolean loadFromResource (String name,
                                             Properties p)
    {
        try {
            // name is of the form "com.foo.bar.Props" and the resource url is
            // built in the current schema by substituting "/" for ".", e.g.
            // "com.foo.bar.Props" => "jserver:/resource/schema/{schema}/com/foo/bar/Props.properties"

            String url_string =
                "jserver:/resource/schema/"
                + Schema.currentSchema().name().toString()
                + "/"
                + toURL(name, ".properties", true);
            // A malformed URL or a missing resource raises an IOException and yields false, so the
            // caller falls back to the file system.
            URL url =
                new URL(url_string);

            InputStream is =
                url.openConnection().getInputStream();
            p.load(is);
            is.close();
            return true;
        }
        catch(IOException e) {
            return false;
        }
    }

    /**
     *  Reads the agent configuration, first trying a properties resource
     *  in the current schema.
     */
    protected void readConfiguration(Properties p) {

        // The default is a dotted resource-style name, so the same value serves the schema lookup
        // and, after toFileName, a path under java.home.
        String fname = System.getProperty("com.sun.management.config.file",
                                          "lib.management.management.properties");

        if(loadFromResource(fname, p)) {
        return;
        }

        // If com.sun.management.config.file is not specified explictly, we look
        // 'lib/management/management.properties under java.home

        if (System.getProperty("com.sun.management.config.file") == null)
        {
            String home = System.getProperty("java.home");
            if (home == null)
                throw new Error("Can't find java.home ??");
            // Only the default name is rewritten under java.home; an explicitly set property is
            // used as a file path unchanged.
            fname = home+File.separator+toFileName(fname, ".properties", true);
        }

        // Check if the config file exists
        File configFile = new File(fname);
        // When the file does not exist, every key in the sun.management.management bundle is
        // copied into p.
        if (!configFile.exists())
        {
        // fall back to the default resource bundle
        ResourceBundle resources = null;
        try {
            resources =
            ResourceBundle.getBundle("sun.management.management");
        } catch (MissingResourceException mre) {
            // default property file doesn't exist, error
            error("missing resource bundle sun.management.management");
        }
        Enumeration en = resources.getKeys();
        while (en.hasMoreElements()) {
            String key = (String)en.nextElement();
            String val = resources.getString(key);
            p.setProperty(key, val);
        }
        return;
        }

        // Each failure is reported through error with either the exception message or the file
        // name, and the finally block closes the stream whether or not loading succeeded.
        InputStream in = null;
        try {
            in = new FileInputStream(configFile);
            BufferedInputStream bin = new BufferedInputStream(in);
            p.load(bin);
        } catch (FileNotFoundException e) {
            error("agent.err.configfile.failed", e.getMessage());
        } catch (IOException e) {
            error("agent.err.configfile.failed", e.getMessage());
        } catch (SecurityException e) {
            error("agent.err.configfile.access.denied", fname);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    error("agent.err.configfile.closed.failed", fname);
                }
            }
        }

    }

  public static void
    premain(String args)
      throws Exception
  {
      singleton = new JMXAgent();
      singleton.agentmain(args);
  }

  /**
   * Starts the agent under control of the following system properties.
   *
   *    -Dcom.sun.management.jmxremote             (boolean)
   *    -Dcom.sun.management.jmxremote.port        (int)
   *    -Dcom.sun.management.jmxremote.ssl         (boolean)
   *    -Dcom.sun.management.jmxremote.authenticate    (String - can be Boolean or comma-separated acls)
   *
   *    -Dcom.sun.management.agent.class
   *
  */
    public static void
      startOJVMAgent(String port, String ssl,String auth)
      {
      // The jmxremote flag is always set, but port and ssl are set only when non-null, so
      // otherwise any values already present apply.
      System.setProperty("com.sun.management.jmxremote", "true");
      try {

            if (port!=null) {
                System.setProperty("com.sun.management.jmxremote.port", port);
            }

            if (ssl!=null) {
                System.setProperty("com.sun.management.jmxremote.ssl", ssl);
            }
             
             // Handle special cases ;
             
            if (auth!=null) {
                // auth is compared without regard to case. "true" or "false" passes straight
                // through as the authenticate flag. Any other value, such as a comma-separated
                // list, turns authentication on and is given to FileLoginModule as a credentials
                // list.
                String auth_lc=auth.toLowerCase();
                if (auth_lc.equals("false") || auth_lc.equals("true")) {
                    System.setProperty("com.sun.management.jmxremote.authenticate", auth);
                } else {
                    System.setProperty("com.sun.management.jmxremote.authenticate", "true");
                    FileLoginModule.addCredentialsList(auth);                
                }                
            }

            if(System.getProperty("com.sun.management.agent.class") == null) {
            }
            // Set unconditionally, replacing any agent class already in the properties.
            System.setProperty("com.sun.management.agent.class", "oracle.aurora.rdbms.JMXAgent");

            // The MXBeans are registered only after startAgent returns normally; any exception is
            // printed and then passed to error.
            startAgent();
            // We provide our MXBeans...
            MXBeanFactory.createOracleMXBeans();

      } catch (Exception e){
            e.printStackTrace(System.out);
            error(e);
      }
    }


    private static TCPTransport getTransport() {
        try {
            // Returns the inbound transport of the local endpoint for the configured port. It
            // returns null when the port property is missing or cannot be parsed, when the lookup
            // throws, or when the transport is of another type.
            String portString =
                System.getProperty("com.sun.management.jmxremote.port");
            int port =
                Integer.parseInt(portString);
            TCPEndpoint jmxep =
                TCPEndpoint.getLocalEndpoint(port, null, null);
            Object it =
                jmxep.getInboundTransport();

           if (it instanceof TCPTransport) {
              return (TCPTransport) it;
            } else {
              return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null socket is ignored, and a failure to close is printed rather than rethrown.
     */
    private static void closeServerSocket(ServerSocket ss) {
        if (ss!=null) {
            try{
                ss.close();
            } catch (IOException ex) {
                 System.out.println("-- got: "+ex);
            }
        }
    }

} // JMXAgent
