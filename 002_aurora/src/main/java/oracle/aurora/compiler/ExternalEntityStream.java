/*
 * Supplies a compiler entity's content from an input stream, which can be read from the start any
 * number of times. The constructor makes sure the stream supports mark and marks its start with an
 * unlimited read limit. getStream resets to that mark and marks it again, and getReader builds on
 * that stream, decoding with the given encoding or, when the encoding is null, the platform
 * default. Equality and hashing depend on the stream and the name.
 */
package oracle.aurora.compiler;

import java.io.BufferedInputStream;
import java.io.CharArrayReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * An external entity backed by an anonymous input stream or character array.
 */


public class ExternalEntityStream extends ExternalEntity 
{
    int kind;
    char[] chars;
    InputStream in;
    /**
     * Null means the platform default charset is used when decoding.
     */
    String encoding;	// user-specified encoding ("UTF8", "JISAutoDetect", etc.)
    QName name;
    boolean marked;

    public ExternalEntityStream(QName name, int kind, InputStream in, String encoding)
    {
	super(kind);
	this.name = name;
	this.kind = kind;
	this.encoding = encoding;
	marked = false;
	this.in = in;

	// Streams without mark support get wrapped in a buffer so that reset can return to the start;
	// marking with Integer.MAX_VALUE keeps every byte read available for rereading.
	if (!in.markSupported()) {
	    in = new BufferedInputStream(in);
	    this.in = in;
	}
	in.mark(Integer.MAX_VALUE);
    }

    public ExternalEntityStream(QName name, int kind, InputStream in){ this(name, kind, in, null); }

    public boolean isKind(int kind)
    {
        return this.kind == kind;
    }
    
    public Reader getReader() throws IOException
    {
        Reader reader = null;
        // A non-null character array takes priority over the stream and needs no decoding.
        if (chars != null) {
            reader = new CharArrayReader(chars);
        } else {
	    InputStream in = getStream();
	    if (in != null && encoding != null) {
		reader = new InputStreamReader(in, encoding);
	    } else {
		reader = new InputStreamReader(in);
	    }
	}
        return reader;
    }
    
    public InputStream getStream()
    {
	try {
	    // Rewinds to the mark set in the constructor, so every caller starts at the first byte; a
	    // failed reset is ignored and the stream is returned where it stands.
	    in.reset();
	} catch (IOException ex) {}

	// Marking again keeps the start position for the next call.
	in.mark(Integer.MAX_VALUE);
	return in;
    }
    
    public String getEncoding() { return encoding; }

    
    public QName getQualifiedName() { return name; }
    
    public String getPath() { return "internal array for " + name; }
    
    public String getNameForClassFile() { return name.getName(); }
    
    public void setPackage(String pkg) { }

    public boolean	equals(Object other)
    {
	if (!(other instanceof ExternalEntityStream)) return false;
	ExternalEntityStream otherEntity = (ExternalEntityStream)other;
	// Encodings match when both are null or when they are equal strings.
	return kind == otherEntity.kind &&
	    in.equals(otherEntity.in) &&
	    name.equals(otherEntity.name) &&
	    ( (encoding == null && otherEntity.encoding == null) || (encoding != null && encoding.equals(otherEntity.encoding)) );
    }
    
    public int		hashCode()
    {
	// Uses only the stream and the name, both of which equal objects share, so it stays consistent
	// with equals.
	return in.hashCode() + name.hashCode();
    }
}
