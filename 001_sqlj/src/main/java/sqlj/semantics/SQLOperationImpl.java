package sqlj.semantics;

import java.util.Enumeration;
import java.util.Vector;

import sqlj.framework.JSClass;
import sqlj.framework.checker.HostItem;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.checker.TypeMap;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.mesg.SemanticErrors;
import sqlj.semantics.sql.SQLTokenizer;
import sqlj.syntax.BindExpr;
import sqlj.syntax.DirectBindExpr;
import sqlj.syntax.IntoBindExpr;
import sqlj.syntax.ReturnBindExpr;
import sqlj.syntax.SQLUnit;
import sqlj.util.ClassDescriptor;
import sqlj.util.ExpressionDescriptor;
import sqlj.util.Parselet;
import sqlj.util.TypeDescriptor;

/***************************************************************************/
/**
 * This class implements the interface for looking at a SQL 
 * statement (or here more precisely an expression) which should be executed.
 * This interface primarily presents the parselets supplied by the vendors
 * in their parser calculi.
 */

class SQLOperationImpl implements SQLOperation
{
  // an object carrying the statement to be executed
  private SQLUnit	m_sql_unit;

  // an error log to report found errors
  private ErrorLog	m_error_log;

  // additional informations
  private int		m_host_item_count;
  private int		m_syntax_context;
  private Vector	m_host_items;
  private JSClass       m_result_type;

  // constructor
  SQLOperationImpl(ErrorLog messages, SQLUnit unit, JSClass result_type, SemanticAnalyzerFactory analyzer_factory, TypeMap tm)
  {
    m_sql_unit 		= unit;
    m_error_log		= messages;
    m_result_type	= result_type;
    m_tm                = tm;
    // Re-applying the current operation code runs it through the check in setOperationCode, so an
    // unknown code throws IllegalArgumentException before any host item is built.
    setOperationCode(getOperationCode());

    m_host_item_count 	= 0;
    m_host_items	= new Vector();
    // The bind-by-identifier flag must be set on the unit before its bind expressions are
    // enumerated below.
    m_sql_unit.setBindByIdentifier(analyzer_factory.getBindByIdentifier());

    // now check all potential host items
    Enumeration e	= m_sql_unit.getBindByIdentifierExprs();
    IntoBindExpr into	= null;
    int counter		= 0;
    while(e.hasMoreElements()) {
      BindExpr bindExpr = (BindExpr)e.nextElement();
	
      if(bindExpr instanceof IntoBindExpr) {
	// into-expressions (should be only one at most)
	if(into == null)
	  into = (IntoBindExpr)bindExpr;
	else
	  messages.addEntry(
	    new JSError(
	      SemanticErrors.severalIntos()
	    )
	  );
      } else if(bindExpr instanceof ReturnBindExpr) {
	// A return bind expression is only inserted later, through setResultParamIndex, so one found
	// here is reported as an internal error.
	messages.addEntry(
	  new JSError(
	    SemanticErrors.internalError("SQLOperationImpl-1")
	  )
	);
      } else if(bindExpr instanceof DirectBindExpr) {
	// Host items are numbered from 1 in the order they are met, matching the 1-based index taken
	// by hostItem(nth).
	m_host_item_count++;
	m_host_items.addElement(
	  new HostItemImpl(
	    (DirectBindExpr)bindExpr,
	    m_host_item_count
	  )
	);
      } else {
	messages.addEntry(
	  new JSError(
	    SemanticErrors.internalError("SQLOperationImpl-2")
	  )
	);
      }
      counter++;
    }

    if(into != null) {
      // A statement cannot have both an INTO list and a result type supplied by the caller.
      if(m_result_type != null)
	messages.addEntry(
	  new JSError(
	    SemanticErrors.intoAndValue()
	  )
	);
      else {
	try {
	  // the into list determines the result type
	  m_result_type	= analyzer_factory.m_pf.newIteratorClass(into);
	  // lvalue check
	  Enumeration em = into.getParselets();
	  int item_counter = 0;
	  while(em.hasMoreElements()) {
	    // Item numbers in the error message are 1-based.
	    item_counter++;
	    try {
	      Parselet p = (Parselet)em.nextElement();
	      ExpressionDescriptor d =
		(ExpressionDescriptor) p.getDescriptor();
	      
	      if(d.isAssignable()==false) {
		messages.addEntry(
		  new JSError(
		    SemanticErrors.intoListItemMustBeLvalue(item_counter)
		  )
		);
	      }
	    } catch(Exception ex) {
	      // if something goes wrong with the check because of
	      // no parselet access, we assume this a valid lvalue
	    }
	  }
	} catch(Exception ex) {
	  // If the iterator class for the INTO list cannot be made, the statement falls back to
	  // ResultSetIterator_TYPE. The error is only logged when the first token is not FETCH.
	  System.out.println("Class not found: "+ex);
	  ex.printStackTrace();
	  // the generated iterator class cannot be found -- so
	  // assume an iterator class, and complain later
	  m_result_type	= JSClass.ResultSetIterator_TYPE;

	  // a FETCH statement is not classified as erroneous here
	  
	  // check wether is was a FETCH statement
	  boolean fetch_seen = false;

	  SQLToken t = ExecAnalysis.nextToken(tokens());
	  if(t != null && t.tokenText().equalsIgnoreCase("FETCH"))
	    fetch_seen = true;
	  
	  if(fetch_seen == false) {
	    messages.addEntry(
	      new JSError(
		SemanticErrors.illegalIntoList(
		  ex.getMessage()
		)
	      )
	    );
	  }
	}
      }
    }

    // Under bind by identifier the number of direct host items need not match the unit's count of
    // actual bind expressions.
    if(!analyzer_factory.getBindByIdentifier() && 
       m_host_item_count != m_sql_unit.getNumActualBindExprs()
       )
      messages.addEntry(
	new JSError(
	  SemanticErrors.internalError("SQLOperationImpl-3")
	)
      );
    
    // Now let us mark the host item of a leading SQL SET clause as out mode!
    int current_host_item = 0;
    // tokens() builds a new tokenizer each time, so this pass starts again from the first token.
    e	= tokens();

    // try to detect status inside a SET clause of SQL
    //
    // simple state automaton, advanced on every token of a type
    // other than 1:
    //
    // state	| Functional meaning
    //		1	SET
    //		2	host item following SET
    //
    // a negativ state means, that the state automaton is obsolete

    int state 		= 0;
    // Only the first two tokens of a type other than 1 are looked at. If the first is not SET,
    // state drops negative and the automaton stays off for the rest of the loop.
    boolean in_set	= false;
    while(e.hasMoreElements()) {
      SQLToken t = (SQLToken)e.nextElement();
      // test, whether state automaton is dead
      if(0 <= state && t.tokenType() != 1) {
	// This block runs before the host-item counter below is advanced. So at state 2,
	// current_host_item is still 0 and refers to the first host item.
	state++;
	// state 1
	// checking, whether we're entering SQL SET
	if(state == 1) {
	  if(t.tokenText().equalsIgnoreCase("SET"))
	    in_set	= true;
	  else
	    state = -99999;
	} else if(state == 2) {
	  // token type 3 is a host item
	  if(in_set && t.tokenType() == 3) {
	    HostItemImpl hi = (HostItemImpl)
	      m_host_items.elementAt(current_host_item);

	    // mode 4 is already the out mode
	    if(hi.getHostItemMode() != 4) {
	      // With bind by identifier, mode 1 after a leading SET becomes 2. Mode 2 is left alone.
	      // Any other mode becomes 4, with a warning if the mode was not 0 before.
	      if(analyzer_factory.getBindByIdentifier() == true &&
		  hi.getHostItemMode() == 1) {
		hi.setHostItemMode(2);
	      } else if(analyzer_factory.getBindByIdentifier() == false ||
		  hi.getHostItemMode() != 2) {
		if(hi.getHostItemMode() != 0) {
		  // Mode is already set to something, which is not
		  // handled up to here => automatism has failed!?
		  messages.addEntry(
		    new Warning(
		      SemanticErrors.setModeChangedToOut()
		    )
		  );
		}
		hi.setHostItemMode(4);
	      }
	    }
	  }
	  // Whether or not the second token was a host item, the automaton stops after it.
	  state = -99999;
	}
      }
	
      // checking for host items
      if(t.tokenType() == 3) {
	current_host_item++;
	// Host tokens beyond the collected host items are an error only when binding by position.
	if(current_host_item > m_host_item_count) {
	  if(!analyzer_factory.getBindByIdentifier())
	    messages.addEntry(
	      new JSError(
		SemanticErrors.internalError("SQLOperationImpl-4")
	      )
	    );
	} else {
	  HostItemImpl hi = (HostItemImpl)
	    m_host_items.elementAt(current_host_item-1);
	  // Positions are assigned in token order, the nth type-3 token going to the nth host item.
	  hi.setPos(t.tokenPosition());
	}
      }
    }
    // Fewer host tokens than collected host items leaves some positions unset and is reported.
    if(current_host_item < m_host_item_count) {
      messages.addEntry(
	new JSError(
	  SemanticErrors.internalError("SQLOperationImpl-5")
	)
      );
    }
  }

  /**
   * These initializers run before the constructor body, although they are written after it. So
   * m_tm set in the constructor is kept, and m_valid starts true before HostItemImpl may clear it.
   */
  private int	    m_result_index = 0;
  private TypeMap   m_tm = null;
  private boolean m_valid = true; // flag set to false, if result class
			  // potentially can not be generated


  class HostItemImpl implements HostItem
  {
    private DirectBindExpr  m_dbe;
    private int		    m_pos;
    private int		    m_nth;
    private JSClass         m_type;
    private String	    m_name;
    private boolean	    m_lvalue;

    HostItemImpl(DirectBindExpr dbe, int num)
    {
      m_dbe = dbe;
      m_nth = num;
      if(m_dbe.getParselet() == null) {
	m_error_log.addEntry(
	  new JSError(
	    SemanticErrors.internalError("SQLOperationImpl-6")
	  )
	);
      }

      // These defaults stay in place whenever the descriptor cannot be read. An item left at
      // invalid_TYPE marks the whole operation invalid below.
      m_type = JSClass.invalid_TYPE;
      m_name = null;
      m_lvalue = false;
      try {
	if(m_dbe.getParselet() == null) 
	  m_error_log.addEntry(
	    new JSError(
	      SemanticErrors.internalError("SQLOperationImpl-8")
	    )
	  );
	else {
	  TypeDescriptor d = null;
	  try {
	    // An exception from the descriptor is logged with the host number and SQL text, and d
	    // stays null.
	    d = m_dbe.getParselet().getDescriptor();
	  } catch(Exception ee) {
	    ee.printStackTrace();
	    String str =
	      "INTERNAL ERROR - PLEASE NOTIFY:\n" +
	      "Exception occurrend in parselet of DirectBindExpression "+
	      "when issuing getDescriptor():\n" +
	      ee.toString() + "\n" +
	      "This is at host expression #" + m_nth + " in " 
	      + SQLOperationImpl.this.getSQLString();
	    System.out.println(str);
	    m_error_log.addEntry(
	      new JSError(
		str
	      )
	    );
	  }
	
	  if(d == null) {
	    m_error_log.addEntry(
	      new JSError(
		SemanticErrors.internalError("SQLOperationImpl-9")
	      )
	    );
	  } else {
	    if(d instanceof ClassDescriptor) {
	      // no lvalue information is available for a class descriptor
	      m_type = ((ClassDescriptor)d).getReflection();
	    } else if(d instanceof ExpressionDescriptor) {
	      m_type = ((ExpressionDescriptor)d).getReflection();
	      m_name = ((ExpressionDescriptor)d).getName();
	      m_lvalue = ((ExpressionDescriptor)d).isAssignable();
	      // check, if the type is a lvalue
	      int mode = getHostItemMode();
	      // Modes 2 and 4 write to the host expression, so a non-assignable item in those modes is
	      // an error already at construction.
	      if( (m_lvalue == false) && (mode==4 || mode==2) )
		{
		  m_error_log.addEntry(
		    new JSError(
		      SemanticErrors.hostItemMustBeLvalue(m_nth)
		    )
		  );
		}
	    }
	    else {
	      // this is invalid...
	      m_error_log.addEntry(
		new JSError(
		  SemanticErrors.internalError("SQLOperationImpl-19")
		)
	      );
	    }
	  }
	}
      } catch(Exception e) {
        // should never happen!
        e.printStackTrace();
	m_error_log.addEntry(
	  new JSError(
	    SemanticErrors.internalError("SQLOperationImpl-10")
	  )
	);
      }
      // A single host item of invalid type is enough to make isValid() false for the whole
      // operation.
      if (m_type == JSClass.invalid_TYPE)
        m_valid = false; 
    }

    void setPos(int pos)
    {
      m_pos = pos;
    }

    // implementation of the HostItem interface
    //

    // describing...
    //

    // getting the position of the host item corresponding to the
    // original SQL string returned by getSQLString()
    public int    getHostItemPosition()
    {
      return m_pos;
    }

    // getting the type of this host item in the context of the SQL
    // string given by the implementing class
    // If this item occurs within the range of an INSERT- or UPDATE
    // a cross-check with info getOperationCode() will reveal a
    // legal specializing.  The host item may be, and will most
    // likely, be found on some lower level type => INSERT INTO t1 VALUES (10)
    // will not give host item to be the type `Table', but something like
    // `int', although in reality it's `Table[3].INT'.
    public JSClass  getHostItemType()
    {
      return m_type;
    }

    // getting the name of this hostitem as it was delivered by the
    // vendor
    public String  getHostItemName()
    {
      return m_name;
    }

    // getting the SQL string that can be used in a dynamic SQL construct
    public String getHostItemDynamicSQL()
    {
      return m_dbe.getMetaSQL();
    }

    // getting the mode of this hostitem:
    // - AMBIGUOUS	mode may change to PARAMETER_OUT
    // - OUT		mode is yet known and PARAMETER_OUT
    // - IN		mode is and PARAMETER_IN
    // - INOUT	mode is and PARAMETER_INOUT
    public int    getHostItemMode()
    {
      return m_dbe.getModality();
    }

    // modifying... use this to convert ambiguous to the ones you
    // decided within somehow a collision advisor
    public void	  setHostItemMode(int m)
    {
      // Only modes 0, 1, 2 and 4 are accepted. Anything else throws before the modality is
      // changed.
      switch(m) {
	case 1:
	case 4:
	case 2:
	case 0:
	  // leave it as is...
	  break;
	default:
	  throw new IllegalArgumentException(
	    "HostItem.setHostItemMode(" + m + ") - illegal mode value."
	  );
      }
      m_dbe.setModality(m);
      // The lvalue check is repeated on every mode change. Switching a non-assignable item to 2 or
      // 4 logs an error while still applying the new mode.
      if(m_lvalue == false && (m==4 || m==2) ) {
	m_error_log.addEntry(
          new JSError(
	      SemanticErrors.hostItemMustBeLvalue(m_nth)
	    )
	);
      }
    }
  }

  // implementation of the SQLOperation interface
  //
  // describing...
  public String		 getSQLString()
  {
    // A null SQL text throws here, and so does every call to tokens().
    if(m_sql_unit.getSQL() == null)
      throw new IllegalArgumentException(
	"SQLUnit.getSQL() returns null"
      );
    return m_sql_unit.getSQL();
  }

  // modifying... replaces the SQL string of the statement
  public void		setSQLString(String sql)
  {
    if(sql == null) {
      throw new IllegalArgumentException(
	"SQLOperation.setSQLString(null)"
      );
    }
    m_sql_unit.setSQL(sql);
  }

  // returning the string used for dynamic executions of the
  // statement (metasql)
  // examples:
  //		parameter	result
  //
  //   getSQLString()	SELECT foo, bar FROM Goo
  //   getDynamicSQLString()SELECT foo, bar FROM Goo WHERE foo = ?
  //     => i = ?
  //
  //   getSQLString()	UPDATE Goo SET foo = 10
  //		          WHERE current of $resultSetIter
  //   getDynamicSQLString()UPDATE Goo SET foo = ?
  //		          WHERE current of ?
  //     => i = 10, j = $resultSetIter
  public String		getDynamicSQLString()
  {
    return m_sql_unit.getDynamicSQL();
  }

  // returns true,
  // if the hostitems have to pass the XSQL object to perform this
  // SQL operation (dynamic SQL)
  public boolean	isDynamic()
  {
    return m_sql_unit.isDynamic();
  }

  // iterating over a tokenized version of the string returned by
  // getSQLString().
  // use this method when you want to take the SQL information of
  // the string into account, or need data about the tokens.
  // tokens class: sqlj.framework.checker.SQLToken
  public Enumeration	tokens()
  {
    return
      new SQLTokenizer(
	m_error_log,
	getSQLString(),
	true
      );
  }

  // describing this SQL statement/expression
  public int		getOperationCode()
  {
    return
      m_sql_unit.getOperationType();
  }

  // modifying... used when dissolving kinds by method calls to SQLJ
  // meta keyword methods
  public void		setOperationCode(int i)
  {
    // only known operation codes, internal ones and codes from 1024 on
    // are accepted
    if(    i != 9
	&& i != 4
	&& i != 11
	&& i != 8
	&& i != 6
	&& i != 2
	&& i != 7
	&& i != 12
	&& i != 3
	&& i != 17
	&& i != 1023
	&& i != 5
	&& i != 1022
	&& i != 19
	&& i != 18

	// internal info
	&& !OfflineCheckerBuilder.isInternalOperation(i)
	&& i < 1024
	&& i != 20
	&& i != 22
	&& i != 21
      )
      throw new IllegalArgumentException(
	"sqlj.semantics.SQLOperationImpl.setOperationCode(int): " +
	"illegal operation code " + i
      );
    m_sql_unit.setOperationType(i);
  } 

  // a pointer to purely technical meaning free to set.
  // this pointer may be used to associate the comprehensive descriptor
  // object to this string
  public void		setDescriptor(Object o)
  {
    m_sql_unit.setDescriptor(o);
  }

  public Object		getDescriptor()
  {
    return m_sql_unit.getDescriptor();
  }

  // is a descriptor that holds vendor specific information.
  // A vendor may use it to describe found clauses,...
  public void		setVendorDescriptor(Object o)
  {
    m_sql_unit.setVendorDescriptor(o);
  }

  public Object		getVendorDescriptor()
  {
    return m_sql_unit.getVendorDescriptor();
  }


  // describing...
  //
  // getting count of host items of this string to be supplied
  // by hostItem(number) and to be passed to the execution context
  public int		hostItemCount()
  {
    return m_host_item_count;
  }

  // request a description of the nth hostitem of this string;
  // should be used in a range from 1...hostItemNumber,
  // otherwise null will be returned
  public HostItem hostItem(int nth)
  {
    // nth is 1-based. Decrementing maps it to the vector index, and values outside
    // 1..hostItemCount() give null.
    if( --nth < 0 || nth >= m_host_item_count)
      return null;
    return (HostItem)m_host_items.elementAt(nth);
  }

  // if != null, the class to be supplied  to create a return
  // parameter shall be returned here.
  public JSClass  	getResultType()
  {
    return m_result_type;
  }

  // request by a PROFILE implementation to set the result type
  public void	setResultType(JSClass type)
  {
    m_result_type = type;
    // Setting invalid_TYPE clears the valid flag for good. A later valid type does not set it
    // back.
    if (m_result_type == JSClass.invalid_TYPE)
      m_valid = false;
  }

  // returning a typemap affected by this SQL op
  public TypeMap 	getTypeMap()
  {    
      return m_tm;
  }

  // sets the index of the out-parameter where the result is
  // assigned to.  this index must be in interval
  // { 0, 1, 2, ..., hostItemCount() + 1 }
  // where 0 stands for no return parameter; a non-zero index inserts
  // a return bind expression at that position.
  // an ArrayIndexOutOfBoundsException will be thrown, if p is outside
  // this interval, an IllegalArgumentException, if a non-zero index
  // has already been set.
  public void		setResultParamIndex(int p)
  {
    // The range is 0..hostItemCount()+1. For example, with 2 host items, 0 to 3 are allowed, 3
    // meaning after the last item.
    if(p < 0 || p > hostItemCount() +1)
      throw new ArrayIndexOutOfBoundsException(p);
    // Only a non-zero index locks this setting. Setting 0 first still allows one later non-zero
    // call.
    if(m_result_index != 0) {
      throw new IllegalArgumentException("can only set result param once");
    }
    if(p != 0) {
      // The return bind expression is inserted into the unit at position p. hostItemCount() and
      // the host items collected in the constructor stay unchanged.
      m_sql_unit.insertBindExprAt(ReturnBindExpr.COLUMN_RETURN, p);
    }
    m_result_index = p;
  }

  // this method delivers the ordinal number of the out-parameter
  // where the result is returned to, or 0 if this SQL statement
  // has no return param.
  public int getResultParamIndex()
  {
    return m_result_index;
  }

    public boolean isValid()
    {
	return m_valid;
    }
}
