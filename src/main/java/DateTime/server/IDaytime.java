package DateTime.server;

import com.sun.management.viper.services.AuthorizationException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The remote interface of the Daytime service: read and set the server's
 * date and time.
 *
 */

public interface IDaytime extends Remote
{
    /**
     * Returns the current server's date, MM/DD/YY
     */
    String getDate() throws RemoteException, AuthorizationException;

    /**
     * Returns the current server's time, HH:MM:SS
     */
    String getTime() throws RemoteException, AuthorizationException;

    /**
     * Sets the server's date from MM/DD/YY
     */
    void setDate(String date) throws RemoteException, AuthorizationException;

    /**
     * Sets the server's time from HH:MM:SS
     */
    void setTime(String time) throws RemoteException, AuthorizationException;
}
