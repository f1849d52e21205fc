/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. The base class of a service: exported over RMI when it
 * is created, and handed the infrastructure by init.
 */
package com.sun.management.viper;

import java.io.UncheckedIOException;
import java.rmi.RemoteException;
import java.rmi.server.RemoteServer;
import java.rmi.server.ServerNotActiveException;
import java.rmi.server.UnicastRemoteObject;

public class VService implements Service
{
    private ServiceInfrastructure infrastructure;

    public VService() {
        try {
            UnicastRemoteObject.exportObject(this, 0);
        } catch (RemoteException re) {
            throw new UncheckedIOException(re);
        }
    }

    public void init(ServiceInfrastructure vinfra) throws CriticalStopException {
        infrastructure = vinfra;
    }

    /**
     * The context of the remote call in progress on this thread.
     */
    protected ServiceContext getContext() {
        try {
            return new ServiceContext(RemoteServer.getClientHost());
        } catch (ServerNotActiveException e) {
            throw new IllegalStateException("no remote call in progress", e);
        }
    }
}
