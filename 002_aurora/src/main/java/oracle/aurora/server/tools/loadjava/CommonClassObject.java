package oracle.aurora.server.tools.loadjava;

import java.io.IOException;
import java.io.InputStream;
import java.io.UTFDataFormatException;

import oracle.aurora.util.classfile.Raw;
import oracle.aurora.util.msg.Msg;
import oracle.aurora.util.tools.ToolException;

/**
 * Common code shared by the class objects handled inside loadjava.
 */
class CommonClassObject implements Raw.JavaConstants {
  private Msg mkMsg = MkMsg.mkMsg;
  SchemaObject classObject;
  LoadJavaState state;

  CommonClassObject(SchemaObject classObject) {
    this.state = classObject.getState();
    this.classObject = classObject;
  }

  /**
   * Reads the class name directly from the bytes of a .class file.
   * Returns null if the bytes cannot be parsed.
   */
  String getClassName() {
    String name = null;
    try {
      byte bytes[] = classObject.getBytes();

      /* Get the constant pool and note the class references.
         The pool count follows the magic number and version bytes.
      */
      int[] class_positions;  // positions of all classes in the constant pool
      int[] utf8_lengths;          // lengths of all strings
      int[] utf8_positions;        // locations of all strings

      // Skips the 4-byte magic number and the 2-byte minor and 2-byte major version, so the
      // constant_pool_count starts at offset 8.
      int pos = 8;

      // The count is big-endian and is one more than the number of entries, so valid indexes run
      // from 1 to count-1.
      int const_pool_length = (((bytes[pos++] & 0xFF) << 8) + 
			       (bytes[pos++] & 0xFF));

      // The arrays are indexed by constant pool index, and slot 0 is never filled.
      class_positions = new int[const_pool_length];
      utf8_lengths = new int[const_pool_length];
      utf8_positions = new int[const_pool_length];

      if (const_pool_length == 0) {
	throw (new Exception("zero length constant pool"));
      }

      // Each pass reads a one-byte tag and then moves pos past that entry's body, so pos ends on
      // access_flags after the last entry.
      for (int i = 1; i < const_pool_length; i++) {
	switch (bytes[pos++] & 0xFF) {
	case 1: // Utf8
	  // The Utf8 length is a 2-byte big-endian byte count, not a character count, so for "Foo" it
	  // is 3.
	  int len = (((bytes[pos++] & 0xFF) << 8) + 
	  	     (bytes[pos++] & 0xFF));
	  utf8_lengths[i] = len;
	  utf8_positions[i] = pos;
	  pos += len;
	  break;
	case 3:  // Integer
	case 4:  // Float
	case 9:  // Fieldref
	case 10: // Methodref
	case 11: // InterfaceMethodref
	case 12: // NameAndType
	  pos += 4;
	  break;
	case 5: // Long
	case 6: // Double
	  pos += 8;
	  // Long and Double take two pool slots, so the next index is skipped; a count of 5 with one
	  // Long at index 1 leaves indexes 3 and 4 to read.
	  i++; // Skipped over a slot
	  break;
	case 7: // Class
	  // Stores the offset of the 2-byte name_index, which is read later to find the class name's
	  // Utf8 entry.
	  class_positions[i] = pos;
	  int clen = (((bytes[pos] & 0xFF) << 8) + (bytes[pos+1] & 0xFF));
	  // Fall-thru to skip the 2-byte index
	case 8: // String
	  pos += 2;
	  break;
	default:
	  // Any tag not listed here stops the parse, because an unknown entry size would leave pos out
	  // of step with the data.
	  throw (new Exception("bad constant pool"));
	}
      }
      
      /* Get the class name.  We need this to construct correct error
	 messages for this class.
      */
      // this_class follows the 2-byte access_flags
      int name_index = (((bytes[pos+2] & 0xFF) << 8) +  (bytes[pos+3] & 0xFF));
      // this_class refers to a Class entry, and that entry holds the index of the Utf8 name, so
      // two lookups are needed.
      int class_pos = class_positions[name_index];
      int utf8_index = (((bytes[class_pos] & 0xFF) << 8) + 
			 (bytes[class_pos+1] & 0xFF));
      int utf8_pos = utf8_positions[utf8_index];
      int utf8_len = utf8_lengths[utf8_index];

      /* Convert the utf8 to 16-bits */
      int count = 0;
      char str[]   = new char[utf8_len];
      int strlen = 0;
      int c, char2, char3;

      // Decodes modified UTF-8 with 1, 2 or 3 bytes per char; str can never need more chars than
      // there are bytes.
      while (count < utf8_len) {
	c = (int) bytes[utf8_pos+(count)] & 0xFF;
	switch (c >> 4) {
	case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7:
	  /* 0xxxxxxx*/
	  count++;
	  str[strlen++] = (char)c;
	  break;
	case 12: case 13:
	  /* 110x xxxx   10xx xxxx*/
	  count += 2;
	  if (count > utf8_len)
	    throw (new UTFDataFormatException());
	  // For a 2-byte form, count is already past both bytes, so count-1 is the continuation byte;
	  // for example 0xC3 0xA9 gives (0x03<<6)|0x29 = 0xE9.
	  char2 = (int) bytes[utf8_pos+count-1];
	  if ((char2 & 0xC0) != 0x80)
	    throw (new UTFDataFormatException());
	  str[strlen++] = (char)(((c & 0x1F) << 6) | (char2 & 0x3F));
	  break;
	case 14:
	  /* 1110 xxxx  10xx xxxx  10xx xxxx */
	  count += 3;
	  if (count > utf8_len)
	    throw (new UTFDataFormatException());
	  char2 = (int) bytes[utf8_pos+count-2];
	  char3 = (int) bytes[utf8_pos+count-1];
	  if (((char2 & 0xC0) != 0x80) || ((char3 & 0xC0) != 0x80))
	    throw (new UTFDataFormatException());
	  str[strlen++] = (char)(((c  & 0x0F) << 12) |
				 ((char2 & 0x3F) << 6)  |
				 ((char3 & 0x3F) << 0)   );
	  break;
	default:
	  /* 10xx xxxx,  1111 xxxx */
	  throw (new UTFDataFormatException());
	}
      } 
      // Only strlen chars are used, because multi-byte sequences leave the tail of str unfilled.
      name = new String(str, 0, strlen);
    } catch (Exception e) {
      
    }
    // Stays null if any step above threw, including an index out of range on a truncated file.
    return name;
  }
  
  boolean genMissing() {
    String name = classObject.getName();
    // The stream is passed on as it is; it is neither checked for null nor closed here.
    InputStream in = classObject.getRepeatableInputStream();
    getState().getGenMissing().add(name, in);
    return true;
  }

  boolean addPublish() {
    boolean ok;
    try {
      InputStream in = classObject.getRepeatableInputStream();
      // Avoid handing a null stream to the class reader.
      if (in == null)
	throw new ToolException(classObject.getName() + " input stream is null");
      try {
	getState().getPublish().add(in, classObject.getOpts());
      } finally {
	// Closed even when publishing throws, and the exception then goes to the handlers below.
	in.close();
      }
      ok = true;
    } catch (IOException ioex) {
      getState().err(ioex,
          mkMsg.m("examining {0} for methods to be published to SQL"));
      ok = false;
    } catch (ToolException toolex) {
      getState().err(toolex,
	  mkMsg.m("examining {0} for methods to be published to SQL"));
      ok = false;
    }
    return ok;
  }

  LoadJavaState getState() {
    return state;
  }
}
