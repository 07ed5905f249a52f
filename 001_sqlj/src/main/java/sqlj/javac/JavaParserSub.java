package sqlj.javac;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import sqlj.codegen.ParseletFactory;
import sqlj.framework.ClassResolver;
import sqlj.framework.error.JSError;
import sqlj.mesg.JavacErrors;
import sqlj.syntax.JSParser;
import sqlj.syntax.SqljParselet;
import sqlj.util.JavaParser;
import sqlj.util.ParseContext;
import sqlj.util.Parselet;
import sqlj.util.SQLJParser;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.UCode_CharStream;

/**
 * This class manages a mixed parse of java and SQLJ. The integrated compiler
 * parser (<code>JavaParserImpl</code>) parses java code, and calls the
 * <code>SqljParse</code> method to parse SQLJ statements. These parselets
 * are then linked together, copied and tagged with line numbering information.
 * The output is returned to the integrated compiler as a parselet package.
 */
public class JavaParserSub extends JavaParserImpl 
                           implements JavaParser {

    // Separate parsers and token managers for parsing token fragments
    // at the top level, and expressions within declarations.
  
    private JavaParserSub                   jp_top;
    private JavaParserSub                   jp_expr;
    private JavaParserSubTokenManager       tm_top;
    private JavaParserSubTokenManager       tm_expr;
    
    private boolean checkFilename;
    
    /**
     * The public constructor makes this parser the boss. Two helper parsers point back to it, one
     * for whole compilation units and one for expressions. Each helper has its own token manager,
     * so an expression parse never disturbs the token state of the top-level parse.
     */
    public JavaParserSub() {
	super();
	theBoss = this;
	jp_top = new JavaParserSub(this);
	jp_expr = new JavaParserSub(this);
	tm_top = new JavaParserSubTokenManager(
                                new UCode_CharStream(), this);
	tm_expr = new JavaParserSubTokenManager(
                                new UCode_CharStream(), this);
    }

    /**
     * The factory must be non-null. Its check-filename flag is later passed to CompilationUnit,
     * and the SQLJ parser built from it is attached to all three parsers.
     */
    public JavaParserSub(ParseletFactory factory) 
            throws UnsupportedEncodingException {
        this();
        checkFilename = factory.getCheckFilename();
	setSQLJParser(new JSParser(factory, this));
    }

    /**
     * Helper constructor. The helper gets no SQLJ parser until setSQLJParser and no token manager
     * until ReInit.
     */
    private JavaParserSub(JavaParserSub theBoss) {
	super();
	this.theBoss = theBoss;
    }

    /**
     * Parse a SQLJ program.  Accepts a ParseContext object describing
     * where to get input text.  Returns a parselet which can output
     * text guaranteed to be free of SQLJ constructs.
     */

    public Parselet parseSQLJUnit(ParseContext m_ctx)
    throws sqlj.util.ParseException {

        // Set up the context information

	jp_top.m_ctx = m_ctx;
	jp_top.error_count = 0;
	error_count = 0;
	tm_top.setParseContext(m_ctx);

        // Initialise token manager and parser using the input stream
        // from the context.

	tm_top.ReInit(m_ctx.getCharStream());	
	jp_top.ReInit(tm_top);
	// Read m_copy only after tm_top.ReInit. ReInit replaces the token manager's Copying object, so
	// a reference taken earlier would collect nothing.
	jp_top.m_copy = tm_top.getCopyOut();

        ASTCompilationUnit cu = null;
	try {
	    cu = jp_top.CompilationUnit(m_ctx.getFileName(),checkFilename);
	    // SQLJ clause failures are counted on jp_top rather than thrown. A unit whose Java parses
	    // cleanly still fails here if any clause failed. Each of those failures was already logged
	    // in SqljParse, so nothing more is logged on this path.
	    error_count += jp_top.error_count;
	    if (error_count > 0) {
		throw new sqlj.util.ParseException();
	    }
	} catch (ParseException pe) {
	    // The error is placed where the char stream's current token begins, which is near the
	    // point of failure.
	    m_ctx.getErrorLogger().addEntry(new JSError(pe.getMessage()), 
                     m_ctx.getCharStream().getBeginLine(), 
                     m_ctx.getCharStream().getBeginColumn());
	    throw new sqlj.util.ParseException(pe.getMessage());
	} catch (TokenMgrError tme) {
	    // The logged entry has a fixed message. The token manager's own text travels only in the
	    // rethrown exception.
	    m_ctx.getErrorLogger().addEntry(
                 new JSError(JavacErrors.get(50)), 
                 m_ctx.getCharStream().getBeginLine(), 
                 m_ctx.getCharStream().getBeginColumn());
	    throw new sqlj.util.ParseException(tme.getMessage());
	}
        // get parselet from TokenManager and add to ASTCompilationUnit
	cu.addClassDecl(jp_top.m_copy.getParselet());
	cu.num_of_errors = error_count;
	return cu;
    }
    
    /**
     * Context for one SQLJ clause. Everything except the error logger is delegated. The child
     * logger's start is fixed when the wrapper is built, so the wrapper must be built while the
     * stream is at the clause's first token. closeLog records the end position.
     */
    private static class ParseContextWrapper implements ParseContext {
    
        private ParseContext m_ctx;
        
        private ErrorLogger m_log;
        
        ParseContextWrapper(ParseContext ctx) {
            m_ctx = ctx;
            m_log = ctx.getErrorLogger().createChild();
            m_log.setStartPos(m_ctx.getCharStream().getBeginLine(),
                              m_ctx.getCharStream().getBeginColumn());
        }
        
	public Reader getReader() { return m_ctx.getReader(); }
	public sqlj.util.io.CharStream getCharStream() { return m_ctx.getCharStream(); }
	public ErrorLogger getErrorLogger() { return m_log; }
	public String getFileName() { return m_ctx.getFileName(); }
	public ClassResolver getClassResolver() { return m_ctx.getClassResolver(); }

	public void closeLog() {
	     m_log.setEndPos(m_ctx.getCharStream().getEndLine(),
	                    m_ctx.getCharStream().getEndColumn());
	}
    }
  
    /**
     * This routine is called from the JavaParser machinery when an
     * SQLJ term ('#' 'sql' <clause list>) needs to be parsed.
     * An scoped inner-class context is used, which translates the 
     * original context (from the input) into one which appears to 
     * the SQLJ parser to have started with the '#' of '#sql'.
     */
      
    Parselet SqljParse(int star, Parselet scope) {

        // Build this before parseSQLJ advances the stream, so the logger start is the '#' of
        // '#sql'.
        ParseContextWrapper ctx = new ParseContextWrapper(m_ctx);

	// Set up the composite context.
	try {
	    // Capture the clause start before parsing moves the stream. It becomes the lineinfo prefix
	    // of the clause's generated output.
	    int line = ctx.getCharStream().getBeginLine(),
	        column = ctx.getCharStream().getBeginColumn();
	    SqljParselet p = (SqljParselet) m_sqlj_parser.parseSQLJ(ctx);
	    m_copy.addParselet(p, line, column);
	    if (scope == null) {
	        System.out.println("Internal error -- Null scope in SqljParse!");
	    }
	    p.setScope(scope);
	    return p;
	} catch (sqlj.util.ParseException pe) {
	    // The failure is counted on this parser and logged, not thrown. A FakeParselet stands in
	    // so the Java parse can go on and report further errors. parseSQLJUnit then fails because
	    // the count is above zero.
	    error_count++;
	    ctx.getErrorLogger().addEntry(new JSError(pe.getMessage()),
                     ctx.getCharStream().getBeginLine(), 
                     ctx.getCharStream().getBeginColumn());
 	    return new FakeParselet();
 	} finally {
 	    // Runs on success and failure, so the child log always gets an end position.
 	    ctx.closeLog();
	}
    }
    
    /**
     * Parse a sensitivity value.  SENSITIVE, INSENSITIVE and ASENSITIVE
     * are turned into integer literals; anything else is parsed as a
     * Java expression.
     */
     
    public Parselet parseSensitivity(ParseContext ctx)
        throws sqlj.util.ParseException {
        Token t;
	// Every expression parse resets the shared expression parser, its error count and its token
	// manager, so nothing carries over from the previous expression.
	jp_expr.m_ctx = ctx;
	jp_expr.error_count = 0;
	tm_expr.setParseContext(ctx);
	tm_expr.ReInit(ctx.getCharStream());
	jp_expr.ReInit(tm_expr);
	ExpressionNode p = null;	
	try {
	    // This only looks ahead at the first token. It does not consume it.
	    t = jp_expr.getToken(1);
	    if (t.image.equals("SENSITIVE")) {
	        // The token is rewritten in place so that Literal() consumes it as an integer literal.
	        // INSENSITIVE and ASENSITIVE share one value.
	        t.image = "1005";
	        t.kind = 72;
	        p = jp_expr.Literal();
	    }
	    else if (t.image.equals("INSENSITIVE") ||
	             t.image.equals("ASENSITIVE")) {
	        t.image = "1004";
	        t.kind = 72;
	        p = jp_expr.Literal();
	    }
	    else
	        p = jp_expr.Expression(null);
	} catch (ParseException pe) {
	    throw new sqlj.util.ParseException(pe.getMessage());
	}
	// The token manager may have read tokens past the end of the expression. The stream is backed
	// up by the lines those unread tokens span, from the first unconsumed token to the last one
	// read. For example, lookahead on lines 7 to 8 gives backup(2).
	if (jp_expr.token.next != null) {
	    for (t = jp_expr.token.next;
	         t.next != null;
	         t = t.next);
	    int lines = t.endLine - jp_expr.token.next.beginLine + 1;
	    ctx.getCharStream().backup(lines);
	}
	// Reinitialising drops the lookahead tokens, so the next call starts with no leftover tokens.
	purgeStateTables();
	return p;
    }

    /**
     * Run a Java expression through the Java parser.
     */
     
    public Parselet parseExpression(ParseContext ctx)
        throws sqlj.util.ParseException {
        Token t;
	jp_expr.m_ctx = ctx;
	jp_expr.error_count = 0;
	tm_expr.setParseContext(ctx);
	tm_expr.ReInit(ctx.getCharStream());	
	jp_expr.ReInit(tm_expr);
	ExpressionNode p = null;	
	try {
	    // Same reset, lookahead backup and purge as parseSensitivity.
	    p = jp_expr.Expression(null);
	} catch (ParseException pe) {
	    throw new sqlj.util.ParseException(pe.getMessage());
	}
	if (jp_expr.token.next != null) {
	    for (t = jp_expr.token.next; 
	         t.next != null; 
	         t = t.next);
	    int lines = t.endLine - jp_expr.token.next.beginLine + 1;
	    ctx.getCharStream().backup(lines);
	}
	purgeStateTables();
	return p;
    }
    
    /**
     * Parse an expression which is required to be a left-hand-side 
     * expression.
     */
     
    public Parselet parseLeftHandSide(ParseContext ctx) 
        throws sqlj.util.ParseException {
        Token t;
        jp_expr.m_ctx = ctx;
        jp_expr.error_count = 0;
        tm_expr.setParseContext(ctx);
	tm_expr.ReInit(ctx.getCharStream());	
	jp_expr.ReInit(tm_expr);
	ExpressionNode p = null;	
	try {
	    p = jp_expr.LeftHandSide(null);
	} catch (ParseException pe) {
	    throw new sqlj.util.ParseException(pe.getMessage());
	}
	if (jp_expr.token.next != null) {
	    for (t = jp_expr.token.next; 
	         t.next != null; 
	         t = t.next);
	    int lines = t.endLine - jp_expr.token.next.beginLine + 1;
	    ctx.getCharStream().backup(lines);
	}
	purgeStateTables();
	return p;
    }
    
    /**
     * Parse an expression which is required to be a bind variable.
     */
     
    public Parselet parseBindVariable(ParseContext ctx) 
        throws sqlj.util.ParseException {
        Token t;
        jp_expr.m_ctx = ctx;
        jp_expr.error_count = 0;
        tm_expr.setParseContext(ctx);
	tm_expr.ReInit(ctx.getCharStream());	
	jp_expr.ReInit(tm_expr);
	SimpleNameNode p = null;	
	try {
	    // Only a single identifier is accepted. Anything after it is left to the caller by the
	    // backup below.
	    p = jp_expr.Identifier(null);
	} catch (ParseException pe) {
	    throw new sqlj.util.ParseException(pe.getMessage());
	}
	if (jp_expr.token.next != null) {
	    for (t = jp_expr.token.next; 
	         t.next != null; 
	         t = t.next);
	    int lines = t.endLine - jp_expr.token.next.beginLine + 1;
	    ctx.getCharStream().backup(lines);
	}
	purgeStateTables();
	return p;
    }
    
    /**
     * Hooks the SQLJ parser up to this parser and to the top-level and
     * expression parsers.
     */
    
    public void setSQLJParser(SQLJParser p) {
	 // SqljParse reads m_sqlj_parser on whichever parser meets '#sql', so every parser needs the
	 // same one.
	 jp_top.m_sqlj_parser = p;
	 jp_expr.m_sqlj_parser = p;
	 m_sqlj_parser = p;
    }
    
    // Test file main() for nonintegrated parserSub.
    
    public static void main(String args[]) {
	InputStream instream;
	if (args.length == 0) {
	  System.out.println("Java Parser V1.1b: Reading from System.in.");
	  instream = System.in;
	} else if (args.length == 1) {
	  System.out.println("Java Parser V1.1b: Reading from file " + args[0] + ".");
	  try {
	      instream = new FileInputStream(args[0]);
	  } catch (FileNotFoundException e) {
	      System.out.println("Java Parser V1.1b:  File " + args[0] + " not found.");
	      return;
	  }
	} else {
	  System.out.println("Java Parser V1.1b:  Usage is one of:");
	  System.out.println("         java JavaParserSub < inputfile");
	  System.out.println("OR");
	  System.out.println("         java JavaParserSub inputfile");
	  return;
	}
	// Test driver. Failures end the run without output here, because parseSQLJUnit and SqljParse
	// write their messages to the context's error logger.
	try {
	  ParseContextImpl ctx = new ParseContextImpl(instream);
	  JavaParserSub parser = new JavaParserSub();
	  parser.setSQLJParser(new JSParser(null, null));
	  parser.parseSQLJUnit(ctx);
	} catch (sqlj.util.ParseException e) {
	} catch (UnsupportedEncodingException uee) {
	}
    }
    
    // Purges all state tables from the expression parser.  Called once
    // each expression parse has been performed.
    
    private void purgeStateTables() {
	 jp_expr.ReInit(tm_expr);
    }
}
