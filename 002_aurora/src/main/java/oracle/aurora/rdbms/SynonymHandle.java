package oracle.aurora.rdbms;

import java.sql.SQLException;

import oracle.sql.CHAR;

/*
  The SynonymHandle class allows manipulation of Oracle synonyms.

  A synonymhandle contains the NAME and SCHEMA of the synonym
  as the name() and schema() fields
  of the handle, and the NAME and SCHEMA of the TARGET
  as the target() and targetSchema() fields: */

public final class SynonymHandle extends Handle {

    SynonymHandle(String name, Schema schema, long index, byte timestamp[]) {
        super(name, schema, index, timestamp);
    }

    /** Returns a unique integer describing the handle's type. */
    public int type () { return 5; }

    /** Creates an Oracle synonym object in the RDBMS, given synonym name,
     *  synonym schema, the CHAR datum that encodes the target name,
     *  the target schema, and flags indicating whether to overwrite
     *  and whether to mark the object as sharable.
     *  The created handle is passed back through the holder.  */
    private static native void create(
        String name, int schemaOwnerNumber,
	CHAR target, int targetSchemaOwnerNumber, int flags, HandleHolder hd, String dummy
    ) throws NameInUseException, WouldReplaceException, ModifyPermissionException;

    /**
     * Creates the synonym and returns a handle whose target and target schema are already cached,
     * so the accessors need no lookupTarget call afterwards.
     */
    public static SynonymHandle create (
	String name, Schema schema, 
	CHAR target, Schema targetSchema, 
	boolean replace, boolean sharing
    ) throws NameInUseException, WouldReplaceException, ModifyPermissionException {

	// A null schema or target schema stands for the current schema; the defaulted schema is also
	// stored on the handle and named in the error message.
	if (schema == null) schema = Schema.currentSchema();
	int ownerNumber = schema.ownerNumber();
	if (targetSchema == null) targetSchema = Schema.currentSchema();
	int targetOwnerNumber = targetSchema.ownerNumber();
        HandleHolder holder = new HandleHolder();
        // The two options are independent bits; replace and sharing together give 2 | 16 = 18.
        int flags = (replace ? 2 : 0) | (sharing ? 16 : 0);

	try {
	    create(
		name, ownerNumber, target, targetOwnerNumber, 
		flags,
		holder, null
	    );
	}
	catch (KGEException e) {
	    // The KGEException is rethrown with schema.name appended, so the failure names the synonym
	    // it concerns.
	    e.amendMessageAndRethrow ("SynonymHandle.create for "+schema.toString()+"."+name);
	}
	SynonymHandle h = (SynonymHandle) holder.handle;
	// The native call may pass back a ready handle or only its name, index and timestamp; in the
	// latter case the handle is built here from those parts.
	if (h == null) h = new SynonymHandle(holder.name, schema, holder.index, holder.timestamp);
	h.targetAsCHAR = target;
	h.targetSchema = targetSchema;
	return h;
    }

    public static SynonymHandle create (
	String name, Schema schema, CHAR target, Schema targetSchema, 
	boolean replace
    ) throws NameInUseException, WouldReplaceException, ModifyPermissionException {
        return create(name, schema, target, targetSchema, replace, false);
    }

    public static SynonymHandle create (
	String name, Schema schema, String target2, Schema targetSchema2,
	boolean replace, boolean sharing
	)
        throws NameInUseException, WouldReplaceException, ModifyPermissionException {
	CHAR target = null;
	// If the string cannot be converted to a CHAR, no synonym is created and null is returned
	// instead of an exception.
	try { target = new CHAR(target2, CHAR.DEFAULT_CHARSET); }
	catch (SQLException e) { return null; }
	SynonymHandle h = create(name, schema, target, targetSchema2, replace, sharing);
	// Caches the given string so target() does not convert the CHAR back.
	if (h != null) h.target = target2;
	return h;
    }

    public static SynonymHandle create
	       (String name, Schema schema, String target2, Schema targetSchema2, boolean replace)
	       throws NameInUseException, WouldReplaceException, ModifyPermissionException {
	return create(name, schema, target2, targetSchema2, replace, false);
    }

    // target stuff

    private native int lookupTarget(String dummy) throws ObjectTypeChangedException;

    private void lookupTarget() throws ObjectTypeChangedException {
	int ownerNumber = 0;
	try{ ownerNumber = lookupTarget(null); }
	catch (KGEException e) {
	    e.amendMessageAndRethrow (this+".lookupTarget");
	}
	// A negative owner number means no target; both cached target fields are cleared, so a later
	// accessor call looks again.
	if (ownerNumber >= 0) targetSchema = Schema.lookup(ownerNumber);
	else { targetAsCHAR = null; targetSchema = null; }
    }

    private CHAR targetAsCHAR;

    public CHAR targetAsCHAR() throws ObjectTypeChangedException {
	if (targetAsCHAR == null) lookupTarget();
	return targetAsCHAR;	
    }

    private String target;

    public String target() throws ObjectTypeChangedException {
	// Derived lazily from the CHAR form; it stays null, and the lookup is retried on every call,
	// while no target is known.
	if (target == null) {
	    targetAsCHAR();
	    if (targetAsCHAR != null) target = targetAsCHAR.toString();
	}
	return target;
    }

    private Schema targetSchema;

    public Schema targetSchema() throws ObjectTypeChangedException {
        if (targetSchema == null) lookupTarget();
	return targetSchema;	
    }
}
