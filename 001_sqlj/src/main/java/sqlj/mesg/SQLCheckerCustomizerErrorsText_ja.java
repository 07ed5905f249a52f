/*
 * Japanese messages for the SQL checker customizer, looked up by key through ListResourceBundle.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SQLCheckerCustomizerErrorsText_ja extends ListResourceBundle
{
  public Object getContents()[][]
  {
    return contents;
  }
 
  /**
   * There are no rows for m6 or m8, so a lookup of either goes to the parent bundle chain.
   */
  static final Object[][] contents = {
    {"m1", "このメッセージを表示します" },
    {"m2", "ユーザー指定のSQLCheckerを設定してください。" },
    {"m3", "警告: SQLChecker割当てopCodeがオリジナルと異なります。"},
    {"m4", "プロファイル中のVALUES型のSQlStringが含みません。 "},
    {"m5", "プロファイルでSQLチェックを実行してください(-customizerをオーバーライド)。"},
    {"m7", "SQLCheckerのオプションを警告します。"},
    {"m9", " エラー"}
  };
}
