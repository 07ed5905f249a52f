package oracle.jpub.genproxy;

import java.sql.SQLException;

import oracle.jpub.publish.StyleMap;
import oracle.jpub.publish.StyleMapEntry;
import oracle.jpub.publish.StyleMapFactory;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.Modifier;
import oracle.jpub.sqlrefl.PlsqlMethod;
import oracle.jpub.sqlrefl.SerializableType;
import oracle.jpub.sqlrefl.Type;
import oracle.jpub.util.Util;

/**
 * Class that generates one of the methods in a class to be published.
 * For each method, the method writer class:
 * <ul>
 * <li>Appends the PL/SQL specification of the method to the generated PL/SQL spec</li>
 * <li>Appends the method body in Java to the generated Java class</li>
 * <li>Appends the body of the PL/SQL method to the generated PL/SQL body</li>
 * </ul>
 */
public class JSPMethodWriter extends JSPMethodHelperWriter
{
  /** The source method */
  protected SMethod m_smethod;
  /** Resolver to resolve external types */
  protected Resolver m_resolver; 

  /** Postfix appended to method names that clash with SQL or Java names */
  public static final String OFFENDING_FIX = "0";

  /**
   * Make a method writer for the passed in method.
   *
   * @param smethod  Method to generate
   * @param context  Writer context into which to generate the method
   */
  JSPMethodWriter(JSPMethod smethod, JSPWriterContext context)
  { 
    super(context);

    m_smethod = smethod.getSMethod();
    m_resolver = context.getResolver();
  }

  /**
   * Print the Java method, and append PL/SQL declaration/body. <BR>
   * A return value of "null" indicates that the method (e.g. with an 
   * unsupported type) was skipped.
   *
   * @param arrayMode  Whether this method should handle Java array in PL/SQL 
   * @return PL/SQL Method mirror of the printed method 
   */ 
  Method printMethod(int arrayMode) throws SQLException 
  {
    JSPClass returnType = null;
    String returnTypeName = null; // Type name of published return value
    String sqlReturnTypeName = null;
    JSPClass paramTypes[] = null;
    String paramNames[] = m_smethod.getParameterNames();
    // Generate names with trailing underscore to avoid collisions with
    // static member fields with same names generated from constructors 
    for (int pi=0; pi<paramNames.length; pi++)
      paramNames[pi] = paramNames[pi] + "_";

    // Skip non-static methods if in "static mode"
    if (m_context.getGenProxy().modeStatic()
        && !Modifier.isStatic(m_smethod.getModifiers()))
      return null;

    boolean hasArray = false;
    JSPWriterContext context = new JSPWriterContext(m_context);

    // The java signature
    StringBuffer javaSig = new StringBuffer();

    // Will the java method return a value? 
    boolean isFunction = !m_smethod.getReturnType().equals("void");

    // Method name with the array-mode postfix
    String methodName = m_smethod.getName() + m_context.getGenProxy().arrayPostfix(arrayMode);  
    String plsqlMethodName = methodName;

    //
    // 1. Return type: from reflector and our properties
    //
    // the java type that will go into the java method signature
    // unless it is being mapped (e.g. boolean for a NUMBER)
    String javaSrcRetType = m_smethod.getReturnType();
    String jspRetType = returnTypeName = javaSrcRetType;
    // The "__srcRt_0" name holds the value returned by the published method; when no OUT style
    // mapping exists it is also the name that gets returned.
    String javaSrcRetName = "__srcRt_" + 0;
    String javaName = "__srcRt_" + 0;
    String osName = "__srcRt_" + 0;
    StyleMapEntry retSMEntry = StyleMapFactory.getJdbcStyleMap().getEntry(javaSrcRetType, StyleMap.OUT);
    // An OUT style map entry for the return type means the source value is converted into a
    // separate target variable, "__tgRt_0", and that variable becomes the returned OS value.
    if (retSMEntry!=null) 
    {
      returnTypeName = retSMEntry.getTargetType(javaSrcRetType);
      javaName = "__tgRt_" + 0;
      osName = javaName;
      jspRetType = returnTypeName;
    }
    if (isFunction) 
    {
      returnType = JSPClass.addClass(returnTypeName, m_context);
      // A return type that cannot be mapped to SQL drops the whole method: null tells the caller
      // nothing was published.
      if (returnType == null || returnType.unsupported()) return null;
      sqlReturnTypeName = returnType.getSqlType().getName();

      if (returnType instanceof JSPSerializable)
      {
        // A Serializable result crosses to SQL as its JDBC carrier type, so the Java return type
        // and the returned variable both change.
        jspRetType = ((SerializableType) returnType.getSqlType()).getJdbcType();
        osName = "o_serializable";
      }
      else if (returnType instanceof JSPArray) 
      {
        hasArray = true;
        // Array results are returned as oracle.sql.ARRAY, and they mark the method as having an
        // array so that it is published in every array mode.
        jspRetType = "oracle.sql.ARRAY";
        osName = "o_array";
      }
      else if (returnType instanceof JSPStruct)
      {
        // Use ORA STRUCT for return value: must be valid object type
        jspRetType = "oracle.sql.STRUCT";
        osName = "o_struct";
      }
    }

    //
    // 1.1 add handle for multi-service API
    //
    if (m_context.getGenProxy().modeMultiple()) {
      // Only the simple class name is used, so a class "a.b.Svc" yields the handle parameter
      // "handleSvc" and the accessor "_getSvc".
      String X = m_context.getImplClass().getName();
      if (X != null && X.indexOf(".")>-1)
        X = X.substring(X.lastIndexOf(".")+1);
      String handleX = "handle" + X;
      context.appendJavaCode("long "+handleX);
      javaSig.append("long");
      // The separator is added only when real parameters follow; otherwise the Java signature
      // would read "(long, )".
      if (m_smethod.getParameterTypes().length > 0) {
        context.appendJavaCode(", ");
        javaSig.append(", ");
      }
    }

    //
    // 2. Parameters: from reflector and our properties
    //
    // the java type that will go into the java method signature
    // unless it is being mapped (e.g. boolean for a NUMBER)
    String javaSrcTypes[] = m_smethod.getParameterTypes();
    String javaTgTypes[] = new String[javaSrcTypes.length];
    String osArgTypes[] = new String[javaSrcTypes.length];

    StyleMapEntry argSMEntries[] = new StyleMapEntry[javaSrcTypes.length];
    String javaSrcNames[] = new String[javaSrcTypes.length];
    String javaTgNames[] = new String[javaSrcTypes.length];
    String osArgNames[]  = new String[javaSrcTypes.length];
    paramTypes = new JSPClass[javaSrcTypes.length];

    // initialize default source names and types
    for (int i=0; i<javaSrcTypes.length; i++)
    { 
      // intitalize default parameter names for java method signature
      javaTgTypes[i] = javaSrcTypes[i];
      // The OS type and name start equal to the source ones; the branches below replace them only
      // for mapped, Serializable, array, struct or holder parameters.
      osArgTypes[i] = javaSrcTypes[i];

      // default name holds java value of parameter,
      // which is actually either the directly mapped
      // src. data for a 'primitive' data type
      // or a target-mapped argument for a complex type
      javaSrcNames[i] = "_srcPt_" + i;
      javaTgNames[i] = "_srcPt_" + i;
      osArgNames[i] = "_srcPt_" + i;
    }
    
    //
    // 2.1 Check methods exceptions
    //
    // resulting method exceptions:
    String exceptions[] = m_smethod.getExceptionTypes();
          
    for (int i=0; i<javaSrcTypes.length; i++)
    {
      // check if user has set properties to map the data type
      // (argSMEntries[] <> null indicates mapping for IN)
      argSMEntries[i] = StyleMapFactory.getJdbcStyleMap().getEntry(javaSrcTypes[i], StyleMap.IN);
      // An IN style map entry means the SQL side passes the target type, and the source value is
      // rebuilt from "__tgPt_i" before the call.
      if (argSMEntries[i]!=null) 
      { 
        // default name holds java value of parameter,
        // which is the target-mapped argument
        javaTgTypes[i] = argSMEntries[i].getTargetType(javaSrcTypes[i]);
        javaTgNames[i] = "__tgPt_" + i; 
        osArgNames[i] = javaTgNames[i]; 
        osArgTypes[i] = javaTgTypes[i]; 
      }

      // Add the parameter type to our type map, get "JSPClass" result
      paramTypes[i] = JSPClass.addClass(javaTgTypes[i], m_context);

      // Stop processing this method if not all parameters can be processed
      if (m_context.genJavaClient() 
          && paramTypes[i].unsupported())
      {
        // With a Java client being generated, the user is warned about the skip; otherwise the
        // method is dropped without a message.
        m_context.getMessages().printError("WARNING: Method " + methodName
           + " is skipped due to unsupported parameter type " + javaTgTypes[i]);
        return null;
      } else if (paramTypes[i].unsupported()) {
         return null;
      }
     
      // Any array parameter counts, even in modes where it is not passed as oracle.sql.ARRAY,
      // because the mode check after the loop only needs to know whether arrays occur.
      if (paramTypes[i] instanceof JSPArray) hasArray = true;
      // Update java parameter name and the name of the OS parameter
      // to use for the JSP and the sqlj call spec; note that 
      // default values have already been set above
      if (paramTypes[i] instanceof JSPSerializable)
      {
        // Change argument types for Serializable arguments
        osArgTypes[i] = ((SerializableType) paramTypes[i].getSqlType()).getJdbcType();
        osArgNames[i] = "__jPt_" + i;
      }
      else if (paramTypes[i] instanceof JSPArray 
               && m_context.getGenProxy().arrayIn(arrayMode))
      {
        // Change argument type for array arguments
          osArgTypes[i] = "oracle.sql.ARRAY";
          osArgNames[i] = "__jPt_" + i;
      }
      else if (paramTypes[i] instanceof JSPStruct)
      { 
        // Change argument type for struct arguments
          osArgTypes[i] = "oracle.sql.STRUCT";
          osArgNames[i] = "__jPt_" + i;
      } 
      else if (paramTypes[i] instanceof JSPHolder) 
      { 
        // Change argument type to array for holder arguments
        JSPHolder paramType = (JSPHolder) paramTypes[i];
        // Holders model OUT/INOUT parameters as one-element arrays, so the element type is the
        // JDBC form of the held value and "[]" is appended below.
        if (paramType.getValue() instanceof JSPStruct)
          osArgTypes[i] = "oracle.sql.STRUCT";
        else if (paramType.getValue() instanceof JSPArray)
          osArgTypes[i] = "oracle.sql.ARRAY";
        else {
          osArgTypes[i] = JSPClass.getHolderValueType(osArgTypes[i], m_resolver);
          // A holder of a plain type is unwrapped to its value type and then mapped through the
          // JDBC style map, so the array element has the SQL-facing type.
          osArgTypes[i] = StyleMapFactory.getJdbcStyleMap().getTargetType(osArgTypes[i], StyleMap.IN);
        }
        osArgTypes[i] = osArgTypes[i] + "[]";

        osArgNames[i] = "__jPt_" + i;
      }
      // print parameter decl
      context.appendJavaCode(Util.printClass(osArgTypes[i]) + " " + osArgNames[i]);
      javaSig.append(Util.printClass(osArgTypes[i]));
     
      // parameter "i+1" was successfully publish, next parameter separator
      if (i<javaSrcTypes.length-1)
      {  
        context.appendJavaCode(", ");
        javaSig.append(", ");
      }
    }  

    // Without array arguments or results, only the IN array mode publishes the method
    if (!hasArray && !m_context.getGenProxy().arrayIn(arrayMode)) return null;
      
    // append brackets indicating all parameter were added to sig.
    context.appendJavaCode(")\n");
    javaSig.append(")");
    if (isFunction) javaSig.append(" return " + Util.printClass(jspRetType));

    //
    // 3. Java throws clause: from reflector
    //
    if (exceptions.length > 0) 
    { 
       context.appendJavaCode("   throws ");
       for (int i=0; i<exceptions.length; i++)
       {
         context.appendJavaCode(Util.printClass(exceptions[i]));
         if (i<exceptions.length-1) context.appendJavaCode(", ");
       }
       context.appendJavaCode("\n");
    } else {  
       context.appendJavaCode("   throws Exception ");
    }                   
    // Now make sure that the method name is unique
    methodName = getUniqueMethodName(methodName, osArgTypes);

    //
    // append the method declaration to the top of the method body
    //
    context.prependJavaCode("   public static " + 
                            Util.printClass(jspRetType) + " " +  methodName + "(");

    //
    // prepend java method sig. with class name of impl.class, custom pkg 
    //         and suffix, in fully qualified form starting
    //         with package to guarantee uniqueness of java signature
    //
    javaSig.insert(0, (m_context.getPackage() != null && !m_context.getPackage().equals("") ? m_context.getPackage() + "." : "")
          + m_context.getGeneratedName() + m_context.getSuffix() + "." + methodName + "(");

    //
    // add additional start logging code
    // 
    context.appendJavaCode("   {\n");
    // Logging starts before the try block so that the catch block below can call _abortLogging for
    // the same run.
    if (m_context.getGenProxy().getWsdlLocation()!=null && m_context.getGenProxy().modeJaxrpc())
    {
      context.appendJavaCode("      _startLogging();\n");
    }
    context.appendJavaCode("     try {\n");
    if (m_context.getGenProxy().getWsdlLocation()!=null && m_context.getGenProxy().modeJaxrpc())
    {
      context.appendJavaCode("   if (m_endpoint==null) init();\n");
    }
    else if (m_context.getGenProxy().getWsdlLocation()!=null)
    {
      context.appendJavaCode("   if (m_port==null) init();\n");
    }

    //
    // First, declare local vars for return/inout parameters to mimic the
    // SQL calling conventions 
    //
    if (isFunction) context.appendJavaCode("      " + Util.printClass(returnTypeName) + " " +
                                   javaName + " = " + Util.nullify(Util.printClass(returnTypeName)) + ";\n");

    //
    // map in OS parameters
    //    Note: This generates code to map any complex types to Java classes.
    //          We do this up front so that we can do all IN argument mappings
    //          at once, including javaTgNames[] used for calling the target 
    //          method.
    //
    //    Note also that we do this before processing the src->target IN
    //    mappings below, so that the code is more readable
    //
    for (int i=0; i < osArgTypes.length; i++)
    {
      // All complex IN parameters are converted before the call, so javaTgNames[i] holds a usable
      // Java value when the source mapping below reads it.
      mapOSParamIn(paramTypes[i], javaTgNames[i], osArgNames[i], context.getJavaCode(), 0);
    }

    //
    // map java IN/INOUT to java source (i.e. method target)
    //
    for (int i=0; i<javaSrcTypes.length; i++)
    { 
      // Only style-mapped parameters need a separate source variable. For the others javaSrcNames
      // and javaTgNames are the same name and already hold the value.
      if (argSMEntries[i]!=null) 
      { 
        // Declare the source arg
        context.appendJavaCode("      " + Util.printClass(javaSrcTypes[i]) 
                        + " " + javaSrcNames[i] + " = "
                        + Util.nullify(Util.printClass(javaSrcTypes[i]))
                        + ";\n");

        context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
            javaSrcTypes[i], StyleMap.IN, javaSrcNames[i], javaTgNames[i],
            null, null, null, false));
      }
    }

    // Print actual method call in Java with parameter list
    if (isFunction)
    {
      // With an OUT style mapping the call result goes into the source variable and is converted
      // into javaName after the call; otherwise it is stored in javaName directly.
      if (retSMEntry!=null) 
      {
        context.appendJavaCode("      " + Util.printClass(javaSrcRetType)
                        + " " + javaSrcRetName + " = " + Util.nullify(Util.printClass(javaSrcRetType))
                        + ";\n");
        context.appendJavaCode("      ");
        context.appendJavaCode(javaSrcRetName + " = ");
      }
      else
      {
        context.appendJavaCode("      ");
        context.appendJavaCode(javaName + " = ");
      }
    }
    else 
    {
      context.appendJavaCode("      ");
    }

    // The call target depends on the mode: a handle lookup, a web service endpoint or port, a
    // static class call, or the m_instance object.
    if (m_context.getGenProxy().modeMultiple()) 
    {
      String X = m_context.getImplClass().getName();
      if (X != null && X.indexOf(".")>-1)
        X = X.substring(X.lastIndexOf(".")+1);
      String handleX = "handle" + X;
      if (m_context.getGenProxy().modeJaxrpc())
        context.appendJavaCode("_get"+X+"("+handleX+").get"+X+"Port()."+m_smethod.getName()+"(");
      else 
        context.appendJavaCode("_get"+X+"("+handleX+")."+m_smethod.getName()+"(");
    }
    else if (m_context.getGenProxy().modeJaxrpc())
      context.appendJavaCode("m_endpoint."+m_smethod.getName()+"(");
    else if (m_context.getGenProxy().modeSoap())
      context.appendJavaCode("m_port."+m_smethod.getName()+"(");
    else if (Modifier.isStatic(m_smethod.getModifiers()))
    {
      context.appendJavaCode(m_context.getImplClass().getName() + "."+m_smethod.getName()+"(");
    }
    else
    {
      context.appendJavaCode("m_instance."+m_smethod.getName()+"(");
    }
    
    for (int i=0; i<javaSrcTypes.length; i++)
    {
      context.appendJavaCode(javaSrcNames[i]);
      if (i<javaSrcTypes.length-1) context.appendJavaCode(", ");
    }
    context.appendJavaCode(");\n");

    if (isFunction && retSMEntry!=null) {
      context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
          javaSrcRetType, 
          StyleMap.OUT,
          javaSrcRetName,
          javaName,
          null, null, null, false));
    }

    // Holder values are copied back into element 0 of the OS array after the call, which gives SQL
    // its OUT/INOUT results.
    for (int i=0; i<osArgTypes.length; i++)
    { 
      if (paramTypes[i] instanceof JSPHolder) 
      {
        String javaTgValType = JSPClass.getHolderValueType(javaTgTypes[i], m_resolver);
        JSPHolder holderType = (JSPHolder) paramTypes[i];
        if (StyleMapFactory.getJdbcStyleMap().getEntry(javaTgValType, StyleMap.OUT)==null)
        { 
          if (holderType.getValue().isBuiltin())
          {
            context.appendJavaCode( "      " + osArgNames[i] + "[0] = " 
                              + javaTgNames[i] + ".value;\n");
          }
          else 
          {     
            String mappingMethodName = getOSParamOutMappingName(holderType.getValue());
            context.appendJavaCode( "      " + osArgNames[i] + "[0] = " 
                              + mappingMethodName +"(" + javaTgNames[i] + ".value);\n");
          }
        }
        else {
          if (holderType.getValue().isBuiltin())
          {
            context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
                javaTgValType, 
                StyleMap.OUT,
                javaTgNames[i] + ".value",
                osArgNames[i] + "[0]",
                null, null, null, false));
          }
          else 
          { 
            // A non-builtin holder value with an OUT style mapping is converted in two steps
            // through the local "<name>_value": first to the mapped type, then into the OS array
            // slot.
            String javaTgNameValue = javaTgNames[i] + "_value";
            // map the holder value to javaTgNameValue first
            StyleMapEntry entry = StyleMapFactory.getJdbcStyleMap().getEntry(javaTgValType, StyleMap.OUT);
            String javaTgNameValueType = entry.getTargetType(javaTgValType);

            context.appendJavaCode( "      " + javaTgNameValueType + " " + javaTgNameValue + 
                               " = " + Util.nullify(javaTgNameValueType) + ";\n");
              
            context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
                javaTgValType, 
                StyleMap.OUT,
                javaTgNames[i] + ".value",
                javaTgNameValue,
                null, null, null, false));

            // then map javaTgNameValue to osArgNames[i]
            context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
                javaTgValType, 
                StyleMap.OUT,
                javaTgNameValue,
                osArgNames[i] + "[0]",
                null, null, null, false));
          }
        }
      }
    }
    if (m_context.getGenProxy().getWsdlLocation()!=null && m_context.getGenProxy().modeJaxrpc())
    {
      context.appendJavaCode("      _stopLogging();\n");
    }

    if (isFunction)
    {
      // Builtin results are returned unchanged; complex and Serializable results need an OS
      // variable and a conversion first.
      if (!returnType.isBuiltin()
          || returnType instanceof JSPSerializable) 
      { 
        if (!osName.endsWith(".value"))
        {
          context.appendJavaCode( "      " + returnType.getOSType() + " " + osName + ";\n");
        }
        mapOSParamOut(returnType, javaName, osName, context.getJavaCode(), 0); 
      }
      // Return java return value converted to a JDBC oracle type
      context.appendJavaCode( "      return " + osName + ";\n");
    }

    //
    // These are the finishing touches for the method from the reflector
    //
    context.appendJavaCode( "     } catch (Exception e) {\n");
    String finalThrow = "Exception";
    // Every failure is rethrown as the first declared exception type, or as Exception when none is
    // declared, so the generated method matches its own throws clause.
    if (exceptions != null && exceptions.length > 0)
      finalThrow = Util.printClass(exceptions[0]);

    context.appendJavaCode( "         " + finalThrow +" _e = null;\n");
    if (m_context.getGenProxy().getWsdlLocation()!=null && m_context.getGenProxy().modeJaxrpc())
    {
      // In JAX-RPC mode a message captured by logging takes precedence over the caught exception's
      // own text.
      context.appendJavaCode( "         String _lastMessage = _abortLogging();\n");
      context.appendJavaCode( "         if (_lastMessage.length()>0) {\n");
      context.appendJavaCode( "           _e = new " + finalThrow + "(_lastMessage);\n");
      context.appendJavaCode( "         } else {\n");
      context.appendJavaCode( "           _e = new " + finalThrow + "(e.getClass().getName() + \":\" + e.getMessage());\n");
      context.appendJavaCode( "         }\n");
    }
    else
    {
      context.appendJavaCode( "         _e = new " + finalThrow + "(e.getClass().getName() + \":\" + e.getMessage());\n");
    }
    context.appendJavaCode( "          throw _e;\n");
    context.appendJavaCode( "     }\n");
    context.appendJavaCode( "   }\n");

    // currType records the Java type under work, so the "not published" note in the catch block
    // can name it.
    String currType = null;
    try
    {
      // Table functions can only be generated if we have parameters 
      boolean tabfunDefined = m_context.getGenProxy().genTabfun()
                               && isFunction && (paramTypes.length > 0);
      if (!tabfunDefined 
          && !m_context.getGenProxy().arrayIn(arrayMode)
          && m_context.getGenProxy().genTabfun())
      {
        for (int i=0; i<paramTypes.length; i++)
        {
          if (paramTypes[i] instanceof JSPArray)
            tabfunDefined = true;
        }
      }

      // Print the PL/SQL declaration of the method to the
      // writer's dedicated buffer
      StringBuffer plsqlSig = new StringBuffer();
      // Make the full signature string, and also keep the
      // types in thePlsqlSig
      plsqlSig.append(isFunction ? "FUNCTION " : "PROCEDURE ");
      String thePlsqlSig = "";
      // Make the name of the method, and keep a 
      // printable signature in the last sig 
      for(int i=0; i<paramTypes.length; i++)
      {
        currType = javaTgTypes[i];
        // The colon-joined SQL type list is the key getPlsqlMethodName uses to resolve the PL/SQL
        // name for this overload.
        thePlsqlSig = thePlsqlSig + paramTypes[i].getSqlTypeName() + ":";
      }
      // set at end of loop plsql sig
      plsqlMethodName = getPlsqlMethodName(methodName, thePlsqlSig);

      plsqlSig.append(plsqlMethodName);

      // The parenthesis opens only when parameters or the multi-service handle follow. A procedure
      // without either is declared with no parentheses.
      if (paramTypes.length > 0 
        || m_context.getGenProxy().modeMultiple())
      {
       plsqlSig.append("(");
      }
      //
      // 1.1 add handle for multi-service API
      //
      if (m_context.getGenProxy().modeMultiple()) {
        String X = m_context.getImplClass().getName();
        if (X != null && X.indexOf(".")>-1)
          X = X.substring(X.lastIndexOf(".")+1);
        String handleX = "handle" + X;
        // The handle is appended to the signature key after the name has been chosen, so it does
        // not affect name resolution.
        thePlsqlSig = thePlsqlSig +  "NUMBER:" ;
        plsqlSig.append(handleX+" NUMBER");
        if (paramTypes.length > 0) {
          plsqlSig.append(", ");
        } else {
          plsqlSig.append(")");
        }
      }
      // Now write the parameter name and type spec
      for(int i=0; i<paramTypes.length; i++)
      {
        currType = javaTgTypes[i];
        String tmpInout, tmpType;
        // arrayPLSQL gives the parameter mode (IN, OUT, IN OUT) from the array mode and from
        // whether the parameter is an array or a holder.
        tmpInout = m_context.getGenProxy().arrayPLSQL(arrayMode,
                paramTypes[i] instanceof JSPArray, 
                paramTypes[i] instanceof JSPHolder);
        tmpType = paramTypes[i].getSqlTypeName();
        // If we have out nested table args, then we need
        // to use the elem type always
        if (paramTypes[i] instanceof JSPArray &&
            !m_context.getGenProxy().arrayIn(arrayMode))
        {
          tmpType = ((JSPArray) paramTypes[i]).getElem().getSqlTypeName();
        }
        
        plsqlSig.append(paramNames[i] + " " + tmpInout + " " + tmpType +
                        (i < paramTypes.length-1 ? ", " : ")"));
      }
      // Finally, if this is a function, then
      // append the return value info
      if (isFunction) {
        plsqlSig.append(" RETURN ");
        currType = returnTypeName;
        plsqlSig.append(sqlReturnTypeName);
      }

      /********************************************************/
      /*** If table functions are enabled, then generate one */
      /*** to return a typed result set ***********************/
      /********************************************************/
      if (tabfunDefined && !m_context.getGenProxy().modeMultiple())
      {
        // Each table function gets its own row object type, named after the method and its
        // parameter SQL types, and a table type of that object; the names are made legal by
        // determineSqlName.
        String tabfunName = 
           m_context.getReflector().determineSqlName("TO_TABLE_" + plsqlMethodName, false);
        String graphName = "GRAPH_"+plsqlMethodName; 
        String graphtabName = "GRAPH_TAB_"+plsqlMethodName; 
        for (int i=0; i<paramTypes.length; i++)
        {
          graphName += "_"+paramTypes[i].getSqlTypeName();
          graphtabName += "_"+paramTypes[i].getSqlTypeName();
        }

        graphName = 
           m_context.getReflector().determineSqlName("", new String[] {graphName}, null, new boolean[] {false}, 0, 0, 0);
        graphtabName = 
           m_context.getReflector().determineSqlName("", new String[] {graphtabName}, null, new boolean[] {false}, 0, 0, 0);
        context.appendTabGraphDecl("CREATE OR REPLACE TYPE "+graphName+" AS OBJECT(");

        String tabfunSig = "FUNCTION " + tabfunName + "(cur SYS_REFCURSOR) RETURN "+
                            graphtabName+" PIPELINED";
        // Declare the table function returning the typed result set
        context.appendTabfunDecl("   " + tabfunSig + ";\n");
        context.appendTabfunBody(tabfunSig + " IS\n");
        for(int i=0; i<paramTypes.length; i++)
        {
          currType = javaTgTypes[i];
          // If we have out nested table args, then we need
          // to use the elem type always
          if (paramTypes[i] instanceof JSPArray &&
              !m_context.getGenProxy().arrayIn(arrayMode))
          {
            context.appendTabGraphDecl(
                paramNames[i] + " " + 
                m_context.getOptions().printTypeWithLength(((JSPArray) paramTypes[i]).getElemSqlTypeName()) +
                (i < paramTypes.length-1 ? ", " : ""));
            context.appendTabfunBody( "  " + paramNames[i] + " " + 
                m_context.getOptions().printTypeWithLength(((JSPArray) paramTypes[i]).getElemSqlTypeName()) + ";\n");
          }
          else {
            context.appendTabGraphDecl(
                paramNames[i] + " " + 
                m_context.getOptions().printTypeWithLength(paramTypes[i].getSqlTypeName()) +
                (i < paramTypes.length-1 ? ", " : ""));
            context.appendTabfunBody( "  " + paramNames[i] + " " + 
                m_context.getOptions().printTypeWithLength(paramTypes[i].getSqlTypeName()) +
                ";\n");
          }
        }
        // Declare local out parameters for arrays
        boolean firstArrayArg = true;
        for(int i=0; i<paramTypes.length && m_context.getGenProxy().arrayInout(arrayMode); i++)
        {
          currType = javaTgTypes[i];
          if (paramTypes[i] instanceof JSPArray)
          {
            // paramTypes.length is always positive here, since the loop runs over it, so every
            // "_out" column is preceded by a comma after the input columns.
            if (!firstArrayArg || paramTypes.length > 0) 
              context.appendTabGraphDecl(", ");
            if (firstArrayArg) firstArrayArg = false; 

            context.appendTabGraphDecl(
                paramNames[i] + "_out " + 
                m_context.getOptions().printTypeWithLength(((JSPArray) paramTypes[i]).getElemSqlTypeName()));
            context.appendTabfunBody("  " 
                + paramNames[i] + "_out " + 
                m_context.getOptions().printTypeWithLength(((JSPArray) paramTypes[i]).getElemSqlTypeName()) + ";\n");
          }
        }
        if (isFunction) {
          if (paramTypes.length > 0) 
            context.appendTabGraphDecl(", ");
          context.appendTabGraphDecl("res " + 
              m_context.getOptions().printTypeWithLength(sqlReturnTypeName) + ");\n");
          context.appendTabfunBody("  res " + m_context.getOptions().printTypeWithLength(sqlReturnTypeName) + ";\n");
        } else {
          context.appendTabGraphDecl(");\n");
        }
        context.appendTabGraphDecl("/\n");
        context.appendTabGraphDecl("SHOW ERRORS\n");

        // Each created type gets a matching DROP ... FORCE in the drop script, so the script can
        // remove it while other objects still depend on it.
        context.appendSqlDrop("DROP TYPE "+graphName+" FORCE;\n");

        context.appendTabGraphDecl("CREATE OR REPLACE TYPE "+graphtabName+" AS TABLE OF "+graphName+";\n");
        context.appendTabGraphDecl("/\n");
        context.appendTabGraphDecl("SHOW ERRORS\n");
        context.appendSqlDrop("DROP TYPE "+graphtabName+" FORCE;\n");
        context.appendTabfunBody("BEGIN\n");
        context.appendTabfunBody("  LOOP\n");
        // The cursor must return one column per parameter, in declaration order, because each
        // fetched row is read into the parameter locals.
        context.appendTabfunBody("    FETCH cur INTO ");
        for (int i=0; i<javaSrcTypes.length; i++)
          context.appendTabfunBody(paramNames[i]+((i==javaSrcTypes.length-1)?";\n":", "));
        context.appendTabfunBody("    EXIT WHEN cur%NOTFOUND;\n");
        for(int i=0; i<paramTypes.length; i++)
        {
          // Copy array arguments into the local out parameters
          if (m_context.getGenProxy().arrayInout(arrayMode)
             && paramTypes[i] instanceof JSPArray)
          {
            // Array arguments are copied into "_out" locals so that an IN OUT call can change the
            // copy while the original input stays in the piped row.
            context.appendTabfunBody("    "+paramNames[i]+"_out := "+paramNames[i]+";\n");
          }
        }

        context.appendTabfunBody("    "+(isFunction?"res:=":"")+plsqlMethodName+"(");
        for (int i=0; i<javaSrcTypes.length; i++)
        {
          if (m_context.getGenProxy().arrayInout(arrayMode)
             && paramTypes[i] instanceof JSPArray)
          {
            context.appendTabfunBody(paramNames[i]+"_out"+((i==javaSrcTypes.length-1)?");\n":", "));
          } 
          else 
          {
            context.appendTabfunBody(paramNames[i]+((i==javaSrcTypes.length-1)?");\n":", "));
          }
        }
        // Each piped row holds the inputs, then any "_out" arrays, then the result, in the same
        // order as the object type's attributes.
        context.appendTabfunBody("    PIPE ROW("+graphName+"(");
        for (int i=0; i<javaSrcTypes.length; i++)
          context.appendTabfunBody(paramNames[i]+((i==javaSrcTypes.length-1)?"":", "));

        firstArrayArg = true;
        for (int i=0; i<javaSrcTypes.length && m_context.getGenProxy().arrayInout(arrayMode); i++)
        {
          currType = javaTgTypes[i];
          if (paramTypes[i] instanceof JSPArray)
          {
            if (!firstArrayArg || javaSrcTypes.length > 0)
              context.appendTabfunBody( ", ");
            if (firstArrayArg) firstArrayArg = false; 
            context.appendTabfunBody(paramNames[i]+"_out");
          }
        }

        context.appendTabfunBody((isFunction ? ",res":"")+"));\n");
        context.appendTabfunBody("  END LOOP;\n");
        context.appendTabfunBody("  CLOSE cur;\n");
        context.appendTabfunBody("  RETURN;\n");
        context.appendTabfunBody("END "+tabfunName+";\n");
      }
  
      // Rest of call spec.: language java\n name 'xxx';\n
      context.appendPlsqlDecl("   ");
      context.appendPlsqlDecl(plsqlSig);
      context.appendPlsqlDecl(";\n");
      context.appendPlsqlBody("   ");
      context.appendPlsqlBody(plsqlSig);
      context.appendPlsqlBody("\n");
      context.appendPlsqlBody("   as language java\n");
      context.appendPlsqlBody("   name '");
      context.appendPlsqlBody(javaSig);
      context.appendPlsqlBody("';\n");
      m_context.appendPlsqlDecl(context.getPlsqlDecl());
      m_context.appendPlsqlDecl(context.getTabfunDecl());
      m_context.appendPlsqlBody(context.getPlsqlBody());
      m_context.appendPlsqlBody(context.getTabfunBody());
      m_context.appendSqlDecl(context.getSqlDecl());
      m_context.appendTabGraphDecl(context.getTabGraphDecl());
      m_context.appendSqlDrop(context.getSqlDrop());
      m_context.appendTabGraphDrop(context.getTabGraphDrop());
    }
    catch (Exception e)
    {  
      // When PL/SQL generation fails, the method is listed only as a comment in the spec; the Java
      // wrapper is still added below.
      m_context.appendPlsqlDecl(" -- The method\n");
      m_context.appendPlsqlDecl(" --     " + javaSig + "\n");
      m_context.appendPlsqlDecl(" -- was not published to PL/SQL because ");
      m_context.appendPlsqlDecl("the underlying Java ");
      m_context.appendPlsqlDecl("type <" + currType + "> is");
      m_context.appendPlsqlDecl(" not supported:\n");
      m_context.appendPlsqlDecl(" --     ");
      m_context.appendPlsqlDecl("\n");
    }

    // Finally, record the java method we generated
    m_context.appendJavaCode(context.getJavaCode());

    Method plsqlMethod = null;
    String plsqlMethodParamNames[];
    Type plsqlMethodParamTypes[];
    int plsqlMethodParamModes[];
    boolean plsqlMethodDefaults[];
    if (m_context.genJavaClient())
    {
      plsqlMethodParamNames = new String[javaSrcTypes.length];
      plsqlMethodParamTypes = new Type[javaSrcTypes.length];
      plsqlMethodParamModes = new int[javaSrcTypes.length];
      plsqlMethodDefaults = new boolean[javaSrcTypes.length];

      for (int i=0; i<javaSrcTypes.length; i++)
      {
        plsqlMethodParamNames[i] = paramNames[i];
        // Every parameter records the array mode as its parameter mode, which matches the IN/OUT
        // choice made by arrayPLSQL.
        plsqlMethodParamModes[i] = arrayMode;
        plsqlMethodParamTypes[i] = paramTypes[i].getSqlType();
        plsqlMethodDefaults[i] = false;
      }

      plsqlMethod = new PlsqlMethod(
                         plsqlMethodName, 
                         null, 
                         1, 
                         (returnType==null ? null : returnType.getSqlType()),
                         plsqlMethodParamTypes, 
                         plsqlMethodParamNames, 
                         plsqlMethodParamModes, 
                         plsqlMethodDefaults,
                         plsqlMethodParamModes.length);
      // In order to match PL/SQL proc names generated 
      // from Java methods during java publishing,
      // keep the same (Java/JPub) naming scheme
      plsqlMethod.setKeepMethodName(true);
    }

    return plsqlMethod;
  }
  
  /**
   * Maps in incoming Java parameters to Java borrowed object (OS) parameters. 
   * Generates code to construct complex OS parameters (object types, collections,
   * references,...) from Java classes which have been mapped to (target-) Java.
   *
   * @param javaType Type of Java parameter
   * @param javaName Java name of parameter
   * @param osName OS name of parameter
   * @param javaCode Buffer to write code to
   */
  private void mapOSParamIn(JSPClass javaType, String javaName, String osName, StringBuffer javaCode, int level) throws SQLException
  {
    if (m_context.genJavaClient() 
        && javaType instanceof JSPSerializable)
    {
      SerializableType serType = (SerializableType) javaType.getSqlType();
      // declare target (java) arg var
      javaCode.append( pre(level) + serType.getFullDeclClass() + " " + javaName + " = null;\n");
      javaCode.append(Util.deserialize(pre(level), osName, javaName, serType));
    }
    // Builtin types need no conversion; a Serializable type was already deserialized above when a
    // Java client is generated.
    if (javaType.isBuiltin()) return;

    // process the actual class, get map method name from javaType (JSPComplexType)
    String osParamMapping = getOSParamInMappingName(javaType);
    String javaTypeName = Util.printClass(javaType.getTargetJavaName());

    // a holder's .value field is assigned without a declaration
    if (javaName.endsWith(".value"))
    {
      javaCode.append( pre(level) + javaName + " = null;\n");
    } 
    else 
    {
      javaCode.append( pre(level) + javaTypeName + " " + javaName + " = null;\n");
    }
    // map object type to java:
    javaCode.append( pre(level) + javaName + " = " + 
         osParamMapping + "(" + osName + ");\n");
  }


  protected String getUniqueMethodName(String methodName, String[] argTypeNames)
  {
    // Names that clash with SQL reserved words, with Object methods, or with main when main is
    // disallowed get the "0" suffix before the uniqueness check.
    if ( Util.isReservedBySql(methodName)
         || Util.offendingObject(methodName, argTypeNames, true)
         || ("main".equals(methodName)
             && m_context.getGenProxy().getOptions()!=null
             && m_context.getGenProxy().getOptions().noMain()))
    {
      methodName = methodName + OFFENDING_FIX;
    }

    String uniqueMethodName = methodName;
    int tail = 0;
    for (;;)
    {
      String sig = uniqueMethodName;
      for (int i=0; i<argTypeNames.length; i++)
      {
        sig = sig + ", " + argTypeNames[i];
      }
      // The key is the name plus the OS argument types. The first free key is stored in the
      // context and its name returned, so an overload with identical types becomes "name0",
      // "name1" and so on.
      if (m_context.getMethodSig(sig)==null)
      {
        m_context.putMethodSig(sig, uniqueMethodName);
        return uniqueMethodName;
      }
      uniqueMethodName = methodName + (tail++);
    }
  }

  /**
   * Maps out outgoing Java (result) parameters to Java borrowed object (OS) parameters. 
   * Generates code to break down complex OS parameters (object types, collections,
   * references,...) to Java classes which have been mapped to (source-) Java.
   *
   * @param javaType Type of Java parameter
   * @param javaName Java name of parameter
   * @param osName OS name of parameter
   * @param javaCode Buffer to write code to
   */
  private void mapOSParamOut(JSPClass javaType, String javaName, String osName, StringBuffer javaCode, int level) throws SQLException
  {
    // process the actual method, get map method name from javaType (JSPComplexType)
    String osParamMapping = getOSParamOutMappingName(javaType);
    String cast = javaType.getCast();
    String javaTypeName = Util.printClass(javaType.getTargetJavaName());

    // Nothing to generate without a type
    if (javaType == null) 
    {
    }
    else if (m_context.genJavaClient() 
             && javaType instanceof JSPSerializable)
    {
      SerializableType serType = (SerializableType) javaType.getSqlType();
      javaCode.append( pre(level) + osName + " = null;\n");
      javaCode.append(Util.serialize(pre(level), javaName, osName, serType, "_defConn()"));
    }
    else if (javaType instanceof JSPArray) 
    {
      String methodName = getOSParamOutMappingName(javaType);
      // Ora: return is an array => map to target JDBC ARRAY
      // generate method call for mapping the return-value to JDCB Array
      javaCode.append( pre(level) + osName + " = " + methodName + 
                          "(" + javaName + ");\n");
    }
    else if (javaType instanceof JSPStruct) 
    {
      String methodName = getOSParamOutMappingName(javaType);
      // Ora: return is an object => map to target JDBC STRUCT
      // generate method call for mapping the return-value to JDCB STRUCT
      javaCode.append( pre(level) + osName + " = " + methodName + 
                          "(" + javaName + ");\n");
    }
    else if (javaType instanceof JSPHolder) 
    {
      JSPHolder holderType = (JSPHolder) javaType;
      if (holderType.getValue().isBuiltin())
      {
        javaCode.append( pre(level) + osName + "[0] = " + javaName + ".value;\n");
      }
      else {   
        String methodName = getOSParamOutMappingName(holderType.getValue());  
        javaCode.append( pre(level) + osName + "[0] = " + methodName +
                               "(" + javaName + ".value);\n");
      }
    }
    else if ( javaType.unsupported() ||
             javaType.isBuiltin())
    {
      // Unsupported and builtin result types need no mapping
    }
    else
    {
      // cast the Java value to the OS type
      javaCode.append( pre(level) + osName + " = (" + 
                          javaType.getOSType() + ")" +
                          javaName + ";\n");
    }

  }
}
