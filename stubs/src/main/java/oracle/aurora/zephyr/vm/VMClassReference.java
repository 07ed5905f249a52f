package oracle.aurora.zephyr.vm;

import java.util.HashMap;

import oracle.aurora.vm.VMClassHandle;

/*
 * Stand-in for the database VM's VMClassReference: a reference from one class to another as the
 * JIT follows it, with the top-level table of references by handle.
 */
public abstract class VMClassReference
{
    public abstract VMClass vmClass();

    public VMClassHandle vmClassHandle() { return null; }

    private static TopLevelClassReference top;

    protected static synchronized TopLevelClassReference top()
    {
        if (top == null) top = new TopLevelClassReference();
        return top;
    }

    /** The references met so far, by the handle they lead to. */
    public static class TopLevelClassReference
    {
        private final HashMap refs = new HashMap();

        public VMClassReference getClassReference(VMClassHandle handle, boolean create)
        {
            return (VMClassReference) refs.get(handle);
        }

        public void setClassRef(VMClassHandle handle, VMClassReference ref)
        {
            refs.put(handle, ref);
        }
    }

    /** A reference to a class, from its VMClass or from the handle it is loaded from. */
    public static abstract class VMClassClassReference extends VMClassReference
    {
        protected VMClass _vmClass;
        protected VMClassHandle _classHand;
        protected VMClassReference[] _myReferences;

        protected VMClassClassReference(VMClass vmClass) { _vmClass = vmClass; }

        protected VMClassClassReference(VMClassHandle handle) { _classHand = handle; }

        public VMClassHandle vmClassHandle() { return _classHand; }
    }
}
