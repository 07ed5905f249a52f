package sqlj.util;

import sqlj.framework.JSClass;

/**
 * Resolves names inside the body of class className: member classes of that class come first,
 * then the enclosing scope.
 */
public class NestedClassResolver extends ClassNameResolverWrapper
{
  private String m_className;

  public NestedClassResolver(String className, ClassNameResolver outer)
  {
    super(outer);
    m_className = className;
  }

  public JSClass getClass(String cn) throws ClassNotFoundException
  {
    // Member names join with '$', so "Inner.Deep" inside "p.Outer" is first looked up as
    // "p.Outer$Inner$Deep", before the outer scope.
    JSClass jsc = getQualifiedClass(m_className + "$" + cn.replace('.', '$'));
    return jsc != null ? jsc : super.getClass(cn);
  }

  /** Classes declared in this scope are members of className: "p.Outer$". */
  public StringBuffer getClassQualification()
  {
    return new StringBuffer(m_className).append('$');
  }
}
