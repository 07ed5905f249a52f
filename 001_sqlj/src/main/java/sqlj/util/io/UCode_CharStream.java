/*
 * Supplies characters to a tokenizer from a Reader or an encoded InputStream, keeping a circular
 * buffer of recent characters with the line and column of each, so that characters can be backed
 * up over and token text can be recovered. read() is the only path that fills the buffer. It takes
 * characters from readUnicodeCharacter, which turns backslash-u escapes into single characters,
 * then turns CR and CR LF into LF and tracks line and column. BeginToken marks where a token
 * starts, readChar extends it, backup pushes characters back for replay, and GetImage or GetSuffix
 * copy the token's tail out of the buffer. Escape and encoding problems go to the optional
 * ErrorLog.
 */
package sqlj.util.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.mesg.SyntaxErrors;

import sun.io.CharToByteConverter;
import sun.io.MalformedInputException;

public class UCode_CharStream implements CharStream {

  protected static final int DEFAULT_BUFFERSIZE = 4096;
  private static final String DEFAULT_ENCODING = "8859_1";

  private static final char LF_CHAR = '\n';
  private static final char CR_CHAR = '\r';

  /**
   * Together with EOF_LINE in the line array, this value marks an end-of-input slot; the character
   * alone is not enough, because it could also be decoded input.
   */
  private static final int EOF_CHAR = 0xFFFF;
  private static final int EOF_LINE = -999;

  /**
   * Set after a CR has been stored as LF, so that an LF that follows at once is dropped instead of
   * counted as a second line break.
   */
  private boolean CR_SEEN;
  /**
   * Parity of the run of backslashes just read: 1 after an odd count, so a backslash preceded by
   * an odd number of backslashes does not start a unicode escape.
   */
  private int escapesSeen;
  private boolean m_processUEscapes;

  // token buffer state
  private int  m_bufpos;
  private int  m_bufsize;
  /**
   * Number of characters pushed back by backup() that read() must replay from the buffer before it
   * takes new input.
   */
  private int  m_backup;
  private char m_buf[];
  /**
   * Line and column for each buffer slot, at the same index as m_buf.
   */
  private int  m_bufline[];
  private int  m_bufcol[];
  private int  m_line;
  private int  m_col;

  // token info
  private int  m_token_begin;
  private int  tokenSize;
  private int  tokenBeginLine;
  private int  tokenBeginColumn;

  protected Reader m_r = null;
  protected CharToByteConverter m_charconv = null;

  private BufferedReader m_br = null;
  private boolean m_brEOF = false;

  protected ErrorLog m_el = null;

  public UCode_CharStream() {
    this((Reader) null, (ErrorLog) null);
  }

  /**
   * processUEscapes is assigned after initialize() because initialize() resets it to true.
   */
  public UCode_CharStream(Reader r, int bufferSize, boolean processUEscapes, ErrorLog el) {
    m_r = r;
    m_bufsize = bufferSize;
    m_el = el;
    initialize();
    m_processUEscapes = processUEscapes;
  }

  public UCode_CharStream(Reader r, int bufferSize, ErrorLog el) {
    m_r = r;
    m_bufsize = bufferSize;
    m_el = el;
    initialize();
  }
  private void initialize() {
    m_buf =      new char[m_bufsize];
    m_bufcol =   new int[m_bufsize];
    m_bufline  = new int[m_bufsize];
    m_bufpos   =-1;
    m_backup   =0;
    m_line     =1;
    m_col      =0;

    tokenBeginLine =1;
    tokenBeginColumn=0;

    tokenSize = 0;
    m_token_begin = 0;

    // m_br is created only when a reader was given.
    if (m_r != null) {
      m_br=new BufferedReader(m_r, DEFAULT_BUFFERSIZE);
    }

    CR_SEEN = false;
    escapesSeen = 0;

    m_processUEscapes = true;
  }

  public UCode_CharStream(Reader r, ErrorLog el) {
    this(r, DEFAULT_BUFFERSIZE, el);
  }
  public UCode_CharStream(Reader r, boolean processUEscapes, ErrorLog el) {
    this(r, DEFAULT_BUFFERSIZE, processUEscapes, el);
  }

  public UCode_CharStream(InputStream s, int bufferSize, String encoding, ErrorLog el)
      throws UnsupportedEncodingException {
    m_el = el;

    // A null or empty encoding falls back to the file.encoding system property, and to "8859_1" if
    // that property is unset.
    if (encoding == null || encoding.equals("")) {
      encoding = System.getProperty("file.encoding", DEFAULT_ENCODING);
    }
    m_charconv = CharToByteConverter.getConverter(encoding);
    // An unknown encoding name makes the InputStreamReader constructor throw
    // UnsupportedEncodingException.
    m_r = new InputStreamReader(s, encoding);
    m_bufsize = bufferSize;
    initialize();
  }

  public UCode_CharStream(InputStream s, ErrorLog el) throws UnsupportedEncodingException {
    this(s, DEFAULT_BUFFERSIZE, (String) null, el);
  }
  public UCode_CharStream(InputStream s, String encoding, ErrorLog el) throws UnsupportedEncodingException {
    this(s, DEFAULT_BUFFERSIZE,encoding,el);
  }
  public UCode_CharStream(InputStream s, int bufferSize, ErrorLog el)
      throws UnsupportedEncodingException {
    this(s, bufferSize, null, el);
  }

  public char BeginToken() throws IOException {
    // read() raises tokenSize to 1, so a token always holds at least its first character.
    tokenSize = 0;
    read();
    char c = m_buf[m_bufpos];
    if (c == EOF_CHAR && m_bufline[m_bufpos] == EOF_LINE) {
      throw new IOException("EOF");
    }
    tokenBeginLine = m_bufline[m_bufpos];
    tokenBeginColumn = m_bufcol[m_bufpos];
    m_token_begin = m_bufpos;
    return (char) c;
  }

  private void read() throws IOException {
    tokenSize++;
    // Replays characters pushed back by backup() without touching the reader, the line or the
    // column.
    if (m_backup > 0) {
      m_backup--;
      m_bufpos = (m_bufpos + 1) % m_bufsize;
      if (m_buf[m_bufpos] == EOF_CHAR && m_bufline[m_bufpos] == EOF_LINE) {
        throw new IOException("EOF");
      }
      return;
    }

    int rval = readUnicodeCharacter();
    if (rval == -1) {
      // EOF
      throw new IOException("EOF");
    } else {
      // increase buffer position and check for end of buffer
     
      m_bufpos = (m_bufpos + 1) % m_bufsize;
      // The token now fills the whole ring. The buffer is doubled and the token is copied to the
      // front in reading order, from m_token_begin to the old end and then from 0 to
      // m_token_begin.
      if (tokenSize >= m_bufsize) {
        //grow buffers
        char[] bufn = new char[m_bufsize + m_bufsize];
        int[]  blnn = new int[m_bufsize + m_bufsize];
        int[]  bcoln = new int[m_bufsize + m_bufsize];
        int j = 0;
        for (int i = m_token_begin; i < m_bufsize; i++, j++) { 
	  bufn[j]  = m_buf[i]; 
	  blnn[j]  = m_bufline[i]; 
	  bcoln[j] = m_bufcol[i]; 
	}
        for (int i = 0; i < m_token_begin; i++, j++) { 
	  bufn[j] = m_buf[i]; 
	  blnn[j] = m_bufline[i]; 
	  bcoln[j]= m_bufcol[i]; 
	}
	m_token_begin = 0;
	m_bufpos = m_bufsize - 1;
	m_bufsize += m_bufsize;
        m_buf = bufn;
        m_bufline = blnn;
        m_bufcol = bcoln;
      }

      m_buf[m_bufpos] = (char) rval;
      if (rval == LF_CHAR) {
        // store new line info
        m_bufline[m_bufpos]=m_line;
        m_bufcol[m_bufpos]=m_col;
        // CR LF pair: the LF slot and its tokenSize count are undone and the next character is
        // read in its place, so the pair counts as one line break.
        if (CR_SEEN) {
          //we saw CR + LF, ignore new line
          CR_SEEN = false;
          tokenSize--;
          m_bufpos--;
          m_col = 0;
          read();
        } else {
          //we have a new line
          m_line++;
          m_col = 0;
        }
      } else if (rval == CR_CHAR) {
        //convert CR to LF
        m_buf[m_bufpos] = LF_CHAR;
        CR_SEEN = true;
        //store new line info
        m_bufline[m_bufpos]=m_line;
        m_bufcol[m_bufpos]=m_col;
        m_line++;
        m_col = 0;
      } else {
        CR_SEEN = false;
        // A negative value is stored with line EOF_LINE, which marks the slot as end of input for
        // later reads and replays.
        if (rval < 0) {
          //EOF
          m_bufline[m_bufpos] = EOF_LINE;
        } else {
          m_bufline[m_bufpos] = m_line;
        }
        m_bufcol[m_bufpos] = m_col;
      }
    }
  }


  /**
   * Holds characters read while checking an escape that turned out invalid. convBufferIndex is the
   * next one to replay and convBufferNext is how many are stored.
   */
  private int[] convBuffer = new int[CONV_BUFFER_SIZE];
  private int convBufferIndex = 0;
  private int convBufferNext = 0;

  // hex returns the value of hex digit, and -1 if not a hex digit
  int hex(int c) {
    if ('0' <= c && c <= '9') {
      return c-'0';
    } else if ('A' <= c && c <= 'F') {
      return c-'A'+10;
    } else if ('a' <= c && c <= 'f') {
      return c-'a'+10;
    } else {
      return -1;
    }
  }

  /**
   * Returns the next source character, with a valid escape turned into its character. At the first
   * end of input it returns one LF and sets m_brEOF, so the stream always ends with a line break,
   * and every later call returns -1.
   */
  private int readUnicodeCharacter() throws IOException {
    
    int tempChar = -1;

    if (convBufferIndex >= convBufferNext) {
      try {
	
	if (m_brEOF) {
	    tempChar = -1;
        } else {
	    tempChar = m_br.read();
	    if (tempChar == -1) {
	        tempChar =   (int) LF_CHAR;
		m_brEOF = true;
	    }
        }

	m_col++;

	// Only an unpaired backslash can start an escape. A backslash that follows another single
	// backslash is part of an escaped backslash and is left as it is.
	if (tempChar == '\\' && escapesSeen == 0 && m_processUEscapes) {
	  /* Process a Unicode escape sequence */

	  // first, read the next character
	  int nextChar = m_br.read();
	  convBuffer[convBufferNext++] = nextChar;

	  // Check for an escape and read additional u's if necessary
	  if (nextChar == 'u') {
	    // Any number of u's is allowed after the backslash, so the escape is one backslash, one or
	    // more u's and four hex digits.
	    while ((nextChar = m_br.read()) == 'u') {
	      // copy u into the buffer
	      convBuffer[convBufferNext++] = nextChar;
	    }

	    // copy the first non-u character into buffer
	    convBuffer[convBufferNext++] = nextChar;

	    // process hex ucode

	    // check first digit
	    int first = hex(nextChar);
	    if (first < 0) {
	      // found illegal u-code character
	      illegalUcodeCharacter(nextChar,convBufferNext - 1);
	    } else {

	      // read second hex digit of u-code
	      nextChar = m_br.read();
	      convBuffer[convBufferNext++] = nextChar;

	      // check digit
	      int second = hex(nextChar);
	      if (second < 0) {
		// found illegal u-code character
		illegalUcodeCharacter(nextChar,convBufferNext - 1);
	      } else {

		// read third hex digit of u-code
		nextChar = m_br.read();
		convBuffer[convBufferNext++] = nextChar;

		// check digit
		int third = hex(nextChar);
		if (third < 0) {
		  // found illegal u-code character
		  illegalUcodeCharacter(nextChar,convBufferNext - 1);
		} else {

		  // read last hex digit of u-code
		  nextChar = m_br.read();
		  convBuffer[convBufferNext++] = nextChar;

		  // check digit
		  int last  = hex(nextChar);
		  if (last < 0) {
		    // found illegal u-code character
		    illegalUcodeCharacter(nextChar,convBufferNext - 1);
		  } else {

		    // compute the u-code value
		    int code = first * 16 * 16 * 16 +
			second * 16 * 16 +
			third * 16 +
			last;
		    m_col += convBufferNext;
		    convBufferNext = convBufferIndex = 0;
		    return code;
		  }
		}     
	      }
	    }
	  }
	}
      } catch (IOException e) {
	  // A decoding failure is logged as a malformed character before the exception is passed on.
	  if (e instanceof MalformedInputException) {
	      illegallyEncodedCharacter();
	  }
	  throw e;
      }
    } else {
      // After an escape fails, the backslash has been returned and the characters read after it
      // come back one per call from here, each moving the column on by one.
      tempChar = convBuffer[convBufferIndex++];
      m_col ++;
      if (convBufferIndex == convBufferNext) {
	// we're back where we started
	convBufferIndex = 0;
	convBufferNext = 0;
      }
    }


    if (tempChar == '\\') {
      escapesSeen ++;
      escapesSeen %= 2;
    } else {
      escapesSeen = 0;
    }

    return tempChar;
  }

  public final char readChar() throws IOException {
    read();
    char c = m_buf[m_bufpos];
    if (c == EOF_CHAR && m_bufline[m_bufpos] == EOF_LINE) {
      throw new IOException("EOF");
    }
    return (char) c;
  }


  public int getColumn() {
    return getEndColumn();
  }

  public int getLine() {
    return getEndLine();
  }

  public int getEndColumn() {
    // Position of the last character read or replayed, or -1 before the first read.
    return (m_bufpos < 0) ? -1 : m_bufcol[m_bufpos];
  }

  public int getEndLine() {
    return (m_bufpos < 0) ? -1 : m_bufline[m_bufpos];
  }

  public int getBeginColumn() {
    return tokenBeginColumn;
  }

  public int getBeginLine() {
    return tokenBeginLine;
  }

  /**
   * Moves the position back in the ring, so the next reads replay the same characters. Example:
   * with size 4096 and position 1, backup(3) gives 1-3+4096 = 4094.
   */
  public void backup(int amount) throws IllegalArgumentException {
    if (m_bufsize < amount) {
      throw new IllegalArgumentException("backup(" + amount + ") "
					 + "exceeds buffer size " + m_bufsize);
    } else {
      m_bufpos -= amount;
      if (m_bufpos < 0) m_bufpos += m_bufsize;
      tokenSize -= amount;
      m_backup += amount;
    }
  }

  /**
   * The token is the last tokenSize characters ending at m_bufpos. It is copied with two appends
   * when it wraps past the end of the ring.
   */
  public String GetImage() throws IllegalArgumentException {
    if (tokenSize < 0) {
      throw new IllegalArgumentException("GetImage(): invalid token " +
	    "boundary");
    } else {
      StringBuffer b = new StringBuffer(tokenSize);
      if (m_bufpos + 1 >= tokenSize) {
	b.append(m_buf, m_bufpos - tokenSize + 1, tokenSize);
      } else {
	// Example: size 8, position 1, tokenSize 4 copies indices 6 and 7 and then 0 and 1.
	b.append(m_buf, m_bufsize - (tokenSize - m_bufpos - 1), tokenSize - m_bufpos - 1);
        b.append(m_buf, 0, m_bufpos + 1);
      }
      return b.toString();
    }
  }

  /**
   * Copies the last amount characters up to the current position, and handles wrapping the same
   * way as GetImage.
   */
  public char[] GetSuffix(int amount) throws IllegalArgumentException {
    if (amount > m_bufsize) {
      throw new IllegalArgumentException("GetSuffix(" + amount + ") "
					 + "exceeds buffer size " + m_bufsize);
    }
    char ret[] = new char[amount];
    if (m_bufpos + 1 >= amount) {
      System.arraycopy(m_buf, m_bufpos - amount + 1, ret, 0, amount);
    } else {
      System.arraycopy(m_buf, m_bufsize - (amount - m_bufpos - 1),
	               ret, 0, amount - m_bufpos - 1);
      System.arraycopy(m_buf, 0, ret, amount -m_bufpos-1, m_bufpos + 1);
    }
    return ret;
  }
  /**
   * Releases the buffers, so any later read or copy from this stream fails.
   */
  public void Done() {
    m_buf     = null;
    m_bufcol  = null;
    m_bufline = null;
  }

  public Reader getReader() {
    return m_r;
  }

  /* Error management */

  private void message(String m,int line, int col) {
    // With no ErrorLog the message is dropped.
    if (m_el != null) {
      m_el.addEntry(new JSError(m),line,col);
    }
  }

  private static final int CONV_BUFFER_SIZE = 50;

  private void illegalCharacter(char c) {
    message(SyntaxErrors.illegalInputCharacter(c,UCodeEscape.getEscape(c)),getEndLine(),getEndColumn());
  }

  private void illegalUcodeCharacter(int i, int offset) {
    // The column is the column of the last stored character, shifted by the escape character's
    // offset in convBuffer.
    message(SyntaxErrors.illegalCharacterInUnicode((char) i),getEndLine(),getEndColumn() + offset);
  }

  private void illegallyEncodedCharacter() {
      message(SyntaxErrors.malformedInputCharacter(),getEndLine(),getEndColumn());
  }
}
