/*
 * Client context for names that carry their own database address. Each overridden operation needs
 * at least three components and reads the third as type:host:port:database. It opens a JDBC
 * connection with the principal and credentials from the environment, installs it, and then hands
 * the components after the third to the inherited OjdsClientContext method. Because the connection
 * is already set, the inherited makeConnection() never needs a provider URL.
 */
package oracle.aurora.jndi.ojds;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.naming.CommunicationException;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import oracle.jdbc.pool.OracleDataSource;

public class OjdsURLContext extends OjdsClientContext {

  static final long serialVersionUID = 8244583102810056984L;

  /**
   * Evaluated once at class load; when the system property is present, getConnection() ignores the
   * driver type in the name and uses thin.
   */
  private static boolean inServer =
    (System.getProperty("oracle.jserver.version") != null );

  OjdsURLContext(Hashtable env) throws NamingException
  {
     // Passes node id 1 and the caller's own environment table to the superclass.
     super(1, env);
  }


  /**
   * For a name whose third component is thin:dbhost:1521:orcl and is followed by a/b, this
   * connects to that database and binds a/b there. A name with fewer than three components is
   * rejected with CON_INV.
   */
  public void bind(Name name, Object obj, Attributes attr) throws NamingException {
    if(name.size() < 3)
      throw new NamingException(NamespaceErrors.msg("CON_INV", name));
    getConnection(name.getPrefix(3));
    super.bind(name.getSuffix(3), obj, attr);
  }


  public DirContext createSubcontext(Name name, Attributes attr) throws NamingException {
    if(name.size() < 3)
      throw new NamingException(NamespaceErrors.msg("CON_INV",name));
    getConnection(name.getPrefix(3));
    return super.createSubcontext(name.getSuffix(3),attr);
  }


  public void destroySubcontext(Name name)
    throws NamingException {
    if(name.size() < 3)
      throw new NamingException(NamespaceErrors.msg("CON_INV",name));
    getConnection(name.getPrefix(3));
    super.destroySubcontext(name.getSuffix(3));
  }

  public NamingEnumeration list(Name name)
    throws NamingException {
    if(name.size() < 3)
      throw new NamingException(NamespaceErrors.msg("CON_INV",name));
    getConnection(name.getPrefix(3));
    return super.list(name.getSuffix(3));
  }

  public Object lookupLink(Name name)
    throws NamingException {
    if(name.size() < 3)
      throw new NamingException(NamespaceErrors.msg("CON_INV",name));
    getConnection(name.getPrefix(3));
    return super.lookupLink(name.getSuffix(3));
  }


  public void rebind(Name name, Object obj, Attributes attr)
    throws NamingException {
    if(name.size() < 3)
      throw new NamingException(NamespaceErrors.msg("CON_INV",name));
    getConnection(name.getPrefix(3));
    super.rebind(name.getSuffix(3),obj,attr);
  }

  public void rename(Name name1, Name name2)
    throws NamingException {
    if(name1.size() < 3)
      throw new NamingException(NamespaceErrors.msg("CON_INV",name1));
    getConnection(name1.getPrefix(3));
    Name tnm;
    // Only a target whose first component starts with ojds: loses its first three components. Any
    // other target is passed through unchanged, as a path in the database that name1 addresses.
    if(name2.getPrefix(1).toString().startsWith("ojds:")){
      tnm = name2.getSuffix(3);
    } else {
      tnm = name2;
    }
    super.rename(name1.getSuffix(3),tnm);
  }

  public void unbind(Name str) throws NamingException {
    if(str.size() < 3)
      throw new NamingException(NamespaceErrors.msg("CON_INV",str));
    getConnection(str.getPrefix(3));
    super.unbind(str.getSuffix(3));
  }

  public Attributes getAttributes(Name name, String[] ids) throws NamingException {
    if(name.size() < 3)
      throw new NamingException(NamespaceErrors.msg("CON_INV",name));
    getConnection(name.getPrefix(3));
    return super.getAttributes(name.getSuffix(3),ids);
  }

  public NamingEnumeration listBindings(Name name) throws NamingException {
    if(name.size() < 3)
      throw new NamingException(NamespaceErrors.msg("CON_INV",name));
    getConnection(name.getPrefix(3));
    return super.listBindings(name.getSuffix(3));
  }

  /**
   * Builds and installs a new connection on every call, so each operation runs on its own freshly
   * opened connection.
   */
  private void getConnection(Name name) throws NamingException {
    OracleDataSource ods = null;
    Connection conn = null;
    // Index 2 is the third component, and it must split on ':' into exactly four tokens or CON_INV
    // is thrown.
    String    url = (String)name.get(2);
    StringTokenizer st = new StringTokenizer(url,":");
    int numTokes = st.countTokens();
    String    tokes[] = new String[numTokes];
    
    for(int i = 0;i < numTokes;i++)
      tokes[i] = st.nextToken();

    if(numTokes != 4) {
      NamingException ne = new CommunicationException(NamespaceErrors.msg("CON_INV", url));
      throw ne;
    }

    String user=(String)(getEnv("java.naming.security.principal"));
    String pw=(String)(getEnv("java.naming.security.credentials"));
    NamingException ne;

    if(pw == null || user == null){ 
      ne = new CommunicationException(NamespaceErrors.msg("CON_CRED")); 
      throw ne;
    }

    try{
      ods = new OracleDataSource();
    } catch (SQLException sqe){
      ne = new CommunicationException(NamespaceErrors.msg("SQL_EXCEPTION",sqe.getMessage()));
      throw ne;
    }
    if(inServer) {
      ods.setDriverType("thin");
    } else {
      ods.setDriverType(tokes[0]);
    }
    ods.setServerName(tokes[1]);
    ods.setPortNumber(Integer.parseInt(tokes[2]));
    ods.setDatabaseName(tokes[3]);
    ods.setUser(user);
    ods.setPassword(pw);
    
    try {
      conn = ods.getConnection();
    } catch (SQLException sqe) {
      NamingException ex = new CommunicationException(NamespaceErrors.msg("SQL_EXCEPTION", sqe.getMessage()));
      ex.initCause(sqe);
      throw ex;
    } catch (NumberFormatException nfe) {
      new CommunicationException(NamespaceErrors.msg("CON_INV", url));
    }
    setConnection(conn);
  }
  
}
