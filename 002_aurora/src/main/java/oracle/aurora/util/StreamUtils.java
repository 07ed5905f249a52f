package oracle.aurora.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Utilities for copying input streams to output streams
 */ 
final public class StreamUtils
{

  /**
   * Used internally by copyStream functions.
   */
  public static int BUFF_SIZE = 4096;

  /**
   * Used internally by copyStream functions.
   */
  public static final long DATA_ARRIVAL_WAIT_TIME = 25;
  
  /**
   * Holds only static helpers, so no instances are made.
   */
  private StreamUtils() {

  }

  /**
   * Reads streamLength bytes from InputStream src and writes them to
   * OutputStream dst.  Closes src if end of stream is reached.
   *
   * @exception IOException if there is an i/o exception reading src
   * or writing dst.
   *
   * @return int the number of bytes read from src and written to dst.
   *   -1 is returned if end of stream is reached before any byte was read.
   */
  public static int copyStream(InputStream src, OutputStream dst,
                               int streamLength) throws IOException {

    int totalCount = 0;
    int count = 0;
    int bytesRead = 0;
    // Each call gets its own buffer, sized from BUFF_SIZE at call time.
    byte [] buf = new byte[BUFF_SIZE];
    
    while (streamLength > 0) {

      // A read asks for at most one buffer and at most the bytes still wanted; e.g. 10000 wanted
      // gives a first read of up to 4096.
      count = (BUFF_SIZE < streamLength) ? BUFF_SIZE : streamLength;
      
      bytesRead = src.read(buf, 0, count);

      // A zero-byte read means no data yet, so this waits 25 ms and polls again rather than
      // treating it as end of stream.
      if (bytesRead == 0) {

        try { 
          Thread.currentThread();
          Thread.sleep(DATA_ARRIVAL_WAIT_TIME, 0);
        }
        catch (InterruptedException ie) {
          // Ignored; keep polling the stream.
        }
        
      } // No data available
      else if (bytesRead != -1) {
        dst.write(buf, 0, bytesRead);
        totalCount += bytesRead;
        streamLength -= bytesRead;
      }
      else {
        // EOF
        src.close();

        // -1 only when end of stream came before any byte; a partial copy returns the bytes
        // copied.
        if (totalCount == 0) {
          totalCount = -1;
        }
        
        return totalCount;
      }

    } // End while(streamLength > 0)

    return totalCount;

  }

  /**
   * Reads input strem src until EOF and writes contents to OutputStream
   * dst.  If closeBoth is true, dst is closed.  Src is always closed.
   * 
   * @exception IOException if there is an i/o erorr reading src or
   * writing dst.
   * 
   * @return the number of bytes read from src and written to dst.
   */
  public static int copyStream(InputStream src, OutputStream dst,
                               boolean closeBoth) throws IOException {
    int total = 0;
    int count = 0;
    
    byte [] buf = new byte [BUFF_SIZE];

    // Runs until end of stream; zero-byte reads wait and retry, as in the counted overload.
    while ((count = src.read(buf)) != -1) {

      if (count == 0) {
        try { 
          Thread.currentThread();
          Thread.sleep(DATA_ARRIVAL_WAIT_TIME, 0);
        }
        catch (InterruptedException ie) {
          // Ignored; keep polling the stream.
        }
      }
      else {
        dst.write(buf, 0, count);
        total += count;
      }
      
    }

    // Streams are closed only after end of stream; an IOException from read or write leaves both
    // open.
    src.close();
    
    if (closeBoth) {
      dst.close();
    }

    // An empty src gives 0 here, not -1 as in the counted overload.
    return total;
  }

  /**
   * Reads up to streamLength bytes from InputStream src, one byte at a
   * time, and writes them to OutputStream dst.  Neither stream is closed.
   *
   * @exception IOException if there is an i/o exception reading src
   * or writing dst.
   *
   * @return int the number of bytes read from src and written to dst
   */
  private static int copyStreamByteByByte(InputStream src, OutputStream dst,
                                          int streamLength)
    throws IOException
  {
    int count = 0;
    int tmp;
        
    // Stops after streamLength bytes or at end of stream, whichever is first; an empty src gives
    // 0.
    while (streamLength > 0 && ((tmp = src.read()) != -1)) {
      dst.write(tmp);
      count++;
      streamLength--;
    }
    return count;
  }

  /**
   * Reads input strem src until EOF and writes contents to OutputStream
   * dst.  If closeBoth is true, dst is closed.  Src is always closed.
   */
  private static int copyStreamByteByByte(InputStream src, OutputStream dst,
                                          boolean closeBoth)
    throws IOException
  {
    int count = 0;
    int tmp;
        
    // Unlike the counted byte-by-byte copy, this closes src at end of stream.
    while ((tmp = src.read()) != -1) {
      dst.write(tmp);
      count++;
    }

    src.close();
    if (closeBoth) {
      dst.close();
    }

    return count;
  }
}
