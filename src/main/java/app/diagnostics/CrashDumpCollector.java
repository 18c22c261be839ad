/*
 * Collects memory diagnostics for the app process and packs them into a zip archive. init takes an
 * Application, sets the output paths, records activity lifecycle events into a rolling history,
 * tracks foreground state, and then starts Raphael tracking on a background thread. dumpMemoryInfo
 * later writes a text report (header, memory, CPU, maps and page path) through writeInfo, adds
 * native and heap dumps to the same directory, zips that directory into a separate folder and
 * deletes the source. Each entry point is gated by isSupported. State is shared through the single
 * instance from getInstance, so init has to run before a dump.
 */
package app.diagnostics;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.Process;

import com.lorvodex.plt.CalneRioJni;
import com.lorvodex.plt.raphael.Raphael;
import com.lorvodex.scalpel.hprof.ForkJvmHeapDumper;
import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.async.LightExecutor;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.XYRunnable;
import com.lorvodex.utils.devicelevel.DeviceLevelInfo;
import com.lorvodex.utils.devicelevel.DeviceLevelUtils;

import java.io.File;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import utils.AppUtils;
import utils.FileUtils;

public class CrashDumpCollector {

    public Application application;
    /**
     * Set on every onActivityResumed and read by getCurrentActivity, so it stays null until the
     * first resume.
     */
    public WeakReference<Activity> currentActivityRef;

    /**
     * Formats event times as month-day plus time to milliseconds, in the device locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());

    /**
     * One entry in the page path; toString yields "time: name", the form written to the report.
     */
    public class EventRecord{
        public String name;
        public String time;

        public EventRecord(String name, String time) {
            this.name = name;
            this.time = time;
        }

        @Override
        public String toString() {
            return time + ": " + name;
        }
    }
    /**
     * One Date is reused by every callback: its time is reset and then formatted, so each record
     * keeps the formatted string rather than the Date.
     */
    public Date lastEventTime = new Date();
    /**
     * Read once, when the singleton is built.
     */
    public int pid = Process.myPid();
    public String processName = null;
    /**
     * Maintained by the lifecycle callbacks below and printed in the report header.
     */
    public boolean foreground = false;
    public String currentActivityName = "";
    /**
     * Keeps only the most recent 150 lifecycle events; older ones drop off the front.
     */
    public BoundedQueue<EventRecord> eventHistory = new BoundedQueue<>(150);

    public static int BYTES_PER_MB = 1024 * 1024;
    public String basePath;

    public File logFile;
    /**
     * Path of the text report; writeInfo fills it and the native collector is also given it.
     */
    public String dumpPath;

    public static final String FILE_PREFIX = "android_calnerio_";

    /**
     * The instance is created on first access, through SingletonHolder's class initialization.
     */
    public static CrashDumpCollector getInstance() {
        return CrashDumpCollector.SingletonHolder.get();
    }

    public void init(Application app) {
        // A null app or an unsupported device returns silently and leaves every path field null.
        if(app == null) return;
        System.out.println("robin AppInfoCollector.init, isSupport = " + isSupported());
        if (!isSupported()){
            return;
        }
        application = app;
        // Any exception here is only printed, so fields assigned after the failing step stay null,
        // and listener registration below still runs.
        try {
            basePath = app.getExternalFilesDir("calnerio").toString();
            dumpPath = basePath + "/xcrash_log.txt";
            logFile = new File(dumpPath);
            processName = XcrashUtils.getProcessName(app, pid);
        } catch (Exception e) {
            e.printStackTrace();
        }

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts activities between onStart and onStop; foreground changes only when this
            // count moves between 0 and 1.
            private int startedCount = 0;
            // Refreshed only in onStop. During a rotation, onStop sets it true and the count drops
            // 1 to 0, so foreground is unchanged; the recreated onStart raises the count 0 to 1
            // with the flag still true, so foreground stays true.
            private boolean changingConfigs = false;

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                lastEventTime.setTime(System.currentTimeMillis());
                eventHistory.add(new EventRecord(activity.getClass().getCanonicalName() + ".onCreate()", dateFormat.format(lastEventTime)));
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (++startedCount == 1 && !changingConfigs) {
                    foreground = true;
                }

                lastEventTime.setTime(System.currentTimeMillis());
                eventHistory.add(new EventRecord(activity.getClass().getCanonicalName() + ".onStart()", dateFormat.format(lastEventTime)));
            }


            @Override
            public void onActivityResumed(Activity activity) {
                // Held weakly so the collector does not keep a finished activity alive.
                currentActivityRef = new WeakReference<>(activity);
                currentActivityName = activity.getClass().getCanonicalName();
                lastEventTime.setTime(System.currentTimeMillis());
                lastEventTime.setTime(System.currentTimeMillis());
                eventHistory.add(new EventRecord(activity.getClass().getCanonicalName() + ".onResume()", dateFormat.format(lastEventTime)));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                lastEventTime.setTime(System.currentTimeMillis());
                eventHistory.add(new EventRecord(activity.getClass().getCanonicalName() + ".onPause()", dateFormat.format(lastEventTime)));
            }

            @Override
            public void onActivityStopped(Activity activity) {
                changingConfigs = activity.isChangingConfigurations();
                if (--startedCount == 0 && !changingConfigs) {
                    foreground = false;
                }

                lastEventTime.setTime(System.currentTimeMillis());
                eventHistory.add(new EventRecord(activity.getClass().getCanonicalName() + ".onStop()", dateFormat.format(lastEventTime)));
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                lastEventTime.setTime(System.currentTimeMillis());
                eventHistory.add(new EventRecord(activity.getClass().getCanonicalName() + ".onDestroy()", dateFormat.format(lastEventTime)));
            }
        });

        LightExecutor.postOnBackgroundThread(new XYRunnable("raphael-dump", XYThreadPriority.NORMAL){
            @Override
            public void execute() {
                int bufferSize = getMemoryBufferSize();
                System.out.println("robin AppInfoCollector.init, XcrashUtils.isX32Cpu(application) = " + XcrashUtils.isX32Cpu(application) + " , threshold=" + bufferSize);
                long t = System.currentTimeMillis();
                // The buffer size from getMemoryBufferSize is OR-ed with the mode flags into one
                // int. Output goes under basePath/raphael, and the last argument is a regex
                // matching names that end in .so.
                Raphael.start(bufferSize | (Raphael.MAP64_MODE | Raphael.ALLOC_MODE | 0xf0000), getInstance().basePath+"/raphael",".*\\.so$");
                long cost = System.currentTimeMillis() - t;
                System.out.println("robin CalneRioJni.init, Raphael.start() success. cost=" + cost +" ms");
            }
        });
    }

    // 内存采集buffer大小
    public final int getMemoryBufferSize(){
        // Any device level not listed keeps 2048, and lower-end devices get more: LOW returns
        // 4096, while HIGH or BEST return 1024.
        int size = 2048;
        DeviceLevelInfo levelInfo = DeviceLevelUtils.getDeviceLevel(XYUtilsCenter.getApp());
        switch (levelInfo.getLevel()){
            case LOW: size = 4096;break;
            case HIGH: size = 1024;break;
            case BEST: size = 1024;break;
            default: break;
        }
        return size;
    }

    public Activity getCurrentActivity() {
        return currentActivityRef.get();
    }
    public static final class SingletonHolder {
        public static final CrashDumpCollector INSTANCE = new CrashDumpCollector();

        public static CrashDumpCollector get() {
            return INSTANCE;
        }
    }

    /**
     * Renders the throwable's stack trace to text through a PrintWriter over a StringWriter, then
     * puts the common log header, foreground state, current activity and the
     * pid/tid/thread/process line before it.
     */
    public final String buildHeader(Date dt, Thread thread, Throwable exception) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        exception.printStackTrace(pw);
        String stacktrace = sw.toString();

        StringBuilder sb = new StringBuilder();
        sb.append(XcrashUtils.getLogHeader(dt, "java")).append("isAppForeground：").append(foreground ? "yes" : "no")
                .append("\n")
                .append("currentActivity: ").append(currentActivityName)
                .append("\n\n")
                .append("pid: ").append(pid)
                .append(", ")
                .append("tid: ").append(Process.myTid())
                .append(", ")
                .append("name: ").append(thread.getName())
                .append("  >>> ")
                .append(processName)
                .append(" <<<")
                .append("\n\n")
                .append("java stacktrace:\n")
                .append(stacktrace)
                .append("\n");
        return sb.toString();
    }

    public String buildMemoryInfo() {

        // Every figure is whole MB, truncated by integer division: a maxMemory of 805306368 bytes
        // prints 768M. getMemoryClass and getLargeMemoryClass already return MB, so they are not
        // divided.
        ActivityManager am = (ActivityManager) XYUtilsCenter.getApp().getSystemService(Context.ACTIVITY_SERVICE);
        String buffer =  "\n\n" +
                "memeory info:\n";
                buffer += "max dalvik heap size："
                + Runtime.getRuntime().maxMemory() / BYTES_PER_MB + "M\n"
                + "heapgrowthlimit："
                + am.getMemoryClass() + "M\n"
                + "heapsize："
                + am.getLargeMemoryClass() + "M\n\n"
                + "dalvik heap size："
                + Runtime.getRuntime().totalMemory() / BYTES_PER_MB + "M\n"
                + "dalvik heap free："
                + Runtime.getRuntime().freeMemory() / BYTES_PER_MB + "M\n"
                + "dalvik heap alloc："
                + (Runtime.getRuntime().totalMemory() - Runtime.getRuntime()
                .freeMemory()) / BYTES_PER_MB + "M\n"
                + "native heap size："
                + Debug.getNativeHeapSize()/ BYTES_PER_MB + "M\n"
                + "native heap free："
                + Debug.getNativeHeapFreeSize()/ BYTES_PER_MB + "M\n"
                + "native heap alloc："
                + Debug.getNativeHeapAllocatedSize()/ BYTES_PER_MB + "M\n\n\n";

        // getMemoryInfo fills this fresh MemoryInfo with system-wide figures before they are read.
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);

        buffer += "系统总内存："
                    + mi.totalMem / BYTES_PER_MB + "M\n";
                buffer += "系统剩余内存："
                    + mi.availMem / BYTES_PER_MB + "M\n";
                buffer += "系统剩余内存低于："
                    + mi.threshold / BYTES_PER_MB + "M时为低内存运行\n";
                buffer += "系统是否处于低内存运行："
                    + mi.lowMemory + "\n\n\n";

                buffer += XcrashUtils.getMemoryDetail();
        return buffer;
    }

    public String dumpMemoryInfo(){
        // The millisecond stamp in the name makes repeats unlikely; if a file of that name already
        // exists, the call returns an empty string.
        String fileName = buildArchiveName();

        System.out.println("robin, AppInfoCollector.dumpMemoryInfo() start, basePath = " + basePath);
        if(!isSupported()){
            return "";
        }
        // The archive goes to its own external-files folder outside basePath, so zipping basePath
        // does not pull the archive in, and deleting basePath afterwards leaves it in place.
        File targetFile = new File(application.getExternalFilesDir("uploadedXhsLog"),fileName);
        if(targetFile.exists()){
            return "";
        }
        long t0 = System.currentTimeMillis();
        try {
            // Order matters: the text report and native info go to dumpPath and the hprof to
            // basePath before the directory is zipped, because anything written after the zip
            // would be lost in the delete.
            Raphael.print();
            writeInfo();
            CalneRioJni.collectMemoryInfo(android.os.Process.myPid(), dumpPath);
            String dumpName =  FILE_PREFIX + AppUtils.getVersionName() + "_" + t0 + ".hprof";
            new ForkJvmHeapDumper().dump(basePath+"/" +dumpName);

            archive.ZipUtils.zip(basePath, targetFile.getAbsolutePath(), "");
            FileUtils.delete(new File(basePath));
            // Metadata is saved under the archive name only after the zip and delete complete.
            MemoryMonitorPrefs.saveRecord(fileName);
            long t =System.currentTimeMillis() - t0;
            System.out.println("robin, AppInfoCollector.dumpMemoryInfo() finish, spendTime = " + t);
            return targetFile.getAbsolutePath();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    public final String buildArchiveName() {
        // Names look like android_calnerio_<page>_<version>_<millis>.zip, and the millisecond
        // stamp keeps them distinct.
        return  FILE_PREFIX + XYUtilsCenter.getCurrentPageName() + "_" + AppUtils.getVersionName() + "_" + System.currentTimeMillis() + ".zip";
    }

    /**
     * Returns true on a 32-bit CPU when the monitor switch is on; otherwise it also needs SDK 26
     * or later and mounted external storage. A 32-bit device on SDK 24 passes only with the switch
     * on, and a device where isX32Cpu is false never passes.
     */
    public final boolean isSupported(){
        if(XcrashUtils.isX32Cpu(application)){
            if(MemoryMonitorPrefs.isEnabled()){
                return true;
            }
        }

        return XcrashUtils.isX32Cpu(application) && Build.VERSION.SDK_INT >= 26 &&
                Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public void writeInfo() {
        // Without the paths set by init there is nowhere to write, so nothing happens.
        if (logFile == null) {
            return;
        }

        String buffer = null;

        Date now = new Date();
        try {
            // Deleting first means each report replaces the previous one instead of appending, and
            // writes start at offset 0 of an empty file.
            if (logFile.exists()) {
                logFile.delete();
            }
            // Create new file
            logFile.getParentFile().mkdirs();
            logFile.createNewFile();

            // This fresh Throwable is never thrown; it captures the stack of the thread calling
            // writeInfo as the report's stack section.
            Throwable throwable = new Throwable();
            buffer = buildHeader(now, Thread.currentThread(), throwable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("robin, AppInfoCollector.writeInfo, logFile = " + logFile.getAbsolutePath());
        if (logFile != null) {
            RandomAccessFile writer = null;
            try {
                // In "rws" mode each write reaches the storage device together with its metadata
                // before returning.
                writer = new RandomAccessFile(logFile, "rws");

                if (buffer != null) {
                    writer.write(buffer.getBytes("UTF-8"));
                }

                // Sections follow in a fixed order: header, memory, CPU, system memory, maps, then
                // the page path from eventHistory, oldest event first.
                String stacktrace = buildMemoryInfo() + "\n";
                writer.write(stacktrace.getBytes("UTF-8"));

                String cpuInfo = XcrashUtils.getCpuInfo(2000, 300, 300);
                writer.write(cpuInfo.getBytes("UTF-8"));

                String sysMemInfo = XcrashUtils.getSystemMemoryInfo();
                writer.write(sysMemInfo.getBytes("UTF-8"));

                String mapsInfo = XcrashUtils.getMapsInfo();
                writer.write(mapsInfo.getBytes("UTF-8"));

                writer.write("\n\n页面路径:\n".getBytes("UTF-8"));
                writer.write(eventHistory.toString().getBytes("UTF-8"));
                writer.write("\n\n".getBytes("UTF-8"));

                System.out.println("robin, AppInfoCollector.writeInfo() finish!");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if(writer != null){
                        writer.close();
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
