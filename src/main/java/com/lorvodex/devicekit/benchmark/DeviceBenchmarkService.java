/*
 * Bound service that exposes benchmark controls over Binder. Each bind creates a fresh
 * BenchmarkBinder, which owns at most one GpuBenchmark at a time. Destroying the service stops the
 * GPU run of the most recently created binder.
 */
package com.lorvodex.devicekit.benchmark;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.lorvodex.xhs.log.XyLogHelper;

import co.IBenchmarkService;

public class DeviceBenchmarkService extends Service {
    public static final String TAG = "DeviceBenchmarkService";

    public class BenchmarkBinder extends IBenchmarkService.Stub {
        /**
         * Non-null while a GPU run is active, or finished but not yet stopped. stopGpuBench clears
         * it, after which its result can no longer be retrieved.
         */
        public GpuBenchmark benchmark;

        @Override
        public boolean stopOtherBench() throws RemoteException {
            return false;
        }

        @Override
        public boolean startGpuBench() throws RemoteException {
            // A second start is refused with false while one exists, even if the earlier run has
            // finished.
            if (benchmark != null){
                return false;
            }

            benchmark = new GpuBenchmark();
            benchmark.start2();
            XyLogHelper.error(TAG, "start gpu bench success");
            return true;
        }

        @Override
        public boolean stopGpuBench() throws RemoteException {
            if(benchmark != null){
                benchmark.stop();
                benchmark = null;
            }
            // Returns true whether or not a run existed, so stopping twice also returns true.
            return true;
        }

        @Override
        public boolean startOtherBench() throws RemoteException {
            return false;
        }

        @Override
        public String getGpuBenchResult() throws RemoteException {
            if(benchmark == null){
                return null;
            }
            return benchmark.getResultJson();
        }

        @Override
        public String getOtherBenchResult() throws RemoteException {
            return null;
        }

        @Override
        public float runCpuBench() throws RemoteException {
            // Runs a new CpuBench synchronously, and the caller waits until it returns.
            return new CpuBench().cpuBench();
        }
    }

    public BenchmarkBinder binder;

    @Override
    public void onDestroy() {
        XyLogHelper.error(TAG, "service destroy");
        if(binder != null){
            try {
                // Errors are printed and swallowed, so super.onDestroy still runs.
                binder.stopGpuBench();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        this.binder = new BenchmarkBinder();

        return binder;
    }
}
