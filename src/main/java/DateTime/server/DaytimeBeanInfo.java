package DateTime.server;

import com.sun.management.viper.ServiceInfo;

/**
 * This class is the service description that describes the Daytime example
 * service.
 *
 */

public class DaytimeBeanInfo extends ServiceInfo
{
	/**
	 * The name of the class that implements the service.
	 * It must be provided.
	 */
	private static String beanClass = "DateTime.server.DaytimeImpl";


	/**
	 * The Java Class name of the resource bundle that is 
	 * associated with the beanClass.
	 */	
	private static String resourceClass = 
	    "DateTime.server.DaytimeImplResources";

	
	/**
	 * The helpName is the name of the directory that contains
	 * the help files. This can be blank.
	 */
	private static String helpName = null; 


	/**
	 * The overall version of this service. You can increment this if
	 * project upgrades the service. This can be blank.
	 */
	private static String version = "1.0";


	/**
	 * The list of parameters to initialize the service. These parameters
	 * will be in the form of an array of strings.
	 */
	private static String[] params = null;


	/**
	 * The domains to which this service may be bound: by default file.
	 */
	private static String[] scopes = {"file"};


	/**
	 * A boolean value to declare the service a singleton
	 */
	private static boolean singleton = true; 

	/**
	 * A boolean value to declare the service daemon
	 */
	private static boolean daemon = false; 

	/** 
	 * The NamedServices that this service depends on.
	 */
	private static String[] dependency = null;
	
    /**
     * Passes the static fields to ServiceInfo positionally. Note daemon comes before singleton
     * here, the reverse of their declaration order, so swapping these two arguments silently swaps
     * the flags. beanClass and resourceClass must name classes that exist in this package.
     */
    public DaytimeBeanInfo()
	{
	    //check to see if you need to localize the name and description
		//also do this for version if need be.

		super(beanClass, resourceClass, helpName, version, "1.0", 
		      params, scopes, daemon, singleton, dependency);
	}

}
