package sqlj.framework.checker;

/**
 * A token of an SQL text. Types: 0 other (operators, literals), 1 comment, 2 name or keyword,
 * 3 host item ('?'), 4 string literal.
 */
public interface SQLToken
{
  String tokenText();

  /** Where the token starts in the text it was taken from. */
  int tokenPosition();

  /**
   * One of 0 to 4 above; a type 3 token is one host item's '?'.
   */
  int tokenType();
}
