/*
 * Implements a JNDI directory context whose operations run inside an Oracle database over JDBC.
 * Each supported naming call becomes a Command object, which is Java-serialized and pushed through
 * send(). send() uploads the bytes in fixed-size pieces to ojds_namespace.write and then calls
 * ojds_namespace.execute for a success flag. Results and failures are fetched afterwards by
 * returnedResult() and returnedException(), which deserialize what ojds_namespace.read yields. The
 * connection is opened lazily from the environment on the first send and is handed on, with the
 * same environment table, to any OjdsClientContext that comes back from the server; schema,
 * attribute-modification and search calls are rejected.
 */
package oracle.aurora.jndi.ojds;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.naming.Binding;
import javax.naming.CommunicationException;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Reference;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.spi.NamingManager;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.pool.OracleDataSource;
import oracle.sql.NUMBER;

public class OjdsClientContext implements DirContext, Serializable  {

  static final long serialVersionUID = 6049820660618011222L;

  /**
   * Largest number of bytes passed in one ojds_namespace.write call by write(); read() also
   * compares each fetched piece against it.
   */
  private static int CHUNK_SIZE = 4000;
  /**
   * One parser instance shared by all contexts; every String-taking method turns its argument into
   * a Name through it via parse().
   */
  public static final NameParser parser = new OjdsNameParser();

  /**
   * Transient, so a deserialized context starts with null here, and makeConnection() opens a new
   * connection from env on its next send.
   */
  private transient Connection connection = null;

  private Hashtable env;
  /**
   * Identifier handed to node(), which wraps it as an Oracle NUMBER for an OjdsServerContext;
   * OjdsURLContext passes 1.
   */
  long node;
  
  /**
   * Starts with an empty environment, so send() cannot open a connection until a provider URL and
   * credentials are added, or until setEnvironment or setConnection is called.
   */
  OjdsClientContext(long node) throws NamingException
  {
         this.node = node;
	 env = new Hashtable();
  }

  /**
   * Keeps the caller's table itself rather than a copy, so later changes made through either
   * reference are seen by both.
   */
  OjdsClientContext(long node, Hashtable environment) throws NamingException 
  {
	this.node = node;
	env = environment;
  }

  /**
   * Opens the JDBC connection from environment entries; the provider URL and both the principal
   * and the credentials must be present, or a CommunicationException is thrown before any parsing.
   */
  void initialize_connection() throws NamingException {
    String prov_url=(String)env.get(Context.PROVIDER_URL);
    String user=(String)env.get(Context.SECURITY_PRINCIPAL);
    String pw=(String)env.get(Context.SECURITY_CREDENTIALS);
    NamingException ne;

    if (prov_url == null)   {
	ne = new CommunicationException(NamespaceErrors.msg("CON_MIS")); 
	throw ne;
    } 
    
    if(user == null || pw == null) {
      ne = new CommunicationException(NamespaceErrors.msg("CON_CRED")); 
      throw ne;
    }

    String type = null;
    String host = null;
    String port = null;
    String sid  = null;

    // Drops the first seven characters and expects the rest to split on ':' into exactly four
    // parts: driver type, host, port and database name. For example, a remainder of
    // thin:dbhost:1521:orcl gives type thin, host dbhost, port 1521 and database orcl.
    prov_url=prov_url.substring(7);
    try       {
	StringTokenizer st = new StringTokenizer(prov_url,":");
	if(st.countTokens()==4) {
	    type=st.nextToken();
	    host=st.nextToken();
	    port=st.nextToken();
	    sid=st.nextToken();
	} else {
	    throw new CommunicationException(NamespaceErrors.msg("CON_MIS"));
	}
	OracleDataSource ods = new OracleDataSource();
	ods.setDriverType(type);
	ods.setServerName(host);
	// A non-numeric port raises NumberFormatException, which is reported as CON_INV with the
	// trimmed URL.
	ods.setPortNumber(Integer.parseInt(port));
	ods.setDatabaseName(sid);
	ods.setUser(user);
	ods.setPassword(pw);
	connection = ods.getConnection();
    } catch(SQLException sqe) {
	NamingException ex = new CommunicationException(NamespaceErrors.msg("SQL_EXCEPTION", sqe.getMessage()));
	ex.initCause(sqe);
	throw ex;
    } catch(NumberFormatException nfe) {
	throw new CommunicationException(NamespaceErrors.msg("CON_INV", prov_url));
    }
  }

  /**
   * Best-effort step that attaches the session to a JDWP debugger when the environment names a
   * debug host; any SQLException is printed and swallowed, so the naming call goes on without
   * debugging.
   */
  void initialize_session_debug()
  {
    PreparedStatement dps = null;
    Statement discon = null;
    int port = -1;
    
    try {
      // Does nothing when there is no connection yet or the ping returns -1.
      if(connection == null || ((OracleConnection)connection).pingDatabase() == -1)
	return;
    
      String debug_host = (String)env.get("oracle.aurora.jndi.ojds.debughost");
      if(debug_host == null)
	return;

      String debug_port = (String)env.get("oracle.aurora.jndi.ojds.debugport");
      // The port defaults to 5555 when the debugport entry is absent or is not an integer.
      if(debug_port != null){
	try{
	  port = Integer.parseInt(debug_port);
	}catch(NumberFormatException nfe) {
	  port = 5555;
	}
      } else {
	port = 5555;
      }
	  
      dps = connection.prepareStatement("begin dbms_debug_jdwp.connect_tcp(:1, :2); end;");
      discon = connection.createStatement();
      // Any existing debug attachment is dropped first, then connect_tcp is run with the host and
      // port. makeConnection() calls this on every send(), so the attach is repeated for each
      // command.
      discon.execute("begin dbms_debug_jdwp.disconnect; end;");
      dps.setString(1,debug_host);
      dps.setInt(2,port);
      dps.execute();
      discon.close();
      dps.close();
    } catch(SQLException sqe) {
      System.out.println("Could not initialize session debugging: " + sqe.getMessage());
    }
  }

  Object getEnv(String key) {
    return env.get(key);
  }

  /**
   * Writes into the shared table, so any context that received this same table through
   * setEnvironment also sees the change.
   */
  public Object addToEnvironment(String key, Object value) throws NamingException {
    return env.put(key, value);
  }

  public void bind(String name, Object obj) throws NamingException {
    bind(parse(name), obj, null);
  }

  public void bind(String name, Object obj, Attributes attr) throws NamingException {
    bind(parse( name ), obj, attr);
  }

  public void bind(Name name, Object obj) throws NamingException {
    bind(name, obj, null);
  }

  /**
   * The object must be Serializable, or the cast throws ClassCastException.
   * SerializedObjectFactory wraps it in a Reference, and an IOException from that step becomes a
   * NamingException with the same message and root cause. A false result from send() means the
   * server holds an exception, which returnedException() fetches and this method throws.
   */
  public void bind(Name name, Object obj, Attributes attr) throws NamingException {
    Reference ref = null;
    try {
      ref = SerializedObjectFactory.createReference((Serializable)(obj));
    } catch(IOException ioe) {
      NamingException ne = new NamingException(ioe.getMessage());
      ne.setRootCause(ioe);
      throw ne;
    }
    if ( ! send(Command.BIND(this, name, ref, attr)) ) {
      throw returnedException();
    }
  }

  public void close() throws NamingException {
  
  }

  /**
   * Null-tolerant close that discards SQLException; the finally blocks use it so that a failing
   * close never replaces the exception already in flight.
   */
  static void close(Statement s) {
    if ( s == null ) {
      return;
    }

    try {
      s.close();
    }
    catch (SQLException e) {
    }
  }

  public String composeName(String string1,
			    String string2)
    throws NamingException {
    Name name = composeName(new CompositeName(string1), new CompositeName(string2));
    return name.toString();
  }

  /**
   * Clones name1 so that neither argument is modified; for example, a/b composed with c yields
   * a/b/c.
   */
  public Name composeName(Name name1,
			  Name name2)
    throws NamingException {
    Name name3 = (Name) name1.clone();
    name3.addAll(name2);
    return name3;
  }

  public DirContext createSubcontext(String name) throws NamingException {
    return createSubcontext(parse(name), null);
  }

  public DirContext createSubcontext(String name, Attributes attr) throws NamingException {
    return createSubcontext(parse(name), attr);
  }

  public DirContext createSubcontext(Name name) throws NamingException {
    return createSubcontext(name, null);
  }

  /**
   * On success, the server's serialized result is the new subcontext, which returnedResult() has
   * already given this context's connection and environment.
   */
  public DirContext createSubcontext(Name name, Attributes attr) throws NamingException {
    if ( send(Command.CREATE_SUBCONTEXT(this, name, attr)) ) {
      return (DirContext)returnedResult();
    } else {
      throw returnedException();
    }
  }

  public Attributes getAttributes(String name) throws NamingException {
    return getAttributes(parse(name));
  }

  public Attributes getAttributes(Name name) throws NamingException {
    return getAttributes(name, null);
  }

  public Attributes getAttributes(String name, String[] ids) throws NamingException {
    return getAttributes(parse(name), ids);
  }

  public Attributes getAttributes(Name name, String[] ids) throws NamingException {
    if(send(Command.GET_ATTRIBUTES(this, name, ids))) {
      return (Attributes)returnedResult();
    } else {
      throw returnedException();
    }
  }

  public void destroySubcontext(String name)
    throws NamingException {
    destroySubcontext(parse(name));
  }

  public void destroySubcontext(Name name)
    throws NamingException {
    if ( ! send(Command.DESTROY_SUBCONTEXT(this, name)) ) {
      throw returnedException();
    }
  }

  /**
   * Returns the live table, not a copy.
   */
  public Hashtable getEnvironment()
    throws NamingException {
    return env;
  }

  public String getNameInNamespace()
    throws NamingException {
    return null;
  }

  public NameParser getNameParser(String name)
    throws NamingException {
    return parser;
  }

  public NameParser getNameParser(Name name)
    throws NamingException {
    return null;
  }

  /**
   * Returns every component except the last; for example, a/b/c gives a/b.
   */
  static Name lead(Name name) {
      return name.getPrefix(name.size() - 1);
  }

  public NamingEnumeration list(String name)
    throws NamingException {
    return list(parse(name));
  }

  public NamingEnumeration list(Name name)
    throws NamingException {
    if(send(Command.LIST(this, name))) {
      return (NamingEnumeration)returnedResult();
    } else {
      throw returnedException();
    }
  }

  public NamingEnumeration listBindings(String name)
    throws NamingException {
      return listBindings(parse(name));
  }

  public NamingEnumeration listBindings(Name name) throws NamingException {
    if(send(Command.LISTBINDINGS(this,name))) {

      /** contexts among the results get this context's
       *  environment and connection
       */

      OjdsNamingEnumeration ret = new OjdsNamingEnumeration();
      // The enumeration was deserialized from the server, so contexts inside it arrive with no
      // connection because that field is transient. Each one is given this environment and
      // connection before it is handed to the caller.
      NamingEnumeration ne = (NamingEnumeration)returnedResult();
      while(ne.hasMore()) {
	Binding b = (Binding)ne.next();
	Object o = b.getObject();
	if(o instanceof OjdsClientContext){
	  ((OjdsClientContext)o).setEnvironment(env);
	  ((OjdsClientContext)o).setConnection(getConnection());
	  b.setObject(o);
	}
	ret.addElement(b);
      }  // end while
      return ret;
    } else {
      throw returnedException();
    }
  }

  public Object lookup(String name)
    throws NamingException {
    return lookup(parse(name));

  }

  public Object lookup(Name name)
    throws NamingException {
    // Resolves through lookupLink(). When the server returns a Reference, NamingManager builds the
    // object using this environment, and any failure there becomes an ActivationException carrying
    // the cause.
    Object o = lookupLink(name);
    if (o instanceof Reference) {
      try {
	return NamingManager.getObjectInstance(o, null, null, env);
      }
      catch (Exception e) {
	NamingException ex = new ActivationException("Cannot dereference");
	ex.setRootCause(e);
	throw ex;
      }
    } else {
      return o;
    }

  }

  public Object lookupLink(String name)
    throws NamingException {
    return lookupLink(parse(name));
  }

  public Object lookupLink(Name name)
    throws NamingException {
    if ( send(Command.LOOKUP_LINK(this, name)) ) {
      Object o = returnedResult();
      try {
	// A returned context gets this connection; any other result fails the cast and is returned
	// unchanged.
	OjdsClientContext ctx = (OjdsClientContext) o;
	ctx.setConnection(connection);
	return ctx;
      } catch (ClassCastException e) {
	return o;
      }
    } else {
      throw returnedException();
    }
  }

  Context node() {
    return new OjdsServerContext(new NUMBER(node), env);
  }

  private Name parse(String name) throws NamingException {
    return parser.parse(name);
  }

  /**
   * Executes the prepared ojds_namespace.read call repeatedly and concatenates the byte pieces it
   * returns; a null piece ends the loop.
   */
  static byte[] read(CallableStatement call) throws SQLException, IOException {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    while (true) {
      call.execute();
      byte[] bytes = call.getBytes(1);
      if (bytes != null) {
	baos.write(bytes);
	if (bytes.length < CHUNK_SIZE) {
	  continue;
	}
      }
      return baos.toByteArray();
    }
  }


  public void rebind(String name, Object obj)
    throws NamingException {
    rebind(parse(name), obj, null);
  }

  public void rebind(String name, Object obj, Attributes attr)
    throws NamingException {
    rebind(parse(name), obj, attr);
  }

  public void rebind(Name name, Object obj)
    throws NamingException {
    rebind(name, obj, null);
  }

  public void rebind(Name name, Object obj, Attributes attr)
    throws NamingException {
    Reference ref = null;
    try {
      // Same preparation as bind(); only the command sent differs.
      ref = SerializedObjectFactory.createReference((Serializable)(obj));
    } catch(IOException ioe) {
      NamingException ne = new NamingException(ioe.getMessage());
      ne.setRootCause(ioe);
      throw ne;
    }
    if ( ! send(Command.REBIND(this, name, ref, attr)) ) {
      throw returnedException();
    }
  }

  public Object removeFromEnvironment(String key) throws NamingException {
    return env.remove(key);
  }

  public void rename(String name1, String name2)
    throws NamingException {
    rename(parse(name1), parse(name2));
  }

  public void rename(Name name1, Name name2)
    throws NamingException {
    if ( ! send(Command.RENAME(this, name1, name2)) ) {
      throw returnedException();
    }
  }

  /**
   * Returns the server's exception rather than throwing it, so callers write throw
   * returnedException(). The cast throws ClassCastException if the stored result is not a
   * NamingException.
   */
  NamingException returnedException() throws NamingException {
    return (NamingException) returnedResult();
  }

  Object returnedResult() throws NamingException {

    Object o = returnedResult(connection);

    /** sets the connection and 'env' of a returned Context.
     */

    try{
      OjdsClientContext ctx = (OjdsClientContext)o;
      ctx.setConnection(connection);
      ctx.setEnvironment(env);
    }catch (Exception sqe) { }


    return o;
  }

  /**
   * Static so that a caller holding only a Connection can fetch a result. The statement is closed
   * in finally, and every failure is reported as a CommunicationException with the original as
   * root cause.
   */
  static Object returnedResult(Connection connection) throws NamingException {
    CallableStatement call = null;

    try {
      call = connection.prepareCall("begin :1 := ojds_namespace.read; end;");
      call.registerOutParameter(1, Types.LONGVARBINARY);
      ByteArrayInputStream is = new ByteArrayInputStream(read(call));
      ObjectInputStream ois = new ObjectInputStream(is);
      return ois.readObject();
    } catch (ClassNotFoundException e) {
      NamingException ex = new CommunicationException("ClassNotFoundException during read result from server");
      ex.setRootCause(e);
      throw ex;
    } catch (IOException e) {
      NamingException ex = new CommunicationException("IOException during read result from server");
      ex.setRootCause(e);
      throw ex;
    } catch (SQLException e) {
      NamingException ex = new CommunicationException("SQLException during read result from server");
      ex.setRootCause(e);
      throw ex;
    } finally {
      close(call);
    }
  }

  /**
   * Requires a usable connection, which makeConnection() opens on first use. The serialized
   * command is uploaded with write(), then a second call runs it. Its NUMERIC return is read as a
   * boolean: true means success, and false means an exception is waiting to be read.
   */
  boolean send(Command command) throws NamingException {
    CallableStatement call = null;
    makeConnection();
    try {
      call = connection.prepareCall("begin ojds_namespace.write(:1); end;");
      // 2048 is only the starting buffer size; the stream grows as the command needs.
      ByteArrayOutputStream os = new ByteArrayOutputStream(2048);
      ObjectOutputStream oos = new ObjectOutputStream(os);
      oos.writeObject(command);
      oos.flush();
      oos.close();
      write(call, os.toByteArray());
      // The write statement is closed before the variable is reused for the execute call; the
      // finally block then closes that second statement.
      close(call);
      call = connection.prepareCall("begin :1 := ojds_namespace.execute(); end;");
      call.registerOutParameter(1, Types.NUMERIC);
      call.execute();
      return call.getBoolean(1);
    } catch (IOException e) {
      NamingException ex = new CommunicationException("IOException during send command to server");
      ex.setRootCause(e);
      throw ex;
    } catch (SQLException e) {
      NamingException ex = new CommunicationException("SQLException during send command to server");
      ex.setRootCause(e);
      throw ex;
    } finally {
      close(call);
    }
  }



  void setConnection(Connection connection) {
    this.connection = connection;
  }

  Connection getConnection() {
    return connection;
  }


  public void unbind(String str) throws NamingException {
    unbind(parse(str));
  }


  public void unbind(Name str) throws NamingException {
    if (!send(Command.UNBIND(this, str))) {
      throw returnedException();
    }
  }

  /**
   * Sends data in CHUNK_SIZE pieces with one execute per piece, so 9000 bytes go as 4000, 4000 and
   * 1000. An empty array executes nothing.
   */
  static void write(CallableStatement call, byte[] data) throws SQLException, IOException {
    byte[] chunk;

    for (int i = 0; i < data.length; i += CHUNK_SIZE) {
      chunk = new byte[Math.min(CHUNK_SIZE, data.length - i)];
      System.arraycopy(data, i, chunk, 0, chunk.length);
      call.setBytes(1, chunk);
      call.execute();
    }
  }

  /**
   * Replaces the table reference itself; returned contexts are given this context's table this way
   * so that they share it.
   */
  void setEnvironment(Hashtable env)
  {
    this.env = env;
  }

  // Schema Operations (not supported)
 // ----------------------

  public DirContext getSchemaClassDefinition(Name name) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public DirContext getSchemaClassDefinition(String name) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public DirContext getSchema(Name name) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public DirContext getSchema(String name) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }
 // Modification Operations (not supported)
 // ----------------------
  public void modifyAttributes(String name, ModificationItem[] mods) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public void modifyAttributes(String name, int op, Attributes attr) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public void modifyAttributes(Name name, ModificationItem[] mods) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public void modifyAttributes(Name name, int op, Attributes attr) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

 // Search Operations (not supported)
 // ----------------------
  public NamingEnumeration search
          (String base, String filterExpr, Object[] filterArgs, SearchControls cons) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public NamingEnumeration search
          (String base, String filterExpr, SearchControls cons) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public NamingEnumeration search(String base, Attributes matchingAttributes) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public NamingEnumeration search(String base, Attributes matchingAttributes, String[] attributesToReturn) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public NamingEnumeration search
          (Name base, String filterExpr, Object[] filterArgs, SearchControls cons) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public NamingEnumeration search
          (Name base, String filterExpr, SearchControls cons) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public NamingEnumeration search(Name base, Attributes matchingAttributes) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public NamingEnumeration search(Name base, Attributes matchingAttributes, String[] attributesToReturn) throws NamingException
  {
    throw new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  /**
   * The connection is opened only once, but session debugging is attempted again on every call.
   */
  private void makeConnection() throws NamingException {
    if (connection != null) {

      initialize_session_debug();
    }
    else {
      initialize_connection();
      initialize_session_debug();
    }
  }

}
