/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. The context of a remote call.
 */
package com.sun.management.viper;

public class ServiceContext
{
    private final String caller;

    public ServiceContext(String caller) {
        this.caller = caller;
    }

    /**
     * The host the call comes from.
     */
    public String getCaller() {
        return caller;
    }
}
