/*
 * Builds SQL package specifications that wrap the public static methods of loaded Java classes,
 * then creates or drops those packages through the tool's JDBC connection. add reads a class from
 * a stream or takes an already parsed one, resolves the options for that class, and hands each
 * method of a public class with -publish set to a Package, looked up by its transformed name in
 * the shared packages table. Each Package turns qualifying methods into Method pairs of a SQL
 * declaration and a Java signature, and rejects any repeat of a SQL declaration. publishPackages
 * or dropPackages act on whatever the earlier add calls collected, and a successful publish adds
 * the package's method count to the state's published tally.
 */
package oracle.aurora.server.tools.loadjava;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.aurora.util.classfile.Dig;
import oracle.aurora.util.classfile.Raw;
import oracle.aurora.util.classfile.Type;
import oracle.aurora.util.msg.Msg;
import oracle.aurora.util.tools.ToolException;

/**
 * <b>INTERNAL USE ONLY</b>
 **/

class Publish {

  private LoadJavaState state;
  private Msg mkMsg = MkMsg.mkMsg;

  /**
   * Highest number of VARCHAR arguments offered for main-style methods, default 3; each such
   * method gets one SQL declaration for every count from 0 through this value.
   */
  int pubMain;
  /**
   * Created on the first addPackage call, so it stays null until something is published; every
   * reader checks for null first.
   */
  Hashtable packages;

  Publish(LoadJavaState state) {
    this.state  = state;
    pubMain = 3;
    if (state.getOpts().getString("-pubmain") != null)
        pubMain = pubMainOf(state.getOpts());
  }

  /**
   * Yields -1 when the option is missing or not an integer, which makes addMainMethod add nothing.
   * Values above 120 are capped with a message, so "200" becomes 120.
   */
  int pubMainOf(Options opts) {
    int n = -1;
    String nString = opts.getString("-pubmain");
    if (nString != null) try {
      n = Integer.parseInt(nString);
    } catch (NumberFormatException ignore) {
    }
    if (n>120) {
      msg("-pubmain "+n+" reduced to -pubmain 120");
      n = 120;
    }
    return n;
  }

  void add(InputStream in, Options opts) throws ToolException, IOException {
    Dig dig = new Dig(new Raw.Class(in));
    // A null opts falls back to the tool's global options.
    if (opts == null) opts = state.getOpts();
    add(dig.getClazz(), opts);
  }

  void add(Dig.Class clazz, Options opts) {
    Options addopts = null;

    // With an option file or table, the options for this class replace the given ones. A -pubmain
    // set here stays in the field and also applies to classes added after this one.
    if (opts.getBoolean("-optionfile") || opts.getBoolean("-optiontable")) {
      opts.setOptionFile(state.getOptionFile());
      addopts = opts.getOptionsFor(clazz.getName());
      if (addopts.getBoolean("-pubmain"))
          pubMain = pubMainOf(addopts);
    } else
        addopts = opts;

    // The package is registered even when none of the class's methods qualify, so it can end up
    // with no declarations.
    if (addopts.getString("-publish") != null && clazz.isPublic()) {
      Package pkg = addPackage(addopts.getString("-publish"), addopts);
      Dig.Methods methods = clazz.getMethods();
      for (int x = 0; x < methods.count(); x++){
        Dig.Member method = methods.get(x);
        pkg.addMethod(method, addopts);
      }
    }
  }

  Package addPackage(String name, Options opts) {
    String tName = transform(name, opts);
    Package pkg = null;
    // Lookup uses the transformed name, so two -publish spellings that transform alike share one
    // package.
    if (packages == null)
        packages = new Hashtable();
      else
        pkg = (Package)packages.get(tName);
    if (pkg == null) {
      pkg = new Package(tName, opts);
      packages.put(tName, pkg);
    }
    return pkg;
  }

  /**
   * Case-sensitive mode keeps the name and quotes it if it has any lower-case letter. Otherwise
   * the name is upper-cased, with '_' inserted where an upper-case letter follows a lower-case
   * one: "getFooBar" becomes "GET_FOO_BAR", and "URLPath" becomes "URLPATH".
   */
  String transform(String name, Options opts) {
    boolean needsQuotes = false;
    if (opts.getBoolean("-casesensitivepub")) {
      // a name containing lower case letters has to be quoted in SQL
      boolean hasLower = false;
      for (int x = 0; !hasLower && x < name.length(); x++)
        hasLower = Character.isLowerCase(name.charAt(x));
      needsQuotes = hasLower;
    }
    else {
      StringBuffer newName = new StringBuffer(name.length());
      boolean prevIsLower = false;
      for (int x = 0; x < name.length(); x++) {
        char c = name.charAt(x);
        boolean isUpper = Character.isUpperCase(c);
        if (prevIsLower && isUpper)
          newName.append('_');
        newName.append(Character.toUpperCase(c));
        prevIsLower = Character.isLowerCase(c);
      }
      name = newName.toString();
    }

    // Truncation happens after underscores are added and before quoting, so a quoted name can be
    // 33 characters long.
    if (name.length() > 31) name = name.substring(0, 31);
    if (needsQuotes) name = '"' + name + '"';
    return name;
  }

  /**
   * Compares against the slash-separated internal class name, so only java.lang.String matches.
   */
  boolean isString(Type t) {
    String stringClassName = "java/lang/String";
    String name = t.getClassName();
    return (name != null && name.equals(stringClassName));
  }

  void publishPackages() {
    if (packages != null) {
      for (Enumeration pkgs=packages.elements(); pkgs.hasMoreElements(); ) {
        Package pkg = (Package)pkgs.nextElement();
        pkg.publish();
      }
    }
  }

  void dropPackages() {
    if (packages != null) {
      for (Enumeration pkgs=packages.elements(); pkgs.hasMoreElements(); ) {
        Package pkg = (Package)pkgs.nextElement();
        pkg.drop();
      }
    }
  }

  /**
   * One SQL package: its transformed name, its Method declarations in insertion order, and a count
   * of them.
   */
  class Package {
    boolean definers;
    String name;
    Vector methods;
    int num_methods = 0;

    Package(String name, Options opts) {
      this.name = name;
      methods   = new Vector();
      definers = opts.getBoolean("-definers");
    }

    /**
     * Only public static methods are considered. A String[] parameter is never mappable, so a
     * method can pass at most one of the two checks, and a method that passes neither is skipped
     * without a message.
     */
    void addMethod(Dig.Member method, Options opts) {
      if (method.isStatic() && method.isPublic()) {
        if (isMappableMethod(method.getType()))
          addMappableMethod(method, opts);
        else if (isMainMethod(method.getType()))
          addMainMethod(method, opts);
      }
    }

    boolean isMappableMethod(Type t) {
      boolean mappable = true;
      Type[] args = t.params();
      for (int xArg=0; mappable && xArg < args.length; xArg++)
        mappable = isMappableValue(args[xArg]);
      Type r = t.returnType();
      if (mappable)
        mappable = r.isPrimitive('V') || isMappableValue(r);
      return mappable;
    }

    /**
     * Accepts primitives and java.lang.String only. Arrays, other objects and method types are
     * rejected, and so is void, which callers that allow a void return check separately.
     */
    boolean isMappableValue(Type type) {
      boolean mappable;
      switch (type.getKind()) {
      case '(': mappable=false; break;
      case 'B': mappable=true;  break;
      case 'C': mappable=true;  break;
      case 'D': mappable=true;  break;
      case 'F': mappable=true;  break;
      case 'I': mappable=true;  break;
      case 'J': mappable=true;  break;
      case 'L': mappable=isString(type); break;
      case 'S': mappable=true;  break;
      case 'V': mappable=false;  break;
      case 'Z': mappable=true;  break;
      case '[': mappable=false; break;
      default : mappable=false; break;
      }
      return mappable;
    }

    /**
     * Requires exactly one one-dimensional String[] parameter and a void or mappable return, so
     * int main(String[]) qualifies.
     */
    boolean isMainMethod(Type methodType) {
      Type rType = methodType.returnType();
      Type[] args = methodType.params();
      boolean oneStringArg = args.length == 1 && args[0].isArray() &&
                             args[0].dim() == 1 && isString(args[0].elem());
      boolean returnOk = rType.isPrimitive('V') || isMappableValue(rType);
      return oneStringArg && returnOk;
    }

    void addMappableMethod(Dig.Member method, Options opts) {
      Type   type      = method.getType();
      String name      = method.getName();
      String sqlName   = transform(name, opts);
      String className = method.containingClass().getName();
      String javaName  = className + "." + name;
      String[] sqlArgs = toSql(type.params());

      addMethod(sqlName, sqlArgs, toSql(type.returnType()), javaName,
                type.params(), type.returnType());
    }

    /**
     * A null SQL return makes the declaration a PROCEDURE, and parameters are named arg0, arg1 and
     * so on. For example, static int add(int,int) becomes "FUNCTION ADD(arg0 NUMBER,arg1 NUMBER)
     * RETURN NUMBER".
     */
    void addMethod(String sqlName, String[] sqlArgs, String sqlReturn,
           String javaName, Type[] javaArgs, Type javaReturn) {
      StringBuffer sqlDecl = new StringBuffer();
      if (sqlReturn == null)
        sqlDecl.append("PROCEDURE ");
      else
        sqlDecl.append("FUNCTION ");
      sqlDecl.append(sqlName);
      if (sqlArgs.length > 0) {
        sqlDecl.append('(');
        for (int xArg = 0; xArg < sqlArgs.length; xArg++) {
          sqlDecl.append("arg").append(Integer.toString(xArg));
          sqlDecl.append(' ').append(sqlArgs[xArg]);
          if (xArg + 1 < sqlArgs.length)
            sqlDecl.append(',');
        }
        sqlDecl.append(')');
      }
      if (sqlReturn != null)
        sqlDecl.append(" RETURN ").append(sqlReturn);

      StringBuffer javaDecl = new StringBuffer();
      javaDecl.append(javaName).append('(');
      for (int xArg = 0; xArg < javaArgs.length; xArg++) {
        javaDecl.append(javaArgs[xArg].declaration());
        if (xArg + 1 < javaArgs.length)
          javaDecl.append(',');
      }
      javaDecl.append(')');
      if (!javaReturn.isPrimitive('V'))
        javaDecl.append(" return ").append(javaReturn.declaration());

      String sDecl = sqlDecl.toString();
      String jDecl = javaDecl.toString();

      // Duplicates are matched on the full SQL declaration text, so the first one kept wins.
      // Overloads foo(int) and foo(long) both give "FUNCTION FOO(arg0 NUMBER) RETURN NUMBER", so
      // the second is reported and dropped.
      Enumeration priors = methods.elements();
      boolean ok = true;
      while (priors.hasMoreElements() && ok) {
        Method prior = (Method)priors.nextElement();
        if (prior.sqlSignature.equals(sDecl)) {
          msg(mkMsg.m("duplicate declarations of {0} as {1} and {2} ",
                  sDecl, prior.javaSignature, jDecl));
          ok = false;
          break;
        }
      }
      if (ok) {
        methods.addElement(new Method(sDecl, jDecl));
        num_methods++;
      }
    }

    /**
     * Adds pubMain+1 declarations that all point at the same Java signature. With the default of
     * 3, the SQL declarations take 0, 1, 2 and 3 VARCHAR arguments. A void main maps to a null
     * return and so becomes a PROCEDURE.
     */
    void addMainMethod(Dig.Member method, Options opts) {
      Type   type      = method.getType();
      String name      = method.getName();
      String sqlName   = transform(name, opts);
      String className = method.containingClass().getName();
      String javaName  = className + "." + name;
      String sqlReturn = toSql(type.returnType());
      for (int xArgs= 0; xArgs <= pubMain; xArgs++) {
        String[] sqlArgs = new String[xArgs];
        for (int xSql= 0; xSql < xArgs; xSql++)
          sqlArgs[xSql] = "VARCHAR";
        addMethod(sqlName, sqlArgs, sqlReturn, javaName, type.params(),
                  type.returnType());
      }
    }

    /**
     * char and String map to VARCHAR and the other primitives to NUMBER. Everything else gives
     * null, which addMethod reads as "no return value".
     */
    String toSql(Type type) {
      String mapped;
      switch (type.getKind()) {
      case '(': mapped=null;     break;
      case 'B': mapped="NUMBER"; break;
      case 'C': mapped="VARCHAR";  break;
      case 'D': mapped="NUMBER"; break;
      case 'F': mapped="NUMBER"; break;
      case 'I': mapped="NUMBER"; break;
      case 'J': mapped="NUMBER"; break;
      case 'L': mapped=isString(type) ? "VARCHAR" : null; break;
      case 'S': mapped="NUMBER"; break;
      case 'V': mapped=null;  break;
      case 'Z': mapped="NUMBER"; break;
      case '[': mapped=null;     break;
      default : mapped=null;     break;
      }
      return mapped;
    }

    String[] toSql(Type[] types) {
      // A null array gives an empty result instead of failing.
      String[] sql = new String[types == null ? 0 : types.length];
      for (int x = 0; x < sql.length; x++)
        sql[x] = toSql(types[x]);
      return sql;
    }

    void publish() {
      msg(mkMsg.m("publishing: wrapper {0}", toString()));
      // The published tally grows only when executeDDL reports success.
      if (state.getJdbc().executeDDL(ddl(), "creating SQL wrapper "+this))
        state.ld_published += num_methods;
    }

    void drop() {
      msg(mkMsg.m("dropping  : wrapper {0}", toString()));
      // Uses the stored name, which already has any quotes from transform.
      state.getJdbc().executeDDL("DROP PACKAGE "+name,
                           "dropping SQL wrapper "+this);
    }

    /**
     * For a package FOO with one method the result is "CREATE OR REPLACE PACKAGE FOO AUTHID
     * CURRENT_USER AS", then an indented "<declaration>;" line, then "END;".
     */
    String ddl() {
      StringBuffer sql = new StringBuffer();
      sql.append("CREATE OR REPLACE PACKAGE ");
      sql.append(name);
      sql.append(" AUTHID CURRENT_USER AS\n");
      Method m;
      for (Enumeration eMethods = methods.elements(); eMethods.hasMoreElements();)
      {
        m = (Method)eMethods.nextElement();
        sql.append("    ").append(m.toString()).append(";\n");
      }
      sql.append("END;");
      return sql.toString();
    }

    public String toString() {
      return "package " + name;
    }

  }

  class Method {
      String sqlSignature;
      String javaSignature;
      Method(String sqlSignature, String javaSignature) {
        this.javaSignature = javaSignature;
        this.sqlSignature  = sqlSignature;
      }

      /**
       * Joins the SQL declaration with the Java signature in the call-spec form that ddl writes
       * out for each method.
       */
      public String toString() {
        return sqlSignature+" AS LANGUAGE JAVA NAME '"+javaSignature+'\'';
      }
  }

  /**
   * Runs on its own: leftover arguments are class file paths, each added with the global options,
   * then every package is printed, its DDL printed, and published. The for loop's update clause
   * does the printing and publishing after the body assigns pkg, so each package is handled
   * exactly once.
   */
  public static void main(String[] argv) throws ToolsException, IOException, ToolException {
    LoadJavaState state = new LoadJavaState();
    Options.Args args = new Options.Args(argv);
    state.parseArgs(args);
    String[] files = args.unused();
    Publish publish = state.getPublish();
    for (int xFile = 0; xFile < files.length; xFile++) {
      FileInputStream in = new FileInputStream(files[xFile]);
      Dig dig = new Dig(new Raw.Class(in));
      publish.add(dig.getClazz(), state.getOpts());
    }
    Package pkg;
    if (publish.packages != null)
    for ( Enumeration pkgEnum = publish.packages.elements();
         pkgEnum.hasMoreElements();
         System.out.println(pkg ),
         System.out.println(pkg.ddl()),
         pkg.publish())
        pkg = (Package)pkgEnum.nextElement();
  }

  /**
   * Both delegate reporting to the shared LoadJavaState.
   */
  void err(String msg)   { state.err(msg); }
  void msg(String msg)   { state.msg(msg); }

}
