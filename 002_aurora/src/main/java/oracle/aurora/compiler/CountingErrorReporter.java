/*
 * Counts errors (level 2) and warnings (level 1) while forwarding each report to the wrapped
 * reporter, and stops compilation once the error count reaches the limit. When report sees the
 * count equal to the limit, it forwards a too-many-errors message, then throws
 * TooManyErrorsException for that error and for any later one without forwarding it. close sends a
 * one-line count summary and then closes the wrapped reporter.
 */
package oracle.aurora.compiler;

public class CountingErrorReporter implements ErrorReporter
{
    ErrorReporter far;
    int warningCount = 0;
    int errorCount = 0;
    
    int limit;
    MessageGetter msgs;
    
    public CountingErrorReporter(ErrorReporter far, int limit, MessageGetter msgs) 
    { 
        this.far = far; 
    	this.limit = limit;
        this.msgs = msgs;
    }

    public void report(ErrorPosition position, int level, String message)
        throws TooManyErrorsException
    {
        if (level == 2)
            errorCount++;
        else if (level == 1)
            warningCount++;
            
        // Example with limit 3: the third error raises errorCount to 3, the summary message is
        // forwarded, and that error then throws instead of reaching far. A later warning finds the
        // count still equal to the limit and forwards the message again.
        if (errorCount == limit)
            far.report(ErrorPosition.none(), 2, msgs.getText("too.many.errors", limit));
            
        if (level == 2 && errorCount >= limit)
	    throw new TooManyErrorsException();
	
        far.report(position, level, message);
    }

    boolean closed = false;

    public void close()
    {
        // The guard lets close run any number of times while the summary is sent and far is closed
        // at most once.
        if (!closed) {
            try {
    		String warnMsg = "";
    		String errMsg = "";
    		String sep = "";
    		
    		if (warningCount > 0) warnMsg = msgs.getText("main.warnings", warningCount);
    		if (errorCount > 0) errMsg = msgs.getText("main.errors", errorCount);
    		if (errorCount > 0 && warningCount > 0) sep = ", ";

    		// The summary joins the error and warning texts, with the separator only when both
    		// counts are non-zero, and is reported at level 0.
    		if (errorCount > 0 || warningCount > 0) 
    		    far.report(ErrorPosition.none(), 0, errMsg + sep + warnMsg);
            } catch (TooManyErrorsException Ex) {
                // Ignored while closing the reporter.
            }
        
            far.close();
        }
        closed = true;
    }
    
    /**
     * Both counts come from the wrapped reporter, not from the fields counted here.
     */
    public int getErrorCount() { return far.getErrorCount(); }
    public int getWarningCount() { return far.getWarningCount(); }
}
