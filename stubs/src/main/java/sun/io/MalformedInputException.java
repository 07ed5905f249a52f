// Stand-in for the JDK's removed sun.io.MalformedInputException: input not valid in the converter's encoding.
package sun.io;

public class MalformedInputException extends java.io.CharConversionException {
  public MalformedInputException(String s) { super(s); }
}
