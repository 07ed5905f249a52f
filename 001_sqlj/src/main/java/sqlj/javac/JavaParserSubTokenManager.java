/*
 * Records the tokens the Java scanner hands out so the Java source can be rebuilt after
 * translation. getNextToken passes each token, except those of kind 135, to a Copying buffer that
 * collects token images and their preceding special tokens. endCopying seals the buffer into a
 * StringParselet tagged with start and end positions, and addParselet appends a PositionedParselet
 * for a SQLJ construct. getParselet closes any open buffer and wraps the ordered pieces in a
 * TokenManagerParselet, whose generate writes each child in turn. setParseContext must be called
 * before startCopying or endCopying, since both read positions from the context's char stream.
 */
package sqlj.javac;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.syntax.SqljParselet;
import sqlj.util.ClassNameResolver;
import sqlj.util.DefaultParselet;
import sqlj.util.OutputContext;
import sqlj.util.ParseContext;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/**
 * This class manages a subclass of <code>JavaParserImplTokenManager</code>, part
 * of the integrated java compiler.  Its purpose is to record the tokens which 
 * comprise java code, so that they can be recombined to form the source of a new
 * java program after translation.
 * If an SQLJ construct (which has been minimally parsed in order to parse any
 * embedded java code) is encountered, a linked list of <code>Parselets</code>
 * is built up, record both the fragments of java source, and the SQLJ constructs.
 */

class JavaParserSubTokenManager extends JavaParserImplTokenManager {
    
    // Pointer to the Parser with which this token manager is associated.
    
    JavaParserSub   parser;
    
    /**
     * Replaced on every ReInit, so a CopyOut taken before a ReInit stops receiving tokens
     * afterwards.
     */
    private Copying m_copy = new Copying();
    /**
     * Supplies the char stream whose positions startCopying and endCopying record; null until
     * setParseContext is called.
     */
    private ParseContext m_ctx;
    
    /**
     * Creates the token manager, associated with a given parser for error
     * reporting functions.
     */
    
    JavaParserSubTokenManager (sqlj.util.io.CharStream stream, JavaParserSub theParser) {
        super(stream);
        parser = theParser;
    }

    public void ReInit(sqlj.util.io.CharStream stream) {
        super.ReInit(stream);
        // A fresh buffer keeps tokens from the previous stream out of the new parse.
        m_copy = new Copying();
    }

    public CopyOut getCopyOut() {
        return m_copy;
    }

    void setParseContext(ParseContext ctx) {
        m_ctx = ctx;
    }
    
    /**
     * Keeps output pieces in source order in m_parselets, interleaving StringParselets of copied
     * Java text with PositionedParselets of SQLJ constructs.
     */
    class Copying implements CopyOut {
        
        private Vector m_parselets;
        private Vector m_tokenbuff;
        private boolean m_copying;
        private int m_startline;
        private int m_startcol;
              
        Copying() {
            // Copying starts switched on at 1^1, so text from the start of the stream is captured
            // without a startCopying call.
            m_copying = true;
            m_tokenbuff = new Vector();
            m_parselets = new Vector();
            m_startline = 1;
            m_startcol = 1;
        }
        
        public void addParselet(Parselet p, int line, int col) {
            m_parselets.addElement(new PositionedParselet(p, line, col));
        }
        
        public void startCopying() {
            m_copying = true;
            // The next run of copied text begins where the last consumed token ended.
            m_startline = m_ctx.getCharStream().getEndLine();
            m_startcol = m_ctx.getCharStream().getEndColumn();
        }
        
        public void endCopying() {
            m_copying = false;
            // The sealed run ends at the begin position of the current token; for example, copying
            // started at 3^10 with the current token beginning at 5^1 yields a StringParselet
            // spanning 3^10 to 5^1.
            m_parselets.addElement(new StringParselet(m_tokenbuff,
                                                      m_startline,
                                                      m_startcol,
                                                      m_ctx.getCharStream().getBeginLine(),
                                                      m_ctx.getCharStream().getBeginColumn()));
            // A new vector is needed because the old one now belongs to the StringParselet.
            m_tokenbuff = new Vector();
        }
        
        /**
         * True only for the single token that follows "#sql".
         */
        private boolean seenSQL = false;
        
        void addToken(Token t) {
            Token s = t.specialToken;
            // The specialToken chain links backward from the token, so the loop walks to its head
            // and then follows next to emit comments and whitespace in source order, before the
            // token itself.
            if (s != null) {
                // peel off nested specialTokens
                while (s.specialToken != null) s = s.specialToken;
                // now process specialTokens
                while (s != null) {
                    // Special tokens attached to EOF are never copied, so text trailing the last
                    // real token is dropped.
                    if (m_copying && t.kind != JavaParserImplConstants.EOF) {
                        m_tokenbuff.addElement(s.image);
                    }
                    s = s.next;
                }
            }
            // "#sql" reserved word trap
            if (t.image.equals("#sql")) {
                // The "#sql" token itself is never copied; the construct's output comes from the
                // parselet given to addParselet.
                seenSQL = true;
            } else {
                // a ';' directly after "#sql" is not copied
                if (m_copying && (!seenSQL || !t.image.equals(";"))) 
                    m_tokenbuff.addElement(t.image);
                // Reset after any other token, so only a ';' immediately after "#sql" is skipped:
                // for "#sql ; ;" the first ';' is dropped and the second is copied.
                seenSQL = false;
            }
        }
        
        public Parselet getParselet() {
            // Seals any pending buffer so the final stretch of Java text is part of the result.
            if (m_copying) 
                endCopying();
            return new TokenManagerParselet(m_parselets);
        }
    }
    
    /**
     * Wraps another parselet, forwarding every Parselet call to it, and routes its generated text
     * through a writer carrying a lineinfo prefix; a SqljParselet also receives the line and
     * column.
     */
    class PositionedParselet extends RMSqljNode implements Parselet {
        
        private Parselet m_p;
        private String m_prefix;
        
        PositionedParselet(Parselet p, int line, int col) {
            m_p = p;
            m_prefix = "/*@lineinfo:" + line + "^" + col + "*/";
            if (m_p instanceof SqljParselet) {
                ((SqljParselet) m_p).setLineNo(line);
                ((SqljParselet) m_p).setColNo(col);
            }
        }
        
        /**
         * Only getWriter differs from the wrapped context; writers and streams from createWriter
         * and createOutputStream come straight from it.
         */
        class ModifiedContext implements OutputContext {
            
            OutputContext m_ctx;
            Writer m_w;
            
            ModifiedContext(OutputContext ctx) {
                m_ctx = ctx;
                // The filter is built once per context, so everything the wrapped parselet writes
                // through getWriter passes through it.
                m_w = new PrefixFilter(ctx.getWriter(), m_prefix);
            }
            
            public Writer getWriter() {
                return m_w;
            }
            
            public Writer createWriter(String n) throws IOException {
                return m_ctx.createWriter(n);
            }
            
            public OutputStream createOutputStream(String n) 
                    throws IOException {
                return m_ctx.createOutputStream(n);
            }
        }
        
        public boolean generate(OutputContext ctx) throws IOException {
            // A new ModifiedContext is made on each call, wrapping whatever context the caller
            // passes.
            return m_p.generate(new ModifiedContext(ctx));
        }
        
        public void setScope(Parselet scope) {
            m_p.setScope(scope);
        }
    
        public Parselet getScope() {
            return m_p.getScope();
        }

        public Parselet getEnclosingClass() {
            return m_p.getEnclosingClass();
        }

        public Parselet getDefiningUnit() {
            return m_p.getDefiningUnit();
        }
        
        public void setInfo(Object i) {
            m_p.setInfo(i);
        }
        
        public Object getInfo() {
            return m_p.getInfo();
        }
        
        public TypeDescriptor getDescriptor() {
            return m_p.getDescriptor();
        }
        
        public ClassNameResolver getClassResolver() {
            return m_p.getClassResolver();
        }
        
        public String getPackageName() {
            return m_p.getPackageName();
        }
        
        public void setPackageName(String name) {
            m_p.setPackageName(name);
        }
    }
    
    /**
     * Writes one run of copied Java token text, framed by position markers.
     */
    class StringParselet extends DefaultParselet {
        
        private Vector m_string;
        private int m_startline;
        private int m_startcol;
        private int m_endline;
        private int m_endcol;
        
        StringParselet(Vector strings, int startline, int startcol, int endline, int endcol) {
            m_string = strings;
            m_startline = startline;
            m_startcol = startcol;
            m_endline = endline;
            m_endcol = endcol;
        }
        
        public boolean generate(OutputContext ctx) throws IOException {
            // strip out linefeeds
            Writer out = new LinefeedFilter(ctx.getWriter());
            // Markers appear only for a nonnegative start line and a non-empty span: 4^1 to 4^1
            // prints none, 4^1 to 4^9 prints them.
            boolean printPosition = m_startline >= 0 && 
                (m_startline != m_endline || 
                 m_startcol != m_endcol);
            if (printPosition) {
                // The order is user-code marker, start position, copied text, then generated-code
                // marker.
                out.write("/*@lineinfo:user-code*/");
                out.write("/*@lineinfo:" + m_startline + "^" + m_startcol + "*/");
            }
            for (Enumeration e = m_string.elements();
                 e.hasMoreElements();) {
                out.write(e.nextElement().toString());
            }
            if (printPosition) {
                out.write("/*@lineinfo:generated-code*/");
            }
            return true;
        }
        
    }
    
    class TokenManagerParselet extends DefaultParselet {
        
        TokenManagerParselet(Vector parselets) {
            for (Enumeration e = parselets.elements(); 
                 e.hasMoreElements(); ) {
                Parselet p = (Parselet) e.nextElement();
                m_children.addElement(p);
            }
        }
        
        public boolean generate(OutputContext ctx) throws IOException {
            boolean result = true;
            
            for(int i = 0; i < m_children.size(); i++) {
                Parselet child = (Parselet) m_children.elementAt(i);
                // child.generate is evaluated before the && so every child still runs after one
                // returns false; the result is false if any child returned false.
                result = child.generate(ctx) && result;
            }
            return result;
        }

        /**
         * Field initialisers run before the constructor body, so this vector exists when the
         * constructor fills it despite being declared later.
         */
        private Vector m_children = new Vector();
        
        /**
         * set package name in each child
         */
        
        public void setPackageName(String name)
        {
            // Each child receives the name.
            for (Enumeration enumeration = m_children.elements(); enumeration.hasMoreElements();)
            {
                ((Parselet)enumeration.nextElement()).setPackageName(name);
            }        
        }
    }
    
    /** 
     * Overrides the base getNextToken method to include the new token
     * in the stream to be copied out.
     */
     
    public Token getNextToken() {
        // Every token the parser consumes passes through here, so the copy stays in step with
        // parsing.
        Token t = super.getNextToken();
        
        // Tokens of kind 135 are left out of the copy.
        
        if (t.kind != 135)
            m_copy.addToken(t);
        return t;
    }
    
    /**
     * Error reports are delegated to the associated parser.
     */
    private void Error(String s, Token t) {
        parser.Error(s, t);
    }
  
}
