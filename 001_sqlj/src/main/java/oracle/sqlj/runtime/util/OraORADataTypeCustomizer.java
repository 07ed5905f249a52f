package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

/**
 * Customizes the binding of ORAData subclasses.
 */
class OraORADataTypeCustomizer extends OraTypeCustomizerImpl
  implements OraConsts
{

  public OraORADataTypeCustomizer ()
  {
    super ("oracle.sql.ORAData", OraCompatibility.MIN_ORACLE90);
  }

  /**
   * Checks whether the given type is ORAData, and customizes the type info if so.
   */
  public OraTypeInfo customizeType (ProfileTypeDescriptor typeDescr)
  {
    Class   javaType = typeDescr.getJavaType();
    if (!(ProfileTypeDescriptor.instanceOf (javaType, getTypeName())))
      return null;

    int     sqlTypeCode = getSQLTypeCode (typeDescr, javaType);
    String  sqlName     = getSQLTypeName (typeDescr, javaType, sqlTypeCode);
    
    addTypeCount();
    return new OraTypeInfo (typeDescr.getTypeInfo(), 36, 
                            sqlTypeCode, sqlName,
                            typeDescr.getTypeSize());
  }

  /**
   * Obtains the SQL type code if the provided java type is ORAData.
   */
  private int getSQLTypeCode (ProfileTypeDescriptor typeDescr, Class javaType)
  {
    Integer code = (Integer) getFieldValue (typeDescr, javaType,
                                              "_SQL_TYPECODE", Integer.class);

    // Without a readable _SQL_TYPECODE field, 1111 is used. That code matches no case in
    // getSQLTypeName, so the name becomes null.
    return (code == null) ? 1111 : code.intValue();
  }

  /**
   * Obtains the name of the SQL type.  To do so, this method examines the
   * custom datum java field that maps to the SQL type specified by the given
   * sqlTypeCode.
   */
  public String getSQLTypeName (ProfileTypeDescriptor typeDescr, 
                                  Class javaType, int sqlTypeCode)
  {
    String typeName;

    // The field that supplies the name depends on the code: 2006 reads _SQL_BASETYPE, the other
    // listed codes read _SQL_NAME, and any other code yields null.
    switch (sqlTypeCode)
    {
    case 2002:
    case 2003:
      typeName = (String) getFieldValue(typeDescr, javaType, "_SQL_NAME", String.class);
      break;
    case 2006:
        typeName = (String) getFieldValue(typeDescr, javaType, "_SQL_BASETYPE", String.class);
        break;
    case 2007:
    case 2008:
        // Replaces the compatibility set in the constructor. The change stays on this instance for
        // every later type it customizes.
        setCompatibility (OraCompatibility.MIN_ORACLE82);
        typeName = (String) getFieldValue(typeDescr, javaType, "_SQL_NAME", String.class);
        break;
    default:
      typeName = null;
    }

    return typeName;
  }
}
