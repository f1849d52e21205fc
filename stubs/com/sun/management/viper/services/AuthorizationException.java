/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. Thrown when a caller lacks a permission.
 */
package com.sun.management.viper.services;

public class AuthorizationException extends Exception
{
    public AuthorizationException(String message) {
        super(message);
    }
}
