package oracle.aurora.rdbms;

/** Steps through the schemas a resolver searches for one name, in the resolver's order. */
public class ResolverWalker
{
    Resolver resolver;
    String name;
    int next = 0;
    ResolverTerm current;

    public ResolverWalker(Resolver resolver, String name)
    {
        this.resolver = resolver;
        this.name = name;
    }

    /** The schema of the next term matching the name, or null when none is left. */
    public Schema next()
    {
        // Cleared first so jarPrefix() is null once the walk is exhausted.
        current = null;
        // A null resolver yields no schemas.
        int n = resolver == null ? 0 : resolver.length();
        while (next < n) {
            // The index moves past the returned term, so the next call resumes after it; null
            // terms are skipped.
            ResolverTerm t = resolver.term(next++);
            if (t != null && t.matches(name)) {
                current = t;
                return t.schema();
            }
        }
        return null;
    }

    /** The jar prefix of the term last returned by next(), or null. */
    public String jarPrefix()
    {
        return current == null ? null : current.jarPrefix();
    }
}
