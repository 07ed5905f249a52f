/*
 * Holds the localized texts for the SQLJ semantic-checking messages as a ListResourceBundle of
 * key/value rows. Each message has a base key such as "s74e" whose value is the message text, with
 * {n} placeholders. It can also have companion rows under the same key plus a suffix: "@args"
 * holds a String[] naming the placeholders in index order, and "@cause" and "@action" hold
 * explanatory text that may reuse those placeholders. ListResourceBundle calls getContents to
 * build its lookup table, and callers then fetch rows by key.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticErrorsText extends ListResourceBundle {

   /**
    * ListResourceBundle calls this when it first needs a key and copies the rows into its own
    * lookup table. Per the ListResourceBundle rules, a null key or a null value in any row makes
    * that load throw NullPointerException.
    */
   public Object[][] getContents() {
      // Hands back the static table itself rather than a copy, so every call returns the same
      // array object.
      return contents;
   }

   static final Object[][] contents = {

   {"s0", "Error"},

   {"s1", "Option value -warn={0} is invalid. Permitted values are: all, none, nulls, nonulls, precision, noprecision, strict, nostrict, verbose, noverbose."},
   {"s1@args", new String[] {"value"}},
   {"s1@action", "Use only permitted values in your <-code>-warn</code> option."},

   {"s5c", "Incompatible return type for SELECT statement: {0} is not an iterator type."},
   {"s5c@args", new String[] {"type"}},
   {"s5c@action", "SQL queries that return a value must be assigned to a <-code>java.sql.ResultSet</code>, or to a positional or named iterator object."},

   {"s13d", "Return type {0} of stored function is not a JDBC output type. This will not be portable."},
   {"s13d@args", new String[] {"type"}},
   {"s13d@cause", "Use types as given in the JDBC specification for maximum portability."},

   {"s13e", "Return type {0} of stored function is not a visible Java type."},
   {"s13e@args", new String[] {"type"}},
   {"s13e@cause", "The type {0} is not a publicly visible Java type, so no instances of it can be created or returned from the database driver."},
   {"s13e@action", "Declare the type {0} as public."},

   {"s13i", "Return type {0} of stored function is not legal."},
   {"s13i@args", new String[] {"java type"}},
   {"s13i@cause", "The stored function returns the Java type {0}, which does not refer to a valid Java class."},

   {"s17", "Unable to check SQL statement. Error returned by database is: {0}"},
   {"s17@args", new String[] {"error"}},
   {"s17@cause", "The database issued an error message while checking an SQL statement against the exemplar schema."},
   {"s17@action", "Ensure that the SQL statement is correct."},

   {"s17b", "Unable to check SQL query. Error returned by database is: {0}"},
   {"s17b@args", new String[] {"error"}},
   {"s17b@cause", "The database issued an error message while checking an SQL query against the exemplar schema."},
   {"s17b@action", "Ensure that the SQL query is correct."},

   {"s19", "Unable to check WHERE clause. Error returned by database is: {0}"},
   {"s19@args", new String[] {"error"}},
   {"s19@cause", "The database issued an error message while determining the shape of a query against the exemplar schema."},
   {"s19@action", "Check the syntax of your SQL query."},

   {"s34", "PLEASE ENTER PASSWORD FOR {0} AT {1} >"},
   {"s34@args", new String[] {"user", "connection"}},
   {"s34@action", "Enter the user''s password and press <Enter>."},

   {"s50", "Missing terminating SQL quote."},
   {"s50@action", "Insert the terminating quote (\" or '')."},

   {"s51", "Database issued an error: {0}{1}"},
   {"s51@args", new String[] {"error", "statement"}},
   {"s51@cause", "The database issued an error message while parsing the SQL statement against the exemplar schema."},
   {"s51@action", "Check the validity of the SQL statement."},

   {"s51b", "Database issued an error message: {0}."},
   {"s51b@args", new String[] {"error"}},
   {"s51b@cause", "The database issued {0} while parsing an SQL statement against the exemplar schema."},
   {"s51b@action", "Check the validity of the SQL statement."},

   {"s53b", "Unable to load JDBC driver class {0}."},
   {"s53b@args", new String[] {"driver class"}},
   {"s53b@action", "Check the name of the JDBC driver {0}."},

   {"s53e", "[Registered JDBC drivers: {0}]"},
   {"s53e@args", new String[] {"drivers"}},
   {"s53e@cause", "Lists the JDBC drivers that have been registered."},

   {"s55", "[Querying database with \"{0}\"]"},
   {"s55@args", new String[] {"query"}},
   {"s55@cause", "Informs the user that a query has been issued to the database."},

   {"s57", "[Connecting to user {0} at {1}]"},
   {"s57@args", new String[] {"user", "url"}},
   {"s57@cause", "Informs the user that SQLJ is connecting as user {0} to the database with the URL {1}."},

   {"s65", "Illegal entry for option {0}. Expected a boolean value, received: \"{1}\""},
   {"s65@args", new String[] {"option", "value"}},
   {"s65@action", "Use a boolean value for {0} (for example <-code>true</code>, <-code>false</code>, <-code>yes</code>, <-code>no</code>, <-code>0</code>, <-code>1</code>)."},

   {"s66", "There is more than one INTO ... bind list in the SQL statement."},
   {"s66@action", "Remove the superfluous INTO ... bind lists."},

   {"s67", "An SQL statement with INTO ... bind variables cannot also return a value."},
   {"s67@action", "Remove the INTO ... bind list or remove the assignment to an iterator."},

   {"s68", "Illegal INTO ... bind variable list: {0}."},
   {"s68@args", new String[] {"error"}},
   {"s68@cause", "One or more components of the INTO list do not have a valid Java type."},

   {"s69", "Unable to obtain description of stored function or procedure: {0}."},
   {"s69@args", new String[] {"error"}},
   {"s69@cause", "An error occurred while trying to characterize a call to a stored function or procedure."},
   {"s69@action", "Ensure that you call a proper stored function or procedure, and that you use an appropriate JDBC driver to check your SQLJ program."},

   {"s74bcInto", "The type {0} of the INTO-list item {1} is not publicly accessible."},
   {"s74bcInto@args", new String[] {"type", "item"}},
   {"s74bcInto@cause", "The Java class {0} of the INTO-list item {1} is not a publicly visible class, so a driver cannot instantiate it."},
   {"s74bcInto@action", "Use a <-code>public</code> Java type in the INTO list."},

   {"s74bcColumn", "The type {0} of the column {1} is not publicly accessible."},
   {"s74bcColumn@args", new String[] {"type", "column"}},
   {"s74bcColumn@cause", "The Java class {0} of the SELECT-list column {1} is not a publicly visible class, so a driver cannot instantiate it."},
   {"s74bcColumn@action", "Use a <-code>public</code> Java type in the SELECT list."},

   {"s74d", "Unsupported Java type for host item #{0}: {1}."},
   {"s74d@args", new String[] {"position", "type"}},
   {"s74d@cause", "The Java type {1} is not supported as a host item by your JDBC driver."},
   {"s74d@action", "Use a different Java type in your host expression. Possibly update your JDBC driver."},

   {"s74e", "Unsupported Java type for host item {2} (at position #{0}): {1}."},
   {"s74e@args", new String[] {"position", "type", "name"}},
   {"s74e@cause", "The Java type {1} is not supported as a host item by your JDBC driver."},
   {"s74e@action", "Use a different Java type in your host expression. Possibly update your JDBC driver."},

   {"s91", "[SQL checking: read {0} of {1} cached objects.]"},
   {"s91@args", new String[] {"count", "total"}},
   {"s91@cause", "Cached analysis information from online checking has been retrieved."},

   {"s94", "A stored procedure call cannot return a value."},
   {"s94@cause", "An attempt was made to retrieve a return value from a stored procedure call."},

   {"s95", "A stored function call must return a value."},
   {"s95@cause", "The result returned by a stored function call is ignored."},

   {"s97", "Missing closing parenthesis (\")\") in the argument list of the stored function or procedure call."},
   {"s97@action", "The argument list must end with a parenthesis (\")\")."},

   {"s98", "No semicolon (\";\") is permitted after the stored function or procedure call."},
   {"s98@cause", "SQLJ does not permit a semicolon after a stored function or procedure call."},

   {"s99", "No SQL code is permitted after a stored function or procedure call. Found: \"{0}\" ..."},
   {"s99@args", new String[] {"token"}},
   {"s99@cause", "SQLJ does not permit a further statement after a stored function or procedure call."},

   {"s100", "Missing terminating \"{0}\"."},
   {"s100@args", new String[] {"token"}},
   {"s100@cause", "There is no matching {0} token in the SQL statement."},

   {"s102", "Host item #{0} cannot be OUT or INOUT."},
   {"s102@args", new String[] {"position"}},
   {"s102@cause", "The host item at position #{0} is nested in an SQL expression that is an argument to a stored function or procedure. This argument position must have the mode IN. This message is also issued when you bind arguments by name."},
   {"s102@action", "Change the mode of the argument to IN. If you bind an OUT or INOUT argument by name, ignore this message."},

   {"s102a", "Host item {1} (at position #{0}) cannot be OUT or INOUT."},
   {"s102a@args", new String[] {"position", "name"}},
   {"s102a@cause", "The host item {1} at position #{0} is nested in an SQL expression that is an argument to a stored function or procedure. This argument position must have the mode IN. This message is also issued when you bind arguments by name."},
   {"s102a@action", "Change the mode of the argument to IN. If you bind an OUT or INOUT argument by name, ignore this message."},

   {"s120", "INTERNAL ERROR SEM-{0}. Unexpected error - please report."},
   {"s120@args", new String[] {"code"}},
   {"s120@action", "Report the error message to Oracle."},

   {"s123", "Unrecognized SET TRANSACTION syntax."},
   {"s123@cause", "SQLJ could not understand this SET TRANSACTION statement."},
   {"s123@action", "If you rely on SQLJ to recognize this particular SET TRANSACTION clause, use the documented syntax."},

   {"s124", "Unrecognized SET TRANSACTION syntax at \"{0}\" ..."},
   {"s124@args", new String[] {"token"}},
   {"s124@cause", "SQLJ could not understand this SET TRANSACTION statement."},
   {"s124@action", "If you rely on SQLJ to recognize this particular SET TRANSACTION clause, use the documented syntax."},

   {"s125", "The stored function syntax does not follow the SQLJ specification."},
   {"s125@cause", "Stored functions use the VALUES(...) syntax."},
   {"s125@action", "SQLJ understands this function syntax. However, for maximum portability of your program you may use the documented syntax."},

   {"s127", "Expected \"{0}\", found \"{1}\" instead."},
   {"s127@args", new String[] {"expected", "found"}},
   {"s127@cause", "The syntax of this statement requires a terminating {0} token, which was not found."},

   {"s155", "The mode of the left-hand expression in the SET statement was changed to OUT."},
   {"s155@cause", "In a <-code>SET :</code><-var>x</var> <-code>=</code> ... statement you specified the mode of the host expression <-var>x</var> as IN or INOUT. This is not correct."},
   {"s155@action", "Specify no mode, or specify OUT."},

   {"s156b", "INTO-list item #{0} must be an lvalue."},
   {"s156b@args", new String[] {"position"}},
   {"s156b@cause", "The items of an INTO list must be assignable expressions. Java variables, fields and array elements are assignable expressions."},

   {"s156c", "Host item #{0} must be an lvalue."},
   {"s156c@args", new String[] {"position"}},
   {"s156c@cause", "The OUT or INOUT host expression at position {0} must be an assignable expression. Java variables, fields and array elements are assignable expressions."},

   {"s158", "Expected a stored function name, found: {0}"},
   {"s158@args", new String[] {"token"}},
   {"s158@cause", "The name of a stored function was expected here instead of the token {0}."},

   {"s159", "Expected a stored procedure name, found: {0}"},
   {"s159@args", new String[] {"token"}},
   {"s159@cause", "The name of a stored procedure was expected here instead of the token {0}."},

   {"s167", "Unrecognized SQL statement: {0}"},
   {"s167@args", new String[] {"keyword"}},
   {"s167@cause", "The SQL statement starts with the keyword {0}, which neither SQLJ nor the JDBC driver recognizes as an SQL keyword."},
   {"s167@action", "Check your SQL statement. If it uses a vendor keyword known to neither the JDBC driver nor the checker, ignore this message."},

   {"s168", "Argument #{0} is empty."},
   {"s168@args", new String[] {"position"}},
   {"s168@cause", "In the argument list of a stored function or procedure you left the argument at position {0} empty. For example: <-code>proc(1, ,:x)</code>."},
   {"s168@action", "Replace the empty argument with a host expression or an SQL expression."},

   {"s180", "Type map resource {0} has the same name as a class. Rename the resource."},
   {"s180@args", new String[] {"resource"}},
   {"s180@cause", "The resource name {0} coincides with the name of an existing class, which can cause problems when your program runs."},

   {"s181", "The type map value of {0} at {1} is null."},
   {"s181@args", new String[] {"type map", "key"}},
   {"s181@cause", "You specified the type map resource {0} with your connection context. The entry for the key {1} is null."},
   {"s181@action", "Ensure that each key maps to a non-null String value."},

   {"s182", "The type map value of {0} at {1} is not a String."},
   {"s182@args", new String[] {"type map", "key"}},
   {"s182@cause", "You specified the type map resource {0} with your connection context. The entry for the key {1} is not an instance of java.lang.String."},
   {"s182@action", "Ensure that each key maps to a non-null String value."},

   {"s183", "Invalid Java type {1} in {0} at entry \"{2}\""},
   {"s183@args", new String[] {"type map", "java type", "entry"}},
   {"s183@cause", "The type {1} is not the name of a valid Java class."},

   {"s184", "Type map {0}: inner Java class {1} must be specified as {3} at entry \"{2}\""},
   {"s184@args", new String[] {"type map", "java class", "entry", "binary name"}},
   {"s184@cause", "When referring to an inner class in a type map you wrote the class name as in Java source: <package name>.<outer class>.<inner class>. At runtime, however, the Java Virtual Machine cannot load this class with Class.forName."},
   {"s184@action", "In the type map, refer to inner classes as <package name>.<outer class>$<inner class>."},

   {"s185", "Unable to retrieve the type map for context class {0}: {1}"},
   {"s185@args", new String[] {"context class", "error"}},
   {"s185@cause", "An error occurred while trying to retrieve a type map for the connection context class {0}."},

   {"s186", "Unable to load type map from resource {0}."},
   {"s186@args", new String[] {"resource"}},
   {"s186@action", "Ensure that the type map resource {0} is on the CLASSPATH."},

   {"s187", "Java class {0} specified in {1} does not implement {2}."},
   {"s187@args", new String[] {"java class", "type map", "interface"}},
   {"s187@cause", "According to the context type map {1}, the class {0} must implement the interface {2}, but it does not."},

   {"s188", "Java class {0} specified in {1} implements neither {2} nor {3}."},
   {"s188@args", new String[] {"java class", "type map", "interface 1", "interface 2"}},
   {"s188@cause", "According to the context type map {1}, the class {0} must implement the interface {2} or {3}, but it does not."},

   {"s189", "Invalid SQL type in entry \"{1}\" of type map {0}{2}"},
   {"s189@args", new String[] {"type map", "entry", "message"}},
   {"s189@cause", "The SQL type in the entry {1} was not specified correctly or has duplicate entries."},

   {"s190", "SQL type {0} is already mapped to Java class {1}."},
   {"s190@args", new String[] {"sql type", "java class"}},

   {"s191", "Java class {0} is already mapped to SQL type {1}."},
   {"s191@args", new String[] {"java class", "sql type"}},

   {"s195", "Unable to connect to data source \"{0}\". Will attempt to use a JDBC connection instead."},
   {"s195@args", new String[] {"data source"}},
   {"s195@cause", "The connection context has the dataSource attribute value {0}. The translator could not connect to this data source, so it now attempts to use a JDBC connection instead."},

   {"s200", "Ignored type map entries: {0}."},
   {"s200@args", new String[] {"entries"}},
   {"s200@cause", "One or more non-standard, non-portable entries in the connection context type map were found and ignored."},

   {"s214", "Unable to check dynamic SQL statement: no SQL text available for meta bind expressions."},
   {"s214@cause", "No SQL text is given for meta bind expressions."},
   {"s214@action", "Check the dynamic SQL statement in question yourself."},
   {"s13a", "Type {1} for column {0} is not a JDBC type. The column declaration is not portable."},
   {"s13a@args", new String[] {"column", "type"}},

   {"s13b", "Type {1} for column {0} is not a valid Java type."},
   {"s13b@args", new String[] {"column", "type"}},

   {"s21", "Unable to perform semantic analysis on connection {1} by user {0}. Error returned by database is: {2}"},
   {"s21@args", new String[] {"user", "connection url", "error"}},

   {"s23c", "No offline checker specified."},

   {"s23f", "Unable to load offline checker {0}."},
   {"s23f@args", new String[] {"class"}},

   {"s23g", "Unable to load online checker {0}."},
   {"s23g@args", new String[] {"class"}},

   {"s23i", "Unable to instantiate offline checker {0}."},
   {"s23i@args", new String[] {"class"}},

   {"s23j", "Unable to instantiate online checker {0}."},
   {"s23j@args", new String[] {"class"}},

   {"s23k", "Class {0} does not implement the checker interface."},
   {"s23k@args", new String[] {"class"}},

   {"s28", "No connect string specified for context {0}."},
   {"s28@args", new String[] {"context"}},

   {"s70", "The type of the context expression is {0}. It does not implement a connection context."},
   {"s70@args", new String[] {"type"}},

   {"s70a", "The type of the statement execution context is {0}. It does not implement an ExecutionContext."},
   {"s70a@args", new String[] {"type"}},

   {"s71", "Connection context expression does not have a Java type."},

   {"s71a", "Statement execution context expression does not have a Java type."},

   {"s72", "Left-hand side of assignment does not have a Java type."},

   {"s73", "Invalid Java type for host item #{0}."},
   {"s73@args", new String[] {"n"}},

   {"s73a", "Invalid Java type for host item {1} (at position #{0})."},
   {"s73a@args", new String[] {"n", "name"}},

   {"s74l", "Item #{0} of the INTO list does not have a Java type."},
   {"s74l@args", new String[] {"pos"}},

   {"s74m", "The cursor has {1} items. Argument #{0} of the INTO list is invalid."},
   {"s74m@args", new String[] {"pos", "item count"}},

   {"s74o", "Type mismatch in argument #{0} of the INTO list. Expected: {1} Found: {2}"},
   {"s74o@args", new String[] {"n", "type1", "type2"}},

   {"s78", "Invalid cursor type in FETCH statement: {0}."},
   {"s78@args", new String[] {"type"}},

   {"s78a", "Expected: FETCH :cursor INTO ..."},

   {"s80", "(Reusing cached SQL checking information)"},

   {"s81", "INTO lists may only occur in SELECT and FETCH statements."},

   {"s82", "Unable to categorize the SQL statement."},

   {"s86", "The value returned by the SQL query is not assigned to a variable."},

   {"s87", "The value returned by the SQL stored function is not assigned to a variable."},

   {"s88", "The SQL statement does not return a value."},

   {"s156", "The result expression must be an lvalue."},
   {"s160", "Not an interface: {0}"},
   {"s160@args", new String[] {"name"}},

   };
}
