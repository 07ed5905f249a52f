/*
 * Japanese help texts for the semantic-checking options, served by key through ListResourceBundle.
 * The ".range" rows give the accepted values and the ".description" rows explain each option.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticOptionsText_ja extends ListResourceBundle
{
  /**
   * Returns the static table, which ListResourceBundle indexes by key.
   */
  public Object getContents()[][]
  {
    return contents;
  }
  /**
   * Each value is a single literal with no concatenation. Flag and boolean spellings in the range
   * rows stay in their literal form, separated by Japanese punctuation. The user, password and url
   * options have descriptions only, with no range rows.
   */
  static final Object[][] contents = {
    { "default", "デフォルト" },
    { "nodefault", "非デフォルト" },
    { "warn.range", "all、none、verbose、noverbose、null、nonull、precision、noprecision、portable、noportable、strict、nostrict、cast、nocast" },
    { "warn.description", "オプションをオンまたはオフにするためのフラグあるいはフラグのリスト。フラグは順番に処理されます。" },
    { "online.range", "Javaのクラス名またはクラス名のリスト" },
    { "online.description", "オンライン・チェックのために登録されるSQLChecker実装。接続コンテキストをタグ付けされる場合があります。" },
    { "offline.range", "Javaクラス名" },
    { "offline.description", "オフライン・チェックのために登録されるSQLChecker実装。接続コンテキストをタグ付けされる場合があります。" },
    { "driver.range", "Javaのクラス名またはクラス名のリスト" },
    { "driver.description", "登録されるJDBCドライバ" },
    { "cache.range", "ブール値(yes/no、true/false、on/off、1/0)" },
    { "cache.description", "データベース接続を回避するためにSQLチェック結果のキャッシュを使用するかどうか。" },
    { "default-url-prefix.range", "JDBC URL接頭辞" },
    { "default-url-prefix.description", "\"jdbc:\"で始まらないURLのはじめに置く文字列。これが空の場合、接頭辞は付けられません。" },
    { "parse.range", "オンライン専用、オフライン専用、両方、なし、またはJavaクラスの名前" },
    { "parse.description", "SQL構文解析の設定: データベース接続(オンライン専用)を介すか、または構文パーサー(オフライン専用)を介すか、両方か、またはこれらのメカニズムなしか。また、SQLパーサーのJavaクラス名を指定する場合もあります。" },
    { "bind-by-identifier.range", "ブール値(yes/no、true/false、on/off、1/0)" },
    { "bind-by-identifier.description", "このオプションの設定がTRUEの場合、SQL文の同じホスト変数の複数のパラメータが1つのパラメータとして認識および処理されます。TRUEでない場合は、同じホスト変数の複数のパラメータは異なるパラメータとして処理されます。" },
    { "user.description", "データベース・ユーザーの名前。接続コンテキストをタグ付けされる場合があります。このオプションにnonempty値を指定するとオンライン・チェックがオンになります。" },
    { "password.description", "データベース・ユーザーのパスワード。指定しない場合、対話形式で質問されます。接続コンテキストをタグ付けされる場合があります。" },
    { "url.description", "データベース接続を確立するためのJDBC URL。接続コンテキストをタグ付けされる場合があります。" }
   };
}
