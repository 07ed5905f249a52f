/*
 * Creates and looks up named resource entries in a schema, each represented by a handle that keeps
 * the stored bytes. Every create overload funnels into the byte-array form, which settles the
 * schema, validates the name, packs the options into a flag word and calls the native create. The
 * native side answers through a HandleHolder, from which either an existing handle is taken or a
 * new one is built. intern rebuilds handles from holders returned by other native queries, and
 * resolve is refused for resources.
 */
package oracle.aurora.rdbms;

import java.io.UnsupportedEncodingException;

import sun.io.CharToByteConverter;
import sun.io.MalformedInputException;

/*
 * A wrapper around part of the name space in an Oracle schema.
 * This is a handle into an area of physical storage called a resource;
 * a resource may be thought of as a handle to a byte array, or a file.
 */

public final class ResourceHandle extends Handle
{
    ResourceHandle(String name, Schema schema, long index, byte[] timestamp) {
        super(name, schema, index, timestamp);
    }

    public int type() {
	return 30;
    }
  
    public SourceHandle derivedFrom() throws ObjectTypeChangedException {
        return doDerivedFrom();
    }    
    
    private static native void create
	(byte[] data, String name, int schema, int flags, HandleHolder handle, String tag)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException;

    /**
     * A null schema means the current schema; the name must be non-null, non-empty and must not
     * start with '/', and the no-schema placeholder is rejected.
     */
    public static ResourceHandle create
	(byte[] data, String name, Schema oschema, boolean replace, boolean sharing)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException {
	Schema schema = oschema;
	if (schema == null)
	    schema = Schema.currentSchema();
	if (name == null)
	    throw new IllegalArgumentException("Null name supplied");
	if (name.length() == 0 || name.charAt(0) == '/')
	    throw new IllegalArgumentException("Illegal name supplied");
	if (schema instanceof NoSchema)
    	throw new IllegalArgumentException("Schema instanceof NoSchema");
	int id = schema.ownerNumber();
	HandleHolder hh = new HandleHolder();
	// Each option sets its own bit, so replace and sharing together give 2 | 16 = 18, and neither
	// gives 0.
	int flags = (replace ? 2 : 0) | (sharing ? 16 : 0);
	try { create(data, name, id, flags, hh, null); }
	catch(KGEException e) {
	    e.amendMessageAndRethrow
		("ResourceHandle.create for " + schema.toString() + '.' + name);
	}
	// The holder either carries a handle already or just its name, index and timestamp, from which
	// a new handle is built on the resolved schema; both paths then keep the caller's bytes.
	ResourceHandle h = (ResourceHandle) hh.handle;
	if (h == null)
	    h = new ResourceHandle(hh.name, schema, hh.index, hh.timestamp);
	h.data = data;
	return h;
    }

    public static ResourceHandle create
	(byte[] data, String name, Schema oschema, boolean replace)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException{
	return ResourceHandle.create(data, name, oschema, replace, false);
    }

    public static ResourceHandle create
	(char[] cdata, String name, Schema oschema, boolean replace, boolean sharing)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException {
	byte[] data = null;
	try {
	    // On a conversion failure both catches leave data null, so the method returns null instead
	    // of creating anything.
	    data = CharToByteConverter.getConverter("UTF8").convertAll(cdata);
	} catch(MalformedInputException e) {
      // conversion failure leaves data null
	} catch(UnsupportedEncodingException e) {
      // conversion failure leaves data null
	}
	if (data == null)
	    return null;
	return ResourceHandle.create(data, name, oschema, replace, sharing);
    }

    public static ResourceHandle create
        (char[] cdata, String name, Schema oschema, boolean replace)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException{
	return ResourceHandle.create(cdata, name, oschema, replace, false);
    }

    public static ResourceHandle create
	(String data, String name, Schema oschema, boolean replace, boolean sharing)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException {
	// A null string fails here in toCharArray before any conversion is tried.
	return ResourceHandle.create(data.toCharArray(), name, oschema, replace, sharing);
    }
    
    public static ResourceHandle create
	(String data, String name, Schema oschema, boolean replace)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException {
	return ResourceHandle.create(data.toCharArray(), name, oschema, replace, false);
    }

    /**
     * Reuses the holder's handle; otherwise builds one only when lookupFixed yields a schema,
     * which it never does for negative owner numbers, so null can come back.
     */
    static ResourceHandle intern(HandleHolder hh) {
	ResourceHandle h = (ResourceHandle) hh.handle;
	if (h == null) {
	    Schema schema = Schema.lookupFixed(hh.schemaNumber);
	    if (schema != null)
		h = new ResourceHandle(hh.name, schema, hh.index, hh.timestamp);
	}
	return h;
    }

    public int resolve() {
	throw new Error("Resources can not be resolved:" + this + ".resolve");
    }

}
