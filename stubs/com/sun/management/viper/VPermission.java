/*
 * Stand-in for the host framework's API (not the framework itself): just what
 * this project calls. A named permission, with its description and help.
 */
package com.sun.management.viper;

import java.io.Serializable;

public class VPermission implements Serializable
{
    private final String name;
    private final String description;
    private final String helpDir;
    private final String helpFile;

    public VPermission(String name, String description, String helpDir, String helpFile) {
        this.name = name;
        this.description = description;
        this.helpDir = helpDir;
        this.helpFile = helpFile;
    }

    public String getName() {
        return name;
    }
}
