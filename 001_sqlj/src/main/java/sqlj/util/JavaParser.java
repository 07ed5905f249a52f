package sqlj.util;

/**
 * Parses Java: whole units, and the Java pieces inside SQLJ clauses.
 */
public interface JavaParser
{
  Parselet parseSQLJUnit(ParseContext ctx) throws ParseException;
  Parselet parseExpression(ParseContext ctx) throws ParseException;
  Parselet parseLeftHandSide(ParseContext ctx) throws ParseException;
  Parselet parseBindVariable(ParseContext ctx) throws ParseException;
  Parselet parseSensitivity(ParseContext ctx) throws ParseException;
  /**
   * The parser that the #sql clauses met inside a unit are handed to.
   */
  void setSQLJParser(SQLJParser p);
}
