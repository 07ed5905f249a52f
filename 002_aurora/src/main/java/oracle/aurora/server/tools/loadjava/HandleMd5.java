/*
 * The three get overloads funnel into one: the schema is chosen by name or as the current schema,
 * the object's handle is looked up by name and type, and its MD5 is wrapped in a RAW.
 */
package oracle.aurora.server.tools.loadjava;

import oracle.aurora.rdbms.Handle;
import oracle.aurora.rdbms.ObjectTypeChangedException;
import oracle.aurora.rdbms.Schema;
import oracle.sql.RAW;

/** 
 * Looks up the MD5 of a schema object through its handle.
 */
class HandleMd5 {
  /**
   * Returns null both when no handle exists and when the object's type has changed.
   */
  static RAW get(Schema schema, String objectName, int objectType) {
    Handle handle = Handle.lookup(objectName, schema, objectType);
    RAW raw;
    if (handle != null) {
      try {
	raw = new RAW(handle.getMD5());
      } catch(ObjectTypeChangedException ex) {
	raw = null;
      }
    } else {
      raw = null;
    }
    return(raw);
  }
  public static RAW get(String schemaName, String objectName, int objectType) {
    return(get(Schema.lookup(schemaName), objectName, objectType));
  }
  public static RAW get(String objectName, int objectType) {
    return(get(Schema.currentSchema(), objectName, objectType));
  }
}
