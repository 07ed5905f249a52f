package sqlj.javac;

import sqlj.util.UnitDescriptor;

/** Describes a compilation unit: its package, primary class and file. */
public class UnitDescriptorImpl extends UnitDescriptor {
  private String m_package;
  private String m_class;
  private String m_file;
  private ASTCompilationUnit m_unit;

  UnitDescriptorImpl(String packageName, String className, String fileName, ASTCompilationUnit unit) {
    m_package = packageName;
    m_class = className;
    m_file = fileName;
    m_unit = unit;
  }

  public String getPackageName() { return m_package; }
}
