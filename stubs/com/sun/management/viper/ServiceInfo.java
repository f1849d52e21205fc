/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. The description of a service, read by the host; this
 * stand-in has no host to hand it to, so it keeps nothing.
 */
package com.sun.management.viper;

public class ServiceInfo
{
    public ServiceInfo(String beanClass, String resourceClass, String helpName,
                       String version, String infoVersion, String[] params,
                       String[] scopes, boolean daemon, boolean singleton,
                       String[] dependency) {
    }
}
