/*
 * Extends the delegating resolver with name lookups, forwarding short names and class
 * qualification to the same base resolver, which it keeps in m_base.
 */
package sqlj.util;

import sqlj.framework.JSClass;

public class ClassNameResolverWrapper
    extends ClassResolverWrapper
    implements ClassNameResolver
{
    protected ClassNameResolver m_base;
    public ClassNameResolverWrapper (ClassNameResolver base)
    { super(base); m_base = base; }
    
    // implement ClassNameResolver
    
    public JSClass getArray(String cn) throws ClassNotFoundException {
	// Only names starting with "[" resolve here, e.g. "[Foo" resolves Foo through getClass and
	// wraps it as an array type; any other name returns null.
	if(cn.startsWith("[")) {
	    return JSClass.reflectArrayOf(getClass(cn.substring(1)));
	} 
	
	return null;
    }

    public String getShortName(JSClass jsc) { return m_base.getShortName(jsc); }
    public StringBuffer getClassQualification() {
      return(m_base.getClassQualification()) ;
    }
}
