/*
 * Provides a syntax-tree node that answers context questions by asking its parent Parselet: the
 * enclosing class, defining unit and class resolver all come from the scope set once through
 * setScope. It also carries an arbitrary info object and a package name, returns a fresh empty
 * TypeDescriptor, and produces no output while reporting success from generate.
 */
package sqlj.util;

import java.io.IOException;

import sqlj.javac.RMSqljNode;

/**
 * Default Parselet whose enclosing class, defining unit and class
 * resolver are taken from its scope.
 **/
public class DefaultParselet extends RMSqljNode
implements Parselet {
  private Parselet scope = null;

  public void setScope(Parselet p) {
    // The scope can be set only once; a second call throws even when the same parent is passed.
    if (scope != null)
      throw new IllegalArgumentException("scope already set");
    scope = p;
  }

  public Parselet getScope() {
    return scope;
  }

  public Parselet getEnclosingClass() {
    if (scope == null)
      throw new NullPointerException("no scope defined");
    return scope.getEnclosingClass();
  }

  public Parselet getDefiningUnit() {
    if (scope == null)
      throw new NullPointerException("no scope defined");
    return scope.getDefiningUnit();
  }

  public TypeDescriptor getDescriptor() {
    return new TypeDescriptor();
  }

  private Object info = null;
  public void setInfo(Object o) {
    info = o;
  }
  public Object getInfo() {
    return info;
  }

  public ClassNameResolver getClassResolver() {
    return scope.getClassResolver();
  }

  public boolean generate(OutputContext cs)
  throws IOException 
  { return true; }

    private String m_packageName;

    public String getPackageName()
    {
        return m_packageName;
    }
  
    public void setPackageName(String packageName)
    {
        m_packageName = packageName;
    }
}
