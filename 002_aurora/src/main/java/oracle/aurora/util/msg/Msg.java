package oracle.aurora.util.msg;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message formatting class.  The messages are obtained from the
 * "package".Messages ResourceBundle. If they are not found, the
 * default message is used, which is expected to be the same as in
 * the ResourceBundle (and is typically the English value of the
 * message).
 * <p>
 * Messages can have the positional parameters ({0}, {1}, ...) as
 * documented in the MessageFormat class.
 * <p>
 * This class makes it easy to determine where messages are being used
 * (and therefore how often).  A message may occur exactly once in a
 * source file, or it may be referred to programmatically.  The former
 * case is done with one of the <tt>m(<i>string</i>)</tt> methods; the
 * latter with one of the <tt>k(<i>key</i>, <i>string</i>)</tt> methods,
 * in which one string refers to the key while the other refers to the
 * default message <i>string</i>.
 * <p>
 * The important thing to note is that if a resource string is
 * used multiple times it should be referred to as a variable,
 * in which a single <tt>m(<i>string</i>)</tt> method refers to both
 * the key and the default message.
 */
public class Msg
{
    /**
     * Stays null when the bundle cannot be found; lookup then always returns the default text.
     */
    private ResourceBundle bundle;

    /**
     * Constructor of a Msg object.  The messages are loaded from the
     * <tt><i>pkg</i>.Messages</tt> resource bundle.
     * @param pkg The package name is used to obtain the bundle.
     * For instance, if we're thinking of the oracle.aurora.util.Msg
     * class, then we'd use a string of "oracle.aurora.util".
     */
    public Msg(String pkg)
    {
	try
	{
	    // The bundle name is the package plus ".Messages", e.g. "oracle.aurora.util" gives
	    // "oracle.aurora.util.Messages". A missing bundle is not an error here: every message
	    // falls back to its default.
	    bundle = ResourceBundle.getBundle(pkg + ".Messages");
	}
	catch (MissingResourceException ignore) {}
    }

    /**
     * Escapes whitespace, quotes and backslashes in <i>s</i>.
     */
    String cleanup(String s)
    {
	// Each listed character becomes a backslash pair, so "a b\n" comes out as the nine characters
	// a, \, space, b, \, n. Any other character is copied unchanged.
	StringBuffer buf = new StringBuffer();
	for (int i = 0; i < s.length(); i++)
	{
	    char c = s.charAt(i);
	    switch (c)
	    {
	    case '\n': buf.append("\\n"); break;
	    case '\t': buf.append("\\t"); break;
	    case ' ':  buf.append("\\ "); break;
	    case '"':  buf.append("\\\""); break;
	    case '\'': buf.append("\\'"); break;
	    case '\r': buf.append("\\r"); break;
	    case '\\': buf.append("\\\\"); break;
	    default: buf.append(c);
	    }
	}
	return buf.toString();
    }

    /**
     * Returns the bundle message for <i>key</i>, or <i>def</i> if there is none.
     */
    String lookup(String key, String def)
    {
	String msg = null;
	// A null key skips the bundle entirely, and a key the bundle lacks is caught, so the caller's
	// default is used in both cases.
	if (bundle != null && key != null)
	{
	    try
	    {
		msg = bundle.getString(key);
	    }
	    catch (MissingResourceException ignore) {}
	}
	if (msg == null)
	    msg = def;
	return msg;
    }

    /**
     * Formats the message for <i>key</i> with <i>params</i>.  If formatting
     * fails, the parameters are appended to the unformatted message.
     */
    String format(String key, String def, Object[] params)
    {
	// The text always goes through MessageFormat, even with no parameters. A literal apostrophe
	// must be written as two apostrophes and a literal brace must be quoted. A lone apostrophe
	// quotes the rest, so "it's {0}" comes out as "its {0}" with no substitution.
	String m = lookup(key, def);
	try
	{
	    return MessageFormat.format(m, params);
	}
	catch (Exception ex)
	{
	    // A pattern MessageFormat rejects, such as "bad {x}", is not thrown to the caller. The raw
	    // text is returned with the parameters listed, e.g. "bad {x}: a, 7".
	    StringBuffer buf = new StringBuffer(m).append(": ");
	    for (int i = 0; i < params.length; i++)
	    {
		// A null parameter adds nothing but keeps its separator, so {null, "b"} gives "msg: , b".
		if (params[i] != null) buf.append(params[i]);
		if (i != params.length - 1) buf.append(", ");
	    }
	    return buf.toString();
	}
    }

    /**
     * Shared by every call that has no parameters. A zero-length array cannot be modified, so
     * sharing it is harmless.
     */
    static final String[] empty = new String[0];
    
    /**
     * Converts a String into an Object to pass to MessageFormat.
     */
    Object obj(String s)
    { return s; }

    /**
     * Converts an long into an Object to pass to MessageFormat.
     */
    Object obj(long n)
    { return new Long(n); }

    /**
     * Convenience method for use of a string without any arguments.
     */
    public String m(String key)
    { return format(key, key, empty); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, String p0)
    { return format(key, key, new Object[] { obj(p0) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, long p0)
    { return format(key, key, new Object[] { obj(p0) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, String p0, String p1)
    { return format(key, key, new Object[] { obj(p0), obj(p1) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, String p0, long p1)
    { return format(key, key, new Object[] { obj(p0), obj(p1) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, long p0, String p1)
    { return format(key, key, new Object[] { obj(p0), obj(p1) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, long p0, long p1)
    { return format(key, key, new Object[] { obj(p0), obj(p1) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, String p0, String p1, String p2)
    { return format(key, key, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, String p0, String p1, long p2)
    { return format(key, key, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, String p0, long p1, String p2)
    { return format(key, key, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, String p0, long p1, long p2)
    { return format(key, key, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /** 
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, long p0, String p1, String p2)
    { return format(key, key, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, long p0, String p1, long p2)
    { return format(key, key, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, long p0, long p1, String p2)
    { return format(key, key, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a string with the arguments
     * given to the formatter.
     */
    public String m(String key, long p0, long p1, long p2)
    { return format(key, key, new Object[] { obj(p0), obj(p1), obj(p2) }); }


    /**
     * Convenience method for use of a constant string without any arguments.
     */
    public String k(String key, String def)
    { return format(key, def, empty); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, String p0)
    { return format(key, def, new Object[] { obj(p0) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, long p0)
    { return format(key, def, new Object[] { obj(p0) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, String p0, String p1)
    { return format(key, def, new Object[] { obj(p0), obj(p1) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, String p0, long p1)
    { return format(key, def, new Object[] { obj(p0), obj(p1) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, long p0, String p1)
    { return format(key, def, new Object[] { obj(p0), obj(p1) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, long p0, long p1)
    { return format(key, def, new Object[] { obj(p0), obj(p1) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, String p0, String p1, String p2)
    { return format(key, def, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, String p0, String p1, long p2)
    { return format(key, def, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, String p0, long p1, String p2)
    { return format(key, def, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, String p0, long p1, long p2)
    { return format(key, def, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, long p0, String p1, String p2)
    { return format(key, def, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, long p0, String p1, long p2)
    { return format(key, def, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, long p0, long p1, String p2)
    { return format(key, def, new Object[] { obj(p0), obj(p1), obj(p2) }); }

    /**
     * Convenience method for use of a constant string with the arguments
     * given to the formatter.
     */
    public String k(String key, String def, long p0, long p1, long p2)
    { return format(key, def, new Object[] { obj(p0), obj(p1), obj(p2) }); }

}
