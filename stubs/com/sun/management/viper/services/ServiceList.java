/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. The names of the host's services.
 */
package com.sun.management.viper.services;

public final class ServiceList
{
    public static final String AUTHORIZATION = "Authorization";

    private ServiceList() {
    }
}
