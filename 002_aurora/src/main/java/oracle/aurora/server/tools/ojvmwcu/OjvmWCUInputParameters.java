/*
 * Parses the web service client utility's command-line arguments into public fields, checks them,
 * and works out the values that later steps read. The constructor first recreates a tmp directory
 * under the current directory and reads the arguments in a single pass. It then applies defaults,
 * finds a wsimport tool, builds the wsimport command line in jaxWSInputArgs, and names the output
 * jar and SQL files. Last, it picks usageType from the automation flags and the user names given.
 * Failures are thrown as OjvmWCUException, which prints its cause to OWCULogger in verbose mode.
 * The helper methods check option values, screen names for quoting characters, delete folders and
 * write lists of lines to files.
 */
package oracle.aurora.server.tools.ojvmwcu;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class OjvmWCUInputParameters {

	public String nameOfWebService = "defaultWebService";
	
	// Additional Resources
	public String tmpDirectory = "";
	
	// All Database Options
	public String user = "";
	public String password = "";
	public String sysuser = "";
	public String syspassword = "";
	public String grantuser = "";
	public String grantuserpassword = "";
	public String dbhost = "localhost";
	public int dbport = 1521;
	public String oraSID = "";
	public String oraServ = "";
	
	// Logging
	public String currentWorkingDir = "";
	/**
	 * Writes to standard output until a -log option replaces it with a file logger.
	 */
	public OjvmWCULogger OWCULogger = new OjvmWCULogger();
	/**
	 * Set by -v. Exceptions built with these parameters print their cause's stack trace only when
	 * this is true.
	 */
	public Boolean OjvmWCUVerbose = false;
	
	// All Input Arguments
	public String outputDirectory = "";
	public String inputWSDLLocation = "";
	public Boolean requireJAR = false;
	public String packageName = "";
	public String jdkHome = "";
	public String jarFileName = "";
	public String plsqlWrapperName = "";
	public String grantFile = "";
	public String revokeFile = "";
	public String cleanUpFile = "";
	/**
	 * The wsimport command line, filled at the end of the constructor: the program path comes
	 * first and the WSDL location last.
	 */
	public ArrayList<String> jaxWSInputArgs = new ArrayList<String>();
	public ArrayList<String> webServiceWrapperContents = new ArrayList<String>();
	public ArrayList<String> grantPermissionContents = new ArrayList<String>();
	public ArrayList<String> revokePermissionContents = new ArrayList<String>();
	public HashMap<String,String> operationHelper = new HashMap<String,String>();
	public Boolean fullAuto = false;
	public Boolean semiAuto = false;
	
	// Grant and revoke permissions
	public int usageType = 0; // Default 0 - Old Behaviour | 1 - Fullauto with sysuser | 2 - GrantUserNow | 3 - No User, No Grant
	public Boolean forcePermissions = false;
	public Boolean authSpecified = false;
	public String additionalClassPath = "";
	public ArrayList<String> newTypesCreate = new ArrayList<String>();
	
	// For Clean Up of the Web Service
	public ArrayList<String> webServiceCleanup = new ArrayList<String>();
	
	// Support for secured web service requests
	private String authURL = "";
	/**
	 * Path given by -xauthfile. When it is empty but credentials were in the WSDL URL, a file
	 * holding authURL is written to the tmp directory instead.
	 */
	private String xauthFileLoc = "";
	public Boolean keepSrc = false;
	
	public OjvmWCUInputParameters(String[] inpArgs) throws OjvmWCUException{
		
		try {
			
			// Any existing tmp directory is deleted first, so every run starts with an empty one.
			// If mkdirs then fails, the exception thrown inside the try is caught below and
			// replaced by a code 1 error.
			this.currentWorkingDir = new File(".").getCanonicalPath();
			this.tmpDirectory = this.currentWorkingDir+"/tmp";
			File tempDir = new File(this.tmpDirectory);
			if(tempDir.exists()){
				this.cleanupTmpDir();
			}	
			if (!tempDir.mkdirs()) {
				throw new OjvmWCUException((OjvmWCUInputParameters)null, (Exception)null);
			}
		} catch (Exception e) {
			throw new OjvmWCUException(1,"Directory Access Issue / Tmp dir already exist", (OjvmWCUInputParameters)null, e);		
		}
		
		// Options that take a value read it at i+1 and then increment i, so the value is not
		// parsed as an option. Anything that matches no option, including a stray value, ends in
		// the Invalid Option error.
		for(int i=0;i< inpArgs.length; i++){
				
			if(inpArgs[i].equals("-v")){
				this.OjvmWCUVerbose = true;
			} 
			else if(inpArgs[i].equals("-fp")){
				this.forcePermissions = true;
			} 
			else if(inpArgs[i].equals("-auto")){
				// -auto and -semiauto exclude each other, whichever comes first.
				if(this.semiAuto){
					throw new OjvmWCUException(2,"Cannt give -auto and -semiauto together",(OjvmWCUInputParameters)null, (Exception)null);
				}
				this.fullAuto = true;
			}
			else if(inpArgs[i].equals("-semiauto")){
				if(this.fullAuto){
					throw new OjvmWCUException(2,"Cannt give -auto and -semiauto together",(OjvmWCUInputParameters)null, (Exception)null);
				}
				this.semiAuto = true;
			} 
			else if(inpArgs[i].equals("-jar")){
				this.requireJAR = true;
			}
			else if(inpArgs[i].equals("-keepsrc")){
				this.keepSrc = true;
			}
			else if(inpArgs[i].equals("-out")){
				// doubleWordOption either throws or returns true, so this branch runs whenever a
				// value follows.
				if(this.doubleWordOption(inpArgs,i,"output Folder")){
					File thisF = new File(inpArgs[i+1]);
					// The folder must already exist; it is never created here.
					if(thisF.exists() && thisF.isDirectory()){
						this.outputDirectory = inpArgs[i+1];
						i++;
					} else {
						throw new OjvmWCUException(2,"Output Directory Doesn't exist",(OjvmWCUInputParameters)null, (Exception)null);
					}
							
				}
			} 
			else if(inpArgs[i].equals("-wsdl")){
				if(this.doubleWordOption(inpArgs,i,"WSDL")){
						
					this.inputWSDLLocation = inpArgs[i+1];
					i++;
				}
				
				// Strip user:password@ from the WSDL URL and keep the full URL for the auth file
				String interStr = this.inputWSDLLocation.trim();
				if(interStr.matches("(h|H)(t|T)(t|T)(p|P)(s|S)?://[a-zA-Z0-9]*:[a-zA-Z0-9]*@.*")){					
					this.authURL = this.inputWSDLLocation;
					this.authSpecified = true;
					int indOfAt = interStr.indexOf("@");
					int indOfCl = interStr.indexOf("://");
					this.inputWSDLLocation = interStr.substring(0,(indOfCl+3))+interStr.substring(indOfAt+1);
				}
			} 
			else if(inpArgs[i].equals("-xauthfile")){
				if(this.doubleWordOption(inpArgs,i,"XAuthFile")){
					this.xauthFileLoc = inpArgs[i+1];
					this.authSpecified = true;
					i++;
				}
			} 
			else if(inpArgs[i].equals("-name")){
				if(this.doubleWordOption(inpArgs,i,"Name")){
					this.nameOfWebService = inpArgs[i+1];
					if(isInjectionPossibilities(this.nameOfWebService)){
						throw new OjvmWCUException(1,"Web Service Name contains invalid characters",(OjvmWCUInputParameters)null, (Exception)null);
					}	
					i++;
				}
			} 
			else if(inpArgs[i].equals("-p")){
				if(this.doubleWordOption(inpArgs,i,"Package")){
					this.packageName = inpArgs[i+1];
					if(isInjectionPossibilities(this.packageName)){
						throw new OjvmWCUException(1,"Package Name contains invalid characters",(OjvmWCUInputParameters)null, (Exception)null);
					}
					i++;
				}
			} 
			else if(inpArgs[i].equals("-user")){
				if(this.doubleWordOption(inpArgs,i,"User")){
					this.user = inpArgs[i+1];
					if(isInjectionPossibilities(this.user)){
						throw new OjvmWCUException(1,"User Name contains invalid characters",(OjvmWCUInputParameters)null, (Exception)null);
					}
					// This is to accomodate username/password as input
					if(this.user.contains("/")){
						String us = this.user.substring(0,this.user.indexOf("/")) ;
						String ps = this.user.substring(this.user.indexOf("/")+1);
						this.user = us;
						this.password = ps;
					}
					i++;
				}
			} 
			else if(inpArgs[i].equals("-password")){
				if(this.doubleWordOption(inpArgs,i,"Password")){
					this.password = inpArgs[i+1];
					i++;
				}
			} 
			else if(inpArgs[i].equals("-sysuser")){
				if(this.doubleWordOption(inpArgs,i,"SysUser")){
					this.sysuser = inpArgs[i+1];
					i++;
				}
				// Splits at the first slash in the same way as -user.
				if(this.sysuser.contains("/")){
					String us = this.sysuser.substring(0,this.sysuser.indexOf("/"));
					String ps = this.sysuser.substring(this.sysuser.indexOf("/")+1);
					this.sysuser = us;
					this.syspassword = ps;
				}
			} 
			else if(inpArgs[i].equals("-syspassword")){
				if(this.doubleWordOption(inpArgs,i,"SysPassword")){
					this.syspassword = inpArgs[i+1];
					i++;
				}
			} 
			else if(inpArgs[i].equals("-grantuser")){
				if(this.doubleWordOption(inpArgs,i,"GrantUser")){
					this.grantuser = inpArgs[i+1];
					i++;
				}
				if(this.grantuser.contains("/")){
					String us = this.grantuser.substring(0,this.grantuser.indexOf("/"));
					String ps = this.grantuser.substring(this.grantuser.indexOf("/")+1);
					this.grantuser = us;
					this.grantuserpassword = ps;
				}
			} 
			else if(inpArgs[i].equals("-grantuserpassword")){
				if(this.doubleWordOption(inpArgs,i,"GrantUserPassword")){
					this.grantuserpassword = inpArgs[i+1];
					i++;
				}
			} 
			else if(inpArgs[i].equals("-dbhost")){
				if(this.doubleWordOption(inpArgs,i,"DbHost")){
					this.dbhost = inpArgs[i+1];
					i++;
				}
			} 
			else if(inpArgs[i].equals("-dbport")){
				if(this.doubleWordOption(inpArgs,i,"DbPort")){
					try{
						// i advances only after the port parses. A non-numeric value becomes a
						// code 2 error carrying the cause.
						this.dbport = Integer.parseInt(inpArgs[i+1]);
						i++;
					}catch(NumberFormatException ne){
						throw new OjvmWCUException(2,"port should be an integer",this, (Exception)ne);
					}
				} 
			} 
			else if(inpArgs[i].equals("-orasid")){
				if(this.doubleWordOption(inpArgs,i,"OracleSID")){
					this.oraSID = inpArgs[i+1];
					i++;
				}
			} 
			else if(inpArgs[i].equals("-oraserv")){
				if(this.doubleWordOption(inpArgs,i,"Oracle Service" )){
					this.oraServ = inpArgs[i+1];
					i++;
				}
			} 
			else if(inpArgs[i].equals("-cp")){
				if(this.doubleWordOption(inpArgs,i,"ClassPath" )){
					this.additionalClassPath = inpArgs[i+1];
					i++;
				}
			} 
			else if(inpArgs[i].equals("-jdk")){
				if(this.doubleWordOption(inpArgs,i,"JDK" )){
					this.jdkHome = inpArgs[i+1];
					i++;
				}
				// A trailing double quote is removed before the path is checked.
				if(this.jdkHome.endsWith("\"")){
					this.jdkHome = this.jdkHome.substring(0, this.jdkHome.length()-1);
				}
				// check if the jdkHome is a valid candidate
				try{
					File jdkDir = new File(this.jdkHome);
					if(!jdkDir.exists() || !jdkDir.isDirectory()){
						throw new OjvmWCUException(1,"JDK Home not found",(OjvmWCUInputParameters)null, (Exception)null);
					}
					File wsimport = new File(this.jdkHome+"/bin/");
					if(!wsimport.exists() || !wsimport.isDirectory()){
						throw new OjvmWCUException(1,"Cannot find wsimport executable !!!",(OjvmWCUInputParameters)null, (Exception)null);
					}
					Boolean foundWsimport = false;
					// Any file in bin whose name starts with wsimport counts, whatever its
					// extension.
					File[] dirCont = wsimport.listFiles();
					for(int j=0;j<dirCont.length;j++){
						if(dirCont[j].getName().startsWith("wsimport")){
							foundWsimport = true;
							break;
						}
					}
					if(!foundWsimport){
						throw new OjvmWCUException(1,"Cannot find wsimport executable !!!",(OjvmWCUInputParameters)null, (Exception)null);
					}
				}catch(OjvmWCUException oe){					
					throw oe;
				}catch (Exception e){
					throw new OjvmWCUException(2,"Issue with JDK_HOME " + e.getMessage(), (OjvmWCUInputParameters)null, (Exception)null);
				}
			} 
			else if(inpArgs[i].equals("-log")){				
				if(this.doubleWordOption(inpArgs,i,"Log File" )){
					// Three cases. An existing file is opened and truncated. A missing path is
					// created. An existing directory is replaced by a file with the same name in
					// the current directory.
					File thisF = new File(inpArgs[i+1]);
					if(thisF.exists() && !thisF.isDirectory()){
						try{
							this.OWCULogger = new OjvmWCULogger(new File(inpArgs[i+1]));
							i++;
						} catch(Exception e){
							throw new OjvmWCUException(2," Exception with Log file " + inpArgs[i+1] + "not Found",this, (Exception)e);
					}
					} else if(!thisF.exists() && !thisF.isDirectory()) {
						try{
							this.OWCULogger = new OjvmWCULogger(new File(inpArgs[i+1]));
							i++;
						} catch(Exception e){
							throw new OjvmWCUException(2," Exception with Log file\n"+" Cannot create file "+inpArgs[i+1],this, (Exception)e);
						}
					} else {
						// An empty name, as for a root directory, leaves no file name to reuse.
						if(thisF.getName().equals("")){
							throw new OjvmWCUException(2,"Log File",(OjvmWCUInputParameters)null, (Exception)null);
						}
						try{
							String logFileName = this.currentWorkingDir+"/"+thisF.getName();
							this.OWCULogger = new OjvmWCULogger(new File(logFileName));
							i++;
						}catch(Exception e){
							throw new OjvmWCUException(2," Exception with Log file " + thisF.getName() + "not Found",this, (Exception)e);
						}
					}
				} 
			} else {
				throw new OjvmWCUException(2,"Invalid Option", (OjvmWCUInputParameters)null, (Exception)null);
			}
		}
		// IF outputdirectory is not given putting the outputDirectory to be present working directory
		if(this.outputDirectory.equals("")){
			this.outputDirectory = new File(".").getAbsolutePath();
		}
		// If Package name is not provided, use the default package
		if(this.packageName.equals("")){
			this.packageName = "ojvm.webservice";
		}
		
		if(this.inputWSDLLocation.equals("")){
			throw new OjvmWCUException(1,"Cannot find wsdl location", (OjvmWCUInputParameters)null, (Exception)null);
		}
		
		// Without -jdk, JAVA_HOME must have bin/wsimport under one of four names. With -jdk, the
		// same check runs again on the given path.
		if(this.jdkHome.equals("")){
			String jdkHomeDefault = System.getenv("JAVA_HOME");
			if(jdkHomeDefault==null || jdkHomeDefault.equalsIgnoreCase("")){
				throw new OjvmWCUException(1,"Please set JDK to JAVA_HOME environment Variable\n Or use -jdk Option",(OjvmWCUInputParameters)null, (Exception)null);
			} else {
				String wsimportLoc = jdkHomeDefault+File.separator+"bin"+File.separator;
				if(new File(wsimportLoc + "wsimport").exists() || new File(wsimportLoc+"wsimport.sh").exists() || new File(wsimportLoc+"wsimport.bat").exists()||new File(wsimportLoc+"wsimport.exe").exists()){
					this.jdkHome = jdkHomeDefault;
				} else {
					throw new OjvmWCUException(1,"Please check if JAVA_HOME points to the JDK location, not to JRE location or any other invalid locations"+"\n"+"Or else use -jdk Option ",(OjvmWCUInputParameters)null, (Exception)null);
				}
			}
		} else {
			String wsimportLoc = this.jdkHome+File.separator+"bin"+File.separator;
			if(new File(wsimportLoc + "wsimport").exists() || new File(wsimportLoc+"wsimport.sh").exists() || new File(wsimportLoc+"wsimport.bat").exists()||new File(wsimportLoc+"wsimport.exe").exists()){
				// -jdk location is valid
			} else {
				throw new OjvmWCUException(1,"Please check if -jdk option points to JDK's home directory",(OjvmWCUInputParameters)null, (Exception)null);
			}
		}
		
		// Fullfill the jax-ws input argument structure
		String sep = File.separator;
		// Example with jdkHome /opt/jdk and no -keepsrc: /opt/jdk/bin/wsimport -d tmp -s tmp -p
		// ojvm.webservice, then the optional -Xauthfile pair, then the WSDL location, which is
		// added last.
		String wsImportLoc = this.jdkHome+sep + "bin" + sep +"wsimport";
		this.jaxWSInputArgs.add(wsImportLoc);
		this.jaxWSInputArgs.add("-d");
		this.jaxWSInputArgs.add(this.tmpDirectory);
		this.jaxWSInputArgs.add("-s");
		if(this.keepSrc)
			this.jaxWSInputArgs.add(this.outputDirectory);
		else 
			this.jaxWSInputArgs.add(this.tmpDirectory);
		this.jaxWSInputArgs.add("-p");
		this.jaxWSInputArgs.add(this.packageName);
		
		// Authentication file for wsimport
		if(this.authSpecified){
			String auFileLoc;
			if(this.xauthFileLoc.equals("")){
				ArrayList<String> tmpAu = new ArrayList<String>();
				tmpAu.add(this.authURL);
				auFileLoc = this.tmpDirectory + sep + "tmpAu";
				this.writeToFile(auFileLoc, tmpAu);
			}
			else {
				auFileLoc = this.xauthFileLoc;
			}
			this.jaxWSInputArgs.add("-Xauthfile");
			this.jaxWSInputArgs.add(auFileLoc);
		}

		this.jaxWSInputArgs.add(this.inputWSDLLocation);	
		
		// Fullfilling all Directory Locations
		this.jarFileName = this.outputDirectory+"/" + this.nameOfWebService+".jar"; 
		// Like the jar name above, each SQL file name is the output directory plus the service
		// name plus a fixed suffix, for example out/defaultWebService_wrapper.sql.
		this.plsqlWrapperName = this.outputDirectory+"/" + this.nameOfWebService+"_wrapper.sql"; 
		this.grantFile = this.outputDirectory+"/" + this.nameOfWebService+"_grant_permission.sql";
		this.revokeFile = this.outputDirectory+"/" + this.nameOfWebService+"_revoke_permission.sql";
		this.cleanUpFile = this.outputDirectory+"/" + this.nameOfWebService+"_cleanup_wrapper.sql";
		
		// Adding environment variable path also
		String presentClassPath = System.getenv("CLASSPATH");
		// The environment CLASSPATH is placed before any -cp value, joined with a semicolon.
		if(presentClassPath != null && !presentClassPath.equalsIgnoreCase("")){
			String newCP = presentClassPath+";"+this.additionalClassPath;
			this.additionalClassPath = newCP;
		}
		
		// CheckUsage
		if(this.fullAuto){
			if(!this.user.equals("") && !this.sysuser.equals("")){
				this.usageType = 1;
			} else if(!this.user.equals("") && !this.grantuser.equals("")) {
				this.usageType = 2;
			} else if(this.user.equals("")){
				throw new OjvmWCUException(2,"Expected usernames cannot be found for Automatic Processing\nPlease try -semiauto Option or provide required Options",(OjvmWCUInputParameters)null, (Exception)null); 
			} else {
				this.OWCULogger.println("The permissions required to run the web-serivce in DB will not be granted\nPlease find the minimal set of permissions required @ \n"+this.grantFile+"\n");
				this.usageType = 3;
			}
			
			if(this.oraSID.equalsIgnoreCase("") && this.oraServ.equalsIgnoreCase("")){
				throw new OjvmWCUException(2,"OraSID or OraService not provided\nPlease try -semiauto Option or provide OraSID or OraService",(OjvmWCUInputParameters)null, (Exception)null);
			}
			
		} else if(this.semiAuto){
			// -semiauto requires only -user and leaves usageType at its initial 0.
			if(this.user.equalsIgnoreCase("")){
				throw new OjvmWCUException(2,"-user is a mandatory field during -semiauto\nPlease add -user option and proceed.",(OjvmWCUInputParameters)null, (Exception)null);
			}
		} else {
			this.usageType = 0;
		}
	}
	
	// This is to check that the option at pos is followed by a value at pos + 1
	public Boolean doubleWordOption(String[] arg, int pos, String optionName)throws OjvmWCUException{
		
		// Throws code 1 when the option is the last argument, for example a 3-element array with
		// the option at index 2. It never returns false.
		if(arg.length <= pos+1){
			throw new OjvmWCUException(1,optionName+"not found",(OjvmWCUInputParameters)null, (Exception)null);
		}
		return true;
	}
	
	// This is to check common sql injection patterns
	public Boolean isInjectionPossibilities(String input){
		
		
		// Flags any double quote, single quote, backtick or space; all other characters pass.
		if(input.contains("\"") || input.contains("'") || input.contains("`") || input.contains(" "))
			return true;
		return false;
	}
	
	public Boolean cleanupTmpDir() throws OjvmWCUException {
		Boolean ret_val = false;
		try{
			// Returns deleteFolder's result, which is always true. Any runtime failure during
			// deletion becomes a code 2 error without the cause.
			ret_val =  this.deleteFolder(new File(this.tmpDirectory));
		} catch(Exception e){
			throw new OjvmWCUException(2,"Exception while cleaning up tmp directory", (OjvmWCUInputParameters)null, (Exception)null);
		}
		return ret_val;
	}
	
	// This is to delete a folder recursively.
	public Boolean deleteFolder(File f) {
		// Find all the Files in the path and delete.
		if (f.isDirectory()) {
			// Children are deleted depth-first, so each directory is already empty when delete is
			// called on it. The results of delete are ignored and true is returned regardless.
			File[] files = f.listFiles();
			for (int i = 0; i < files.length; i++) {
				deleteFolder(files[i]);
			}
			f.delete();
		} else {
			System.gc();
			// A plain file is registered for removal at JVM exit. It is then deleted now through a
			// fresh File for its absolute path, and deleted again if it still exists.
			f.deleteOnExit();
			File f1 = new File(f.getAbsolutePath());
			f1.delete();
			if (f.exists())
				f.delete();
		}
		return true;
	} 
	
	// This is to write the contents of an ArrayList to the file provided
	public Boolean writeToFile(String fileName, ArrayList<String> input) throws OjvmWCUException {
		try {
			// FileWriter replaces any existing file. Each element becomes one line ending with the
			// platform line separator.
			FileWriter thisFileWriter = new FileWriter(fileName);
			BufferedWriter bufferedFileWriter = new BufferedWriter(
					thisFileWriter);
			for (int i = 0; i < input.size(); i++) {
				bufferedFileWriter.write(input.get(i));
				bufferedFileWriter.newLine();
			}
			bufferedFileWriter.close();
		} catch (IOException ioe) {
			// The error names the file and passes this object, so the cause's stack trace is
			// printed in verbose mode.
			throw new OjvmWCUException(6,"Exception writting file "
					+ fileName, this, (Exception)ioe);
		}
		return true;
	}
	
}
