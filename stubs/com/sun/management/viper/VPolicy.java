/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. The table of permissions that a service checks, read by
 * the host; this stand-in has no host to hand it to, so it keeps nothing.
 */
package com.sun.management.viper;

public class VPolicy
{
    public VPolicy(VPermission[] permTable) {
    }
}
