/*
 * Enumerates the tokens of an SQL string as SQLToken objects by wrapping each parser Token in
 * SQLTokenImpl. Without caching, each token is wrapped as nextElement hands it out. With caching,
 * the whole string is tokenized and wrapped up front. The resulting Vector is kept in one static
 * slot shared by all instances, so a later tokenizer given the same String object reuses it;
 * free() empties that slot.
 */
package sqlj.semantics.sql;

import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.checker.SQLToken;
import sqlj.framework.error.ErrorLog;

public class SQLTokenizer implements Enumeration, SQLParserConstants {

    // Create an enumeration of tokens from the given string
    //
    public SQLTokenizer(ErrorLog log, String sql) {
        this(log, sql, false);
    }

    /**
     * On a cache hit no token manager is created, so the log receives tokenizer messages only the
     * first time a string is tokenized.
     */
    public SQLTokenizer(ErrorLog log, String sql, boolean cache) {
        m_cacheing = cache;
        
        if (m_cacheing) {
            m_vector = getTokenVector(sql);
            
            if (m_vector == null) {
                Enumeration it = new SQLUtilTokenManager(log, sql).getTokens();
                m_vector = new Vector();
                
                while (it.hasMoreElements()) {
                    m_vector.addElement(new SQLTokenImpl((Token)it.nextElement()));
                }
                // Overwrites whatever string was cached before, because only one entry is ever
                // held.
                setTokenVector(sql, m_vector);
            }
            
            m_tokens = m_vector.elements();
        }
        else
            m_tokens = new SQLUtilTokenManager(log, sql).getTokens();
    }

    public boolean hasMoreElements() {
        return m_tokens.hasMoreElements();
    }

    public Object nextElement() {
        // A cached Vector already holds SQLTokenImpl objects, so they are returned as they are and
        // are shared by every tokenizer that hits the cache.
        return m_cacheing ? m_tokens.nextElement() : 
            new SQLTokenImpl((Token) m_tokens.nextElement());
    }

    // An implementation of SQLToken.
    //
    class SQLTokenImpl implements SQLToken {

        SQLTokenImpl(Token tt) 
        {
            // Kinds 2, 36 and 5 map to types 1, 3 and 4, and kinds 19 to 31 map to type 2. Every
            // other kind maps to 0.
            m_tt = tt;

            // map the parser token kind onto a SQLToken type code
            m_ttype =  m_tt.kind == 2  ? 1 :
                       m_tt.kind == 36 ? 3 :
                       m_tt.kind == 5  ? 4 :
                       (m_tt.kind == 31 ||
                        m_tt.kind == 19 ||
                        m_tt.kind == 20 ||
                        m_tt.kind == 21 ||
                        m_tt.kind == 22 ||
                        m_tt.kind == 23 ||
                        m_tt.kind == 24 ||
                        m_tt.kind == 25 ||
                        m_tt.kind == 26 ||
                        m_tt.kind == 27 ||
                        m_tt.kind == 28 ||
                        m_tt.kind == 29 ||
                        m_tt.kind == 30) ? 2 : 0;
        }
    
        // NOTE: Could be for any kind of SQL token like names, numbers, operators, reserved words
        // and possibly even quoted literals?
        //
        public String tokenText() {
            return m_tt.image;
        }
        
        public int tokenPosition() {
            // Only the starting line of the token is reported, not its column.
            return m_tt.beginLine;
        }

        public int tokenType() {
            return m_ttype;
        }
        
        private Token m_tt;
        private int m_ttype;    // token type code
    };
    
    private static synchronized Vector getTokenVector(String sql) {
        // The match is by reference, so an equal but distinct String misses the cache and is
        // tokenized again.
        if (sql == lastSQL)
            return lastTokens;
        
        return null;
    }
    
    private static synchronized void setTokenVector(String sql, Vector v) {
        lastSQL = sql;
        lastTokens = v;
    }
    
    // allows for ensued garbage collection
    public static synchronized void free() {
        lastSQL = null;
        lastTokens = null;
    }

    private Enumeration m_tokens;
    
    private Vector m_vector; // used to cache parser tokens

    private boolean m_cacheing;
    
    private static String lastSQL = null;
    private static Vector lastTokens = null;
};
