/*
 * Interns cache keys made of a class, a method name and a signature, the last two as bytes. Equal
 * triples share one entry, whose method field can then hold the lookup result for all callers.
 */
package oracle.aurora.util;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

/** Cache of method lookups by class, method name and signature bytes; JRIExtensions drops it by nulling mCache. */
class MCacheEntry {
    /**
     * Created lazily by intern; after it is set to null, the next intern starts an empty map.
     */
    static HashMap mCache;

    final Class cls;
    final byte[] name;
    final byte[] signature;
    Method method;

    private MCacheEntry(Class cls, byte[] name, byte[] signature) {
        this.cls = cls;
        this.name = name;
        this.signature = signature;
    }

    static synchronized MCacheEntry intern(Class cls, byte[] name, byte[] signature) {
        if (mCache == null)
            mCache = new HashMap();
        // The probe key wraps the caller's arrays without copying them. Only a new entry stored in
        // the map takes clones, so later changes to the caller's arrays cannot alter a stored key.
        MCacheEntry key = new MCacheEntry(cls, name, signature);
        MCacheEntry entry = (MCacheEntry) mCache.get(key);
        if (entry == null) {
            entry = new MCacheEntry(cls, name.clone(), signature.clone());
            mCache.put(entry, entry);
        }
        return entry;
    }

    public boolean equals(Object o) {
        if (!(o instanceof MCacheEntry))
            return false;
        MCacheEntry e = (MCacheEntry) o;
        // Classes are compared by identity and the byte arrays by content, which matches what
        // hashCode combines.
        return cls == e.cls && Arrays.equals(name, e.name) && Arrays.equals(signature, e.signature);
    }

    public int hashCode() {
        // Multiplication binds before XOR, so only the name's hash is scaled by 31 before the
        // three hashes are combined.
        return cls.hashCode() ^ Arrays.hashCode(name) * 31 ^ Arrays.hashCode(signature);
    }
}
