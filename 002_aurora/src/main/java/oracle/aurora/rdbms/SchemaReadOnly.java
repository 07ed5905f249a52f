package oracle.aurora.rdbms;

import java.sql.SQLException;

import oracle.sql.CHAR;

/** The special schemas, built once when the VM starts and shared read-only afterwards. */
final class SchemaReadOnly
{
    /**
     * Built in this order on first use of the class; the last three constructors also set the
     * static owner numbers.
     */
    static final SystemSchema systemSchema = new SystemSchema();
    static final DynamicSchema dynamicSchema = new DynamicSchema();
    static final NoSchema noSchema = new NoSchema();
    static final LoginSchema loginSchema = new LoginSchema();
    static final JavaSysSchema javaSysPrivSchema = new JavaSysSchema();
    static final JavaUserSchema javaUserPrivSchema = new JavaUserSchema();
    static final OjvmSysSchema ojvmSysSchema = new OjvmSysSchema();

    /**
     * The owner number the RDBMS has for a schema or role name. Without the RDBMS (the VM not
     * running in a database) it is the given negative number, which no schema has, so the
     * schema owns nothing and equals no other.
     */
    static int number(String name, int unknown)
    {
        try {
            return Schema.lookupNumber(name(name), true, false, false, null);
        } catch (UnsatisfiedLinkError e) {
            return unknown;
        }
    }

    /** A schema name in the database character set. */
    static CHAR name(String name)
    {
        try {
            return new CHAR(name, CHAR.DEFAULT_CHARSET);
        } catch (SQLException e) {
            // Unchecked so the static initializers calling this need no handler; a failure stops
            // class initialization.
            throw new InternalError("schema name " + name + ": " + e);
        }
    }
}
