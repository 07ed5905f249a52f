package oracle.aurora.server.tools.ojvmwcu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OjvmWCUClasses {

    public OjvmWCUClasses(OjvmWCUInputParameters inpPar) {
        inpParam = inpPar;
    }

    public OjvmWCUInputParameters inpParam = null;

    /**
     * Always returns true, so generateClasses always runs JAX-WS.
     */
    public Boolean checkRequiredJars() throws OjvmWCUException {
        return true;
    }

    /**
     * Runs the JAX-WS tool as a child process using jaxWSInputArgs, with the program first.
     * Returns after the process exits, but its exit code is not checked.
     */
    public Boolean runJAXWS() throws OjvmWCUException {
        inpParam.OWCULogger.println("OjvmWCU : Generating Client Stubs");

        if(inpParam.OjvmWCUVerbose) {
            for(int k = 0; k < inpParam.jaxWSInputArgs.size(); k++) {
                inpParam.OWCULogger.print(inpParam.jaxWSInputArgs.get(k) + "  ");
            }
            inpParam.OWCULogger.println();
        }


        try {

            ProcessBuilder jaxwsProcess = new ProcessBuilder(inpParam.jaxWSInputArgs);
            Process p = jaxwsProcess.start();
            
            p.getOutputStream();

            InputStream err = p.getErrorStream();
            BufferedReader ebr = new BufferedReader (new InputStreamReader(err));
            String eline = null;
            // Reads at most two stderr lines and discards them. Output that goes beyond the pipe
            // buffers can block the child before waitFor returns.
            eline = ebr.readLine();
            if( eline != null) {
                if(inpParam.OjvmWCUVerbose) {
                    eline = ebr.readLine();
                }
            }

            String line = null;

            // When not in verbose mode, stdout is never read.
            if(inpParam.OjvmWCUVerbose) {
                InputStream is = p.getInputStream();
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr); 
                inpParam.OWCULogger.println("OjvmWCU : JAX-WS Output");
                while((line = br.readLine()) != null) {
                    inpParam.OWCULogger.println(line);
                }
            }

            p.waitFor();

            if(inpParam.OjvmWCUVerbose) {
                inpParam.OWCULogger.println("OjvmWCU : Finished JAX-WS");
            }

            p.destroy();

        } catch (InterruptedException ie) {
            throw new OjvmWCUException(10, inpParam, ie);
        } catch (IOException ioe) {
            throw new OjvmWCUException(10, inpParam, ioe);
        } catch (Exception e) {
            throw new OjvmWCUException(2, "Running JAX-WS Exception", inpParam, e);            
        }

  
        return true;
    }

    public Boolean generateClasses() throws OjvmWCUException {


        try {
            if(  checkRequiredJars() ) {
                runJAXWS();
            }
        } catch (OjvmWCUException oe) {
            // Rethrown unchanged, so it is not wrapped again by the generic handler below.
            throw oe;
        } catch (Exception e) {
            throw new OjvmWCUException(2, "Generate Classes Exception",inpParam, e);
        } 


        return true;

    }

}
