package oracle.aurora.server.tools.loadjava;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import oracle.aurora.util.msg.Msg;

/**
 * Code shared by the source objects of loadjava, client or server side: the class name a source
 * declares, and the classes in the schema compiled from it (the class of that name and its
 * nested classes), which take the source's grants and synonyms.
 */
class CommonSourceObject {
  private Msg mkMsg = MkMsg.mkMsg;
  SchemaObject sourceObject;

  CommonSourceObject(SchemaObject sourceObject) {
    this.sourceObject = sourceObject;
  }

  /**
   * The slashed name of the first public top-level type in the source (else of the first one),
   * with its package; the external name when the source declares none.
   */
  String getSourceName(String externalName, InputStream in, String encoding) {
    String pkg = null, first = null, firstPublic = null;
    try {
      // Without an encoding the platform default charset is used.
      Reader r = encoding == null ? new InputStreamReader(in) : new InputStreamReader(in, encoding);
      StreamTokenizer st = new StreamTokenizer(r);
      st.resetSyntax();
      st.wordChars('a', 'z'); st.wordChars('A', 'Z'); st.wordChars('0', '9');
      // '.' is a word character, so a dotted package name is one token.
      st.wordChars('_', '_'); st.wordChars('$', '$'); st.wordChars('.', '.');
      // Characters above 127 are word characters, so identifiers may be non-ASCII.
      st.wordChars(128, 0xffff);
      st.whitespaceChars(0, ' ');
      // Quoted strings and chars are single tokens, so braces and semicolons inside them are not
      // counted.
      st.quoteChar('"'); st.quoteChar('\'');
      st.slashSlashComments(true); st.slashStarComments(true);
      int depth = 0;
      boolean isPublic = false;
      // The loop stops at the first public type. The depth check keeps words inside bodies out, so
      // nested types are ignored.
      while (st.nextToken() != StreamTokenizer.TT_EOF && firstPublic == null) {
        if (st.ttype == '{') depth++;
        else if (st.ttype == '}') depth--;
        else if (st.ttype == ';') isPublic = false;
        else if (st.ttype == StreamTokenizer.TT_WORD && depth == 0) {
          String w = st.sval;
          // Only a package clause that comes before any type counts.
          if (w.equals("package") && pkg == null && first == null) {
            if (st.nextToken() == StreamTokenizer.TT_WORD) pkg = st.sval;
          } else if (w.equals("public")) {
            isPublic = true;
          } else if (w.equals("class") || w.equals("interface") || w.equals("enum")
                     || w.equals("record")) {
            if (st.nextToken() == StreamTokenizer.TT_WORD) {
              if (first == null) first = st.sval;
              if (isPublic) firstPublic = st.sval;
            }
            isPublic = false;
          }
        }
      }
      in.close();
    } catch (IOException ex) {
      // On a read failure the error is reported, and whatever was parsed so far is still used.
      sourceObject.err(ex, mkMsg.m("reading source {0}", externalName));
    }
    String name = firstPublic != null ? firstPublic : first;
    if (name == null)
      return externalName;
    // For example, package a.b with public class C gives "a/b/C".
    return pkg == null ? name : pkg.replace('.', '/') + "/" + name;
  }

  /** the class objects compiled from this source that the schema holds. */
  Vector getDependentClasses() {
    Vector result = new Vector();
    String name = sourceObject.getName();
    String schema = sourceObject.getSchema();
    // Without a schema the user's own objects are searched; otherwise those of the given owner.
    String sql = schema == null
      ? "SELECT object_name FROM user_objects WHERE object_type = 'JAVA CLASS'"
        + " AND (object_name = ? OR object_name LIKE ?)"
      : "SELECT object_name FROM all_objects WHERE object_type = 'JAVA CLASS'"
        + " AND (object_name = ? OR object_name LIKE ?) AND owner = ?";
    PreparedStatement stmt = null;
    try {
      Connection conn = sourceObject.getConnection();
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, name);
      // "name$%" picks up the nested classes, e.g. "a/B$1" for "a/B".
      stmt.setString(2, name + "$%");
      if (schema != null)
        stmt.setString(3, schema);
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
        result.addElement(SchemaObject.mk(29, sourceObject.getState(), sourceObject.getOpts(),
                                          null, rs.getString(1)));
      rs.close();
    } catch (SQLException ex) {
      // A failure is reported, and the classes found so far are returned. The statement is closed
      // either way.
      sourceObject.err(ex, mkMsg.m("looking up classes of {0}", name));
    } finally {
      sourceObject.closeStatement(stmt, "looking up classes of " + name);
    }
    return result;
  }

  boolean depend_revoke(String grantee) {
    boolean ok = true;
    for (Enumeration e = getDependentClasses().elements(); e.hasMoreElements(); )
      ok = ((SchemaObject) e.nextElement()).revoke(grantee) && ok;
    return ok;
  }

  boolean synonym() {
    boolean ok = true;
    // As in depend_revoke, every class is tried even after a failure.
    for (Enumeration e = getDependentClasses().elements(); e.hasMoreElements(); )
      ok = ((SchemaObject) e.nextElement()).synonym() && ok;
    return ok;
  }

  boolean dropSynonym() {
    boolean ok = true;
    for (Enumeration e = getDependentClasses().elements(); e.hasMoreElements(); )
      ok = ((SchemaObject) e.nextElement()).dropSynonym() && ok;
    return ok;
  }

  /** a source carries no bytecode to scan; its compiled classes are scanned when loaded. */
  boolean genMissing() {
    return true;
  }

  /** publishes the methods of the classes compiled from the source. */
  boolean addPublish() {
    boolean ok = true;
    for (Enumeration e = getDependentClasses().elements(); e.hasMoreElements(); )
      ok = ((SchemaObject) e.nextElement()).addPublish() && ok;
    return ok;
  }
}
