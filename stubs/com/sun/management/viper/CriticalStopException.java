/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. Thrown when a service cannot start.
 */
package com.sun.management.viper;

public class CriticalStopException extends Exception
{
    public CriticalStopException(String message) {
        super(message);
    }
}
