package sqlj.util;

/**
 * Parses one SQLJ clause ("#sql ..."), starting after the "#sql".
 */
public interface SQLJParser
{
  /**
   * Errors reach ctx's error logger before ParseException is thrown.
   */
  Parselet parseSQLJ(ParseContext ctx) throws ParseException;
}
