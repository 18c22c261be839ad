/*
 * Holds compile-time constants: a JNI class name, a debug flag and a build variant label.
 */
package app.calnerio;

public final class CalneRioConstants {
    public static final String JNI_CLASS_NAME = "com.lorvodex.calnerio.jni";

    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_VARIANT = "release";
}
