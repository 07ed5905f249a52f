package sqlj.util;

import java.io.IOException;

/**
 * A parsed piece of a source file that generates its own output.
 */
public interface Parselet
{
  /** Writes the generated code; false if errors were found. */
  boolean generate(OutputContext ctx) throws IOException;
  void setScope(Parselet scope);
  Parselet getScope();
  /** The class declaration this parselet is in, or null at top level. */
  Parselet getEnclosingClass();
  /** The compilation unit this parselet is in. */
  Parselet getDefiningUnit();
  /**
   * getInfo returns whatever setInfo stored; the interface gives it no type.
   */
  void setInfo(Object info);
  Object getInfo();
  TypeDescriptor getDescriptor();
  ClassNameResolver getClassResolver();
  String getPackageName();
  void setPackageName(String packageName);
  /** Migration mode: the unit, its file name and the qualified default connection name. */
  sqlj.javac.ASTCompilationUnit migGetUnit();
  String migGetFileName();
  String migDefConnQualified();
}
