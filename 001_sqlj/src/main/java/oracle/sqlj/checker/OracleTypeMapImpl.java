/*
 * Wraps another TypeMap and layers Oracle class mappings over it, read from the wrapped map's
 * "oracle-class." properties. The constructor parses and validates those entries once, filling
 * three caches: SQL kind and SQL type name keyed by both JSClass and class name, and Java class
 * name keyed by SQL type name. Each lookup answers from the caches and delegates to the wrapped
 * map on a miss or when no entry was ever seen. getTypeMap obtains a TypeMapImpl by name, wraps it
 * once and passes the wrapper to TypeMapImpl.replaceTypeMap under that name.
 */
package oracle.sqlj.checker;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.options.PropertyList;
import sqlj.runtime.profile.Loader;

public class OracleTypeMapImpl implements TypeMap
{
    //-------------------------------------------------------
    // Constructor
    public OracleTypeMapImpl(TypeMap tm, ErrorLog el, Loader loader)
    {
        m_el = el;
        m_tm = tm;
        m_loader = loader;
        // Only a TypeMapImpl offers the remaining properties and string2JSClass that parsing
        // needs; any other map gets plain delegation with the caches left null.
        if (m_tm instanceof TypeMapImpl) {
            checkTypeMap((TypeMapImpl)m_tm);
        }
    }
    private ErrorLog m_el;
    private TypeMap m_tm;

    private void logError(JSError e)
    {
        // Without a log the message is written to standard output, as TypeMapImpl does.
        if (m_el == null)
            System.out.println("Error: "+e.getMessage());
        else
            m_el.addEntry(e);
    }
    //-------------------------------------------------------
    // TypeMap interface
    public String getContextName() { return m_tm.getContextName(); }
    public String getMapName() { return m_tm.getMapName(); }

    public String getJavaType(String typ)
    {
        if (m_javaTypes == null) {
            return m_tm.getJavaType(typ);
        }
        String ret = (String)m_javaTypes.get(typ);
        return (ret == null) ? m_tm.getJavaType(typ) : ret;
    }

    public Integer getSQLKind(JSClass js)
    {
       return getSQLKind2(js);
    }

    /**
     * Used by both getSQLKind overloads; a JSClass key only hits if it equals the JSClass that
     * string2JSClass returned while parsing.
     */
    public Integer getSQLKind2(JSClass js)
    {
        if (m_kinds == null) {
            return m_tm.getSQLKind(js);
        }
        Integer ret = (Integer)m_kinds.get(js);
        return (ret == null) ? m_tm.getSQLKind(js) : ret;
    }

    public Integer getSQLKind(String jc)
    {
       return getSQLKind2(jc);
    }

    /**
     * Entries are stored under jsc.getName() as well, so a lookup by class-name string finds the
     * same kind as the JSClass lookup.
     */
    public Integer getSQLKind2(String jc)
    {
        if (m_kinds == null) {
            return m_tm.getSQLKind(jc);
        }
        Integer ret = (Integer)m_kinds.get(jc);
        return (ret == null) ? m_tm.getSQLKind(jc) : ret;
    }

    public String getSQLType(JSClass js)
    {
       return getSQLType2(js);
    }

    public String getSQLType2(JSClass js)
    {
        if (m_sqlTypes == null) {
            return m_tm.getSQLType(js);
        }
        String ret = (String)m_sqlTypes.get(js);
        return (ret == null) ? m_tm.getSQLType(js) : ret;
    }


    public String getSQLType(String jc)
    {
       return getSQLType2(jc);
    }

    public String getSQLType2(String jc)
    {
        if (m_sqlTypes == null) {
            return m_tm.getSQLType(jc);
        }
        String ret = (String)m_sqlTypes.get(jc);
        return (ret == null) ? m_tm.getSQLType(jc) : ret;
    }

    public PropertyList getRemainingProperties()
    {
        // Everything is deleted
        return null;
    }

    //   ===========================  Oracle-specific stuff.


    private Hashtable   m_kinds = null;
    private Hashtable   m_sqlTypes = null;
    private Hashtable   m_javaTypes = null;
    private Loader      m_loader = null;
    /**
     * Property names starting with this prefix carry the class name after it; the value holds a
     * kind keyword and then the SQL type name.
     */
    private static final String ORACLE_PREFIX = "oracle-class.";

    // Check oracle-class.SQLTypeName values for correctness, and
    // extract the data into the private caches.

    private void checkTypeMap(TypeMapImpl tm)
    {
        // Null means the wrapped map kept no unrecognised properties, so the caches stay null and
        // every lookup delegates.
        PropertyList remlist = tm.getRemainingProperties();

        if (remlist == null) {
            return;
        }
        for(Enumeration names = remlist.propertyNames(false); 
                        names.hasMoreElements(); )
        {
            String oracle_prop = (String)names.nextElement();
            // Look for the individual "oracle-class" properties.

            if (! oracle_prop.startsWith(ORACLE_PREFIX)) {
                continue;
            }
            boolean hasErrors = false;
            // The value is trimmed so the kind keyword starts at index 0, which the fixed-length
            // substring calls below depend on.
            String valuestring =
                remlist.getProperty(oracle_prop).trim();
            String fullentry = oracle_prop+"="+valuestring;
            // The class name part is between the prefix and the "="
            String tmp = oracle_prop.substring(ORACLE_PREFIX.length());
            String classname = tmp.trim();

            // The caches are created on the first oracle-class property, even if every entry later
            // fails, so a null cache means no such property existed.
            if (m_kinds == null) {
                m_kinds = new Hashtable();
                m_sqlTypes = new Hashtable();
                m_javaTypes = new Hashtable();
            }

            JSClass jsc = null;
            // First find out if the class is valid

            try {
                // On ClassNotFoundException jsc stays null and hasErrors skips all interface
                // checks that would dereference it.
                jsc = tm.string2JSClass(classname);
            }
            catch(ClassNotFoundException e) {
                hasErrors = true;
                logError(new JSError(
                          OracleErrors.invalidClassInEntry(classname,
                           fullentry)));
            }

            // If this class is valid, check its properties

            String sqlType = valuestring;
            // Stays -1 only on paths where hasErrors is set, so -1 is never stored.
            int newKind = -1;

            if (! hasErrors)
            {
                // Need to know where the SQL string begins.
                // This means finding out which sort
                // of class expansion this is.

                sqlType = valuestring; // Worst case

                try {
                    StringTokenizer st = new StringTokenizer(valuestring);
                    // An empty value makes nextToken throw; the catch leaves sqlType as the empty
                    // string, which then reaches the needKindOfSQLType error.
                    String t0 = st.nextToken();
                    sqlType = t0;
                }
                catch(Exception e) {
                    // punt
                }

                if (sqlType.equalsIgnoreCase("STRUCT"))
                {
                    newKind = 2002; // java.sql.Types.STRUCT

                    // Skip the "STRUCT"

                    valuestring = valuestring.substring(6);

                    // STRUCT, OPAQUE and REF all accept a class implementing either CustomDatum or
                    // ORAData; the error message names only ORAData.
                    if (!TypeMapImpl.implementsInterface(
                            jsc, "oracle.sql.CustomDatum") &&
                        !TypeMapImpl.implementsInterface(
                            jsc, "oracle.sql.ORAData"))
                    {
                        hasErrors = true;
                        logError(new JSError(
                          OracleErrors.classMustImplement(
                            jsc.getName(), fullentry,
                            "oracle.sql.ORAData")));
                    }
                }
                else if (sqlType.equalsIgnoreCase("JAVA_OBJECT"))
                {
                    newKind = 2000; // java.sql.Types.JAVA_OBJECT

                    // Skip the "JAVA_OBJECT"

                    valuestring = valuestring.substring(11);
                    // JAVA_OBJECT needs Serializable instead, since the class is stored as a Java
                    // object rather than through an Oracle datum interface.
                    if (!TypeMapImpl.implementsInterface(
                                   jsc, "java.io.Serializable"))
                    {
                        hasErrors = true;
                        logError(new JSError(
                          OracleErrors.classMustImplement(
                            jsc.getName(), fullentry,
                            "java.io.Serializable")));
                    }
                }
                else if (sqlType.equalsIgnoreCase("OPAQUE"))
                {
                    newKind = 2007; // Oracle OPAQUE type code

                    // Skip the "OPAQUE"

                    valuestring = valuestring.substring(6);
                    if (!TypeMapImpl.implementsInterface(jsc,
                                    "oracle.sql.CustomDatum") &&
                        !TypeMapImpl.implementsInterface(jsc,
                                    "oracle.sql.ORAData"))
                    {
                        hasErrors = true;
                        logError(new JSError(
                          OracleErrors.classMustImplement(
                            jsc.getName(), fullentry,
                            "oracle.sql.ORAData")));
                    }
                }
                else if (sqlType.equalsIgnoreCase("REF"))
                {
                    newKind = 2006; // java.sql.Types.REF

                    // Skip the "REF"

                    valuestring = valuestring.substring(3);
                    if (!TypeMapImpl.implementsInterface(jsc,
                                        "oracle.sql.CustomDatum") &&
                        !TypeMapImpl.implementsInterface(jsc,
                                        "oracle.sql.ORAData"))
                    {
                        hasErrors = true;
                        logError(new JSError(
                          OracleErrors.classMustImplement(
                            jsc.getName(), fullentry,
                            "oracle.sql.ORAData")));
                    }
                }
                else
                {
                    // There needs to be some kind of SQL
                    // type name

                    hasErrors = true;
                    // Any first token other than the four keywords, including an empty value,
                    // rejects the entry and nothing is cached for it.
                    logError(new JSError(
                        OracleErrors.needKindOfSQLType(fullentry)));
                }
            }

            // A rejected entry leaves no trace in the caches, so lookups for that class fall
            // through to the wrapped map.
            if (! hasErrors) {
                // Now save away the type number.

                if (newKind == 2000) {
                    m_kinds.put(jsc, new Integer(newKind));
                    m_kinds.put(jsc.getName(), new Integer(newKind));
                }
                else {
                    m_kinds.put(jsc, new Integer(newKind));
                    m_kinds.put(jsc.getName(), new Integer(newKind));
                }

                // Save away the SQL type string

                sqlType = valuestring.trim();
                // A later valid entry for the same class overwrites the earlier one in every
                // cache.
                m_sqlTypes.put(jsc, sqlType);
                m_sqlTypes.put(jsc.getName(), sqlType);
                // If two classes name the same SQL type, the reverse map keeps whichever entry was
                // processed later.
                m_javaTypes.put(sqlType, jsc.getName());
            }
        }
    }

    //-------------------------------------------------------
    // Named constructor to replace the TypeMapImpl one.

    public static TypeMap getTypeMap(String name, ErrorLog el,
                                    Loader loader)
    {
        TypeMap tm = TypeMapImpl.getTypeMap(name, el, loader);
        // The instanceof check keeps a map that is already an OracleTypeMapImpl from being wrapped
        // a second time; a null result is returned unchanged.
        if (tm != null && !(tm instanceof OracleTypeMapImpl))
        {
            OracleTypeMapImpl otm = new OracleTypeMapImpl(tm, el, loader);
            TypeMapImpl.replaceTypeMap(name, otm);
            tm = otm;
        }
        return tm;
    }
}
