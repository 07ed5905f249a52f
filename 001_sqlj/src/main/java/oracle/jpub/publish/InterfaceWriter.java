package oracle.jpub.publish;

import java.sql.SQLException;

import oracle.jpub.JPubException;

/**
 * Chooses the Java interface a generated class implements: java.sql.SQLData (user type mapping
 * jdbc), or oracle.sql.ORAData / oracle.sql.CustomDatum with their factories, and asks the type
 * writer for the matching members and constructors.
 */
public class InterfaceWriter
{
  private boolean m_sqlData;
  private String m_oracleInterface;

  private InterfaceWriter(boolean sqlData, String oracleInterface)
  {
    m_sqlData = sqlData;
    m_oracleInterface = oracleInterface;
  }

  /** Mapping code 16 (-usertypes=jdbc) gives SQLData; otherwise the compatibility interface. */
  public static InterfaceWriter createInterfaceWriter(int mappingUserTypes, String oracleInterface)
  {
    // getInterfaces and getImports read the interface name from the type writer, not from this
    // object.
    return new InterfaceWriter(mappingUserTypes == 16, oracleInterface);
  }

  /** The implements list of a generated class. */
  public String getInterfaces(SqlTypeWriter w)
  {
    // -serializable: object classes write their attributes in writeObject/readObject
    String ser = JavaPublisher.isSerializable() && w instanceof SqlObjectWriter ? ", java.io.Serializable" : "";
    if (m_sqlData)
      return "SQLData" + ser;
    // The interface and its Factory are always listed, and the flags add the other interface: for
    // example ORAData, ORADataFactory, CustomDatum.
    String itf = w.m_oracleInterface;
    return itf + ", " + itf + "Factory" +
      (w.m_bothOracleInterface ? ", CustomDatum" : "") +
      (w.m_both8iOracleInterface ? ", ORAData" : "") + ser;
  }

  public String getImports(SqlTypeWriter w)
  {
    // SQLData needs no oracle.sql imports; Datum is imported only for the Oracle interfaces.
    if (m_sqlData)
      return "import java.sql.SQLData;\nimport java.sql.SQLInput;\nimport java.sql.SQLOutput;\n";
    String itf = w.m_oracleInterface;
    return
      "import oracle.sql." + itf + ";\n" +
      "import oracle.sql." + itf + "Factory;\n" +
      (w.m_bothOracleInterface ? "import oracle.sql.CustomDatum;\nimport oracle.sql.CustomDatumFactory;\n" : "") +
      (w.m_both8iOracleInterface ? "import oracle.sql.ORAData;\nimport oracle.sql.ORADataFactory;\n" : "") +
      "import oracle.sql.Datum;\n";
  }

  public String getMembersForInterface(SqlTypeWriter w)
    throws SQLException, JPubException
  {
    return m_sqlData ? w.getSqlDataMembers()
                     : w.getCustomDatumMembers(!w.m_options.jdbcCodegen());
  }

  public String getConstructorsForInterface(SqlTypeWriter w)
    throws SQLException, JPubException
  {
    return m_sqlData ? w.getSqlDataConstructors() : w.getCustomDatumConstructors();
  }

  public String getUserConstructorsForInterface(SqlTypeWriter w)
    throws SQLException, JPubException
  {
    return m_sqlData ? w.getSqlDataUserConstructors() : w.getCustomDatumUserConstructors();
  }
}
