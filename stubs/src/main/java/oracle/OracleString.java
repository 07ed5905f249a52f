package oracle;

/* Stand-in for the database VM's OracleString: a VARCHAR2 value passed between SQL and Java. */
public class OracleString
{
    private final String value;

    public OracleString(String value) { this.value = value; }

    public String toString() { return value; }
}
