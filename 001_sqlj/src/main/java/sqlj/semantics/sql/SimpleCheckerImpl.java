package sqlj.semantics.sql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

import oracle.sqlj.checker.OracleSQLParse;

import sqlj.framework.JSClass;
import sqlj.framework.checker.SQLOperation;
import sqlj.framework.checker.SQLToken;
import sqlj.framework.checker.SQLTypeProperties;
import sqlj.framework.checker.SimpleChecker;
import sqlj.framework.error.ErrorLog;
import sqlj.framework.error.Info;
import sqlj.framework.error.JSError;
import sqlj.framework.error.Warning;
import sqlj.framework.options.InvalidOptionException;
import sqlj.framework.options.PropertyList;
import sqlj.mesg.SemanticErrors;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.ref.RTResultSetJDBC;
import sqlj.tools.Sqlj;
import sqlj.util.Disposable;

/**
 * One pair of statement and result set fields is reused across calls, so a new check closes the
 * resources left by the previous one.
 */
public class SimpleCheckerImpl implements SimpleChecker {

    public SimpleCheckerImpl() {
        m_co = null;
    }
    
    /**
        * Set the checker options.  If the vendor does not have any checker
        * options, this method might do nothing.
        */
    public void setCheckerOptions(CheckerOptions co) {
        m_co = co;
    }
    
    /**
    Get the checker options
    */
    public CheckerOptions getCheckerOptions() {
        return m_co;
    }
    
    public void setSQLTypeProperties(SQLTypeProperties stp) {
        m_stp = stp;
    }
    
    /**
     * Check if a database is supported by a particular SQLChecker implementation.
     * If this method returns false then the caller (code generator) will not
     * put code in the profile for online checking.  The implementor must make
     * sure that entire online checker implementation does not throw ClassNotFound
     * exceptions.
     * @param log errors are placed here
     * @param conn the connection to use
     * @param productName product name of the database
     * @param productVer product version of the database
     * @return true if the checker supports this database
     */
    public boolean supportsDatabase(ErrorLog log, Connection conn, 
        String productName, String productVer) 
    {
        // Any non-null connection counts as supported; the product name and version are not looked
        // at.
        return conn != null;
    }
    
    /**
     * Determine the parameter count and type of a SQL statement.  If an
     * error occurs then implementors may place an entry in the ErrorLog, 
     * but it is not expected that a message
     * would be normally returned for every error.
     * @param log errors are placed here
     * @param conn the connection to use for the check
     * @param op the SQLOperation from which java source will be generated.
     *        must contain only hostItem bindings for nonquery.
     */
    public void parse(ErrorLog log, Connection conn, SQLOperation op, 
        short[] paramModes)
    {
    }
    
    /**
     * Determine the result metadata based on an assumed context
     * @param log errors are placed here
     * @param conn a connection
     * @param op the SQLOperation object to analyze
     * @return a ResultSetMetaData object 
     *          if the query type is SQL or
     *          if specified background type is not query
     *          null in all other cases (e.g. unable To Analyze)
     */
    public ResultSetMetaData describeResultSet(ErrorLog log, 
        Connection conn, SQLOperation op)
    {
        String hiddenRowIdSql = null;

        // The disposer is registered once per instance, on first use, so left-open resources are
        // closed when the disposer runs.
        if (!registered_disposal)
            register_disposal();

        try {
            if (op.getDynamicSQLString() == null) {
                if (m_co.getVerbose())
                    log.addEntry(new Info(SemanticErrors.unableCheckDynamicSQL()));
                return null;
            }

            // Close resources from any previous call
            closeResultSet(rset);
            closeStatement(pstmt);

            Enumeration e = null;

            // The SQL string is changed on the operation only for a moment to produce the query
            // texts; the finally block puts it back even when a query text cannot be built.
            try {
                // for FOR UPDATE queries, add the rowid
                if (op.getOperationCode() == 2 && 
                    op.getResultType() != null &&
                    JSClass.ForUpdate_TYPE.isAssignableFrom(op.getResultType())) {
                    hiddenRowIdSql = op.getDynamicSQLString();
                    
                    // play games with op string to get the SQLUtil to rewrite the text
                    op.setSQLString(OracleSQLParse.addRowid
                        (op.getDynamicSQLString()));
                    if (Sqlj.getForUpdate() != null) {
                        op.setSQLString(OracleSQLParse.addForUpdate
                            (op.getDynamicSQLString(), Sqlj.getForUpdate()));
                    }
                    
                    e = new SQLUtil(log, op.getDynamicSQLString()).queryText();
                }
                else {
                    e = new SQLUtil(log, op.getDynamicSQLString()).queryText();
                }
            }
            catch (SQLException ex) {
                
            }
            finally {
                if (hiddenRowIdSql != null) {
                    // reset the SQL string
                    op.setSQLString(hiddenRowIdSql);
                }
            }
            
            // Obtain a ResultMetaData from one of the query texts
            // that can be successfully mapped to the schema.
            if (e != null && e.hasMoreElements()) {
                String sql = (String) e.nextElement();

                if (m_co.getVerbose())
                    log.addEntry(new Info(SemanticErrors.queryingDatabaseWith(SQLMisc.stringify(SQLUtil.removeWhere(sql)))));

                pstmt = createStatement(pstmt, conn.prepareStatement(sql));

                if (op.hostItemCount() > 0) { 
                    // i counts all host items, while j counts only those without dynamic SQL,
                    // since only those become '?' markers, so j is the JDBC parameter index.
                    int i=1, j=0;
                    while (i <= op.hostItemCount()) {
                        // Set the NULL parameter based on JDBC type
                        //
                        if (op.hostItem(i).getHostItemDynamicSQL() == null) {
                            JSClass type = op.hostItem(i).getHostItemType();
                            ++j;  // parameter index for preparedStatement
                            try {
                                m_stp.bindNull(type, j, pstmt);
                            } 
                            catch (SQLException ex) {
                                String exMessage = ex.getMessage().trim();
                                // Only ORA-04043 binding failures are logged; every failed bind
                                // ends the check with null.
                                if (exMessage.startsWith("ORA-04043")) {
                                    log.addEntry(new Warning(SemanticErrors.unsupportedJavaTypeForHostItem(j,type.getName(),null)+ " " + exMessage));
                                }
                                return null;
                            }
                            catch (Exception ex) {
                                log.addEntry(new Warning(SemanticErrors.internalError("BIND2-" + type.toString())));
                                return null;
                            }
                        }                   
                        i++;
                                
                    }
                }
                
                try {
                    rset = createResultSet(rset, pstmt.executeQuery());
                    rset.getMetaData();
                    return  rset.getMetaData();
                    } 
                catch (SQLException ex) {
                    // Each query text is a fallback: if one cannot run, the next one is tried, and
                    // only the last failure is logged as an error.
                    if (!e.hasMoreElements()) {
                        log.addEntry(new JSError(SemanticErrors.unableToAnalyzeQuery(ex.getMessage())));
                        return null;
                    }
                    else {
                        // report a warning and retry with the remaining query texts
                        log.addEntry(new Warning(SemanticErrors.unableToAnalyzeWhereClause(ex.getMessage())));
                        while (e.hasMoreElements()) {
                            try {
                                sql = (String) e.nextElement();
                                if (m_co.getVerbose())
                                    log.addEntry(new Info(SemanticErrors.queryingDatabaseWith(SQLUtil.removeWhere(sql))));
                                closeResultSet(rset);
                                closeStatement(pstmt);
                                pstmt = createStatement(pstmt, conn.prepareStatement(sql));
                                rset = createResultSet(rset, pstmt.executeQuery());
                                return rset.getMetaData();
                            }
                            catch (SQLException excep) {
                                if (!e.hasMoreElements()) {
                                    log.addEntry(new JSError(SemanticErrors.unableToAnalyze(excep.getMessage())));
                                    return null;
                                }

                            }
                        }
                        // Reached only if every later fallback threw without logging; it reads
                        // metadata from whatever result set was last assigned.
                        return rset.getMetaData();
                   }
                }
            }
            else {
            return null;
            }
        }
        catch (SQLException ex) {
            log.addEntry(new Warning(SemanticErrors.unableToAnalyze(ex.getMessage())));
            return null;
        }
    }

    /**
     * Obtain an enumeration of objects representing stored procedure arguments.
     * Each element is a description of a procedure formal and corresponds to
     * a returned row of a DatabaseMetadata.getProcedureColumns() result set.
     * If an entry cannot be found then null is returned.
     * @param log errors are placed here
     * @param conn a connection in which to search
     * @param functionName a list of SQLToken containing the function name with
     *          dots separating qualifiers
     * @return an enumeration or null if the function is not found.
     */
    public Enumeration getProcedureColumns(ErrorLog log, Connection conn, 
        Vector functionName)
    {
        if (!registered_disposal)
            register_disposal();

        // An empty name gives null, the same as a procedure not found.
        if (functionName == null || functionName.size() == 0) {
            return null;
        }
        
        Vector tokenList = functionName;

        try {
            // Close resources from any previous call
            closeResultSet(rset);
            closeStatement(pstmt);

            DatabaseMetaData dbm = conn.getMetaData();
            int i = 0;

            String catalogName = null;
            
            String s = null;  // catalog separator

            // A catalog separator is looked for only when there are at least two tokens: a leading
            // separator is skipped, and "name SEP ..." takes the first token as the catalog when
            // it is an identifier.
            if (tokenList.size() >= 2) {
                try {
                    s = dbm.getCatalogSeparator();
                }
                catch (SQLException ex) {
                    // Swallow exception
                }
            
                if (s != null && !s.equals("")) {
                    if (s.equals(((SQLToken) tokenList.elementAt(0)).tokenText()))
                        ++i;
                    else
                    if (s.equals(((SQLToken) tokenList.elementAt(1)).tokenText()) &&
                        ((SQLToken) tokenList.elementAt(0)).tokenType() == 2)
                    {
                        catalogName = SQLMisc.sqlCasing(((SQLToken) tokenList.elementAt(0)).tokenText());
                        i += 2;
                    }
                }
            }
            
            String schemaName = null;
        String separator =  ".";
            
            // With tokens A . B, A becomes the schema; any tokens after that are joined with no
            // separators into the procedure name.
            if (i+1 < tokenList.size() && separator != null && 
                separator.equals(((SQLToken) tokenList.elementAt(i+1)).tokenText()))
            {
                schemaName = SQLMisc.sqlCasing(((SQLToken) tokenList.elementAt(i)).tokenText());
                i += 2;
            }
            
            StringBuffer sb = new StringBuffer();
            
            // Rebuild the rest of the name 
            //
            for (int j=i; j < tokenList.size(); j++) {
                sb.append(SQLMisc.sqlCasing(((SQLToken) tokenList.elementAt(j)).tokenText()));
            }
            
            String procedureName = sb.toString();

            // The catalog, schema and name of each match are copied out, so the enumeration can
            // look up columns after this result set is closed.
            rset = createResultSet(rset, dbm.getProcedures(catalogName, schemaName, procedureName));

            Vector catalogs = new Vector();
            Vector schemas = new Vector();
            Vector procedures = new Vector();
            Vector proctypes = new Vector();

            for( ; rset.next() ;) {
                    catalogs.addElement(rset.getString(1));
                    schemas.addElement(rset.getString(2));
                    procedures.addElement(rset.getString(3));
                    proctypes.addElement(new Integer(rset.getInt(8)));
            }
            
            // Close resources from above
            closeResultSet(rset);
            closeStatement(pstmt);

            if (procedures.size() == 0) return null;

            // The enumeration makes one getProcedureColumns lookup for each matching procedure,
            // even when the name matches more than one.
            return new ColumnEnumeration(catalogs, schemas, procedures, dbm);
        }
        catch (SQLException ex) {
            log.addEntry(new JSError(SemanticErrors.noDescriptionForProcedure(SQLMisc.sqlCasing(tokenList.elements()))));
        }
        return null;
    }

    // This class is used to make getProcedureColumns provide an enumerator
    // containing potentially the rows of several result sets.
    class ColumnEnumeration implements Enumeration {
        ColumnEnumeration(Vector catalogs, Vector schemas, Vector procedures,
                                DatabaseMetaData dbm) {
            this.catalogs = catalogs;
            this.schemas = schemas;
            this.procedures = procedures;
            this.dbm = dbm;
            m_index = 0;
        }

        public boolean hasMoreElements() {
            return m_index < procedures.size();
        }

        /**
         * Each call closes the previous element's result set, so a returned element stays usable
         * only until the next call.
         */
        public Object nextElement() {
            if (m_index >= procedures.size()) throw new NoSuchElementException();
            try {
                closeRTResultSet(rtrset);
                closeResultSet(rset);
                closeStatement(pstmt);

                rset = createResultSet(rset, 
                        dbm.getProcedureColumns((String) catalogs.elementAt(m_index),
                                                (String) schemas.elementAt(m_index),
                                                (String) procedures.elementAt(m_index),
                                                null));

                rtrset = new RTResultSetJDBC(rset, null, null);

                // The index is advanced on success and on failure alike, so a failing procedure
                // gives a null element and the rest can still be read.
                m_index++;
                return rtrset;
            }
            catch (SQLException e) {
                // just return null for Enumeration element if unable to get
                // metadata for the procedure
                ++m_index;
                return null;
            }
        }

        int m_index = 0;
        Vector catalogs, schemas, procedures;
        DatabaseMetaData dbm;
    }
    
        
    private class Cleanup implements Disposable  {
        Cleanup() {}
        public void dispose() {
            closeResultSet(rset);
            closeStatement(pstmt);
        }
    }
    
    private void register_disposal() {
        Cleanup cleanup = new Cleanup();
        Disposable.disposer.register(cleanup);
        registered_disposal = true;
    }

    private static void closeStatement(PreparedStatement pstmt) {
        try {
            if (pstmt != null) pstmt.close();
        }
        catch (SQLException ex) {
        }
    }

    protected static void closeRTResultSet(RTResultSet rtrset) {
        try {
            if (rtrset != null) rtrset.close();
        }
        catch (SQLException ex) {
        }
    }

    protected static void closeResultSet(ResultSet rset) {
        try {
            if (rset != null) rset.close();
        }
        catch (SQLException ex) {
        }
    }

    /**
     * The first argument is ignored; callers close the old object themselves before replacing it.
     */
    protected static PreparedStatement createStatement(PreparedStatement notUsed, PreparedStatement pstmt) {
        return pstmt;
    }

    protected static ResultSet createResultSet(ResultSet notUsed, ResultSet rset) {
        return rset;
    }

    // store the statement & resultSet for later disposal
    public  PreparedStatement pstmt = null;
           
    public RTResultSet rtrset = null;
            
    public ResultSet rset = null;
    
    private CheckerOptions m_co;
    
    private SQLTypeProperties m_stp;
    
    private boolean registered_disposal = false;
}
