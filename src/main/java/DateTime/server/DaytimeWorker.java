package DateTime.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DaytimeWorker {

    public DaytimeWorker() {}

    /**
     * Runs the command with one argument and returns the first line of its
     * output, or null on failure.
     */
    public String executeCmd(String cmd, String arg2) { 
	
	Process proc;
	String retval = null;

	try {

	    String[] c = new String[2];
 
	    c[0] = cmd;
	    c[1] = arg2;

	    // The array form of exec passes arg2 as a single argument with no shell parsing.
	    proc = Runtime.getRuntime().exec(c);

	    BufferedReader in = new BufferedReader (
                                 new InputStreamReader (
				 proc.getInputStream()));

	    // Only the first output line is kept; this is null if the command printed nothing.
	    String line = in.readLine();
	    // The rest is read too, so the command never blocks on a full pipe.
	    while (in.readLine() != null) {}
	    in.close();

	    // Waits for the process to exit after reading its output. The exit status itself is never
	    // checked.
	    proc.waitFor();
	    proc.getOutputStream().close();
	    proc.getErrorStream().close();
	    retval = line;

	    System.out.println("execute cmd " + cmd + " " + arg2 + ", returns " + retval);

	} catch (IOException ioe) {
	    // Every caught error leaves retval null, which callers treat as failure.
	    System.err.println("executeCmd IO error: " + ioe); 
	} catch (InterruptedException ie) {
	    System.err.println("executeCmd InterruptedException: " + ie.getMessage());	    
        } catch (RuntimeException rte) {
           // ignore
        }
	return retval;
    }
}
