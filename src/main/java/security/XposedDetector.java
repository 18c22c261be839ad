/*
 * Checks for the Xposed hook framework in two ways and can switch its hooks off. One check loads a
 * class named by CipherKeys.getExtraKey through the system class loader, and the other throws and
 * catches an exception and scans its stack for a class name from CipherKeys.getSpareKey.
 * detectXposed combines both results into detectionFlags, which getDetectionFlags returns.
 * disableXposedHooks reruns the stack check and, on a match, sets that class's static disableHooks
 * field through reflection.
 */
package security;

import androidx.annotation.WorkerThread;

import java.lang.reflect.Field;

import app.telemetry.CipherKeys;
import app.telemetry.LogFacade;

public class XposedDetector {

    public static final String TAG = "c";
    public static final String HELPER_CLASS_NAME = CipherKeys.getExtraKey();
    public static final String BRIDGE_CLASS_NAME = CipherKeys.getSpareKey();
    public static int cachedFlags = -1;

    // Bit 1: helper class was found, bit 2: bridge class was seen in the stack trace
    public static int detectionFlags = -1;

    /**
     * Returns -1 until detectXposed has run, then a value from 0 to 3.
     */
    public static int getDetectionFlags() {
        return detectionFlags;
    }

    public static boolean hasXposedInStack() {
        try {
            // Throwing captures the current call stack; any frame whose class name contains
            // BRIDGE_CLASS_NAME means this call passed through that class.
            throw new Exception("test");
        } catch (Exception e) {
            StackTraceElement[] elements = e.getStackTrace();
            for (StackTraceElement stackTraceElement : elements) {
                if (stackTraceElement.getClassName().contains(BRIDGE_CLASS_NAME)) {
                    LogFacade.logInfo(TAG, "Checking xposed is exist by throw exception.");
                    return true;
                }
            }
            LogFacade.logInfo(TAG, "Has not found the xposed library by throw exception");
            return false;
        }
    }

    public static boolean hasXposedHelperClass() {
        try {
            // Only ClassNotFoundException is caught; any other loading error propagates to the
            // caller.
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            classLoader.loadClass(HELPER_CLASS_NAME);

        } catch (ClassNotFoundException e) {
            LogFacade.logInfo(TAG, "Has not found xposed_helpers classes");
            return false;
        }
        LogFacade.logInfo(TAG, "Checking xposed is exist by finding xposed_helper classes .");
        return true;
    }

    @WorkerThread
    public static void detectXposed() {
        int flags = 0;
        flags |= hasXposedHelperClass() ? 1 : 0;
        flags |= hasXposedInStack() ? 2 : 0;
        detectionFlags = flags;
    }

    /**
     * Returns true when the stack check finds nothing, since there is nothing to disable, and
     * false only when the reflective lookup or write throws.
     */
    public static boolean disableXposedHooks() {
        if (hasXposedInStack()) {
            try {
                ClassLoader classLoader = ClassLoader.getSystemClassLoader();
                Class<?> xposedBridge = classLoader.loadClass(BRIDGE_CLASS_NAME);
                Field disableHooks = xposedBridge.getDeclaredField("disableHooks");
                disableHooks.setAccessible(true);
                // A null target works because disableHooks is written as a static field.
                disableHooks.set(null, true);
                return true;
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return false;
        }
        return true;
    }
}
