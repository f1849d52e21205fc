/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. A service that callers reach over RMI.
 */
package com.sun.management.viper;

import java.rmi.Remote;

public interface Service extends Remote
{
}
