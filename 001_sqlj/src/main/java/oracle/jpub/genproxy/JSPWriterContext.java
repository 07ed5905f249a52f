/*
 * Holds the state that the writers of one published class read and fill in: the reflector,
 * resolver and options they consult, the JSPClass found for each Java type, which SQL types are
 * already declared, and the names of method signatures and helper mappings. Writers append
 * generated text to separate buffers. getSqlCode and getPlsqlCode then join these buffers onto the
 * caller's output in a fixed order.
 */
package oracle.jpub.genproxy;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jpub.Options;
import oracle.jpub.mesg.AbstractMessages;
import oracle.jpub.sqlrefl.SqlReflector;

/**
 * What the writers of one published class share: the class and its generated names, the Java
 * types met so far and the helper methods they need, and the buffers of the generated Java class,
 * SQL types and PL/SQL package. A context made from another shares all but the buffers, so that a
 * method can be written apart and then added.
 */
public class JSPWriterContext
{
  private SqlReflector m_reflector;
  private Resolver m_resolver;
  /**
   * Options are read through this object by getOptions rather than stored here.
   */
  private GenProxy m_genProxy;
  private String m_suffix;
  private boolean m_genJavaClient;
  private AbstractMessages m_mesg;

  /**
   * These stay null until the writer sets them, and a derived context copies them.
   */
  private SClass m_implClass;
  private String m_generatedName;
  private String m_package;

  /**
   * Printed Java name to JSPClass. The table is shared with contexts made from this one, so a type
   * met while writing one method is known to all of them.
   */
  private Hashtable m_java2JSPClass;
  /**
   * Keyed by Java name, so two JSPClass objects with the same Java name get one declaration.
   */
  private Hashtable m_declared;
  /**
   * Maps a method signature to the name chosen for it.
   */
  private Hashtable m_methodSigs;
  // helper methods by name; the vectors grow while the helpers are written
  private Hashtable m_inNames, m_outNames;
  private Vector m_inMappings, m_outMappings;

  /**
   * Each context has its own buffers: text written in a copy reaches this context only when added
   * to it.
   */
  private StringBuffer m_javaCode = new StringBuffer();
  private StringBuffer m_plsqlDecl = new StringBuffer();
  private StringBuffer m_plsqlBody = new StringBuffer();
  private StringBuffer m_sqlDecl = new StringBuffer();
  private StringBuffer m_sqlDrop = new StringBuffer();
  /**
   * Table function row types and their drops are kept apart so getSqlCode can place them after the
   * plain SQL types.
   */
  private StringBuffer m_tabGraphDecl = new StringBuffer();
  private StringBuffer m_tabGraphDrop = new StringBuffer();
  private StringBuffer m_tabfunDecl = new StringBuffer();
  private StringBuffer m_tabfunBody = new StringBuffer();

  /**
   * Starts with empty tables; the class, generated name and package are set later through their
   * setters.
   */
  JSPWriterContext(SqlReflector reflector, Resolver resolver, GenProxy genProxy, String suffix,
                   boolean genJavaClient, AbstractMessages mesg)
  {
    m_reflector = reflector;
    m_resolver = resolver;
    m_genProxy = genProxy;
    m_suffix = suffix;
    m_genJavaClient = genJavaClient;
    m_mesg = mesg;
    m_java2JSPClass = new Hashtable();
    m_declared = new Hashtable();
    m_methodSigs = new Hashtable();
    m_inNames = new Hashtable();
    m_outNames = new Hashtable();
    m_inMappings = new Vector();
    m_outMappings = new Vector();
  }

  JSPWriterContext(JSPWriterContext c)
  {
    // Calling this first creates fresh tables and buffers. The lines after it replace the tables
    // with the source context's own objects, so only the buffers stay new.
    this(c.m_reflector, c.m_resolver, c.m_genProxy, c.m_suffix, c.m_genJavaClient, c.m_mesg);
    m_implClass = c.m_implClass;
    m_generatedName = c.m_generatedName;
    m_package = c.m_package;
    m_java2JSPClass = c.m_java2JSPClass;
    m_declared = c.m_declared;
    m_methodSigs = c.m_methodSigs;
    m_inNames = c.m_inNames;
    m_outNames = c.m_outNames;
    m_inMappings = c.m_inMappings;
    m_outMappings = c.m_outMappings;
  }

  SqlReflector getReflector() { return m_reflector; }
  Resolver getResolver() { return m_resolver; }
  GenProxy getGenProxy() { return m_genProxy; }
  String getSuffix() { return m_suffix; }
  boolean genJavaClient() { return m_genJavaClient; }
  AbstractMessages getMessages() { return m_mesg; }
  /**
   * Options are fetched from the GenProxy on each call.
   */
  Options getOptions() { return m_genProxy.getOptions(); }

  SClass getImplClass() { return m_implClass; }
  void setImplClass(SClass implClass) { m_implClass = implClass; }
  String getGeneratedName() { return m_generatedName; }
  void setGeneratedName(String name) { m_generatedName = name; }
  String getPackage() { return m_package; }
  void setPackage(String pakkage) { m_package = pakkage; }

  // Java types met, by printed Java name
  JSPClass getJava2JSPClass(String javaName) { return (JSPClass) m_java2JSPClass.get(javaName); }
  Hashtable getJava2JSPClass() { return m_java2JSPClass; }
  void putJava2JSPClass(String javaName, JSPClass cls) { m_java2JSPClass.put(javaName, cls); }
  void removeJava2JSPClass(String javaName) { m_java2JSPClass.remove(javaName); }

  /** A type's SQL declaration is written once: generate marks it. */
  void markDeclared(JSPClass cls) { m_declared.put(cls.getJavaName(), cls); }
  boolean isDeclared(JSPClass cls) { return m_declared.get(cls.getJavaName()) != null; }

  String getMethodSig(String sig) { return (String) m_methodSigs.get(sig); }
  void putMethodSig(String sig, String name) { m_methodSigs.put(sig, name); }

  void addOSParamInMapping(JSPClass cls, String name) { addMapping(m_inNames, m_inMappings, cls, name); }
  void addOSParamOutMapping(JSPClass cls, String name) { addMapping(m_outNames, m_outMappings, cls, name); }
  Enumeration getOSParamInMappings() { return m_inMappings.elements(); }
  Enumeration getOSParamOutMappings() { return m_outMappings.elements(); }

  private static void addMapping(Hashtable names, Vector mappings, JSPClass cls, String name)
  {
    // The first class added under a name wins, and a later add with the same name is ignored, so
    // each helper is listed once.
    if (names.get(name) == null)
    {
      names.put(name, cls);
      // The vector keeps the order of first addition, which is the order the enumerations return.
      mappings.addElement(cls);
    }
  }

  /** A PL/SQL name for a Java name: at most 30 characters. */
  String getPlsqlIdentifier(String name)
  { return name.length() > 30 ? name.substring(0, 30) : name; }

  void appendJavaCode(CharSequence s) { m_javaCode.append(s); }
  /**
   * Inserts at the very start of the Java code, ahead of everything appended so far.
   */
  void prependJavaCode(CharSequence s) { m_javaCode.insert(0, s); }
  StringBuffer getJavaCode() { return m_javaCode; }
  void appendPlsqlDecl(CharSequence s) { m_plsqlDecl.append(s); }
  StringBuffer getPlsqlDecl() { return m_plsqlDecl; }
  void appendPlsqlBody(CharSequence s) { m_plsqlBody.append(s); }
  StringBuffer getPlsqlBody() { return m_plsqlBody; }
  void appendSqlDecl(CharSequence s) { m_sqlDecl.append(s); }
  StringBuffer getSqlDecl() { return m_sqlDecl; }
  void appendSqlDrop(CharSequence s) { m_sqlDrop.append(s); }
  StringBuffer getSqlDrop() { return m_sqlDrop; }
  void appendTabGraphDecl(CharSequence s) { m_tabGraphDecl.append(s); }
  StringBuffer getTabGraphDecl() { return m_tabGraphDecl; }
  void appendTabGraphDrop(CharSequence s) { m_tabGraphDrop.append(s); }
  StringBuffer getTabGraphDrop() { return m_tabGraphDrop; }
  void appendTabfunDecl(CharSequence s) { m_tabfunDecl.append(s); }
  StringBuffer getTabfunDecl() { return m_tabfunDecl; }
  void appendTabfunBody(CharSequence s) { m_tabfunBody.append(s); }
  StringBuffer getTabfunBody() { return m_tabfunBody; }

  /** The SQL types: those of the Java types, then the row types of the table functions. */
  void getSqlCode(StringBuffer decl, StringBuffer drop)
  {
    // Appends to the caller's buffers, so any text already there stays in front.
    decl.append(m_sqlDecl).append(m_tabGraphDecl);
    // Drops run in the reverse order of the declarations: the table function types, declared last,
    // are dropped first.
    drop.append(m_tabGraphDrop).append(m_sqlDrop);
  }

  void getPlsqlCode(StringBuffer decl, StringBuffer body)
  {
    // Package specification and body are appended to the two buffers the caller supplies.
    decl.append(m_plsqlDecl);
    body.append(m_plsqlBody);
  }
}
