/*
 * Claims a Serializable parameter whose SQL type is 2000 and picks a target code from its SQL type
 * name. It uses -2 for RAW, BINARY, VARBINARY, LONGRAW or LONGVARBINARY, 2004 for BLOB, and
 * declines any other name.
 */
package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.runtime.profile.TypeInfo;

/**
 * Customizes the binding of Serializable types.
 */
class OraSerializableTypeCustomizer extends OraTypeCustomizerImpl
  implements OraConsts {
   
  public OraSerializableTypeCustomizer () {
    super ("java.io.Serializable", OraCompatibility.ALL);  
  }
  
  public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr) {
    
    Class   javaType = typeDescr.getJavaType();
    TypeInfo typeInfo = typeDescr.getTypeInfo();

    if (!(ProfileTypeDescriptor.instanceOf (javaType, getTypeName())) ||
	!(typeInfo.getSQLType() == 2000) )
        return null;

    String type = typeInfo.getSQLTypeName();
    int retType = 0;
      
    // Names are compared exactly, so any difference in case declines the type; only the BLOB
    // branch also calls setCompatibility with MIN_ORACLE81.
    if(type.equals("RAW")||type.equals("BINARY")||
       type.equals("VARBINARY")||type.equals("LONGRAW")||
       type.equals("LONGVARBINARY"))
       retType = -2;
    else if(type.equals("BLOB")) {
       retType = 2004;
       setCompatibility(OraCompatibility.MIN_ORACLE81);
    }
    else
       return null;
     
    addTypeCount();
    return new OraTypeInfo (typeDescr.getTypeInfo(), -99,
			    retType,null,typeDescr.getTypeSize());
    
  }
}
