package oracle.aurora.rdbms;

//Load the classes used by the JITDriver in a private loader

public final class JITClassPrivateLoader
{
    //These are the classes we load.  Others are loaded as needed.
    private static final String[] ROOT_CLASSES = {
        "oracle.aurora.zephyr.JITDriver",
        "oracle.aurora.zephyr.vm.VMField"
    };
    
    //Lazily initialized.
    private static ClassLoader loader = null;

    private static ClassLoader loadJITClassesPrivately()
	throws ClassNotFoundException
    {
	// Not synchronized; two first callers could each build a loader.
	if (loader == null)
	    {
		loader =
		    NonDelegatingSessionPrivateClassLoader.getSYSInstance(new NonDelegatingSessionPrivateClassLoader.FQNPredicate() {
			    // Only names under oracle.aurora.zephyr. are claimed by the private loader.
			    public boolean conforms(String fqn)
			    { return fqn.startsWith("oracle.aurora.zephyr."); }
			}
			);
                
		//Force load the root classes through the private loader
		for (int i = 0; i < ROOT_CLASSES.length; i++)
		    Class.forName(ROOT_CLASSES[i], true, loader);
	    }
	
	return loader;
    }
}
