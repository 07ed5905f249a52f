// Stand-in for the JDK's com.sun.jmx.remote.security.FileLoginModule (patched into java.management), which JDK 17
// has without addCredentialsList. A login succeeds when the name and password given through the callback handler
// match a line "name password" of the password file (option passwordFile, default
// ${java.home}/conf/management/jmxremote.password) or an entry added by addCredentialsList; commit then adds a
// JMXPrincipal of that name to the subject.
package com.sun.jmx.remote.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import javax.management.remote.JMXPrincipal;
import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class FileLoginModule implements LoginModule {
  private static final Properties added = new Properties();

  private Subject subject;
  private CallbackHandler handler;
  private String passwordFile;
  private String user;
  private JMXPrincipal principal;

  // Comma-separated entries, each "name password" as in the password file.
  public static void addCredentialsList(String list) {
    for (String e : list.split(",")) {
      String[] np = e.trim().split("\\s+", 2);
      if (np.length == 2) added.setProperty(np[0], np[1]);
    }
  }

  /**
   * Of the options only passwordFile is read, and sharedState is ignored; the JDK module also
   * honours useFirstPass, tryFirstPass, storePass and clearPass.
   */
  public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState, Map<String, ?> options) {
    this.subject = subject;
    this.handler = handler;
    Object f = options.get("passwordFile");
    passwordFile = f != null ? f.toString()
        : System.getProperty("java.home") + "/conf/management/jmxremote.password";
  }

  public boolean login() throws LoginException {
    if (handler == null) throw new LoginException("No CallbackHandler to get the name and password");
    NameCallback nc = new NameCallback("username");
    PasswordCallback pc = new PasswordCallback("password", false);
    try {
      handler.handle(new Callback[] { nc, pc });
    } catch (Exception e) {
      throw (LoginException) new LoginException(e.toString()).initCause(e);
    }
    Properties pw = new Properties();
    try (InputStream in = new FileInputStream(passwordFile)) {
      pw.load(in);
    } catch (IOException e) {
      // no password file: only added credentials count
    }
    pw.putAll(added);
    String want = pw.getProperty(nc.getName());
    char[] got = pc.getPassword();
    pc.clearPassword();
    if (want == null || got == null || !Arrays.equals(want.trim().toCharArray(), got))
      throw new FailedLoginException("Invalid username or password");
    user = nc.getName();
    return true;
  }

  public boolean commit() throws LoginException {
    if (user == null) return false;
    principal = new JMXPrincipal(user);
    subject.getPrincipals().add(principal);
    return true;
  }

  public boolean abort() throws LoginException {
    return logout();
  }

  public boolean logout() throws LoginException {
    if (principal != null) subject.getPrincipals().remove(principal);
    boolean was = user != null;
    user = null;
    principal = null;
    return was;
  }
}
