/*
 * Claims a parameter whose class implements java.sql.SQLData but not oracle.sql.CustomDatum,
 * binding it with the constant 30 as Types_STRUCT under the name read from its _SQL_NAME field.
 */
package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.framework.JSClass;
import sqlj.mesg.JavaVersion;

/**
 * Customizes the binding of SQLData implementations.
 */
class OraSQLDataTypeCustomizer extends OraTypeCustomizerImpl
  implements OraConsts {

  private static final JSClass CALLER = JSClass.String_TYPE;
  private static final short Types_STRUCT = 2002;

  public OraSQLDataTypeCustomizer ()
  {
    super ("java.sql.SQLData", OraCompatibility.MIN_ORACLE81);
  }

 
  public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr) {


    Class   javaType = typeDescr.getJavaType();
    if (!(ProfileTypeDescriptor.instanceOf (javaType, getTypeName())))
      return null;
     
    // Skip CustomDatum implementations
    if (ProfileTypeDescriptor.instanceOf (javaType, "oracle.sql.CustomDatum"))
      return null;

    // Every other SQLData type is bound as Types_STRUCT whatever SQL type it was declared with;
    // only under JavaVersion.isJava20() is one already declared Types_STRUCT left unhandled here.
    if(JavaVersion.isJava20() && typeDescr.getTypeInfo().getSQLType() == Types_STRUCT)
        return null;
      
    
    String  sqlName  = getSQLTypeName (typeDescr, javaType);
    addTypeCount();    
     
    return new OraTypeInfo (typeDescr.getTypeInfo(), 30,
			    Types_STRUCT,sqlName,
                            typeDescr.getTypeSize());
                
  }

  public String getSQLTypeName (ProfileTypeDescriptor typeDescr, Class javaType) {
         return (String) getFieldValue (typeDescr, javaType, "_SQL_NAME",String.class);
  }
    

}
