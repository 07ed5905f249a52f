package sqlj.framework.ide;

/**
 * Asks the user for connection settings that were not given as options.
 */
public interface TranslationOptionsQuery
{
  /** The password for user at url, or null. */
  String getPassword(String user, String url);
  /** The complete connect string for a user or logical name, or null. */
  String getURL(String user);
}
