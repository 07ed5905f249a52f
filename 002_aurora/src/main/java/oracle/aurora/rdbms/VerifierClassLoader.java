/*
 * Loads one stored class and verifies it, then writes the outcome back into that class's bytes.
 * The package constructor reads the handles the class refers to, verify() defines and resolves the
 * class, and references are served by loadClass() through one shared loader per handle, kept in a
 * static table. getClassBytes() then appends either a deferred-error attribute or an
 * optimization-info attribute to the stripped class bytes. The caller must call verify() first,
 * then getClassBytes(), and only then getNextWarning() or getNextError(), because the last two
 * clear the pending exception that getClassBytes() checks.
 */
package oracle.aurora.rdbms;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;

import oracle.aurora.util.classfile.Mutable;
import oracle.aurora.util.classfile.Raw;
import oracle.aurora.util.tools.ToolException;

import sun.tools.java.RuntimeConstants;

/**
 * Works on raw class-file bytes with hand-written offset walks: magic and version take bytes 0–7,
 * and constant_pool_count sits at offset 8.
 */
class VerifierClassLoader
  extends ClassLoader implements RuntimeConstants {

    /**
     * Handle of the class this loader defines; it also keys this loader in handleTable.
     */
    private ClassHandle handle;

    /**
     * Schema used by findReferencedClass to look up names that are not in referencedHandles.
     */
    private Schema _schema;
    /**
     * Non-null only for loaders built by the package constructor, and beingResolved() tests
     * exactly that; keys are dotted full names and dotted pure names.
     */
    private HashMap referencedHandles;
    /**
     * Built only on the first miss in referencedHandles; it maps slashed and dotted referenced
     * names to the slashed name.
     */
    private HashMap referencedNames;
    /**
     * When true, an empty class stream is accepted: findClass returns null and verify returns 0.
     */
    boolean derivedp;
    private Class cl;
    /**
     * Pending exception: getNext* reports it once and clears it, and getClassBytes tests it.
     */
    private Throwable exception;
    /**
     * Last noted exception, never cleared, so ensureLoadError can still act after the pending one
     * has been reported.
     */
    private Throwable anyException;
    /**
     * Set when the class was defined but resolving it failed; addException records this in bit
     * 0x8000 of the code.
     */
    boolean isLinkException;
    private int[] optInfo;
    /**
     * The stripped bytes read by findClass; null means nothing was read, and that marks a result
     * as an error rather than a warning.
     */
    private byte[] classBytes;
    /**
     * Static map from handle to loader, so each referenced class is defined by one loader; a later
     * constructor call for the same handle replaces the entry.
     */
    private static HashMap handleTable = new HashMap();

    /**
     * Entry point for verifying one class; if collecting the referenced handles throws, the
     * exception is noted and verify() will return 2.
     */
    VerifierClassLoader(String name, Schema schema, boolean derived) {
	super();
	handle = Handle.lookupClass(name, schema);
        _schema = schema;
	derivedp = derived;
        handleTable.put( handle, this );
        // Assigned before the try, so beingResolved() is true even if the lookup below fails.
        referencedHandles = new HashMap();
        ClassHandle[] handles = null;
	try {
	    handles = handle.referencedClassHandles();
            for(int i = 0; i < handles.length; i++) {
                if (handles[i] != null) {
                    // Keyed under both forms because loadClass receives dotted names.
                    referencedHandles.put(dotName(handles[i].name()), handles[i]);
                    referencedHandles.put(dotName(handles[i].pureName()), handles[i]);
                }
            }
        } catch (Throwable e) {
            noteException(e);
            return;
        }
    }

    /**
     * Used by getLoaderFor for referenced classes; referencedHandles stays null, so loadClass
     * delegates to handle.loadClass().
     */
    private VerifierClassLoader(ClassHandle handle) {
	super();
	this.handle = handle;
        handleTable.put( handle, this );
    }

    /**
     * Returns 0 on success, 1 when bytes exist but defining or linking failed (a warning), and 2
     * when nothing usable was read (an error).
     */
    int verify() {
        try {
            // An exception noted in the constructor ends verification at once.
            if (exception != null) {
                return 2;
            }
            else {
                if (cl == null) {
                    setCl(findClass(dotName()));
                }
                // A derived class with an empty stream counts as success without resolving.
                if (cl == null && derivedp) {
                    return 0;
                }
                resolveClass(cl);
                optInfo = getOptInfo();
                return 0;
            }
        } catch (Throwable e) {
            noteException(e);
            // When defineClass threw, findClass had already stored classBytes, so the result is 1
            // rather than 2.
            if (cl == null) {
                return classBytes == null ? 2 : 1;
            }
            isLinkException = true;
            return 1;
        }
    }

    /**
     * Returns null when there is nothing to write back; otherwise returns a new byte array with
     * one extra constant and one extra class attribute.
     */
    byte[] getClassBytes() {
        if (classBytes == null) {
	    return null;
        }
        if (exception != null) {
            if (cl == null) {
                // A class that failed to define is replaced by a minimal shell holding only its
                // class names, so the error attribute has a well-formed file to go into.
                classBytes = fakeClassBytes();
            }
            return addException();
        }
        if (optInfo != null) {
            return addOptimizationInfo();
        }
        return null;
    }

    /**
     * Returns the pending exception once, and only when class bytes exist.
     */
    String getNextWarning() {
        if (exception != null && classBytes != null) {
            String ret = exception.toString();
            exception = null;
            return ret;
        }
        else {
            return null;
        }
    }

    /**
     * Returns the pending exception once, and only when no class bytes were read.
     */
    String getNextError() {
        if (exception != null && classBytes == null) {
            String ret = exception.toString();
            exception = null;
            return ret;
        }
        else {
            return null;
        }
    }

    private boolean beingResolved() {
        return referencedHandles != null;
    }

    /**
     * For a loader that is resolving, a request for its own class defines it lazily from the
     * stored bytes, and any other name goes through the referenced-class lookup.
     */
    protected Class loadClass(String name, boolean resolve)
        throws ClassNotFoundException
    {
	Class rcl;
        if (beingResolved()) {
            if (dotName(handle.pureName()).equals(name)) {
                if (cl == null) {
                    setCl(findClass(name));
                }
                rcl = cl;
            }
            else {
                rcl = findReferencedClass(name);
            }
        }
        else {
            try {
                // Stores the result in cl as well, so the loader's own class is kept.
                rcl = cl = handle.loadClass();
            } catch (ObjectTypeChangedException e) {
                throw new ClassNotFoundException(null, e);
            }
        }
	if (resolve) {
	    resolveClass(rcl);
	}
	return rcl;
    }

    /**
     * Reads the whole stream in one read() of available() bytes, strips the aurora attributes, and
     * defines the class under the given name.
     */
    protected Class findClass(String name) throws ClassNotFoundException {
        byte[] classBytes;
	try {
	    InputStream input = handle.inputStream(true);
	    int size = input.available();
	    if (size == 0) {
		if (derivedp) {
		    return null;
		}
	    }
	    classBytes = new byte[size];
	    input.read(classBytes, 0, size);
	} catch(IOException e) {
	    throw new ClassNotFoundException(name);
	}
        // Stored before defineClass, so a define failure still leaves classBytes set for verify
        // and getClassBytes.
        this.classBytes = stripAurora(classBytes);
	return defineClass(name, this.classBytes, 0, this.classBytes.length);
    }

    /**
     * Resolves a referenced name through the handle map, then the schema, then the system loader,
     * and delegates to the loader that is shared for the handle it finds.
     */
    private Class findReferencedClass(String name)
        throws ClassNotFoundException
    {
        ClassHandle ch = null;
        if (referencedHandles != null) {
            ch = (ClassHandle)referencedHandles.get(name);
            if (ch == null) {
                //  The class should have been in exactly that map
                //  lookup for an array of referenced names
                if (referencedNames == null) {
                    referencedNames = new HashMap();
                    try {
                        String[] names = handle.referencedClassNames();
                        for(int i = 0; i < names.length; i++) {
                            if (names[i] != null) {
                                referencedNames.put(names[i], names[i]);
                                referencedNames.put(dotName(names[i]), names[i]);
                            }
                        }
                    } catch (Throwable e) {
                        noteException(e);
                    }
                }
                // The name is referenced but has no handle, so null is returned instead of
                // searching further.
                if (referencedNames.get(name) != null) {
                    return null;
                }
            }
        }
        if (ch == null) {
            ch = Handle.lookupClass(name, _schema);
            if (ch == null) {
                // A name with no handle in the schema is loaded as a system class.
                return findSystemClass(name);
            }
        }
        VerifierClassLoader loader = getLoaderFor(ch);
        // The shared loader may be a resolving loader or a private-constructor loader, and each
        // then applies its own loadClass branch.
        return loader.loadClass(name);
    }

    /**
     * Creates a new loader inside doPrivileged only when handleTable has none for the handle.
     */
    private static VerifierClassLoader getLoaderFor(final ClassHandle ch)
    {
        VerifierClassLoader loader =
            (VerifierClassLoader)handleTable.get(ch);
        if (loader != null) {
            return loader;
        }
        else {
            return (VerifierClassLoader)AccessController.doPrivileged
                (new PrivilegedAction() {
                        public Object run() {
                            return new VerifierClassLoader(ch);
                        }
                    });
        }
    }

    private String name() {
	return handle.name();
    }

    private static String dotName(String str) {
        return str.replace('/', '.');
    }

    private String dotName() {
	return dotName(name());
    }

    /**
     * Null input or a missing UTF8 charset both give an empty array.
     */
    private static byte[] getUTF8Bytes(String str) {
	if (str == null) {
	    return new byte[0];
	}
	else {
	    try {
		return str.getBytes("UTF8");
	    } catch (UnsupportedEncodingException e) {
		return new byte[0];
	    }
	}
    }

    /**
     * Copies the Utf8 entries into cpinfo and records each Class entry as an Integer holding its
     * name index, then writes a pool made only of Class/Utf8 pairs plus the access, this and super
     * values. Example: Class entries that were at indices 3 and 5 become index 1 (name at 2) and
     * index 3 (name at 4), and the count written is 5.
     */
    private byte[] fakeClassBytes() {
        int off = 8;
        int cplen = readu2(classBytes, off);
        off += 2;
        Object[] cpinfo = new Object[cplen - 1];
        // 24 covers the 10 header bytes plus the 14-byte tail; every Utf8 is counted, so this is
        // an upper bound and the result is trimmed to newoff+14 at the end.
        int newlen = 24;
        for(int i = 0; i < cplen-1; i++) {
            switch(classBytes[off]) {
            case 1:
                {
                    int len = readu2(classBytes, off+1);
                    cpinfo[i] = new byte[len];
                    System.arraycopy(classBytes, off+3, cpinfo[i], 0, len);
                    off += 3+len;
                    newlen += 3+len;
                }
                break;
            case 5:
            case 6:
                {
                    i++;
                    off += 9;
                }
                break;
            case 3:
            case 4:
            case 9:
            case 10:
            case 11:
            case 12:
                {
                    off += 5;
                }
                break;
            // Stores the name index, then falls through to the 3-byte skip shared with tag 8.
            case 7:
                {
                    cpinfo[i] = new Integer(readu2(classBytes, off+1));
                    newlen += 3;
                }
                // falls through to skip the 3-byte entry
            case 8:
                {
                    off += 3;
                }
                break;
            }
        }
        int access = readu2(classBytes, off);
        int selfidx = readu2(classBytes, off+2);
        int superidx = readu2(classBytes, off+4);
        int newidx = 1;
        int newself = 0;
        int newsuper = 0;
        byte[] fakes = new byte[newlen];
        System.arraycopy(classBytes, 0, fakes, 0, 8);
        int newoff = 10;
        for(int i = 0; i < cplen-1; i++) {
            if (cpinfo[i] instanceof Integer) {
                // The stored index is 1-based and cpinfo is 0-based, hence the -1.
                byte[] utf = (byte[])(byte[])cpinfo[((Integer)cpinfo[i]).intValue()-1];
                fakes[newoff] = 7;
                writeu2(fakes, newoff+1, newidx+1);
                fakes[newoff+3] = 1;
                writeu2(fakes, newoff+4, utf.length);
                System.arraycopy(utf, 0, fakes, newoff+6, utf.length);
                if (i+1 == selfidx) {
                    newself = newidx;
                }
                if (i+1 == superidx) {
                    newsuper = newidx;
                }
                newoff += 6 + utf.length;
                newidx += 2;
            }
        }
        writeu2(fakes, 8, newidx);
        writeu2(fakes, newoff, access);
        // Throws InternalError when this_class or super_class did not point at a Class entry,
        // which includes a super_class of 0.
        if (newself == 0) {
            throw new InternalError("self index botch");
        }
        writeu2(fakes, newoff + 2, newself);
        if (newsuper == 0) {
            throw new InternalError("super index botch");
        }
        writeu2(fakes, newoff + 4, newsuper);
        // The last 14 bytes stay zero: after access, this and super come interfaces, fields,
        // methods and attributes counts of 0.
        byte[] ret = new byte[newoff + 14];
        System.arraycopy(fakes, 0, ret, 0, newoff + 14);
        return ret;
    }

    /**
     * Attribute names that addAttribute writes and that needsStripping looks for when the bytes
     * are read back.
     */
    private static byte[] auroraOptInfo = getUTF8Bytes("aurora_opt_info");
    private static byte[] auroraDeferredError = getUTF8Bytes("aurora_deferred_error");

    /**
     * 1-based pool index of the first matching Utf8; needsStripping sets it and stripAurora reads
     * it, so the two are called as a pair.
     */
    private static int aurora_cp_index;

    private static boolean compareBytes(byte[] arr1, int off, int len,
                                        byte[] arr2)
  {
        if (len != arr2.length) {
            return false;
        }
        for(int i = 0; i < len; i++) {
            if (arr1[off+i] != arr2[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the Utf8 at off equals either aurora attribute name exactly.
     */
    private static boolean hasAuroraUTF(byte[] arr, int off, int len) {
        return compareBytes(arr, off, len, auroraOptInfo) ||
            compareBytes(arr, off, len, auroraDeferredError);
    }

    /**
     * Walks the pool using the same tag sizes as fakeClassBytes, stopping at the first Utf8 that
     * matches.
     */
    private static boolean needsStripping(byte[] classBytes) { 
        int off = 8;
        int cplen = readu2(classBytes, off);
        off += 2;
        for(int i = 0; i < cplen-1; i++) {
            switch(classBytes[off]) {
            case 1:
                {
                    int len = readu2(classBytes, off+1);
                    if (hasAuroraUTF(classBytes, off+3, len)) {
                        aurora_cp_index = i+1;
                        return true;
                    }
                    off += 3+len;
                }
                break;
            case 5:
            case 6:
                {
                    i++;
                    off += 9;
                }
                break;
            case 3:
            case 4:
            case 9:
            case 10:
            case 11:
            case 12:
                {
                    off += 5;
                }
                break;
            case 7:
            case 8:
                {
                    off += 3;
                }
                break;
            }
        }
        return false; 
    }
    
    private static byte[] stripAurora(byte[] classBytes) {
        if (!needsStripping(classBytes)) {
            return classBytes;
        }
        try {
            Mutable m = new Mutable(new Raw.Class
                                    (new ByteArrayInputStream(classBytes)));
            // Any ToolException or IOException leaves the bytes unchanged.
            return m.stripAurora(aurora_cp_index);
        } catch (ToolException te) {
            return classBytes;
        } catch (IOException ex) {
            return classBytes;
        }
    }
    
    /**
     * Returns the offset just past the constant pool, where access_flags begins.
     */
    private int skipCpool() {
        int off = 8;
        int cplen = readu2(classBytes, off);
        off += 2;
        for(int i = 1; i < cplen; i++) {
            switch(classBytes[off]) {
            case 1:
                {
                    int len = readu2(classBytes, off+1);
                    off += 3+len;
                }
                break;
            case 5:
            case 6:
                {
                    i++;
                    off += 9;
                }
                break;
            case 3:
            case 4:
            case 9:
            case 10:
            case 11:
            case 12:
                {
                    off += 5;
                }
                break;
            case 7:
            case 8:
                {
                    off += 3;
                }
                break;
            }
        }
        return off;
    }

    private int skipAttrs(int attrsStart) {
        int attrscount = readu2(classBytes, attrsStart);
        int off = attrsStart + 2;
        for(int i = 0; i < attrscount; i++) {
            // Each attribute is a 2-byte name index and a 4-byte length followed by that many
            // bytes.
            int attrlen = readu4(classBytes, off+2);
            off += attrlen + 4 + 2;
        }
        return off;
    }

    private int skipMembers(int membersStart) {
        int membercount = readu2(classBytes, membersStart);
        int off = membersStart + 2;
        for(int i = 0; i < membercount; i++) {
            // Skips access, name and descriptor (6 bytes) before each member's attributes.
            off = skipAttrs(off+6);
        }
        return off;
    }

    private int skipIntf(int intfStart) {
        int intfCount = readu2(classBytes, intfStart);
        return intfStart + 2 + intfCount*2;
    }

    /**
     * Copies a u2 count from classBytes into newBytes plus one and returns the old value; a count
     * past 65535 throws UnknownError.
     */
    private int incrLen(int oldOffset,
                        byte[] newBytes,
                        int newOffset) 
    {
        int len = readu2(classBytes, oldOffset);
        if (len+1 > 65535) {
            throw new UnknownError();
        }
        writeu2(newBytes, newOffset, len+1);
        return len;
    }

    /**
     * Appends a Utf8 entry at the end of the pool, so no existing index moves, and adds an
     * attribute at the file's end. Example: pool count 20 becomes 21, and the new name sits at
     * index 20, which is the attribute's name index.
     */
    private byte[] addAttribute(byte[] nameBytes, byte[] attrData) {
        byte[] newBytes =
            new byte[classBytes.length + 1 + 2 + nameBytes.length +
                     2 + 4 + attrData.length];
        int cpEnd = skipCpool();
        // The 6 bytes skipped are access_flags, this_class and super_class.
        int intfEnd = skipIntf(cpEnd+6);
        int fieldEnd = skipMembers(intfEnd);
        int methodEnd = skipMembers(fieldEnd);
        int attrEnd = skipAttrs(methodEnd);
	if (attrEnd != classBytes.length) { 
	    System.out.println("blew it"); }
        System.arraycopy(classBytes, 0, newBytes, 0, cpEnd);
        int oldCplen = incrLen(8, newBytes, 8);
        newBytes[cpEnd] = 1;
        writeu2(newBytes, cpEnd+1, nameBytes.length);
        System.arraycopy(nameBytes, 0, newBytes, cpEnd+1+2, nameBytes.length);
        int adjust = 3 + nameBytes.length;
        System.arraycopy(classBytes, cpEnd,
                         newBytes, cpEnd+adjust,
                         classBytes.length-cpEnd);
        // methodEnd is where the class attributes_count sits; the inserted Utf8 moves it by adjust
        // bytes.
        incrLen(methodEnd, newBytes, methodEnd+adjust);
        writeu2(newBytes, classBytes.length+adjust, oldCplen);
        writeu4(newBytes, classBytes.length+adjust+2, attrData.length);
        System.arraycopy(attrData, 0,
                         newBytes, classBytes.length+adjust+2+4,
                         attrData.length);
        return newBytes;
    }

    /**
     * Attribute data is a u2 code from the native side, a u2 message length and the UTF-8 message;
     * a null message gives length 0.
     */
    private byte[] addException() {
        byte[] namearr = getUTF8Bytes(exception.getMessage());
        int exlen = namearr.length + 4;
        byte[] attrBytes = new byte[exlen];
        short code = getExceptionCode(exception);
        if (isLinkException) {
            code |= 0x8000;
        }
        writeu2(attrBytes, 0, code);
        writeu2(attrBytes, 2, namearr.length);
        System.arraycopy(namearr, 0, attrBytes, 4, namearr.length);
        return addAttribute(auroraDeferredError, attrBytes);
    }

    /**
     * Writes each int as a big-endian u4; if a count would overflow, it returns null so nothing is
     * written back.
     */
    private byte[] addOptimizationInfo() {
	try {
	    byte[] attrBytes = new byte[optInfo.length * 4];
	    for (int i = 0; i < optInfo.length; ++i) {
		writeu4(attrBytes, i << 2, optInfo[i]);
	    }
	    return addAttribute(auroraOptInfo, attrBytes);
	} catch (UnknownError e) {}
	return null;
    }

    /**
     * Big-endian, as class files store it; readu4 returns values of 2^31 and above as negative
     * ints.
     */
    private static int readu2(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xff) << 8) | (bytes[offset+1] & 0xff);
    }

    private static int readu4(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xff) << 24) |
            ((bytes[offset+1] & 0xff) << 16) |
            ((bytes[offset+2] & 0xff) << 8) |
            (bytes[offset+3] & 0xff);
    }

    private static void writeu2(byte[] bytes, int offset, int val) {
	bytes[offset] = (byte) (val >> 8);
	bytes[offset + 1] = (byte) val;
    }

    private static void writeu4(byte[] bytes, int offset, int val) {
	bytes[offset] = (byte) (val >> 24);
	bytes[offset + 1] = (byte) (val >> 16);
	bytes[offset + 2] = (byte) (val >> 8);
	bytes[offset + 3] = (byte) val;
    }

    /**
     * OutOfMemoryError is rethrown instead of recorded; anything else becomes both the pending and
     * the last exception.
     */
    private void noteException(Throwable e) {
	if (e instanceof OutOfMemoryError) throw (OutOfMemoryError)e ;
	anyException = e;
	exception = e;
        ensureLoadError();
    }

    private void setCl(Class c) {
        cl = c;
        ensureLoadError();
    }

    /**
     * Runs the native call only once a class is defined and some exception has been noted.
     */
    private void ensureLoadError() {
        if (cl != null && anyException != null) {
            Class tcl = null;
            try {
                ensureLoadError(getUTF8Bytes(anyException.getMessage()));
                tcl = cl;
            }
            finally {
                // cl keeps its value only if the native call returned; if it throws, cl becomes
                // null before the throw spreads.
                cl = tcl;
            }
        }
    }
    
    private native int[] getOptInfo();
    private native short getExceptionCode(Throwable th);
    private native void ensureLoadError(byte[] msg);
}
