/*
 * Defines the tool's checked exception, whose message joins a numeric error code with a
 * description looked up in a shared static table. Each constructor formats the code into a WCU
 * identifier. When it is given input parameters with verbose mode on and a cause, it also prints
 * the cause's stack trace to those parameters' logger.
 */
package oracle.aurora.server.tools.ojvmwcu;

import java.util.HashMap;

public class OjvmWCUException extends Exception {

	/**
	 * Kept so callers can branch on the numeric code without parsing the message.
	 */
	public int errorCode = 0;
	public String additionalMessage = "";
	
	// This is the static Error table
	public static HashMap<Integer, String> OjvmWCUExceptionTable = new HashMap<Integer, String>();
	
	static {
		generateTable();
	}
	
	/**
	 * Fills codes 0 through 16. A code outside this range looks up null, which string
	 * concatenation turns into the text null in the message.
	 */
	static void generateTable(){
		OjvmWCUExceptionTable.put(0,"OJVM WCU Exception");
		OjvmWCUExceptionTable.put(1,"Invalid Option");
		OjvmWCUExceptionTable.put(2,"Generic Error ");
		OjvmWCUExceptionTable.put(3,"Directory / File doesn't exist");
		OjvmWCUExceptionTable.put(4,"Cannot Generate Client Stub classes ");
		OjvmWCUExceptionTable.put(5,"Create Jar Generic Error ");
		OjvmWCUExceptionTable.put(6,"Exception compiling file ");
		OjvmWCUExceptionTable.put(7,"Class cannot be loaded ");
		OjvmWCUExceptionTable.put(8,"Generate Class file not found ");
		OjvmWCUExceptionTable.put(9,"Exception during Jar Creation ");
		OjvmWCUExceptionTable.put(10,"Exception running Jax-WS utility wsimport ");
		OjvmWCUExceptionTable.put(11,"Problem with the input from User");
		OjvmWCUExceptionTable.put(12,"JDBC Driver not found");
		OjvmWCUExceptionTable.put(13,"Problem with JDBC Connection or Execution");
		OjvmWCUExceptionTable.put(14,"LoadJava Exception");
		OjvmWCUExceptionTable.put(15,"OjvmWCU Cannot procced Further!!!");
		OjvmWCUExceptionTable.put(16,"Required Class Not Found");
	}
	
	// Three Types of Constructors for OjvmWCUException
	public OjvmWCUException(int errCode, OjvmWCUInputParameters inp, Exception e){
		// Code 3 gives WCU-0300 and code 12 gives WCU-01200, then a line break and the table text.
		super("OJVM WCU Exception : "+"WCU-0"+errCode+"00"+" \n "+OjvmWCUExceptionTable.get(errCode));
		this.errorCode = errCode;
		if(inp != null){
			if(inp.OjvmWCUVerbose && e != null){
				e.printStackTrace(inp.OWCULogger);
			}
		}
	}
	
	public OjvmWCUException(int errCode, String addMess, OjvmWCUInputParameters inp, Exception e){
		// Same format as the first constructor, with the extra text added after a colon and also
		// kept in additionalMessage.
		super("OJVM WCU Exception : "+"WCU-0"+errCode+"00"+" \n "+OjvmWCUExceptionTable.get(errCode)+" : "+addMess );
		this.errorCode = errCode;
		this.additionalMessage = addMess;
		if(inp != null){
			if(inp.OjvmWCUVerbose && e != null){
				e.printStackTrace(inp.OWCULogger);
			}
		}
	}
	
	// Generic exception without an error table entry
	public OjvmWCUException(OjvmWCUInputParameters inp, Exception e){
		// Always reports code 0 as WCU-0000, with no table text.
		super("OJVM WCU Exception : "+"WCU-0000");
		this.errorCode = 0;
		if(inp != null){
			if(inp.OjvmWCUVerbose && e != null){
				e.printStackTrace(inp.OWCULogger);
			}
		}
	}
}
