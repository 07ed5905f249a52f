/*
 * Generates client stubs by running the JAX-WS tool as an external process, using the argument
 * list held in the shared input parameters. generateClasses checks for required jars, a check that
 * always passes, and then calls runJAXWS. runJAXWS drains both output streams of the child, waits
 * for its exit code, and turns each failure into an OjvmWCUException with its own error code.
 */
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
     * Always reports the jars as present, so generateClasses always goes on to runJAXWS.
     */
    public Boolean checkRequiredJars() throws OjvmWCUException {
        return true;
    }

    /**
     * Runs the JAX-WS tool as a child process using jaxWSInputArgs, with the program first.
     * Returns after the process exits; a nonzero exit code is reported as an exception.
     */
    public Boolean runJAXWS() throws OjvmWCUException {
        inpParam.OWCULogger.println("OjvmWCU : Generating Client Stubs");

        if(inpParam.OjvmWCUVerbose) {
            // In verbose mode the argument list, program first, is echoed on one line.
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
            final BufferedReader ebr = new BufferedReader (new InputStreamReader(err));
            final StringBuilder errText = new StringBuilder();
            // Reads stderr fully on a separate thread so the child cannot block on a full pipe.
            Thread errReader = new Thread() {
                public void run() {
                    try {
                        String eline = null;
                        while((eline = ebr.readLine()) != null) {
                            errText.append(eline).append('\n');
                        }
                    } catch (IOException ioe) {
                        // stream closed; nothing more to read
                    }
                }
            };
            errReader.start();

            String line = null;

            // stdout is always read fully; it is logged only in verbose mode.
            InputStream is = p.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr); 
            if(inpParam.OjvmWCUVerbose) {
                inpParam.OWCULogger.println("OjvmWCU : JAX-WS Output");
            }
            // stdout is drained to end of stream before waitFor, so the child is not left blocked
            // writing to a full pipe.
            while((line = br.readLine()) != null) {
                if(inpParam.OjvmWCUVerbose) {
                    inpParam.OWCULogger.println(line);
                }
            }

            int exitCode = p.waitFor();
            // Joining the reader thread ensures errText holds all of stderr before it is put into
            // the exit-code message.
            errReader.join();

            if(inpParam.OjvmWCUVerbose) {
                inpParam.OWCULogger.println("OjvmWCU : Finished JAX-WS");
            }

            p.destroy();

            // A nonzero exit is raised as IOException so the catch below reports it as error 10,
            // with the captured stderr included.
            if(exitCode != 0) {
                throw new IOException("JAX-WS exited with code " + exitCode + ": " + errText);
            }

        } catch (InterruptedException ie) {
            throw new OjvmWCUException(10, inpParam, ie);
        } catch (IOException ioe) {
            throw new OjvmWCUException(10, inpParam, ioe);
        } catch (Exception e) {
            // Any other failure, such as an empty argument list rejected by ProcessBuilder, is
            // reported as error 2.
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
            throw oe;
        } catch (Exception e) {
            throw new OjvmWCUException(2, "Generate Classes Exception",inpParam, e);
        } 


        return true;

    }

}
