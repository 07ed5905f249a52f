package oracle.aurora.util.classfile;

/**
 * A Java type as written in a class file descriptor: a primitive, a class (User), an array, a
 * method signature, or an Error for a class that could not be found. Class names are slashed.
 * Types are made by a {@link TypeFactory}.
 */
public abstract class Type {
    String descriptor;

    Type(String descriptor) {
        this.descriptor = descriptor;
    }

    /** the first descriptor character: a primitive letter, 'L', '[' or '('. */
    public char getKind() {
        // An empty descriptor would throw here; TypeFactory never makes one.
        return descriptor.charAt(0);
    }

    /**
     * Only a Primitive answers true, and only for its own letter.
     */
    public boolean isPrimitive(char kind) {
        return false;
    }

    public boolean isClass() {
        return false;
    }

    public boolean isArray() {
        return false;
    }

    public boolean isError() {
        return false;
    }

    /** the Lnkd of a class type found through a finder, else null. */
    public Lnkd lnkd() {
        return null;
    }

    /** the slashed class name of a class type, else null. */
    public String getClassName() {
        return null;
    }

    /** the component type of an array, else null. */
    public Type elem() {
        return null;
    }

    /** the number of array dimensions, 0 for a non-array. */
    public int dim() {
        return 0;
    }

    /** parameter types of a method type, else null. */
    public Type[] params() {
        return null;
    }

    /** return type of a method type, else null. */
    public Type returnType() {
        return null;
    }

    /** the linkage error of an Error type, else null. */
    public LinkageError error() {
        return null;
    }

    /** the type as written in Java source, e.g. java.lang.String[]. */
    public abstract String declaration();

    public String toString() {
        return descriptor;
    }

    /**
     * Equality looks only at the descriptor. A User with an Lnkd, one without, and an Error for
     * the same class name are all equal.
     */
    public boolean equals(Object other) {
        return other instanceof Type && descriptor.equals(((Type) other).descriptor);
    }

    public int hashCode() {
        return descriptor.hashCode();
    }

    public static class Primitive extends Type {
        /**
         * KINDS and NAMES are parallel. The letter's position picks the name, e.g. 'J' is at 5,
         * giving "long".
         */
        static final String KINDS = "BCDFIJSZV";
        static final String[] NAMES =
            { "byte", "char", "double", "float", "int", "long", "short", "boolean", "void" };

        Primitive(char kind) {
            super(String.valueOf(kind));
        }

        public boolean isPrimitive(char kind) {
            return getKind() == kind;
        }

        public String declaration() {
            return NAMES[KINDS.indexOf(getKind())];
        }
    }

    /** a class or interface type. */
    public static class User extends Type {
        String name;
        Lnkd lnkd;

        public User(Lnkd lnkd) {
            this(lnkd.getName(), lnkd);
        }

        User(String name, Lnkd lnkd) {
            // Dots become slashes, so the name "java.lang.String" gives the descriptor
            // "Ljava/lang/String;".
            super("L" + name.replace('.', '/') + ";");
            this.name = name.replace('.', '/');
            this.lnkd = lnkd;
        }

        public boolean isClass() {
            return true;
        }

        public Lnkd lnkd() {
            return lnkd;
        }

        public String getClassName() {
            return name;
        }

        public String declaration() {
            return name.replace('/', '.');
        }
    }

    public static class Array extends Type {
        Type elem;

        Array(Type elem) {
            super("[" + elem.descriptor);
            this.elem = elem;
        }

        public boolean isArray() {
            return true;
        }

        public Type elem() {
            return elem;
        }

        public int dim() {
            // Counts the nested arrays, e.g. "[[I" gives 2.
            return 1 + elem.dim();
        }

        public String declaration() {
            return elem.declaration() + "[]";
        }
    }

    public static class Method extends Type {
        Type[] params;
        Type ret;

        /**
         * The descriptor is taken as given and not rebuilt from the parts.
         */
        Method(String descriptor, Type[] params, Type ret) {
            super(descriptor);
            this.params = params;
            this.ret = ret;
        }

        public Type[] params() {
            return params;
        }

        public Type returnType() {
            return ret;
        }

        /**
         * "(I[J)V" gives "(int,long[])void".
         */
        public String declaration() {
            StringBuffer buf = new StringBuffer("(");
            for (int x = 0; x < params.length; x++)
                buf.append(x > 0 ? "," : "").append(params[x].declaration());
            return buf.append(')').append(ret.declaration()).toString();
        }
    }

    /** a class type that could not be found or read. */
    public static class Error extends Type {
        LinkageError error;

        Error(String descriptor, LinkageError error) {
            super(descriptor);
            this.error = error;
        }

        public boolean isError() {
            return true;
        }

        public LinkageError error() {
            return error;
        }

        /**
         * The descriptor is returned as it is, slashes and all.
         */
        public String declaration() {
            return descriptor;
        }
    }
}
