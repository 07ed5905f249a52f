/*
 * Sorts loadjava input names into object types by suffix or deploy prefix, rewrites them as
 * slash-separated schema names, and maps them to local files. typeFromName and transformName both
 * build on the same suffix predicates. When an option file or option table is active, isJarFile
 * and transformName read options specific to that name.
 */
package oracle.aurora.server.tools.loadjava;

import java.io.File;

/** Class to classify files from their extensions */

class ClassifyFiles implements LoadJavaConstants {

    private Options opts;

    ClassifyFiles(Options opts) {
	this.opts = opts;
    }

    /** Get the options */

    Options getOpts() { return opts; }

    boolean isClassFile(String name) {
	return name.endsWith(".class");
    }
    
    boolean isSourceFile(String name) {
	return name.endsWith(".java") || name.endsWith(".sqlj");
    }

    boolean isDeployFile(String name) {
	// A .class or .java file under the deploy prefix is still a class or a source, not a deploy
	// file.
	return !isClassFile(name) && !isSourceFile(name) && isDeployName(name);
    }

    boolean isDeployName(String name) {
	return name != null && name.startsWith("oracle/aurora/deploy/");
    }

    boolean isJarFile(String name) {
	boolean recursive = true;
	Options opts = getOpts();
	if (getOpts().getBoolean("-optionfile") || getOpts().getBoolean("-optiontable"))
	{ opts = getOpts().getOptionsFor(name); }

	if (opts.getBoolean("-jarasresource"))
	    { recursive = false; }

	// This overrides -jarasresource, unless -norecursivejars is also set.
	if (opts.getBoolean("-recursivejars") && !opts.getBoolean("-norecursivejars"))
	    { recursive = true; }

	// A non-recursive .jar or .zip fails here, so typeFromName falls through to resource (30).
	return recursive && (name.endsWith(".zip") || name.endsWith(".jar"));
    }

    boolean isSqljProfile(String name) {
	return name.endsWith(".ser");
    }

    boolean isURL(String name) {
	// The name is taken as a URL only if it looks like protocol:
	// with the ':' at index 3 or later.
	if (name.indexOf(':') < 3) { return false; }
	return true;
    }

    /** Transform a name to the fully-qualified format */

    String transformName(String name) {

	if (isClassFile(name))
	    { name = name.substring(0, name.lastIndexOf(".class")); }
	else if (isSourceFile(name)) {
	    // The "> 0" test leaves a name that is only the extension unchanged.
	    if (name.lastIndexOf(".java") > 0)
		{ name = name.substring(0, name.lastIndexOf(".java")); }
	    else if (name.lastIndexOf(".sqlj") > 0)
		{ name = name.substring(0, name.lastIndexOf(".sqlj")); }
	} else if (isDeployFile(name))
	    { name = name.substring("oracle/aurora/deploy/".length()); }

	Options Opts = getOpts();
	if (Opts.getBoolean("-optionfile") || getOpts().getBoolean("-optiontable"))
	    { Opts = getOpts().getOptionsFor(name); }

	String prefix = Opts.getString("-dirprefix");

	// With prefix "src", the name "src/a/B" becomes "/a/B" and then "a/B".
	if (prefix != null && name.startsWith(prefix)) {
	    name = name.substring(prefix.length());

	    if (name.startsWith(File.separator) || name.startsWith("/"))
		{ name = name.substring(1); }
	}

	// The name must be non-empty here. A leading slash becomes, for example, "ROOT/x".
	if (name.charAt(0) == '/')
	    { name = "ROOT" + name; }
    
	return name.replace('\\', '/');
    }

    int typeFromName(String name) {
	int type;

	// The jar test must run first, because only it depends on options.
	if (isJarFile(name))
	    { type = 1002; } // jar
	else if (isClassFile(name))
	    { type = 29; } // class
	else if (isSourceFile(name))
	    { type = 28; } // source
	else if (isDeployFile(name))
	    { type = 1001; } // deploy file
	else if (isSqljProfile(name))
	    { type = 1003; } // sqlj profile
	else
	    { type = 30; } // resource

	return type;
    }

    File mkFile(String name)
    {
		File file = new File(name);
		String prefix = getOpts().getString("-localpathprefix");
		// The prefix is joined with no separator, so it must end with one itself, for example
		// "lib/".
		if (prefix != null && !file.isAbsolute()) { file = new File(prefix + name); }
		return file;
    }
}
