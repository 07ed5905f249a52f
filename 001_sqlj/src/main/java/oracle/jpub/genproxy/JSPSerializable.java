package oracle.jpub.genproxy;

import oracle.jpub.sqlrefl.SerializableType;
import oracle.jpub.sqlrefl.SqlType;

/**
 * A Serializable Java class passed through SQL as its serialized bytes (see SerializableType);
 * like a built-in type it needs no SQL declaration and no mapping helper.
 */
public class JSPSerializable extends JSPClass
{
  JSPSerializable(String javaName, SqlType sqlType)
  { super(javaName, sqlType); }

  /**
   * sqlType must be a SerializableType; any other type throws ClassCastException here.
   */
  String getOSType()
  { return ((SerializableType) m_sqlType).getJdbcType(); }
}
