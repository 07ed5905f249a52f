/*
 * Maps profile parameters whose Java type is a ResultSetIterator or ScrollableResultSetIterator,
 * or a subtype of either, to Oracle type info. For an iterator passed as a value, customizeType
 * calls iteratorToEntry. That method builds an entry describing the iterator's result columns. It
 * resolves each column by pushing it onto the descriptor, running the customizer tree given to the
 * constructor, and popping it again. Finished entries are cached per iterator class in
 * m_iteratorInfoTable, and a WHERE CURRENT OF iterator is rebound as an oracle.sql.ROWID parameter
 * instead.
 */
package oracle.sqlj.runtime.util;

import java.util.Hashtable;

import oracle.sqlj.mesg.OraCustomizerErrors;
import oracle.sqlj.runtime.OraEntryInfo;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.codegen.IteratorMetaData;
import sqlj.framework.JSClass;
import sqlj.runtime.ResultSetIterator;
import sqlj.runtime.ScrollableResultSetIterator;
import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.TypeInfo;
import sqlj.runtime.profile.ref.EntryInfoImpl;
import sqlj.runtime.profile.ref.TypeInfoImpl;

/**
 * Customizes the binding of a given anonymous iterator class
 */
class OraIterTypeCustomizer extends OraTypeCustomizerImpl{
  
  /**
   * In the factory this is the root group that also holds this customizer, so a column whose type
   * is itself an iterator comes back through customizeType here.
   */
  private OraTypeCustomizer m_typeCustomizer;
  /**
   * Maps an iterator Class to its finished OraEntryInfo, or to INCOMPLETE_ITERATOR_INFO while that
   * class's columns are being resolved.
   */
  private Hashtable m_iteratorInfoTable = new Hashtable();

  public OraIterTypeCustomizer (OraTypeCustomizer typeCustomizer) {
    super ("Iterator", OraCompatibility.MIN_ORACLE7);
    m_typeCustomizer = typeCustomizer;
  }

  final static Class ITERATOR_CLASS = ResultSetIterator.class;
  static Class       SCROLLABLE_ITERATOR_CLASS = null;
  static {
    try {
        SCROLLABLE_ITERATOR_CLASS = ScrollableResultSetIterator.class;
    }
    catch (Exception ignore) {
    }
  }
  
  public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr) {

    Class      javaType = typeDescr.getJavaType();
    
    // An iterator used as a value gets the constant 6 and the column entry, which is null for the
    // two base iterator classes.
    if (isIterator(javaType) && !typeDescr.isCurrentOfIter()) {
       
      // Anonymous iterator
      addTypeCount();
      return new OraTypeInfo (typeDescr.getTypeInfo(),
			      6,
                              iteratorToEntry(javaType, typeDescr));
    }
    if (isIterator(javaType) && typeDescr.isCurrentOfIter()) {
     
      // WHERE CURRENT OF IterClause
      TypeInfo typeInfo = typeDescr.getTypeInfo();
      // Keeps the SQL type, mode, marker index and SQL type name, but replaces the Java type with
      // oracle.sql.ROWID and the name with sjT_rowid.
      typeInfo = new TypeInfoImpl("oracle.sql.ROWID", typeInfo.getSQLType(), "sjT_rowid",
                                   typeInfo.getMode(), typeInfo.getMarkerIndex(), 
                                   typeInfo.getSQLTypeName());
      return new OraTypeInfo (typeInfo, 0, 0);
    }
    return null;
  }

    // Does this java class represent an iterator?
    private boolean isIterator(Class javaType) {
        // Assignability means user-declared iterator classes match, not only the base types.
        return ITERATOR_CLASS.isAssignableFrom(javaType) ||
            (SCROLLABLE_ITERATOR_CLASS != null && 
             SCROLLABLE_ITERATOR_CLASS.isAssignableFrom(javaType));
    }

  /**
   * Compared by identity; if a column leads back to a class still under construction, that is
   * reported as recursion instead of looping forever.
   */
  private static final Object INCOMPLETE_ITERATOR_INFO = "INCOMPLETE_ITERATOR_INFO";

  public OraEntryInfo iteratorToEntry (Class javaType, ProfileTypeDescriptor typeDescr) {

    if (ITERATOR_CLASS.equals(javaType)      
        || (SCROLLABLE_ITERATOR_CLASS != null &&
            SCROLLABLE_ITERATOR_CLASS.equals(javaType)) )
      // Base iterator class: use default values for entry info
      return null;

    // First check to see if this iterator has already been defined.
    // If so, we can reuse its entry.
    Object iteratorINfoObject = m_iteratorInfoTable.get(javaType);
    if (iteratorINfoObject == null) {

      // Create a new entry info
      m_iteratorInfoTable.put(javaType, INCOMPLETE_ITERATOR_INFO);
      IteratorMetaData imd;
      // The default 128 becomes 64 for a positional iterator or 32 for a named one.
      int           mode = 128;

      // Add an error if there is a problem with the iterator metadata.
      try {
          // Metadata failures are logged on the descriptor and yield null, the same result the
          // base iterator classes get.
          imd = new IteratorMetaData(typeDescr.toJSClass(javaType), JSClass.String_TYPE);
      } catch (IteratorMetaData.Exception e) {
	typeDescr.logError(e.getMessage());
	return null;
      }

      if (imd.isByPosition())
        mode = 64;
      else if (imd.isByName())
        mode = 32;

      int nbCols = imd.getColumnCount();
      OraTypeInfo[] types = new OraTypeInfo[imd.getColumnCount()];
      // Metadata columns are numbered from 1 and stored from 0: for three columns, i = 1..3 fills
      // types[0..2], and i is passed on as the column number.
      for (int i=1; i<=nbCols; i++) {
        types[i-1] = createTypeInfo(imd.getColumnType(i).toClass(),
                                    imd.getColumnName(i),
                                    i, typeDescr);
      }
      // The iterator's class name, with one '[' per array level, becomes the entry's class name.
      StringBuffer profileName = new StringBuffer();
      getProfileName(javaType, profileName);
      EntryInfo baseType = newIterEntryInfo(profileName.toString(), 
                                            mode, toBaseResults(types));
      OraEntryInfo   iterator = new OraEntryInfo (baseType, null, types, 
                                          new OraTypeInfo[0], null, null, 
                                          false, false, false);
      // Replacing the sentinel marks the class complete, and later calls return this same object.
      m_iteratorInfoTable.put(javaType, iterator);
      
      return iterator;
    }
    else if (iteratorINfoObject == INCOMPLETE_ITERATOR_INFO) {
        // The iterator info is still being built or could not be completed
        typeDescr.logError(OraCustomizerErrors.recursive_iterator_error(javaType.toString()));
        return null;
    }

    OraEntryInfo iterator = (OraEntryInfo) iteratorINfoObject;
    return iterator;
  }
  
    /**
     * All arguments are fixed except the class name, the mode and the column types; the parameter
     * array is empty.
     */
    private EntryInfo newIterEntryInfo(String fullClassName,
                                       int mode, TypeInfo[] itemTypes) {
        return new EntryInfoImpl(null, 2,
                                 16,
                                 2, mode,
                                 null, new TypeInfo[0], itemTypes, -1,
                                 fullClassName, null);
    }
    

  /**
   * Unwraps each column's base TypeInfo in order, so result index i matches column i+1.
   */
  private TypeInfo[] toBaseResults (OraTypeInfo[] types) {

    TypeInfo[] result = new TypeInfo[types.length];

    for (int i=0; i<types.length; i++)
      result[i] = types[i].getTypeInfo();

    return result;
  }

  private OraTypeInfo createTypeInfo (Class javaType, String name, int num, 
                                      ProfileTypeDescriptor typeDescr) {
    StringBuffer profileName = new StringBuffer();
    getProfileName(javaType, profileName);
    String javaStr = profileName.toString();
    int    sqlType = typeDescr.toSQLType(javaType);

    TypeInfo type = new TypeInfoImpl(javaStr, sqlType, name,
                                    4, -1, null);
    
    // Then, apply all type customizers to the iterator
    // entry description
    typeDescr.pushTypeInfo(type,
                           num,
                           1, 
                           javaType);


    // While the tree runs, the descriptor describes the pushed column; the pop right after
    // restores the iterator parameter for the caller.
    OraTypeInfo result = m_typeCustomizer.customizeType(typeDescr);
    typeDescr.popTypeInfo();

    return result;
  }

  /**
   * Appends one '[' per array dimension and then the element name: String[][] gives
   * "[[java.lang.String" and int[] gives "[int".
   */
  private void getProfileName(Class type, StringBuffer buff) {
    if (type.isArray()) {
      buff.append("[");
      getProfileName(type.getComponentType(), buff);
    } else {
      buff.append(type.getName());
    }
  }
}
