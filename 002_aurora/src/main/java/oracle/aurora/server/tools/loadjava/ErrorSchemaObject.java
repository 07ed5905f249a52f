/*
 * A placeholder SchemaObject for a name that lookups could not match, carrying its failure
 * message. It reports itself absent, returns false or null from every create, drop, grant and
 * synonym operation, and acts only on the MD5 table, where deleteMD5 removes the row for its name.
 * DropJava.dropAll builds these to clear stale checksums when no object is found.
 */
package oracle.aurora.server.tools.loadjava;

import java.util.Enumeration;

class ErrorSchemaObject extends SchemaObject {

  ErrorSchemaObject( LoadJavaState state,
                     LoadJavaOptions opts,
                     String name,
                     String failureMsg )
  {
    // Type 1004 with a null stream, since there is no content to read.
    super( state, opts, 1004, null, name );
    this.failureMsg = failureMsg;
  }

  //
  // Methods for MD5 updating
  //
  boolean deleteMD5() {
    boolean ok = true;
    String tableName = JdbcOperations.md5Table(getSchema());
    // When the MD5 table is missing, ok stays true, so there is nothing to delete and no failure.
    if( getState().tableExists( tableName ) ) {
      ok = getJdbc().deleteMD5( this );
    }
    return ok;
  }
  boolean updateMD5( boolean ok ) { return false; }

  //
  // Methods that actually do object schema manipulation
  //
  boolean create() { return false; }
  /**
   * Returning 3 makes DropJava.drop warn "not found" rather than call drop.
   */
  int status() { return 3; } //always absent
  boolean resolve() { return false; }
  boolean drop() { return false; };
  boolean grant( String grantees ) { return false; };
  boolean synonym() { return false; };
  boolean dropSynonym() { return false; };

  //
  // Methods for updating the old object
  //
  boolean invoke() { return false; }

  //
  // Methods for access to basic object properties
  //
  String getName() { return getExternalName(); }
  String getShortname() { return getExternalName(); }
  byte[] getOldMD5() { return null; }

  //
  // Methods for error handling
  //
  String failure() { return failureMsg; }

  boolean genMissing() { return false; }
  boolean addPublish() { return false; }
  Enumeration allGrants() { return null; }
  boolean revoke( String grantee ) { return false; }
  boolean definer( boolean r ) { return false; }
  boolean resolver( String s ) { return false; }
  boolean useEbcdicShortening() { return false; }
  boolean isSysObj() { return false; }
  void resumeLoading() { }

  void endLoading() { }
}
