/*
 * Builds an Oracle type info with the fixed Oracle code given at construction, but only for
 * profile types whose Java type matches the configured type name.
 */
package oracle.sqlj.runtime.util;

import oracle.sqlj.runtime.OraTypeInfo;

import sqlj.runtime.profile.TypeInfo;

public class OraBasicTypeCustomizer extends OraTypeCustomizerImpl
{
  private int m_oracleCode;

  public OraBasicTypeCustomizer(String type_name,
                                int oracle_code,
                                OraCompatibility comp)
  {
    super(type_name, comp);
    m_oracleCode = oracle_code;
  }

  public OraTypeInfo customizeType(ProfileTypeDescriptor profile_type)
  {
    Class java_type = profile_type.getJavaType();
    // A non-matching type returns null and is not counted; only a match increments the type count.
    if (ProfileTypeDescriptor.instanceOf(java_type, getTypeName()))
    {
      addTypeCount();
      TypeInfo type_info = profile_type.getTypeInfo();
      return new OraTypeInfo(type_info, m_oracleCode, profile_type.getTypeSize());
    } else
    {
      return null;
    }
  }
}
