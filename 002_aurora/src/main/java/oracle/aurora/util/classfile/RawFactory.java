package oracle.aurora.util.classfile;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.aurora.util.tools.ToolError;

/**
 * Builds a Raw.Class from scratch: a constant pool without duplicates, the class names, access,
 * methods and attributes. constant(...) makes an entry (adding the entries it refers to) and
 * add(...) puts it in the pool and gives its index.
 */
public class RawFactory implements Raw.JavaConstants {
    Vector pool = new Vector();
    Hashtable indexes = new Hashtable();
    Vector methods = new Vector();
    Vector attributes = new Vector();
    /**
     * A class is public unless setAccess says otherwise.
     */
    int access = ACC_PUBLIC;
    int thisClass;
    int superClass;

    public RawFactory() {
        pool.addElement(null); // slot 0 is never used
    }

    public void setThis(String slashName) {
        thisClass = addConstant(CONSTANT_CLASS, slashName);
    }

    public void setSuper(String slashName) {
        superClass = addConstant(CONSTANT_CLASS, slashName);
    }

    public void setAccess(int access) {
        this.access = access;
    }

    /** a UTF8 entry, or a class or string entry naming one. */
    public Raw.Constant constant(int tag, String value) {
        Raw.Constant c = new Raw.Constant();
        c.tag = tag;
        switch (tag) {
        case CONSTANT_UTF8:
            c.info = value;
            break;
        case CONSTANT_CLASS:
        case CONSTANT_STRING:
            // The UTF8 entry goes into the pool at once, but the class or string entry itself only
            // when add is called with it.
            c.info = Integer.valueOf(addConstant(CONSTANT_UTF8, value));
            break;
        default:
            // Only UTF8, class and string entries are made from a string.
            throw new ToolError("constant tag " + tag + " does not take a string");
        }
        return c;
    }

    /** a field, method, interface method or name-and-type entry of two entries. */
    public Raw.Constant constant(int tag, Raw.Constant first, Raw.Constant second) {
        Raw.Constant c = new Raw.Constant();
        c.tag = tag;
        // Both parts are added before the pair entry, so their indexes are lower than its own.
        c.info = new Raw.Pair(add(first), add(second));
        return c;
    }

    /** the pool index of the entry, adding it when it is not there yet. */
    public int add(Raw.Constant c) {
        Integer index = (Integer) indexes.get(c);
        if (index == null) {
            // The new index is the pool size before the add; the first entry after the empty slot
            // 0 gets 1.
            index = Integer.valueOf(pool.size());
            pool.addElement(c);
            // An entry of type size 2 takes two slots and the second stays null. One added at
            // index 5 makes the next index 7.
            if (Raw.Constant.constantTypeSize(c.tag) == 2)
                pool.addElement(null);
            indexes.put(c, index);
        }
        return index.intValue();
    }

    public int addConstant(int tag, String value) {
        return add(constant(tag, value));
    }

    /** adds a class attribute. */
    public void add(Raw.Attribute attribute) {
        attributes.addElement(attribute);
    }

    /** adds a method; a null code makes a method without Code (abstract or native). */
    public void addMethod(int access, String name, String descriptor, Raw.Code code,
                          Raw.Attribute[] more) {
        Vector atts = new Vector();
        if (code != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                code.write(new Raw.RawOutput(new DataOutputStream(bytes)));
            } catch (IOException ex) {
                throw new ToolError(ex, "writing code of " + name);
            }
            // Each method asks for the "Code" name, but the pool lookup returns the same index
            // every time after the first.
            atts.addElement(new Raw.Attribute(addConstant(CONSTANT_UTF8, "Code"), bytes.toByteArray()));
        }
        // A null array of extra attributes is taken as none.
        for (int x = 0; more != null && x < more.length; x++)
            atts.addElement(more[x]);
        Raw.Attribute[] a = new Raw.Attribute[atts.size()];
        atts.copyInto(a);
        methods.addElement(new Raw.Member(access, addConstant(CONSTANT_UTF8, name),
                                          addConstant(CONSTANT_UTF8, descriptor), a));
    }

    /** the class built so far, as class file version 45.3. */
    public Raw.Class toRaw() {
        Raw.Class c = new Raw.Class();
        c.magic = 0xcafebabe;
        c.minorVersion = 3;
        c.majorVersion = 45;
        // The count includes slot 0 and the empty second slots. Three one-slot entries give a
        // count of 4.
        c.poolCount = pool.size();
        c.constantPool = new Raw.Constant[pool.size()];
        pool.copyInto(c.constantPool);
        c.accessFlags = access;
        c.thisClass = thisClass;
        c.superClass = superClass;
        // The built class never has interfaces or fields.
        c.interfaces = new int[0];
        c.fields = new Raw.Member[0];
        c.methodCount = methods.size();
        c.methods = new Raw.Member[methods.size()];
        methods.copyInto(c.methods);
        c.attributeCount = attributes.size();
        c.attributes = new Raw.Attribute[attributes.size()];
        attributes.copyInto(c.attributes);
        return c;
    }
}
