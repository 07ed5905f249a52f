package oracle.aurora.rdbms;

import java.math.BigInteger;
import java.util.Hashtable;

import oracle.aurora.util.SeekableBufferedInputStream;
import oracle.sql.CHAR;

/** An abstract representation of a Named schema object.  Named
    objects are the entities represented in the database namespace.
    They include Source, Class, Resource, Synonym, SharedData and Edition.
    */
public abstract class Handle extends oracle.aurora.vm.IUHandle implements oracle.aurora.rdbms.url.jserver.JserverURLHandle {
  // H A N D L E   T Y P E S
  //
  // Each specific handle object implements type() 
  // and returns one of the following types.

  public static final int SYNONYM = 5;
  public static final int NONEXISTENT = 10;
  public static final int SOURCE = 28; 
  public static final int CLASS = 29; 
  public static final int RESOURCE = 30; 
  public static final int JAR = 31; 
  public static final int SHARED_DATA = 56; 
  public static final int EDITION = 57; 
  public static final int STUB = 88;

  public static final int VALID = 1;
  public static final int UNAUTHORIZED = 4;
  public static final int INVALID = 5;
  
  // R P C   S T A T U S   C O D E S 
  //

  protected static final int OPERATION_SUCCEEDED = 0;
  protected static final int OBJECT_ALREADY_EXISTS = 1;
  protected static final int OBJECT_WOULD_BE_REPLACED = 2;
  protected static final int PRIVILEGE_VIOLATION = 3;
  protected static final int OBJECT_IN_USE = 4;
  protected static final int OBJECT_DOES_NOT_EXIST = 5;
  protected static final int OBJECT_TYPE_CHANGED = 6;

  protected static final int DEFINERS_RIGHTS = 1;
  protected static final int ALLOW_REPLACE = 2;
  protected static final int REPLACE_O_I_C = 4;
  protected static final int AND_RESOLVE = 8;
  protected static final int SHARING = 16;  


  /**
   * Java-side cache of live handles, each stored as its own key. The constructor, get(), put() and
   * remove() keep it in step with the native registration.
   */
  static private Hashtable byName = new Hashtable(); 


  /**
   * One shared probe key, reset by init() before each search. This avoids a new allocation per
   * lookup, but it means concurrent lookups share this object.
   */
  static private KeyHandle key = new KeyHandle();


    // I N S T A N C E   F I E L D S

  protected String name ;
  protected Schema schema;
  protected int objectNumber;
  protected byte[] timestamp;

  public static final int TIMESTAMP_SIZE = 7;

  protected byte[] data;

  private String pureName;

  /** Creates a handle. When <index> is non-zero, any other cached
      handle for the same name, schema and type is removed and this
      handle is put into the cache.
      The <name> must be normalized to have the correct case.*/
  protected Handle(String newName, Schema newSchema, long newIndex, 
		   byte[] newTimestamp) {
    name = newName;
    schema = newSchema;
    index = newIndex;
    timestamp = newTimestamp;
    objectNumber = -1;

    if(index != 0L) {
      key.init(name, schema, type());
      Handle other;
      // Evicts every cached handle with the same name, schema and type. If the entry found is this
      // handle itself, it is only unmapped, because remove() would also unregister it natively.
      while((other = (Handle)byName.get(key)) != null) {// usually runs zero or one time
	if(other == this) {
	  byName.remove(other);
	} else {
	  other.remove();
	}
      }

      // Registers this handle both natively and in the Java cache.
      put();
    }
  }

  // Bit masks for flags() argument

  public static final int DEFINERS = 1;
  public static final int BCD_SEGM = 2;
  public static final int ACC_SEGM = 4;
  public static final int ALLOW_NCOMP = 8;
  public static final int ENABLE_NCOMP = 16;
  public static final int FROM_CJSYS = 32;
  public static final int FROM_TCJSYS = 64;
  public static final int FIXED_IN_SESSION = 128;
  public static final int FIXED_IN_INSTANCE = 256;
  public static final int PREDIGESTED = 512;
  public static final int PDD_SEGM = 1024;
  public static final int UNLOADABLE = 2048;

  public static final int DOES_NOT_EXIST = 1;
  public static final int IN_USE = 2;
  public static final int INSUFFICIENT_PRIVILEGES = 4;

  private static native long lookup(String[] name, CHAR[] schemaName, 
				    int type, boolean takeLock,
				    String customReason, byte[] timestampHolder)
    throws KGEException;


  /** Lookup an object by name in a given schema and type.
      If <index> is non-zero, a handle is created from the given
      name, schema, index and timestamp without querying the RDBMS.
      Otherwise the cache and then the RDBMS are searched. */
  public static Handle lookup(String name, Schema schema, int type, 
				     long index, boolean takeLock,
				     byte[] timestamp) {
    // Handle types in the constructors below match their type() value, so the returned object
    // lands in the cache under the same key that get() searches with.
    Handle h = null;
    switch(type) {
    case SOURCE:
    case CLASS:
      // Translate dots in java names to slashes

      int jarSepPos = name.lastIndexOf( "///" );

      if ( jarSepPos == -1 )
          name = name.replace( '.', '/' );
      else
          name = name.substring( 0, jarSepPos + 3 ) +
                 name.substring( jarSepPos + 3 ).replace( '.', '/' );

    // SOURCE and CLASS fall through to here on purpose after translating the name; every accepted
    // type leaves the switch by this break, and any other type is rejected before the cache or the
    // RDBMS is touched.
    case EDITION:
    case RESOURCE:
    case SYNONYM:
    case SHARED_DATA:
      break;

    default:
      throw new IllegalArgumentException("Bad type: " + type);
    }

    // A zero index means the caller has no RDBMS identity yet, so the cache and then the RDBMS are
    // searched. A non-zero index skips both and builds a handle straight from the arguments, which
    // also replaces any cached handle with the same key.
    if(index == 0L) {
	// Retrieve the schema object for this schema
      if(schema == null || schema instanceof DynamicSchema)
	schema = Schema.currentSchema();

	// some Schemas don't own objects in the kernel
      int ownerNumber = schema.ownerNumber();
      // A negative owner number means the schema owns nothing in the kernel, so there is nothing
      // to find and null is returned without a native call.
      if(ownerNumber < 0) {
	return null;
      }
	    
      // A cache hit returns the cached handle; get() has already dropped an out-of-date entry, so
      // a hit has a current timestamp.
      h = get(name, schema, type );
      if( h != null) {
	return h;
      }
      
      // The native lookup may rewrite the name and schema, for example after following a synonym,
      // so they are passed in one-element arrays and read back afterwards.
      String[] nameHolder = new String[1];
      CHAR[] schemaHolder = new CHAR[1];
      nameHolder[0] = name;
      schemaHolder[0] = schema.name();
      // This fresh array receives the object's timestamp from the RDBMS; any timestamp the caller
      // passed is ignored on this path.
      timestamp = new byte[TIMESTAMP_SIZE];

      try {
	
	index = lookup(nameHolder, schemaHolder, type, takeLock, null, 
		       timestamp);
      } catch (KGEException ehe) {
	  ehe.amendMessageAndRethrow(typeString(type) +              
				     " Handle.lookup of " + schema + "." + name);
      }
      
      // A zero index after the native call means no object of this name and type exists.
      if(index == 0L) {
	return null;
      }
      
      // The reference comparison detects that the native side put a different String into the
      // holder.
      if(nameHolder[0] != name) {
	name = nameHolder[0];
      }
      if(schemaHolder[0] != schema.name()) {
	// The schema name was translated, so the Schema object is found again by its new name. Failing
	// to find it is an internal error rather than a plain miss.
	schema = Schema.lookup(schemaHolder[0]);
	if(schema == null) {
	  throw new InternalError("translated Schema not found: " + 
				  schemaHolder[0]);
	}
      }
    }

    switch(type) {
    case SYNONYM:
      return new SynonymHandle(name, schema, index, timestamp);

    case SOURCE:
      return new SourceHandle(name, schema, index, timestamp);

    case CLASS:
      return new ClassHandle(name, schema, index, timestamp);

    case RESOURCE:
      return new ResourceHandle(name, schema, index, timestamp);

    case SHARED_DATA:
      return new SharedDataHandle(name, schema, index, timestamp);

    case EDITION:
      return new EditionHandle(name, schema, index, timestamp);

    default:
      return null;
    }
  }

    /** Variation with takeLock set to false. */
    public static Handle lookup(String name, Schema schema, int type, 
				       long index, byte[] timestamp) {
      return lookup(name, schema, type, index, false, timestamp);
    }

  /** Variation without index and timestamp.*/
  public static Handle lookup(String name, Schema schema, int type) {
    return lookup(name, schema, type, 0L, null);
  }

    /** Variation with takeLock parameter. */
    public static Handle lookup(String name, Schema schema, int type,
				       boolean takeLock) {
      return lookup(name, schema, type, 0L, takeLock, null);
    }

    /**Lookup from HandleHolder argument. */
    public static Handle lookup(HandleHolder h) {
        
	// A holder without an index or a name describes no object, so null is returned instead of
	// starting an RDBMS search with a zero index.
	if(h.index == 0L || h.name == null) {
	    return null;
	}

	Schema schema = Schema.lookupFixed(h.schemaNumber);
	if(schema == null) {
	    return null;
	}

	return lookup(h.name, schema, h.type, h.index, h.timestamp);
    
    }
      
  /** Lookup and return an existing persistent object by searching
      the schemas of the given resolver in order.
      Editions are always looked up in the system schema. */
  public static Handle lookup(String name, Resolver resolver, int type,
				       boolean takeLock) {
      
    // Editions live only in the system schema, so the resolver is not consulted for them.
    if(type == EDITION)
        return lookup(name, Schema.systemSchema, type, takeLock);
    
    ResolverWalker walker = new ResolverWalker(resolver, name);
    
    // Schemas are tried in resolver order, and the first hit wins. A jar prefix supplied by the
    // walker is put in front of the name before each lookup.
    for(Schema schema; (schema = walker.next()) != null;) {
	
	String jarPrefix = walker.jarPrefix();
	String lookupName = jarPrefix == null ? name : (jarPrefix + name);
	
	Handle handle = lookup(lookupName, schema, type, takeLock);
	if(handle != null) {
	    return handle;
	}
    }
      
    return null;
      
  }


  public static Handle lookup(String name, Resolver resolver, int type) {
      return lookup(name, resolver, type, false);
  }
  
  /** Lookup and return an existing persistent object.
      Same as above, but uses DefaultResolver.*/
  public static Handle lookup(String name, int type) {
      
    return lookup(name, Resolver.defaultResolver(), type);
  }
  
    public static Handle lookup(String name, int type, boolean takeLock) {
	
	return lookup(name, Resolver.defaultResolver(), type, takeLock);
	
    }
    
    /**Accessor methods using the non-private lookups.
       Variations allow for then inclusion of the resolver
       or the takeLock flag.*/

  public static SourceHandle lookupSource(String name, Schema schema) {
    return (SourceHandle)lookup(name, schema, SOURCE);
  }

  public static SourceHandle lookupSource(String name, Resolver resolver) {
      
      return (SourceHandle)lookup(name, resolver, SOURCE);
  }
  
  public static SourceHandle lookupSource(String name) {
    return (SourceHandle)lookup(name, SOURCE);
  }

  public static ClassHandle lookupClass(String name, Schema schema) {
    return (ClassHandle)lookup(name, schema, CLASS);
  }

  public static ClassHandle lookupClass(String name, Resolver resolver) {
      
      return (ClassHandle)lookup(name, resolver, CLASS);
  }
    
    public static ClassHandle lookupClass(String name) {
	
	return (ClassHandle)lookup(name, CLASS);
	
    }
    
    
  public static ResourceHandle lookupResource(String name, Schema schema) {
    return (ResourceHandle)lookup(name, schema, RESOURCE);
  }

  public static ResourceHandle lookupResource(String name, Resolver resolver) {
     
      return (ResourceHandle)lookup(name, resolver, RESOURCE);
  }
    
    public static ResourceHandle lookupResource(String name) {
	
	return (ResourceHandle)lookup(name, RESOURCE);
	
    }

    
  public static SynonymHandle lookupSynonym(String name, Schema schema) {
    return (SynonymHandle)lookup(name, schema, SYNONYM);
  }

  public static SynonymHandle lookupSynonym(String name, Resolver resolver) {
      
      return (SynonymHandle)lookup(name, resolver, SYNONYM);
  }
    
    
    public static SynonymHandle lookupSynonym(String name) {
	
	return(SynonymHandle)lookup(name, SYNONYM);
	
    }

  public static SharedDataHandle lookupSharedData(String name, Schema schema) {
      return (SharedDataHandle)lookup(name, schema, SHARED_DATA);
  }

  public static SharedDataHandle lookupSharedData(String name, Resolver resolver) {
      
      return (SharedDataHandle)lookup(name, resolver, SHARED_DATA);
  }
    
    
    public static SharedDataHandle lookupSharedData(String name) {
	
	return(SharedDataHandle)lookup(name, SHARED_DATA);
	
    }

    public static EditionHandle lookupEdition(String name) {
	
	return (EditionHandle)lookup(name, Schema.systemSchema, EDITION);
    
    }
    
    
    
  public static SourceHandle lookupSource(String name, Schema schema, 
					  boolean takeLock) {
    return (SourceHandle)lookup(name, schema, SOURCE, takeLock);
  }

  public static SourceHandle lookupSource(String name, Resolver resolver, 
					  boolean takeLock) {
      
      return (SourceHandle)lookup(name, resolver, SOURCE, takeLock);
  }
    
    
    
  public static SourceHandle lookupSource(String name, 
					  boolean takeLock) {
    return (SourceHandle)lookup(name, SOURCE, takeLock);
  }

  public static ClassHandle lookupClass(String name, Schema schema, 
					  boolean takeLock) {
    return (ClassHandle)lookup(name, schema, CLASS, takeLock);
  }

  public static ClassHandle lookupClass(String name, Resolver resolver, 
					  boolean takeLock) {
      
      return (ClassHandle)lookup(name, resolver, CLASS, takeLock);
  }
    
    
    
    public static ClassHandle lookupClass(String name, 
					  boolean takeLock) {
	
	return (ClassHandle)lookup(name, CLASS, takeLock);
	
    }

    
  public static ResourceHandle lookupResource(String name, Schema schema, 
					  boolean takeLock) {
    return (ResourceHandle)lookup(name, schema, RESOURCE, takeLock);
  }

  public static ResourceHandle lookupResource(String name, Resolver resolver, 
					  boolean takeLock) {
      
      return (ResourceHandle)lookup(name, resolver, RESOURCE, takeLock);
  }
    
    
  public static ResourceHandle lookupResource(String name, 
					  boolean takeLock) {
    return (ResourceHandle)lookup(name, RESOURCE, takeLock);
  }


  public static SharedDataHandle lookupSharedData(String name, Schema schema, 
					  boolean takeLock) {
    return (SharedDataHandle)lookup(name, schema, SHARED_DATA, takeLock);
  }

    public static SharedDataHandle lookupSharedData(String name, Resolver resolver, 
					  boolean takeLock) {
      
      return (SharedDataHandle)lookup(name, resolver, SHARED_DATA, takeLock);
    }
    
    
  public static SharedDataHandle lookupSharedData(String name, 
					  boolean takeLock) {
    return (SharedDataHandle)lookup(name, SHARED_DATA, takeLock);
  }

    
  /** Use this to lookup an object of unknown type. */
  public static Handle lookup(String name, CHAR schemaName, String typeName) {
    if(name == null || schemaName == null || typeName == null) {
      return null;
    }

    Schema schema = Schema.lookup(schemaName);
    if(schema == null) {
      return null;
    }

    int type;
    String up = typeName.toUpperCase();

    type = NONEXISTENT;

    // Checks use substring matching on the upper-cased name, so the order matters: a type name
    // containing "CLASS" is taken as CLASS even if it also contains another keyword. An
    // unrecognized name returns null.
    if ( up.indexOf( "CLASS" ) != -1 )
	type = CLASS;
    else if ( up.indexOf( "RESOURCE" ) != -1 )
	type = RESOURCE;
    else if ( up.indexOf( "SOURCE" ) != -1 )
	type = SOURCE;
    else if ( up.indexOf( "SHARED_DATA" ) != -1 )
	type = SHARED_DATA;
    else if ( up.indexOf( "SYNONYM" ) != -1 )
	type = SYNONYM;
    else if ( up.indexOf( "EDITION" ) != -1 )
	type = EDITION;
    else
	return null;

    return lookup(name, schema, type);
  }

  private static native int lookupForCompiler(String ss, 
					      boolean preAuthorized,
					      boolean traceRef, 
					      Handle requester,
					      HandleHolder handle);

    
  /** Initialize and return the argument array with the handle 
      for the given <name>.*/
  protected static int lookupHandleForCompiler(String name, 
                                               boolean preAuthorized,
					       boolean traceRef, 
					       Handle requester,
					       oracle.aurora.vm.IUHandle[] h) {
	
	if( requester != null ) {

	    String longName = requester.name(true);  // long
	    String purensm = requester.pureName();   // short
	    int longLength = longName.length();
	    int pureLength = purensm.length();
          
            // Prefix the name with the requester's jar part, if any

          if( longLength != pureLength && preAuthorized ) {
                name = longName.substring(0, longLength - pureLength) + name;
            }
        }

        HandleHolder holder = new HandleHolder();

        int status = lookupForCompiler(name, preAuthorized, traceRef, 
				   requester, holder);


        // A positive status means something was found. If the native side filled in only the name
        // fields, the handle is built from the holder through lookup(HandleHolder).
        if (status > 0 ) {
            h[0] = holder.handle;
            if(h[0] == null && holder.name != null) {
		h[0] = lookup(holder);
            }
        }
        return status;
    }

  /** Convenience method to determine Handle type */
  public static int typeFromName(String typeName) {
    int type;
    String up = typeName.toUpperCase();

    // The checks run in a different order from lookup(String, CHAR, String). A name containing
    // both "SOURCE" and "CLASS" maps to SOURCE here but to CLASS there. An unrecognized name gives
    // -1.
    if ( up.indexOf( "SOURCE" ) != -1 )
	type = SOURCE;
    else if ( up.indexOf( "CLASS" ) != -1 )
	type = CLASS;
    else if ( up.indexOf( "RESOURCE" ) != -1 )
	type = RESOURCE;
    else if ( up.indexOf( "SYNONYM" ) != -1 )
	type = SYNONYM;
    else if ( up.indexOf( "SHARED_DATA" ) != -1 )
	type = SHARED_DATA;
    else if ( up.indexOf( "EDITION" ) != -1 )
	type = EDITION;
    else
	type = -1;

    return type;
  } 

  // A C C E S S O R S

    /** Name of object */
  public String name() {
    return name;
  }

  public String pureName() {
    // The pure name is computed once from the long name and cached. It is the text after the last
    // "///", or the whole long name when there is none.
    if ( pureName == null ) {
        String perhapsImpureName = name( true );
        int start = perhapsImpureName.lastIndexOf( "///" );

        if ( start == -1 )
            pureName = perhapsImpureName;
        else
            pureName = perhapsImpureName.substring( start + 3 );
    }
    return (pureName);
  }

  /** If <longp> is true and the name starts with '/', return the
      long name. Otherwise just return name().*/
  public String name(boolean longp) {
    String n = name();
    // Only names beginning with '/' are expanded to their long form; any other name is returned
    // unchanged. The charAt(0) call requires the name to be non-empty.
    if(longp && n != null && n.charAt(0) == '/') {
      return DbmsJava.longName(n);
    }
    return n;
  }

    /** Schema in which objet lives */
  public Schema schema()
  {
    return schema;
  }

    /** DBMS index of this object. */

  public long index()
  {
    return index;
  }

  private native int resolver(String[][] rp, int[][] ownerNumbers, String customReason)
    throws ObjectTypeChangedException;

    /** Resolver of this object. If the RDBMS has none, a class uses
        the resolver of its source, otherwise the default resolver is used.
    */
    public Resolver resolver() throws ObjectTypeChangedException {        
	SourceHandle srcHd = null;
    Resolver resolved = null;
    String[][] rp = new String[1][];
    int[][] ownerNumbers = new int[1][];

    int n = 0;
    try {
      n = resolver(rp, ownerNumbers, null);
    } catch (KGEException ehe) {
      ehe.amendMessageAndRethrow(this + ".resolver");
    }

    // Zero patterns means the RDBMS stores no resolver. A class then inherits its source's
    // resolver, and anything else gets the default resolver.
    if(n == 0) {
      if(type() == CLASS && (srcHd = derivedFrom()) != null) {
	resolved = srcHd.resolver();
      } else {
	resolved = Resolver.defaultResolver();
      }
    } else {
      // Each pattern rp[0][i] is paired with the schema of ownerNumbers[0][i], so both arrays have
      // n entries.
      Schema[] schemas = new Schema[n];
      for(int i = 0; i < n; i++) {
	schemas[i] = Schema.lookup(ownerNumbers[0][i]);

      }

      // If either exception is thrown, this method returns null.
      try {
	resolved = new Resolver(rp[0], schemas);
      } catch(SchemaNotFoundException snfe) {
	// shouldn't happen
      } catch(InvalidResolverPatternException irpe) {
	// shouldn't happen
      }
    }
    return resolved;
  }

  public Object resolverObject() 
  {
      Object r = null;
      try {
          r = resolver();
      }
      catch(ObjectTypeChangedException otce) {
          // When the object type has changed, an empty resolver is returned instead of propagating
          // the exception.
          r = new Resolver(new ResolverTerm[0]);
          otce.printStackTrace();
      }
      return r;
  }

    

  /** Get SourceHandle for this handle. */
  private native boolean sourceHandle(boolean forCompiler, HandleHolder h);
  public oracle.aurora.vm.IUHandle sourceHandle(boolean forCompiler) 
       { 
	 HandleHolder h = new HandleHolder();
	 if(!sourceHandle(forCompiler, h)) {
	   return null;
	 }
             return SourceHandle.intern(h);
         }


    private static native int getMethodToJit(int mth,
					     HandleHolder h,  
					     java.lang.reflect.Member[] m);    
    /** public static API to get IUHandle for a class method 
	when commanded to JIT that method. */
    public static oracle.aurora.vm.IUHandle getMethodToJit(int mth, int[] stati, java.lang.reflect.Member[] m) {

        HandleHolder h = new HandleHolder();
        // The native status is stored in the caller's array at index mth, so stati must be longer
        // than mth.
        stati[mth] = getMethodToJit(mth, h, m);
        return ClassHandle.intern(h);
    }

    /** Type of object represented. */
  public abstract int type();

  private native int status(String customReason) throws KGEException;
  /** Status of this handle. Returns INVALID if the object type
   * has changed.
   */
  public int status()
        {
	  int x = 0;
	  try {
	      x = status(null);
	  } 
	  catch(ObjectTypeChangedException ehe) {
	      // A changed object type is reported as INVALID; other kernel errors are rethrown with
	      // this handle in the message.
	      return INVALID;
	  }
	  catch(KGEException ehe) {
	      ehe.amendMessageAndRethrow(this + ".status");
	  }
	  return x;
        }

  public int pureNameHash() {
      // Called only for its side effect of filling the cached pure name before the native hash
      // runs.
      pureName();
      return lookupHash();
  }

  private native int lookupHash();

    /** Get the number known to the RDBMS. */
  private native int objn(String customReason) throws ObjectTypeChangedException;
  protected int objn() throws ObjectTypeChangedException
        {
	  int x = 0;
	  try {
	      x = objn(null);
	  }
	  catch(KGEException ehe) {
	      ehe.amendMessageAndRethrow(this + ".objn");
	  }
	  return x;
        }


  public int objectNumber() 
    throws ObjectTypeChangedException{
    // The object number is fetched from the RDBMS on first use only; -1, set in the constructor,
    // means not yet known.
    if(objectNumber < 0) {
      objectNumber = objn();
    }
    return objectNumber;
  }

  private native int flags(int mask, boolean new_value, int i, String customReason)
    throws ModifyPermissionException, ObjectTypeChangedException;

  // accessors to RDBMS-based flags

    /** Does this handle has definers-rights? */
  public boolean definers() throws ObjectTypeChangedException
        {
	  boolean x = false;
	  try {
	      // The value 0 is ignored when reading a flag; any nonzero native result means the flag
	      // is set.
	      x = flags(DEFINERS, false, 0, null) != 0;
	  }
	  catch(KGEException ehe) {
	      ehe.amendMessageAndRethrow(this + ".definers");
	  }
	  return x;
        }

    /** Set whether this handle has definers-rights. */
  public void setDefiners(boolean newDefiners)
    throws ModifyPermissionException,  ObjectTypeChangedException
  {
    try {
      // The third argument is the new value; nonzero sets the flag and 0 clears it.
      flags(DEFINERS, true, newDefiners? 1 : 0, null);
    }
    catch(KGEException ehe) {
      ehe.amendMessageAndRethrow(this + ".setDefiners");
    }
  }

  /** Does this handle represent a schema object that is 
      defined to be permanently in this instance? */
  public boolean fixedInInstance() throws ObjectTypeChangedException
        {
	  boolean x = false;
	  try {
	      x = flags(FIXED_IN_INSTANCE,false, 0, null) != 0;
	  }
	  catch(KGEException ehe) {
	      ehe.amendMessageAndRethrow(this + ".fixedInInstance");
	  }
	  return x;
        }

    /** Permanently fix this handle in the memory of the instance. */
  public void setFixedInInstance(boolean newFixedInInstance)
    throws ModifyPermissionException,  ObjectTypeChangedException
  {
    try {
      // This passes the mask itself as the set value, unlike setDefiners, which passes 1.
      flags(FIXED_IN_INSTANCE, true, newFixedInInstance? FIXED_IN_INSTANCE : 0,
	    null);
    }
    catch(KGEException ehe) {
      ehe.amendMessageAndRethrow(this + ".setFixedInInstance");
    }
  }

    /** Is this handle predigested? */
  public boolean predigested() throws ObjectTypeChangedException
        {
	  boolean x = false;
	  try {
	      x = flags(PREDIGESTED, false, 0, null) != 0;
	  }
	  catch(KGEException ehe) {
	      ehe.amendMessageAndRethrow(this + ".predigested");
	  }
	  return x;
        }

    /** Clear the predigested flag of this handle. */
  public void setPredigestionOff() 
    throws ModifyPermissionException,  ObjectTypeChangedException
  {
    try {
      flags(PREDIGESTED, true, 0, null);
    }
    catch(KGEException ehe) {
      ehe.amendMessageAndRethrow(this + ".setPredigestionOff");
    }
  }

  /** Is this handle flagged as coming from the system classes
      (FROM_CJSYS or FROM_TCJSYS)?*/
  public boolean classesBinP() throws ObjectTypeChangedException
        {
	  boolean x = false;
	  // True if either system-classes flag is set.
	  int mask = FROM_CJSYS|FROM_TCJSYS;
	  try {
	      x = (flags(mask, false, 0, null) & mask) != 0;
	  }
	  catch(KGEException ehe) {
	      ehe.amendMessageAndRethrow(this + ".classesBinP");
	  }
	  return x;
        }

    /** If object has errors, return their textual representation. */
  public String[] errors() // Not yet implemented
    {
	return null;
    }

  private native boolean derivedFrom(HandleHolder h, String customReason) throws ObjectTypeChangedException;
    /** If this object was derived from another, then return that 
	handle.  Otherwise return null.
	*/
  protected SourceHandle doDerivedFrom()
    throws ObjectTypeChangedException
    {
	HandleHolder h = new HandleHolder();
	try {
	    if (!derivedFrom(h, null)) {
		return null;
	    }
	}
	catch(KGEException ehe) {
	    ehe.amendMessageAndRethrow(this + ".derivedFrom");
	}
	return SourceHandle.intern(h);
    }

    /** If this object was derived from another, then return that
	handle.  Otherwise return null.*/
    protected SourceHandle derivedFrom()
	throws ObjectTypeChangedException
    {
	// Returns null here; subclasses that can be derived from a source override this, typically
	// through doDerivedFrom().
	return null;
    }

  private native void setResolver(String[] namePatterns, int[] ownerNumbers, 
				 String customReason) throws ObjectTypeChangedException;
    
  protected void doSetResolver(Resolver newResolver) 
    throws ObjectTypeChangedException {
      
    try {
      setResolver(newResolver.patterns(), newResolver.ownerNumbers(), 
		  null);
    }
    catch(KGEException ehe) {
      ehe.amendMessageAndRethrow(this + ".setResolver");
    }
  }

  /** Set resolver for this schema object. */
  public void setResolver(Resolver newResolver) 
        throws ObjectTypeChangedException
  {
  }

    

  private native void drop(boolean onlyIfNotInUse, String customReason)
    throws ModifyPermissionException, ObjectInUseException,
    ObjectDoesNotExistException, ObjectTypeChangedException;

  /** Remove this object from database and MS side */
  public void drop()
    throws ModifyPermissionException, ObjectInUseException,
    ObjectDoesNotExistException, ObjectTypeChangedException
  {
    drop(false);
  }

    /** If onlyIfNotInUse is true, then caller warns that the
	drop may fail with an object in use exception.
	On success the handle is removed from the cache. */
  public void drop(boolean onlyIfNotInUse)
    throws ModifyPermissionException, ObjectInUseException,
    ObjectDoesNotExistException, ObjectTypeChangedException
    {
	try {
	    // The handle is removed from the cache only after the native drop succeeds. If the drop
	    // throws, the cached handle stays.
	    drop(onlyIfNotInUse, null);
	    // remove handle from cache
	    remove();
	} catch(KGEException ehe) {
	    ehe.amendMessageAndRethrow(this + ".drop");
	}
    }

  private native int resolve(String customReason) 
      throws ModifyPermissionException, ObjectTypeChangedException;

    /** Resolve this object in the RDBMS and return the native status.
     */
    public int resolve()
	throws ModifyPermissionException, ObjectTypeChangedException
    {
	int x = 0;
	try {
	    x = resolve(null);
	}
	catch(KGEException ehe) {
	    ehe.amendMessageAndRethrow(this + ".resolve");
	}
	return x;
    }

  private native boolean hasExecutePrivilege(
     int ownerNumber, boolean[] withGrant, String customReason)
     throws ObjectTypeChangedException;

    /** Does a Schema, Group or User have execute privileges 
	on this handle. If so then optionally return true in
	withGrant parameter if the EXECUTE privilege can be
	granted to other users.
    */ 
  public boolean hasExecutePrivilege(int ownerNumber, boolean[] withGrant) 
    throws ObjectTypeChangedException
        {
	  boolean x = false;
	  try {
	      x = hasExecutePrivilege(ownerNumber, withGrant, null);
	  }
	  catch(KGEException ehe) {
	      ehe.amendMessageAndRethrow(this +".hasExecutePrivilege");
	  }
	  return x;
        }

    /** Does a Schema have execute privileges on this handle. */
  public boolean hasExecutePrivilege(Schema schema) 
    throws ObjectTypeChangedException
        {
	  return hasExecutePrivilege(schema.ownerNumber(), null);
        }
  
  private native void setExecutePrivilege(int ownerNumber, boolean grant, 
			 boolean withGrant, String customReason)
    throws ModifyPermissionException, ObjectTypeChangedException;
	
  private void setExecutePrivilege(int ownerNumber, boolean grant, 
			 boolean withGrant)
    throws ModifyPermissionException, ObjectTypeChangedException
  {
    try {
      setExecutePrivilege(ownerNumber, grant, withGrant, null);
    }
    catch(KGEException ehe) {
      ehe.amendMessageAndRethrow(this + ".setExecutePrivilege");
    }
  }

  /** Grant Execute privilege on this object to a Schema */
  public void grantExecutePrivilege(Schema schema) 
    throws ModifyPermissionException, ObjectTypeChangedException
  {
    grantExecutePrivilege(schema, false);
  } 

  /** Grant Execute privilege on this object to a Schema */
  public void grantExecutePrivilege(Schema schema, boolean grant) 
    throws ModifyPermissionException, ObjectTypeChangedException
  {
    setExecutePrivilege(schema.ownerNumber(), true, grant);
  }

  /** Revoke Execute privilege on this object from a Schema */
  public void revokeExecutePrivilege(Schema schema)
    throws ModifyPermissionException, ObjectTypeChangedException
  {
    setExecutePrivilege(schema.ownerNumber(), false, false);
  }

  private native byte[] data_(String customReason) throws ObjectTypeChangedException;

    /** Retrieve data associated with this handle.
    */ 
  public byte[] data() throws ObjectTypeChangedException
  {
    // Data is fetched only for classes, sources and resources, and is then cached in this handle.
    // Other types always return whatever is in the field, which is null unless set elsewhere.
    if(data == null && (type() == CLASS || type() == SOURCE || type() == RESOURCE)) {
	try {
	    data = data_(null);
	} catch(KGEException ehe) {
	    ehe.amendMessageAndRethrow(this + ".data");
	}
    }
    return data;
  }
    
  private native byte[] getMD5(String customReason) throws ObjectTypeChangedException;

    /** Retrieve the fingerprint of this handle.
    */ 
  public byte[] getMD5() throws ObjectTypeChangedException
        {
	  byte[] x = null;
	  try {
	      x = getMD5(null);
	  } catch(KGEException ehe) {
	      ehe.amendMessageAndRethrow(this + ".getMD5");
	  }
	  return x;
        }
    
  /** Retrieve the fingerprint as a 128 entry bit array built
      from the first 8 bytes, 16 entries per byte, where entry 15
      is the least significant bit of the first byte, and so on. */
  public byte[] getMD5BitArray() throws ObjectTypeChangedException
  {
    byte[] bytes = getMD5();

    byte[] bits = new byte[128];

    byte b=0;
    // Uses only bytes 0 to 7, so the fingerprint must have at least 8 bytes. Each byte fills 16
    // entries, least significant bit last. Because the byte is sign-extended when shifted, the
    // first 8 entries of each group repeat its sign bit. For example, 0x81 gives eight 1s, then
    // 1,0,0,0,0,0,0,1.
    for(int i=0;i<8;i++) {
      b = bytes[i];

      for(int j=0;j<16;j++) {
	bits[(i+1)*16-j-1] = (byte)(b&0x1);
	b >>=1;
      }
    }
    return bits;
  }

    /** Retrieve the bit array of the fingerprint as a BigInteger.
    */ 
  public BigInteger getMD5BigInt() throws ObjectTypeChangedException
  {
    // Each array entry is 0 or 1 and is read as one big-endian two's-complement byte of the
    // number.
    return new BigInteger(getMD5BitArray());
  }

  public int hashCode() {
    // Uses only name and schema, not type or timestamp. This is consistent with equals(), since
    // equal handles always share both.
    return name.hashCode() ^ schema.hashCode();
  }

  public boolean equals(Object obj) {
    boolean result = false;
    if (obj == this) {
      result = true;
    }
    else if (obj instanceof Handle) {
      Handle h = (Handle)obj;
      result = schema.equals(h.schema) && name.equals(h.name) && 
	type() == h.type();
      // Timestamps are compared only when both sides have one; if either is null, name, schema and
      // type decide. Timestamps of different lengths make the handles unequal.
      if (result && timestamp != null && h.timestamp != null)
	if (timestamp.length == h.timestamp.length)
	{
	  for (int i = 0; i < timestamp.length; i++)
	    if (timestamp[i] != h.timestamp[i]) 
	    {
	      result = false;
	      break;
	    }
	}
	else
	  result = false;
      }
    return result;
  }

    /** Return TRUE is handle is up to date. */
  native boolean checkTimestamp();

    /** Lookup the handle in the Java-side cache. */
  protected static Handle get(String name, Schema schema, int type) {
    Handle h;
    key.init(name, schema, type);
    h = (Handle)byName.get(key);
    // drop a cached handle that is out of date
    if (h != null && !h.checkTimestamp())
    {
        h.remove();
	h = null;
    }

    return h;
  }

    /** Put this object into the Java-side cache. */
   native void put__();
  protected void put() {
    // The native registration comes before the Java cache entry; remove() undoes them in the same
    // order.
    put__();
    byName.put(this, this);
  }

    /** Remove this object from the Java-side cache. */
  native void remove__();
  protected void remove() {
    remove__();
    byName.remove(this);
  }

    /** Cause the class to be loaded into the VM. */
  public Class loadClass() throws ClassNotFoundException, ObjectTypeChangedException {
    return null;
  }

    /** Retrieve a byte stream array from the handle.
     */
    public java.io.InputStream inputStream() throws java.io.IOException {
	return inputStream(false);
    }

    
    /** Retrieve a byte stream array from the handle.
     */
    public java.io.InputStream inputStream(boolean forCompiler) throws java.io.IOException 
    {
	SecurityManager security = System.getSecurityManager();

	// Only the platform's own security manager is asked to check the read; any other installed
	// manager is not consulted here.
	if( security != null && security instanceof SecurityManagerImpl )
	    ((SecurityManagerImpl)security).checkRead(this);
	
    // The stream is buffered in blocks of 4000 bytes and supports seeking.
    return new SeekableBufferedInputStream(new HandleInput(this, 
                                                  forCompiler), 4000);
    }

    
  /** Provide a string representation of this handle.*/
  public String toString(String prefix) {
    return prefix + name + "|" + schema + "|" + index + ">";
  }
  public String toString() {
    String prefix = "<" + typeString(type()) + " Handle: ";
    return toString(prefix);
  }
  static String typeString(int type) {
    switch(type) {
    case Handle.SOURCE:
      return "Source";
    case Handle.CLASS:
      return "Class";
    case Handle.RESOURCE:
      return "Resource";
    case Handle.SYNONYM:
      return "Synonym";
    case Handle.SHARED_DATA:
      return "SharedData";
    case Handle.EDITION:
      return "Edition";
    }
    return "Bogus (type = " + type + ")";
  }
    

  static HandleHolder[] holders(int num) {
    HandleHolder[] result = new HandleHolder[num];
    for(int i = 0; i < num; i++) {
      result[i] = new HandleHolder();
    }
    return result;
  }

  private native int jarNameFromHandle( String[] jarNameHolder );

  public String jarName()
    {
	String[] jarNameHolder = new String[1];
        jarNameHolder[0] = null;

	String jarName = null;
	int status = jarNameFromHandle( jarNameHolder );
	jarName = jarNameHolder[0];
        
        // Status 0 returns the jar name, and status 7 means there is none. Status 4 and every
        // other status throw InternalError.
        if ( status == 0 )
            return jarName;
        
        if ( status == 7 )
            return null;

	if ( status == 4 )
	    throw new InternalError( "Rdbms Error determining jar name: " +
				     jarName );
	
	throw new InternalError( "Invalid stus retrieving jar name: " + status );
    }

}
