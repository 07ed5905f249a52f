package oracle.aurora.util.classfile;

import java.util.Vector;

/**
 * A Raw.Class that is changed in place and written back as class file bytes.
 */
public class Mutable {
    Raw.Class raw;

    public Mutable(Raw.Class raw) {
        this.raw = raw;
    }

    /**
     * Drops every attribute of the class, its fields and its methods whose name is the pool entry
     * at nameIndex (the database's own attributes), and returns the class file bytes.
     */
    public byte[] stripAurora(int nameIndex) {
        // The count is reset from the array length after every strip, so the two never disagree.
        raw.attributes = strip(raw.attributes, nameIndex);
        raw.attributeCount = raw.attributes.length;
        // Fields and methods keep their arrays; only each member's attribute array is replaced.
        strip(raw.fields, nameIndex);
        strip(raw.methods, nameIndex);
        return raw.classfile();
    }

    void strip(Raw.Member[] members, int nameIndex) {
        for (int x = 0; x < members.length; x++) {
            members[x].attributes = strip(members[x].attributes, nameIndex);
            members[x].attributeCount = members[x].attributes.length;
        }
    }

    /**
     * Builds and returns a new array and leaves the given one as it was; an empty array gives an
     * empty array.
     */
    Raw.Attribute[] strip(Raw.Attribute[] attributes, int nameIndex) {
        Vector kept = new Vector();
        for (int x = 0; x < attributes.length; x++)
            if (attributes[x].nameIndex != nameIndex)
                kept.addElement(attributes[x]);
        Raw.Attribute[] result = new Raw.Attribute[kept.size()];
        kept.copyInto(result);
        return result;
    }
}
