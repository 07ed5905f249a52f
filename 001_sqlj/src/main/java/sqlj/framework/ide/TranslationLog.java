package sqlj.framework.ide;

/**
 * Message sink of an IDE; positions are start line/column and end line/column, -1 if unknown.
 */
public interface TranslationLog
{
  /**
   * Each call passes the full region; any part that is unknown is passed as -1.
   */
  void logError(String message, int sline, int scol, int eline, int ecol);
  void logWarning(String message, int sline, int scol, int eline, int ecol);
  void logInfo(String message, int sline, int scol, int eline, int ecol);
}
