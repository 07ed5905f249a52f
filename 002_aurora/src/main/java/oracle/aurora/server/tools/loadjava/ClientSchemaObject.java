package oracle.aurora.server.tools.loadjava;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import oracle.aurora.util.IOCopy;
import oracle.aurora.util.msg.Msg;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.BLOB;

/** This is a SchemaObject as seen by the loadjava tool.
 *  Type codes: 28 source, 29 class, 30 resource, 1001 deploy file, 1002 jar.
 */

class ClientSchemaObject extends SchemaObject 
{
    private Msg mkMsg = MkMsg.mkMsg;

    /** A cache of the shortname, if we know it */
    protected String shortname = null;

    /** The cached version of the name of the schema object */
    protected String name      = null; 

    /** Helper object for computing source name and synonym generation */  
    private CommonSourceObject source_helper;

    /** Helper object for computing class name and synonym generation */  
    private CommonClassObject class_helper;

    /** schema name, if it happens to be decided yet */
    private String schema;

    /** The constructor.
     *  <p> At this time, it does minimal processing. For jars it decides the
     *  schema and the full jar name.
     *  @param status -- the LoadJavaState for which this object is created.
     *  @param opt    -- the overall options controlling the execution
     *  @param type   -- the type
     *  @param in     -- an InputStream for the contents of the element
     *  @param name   -- the external name of the element
     */
    ClientSchemaObject( LoadJavaState status, LoadJavaOptions opt, int type, InputStream in, String name)
    {
	super( status, opt, type, in, name);

	// Only classes with no input stream, and deploy files, take their name from the caller.
	// Sources and streamed classes compute it lazily in getName.
	switch (type) {
	  case 29:
	    if (in==null) { this.name = name; }
	    break;
	  case 1002:
		try {
			schema = getSchema();
			// If no schema is given, the jar goes to the connected user's schema.
			if (schema == null) 
				{ schema = ((OracleConnection) getState().getConnection()).getUserName();}
		}
		catch (SQLException sqe) {
			err(sqe, mkMsg.m("Error setting schema"));
		}
		path = name;
		// This compares references, not contents. On platforms whose separator is "/" the replace
		// changes nothing either way.
		if (File.separator != "/")
			{ fullJarname = getExternalName().replace("\\", "/");}
		else
			{ fullJarname = getExternalName(); }
		// A leading slash is made relative to "ROOT", matching ClassifyFiles.transformName.
		if (fullJarname.startsWith("/"))
		    { fullJarname = "ROOT" + fullJarname; }
		break;
	  case 1001:
	    this.name = name;
	    break;
	  default:
	}
    }

    /** Get the helper object for this schema object. The helper is created if necessary */

    CommonSourceObject getSourceHelper ()
    {	if (source_helper == null) { source_helper = new CommonSourceObject( this); }
	return source_helper;
    }

    /** Get the helper object for this schema object. The helper is created if necessary */

    CommonClassObject getClassHelper ()
    {	if (class_helper == null)
	    { class_helper = new CommonClassObject( this); }
	return class_helper;
    }

    /**
     * Delete the MD5 entry for sources, classes and resources.
     * Nothing is deleted when the MD5 table is obsolete.
     */
    @Override
    boolean deleteMD5() {
		boolean ok;
		switch (type) {
		case 28:
		case 29:
		case 30:
			// When the MD5 table is obsolete there is nothing to delete, so the call counts as
			// success.
			if (getState().MD5TableIsObsolete())
				{ ok = true; }
			else
				{ ok = getHelper().deleteMD5( this); }
			break;
		case 1002:
			// md5 does not apply to jars... 
			ok = false;
			break;
		default:
			ok = true;
			break;
		}
		return ok;
    }

    /**
     * Update the MD5 entry for sources, classes and resources
     * after a load with the given result.
     */
    @Override
    boolean updateMD5(boolean loadresult) {
	boolean ok;
	switch (type) {
	case 28:
	case 29:
	case 30: 
		if (!getState().MD5TableIsObsolete()) {
			// The old row is removed first so the new digest replaces it rather than sitting
			// beside it.
			deleteMD5();
			if (loadresult) {
				byte [] newmd5 = getNewMD5();
				if (newmd5!=null) 
					{ loadresult = getHelper().updateMD5( this, newmd5); }
			}
		}
		// If the MD5 table is obsolete, the result is just the load result.
		ok = loadresult;
		break;
	case 1002:
		ok = false; // no MD5 updating for jars
		break;
	default:
		ok = true;
	}
	return ok;
    }

    /**
     * Get the old MD5 of sources, classes and resources.
     *
     * Note: jars are ignored here.
     */
    @Override
    byte[] getOldMD5() {
	if ((type != 29) && 
	    (type != 30) && 
	    (type != 28)) { 
	    return null; 
	}
	String nameForQuery = getNameForMD5Table();
	String schemaForQuery = getSchema();
	return getState().getOldMD5(nameForQuery, schemaForQuery, type);
    }

    /** Whether the shortname is known */

    @Override
    boolean shortnameKnown() { return shortname != null; }

    /** Set the shortname */

    @Override
    void setShortname (String s) { shortname = s; }
    

    /** Return the shortname */

    @Override
    String getShortname ()
    {
	if (shortname == null) {
	    // A jar is looked up by its full name, and other objects by their possibly jar-qualified
	    // name.
	    String longname = (type==1002? // if it is a jar...
			       fullJarname :   // it is the full (qualified) name;
			       getPerhapsJarQualifiedName());   // o.w. it is the perhaps jar-qualified-name.
	    String s        = longname;
	    try {
		PreparedStatement call = getState().getShortFromLongnameStmt();
		call.setString(1, longname);
		ResultSet rs = call.executeQuery();
		// If no row comes back or the query fails, the long name itself is cached as the short
		// name.
		if (rs.next()) 
		{ s = rs.getString(1); }
	    }
	    catch (SQLException e) { err( e, mkMsg.m("computing shortname of {0}", longname)); }
	    shortname = s;
	}
	return shortname;
    }

    /**
     * Status determines whether object exists and if valid
     * Called by both show=status passes and normal passes.
     *
     * RETURN DEFINITON:
     *      If object exists, 1 is returned if valid and 0 if invalid.
     *      If object does not exist, 3 is returned.
     */
    @Override
    public int status()
    {
	// Objects other than class, source, resource or jar return 2. A jar's status comes from its
	// own call, and an SQL error there yields 3 (not present).
	if (type != 29 && type != 30 && type != 28)
		{ 
			if (type==1002) {
				try {
					CallableStatement call = getState().getJarStatusStmt();
					call.setString(2, fullJarname);
					call.setString(3, schema);
					call.execute();
					return checkStatusStatus (call.getInt(1), call.getString(4));
				}
				catch (SQLException e) { err( e, mkMsg.m("getting status of {0}", this.toString())); return 3; }
			}
			else
				return 2;
		}
	String name = getName();  // perhaps jar-qualified name...
	int  type   = this.type;
    int  result = 0;

    String when = mkMsg.m("checking status of {0}", name);
    if (name==null) return 0;
    
    PreparedStatement s = null;
    try {
        String shortName = getShortname();
        
        String typeString = null;
        switch (type)
		{
		case 28: typeString = "JAVA SOURCE";   break;
		case 29:    typeString = "JAVA CLASS";   break;
		case 30: typeString = "JAVA RESOURCE"; break;
		default: typeString = null; break;
		}
        if (typeString==null) 
            { result = 3; }
        else {
            String schema = getSchema();
            // With no schema chosen, the status is read from the user's own objects, and from a
            // named schema otherwise.
            if (schema==null) {
                s = getState().getUserStatusStmt();
                s.setString(1, typeString);
                s.setString(2, shortName);
            }
            else {
                s = getState().getAllStatusStmt();
                s.setString(1, typeString);
                s.setString(2, shortName);
                s.setString(3, schema);
            }
            ResultSet rs = s.executeQuery();
            if (rs.next()) {
                String status = rs.getString(1);  // returns the status
                if (status!=null && status.equals("VALID"))
                    { result = 1; }
                else
                    { result = 0; }
            }
            else
                { result = 3; }
        }
    } catch (SQLException e) { err( e, when); }
    
    return result;
	}

    /** Invoke the class */

    @Override
    boolean invoke() { return getJdbc().invokeClass(this); }

    /** Get all the grants on that class */

    @Override
    Enumeration allGrants() {
	return (type==29 || type==30 || type==28) ?
	    getJdbc().allGrantees( this) : null;
    }

	/** Alter definer */
    @Override
    boolean definer(boolean rights) {
	boolean result = true;
	if (type==29 || type==28) 
	    { result = getJdbc().alterDefiner( this, rights);}
	return result;
    }

    @Override
    boolean resolver(String spec) {
	boolean result = true;
	if (type==29 || type==28) 
	    { result = getJdbc().alterResolver( this, spec);}
	return result;
    }

    /**
     * Predicate:
     * return true if the name needs to be truncated by ebcdic rules.
     */
    @Override
    boolean useEbcdicShortening() {
		switch (type) {
		case 28:
		case 29:
		case 30:
			// A short-name lookup that fails, or comes back changed for "java/lang/Object", means
			// EBCDIC shortening is in effect.
			boolean ok = false;
			try {
				// perform some ebcdic check
				PreparedStatement call = getState().getShortFromLongnameStmt();
				call.setString(1, "java/lang/Object");
				ResultSet rs = call.executeQuery();
				if (rs.next()) 
					{ ok = (rs.getString(1).equals("java/lang/Object")); }
			}
			catch (SQLException e) { err( e, mkMsg.m("computing shortname of {0}", "foo")); }
			return (!ok);
		case 1002:
			return false;
		default:
			return true;
		}
    }

    /**
     * Predicate:
     * return true if the obj is a system resource or class.
     */
    @Override
    boolean isSysObj()
	{ return (type==29 || type==30) ? getJdbc().isSysObj(getShortname(),type): false; }

    /**
     * Create the schema object. Everything but deploy files is loaded first.
     * Classes, sources and resources are then created, jars start loading,
     * and deploy files are copied to the database.
     */
    @Override
    boolean create()
	{
		boolean ok = false;

		// Deploy files are not loaded here; their input stream is copied straight into a BLOB
		// below.
		if (type != 1001)
			ok = load();

		if (type==29) {
			if (ok) {
			try {
				CallableStatement call = getState().getClassCreationStmt();
				call.setString( 1, getOpts().andresolveClause());
				call.setString( 2, getOpts().schemaClause());
				call.setString( 3, getOpts().definerClause());
				call.setString( 4, getOpts().resolverClause());
				call.setString( 5, usingClause());
				call.execute();
				// The database returns the short name, so later lookups skip the query in
				// getShortname.
				shortname = call.getString(6);
				}
			catch (SQLException e)
				{ err( e, mkMsg.m("creating class {0}", getName())); ok = false; }
			}
		}
		else if (type==28) {
			if (ok) {
			String name = getName(); // this will be the plain (i.e. non-jar qualified name)
			try {
				CallableStatement call = getState().getSourceCreationStmt();
				// The encoding is taken from the options for this source name, so per-file option
				// settings apply.
				call.setString( 1, ((LoadJavaOptions)getOpts().getOptionsFor(name)).getEncoding());
				call.setString( 2, name);
				call.setString( 3, getOpts().andresolveClause());
				call.setString( 4, getOpts().loadSchemaAsPrefix(name));
				call.setString( 5, getOpts().definerClause());
				call.setString( 6, getOpts().resolverClause());
				call.setString( 7, usingClause());
				call.execute();
				shortname = call.getString( 8);
				}
			catch (SQLException e){ ok = false; err( e, mkMsg.m("creating source " + name)); }
			}
		}
		else if (type==30) {
			String resourceName = getName();
			if (ok) {
				try {
				CallableStatement call = getState().getResourceCreationStmt();
				call.setString( 1, getOpts().loadSchemaAsPrefix(resourceName));
				call.setString( 2, usingClause());
				call.execute();
				shortname = call.getString( 3);
				}
				catch (SQLException e) { ok = false; err( e, mkMsg.m("creating resource " + resourceName)); }
			}
		}
		else if ( type == 1002)
		{
			if (ok) {
				try {
					CallableStatement call = getState().getStartLoadingJarStmt();
					// Parameter 1 is SQL text that selects the jar's bytes from the LOB table by
					// the name in NameForLobTable.
					call.setString(1, "select LOB from " + lobTable(schema) + " where name ='" + getState().NameForLobTable + "'");
					call.setString(3, fullJarname);
					call.setString(4, schema);
					call.setString(5, path);
					// flags: 1 first chunk, 4 prepend name, 8 nested
					call.setInt(6, 1|(prependName==true?4:0)|(nested==true?8:0));
					call.execute();
					int status =  call.getInt(2);
					ok = checkStartLoadingStatus(status, schema, call.getString(7));
				}
				catch (SQLException e) { err( e, mkMsg.m("creating {0}", this.toString())); ok = false; }
			}
		}
		else if (type == 1001) {
			String name = getName();
			InputStream input = getInputStream();  
			if (input==null) {
				err( mkMsg.m("cannot determine input stream"));
				ok = false;
			}
			else {
				String when = mkMsg.m("deploying {0}", name);
				Connection connection = getConnection();
				OracleCallableStatement open_stmt  = null;
				OracleCallableStatement copy_stmt  = null;
				OracleCallableStatement close_stmt = null;
				try {
					msg( mkMsg.m("deploying  : {0}", name));
					// Open an OO deployment connection
					String sql = "{ call sys.jvmrjbcinv.deploy_open(?,?) }";
					open_stmt = (OracleCallableStatement) connection.prepareCall( sql);
					open_stmt.setString( 1, name);
					open_stmt.registerOutParameter( 2, Types.BLOB);
					open_stmt.execute();
					// Get the blob
					BLOB lob = open_stmt.getBLOB( 2);

					// Copy the contents of the input stream to the lob
					byte          buffer[] = new byte[32000];
					// The whole stream is written into the BLOB returned by deploy_open, then
					// closed before deploy_copy reads it.
					OutputStream   output  = lob.getBinaryOutputStream();
					new IOCopy().copy( output, input); 
					output.close();

					// Copy the lob back on the db itself
					sql = "{ call sys.jvmrjbcinv.deploy_copy(?) }";
					copy_stmt = (OracleCallableStatement) connection.prepareCall( sql);
					copy_stmt.setBLOB( 1, lob);
					copy_stmt.execute();
					ok = true;
				}
				catch (SQLException e)
					{ err( e, when); ok = false; }
				catch (IOException e)
					{ err( e, when); ok = false; }
				finally {
					// close_stmt is never assigned, so only the open and copy statements are
					// closed here.
					closeStatement( open_stmt,  when);
					closeStatement( copy_stmt,  when);
					closeStatement( close_stmt, when);
				}
			}
		}
		return ok;
    }

    /**
     * Resolve the schema object. That is, do: alter java * compile.
     */
    @Override
    boolean resolve() {
		// Only sources and classes are compiled. Everything else counts as resolved.
		if (type != 28 && type != 29) 
			{ return true; }
		String name     = getName();
		String forTheMessage = getPerhapsJarQualifiedName();
		String thing    = (type==29)? "class " : "source ";
		boolean ok = executeDDL("alter java " +thing+ getOpts().loadSchemaAsPrefix(forTheMessage) +
			" compile", "resolving " + name);
		return ok;
	}
    

	/**
     * Drop the schema object. That is, do:
     *     drop java * schemaPart(this)
     */
    @Override
    boolean drop(){
	if (type != 29 && 
	    type != 30 && 
	    type != 28)
	    {
	      if (type==1002) {
	        // Nested jars are not dropped on their own, and the call reports success.
	        if (nested)
		  return true;
		try {
		  CallableStatement call = getState().getDropJarStmt();
		  call.setString( 2, this.getShortname());
		  call.setString( 3, schema);
		  call.execute();
		  return checkDropStatus(call.getInt(1), call.getString(4));
		}
		catch (SQLException e) { err( e, mkMsg.m("dropping {0}", this.toString())); return false;}
	      }
	      return true;
	    }
	String name   = getName(); // original name... not jared!
	String shortForTheMessage = getPerhapsJarQualifiedName();
	String thing  = null;
	switch (type) {
	case 29:    thing = "class ";    break;
	case 30: thing = "resource "; break;
	default:   thing = "source ";    break;
	}
	boolean ok = executeDDL("drop java " +thing+ getOpts().loadSchemaAsPrefix(shortForTheMessage), "dropping " + name);
	return ok;
    }
 

    /**
     * revoke from a class or source.
     */
    @Override
    boolean revoke(String grantee) {
	String name     = getName();   // original name, possibly jar-qualified
	String forTheMessage = getPerhapsJarQualifiedName(); // shortened jar-qualified name
	boolean ok      = true;
	if (type==29) {
		ok = executeDDL("revoke execute on " +getOpts().loadSchemaAsPrefix(forTheMessage) +
			" from " + grantee, "revoking execute on " + name + " from " + grantee);
	} else if (type==30) {
		ok = getJdbc().executeDDL("revoke execute on java resource " +getOpts().loadSchemaAsPrefix(forTheMessage) +
			  " from " + grantee,  "revoking execute on " + name + " from " + grantee);
	} else if (type==28) {
		ok = getJdbc().executeDDL("revoke execute on java source " +getOpts().loadSchemaAsPrefix(forTheMessage) +
			  " from " + grantee,  "revoking execute on " + name + " from " + grantee);
		// Dependent classes are revoked even if the source revoke failed, and either failure makes
		// the result false.
		ok = getSourceHelper().depend_revoke( grantee) && ok;
	}
	return ok;
    }
    
    /**
     * grant to a class or source.
     */
    @Override
    boolean grant(String grantee) {
	String name     = getName();   // original name, possibly jar-qualified
	String forTheMessage = getPerhapsJarQualifiedName(); // shortened jar-qualified name


	boolean ok      = true;
	if (type==29) {
	    ok = executeDDL("grant execute on " +getOpts().loadSchemaAsPrefix(forTheMessage) +
			    " to " + grantee, "granting execute on " + name + " to " + grantee);
	} else if (type==30) {
	    ok = executeDDL("grant execute on java resource " +getOpts().loadSchemaAsPrefix(forTheMessage) +
			    " to " + grantee,  "granting execute on " + name + " to " + grantee);
	} else if (type==28) {
	    // Sources use the schema prefix plus a double-quoted name, unlike the class and resource
	    // branches.
	    ok = executeDDL("grant execute on java source " +getOpts().schemaAsPrefix(getSchema()) +
			    JdbcOperations.doubleQuote(forTheMessage) +
			    " to " + grantee,  "granting execute on " + name + " to " + grantee);
	    // Now grant to all dependent classes.
	    Enumeration them = getSourceHelper().getDependentClasses().elements();
	    while (them.hasMoreElements()) {
		SchemaObject so = (SchemaObject) them.nextElement();
		msg( mkMsg.m("granting : execute on {0} to {1}", so.toString(), grantee));
		// Every dependent class is granted to, and a single failure makes the overall result
		// false.
		ok = so.grant(grantee) && ok;
	    }
	}
	return ok;
    }

    
    /** Based on the type, generate a synonym. */

    @Override
    boolean synonym() 
    {	boolean ok = true;
	if (type==29) { ok = getJdbc().synonym( this); }
	else if (type==30) { ok = grant("PUBLIC"); }
	else if (type==28) { ok = getSourceHelper().synonym(); }
	return ok;
    }


    @Override
    public boolean dropSynonym() { 
		switch (type) {
		case 28: return getSourceHelper().dropSynonym();
		case 29: return getJdbc().dropSynonym( this);
		case 30: return this.revoke("PUBLIC");
		default: return true;
		}
    } 

    /**
     * Return the LOADJAVA style name of the object.
     *
     * This should represent the FULL (though unqualified with respect to jars) name.
     */
    @Override
    String getName() {
		switch (type) {
		case 28:
			// The source name is read from the contents, so this needs a stream that can be read
			// again. It is cached after the first call.
			if (name==null) {
				String s = getExternalName();
				String encoding = getOptsForName( s).getEncoding();
				name = getSourceHelper().getSourceName( s, getRepeatableInputStream(), encoding);
			}
			break;
		case 29:
			if (name==null) {
				name = getClassHelper().getClassName();
				// If the class name cannot be read from the class, the external name is used
				// instead.
				if (name==null) 
					{ name = getExternalName(); }
			}
			break;
		// A deploy file keeps the name set in the constructor, after the deploy prefix was
		// stripped.
		case 1001:
			break;
		case 1002:
			name = fullJarname;
			break;
		default:
			name = getExternalName();
			break;
		}
		return name;
    }

    /** End the loading of a jar */

    @Override
    void endLoading() {
	if (type != 1002)
	    return;
	try {
	    CallableStatement call = getState().getEndLoadingJarStmt();
	    // The second argument is 0 here, where other jar calls pass flag values.
	    call.setInt( 2, 0);
	    call.execute();
	    checkEndLoadingStatus(call.getInt(1), call.getString(3));
	}
	catch (SQLException e) { err( e, mkMsg.m("creating {0}", this.toString())); }
    }

    /** Resume loading of a jar */

    @Override
    void resumeLoading() {
	if (type != 1002)
	    return;
	try {
	    CallableStatement call = getState().getResumeLoadingJarStmt();
	    call.setString( 2, fullJarname);
	    call.setString( 3, schema);
	    call.setString( 4, path);
	    // Flag 2 resumes a jar load; create starts one with flag 1.
	    call.setInt( 5, 2); // resume flag
	    call.execute();
	    checkResumeLoadingStatus(call.getInt(1), schema, call.getString(6));
	}
	catch (SQLException e) { err( e, mkMsg.m("creating {0}", this.toString())); }
    }

    /** Generate missing files. Only applies to class files and sources. */

    @Override
    boolean genMissing()
    {	boolean ok = true;
	if (type==28) { ok = getSourceHelper().genMissing(); }
	else if (type==29) { ok = getClassHelper().genMissing(); }
	return ok;
    }

    /** Add to the publish file.  Only applies to class files and sources. */

    @Override
    boolean addPublish()
    {	boolean ok = true;
	if (type==28) { ok = getSourceHelper().addPublish(); }
	else if (type==29) { ok = getClassHelper().addPublish(); }
	return ok;
    }

}
