/*
 * Starts the Daytime service as a stand-alone RMI server. It installs an RMI security manager,
 * creates and initializes DaytimeImpl, then binds it under the name "Daytime" in a registry. Each
 * step must succeed before the next; any failure prints a message and exits with status 0.
 */
package DateTime.server;

import com.sun.management.viper.CriticalStopException;
import com.sun.management.viper.ServiceInfrastructure;

import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public class DaytimeServer {
  
  public static void main(String args[]) {
        
    // Set System Security Manager
    try {
       System.setSecurityManager(new RMISecurityManager());
       System.out.println("Install RMI Security Manager successful");
    } catch (Exception e) {
       System.out.println("Problem setting Security Manager " + e );
       System.exit(0);
    }

    // Create Service Object

    DaytimeImpl daytime = new DaytimeImpl();
    System.out.println("Create DaytimeImpl successful");

    // Initialize Service Object with the host infrastructure
    try {
       daytime.init(new ServiceInfrastructure());
       System.out.println("Init DaytimeImpl successful");
    } catch (CriticalStopException cse) {
       System.out.println("Problem initializing DaytimeImpl " + cse);
       // Exits here because a service that failed init has no authorization binding.
       System.exit(0);
    }

    // Create registry
    Registry reg = null; 
    try {
      // Creates a registry on the default port 1099. If that throws, a registry is assumed to be
      // running already and the local one is looked up instead.
      reg = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
      
      // just in case the registry isn't quite ready
      try { Thread.sleep(100); }  
      catch  (Exception ex) {}

      } catch (RemoteException re) {
        System.out.println("registry is already running. trying to get it");
	try {
	    reg = LocateRegistry.getRegistry();
	} catch (RemoteException re2) {		
	    System.out.println("Unable to get registry. Server terminated");
	    System.exit(0);
	}
    }
    
    // bind service 
    try {
      // rebind replaces any object already bound as Daytime rather than failing.
      reg.rebind("Daytime", daytime);
      
     // just in case the registry isn't quite ready
      try { Thread.sleep(100); }  
      catch  (Exception ex) {}
        
      System.out.println("DaytimeServer successfully bound to registry");
    } catch (Exception ex) {
      System.err.println("Error binding to registry! " + ex);
      System.exit(0);
    }
    System.out.println("DaytimeServer is ready ...");
  } 
  
}
