package oracle.aurora.rdbms;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.aurora.memoryManager.EndOfCallRegistry;
import oracle.aurora.vm.Id;
import oracle.aurora.vm.IdNotFoundException;
import oracle.sql.CHAR;

/** A database schema or role, identified by its owner number and name. */

    public class Schema
	implements Id
    {
    public static final int SYSTEM_OWNER_NUMBER = 0;
    public static final int PUBLIC_OWNER_NUMBER = 1;
    protected static final int NO_OWNER_NUMBER = -1;
    protected static final int DYNAMIC_OWNER_NUMBER = -2;
    protected static final int LOGIN_OWNER_NUMBER = -3;

    private static final Hashtable table = new Hashtable();
    /**
     * A single shared probe object that get() mutates to search the table by owner number, because
     * equals and hashCode use only ownerNumberField. Concurrent get() calls therefore interfere
     * with each other.
     */
    private static final Schema key = new Schema();
    /**
     * Records whether the end-of-call callback for clearing role caches has been registered.
     * clearCachedSchemaRoles resets it, so hasRole registers the callback again on the next call.
     */
    private static boolean set = false;

    protected static CHAR systemCharName;
    protected static String systemStringName; 
    
    protected static int javaSysOwnerNumber = -1;
    protected static CHAR javaSysCharName;
    protected static String javaSysStringName;
    
    protected static int javaUserOwnerNumber = -1;
    protected static CHAR javaUserCharName;
    protected static String javaUserStringName;
    
    protected static int    ojvmSysOwnerNumber = -1;
    protected static CHAR   ojvmSysCharName;
    protected static String ojvmSysStringName;
    
    protected static CHAR noSchemaCharName;
    protected static final String noSchemaStringName = "-";

    protected Schema baseSchema;
    protected EditionHandle edition;
    /**
     * Set once the native edition lookup has run, so that a null edition means "not edition
     * qualified" rather than "not yet known".
     */
    protected boolean editionInitialized; // if true, then edition can be null
    protected CHAR charName;
    protected String stringName;
    protected int ownerNumberField;
    private Hashtable cachedRoles;

    public static final SystemSchema systemSchema = SchemaReadOnly.systemSchema;
    public static final PublicSchema publicSchema = new PublicSchema();
    public static final DynamicSchema dynamicSchema = SchemaReadOnly.dynamicSchema;
    public static final NoSchema noSchema = SchemaReadOnly.noSchema;
    public static final LoginSchema loginSchema = SchemaReadOnly.loginSchema;
    public static final JavaSysSchema javaSysPrivSchema = SchemaReadOnly.javaSysPrivSchema;
    public static final JavaUserSchema javaUserPrivSchema = SchemaReadOnly.javaUserPrivSchema;
    public static final OjvmSysSchema ojvmSysSchema = SchemaReadOnly.ojvmSysSchema;  

    static {
      systemSchema.intern();
      publicSchema.intern();

      javaSysPrivSchema.intern();
      javaUserPrivSchema.intern();
      
      ojvmSysSchema.intern();
    }
    
    Schema() {}

    protected Schema(CHAR charName, int ownerNumberField) {
        this.charName = charName;
        this.ownerNumberField = ownerNumberField;
    }

    protected void init(CHAR charName, int ownerNumberField) {
        this.charName = charName;
        this.ownerNumberField = ownerNumberField;
    }

    /*
     * Returns a Schema given a schema name. If the name is invalid
     * return null.
     */
    public static Schema lookup(String name) {
        CHAR cname = null;
        try {
                // If conversion throws, cname stays null and that null is passed to lookup(CHAR).
                cname = new CHAR(name,CHAR.DEFAULT_CHARSET);
        }
        catch(SQLException e) {
    }
    
        return Schema.lookup(cname);

    }

    public static Schema lookup(CHAR name) {
        Schema result = null;

        int o = Schema.lookupOwnerNumber(name, false, false, false, null);
    // Owner numbers already interned are returned as the same instance, including negative owner
    // numbers.
    result = get(o);

    if (result == null) {
           if (o >= 0) {
                   if (o == PUBLIC_OWNER_NUMBER) {
                result = Schema.publicSchema;
            }
            else {
                result = new Schema();
                result.init(name, o);
                result.intern();
            }
            }
        else if (name.equals(noSchema.name())) {
            result = noSchema;
            }
    }

    return result;
    }

    /**
       Returns a Schema given a schema number. If the number is
       invalid return null.  
    */
    public static Schema lookup(int o) {
      return lookup(o, null);
    }


    /**
      Returns a Schema given a schema number. If the number is
      invalid return null.
      If initee is non-null, then use it as the instance to 
      intern and return (initialize it).
    */
    static Schema lookup(int o, Schema initee)
    {
        Schema result = null;

        switch(o) {
          case Schema.NO_OWNER_NUMBER:
            result = Schema.noSchema;
            break;

          // The login owner number is resolved to a name first and then looked up by name, so the
          // caller gets the real schema rather than a placeholder.
          case Schema.LOGIN_OWNER_NUMBER:
          {
                CHAR n = lookupName(o, false, false, false, null);
        
              if(n != null)
                result = Schema.lookup(n);
              break;
          }

          case Schema.DYNAMIC_OWNER_NUMBER:
            result = Schema.dynamicSchema;
            break;


          // When initee is given, the PUBLIC and SYSTEM cases fall through to default. The
          // supplied instance is then initialized and interned instead of the shared constant
          // being returned.
          case Schema.PUBLIC_OWNER_NUMBER:
            if (initee == null) {
              result = Schema.publicSchema;
              break;
            }

          case Schema.SYSTEM_OWNER_NUMBER:
            if (initee == null) {
              result = Schema.systemSchema;
              break;
            }

          default:
              if (o >= 0) {
                  result = Schema.get(o);

                  // Unknown non-negative numbers are resolved to a name natively and interned, so
                  // later lookups reuse this instance. Negative numbers other than the special
                  // ones return null.
                  if (result == null) {
              CHAR name = lookupName(o, false, false, false, null);
                      if (name == null)
                          return null;

                      result = (initee == null) ? new Schema() : initee;
              result.init(name, o);
              result.intern();
                  }
            }
        }

        return result;
    }

    // Returns the Schema associated with this number.
    // If o is the dynamic schema, returns the current schema.
    // If the resulting schema has a negative owner number, returns null.
    public static Schema lookupFixed(int o) {
        // The dynamic schema stands for whichever schema is current. Placeholders with negative
        // owner numbers, such as noSchema, are rejected.
        Schema s = Schema.lookup(o);
        if(s == Schema.dynamicSchema)
            s = Schema.currentSchema();

        if(s != null) {
            if(s.ownerNumberField < 0)
                s = null;
        }

        return s;
    }

    /*
     * Looks up the owner number for a schema or role name. The name of
     * the no-schema placeholder maps to NO_OWNER_NUMBER; all other names
     * are resolved natively.
     */
    public static int lookupOwnerNumber
        (CHAR name,
         boolean  allowRole,
         boolean  disallowPublic,
         boolean  disallowNonRole,
         boolean[] isRole) {

          // The placeholder name is checked first so that it never reaches the native lookup.
          if (name.equals(Schema.noSchema.name()))
            return NO_OWNER_NUMBER;

          return Schema.lookupNumber
              (name, allowRole, disallowPublic, disallowNonRole, isRole);
    }
    
    public static int lookupOwnerNumber
        (String name,
         boolean  allowRole,
         boolean  disallowPublic,
         boolean  disallowNonRole,
         boolean[] isRole) throws SQLException
    {
        return lookupOwnerNumber
          (new CHAR(name,CHAR.DEFAULT_CHARSET),allowRole,disallowPublic,disallowNonRole,isRole);
    }

    /*
     * Looks up the owner name for a schema or role number. If isRole is
     * non-null, its first element is cleared before the lookup.
     */
    public static String lookupOwnerName
        (int  o,
         boolean allowRole,
         boolean disallowPublic,
         boolean disallowNonRole,
         boolean[] isRole) {

    String name = null;

    if(isRole != null)
        isRole[0] = false;

    switch(o) {
        case NO_OWNER_NUMBER:
            name = Schema.noSchema.toString();
            break;

        case LOGIN_OWNER_NUMBER:
        {
            CHAR cname = lookupName
            (o, allowRole, disallowPublic, disallowNonRole, isRole);
    
            if(cname != null)
                name = cname.toString();
            break;
        }

        case DYNAMIC_OWNER_NUMBER:
            if(!disallowNonRole)
                name = Schema.dynamicSchema.toString();
            break;

        case SYSTEM_OWNER_NUMBER:
            if(!disallowNonRole)
                name = Schema.systemSchema.toString();
            break;

        case PUBLIC_OWNER_NUMBER:
            if(!disallowPublic && !disallowNonRole)
                name = Schema.publicSchema.toString();
            break;

        default:
            if(o >= 0) {
                CHAR cname = lookupName
                (o, allowRole, disallowPublic, disallowNonRole, isRole);
                if(cname != null)
                    name = cname.toString();
            }
            break;
        }

    return name;
    }

    /**
     * Returns the current schema.
     */
    public static Schema currentSchema() {
      // A null name asks the native lookup for the current owner number.
      int currentOwnerNumber = Schema.lookupNumber(null,false,false,false,null);
      return Schema.lookup(currentOwnerNumber);
    }

    public CHAR name()	{
      return charName;
    }
   
    public String	toString()	{
      if (stringName == null) {
  	// The probe key has no meaningful name, so it never caches a string.
  	if (this == key)
	  return "Internal lookup key Schema";
	
	    CHAR n = name();
	
	    if (n == null)
	      return "Schema number: " + ownerNumberField + ", name unknown";
	
      // The string is cached on first use. Edition-qualified schemas show their base name plus the
      // edition, for example "SCOTT[edition E1]".
      stringName = n.toString();
    
      if (edition() !=  null) {
    stringName = baseSchema.toString() + "[edition " + edition.name() + "]";
      }	
      }
    
      return stringName;
    }

    public int ownerNumber() { return ownerNumberField; }

    protected void initializeEditionInfo() {
      HandleHolder hh = new HandleHolder();
      // The native call fills hh with edition details, if there are any, and returns the base
      // schema's owner number.
      int baseNumber = initializeEditionInfo(hh);

      // Create the edition handle if the schema is edition qualified
      if (hh.name != null) {
        edition = new EditionHandle(hh.name, systemSchema, hh.index, hh.timestamp);
      }

      // Set the base schema
      baseSchema = lookup(baseNumber);

      editionInitialized = true;
    }

   /**
    * Returns the base schema of this schema.
    */
    public Schema baseSchema() {
      if (!editionInitialized) {
        initializeEditionInfo();
      }

      return baseSchema;
    }

   /**
    * Returns the edition of this schema.
    */
    public EditionHandle edition() {
      if (!editionInitialized) {
        initializeEditionInfo();
      }

      return edition;
    }

    /**
     * Hash and equality depend only on the owner number, which is what lets the shared key probe
     * the table.
     */
    public int hashCode() { return ownerNumberField; }
    
    public boolean equals(Object o) {
        return 
          ((o instanceof Schema) &&
           (((Schema)o).ownerNumber() == ownerNumberField));
    }

    public boolean equals(int num) {
        return num == ownerNumberField;
    }

    protected void intern() { Schema.table.put(this, this); }

    protected static Schema get(int owner) {
        // Mutating the shared key is not synchronized, so concurrent callers can see each other's
        // owner numbers.
        Schema.key.ownerNumberField = owner;
        Schema result = (Schema) Schema.table.get(Schema.key);
        return result;
    }

    public int[] getGrantedRoles() {
        return DbmsJava.grantedRoles(ownerNumber(),true);
    }

    protected static final native CHAR lookupName
        (int  ownerNumber,
         boolean  allowRole,
         boolean  disallowPublic,
         boolean  disallowNonRole,
         boolean[] isRole);

    protected static final native int lookupNumber
        (CHAR name,
         boolean  allowRole,
         boolean  disallowPublic,
         boolean  disallowNonRole,
         boolean[] isRole);

    protected static final native int lookupNumber(int ownerNumber);

    protected native int initializeEditionInfo(HandleHolder h);

    // Clear caches
    private void clearCachedRoles() {
        if (cachedRoles != null)
            cachedRoles = null;
    }

    static void clearCachedSchemaRoles () {
        Enumeration schemas = table.keys();
        while (schemas.hasMoreElements()) {
            Schema s = (Schema)schemas.nextElement();
            s.clearCachedRoles();
        }
        set= false;
    }

    /**
     * Checks whether this schema has specified role (directly or indirectly
     * granted).
     *
     @param  role the owner number of the role to be checked
     @return true if this Schema has role granted either directly or
    indirectly to it; otherwise, return false
     @see #hasRole(Schema)
     @see #hasRole(String)
     */

    public boolean hasRole(int role) {
      Schema r = lookupRole(role);
      if (r == null) return false;

      return hasRole(r);
    }
    
    public boolean hasRole(Schema role) {
      if ( role == null )
        throw new IllegalArgumentException("Role is null");
      if (set == false) {
    // The system schema is registered once, so cached role answers are cleared at end of call
    // through clearCachedSchemaRoles.
    EndOfCallRegistry.registerCallback(systemSchema);
    set = true;
      }
          
      // Both positive and negative answers are cached per role until the caches are cleared.
      if ( cachedRoles == null ) cachedRoles = new Hashtable();
      else {
          Boolean hasRole = (Boolean)cachedRoles.get(role);
      if (hasRole != null)
            return hasRole.booleanValue();
      }
  
      boolean reallyHasRole = DbmsJava.hasRole_(ownerNumberField, role.ownerNumber());
      if(reallyHasRole) {
        cachedRoles.put(role, Boolean.TRUE);
        return true;
      }
      
      cachedRoles.put(role, Boolean.FALSE);
      
      return false;
    }
    
    /**
     * Checks whether this schema has specified role (directly or indirectly
     * granted).
     *
     @param  role the name of the role to be checked
     @return true if this Schema has role granted either directly or
    indirectly to it; otherwise, return false
     @see #hasRole(int)
     @see #hasRole(Schema)
     */

    public boolean hasRole(String role) {
      Schema r = Schema.lookupRole(role);
      if (r == null) return false;

      return hasRole(r);
    }

    /*
     * Returns a Schema given a role name. If the name is invalid
     * return null.
     */
   
    public static Schema lookupRole(CHAR name) {
    Schema result = null;

    // Only roles are accepted here: roles allowed, PUBLIC disallowed, non-roles disallowed.
    int o = Schema.lookupNumber(name, true, true, true, null);
    result = get(o);

    if (result == null && o >= 0) {
            if (o == PUBLIC_OWNER_NUMBER) {
          result = Schema.publicSchema;
        }                           
        else {
          result = new Schema();
          result.init(name, o);  
          result.intern();      
        } 
        }

    return result;
    }

    /**
     * Return an instance -- which may be a fresh new now -- of Schema
     * corresponding to owner number.
     */
    public static Schema lookupRole(int o) {
    Schema result = get(o);

    if (result != null)
            return result;

    CHAR name = lookupName(o, true, true, true, null);

    if (name == null)
            return null;

    result = new Schema();
    result.init(name, o);
    result.intern();

    return result;
    }
    
    /**
     * Returns an instance -- which may be a fresh new now -- of Schema
     * corresponding to name.
     */
    public static Schema lookupRole(String name) {
    CHAR cname = null;
    try {
      cname = new CHAR(name,CHAR.DEFAULT_CHARSET);
    }
    catch(SQLException e) {
    }
    return Schema.lookupRole(cname);
    }
    
    
    public Schema concreteSchema () {
      return this;
    }
    
    public boolean isConcrete () {
      return true;
    }
    
    public boolean resolvesTo(Object obj) {
      if (obj instanceof Schema)
        return ((Schema) obj).ownerNumber() == ownerNumber();
      else
        return false;
    }
    
    /* oracle.aurora.vm.Id implementation */
    
    public Id getId() {
      return this;
    }
    
    public Class lookupClass(String name) throws ClassNotFoundException {
      return DbmsJava.classForNameAndSchema(name,this);
    }
    
    public final String getName () {
      return toString();
    }
    
    public long getNumber () {
      return ownerNumber();
    }
    
    public boolean inGroup (Id group) {
      return hasRole((int) group.getNumber());
    }
    
    public Id[] getGroups () {
      int [] ints= getGrantedRoles();
      int nids= ints == null ? 0 : ints.length;
      Id [] ids= new Id [nids];
      for (int xId = 0; xId < nids; xId++) {
        try {
          int id= ints[xId];
          // PUBLIC, owner number 1, is always moved to index 0, and whatever was there moves to
          // its slot. For example, roles {5, 1} become {PUBLIC, id(5)}.
          if (id == 1) {
            if (xId == 0)
              ids[xId]= publicSchema;
            else {
              ids[xId]= ids[0];
              ids[0]= publicSchema;
            }
          }
          else
            ids[xId]= systemSchema.getId(id);
        }
        catch (IdNotFoundException ex) {
          // Unknown role numbers become the system schema's invalid id instead of failing the
          // whole array.
          ids[xId]= systemSchema.invalidId();
        }
      }
      return ids;
    }
}
