/*
 * Customizes profile types whose Java type matches oracle.sql.CustomDatum by reading static fields
 * of that class through getFieldValue. The SQL type code is read first and then picks which name
 * field to read. The result always carries Oracle code 22 together with the read code and name.
 */
package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraConsts;
import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.runtime.profile.TypeInfo;

class OraCustomDatumTypeCustomizer extends OraTypeCustomizerImpl implements OraConsts
{
  public OraCustomDatumTypeCustomizer()
  {
    super("oracle.sql.CustomDatum", OraCompatibility.MIN_ORACLE81);
  }

  public OraTypeInfo customizeType(ProfileTypeDescriptor profile_type)
  {
    Class java_type = profile_type.getJavaType();
    if (ProfileTypeDescriptor.instanceOf(java_type, getTypeName()))
    {
      // The code must be computed first because getSQLTypeName uses it to choose the field holding
      // the name.
      int code = getSQLTypeCode(profile_type, java_type);
      String name = getSQLTypeName(profile_type, java_type, code);
      addTypeCount();
      TypeInfo type_info = profile_type.getTypeInfo();
      return new OraTypeInfo(type_info, 22, code, name, profile_type.getTypeSize());
    } else
    {
      return null;
    }
  }

  // Gets the type code for a CustomDatum
  private int getSQLTypeCode(ProfileTypeDescriptor profile_type, Class java_type)
  {
    // Get the static field from the class
    Integer code =
      (Integer) getFieldValue(profile_type, java_type, "_SQL_TYPECODE",
                              Integer.class);
    // When getFieldValue gives null for _SQL_TYPECODE, the code falls back to 1111, which reaches
    // the default branch and yields a null name.
    return code == null ? 1111 : code.intValue();
  }

  // Gets the type name for a CustomDatum
  public String getSQLTypeName(ProfileTypeDescriptor profile_type,
                               Class java_type, int sql_type)
  {
    switch (sql_type) {
    case 2002:
    case 2003:
      return (String) getFieldValue(profile_type, java_type, "_SQL_NAME",
                                    String.class);
    case 2006:
      return (String) getFieldValue(profile_type, java_type, "_SQL_BASETYPE",
                                    String.class);
    case 2007:
    case 2008:
      // These two codes raise the compatibility set in the constructor from MIN_ORACLE81 to
      // MIN_ORACLE82 before the name is read.
      setCompatibility(OraCompatibility.MIN_ORACLE82);
      return (String) getFieldValue(profile_type, java_type, "_SQL_NAME",
                                    String.class);
    default:
      return null;
    }
  }
}
