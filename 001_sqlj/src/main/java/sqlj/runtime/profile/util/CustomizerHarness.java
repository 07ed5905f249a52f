/*
 * Command-line driver that parses options, builds an ordered list of profile customizers, applies
 * leftover options to them as bean properties and may open one JDBC connection that they must all
 * accept. Each named file is then loaded as a serialized profile or as a jar whose manifest marks
 * profiles; every customizer runs on each profile, and a profile any of them changed is serialized
 * and written back, a jar through a temporary copy. Problems are reported through the Log, and the
 * exit status is 1 whenever it counted an error.
 */
package sqlj.runtime.profile.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.LogEntry;
import sqlj.framework.error.Position;
import sqlj.framework.error.Warning;
import sqlj.mesg.CustomizerHarnessErrors;
import sqlj.runtime.ConnectionContext;
import sqlj.runtime.profile.DefaultLoader;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.ref.DefaultContext;

/**
 * Runs a profile customizer over profiles: .ser files, or the profiles a .jar lists in its
 * manifest (SQLJProfile: TRUE). Changed profiles are written back, after an optional backup.
 *
 * Options: -customizer=CLASS, -context=NAMES, -backup, -user=, -password=, -url=, -driver=NAMES,
 * -default-url-prefix= (put before a -url not starting with jdbc:), -print (ProfilePrinter), -debug (AuditorInstaller), -verify (SQLCheckerCustomizer), -verbose,
 * -help. Any other -NAME[=VALUE] sets the bean property NAME of the customizer.
 */
public class CustomizerHarness
{
  /** ErrorLog printing each entry as a line and counting errors and warnings. */
  public static class Log implements ErrorLog
  {
    private PrintWriter m_out;
    private String m_fileName = null;
    private int m_errors = 0;
    private int m_warnings = 0;

    public Log(PrintWriter out)
    {
      m_out = out;
    }

    public void addEntry(LogEntry entry)
    {
      // Errors and warnings are counted by entry class; other entries such as Info are printed but
      // not counted.
      if (entry instanceof JSError) incErrorCount();
      else if (entry instanceof Warning) incWarningCount();
      // Entries without a file get the file currently being processed, which run sets before each
      // file.
      if (entry.getFileName() == null) entry.setFileName(m_fileName);
      m_out.println(entry);
      m_out.flush();
    }

    public void addEntry(LogEntry entry, int line, int col)
    {
      entry.setPosition(line, col);
      addEntry(entry);
    }

    public void addEntryRegion(LogEntry entry, int sline, int scol, int eline, int ecol)
    {
      entry.setRegion(sline, scol, eline, ecol);
      addEntry(entry);
    }

    public int errorCount() { return m_errors; }
    public void incErrorCount() { m_errors++; }
    public int warningCount() { return m_warnings; }
    public void incWarningCount() { m_warnings++; }
    public void setFileName(String fileName) { m_fileName = fileName; }
    public String getFileName() { return m_fileName; }
    public Position getDefaultRegion() { return null; }
  }

  /**
   * Hands customizers the class loader of the file being customized.
   */
  private static class IOContext implements ProfileIOContext
  {
    private Loader m_loader;
    IOContext(Loader loader) { m_loader = loader; }
    public Loader getLoader() { return m_loader; }
  }

  private Log m_log = new Log(new PrintWriter(System.out, true));
  private Vector m_customizers = new Vector();
  /**
   * Null means every context is processed; otherwise only profiles whose context name is listed.
   */
  private Vector m_contexts = null;
  private boolean m_backup = false;
  private boolean m_verbose = false;
  /**
   * The prefix is empty by default, so a url without jdbc: is used unchanged unless
   * -default-url-prefix is given.
   */
  private String m_user = null, m_password = null, m_url = null, m_urlPrefix = "";
  private Connection m_conn = null;

  public static void main(String[] args)
  {
    System.exit(mainStatus(args));
  }

  /** Runs the harness; 0 when no error was reported. */
  public static int mainStatus(String[] args)
  {
    return new CustomizerHarness().run(args);
  }

  private int run(String[] args)
  {
    Vector files = new Vector();
    Hashtable props = new Hashtable();
    Vector propOrder = new Vector();
    String customizer = null;
    boolean help = false;
    for (int i = 0; i < args.length; i++) {
      String a = args[i];
      // Any argument not starting with '-' is a file to customize, kept in command-line order.
      if (!a.startsWith("-")) { files.addElement(a); continue; }
      int eq = a.indexOf('=');
      String name = eq < 0 ? a.substring(1) : a.substring(1, eq);
      // An option without '=' counts as "true", so -backup and -backup=true are the same, while
      // -backup=no turns it off.
      String value = eq < 0 ? "true" : a.substring(eq + 1);
      // Options not known here are collected with their order kept and later set on the
      // customizers as properties.
      if (name.equals("customizer")) customizer = value;
      else if (name.equals("print")) m_customizers.addElement(new ProfilePrinter());
      else if (name.equals("debug")) m_customizers.addElement(new AuditorInstaller());
      else if (name.equals("verify")) m_customizers.addElement(new SQLCheckerCustomizer());
      else if (name.equals("help")) help = true;
      else if (name.equals("backup")) m_backup = isTrue(value);
      else if (name.equals("verbose")) m_verbose = isTrue(value);
      else if (name.equals("user")) m_user = value;
      else if (name.equals("password")) m_password = value;
      else if (name.equals("url")) m_url = value;
      else if (name.startsWith("driver")) loadDrivers(value);
      else if (name.startsWith("default-url-prefix")) m_urlPrefix = value;
      else if (name.equals("context")) m_contexts = list(value);
      else { props.put(name, value); propOrder.addElement(name); }
    }
    if (customizer != null) {
      ProfileCustomizer c = newCustomizer(customizer);
      if (c == null) return 1;
      // The -customizer class goes first, so it runs before the print, debug and verify
      // customizers and is searched first for properties.
      m_customizers.insertElementAt(c, 0);
    }
    if (help) {
      // Help is shown after the customizers exist so their settable properties can be listed, and
      // ends the run without processing files.
      printHelp();
      return 0;
    }
    if (m_customizers.isEmpty()) {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.no_customizer()));
      return 1;
    }
    // Properties are applied in command-line order, and the first one that fails stops the run
    // with status 1.
    for (Enumeration e = propOrder.elements(); e.hasMoreElements(); ) {
      String name = (String) e.nextElement();
      if (!setProperty(name, (String) props.get(name))) return 1;
    }
    try {
      // A connection is opened only when both user and url are given; the password may stay null.
      if (m_user != null && m_url != null) {
        // With -default-url-prefix=jdbc:x: the option -url=db becomes jdbc:x:db.
        if (!m_url.startsWith("jdbc:")) m_url = m_urlPrefix + m_url;
        m_conn = DriverManager.getConnection(m_url, m_user, m_password);
        // Every customizer must accept the connection; the first refusal logs an error and ends
        // with status 1.
        for (Enumeration e = m_customizers.elements(); e.hasMoreElements(); )
          if (!((ProfileCustomizer) e.nextElement()).acceptsConnection(m_conn)) {
            m_log.addEntry(new JSError(CustomizerHarnessErrors.connection_not_accepted(m_url)));
            return 1;
          }
      }
      for (Enumeration e = files.elements(); e.hasMoreElements(); ) {
        String f = (String) e.nextElement();
        m_log.setFileName(f);
        if (f.endsWith(".ser")) customizeSer(new File(f));
        else if (f.endsWith(".jar")) customizeJar(new File(f));
        else m_log.addEntry(new JSError(CustomizerHarnessErrors.bad_file_name(f)));
      }
      m_log.setFileName(null);
    }
    catch (Exception ex) {
      // Any exception from the files is logged as one error, which makes the status 1; files after
      // it are skipped.
      m_log.addEntry(new JSError(ex.toString()));
    }
    finally {
      try {
        // The connection is closed however the run ends; a failing close is ignored.
        if (m_conn != null) m_conn.close();
      }
      catch (SQLException ex) {
      }
    }
    return m_log.errorCount() == 0 ? 0 : 1;
  }

  private static boolean isTrue(String v)
  {
    // Only these three exact lowercase words mean true; anything else, including "TRUE", means
    // false.
    return v.equals("true") || v.equals("yes") || v.equals("on");
  }

  private static Vector list(String v)
  {
    Vector l = new Vector();
    // Splits on commas, trims and drops blanks: " a, ,b" gives [a, b].
    for (String s : v.split(",")) if (s.trim().length() > 0) l.addElement(s.trim());
    return l;
  }

  private void loadDrivers(String names)
  {
    for (Enumeration e = list(names).elements(); e.hasMoreElements(); ) {
      String d = (String) e.nextElement();
      try {
        Class.forName(d);
      }
      catch (ClassNotFoundException ex) {
        // A driver class that cannot be found is only a warning and does not change the exit
        // status.
        m_log.addEntry(new Warning(ex.toString()));
      }
    }
  }

  private ProfileCustomizer newCustomizer(String className)
  {
    try {
      Constructor c = Class.forName(className).getDeclaredConstructor();
      // Allows a customizer whose no-argument constructor is not public.
      c.setAccessible(true);
      return (ProfileCustomizer) c.newInstance();
    }
    catch (Exception e) {
      m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option("customizer=" + className)
                                 + ": " + e));
      return null;
    }
  }

  /** Sets bean property name on the first customizer that has a setter for it. */
  private boolean setProperty(String name, String value)
  {
    // Builds the JavaBean setter name: "level" becomes "setLevel".
    String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (Enumeration e = m_customizers.elements(); e.hasMoreElements(); ) {
      Object c = e.nextElement();
      Method[] ms = c.getClass().getMethods();
      for (int i = 0; i < ms.length; i++) {
        if (!ms[i].getName().equals(setter) || ms[i].getParameterTypes().length != 1) continue;
        Class t = ms[i].getParameterTypes()[0];
        try {
          // Only String, boolean and int setters are usable: -level=3 on setLevel(int) passes
          // Integer 3, while a non-number fails below with an invalid option error.
          Object arg = t == String.class ? value
            : (t == boolean.class) ? Boolean.valueOf(isTrue(value))
            : (t == int.class) ? Integer.valueOf(value) : null;
          // A setter of another parameter type is skipped and the search goes on with the next
          // method or customizer.
          if (arg == null) continue;
          ms[i].invoke(c, new Object[] { arg });
          return true;
        }
        catch (java.lang.reflect.InvocationTargetException ex) {
          m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option(name + "=" + value)
                                     + ": " + ex.getTargetException().getMessage()));
          return false;
        }
        catch (Exception ex) {
          m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option(name + "=" + value)));
          return false;
        }
      }
    }
    // No customizer had a usable setter, so the option itself is reported as invalid.
    m_log.addEntry(new JSError(CustomizerHarnessErrors.invalid_option(name)));
    return false;
  }

  private void printHelp()
  {
    PrintWriter out = new PrintWriter(System.out, true);
    out.println("-customizer=CLASS -context=NAMES -backup -user= -password= -url= -driver=NAMES"
                + " -print -debug -verify -verbose -help");
    for (Enumeration e = m_customizers.elements(); e.hasMoreElements(); ) {
      Method[] ms = e.nextElement().getClass().getMethods();
      // Turns each one-argument setter back into an option name, so setLevel is listed as -level.
      for (int i = 0; i < ms.length; i++)
        if (ms[i].getName().startsWith("set") && ms[i].getParameterTypes().length == 1)
          out.println("  -" + Character.toLowerCase(ms[i].getName().charAt(3))
                      + ms[i].getName().substring(4));
    }
  }

  private Loader loaderFor(File f) throws IOException
  {
    // A jar supplies its own classes; a .ser file gets classes from the current directory and from
    // the file's own directory, with the harness loader as parent.
    URL[] urls = f.getName().endsWith(".jar") ? new URL[] { f.toURI().toURL() }
      : new URL[] { new File(".").toURI().toURL(), f.getAbsoluteFile().getParentFile().toURI().toURL() };
    return new DefaultLoader(new URLClassLoader(urls, CustomizerHarness.class.getClassLoader()));
  }

  /** Runs the customizers on a profile; the profile's bytes if changed, else null. */
  private byte[] customize(Profile p, Loader loader) throws IOException
  {
    // Profiles of unlisted contexts are skipped with a warning and left unchanged.
    if (m_contexts != null && !m_contexts.contains(p.getContextName())) {
      m_log.addEntry(new Warning(CustomizerHarnessErrors.ignoring_context(p.getContextName())));
      return null;
    }
    boolean changed = false;
    ConnectionContext ctx = null;
    try {
      // Without a connection the customizers get a null context.
      if (m_conn != null) ctx = new DefaultContext(m_conn);
    }
    catch (SQLException e) {
      m_log.addEntry(new JSError(e.toString()));
      return null;
    }
    for (Enumeration e = m_customizers.elements(); e.hasMoreElements(); ) {
      ProfileCustomizer c = (ProfileCustomizer) e.nextElement();
      // Every customizer runs even after one reports a change; the profile counts as changed if
      // any of them did.
      if (c.customize(p, ctx, m_log, new IOContext(loader))) changed = true;
    }
    if (m_verbose)
      System.out.println(p.getProfileName() + ": "
        + (changed ? CustomizerHarnessErrors.customized() : CustomizerHarnessErrors.unchanged()));
    if (!changed) return null;
    // The changed profile is serialized in memory so the caller decides where the bytes go.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(p);
    out.close();
    return bytes.toByteArray();
  }

  private void backup(File f) throws IOException
  {
    if (!m_backup) return;
    // The copy replaces an earlier .bak of the same file, and must happen before the original is
    // overwritten.
    File b = new File(f.getPath() + ".bak");
    Files.copy(f.toPath(), b.toPath(), StandardCopyOption.REPLACE_EXISTING);
    m_log.addEntry(new sqlj.framework.error.Info(CustomizerHarnessErrors.backup_created(b.getPath())));
  }

  private void customizeSer(File f) throws IOException, SQLException
  {
    Loader loader = loaderFor(f);
    Profile p;
    // The profile is read completely and the stream closed before the same file is opened for
    // writing below.
    InputStream in = new FileInputStream(f);
    try {
      p = Profile.instantiate(loader, in);
    }
    finally {
      in.close();
    }
    byte[] data = customize(p, loader);
    if (data == null) return;
    backup(f);
    OutputStream out = new FileOutputStream(f);
    out.write(data);
    out.close();
  }

  private void customizeJar(File f) throws IOException, SQLException
  {
    Loader loader = loaderFor(f);
    Hashtable changed = new Hashtable();
    JarFile jar = new JarFile(f);
    try {
      Manifest mf = jar.getManifest();
      if (mf == null) {
        m_log.addEntry(new JSError(CustomizerHarnessErrors.no_manifest()));
        return;
      }
      for (String name : mf.getEntries().keySet()) {
        Attributes a = mf.getAttributes(name);
        // Only manifest sections whose SQLJProfile attribute equals TRUE, in any case, are treated
        // as profiles.
        if (!"TRUE".equalsIgnoreCase(a.getValue("SQLJProfile"))) continue;
        JarEntry entry = jar.getJarEntry(name);
        // A manifest name with no matching jar entry is an error, but the other profiles are still
        // processed.
        if (entry == null) {
          m_log.addEntry(new JSError(CustomizerHarnessErrors.bad_profile_name(name)));
          continue;
        }
        InputStream in = jar.getInputStream(entry);
        byte[] data = customize(Profile.instantiate(loader, in), loader);
        in.close();
        if (data != null) changed.put(name, data);
      }
      // With no profile changed the jar is left untouched and no backup is made.
      if (changed.isEmpty()) return;
      File tmp = new File(f.getPath() + ".tmp");
      // The new jar gets the original manifest from the constructor, which is why the old manifest
      // entry is skipped in the copy loop.
      JarOutputStream out = new JarOutputStream(new FileOutputStream(tmp), mf);
      for (Enumeration e = jar.entries(); e.hasMoreElements(); ) {
        JarEntry entry = (JarEntry) e.nextElement();
        if (entry.getName().equalsIgnoreCase(JarFile.MANIFEST_NAME)) continue;
        // Changed profiles take their new bytes; every other entry is copied unchanged from the
        // old jar, keeping the jar's entry order.
        byte[] data = (byte[]) changed.get(entry.getName());
        out.putNextEntry(new JarEntry(entry.getName()));
        InputStream in = data == null ? jar.getInputStream(entry) : new ByteArrayInputStream(data);
        in.transferTo(out);
        in.close();
        out.closeEntry();
      }
      out.close();
      // The jar is closed before the backup copy and the replace so the original file is no longer
      // held open; the close in finally repeats it, which JarFile allows.
      jar.close();
      backup(f);
      // The temporary file replaces the original only after it was fully written.
      Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    finally {
      jar.close();
    }
  }
}
