/*
 * Connects the compiler to classes stored in the database, whose names are resolved through a
 * Resolver. The Resolver can be given directly, built as a single "*" term over a base schema, or
 * taken from the current schema. The compiler gets a finder per source from the lazily cached
 * factory: a null source gets DbmsTopFinder, which looks names up through the resolver, and a
 * class-handle source gets DbmsFinder, which searches that class's own reference list. Both
 * finders wrap each hit in an ExternalEntityClassHandle carrying the current forCompiler value.
 * Messages go to an autoflushing log through a prefixing reporter that is also created once and
 * reused.
 */
package oracle.aurora.rdbms;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Vector;

import oracle.aurora.compiler.ClassFinder;
import oracle.aurora.compiler.ClassFinderBase;
import oracle.aurora.compiler.CompilerInterface;
import oracle.aurora.compiler.Destination;
import oracle.aurora.compiler.ErrorReporter;
import oracle.aurora.compiler.ExternalEntity;
import oracle.aurora.compiler.FinderFactory;
import oracle.aurora.compiler.QName;
import oracle.aurora.compiler.SimpleErrorReporter;
import oracle.aurora.compiler.TaggingErrorReporter;

/**********************************************************************
**  These objects act as an interface between the compiler and the 
**  database.
**  
**********************************************************************/

public class DbmsCompilerInterface implements CompilerInterface {
    /**
     * Shared by every DbmsTopFinder of this instance, both for lookups and for their hashCode and
     * equals.
     */
    Resolver resolver;
    PrintWriter log;
    FinderFactory factory;
    ErrorReporter errorReporter;
    /**
     * Read at find time, not at finder creation, so a setForCompiler call affects every later
     * lookup, including ones made by finders created earlier.
     */
    boolean forCompiler;

    public DbmsCompilerInterface(Resolver resolver, OutputStream out) {
        this.resolver = resolver;
	// The second argument turns on autoflush, so each println reaches the output stream at once.
	this.log = new PrintWriter(new OutputStreamWriter(out), true);
    }

    // Initialize the DbmsCompilerInterface with a base schema.
    // All class names are resolved against that schema.
    private final static Resolver mkResolver(Schema baseSchema) {
	// Stays null when the pattern or schema is rejected, and the instance is then built with a
	// null resolver.
	Resolver r = null;
	try {
	    ResolverTerm t = new ResolverTerm("*", baseSchema);
	    r = new Resolver(new ResolverTerm[] {t});
	} catch (InvalidResolverPatternException ex) {
	    // ignore 
	} catch (SchemaNotFoundException ex) {
	    // ignore 
	}
	return r;
    }

    public DbmsCompilerInterface(Schema baseSchema, OutputStream out) {
	this(mkResolver(baseSchema), out);
    }

    // Initialize DbmsCompilerInterface to start searching
    // at the current schema.
    public DbmsCompilerInterface(OutputStream out) {
	// Delegates through the Schema constructor, so all top-level names resolve against the schema
	// current at construction time.
	this(Schema.currentSchema(), out);
    }

    public Writer getLog() {
	return this.log;
    }

    public FinderFactory getFinderFactory() {
        // Created on first request; later calls return the same factory.
        if (factory == null) {
            factory = new DbmsFinderFactory();
        }
        return factory;
    }

    public ErrorReporter getReporter() {
        if (errorReporter == null) {
            errorReporter = new SimpleErrorReporter(getLog(), true);
            // The wrapping reporter gets four prefixes in this order; the third is empty, so
            // messages at that level carry no prefix.
            String[] tags = {"Info: ","Warning: ","","ABORT: "};
            errorReporter = new TaggingErrorReporter(errorReporter, tags);
        }
        return errorReporter;
    }

    public Destination getDestination(ExternalEntity source, QName name, int kind)
        throws FileNotFoundException {
            // Always throws, so this interface never gives the compiler a place to write output.
            throw new FileNotFoundException("DbmsCompilerInterface.getDestination not implemented");
    }

    public int interpretArg(String[] argv, int argc, Vector sources) {
        // Consumes no arguments: returning argc unchanged leaves the argument position where it
        // was.
        return argc;
    }

    public void close() {}

    // Converts a dotted class name into its library unit name.
    static String libUnitName(QName className) {
        String name = className.getName();
        // Example: "java.lang.String" becomes "java/lang/String", the form compared with handle
        // names and passed to lookups.
        name = name.replace('.', '/');
        return name;
    }

    public void setForCompiler(boolean forCompiler) {
	this.forCompiler = forCompiler;
    }

    class DbmsFinderFactory implements FinderFactory {
        public ClassFinder finder(ExternalEntity source) {
            // A null source means a top-level request; a class-handle source searches from that
            // class; any other source gets no finder (null).
            if (source == null) {
                return new DbmsTopFinder();
            }
            if (source instanceof ExternalEntityClassHandle) {
                return new DbmsFinder(((ExternalEntityClassHandle) source).getHandle());
            }
            return null;
        }

        public void close() {}
    }

    class DbmsFinder extends ClassFinderBase implements ClassFinder {
        ClassHandle handle;
        ClassHandle[] referencedHandles;

        DbmsFinder(ClassHandle handle) { 
            this.handle = handle; 
            try {
                // The referenced handles are fetched once here and reused by every find call on
                // this finder.
                referencedHandles = handle.referencedClassHandles();
            }
            catch (ObjectTypeChangedException ehe) {
                ehe.printStackTrace();
                System.err.println(ehe.getMessage());
            }
        }

        public ExternalEntity find(QName className) {
            String name = libUnitName(className); 
            ClassHandle found = null;
            // Search order: the class itself, then its referenced classes in array order, then
            // system classes under java/lang; each later step runs only if nothing has matched
            // yet.
            if (name.equals(handle.name())) {
                found = handle;
            }
            for (int x = 0; x < referencedHandles.length && found == null; x += 1) {
                // Null entries in the reference array are skipped rather than compared.
                if (referencedHandles[x] != null && name.equals(referencedHandles[x].name())) {
                    found = referencedHandles[x];
                }
            }
            // Example: "java/lang/Object" that is neither this class nor referenced by it is still
            // found in the system schema.
            if (found == null && name.startsWith("java/lang/")) {
                found = (ClassHandle) Handle.lookupClass(name, Schema.systemSchema);
            }
            return (found != null)
                    ? (ExternalEntity) new ExternalEntityClassHandle(found, className, forCompiler)
                    : (ExternalEntity) null;
        }

        public ExternalEntity find(QName className, int kind) {
            ExternalEntity result = null;
            // Only kind 1 is answered; every other kind returns null without a lookup.
            switch (kind) {
            case 1:
                result = find(className);
                break;
            }
            return result;
        }

        public int hashCode()   {
            // Hash and equality follow the handle, so two finders for the same class compare
            // equal.
            return handle.hashCode();
        }

        public boolean equals(Object rhs) {
            if (rhs instanceof DbmsFinder) {
                return handle.equals(((DbmsFinder) rhs).handle);
            }
            return super.equals(rhs);
        }
    }

    class DbmsTopFinder extends ClassFinderBase implements ClassFinder {
	public ExternalEntity find(QName className) {
	    String name = libUnitName(className); 
	    // Unlike DbmsFinder, this searches the whole resolver path rather than one class's
	    // references.
	    ClassHandle h = (ClassHandle) Handle.lookupClass(name, resolver);
	    return (h != null)
		   ? (ExternalEntity) new ExternalEntityClassHandle(h, className, forCompiler)
		   : (ExternalEntity)  null;
	}

	public ExternalEntity find(QName className, int kind) {
	    ExternalEntity result = null;
	    switch (kind) {
		case 1:
		    result = find(className);
		    break;
	    }
	    return result;
	}

        public int hashCode()   {
            // All top finders of one interface share the outer resolver, so they hash and compare
            // equal.
            return resolver.hashCode();
        }

        public boolean equals(Object rhs) {
            if (rhs instanceof DbmsTopFinder) {
                return resolver.equals(((DbmsTopFinder) rhs).getResolver());
            }
            return super.equals(rhs);
        }

	Resolver getResolver() { return resolver; }
     }

}
