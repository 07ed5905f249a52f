package oracle.aurora.compiler;

import java.util.HashMap;

/** A factory whose one finder remembers each answer (found or not) of a finder behind it. */
public class MemoizedFinderFactory implements FinderFactory
{
    ClassFinder far;
    HashMap found = new HashMap();
    ClassFinder memo = new ClassFinderBase() {
        public ExternalEntity find(QName className, int kind)
        {
            // For example, "1:a.b.C"; the same name is cached separately for each kind.
            String key = kind + ":" + className.getName();
            // containsKey, not get, so a cached null answer is returned without asking far again.
            if (found.containsKey(key))
                return (ExternalEntity)found.get(key);
            ExternalEntity e = far.find(className, kind);
            found.put(key, e);
            return e;
        }
    };

    public MemoizedFinderFactory(ClassFinder far)
    {
        this.far = far;
    }

    /**
     * Every source shares one finder and so one cache.
     */
    public ClassFinder finder(ExternalEntity source) { return memo; }
}
