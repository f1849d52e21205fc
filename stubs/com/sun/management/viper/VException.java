/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls.
 */
package com.sun.management.viper;

public class VException extends Exception
{
    public VException(String message) {
        super(message);
    }
}
