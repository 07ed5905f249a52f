/*
 * Generates PL/SQL wrapper procedures and functions for reflected SQL methods. It writes the
 * package spec lines through the publisher's appendWrapperDecl and the body lines through
 * appendWrapperBody. methodDeclaration picks one of three generators. One calls the method
 * directly, converting arguments through local variables. The other two build an anonymous block
 * in a string and run it with EXECUTE IMMEDIATE, so that absent defaulted arguments can be left
 * out of a named-notation call. Each generator asks needsPLSQLCode whether a wrapper is needed,
 * names it with getWrapperName, logs it with addMethodMap and registers its signature with the
 * reflector. addMethodMap reads the wrapper name from a field, so that order matters.
 */
package oracle.jpub.publish;

import java.util.ArrayList;
import java.util.HashSet;

import oracle.jpub.Options;
import oracle.jpub.sqlrefl.DefaultArgsHolderType;
import oracle.jpub.sqlrefl.Map;
import oracle.jpub.sqlrefl.Method;
import oracle.jpub.sqlrefl.SqlCollectionType;
import oracle.jpub.sqlrefl.SqlName;
import oracle.jpub.sqlrefl.SqlReflector;
import oracle.jpub.sqlrefl.SqlStmtMethod;
import oracle.jpub.sqlrefl.SqlType;
import oracle.jpub.sqlrefl.Type;

/**
 * m_wrapperName and the once-only flag for the configured wrapper name belong to each instance,
 * and every declaration overwrites the name. m_wrapperMethodSet is static and so is shared by all
 * instances.
 */
public class PlsqlMethodWriter {
  private JavaPublisher m_publisher;
  private boolean m_namedMethodsOnly;
  private SqlReflector m_reflector;
  private Options m_options;

  public PlsqlMethodWriter(boolean namedMethodsOnly,SqlReflector reflector,JavaPublisher publisher) {
    m_namedMethodsOnly = namedMethodsOnly;
    m_reflector = reflector;
    // Options come from the reflector and are null when no reflector is passed. Every generator
    // and needsPLSQLCode read m_options, so those paths need a reflector.
    m_options = m_reflector==null ? null : m_reflector.getOptions();
    m_publisher = publisher;
  }

  /**
   * Entry point for one method. When the method has a default and both default-argument options
   * are set, the null-default generator wins because it is tested first. A method without defaults
   * always takes the standard path.
   */
  protected void methodDeclaration(SqlName sqlName,Method method,boolean instanceMethodsPossible,Map map,String[] signature) {
    // Statement-backed methods emit nothing here, not even a wrapper name update.
    if (method instanceof SqlStmtMethod)  return;
    if (method.hasDefault() && m_options.isDefaultArgsNull()) defaultArgsNullMethodDeclaration(sqlName,method,instanceMethodsPossible,map,signature);
    else if (method.hasDefault() && m_options.isDefaultArgsHolder()) defaultArgsHolderMethodDeclaration(sqlName,method,instanceMethodsPossible,map,signature);
    else standardMethodDeclaration(sqlName,method,instanceMethodsPossible,map,signature);
  }
 
  /**
   * Emits a wrapper that calls the method directly. Each converted argument is copied into a local
   * named paramName_, passed through into-conversion before the call and through out-of-conversion
   * after it. A converted return value is wrapped in its out-of-conversion and held in RETURN_.
   * The spec and the body both declare the parameters with target types.
   */
  private void standardMethodDeclaration(SqlName sqlName,Method method,boolean instanceMethodsPossible,Map map,String[] signature) {
    String              sqlMethodName = getSqlMethodName(sqlName,method,instanceMethodsPossible);
    String              sqlObjectName = sqlName.getQuotedSimpleName();
    Type[]              paramType   = method.getParamTypes();
    String[]            paramName   = method.getParamNames();
    int[]               paramMode   = method.getParamModes();
    int                 numParams   = paramType.length;
    // The leading SELF parameter counts as the object only when instance methods are possible and
    // it is literally named "SELF". It is then emitted as SELF_, and the loops below start at
    // index 1.
    int                 firstParam  = (instanceMethodsPossible && paramName.length>0 && paramName[0].equals("SELF")) ? 1 : 0;
    Type   returnType;
    String useName="";
    int extraArg=0;
    // modes: 0 = none, 1 = IN, 2 = OUT, 3 = IN OUT
    boolean thisInOut= (firstParam == 1) && ((paramMode[0] == 2) || (paramMode[0] == 3));
    // thisType and useName are filled only for instance methods. They are read later only when
    // extraArg is 1, which itself requires firstParam to be 1.
    SqlType thisType=null;
    if (firstParam == 1) {
      thisType = (SqlType) paramType[0];
      useName = map.writeTypeName(thisType);
    }

    returnType = method.getReturnType();
    // extraArg marks a function whose SELF is OUT or IN OUT. Its updated object is then passed
    // back through an extra trailing parameter named by the map, after the regular parameters.
    if (returnType != null && returnType instanceof SqlType && thisInOut ) extraArg=1;

    // check if there is any argument in the argument list
    boolean hasArguments=false;
    // Because i starts at firstParam and index 0 is skipped, this is true exactly when there are
    // two or more parameters. It is read only to decide the comma after SELF_.
    for (int i = firstParam; i<numParams; i++)
      if( i!=0 ) { hasArguments=true; break;}


    // Set before the needs-wrapper test, so that when no wrapper is generated getWrapperName()
    // reports the plain method name.
    m_wrapperName = method.getName();

    // When no wrapper is needed the method returns here, before anything is written or logged.
    if( !needsPLSQLCode(method,instanceMethodsPossible)) return;
    StringBuffer      plsqlDecl  = null;
    StringBuffer      plsqlInVarAssign = null;
    StringBuffer      plsqlOutVarAssign = null;
    StringBuffer      plsqlCall  = null;
    ArrayList plsqlDeclParamTypes = new ArrayList();
    ArrayList plsqlDeclParamNames = new ArrayList();
    String plsqlDeclReturnType = null;

    // Must run before addMethodMap, which builds its target entry from m_wrapperName.
    m_wrapperName = getWrapperName(m_wrapperName,method,sqlObjectName,firstParam,numParams,paramType);

    String name = "   "+(returnType==null ? "PROCEDURE" : "FUNCTION")+" "+m_wrapperName;
    // The opening parenthesis is written only when there are parameters besides SELF. A method
    // with only SELF gets a bare PROCEDURE or FUNCTION header.
    if (numParams > firstParam )
       name = name + " (";

    m_publisher.appendWrapperDecl(name);
    // The same header text goes to both the spec and the body; the body copy starts on a new line.
    m_publisher.appendWrapperBody("\n"+name);

    plsqlInVarAssign= new StringBuffer();
    plsqlOutVarAssign=new StringBuffer();
         
    String sqlCall = sqlMethodName;

    // SELF_ is declared with its mode prefix and type. It takes a trailing comma only when more
    // parameters follow.
    if (firstParam != 0) {
      // this is the first argument in the params array
      String self="SELF_ " + modeString5[paramMode[0]] + paramType[0].toString()+(hasArguments?",":"");
      m_publisher.appendWrapperDecl(self);
      m_publisher.appendWrapperBody(self);
      // For instance methods the wrapped call is made through the SELF_ argument, for example
      // SELF_.m(...).
      sqlCall = "SELF_."+sqlCall;
      plsqlDeclParamNames.add( "SELF_" );
      plsqlDeclParamTypes.add( paramType[0].toString());
     }

    // return part
    if (returnType == null)
    { plsqlDecl = new StringBuffer();
      // A procedure with no arguments besides SELF is called without parentheses, and the closing
      // step below adds just ";".
      if (numParams <= firstParam)
        plsqlCall = new StringBuffer("      "+sqlCall);
      else  
      plsqlCall = new StringBuffer("      "
                    + sqlCall
                    + "("  );
    }
    else {
      // Converted return: RETURN_ is declared with the target type, and the call is nested inside
      // the out-of-conversion. For example, with conversion C and one argument the call reads
      // "RETURN_ := C(m(a_" and is closed later with "));".
      if (returnType.hasConversion()) {
       plsqlDeclReturnType = m_options.printTypeWithLength(((SqlType)returnType).getSqlName().getTargetTypeName());
       plsqlDecl = new StringBuffer("      RETURN_ "
                + plsqlDeclReturnType
                + ";\n");
       String tmpConv = ((SqlType)returnType).getOutOfConversionQualified();
       // With no conversion routine the call is still wrapped in a bare pair of parentheses, so
       // the closing count below stays the same.
       if (tmpConv == null) tmpConv = "";
        if (numParams <= firstParam)
          plsqlCall = new StringBuffer("      RETURN_ := " + tmpConv+ "(" + sqlCall);
        else  plsqlCall = new StringBuffer("      RETURN_ := " +
                    tmpConv+ "(" + sqlCall + "(");
         
      }
      else {
        // Unconverted return: RETURN_ has the return type's own printed name, and the call is
        // assigned directly.
        plsqlDeclReturnType = m_options.printTypeWithLength(((SqlType)returnType).toString());
        plsqlDecl = new StringBuffer("      RETURN_ "
                + plsqlDeclReturnType
                + ";\n");
       if (numParams <= firstParam)
         plsqlCall = new StringBuffer("      RETURN_ := " + sqlCall );
       else  plsqlCall = new StringBuffer("      RETURN_ := "
                    + sqlCall
                    + "(" );
      }
    }

    // Logs the mapping from the original call signature to the wrapper's signature. It uses the
    // wrapper name chosen just above.
    addMethodMap(sqlMethodName,firstParam,numParams,paramType);

    for (int i = firstParam; i<numParams; i++)
    {
      // Every parameter except the last takes a comma. The last one also takes a comma when the
      // rebinding parameter follows. For example, for a, b and c without rebinding only a and b
      // end in commas.
      boolean needComma = (extraArg==1) || (i<numParams-1);
      int mode = paramMode[i];
      // The wrapper parameter carries the target type, which may differ from the method's own type
      // when a conversion applies.
      String decl = paramName[i]+" "+ modeString5[mode]+ ((SqlType)paramType[i]).getSqlName().getTargetTypeName()+ (needComma?",":"");
      decl = decl+"\n\t";
      m_publisher.appendWrapperDecl(decl);
      m_publisher.appendWrapperBody(decl);

      plsqlDeclParamNames.add(paramName[i]);
      plsqlDeclParamTypes.add( ((SqlType)paramType[i]).getSqlName().getTargetTypeName());
      // A converted parameter is passed to the real method through a local variable whose name is
      // paramName_ as resolved by determineSqlName. The local is declared with the full,
      // schema-qualified original type.
      if (paramType[i].hasConversion()) {
        String convParam = paramName[i]+"_";
        convParam = m_reflector.determineSqlName( convParam, false );
        SqlName convParamSqlName = ((SqlType)paramType[i]).getSqlName();
        String convType = convParamSqlName.getFullTypeName(m_options.getSchemaNames());
        plsqlDecl.append("      " + convParam + " "
                + m_options.printTypeWithLength(convType) + ";\n");
        plsqlCall.append( (convParam) + (needComma?",":"") );
        plsqlCall.append("\n\t");
        // Modes 0, 1 and 3 copy the argument into the local before the call, through the
        // into-conversion when one exists.
        if( (mode == 1) || (mode==0) || (mode == 3) ){
          String tmpConv = paramType[i].getIntoConversionQualified();
          plsqlInVarAssign.append("      "+convParam + " := " + (tmpConv == null?paramName[i]:(tmpConv+"("+paramName[i]+")")) + ";\n");
        }
        // Modes 2 and 3 copy the local back to the parameter after the call, through the
        // out-of-conversion when one exists.
        if( (mode==2) || (mode == 3) ) {
          String tmpConv = paramType[i].getOutOfConversionQualified();
          plsqlOutVarAssign.append("      "+paramName[i] + " := " + (tmpConv == null?convParam:(tmpConv+"("+convParam+")")) + ";\n");
        }
      }
      else {
        plsqlCall.append( (paramName[i]) + (needComma?",":"") );
        plsqlCall.append("\n\t");
      }
    }

    // if rebinding needed
    if ( extraArg==1 ) {
      // The rebinding parameter is written last and without a comma; the previous parameter
      // already supplied one through needComma.
      String decl= useName +" "+ thisType.toString() ;
      m_publisher.appendWrapperDecl(decl);
      m_publisher.appendWrapperBody(decl);

      // It is also passed as the last actual argument of the wrapped call.
      plsqlCall.append(useName );
      plsqlDeclParamNames.add(useName);
      plsqlDeclParamTypes.add(thisType.toString());
    }

    // The spec and the metadata use the fully qualified target return type. The local RETURN_
    // above used the printed target name.
    if (returnType != null)
      plsqlDeclReturnType = ((SqlType)returnType).getSqlName().getFullTargetTypeName(m_options.getSchemaNames());
    // The closing parenthesis matches the "(" opened in the header only when there are parameters
    // besides SELF.
    String decl =
           (numParams <= firstParam ? "" : ")")

          +(returnType==null ? "" : " RETURN "+plsqlDeclReturnType);
    // A converted return needs one extra ")" to close the conversion call that encloses the method
    // call.
    if ((returnType != null) && returnType.hasConversion())
      if (numParams <= firstParam) plsqlCall.append(");\n");
      else  plsqlCall.append("));\n");
    else
      if (numParams <= firstParam) plsqlCall.append(";\n");
      else plsqlCall.append(");\n");

    // The spec ends the signature with ";". The body continues it with " IS", followed by locals,
    // the in-copies, the call, the out-copies and the return.
    m_publisher.appendWrapperDecl(decl+";\n");
    m_publisher.appendWrapperBody(decl+" IS\n");
    m_publisher.appendWrapperBody(plsqlDecl.toString());
    m_publisher.appendWrapperBody("   BEGIN\n");
    m_publisher.appendWrapperBody(plsqlInVarAssign.toString());
    m_publisher.appendWrapperBody(plsqlCall.toString());
    m_publisher.appendWrapperBody(plsqlOutVarAssign.toString());
    if (returnType != null) m_publisher.appendWrapperBody("      return RETURN_"+";\n");
    m_publisher.appendWrapperBody ("   END " + m_wrapperName+";\n");
    // Records the wrapper's parameter names and types in spec order: SELF_ first, then the
    // parameters, then the rebinding parameter.
    m_reflector.addWrapperMethodMetadata(m_wrapperName, (String[])plsqlDeclParamTypes.toArray(new String[0]), (String[])plsqlDeclParamNames.toArray(new String[0]), plsqlDeclReturnType);
  }

  /**
   * Builds the wrapper for methods with defaulted parameters when null defaults are chosen. The
   * body assembles an anonymous block in PLSQL_BLOCK and runs it with EXECUTE IMMEDIATE. A
   * defaulted argument that is NULL is simply left out of the named-notation call, so the method's
   * own default applies.
   */
  private void defaultArgsNullMethodDeclaration(SqlName sqlName,Method method,boolean instanceMethodsPossible,Map map,String[] signature) {
    String              sqlMethodName = getSqlMethodName(sqlName,method,instanceMethodsPossible);
    String              sqlObjectName = sqlName.getQuotedSimpleName();
    Type[]              paramType   = method.getParamTypes();
    String[]            paramName   = method.getParamNames();
    boolean[]           paramDefault = method.getParamDefaults();
    int[]               paramMode   = method.getParamModes();
    int                 numParams   = paramType.length;
    int                 firstParam  = (instanceMethodsPossible && paramName.length>0 && paramName[0].equals("SELF")) ? 1 : 0;
    Type   returnType;
    String useName="";
    int extraArg=0;
    boolean thisInOut= (firstParam == 1) && ((paramMode[0] == 2) || (paramMode[0] == 3));
    SqlType thisType=null;
    if (firstParam == 1) {
      thisType = (SqlType) paramType[0];
      useName = map.writeTypeName(thisType);
    }

    returnType = method.getReturnType();
    if (returnType != null && returnType instanceof SqlType && thisInOut ) extraArg=1;

    // check if there is any argument in the argument list
    boolean hasArguments=false;
    for (int i = firstParam; i<numParams; i++)
      if( i!=0 ) { hasArguments=true; break;}

    m_wrapperName = method.getName();

    if( !needsPLSQLCode(method,instanceMethodsPossible)) return;
  
    String            plsqlDecl         = "";
    String            plsqlVarDecl      = "";
    String            plsqlVarAssign    = "";
    String            plsqlExecute      = "      EXECUTE IMMEDIATE PLSQL_BLOCK ";
    String            plsqlUsing          = " USING ";
    boolean           hasUsing          = false;

    // The DECLARE part declares one block variable per parameter, each initialised from a numbered
    // bind. The BEGIN part holds the call, which is assembled at run time.
    String            plsqlBlockDecl    = "      PLSQL_BLOCK := PLSQL_BLOCK || 'DECLARE ';\n";
    String            plsqlBlockBegin   = "      PLSQL_BLOCK := PLSQL_BLOCK || 'BEGIN ';\n";
    String            plsqlBlockEnd     = "";
    int bindVar = 0;
    // getNewName appends "_", so this is "RETURN_". That matches the final "return RETURN_" line.
    String returnName = getNewName("RETURN");
    String [] defaultVarName=new String [paramName.length];
    String [] convVarName=new String [paramName.length];

    ArrayList plsqlDeclParamTypes = new ArrayList();
    ArrayList plsqlDeclParamNames = new ArrayList();
    String plsqlDeclReturnType = null;

    // Every appended literal must fit in PLSQL_BLOCK's 4000-character limit when the wrapper runs.
    plsqlDecl = plsqlDecl + "      PLSQL_BLOCK VARCHAR2(4000):='';\n";
    // NEEDCOMMA starts empty and becomes ", " after the first named argument, so a separator
    // appears only between arguments that are actually passed.
    plsqlDecl = plsqlDecl + "      NEEDCOMMA VARCHAR2(2) :='';\n";

    // Binds are numbered in parameter order. For example, parameters a and b become "a T1 := :1; b
    // T2 := :2;", and a return value then takes :3.
    for (int i = firstParam; i<numParams; i++) {
      String blockParam = null;
      blockParam=m_options.printTypeWithLength(((SqlType)paramType[i]).getSqlName().getTargetTypeName());
      plsqlBlockDecl+= "      PLSQL_BLOCK := PLSQL_BLOCK ||' "+
          paramName[i] + " " + blockParam+
                  " := :"+ (++bindVar) + "; ';\n";
    }

    // The return value is assigned to the next bind number inside the block, wrapped in its
    // out-of-conversion name. An empty name still leaves the "(" that is closed near the end.
    if (returnType != null ) {
      plsqlDecl=plsqlDecl+"      "+returnName+" "+m_options.printTypeWithLength(((SqlType)returnType).getSqlName().getTargetTypeName())+";\n";
      String tmpConv = null;
      if( returnType.hasConversion() ) {
        tmpConv=((SqlType)returnType).getOutOfConversionQualified();
      }
      if( tmpConv==null ) tmpConv="";
      plsqlBlockBegin+="      PLSQL_BLOCK := PLSQL_BLOCK ||' :"+(++bindVar)+" := "+ tmpConv+"(";
      plsqlBlockBegin+="';\n";
    }

    m_wrapperName = getWrapperName(m_wrapperName,method,sqlObjectName,firstParam,numParams,paramType);

    String name = "   "+(returnType==null ? "PROCEDURE" : "FUNCTION")+" "+m_wrapperName;
    if (numParams > firstParam )
       name = name + " (";

    m_publisher.appendWrapperDecl(name);
    m_publisher.appendWrapperBody("\n"+name);

    String sqlCall = sqlMethodName;

    if (firstParam != 0) {
      String self="SELF_ " + modeString5[paramMode[0]] + paramType[0].toString()+(hasArguments?",":"");
      m_publisher.appendWrapperDecl(self);
      m_publisher.appendWrapperBody(self);
      plsqlDeclParamTypes.add(paramType[0].toString());
      plsqlDeclParamNames.add("SELF_");
      // The call text is "SELF_." plus the method name, or just the name, followed by "(" when
      // there are arguments. Named arguments are appended at run time.
      plsqlBlockBegin+= "      PLSQL_BLOCK := PLSQL_BLOCK ||'SELF_." + sqlCall;
    }
    else
      plsqlBlockBegin+="      PLSQL_BLOCK := PLSQL_BLOCK ||'" + sqlCall ;

    if (numParams > firstParam )
      plsqlBlockBegin+="(";
    plsqlBlockBegin+="';\n";

    addMethodMap(sqlMethodName,firstParam,numParams,paramType);

    for (int i = firstParam; i<numParams; i++)
    {
      // new names for default values
      if (paramDefault[i]) {
        // A defaulted parameter gets a local named paramName_. It stays NULL unless the caller
        // passed a value.
        defaultVarName[i]=getNewName(paramName[i] );
        plsqlVarDecl+= "      " + defaultVarName[i] + " " +
                m_options.printTypeWithLength(((SqlType)paramType[i]).getSqlName().getTargetTypeName())+";\n";
      }
      else defaultVarName[i] = paramName[i];

      // Same comma rule as in the standard generator, here for the wrapper spec only.
      boolean needComma = (extraArg==1) || (i<numParams-1);
      int mode = paramMode[i];
      String decl = paramName[i]+" "+ modeString5[mode]+ ((SqlType)paramType[i]).getSqlName().getTargetTypeName()+ (needComma?",":"");
      m_publisher.appendWrapperDecl(decl);
      m_publisher.appendWrapperBody(decl);

      plsqlDeclParamTypes.add( ((SqlType)paramType[i]).getSqlName().getTargetTypeName());
      plsqlDeclParamNames.add( paramName[i]);
      convVarName[i]=paramName[i]; // no conversion so far.
      // A converted input gets a block variable, paramName_, initialised from the parameter
      // through the wrapper procedure for the into-conversion. That variable name is then what the
      // named argument refers to.
      if (paramType[i].hasConversion()) {
        convVarName[i] = getNewName( paramName[i]);
        SqlName convVarSqlName = ((SqlType)paramType[i]).getSqlName();
        if( (mode == 1) || (mode==0) || (mode == 3) ){
          String inConv=paramType[i].getIntoConversionQualified();
          plsqlBlockDecl+="      PLSQL_BLOCK := PLSQL_BLOCK ||' "+convVarName[i] + " " + m_options.printTypeWithLength(convVarSqlName.getTypeName())
                  + " := "+(inConv==null? paramName[i]: (m_options.getPlsqlWrapperProcedure(inConv)+"("+ paramName[i] + ")"))+"; ';\n";
        }
      }

      // The USING list binds, in parameter order, the local for defaulted parameters or the
      // parameter itself otherwise. It must stay in step with the :1..:n numbering in DECLARE.
      plsqlUsing+=(hasUsing?", ":"")+modeString5[paramMode[i]]+ defaultVarName[i];
      hasUsing=true;

      // For a defaulted parameter P, the named argument is appended only inside IF P IS NOT NULL,
      // and P_ receives P there.
      if (paramDefault[i]) {
        plsqlBlockBegin+="      IF "+ paramName[i]+ " IS NOT NULL THEN \n"
                        + "      BEGIN \n"
                        + "        "+ defaultVarName[i]+" := "+ paramName[i]+";\n";
      }
       // Appends the text "P=>X" to the block, where X is the conversion variable or the parameter
       // name. The separator comes first and is then set for the next argument.
       plsqlBlockBegin+=
      "        PLSQL_BLOCK := PLSQL_BLOCK || NEEDCOMMA || '"+paramName[i]+"=>' || "+ "'"+convVarName[i]+"';\n"
      + "        NEEDCOMMA := ', ';\n";

      if (paramDefault[i]) {
        plsqlBlockBegin+="      END;\n";	
        // When a collection parameter is NULL, its local is set to an empty collection through the
        // type's constructor. The argument is still omitted from the call.
        if( paramType[i] instanceof SqlCollectionType ) {
          plsqlBlockBegin+= "      ELSE\n"
                          + "        "+defaultVarName[i]+ " := "+((SqlType)paramType[i]).getSqlName().getTargetTypeName()+"();\n";
        }	
        plsqlBlockBegin+="      END IF;\n";
      }
    }

    // if rebinding needed
    if ( extraArg==1 ) {
      // Rebinding parameter, written last in the spec and appended last as a positional argument
      // at run time.
      String decl= useName +" "+ thisType.toString() ;
      m_publisher.appendWrapperDecl(decl);
      m_publisher.appendWrapperBody(decl);

      plsqlDeclParamNames.add(useName);
      plsqlDeclParamTypes.add(thisType.toString());

      plsqlBlockBegin+="      PLSQL_BLOCK  := PLSQL_BLOCK|| NEEDCOMMA ||'" + useName+"';\n";
      plsqlBlockBegin+="      NEEDCOMMA := ', ';\n";
    }

    String decl =
           (numParams <= firstParam ? "" : ")")
          +(returnType==null ? "" : " RETURN "+((SqlType)returnType).getSqlName().getTargetTypeName())
          ;

    // The metadata return type here is the plain target type name, without length printing.
    plsqlDeclReturnType = returnType == null ? null : ((SqlType)returnType).getSqlName().getTargetTypeName();

    // Closes the conversion parenthesis that was opened for the return assignment.
    if( returnType != null ) plsqlBlockBegin+="      PLSQL_BLOCK  := PLSQL_BLOCK||')';\n";
    // Ends the call statement, with ")" only when "(" was opened.
    if( numParams <= firstParam )
     plsqlBlockBegin+="      PLSQL_BLOCK  := PLSQL_BLOCK||';';\n";
    else  plsqlBlockBegin+="      PLSQL_BLOCK  := PLSQL_BLOCK||');';\n";

      // out = return value
    if (returnType != null) {
      // The return bind comes after all parameter binds and is bound OUT to RETURN_.
      plsqlUsing+=(hasUsing?", ":"")+" OUT "+ returnName;
      hasUsing=true;
    }

    // Converted OUT and IN OUT parameters get trailing assignments in the block. Each takes the
    // next bind number after the return, and USING gains matching entries in the same order.
    for (int i = firstParam; i<numParams; i++) {
      // new names
      if (paramType[i].hasConversion()) {
        convVarName[i] = getNewName(defaultVarName[i]);
        SqlName convVarSqlName = ((SqlType)paramType[i]).getSqlName();
        if( (paramMode[i]==2) || (paramMode[i] == 3) ) {
          String outConv = paramType[i].getOutOfConversionQualified();
          plsqlBlockEnd+="      PLSQL_BLOCK := PLSQL_BLOCK || ':"+(++bindVar)+
                  " := "+ (outConv!=null?(m_options.getPlsqlWrapperProcedure(outConv)+"("+convVarName[i]+")"): convVarName[i]) + "; ';\n";
          // OUT vars
          plsqlUsing+=(hasUsing?", ":"")+modeString5[paramMode[i]]+ defaultVarName[i];
          hasUsing=true;
        }
      }
    }

    // Closes the anonymous block after the call and the out assignments.
    plsqlBlockEnd+="      PLSQL_BLOCK:= PLSQL_BLOCK || ' END;';\n";
    plsqlUsing+=";\n";

    // Body order: fixed locals, default locals, BEGIN, assembly of DECLARE, BEGIN and tail into
    // PLSQL_BLOCK, then EXECUTE IMMEDIATE with its USING list.
    m_publisher.appendWrapperDecl(decl+";\n");
    m_publisher.appendWrapperBody(decl+" IS\n");
    m_publisher.appendWrapperBody(plsqlDecl);
    m_publisher.appendWrapperBody(plsqlVarDecl);
    m_publisher.appendWrapperBody("   BEGIN\n");
    m_publisher.appendWrapperBody(plsqlVarAssign);
    m_publisher.appendWrapperBody(plsqlBlockDecl);
    m_publisher.appendWrapperBody(plsqlBlockBegin);
    m_publisher.appendWrapperBody(plsqlBlockEnd);
    m_publisher.appendWrapperBody(plsqlExecute);
    m_publisher.appendWrapperBody((hasUsing?plsqlUsing:""));

    if (returnType != null) m_publisher.appendWrapperBody("      return RETURN_"+";\n");
    m_publisher.appendWrapperBody ("   END " + m_wrapperName+";\n");
    m_reflector.addWrapperMethodMetadata(m_wrapperName, (String[])plsqlDeclParamTypes.toArray(new String[0]), (String[])plsqlDeclParamNames.toArray(new String[0]), plsqlDeclReturnType);
  }

  /**
   * Same dynamic-block scheme as the null-default generator. Here a parameter counts as defaulted
   * when its type is a DefaultArgsHolderType, and its value is read from the holder's value field.
   */
  private void defaultArgsHolderMethodDeclaration(SqlName sqlName,Method method,boolean instanceMethodsPossible,Map map,String[] signature) {
    String              sqlMethodName = getSqlMethodName(sqlName,method,instanceMethodsPossible);
    String              sqlObjectName = sqlName.getQuotedSimpleName();
    Type[]              paramType   = method.getParamTypes();
    String[]            paramName   = method.getParamNames();
    int[]               paramMode   = method.getParamModes();
    int                 numParams   = paramType.length;
    int                 firstParam  = (instanceMethodsPossible && paramName.length>0 && paramName[0].equals("SELF")) ? 1 : 0;
    Type   returnType;
    String useName="";
    int extraArg=0;
    boolean thisInOut= (firstParam == 1) && ((paramMode[0] == 2) || (paramMode[0] == 3));
    SqlType thisType=null;
    if (firstParam == 1) {
      thisType = (SqlType) paramType[0];
      useName = map.writeTypeName(thisType);
    }

    returnType = method.getReturnType();
    if (returnType != null && returnType instanceof SqlType && thisInOut ) extraArg=1;

    // check if there is any argument in the argument list
    boolean hasArguments=false;
    for (int i = firstParam; i<numParams; i++)
      if( i!=0 ) { hasArguments=true; break;}

    m_wrapperName = method.getName();

    if( !needsPLSQLCode(method,instanceMethodsPossible)) return;
  
    String            plsqlDecl         = "";
    String            plsqlVarDecl      = "";
    String            plsqlVarAssign    = "";
    String            plsqlExecute      = "      EXECUTE IMMEDIATE PLSQL_BLOCK ";
    String            plsqlUsing          = " USING ";
    boolean           hasUsing          = false;

    String            plsqlBlockDecl    = "      PLSQL_BLOCK := PLSQL_BLOCK || 'DECLARE ';\n";
    String            plsqlBlockBegin   = "      PLSQL_BLOCK := PLSQL_BLOCK || 'BEGIN ';\n";
    String            plsqlBlockEnd     = "";
    int bindVar = 0;
    String returnName = getNewName("RETURN");
    String [] defaultVarName=new String [paramName.length];
    Type [] defaultVarType=new Type [paramName.length];
    String [] convVarName=new String [paramName.length];

    ArrayList plsqlDeclParamTypes = new ArrayList();
    ArrayList plsqlDeclParamNames = new ArrayList();
    String plsqlDeclReturnType = null;

    plsqlDecl = plsqlDecl + "      PLSQL_BLOCK VARCHAR2(4000):='';\n";
    plsqlDecl = plsqlDecl + "      NEEDCOMMA VARCHAR2(2) :='';\n";

    for (int i = firstParam; i<numParams; i++) {
      String blockParam = null;
      // A holder parameter is declared in the block with its value type, not the holder type. The
      // value is bound from the unwrapped local.
      if (paramType[i] instanceof DefaultArgsHolderType) {
        blockParam=m_options.printTypeWithLength(((DefaultArgsHolderType)paramType[i]).getValueType().getSqlName().getTargetTypeName());
      }
      else
        blockParam=m_options.printTypeWithLength(((SqlType)paramType[i]).getSqlName().getTargetTypeName());
      plsqlBlockDecl+= "      PLSQL_BLOCK := PLSQL_BLOCK ||' "+
          paramName[i] + " " + blockParam+
                  " := :"+ (++bindVar) + "; ';\n";
    }

    if (returnType != null ) {
      // The printed return type is kept for the metadata, unlike the null-default generator.
      plsqlDeclReturnType = m_options.printTypeWithLength(((SqlType)returnType).getSqlName().getTargetTypeName());
      plsqlDecl=plsqlDecl+"      "+returnName+" "+plsqlDeclReturnType +";\n";
      String tmpConv = null;
      if( returnType.hasConversion() ) {
        tmpConv=((SqlType)returnType).getOutOfConversionQualified();
      }
      if( tmpConv==null ) tmpConv="";
      plsqlBlockBegin+="      PLSQL_BLOCK := PLSQL_BLOCK ||' :"+(++bindVar)+" := "+ tmpConv+"(";
      plsqlBlockBegin+="';\n";
    }

    m_wrapperName = getWrapperName(m_wrapperName,method,sqlObjectName,firstParam,numParams,paramType);

    String name = "   "+(returnType==null ? "PROCEDURE" : "FUNCTION")+" "+m_wrapperName;
    if (numParams > firstParam )
       name = name + " (";

    m_publisher.appendWrapperDecl(name);
    m_publisher.appendWrapperBody("\n"+name);

    String sqlCall = sqlMethodName;

    if (firstParam != 0) {
      String self="SELF_ " + modeString5[paramMode[0]] + paramType[0].toString()+(hasArguments?",":"");
      m_publisher.appendWrapperDecl(self);
      m_publisher.appendWrapperBody(self);
      plsqlDeclParamTypes.add(paramType[0].toString());
      plsqlDeclParamNames.add("SELF_");
      plsqlBlockBegin+= "      PLSQL_BLOCK := PLSQL_BLOCK ||'SELF_." + sqlCall;
    }
    else
      plsqlBlockBegin+="      PLSQL_BLOCK := PLSQL_BLOCK ||'" + sqlCall ;

    if (numParams > firstParam )
      plsqlBlockBegin+="(";
    plsqlBlockBegin+="';\n";

   addMethodMap(sqlMethodName,firstParam,numParams,paramType);

    for (int i = firstParam; i<numParams; i++)
    {
      // new names for default values
      if (paramType[i] instanceof DefaultArgsHolderType) {
        // The holder's unwrapped value goes into paramName_, declared with the value type.
        // defaultVarType records which type drives the conversion checks.
        defaultVarName[i]=getNewName(paramName[i] );

        plsqlVarDecl+= "      " + defaultVarName[i] + " " +
                m_options.printTypeWithLength(((DefaultArgsHolderType)paramType[i]).getValueType().getSqlName().getTargetTypeName())+";\n";
        defaultVarType[i] = ((DefaultArgsHolderType)paramType[i]).getValueType();
      }
      else {
        defaultVarName[i] = paramName[i];
        defaultVarType[i] = paramType[i];
      }

      boolean needComma = (extraArg==1) || (i<numParams-1);
      int mode = paramMode[i];
      String decl = paramName[i]+" "+ modeString5[mode]+ ((SqlType)paramType[i]).getSqlName().getTargetTypeName()+ (needComma?",":"");
      m_publisher.appendWrapperDecl(decl);
      m_publisher.appendWrapperBody(decl);

      plsqlDeclParamTypes.add( ((SqlType)paramType[i]).getSqlName().getTargetTypeName());
      plsqlDeclParamNames.add( paramName[i]);

      // no conversion so far.
      convVarName[i]=paramName[i];
      // Input conversion is decided by the value type for holders and by the parameter type
      // otherwise.
      if (defaultVarType[i].hasConversion()) {
        // declare new var in places where values used
        convVarName[i] = getNewName( paramName[i]);
        SqlName convVarSqlName = ((SqlType)defaultVarType[i]).getSqlName();
        if( (mode == 1) || (mode==0) || (mode == 3) ){
          String inConv=defaultVarType[i].getIntoConversionQualified();
          plsqlBlockDecl+="      PLSQL_BLOCK := PLSQL_BLOCK ||' "+convVarName[i] + " " + m_options.printTypeWithLength(convVarSqlName.getTypeName())
                  + " := "+(inConv==null? paramName[i]: (m_options.getPlsqlWrapperProcedure(inConv)+"("+ paramName[i] + ")"))+"; ';\n";
        }
      }

      plsqlUsing+=(hasUsing?", ":"")+modeString5[paramMode[i]]+ defaultVarName[i];
      hasUsing=true;

      if (paramType[i] instanceof DefaultArgsHolderType) {
        // The holder is unwrapped through its value field only when the holder itself is not NULL.
        // Otherwise the argument is left out of the call.
        plsqlBlockBegin+="      IF "+ paramName[i]+ " IS NOT NULL THEN \n"
                        + "      BEGIN \n"
                        + "        "+ defaultVarName[i]+" := "+ paramName[i]+".value;\n";
      }

      plsqlBlockBegin+=
      "        PLSQL_BLOCK := PLSQL_BLOCK || NEEDCOMMA || '"+paramName[i]+"=>' || "+ "'"+convVarName[i]+"';\n"
      + "        NEEDCOMMA := ', ';\n";

      if (paramType[i] instanceof DefaultArgsHolderType) {
        plsqlBlockBegin+="      END;\n";
        // The empty-collection fallback applies when the holder's value type is a collection.
        SqlType valueType=((DefaultArgsHolderType)paramType[i]).getValueType();
        if( valueType instanceof SqlCollectionType ) {
          plsqlBlockBegin+= "      ELSE\n"
                          + "        "+defaultVarName[i]+ " := "+valueType.getSqlName().getTargetTypeName()+"();\n";
        }	
        plsqlBlockBegin+="      END IF;\n";
      }
    }

    // if rebinding needed
    if ( extraArg==1 ) {
      String decl= useName +" "+ thisType.toString() ;
      m_publisher.appendWrapperDecl(decl);
      m_publisher.appendWrapperBody(decl);

      plsqlDeclParamNames.add(useName);
      plsqlDeclParamTypes.add(thisType.toString());

      plsqlBlockBegin+="      PLSQL_BLOCK  := PLSQL_BLOCK|| NEEDCOMMA ||'" + useName+"';\n";
      plsqlBlockBegin+="      NEEDCOMMA := ', ';\n";
    }

    String decl =
           (numParams <= firstParam ? "" : ")")
          +(returnType==null ? "" : " RETURN "+((SqlType)returnType).getSqlName().getTargetTypeName())
          ;

    if( returnType != null ) plsqlBlockBegin+="      PLSQL_BLOCK  := PLSQL_BLOCK||')';\n";
    if( numParams <= firstParam )
     plsqlBlockBegin+="      PLSQL_BLOCK  := PLSQL_BLOCK||';';\n";
    else  plsqlBlockBegin+="      PLSQL_BLOCK  := PLSQL_BLOCK||');';\n";

      // out = return value
    if (returnType != null) {
      plsqlUsing+=(hasUsing?", ":"")+" OUT "+ returnName;
      hasUsing=true;
    }

    for (int i = firstParam; i<numParams; i++) {
      // new names
      if (paramType[i].hasConversion()) {
        // Unlike the input step, the out step checks conversion on the parameter type itself.
        convVarName[i] = getNewName(defaultVarName[i]);
        SqlName convVarSqlName = ((SqlType)paramType[i]).getSqlName();
        if( (paramMode[i]==2) || (paramMode[i] == 3) ) {
          String outConv = paramType[i].getOutOfConversionQualified();
          plsqlBlockEnd+="      PLSQL_BLOCK := PLSQL_BLOCK || ':"+(++bindVar)+
                  " := "+ (outConv!=null?(m_options.getPlsqlWrapperProcedure(outConv)+"("+convVarName[i]+")"): convVarName[i]) + "; ';\n";
          // OUT vars
          plsqlUsing+=(hasUsing?", ":"")+modeString5[paramMode[i]]+ defaultVarName[i];
          hasUsing=true;
        }
      }
    }

    plsqlBlockEnd+="      PLSQL_BLOCK:= PLSQL_BLOCK || ' END;';\n";
    plsqlUsing+=";\n";

    m_publisher.appendWrapperDecl(decl+";\n");
    m_publisher.appendWrapperBody(decl+" IS\n");
    m_publisher.appendWrapperBody(plsqlDecl);
    m_publisher.appendWrapperBody(plsqlVarDecl);
    m_publisher.appendWrapperBody("   BEGIN\n");
    m_publisher.appendWrapperBody(plsqlVarAssign);
    m_publisher.appendWrapperBody(plsqlBlockDecl);
    m_publisher.appendWrapperBody(plsqlBlockBegin);
    m_publisher.appendWrapperBody(plsqlBlockEnd);
    m_publisher.appendWrapperBody(plsqlExecute);
    m_publisher.appendWrapperBody((hasUsing?plsqlUsing:""));

    if (returnType != null) m_publisher.appendWrapperBody("      return RETURN_"+";\n");
    m_publisher.appendWrapperBody ("   END " + m_wrapperName+";\n");
    m_reflector.addWrapperMethodMetadata(m_wrapperName, (String[])plsqlDeclParamTypes.toArray(new String[0]), (String[])plsqlDeclParamNames.toArray(new String[0]), plsqlDeclReturnType);
  }

  /**
   * Returns the name for the next wrapper. The -useWrapperName value is used for the first wrapper
   * only. Later calls warn and fall back to ObjectName$Method, or TOPLEVEL$Method when there is no
   * object. The result is resolved through determineSqlName together with a signature string built
   * from the parameter target types.
   */
  public String getWrapperName(String wrapperName,Method method, String sqlObjectName, int firstParam, int numParams, Type paramType[]) {
    // The flag is per instance, so a new writer would hand out the configured name again.
    if( (m_options.useWrapperName()!=null) && (!m_useWrapperNameDone) ) {
      m_useWrapperNameDone=true;  
      return m_options.useWrapperName();
    }

    if( (m_options.useWrapperName()!=null) && (m_useWrapperNameDone) ) {
      m_reflector.getMessages().printError("WARNING: publishing more than one method with -useWrapperName specified is not recommended");
    } 


    // Records the uppercased object name in the shared static set.
    m_wrapperMethodSet.add(sqlObjectName.toUpperCase());
    String wrapperSig = "";

    // Builds the signature from the parameters after SELF, stopping at the first one that is not a
    // SqlType. For example, NUMBER and DATE give " NUMBER DATE".
    for (int i = firstParam; i<numParams && paramType[i] instanceof SqlType; i++)
          wrapperSig += " " + ((SqlType)paramType[i]).getSqlName().getTargetTypeName();

    if( (sqlObjectName!=null) && !((sqlObjectName==null) || (sqlObjectName.length()==0)) ) {
      sqlObjectName = sqlObjectName.replace("\"","");
      // Quotes are removed first, so "\"EMP\"" and method GET yield EMP$GET. The name plus
      // signature is also registered as a generated type name.
      wrapperName=sqlObjectName+"$"+method.getName();
      m_reflector.addAllGeneratedTypeNames(sqlObjectName+wrapperSig);
    }
    else {
      wrapperName = "TOPLEVEL$"+method.getName();
    }
    wrapperName = m_reflector.determineSqlName(wrapperName, true, wrapperSig);
    return wrapperName;
  }

  /**
   * Logs a pair like m(T1,T2) -> wrapperPackage.wrapper(U1,U2). The original types are on the left
   * and the target types on the right. The wrapper side reads m_wrapperName, so the name must
   * already be set.
   */
  private void addMethodMap(String sqlMethodName,int firstParam, int numParams,Type [] paramType) {
    String methodMapHead=sqlMethodName+"(" ;
    String methodMapTail=JavaPublisher.getWrapperPackage()+"."+m_wrapperName+"(";

    for (int i = firstParam; i<numParams; i++) {
      methodMapHead+=((SqlType)paramType[i]).getSqlName().getTypeName()+ (i<numParams-1?",":")");
      methodMapTail+=((SqlType)paramType[i]).getSqlName().getTargetTypeName()+(i<numParams-1?",":")");
    }
    m_publisher.appendTypeMapLog(methodMapHead, methodMapTail);
  }

  /**
   * Decides whether a wrapper is written. Type map mode 2 never gets one. With the null-default
   * option, any defaulted method does. Otherwise the checks are, in order: parameter conversions,
   * then OUT parameters combined with a converted return.
   */
  boolean needsPLSQLCode( Method method, boolean instanceMethodsPossible ) {
    boolean needsPLSQLCode=false;
    if ( (m_options.getTypeMapMode() != 2)
        && method.hasDefault() && m_options.isDefaultArgsNull() )
        needsPLSQLCode = true;
    else {
      if( m_options.getTypeMapMode() != 2) {
        Type[] paramType = method.getParamTypes();
        String[] paramName = method.getParamNames();
        int[] paramMode = method.getParamModes();

        int numParams = paramType.length;
        int firstParam = (instanceMethodsPossible && paramName.length > 0
                          && paramName[0].equals("SELF")) ? 1 : 0;
        Type returnType = method.getReturnType();              
   
        // first check if any of the arguments have conversion.
        for (int i = firstParam; i < numParams; i++) {
          // A parameter with JDBC typecode 1997 stops the scan and resets the result to false,
          // even if an earlier parameter had set it. The return check below can still set it.
          if( paramType[i].getJdbcTypecode()==1997) {
            needsPLSQLCode=false;
            break;
          }
          else if( paramType[i] instanceof DefaultArgsHolderType ) {
            needsPLSQLCode=true;
            break;
          }
          else if( paramType[i].hasConversion() ) {
            // In type map mode 1 a converted parameter needs a wrapper only when it is OUT or IN
            // OUT. In other modes any converted parameter needs one.
            if( m_options.getTypeMapMode()==1 ) {
              if( ! ((paramMode[i]==1) || (paramMode[i]==0)) )
                needsPLSQLCode=true;
            }
            else
              needsPLSQLCode=true;
          }
        }

        // No conversions? Then check if there are any outs
        boolean hasAnyOuts=false;
        // Runs only if nothing above required a wrapper. It looks for any parameter whose mode is
        // neither 0 nor 1.
        for(int i=firstParam; !needsPLSQLCode && (i<numParams); i++ ) {
           if( paramMode[i]!=1 && paramMode[i]!=0 ) {
                    hasAnyOuts=true;
                    break;
           }
        }

        // a converted return value needs a wrapper if there are outs or in type map mode 3
        if( !needsPLSQLCode && (returnType!=null) && returnType.hasConversion() &&
                 ((hasAnyOuts) || (m_options.getTypeMapMode()==3))) {
                   // A converted return alone needs a wrapper only in type map mode 3, or when an
                   // OUT parameter is present.
                   needsPLSQLCode =true;
        }
      }
      return needsPLSQLCode;
    }
    return needsPLSQLCode;
  }

  /**
   * For calls without SELF inside a named object, the method name is qualified as OBJECT.method.
   * The schema is prefixed, as in S.OBJECT.method, unless schema names are omitted or 8i
   * compatibility is on. Instance calls keep the bare name because they go through SELF_.
   */
  String getSqlMethodName(SqlName sqlName,Method method, boolean instanceMethodsPossible )
  {
    String              sqlMethodName = method.getName();
    String              sqlObjectName = sqlName.getQuotedSimpleName();
    Type[]              paramType   = method.getParamTypes();
    String[]            paramName   = method.getParamNames();
    int[]               paramMode   = method.getParamModes();
    int                 numParams   = paramType.length;
    int                 firstParam  = (instanceMethodsPossible && paramName.length>0 && paramName[0].equals("SELF")) ? 1 : 0;

    if (firstParam == 0 && sqlObjectName != null && sqlObjectName.length() > 0)
    {
      sqlMethodName = (m_options.getOmitSchemaNames() || m_options.is8iCompatible() ? "" :
        sqlName.getSchemaName() + ".")
        + sqlObjectName + "." + sqlMethodName;
    }

    return sqlMethodName;
  }

  /**
   * Reports the last chosen name: the wrapper name when one was generated, or the method name when
   * needsPLSQLCode said no.
   */
  String getWrapperName() {
    return m_wrapperName;
  }

  /**
   * Derives local and variable names by appending "_". For example, RETURN becomes RETURN_ and P
   * becomes P_.
   */
  String getNewName(String name) {
    return name+"_";
  }

  public static void initStaticVariables() {
  }

  /**
   * Set once the configured wrapper name has been handed out by this instance.
   */
  private boolean m_useWrapperNameDone = false;
  private String m_wrapperName;

  /**
   * Static set of uppercased object names that wrappers were generated for; it is shared by all
   * writers.
   */
  protected static HashSet m_wrapperMethodSet= new HashSet();

  // convert modes in to strings for matching java to sql signature convertion.
  protected final String [] modeString5 = {"", "", "OUT ", "IN OUT "};

}
