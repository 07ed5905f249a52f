/*
 * Stores named Java source text in a schema and lists the classes and resources derived from it.
 * Text arrives as a String, a char array or UTF-8 bytes. The String and char forms are converted
 * to bytes, and every path ends in the full byte-array create, which fills in a default schema and
 * resolver, packs the options into flags and calls the native create. The resulting handle keeps
 * the bytes in data and decodes them back into the chars cache only when source() is called.
 * derivedClasses and derivedResources ask the native side for derivee holders and intern each one.
 */
package oracle.aurora.rdbms;

import java.io.UnsupportedEncodingException;

import sun.io.ByteToCharConverter;
import sun.io.CharToByteConverter;
import sun.io.MalformedInputException;

/*
 * A wrapper around part of the name space in an Oracle schema.
 * This is a handle into an area of physical storage called a resource;
 * a resource may be thought of as a handle to a byte array, or a file;
 * a SourceHandle contains a file which it identifies as a named JAVA
 * source, and can list the classes and resources derived from it.
 */

public final class SourceHandle extends Handle
{

    /**
     * Decoded copy of data, filled on the first source() call; create resets it to null so that a
     * handle reused for new bytes never returns old text.
     */
    char[] chars;
    
    SourceHandle(String name, Schema schema, long index, byte[] timestamp) {
        super(name, schema, index, timestamp);
    }

    public int type() {
	return 28;
    }

    public void setResolver(Resolver r) throws ObjectTypeChangedException {
	doSetResolver(r);
    }

    private static native void create
	(byte[] UTF8Source, String name, int schema, String[] patterns, int[] owners,
	 int flags, HandleHolder handle, String tag)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException;
    
    /**
     * A null schema becomes the current one, and a null resolver becomes the default for that
     * schema; the resolver's patterns and owner numbers are passed side by side to the native
     * create. Unlike ResourceHandle.create, this method does not check the name.
     */
    public static SourceHandle create
	(byte[] UTF8Source, String name, Schema oschema, Resolver oresolver,
	 boolean force, boolean replace, boolean compile, boolean sharing)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException{
	Schema schema = oschema;
	if (schema == null)
	    schema = Schema.currentSchema();
	if (schema instanceof NoSchema)
    	throw new IllegalArgumentException("Schema instanceof NoSchema");
	Resolver resolver = oresolver;
	if (resolver == null)
	    resolver = Resolver.defaultCreateHandleResolver(schema);
	int id = schema.ownerNumber();
	HandleHolder hh = new HandleHolder();
	// Each option sets its own bit: force and compile alone give 1 | 8 = 9, and all four together
	// give 27.
	int flags = (force ? 1 : 0) | (replace ? 2 : 0) |
	            (compile ? 8 : 0) | (sharing ? 16 : 0);
	try {
	create(UTF8Source, name,
	       id, resolver.patterns(), resolver.ownerNumbers(), flags, hh, null);
	} catch(KGEException e) {
	    // The context string is the schema's toString, a dot, then the source name.
	    e.amendMessageAndRethrow
		("SourceHandle.create for " + schema.toString() + '.' + name);
	}
	// The native call may return an existing handle, otherwise a new one is built. Either way its
	// data becomes the caller's UTF8 bytes, and cached chars are reset.
	SourceHandle h = (SourceHandle) hh.handle;
	if (h == null)
	    h = new SourceHandle(hh.name, schema, hh.index, hh.timestamp);
	h.data = UTF8Source;
	h.chars = null;
	return h;
    }

    public static SourceHandle create
	(byte[] UTF8Source, String name, Schema oschema, Resolver oresolver,
	 boolean force, boolean replace, boolean compile)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException{
	return SourceHandle.create
            (UTF8Source, name, oschema, oresolver,
             force, replace, compile, false);
    }

    /**
     * Shorthand that turns off both compile and sharing.
     */
    public static SourceHandle create
	(byte[] UTF8Source, String name, Schema oschema, Resolver oresolver,
	 boolean force, boolean replace)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException{
	return SourceHandle.create
            (UTF8Source, name, oschema, oresolver,
	     force, replace, false, false);
    }

    public static SourceHandle create
	(char[] unicodeSource, String name, Schema oschema, Resolver oresolver,
	 boolean force, boolean replace, boolean compile, boolean sharing)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException{
	byte[] UTF8Source = null;
	try {
	    // On a conversion failure the catches leave UTF8Source null, and the method returns null
	    // without calling the native create.
	    UTF8Source = CharToByteConverter.getConverter("UTF8").convertAll(unicodeSource);
	} catch(MalformedInputException e) {
      // conversion failure leaves UTF8Source null
	} catch(UnsupportedEncodingException e) {
      // conversion failure leaves UTF8Source null
	}
	if (UTF8Source == null)
	    return null;
	return SourceHandle.create
            (UTF8Source, name, oschema, oresolver, force, replace, compile, sharing);
    }

    public static SourceHandle create
	(char[] unicodeSource, String name, Schema oschema, Resolver oresolver,
         boolean force, boolean replace, boolean compile)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException{
	return SourceHandle.create
            (unicodeSource, name, oschema, oresolver, force, replace, compile, false);
    }

    public static SourceHandle create
	(char[] unicodeSource, String name, Schema oschema, Resolver oresolver,
         boolean force, boolean replace)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException{
	return SourceHandle.create
            (unicodeSource, name, oschema, oresolver, force, replace, false, false);
    }

    public static SourceHandle create
	(String source, String name, Schema oschema, Resolver oresolver,
	 boolean force, boolean replace, boolean compile, boolean sharing)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException {
	return SourceHandle.create
            (source.toCharArray(), name, oschema, oresolver, force, replace, compile, sharing);
    }

    public static SourceHandle create
	(String source, String name, Schema oschema, Resolver oresolver,
         boolean force, boolean replace, boolean compile)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException{
	return SourceHandle.create
            (source.toCharArray(), name, oschema, oresolver, force, replace, compile, false);
    }

    public static SourceHandle create
	(String source, String name, Schema oschema, Resolver oresolver,
         boolean force, boolean replace)
	throws NameInUseException, WouldReplaceException, ModifyPermissionException{
	// Delegates to the String overload above, with compile and sharing off.
	return SourceHandle.create(source, name, oschema, oresolver, force, replace, false, false);
    }

    /**
     * Returns the holder's handle if present; otherwise builds one only when lookupFixed finds a
     * schema with a non-negative owner number, so the result can be null.
     */
    public static SourceHandle intern(HandleHolder hh) {
	SourceHandle h = (SourceHandle) hh.handle;
	if (h == null) {
	    Schema schema = Schema.lookupFixed(hh.schemaNumber);
	    if (schema != null)
		h = new SourceHandle(hh.name, schema, hh.index, hh.timestamp);
	}
	return h;
    }

    private native HandleHolder[] derivees(boolean classesOnly, String tag)
	throws ObjectTypeChangedException;

    /**
     * classesp chooses which derivees are requested and which handle type each holder is interned
     * as. The array is created with that concrete element type, so the casts in derivedClasses and
     * derivedResources succeed.
     */
    private Handle[] derivees(boolean classesp)
	throws ObjectTypeChangedException {
	boolean cl = classesp;
	HandleHolder[] holders = null;
	try { holders = derivees(cl, null); }
	catch(KGEException e) {
	    e.amendMessageAndRethrow(this + ".derivees");
	}
	// A null holder array yields null rather than an empty array, so callers of the derived
	// methods must check for null.
	if (holders == null) return null;
	int length = holders.length;
	if (classesp) {
	    ClassHandle[] handles = new ClassHandle[length];
	    for (int i = 0; i < length; i++)
		handles[i] = ClassHandle.intern(holders[i]);
	    return handles;
	} else {
	    ResourceHandle[] handles = new ResourceHandle[length];
	    for (int i = 0; i < length; i++)
		handles[i] = ResourceHandle.intern(holders[i]);
	    return handles;
	}
    }

    public ClassHandle[] derivedClasses() throws ObjectTypeChangedException{
	return (ClassHandle[]) derivees(true);
    }

    public ResourceHandle[] derivedResources() throws ObjectTypeChangedException{
	return (ResourceHandle[]) derivees(false);
    }

    /**
     * Decodes data() as UTF-8 only when no cached copy exists; if decoding fails, chars stays
     * null, null is returned, and the next call tries again.
     */
    public char[] source() throws ObjectTypeChangedException {
        if (chars == null) {
            try {
                chars = ByteToCharConverter.getConverter("UTF8").convertAll(data());
            } catch(MalformedInputException e) {
                // conversion failure leaves chars null
            } catch(UnsupportedEncodingException e) {
                // conversion failure leaves chars null
            }
        }
	return chars;
    }

}
