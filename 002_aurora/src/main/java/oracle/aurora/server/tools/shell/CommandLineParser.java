package oracle.aurora.server.tools.shell;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

/**
 * Reads shell command lines and splits them into words. Double quotes group words, a line
 * starting with # is a comment, "> file" sends the command's output to file, and in a script
 * &1, &2 ... stand for the script's arguments (args[0] is the script itself).
 */
public class CommandLineParser
{
    private final BufferedReader in;
    private final PrintStream out;
    private final String[] args;
    private String redirect;

    public CommandLineParser(BufferedReader in, PrintStream out)
    {
	this(in, out, new String[0]);
    }

    public CommandLineParser(BufferedReader in, PrintStream out, String[] args)
    {
	this.in = in;
	this.out = out;
	this.args = args == null ? new String[0] : args;
    }

    /** The words of the next line; EOFException at the end of the input. */
    public String[] tokens() throws IOException
    {
	String line = in.readLine();
	if (line == null)
	    throw new EOFException();
	// Reset before the comment check, so a comment line reports no redirect.
	redirect = null;
	if (line.trim().startsWith("#"))
	    return new String[0];

	Vector words = new Vector();
	StringBuilder word = null;
	boolean quoted = false, toFile = false;
	for (int i = 0; i <= line.length(); i++)
	{
	    // One step past the end reads as a space, so the last word is closed like the others.
	    char c = i < line.length() ? line.charAt(i) : ' ';
	    if (c == '"')
	    {
		quoted = !quoted;
		// A quote starts a word even with nothing inside, so "" gives an empty word.
		if (word == null)
		    word = new StringBuilder();
	    }
	    else if (!quoted && (Character.isWhitespace(c) || c == '>'))
	    {
		if (word != null)
		{
		    String w = substitute(word.toString());
		    // The word after > names the file; with several, the last wins, and a > with no word
		    // after it leaves no redirect.
		    if (toFile) { redirect = w; toFile = false; }
		    else words.addElement(w);
		    word = null;
		}
		if (c == '>')
		    toFile = true;
	    }
	    else
	    {
		if (word == null)
		    word = new StringBuilder();
		word.append(c);
	    }
	}
	String[] result = new String[words.size()];
	words.copyInto(result);
	return result;
    }

    /** The file named after ">" on the last line read, or null. */
    public String fileRedirected()
    {
	return redirect;
    }

    private String substitute(String w)
    {
	// Quoted words are substituted too; a number past the last argument, or text that is no
	// number, leaves the word as written.
	if (w.length() > 1 && w.charAt(0) == '&')
	{
	    try {
		int n = Integer.parseInt(w.substring(1));
		if (n < args.length)
		    return args[n];
	    } catch (NumberFormatException e) {
	    }
	}
	return w;
    }
}
