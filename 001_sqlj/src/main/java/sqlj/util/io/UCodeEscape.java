package sqlj.util.io;

/**
 * Java source spelling of a character as a Unicode escape.
 */
class UCodeEscape
{
  /** e.g. '\u00e9' gives the six characters backslash, "u00e9". */
  static String getEscape(char c)
  {
    String hex = Integer.toHexString(c);
    // Pads to four hex digits: hex "e9" becomes "00e9".
    return "\\u" + "0000".substring(hex.length()) + hex;
  }
}
