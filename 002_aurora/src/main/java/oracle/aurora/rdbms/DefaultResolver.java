package oracle.aurora.rdbms;

/** Class DefaultResolver is a cover class that exists simply to
    construct and record the default resolver search list.  It
    currently specifies that dynamic classes be searched for first,
    followed by public schema classes.   */

final public class DefaultResolver extends Resolver {
    DefaultResolver() {
	// The array starts with two null slots; they stay null if either term fails to construct.
	super(new ResolverTerm[2]);
	try {
	    // Order is the search order: dynamic schema first, then public.
	    terms[0] = new ResolverTerm("*", Schema.dynamicSchema);
	    terms[1] = new ResolverTerm("*", Schema.publicSchema);
	} catch (InvalidResolverPatternException e) {
	} catch (SchemaNotFoundException e) {
	}
    }
}
