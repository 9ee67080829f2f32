/*
 * Names the two modes SysCore.launchService starts a service in.
 */
package com.helper;

public class ServiceX {

    public enum ServiceType {
        FOREGROUND, BACKGROUND
    }
}
