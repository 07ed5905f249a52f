package oracle.aurora.util.classfile;

import java.util.Hashtable;

/**
 * Makes Types from descriptors ("I", "Ljava/lang/String;", "[J", "(ILjava/lang/Object;)V").
 * Dotted class names are taken as slashed. With a finder, a class type carries the Lnkd the
 * finder gives for it, or is an Error type when the finder has none. Types are shared per
 * descriptor.
 */
public class TypeFactory {
    Lnkd.Finder finder;
    Hashtable types = new Hashtable();

    public TypeFactory() {
        this(null);
    }

    public TypeFactory(Lnkd.Finder finder) {
        this.finder = finder;
    }

    /** @throws IllegalArgumentException for a malformed descriptor */
    public Type construct(String descriptor) {
        // Only the whole descriptor is cached. Types parsed inside it are new objects, and a
        // dotted spelling is cached apart from a slashed one.
        Type t = (Type) types.get(descriptor);
        if (t == null) {
            // A one-element array, so the recursive calls move one shared position.
            int[] pos = { 0 };
            t = parse(descriptor, pos);
            // Trailing characters are refused, e.g. "II".
            if (pos[0] != descriptor.length())
                throw new IllegalArgumentException("bad descriptor " + descriptor);
            types.put(descriptor, t);
        }
        return t;
    }

    Type parse(String d, int[] pos) {
        if (pos[0] >= d.length())
            throw new IllegalArgumentException("bad descriptor " + d);
        int start = pos[0];
        char c = d.charAt(pos[0]++);
        switch (c) {
        case 'B': case 'C': case 'D': case 'F': case 'I': case 'J': case 'S': case 'Z': case 'V':
            return new Type.Primitive(c);
        case '[':
            return new Type.Array(parse(d, pos));
        case 'L': {
            int end = d.indexOf(';', pos[0]);
            if (end < 0)
                throw new IllegalArgumentException("bad descriptor " + d);
            pos[0] = end + 1;
            return classType(d.substring(start + 1, end).replace('.', '/'));
        }
        case '(': {
            java.util.Vector params = new java.util.Vector();
            // Without a ')' the loop stops at the end. The step past it then makes the return-type
            // parse throw.
            while (pos[0] < d.length() && d.charAt(pos[0]) != ')')
                params.addElement(parse(d, pos));
            pos[0]++;
            Type ret = parse(d, pos);
            Type[] p = new Type[params.size()];
            params.copyInto(p);
            // The stored descriptor is the text as written, dots included.
            return new Type.Method(d.substring(start, pos[0]), p, ret);
        }
        default:
            throw new IllegalArgumentException("bad descriptor " + d);
        }
    }

    Type classType(String name) {
        if (finder == null)
            return new Type.User(name, null);
        Lnkd lnkd = finder.find(name);
        // A missing class gives an Error type carrying a NoClassDefFoundError, not an exception.
        if (lnkd == null)
            return new Type.Error("L" + name + ";", new NoClassDefFoundError(name));
        return new Type.User(name, lnkd);
    }
}
