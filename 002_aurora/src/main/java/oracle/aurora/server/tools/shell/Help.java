package oracle.aurora.server.tools.shell;

/** Prints the usage of every command the shell runs. */
public class Help extends ToolImpl
{
    public void invoke()
    {
	// Sorted, as commandNames reads a TreeMap.
	String[] names = ShellServer.commandNames();
	for (int i = 0; i < names.length; i++)
	    System.out.println(ShellServer.command(names[i]).usage());
	System.out.println("exit  leaves the shell");
    }

    /**
     * Help takes no arguments; any given are ignored.
     */
    protected void parseArgs(String[] argv)
    {
    }
}
