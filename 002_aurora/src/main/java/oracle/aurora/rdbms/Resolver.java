/*
 * Holds an ordered list of pattern and schema terms. The list can be built from parallel arrays,
 * from schema names, or by parsing a parenthesised spec string. It can be read by index, as
 * parallel arrays of patterns and owner numbers, or as printable text. Every array-based
 * constructor goes through init, which requires the two arrays to be the same length. equals
 * compares terms in order, and concatenate appends another resolver's terms in place.
 */
package oracle.aurora.rdbms;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sql.CHAR;

public class Resolver
{
    /**
     * Created on the first call to defaultResolver and shared after that.
     */
    private static DefaultResolver defaultResolver;
    
    protected ResolverTerm[] terms;
    
    public Resolver(ResolverTerm[] terms)
    {
	this.terms = terms;
    }

    /**
     * The string parameter is a formatted string like:
     *  ((pattern1 "shemaname") (pattern2 "shemaname"))
     *  if schemaname has no quotation marks and a system class loader is present, we uppercase it.
     */
    public Resolver(String spec) throws InvalidResolverPatternException, SchemaNotFoundException {
        Vector parsedSchemas = new Vector();
        Vector parsedPatterns = new Vector();

        //First let's break up pieces on open parens, and ignore them;
        StringTokenizer theTerms = new StringTokenizer(spec, "(");


        //For each token
        while (theTerms.hasMoreTokens()) {
            //Assumed to look like:   pattern schema)
            String aTerm = theTerms.nextToken();
            // Closing parens become spaces, so each piece splits on spaces into exactly a pattern
            // and a schema. For example "((* scott) (x.* "Pub"))" gives the terms * with scott and
            // x.* with "Pub". A piece with any other token count is rejected.
            aTerm = aTerm.replace(')',' ');
            StringTokenizer termTokens = new StringTokenizer(aTerm, " ");
            if (termTokens.countTokens() != 2)
                throw new InvalidResolverPatternException("Invalid resolver pattern: (" + aTerm + ")");

            parsedPatterns.addElement(termTokens.nextToken());

            //Handle the quoted case
            String schemaString = termTokens.nextToken();
            // Unquoted names are uppercased only when a system class loader exists. Quoted names
            // keep their case with the quotes stripped, so "Pub" looks up Pub.
            if (schemaString.indexOf('"') == -1) {
                if (OracleClassLoader.getSystemClassLoader() != null) {
                    schemaString = schemaString.toUpperCase();
                }
            }
            else {
                schemaString = schemaString.replace('"', ' ');
                schemaString = schemaString.trim();
            }

            //Lookup
            Schema schema = Schema.lookup(schemaString);
                
            // A single unknown schema stops parsing with SchemaNotFoundException.
            if (schema == null)
                throw new SchemaNotFoundException(schemaString);
                
            parsedSchemas.addElement(schema);
        } //while tokens


        String[]  pats   = new String [parsedPatterns.size()];
        parsedPatterns.copyInto(pats);

        Schema[]  schemes = new Schema[parsedSchemas.size()];
        parsedSchemas.copyInto(schemes);

        init(pats, schemes);
    }

    Resolver (){	}

    private void init(String[]  patterns, Schema[]  schemas)
        throws SchemaNotFoundException, InvalidResolverPatternException
    {
 	// Extra patterns are reported as a missing schema, and extra schemas as an invalid pattern.
 	if (patterns.length < schemas.length)
            throw new InvalidResolverPatternException();
 	if (patterns.length > schemas.length)
            throw new SchemaNotFoundException();
 	
        terms = new ResolverTerm[patterns.length];
 	for (int i = 0; i < patterns.length; i++)
            terms[i] = new ResolverTerm(patterns[i], schemas[i]);
    }
    
    public Resolver(String[]  patterns, Schema[]  schemas)
        throws SchemaNotFoundException, InvalidResolverPatternException
    {
        init(patterns, schemas);
    }

    public Resolver(String[]  patterns, CHAR[]  schemaNames)
        throws SchemaNotFoundException, InvalidResolverPatternException
    {
 	Schema[]  schemas = new Schema[schemaNames.length];

 	for (int i = 0; i < schemas.length; i++)
            schemas[i] = Schema.lookup(schemaNames[i]);

        init(patterns, schemas);
    }

    public Resolver(String[]  patterns, String[]  schemaNames)
        throws SchemaNotFoundException, InvalidResolverPatternException
    {
 	Schema[]  schemas = new Schema[schemaNames.length];
 	for (int i = 0; i < schemas.length; i++)
            schemas[i] = Schema.lookup(schemaNames[i]);

        init(patterns, schemas);
    }

    public static Resolver defaultResolver()
    {
	if (defaultResolver == null)
	    defaultResolver = new DefaultResolver();
	return defaultResolver;
    }
    
    public int length()
    {
	return terms.length;
    }
    
    public ResolverTerm term(int index)
    {
	// An index outside 0 to length()-1 throws ArrayIndexOutOfBoundsException.
	return terms[index];
    }
    
    
    String[]  patterns()
    {
	String[]  patterns = new String[terms.length];
        
	for (int i = 0; i < terms.length; i++)
	    patterns[i] = terms[i].pattern();
        
	return patterns;
    }
    
    int[]  ownerNumbers()
    {
	// Parallel to patterns(): entry i is the owner number of the schema in term i.
	int[]  ownerNumbers = new int[terms.length];
        
	for (int i = 0; i < terms.length; i++)
	    ownerNumbers[i] = terms[i].schema().ownerNumber();
        
	return ownerNumbers;
    }
    
    public String toString()
    {
	String result = "Resolver(";
        
	for (int i = 0; i < terms.length; i++)
	    result += "(" + terms[i].pattern() + " " + terms[i].schema() + ")";
                
	return result + ")";
    }
    

    //Order-independent combination of the term hashes.
    public int hashCode()
    {
	// An empty resolver hashes to 0. Because equals depends on order, resolvers with the same
	// terms in a different order hash alike but compare unequal.
	int result = 0;
        
	for (int i = 0; i < terms.length; i++)
	    result ^= terms[i].hashCode();
        
	return result;
    }

    public boolean equals(Object obj)
    {
	boolean result = false;
        
	if (obj instanceof Resolver)
            {
		Resolver other = (Resolver)obj;
                
		// Equal only when both have the same length and the terms at each index are equal; a
		// subclass instance can also compare equal.
		if (other.length() == this.length())
                    {
                        result = true;
                        
                        for (int i = 0; i < terms.length; i++)
                            if (!terms[i].equals(other.term(i)))
                                {
                                    result = false;
                                    break;
                                }
                    }
            }
        
	return result;
    }
    
    public Resolver concatenate(Resolver r)
    {
	// Modifies this resolver and returns it instead of making a new one. r is left unchanged, and
	// its terms come after this resolver's terms.
	ResolverTerm[] newTerms = new ResolverTerm[terms.length + r.terms.length];
        
	System.arraycopy(terms, 0, newTerms, 0, terms.length);
	System.arraycopy(r.terms, 0, newTerms, terms.length, r.terms.length);
	terms = newTerms;
	return this;
    }

    /**
     * Default resolver for created handles: the jar to prepend (if any),
     * then the given schema, then PUBLIC.
     */
    static Resolver defaultCreateHandleResolver(Schema schema)
    {
        String jarname = DbmsJava.jarNameToPrepend();
        // With a jar name the terms are the jar-specific pattern in schema, then * in schema, then
        // * in PUBLIC; without one only the last two. In both cases idx ends on the final slot.
        ResolverTerm[]  terms = new ResolverTerm[(jarname==null)?2:3];
        
        try
        {
            int idx = 0;
            if (jarname!=null) {
                terms[idx++] =
                    new ResolverTerm("///"+jarname+"/"+"//"+"*", schema);
            }
            terms[idx++] = new ResolverTerm("*", schema);
            terms[idx] = new ResolverTerm("*", Schema.publicSchema);
        }
        catch (InvalidResolverPatternException ex)
        {
        }
        catch(SchemaNotFoundException ex)
        {
        } 

        // If a term fails to construct, that slot and any after it stay null, and the resolver is
        // still returned.
        return new Resolver(terms);
    }
}
