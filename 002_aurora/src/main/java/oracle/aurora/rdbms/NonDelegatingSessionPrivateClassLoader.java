package oracle.aurora.rdbms;

/**
 * A loader private to the session that defines, from their bytes in a schema, the classes whose
 * names conform to a predicate, so they get their own copies and statics; other names go to the
 * parent.
 */
public class NonDelegatingSessionPrivateClassLoader extends NonDelegatingClassLoader
{
    /** Chooses the class names a loader defines itself. */
    public interface FQNPredicate
    {
        boolean conforms(String fqn);
    }

    private final Schema schema;
    private final FQNPredicate predicate;

    private NonDelegatingSessionPrivateClassLoader(Schema schema, FQNPredicate predicate)
    {
        // The parent is this class's own loader; it gets every name the predicate rejects.
        super(NonDelegatingSessionPrivateClassLoader.class.getClassLoader());
        this.schema = schema;
        this.predicate = predicate;
    }

    /** A private loader of classes of SYS. */
    public static NonDelegatingSessionPrivateClassLoader getSYSInstance(FQNPredicate predicate)
    {
        return new NonDelegatingSessionPrivateClassLoader(Schema.systemSchema, predicate);
    }

    protected boolean delegate_p(String fqn)
    {
        // True means delegate, so conforming names are defined here instead of by the parent.
        return !predicate.conforms(fqn);
    }

    protected Class findMyClass(String fqn) throws ClassNotFoundException
    {
        // Searched only in this loader's schema, with no resolver; dots become slashes, e.g. a.b.C
        // to a/b/C.
        ClassHandle h = Handle.lookupClass(fqn.replace('.', '/'), schema);
        if (h == null)
            throw new ClassNotFoundException(fqn + " in <" + schema + ">");
        byte[] bytes = h.data();
        return defineClass(fqn, bytes, 0, bytes.length);
    }
}
