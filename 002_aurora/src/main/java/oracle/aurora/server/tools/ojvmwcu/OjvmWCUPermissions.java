/*
 * Builds grant and revoke scripts of dbms_java permission calls for one schema user and writes
 * each script to its own file. The constructor fills a fixed list of five permission tuples that
 * carry a <USER> placeholder. It prefixes each tuple with the grant or the revoke call and appends
 * the results to lists held by the input parameters, then writes both lists through writeToFile.
 * When the user is empty the placeholder stays as written; otherwise it becomes the upper-cased
 * user name.
 */
package oracle.aurora.server.tools.ojvmwcu;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class OjvmWCUPermissions {
  OjvmWCUInputParameters inpPar = null;
  ArrayList<String>      permissionList = new ArrayList<String>();
 
  /**
   * Writes each string as its own line and overwrites fileName. An IOException is rethrown as an
   * OjvmWCUException with code 6 that carries the input parameters, so TRUE is returned whenever
   * the method does not throw.
   */
  public Boolean writeToFile(String fileName, ArrayList<String>  input) throws OjvmWCUException
  {
  try {
    FileWriter thisFileWriter = new FileWriter(fileName);
    BufferedWriter bufferedFileWriter = new BufferedWriter(thisFileWriter);
    for (int i = 0; i < input.size(); i++)
    {
      bufferedFileWriter.write(input.get(i));
      bufferedFileWriter.newLine();
    }
    bufferedFileWriter.close();
  }
  catch(IOException ioe) {
    throw new OjvmWCUException ( 6,
                                 "Exception writting file " + fileName,
                                 inpPar,
                                 ioe);
  }
  return Boolean.TRUE;
  }
  public OjvmWCUPermissions(OjvmWCUInputParameters inp) throws OjvmWCUException{
  inpPar = inp;
  // Upper-cased before the emptiness test below, so inpPar.user must be non-null here.
  String user = inpPar.user.toUpperCase();
  permissionList.add("( '<USER>', 'SYS:java.lang.RuntimePermission', 'accessClassInPackage.com.sun.xml.internal.*', '' );");
  permissionList.add("( '<USER>', 'SYS:java.net.SocketPermission', '*', 'connect,resolve' );");
  permissionList.add("( '<USER>', 'SYS:java.lang.RuntimePermission', 'setContextClassLoader', '' );");
  permissionList.add("( '<USER>', 'SYS:java.lang.RuntimePermission', 'accessDeclaredMembers', '' );");
  permissionList.add("( '<USER>', 'SYS:oracle.aurora.rdbms.HandlePermission','HandleInputStream.SYS:com.sun.xml.internal.*', 'read' );");
  
  String grantFile  = inpPar.grantFile;
  String revokeFile = inpPar.revokeFile;
  
  for (int i = 0; i < permissionList.size(); i++) {
        if ( inpPar.user.equals( "" ) ) {
          inp.grantPermissionContents.add("call dbms_java.grant_permission"+permissionList.get(i));
          inp.revokePermissionContents.add("call dbms_java.revoke_permission"+permissionList.get(i));
        } else {
            inp.grantPermissionContents.add("call dbms_java.grant_permission"+permissionList.get(i).replace("<USER>", user));
            inp.revokePermissionContents.add("call dbms_java.revoke_permission"+permissionList.get(i).replace("<USER>", user));
          } 
    }
  // The contents lists belong to the input parameters and are only appended to, so any entries
  // already in them are written as well.
  writeToFile(grantFile,inp.grantPermissionContents);
  writeToFile(revokeFile,inp.revokePermissionContents);
  }
}
