package oracle.sqlj.checker;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.jdbc.OracleDriver;
import oracle.sqlj.codegen.CodeGenFactory;
import oracle.sqlj.codegen.engine.CGExpr;
import oracle.sqlj.mesg.OracleErrors;

import sqlj.framework.JSClass;
import sqlj.framework.JSMethod;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.checker.TypeMapImpl;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.mesg.SemanticErrors;
import sqlj.mesg.TranslatorErrors;
import sqlj.semantics.sql.SQLTokenizer;
import sqlj.tools.Sqlj;
import sqlj.util.SqljBaseline;
import sqlj.util.SqljOutline;

/**
 * Parses SQL statements online against an Oracle database and creates
 * stored outlines and SQL plan baselines for them.
 */
public class OracleSQLParse {
  /**
   * Upper bound on the length of the prepared statement text; parseIt, checkOutline and
   * checkBaseline log a warning and skip the database call above it, because the text is embedded
   * in a single-quoted PL/SQL literal.
   */
  private static final int MAX_STRINGCONSTANT_LENGTH = 32767;

  /**
   * Keeps the type properties that parseInternal uses to turn Java host and return types into
   * PL/SQL type declarations.
   */
  OracleSQLParse (Oracle7TypeProperties otp) {
      this.otp = otp;
  }
  
 
Oracle7TypeProperties otp = null;

/**
 * Name of the PL/SQL REF CURSOR type that parseInternal declares at the head of the block whenever
 * a host item or the return type maps to it.
 */
public final static String WEAK_REF_CURSOR = "WKRFCRS";


  // statics
  private static final boolean DEBUG = false;

  // globals:
  private Enumeration tokenEnumeration;

  // static
  private static final int factor = 65;

  /**
   * Starts a fresh token walk over the operation and returns its first non-comment token;
   * nextToken continues on the same shared enumeration, so firstToken must be called again before
   * walking a rewritten statement.
   */
  private SQLToken firstToken(SQLOperation sql) {
    tokenEnumeration = sql.tokens();
    return nextToken();
  }

  // Returns the next token that is not a comment (token type 1).
  private SQLToken nextToken() {
    SQLToken result;
    do {
      result = (tokenEnumeration.hasMoreElements())?((SQLToken)tokenEnumeration.nextElement()):(null);
    } while (result != null && result.tokenType() == 1);

    // Null once the enumeration is exhausted, which callers use as the end of the statement.
    return result;
  }

  // Drops the quotes at odd positions and turns tabs into blanks.
  private static String unstringify(String statement) {
    // Removes a quote only when its index is odd, so the result depends on where each doubled pair
    // falls: x''y has quotes at indexes 1 and 2 and becomes x'y.
    char[] input = statement.toCharArray();
    StringBuffer v = new StringBuffer();
    for (int i=0; i<input.length; i++) {
      // Tabs become blanks in place so that the caret line built by unquote lines up column for
      // column with the printed statement.
      if (input[i] == '\t') { input[i] = ' ';
      }
      if (input[i]=='\'' && i%2!=0) {
        // skip it
      } else {
        v.append(input[i]);
      }
    }
    return v.toString();
  }

  // e must be the position in the original statement (ignoring string expression).
  private String unquote(String originalSQL, int line, int oldPos,
                                      int firstOffset,
                                      boolean setStatement) {
    // Turns the 1-based error column into a 0-based one; on the first line the length of the text
    // put in front of the statement is also subtracted. Example: column 30 with an offset of 20
    // gives e = 9.
    int e = oldPos-1;
    if (line <= 1)
      e = e - firstOffset;

    // Reverses the SET rewrite so the message shows the user's text. BEGIN becomes two blanks plus
    // SET and := becomes a blank plus =, so every length stays the same and the error column still
    // points at the same character.
    if (setStatement) {
        // BEGIN ... := -> SET ... =
        int beginPos = originalSQL.indexOf("BEGIN");
        String foo = originalSQL.substring(0, beginPos) +
            "  SET" + originalSQL.substring(beginPos+5);
        int colonPos = foo.indexOf(":=", beginPos);
        foo = foo.substring(0, colonPos) +
            " =" + foo.substring(colonPos+2);
        // Drop the trailing END;
        int endPos = foo.lastIndexOf("END;");
        // Everything from the last END; on is cut away, which removes the terminator that
        // terminateBlock added.
        originalSQL = foo.substring(0, endPos);
    }

    // expand the stringified expression
    char[] input = unstringify(originalSQL).toCharArray();
    StringBuffer v = new StringBuffer();

    int i = 0;
    int pos = 0;

    // markyet stays true while the caret is drawn. It starts at column e and runs to the end of
    // the identifier, double-quoted name or single-quoted string found there.
    boolean markyet = false;
    boolean nextisid = false;
    boolean skipmode1 = false; //skipping within dquoted id
    boolean skipmode2 = false; //skipping within squoted string
    boolean skipmode3 = false; //skipping "'" within a string
    // Counts down the placeholder characters still to be printed as dots; it is negative outside a
    // placeholder.
    int mark = -1;
    StringBuffer w = new StringBuffer();
    int lineno = 1;

    // v receives the printable statement and w a line of carets and blanks of the same length. pos
    // is the column within the current line and lineno the line number; both are advanced or reset
    // at each newline.
    for (i=0; i<input.length; i++) {
      // The column test applies on every line; the caret test further down limits drawing to the
      // error line.
      if (pos == e) {
        markyet = true;
        if (input[i] == '"') {
          skipmode1 = true;
        } else if (input[i] == '\'') {
          skipmode2 = true;
        } else {
          nextisid = isIdentifierChar(input[i]);
        }
      } else if (markyet) {
        if (skipmode1) {
          if (input[i] == '"')
            skipmode1 = false;
        } else if (skipmode2) {
          if (input[i] == '\'') {
            skipmode2 = false;
            // Two quotes in a row inside a string are an escaped quote, so skipmode3 lets the next
            // character pass and then returns to string skipping.
            if (i+1<input.length && input[i+1] == '\'')
              skipmode3 = true;
          }
        } else if (skipmode3) {
          skipmode3 = false;
          skipmode2 = true;
        } else if (nextisid && isIdentifierChar(input[i])) {
          // still inside the identifier
        } else {
          markyet = false;
        }
      }

      // A placeholder recorded at 1-based position i+1 starts here. With mark = 3 this character
      // and the next two print as dots and the fourth as a blank, and reaching 0 also ends the
      // caret.
      if (hostVariablePositions != null &&
          (hostVariablePositions.get(new Integer(i+1)) != null)) {
        mark = 3;
      }

      if (mark > 0) {
        v.append('.');
      } else if (mark == 0) {
        markyet = false;
        v.append(' ');
      } else {
        v.append(input[i]);
      }
      // Once the placeholder is printed, mark stays negative until the next recorded position.
      mark = mark - 1;

      if (markyet && lineno==line) {
         w.append("^");
      } else {
         w.append(" ");
      }

      if (input[i] == '\n') {
        pos = 0; lineno++;
      } else {
        pos = pos + 1;
      }
    }
    // Each string gets a final newline so that combine_ptr sees complete lines in both.
    v.append('\n'); w.append('\n');

    return combine_ptr(v.toString(),w.toString());
  }

  /**
   * Letters of either case, digits, underscore and dollar sign continue an identifier when unquote
   * extends the caret.
   */
  private static boolean isIdentifierChar (char c) {
    return (c == '_') ||
        (c == '$') ||
        Character.isLowerCase(c) ||
        Character.isUpperCase(c) ||
        Character.isDigit(c);
  }

  /**
   * Interleaves the statement with its marker lines. Each line of s1 is copied, and the matching
   * line of s2 follows only when it holds a caret. Both strings must have the same length and
   * newlines at the same places, which unquote ensures by appending one character to each per
   * input character. One trailing newline is dropped from the result.
   */
  private static String combine_ptr(String s1, String s2) {
    StringBuffer v = new StringBuffer();
    while (s1.length()>0) {
      int k = s1.indexOf("\n");
      String t1 = s1.substring(0,k+1);
      String t2 = s2.substring(0,k+1);
      s1 = s1.substring(k+1);
      s2 = s2.substring(k+1);
      v.append(t1);
      if (t2.indexOf("^")>=0) {
        v.append(t2);
        v.append("\n");
      }
    }
    String w = v.toString();
    if (w.endsWith("\n"))
      w = w.substring(0, w.length()-1);
    return w;
  }

  // toChar and fromChar need to be inverse bijections.
  private static void addHostVariable(StringBuffer v, int i) {
      // Writes host variable number i as a double-quoted two-character identifier, in base 65 with
      // the high digit first. Example: i = 70 gives 70 / 65 = 1, written '$', and 70 % 65 = 5,
      // written '2'. Only numbers below 65 * 65 = 4225 stay within the characters that fromChar
      // decodes.
      v.append("\"");
      int j = i % factor;
      v.append(toChar(i / factor));
      v.append(toChar(j));
      v.append("\"");
  }

  /**
   * Maps 0 to '_', 1 to '$', 2 to '@', 3 to 12 to the digits, 13 to 38 to 'a' to 'z' and 39 to 64
   * to 'A' to 'Z'. That is 65 symbols, matching factor, and fromChar is the inverse. Example: 40
   * gives 40 - 39 + 'A' = 'B'.
   */
  private static char toChar(int index) {
    if (index == 0) {
      return '_';
    } else if (index == 1) {
      return '$';
    } else if (index == 2) {
        return '@';
    } else if (3<=index && index<10+3) {
      return (char) (index-3+'0');
    } else if (index<26+13) {
      return (char) (index-13+'a');
    } else {
      return (char) (index-39+'A');
    }
  }

  // Return a negative number if there is no host variable;
  // Otherwise return the number.
  private static int getHostVariableNumber(char a, char b) {
    // Decodes the two characters between the quotes of a placeholder. Any character that fromChar
    // rejects yields -1, so ordinary quoted words in a message are not taken for host variables.
    // Example: '$' and '2' give 65 * 1 + 5 = 70.
    try {
      return factor*fromChar(a)+fromChar(b);
    } catch (IllegalArgumentException e) {
      return -1;
    }
  }

  /**
   * Accepts only ASCII letters, digits and the three symbols toChar produces; anything else
   * throws, and getHostVariableNumber turns that into -1.
   */
  private static int fromChar(char c) {
    if (c == '_') {
      return 0;
    } else if (c == '$') {
       return 1;
    } else if (c == '@') {
       return 2;
    } else if ('0'<=c && c<='9') {
      return (int) (c-'0')+3;
    } else if ('a'<=c && c<='z') {
      return (int) (c-'a')+13;
    } else if ('A'<=c && c<='Z') {
      return (int) (c-'A')+39;
    } else {
      throw new IllegalArgumentException("not a host variable identifier");
    }
  }

  // Positions in the stringified statement where host variables were inserted.
  private Hashtable hostVariablePositions = null;

  private static final String closeCursor = "dbms_sql.close_cursor(c); exception when others then dbms_sql.close_cursor(c); raise; end;";

  /**
   * Prepares a statement for a single-quoted PL/SQL literal. Every quote is doubled and tracked to
   * know whether a '?' lies inside a string. Each '?' outside strings becomes NULL when its
   * 0-based number is in clientNullInferenceList, and otherwise becomes the identifier from
   * addHostVariable. The table is created lazily and only added to, so callers reset it before
   * each statement. An odd number of quotes logs an unterminated-quote error and returns null.
   */
  private String SQLStringify(ErrorLog errLog, String statement,
                              int[] clientNullInferenceList) {
    int hostVars = 0;
    int count =  (clientNullInferenceList==null)?0:clientNullInferenceList.length;
    // Only the keys of hostVariablePositions are read; every entry maps to this one value.
    Integer zz = new Integer(0);
    char[] input = statement.toCharArray();
    StringBuffer v = new StringBuffer();

    boolean inString = false;
    // pos counts one per input character, plus three more per placeholder, since NULL and a quoted
    // identifier are both four characters. Doubled quotes count once, so positions refer to the
    // text with single quotes.
    int pos = 1;
    for (int i=0; i<input.length; i++) {
      if (input[i] == '\'') {
        v.append("''");
        inString = !inString;
      } else if (input[i] == '?' && !inString) {
        boolean found = false;
        for (int k=0; k<count; k++) {
          if (hostVars == clientNullInferenceList[k]) {
            found = true;
            break;
          }
        }
        if (found) {
          v.append("NULL"); // nulls! 
        } else {
          addHostVariable(v, hostVars);
        }
        hostVars++;
        if (hostVariablePositions == null)
          hostVariablePositions = new Hashtable();
        hostVariablePositions.put(new Integer(pos), zz);
        pos = pos + 3;
      } else {
        // A CR followed by LF is dropped and a lone CR becomes LF, so every line end reaching the
        // database is a single LF.
        if (input[i] == '\r') {
          if (i<input.length-1 && input[i+1] == '\n') {
            // skip the carriage return (replaced by the next "\n").
          } else {
            v.append('\n');
          }
        } else {
          v.append(input[i]);
        }
      }
      pos = pos + 1;
    }
    if (inString) {
      errLog.addEntry(new JSError(
                        SemanticErrors.unterminatedQuote()));
      return null;
    }
    return v.toString();
  }

  /**
   * Returns false for every message, so parseIt reports all of them.
   */
  private static boolean errorsToIgnore(String v) {
      return false;
  }

  /**
   * Rewrites only PLS-00103 and PLS-00385 messages. Each quoted four-character token whose middle
   * characters decode to a number below hostVars is replaced by OracleErrors.hostVariable with the
   * 1-based number. Example: a double-quoted _$ decodes to 0 * 65 + 1 = 1, so p = 2, and the text
   * for host variable 2 is substituted when at least two exist.
   */
  private static String postprocess_error(String v, int hostVars) {
    int k_max = 0;
    if (v.startsWith("PLS-00103:") || v.startsWith("PLS-00385:")) {
      // Replace quoted host variable ids by their host variable names.
      int pos0 = v.indexOf("'");
      int pos1 = v.indexOf("\"");
      // Picks whichever of the single or the double quote comes first, treating -1 as not found;
      // pos is -1 only when neither appears.
      int pos = (pos0<0)?pos1:(pos1>=0&&pos0>=pos1)?pos1:pos0;
      while (pos >= 0) {
        char quote = v.charAt(pos);
        // A placeholder is exactly a quote, two characters and the same quote, so the closing
        // quote must sit three positions on.
        boolean f = (pos+3<v.length() && v.charAt(pos+3) == quote);
        if (f) {
          int p = 1+getHostVariableNumber(v.charAt(pos+1),v.charAt(pos+2));
          if (0<p && p<=hostVars) {
            // replace it:
            v = v.substring(0, pos) +
                oracle.sqlj.mesg.OracleErrors.hostVariable(p) +
                v.substring(pos+4);
            // After a replacement the scan moves four characters on before looking for the next
            // quote; otherwise it moves one.
            pos = pos + 3;
          }
        }
        pos = pos + 1;
        pos0 = v.indexOf("'", pos);
        pos1 = v.indexOf("\"", pos);
        pos = (pos0<0)?pos1:(pos1>=0&&pos0>=pos1)?pos1:pos0;
      }
    }
    return v;
  }

  // Sends the statement to the database for parsing and reports the
  // parse errors as warnings.
  private void parseIt(Connection conn,
                       ErrorLog errLog,
                       String statement,
                       String sql_start,
                       String sql_end,
                       int offset,
                       int[] clientNullInferenceList,
                       int real_hostVars,
                       boolean insertBEGIN) {
     PreparedStatement x = null;
     // Cleared before SQLStringify refills it, so placeholder positions left from an earlier
     // statement do not affect this one.
     hostVariablePositions = null;
     int firstErrorLine = 1;
     int errorColumn = 0;

     // Turn host variables into PL/SQL identifiers:
     statement = SQLStringify (errLog, statement, clientNullInferenceList);
     // A null result means SQLStringify has already logged the unterminated quote.
     if (statement == null)
       return;

     int lenstmt = statement.length();
     if (MAX_STRINGCONSTANT_LENGTH < lenstmt ) {
       errLog.addEntry(
          new Warning(
            "SQL statement too long for performing online checking."));
       return;
     }

     // Runs the block sql_start + statement + sql_end; only a failure produces messages, and a
     // successful run adds nothing to the log.
     try {
        x = conn.prepareStatement(
              sql_start + statement + sql_end);
        x.execute();
     } catch (SQLException e) {
        String v = e.getMessage();
        // The first line holds the error line and column:
        int i0 = v.indexOf('\n');
        int i;
        firstErrorLine = 1;
        errorColumn = 0;
        try {
           String head = (i0>0)?v.substring(0,i0-1):" 0";
           i = head.lastIndexOf(' ');
           errorColumn = Integer.parseInt((i > -1)?head.substring(i+1):"0");
           int j = head.lastIndexOf(',');
           int k = j-1; while (k>0 && '0'<=head.charAt(k) && head.charAt(k)<='9') k--;
           if (k+1<j) {
              firstErrorLine = Integer.parseInt(head.substring(k+1,j));
           }
        } catch (Exception e1) {}

        // The body runs from after the first line to the last ORA-06550 marker, or else to the
        // first ORA-06512 marker, or else to the end. A last ORA-06550 lying inside the first line
        // is ignored.
        i = v.lastIndexOf("ORA-06550:");
        if (i < i0) i = -1;
        if (i == -1) {
          i = v.indexOf("ORA-06512:");
        }
        if (i == -1) {
           i = v.length();
        }
        v = v.substring(i0+1, i);

        // Post-process the error message, maybe also split into several parts:
        while (v != null && !v.equals("")) {
          String w = null;
          if ((i=v.indexOf("ORA-06550:")) > 0) {
            w = v.substring(i); v = v.substring(0,i);
          }
          v = postprocess_error(v, real_hostVars);

          if (!errorsToIgnore(v)) {
            // An error whose column equals a recorded placeholder position produces no warning.
            if ( hostVariablePositions != null &&
                 (hostVariablePositions.get(new Integer(errorColumn)) != null)) {
            } else {
              // Column 0 means no position could be read, so the message is reported without the
              // caret excerpt that unquote builds.
              if (errorColumn==0) {
                errLog.addEntry(
                  new Warning(
                     SemanticErrors.dbmsParseMessage(v)));
              } else {
                errLog.addEntry(
                 new Warning(
                    SemanticErrors.dbmsParseMessage(v,
                        unquote(statement, firstErrorLine, errorColumn,
                                offset, insertBEGIN))));
              }
            }
          }

          // next statement.
          v = w;

          if (v!= null && !v.equals("")) {
            // (Re)compute the line and column for the next message:
            i0 = v.indexOf('\n');
            errorColumn = 0;
            try {
              String head = (i0>0)?v.substring(0,i0-1):" 0";
              i = head.lastIndexOf(' ');
              errorColumn = Integer.parseInt((i > -1)?head.substring(i+1):"0");
              int j = head.lastIndexOf(',');
              int k = j-1; while (k>0 && '0'<=head.charAt(k) && head.charAt(k)<='9') k--;
              if (k+1<j) {
                firstErrorLine = Integer.parseInt(head.substring(k+1,j));
              } else {
                firstErrorLine = 0;
              }
            } catch (Exception e1) {}
            // The header line is removed before the body goes through the next pass.
            v = v.substring(i0+1);
          }
        }
      } // catch
      // Closed outside the catch so the statement is released after success and failure alike;
      // errors from close are ignored.
      try {
        if (x != null) {
           x.close();
        }
      } catch (SQLException e) {}
   }

  private void parseStatement(Connection conn,
                              ErrorLog errLog,
                              String decl,
                              String statement,
                              int[] clientNullInferenceList,
                              int real_hostVars,
                              boolean insertBEGIN) {
    // The statement becomes a single-quoted literal for dbms_sql.parse, which is why SQLStringify
    // doubles quotes. With no declarations the inner text starts with eight blanks instead of
    // 'declare ', so the prefix length and the offset computed below stay correct either way.
    String s0 = "declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, '" +
             ((decl.length() > 0)?"declare ":"        ") + decl + " begin ";
    String s1 = " end;', dbms_sql.native ); dbms_sql.close_cursor(c);";
    // On any error the cursor is closed and the exception raised again, so it reaches parseIt as
    // an SQLException.
    String s2 = " exception when others then dbms_sql.close_cursor(c); raise; end;";

    // The offset is the length of the inner text in front of the statement, which unquote
    // subtracts from first-line columns; insertBEGIN tells unquote to undo a SET rewrite.
    parseIt(conn,
            errLog,
            statement, s0, s1 + s2,
            ("declare " + decl + " begin ").length(),
            clientNullInferenceList, real_hostVars, insertBEGIN);
  }

  private void parseSelect(Connection conn,
                           ErrorLog errLog,
                           String decl,
                           String statement,
                           int[] clientNullInferenceList,
                           int real_hostVars) {
    // Checks a query by declaring it as cursor d in the parsed block, whose body is only null; the
    // offset covers 'declare ' with two blanks, the declarations and ' cursor d is '.
    String s0 = "declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, 'declare  " + decl + " cursor d is ";
    String s1 = " begin null; end;";
    String s2 = "', dbms_sql.native ); dbms_sql.close_cursor(c);";
    String s3 = " exception when others then dbms_sql.close_cursor(c); raise; end;";

    parseIt(conn,
            errLog,
            statement, s0, s1 + s2 + s3,
            ("declare  " + decl + " cursor d is ").length(),
            clientNullInferenceList, real_hostVars, false);
  }

  // The statement passed in is already stringified.
  private String checkBaseline(
                       Connection conn,
                       ErrorLog errLog,
                       String decl,
                       String statement,
                       int[] clientNullInferenceList,
                       int real_hostVars) {

     // Creating baseline
     String beginPlSql =
"declare c integer; " + 
"begin " + 
"dbms_application_info.set_module(null, null); " + 
"c := sys.dbms_spm_internal.create_sql_plan_baseline('";
     // The call passes the statement, the user from SqljBaseline, the fixed plan name
     // SQLJ_TEMP_BASELINE and two 'no' arguments. The statement sits inside a quoted literal,
     // which is why it must arrive already stringified.
     String endPlSql =
"' ," +
 "'" + SqljBaseline.getUser() + 
 "' ," + 
"'SQLJ_TEMP_BASELINE', " +
"'no', " +
"'no'); " +
"END; ";

     // Reset because this method returns the error text instead of reporting it and does not use
     // placeholder positions.
     hostVariablePositions = null;

     String thisMsg = null;

     if (statement == null)
       return null;

     // removing trailing semicolon
     int pos = statement.lastIndexOf(";");
     int len = statement.length();
     if (pos == len-1)
         statement = statement.substring(0, len-1);

     PreparedStatement x = null;
     // The limit is tested on the length taken before the semicolon was removed.
     if (MAX_STRINGCONSTANT_LENGTH < len ) {
        errLog.addEntry(
          new Warning(
            "SQL statement too long for performing online checking."));
            return null;
     }

     try {
        x = conn.prepareStatement(beginPlSql+statement+endPlSql);
        x.execute();

     } catch (SQLException e) {
        // On failure the text returned runs up to the last ORA-06550 marker unless that marker is
        // at the very start, else up to the first ORA-06512 marker, else to the end; success
        // leaves thisMsg null.
        String v = e.getMessage();
         int i0 = 0;
         int i = v.lastIndexOf("ORA-06550:");
         if (i <= i0) i = -1;
         if (i == -1) {
            i = v.indexOf("ORA-06512:");
         }
         if (i == -1) {
            i = v.length();
         }
         thisMsg = v.substring(i0, i);

     } finally {
         try {
            if (x != null) {
              x.close();
            }
         } catch (SQLException e) {}
         // The temporary baseline is dropped by name in the finally block whether creation worked
         // or not, and the PL/SQL handler swallows any error from the drop, which leaves the fixed
         // name free for the next call.
         try { 
            x = conn.prepareStatement("declare d integer ;" + 
            "begin d := SYS.DBMS_SPM.DROP_SQL_PLAN_BASELINE(PLAN_NAME=>'SQLJ_TEMP_BASELINE') ;" + 
            "exception when others then null; " +
            "end ;");
            x.execute(); 
            } catch (Exception e) {
            } finally {
            try {
               if (x != null) {
                  x.close(); }
            } catch (Exception e2) {}
         } 
     }
     return thisMsg; 
}

  private String checkOutline(Connection conn,
                       ErrorLog errLog,
                       String decl,
                       String statement,
                       int[] clientNullInferenceList,
                       int real_hostVars) {

     // Unlike checkBaseline, this method stringifies the statement itself. The statement is then
     // parsed through dbms_sql, and the outline named by getTempOutlineName is dropped only after
     // a successful parse.
     String s0 = "declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, '";
     String s1 = " ', dbms_sql.native );";
     String s2 = "dbms_sql.close_cursor(c); exception when others then dbms_sql.close_cursor(c); raise; end;";

     hostVariablePositions = null;

     String thisMsg = null;

     statement = SQLStringify (errLog, statement, clientNullInferenceList);
     if (statement == null)
         return null;

     PreparedStatement x = null;
     int lenstmt = statement.length();
     if (MAX_STRINGCONSTANT_LENGTH < lenstmt ) {
        errLog.addEntry(
          new Warning(
            "SQL statement too long for performing online checking."));
            return null;
     }

     try {
        x = conn.prepareStatement(s0+statement+s1+s2);
        x.execute();

     } catch (SQLException e) {
        // The error text is cut the same way as in checkBaseline and returned at once; the finally
        // block still closes x first.
        String v = e.getMessage();
         int i0 = 0;
         int i = v.lastIndexOf("ORA-06550:");
         if (i <= i0) i = -1;
         if (i == -1) {
            i = v.indexOf("ORA-06512:");
         }
         if (i == -1) {
            i = v.length();
         }
         thisMsg = v.substring(i0, i);
         return thisMsg;
     } finally {
         try {
            if (x != null) {
              x.close();
            }
         } catch (SQLException e) {}
     }

     // Only reached when the parse succeeded
     try {
        // Errors from the drop are ignored, and the method returns null.
        x = conn.prepareStatement("drop outline " + SqljOutline.getTempOutlineName());
        x.execute();
     } catch (Exception e) {
     } finally {
        try {
           if (x != null) {
           x.close(); }
        } catch (Exception e) {}
     }
     return thisMsg;
}


  private void parseFunction(Connection conn,
                             ErrorLog errLog,
                             String decl,
                             String statement,
                             int[] clientNullInferenceList,
                             int real_hostVars) {
    // Checks a function call by assigning the call to r, which parseInternal declares with the
    // return type at the head of decl.
    String s0 = "declare c integer; begin c := dbms_sql.open_cursor; dbms_sql.parse(c, 'declare " + decl + " begin r:= ";
    String s1 = " end;', dbms_sql.native ); dbms_sql.close_cursor(c);";
    String s2 = " exception when others then dbms_sql.close_cursor(c); raise; end;";

    parseIt(conn,
            errLog,
            statement, s0, s1 + s2,
            ("declare " + decl + " begin r:= ").length(),
            clientNullInferenceList, real_hostVars, false);
  }

   /**
    * Original statement text, kept whenever parseInternal replaces the operation's SQL for
    * checking. parse writes it back afterwards, and the outline and baseline code annotate this
    * copy when it is set.
    */
   private String m_origSql = null;
   /**
    * Clears m_origSql, runs parseInternal without analysis, then puts back the original text if it
    * was rewritten, so the operation keeps the user's statement, possibly annotated.
    */
   void parse (ErrorLog errLog,
                      Connection conn,
                      SQLOperation sql,
                      short[] clientNullInferenceList) {
     m_origSql = null; // not rewritten
     parseInternal (errLog, conn, sql, clientNullInferenceList, false);
     if (m_origSql != null)
       sql.setSQLString(m_origSql);
   }

  /**
   * Runs the whole check for one operation: rewrites, then iterator and type-map checks. When a
   * connection and dynamic SQL text exist, queries get outline and baseline work, and other
   * statements get a full online parse followed by outline and baseline work. With
   * isAnalysisRequired true, queries also take the full parse path.
   */
  void parseInternal (ErrorLog errLog,
                      Connection conn,
                      SQLOperation sql,
                      short[] clientNullInferenceList, boolean isAnalysisRequired) {
    SQLToken token = firstToken(sql);
    int i;

    // SET rewritting, flag indicating if we have sql translation or not
    boolean setRewrite = false;
    
    boolean replace_whereCurrentOf = false;
    boolean is_ddl_create_type = false;

    if (token == null) {
      return;
    }

    // operation code 3: executable statement
    if (sql.getOperationCode() == 3) {
      // SET followed by a type 3 token and = is rewritten into a PL/SQL block; without a
      // connection nothing further happens, and otherwise the original text goes into m_origSql.
      if (token.tokenText().equalsIgnoreCase("SET")) {
        SQLToken nextToken;
        nextToken = nextToken();
        if (nextToken != null &&
            nextToken.tokenType() == 3) {
          nextToken = nextToken();

          if (nextToken != null &&
              nextToken.tokenText().equals("=")) {
            if (conn == null)
              return;

            String new_sql = getOracleSetStatement(sql.getSQLString(),
                                                    sql.tokens());
            if (new_sql != null) {
              setRewrite = true;
              m_origSql = sql.getSQLString();
              sql.setSQLString(new_sql);
            }
          }
        }
        // The token walk restarts because the SET test consumed tokens and the text may now be
        // different.
        token = firstToken(sql); // Get first token of first rewritten statement

      }
    }
    // If the statement has a WHERE CURRENT OF clause, remove it
    // for online checking; the original text is kept in m_origSql.
    if (sql.getOperationCode() == 3 &&
       ( token.tokenText().equalsIgnoreCase("UPDATE") ||
         token.tokenText().equalsIgnoreCase("DELETE")) ){
         
      // Stripping needs a connection; without one the UPDATE or DELETE text is left alone.
      if (conn != null) {
        
        String new_sql = stripWhereCurrentOf(sql.getSQLString(), sql.tokens());
        
        if (new_sql!= null){
          m_origSql = sql.getSQLString();
          sql.setSQLString(new_sql);
          replace_whereCurrentOf = true;
        }
      }
    }
    // For anonymous blocks and statements of unspecified kind (1023):
    if (sql.getOperationCode() == 1023 &&
        OracleSQLCateg.isBlock(token.tokenText())) {
      // An unspecified statement that starts like a block is treated as code 9, and one that
      // starts like a statement is treated as code 3.
      sql.setOperationCode(9);
    } else if (sql.getOperationCode() == 1023 &&
               OracleSQLCateg.isStatement(token.tokenText())) {
      sql.setOperationCode(3);
    }
    if (sql.getResultType() != null && sql.getResultType() != JSClass.invalid_TYPE && 
        (sql.getOperationCode() == 2 ||
         sql.getOperationCode() == 7 ||
        sql.getOperationCode() == 18) &&
        JSClass.PositionedIterator_TYPE.isAssignableFrom(sql.getResultType())) {
      // Verify that there is no stream in a `select into' and no
      //  neighbouring streams inside one iterator class:
      JSClass itc = sql.getResultType();
      // The name dummy*Iterator marks the iterator for a SELECT INTO. There any stream column is
      // an error; in other iterators a stream column followed by another column is reported as
      // data that would be lost.
      boolean isInto = itc.getName().equals("dummy*Iterator");
      JSMethod[] m = itc.getDeclaredMethods();
      String oldName = null;
      JSClass oldStreamType = null;
      for (i=0; i<m.length; i++) {
        if (m[i].getName().startsWith("getCol") && m[i].getParameterTypes().length==0) {
          // In messages the column name is the method name without its six-letter getCol prefix.
          String streamName = m[i].getName();
          JSClass cls = m[i].getReturnType();
          if (isInto) {
            if (Oracle7TypeProperties.isStream(cls)) {
              errLog.addEntry(
                new JSError(oracle.sqlj.mesg.OracleErrors.streamInSelectInto(
                                  cls.getName(), streamName.substring(6))));
            }
          } else {
            if (oldStreamType != null &&
                Oracle7TypeProperties.isStream(oldStreamType)) {
              errLog.addEntry(
                 new JSError(oracle.sqlj.mesg.OracleErrors.streamDataLost(
                      cls.getName(), streamName.substring(6),
                      oldStreamType.getName(), oldName.substring(6))));
            }
          }
          // The previous column is remembered so the next getCol method can see whether a stream
          // came just before it.
          oldName = streamName;
          oldStreamType = cls;
        }
      }
    }

    // Type maps are checked only under the Oracle code generator; index 0 stands for the result
    // type and 1 to hostItemCount for the host items.
    if (CodeGenFactory.usesOracleCodegen()) {
      String sqlj_maj_minor = (sql.getTypeMap() == null)?
                                null:
                                sql.getTypeMap().getMapName();
      String connctx_maj_minor = (sql.getTypeMap() == null)?
                                   null:
                                   sql.getTypeMap().getContextName();

      if (sql.getResultType() != null)
        checkTypeMap(0, sqlj_maj_minor, connctx_maj_minor, sql.getResultType(), errLog);
      for (i=1; i<=sql.hostItemCount(); i++) {
        checkTypeMap(i, sqlj_maj_minor, connctx_maj_minor, 
                     sql.hostItem(i).getHostItemType(),
                     errLog);
      }
    }

    // Everything from here on needs a database connection and dynamic SQL text.
    if (conn == null)
      return;
    if (sql.getDynamicSQLString() == null)
        return;

    // Queries are not parsed here; only outlines and baselines are
    // processed for them.
    if (  !isAnalysisRequired &&
          (
         sql.getOperationCode() == 2 ||
         sql.getOperationCode() == 7 ||
         sql.getOperationCode() == 19)) {
      if (SqljOutline.getOutlineEnabled()){
        String lastToken = getLastToken(sql);
        String declaration = null;
        String declList =  sql.getDynamicSQLString();
        int real_hostVars = sql.hostItemCount();

        // A semicolon is appended unless the last real token already is one. After a trailing --
        // comment it goes on a new line so that the comment does not swallow it.
        if (lastToken == null) {
          declList = declList+ ";" ;
        }
        else if (!lastToken.equals(";")) {
          if (lastToken.startsWith("--")) {
            declList = declList + "\n" + ";" ;
          }
          else {
            declList=  declList + ";" ;
          }
        }

        // strip of leading/trailing whitespace of declList:
        declList = declList.trim();
        processOutlines(conn, errLog, sql, declaration, declList,
                        null, real_hostVars);
       }
      if (SqljBaseline.getCreateBaseline()){
        // baseline for plain select statements
        String lastToken = getLastToken(sql);
        String declaration = null;
        // Baselines get no added semicolon; checkBaseline strips a trailing one in any case.
        String declList =  sql.getDynamicSQLString();
        int real_hostVars = sql.hostItemCount();
        // strip of leading/trailing whitespace of declList:
        declList = declList.trim();
        processBaselines(conn, errLog, sql, declaration, declList,
                       null, real_hostVars);
       }
       
      return;
    }
    else if (sql.getOperationCode() == 18) {
      return;
    }
    else if (OracleSQLCateg.isDDL(token.tokenText())) {
        // Statements accepted by OracleSQLCateg.isDDL are not parsed online, but the flag lets the
        // outline and baseline steps further down still run for them.
        is_ddl_create_type = true;
    }
    if (sql.getOperationCode() == 17) {
      return;
    }
    // Text starting with { is left unchecked.
    if (token.tokenText().equals("{")) {
      return;
    }

    String declaration = null;
    StringBuffer lsDcl = new StringBuffer();

    // Counts host items and return types that map to the weak REF CURSOR type; any count above
    // zero adds its TYPE declaration.
    int weak_refcursor = 0;
    int k_max = 0;   // number of items that cannot be analyzed online
    String s4 = "";  // their descriptions, for the warning

    int kind = sql.getOperationCode();
    // operation code 5: function call with a return value `r'
    if (kind == 5) {
        String v = null;

    	// Output parameter kind:
    	JSClass retType = sql.getResultType();
    	if (retType == JSClass.invalid_TYPE){
    		// Java type is unsupported. No analysis, no warning.
    		return ;
    	}
    	// The result variable r is declared first, with its PL/SQL type quoted as needed;
    	// parseFunction assigns the call to it.
    	lsDcl.append("r");
    	lsDcl.append(" ");

    	if (retType != null) {
    	try {
    		v = otp.getSQLTypeDeclaration(retType);
    	} catch(Exception e) {
    		v = null;
    	}

    	// A null result, a failed lookup or <UNTYPABLE> make the return type unanalyzable. An
    	// error is logged unless the type maps to a TABLE OF ... INDEX BY BINARY_INTEGER form, and
    	// in both cases the item counts in k_max.
    	if (v != null && !v.equals("<UNTYPABLE>")) {
    		if (v.equals(WEAK_REF_CURSOR)) weak_refcursor++;
    	} else {
    		String ari8Name = null;
    		try {
    			ari8Name = otp.declareTypeName(
    				otp.getCompatibleSQLTypeCode(retType), null);
    		} catch (Exception e) {
    		}
            if (ari8Name == null ||
                !ari8Name.startsWith("TABLE OF ") ||
                !ari8Name.endsWith(" INDEX BY BINARY_INTEGER")) {
              // tell error only if `TABLE OF ...' is not the reason:
    		  errLog.addEntry(
    			new JSError(oracle.sqlj.mesg.OracleErrors.unsupportedReturnType(
    								CGExpr.printClass(retType))));
    		}
            k_max++;
            s4 = s4 + (s4.equals("")?"":", ") + "return " + CGExpr.printClass(retType);
    	}
    	}
    	// r falls back to CHAR so the declaration stays well formed.
    	if (v == null) {
    		v = "CHAR";
    	}
    	lsDcl.append(quoteIfNotUppercase(v));
    	lsDcl.append("; ");
    }
    // hostVar starts at 0 and advances once per host item that is not dynamic SQL, as SQLStringify
    // counts '?' marks from 0, so declaration and placeholder names agree as long as each such
    // item has one '?'.
    int hostVar = 0;

    Vector clientNullInference = new Vector();
    for (i=1; i<=sql.hostItemCount(); i++) {
      // Skip dynamically executed statements:
      if (sql.hostItem(i).getHostItemDynamicSQL() != null) {
        // ignore
      } else {
        try {
          JSClass c = sql.hostItem(i).getHostItemType();
          try {
            String rs = otp.getSQLTypeDeclaration(sql.hostItem(i).getHostItemType());
            if (rs.equals(WEAK_REF_CURSOR)) weak_refcursor++;
            if (rs.equals("<UNTYPABLE>")) {
              // Items of modes 2 and 4 cannot be sent as NULL:
              if (sql.hostItem(i).getHostItemMode() == 4 ||
                  sql.hostItem(i).getHostItemMode() == 2) {
                k_max++;
                s4 = s4+ (s4.equals("")?"":", ")+ "#" + i + " " + CGExpr.printClass(c);
              } else {
                // Other untypable items are recorded with their 0-based index for NULL
                // substitution; any such item later stops the online parse with a warning.
                clientNullInference.addElement(new Integer(i-1));
              }
            }
            else {
              // Each typable item is declared under its placeholder name with its PL/SQL type; the
              // first item, for example, is declared as "__" followed by its type and a semicolon.
              addHostVariable(lsDcl, hostVar);
              lsDcl.append(" "); lsDcl.append(quoteIfNotUppercase(rs)); lsDcl.append("; ");
            }
          } catch(Exception e) {
            k_max++;
            s4 = s4+ (s4.equals("")?"":", ")+ "#" + i + " " + CGExpr.printClass(c);
            // Only tell for OUT parameters:
            if (otp.isHostItemOutType(c)) {
              errLog.addEntry(
                new JSError(oracle.sqlj.mesg.OracleErrors.typeNotSupported(i,
                                                                 c.toString())));
            }
          }
        } catch(Exception e) {
          // unknown hostVar type
          k_max++;
          s4 = s4 + (s4.equals("")?"":", ") + "#" + i + " <unknown Java type>";
        }
        hostVar++;
      } // if code not dynamically generated
    } // for i

    // Any item that cannot be declared stops the check after one warning that lists them all.
    if (k_max > 0) {
      // tell him about it.
      errLog.addEntry(
          new Warning(oracle.sqlj.mesg.OracleErrors.unableToAnalyzeOnline(k_max)+ " "+ s4 + "."));
      return;
    }

    // The REF CURSOR type is put in front because the variable declarations that use it must come
    // after it.
    declaration = (weak_refcursor>0?"TYPE " +
                   WEAK_REF_CURSOR + " IS REF CURSOR; ":"") +
                   lsDcl.toString();

    // declList holds only the last non-comment token here and decides how sql_cmd is terminated,
    // just as for queries above.
    String declList =  getLastToken (sql);
    String sql_cmd = sql.getDynamicSQLString();

    if (declList == null) {
      sql_cmd = sql_cmd + ";" ;
    }
    else if (!declList.equals(";")) {
      if (declList.startsWith("--")) {
        sql_cmd = sql_cmd + "\n" + ";" ;
      }
      else {
        sql_cmd=  sql_cmd + ";" ;
      }
    }

    // s4 is reused to list the NULL-substituted items. If any are present, only a warning is
    // issued, and neither parsing nor outline or baseline work happens.
    int[] nullInferenceList = new int[clientNullInference.size()];
    s4 = ""; // for output
    for (i=0; i<clientNullInference.size(); i++) {
      nullInferenceList[i] = ((Integer)clientNullInference.elementAt(i)).intValue();
        int p = nullInferenceList[i] + 1;
      s4 = s4 + " " + CGExpr.printClass(
      sql.hostItem(p).getHostItemType()) + " #" + p + ((i+1 < clientNullInference.size())?",":".");

    }

    if (nullInferenceList.length > 0) {
      errLog.addEntry(
         new Warning(oracle.sqlj.mesg.OracleErrors.weakTypeNotCheckedOnline(s4)));

    } else {
      int real_hostVars = sql.hostItemCount();
      if (kind == 2 || 
          kind == 7 ||
          kind == 19) {
        parseSelect(conn, errLog, declaration, sql_cmd,
                    nullInferenceList, real_hostVars);
      }
      else if (kind == 5) {
        parseFunction(conn, errLog, declaration, sql_cmd,
                      nullInferenceList, real_hostVars);
      }
      else {
        if (is_ddl_create_type){
          // Do nothing
        } else {
          parseStatement(conn, errLog, declaration, sql_cmd,
                     nullInferenceList, real_hostVars, setRewrite);
        }
      }
      
      if (SqljOutline.getOutlineEnabled()){
          
        // When WHERE CURRENT OF was stripped for parsing, outlines use the original text with the
        // clause turned into a rowid comparison.
        if ( replace_whereCurrentOf == true) {
          sql_cmd=  replaceWhereCurrentOf(m_origSql);  
        }
        
        // strip of leading/trailing whitespace of sql_cmd:
        sql_cmd = sql_cmd.trim();
        processOutlines(conn, errLog, sql, declaration, sql_cmd,
                        nullInferenceList, real_hostVars);
      }
      
      if (SqljBaseline.getCreateBaseline()){
        // baseline for plain statements
        if ( replace_whereCurrentOf == true) {
          // Same rowid rewrite as for outlines, taken again from m_origSql.
          sql_cmd=  replaceWhereCurrentOf(m_origSql);  
        }
        sql_cmd = sql_cmd.trim();
        processBaselines(conn, errLog, sql, declaration, sql_cmd,
                       nullInferenceList, real_hostVars);
       }
    }
  }

 // Creates an SQL plan baseline for the statement and annotates it.
 private void processBaselines(Connection conn,
                             ErrorLog errLog,
                             SQLOperation s,
                             String decl,
                             String sql_cmd,
                             int[] clientNullInferenceList,
                             int real_hostVars) {

       try {
          // FOR UPDATE iterators also select the rowid:
          if (s.getOperationCode() == 2 &&
              s.getResultType() != null &&
              JSClass.ForUpdate_TYPE.isAssignableFrom(s.getResultType()))
              sql_cmd = addRowid(errLog, sql_cmd);

          int rc_index = 0;
          // With a FOR UPDATE option configured, iterator queries also get the clause; addRowid
          // runs first, so the clause lands after any wrapper that addRowid added.
          if (Sqlj.getForUpdate() != null &&
              s.getOperationCode() == 2 &&
              s.getResultType() != null &&
              JSClass.ForUpdate_TYPE.isAssignableFrom(s.getResultType()))
              sql_cmd = addForUpdate(sql_cmd, Sqlj.getForUpdate());

         // processSqlEscapes is looked up by reflection and used only if this driver class has it;
         // otherwise the text goes on unchanged.
         Method mToDB = null;
         // Use the driver's escape processing if it is available
         try {

             mToDB =
             OracleDriver.class.getMethod ("processSqlEscapes",
             new Class [] {String.class});
            }
            catch (Exception e) {
          }

          try{
            if (mToDB != null) {
              // The driver is registered so DriverManager can return an instance for the OCI URL,
              // and the escape method is invoked on that instance; a failure only prints a message
              // to standard error.
              DriverManager.registerDriver (new oracle.jdbc.driver.OracleDriver ());
              sql_cmd = (String)
              mToDB.invoke (DriverManager.getDriver ("jdbc:oracle:oci:@"),
              new Object [] {sql_cmd});
         }
        } catch (Exception e) {
           System.err.println
             (oracle.sqlj.mesg.OracleErrors.unexpectedSQL(sql_cmd, "" + e));
       }
           // Stringified here because checkBaseline expects the text ready for a quoted literal.
           String stringified = SQLStringify(errLog, sql_cmd, clientNullInferenceList);
           String resultMsg = null;
           resultMsg = checkBaseline (conn, errLog, decl, stringified,
                                      clientNullInferenceList, real_hostVars);
           // A failure is logged with the processed and the stringified text and counted through
           // addErr; a success registers the named entry returned by createSQL and logs it.
           if (resultMsg != null){
              // Error occured, need to display it
             try{
               SqljBaseline.addLog(sql_cmd, stringified, resultMsg);
               SqljBaseline.addErr();
             }
             catch (Exception e) {
               errLog.addEntry(null);
             }
          }
           else{
                try{
                sql_cmd.replaceAll("'","''");
                String stsName = SqljBaseline.createSQL(stringified);
                SqljBaseline.addSQL(stsName);
                SqljBaseline.addLog(stsName, stringified, "Success\n"); }
                catch (Exception e) {
                  throw e;
                }
            }
       } catch (Exception e) {
       // Only running out of sequence numbers is reported, as a warning that also sets the
       // baseline error flag; other exceptions end the baseline step silently.
       if (e.toString().indexOf("Max sequence number exceeded") >=0){
        errLog.addEntry(new Warning(
        TranslatorErrors.tooManyBaselines()));
        SqljBaseline.setErrors(true);
       }
     }
       // The statement is annotated even after a failure: m_origSql when set, since parse writes
       // that back, otherwise the operation's text.
       try{
           // Annotate statement
      if (m_origSql!=null){
         m_origSql=SqljBaseline.addComment(m_origSql.trim());
      }
      else
         s.setSQLString(SqljBaseline.addComment(s.getSQLString().trim()));
       } catch (Exception e) {
      
      }
    // The plan name advances once per call, whatever the outcome.
    SqljBaseline.advancePlanName();
}


  // Creates a stored outline for the statement and annotates it.
  private void processOutlines(Connection conn,
                               ErrorLog errLog,
                               SQLOperation s,
                               String decl,
                               String sql_cmd,
                               int[] clientNullInferenceList,
                               int real_hostVars){
  String returnMessage = null;
  try {
       // FOR UPDATE iterators also select the rowid:
     String rowidSql = sql_cmd;
     if (s.getOperationCode() == 2 &&
           s.getResultType() != null &&
           JSClass.ForUpdate_TYPE.isAssignableFrom(s.getResultType()))
         rowidSql = addRowid(errLog, rowidSql);

     // Create outline statements
     String addSql= SqljOutline.createSQL(rowidSql);
     // The outline to keep is built from the rowid form, while the temporary test statement uses
     // the plain text; only the kept one gets the FOR UPDATE clause.
     String tmpSql= SqljOutline.createTempSQL(sql_cmd);
    if (Sqlj.getForUpdate() != null &&
        s.getOperationCode() == 2 &&
        s.getResultType() != null &&
        JSClass.ForUpdate_TYPE.isAssignableFrom(s.getResultType()))
      addSql = addForUpdate(addSql, Sqlj.getForUpdate());

         Method mToDB = null;
         // Use the driver's escape processing if it is available
         try {
                mToDB =
                OracleDriver.class.getMethod ("processSqlEscapes",
                                                          new Class [] {String.class});
          }
          catch (Exception e) {
            }

         try{
              if (mToDB != null) {
                      DriverManager.registerDriver (new oracle.jdbc.driver.OracleDriver ());
                      addSql = (String)
                         mToDB.invoke (DriverManager.getDriver ("jdbc:oracle:oci:@"),
                                                        new Object [] {addSql});
                      tmpSql = (String)
                         mToDB.invoke (DriverManager.getDriver ("jdbc:oracle:oci:@"),
                                                                   new Object [] {tmpSql});
            } 
      } catch (Exception e) {
                       System.err.println
                       (oracle.sqlj.mesg.OracleErrors.unexpectedSQL(addSql, "" + e));
      }
      
      // checkOutline parses the temporary statement, and its result decides whether the kept
      // statement is registered.
      returnMessage = checkOutline (conn, errLog, decl, tmpSql, clientNullInferenceList, real_hostVars);

      if (returnMessage != null) {
         //Error occured, need to display it
            try{
            SqljOutline.addLog(addSql, sql_cmd, returnMessage);
            }

            catch (Exception e)
             {errLog.addEntry(null);}
        }

        else{
           try{
              SqljOutline.addSQL(addSql);
              SqljOutline.addLog(addSql, sql_cmd, "Success\n"); }
            catch (Exception e) {
                    errLog.addEntry(null);
            }

        }
      }

     catch (Exception e) {
      // Exceeding the sequence or the outline name length is reported as an error; other
      // exceptions are dropped.
      if (e.toString().indexOf("Max sequence number exceeded") >=0)
      errLog.addEntry(
      new JSError(TranslatorErrors.tooManyOutlines()));

      if (e.toString().indexOf("Outline name exceeds max length") >=0)
      errLog.addEntry(
      new JSError(TranslatorErrors.outlineNameLong()));
        }
     // Annotated like the baselines: m_origSql when set, otherwise the operation's text.
     try{
           // Annotate statement
      if (m_origSql!=null){
         m_origSql=SqljOutline.addComment(m_origSql.trim());
      }
      else
         s.setSQLString(SqljOutline.addComment(s.getSQLString().trim()));
       } catch (Exception e) {

      }
  }

  private void checkTypeMap(int i,
                            String sqlj_maj_minor,
                            String connctx_maj_minor,
                            JSClass c,
                            ErrorLog errLog) {
      // Only named and positioned iterator types are checked. Without a type map in the statement,
      // the iterator may not have one; with one, the iterator must have a type map of the same
      // name. i is reported as the position, with 0 meaning the result.
      if (!JSClass.NamedIterator_TYPE.isAssignableFrom(c) &&
        !JSClass.PositionedIterator_TYPE.isAssignableFrom(c)) {
      return;
    }

    // Yes, it is an iterator type.
    String weak_maj_minor = TypeMapImpl.getTypeMapName(c);
    if (sqlj_maj_minor == null) {
      if (weak_maj_minor != null)
        // implicit requires explicit.
        errLog.addEntry(
          new JSError (OracleErrors.requiresConnectionContext(
                           weak_maj_minor, ""+c, ""+i)));
    }
    else {
      if (weak_maj_minor == null) {
        errLog.addEntry(
          new JSError(OracleErrors.requiresIterator(
                           ""+c, ""+i,
                           sqlj_maj_minor, connctx_maj_minor)));
      } else if (!sqlj_maj_minor.equals(weak_maj_minor)) {
        errLog.addEntry(
            new JSError(OracleErrors.requiresTypeMap(
                            sqlj_maj_minor, connctx_maj_minor,
                            weak_maj_minor, ""+c, ""+i)));
      }
    }
  }

  // Cuts the statement off at WHERE CURRENT OF; null if there is none.
  private String stripWhereCurrentOf(String sqlLine, Enumeration tokens) {
    SQLToken token = null;
    int i = 0;
    StringBuffer v = null;
    // Looks for where directly followed by current and of, and returns the text cut off at the
    // start of where. Example: update t set a=1 where current of :c gives update t set a=1 with a
    // trailing blank.
    while (tokens.hasMoreElements()) {
      token = (SQLToken)tokens.nextElement();
      if (token.tokenText().equalsIgnoreCase("where")) { //where 'current'
        i = token.tokenPosition();
        if (((SQLToken)tokens.nextElement()).tokenText().equalsIgnoreCase("current")) {// 'of'
          token = (SQLToken)tokens.nextElement();
          if (token.tokenText().equalsIgnoreCase("of")) {
          return (v = new StringBuffer(sqlLine)).delete(i, sqlLine.length()).toString();
          }
        }
      }
    }
     return v == null? null: v.toString();
  }

/**
 * Returns null unless the tokens start with SET of type 2, then a type 3 token, then =. Example:
 * SET :x = 5 has posSet 0 and posEqual 7. Appending gives SET :x = 5; END; and the colon makes :=.
 * Overwriting the first three letters gives BEG, and inserting IN yields BEGIN :x := 5; END;.
 */
public static String getOracleSetStatement (
  String originalSQL, Enumeration tokens)
{
  // SET :x = expr  -->  BEGIN :x := expr; END;

  // Replace = by := and add `BEGIN' and `; END;' resp.
  SQLToken nextToken = checkNextToken (tokens, 2, "SET");
  if (nextToken == null)
    return null;

  int posSet = nextToken.tokenPosition ();

  nextToken = checkNextToken (tokens, 3);
  if (nextToken == null)
    return null;

  nextToken = checkNextToken (tokens, 0, "=");
  if (nextToken == null)
    return null;

  int posEqual = nextToken.tokenPosition ();

  // Found the `=' sign.
  StringBuffer v = new StringBuffer (originalSQL);
  v.append (terminateBlock (tokens));
  // The colon goes in before BEGIN grows the text by two characters, so posEqual is still valid;
  // the append at the end shifts nothing.
  v.insert (posEqual, ":");

  // set -> BEG IN
  v.setCharAt (posSet++, 'B');
  v.setCharAt (posSet++, 'E');
  v.setCharAt (posSet++, 'G');
  v.insert (posSet, "IN");

  return v.toString(); 
}

/**
 * Consumes the rest of the enumeration. The block ends with END; alone when the last non-comment
 * token is a type 0 semicolon, and with ; END; otherwise. A newline goes in front when the final
 * token is a -- comment without its own line end.
 */
private static String terminateBlock (Enumeration tokens)
{
    // Determine the location of the final `;':
  SQLToken nextToken = null;
  SQLToken lastToken = null;
  while (tokens.hasMoreElements ()) {
    nextToken = (SQLToken) tokens.nextElement ();
    if (nextToken.tokenType () != 1)  {
      lastToken = nextToken;
    }
  }
  String s;

  if (lastToken != null &&
      lastToken.tokenType () == 0 &&
      lastToken.tokenText ().equals (";"))
  {
    s = " END;";
  } else {
    s = "; END;";
  }
  if (nextToken != null &&
      nextToken.tokenType () == 1) {
    String w = nextToken.tokenText ();
    if (w.startsWith ("--") && !w.endsWith ("\n")) {
      s = "\n" + s;
    }
  }
  return s;
}

  private static SQLToken skipComments (Enumeration tokens) {
    // Returns the next token that is not a comment, or null at the end.
    while (tokens.hasMoreElements ()) {
      SQLToken nextToken = (SQLToken) tokens.nextElement ();
      if (nextToken.tokenType () != 1)
        return nextToken;
    }
    return null;
  }

  private static SQLToken checkNextToken (Enumeration tokens, int tokenType,
                                          String tokenText)
  {
    // Succeeds only for the expected type and, ignoring case, the expected text; the token is
    // consumed either way.
    SQLToken nextToken = skipComments (tokens);

    if (nextToken == null ||
        nextToken.tokenType () != tokenType ||
        !nextToken.tokenText ().equalsIgnoreCase (tokenText))
      return null;
    else
      return nextToken;
  }

  private static SQLToken checkNextToken (Enumeration tokens, int tokenType)
  {
    SQLToken nextToken = skipComments (tokens);

    if (nextToken == null ||
        nextToken.tokenType () != tokenType)
      return null;
    else
      return nextToken;
  }

  private String getLastToken (SQLOperation s) {
    Enumeration tokens = s.tokens();
    String declList = null;
    SQLToken token;
    // Keeps the text of the last non-comment token; null when the statement has none.
    while (tokens.hasMoreElements ()) {
        token = (SQLToken) tokens.nextElement();
        if (token.tokenType() != 1)  {
            declList = token.tokenText();
        }

    }
    return declList;
  }

  // Quotes type names that are not all uppercase; built-in
  // multi-word type names are left alone.
  private static String quoteIfNotUppercase( String d) {
    // REF types quote only the target name. The listed multi-word built-in names contain a blank,
    // which would otherwise force quoting.
    if (d.startsWith ("REF ") ) {
        return "REF " + quoteIfNotUppercase2 (d.substring (4));
    } else if (d.equals ("DOUBLE PRECISION")
                   || d.equals ("LONG RAW") // exact name
                   || d.equals ("BINARY INTEGER") // exact name (PLS/SQL)
                   || d.equals ("BINARY FLOAT")
                   || d.equals ("BINARY DOUBLE")) {
         return d;
     } else {
        return quoteIfNotUppercase2(d);
    }
  }

  private static String quoteIfNotUppercase2 (String d) {
     // The scan stops at the first character that is not an uppercase letter, a digit or one of (
     // ) _ $ . @. Quoting is needed unless that character is a double quote, which is taken as an
     // already quoted name. Example: NUMBER(10) stays as is, while MyType stops at y and is
     // quoted.
     boolean needQuote = false;
     int i = 0;
     while (i < d.length ()) {
          char c = d.charAt (i);
          if (   'A' <= c && c <= 'Z'
              || '0' <= c && c <= '9'
              || c == '('
              || c == ')'
              || c == '_'
              || c == '$'
              || c == '.'
              || c == '@'
           ) {
               i++;
           }
           else {

              if (c != '"') needQuote = true;
           break;
       }
    }
    return needQuote? quoted(d): d;
  }

  /**
   * Each part between dots and @ signs is quoted separately, with the separators left outside.
   * Example: ab.cd gives "ab"."cd".
   */
  private static String quoted (String d) {
    StringBuffer b = new StringBuffer();
      int i;
    while ((i = firstIndex(d.indexOf ("."), d.indexOf ("@"))) >=0) {
        b.append ("\"");
        b.append (d.substring (0, i));
        b.append ("\"");
        b.append (d.substring (i, i+1));
        d = d.substring (i + 1);
    }
    b.append ("\"");
    b.append (d);
    b.append ("\"");
    return b.toString ();
  }

  private static int firstIndex(int i, int j) {
      // Smaller of two indexOf results, ignoring -1; when both are negative j is returned, which
      // is negative too.
      if (i < 0) return j;
      else if (j < 0) return i;
      else return (i < j)? i: j;
  }

  /**
   * Keywords that can follow a table name and end the FROM list; addRowid inserts its table alias
   * in front of them.
   */
  private static String[] m_eotArr = { //end of table
      "where", "start", "group", "having", "model", "union", "intersect",
      "minus", "order", "for"};
  /**
   * Tokens after the first table for which addRowid gives up and returns null.
   */
  private static String[] m_invalidArr = { //invalid list
      ",", "inner", "join", "cross", "natural", "partition", "full", "left", "right", "outer",
    };
  /**
   * Tokens after the table for which addRowid wraps the whole query in an outer select; partition
   * also appears in m_invalidArr, which is checked first.
   */
  private static String[] m_validArr = {
      "versions",
      "sample",
      "partition",
      "subpartition",
    };
 /**
 * This method adds rowid to select clause
 * @param sqlStatement SQL Statement that needs to be translated.
 */
  public static String addRowid (String sqlStatement) {
      return addRowid((ErrorLog)null, sqlStatement);
  }
   public static String addRowid (ErrorLog errLog, String sqlStatement) {
         // Tokenizes the statement with SQLTokenizer, passing errLog along, which may be null.
         return addRowid(new SQLTokenizer(errLog, sqlStatement, true), 
                         sqlStatement);
  }
 /**
 * This method adds rowid to select clause
 * @param tokens SQL Enumeration Token strem.
 * @param sqlStatement SQL Statement that needs to be translated.
 */
   public static String addRowid (Enumeration tokens, String sqlStatement) {
     // Adds a rowid column named sjT_rowid to the first select list, or returns null for DISTINCT
     // or UNIQUE, a TABLE source, or a token from m_invalidArr after the table. A list other than
     // * gets rowid sjT_rowid, in front. A * is qualified by an existing alias, by an inserted
     // alias sjT_table, or by wrapping the query.
     StringBuffer s = new StringBuffer (sqlStatement);
         int i_pos = 0;
         int i_max = 0;
         int i_star = 0;
         SQLToken token = null;
         // Skips to the first select token of type 2; the later steps assume one was found.
         while (tokens.hasMoreElements()) {
           token = (SQLToken) tokens.nextElement();
           if (token.tokenText().equalsIgnoreCase("select") &&
               token.tokenType() ==  2) {
                break;
           }
         }
        // skip comments and 'all'
        // If 'distinct' or 'unique' is applied don't do anything
        while (tokens.hasMoreElements()) {
          token = (SQLToken) tokens.nextElement();
          if (token.tokenType() != 1 && 
              !(token.tokenType() == 0 && 
              token.tokenText().equalsIgnoreCase("all"))) {
            if (token.tokenType() == 0 &&
                (token.tokenText().equalsIgnoreCase("distinct") ||
                 token.tokenText().equalsIgnoreCase("unique"))) 
            return null;
            break;
          }
        }
        if (token.tokenType() == 0 && 
            token.tokenText().equals("*")) {
          // For *, the remaining tokens are buffered so the code can look ahead into the FROM
          // list.
          i_star = token.tokenPosition();
          ArrayList arrToken = new ArrayList();
          while (tokens.hasMoreElements()) 
            arrToken.add(tokens.nextElement());

          i_max = arrToken.size();
          int pos = skipComment(arrToken, i_pos);
          token = (SQLToken) arrToken.get(pos);
          if (token.tokenType() == 2 &&
              token.tokenText().equalsIgnoreCase("from")) 
                token = (SQLToken) arrToken.get(++pos);
          
          pos = skipComment(arrToken, pos);
          token = (SQLToken) arrToken.get(pos);
          // ONLY or a parenthesis after FROM leaves no plain table name, so the query is wrapped
          // as select rowid sjT_rowid, sjT_table.* from ( ... ) sjT_table.
          if (token.tokenText().equalsIgnoreCase("only") ||
              token.tokenText().equalsIgnoreCase("(")) {
              s.insert(0, "select rowid sjT_rowid, sjT_table.* from (");
              s.append(") sjT_table");
          } else if(token.tokenText().equalsIgnoreCase("table")) {
              return null;
          } else { 
            // skipTable finds the token after the table name, past a schema and a database link;
            // -1 means the table name is the last token.
            int pos1 = skipComment(arrToken, skipTable(arrToken, pos));
            if (pos1 > 0) 
                //in cases where table or synonyms have a dblink and alias
                //at the end of the statement, pos1 will be -1
                token = (SQLToken) arrToken.get(pos1); 
            // The alias goes in after the table before the * is changed, since that insert lies
            // further right and would be shifted otherwise. Example: select * from t where a=1
            // becomes select rowid sjT_rowid, sjT_table.* from t  sjT_table where a=1. Any other
            // following token is taken as an alias and used to qualify the *.
            if (isFound(token.tokenText(), m_eotArr) || pos1 == -1) {
              // in all places where we need FROM clause
              i_pos = token.tokenPosition();
              if (pos1 == -1) 
                s.append(" sjT_table ");
              else 
                s.insert(i_pos, " sjT_table ");
              s.insert(i_star, "rowid sjT_rowid, sjT_table.");             
            } 
            else if(isFound(token.tokenText(), m_invalidArr)) 
              return null;
            else if(isFound(token.tokenText(), m_validArr)){
              s.insert(0, "select rowid sjT_rowid, sjT_table.* from (");
              s.append(") sjT_table");
            }
            else {
              
				// Forming rowid part
              s.insert(i_star, "rowid sjT_rowid," 
                               + token.tokenText() + "."); 
            }
        }
       } else {
        // Without *, the rowid goes before the first select-list item. Example: select a from t
        // becomes select rowid sjT_rowid,a from t.
        i_star = token.tokenPosition();
        s.insert(i_star, "rowid sjT_rowid,");
       }
     return s.toString();
  }
 /** Checks if given string is aprt of given set
 * @param given string
 * @param  string array to check the given string against
 * @return true if given token is found in token set
 */
  private static boolean isFound(String token, String[] tokenSet) {
    // Membership test that ignores case.
    for (int i=0; i < tokenSet.length; i++) 
      if (tokenSet[i].equalsIgnoreCase(token)) {
        return true;
      }    
    return false;
  }  
/** return next entity after skiping table 
 *  bearing in mind dblink and table/column alias situations.
 * @param ArrayList containing token elemnts
 * @param pos position of the token in arrayList that needs 
 * to be 'skip table' proessed
 * @return int containing the index of the next token 
 * after skiping table token
 */
  private static int skipTable(ArrayList arrToken, int pos) {
    // From the table name, steps over a dot with its schema-qualified part and then over an @ with
    // its link name, two tokens each, and returns the index of the token that follows. Near the
    // end of the list it returns the index just past the separator instead.
    int iMax;
    iMax = arrToken.size() - 1;
    SQLToken token;
    token = (SQLToken) arrToken.get(pos);
    if (pos < iMax) {
      token = (SQLToken) arrToken.get(++pos);
      if (token.tokenText().equals(".")) {
        if (pos < iMax - 1)
          pos += 2;
        else 
          return ++pos;

        token = (SQLToken) arrToken.get(pos);
      }
      if (token.tokenText().equals("@")) {
        if (pos < iMax - 1) 
          pos += 2;
        else 
          return ++pos;
      }
    } else 
      return -1;
    return pos;
  }
 /** return next entity after skiping comment 
  *  which can occur at any point.
 * @param ArrayList containing token elemnts
 * @param pos position of the token in arrayList that needs 
 * to be 'skip comment' proessed
 * @return int containing the index of the next token 
 * after skiping Comment token
 */
  private static int skipComment(ArrayList arrToken, int pos) {
    // Moves forward past comment tokens but never beyond the last index, so the result may still
    // be a comment when the list ends with one; a negative pos is returned unchanged.
    int i = 0;
    SQLToken token = null;
    int iMax = arrToken.size() - 1;
    if (pos >= 0) 
      token = (SQLToken) arrToken.get(pos);
    i = pos;
    while (i >= 0 && i < iMax && 
           token.tokenType() == 1) 
    {
        token = (SQLToken) arrToken.get(++i);
    }
    return i;
  }

 /** Rewrite where current of to rowid = and return new SQL statement
 * @param sqlStatement SQL Statement that needs to be translated.
 */
  public static String replaceWhereCurrentOf (String sqlStatement) {
      return replaceWhereCurrentOf((ErrorLog)null, sqlStatement);
  }
   public static String replaceWhereCurrentOf (ErrorLog errLog, String sqlStatement) {
         return replaceWhereCurrentOf(new SQLTokenizer(errLog, sqlStatement, true), 
                         sqlStatement);
  }
 /** Rewrite where current of to rowid = and return new SQL statement
 * @param tokens Enumeration of SQLTokens
 * @param sqlStatement SQL Statement that needs to be translated.
 */
  public static String replaceWhereCurrentOf (Enumeration tokens , String sqlStatement) {
    // Replaces current of in the first where current of with rowid=; the text is returned
    // unchanged when the clause is absent. Example: update t set a=1 where current of :c becomes
    // update t set a=1 where rowid=  :c, because the deletion ends two characters after the start
    // of of.
    StringBuffer v = new StringBuffer(sqlStatement);
    int i = 0;
    int i_max = 0;
    SQLToken token = null;
    while (tokens.hasMoreElements()) {
      token = (SQLToken)tokens.nextElement();
      if (token.tokenText().equalsIgnoreCase("where")) { //where 'current'
        token = (SQLToken)tokens.nextElement();
        if (token.tokenText().equalsIgnoreCase("current")) {// 'of'
          i = token.tokenPosition();
          token = (SQLToken)tokens.nextElement();
          if (token.tokenText().equalsIgnoreCase("of")) { 
            i_max = token.tokenPosition() + 2;
            v.delete(i, i_max);
            v.insert(i,"rowid= ");
            break;
          }
        }
      }
    }
    return v.toString();
  }
  /** Add or append for update to the given SQL statement
 * @param s SQL Statement that needs to be translated.
 * @param nowait wait option; a plain number n becomes "wait n".
 */
  public static String addForUpdate(String s, String nowait) {
    // Inserts for update with the wait option before trailing semicolons and comments, or appends
    // it when there are none. An option made only of digits becomes wait n. Example: select a from
    // t; with 5 becomes select a from t for update wait 5 ;.
    SQLToken token = null;
    SQLTokenizer tokens = new SQLTokenizer(null, s, true);
    Vector vTokens = new Vector();
    int i = 0;
    int i_max = 0;
    int i_pos = 0;
    StringBuffer v = new StringBuffer(s);
    String nowait_token ="";
   if (nowait.matches("[0-9]+")) {
       nowait_token = "wait " + nowait;
   }
   else 
    nowait_token = nowait;
   while( tokens.hasMoreElements()) 
      vTokens.add(tokens.nextElement());
    i_max = vTokens.size() - 1;
    // remove comments and end of statements
    token = (SQLToken) vTokens.get(i_max);
    // Walks back from the last token over type 0 semicolons and comments, stopping at index 0.
    while (i_max > 0 && 
           ((token.tokenType() == 0 && 
           token.tokenText().equalsIgnoreCase(";")) ||
           token.tokenType() == 1)) {
      token = (SQLToken) vTokens.get(--i_max);
    }
    
    if (i_max < vTokens.size() - 1) {
      token = (SQLToken) vTokens.get(i_max + 1);
      i_pos = token.tokenPosition();
      v.insert(i_pos, " for update " + nowait_token + " ");
    } 
    else 
      v.append(" for update " + nowait_token + " ");
   
    return v.toString();
  }
}
