/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. The service that checks a caller's permissions.
 */
package com.sun.management.viper.services;

import com.sun.management.viper.VPermission;

public interface Authorization
{
    void checkPermission(String caller, VPermission perm) throws AuthorizationException;
}
