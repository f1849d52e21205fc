/*
 * Serves date and time requests for remote callers by running /bin/date through a DaytimeWorker.
 * Every public operation first asks the Authorization service whether the caller holds the read or
 * set permission. That service is bound only in init, so init must complete before any call or acl
 * is still null. getDate and getTime return the first output line of date, laid out as MM/dd/yy
 * and HH:MM:SS. setDate and setTime read the other half through those getters and splice both into
 * one argument for date. A null result from the worker becomes a RemoteException.
 */
package DateTime.server;

import com.sun.management.viper.CriticalStopException;
import com.sun.management.viper.ServiceInfrastructure;
import com.sun.management.viper.VException;
import com.sun.management.viper.VPermission;
import com.sun.management.viper.VService;
import com.sun.management.viper.services.Authorization;
import com.sun.management.viper.services.AuthorizationException;
import com.sun.management.viper.services.ServiceList;

import java.rmi.RemoteException;

/**
 * This class implements the IDaytime interface.
 *
 */

public class DaytimeImpl extends VService implements IDaytime
{
	/**
	 * Checked by setDate and setTime, and also listed in DaytimeImplPolicy's permission table.
	 */
	protected static final VPermission SET_TIME_PERM = 
		new VPermission("solaris.time.set", "Set server time", 
		"DateTime/server/docs", "SetTimePermission.html");

	/**
	 * Checked by getDate and getTime. The setters call those getters, so a caller of a setter
	 * needs both permissions.
	 */
	protected static final VPermission GET_TIME_PERM = 
		new VPermission("solaris.time.get", "Get server time", 
		"DateTime/server/docs", "GetTimePermission.html");

	
	/**
	 * Static, so all instances share one worker; the worker keeps no state between calls.
	 */
	private static DaytimeWorker worker = new DaytimeWorker();
	private Authorization acl = null;
	
	public DaytimeImpl(){
		super();
	}

    /**
     * Returns the current server's date
     */
	public String getDate() throws RemoteException, AuthorizationException {

	acl.checkPermission(getContext().getCaller(), GET_TIME_PERM);
 	
	String retval = worker.executeCmd("/bin/date", "+%m/%d/%y");

	if (null == retval) {
		System.out.println("Daytime Server plugin failed to get Date.");
		throw new RemoteException("Daytime service plugin getDate error");
	} 
   
	return retval;
    }

    /**
     * Returns the current server's time
     */
    public String getTime() throws RemoteException, AuthorizationException {
    
	acl.checkPermission(getContext().getCaller(), GET_TIME_PERM);
 
	String retval = worker.executeCmd("/bin/date", "+%H:%M:%S");

	if (null == retval) {		
	   System.out.println("Daytime plugin cannot getTime.");
	   throw new RemoteException("Daytime plugin cannot getTime");	       
	}
   
	return retval;
    }

    /**
     * Initialize VService
     */
    public void init(ServiceInfrastructure vinfra) throws CriticalStopException {
 
	super.init(vinfra);
 
	// bind to authorization service
	try {
	    // Not finding the service is fatal: the CriticalStopException tells the caller the service
	    // cannot run.
	    acl = (Authorization) vinfra.getServiceByName(ServiceList.AUTHORIZATION);
	} catch (VException ve) {		
	    throw new CriticalStopException("Failed to bind to Authorizaiton Service. "+
				      ve.getMessage());		  		      
	}
    } 

    /**
     * Provides a simple setDate for a server
     *
     * @param date a String input
     */
    public void setDate(String date) 
	throws RemoteException, AuthorizationException {
	
	acl.checkPermission(getContext().getCaller(), SET_TIME_PERM);
 
	String time = getTime();  // get current time
	
	// Builds MMddHHmmyy from the caller's date in MM/dd/yy layout and the current time. The date
	// must have at least 8 characters or substring throws StringIndexOutOfBoundsException; the
	// separators at positions 2 and 5 are skipped, not checked.
	String arg2 = date.substring(0,2) +    // month
			   date.substring(3,5) +    // day
			   time.substring(0,2) +    // hour
			   time.substring(3,5) +    // minute 
			   date.substring(6,8);     // year
	
	if (worker.executeCmd("/bin/date", arg2) == null) {
	    System.out.println("Daytime plugin cannot set date to " + date);
	    throw new RemoteException("Daytime plugin isn't allowed to set date.");	       
	}	
	    
	System.out.println("Successfully set date to "+date);
    } 

    /**
     * Provides a simple setTime for a server
     *
     * @param time a String input 
     */
    public void setTime(String time) 
	throws RemoteException, AuthorizationException {

	acl.checkPermission(getContext().getCaller(), SET_TIME_PERM);
 
	String date = getDate();  // get current date
	
	// construct date + time to set
	
	String arg2 = date.substring(0,2) +   // month
			   date.substring(3,5) +   // day
			   time.substring(0,2) +   // hour
			   time.substring(3,5) +   // minute
                           "." +                   // '.' separator
			   time.substring(6,8);    // second
	

       if (worker.executeCmd("/bin/date", arg2) == null) {
	   System.out.println("Daytime plugin cannot set time to " + time);
	   throw new RemoteException("Daytime plugin isn't allowed to set time.");	       
        }	
        
       System.out.println("Successfully set time to "+time);
   } 
}
