/*
 * Generates the Java source of one JDBC wrapper method for a reflected SQL or PL/SQL method, and
 * appends that method's prototype to signature[0]. methodDeclaration first has the PL/SQL writer
 * compute its own declaration and flags. It then builds the parameter list and the
 * callable-statement text with numbered placeholders, plus the bind, register and read-back code
 * around execution. All pieces go into one list whose recorded indexes later let the body be split
 * and wrapped in try/catch. DML and query methods take the two beginFunctionCall overloads, which
 * build prepared-statement code instead, and methods with unsupported types or modes come back
 * commented out and are reported.
 */
package oracle.jpub.publish;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;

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
 * JDBC method writer
 */
public class JdbcMethodWriter extends AbstractMethodWriter
{

  /**
   * Companion PL/SQL writer: methodDeclaration takes the SQL method name, the needsPLSQLCode
   * decision and, when a wrapper is needed, the wrapper name from it.
   */
  PlsqlMethodWriter m_plsqlMethodWriter;

  /**
   * constructor
   */
  public JdbcMethodWriter(boolean namedMethodsOnly,
                          SqlReflector reflector,
                          ConnectionWriter connWriter, 
                          PlsqlMethodWriter plsqlMethodWriter)
  {
    // The fields m_namedMethodsOnly, m_reflector, m_connectionWriter and m_options used by the
    // methods below are not declared here and come from the superclass.
    super(namedMethodsOnly, reflector, connWriter); 
    // Kept for every methodDeclaration call, which relies on this writer having run its own
    // methodDeclaration first for the same method.
    m_plsqlMethodWriter = plsqlMethodWriter;
  }                            

  /**
   * JDBC version of PL/SQL method declaration
   */
  protected String methodDeclaration(
    SqlName    sqlName, 
    Method     method,
    boolean    instanceMethodsPossible,
    Map        map,
    String[]     signature
    )
  {

    // determine all relevant flags and generate PLSQL declaration
    m_plsqlMethodWriter.methodDeclaration(sqlName, method,
                                          instanceMethodsPossible,
                                          map, signature);

    // Decides whether the generated method gets an extra trailing Connection parameter and which
    // connection expression CONNECTION yields.
    boolean isConnScopeMethod = ConnectionWriter.isConnScopeMethod(
                                                   sqlName, method, 
                                                   m_options.isConnScopeMethod());
    boolean isConnScopeStateful = m_options.isConnScopeStateful();
    // SQL statement methods bind by substituting ':name' for '?' instead of numbered placeholders,
    // and end without the BEGIN ... END block or the statement close.
    boolean isSqlStmt = (method instanceof SqlStmtMethod) ? true : false;

    // first if this is a SqlStmtMethod get the sql string it executes and
    // don't generate anything if that is null
    String sqlStmt = null;
    // A SQL statement method with no statement text produces only a placeholder comment, and
    // signature[0] is left unchanged.
    if (isSqlStmt)
    {
      try
      { 
        // Any exception is swallowed so a failing lookup is handled the same way as a null
        // statement just below.
        sqlStmt = ((SqlStmtMethod) method).getSqlStmt(); 
      }
      catch(Exception e) {
        // a missing sql statement is handled below
      }
      if (sqlStmt == null)
      {
        return "\n" + "/* no method generated for null SQL statement */\n";
      }
    }

    // Name used inside the generated PL/SQL call; it is replaced by the wrapper's
    // package-qualified name once the prototype is complete, if needsPLSQLCode holds.
    String methodName = m_plsqlMethodWriter.getSqlMethodName(sqlName, method, 
                                                             instanceMethodsPossible);
    Type[] paramType = method.getParamTypes();
    String[] paramName = method.getParamNames();
    // These arrays are indexed like paramName; slot 0 stays null when it holds SELF, because SELF
    // never becomes a Java parameter.
    String[] jParamName = new String[paramName.length];
    String[] jParamType = new String[paramName.length];
    String[] jCallParamName = new String[paramName.length];
    String[] jCallParamType = new String[paramName.length];
    // Mode codes 2 and 3 are registered and read back as out parameters, and codes 1 and 3 are set
    // as inputs; 0 is treated like 1 for conversions.
    int[] paramMode = method.getParamModes();
    int numParams = paramType.length;

    // firstParam 1 skips the implicit SELF, so index arithmetic below uses i - firstParam to
    // number the remaining parameters.
    int firstParam = 0;
    boolean hasArguments = false;
    // there is an implicit self argument as first argument in instance methods 
    if (instanceMethodsPossible
        && paramName.length > 0 && paramName[0].equals("SELF"))
      firstParam = 1;
    // Becomes true if some index other than 0 lies in range: with SELF plus two arguments
    // (firstParam 1, numParams 3) i=1 sets it, while with SELF alone the loop never runs and it
    // stays false.
    for (int i = firstParam; i < numParams; i++) {
      // Index 0 is skipped, so for a static method hasArguments needs at least two parameters; it
      // is only read on the instance paths, where firstParam is 1.
      if (i != 0)
      {
        hasArguments = true;
        break;
      }
    }

    // When true, the call targets a generated wrapper, SELF is passed positionally, and no
    // conversion functions are wrapped around the bound values.
    boolean needsPLSQLCode = 
      m_plsqlMethodWriter.needsPLSQLCode( method, instanceMethodsPossible);

    // Comma-separated problem descriptions; if either ends up non-null the whole generated method
    // is emitted inside a comment and an error is reported.
    String unsupportedType = null;
    String unsupportedMode = null;
    // Different return types have different names for the return type for
    // the return field
    String methodReturnTypeName = null; //type name returned from the method's signature
    // Name of the local variable returned by the generated method; result code reads into it
    // directly or through returnCall.
    String returnName = "__jPt_result";  //variable's name for the return statement
    String returnCallTypeName = null; // type used internally to call the sql function
    String out_temp = "";      // declared class of SELF
    String out_temp_type = ""; // mapped type name of SELF
    String temp_this = "";     // type used for the local copy of "this"
    // Set to 1 when a value-returning method also has a SELF whose mode is 2 or 3; an extra array
    // parameter __jPt_out then carries the updated SELF back.
    int out_extra = 0;

    // True when SELF is out-capable, meaning the generated method must hand the updated object
    // back to the caller.
    boolean in_out_this = (firstParam==1
           && (paramMode[0] == 2 || paramMode[0] == 3));

    SqlType thisType = null;
    if (firstParam==1)  // has self parameter
    {
      // The SELF parameter is assumed to be a SqlType; its declared class and mapped type name are
      // kept for casts and return types.
      thisType = (SqlType) paramType[0];
      out_temp = thisType.getSqlName().getDeclClass();
      out_temp_type = map.writeTypeName(thisType);
      // When SELF comes back, the local copy of this uses the mapped type name so it can hold the
      // value read from the statement; otherwise the declared class is used.
      temp_this = in_out_this ? out_temp_type : out_temp;
    }
   
    // determine return string
    // returnType could be of SerializableType, because we overwrote
    // some of signature types in publisher preprocessing.  
    Type returnType = method.getReturnType();
    // A procedure with out-capable SELF returns the updated object, so the Java return type
    // becomes the mapped SELF type instead of void.
    if (returnType == null)
    {
      unsupportedType = null;
      if (in_out_this)
        methodReturnTypeName = out_temp_type;
      else
        methodReturnTypeName = "void";
    } 
    else if (returnType instanceof SqlType)  // not SerializableType
    {
      // The signature type and the call type may differ; parameters are cast between the two
      // forms, and the result is read using the call type.
      if (m_options.pre102Compatible() || m_options.useParamClass())
        methodReturnTypeName = map.writeTypeName(returnType);
      else
        methodReturnTypeName = map.writeTypeName(returnType, true);
      returnCallTypeName = map.writeTypeName(returnType);
      // A return type with code 1997 is recorded as unsupported; generation continues, but the
      // finished method is later commented out.
      unsupportedType = ((SqlType)returnType).getJdbcTypecode() == 1997 ?
                        "return "+((SqlType)returnType).getSqlName().toString():
                        null;
      // The Java method can return only one value, so the returned result wins and the updated
      // SELF goes out through the extra __jPt_out array.
      if (in_out_this)  // if this and return objects, we need an extra parameter
        out_extra = 1;
    }
    else if (returnType instanceof JavaType)     
    {
      // Java and serializable return types use the same name in the signature and in the call.
      methodReturnTypeName = map.writeTypeName(returnType);
      returnCallTypeName = methodReturnTypeName;
    }
    else if (returnType instanceof SerializableType)
    {
      methodReturnTypeName = ((SerializableType)returnType).getFullDeclClass();
      returnCallTypeName = methodReturnTypeName;
    }
    // returnCall may be redirected below to a temporary (a serialized form or a result set) while
    // returnName stays the variable the generated method returns.
    String returnCall = returnName;
    String returnCallType = returnCallTypeName;

    // A null result, or the string "null", means this method is to be skipped, so only a comment
    // naming it is returned.
    String baseMethodName = newBaseJavaMethodName(sqlName, method, 
      methodReturnTypeName, map, instanceMethodsPossible, 
         m_namedMethodsOnly, isConnScopeStateful);
    // if user asks to skip we generate commented code
    if (baseMethodName == null || baseMethodName.equals("null"))
      return "\n" + "/* " + methodName + 
             ": no method generation per user's request */\n";

    // Collects the text pieces first of the prototype and then of the body; index markers recorded
    // below point into this list so ranges can be concatenated separately.
    ArrayList concatMe = new ArrayList();
    concatMe.add(
     MessageFormat.format(m_beginPrototype, 
                          new Object[] {methodReturnTypeName, 
                                        baseMethodName}));
    
    // Index markers into concatMe, -1 until set; xBeforeTry collects local declarations, and xTry
    // and xReturn bound the part that may be wrapped in try.
    int xBegin = -1;
    int xBeforeTry = -1;
    int xTry = -1;
    int xBeforeSqlCall = -1;
    int xReturn = -1;
    int xEnd = -1;
    int xSigThrows = -1;
    int xBodyThrows = -1;
    int xAfterSqlCall = -1;
    String textBeforeTry = "";
    String textBeforeSqlCall = "";
    String textAfterSqlCall = "";
    String textReturn = "";
    // Starts as SQLException; Util.renameExceptions may replace it or return an empty array, which
    // changes both the throws clause and the catch code.
    String exceptionsToGenerate[] = {"java.sql.SQLException"}; 

    // Formal parameters
    for (int i = firstParam; i < numParams; i++)
    {
      // Call names default to the Java parameter names and are replaced with cast copies or
      // serialized variables where needed.
      jParamName[i] = paramName[i];
      jCallParamName[i] = jParamName[i];
      // Unless pre-10.2 compatibility or the parameter-class option is on, the signature uses the
      // alternate type-name form from writeTypeName(type, true).
      if (! m_options.pre102Compatible() && ! m_options.useParamClass())
      {
        jParamType[i] = map.writeTypeName(paramType[i], true);
      }
      else
      {  
        jParamType[i] = map.writeTypeName(paramType[i]);
      }
      
      jCallParamType[i] = map.writeTypeName(paramType[i]);
      // When signature and call types agree, the parameter is bound directly with no copy.
      if (jParamType[i].equals(jCallParamType[i]))
      {
        jCallParamName[i] = jParamName[i];
      }
       else
       {
         // Otherwise a cast copy named "x" + name + "x" is bound; a parameter "amount" becomes
         // "xamountx".
         jCallParamName[i] = "x" + jParamName[i] + "x"; 

         // For the "[]" holder mode the copy is itself a one-element array: the caller's element
         // is cast in before the call and copied back after it.
         if (modeString1[paramMode[i]].equals("[]"))
         {
          textBeforeSqlCall = textBeforeSqlCall    
                            + "    " + jCallParamType[i]
                            + "[] " 
                            + jCallParamName[i]     
                            + " = new " 
                            + jCallParamType[i] 
                            + "[1];\n";
          textBeforeSqlCall = textBeforeSqlCall    
                            + "    " 
                            + jCallParamName[i]     
                            + "[0] = (" + jCallParamType[i]
                            + ") " 
                            + jParamName[i] 
                            + "[0];\n"; 
          textAfterSqlCall = textAfterSqlCall    
                            + "    " + jParamName[i] 
                            + "[0] = " + jCallParamName[i] 
                            + "[0]; \n";        
         }

         else
         {
          // For other modes a single cast copy is declared before the call and never copied back.
          textBeforeSqlCall = textBeforeSqlCall
                            + "    " + jCallParamType[i]
                            + " " + jCallParamName[i]
                            + " = (" + jCallParamType[i]
                            + ") " + jParamName[i]
                            + ";\n";
         }                          
       }
             
       // check for unsupported features and flag/warn
       if (AbstractSqlMethodRewriter.errorCheck(methodName, jCallParamType[i], paramMode[i], 
                        true, isConnScopeMethod))
       {
        // A rejected parameter yields an empty string; signature[0] is untouched because the
        // prototype is only appended after this loop.
        return "";
       }

      String msg;
      // A parameter of type code 1997 is added to the unsupported list as "NAME TYPE".
      if (paramType[i].getJdbcTypecode() == 1997)
      {
        msg = paramName[i] + " " + paramType[i].toString();  
        unsupportedType = (unsupportedType==null) ? msg   
                        : unsupportedType + ", " + msg;
      }  
      else if (paramType[i].hasConversion())  // handled similarly with return conv
      {
        // With no PL/SQL wrapper, conversion functions can only be applied to input values, so a
        // converted parameter in any mode other than 0 or 1 is reported as unsupported.
        if (!needsPLSQLCode)
        {
          if (paramMode[i] != 1 && paramMode[i] != 0)
          {
            msg = paramName[i] + " " +
                  modeString4[paramMode[i]] + paramType[i].toString();
            unsupportedMode =  (unsupportedMode==null) ? msg
                             : unsupportedMode + ", " + msg;
          }
        }
      }
      else if (paramType[i].getJdbcTypecode() == 2006)
      {
        // A type with code 2006 is supported only if its component type is not code 1997; any
        // exception while checking leaves it unsupported.
        boolean supported = false;
        try
          {
            supported = paramType[i].getComponentType().getJdbcTypecode() != 1997;
          }
        catch (Exception e)
          {
          }                            
        if (!supported)
        {
          // A parameter literally named REF is listed by its type alone.
          msg = ((paramName[i].equals("REF"))? "" : paramName[i] + " " ) 
                + paramType[i].toString();  
          unsupportedType = (unsupportedType==null) ? msg : unsupportedType 
            + ", " + msg;
        }
      }

      // Prototype entry is type, name and the mode suffix from modeString1, which is "[]" for the
      // holder mode handled above.
      Object[] prototypeArgs1 = new Object[] {
        jParamType[i],
        jParamName[i],
        modeString1[paramMode[i]]
      };
      // Only the first real parameter gets no leading comma, so a SELF-only method produces an
      // empty list.
      concatMe.add
        (
          MessageFormat.format
          (
            (i == firstParam) 
            ? "\n    {0} {1}{2}"
            : ",\n    {0} {1}{2}",  
            prototypeArgs1
          )
        );

    }  // for all other params

    // extra out parameter receiving the updated SELF
    if (out_extra == 1)
    {
      // Extra parameter __jPt_out, an array of the mapped SELF type, through which the updated
      // SELF is returned alongside the result.
      Object[] prototypeArgs1 = new Object[]
      {          
        out_temp_type,
        "__jPt_out",
        "[]"
      };
      // A comma is needed only when regular parameters precede it; with SELF alone firstParam
      // equals numParams and no comma is written.
      String pat = (firstParam>=numParams)
           ? "\n    {0} {1}{2}"
           : ",\n    {0} {1}{2}";
      concatMe.add
        (
          MessageFormat.format(pat, prototypeArgs1)
        );
    }

    // The method might have to catch some exceptions, so we add it..
    // but if it is already stored, we will rename this new one
    exceptionsToGenerate = 
      Util.renameExceptions(baseMethodName, 
                       getJavaTypeNames(paramType, map), 
                       exceptionsToGenerate);
    // The prototype is closed here, before the Connection parameter is added below, so the
    // interface prototype omits that argument while the implementation header keeps it.
    if (exceptionsToGenerate.length == 0)
    {
      signature[0] = signature[0] + Util.concat(concatMe) + ");\n"; 
    }
    else  
    {
      signature[0] = signature[0] + Util.concat(concatMe) + ") throws "
                 + exceptionsToGenerate[0] + ";\n"; 
    }
    
    // -----------------------------------------------------------------------
    // everything before this appears in the method prototype.
    // whatever follows only appears in the method body
    
    if (needsPLSQLCode)
    {
      // From here on the call targets the generated wrapper, qualified with the wrapper package.
      methodName = JavaPublisher.getWrapperPackage()
                 + "." 
                 + m_plsqlMethodWriter.getWrapperName();
    }

    // Let's add the connection if needed -- now at end of list
    if (isConnScopeMethod)
    {        
      // The connection parameter goes last, after any SELF out array. It needs a comma only if
      // regular parameters or that array come before it.
      concatMe.add
        (
          ((numParams>firstParam || out_extra == 1) ? ", " : "") +
            "Connection " +
            this.m_connectionWriter.CONNECTION(isConnScopeMethod)
        );
    }

    // Closes the implementation's parameter list, which is the prototype pieces plus any
    // Connection parameter.
    concatMe.add(")");

    // Index where a throws clause, if any, is inserted.
    xSigThrows = concatMe.size();

    if (exceptionsToGenerate.length > 0)
    {
      concatMe.add("\n  throws " + exceptionsToGenerate[0]);
    }
         
    // Opening brace of the generated body.
    xBegin = concatMe.size();
    concatMe.add("\n  {\n");

    // Slot for local declarations; it falls before xTry, so variables declared here stay visible
    // in catch blocks and at the return statement.
    xBeforeTry = concatMe.size();
    concatMe.add(textBeforeTry);
    // xTry marks where the try block starts when the body is wrapped; the cast copies of
    // parameters go inside it.
    xTry = concatMe.size();
    concatMe.add(textBeforeSqlCall);
    // Later pieces are the connection lookup and the statement preparation.
    xBeforeSqlCall = concatMe.size();

    // Bind and register code placed after the call string is closed, and read-back code placed
    // after executeUpdate.
    String textBeforeExecute = "";
    String textAfterExecute = "";
    // JDBC index of the first regular parameter
    int place = 1;
    // conversion function wrapped around a value, if any
    String returnStatement;

    // Declared outside try so the retry path can close the connection in its catch block.
    concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry)
                 + "    java.sql.Connection __sJT_cc = null;\n");
    // Connection is obtained inside the try so a failure there is caught like any other
    // SQLException.
    concatMe.add("    __sJT_cc = " +
                 this.m_connectionWriter.CONNECTION(isConnScopeMethod) + ";\n");
    // Procedures without a return value use a callable "BEGIN name(...); END;" block.
    if (returnType == null)
    {
      concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry)
                   + "    oracle.jdbc.OracleCallableStatement __sJT_st=null;\n");

      // Static procedure: regular parameters start at placeholder :1.
      if (firstParam==0)
      {
        concatMe.add ("    __sJT_st = (oracle.jdbc.OracleCallableStatement) __sJT_cc.prepareCall(\"BEGIN "
                            + Util.escapeQuote(methodName)
                            + "(");
      }
      else
      {
        // Instance procedure: a local copy of this is bound as SELF, with a cast only when the
        // declared and local types differ.
        concatMe.add
          ("    " + temp_this + " __jPt_temp = " +
             (out_temp.equals(temp_this) ? "" 
                                         : "(" + temp_this + ")") +
              " this;\n" + 
              "    __sJT_st = (oracle.jdbc.OracleCallableStatement) __sJT_cc.prepareCall(\"BEGIN ");

        // The wrapper takes SELF as its first positional argument, while a direct call uses the
        // object-method form ":1 .name(".
        if (needsPLSQLCode)
         concatMe.add(Util.escapeQuote(methodName) + "( :1 ");
        else concatMe.add (":1 ." 
                            + Util.escapeQuote(methodName) 
                            + "(");
        // With a wrapper, a comma separates SELF from the following arguments only if there are
        // any.
        concatMe.add(
               ((needsPLSQLCode && hasArguments) 
                 ? "," 
                 : ""));
        // Placeholder :1 is SELF, so regular parameters start at :2.
        place = 2;
        // SELF is registered as an out parameter and set as an input at index 1, then read back
        // into __jPt_temp after execution.
        textBeforeExecute = textBeforeExecute
                            + "    __sJT_st." 
                            + map.registerOutParameter(1, thisType, "")
                            + ";\n"
                            + "    " + map.setterAccessorMethod(thisType, 1, 
                                                                "__jPt_temp", "__sJT_st") 
                            + ";\n";
        textAfterExecute = textAfterExecute
                            + map.getterAccessorMethod(
                              "    ", "__jPt_temp", 
                              "(" + temp_this + ") ",
                              " __sJT_st", 
                              thisType, 
                              1);
      }
    }
    else
    {
      // A serializable result is read into a JDBC-typed temporary named __jPt_result_ser and
      // deserialized into __jPt_result after the call.
      if (returnType instanceof SerializableType) {
        returnCall = returnName + "_ser";
        returnCallType = 
                ((SerializableType)returnType).getJdbcType();
        concatMe.set(xBeforeTry, 
                     (String) concatMe.get(xBeforeTry) + "    " +
                     returnCallType + " " + returnCall + " = null;\n");
        textAfterSqlCall = textAfterSqlCall + 
          Util.deserialize("    ", returnCall, returnName,
                      (SerializableType)returnType);
      }
      else if (method instanceof PlsqlCursorMethod
               && ((CursorMethod)method).returnBeans())
      {
        // Cursor methods returning beans read the result set into __jPt_resultset (returnName plus
        // "set"), then copy each row into an array of the element type.
        PlsqlCursorMethod cm = (PlsqlCursorMethod)method;
        returnCall = returnName + "set";
        returnCallType = "java.sql.ResultSet"; 
        concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry) + "    " +
                     returnCallType + " " + returnCall + " = null;\n");
        // Element type name used for each row object, for casts and for the result array.
        String eleTypeName = map.writeTypeName(cm.getReturnEleType());
        textAfterSqlCall = textAfterSqlCall
                          + "    java.util.ArrayList returnArray = new java.util.ArrayList(); \n"
                          + "    while (" 
                          + returnCall 
                          + ".next()) {\n"; 
        // Single-column rows are read from column 1 into a temporary and wrapped with
        // wrapJdbcColumn before being added to the list.
        if (cm.isSingleCol())
        {
         textAfterSqlCall = textAfterSqlCall 
                          + "      { " + eleTypeName
                          + " __jPt_get=" + Util.nullify(eleTypeName) + ";\n"
                          + map.getterAccessorMethod
                          ("      "," __jPt_get",
                           "(" + eleTypeName + ")", 
                           returnCall,
                           cm.getReturnEleType(), 1)
                          + "       returnArray.add("
                          + Util.wrapJdbcColumn(
                          eleTypeName, 
                          map.accessorMethod(cm.getReturnEleType()), "__jPt_get")
                          + "); \n"
                          + "       }\n"
                          + "    }\n"
                          + "    if (" + returnCall + "!=null) " + returnCall + ".close();\n"
                          + "    " + returnName + " = new "
                          + eleTypeName 
                          + "[returnArray.size()];\n"
                          + "    for (int i = 0; i < returnArray.size(); i++) \n"
                          + "       " + returnName 
                          + "[i] = (" 
                          + eleTypeName + ") returnArray.get(i);\n";
        }
        else
        {
         // Multi-column rows become a new element object built with the connection, with declared
         // field i filled from column i+1.
         textAfterSqlCall = textAfterSqlCall 
                          + "       " + eleTypeName
                          + " r = new " + eleTypeName
                          + "(__sJT_cc);\n";
         // Exceptions are passed to the publisher; fields then stays null and the loop is skipped,
         // so every row object is added with no fields set.
         Field fields[] = null;
         try{
            fields = cm.getReturnEleType().getDeclaredFields(true);
           }
         catch(SQLException sqle)
          {
            Publisher.getPublisher().handleException(sqle);
          }
         catch(JPubException sqle)
          {
            Publisher.getPublisher().handleException(sqle);
          }

         for (int i=0; fields != null && i<fields.length; i++)
           {
             // The column's Java id gets its first letter upper-cased to form the setter: an id
             // "empName" gives prefix + "setEmpName".
             String ColName = SqlName.sqlIdToJavaId(fields[i].getName(),false);
             if (ColName.length()>0)
                 ColName = (Character.toUpperCase(ColName.charAt(0))) +
                   ((ColName.length()>1)? ColName.substring(1) : "");
             String prefix = cm.getReturnEleType().getNameObject().renameJavaMethodPrefix();
             // User-defined field types are read with getORAData and the type's ORAData factory,
             // then wrapped for the setter; other types go through a typed temporary.
             if (m_reflector.isUserType(fields[i].getType()))
                {
                 textAfterSqlCall 
                   = textAfterSqlCall + "       r." + prefix + "set" + ColName 
                              + "(" 
                              + Util.wrapJdbcColumn(
                                      map.writeTypeName(fields[i].getType()),
                                      map.accessorMethod(fields[i].getType()),
                                      "(" 
                                       + map.writeTypeName(fields[i].getType())
                                       + ")((oracle.jdbc.OracleResultSet) " + returnCall
                                       + ").getORAData("
                                       + (i + 1) 
                                       + ", " 
                                       + map.writeTypeName(fields[i].getType())
                                       + ".getORADataFactory())")
                              + ");\n";
               }
             else
               { String fieldTyp = map.writeTypeName(fields[i].getType());
                 textAfterSqlCall 
                   = textAfterSqlCall + "       { " + fieldTyp + " __jPt_get=" + Util.nullify(fieldTyp) + ";\n"
                              + map.getterAccessorMethod(
                                        "       ", "__jPt_get", "(" + fieldTyp + ")",
                                        returnCall,
                                        fields[i].getType(), 
                                        i+1) 
                              + "       r." + prefix + "set" + ColName 
                              + "(__jPt_get);\n"
                              + "       }\n";
              }
           }

          // Closes the row loop and the result set, then copies the collected rows into a
          // correctly sized array in returnName.
          textAfterSqlCall = textAfterSqlCall 
                          + "       returnArray.add(r); \n    }\n"
                          + "    if (" + returnCall + "!=null) " + returnCall + ".close();\n"
                          + "    " + returnName + " = new "
                          + eleTypeName 
                          + "[returnArray.size()];\n"
                          + "    for (int i = 0; i < returnArray.size(); i++) \n"
                          + "       " + returnName 
                          + "[i] = (" 
                          + eleTypeName + ") returnArray.get(i);\n";
        }
      }

      // Without a wrapper, the out-conversion function (if the type has one) is wrapped around the
      // called function's result.
      returnStatement = (needsPLSQLCode
                         ? null 
                         : returnType.getOutOfConversionQualified());
     
      // DML and query methods replace the callable block with prepared-statement code from the
      // matching beginFunctionCall overload, which also adds its own declarations at xBeforeTry.
      if (method instanceof DMLMethod)
      {
        concatMe.add
          (
            beginFunctionCall(isConnScopeMethod,
                              (DMLMethod)method, baseMethodName, 
                              returnCall, concatMe, xBeforeTry, map)
          );
      }                             
      else if (method instanceof QueryMethod)
      {
        concatMe.add
          (
            beginFunctionCall(isConnScopeMethod,
                              (QueryMethod)method, baseMethodName, 
                              returnCall, concatMe, xBeforeTry, map)
          );
      }                             
      else if (firstParam==0)
      {
        // The type's hint, if any, is written after ":1 :=" and passed when registering the out
        // parameter.
        String retAnnotation = returnType.getHint();
        if(retAnnotation==null)retAnnotation="";

        // The result variable starts at the value Util.nullify gives for its type and is declared
        // outside try, so it can still be returned if a caught error skips the call.
        concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry) + "    " +
                     returnCallTypeName + " __jPt_result=" + Util.nullify(returnCallTypeName) + ";\n");

        concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry) +
                     "    oracle.jdbc.OracleCallableStatement __sJT_st=null;\n");

        // Function call form: "BEGIN :1 := [conversion(]name(" with arguments following.
        concatMe.add("    __sJT_st = (oracle.jdbc.OracleCallableStatement) __sJT_cc.prepareCall(\"BEGIN :1 := "
                     + retAnnotation);

        if (returnStatement !=null)
        {
          concatMe.add(returnStatement + "(");
        }
        concatMe.add(Util.escapeQuote(methodName) + "(");
        // Placeholder :1 receives the result, so arguments start at :2.
        place = 2;
        textBeforeExecute = textBeforeExecute
                          + "    __sJT_st." 
                          + map.registerOutParameter(1, returnType, retAnnotation) + ";\n";
        // After execution the result is read from index 1, cast to the call type, into returnCall.
        textAfterExecute = textAfterExecute
                          + map.getterAccessorMethod(
                              "    ", returnCall, "(" + returnCallType + ") ",
                              "__sJT_st", returnType, 1);
      }
      else         // instance method with a return value
      {
        String retAnnotation =  returnType.getHint();
        if(retAnnotation==null)retAnnotation="";

        // A method whose name equals the SQL type name, ignoring case, is treated as a
        // constructor: type EMP_T and method emp_t match.
        boolean isMethodConstructor
          =    sqlName.getTypeName() != null
            && sqlName.getTypeName().equalsIgnoreCase(methodName);

        // Local copy of this and the result variable, both declared outside try.
        concatMe.set(xBeforeTry, 
                     (String) concatMe.get(xBeforeTry) + "    "
                     + temp_this + " __jPt_temp = (" + temp_this + ") this;\n"
                     + "    " + returnCallTypeName + " __jPt_result="
                     + Util.nullify(returnCallTypeName) + ";\n");

        concatMe.set(xBeforeTry,
                     (String) concatMe.get(xBeforeTry) +
                     "    oracle.jdbc.OracleCallableStatement __sJT_st=null;\n");

        // Constructor call: SELF is not bound; the result is registered with SELF's type and read
        // into __jPt_result cast to the local SELF type.
        if (isMethodConstructor)
        {
          concatMe.add("   __sJT_st = (oracle.jdbc.OracleCallableStatement) __sJT_cc.prepareCall(\"BEGIN :1 := "
                       + retAnnotation);

          if (returnStatement!=null)
          {
            concatMe.add(returnStatement + "(");
          }

          concatMe.add(Util.escapeQuote(methodName) + "(");

          place = 2;

          textBeforeExecute = textBeforeExecute
              + "    __sJT_st." 
              + map.registerOutParameter(1, thisType, "") + ";\n";
          textAfterExecute = textAfterExecute
              + map.getterAccessorMethod(
                  "    ", "__jPt_result", "(" + temp_this + ") ", " __sJT_st", thisType, 1);
        }
        else
        {
          // Regular instance function: ":1 := " receives the result and SELF is bound at :2.
          concatMe.add("   __sJT_st = (oracle.jdbc.OracleCallableStatement) __sJT_cc.prepareCall(\"BEGIN :1 := "
                       + retAnnotation);

          if (returnStatement!=null)
          {
            concatMe.add(returnStatement + "(");
          }

          // The wrapper takes SELF positionally as :2, while a direct call uses the form ":2
          // .name(".
          if (needsPLSQLCode)
            concatMe.add(Util.escapeQuote(methodName) + "(:2");
          else concatMe.add(":2 ." + Util.escapeQuote(methodName) + "(");

          // :1 and :2 are taken, so regular arguments start at :3.
          place = 3;
          concatMe.add(
             ((needsPLSQLCode && hasArguments) 
              ? "," 
              : "")); 

          // Index 1 is registered for the result and SELF is set as input at index 2.
          textBeforeExecute = textBeforeExecute
                            + "    __sJT_st." 
                            + map.registerOutParameter(1, returnType, retAnnotation) + ";\n"
                            + "    " + map.setterAccessorMethod(thisType, 2, "__jPt_temp", "__sJT_st") 
                            + ";\n";
          textAfterExecute = textAfterExecute
                            + map.getterAccessorMethod(
                                "    ", returnCall, "(" + returnCallType + ") ",
                                "__sJT_st", returnType, 1);
        }
      }
    }

    // bind the regular parameters
    for (int i = firstParam; i < numParams; i++)
    {
      // Type codes -15 and 2011 get the NCHAR form of use at their placeholder; with place 3,
      // firstParam 1 and i 2 the index is 4.
      if (-15 == paramType[i].getJdbcTypecode() 
          || 2011 == paramType[i].getJdbcTypecode())
      {
        textBeforeExecute = textBeforeExecute 
                          + "    __sJT_st.setFormOfUse(" 
                          + (place + i - firstParam)
                          + ", oracle.jdbc.OraclePreparedStatement.FORM_NCHAR);\n";  
      }

      // A serializable argument is serialized into "<name>Ser" before the try, and that variable
      // is then bound instead.
      if (paramType[i] instanceof SerializableType) {
         String jCallParamNameSer = jParamName[i] + "Ser";
         concatMe.set(xBeforeTry,    
                 (String) concatMe.get(xBeforeTry) + "    " +
                 ((SerializableType)paramType[i]).getJdbcType() + " " +
                 jCallParamNameSer + "=null;\n" + 
                 Util.serialize("    ", jCallParamName[i],
                           jCallParamNameSer,
                           (SerializableType)paramType[i], 
                            this.m_connectionWriter.CONNECTION(isConnScopeMethod)));
         jCallParamName[i] = jCallParamNameSer;
      }

      // returnStatement is reused here for the in-conversion function around an input argument;
      // only modes 0 and 1 without a wrapper get one.
      returnStatement = (!needsPLSQLCode
                         && paramType[i] != null
                         && (paramMode[i] == 1 || paramMode[i] == 0))
                        ? paramType[i].getIntoConversionQualified()
                        : null;

      String ann =  paramType[i].getHint();

      // NOTE: for our special "SQL" method, we need the ':' format
      if (isSqlStmt)
      {
        // SQL statement methods replace '?' in the last piece with ':' plus the call name.
        String oneparm = ":" + jCallParamName[i];
        concatMe.set(concatMe.size()-1, substitute(
            (String) concatMe.get(concatMe.size()-1), "?", oneparm));
      }
      else if (!javaMethodRenamed(method))
      {
        // Positional binding ":n hint", wrapped in the conversion function when there is one.
        if (ann==null)
          ann = "";
        // A comma precedes every argument except the first real one.
        if (i!=firstParam)concatMe.add(",");
        if (returnStatement == null) {
          concatMe.add(":" + (place + i - firstParam) + " " + ann);
        } else {
          concatMe.add(returnStatement 
                    + "(:" + (place + i - firstParam) + " "
                    + ann
                    + ")");
        }
      }
      else
      {
        // For renamed Java methods, named notation "param => :n" is used.
        if (ann==null)
          ann = "";
        if (i!=firstParam)concatMe.add(",");
        if (returnStatement == null) {
          concatMe.add(paramName[i] + " => :" + (place + i - firstParam) + " "
                    + ann);
        } else {
          concatMe.add(returnStatement
                    + "(" + paramName[i] + " => :" + (place + i - firstParam) + " "
                    + ann
                    + ")");
        }
      }

      // Out-capable modes are registered before execution and read back afterwards into the call
      // variable plus the modeString6 suffix.
      if (paramMode[i] == 3 || paramMode[i] == 2) {
        textBeforeExecute = textBeforeExecute 
                          + "    __sJT_st." 
                          + map.registerOutParameter(place + i - firstParam, paramType[i], ann) + ";\n";
        textAfterExecute = textAfterExecute
                          + map.getterAccessorMethod(
                            "    ", jCallParamName[i]+modeString6[paramMode[i]],
                            "(" + jCallParamType[i] + ") ", "__sJT_st",
                            paramType[i], place + i - firstParam);
        // For types mapped to wrapper classes, a SQL NULL out value is turned into a Java null
        // through wasNull.
        if (Util.isWrappedType(map.writeTypeName(paramType[i])))
          textAfterExecute = textAfterExecute 
                        + "    if (__sJT_st.wasNull()) " 
                        + jCallParamName[i]+modeString6[paramMode[i]] 
                        + " = null;\n"; 
      }
      // Modes 1 and 3 are also set as inputs at the same placeholder index.
      if (paramMode[i] == 3 || paramMode[i] == 1)
      {
        textBeforeExecute = textBeforeExecute + "    " 
                          + map.setterAccessorMethod(paramType[i],
                          place + i - firstParam, 
                          jCallParamName[i]+modeString6[paramMode[i]], "__sJT_st") + ";\n";
      }          
    }      // end for

    // The statement is closed at the end, ignoring close errors, except for cursor methods that
    // return the ResultSet itself and for SQL statement methods.
    String obtainResultSet = "";
    if ((!(method instanceof CursorMethod) || !((CursorMethod)method).returnResultSet())
        && !(method instanceof SqlStmtMethod))
    {
      obtainResultSet = "    try { __sJT_st.close(); } catch (Exception e) {}\n";
    }

    // SQL statement methods finish with the after-call code and the return, with no END block.
    if (method instanceof SqlStmtMethod)
    {
       xAfterSqlCall = concatMe.size();
       concatMe.add(textAfterSqlCall);
       xReturn = concatMe.size();
       concatMe.add("    return " + returnName + ";\n");
       xEnd = concatMe.size();
       concatMe.add("  }\n");
    }
    else if (returnType == null) // void return
    {            
      if (firstParam==0)
      {
        // Static procedure: the argument list and block are closed, then the code is bind,
        // execute, read back.
        concatMe.add("); END;\");\n");
        concatMe.add(textBeforeExecute);
        concatMe.add("    __sJT_st.executeUpdate();\n");
        concatMe.add(textAfterExecute);  
        xAfterSqlCall = concatMe.size();
        concatMe.add(textAfterSqlCall); 
        concatMe.add(obtainResultSet);
      }
      else if (paramMode[0] != 1 && paramMode[0] != 0)
      {
        // Instance procedure with out-capable SELF: same sequence, then the updated local copy is
        // returned.
        concatMe.add("); END;\");\n");
        concatMe.add(textBeforeExecute);
        concatMe.add("    __sJT_st.executeUpdate();\n");
        concatMe.add(textAfterExecute);
        xAfterSqlCall = concatMe.size();
        concatMe.add(textAfterSqlCall);
        concatMe.add(obtainResultSet);
        concatMe.add("    return __jPt_temp;\n");
      }
      else
      {
        concatMe.add("); END;\");\n");
        concatMe.add(textBeforeExecute);
        concatMe.add("    __sJT_st.executeUpdate();\n");
        concatMe.add(textAfterExecute);
        xAfterSqlCall = concatMe.size();
        concatMe.add(textAfterSqlCall);
        concatMe.add(obtainResultSet);
      }
      // A procedure has no return piece, so xReturn equals xEnd and the try range runs up to the
      // closing brace.
      xReturn = concatMe.size();
      xEnd = concatMe.size();
      concatMe.add("  }\n");
    }
    else
    {
      // Recomputed because the bind loop reused returnStatement for argument conversions.
      returnStatement = (needsPLSQLCode
                       ? null 
                       : returnType.getOutOfConversionQualified());

      if (firstParam==0)
      {
        // Closes the argument list, then the conversion function's parenthesis if one was opened.
        concatMe.add(")");
        if (returnStatement!=null)
        {
          concatMe.add(")");
        }
        concatMe.add("; ");
        concatMe.add("END;\");\n");
        concatMe.add(textBeforeExecute);
        concatMe.add("    __sJT_st.executeUpdate();\n");
        concatMe.add(textAfterExecute);
      }
      else if (paramMode[0] != 1 && paramMode[0] != 0)
      {
        concatMe.add(")");
        if (returnStatement!=null)
        {
          concatMe.add(")");
        }
        concatMe.add("; ");
        concatMe.add("END;\");\n");
        concatMe.add(textBeforeExecute);
        concatMe.add("    __sJT_st.executeUpdate();\n");
        concatMe.add(textAfterExecute);
        // The updated SELF goes back through the extra out array.
        concatMe.add("    __jPt_out[0] = __jPt_temp;\n");
      }
      else
      {
        concatMe.add(")");          
        if (returnStatement!=null)
        {
          concatMe.add(")");
        }
        concatMe.add("; ");
        concatMe.add("END;\");\n");
        concatMe.add(textBeforeExecute);
        concatMe.add("    __sJT_st.executeUpdate();\n");
        concatMe.add(textAfterExecute);
      }               
      // The after-call code (deserializing or copying rows) runs inside the try range, since that
      // range ends at xReturn.
      xAfterSqlCall = concatMe.size();
      concatMe.add(textAfterSqlCall);
      concatMe.add(obtainResultSet);
      xReturn = concatMe.size();
      concatMe.add("    return " + returnName + ";\n");
      xEnd = concatMe.size();
      concatMe.add("  }\n");
    }

    // Prepends textReturn, when non-empty, to the return piece.
    if (xReturn != -1 && !textReturn.equals(""))
    {
      concatMe.set(xReturn, textReturn + concatMe.get(xReturn));
    }
     
    // Default output: the pieces joined in order; it is used as-is when the declared exception is
    // SQLException and no data-source retry is generated.
    String finalMethodCode = Util.concat(concatMe);

    // With a connection-scoped class and data source, the body from xTry to xReturn is emitted
    // twice: once in try, and again after closing the statement and connection, so the call is
    // retried once.
    if (m_options.isConnScopeClass() && m_options.getDataSource())
    {
      // on failure, close the connection and retry once
      finalMethodCode = 
               Util.concat(concatMe,0,xTry)
               + " try {\n"
               + Util.concat(concatMe,xTry,xReturn)
               + " } catch(java.sql.SQLException _err) {\n" 
               + "   try {\n";

      // Bean-returning queries also close their result set before retrying.
      if (method instanceof QueryMethod
          && ((QueryMethod)method).returnBeans())
        finalMethodCode = finalMethodCode
                        + "     if (__jPt_resultset!=null) __jPt_resultset.close();\n";

      // Unless 8i compatibility is on, the first error is rethrown when no data source is set, so
      // the retry only runs with one.
      finalMethodCode = finalMethodCode
               + "      __sJT_st.close();\n"
               + this.m_connectionWriter.CLOSE_CONNECTION(
                             isConnScopeMethod, "      ", "__sJT_cc")                  
               + ((m_options.is8iCompatible()) 
                  ? ""
                  : 
                  ("      if (" + this.m_connectionWriter.DATA_SOURCE()
                   + "==null) throw _err;\n"))
               + Util.concat(concatMe,xTry,xReturn) 
               + "   } catch (java.sql.SQLException _err2) { \n";

      if (method instanceof QueryMethod
          && ((QueryMethod)method).returnBeans())
        finalMethodCode = finalMethodCode
                        + "     if (__jPt_resultset!=null) __jPt_resultset.close();\n";

      finalMethodCode = finalMethodCode
               + "      __sJT_st.close();\n";

      // A second failure is printed when no exception is declared, rethrown if it is SQLException,
      // or else wrapped in the declared exception type.
      if (exceptionsToGenerate.length == 0)
      {
        finalMethodCode = finalMethodCode
               + "     _err.printStackTrace(); \n";
      }
      else if (exceptionsToGenerate[0].equals("java.sql.SQLException"))
        finalMethodCode = finalMethodCode
               + "     throw _err; \n";
      else
        finalMethodCode = finalMethodCode
               + "     throw new " + exceptionsToGenerate[0]
               + "(_err.getClass().getName() + \": \" + _err.getMessage()); \n";
      finalMethodCode = finalMethodCode
               + "  }\n }\n";
      finalMethodCode = finalMethodCode
               + Util.concat(concatMe,xReturn);
    }
    else if (exceptionsToGenerate.length == 0)
    {
      // we want the code to be inside the try block now
      finalMethodCode = 
               Util.concat(concatMe,0,xTry)
               + " try {\n"
               + Util.concat(concatMe,xTry,xReturn)
               + " } catch(java.sql.SQLException _err) {\n" 
               + "   _err.printStackTrace(); \n"
               + " }\n";
      finalMethodCode = finalMethodCode
               + Util.concat(concatMe,xReturn);
    }
    else if (!exceptionsToGenerate[0].equals("java.sql.SQLException"))
    {
      // A declared exception other than SQLException wraps the error's class name and message.
      finalMethodCode = 
               Util.concat(concatMe,0,xTry)
               + " try {\n"
               + Util.concat(concatMe,xTry,xReturn) 
               + " } catch(java.sql.SQLException _err) {\n" 
               + "   throw new " + exceptionsToGenerate[0]
               + "(_err.getClass().getName() + \": \" + _err.getMessage()); \n"
               + " }\n";
      finalMethodCode = finalMethodCode
               + Util.concat(concatMe,xReturn);
    }

    if (unsupportedType != null || unsupportedMode !=null)
    {
      String sqlproto = "";
      String doubleprefix = 
             "\n/* Unable to generate method \"" + baseMethodName + "\"\n";
      if (unsupportedType != null)
      {
        sqlproto = ((JPubMessages) Messages.getMessages()).methodNotGenerated(baseMethodName); 
        // Message with code J2T-105 listing the unsupported types; a J2T-129 line for modes is
        // added below when both apply.
        sqlproto = "J2T-105, ERROR: Method \"" + baseMethodName + "\"" +
          " uses unsupported types: " +
          unsupportedType + ".";
        doubleprefix = doubleprefix +
          "   because it uses unsupported types: " +
          unsupportedType + "\n";
      }
      if (unsupportedMode !=null)
      {
        sqlproto = ((sqlproto.equals(""))? sqlproto 
          : sqlproto + "\n")
          + "J2T-129: Method \"" 
          + baseMethodName + "\" uses " + 
          "unsupported modes: " +
          unsupportedMode + ".";
        doubleprefix = doubleprefix +
          "   because it uses unsupported modes: " +
          unsupportedMode + "\n";
      }
      finalMethodCode = doubleprefix
                      + changeComments(finalMethodCode)
                      + "*/\n";
      // The error goes to the publisher, but the commented-out method text is still returned.
      Publisher.getPublisher().handleException(
                       new JPubException(sqlproto));
    }
    return finalMethodCode; 
  } // end methodDeclaration

  // write code to prepare and execute a DML statement, batched or not
  private String beginFunctionCall(
    boolean isConnScopeMethod,
    DMLMethod method, String javaName, String retName, 
    ArrayList concatMe, int xBeforeTry, Map m)
  {
    // DML statements use a prepared statement; the result variable holds the update count and
    // starts at -1.
    concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry) 
                 + "    oracle.jdbc.OraclePreparedStatement __sJT_st=null;\n");

    String r = null;
    // Unbatched: statement parameters are bound 1-based, in the order given by
    // getSqlStmtParamNames, then executed once.
    if (!method.isBatched())
    {
      concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry) 
                   + "    int __jPt_result = -1; \n");

      r = "    __sJT_st = (oracle.jdbc.OraclePreparedStatement) __sJT_cc.prepareStatement(" 
          + method.getSqlStmtQuoted() + ");\n";

      //prepare and execute statement
      String[] paramName = method.getSqlStmtParamNames();
      Type[] paramType = method.getSqlStmtParamTypes();
      for (int i=0; i<paramName.length; i++)
      {
        r = r + "    " + m.setterAccessorMethod(
                  paramType[i], i + 1, paramName[i], "__sJT_st")
                  + ";\n";
      }
      // The statement is closed right after executing, inside the try range.
      r = r + "    __jPt_result = __sJT_st.executeUpdate();\n    __sJT_st.close();\n";
    }
    else
    {
      String[] paramName = method.getParamNames();
      // Batched: the first parameter's array length sets the batch size, so all parameter arrays
      // are expected to be at least that long.
      String firstArgName = (paramName.length > 0) ? paramName[0] 
                                                   : "<need parameter>";
      // substitute the args with array variants
      String sqlStmt = method.getSqlStmt();
      for (int k = 0; k < paramName.length; k++)
      {
        int index = sqlStmt.indexOf(":" + paramName[k]);
        if (index > -1)  // if query includes parm/bind
          sqlStmt = sqlStmt.substring(0, index) + ":("
                + paramName[k] + "[i])"
                + sqlStmt.substring(index + (":" + paramName[k]).length());
      }
      concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry) 
                   + "    int __jPt_result = -1; \n");

      // Batched code sets the query timeout and the batch size, then loops over the array
      // elements.
      r = "    __sJT_st = (oracle.jdbc.OraclePreparedStatement) __sJT_cc.prepareStatement("
        + method.getSqlStmtQuoted() + ");\n"
        + "    __sJT_st.setQueryTimeout(" + JavaPublisher.getQueryTimeout() + "); \n"
        + "    __sJT_st.setExecuteBatch(" + firstArgName + ".length); \n"
        + "    for (int i=0; i<" + firstArgName + ".length; i++) {\n";

      String[] argNames = method.getSqlStmtParamNames();
      Type[] paramType = method.getSqlStmtParamTypes();
      for (int i=0; i<argNames.length; i++)
      {
        // Each bind uses element i of its array parameter.
        r = r + "    " + m.setterAccessorMethod(paramType[i], i + 1, argNames[i] +
                    "[i]", "__sJT_st") + ";\n";
      }

      // Each element is executed, then sendBatch gives the value assigned to the result.
      r = r + "      __sJT_st.executeUpdate();\n    }\n    __jPt_result = __sJT_st.sendBatch();\n    __sJT_st.close();\n";
    }

    return r;
  }

  // write code to prepare and execute a query, returning either the
  // ResultSet itself or an array of beans built from its rows
  private String beginFunctionCall(
    boolean isConnScopeMethod,
    QueryMethod method, String javaName, String retName,
    ArrayList concatMe, int xBeforeTry, Map m)
  {

    // Queries use a prepared statement declared outside try.
    concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry) 
                 + "    oracle.jdbc.OraclePreparedStatement __sJT_st=null;\n");

    String r = "";
    // A query returning the ResultSet itself declares it under retName and does not close the
    // statement here.
    if (method.returnResultSet())
    {
      concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry) 
        + "    java.sql.ResultSet " + retName + "=null; \n");
      
      r = "    __sJT_st = (oracle.jdbc.OraclePreparedStatement) __sJT_cc.prepareStatement("
          + method.getSqlStmtQuoted() + ");\n"
          + "    __sJT_st.setQueryTimeout(" + JavaPublisher.getQueryTimeout() + ");\n";

      String[] paramName = method.getSqlStmtParamNames();
      Type[] paramType = method.getSqlStmtParamTypes();
      for (int i=0; i<paramName.length; i++)
      {
        r = r + "    " + m.setterAccessorMethod(paramType[i], i+1, paramName[i],
          "__sJT_st") + ";\n";
      }

      // The caller receives the open ResultSet produced by executeQuery.
      r = r + "    " + retName + " = __sJT_st.executeQuery();\n";
    } 
    else if (method.returnBeans())
    {
      // Bean-returning queries read __jPt_resultset into a list, then into an array of the element
      // type.
      String eleTypeName = m.writeTypeName(method.getReturnEleType());

      concatMe.set(xBeforeTry, (String) concatMe.get(xBeforeTry)
              + "    java.sql.ResultSet __jPt_resultset = null;\n"
              + "    " + eleTypeName + "[] __jPt_result = null;\n");

      r = "    __sJT_st = (oracle.jdbc.OraclePreparedStatement) __sJT_cc.prepareStatement("
              + method.getSqlStmtQuoted() + ");\n";

      String[] paramName = method.getSqlStmtParamNames();
      Type[] paramType = method.getSqlStmtParamTypes();
      for (int i=0; i<paramName.length; i++)
      {
        r = r + "    " + m.setterAccessorMethod(paramType[i], i+1, paramName[i],
          "__sJT_st") + ";\n";
      }

      // The timeout is set after binding and before executing.
      r = r + "    __sJT_st.setQueryTimeout(" + JavaPublisher.getQueryTimeout() + ");\n"
            + "    __jPt_resultset = __sJT_st.executeQuery();\n"
            + "    java.util.ArrayList returnArray = new java.util.ArrayList(); \n"
            + "    while (__jPt_resultset.next()) {\n"; 

      if (method.isSingleCol())
      {
            // Single-column rows are read from column 1 into a typed temporary and added directly.
            r = r + "       { " + eleTypeName + " __jPt_get=" + Util.nullify(eleTypeName) + ";\n" 
            + m.getterAccessorMethod("       "," __jPt_get",
                                       "(" + eleTypeName + ")", 
                                       "((oracle.jdbc.OracleResultSet) __jPt_resultset)",
                                       method.getReturnEleType(), 1)
            + "       returnArray.add(__jPt_get); \n"
            + "       }\n"
            + "    }\n"
            + "    __jPt_resultset.close();\n"
            + "    __sJT_st.close();\n"
            + "    __jPt_result = new " + eleTypeName + "[returnArray.size()];\n"
            + "    for (int i = 0; i < returnArray.size(); i++) \n"
            + "       __jPt_result[i] = (" + eleTypeName + ") returnArray.get(i);\n";
      }
      else
      {
        // Multi-column rows get a new element object built with the connection, filled field by
        // field.
        r = r + "       " + eleTypeName + " returnRow = new " 
              + eleTypeName + "(__sJT_cc);\n";

        // Any exception is printed; fields stays null, so rows are added with no fields set.
        Field fields[] = null;
        try {
              fields = method.getReturnEleType().getDeclaredFields(true);
             }
        catch(Exception e)
        {
          e.printStackTrace();
        }

        String prefix = method.getReturnEleType().getNameObject().renameJavaMethodPrefix();
        for (int i=0; fields != null && i<fields.length; i++)
        {
             // The column's Java id with its first letter upper-cased forms the setter name, e.g.
             // "empName" gives prefix + "setEmpName".
             String ColName = SqlName.sqlIdToJavaId(fields[i].getName(),false);
             if (ColName.length()>0)
             ColName = (Character.toUpperCase(ColName.charAt(0))) +
               ((ColName.length()>1)? ColName.substring(1) : "");
          String fieldTyp = m.writeTypeName(fields[i].getType());
          // Field i is read from column i+1 into a typed temporary and passed to the setter.
          r = r + "      {        " +  fieldTyp +
              " __jPt_get=" + Util.nullify(fieldTyp) + ";\n "
              + m.getterAccessorMethod("        ",
                        "__jPt_get", "(" + fieldTyp + ") ",
                        "((oracle.jdbc.OracleResultSet) __jPt_resultset)",
                        fields[i].getType(),
                        i + 1) 
                        + "        returnRow." + prefix + "set" + ColName
                        + "(__jPt_get); \n"
                        + "      }\n";
        }

        // Closes the row loop, result set and statement, then copies the rows into a correctly
        // sized __jPt_result array.
        r = r + "       returnArray.add(returnRow); \n    }\n    __jPt_resultset.close();\n    __sJT_st.close();\n    __jPt_result = new "
          + eleTypeName + "[returnArray.size()];\n"
          + "    for (int i = 0; i < returnArray.size(); i++) { \n"
          + "       __jPt_result[i] = (" + eleTypeName + ") returnArray.get(i);\n"
          + "    }\n";
      }
    }
    // Empty when the query method returns neither a ResultSet nor beans.
    return r;
  }
}
