package oracle.aurora.rdbms;

import oracle.i18n.text.OraMapTable;

/** State of EnvironmentSpecificImpl set when the VM starts and shared read-only afterwards. */
final class EnvironmentSpecificImplReadOnly
{
    /** Set when the security properties may differ from the standard ones. */
    static boolean perhapsNonStandardProps;

    /** A mapping table made at start so the tables' classes are in the shared part. */
    static final OraMapTable dummyOraMapTable = OraMapTable.getInstance(1);
}
