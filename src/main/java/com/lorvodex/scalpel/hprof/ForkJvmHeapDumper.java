/*
 * Writes an hprof heap dump from a forked copy of the process. The constructor runs native init
 * first. dump then calls suspendAndFork, and the branch on the returned pid splits the work: the
 * child writes the file and exits, while the parent calls resumeAndWait and returns its result.
 */
package com.lorvodex.scalpel.hprof;

import android.os.Build;
import android.util.Log;

import java.io.IOException;

import dumper.HeapDumper;

public class ForkJvmHeapDumper extends HeapDumper {

    public static final String TAG = "CalneRio.ForkJvmHeap";

    private native void init();

    private native void exitProcess();

    public ForkJvmHeapDumper() {
        init();
    }

    public native int suspendAndFork();

    public native boolean resumeAndWait(int pid);

    @Override
    public boolean dump(String hprofPath) {
        Log.i(TAG, "dump " + hprofPath);
        // API levels above 30 are refused with false before any fork.
        if(Build.VERSION.SDK_INT > 30){
            Log.e(TAG, "dump failed caused by version not supported!");
            return false;
        }
        try {
            int pid = suspendAndFork();
            Log.i(TAG, "suspendAndFork. pid=" + pid);
            if (pid == 0) {
                // forked child: write the heap dump, then exit
                Log.i(TAG, "dumpHprofData pid=" + android.os.Process.myPid());
                try {
                    Tailor.dumpHprofData(hprofPath, true);
                } finally {
                    // The finally block makes the child exit even if the dump throws, so it never
                    // returns into the caller's code.
                    exitProcess();
                }
            } else if (pid > 0) {
                Log.i(TAG, "resumeAndWait ");
                boolean result = resumeAndWait(pid);
                Log.i(TAG, "notify from pid " + pid);
                return result;
            }
        } catch (IOException e) {
            Log.e(TAG, "dump failed caused by " + e.toString());
            e.printStackTrace();
        }
        // Reached on IOException or a negative pid; both report failure.
        return false;
    }

}
