package sqlj.semantics;

import java.sql.Connection;
import java.sql.ParameterMetaData;
import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.JSMethod;
import sqlj.framework.checker.HostItem;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.checker.SimpleChecker;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.mesg.SemanticErrors;
import sqlj.runtime.profile.SetTransactionDescriptor;
import sqlj.semantics.sql.CheckerOptions;

public
 class OfflineCheckerBuilder
 extends CheckerOptions
  implements CheckerWithTypeProperties
{
  /**
   *     CONSTRUCTORS
   */
  public OfflineCheckerBuilder(SimpleChecker chkr)
  {
    this(false,new TypeProperties(),chkr);
  }

  public OfflineCheckerBuilder(boolean connected_checking, SimpleChecker chkr)
  {
    this(connected_checking,new TypeProperties(),chkr);
  }

  public OfflineCheckerBuilder(TypeProperties tprops,SimpleChecker chkr)
  {
    this(false,tprops,chkr);
  }

  public OfflineCheckerBuilder(boolean connected_checking, TypeProperties tprops,SimpleChecker chkr)
  {
    this.connected_checking = connected_checking;

    m_tp = tprops;

    // a subclass of TypeProperties is not used for the plain JDBC checks
    if ( tprops.getClass().getName().equals( TypeProperties.class.getName() ) )
    {
      m_jdbc_tp = tprops;
    }
    else
    {
      m_jdbc_tp = new TypeProperties();
    }

    m_simple_checker = chkr;

    ((TypeProperties)m_tp).setCheckerOptions(this);
  }

  public TypeProperties getTypeProperties( Connection conn ) { return m_tp; }

  protected SimpleChecker m_simple_checker;
  private boolean connected_checking;
  public TypeProperties m_tp;
  public TypeProperties m_jdbc_tp;

  public boolean supportsDatabase(ErrorLog log,Connection conn,String connected_url,String connected_vendor) { return true; }

  public void describeSQLOperation(ErrorLog log,Connection conn,SQLOperation chkop)
  {
    if (chkop==null)
      { throw new IllegalArgumentException("SQLChecker.describeSQLOperation(): SQLOperation is null"); }

    m_tp.setErrorLog(log);
    m_jdbc_tp.setErrorLog(log);

    m_tp.setTypeMap( chkop.getTypeMap() );
    m_jdbc_tp.setTypeMap( chkop.getTypeMap() );

    // first disambiguate unknown operations (code 1023); code 18 needs no categorizing

    if (chkop.getOperationCode()==1023)
      { chkop.setOperationCode(categorize(log,chkop,m_tp)); }
    else if ( chkop.getOperationCode()==18 )
    {
      // nothing to do
    }
    else
      { log.addEntry(new JSError( SemanticErrors.internalError("OfflineChecker") )); }

    // -----------------------
    //   Finish processing each operation
    // -----------------------

    int opcode = chkop.getOperationCode();

    // This is computed before any defaults are applied. It records whether at least one host item
    // had no explicit mode, and the branches below use it to decide whether to default every
    // unknown mode to IN.
    boolean defaulted_modes = checkUnknownModes(chkop);

    if (opcode==2)   // query: the result must be a cursor
    {
      JSClass rt = chkop.getResultType();
      if ( rt!=null && rt!=JSClass.invalid_TYPE )
      {
        if ( ! m_tp.isCursorType(rt) )
          { log.addEntry(new JSError( SemanticErrors.returnTypeNotACursor(m_tp.printJavaType(rt)) )); }
        else
          { checkTypeAccessibility(log, rt); }
      }

      // if we assume defaults, we default to IN mode
      if ( defaulted_modes ) { setINModes(chkop); }

    }
    else if ( opcode==11 ||   // COMMIT
      opcode==12 ||           // ROLLBACK
      opcode==3 ||            // statement
      opcode==20 ||           // SAVEPOINT
      opcode==22 )            // RELEASE SAVEPOINT
    {
      if ( defaulted_modes ) { setINModes(chkop); }
    }
    else if (opcode==9)       // BEGIN / DECLARE block
    {
      // A block gets IN for every host item that has no mode, whether or not the modes were
      // explicit elsewhere. Items with a declared mode are left unchanged.
      setModes(ParameterMetaData.parameterModeIn,chkop);
    }
    else if (opcode==4 || opcode==CALL_OR_VALUES || opcode==5 || opcode==VALUES_AS_CALL)
    {
      if ( chkop.getResultType()!=null && chkop.getResultType()!=JSClass.invalid_TYPE )
      {
        JSClass rt = chkop.getResultType();

        if ( ! rt.isReflectionConstructible() )
          { log.addEntry(new JSError( SemanticErrors.returnNotVisible(m_tp.printJavaType(rt)) )); }

        // A return type that is a valid OUT host type is accepted. In portable mode it only gets a
        // warning when plain JDBC would not accept it.
        if ( m_tp.isHostItemOutType(rt) )
        { // check if they are using portable SQLJ, and warn if non-JDBC type is used
          if (getPortable() && !m_jdbc_tp.isHostItemOutType(rt) )
            {
              log.addEntry(new Warning( SemanticErrors.returnNotJdbc(m_tp.printJavaType(rt)) ));
            }

        }
        else if ( !rt.isPrimitive() && m_jdbc_tp==m_tp )
        {
          if (getPortable())
            {
              log.addEntry(new Warning( SemanticErrors.returnNotJdbc(m_tp.printJavaType(rt)) ));
            }
        }
        else
          {
            log.addEntry(new JSError( SemanticErrors.returnNotValid(m_tp.printJavaType(rt)) ));
          }
      }

      // {call ...} is a procedure call without a result, a function call with one
      if (opcode==CALL_OR_VALUES) { opcode = (chkop.getResultType()==null ? 4 : 5); chkop.setOperationCode(opcode); }

      // This has to run after categorize, because it walks the argumentItems built while parsing
      // the argument list. For operations that were not categorized, argumentItems is null and
      // nothing happens.
      checkModeConsistencyWithDefault(log,chkop,ParameterMetaData.parameterModeIn);

      if (opcode==5 && chkop.getResultType()==null) { log.addEntry(new JSError( SemanticErrors.needValueFromFunction() )); }

      if ( ( opcode==4 ||
        opcode==VALUES_AS_CALL ) &&
        chkop.getResultType()!=null  && ! m_tp.isCursorType(chkop.getResultType())) { log.addEntry(new JSError( SemanticErrors.noValueFromProcedure() )); }

      // {? = call ...} is passed on as a plain statement
      if (opcode==VALUES_AS_CALL) { chkop.setOperationCode(3); }
    }

    // ------------------------
    //    C H E C K   S Y N T A X
    // ------------------------

    if ( !this.connected_checking &&
      opcode!=20 &&
      opcode!=12 &&
      opcode!=22 )
    {
      performParse(null,chkop,log);
    }

  }


  // --------------------------------------
  //   P E R F O R M    P A R S E  
  // --------------------------------------

  protected void performParse(Connection conn,SQLOperation chkop,ErrorLog log)
  {
    // Host items are numbered from 1 in SQLOperation, but these arrays are indexed from 0. Slot i
    // therefore holds host item i+1.
    short sql_types[] = new short[ chkop.hostItemCount() ];
    String type_names[] = new String[ chkop.hostItemCount() ];

    for (int i=0; i<chkop.hostItemCount() ; ++i)
    {
      HostItem item = chkop.hostItem(i+1);
      JSClass jt = item.getHostItemType();
      try
      {
        // If a Java type cannot be mapped, the exception is swallowed and the item is sent as
        // OTHER with no type name. A single bad item therefore does not abort the parse.
        sql_types[ i ] = m_tp.getCompatibleSQLTypeCode( jt );
        type_names[ i ] = m_tp.getCompatibleSQLTypeName( jt, sql_types[ i ] );
      }
      catch (Exception exc)
      {
        // fall back to OTHER
        sql_types[ i ] = java.sql.Types.OTHER;
        type_names[ i ] = null;
      }
    }

    m_simple_checker.parse(log,conn,chkop,sql_types);
  }


  // ------------------------
  //    M O D E    M E T H O D S  
  // ------------------------

  private void setModes(int mode,SQLOperation chkop)
  {
    // Passing the unknown mode as the default would do nothing, so it is rejected early.
    if (mode==ParameterMetaData.parameterModeUnknown) { return; }

    for (int i=1; i<=chkop.hostItemCount(); ++i)
      {
        HostItem item = chkop.hostItem(i);
        if (item.getHostItemMode()==ParameterMetaData.parameterModeUnknown)
          { item.setHostItemMode(mode); }
      }
  }

  private void setINModes(SQLOperation chkop)
  {
    setModes(ParameterMetaData.parameterModeIn,chkop);
  }

  private boolean checkUnknownModes(SQLOperation chkop)
  {
    boolean ret = false;
    for (int i=1; i<=chkop.hostItemCount(); ++i)
      {
        HostItem item = chkop.hostItem(i);
        if (item.getHostItemMode()==ParameterMetaData.parameterModeUnknown) { ret=true; break; }
      }
    return ret;
  }


  public static boolean isInternalOperation(int oper)
  {
    return oper==CALL_OR_VALUES  || oper==VALUES_AS_CALL || oper==ERRONEOUS;
  }


  // ------------------------
  //    C A T E G O R I Z E S  
  // ------------------------

  private int categorize(ErrorLog log,SQLOperation chkop,TypeProperties tp)
  {
    int oper = chkop.getOperationCode();

    // Both fields are cleared on every call. Results from a previous operation must not leak into
    // the mode checks for this one.
    calledName = null;
    argumentItems = null;

    // only unknown operations (code 1023) are categorized
    if (oper!=1023) { return oper; }
    MiniTokenizer tok = new MiniTokenizer(chkop.tokens());

    // categorize by the first token, peeking at the second one where needed

    SQLToken t = tok.nextToken();
    SQLToken pt = null;
    String tks = null;
    // An operation with no tokens, or only comments, is treated as a plain statement.
    if ( t==null ) 
    {
      oper = 3;
      return oper;
    }
    tks = t.tokenText();

    // catch SELECT or WITH ... which specifies a query
    if ( tks.equalsIgnoreCase("SELECT") || tks.equalsIgnoreCase("WITH") )
    {
      oper = 2;
    }

    // catch BEGIN or DECLARE ... which specifies a block
    else if ( tks.equalsIgnoreCase("BEGIN")  || tks.equalsIgnoreCase("DECLARE") ) { oper = 9; }
    else if ( tks.equalsIgnoreCase("COMMIT") ) { oper = 11; }

    // catch INSERT UPDATE and DELETE
    else if ( tks.equalsIgnoreCase("UPDATE") || tks.equalsIgnoreCase("INSERT") || tks.equalsIgnoreCase("DELETE") ) { oper = 3; }

    // catch SAVEPOINT or SET SAVEPOINT
    else if ( tks.equalsIgnoreCase("SAVEPOINT") ||
      ( tks.equalsIgnoreCase("SET") &&
      (pt=tok.peekToken())!=null && pt.tokenText().equalsIgnoreCase("SAVEPOINT") ) )
    {
      oper = 20;
    }

    else if ( tks.equalsIgnoreCase("ROLLBACK"))
    {
      // Forms handled here: ROLLBACK, ROLLBACK WORK, ROLLBACK [WORK] TO name, and ROLLBACK [WORK]
      // TO SAVEPOINT name. Only the TO forms produce code 21.
      if ( ((t=tok.peekToken())!=null))
      {
        String sub = tok.nextTokenText();
        if (sub.equalsIgnoreCase("WORK")) { sub = tok.nextTokenText(); }

        if (sub.equalsIgnoreCase("TO"))
        {
          sub = tok.nextTokenText();

          // if "TO savepoint" or "TO SAVEPOINT savepoint"
          t=tok.peekToken();
          if (t!=null && t.tokenText().equalsIgnoreCase("SAVEPOINT")) { sub = tok.nextTokenText(); }

          if (sub==null) { oper = 1023; }

          // i.e. we have ROLLBACK TO SAVEPOINT savepoint or ROLLBACK TO savepoint
          else { oper = 21; }

        }

        // everything else is a plain ROLLBACK
        else { oper = 12; }

      }
      else { oper = 12; }
    }

    // catch RELEASE SAVEPOINT
    else if ( tks.equalsIgnoreCase("RELEASE") && ((pt=tok.peekToken())!=null)
      && pt.tokenText().equalsIgnoreCase("SAVEPOINT") )
    {
      tks = tok.nextTokenText(); // skip SAVEPOINT
      // a savepoint name must follow
      if ( tok.peekToken()==null ) { oper = 1023; }
      else { oper = 22; }
    }

    else if (tks.equals("{"))
    {
      // {call ...} and {?= call ...} JDBC escape syntax

      if ( (tks=tok.nextTokenText()).equalsIgnoreCase("call") )
      {
        calledName = parseQualifiedName(tok);
        if ( calledName==null ) { log.addEntry(new JSError( SemanticErrors.expectedProcedureName(tok.nextTokenText()) )); oper=ERRONEOUS; return oper; }
        else
          {
            parseArgumentList(log,chkop,tok,"}",false);
            oper=CALL_OR_VALUES;
            return oper;
          }
      }
      else if ( tks.equals("?") )
      {
        tks=tok.nextTokenText();
        if ( tks.equals("=") )
        {
          tks=tok.nextTokenText();
          if ( tks.equalsIgnoreCase("call") )
          {
            calledName = parseQualifiedName(tok);
            if ( calledName==null ) { log.addEntry(new JSError( SemanticErrors.expectedFunctionName(tok.nextTokenText()) )); oper=ERRONEOUS; return oper; }
            else
              {
                parseArgumentList(log,chkop,tok,"}",false);
                oper=VALUES_AS_CALL;
                return oper;
              }
          }
        }
      }

      // otherwise, uncategorizeable
      oper = 1023;

    }

    // catch VALUE or VALUES ...
    else if ( tks.equalsIgnoreCase("VALUE") || tks.equalsIgnoreCase("VALUES") )
    {
      boolean disallowed = false;

      if ( tks.equalsIgnoreCase("VALUE") ) { disallowed=true; }

      // The keyword tokens are overwritten with blanks in the SQL text so that only the function
      // name and its arguments remain. Positions of later tokens stay valid because the blanking
      // keeps the length.
      blankOut(t,chkop); // remove the "VALUE" or "VALUES" token

      boolean needsClosingParen = false;
      if ((t=tok.peekToken())!=null && t.tokenText().equals("("))
        { blankOut(tok.nextToken(),chkop); needsClosingParen = true; }

      // without parentheses the form is not SQLJ syntax
      if (!needsClosingParen) { disallowed=true; }

      // parse name
      calledName = parseQualifiedName(tok);

      // parse argument list
      if ( calledName==null ) { log.addEntry(new JSError( SemanticErrors.expectedFunctionName(tok.nextTokenText()) )); oper=ERRONEOUS; return oper; }

      if ( needsClosingParen )
      {
        // the closing paren is blanked out as well
        parseArgumentList(log,chkop,tok,")",true);
      }
      else
      {
        parseArgumentList(log,chkop,tok);
      }

      // VALUE, or VALUES without parentheses, is still categorized as a function call. In portable
      // mode it only draws a warning.
      if (getPortable() && disallowed)
       { log.addEntry(new Warning( SemanticErrors.functionNotInSQLJSyntax() )); }
      oper=5;
      return oper;
    }

    // catch CALL ...
    else if ( tks.equalsIgnoreCase("CALL") )
      {
        // CALL is blanked out the same way, leaving "name(args)" in the SQL text at its original
        // positions.
        blankOut(t,chkop); // remove the "CALL" token

        calledName = parseQualifiedName(tok);

        // parse argument list
        if ( calledName==null ) { log.addEntry(new JSError( SemanticErrors.expectedProcedureName(tok.nextTokenText()) )); oper=ERRONEOUS; return oper; }
        parseArgumentList(log,chkop,tok);
          oper=4;
          return oper;
        }

      // catch SET TRANSACTION
      else if (tks.equalsIgnoreCase("SET") && (pt=tok.peekToken())!=null && pt.tokenText().equalsIgnoreCase("TRANSACTION"))
        {
          return checkSetTransactionSyntax(tok,log,chkop);
        }

      // other statements starting with a vendor keyword are taken as plain statements
      else if ( t.tokenType()==2 && m_tp.isVendorKeyword(tks) ) { oper=3; }

      else if (m_tp.acceptNonVendorKeyword())
        { log.addEntry(new Warning( SemanticErrors.unrecognizedStatement(tks) )); oper=3; }

      else oper = 1023;
      return oper;
    }


  // --------------------------------------
  //  M A N I P U L A T E   S E T   T R A N S A C T I O N
  // --------------------------------------

  private int checkSetTransactionSyntax(MiniTokenizer tok,ErrorLog log, SQLOperation chkop)
  {
    // the accepted grammar is
    // SET TRANSACTION (<transaction mode>) [...,<transaction mode>]*
    // <transaction mod> := <isolation level> or <access mode> or LOCAL
    // <isolation level> := ISOLATION LEVEL [READ COMMITTED | READ UNCOMMITTED |REPEATABLE READ | SERIALIZABLE ]
    // <access mode> := [READ ONLY | READ WRITE]

    int iso = Connection.TRANSACTION_NONE; // no isolation level given
    // The value 3 is the marker for "no access mode given". Valid access codes come from
    // checkReadSyntax: parameterModeIn for READ ONLY and parameterModeInOut for READ WRITE.
    int access = 3; // no access mode given
    boolean localmode = false;

    // skip the TRANSACTION keyword
    tok.nextToken();

    // keep on 'while' there has been a change in status the last iteration

    boolean changestatus = true;
    // Clauses may come in any order, separated by optional commas. The loop runs again as long as
    // the previous pass consumed at least one clause, and stops after a pass that matched nothing.
    while (changestatus)
    {
      changestatus = false;

      // 'change status' if we have READ
      int tmpstatus = checkReadSyntax(tok,log);

      // Any malformed clause makes the whole operation fall back to a plain statement (3), after
      // the warning has been logged by the helper.
      if (tmpstatus==PARSE_ERROR) { return 3; }
      if (tmpstatus!=PARSE_EMPTY) {
        access = tmpstatus;

        // skip a following comma
        if (tok.peekTokenText().equals(",")) { tok.nextToken(); }
        changestatus = true;
      }

      // 'change status' if we have "ISOLATION LEVEL"
      tmpstatus = checkIsolationSyntax(tok,log);

      if (tmpstatus==PARSE_ERROR) { return 3; }
      if (tmpstatus!=PARSE_EMPTY)
      {
        iso = tmpstatus;

        // skip a following comma
        if (tok.peekTokenText().equals(",")) { tok.nextToken(); }
        changestatus = true;
      }

      // check "LOCAL"
      if (checkLocalSyntax(tok,log))
      {
        localmode = true;
        // skip a following comma
        if (tok.peekTokenText().equals(",")) { tok.nextToken(); }
        changestatus = true;
      }

      // This is a second READ check in the same pass, so that an access mode following ISOLATION
      // LEVEL or LOCAL is picked up without another iteration.
      if (access==3)
      {
        int tmpstatus2 = checkReadSyntax(tok,log);

        if (tmpstatus2==PARSE_ERROR) { return 3; }
        if (tmpstatus2!=PARSE_EMPTY)
        {
          access=tmpstatus2;
          changestatus=true;
        }
      }
    }

    // -- post condition --

    if ( !checkEndSyntax(tok,log) ) { return 3; }

    // neither an access mode nor an isolation level was given
    if (access==3 && iso==0)
    { transactionSyntaxWarning(log); return 3; }


    // if we made it this far, this is a set transaction operation
    SetTransactionDescriptor t = new SetTransactionDescriptor(access,iso,localmode);
    chkop.setDescriptor(t);
    // Code 17 marks a recognized SET TRANSACTION. Its details travel in the descriptor set just
    // above.
    return 17;

  }

  /**
   * These sentinels must differ from every access mode and isolation level code that the check
   * methods can return.
   */
  private static int PARSE_EMPTY = 984630;
  private static int PARSE_ERROR = -173852;
  private void transactionSyntaxWarning(ErrorLog log) { transactionSyntaxWarning(log,null); }
  private void transactionSyntaxWarning(ErrorLog log,SQLToken token)
    { if (token==null) { log.addEntry(new Warning( SemanticErrors.unrecognizedSetTransactionSyntax() )); }
      else { log.addEntry(new Warning( SemanticErrors.unrecognizedSetTransactionSyntax(token.tokenText()) )); } }

  private int checkReadSyntax(MiniTokenizer tok,ErrorLog log)
  {
    // check for READ ONLY or READ WRITE
    if (tok.peekTokenText().equalsIgnoreCase("READ"))
    {
      tok.nextToken();
      // nextTokenText returns "" at the end of the stream, so the comparisons below never see
      // null. A bare READ is reported as an error.
      String  chk = tok.nextTokenText();
      // accept READ ONLY
      if (chk.equalsIgnoreCase("ONLY"))
        { return java.sql.ParameterMetaData.parameterModeIn; }
      // accept READ WRITE
      else if (chk.equalsIgnoreCase("WRITE"))
        { return java.sql.ParameterMetaData.parameterModeInOut; }
      else { transactionSyntaxWarning(log,tok.lastToken()); return PARSE_ERROR; }
    }
    return PARSE_EMPTY;
  }

  private int checkIsolationSyntax(MiniTokenizer tok,ErrorLog log)
  {
    String chk;
    // check isolation level
    if (tok.peekTokenText().equalsIgnoreCase("ISOLATION"))
    {
      tok.nextToken();

      if ((chk = tok.nextTokenText()).equalsIgnoreCase("LEVEL"))
      {
        if      ((chk=tok.nextTokenText()).equalsIgnoreCase("SERIALIZABLE"))  // serializable
          return Connection.TRANSACTION_SERIALIZABLE;
        else if (chk.equalsIgnoreCase("READ"))
        {
          if ((chk=tok.nextTokenText()).equalsIgnoreCase("COMMITTED"))
            return Connection.TRANSACTION_READ_COMMITTED;
          else if (chk.equalsIgnoreCase("UNCOMMITTED")) // read uncommitted
            return Connection.TRANSACTION_READ_UNCOMMITTED;
          else { transactionSyntaxWarning(log,tok.lastToken()); return PARSE_ERROR; }
        }
        else if (chk.equalsIgnoreCase("REPEATABLE")) // repeatable read
        {
          if ((chk=tok.nextTokenText()).equalsIgnoreCase("READ"))
            return Connection.TRANSACTION_REPEATABLE_READ;
          else { transactionSyntaxWarning(log,tok.lastToken()); return PARSE_ERROR; }
         }
          else { transactionSyntaxWarning(log,tok.lastToken()); return PARSE_ERROR; }
      }
      else { transactionSyntaxWarning(log,tok.lastToken()); return PARSE_ERROR; }
    }
    return PARSE_EMPTY;
  }

  private boolean checkLocalSyntax(MiniTokenizer tok,ErrorLog log)
  {
    // check for LOCAL
    if (tok.peekTokenText().equalsIgnoreCase("LOCAL"))
    { tok.nextToken(); return true; }
    else return false;
  }

  /**
   * Accepts the end of the stream, or a single trailing semicolon with nothing after it.
   */
  private boolean checkEndSyntax(MiniTokenizer tok,ErrorLog log)
  {
    // the end must be nothing or a semicolon, else it is warnable
    SQLToken tk = null;
    if ((tk = tok.peekToken())==null) { return true; }
    else if (tk.tokenText().equals(";"))
    {
      // nothing may follow the semicolon
      tok.nextToken();
      tk = tok.peekToken();
      if (tk!=null) { transactionSyntaxWarning(log,tk); return false; }
      else return true;
    }
    else { transactionSyntaxWarning(log,tk); return false; }
  }



  // ----------------------------------
  // report column accessors of a cursor whose return types
  // cannot be constructed via reflection
  // ----------------------------------

  private void checkTypeAccessibility(ErrorLog log, JSClass jsc)
    {
      boolean is_named = JSClass.NamedIterator_TYPE.isAssignableFrom(jsc);
      // This comparison with a fixed class name selects the INTO-item wording of the error instead
      // of the column wording.
      boolean is_named_untyped = jsc.toString().equals("dummy*Iterator");

      // get all the methods returning items
      JSMethod jam[] = jsc.getDeclaredMethods();

      // check if all visible
      for (int i=0; i<jam.length; ++i)
      {
        String mname = jam[i].getName();
        // Iterator housekeeping methods are skipped. Only zero-argument accessors are treated as
        // column getters.
        if ( mname==null                    || mname.equals("close") ||
          mname.equals("next")     || mname.equals("getResultSet") ||
          mname.equals("isClosed") || mname.equals("endFetch")  ) continue;  // ignore non-column accessors

        if ( jam[i].getParameterTypes().length==0 )
        {
            JSClass returnType = jam[i].getReturnType();

            if ( returnType!=JSClass.invalid_TYPE && ! returnType.isReflectionConstructible() )
            {
              // For non-named iterators the column is reported as "#" followed by the accessor
              // name without its first six characters.
              if (!is_named) { mname = "#"+mname.substring(6); }

              JSError err;

              if (is_named_untyped)
                 { err = new JSError( SemanticErrors.inaccessibleJavaTypeForIntoItem(m_tp.printJavaType(returnType), mname) ); }
              else
                 { err = new JSError( SemanticErrors.inaccessibleJavaTypeForColumn(m_tp.printJavaType(returnType), mname) ); }

              log.addEntry(err);
            }
        }
      }
    }




  // -----------------
  // M I N I T O K E N I Z E R
  // -----------------

  /**
   *  Tokenizes just enough to tell where a call statement
   *  begins and ends, skipping comments and allowing tokens to be pushed back.
   *
   *  Capabilities:
   *   nextToken()
   *   peekToken()
   *
   */

  protected
   class MiniTokenizer
  {
     private java.util.Enumeration m_enum;
     private java.util.Vector m_pushback;
     private int m_pushed;

     private SQLToken m_last;

     /**
      * Comment tokens (type 1) never reach callers. A single token of lookahead is kept through
      * the pushback stack.
      */
     MiniTokenizer(java.util.Enumeration tokens)
     {
        m_enum = tokens;
        m_pushback = new java.util.Vector(10);
        m_pushed = 0;
        m_last = null;
     }

     protected SQLToken nextToken() {

        // check if the request is satisfied via the pushed back stack
        if (m_pushed>0) { m_pushed-=1; m_last = (SQLToken)m_pushback.elementAt(m_pushed); return m_last; }

        // otherwise call it from the enumeration
        SQLToken t = null;
        while ( m_enum.hasMoreElements() )
          {
            t = (SQLToken)m_enum.nextElement();
            if (t==null) break;
            if (t.tokenType()==1) // comment token, skipped
            {
              t = null;
              continue;
            }
            break;
          }
        m_last = t;
        return t;
     }

     protected String nextTokenText()
       { SQLToken tk = nextToken();
         // Returning "" instead of null at the end of the stream lets callers call equals on the
         // result directly.
         if (tk==null) return "";
         return tk.tokenText(); }

     protected SQLToken lastToken() { return m_last; }

     protected String peekTokenText()
       { SQLToken tk = peekToken();
         if (tk==null) return "";
         return tk.tokenText(); }

     protected void pushToken(SQLToken tk)
     {
        // Slots are reused after being popped, so the Vector only grows to the deepest pushback
        // ever used.
        if (m_pushed>=m_pushback.size()) { m_pushback.addElement(tk); }
        else { m_pushback.setElementAt(tk,m_pushed); }
        m_pushed+=1;
     }


     protected SQLToken peekToken()
     {
      // Peeking consumes a token and pushes it back. A later nextToken returns that same token, so
      // the stream is not shifted.
      if (m_pushed>0) { return (SQLToken)m_pushback.elementAt(m_pushed-1); }

      // otherwise take it as a new SQLToken, push it back, and
      // return it.  That way the token stream won't shift behind our back

      SQLToken tk = nextToken(); if (tk!=null) pushToken(tk);
      return tk;
     }
  }

  // ----------------
  // CALL / VALUES PARSING
  // ----------------

  protected static final int CALL_OR_VALUES = -88;
  protected static final int VALUES_AS_CALL = -89;
  protected static final int ERRONEOUS      = -90;

  protected Vector calledName;  // dot separated names
  class ArgumentItem
   {
     private int m_start;
     private int m_end;
     private int m_host_item_count;
     private int m_first_host_item;
     private boolean m_is_solitary;

     ArgumentItem(int start,int end,int count,boolean solitary,int first)
       {
         m_start = start;
         m_end = end;
         m_host_item_count = count;
         m_is_solitary = solitary;
         // An argument without host items records 0 as its first host item, not the computed
         // index.
         m_first_host_item = (count==0 ? 0 : first);
       }
     int getStartPos() { return m_start; }
     int getEndPos() { return m_end; }
     int hostItemCount() { return m_host_item_count; }
     boolean isSolitary() { return m_is_solitary; }
     int getFirstHostItem() { return m_first_host_item; }
   }
  protected Vector argumentItems;

  private Vector parseQualifiedName(MiniTokenizer tok)
  {
    // parses "identifier (dot identifier)*"

    Vector qname = new Vector(5);

    SQLToken t = null;
    while ((t=tok.nextToken())!=null && t.tokenType()==2)
    {
      qname.addElement(t);
      // see if next is a dot or not... if its a dot add it... otherwise we're done
      t = tok.nextToken();
      if ( t==null || !t.tokenText().equals(".") ) { break; }
      qname.addElement(t);
    }

    // The token that ended the name, which is not a name or a dot, is returned to the stream for
    // the argument parser. A trailing dot is kept in the name.
    if (t!=null) { tok.pushToken(t); }

    // Null means no name token was found. Callers report that as a missing procedure or function
    // name.
    if (qname.size()==0) { return null; }
    else { return qname; }

  }

  private void parseArgumentList(ErrorLog log, SQLOperation chkop,MiniTokenizer tok)
    {
      parseArgumentList(log,chkop,tok,null,false);
    }

  private void parseArgumentList(ErrorLog log,SQLOperation chkop, MiniTokenizer tok, String terminating_symbol, boolean blankout_terminating_symbol)
  {
    // parse an argument list delimited by paren & comma, followed by the terminator or the end

    argumentItems = new Vector();

    // pick up a token; if no token left, return
    SQLToken t = tok.nextToken();
    // With no tokens left, argumentItems stays an empty Vector rather than null. The mode check
    // then has nothing to iterate over.
    if (t==null) return;

    int pcs = 0;

    int curr_host_item_ct = 0; // host items seen so far


    // parse "("
    if (t.tokenText().equals("("))
    {
      ++pcs;

      // pick up the next token

      boolean is_empty = true;
      t = tok.nextToken();

      if (t==null) { log.addEntry(new JSError( SemanticErrors.missingParenOnArgs() )); return; }
      String ts = t.tokenText();
      int startpos = t.tokenPosition();
      int cnt = 0;
      int unmatched = 0;
      // nst_state tracks the named form "name => ?". 0 expects an identifier, 1 expects "=", 2
      // expects ">", 3 expects "?", and 4 means the form is complete. -1 means the argument is not
      // of this form. Nested parentheses abandon the form.
      int nst_state = 0; // state of a "name => ?" argument
      // Only parentheses at depth 1 delimit arguments, so commas inside nested parentheses belong
      // to the current argument. pcs counts the open depth.
      while (pcs>0 && t!=null && !ts.equals(""))
      {
        if (ts.equals("("))      { ++pcs; is_empty = false; nst_state=-1; }
        else if (ts.equals(")")) { --pcs;   nst_state = (nst_state==4 ? 4 : -1); }
        else if (ts.equals("?")) { ++cnt; ++curr_host_item_ct; is_empty = false;  if (nst_state==3) { ++nst_state; } }
        else if (ts.equals(",")) { }  // do nothing for this
        else
          {
            is_empty = false;
            unmatched=1;
            if (nst_state<0) { }
            else if (nst_state==0)
            {
              if (t.tokenType()==2) { ++nst_state; } else { nst_state = -1; }
            }
            else if (nst_state==1)
             {
               if (ts!=null && ts.equals("=")) { ++nst_state; } else { nst_state = -1; }
             }
             else if (nst_state==2)
             {
               if (ts!=null && ts.equals(">")) { ++nst_state; } else { nst_state = -1; }
             }
             else { nst_state = -1; }
          }

        // The argument ends just before the next token. Its span therefore runs from startpos up
        // to the character before the delimiter.
        int endpos = t.tokenPosition()-1;
        t = tok.nextToken();
        if ( (pcs==1 && ts.equals(",")) || (pcs==0 && ts.equals(")")))
        {
          // is solitary is when only one host item in the argument & that it isn't unmatched
          boolean is_solitary = (cnt==1 && (unmatched==0 || nst_state==4) );

          if (is_empty)
          {
            // "()" with nothing inside is an empty argument list, not an empty argument.
            if (ts.equals(")") && argumentItems.size()==0) break;  // match () for an empty list
            // report error
            log.addEntry(new JSError( SemanticErrors.emptyArgument(argumentItems.size()+1) ));
            // The first host item is 1-based across the whole list. Example: after one "?" in the
            // first argument, a second argument with two "?" has curr_host_item_ct=3 and cnt=2, so
            // it starts at host item 3-2+1=2.
            argumentItems.addElement( new ArgumentItem(startpos,endpos,cnt,is_solitary,curr_host_item_ct-cnt+1) );
          }
          else
          {
            argumentItems.addElement( new ArgumentItem(startpos,endpos,cnt,is_solitary,curr_host_item_ct-cnt+1) );
          }

          if (ts.equals(")")) break;
          is_empty = true; unmatched=0;
          if (t!=null) { startpos = t.tokenPosition(); }
          cnt=0;
          nst_state = 0;
        }
        if (t!=null) ts = t.tokenText();
      }
    }

    // check mismatched parentheses cases
    if (pcs>0)
    {
      log.addEntry(new JSError( SemanticErrors.missingParenOnArgs() ));
    }
    else
    {
      // check pragmatic case where they put a semicolon after parentheses
      if (t!=null && t.tokenText().equals(";"))
      {
        log.addEntry(new JSError( SemanticErrors.noSemicolonAfterArgs() ));
        t = tok.nextToken();
        // fall through; check token against criteria
      }

      // check token against criteria
      if (t!=null)
      {
        // Without a terminator, any token left after the arguments is an error. With one, exactly
        // that token must follow, and nothing may come after it.
        if (terminating_symbol!=null)
        {
          if (!t.tokenText().equals(terminating_symbol))
            { log.addEntry(new JSError( SemanticErrors.unexpectedTerminatingToken(terminating_symbol,t.tokenText()) )); }
          else
          {
            // blank out the last terminating symbol
            if (blankout_terminating_symbol) { blankOut(t,chkop);  }
            // nothing may follow the terminating symbol
            SQLToken t2 = tok.nextToken();
            if (t2!=null) { log.addEntry(new JSError( SemanticErrors.noCodeAfterArgs(t2.tokenText()) )); }
          }
        }
        else
        {
          log.addEntry(new JSError( SemanticErrors.noCodeAfterArgs(t.tokenText()) ));
        }
      }
      else
      {
        if (terminating_symbol!=null) { log.addEntry(new JSError( SemanticErrors.missingTerminating(terminating_symbol) )); }
      }
    }

  }

  private void blankOut(Vector tv,SQLOperation chkop)
  {
    if (tv.size()>0)
      {
        String char_1 = chkop.getSQLString();
        // Each token is replaced with spaces of the same length, so the positions of other tokens
        // stay valid. The token length may not exceed the length of this blank string.
        String blanks = "                                      ";
        for (int i=0; i<tv.size(); ++i)
        {
          SQLToken t = (SQLToken)(tv.elementAt(i));
          int pos = t.tokenPosition();
          int len = t.tokenText().length();
          char_1 = char_1.substring(0,pos)+blanks.substring(0,len)+char_1.substring(pos+len);
        }
        chkop.setSQLString(char_1);
      }
  }

  private void blankOut(SQLToken t, SQLOperation chkop)
  {
        String chartok = chkop.getSQLString();
        String blanks = "                                      ";
          int pos = t.tokenPosition();
          int len = t.tokenText().length();
          chartok = chartok.substring(0,pos)+blanks.substring(0,len)+chartok.substring(pos+len);
        chkop.setSQLString(chartok);
  }

  /**
   * Host items are numbered by counting them argument by argument. This assumes the "?" markers
   * counted during parsing line up one to one with the host items of the operation.
   */
  private void checkModeConsistencyWithDefault(ErrorLog log, SQLOperation chkop,int default_mode_if_necessary)
  {
    // assign the default mode to host items of unknown mode, and warn about
    // OUT and INOUT host items that are not alone in their argument

    if (argumentItems==null) { return; }
    Enumeration e = argumentItems.elements();
    int i = 0; // host item num..

    int argnum = 0;

    while (e.hasMoreElements())
    {
      ArgumentItem argitem = (ArgumentItem)(e.nextElement());

      argnum++;
      for (int j=1; j<=argitem.hostItemCount(); ++j)
      {
        ++i;
        HostItem hi = chkop.hostItem(i);
        int hostitem_mode = hi.getHostItemMode();

        // set the default mode if its entirely unknown
        if (hostitem_mode==java.sql.ParameterMetaData.parameterModeUnknown) { hi.setHostItemMode(default_mode_if_necessary); }


        // otherwise warn if an OUT or INOUT host item is not solitary
        else
        {
          if ( (hostitem_mode==java.sql.ParameterMetaData.parameterModeOut || hostitem_mode==java.sql.ParameterMetaData.parameterModeInOut))
          {
            if (argitem.isSolitary()) { }
            else
            {
              log.addEntry(new Warning( SemanticErrors.outModeInvalid(i,hi.getHostItemName()) ));
            }
          }
        }
      }
    }

  }


}
