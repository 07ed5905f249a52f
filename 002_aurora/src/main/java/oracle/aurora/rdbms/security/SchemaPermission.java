package oracle.aurora.rdbms.security;

import java.security.PermissionCollection;

import oracle.aurora.rdbms.Schema;

// Define an interface which allows permissions to be qualified to a
// schema.
interface SchemaPermission {
  // Create a permission collection which implies permission to the
  // schema passed in.
  public PermissionCollection getPermissionFor(Schema schema);
}
