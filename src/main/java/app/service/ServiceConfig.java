/*
 * Compile-time constants for the service layer: release build type, debugging off, and the service
 * plugin name.
 */
package app.service;

public final class ServiceConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String SERVICE_PLUGIN_NAME = "com.lorvodex.service.com.lorvodex.pugin.anno";
}
