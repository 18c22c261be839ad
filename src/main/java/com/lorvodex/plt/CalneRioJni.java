package com.lorvodex.plt;

/**
 * The bridge to the native memory probe (libcalnerio). init() loads it; isInit tells whether it
 * is there, and callers (calnerio.CalneRio) skip every other call when it is not.
 */
public class CalneRioJni {

    private static final String LIBRARY = "calnerio";

    private static final CalneRioJni INSTANCE = new CalneRioJni();

    public static volatile boolean isInit;

    public static CalneRioJni getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (isInit) {
            return;
        }
        try {
            System.loadLibrary(LIBRARY);
            nativeInit();
            isInit = true;
        } catch (Throwable e) {
            isInit = false;
        }
    }

    /**
     * Writes the process's native memory summary to the file; nothing without the native probe.
     */
    public static void collectMemoryInfo(int pid, String path) {
        if (!isInit) {
            return;
        }
        nativeCollectMemoryInfo(pid, path);
    }

    private native void nativeInit();

    private static native void nativeCollectMemoryInfo(int pid, String path);

    public native void bind(String[] libs);

    public native void clear();

    public native String[] dumpAllocationLeaks(String so);

    public native DumpInfo dump(String so);

    public native int refresh(boolean sync);
}
