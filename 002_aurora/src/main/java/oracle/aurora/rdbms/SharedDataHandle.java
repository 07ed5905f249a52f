/*
 * Stores a Java object in a schema by serializing it and passing the bytes to a native create, and
 * reads it back lazily. create fills both the byte cache and the object cache on the handle it
 * returns, so access() on that handle gives back the original object without deserializing. A
 * handle obtained any other way first fetches its bytes through the native sharedData in data(),
 * then deserializes them once in access().
 */
package oracle.aurora.rdbms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** A handle on a shared data object: a serialized Java object kept in a schema. */
public final class SharedDataHandle extends Handle
{
    SharedDataHandle(String name, Schema schema, long index, byte[] timestamp)
    {
        super(name, schema, index, timestamp);
    }

    public int type() { return SHARED_DATA; }

    private static native void create
        (byte[] data, String name, int schema, int flags, HandleHolder handle, String tag)
        throws NameInUseException, WouldReplaceException, ModifyPermissionException;

    /** Stores the object, serialized, under name in schema. */
    public static SharedDataHandle create
        (String name, Schema oschema, Object object, boolean replace, boolean sharing)
        throws NameInUseException, WouldReplaceException, ModifyPermissionException, IOException
    {
        // A null schema means the current schema; NoSchema is rejected before any serialization
        // work is done.
        Schema schema = oschema == null ? Schema.currentSchema() : oschema;
        if (schema instanceof NoSchema)
            throw new IllegalArgumentException("Schema instanceof NoSchema");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(object);
        out.close();
        byte[] data = bytes.toByteArray();
        HandleHolder hh = new HandleHolder();
        // The two booleans become bit flags for the native call, e.g. replace=true and
        // sharing=false give ALLOW_REPLACE alone, and both false give 0.
        int flags = (replace ? ALLOW_REPLACE : 0) | (sharing ? SHARING : 0);
        try {
            create(data, name, schema.ownerNumber(), flags, hh, null);
        } catch (KGEException e) {
            e.amendMessageAndRethrow("SharedDataHandle.create for " + schema + '.' + name);
        }
        SharedDataHandle h = (SharedDataHandle) hh.handle;
        // The native call may leave the holder without a Handle object, only its name, index and
        // timestamp, and a handle is then built from those.
        if (h == null)
            h = new SharedDataHandle(hh.name, schema, hh.index, hh.timestamp);
        // Caching the bytes and the object here spares a later native read and a deserialization.
        h.data = data;
        h.object = object;
        return h;
    }

    /** As create, replacing an existing object of the name; a serialization failure is a KGEException. */
    public static SharedDataHandle createReplacable
        (String name, Schema schema, Object object, boolean replace, boolean sharing)
        throws KGEException
    {
        try {
            return create(name, schema, object, replace, sharing);
        } catch (IOException e) {
            // Only the IOException from serialization is converted here; the KGEException
            // subclasses thrown by create pass through unchanged.
            throw new KGEException("SharedDataHandle.createReplacable " + name + ": " + e);
        }
    }

    private Object object;

    /** The stored object, deserialized on first access. */
    public Object access() throws ClassNotFoundException
    {
        if (object == null) {
            try {
                byte[] bytes = data();
                // With no bytes the method returns null and caches nothing, so the next call tries
                // again.
                if (bytes == null)
                    return null;
                // An IOException while reading is reported as a ClassNotFoundException with the
                // cause kept, the only checked exception access() declares.
                ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes));
                object = in.readObject();
                in.close();
            } catch (IOException e) {
                throw new ClassNotFoundException(this + ".access", e);
            }
        }
        return object;
    }

    public byte[] data() throws ObjectTypeChangedException
    {
        // Fetched from the native side on first use and then kept in the inherited data field.
        if (data == null) {
            try {
                data = sharedData(null);
            } catch (KGEException e) {
                e.amendMessageAndRethrow(this + ".data");
            }
        }
        return data;
    }

    private native byte[] sharedData(String customReason) throws ObjectTypeChangedException;

    private native String sharedPrivateClassName(String customReason);

    /** Name of the class kept privately for this shared object, or null. */
    public String sharedPrivateClassName()
    {
        return sharedPrivateClassName(null);
    }
}
