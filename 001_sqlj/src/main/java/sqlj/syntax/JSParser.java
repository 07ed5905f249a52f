/*
 * Parses one #sql clause from the source stream into an SqljParselet. read first copies the clause
 * text, up to the ';' at nesting level 0, into s; every later helper moves the shared cursor pos
 * through that string. parse takes modifiers, then builds a ContextElem or CursorElem for a
 * declaration, or an ExecElem whose SQLUnit has each host expression replaced by '?'. Each
 * embedded Java expression is re-parsed by the Java parser, padded so its line and column match
 * the source, and collected so the parselet can give it the clause's scope.
 */
package sqlj.syntax;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Vector;

import sqlj.codegen.ParseletFactory;
import sqlj.framework.ClassResolver;
import sqlj.javac.LiteralNode;
import sqlj.runtime.profile.TypeInfo;
import sqlj.util.JavaParser;
import sqlj.util.ParseContext;
import sqlj.util.ParseException;
import sqlj.util.Parselet;
import sqlj.util.SQLJParser;
import sqlj.util.io.CharStream;
import sqlj.util.io.ErrorLogger;
import sqlj.util.io.UCode_CharStream;

/**
 * Parses one #sql clause, from just after "#sql" up to (not including) the ';' that ends it:
 * <pre>
 *   [modifiers] context Name [implements N, ...] [with (key = expr, ...)]
 *   [modifiers] iterator Name [implements N, ...] [with (...)] (Type name, ... | Type, ...)
 *   [ [ctx] [, execctx] ] [lhs =] { SQL with :host, :IN x, :OUT x, :INOUT x, :(expr) }
 * </pre>
 * Java expressions are parsed by the Java parser; without one (the stand-alone parser run)
 * only the clause syntax is checked.
 */
public class JSParser implements SQLJParser {
  /**
   * Passed on unchanged to each SqljParselet, which treats null as a syntax-only parse.
   */
  private ParseletFactory m_factory;
  /**
   * When null, java() only checks that an expression is not empty and returns null, so the built
   * elements hold null expressions.
   */
  private JavaParser m_java;

  public JSParser(ParseletFactory factory, JavaParser java) {
    m_factory = factory;
    m_java = java;
  }

  public Parselet parseSQLJ(ParseContext ctx) throws ParseException {
    // A fresh Clause per call, so no cursor or expression list carries over from one clause to the
    // next.
    return new Clause(ctx).parse();
  }

  /** The value of a string literal expression, else its text. */
  static String constantString(Parselet p) {
    // Only a LiteralNode whose name starts with a double quote loses its first and last
    // characters, so a literal "map" yields map; any other expression keeps its name as is.
    String s = ((sqlj.util.ExpressionDescriptor) p.getDescriptor()).getName();
    if (p instanceof LiteralNode && s.length() > 1 && s.startsWith("\""))
      s = s.substring(1, s.length() - 1);
    return s;
  }

  /**
   * State for one clause: s is the clause text, pos the cursor, m_line and m_col the source
   * position of s[0], m_exprs every Java expression parsed.
   */
  private class Clause {
    private ParseContext m_ctx;
    private String s;
    private int pos = 0;
    private int m_line, m_col;
    private Vector m_exprs = new Vector();

    Clause(ParseContext ctx) { m_ctx = ctx; }

    Parselet parse() throws ParseException {
      // Must come first: every helper below reads s.
      read();
      int mods = 0;
      String w;
      // Modifier bits accumulate by OR until the first other word, which stays in w; "public
      // static iterator" gives PUBLIC|STATIC with w = iterator.
      while (true) {
        skip();
        int m = modifier(w = peekWord());
        if (m == 0) break;
        mods |= m;
        pos += w.length();
      }
      Elem e;
      // Keywords are matched case-sensitively, as Java words.
      if (w.equals("context") || w.equals("iterator")) {
        pos += w.length();
        skip();
        String name = peekWord();
        if (name.length() == 0) throw error("class name expected after " + w);
        pos += name.length();
        Vector ifs = new Vector(), keys = new Vector();
        Hashtable values = new Hashtable();
        skip();
        if (peekWord().equals("implements")) {
          // 10 is the length of "implements"; peekWord returned the whole word, so a longer
          // identifier does not match.
          pos += 10;
          do {
            skip();
            // Dotted names are accepted, e.g. java.io.Serializable.
            String n = name();
            if (n.length() == 0) throw error("interface name expected");
            ifs.addElement(n);
            skip();
          } while (eat(','));
        }
        skip();
        if (peekWord().equals("with")) {
          // 4 is the length of "with".
          pos += 4;
          expect('(');
          do {
            skip();
            String k = peekWord();
            if (k.length() == 0) throw error("with attribute name expected");
            pos += k.length();
            expect('=');
            keys.addElement(k);
            // The value runs to the next ',' or ')' at nesting level 0, so f(a, b) stays one
            // expression, and pos is left on that stop character for eat or expect.
            Parselet v = java(pos, segment(",)"), false);
            // Keys are recorded even when no value was parsed, so getWithKeywords can list names
            // that getWithValue returns null for; a repeated key keeps its last value.
            if (v != null) values.put(k, v);
          } while (eat(','));
          expect(')');
        }
        if (w.equals("context")) {
          e = new ContextElem(m_ctx.getErrorLogger(), mods, name, ifs, keys, values);
        } else {
          e = columns(mods, name, ifs, keys, values);
        }
      } else {
        // Modifiers are allowed only before context or iterator.
        if (mods != 0) throw error("context or iterator expected after modifiers");
        e = exec();
      }
      skip();
      // After the element only white space and comments may remain before the ';'.
      if (pos < s.length()) throw error("unexpected text in SQLJ clause: " + s.substring(pos).trim());
      return new SqljParselet(e, m_exprs, m_factory);
    }

    private Elem columns(int mods, String name, Vector ifs, Vector keys, Hashtable values)
        throws ParseException {
      Vector types = new Vector(), names = new Vector();
      // -1 while no column has been seen; the first column then decides, 1 named or 0 positional.
      int named = -1;
      expect('(');
      skip();
      if (!eat(')')) {
        do {
          String col = s.substring(pos, segment(",)")).trim();
          int sp = col.lastIndexOf(' ');
          // A column is named when a blank stands inside it and it does not end in ']'; "int [] a"
          // gives type int[] and name a, while "byte [ ]" is a positional byte[].
          boolean isNamed = sp > 0 && !col.endsWith("]");
          if (named >= 0 && isNamed != (named == 1))
            throw error("iterator columns must be all named or all positional");
          named = isNamed ? 1 : 0;
          // White space is removed from the type, so "int []" becomes int[].
          types.addElement(new Type((isNamed ? col.substring(0, sp) : col).replaceAll("\\s", "")));
          if (isNamed) names.addElement(col.substring(sp + 1));
        } while (eat(','));
        expect(')');
      }
      return new CursorElem(m_ctx.getErrorLogger(), mods, name, ifs, keys, values, types,
                            named == 0 ? null : names);
    }

    private Elem exec() throws ParseException {
      Parselet conn = null, exec = null, result = null;
      skip();
      if (eat('[')) {
        // The connection context runs to ',' or ']'; a ',' then introduces the execution context.
        conn = java(pos, segment(",]"), false);
        if (eat(',')) exec = java(pos, segment("]"), false);
        expect(']');
      }
      skip();
      // Anything before '{' is the assignment target, parsed as a left-hand side up to the '=' at
      // level 0 (segment skips "==").
      if (pos < s.length() && s.charAt(pos) != '{') {
        result = java(pos, segment("="), true);
        expect('=');
      }
      expect('{');
      // The SQL body ends at the '}' at level 0, which is consumed before sql() runs.
      int start = pos, end = segment("}");
      expect('}');
      int after = pos;
      SQLUnit sql = sql(start, end);
      // sql() moves pos while parsing host expressions, so the position after '}' is restored
      // here.
      pos = after;
      return new ExecElem(m_ctx.getErrorLogger(), conn, exec, result, sql);
    }

    /** Replaces host expressions by '?' and takes out an INTO list of host expressions. */
    private SQLUnit sql(int start, int end) throws ParseException {
      StringBuffer out = new StringBuffer();
      Vector binds = new Vector();
      String lastWord = "";
      int i = start;
      while (i < end) {
        char c = s.charAt(i);
        // Quoted text is copied with its quotes, so a ':' inside it is never taken as a bind.
        if (c == '\'' || c == '"') {
          int j = s.indexOf(c, i + 1);
          if (j < 0 || j >= end) { pos = i; throw error("unterminated quote in SQL text"); }
          out.append(s, i, j + 1);
          i = j + 1;
        } else if (Character.isJavaIdentifierStart(c)) {
          int j = i;
          while (j < end && Character.isJavaIdentifierPart(s.charAt(j))) j++;
          lastWord = s.substring(i, j);
          // INTO starts a host list only when the next non-blank character is ':', so "INSERT INTO
          // t" stays text.
          if (lastWord.equalsIgnoreCase("INTO") && nextIsHost(j, end)) {
            Vector into = new Vector();
            pos = j;
            do {
              skip();
              if (pos >= end || s.charAt(pos) != ':') throw error("host expression expected in INTO list");
              pos++;
              // Only the parselet is kept, so a mode written on an INTO entry is dropped.
              into.addElement(host(end).getParselet());
              skip();
            } while (pos < end && s.charAt(pos) == ',' && ++pos > 0);
            binds.addElement(new IntoBindExpr(into));
            // "SELECT a INTO :x FROM t" becomes "SELECT a FROM t": the blank before INTO is
            // trimmed, one blank is added, and copying resumes at FROM.
            trimEnd(out);
            out.append(' ');
            i = pos;
          } else {
            out.append(lastWord);
            i = j;
          }
        } else if (c == ':' && i + 1 < end && s.charAt(i + 1) == ':') {
          out.append("::");
          i += 2;
        } else if (c == ':' && i + 1 < end && s.charAt(i + 1) != '=') {
          pos = i + 1;
          binds.addElement(host(end));
          // The '?' marks follow the DirectBindExprs in binds in order; IntoBindExpr entries add
          // no '?'.
          out.append('?');
          i = pos;
        } else {
          out.append(c);
          i++;
        }
      }
      return new SQLUnit(out.toString().trim(), binds);
    }

    /**
     * Looks ahead without moving pos.
     */
    private boolean nextIsHost(int j, int end) {
      while (j < end && Character.isWhitespace(s.charAt(j))) j++;
      return j < end && s.charAt(j) == ':';
    }

    private void trimEnd(StringBuffer b) {
      while (b.length() > 0 && Character.isWhitespace(b.charAt(b.length() - 1))) b.setLength(b.length() - 1);
    }

    /** A host expression after ':', with an optional IN, OUT or INOUT mode. */
    private DirectBindExpr host(int end) throws ParseException {
      // Kept so an error points at the colon itself.
      int colon = pos - 1;
      skip();
      int mode = 0;
      String w = peekWord();
      int save = pos;
      // A mode word counts only when '(' or an identifier start follows; in ":OUT)" the word
      // itself is the host expression, as pos returns to save.
      if (w.equalsIgnoreCase("IN") || w.equalsIgnoreCase("OUT") || w.equalsIgnoreCase("INOUT")) {
        pos += w.length();
        skip();
        if (pos < end && (s.charAt(pos) == '(' || Character.isJavaIdentifierStart(s.charAt(pos))))
          mode = w.equalsIgnoreCase("IN") ? TypeInfo.IN : w.equalsIgnoreCase("OUT") ? TypeInfo.OUT : TypeInfo.INOUT;
        else
          pos = save;
      }
      int start = pos;
      // The parenthesised form ":(a + b)" runs to its matching ')', and the text keeps the
      // parentheses.
      if (pos < end && s.charAt(pos) == '(') {
        pos++;
        segment(")");
        expect(')');
      } else {
        // Otherwise a dotted name with index brackets, e.g. ":emp.name" or ":a[i + 1]".
        while (pos < end && (Character.isJavaIdentifierPart(s.charAt(pos)) || s.charAt(pos) == '.'))
          pos++;
        while (pos < end && s.charAt(pos) == '[') { pos++; segment("]"); expect(']'); }
      }
      // E.g. ":+" matches nothing.
      if (pos == start) { pos = colon; throw error("host expression expected after ':'"); }
      // The text exactly as written is what SQLUnit compares to drop repeated binds.
      return new DirectBindExpr(java(start, pos, false), s.substring(start, pos), mode);
    }

    // ---- the clause text ----

    /** Reads the clause up to the ';' at nesting level 0, which is left in the stream. */
    private void read() throws ParseException {
      CharStream in = m_ctx.getCharStream();
      StringBuffer b = new StringBuffer();
      // A stack of expected closing characters; a mismatch records only the first error.
      StringBuffer nest = new StringBuffer();
      String err = null;
      try {
        // BeginToken also fixes the clause's source line and column.
        char c = in.BeginToken();
        m_line = in.getBeginLine();
        m_col = in.getBeginColumn();
        while (true) {
          // After an error the next ';' ends the read regardless of nesting, so the error can be
          // reported.
          if (c == ';' && (nest.length() == 0 || err != null)) { in.backup(1); break; }
          b.append(c);
          char q = 0;
          if (c == '(' || c == '{' || c == '[') {
            nest.append(c == '(' ? ')' : c == '{' ? '}' : ']');
          } else if (c == ')' || c == '}' || c == ']') {
            int n = nest.length();
            if (n == 0 || nest.charAt(n - 1) != c) {
              // s and pos are set now so error() can locate the bad bracket.
              if (err == null) { pos = b.length() - 1; s = b.toString(); err = "unbalanced '" + c + "'"; }
            } else nest.setLength(n - 1);
          } else if (c == '\'' || c == '"') {
            q = c;
          } else if (c == '/' && b.length() > 1 && b.charAt(b.length() - 2) == '/' && nest.indexOf("}") < 0
                     || c == '-' && b.length() > 1 && b.charAt(b.length() - 2) == '-' && nest.indexOf("}") >= 0) {
            q = '\n';
          } else if (c == '*' && b.length() > 1 && b.charAt(b.length() - 2) == '/') {
            char p;
            do { p = c; c = in.readChar(); b.append(c); } while (!(p == '*' && c == '/'));
          }
          if (q != 0) {
            // Quotes and line comments are copied to their end; '\r' also ends a line comment.
            do { c = in.readChar(); b.append(c); } while (c != q && !(q == '\n' && c == '\r'));
          }
          c = in.readChar();
        }
      } catch (IOException e) {
        // Any IOException while reading is reported as an end of file inside the clause.
        throw new ParseException("unexpected end of file in SQLJ clause");
      }
      if (err != null) throw error(err + " in SQLJ clause");
      s = b.toString();
    }

    private ParseException error(String msg) {
      // Uses the current pos, so callers set pos first to aim the message.
      int[] lc = position(pos);
      return new ParseException(msg + " at line " + lc[0] + ", column " + lc[1]);
    }

    /** Source line and column of an index of the clause text. */
    private int[] position(int index) {
      int line = m_line, col = m_col;
      for (int i = 0; i < index && i < s.length(); i++) {
        if (s.charAt(i) == '\n') { line++; col = 1; } else col++;
      }
      return new int[] { line, col };
    }

    /**
     * Unlike read, skips both comment styles anywhere; an unclosed block comment runs to the end.
     */
    private void skip() {
      while (pos < s.length()) {
        char c = s.charAt(pos);
        if (Character.isWhitespace(c)) pos++;
        else if (s.startsWith("/*", pos)) { int j = s.indexOf("*/", pos + 2); pos = j < 0 ? s.length() : j + 2; }
        else if (s.startsWith("//", pos) || s.startsWith("--", pos)) {
          while (pos < s.length() && s.charAt(pos) != '\n' && s.charAt(pos) != '\r') pos++;
        } else break;
      }
    }

    private int modifier(String w) {
      // Reflection modifier bits, so several combine by OR.
      if (w.equals("public")) return Modifier.PUBLIC;
      if (w.equals("protected")) return Modifier.PROTECTED;
      if (w.equals("private")) return Modifier.PRIVATE;
      if (w.equals("static")) return Modifier.STATIC;
      if (w.equals("final")) return Modifier.FINAL;
      if (w.equals("abstract")) return Modifier.ABSTRACT;
      return 0;
    }

    /**
     * Does not advance; an empty string means pos is not at an identifier character.
     */
    private String peekWord() {
      int j = pos;
      while (j < s.length() && Character.isJavaIdentifierPart(s.charAt(j))) j++;
      return s.substring(pos, j);
    }

    private String name() {
      int j = pos;
      while (j < s.length() && (Character.isJavaIdentifierPart(s.charAt(j)) || s.charAt(j) == '.')) j++;
      String n = s.substring(pos, j);
      pos = j;
      return n;
    }

    private boolean eat(char c) {
      // Skips white space and comments first, so callers need not.
      skip();
      if (pos < s.length() && s.charAt(pos) == c) { pos++; return true; }
      return false;
    }

    private void expect(char c) throws ParseException {
      if (!eat(c)) throw error("'" + c + "' expected");
    }

    /** Moves to the first of the stop characters at nesting level 0 and returns that index. */
    private int segment(String stops) throws ParseException {
      // Counts all bracket kinds alike without matching them, and jumps over quoted text.
      int depth = 0;
      while (pos < s.length()) {
        char c = s.charAt(pos);
        if (depth == 0 && stops.indexOf(c) >= 0
            && !(c == '=' && pos + 1 < s.length() && s.charAt(pos + 1) == '=')) return pos;
        if (c == '(' || c == '[' || c == '{') depth++;
        else if (c == ')' || c == ']' || c == '}') depth--;
        else if (c == '\'' || c == '"') {
          int j = s.indexOf(c, pos + 1);
          if (j < 0) throw error("unterminated quote");
          pos = j;
        }
        pos++;
      }
      // Running off the end reports the first stop character as expected.
      throw error("'" + stops.charAt(0) + "' expected");
    }

    /** Parses s[start, end) as a Java expression, placed at its source position. */
    private Parselet java(int start, int end, boolean lhs) throws ParseException {
      String text = s.substring(start, end).trim();
      // pos is moved to start so the error points at the missing expression.
      if (text.length() == 0) { pos = start; throw error("Java expression expected"); }
      // Without a Java parser nothing is added to m_exprs.
      if (m_java == null) return null;
      while (Character.isWhitespace(s.charAt(start))) start++;
      // Leading blanks are skipped so the position is that of the first character.
      int[] lc = position(start);
      StringBuffer b = new StringBuffer();
      for (int i = 1; i < lc[0]; i++) b.append('\n');
      for (int i = 1; i < lc[1]; i++) b.append(' ');
      b.append(text);
      final UCode_CharStream cs = new UCode_CharStream(new StringReader(b.toString()), m_ctx.getErrorLogger());
      // Only the character stream differs; logger, file name and class resolver are those of the
      // enclosing parse.
      ParseContext sub = new ParseContext() {
        public Reader getReader() { return cs.getReader(); }
        public CharStream getCharStream() { return cs; }
        public ErrorLogger getErrorLogger() { return m_ctx.getErrorLogger(); }
        public String getFileName() { return m_ctx.getFileName(); }
        public ClassResolver getClassResolver() { return m_ctx.getClassResolver(); }
      };
      Parselet p = lhs ? m_java.parseLeftHandSide(sub) : m_java.parseExpression(sub);
      // Recorded so SqljParselet can set the clause's scope on it.
      m_exprs.addElement(p);
      return p;
    }
  }
}
