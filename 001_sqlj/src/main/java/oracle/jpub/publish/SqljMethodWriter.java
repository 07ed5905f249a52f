/*
 * Generates the SQLJ source of a Java wrapper method for one reflected database method, both as a
 * bare declaration and as a full method body that runs the call through a #sql clause.
 * methodDeclaration fills an array of text slots in output order: header, parameters, context
 * parameter, throws clause, brace, local declarations, pre-call copies, the #sql call and its
 * arguments, post-call copies, return and closing brace. It then joins the slots, splicing a
 * generated try/catch around the call section by slot index when needed. It appends the
 * declaration to methodDeclarations[0] and returns the body, which is turned into a comment when
 * types or modes are unsupported. The private helpers return MessageFormat templates or literal
 * fragments that open and close the call, and the PlsqlMethodWriter given to the constructor
 * supplies SQL names, wrapper names and whether PL/SQL wrapper code is needed.
 */
package oracle.jpub.publish;

import java.sql.SQLException;
import java.text.MessageFormat;

import oracle.jpub.JPubException;
import oracle.jpub.j2j.AbstractSqlMethodRewriter;
import oracle.jpub.mesg.JPubMessages;
import oracle.jpub.mesg.Messages;
import oracle.jpub.sqlrefl.CursorMethod;
import oracle.jpub.sqlrefl.DMLMethod;
import oracle.jpub.sqlrefl.Field;
import oracle.jpub.sqlrefl.JavaType;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.PlsqlCursorMethod;
import oracle.jpub.sqlrefl.QueryMethod;
import oracle.jpub.sqlrefl.SerializableType;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlStmtMethod;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.sqlrefl.Type;
import oracle.jpub.util.Util;

/**
 * Relies on the options, reflector and connection writer held by AbstractMethodWriter; the
 * connection writer is cast to SqljConnectionWriter wherever a context expression is written, so
 * any other writer type would fail with a ClassCastException.
 */
public class SqljMethodWriter extends AbstractMethodWriter
{
  //////////////////////////////////////////////////////////////////////
  // CONSTRUCTORS //////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////

  // Constructor: Creates a new SqljMethodWriter.
  public SqljMethodWriter(boolean namedMethodsOnly, SqlReflector reflector,
                          ConnectionWriter connWriter, PlsqlMethodWriter plsqlMethodWriter)
  {
    super(namedMethodsOnly, reflector, connWriter);
    // Consulted for the SQL method name, for whether PL/SQL wrapper code is needed, and for the
    // wrapper name that replaces the SQL name in generated calls.
    m_plsqlMethodWriter = plsqlMethodWriter;
  }


  //////////////////////////////////////////////////////////////////////
  // JPublisher INTERFACE //////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////

  protected String methodDeclaration(SqlName name, Method method,
                                     boolean objectType, Map map,
                                     String[] methodDeclarations)
  {
    // Runs the PL/SQL writer on the same method before anything else; its returned text is not
    // kept, and this method later reads from it only through getSqlMethodName, needsPLSQLCode and
    // getWrapperName.
    m_plsqlMethodWriter.methodDeclaration
      (name, method, objectType, map, methodDeclarations);
    // connScope decides whether the body gets an extra DefaultContext parameter, and it selects
    // the context expression that CONTEXT(connScope) writes into every #sql clause.
    boolean connScope =
      SqljConnectionWriter.isConnScopeMethod(name, method,
                                             m_options.isConnScopeMethod());
    boolean statefulCxt = m_options.isConnScopeStateful();
    String sqlText = null;

    // DML and query methods carry their own SQL text. A failing getSqlStmt is treated like a null
    // one, and both cases return only a comment instead of a method.
    boolean hasSqlStmt = (method instanceof SqlStmtMethod);
    if (hasSqlStmt)
    {
      try
      {
        sqlText = ((SqlStmtMethod)method).getSqlStmt();
      }
      catch (Exception e) {}
      if (sqlText == null)
        return "\n/* no method generated for null SQL statement */\n";
    }
    // This is the name placed in the #sql call; it is replaced by the wrapper's qualified name
    // further down when implicitMethod holds.
    String sqlMethodName = m_plsqlMethodWriter.getSqlMethodName
      (name, method, objectType);
    name.getQuotedSimpleName();

    // get params
    Type[] ptypes = method.getParamTypes();
    // All parameter arrays are indexed by position. The j* arrays hold names and types for the
    // Java declaration and the jc* arrays those for the call; the two differ only when a
    // conversion temp is introduced.
    String[] pnames = method.getParamNames();
    String[] jpnames = new String[pnames.length];
    String[] jpdecltypesl = new String[pnames.length];
    String[] jcpnames = new String[pnames.length];
    String[] jcpdecltypesl = new String[pnames.length];
    int[] pmodes = method.getParamModes();
    int nparams = ptypes.length;
    // For object types a leading SELF parameter becomes the receiver (this) rather than a Java
    // parameter, so every parameter loop below starts at firstParam, which is 1 in that case and 0
    // otherwise.
    int firstParam = (objectType && pnames.length > 0 &&
                      pnames[0].equals("SELF")) ? 1 : 0;

    // initialize fields
    String otypesl = null; // unsupported types
    String omodesl = null; // unsupported modes
    String rettypesl = null; // return type string literal
    String jcrettypesl = null; // return call type string literal
    // This is the result variable in the generated code. jcretaname gets a _ser or _rs suffix when
    // the raw call value needs its own variable before it is turned into __jPt_result.
    String retaname = "__jPt_result"; // return value exec
    String jcretaname = "__jPt_result"; // return value call
    String otypename = "";
    String ontypename = "";
    String netypename = "";
    // bbloc becomes 1 only when bb holds and the return type is a SqlType. It reserves one slot
    // for the extra __jPt_out holder parameter that carries the modified receiver back to the
    // caller.
    int bbloc = 0;
    // behave like instance method: keep track of new obj
    boolean bb = (firstParam == 1) &&
      (pmodes[0] == 2 || pmodes[0] == 3);
    SqlType classtype = null;

    // get class name and types
    if (firstParam == 1)
    {
      // otypename is the declared class of the object type and ontypename its mapped name.
      // netypename takes the mapped name when the receiver is written back, and the templates cast
      // this whenever netypename differs from otypename.
      classtype = (SqlType) ptypes[0];
      otypename = classtype.getSqlName().getDeclClass();
      ontypename = map.writeTypeName(classtype);
      netypename = bb ? ontypename : otypename;
    }

    // get return type
    Type rettype = method.getReturnType();
    // For a void method with bb set, the Java method returns the receiver type, because
    // copyEndProcedureBlock then ends the body with "return __jPt_temp".
    if (rettype == null) // no return type, supported
    {
      otypesl = null;
      rettypesl = bb ? ontypename : "void";
    }
    else if (rettype instanceof SqlType) // return type
    {
      // With pre102Compatible or useParamClass, the declared and call types come from the same
      // writeTypeName call. Otherwise the declared type rettypesl may differ from the call type
      // jcrettypesl.
      if (m_options.pre102Compatible() || m_options.useParamClass())
        rettypesl = map.writeTypeName(rettype);
      else
        rettypesl = map.writeTypeName(rettype, true);
      jcrettypesl = map.writeTypeName(rettype);
      // only returns are supported: if copy back, blocks are gen'd
      otypesl = (((SqlType) rettype).getJdbcTypecode() == 1997) ?
        ("return " + ((SqlType) rettype).getSqlName().toString()) : null;
      bbloc = (bb) ? 1 : 0;
    }
    else if (rettype instanceof JavaType)
    {
      rettypesl = map.writeTypeName(rettype);
      jcrettypesl = rettypesl;
    }
    else if (rettype instanceof SerializableType)
    {
      // Serializable returns are declared with their full class. The raw JDBC value is
      // deserialized into __jPt_result later, through returnRS.
      rettypesl = ((SerializableType) rettype).getFullDeclClass();
      jcrettypesl = rettypesl;
    }

    // construct Java method name
    String jmethodName = newBaseJavaMethodName(name, method, rettypesl, map,
                             objectType, m_namedMethodsOnly, statefulCxt);
    // A null name from newBaseJavaMethodName, or the literal string "null", means the method is
    // skipped and only an explanatory comment is returned.
    if (jmethodName == null || jmethodName.equals("null"))
      return "\n/* " + sqlMethodName +
        ": no method generation per user's request */\n";

    // pieces of the generated method, concatenated at the end
    int len = (nparams - firstParam) * 2 + bbloc + 14;
    // The array needs two slots per non-SELF parameter (declaration and call argument), one for
    // the __jPt_out parameter, and 14 for the fixed pieces. For example, four parameters with SELF
    // first and bbloc 1 give (4-1)*2+1+14 = 21 slots. Slots that are never written stay null.
    String[] methodDeclAL = new String[len];
    int methodDeclIndex = 0;

    // declare the result iterator for query methods
    methodDeclAL[0] = "";
    // For bean-returning queries, slot 0 starts with the SQLJ iterator declaration, so the
    // iterator class comes just before the method in both the declaration string and the body.
    if ((method instanceof QueryMethod))
    {
      QueryMethod qm = (QueryMethod) method;
      methodDeclAL[0] += declareResultIterType(map, qm);
    }

    // setup method index markers
    int iBegin           = -1;
    // iTry and iReturnRS bound the slots that go inside a generated try block. iDeclarationsAnB is
    // the slot to which later branches append local variable declarations.
    int iDeclarationsAnB = -1;
    int iTry             = -1;
    int iBegSqlCall      = -1;
    int iAfterSqlCall    = -1;
    int iReturnRS        = -1;
    int iEnd             = -1;
    int iExceptionsT     = -1;
    String beforeSqlCallText   = "";
    String afterSqlCallText    = "";
    String returnRS            = "";

    // method header
    methodDeclAL[0] += MessageFormat.format(m_beginPrototype,
                                       new Object[]{rettypesl, jmethodName});
    // Slot 0 now holds the header from m_beginPrototype, with the return type as {0} and the Java
    // name as {1}. Parameter text starts at slot 1.
    methodDeclIndex = 1;

    // add method call args to method declaration
    String[] THROWS_SQLEXCEPTION = new String[]{"java.sql.SQLException"};
    // The throws list starts as SQLException and may be rewritten by Util.renameExceptions. Only
    // its first entry reaches the output, and an empty list means no throws clause.
    String[] exceptions = THROWS_SQLEXCEPTION;
    // When PL/SQL wrapper code is needed, the call targets the wrapper, into and out-of
    // conversions are skipped, and the receiver is passed as the first argument instead of being
    // used with dot notation.
    boolean implicitMethod = m_plsqlMethodWriter.needsPLSQLCode(method, objectType);
    // When true, a comma is added after __jPt_temp in wrapper calls so the following arguments
    // form a valid list. It is false in type-map mode 2, when the return type is already
    // unsupported, or when there are no non-SELF parameters.
    boolean hasArguments = (m_options.getTypeMapMode() != 2) &&
      (otypesl == null && nparams > firstParam);
    for (int i=firstParam; i<nparams; i++)
    {
      String conversionFunction = null;

      // setup real parameter names
      jpnames[i] = pnames[i];
      jcpnames[i] = jpnames[i];

      // replace parameter Java type with the Java type mapped for the call
      if (m_options.pre102Compatible() || m_options.useParamClass())
        jpdecltypesl[i] = map.writeTypeName(ptypes[i]);
      else
        jpdecltypesl[i] = map.writeTypeName(ptypes[i], true);
      jcpdecltypesl[i] = map.writeTypeName(ptypes[i]);
      // For example, declared type A and call type B for parameter p give the local "B xpx = (B)
      // p;" before the call, and the call then binds xpx instead of p.
      if (jpdecltypesl[i].equals(jcpdecltypesl[i]))
        jcpnames[i] = jpnames[i]; // same types: naming is trivial
      else
      {
        // different types: introduced variable
        jcpnames[i] = new StringBuffer().append("x").append(jpnames[i]).append("x").toString();
        // Array-mode parameters are one-element holders. The value is copied into a new holder of
        // the call type before the call and copied back afterwards through afterSqlCallText.
        if (modeString1[pmodes[i]].equals("[]"))
        {
          // declare a one-element temp array for the call
          beforeSqlCallText = new StringBuffer().append(beforeSqlCallText).append("    ")
            .append(jcpdecltypesl[i]).append("[] ").append(jcpnames[i]).append(" = new ")
            .append(jcpdecltypesl[i]).append("[1];\n").toString();
          // copy the argument into the temp array
          beforeSqlCallText = new StringBuffer().append(beforeSqlCallText).append("    ")
            .append(jcpnames[i]).append("[0] = (").append(jcpdecltypesl[i]).append(") ")
            .append(jpnames[i]).append("[0];\n").toString();
          // copy the result back after the call
          afterSqlCallText = new StringBuffer().append(afterSqlCallText).append("    ")
            .append(jpnames[i]).append("[0] = ").append(jcpnames[i]).append("[0]; \n").toString();
        }
        else
        {
          beforeSqlCallText = new StringBuffer().append(beforeSqlCallText).append("    ")
            .append(jcpdecltypesl[i]).append(" ").append(jcpnames[i]).append(" = (")
            .append(jcpdecltypesl[i]).append(") ").append(jpnames[i]).append(";\n").toString();
        }
      }

      // When the error check fires, generation for this method stops with an empty string, and
      // methodDeclarations is left unchanged.
      if (AbstractSqlMethodRewriter.errorCheck(sqlMethodName, jcpdecltypesl[i], pmodes[i],
                         true, connScope))
        return "";

      // At most one of these three checks applies to a parameter. Problems are collected into
      // comma-separated lists so that every offending parameter appears in the final message.
      if (ptypes[i].getJdbcTypecode() == 1997) // unsupported type
      {
        String msg = pnames[i] + " " + ptypes[i].toString();
        otypesl = (otypesl == null) ? msg : (otypesl + ", " + msg);
      }
      else if (ptypes[i].hasConversion())
      {
        // Conversions are not applied to wrapper calls, so the mode restriction is recorded only
        // when no wrapper is used.
        if (!implicitMethod)
        {
          conversionFunction = ptypes[i].getIntoConversionQualified();
          // non-IN params with conversions are not supported
          if (pmodes[i] != 1 && pmodes[i] != 0)
          {
            String msg = pnames[i] + " " + modeString4[pmodes[i]] + ptypes[i].toString();
            omodesl = (omodesl == null) ? msg : (omodesl + ", " + msg);
          }
        }
      }
      else if (ptypes[i].getJdbcTypecode() == 2006) // REF
      {
        boolean ok = false;
        // A REF counts as supported only if its component type can be read and does not have the
        // unsupported type code. Any exception while reading it counts as unsupported.
        try { ok = (ptypes[i].getComponentType().getJdbcTypecode() !=
                    1997); } catch (Exception e) { }
        // A parameter literally named REF is reported by its type alone.
        if (!ok)
        {
          // add unsup REF type to otypesl
          String msg = (pnames[i].equals("REF") ? "" : pnames[i] + " ") +
            ptypes[i].toString();
          otypesl = (otypesl == null) ? msg : (otypesl + ", " + msg);
        }
      }

      // write full parameter declaration
      methodDeclAL[methodDeclIndex++] =
        MessageFormat.format(i == firstParam ? "\n    {0} {1}{2}" : ",\n    {0} {1}{2}",
                             new Object[]{jpdecltypesl[i],
                                          jpnames[i],
                                          modeString1[pmodes[i]]});
    }

    // add out parameter for the modified object
    if (bbloc == 1)
    {
      // The leading comma is omitted when no parameter precedes the __jPt_out holder, as for a
      // function whose only parameter is SELF.
      methodDeclAL[methodDeclIndex++] =
        MessageFormat.format(firstParam >= nparams ? "\n    {0} {1}{2}" : ",\n    {0} {1}{2}",
                             new Object[]{ontypename, "__jPt_out", "[]"});
    }

    // compute thrown list
    exceptions = Util.renameExceptions(jmethodName, getJavaTypeNames(ptypes,
                   map), exceptions);
    // The slots written so far, closed with ");", form the declaration. The declaration therefore
    // ends before the connection-context parameter added below, and the later wrapper-name swap
    // affects only the body.
    if (exceptions.length == 0)
      methodDeclarations[0] = methodDeclarations[0] + Util.concat(methodDeclAL) + ");\n";
    else
      methodDeclarations[0] = methodDeclarations[0] + Util.concat(methodDeclAL) + ") throws " +
                   exceptions[0] + ";\n";

    // call wrapper if needed
    if (implicitMethod) {
      // From here on, the #sql calls target the wrapper in JavaPublisher's wrapper package instead
      // of the SQL method itself.
      sqlMethodName = JavaPublisher.getWrapperPackage() + "." +
        m_plsqlMethodWriter.getWrapperName();
    }

    // add context parameter after method params
    if (connScope)
      methodDeclAL[methodDeclIndex++] = (nparams > firstParam || bbloc == 1 ? ", " : "") +
      "sqlj.runtime.ref.DefaultContext " +
      ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope);
    // The DefaultContext parameter added just before appears only in the body. Its comma is
    // written when a regular or __jPt_out parameter precedes it.
    methodDeclAL[methodDeclIndex++] = ")";
    iExceptionsT = methodDeclIndex;

    // add exceptions to method declaration
    if (exceptions.length > 0)
      methodDeclAL[methodDeclIndex++] = "\n  throws " + exceptions[0];
    // add begin brace
    iBegin = methodDeclIndex;
    methodDeclAL[methodDeclIndex++] = "\n  {\n";

    // declare local temp variables
    iDeclarationsAnB = methodDeclIndex;
    // This slot starts empty and collects local declarations appended later by the return-type,
    // DML, query and serialization branches. They therefore land before the call even though they
    // are decided after it.
    methodDeclAL[methodDeclIndex++] = "";

    // addition of beforeSqlCallText text for modes
    iTry = methodDeclIndex;
    // The try region begins at this slot, so the pre-call temp copies sit inside any generated
    // try.
    methodDeclAL[methodDeclIndex++] = beforeSqlCallText;
    iBegSqlCall = methodDeclIndex;

    // begin method call
    if (rettype == null) // add call to void procedure
    {
      // Without SELF, a plain CALL is issued. With SELF, an anonymous BEGIN...END block runs on a
      // copy of this named __jPt_temp, cast when the mapped type differs from the declared class.
      if (firstParam == 0)
        methodDeclAL[methodDeclIndex++] = MessageFormat.format(beginProcedureCall(connScope),
                                  new Object[]{sqlMethodName});
      else
      {
        methodDeclAL[methodDeclIndex++] =
          MessageFormat.format(otypename.equals(netypename) ?
             beginProcedureBlock(connScope, implicitMethod) :
             beginProcedureBlock2(connScope, implicitMethod),
             new Object[]{netypename, sqlMethodName, modeString4[pmodes[0]]}) +
          (implicitMethod && hasArguments ? "," : "");
      }
    }
    else // add call to return-typed function
    {
      // declare an object to mirror custom obj return type for SerDe or RS
      if (rettype instanceof SerializableType)
      {
        // For a serializable return, the call writes into a temp of the JDBC type, and returnRS
        // deserializes it into __jPt_result ahead of the return statement.
        jcretaname = retaname + "_ser";
        methodDeclAL[iDeclarationsAnB] = methodDeclAL[iDeclarationsAnB] + "    " +
          ((SerializableType) rettype).getJdbcType() + " " + jcretaname + " = null;\n";
        returnRS = returnRS +
          Util.deserialize("    ", jcretaname, retaname, (SerializableType) rettype);
      }
      else if (method instanceof PlsqlCursorMethod &&
               ((CursorMethod)method).returnBeans())
      {
        // For a PL/SQL cursor that returns beans, the call yields a ResultSet in __jPt_result_rs,
        // and returnRS turns its rows into an array of the element type.
        PlsqlCursorMethod cM = (PlsqlCursorMethod)method;
        jcretaname = retaname + "_rs";
        methodDeclAL[iDeclarationsAnB] = methodDeclAL[iDeclarationsAnB] + "    java.sql.ResultSet " + jcretaname + " = null;\n";
        String ss = map.writeTypeName(cM.getReturnEleType());
        returnRS = returnRS +
        "    java.util.Vector vectorx = new java.util.Vector(); \n" +
        "    while (" + jcretaname + ".next()) {\n";
        // Single-column cursors read column 1 of each row into __jPt_get and add the wrapped value
        // to a vector. Then the ResultSet is closed and the vector is copied into a new array of
        // type ss.
        if (cM.isSingleCol())
        {
          returnRS = returnRS + "       { " + ss + " __jPt_get=" + Util.nullify(ss) + ";\n"
          + map.getterAccessorMethod("       ", " __jPt_get", "(" + ss + ")", jcretaname, cM.getReturnEleType(), 1)
          + "       vectorx.addElement(" + Util.wrapJdbcColumn(ss, map.accessorMethod(cM.getReturnEleType())
                   , "__jPt_get") + "); \n"
          + "       }\n"
          + "    }\n"
          + "    if (" + jcretaname + "!=null) " + jcretaname + ".close();\n"
          + "    " + retaname + " = new " + ss + "[vectorx.size()];\n"
          + "    for (int i = 0; i < vectorx.size(); i++) \n"
          + "       " + retaname + "[i] = (" + ss + ") vectorx.elementAt(i);\n";
        }
        else
        {
          // Multi-column cursors build a new element object on the context's connection for each
          // row and fill it through one setter per declared field.
          returnRS = returnRS +
          "       " + ss + " r = new " + ss + "(" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope)+".getConnection());\n";
          Field[] fields = null;
          try { fields = (cM.getReturnEleType()).getDeclaredFields(true); }
          catch (SQLException sqle) { Publisher.getPublisher().handleException(sqle); }
          catch (JPubException sqle) { Publisher.getPublisher().handleException(sqle); }
          if (fields != null)
            for (int i = 0; i<fields.length;i++)
            {
              Field fi = fields[i];
              fi.getName();
              String fa = SqlName.sqlIdToJavaId(fi.getName(), false);
              // Setter names capitalise the converted field name: if sqlIdToJavaId yields "ename",
              // fa becomes "Ename" and the setter is ppre + "setEname". Column indexes are i + 1
              // because ResultSet columns count from 1.
              if (fa.length()>0)
                fa = "" + Character.toUpperCase(fa.charAt(0)) + ((fa.length()>1) ? fa.substring(1) : "");
              String ppre = cM.getReturnEleType().getNameObject().
                renameJavaMethodPrefix();
              // Fields of user-defined types are read with getORAData and the type's factory.
              // Other fields use the Map getter accessor into a __jPt_get temp.
              if (m_reflector.isUserType(fi.getType()))
                returnRS = returnRS +
                "       r." + ppre + "set" + fa + "(" + Util.wrapJdbcColumn(map.writeTypeName(fi.getType()), map.accessorMethod(fi.getType()),
                "(" + map.writeTypeName(fi.getType()) + ")((oracle.jdbc.OracleResultSet) " + jcretaname + ").getORAData(" + (i + 1) +
                ", " + map.writeTypeName(fi.getType()) + ".getORADataFactory())" + "") + ");\n";
              else
              {
                String ccm = map.writeTypeName(fi.getType());
                returnRS = returnRS +
                "      { " + ccm + " __jPt_get=" + Util.nullify(ccm) + ";\n"
                + map.getterAccessorMethod("      ", " __jPt_get", "(" + ccm + ")", jcretaname, fi.getType(), i + 1)
                + "       r." + ppre + "set" + fa + "(" + Util.wrapJdbcColumn(map.writeTypeName(fi.getType()), map.accessorMethod(fi.getType())
                    , "__jPt_get") + ");\n"
                + "      }\n";
              }
            }
          returnRS = returnRS +
          "       vectorx.addElement(r); \n" +
          "    }\n" +
          "    if (" + jcretaname + "!=null) " + jcretaname + ".close();\n" +
          "    " + retaname + " = new " + ss + "[vectorx.size()];\n" +
          "    for (int i = 0; i < vectorx.size(); i++) \n" +
          "       " + retaname + "[i] = (" + ss + ") vectorx.elementAt(i);\n";
        }
      }

      // oc wraps the call in an out-of conversion. The same condition is recomputed before the
      // closing fragment so that its extra closing parenthesis matches this opening one.
      String oc = implicitMethod ? null :
                  rettype.getOutOfConversionQualified();
      // DML and query methods get complete statements rather than open templates, and they add
      // their own local declarations to the iDeclarationsAnB slot.
      if (method instanceof DMLMethod)
        methodDeclAL[methodDeclIndex++] = beginFunctionCall(connScope, (DMLMethod) method, jmethodName, jcretaname, methodDeclAL, iDeclarationsAnB);
      else if (method instanceof QueryMethod)
        methodDeclAL[methodDeclIndex++] = beginFunctionCall(connScope, (QueryMethod)method, jmethodName, jcretaname, methodDeclAL, iDeclarationsAnB, map);
      else if (firstParam == 0)
      {
        // The hint goes right after the result host variable, as {2} in the call template and as
        // {4} in the block templates. A missing hint becomes an empty string.
        String anno = rettype.getHint();
        if (anno == null)
          anno = "";
        methodDeclAL[iDeclarationsAnB] = methodDeclAL[iDeclarationsAnB] + "    " +
          jcrettypesl + " __jPt_result=" + Util.nullify(jcrettypesl) + ";\n";
        methodDeclAL[methodDeclIndex++] =
          MessageFormat.format(beginFunctionCall(connScope, oc, jcretaname),
              new Object[]{jcrettypesl, sqlMethodName, anno});
      }
      else
      {
        String anno = rettype.getHint();
        if (anno == null)
          anno = "";
        Object[] blockArgs = new Object[]{netypename, jcrettypesl, sqlMethodName,
                                          modeString4[pmodes[0]], anno};
        // a method named like its type is a constructor
        boolean isMethodConstructor = name.getTypeName() != null &&
          name.getTypeName().equalsIgnoreCase(sqlMethodName);
        // This adds the receiver temp and the result variable after any earlier declarations in
        // this slot.
        methodDeclAL[iDeclarationsAnB] = methodDeclAL[iDeclarationsAnB] +
          MessageFormat.format("    {0} __jPt_temp = ({0}) this;\n    {1} __jPt_result;\n",
                               blockArgs);
        // A constructor-named method is called by name without the receiver. Other methods use
        // __jPt_temp, either as the receiver or, with a wrapper, as its first argument.
        if (isMethodConstructor)
          methodDeclAL[methodDeclIndex++] =
            MessageFormat.format(otypename.equals(netypename) ?
                   beginFunctionBlock0(connScope, oc, implicitMethod) :
                   beginFunctionBlock1(connScope, oc, implicitMethod),
                   blockArgs);
        else
          methodDeclAL[methodDeclIndex++] =
            MessageFormat.format(otypename.equals(netypename) ?
                   beginFunctionBlock2(connScope, oc, implicitMethod) :
                   beginFunctionBlock3(connScope, oc, implicitMethod),
                   blockArgs) +
            (implicitMethod && hasArguments ? "," : "");
      }
    }

    // serialize parameters, as necessary
    for (int i=firstParam; i<nparams; i++)
    {
      // A serializable parameter is converted into a JDBC-typed temp named <param>Ser before the
      // call, and that temp replaces the parameter in the call binding.
      if (ptypes[i] instanceof SerializableType)
      {
        String jcpnames2 = jpnames[i] + "Ser";
        String decla = ((SerializableType) ptypes[i]).getJdbcType() + " " + jcpnames2 + "=null;\n";
        methodDeclAL[iDeclarationsAnB] = methodDeclAL[iDeclarationsAnB] + "    " + decla +
          Util.serialize("    ", jcpnames[i], jcpnames2, (SerializableType) ptypes[i],
                         ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + ".getConnection()");
        jcpnames[i] = jcpnames2;
      }
      String conversionFunction2 = null;
      // Into conversions wrap only arguments in modes 0 and 1, and they are never used for wrapper
      // calls.
      if (!implicitMethod&& (ptypes[i] != null))
      {
        if (pmodes[i] == 1 ||
            pmodes[i] == 0)
          conversionFunction2 = ptypes[i].getIntoConversionQualified();
      }
      // add parameters to method call
      if (hasSqlStmt)
        methodDeclAL[methodDeclIndex - 1] =
          substitute(methodDeclAL[methodDeclIndex - 1], "?", ":" + jcpnames[i]);
      else if (!javaMethodRenamed(method))
      {
        String anno = ptypes[i].getHint();
        if (anno == null)
          anno = "";
        // For positional binding, {0} is the mode prefix, {1} the variable, {2} the mode suffix
        // and {3} the hint.
        methodDeclAL[methodDeclIndex++] =
          MessageFormat.format(i == firstParam ?
                               passParameter0(conversionFunction2) :
                               passParameterN(conversionFunction2),
                               new Object[] {modeString2[pmodes[i]],
                                             jcpnames[i],
                                             modeString3[pmodes[i]],
                                             anno});
      }
      else
      {
        // When the Java method was renamed, arguments use named notation "{0} => :..." with the
        // SQL parameter name as {0}, so their order no longer matters to the database.
        String anno = ptypes[i].getHint();
        if (anno == null)
          anno = "";
        methodDeclAL[methodDeclIndex++] =
          MessageFormat.format(i == firstParam ?
                               passNamedParameter0(conversionFunction2) :
                               passNamedParameterN(conversionFunction2),
                               new Object[]{pnames[i], modeString2[pmodes[i]],
                                            jcpnames[i],
                                            modeString3[pmodes[i]],
                                            anno});
      }
    }

    // end method call
    if (method instanceof SqlStmtMethod)
    {
      // Statement methods end with the post-call copies, then one slot holding an optional
      // execution-context close and the return, then the closing brace.
      iAfterSqlCall = methodDeclIndex;
      methodDeclAL[methodDeclIndex++] = afterSqlCallText;
      iReturnRS = methodDeclIndex;
      methodDeclAL[methodDeclIndex] = "";
      // For DML methods and bean queries, the execution context is closed and any SQLException
      // from that close is ignored, so the return after it still runs.
      if (method instanceof DMLMethod || ((QueryMethod)method).returnBeans())
        methodDeclAL[methodDeclIndex] =
        "    try { " + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + ".getExecutionContext().close(); } catch " +
                       "(java.sql.SQLException _sqle) { }\n";

      // add return execution for Query methods
      methodDeclAL[methodDeclIndex] = methodDeclAL[methodDeclIndex] + "    return "
         + retaname + ";\n";

      // The index advances only here, because the two statements above both write into the same
      // slot.
      methodDeclIndex++;
      iEnd = methodDeclIndex;
      methodDeclAL[methodDeclIndex++] = "  }\n";
    }
    else if (rettype == null)
    {
      // Without SELF, the plain call is closed. With a SELF whose mode is not 0 or 1, the block
      // also returns __jPt_temp so the modified receiver reaches the caller.
      methodDeclAL[methodDeclIndex++] = (firstParam == 0) ? endProcedureCall :
        ((pmodes[0] != 1 &&
          pmodes[0] != 0) ?
         copyEndProcedureBlock : endProcedureBlock);
      iAfterSqlCall = methodDeclIndex;
      methodDeclAL[methodDeclIndex++] = afterSqlCallText;
      iReturnRS = methodDeclIndex;
      // For procedures, iReturnRS and iEnd share the closing-brace slot, so the try region ends
      // just before that brace.
      iEnd = methodDeclIndex;
      methodDeclAL[methodDeclIndex++] = "  }\n";
    }
    else
    {
      String oc = (implicitMethod) ? null :
        rettype.getOutOfConversionQualified();

      // With a SELF whose mode is not 0 or 1, the function block also stores the receiver in
      // __jPt_out[0].
      methodDeclAL[methodDeclIndex++] =
        (firstParam == 0) ? endFunctionCall(oc) :
        ((pmodes[0] != 1 &&
          pmodes[0] != 0) ?
         copyEndFunctionBlock(oc) : endFunctionBlock(oc));
      iAfterSqlCall = methodDeclIndex;
      methodDeclAL[methodDeclIndex++] = afterSqlCallText;
      iReturnRS = methodDeclIndex;
      methodDeclAL[methodDeclIndex++] = "    return " + retaname + ";\n";
      iEnd = methodDeclIndex;
      methodDeclAL[methodDeclIndex++] = "  }\n";
    }

    // returnRS is put in front of the return slot so that deserialization or row copying runs
    // after the call and before the return, outside any generated try.
    if (iReturnRS != -1 && !returnRS.equals(""))
      {
    methodDeclAL[iReturnRS] = returnRS + methodDeclAL[iReturnRS];
      }

    // assemble the body, wrapping the call in try/catch as needed
    String body = Util.concat(methodDeclAL);
    // With class connection scope and a data source, the call slots are wrapped in a try whose
    // catch closes any iterator and the execution context. Unless 8i compatibility is set, it also
    // writes CLOSE_CONNECTION and rethrows when DATA_SOURCE is null, then reruns the call slots
    // once. Otherwise the call is wrapped only when there is no throws clause (errors are printed)
    // or a non-SQLException type is thrown (errors are rethrown as that type). With a SQLException
    // throws clause the body stays unwrapped.
    if (m_options.isConnScopeClass() &&
        m_options.getDataSource())
    {
      body =
        Util.concat(methodDeclAL, 0, iTry) + " try {\n" +
        Util.concat(methodDeclAL, iTry, iReturnRS) + " } catch(" +
               ("java.sql.SQLException") +
               " _err) {\n" +
        "   try {\n" +
        ((method instanceof QueryMethod) ? "     if (iter!=null) iter.close();\n"
         : "") +
        "      " + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + ".getExecutionContext().close();\n" +
        (m_options.is8iCompatible() ? "" :
        "      " + ((SqljConnectionWriter) m_connectionWriter).CLOSE_CONNECTION() + ";\n") +
        (m_options.is8iCompatible() ? "" :
        ("      if (" + ((SqljConnectionWriter) m_connectionWriter).DATA_SOURCE() + "==null) throw _err;\n")) +
        Util.concat(methodDeclAL, iTry, iReturnRS) +
        "   } catch (" +
                ("java.sql.SQLException") +
                " _err2) { \n" +
        ((method instanceof QueryMethod) ? "     if (iter!=null) iter.close();\n" : "") +
        "     try { " + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + ".getExecutionContext().close(); "+
                        "} catch (java.sql.SQLException _sqle) {}\n";
      // A second failure is printed, rethrown, or rethrown as the declared exception type built
      // from the error's class name and message, depending on the throws list.
      if (exceptions.length == 0)
        body = body + "     _err.printStackTrace(); \n" ;
      else if (exceptions[0].equals("java.sql.SQLException"))
        body = body + "     throw _err; \n" ;
      else
        body = body + "     throw new " + exceptions[0]+"(_err.getClass().getName() + \": \" + _err.getMessage()); \n" ;
      body = body + "  }\n }\n";
      body = body + Util.concat(methodDeclAL, iReturnRS);
    }
    else if (exceptions.length == 0)
      // print stack trace
      body = Util.concat(methodDeclAL, 0, iTry) +
             " try {\n" +
             Util.concat(methodDeclAL, iTry, iReturnRS) +
             " } catch(" + ("java.sql.SQLException") + " _err) {\n" +
             "   _err.printStackTrace(); \n" + " }\n" +
             Util.concat(methodDeclAL, iReturnRS);
    else if (!exceptions[0].equals("java.sql.SQLException"))
      // throw the right thing
      body = Util.concat(methodDeclAL, 0, iTry) +
             " try {\n" +
             Util.concat(methodDeclAL, iTry, iReturnRS) +
             " } catch(" + ("java.sql.SQLException") + " _err) {\n" +
             "   throw new " + exceptions[0]+"(_err.getClass().getName() + \": \" + _err.getMessage()); \n" +
                     " }\n" +
             Util.concat(methodDeclAL, iReturnRS);

    // output partial support comment
    boolean somethingUnsupported =
      (otypesl != null || omodesl != null);
    // Unsupported types or modes turn the whole body into a block comment explaining why, and the
    // error goes to the publisher's exception handler. The declaration already appended to
    // methodDeclarations is kept.
    if (somethingUnsupported)
    {
      String meg = "";
      String res =
        "\n/* Unable to generate method \"" + jmethodName + "\"\n";
      if (otypesl != null)
      {
        meg = ((JPubMessages) Messages.getMessages()).methodNotGenerated(jmethodName);
        // This J2T-105 text is the message actually reported for unsupported types.
        meg = "J2T-105, ERROR: Method \"" + jmethodName + "\" uses unsupported types: " +
          otypesl + ".";
        res += "   because it uses unsupported types: " + otypesl + "\n";
      }
      if (omodesl != null)
      {
        // When types are also unsupported, the J2T-129 mode message goes on a new line after the
        // type message.
        meg = (meg.equals("")?meg:meg + "\n") +
          "J2T-129: Method \"" + jmethodName + "\" uses " +
          "unsupported modes: " + omodesl + ".";
        res += "   because it uses unsupported modes: " + omodesl + "\n";
      }
      body = res + changeComments(body) + "*/\n";
      Publisher.getPublisher().handleException
        (new JPubException(meg));
    }

    return body;
  }

  // Declare Result Iteration Type by Query Method.
  private String declareResultIterType(Map map, QueryMethod method)
  {
    // Only bean-returning queries need a named iterator; any other query gets an empty string.
    if (!method.returnBeans())
      return "";
    String netypename = null;
    Type eletype = null;
    String singleCol = null;
    netypename = method.getResultIterTypeName();
    eletype = method.getReturnEleType();
    singleCol = method.singleColName();

    // This builds a SQLJ named-iterator declaration, "#sql public static iterator Name(Type col,
    // ...)". The accessor names it defines are the ones the query branch of beginFunctionCall
    // calls on iter.
    String rs = "#sql public static iterator " + netypename + "(";
    if (method.isSingleCol()) {
      rs += map.writeTypeName(eletype) + " " + singleCol;
    } else {
      Field[] fields = null;
      // If reading the fields fails, the error is reported and the column list stays empty, giving
      // "Name();".
      try { fields = eletype.getDeclaredFields(true); }
      catch (Exception e) { Publisher.getPublisher().handleException(e); }
      // Each declared field becomes one column, typed through the Map and named by its field name,
      // with commas between columns.
      if (fields != null)
        for (int i = 0; i<fields.length;i++)
        {
          SqlType col = (SqlType) fields[i].getType();
          String colName = fields[i].getName();
          if (i > 0) rs += ",";
          rs = rs + map.writeTypeName(col) + " " + colName;
        }
    }
    rs += ");\n";
    return rs;
  }

  //////////////////////////////////////////////////////////////////////
  // HELPER METHODS ////////////////////////////////////////////////////
  //////////////////////////////////////////////////////////////////////

  private String beginProcedureCall(boolean connScope)
  {
    // '{' is MessageFormat quoting for a literal brace, so this template yields "#sql [ctx] { CALL
    // name(" with {0} as the SQL name.
    return "    #sql [" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
           "] '{' CALL {0}(";
  }
  /**
   * This fragment is appended without MessageFormat, so its brace needs no quoting.
   */
  private final String endProcedureCall = ") };\n";

  private String beginProcedureBlock(boolean connScope, boolean convInst)
  {
    // This receiver block is used when the mapped type equals the declared class. With convInst,
    // the wrapper receives __jPt_temp with mode {2} as its first argument; otherwise
    // __jPt_temp.{1}( calls the method on it. endProcedureBlock or copyEndProcedureBlock closes
    // the block.
    return
      "    {0} __jPt_temp = this;\n" +
      "    #sql [" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
      "] '{'\n" +
      "      BEGIN\n" +
      (convInst ?
       "      {1}(:{2}__jPt_temp" :
       "      :{2}__jPt_temp.{1}(");
  }
  private String beginProcedureBlock2(boolean connScope, boolean convInst)
  {
    // Same text as beginProcedureBlock, except that this is cast to {0} when it is copied into
    // __jPt_temp.
    return
      "    {0} __jPt_temp = ({0}) this;\n" +
      "    #sql [" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
      "] '{'\n" +
      "      BEGIN\n" +
      (convInst ?
       "      {1}(:{2}__jPt_temp" :
       "      :{2}__jPt_temp.{1}(");
  }
  private final String endProcedureBlock =
    ");\n      END;\n    };\n";
  /**
   * Chosen when SELF is not in mode 0 or 1; it returns the copied receiver, matching the
   * receiver-typed return declared for such procedures.
   */
  private final String copyEndProcedureBlock =
    ");\n      END;\n    };\n    return __jPt_temp;\n";

  // beginFunctionCall provided for DML Methods.
  private String beginFunctionCall(boolean connScope,
                                   DMLMethod dM,
                                   String realMethodName,
                                   String returnName,
                                   String[] methodDeclarations,
                                   int mDI)
  {
    // The declaration of __jPt_result goes into slot mDI of the caller's array, and the returned
    // statement text is complete rather than a template.
    String s = null;

    // single updates
    if (!dM.isBatched())
    {
      // add local variable
      methodDeclarations[mDI] = methodDeclarations[mDI] +
        "    int __jPt_result = -1; \n";
      // __jPt_result becomes the update count. If the context is already batching, the pending
      // batch runs and the result becomes -2, or -3 if any entry is -3. Without auto-commit, -3
      // leads to ROLLBACK and any other result to COMMIT.
      s =
        "    #sql [" +
        ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + "] {" +
        dM.getSqlStmt() + "};\n" +
        "    __jPt_result = " +
        ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + ".getExecutionContext().getUpdateCount();\n" +
        "    if (" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + ".getExecutionContext().isBatching())\n" +
        "    { \n" +
        "      int[] __jPt_results = " +
        ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + ".getExecutionContext().executeBatch();\n" +
        "      __jPt_result = -2; \n" +
        "      for (int ii=0; ii<__jPt_results.length; ii++)\n" +
        "        if (__jPt_results[ii]==-3) __jPt_result = -3;\n" +
        "    } \n" +
        "    if (__jPt_result != -3 && !" +
        ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + ".getConnection().getAutoCommit()) \n" +
        "    { \n" +
        "        #sql [" +
        ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + "]  { COMMIT } ; \n" +
        "    }\n" +
        "    else if (!" +
        ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + ".getConnection().getAutoCommit())\n" +
        "    { \n" +
        "        #sql [" +
        ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
        "]  { ROLLBACK } ; \n" +
        "    }\n";
    }
    else // batched update
    {
      // construct name of method param where it is being referenced
      String[] dMPnames = dM.getParamNames();
      // The generated loop runs over the first parameter's array length. With no parameters, the
      // text <need parameter> is written in its place.
      String dMPname0 = (dMPnames.length > 0) ? dMPnames[0] : "<need parameter>";
      String batchStmt = dM.getSqlStmt();

      // index each bind variable by the loop counter
      for (int k = 0; k < dMPnames.length; k++)
      {
        // Each bind variable is indexed by the loop counter: with parameter ids, ":ids" becomes
        // ":(ids[i])". Only the first occurrence of each name is rewritten.
        int index = batchStmt.indexOf(":" + dMPnames[k]);
        if (index > -1)
          batchStmt = batchStmt.substring(0, index) +
            ":(" + dMPnames[k] + "[i])" +
            batchStmt.substring(index + (":" + dMPnames[k]).length());
      }
      methodDeclarations[mDI] = methodDeclarations[mDI] +
        "    int __jPt_result = -1; \n";
      // The caller's batching flag is saved, and batching is turned on with a limit equal to the
      // array length. One statement is queued per element and the batch runs once; after the same
      // -3 commit-or-rollback rule as the single case, the saved flag is restored.
      s =
        "    sqlj.runtime.ExecutionContext _ec__ = " + ((SqljConnectionWriter)m_connectionWriter).CONTEXT(connScope) +
           ".getExecutionContext();\n" +
        "    boolean _b__ = _ec__.isBatching();\n" +
        "    _ec__.setBatching(true); \n" +
        "    _ec__.setBatchLimit(" + dMPname0 + ".length); \n" +
        "    for (int i=0; i<" + dMPname0 + ".length; i++) {\n" +
        "        " + ((SqljConnectionWriter)m_connectionWriter).CONTEXT(connScope) + ".getExecutionContext().setQueryTimeout("+JavaPublisher.getQueryTimeout()+");\n" +
        "        #sql [" + ((SqljConnectionWriter)m_connectionWriter).CONTEXT(connScope) +
        "] {" + batchStmt + "};\n" +
        "    }\n" +
        "    int[] __jPt_results = _ec__.executeBatch();\n" +
        "    __jPt_result = -2;\n" +
        "    for (int i=0; i<__jPt_results.length; i++)\n" +
        "      if (__jPt_results[i]==-3) __jPt_result = -3;\n" +
        "    if (__jPt_result==-3 && !" + ((SqljConnectionWriter)m_connectionWriter).CONTEXT(connScope) + ".getConnection().getAutoCommit()) { #sql [" + ((SqljConnectionWriter)m_connectionWriter).CONTEXT(connScope) + "] { ROLLBACK }; }\n" +
        "    else if (!" + ((SqljConnectionWriter)m_connectionWriter).CONTEXT(connScope) +
           ".getConnection().getAutoCommit()) { #sql [" + ((SqljConnectionWriter)m_connectionWriter).CONTEXT(connScope) +
           "] { COMMIT }; }\n" +
        "    _ec__.setBatching(_b__); \n";
    }
    return s;
  }

  // beginFunctionCall provided for Query Methods.
  private String beginFunctionCall(boolean connScope,
                                   QueryMethod qM,
                                   String realMethodName,
                                   String returnName,
                                   String[] methodDeclarations,
                                   int mDI, Map map)
  {
    // The result stays empty when the query returns neither a result set nor beans.
    String s = "";

    // Result-set queries run into a ResultSetIterator named iter, which is then handed back as the
    // result.
    if (qM.returnResultSet())
    {
      // write cursor method - add local variable
      methodDeclarations[mDI] = methodDeclarations[mDI] +
        "    sqlj.runtime.ResultSetIterator iter=null; \n" +
        "    sqlj.runtime.ResultSetIterator " + returnName + "=null; \n";
      s =
        "    " + ((SqljConnectionWriter)m_connectionWriter).CONTEXT(connScope) + ".getExecutionContext().setQueryTimeout("+JavaPublisher.getQueryTimeout()+");\n"+
        "    #sql [" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
        "] iter = {" + qM.getSqlStmt() + "};\n" +
        "    " + returnName + " = iter;\n";
    }
    else if (qM.returnBeans())
    {
      // Bean queries declare iter with the named iterator type from declareResultIterType and
      // collect one element per row into a vector before copying it into __jPt_result.
      String ss = map.writeTypeName(qM.getReturnEleType());
      methodDeclarations[mDI] = methodDeclarations[mDI] +
        "    " + qM.getResultIterTypeName() + " iter=null; \n" +
        "    " + ss + "[] __jPt_result = null;\n";
      s =
        "    " + ((SqljConnectionWriter)m_connectionWriter).CONTEXT(connScope) + ".getExecutionContext().setQueryTimeout("+JavaPublisher.getQueryTimeout()+");\n"+
        "    #sql [" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
          "] iter = {" + qM.getSqlStmt() + "};\n" +
        "    java.util.Vector vectorx = new java.util.Vector(); \n" +
        "    while (iter.next()) {\n";
      if (qM.isSingleCol()) {
        s = s+
        "       vectorx.addElement(iter." + qM.singleColName() + "()); \n" +
        "    }\n" +
        "    if (iter!=null) iter.close();\n" +
        "    __jPt_result = new " + ss + "[vectorx.size()];\n" +
        "    for (int i = 0; i < vectorx.size(); i++) \n" +
        "       __jPt_result[i] = (" + ss + ") vectorx.elementAt(i);\n";
      } else {
      // Each row builds a new element on the context's connection and fills it through setters
      // named as in the cursor branch, reading iter's column accessors.
      s = s+
        "       " + ss + " rowx = new " + ss +
          "(" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) + ".getConnection());\n";
        Field[] fields = null;
        try { fields = (qM.getReturnEleType()).getDeclaredFields(true); }
        catch (Exception e) { e.printStackTrace(); }
        String ppre = (qM.getReturnEleType()).getNameObject().
                        renameJavaMethodPrefix();
        if (fields != null)
          for (int i = 0; i<fields.length;i++)
          {
            String fn = fields[i].getName();
            String fa = SqlName.sqlIdToJavaId(fields[i].getName(), false);
            if (fa.length()>0)
              fa = "" + Character.toUpperCase(fa.charAt(0)) + ((fa.length()>1) ? fa.substring(1) : "");
            s = s +
              "       rowx." + ppre + "set" + fa + "(iter." + fn + "());\n";
          }
        s = s +
        "       vectorx.addElement(rowx); \n" +
        "    }\n" +
        "    if (iter!=null) iter.close();\n" +
        "    __jPt_result = new " + ss + "[vectorx.size()];\n" +
        "    for (int i = 0; i < vectorx.size(); i++) \n" +
        "       __jPt_result[i] = (" + ss + ") vectorx.elementAt(i);\n";
      }
    }
    return s;
  }

  private String beginFunctionCall(boolean connScope,
                                   String conversion,
                                   String returnName)
  {
    // The template produces "#sql [ctx] __jPt_result = { VALUES(name(" with {1} as the SQL name
    // and {2} as the hint after the brace. A given out-of conversion wraps the call.
    return
      "    #sql [" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
      "] " + returnName + " = '{'{2} VALUES(" +
      ((conversion == null) ? "" : conversion + "(") + "{1}(";
  }
  private String beginFunctionBlock0(boolean connScope,
                                     String conversion,
                                     boolean convInst)
  {
    // Opens a BEGIN block assigning :OUT __jPt_result (hint {4}) from {2}( with no receiver;
    // beginFunctionBlock1 produces the same text.
    return
      "    #sql [" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
      "] '{'\n" +
      "      BEGIN\n" +
      "      :OUT __jPt_result{4} := " +
      ((conversion == null) ? "" : conversion + "(") + "{2}(";
  }
  private String beginFunctionBlock1(boolean connScope,
                                     String conversion,
                                     boolean convInst)
  {
    return
      "    #sql [" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
      "] '{'\n" +
      "      BEGIN\n" +
      "      :OUT __jPt_result{4} := " +
      ((conversion == null) ? "" : conversion + "(") + "{2}(";
  }
  private String beginFunctionBlock2(boolean connScope,
                                     String conversion,
                                     boolean convInst)
  {
    // Assigns the result of calling the method on __jPt_temp, or, with convInst, of calling {2}
    // with __jPt_temp in mode {3} as the first argument. beginFunctionBlock3 produces the same
    // text, and the cast of this comes from the __jPt_temp declaration.
    return
      "    #sql [" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
      "] '{'\n" +
      "      BEGIN\n" +
      "      :OUT __jPt_result{4} := " +
      ((conversion == null) ? "" : conversion + "(") +
      ((convInst) ? "{2}(:{3}__jPt_temp" : ":{3}__jPt_temp.{2}(");
  }
  private String beginFunctionBlock3(boolean connScope,
                                     String conversion,
                                     boolean convInst)
  {
    return
      "    #sql [" + ((SqljConnectionWriter) m_connectionWriter).CONTEXT(connScope) +
      "] '{'\n" +
      "      BEGIN\n" +
      "      :OUT __jPt_result{4} := " +
      ((conversion == null) ? "" : conversion + "(") +
      ((convInst) ? "{2}(:{3}__jPt_temp" : ":{3}__jPt_temp.{2}(");
  }
  private static String passParameter0Concrete(String conversion)
  {
    // The Concrete variants also put a cast with the hint placeholder around the bound variable
    // inside the host expression.
    return (conversion == null) ?
      "\n      :{0}(({4}) {1}{2}{3})" :
      "\n      " + conversion + "(:{0}(({4}){1}{2}{3}))";
  }
  private static String passParameterNConcrete(String conversion)
  {
    return (conversion == null) ?
      ",\n      :{0}{1}{2}{3}" :
      ",\n      " + conversion + "(:{0}{1}{2}{3})";
  }
  private static String passParameter0(String conversion)
  {
    // Placeholders: {0} mode prefix, {1} variable, {2} mode suffix and {3} hint. A conversion
    // function wraps the whole host expression.
    return (conversion == null) ?
      "\n      :{0}{1}{2}{3}" :
      "\n      " + conversion + "(:{0}{1}{2}{3})";
  }
  private static String passParameterN(String conversion)
  {
    return (conversion == null) ?
      ",\n      :{0}{1}{2}{3}" :
      ",\n      " + conversion + "(:{0}{1}{2}{3})";
  }
  private static String passNamedParameter0Concrete(String conversion)
  {
    // Named variants put the SQL parameter name first as {0}, so each remaining placeholder shifts
    // up by one.
    return (conversion == null) ?
      "\n      {0} => :{1}(({5}){2}{3}{4})" :
      "\n      {0} => " + conversion + "(:{1}(({5}){2}{3}{4}))";
  }
  private static String passNamedParameterNConcrete(String conversion)
  {
    return (conversion == null) ?
      ",\n      {0} => :{1}(({5}){2}{3}{4})" :
      ",\n      {0} => " + conversion + "(:{1}(({5}){2}{3}{4}))";
  }
  private static String passNamedParameter0(String conversion)
  {
    // No leading comma for the first argument; the N variant adds one for every later argument.
    return (conversion == null) ?
      "\n      {0} => :{1}{2}{3}{4}" :
      "\n      {0} => " + conversion + "(:{1}{2}{3}{4})";
  }
  private static String passNamedParameterN(String conversion)
  {
    return (conversion == null) ?
      ",\n      {0} => :{1}{2}{3}{4}" :
      ",\n      {0} => " + conversion + "(:{1}{2}{3}{4})";
  }
  private static String endFunctionCall(String conversion)
  {
    // Closes the argument list, the VALUES clause and any conversion's parenthesis, then the brace
    // opened by '{' in beginFunctionCall.
    return ((conversion == null) ? "" : ")") + ")) };\n";
  }
  private static String endFunctionBlock(String conversion)
  {
    // Closes the call, any conversion and the BEGIN...END block opened by the block templates.
    return ((conversion == null) ? "" : ")") + ");\n" +
           "      END;\n" +
           "    };\n";
  }
  private static String copyEndFunctionBlock(String conversion)
  {
    // Also stores the modified receiver in the caller's __jPt_out holder after the block.
    return ((conversion == null) ? "" : ")") + ");\n" +
           "      END;\n" +
           "    };\n" +
           "    __jPt_out[0] = __jPt_temp;\n";
  }

  private PlsqlMethodWriter m_plsqlMethodWriter;
}
