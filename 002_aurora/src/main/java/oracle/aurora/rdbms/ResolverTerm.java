package oracle.aurora.rdbms;

/**
 * One term of a resolver: a name pattern and the schema searched for the names it matches.
 * A pattern is a class name ("a/b/C" or "a.b.C"), a prefix ending in "*" ("a.b.*", "*"), or a
 * jar prefix "///jar///*" whose schema holds the classes loaded from that jar.
 */
public class ResolverTerm
{
    String pattern;
    Schema schema;
    /** The pattern without its trailing "*", class names in slash form. */
    String constant;
    boolean star;

    public ResolverTerm(String pattern, Schema schema)
        throws InvalidResolverPatternException, SchemaNotFoundException
    {
        if (pattern == null || pattern.length() == 0)
            throw new InvalidResolverPatternException("Empty resolver pattern");
        if (schema == null)
            throw new SchemaNotFoundException("No schema for resolver pattern " + pattern);
        // Only a trailing * is a wildcard: "a.b.*" gives constant "a/b/" with star true, and "*"
        // alone gives an empty constant that matches every name.
        star = pattern.endsWith("*");
        constant = star ? pattern.substring(0, pattern.length() - 1) : pattern;
        // Jar prefixes keep their dots, since they are not class names.
        if (!constant.startsWith("///"))
            constant = constant.replace('.', '/');
        // A * anywhere else is rejected, e.g. "a.*.C".
        if (constant.indexOf('*') >= 0)
            throw new InvalidResolverPatternException("Invalid resolver pattern: " + pattern);
        this.pattern = pattern;
        this.schema = schema;
    }

    public String pattern() { return pattern; }

    public Schema schema() { return schema; }

    /** The jar prefix ("///jar///") of a jar term, else null. */
    public String jarPrefix()
    {
        // More than six chars are needed, so "///" or "//////" alone is no jar prefix;
        // "///x.jar///" is one.
        return constant.startsWith("///") && constant.endsWith("///") && constant.length() > 6
            ? constant : null;
    }

    /** Does this term apply to the class name (dots or slashes)? A jar term applies to all. */
    public boolean matches(String name)
    {
        // A jar term matches any name; ResolverWalker.jarPrefix hands its prefix to the caller.
        if (jarPrefix() != null) return true;
        String n = name.replace('.', '/');
        // A plain prefix test, so "a/b/" also matches subpackages such as "a/b/c/D".
        return star ? n.startsWith(constant) : n.equals(constant);
    }

    public int hashCode()
    {
        return pattern.hashCode() ^ schema.hashCode();
    }

    public boolean equals(Object obj)
    {
        return obj instanceof ResolverTerm
            && pattern.equals(((ResolverTerm)obj).pattern)
            && schema.equals(((ResolverTerm)obj).schema);
    }

    public String toString() { return "(" + pattern + " " + schema + ")"; }
}
