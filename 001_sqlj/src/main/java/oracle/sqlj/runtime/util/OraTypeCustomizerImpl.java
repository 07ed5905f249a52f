package oracle.sqlj.runtime.util;

import oracle.sqlj.mesg.OraCustomizerErrors;

import sqlj.framework.JSClass;
import sqlj.framework.JSField;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;

/**
 * Superclass for customizers. Contains code that is common to most
 * customizers.
 *
 */

public abstract class OraTypeCustomizerImpl implements OraTypeCustomizer {

  public OraTypeCustomizerImpl(String typeName, OraCompatibility compat)
  {
    m_typeName = typeName;
    m_compat = compat;
  }

  /**
   * Number of distinct type profiles handled by this customizer.
   */

  private int m_typeCount = 0;

  /**
   * Increment customization counter.
   */

  protected void addTypeCount(){ m_typeCount++; }

  /**
   * SQL name of the type handled by this customizer. Currently only one
   * type per customizer is supported. 
   */

  private String m_typeName;

  /**
   * Accessor function for type name string.
   */

  protected String getTypeName(){ return m_typeName; }

  /**
   * Log statistics on types customized. Display the type name and
   * the number of profiles that are converted using this type
   * information.
   */

  public boolean logStats(ErrorLog errorLog, String msgPrefix)
  {

    // Only customizers that handled at least one profile produce an entry. For example, a type
    // name "T" with a count of 3 logs msgPrefix + "T: 3".
    if (m_typeCount != 0){
      errorLog.addEntry(new Info(msgPrefix + m_typeName + ": " + m_typeCount));
      return true;
    }
    return false;

  }

  private OraCompatibility m_compat = null;

  /**
   * Determine minimum compatibility requirements.
   */

  public OraCompatibility getCompatibility()
  {
    // A customizer that handled no profiles imposes no requirement, whatever compatibility was set
    // or passed in.
    return m_typeCount == 0 ? OraCompatibility.ALL : m_compat;
  }

  /**
   * Set compatibility requirement.
   */

  protected void setCompatibility(OraCompatibility compat){ m_compat = compat; }

  // Caller class used when resolving fields by name.

  private static final JSClass CALLER = JSClass.String_TYPE;

  /**
   * Accessor for fields by name. Each failure is reported with a
   * specific error.
   */

  protected Object getFieldValue(ProfileTypeDescriptor desc, Class profClass,
                                 String fieldName, Class jClass)
  { 
    try {
      // Exactly one resolved field is required. Zero matches and several matches are each logged
      // with their own error and yield null.
      JSField[] fields = desc.toJSClass(profClass).resolveField(fieldName,CALLER);
      if (fields.length == 0){
        desc.logError(OraCustomizerErrors.no_such_field(profClass,fieldName));
        return null;
      }
      if (fields.length > 1){
        desc.logError(OraCustomizerErrors.ambiguous_field(profClass,fieldName));
        return null;
      }
      Object value = fields[0].get();
      // The field's runtime value must be an instance of jClass or a subclass of it. Otherwise a
      // type error is logged and null is returned.
      if (!jClass.isAssignableFrom(value.getClass())){
        desc.logError(OraCustomizerErrors.invalid_field_type(profClass,fieldName,jClass));
        return null;
      }
      return value;
    }
    catch (IllegalAccessException e){ }
    // Reached only when reading the field threw IllegalAccessException. Every failure path logs
    // exactly one error and returns null.
    desc.logError(OraCustomizerErrors.inaccessible_field(profClass,fieldName));
    return null;
  }

}
