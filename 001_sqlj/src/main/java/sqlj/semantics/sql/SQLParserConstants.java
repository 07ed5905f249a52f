package sqlj.semantics.sql;

/** The token kinds of the SQL tokenizer under the name its users implement. */
public interface SQLParserConstants extends SQLUtilConstants {
}
