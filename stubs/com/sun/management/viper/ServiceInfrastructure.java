/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. It serves only the authorization service, which grants
 * the permission names listed, comma-separated, in the system property
 * viper.authorizations, and refuses every other.
 */
package com.sun.management.viper;

import com.sun.management.viper.services.Authorization;
import com.sun.management.viper.services.AuthorizationException;
import com.sun.management.viper.services.ServiceList;

import java.util.Arrays;

public class ServiceInfrastructure
{
    private final Authorization authorization = (caller, perm) -> {
        String granted = System.getProperty("viper.authorizations", "");
        if (!Arrays.asList(granted.split(",")).contains(perm.getName())) {
            throw new AuthorizationException(caller + " is not granted " + perm.getName());
        }
    };

    public ServiceInfrastructure() {
    }

    public Object getServiceByName(String name) throws VException {
        if (ServiceList.AUTHORIZATION.equals(name)) {
            return authorization;
        }
        throw new VException("No service named " + name);
    }
}
