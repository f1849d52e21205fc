/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. A named permission; its description and help are for
 * the host, so only the name is kept.
 */
package com.sun.management.viper;

import java.io.Serializable;

public class VPermission implements Serializable
{
    private final String name;

    public VPermission(String name, String description, String helpDir, String helpFile) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
