package sqlj.javac;

import sqlj.util.UnitDescriptor;

/** Describes a compilation unit: its package, primary class and file. */
public class UnitDescriptorImpl extends UnitDescriptor {
  private String m_package;

  UnitDescriptorImpl(String packageName, String className, String fileName, ASTCompilationUnit unit) {
    // getPackageName returns this value as passed in.
    m_package = packageName;
  }

  public String getPackageName() { return m_package; }
}
