/*
 * A PrintWriter that writes either to standard output with autoflush on, or to a given file.
 */
package oracle.aurora.server.tools.ojvmwcu;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;

public class OjvmWCULogger extends PrintWriter{

	public OjvmWCULogger(){
		super(System.out,true);
	}
	
	public OjvmWCULogger(File outFile) throws FileNotFoundException{
		super(outFile);
	}
}
