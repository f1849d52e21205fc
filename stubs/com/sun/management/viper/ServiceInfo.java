/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. The description of a service, read by the host.
 */
package com.sun.management.viper;

public class ServiceInfo
{
    protected final String beanClass;
    protected final String resourceClass;
    protected final String helpName;
    protected final String version;
    protected final String infoVersion;
    protected final String[] params;
    protected final String[] scopes;
    protected final boolean daemon;
    protected final boolean singleton;
    protected final String[] dependency;

    public ServiceInfo(String beanClass, String resourceClass, String helpName,
                       String version, String infoVersion, String[] params,
                       String[] scopes, boolean daemon, boolean singleton,
                       String[] dependency) {
        this.beanClass = beanClass;
        this.resourceClass = resourceClass;
        this.helpName = helpName;
        this.version = version;
        this.infoVersion = infoVersion;
        this.params = params;
        this.scopes = scopes;
        this.daemon = daemon;
        this.singleton = singleton;
        this.dependency = dependency;
    }
}
