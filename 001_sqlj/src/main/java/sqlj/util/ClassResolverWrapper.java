/*
 * Serves as a base for resolver decorators: subclasses override selected ClassResolver methods and
 * inherit pass-through behaviour for the rest.
 */
package sqlj.util;

import sqlj.framework.ClassResolver;
import sqlj.framework.JSClass;

// Delegates every ClassResolver call to a wrapped resolver.

public class ClassResolverWrapper
    implements ClassResolver
{
    /**
     * Private, so subclasses keep their own reference to the base for the calls they forward
     * themselves.
     */
    private ClassResolver m_base;
    public ClassResolverWrapper (ClassResolver base) { m_base = base; }
    
    public boolean isLoadedClass(String cn) { return(m_base.isLoadedClass(cn)) ; }
    public JSClass getClass(String cn) throws ClassNotFoundException {
	return(m_base.getClass(cn)) ;
    }

    public JSClass getQualifiedClass (String cn) { return(m_base.getQualifiedClass(cn)) ; }
    
    public void addClass(JSClass jsc) { m_base.addClass(jsc); }
}
