/*
 * Represents a class reference backed by a VMClass, a ClassHandle, or both, and fills in whichever
 * side is missing on first use. vmClass() loads the class through the handle, while handle() finds
 * a handle from the class's IUClassLoader or from the schema of its owner number. localReferences
 * builds the references a handle points to and registers new ones with the top-level reference
 * object, so later lookups for the same handle can find them. A reference created from a handle
 * keeps its referrer and computes its cross-reference index in the referrer's class when first
 * asked. Lookup failures are printed to standard output and give null results instead of
 * exceptions.
 */
package oracle.aurora.rdbms;

import oracle.aurora.vm.IUClassLoader;
import oracle.aurora.vm.IUHandle;
import oracle.aurora.vm.VMClassHandle;
import oracle.aurora.zephyr.util.Debug;
import oracle.aurora.zephyr.vm.VMClass;
import oracle.aurora.zephyr.vm.VMClassReference;
import oracle.aurora.zephyr.vm.VMType;

public class HandleClassReference extends VMClassReference.VMClassClassReference
{
    /**
     * Set by the handle constructor only when the given handle is a ClassHandle; otherwise
     * handle() fills it in from the VMClass.
     */
    private ClassHandle _handle;

    public HandleClassReference(VMClass vmClass)
    {
        super(vmClass);
        // Keeping the class here lets vmClass() return it without loading through a handle, and
        // lets handle() derive a handle from it.
        _vmClass = vmClass;
    }
    
    private HandleClassReference(VMClassHandle handle,
				 VMClassReference referrer)
    {
	// -1 marks the lookup index as not yet computed; lookupIndex() later fills it in from the
	// referrer.
	this(handle, null, -1, referrer);
    }

    private HandleClassReference(VMClassHandle handle, VMClass vmClass,
				 int lookupIndex, VMClassReference referrer)
    {
	super(handle);
	// A VMClassHandle that is not a ClassHandle leaves _handle null.
	if (handle instanceof ClassHandle)
	{
	    _handle = (ClassHandle)handle;
	}
	_lookupIndex = lookupIndex;
	_referrer = referrer;
    }
    
    private VMClassReference _referrer;

    private int _lookupIndex;

    public VMClass vmClass()
    {
        // If loading through the handle fails, the static vmClass returns null, the field stays
        // null, and the next call tries the load again.
        if (_vmClass == null)
        {
            _vmClass = vmClass(_handle);
        }
        
        return _vmClass;
    }

    public VMType vmType()
    {
	return vmClass();
    }

    public VMClassReference referrer()
    {
        return _referrer;
    }

    private static ClassHandle handleFor(VMClass vmClass)
    {
	ClassLoader loader = vmClass.classLoader();
        Schema sch = Schema.lookupFixed(vmClass.ownerNumber());
        String name = vmClass.toString();
        
        // A class from an IUClassLoader is looked up by name in that loader, and a match that is
        // not a ClassHandle gives null; any other class is looked up by name in the schema of its
        // owner number.
        if (loader != null && loader instanceof IUClassLoader)
        {
            IUHandle iuhand =
                ((IUClassLoader)loader).findClassHandle(name);
            return (iuhand instanceof ClassHandle
                    ? (ClassHandle)iuhand : null);
        }
        else
            return Handle.lookupClass(name, sch);
    }

    public ClassHandle handle()
    {
        if (_handle == null)
            _handle = handleFor(_vmClass);
        
        return _handle;
    }

    private static ClassHandle handleFor(VMClassReference classRef)
    {
	VMClass vmClass = classRef.vmClass();
	return handleFor(vmClass);
    }

    public static VMClass vmClass(ClassHandle handle)
    {
        VMClass vmClass = null;
        
	try
        {
            // Any exception from loading or converting the class is printed, and the method
            // returns null.
            Class cl = handle.loadClass();
            vmClass = VMClass.getVMClass(cl);
        }
        catch (Exception e)
	{
            System.out.println("Lost looking up vmClass for " + handle +
			       ", " + e);
	}
	return vmClass;
    }

    //
    // Lookup Index
    //
    // NOTE NOTE NOTE
    //
    // This will not work for top-level references made with
    // HandleClassReferences,  But that's OK since only references
    // made with really from classes, not from handles get into
    // references in other constant pools.
    //
    public short lookupIndex()
    {
        // Computed once, as the position of this class in the referrer's cross-reference table; a
        // -1 result trips the debug assertion. The stored int is narrowed to short on return.
        if (_lookupIndex == -1)
        {
            _lookupIndex = _referrer.vmClass().xrefIndexOf(vmClass());
            Debug.assert_(_lookupIndex != -1,
                         ("Could not find xref index of " + vmClass() +
                          " from "+ _referrer.vmClass()));
        }
        
        return (short)_lookupIndex;
    }
    
    public int lookupType()
    {
        return 0x4;
    }

    //
    // My Class References
    //
    public VMClassReference[] myClassReferences()
    {
        // Built once from the handle's referenced classes. If that lookup fails, localReferences
        // returns null and the next call tries again.
        if (_myReferences == null)
        {
            _myReferences = localReferences(this, handle());
        }
        
        return _myReferences;
    }

    private static VMClassReference[] localReferences(VMClassReference referrer, ClassHandle handle)
    {
	TopLevelClassReference top = top();
	
        try
        {
            ClassHandle[] handles = handle.referencedClassHandles();
            VMClassReference[] refs = new VMClassReference[handles.length];
            for (int i = 0; i < handles.length; i++)
            {
		// Each referenced handle is first looked up through the top-level reference. Only when
		// none is found is a new reference created with referrer as its referrer and then
		// registered, so the result array lines up index for index with the handle array.
		VMClassReference ref = top.getClassReference(handles[i], false);
		if (ref == null)
                {
		    ref = new HandleClassReference(handles[i], referrer);
		    top.setClassRef(handles[i], ref);
		}
                refs[i] = ref;
            }
            return refs;
        }
        catch (Exception e)
        {
            // Any exception from the handle or the registry is printed, and null is returned
            // instead of a partial array.
            System.out.println("Lost looking up handle refs from " +
			       handle + ", " + e);
        }
        return null;
    }
    
    public static VMClassReference[] localReferences(VMClassReference classRef)
    {
	ClassHandle handle;
        
	// A HandleClassReference supplies its own cached handle; any other reference has a handle
	// derived from its VMClass.
	if (classRef instanceof HandleClassReference)
	    handle = ((HandleClassReference)classRef).handle();
	else
	    handle = handleFor(classRef);
        
	return localReferences(classRef, handle);
    }
    

    public VMClassReference copyOf()
    {
	// The referrer is fetched again from the top-level registry by its class handle, so the copy
	// points at the registry's entry.
	VMClassReference referrer = _referrer == null ? null :
            top().getClassReference(_referrer.vmClassHandle(), true);
	
	return new HandleClassReference(_classHand, _vmClass, _lookupIndex, referrer);
    }
    
    public String toString()
    {
        // With referrer R, index 3 and class C this gives "R@H3 -> C". With no referrer and no
        // index it gives "(TOP HANDLE)@H -> " followed by the class, or by the handle when the
        // class is not yet loaded.
        StringBuffer sb = new StringBuffer();
	if (_referrer != null)
	{
	    sb.append(_referrer);
	}
        else
        {
            sb.append("(TOP HANDLE)");
        }
        sb.append("@H");
	if (_lookupIndex != -1)
            sb.append(_lookupIndex);
        sb.append(" -> ");
        if (_vmClass != null)
            sb.append(_vmClass);
        else
            sb.append(_handle);
        
        return sb.toString();
    }
    
    private static String
    dotName(String name) {
        return name.replace('/','.');
    }
    
    private static String
    slashName(String name) {
        return name.replace('.','/');
    }
}
