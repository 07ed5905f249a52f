/*
 * Claims a parameter only when its class has a static int _SQL_TYPECODE equal to Types_JAVA_STRUCT
 * and implements SQLData, ORAData or CustomData. It then returns type info carrying the constant
 * 38, that code, and the SQL type name read from the class's _SQL_NAME field.
 */
package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.JSClass;

/**
 * Customizes the binding of JavaStruct subclasses.
 */
class OraJavaStructTypeCustomizer extends OraTypeCustomizerImpl
  implements OraConsts {

  private static final JSClass CALLER = JSClass.String_TYPE;
  private static short Types_JAVA_STRUCT = 2008;

  public OraJavaStructTypeCustomizer ()
  {
    super ("oracle.sql.ORAData", OraCompatibility.MIN_ORACLE82);
  }

 
  public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr) {
    Class   javaType = typeDescr.getJavaType();
    int typeCode = 0;
    try{
      // A null target works only for a static field; a missing, inaccessible or non-int field
      // throws and leaves typeCode at 0, so the type is declined.
      typeCode= javaType.getField ("_SQL_TYPECODE").getInt(null);
    }
    catch(Exception ex)
    {
        
    }
    if(!(typeCode==Types_JAVA_STRUCT)) 
      return null;
    if (!(ProfileTypeDescriptor.instanceOf (javaType, "java.sql.SQLData")) &&
        !(ProfileTypeDescriptor.instanceOf (javaType,"oracle.sql.ORAData")) &&
        !(ProfileTypeDescriptor.instanceOf (javaType,"oracle.sql.CustomData")))
       return null;
      
    
    
    String  sqlName  = getSQLTypeName (typeDescr, javaType);
    addTypeCount();    
    return new OraTypeInfo (typeDescr.getTypeInfo(), 38,
			    Types_JAVA_STRUCT,sqlName,
                            typeDescr.getTypeSize());
  }

  public String getSQLTypeName (ProfileTypeDescriptor typeDescr, Class javaType) {
     return (String) getFieldValue (typeDescr, javaType, "_SQL_NAME",String.class);
      
  }
  
}
