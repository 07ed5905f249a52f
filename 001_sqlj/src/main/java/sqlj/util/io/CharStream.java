package sqlj.util.io;

import java.io.IOException;

/**
 * The character input of the generated token managers (the JavaCC CharStream protocol).
 */
public interface CharStream
{
  char readChar() throws IOException;
  int getColumn();
  int getLine();
  int getEndColumn();
  int getEndLine();
  int getBeginColumn();
  int getBeginLine();
  /**
   * Pushes back amount characters, so the next readChar rereads them.
   */
  void backup(int amount);
  /**
   * Starts a token; GetImage gives the text from here to the last character read.
   */
  char BeginToken() throws IOException;
  String GetImage();
  char[] GetSuffix(int len);
  void Done();
}
