package oracle.aurora.util.classfile;

import java.util.Vector;

/**
 * A parsed field or method descriptor, as the class-closure tools read them: the types of the
 * arguments and result of a method, or the type of a field.
 */
public class Descriptor {
    String descriptor;
    Type[] args;
    Type returnType;
    Type fieldType;

    /** @throws IllegalArgumentException for a malformed descriptor */
    public Descriptor(String descriptor) {
        this.descriptor = descriptor;
        // A one-element array, so next can advance the position the constructor reads.
        int[] pos = { 0 };
        if (descriptor.startsWith("(")) {
            pos[0] = 1;
            Vector v = new Vector();
            // Stops at ) or at the end; with no ) the step below moves past the end and next then
            // throws.
            while (pos[0] < descriptor.length() && descriptor.charAt(pos[0]) != ')')
                v.addElement(next(pos));
            pos[0]++;
            args = new Type[v.size()];
            v.copyInto(args);
            returnType = next(pos);
        } else {
            fieldType = next(pos);
        }
        // Characters left after one complete type make it malformed, e.g. "II" as a field
        // descriptor.
        if (pos[0] != descriptor.length())
            throw new IllegalArgumentException("bad descriptor " + descriptor);
    }

    Type next(int[] pos) {
        int start = pos[0];
        // Array dimensions belong to the type: "[[I" is one type.
        while (pos[0] < descriptor.length() && descriptor.charAt(pos[0]) == '[')
            pos[0]++;
        if (pos[0] >= descriptor.length())
            throw new IllegalArgumentException("bad descriptor " + descriptor);
        if (descriptor.charAt(pos[0]) == 'L') {
            // A class type runs up to and including its ;, e.g. "Ljava/lang/String;".
            int end = descriptor.indexOf(';', pos[0]);
            if (end < 0)
                throw new IllegalArgumentException("bad descriptor " + descriptor);
            pos[0] = end + 1;
        } else if ("BCDFIJSZV".indexOf(descriptor.charAt(pos[0])) < 0) {
            throw new IllegalArgumentException("bad descriptor " + descriptor);
        } else {
            pos[0]++;
        }
        return new Type(descriptor.substring(start, pos[0]));
    }

    public boolean isMethod() {
        return args != null;
    }

    /** argument types of a method descriptor; empty for a field. */
    public Type[] getArgs() {
        // A field gets a new empty array on each call.
        return args == null ? new Type[0] : args;
    }

    /** result type of a method descriptor, else null. */
    public Type getReturnType() {
        return returnType;
    }

    /** type of a field descriptor, else null. */
    public Type getFieldType() {
        return fieldType;
    }

    public String toString() {
        return descriptor;
    }

    /** One type of a descriptor. An array of a class counts as a class reference. */
    public static class Type {
        String descriptor;

        Type(String descriptor) {
            this.descriptor = descriptor;
        }

        /** true for a class type or an array of a class type. */
        public boolean isClass() {
            // Skips the leading [s: for "[[Lx;" lastIndexOf gives 1 and the char at 2 is checked;
            // for "I" it is -1, so the char at 0.
            return descriptor.charAt(descriptor.lastIndexOf('[') + 1) == 'L';
        }

        /** the slashed name of the class (of the element class of an array), else null. */
        public String name() {
            // Drops the [s, the L and the ;, e.g. "[Ljava/lang/Object;" gives java/lang/Object.
            return isClass()
                ? descriptor.substring(descriptor.lastIndexOf('[') + 2, descriptor.length() - 1)
                : null;
        }

        public String toString() {
            return descriptor;
        }
    }
}
