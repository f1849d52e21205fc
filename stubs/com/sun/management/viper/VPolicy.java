/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. The table of permissions that a service checks.
 */
package com.sun.management.viper;

public class VPolicy
{
    protected final VPermission[] permTable;

    public VPolicy(VPermission[] permTable) {
        this.permTable = permTable;
    }
}
