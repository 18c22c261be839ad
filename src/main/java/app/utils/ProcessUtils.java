package app.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

import com.lorvodex.utils.XYUtilsCenter;

/**
 * 进程名工具：优先 Application.getProcessName()（API 28+），其次 /proc/self/cmdline，最后 ActivityManager。
 */
public class ProcessUtils {

    private static volatile String sCurrentProcessName;

    public static String getCurrentProcessName() {
        return getProcessName(XYUtilsCenter.getApp());
    }

    public static String currentProcessName(Context context) {
        return getProcessName(context);
    }

    public static String getProcessName(Context context) {
        if (sCurrentProcessName != null) {
            return sCurrentProcessName;
        }
        String name = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        }
        if (name == null || name.isEmpty()) {
            name = readCmdline();
        }
        if ((name == null || name.isEmpty()) && context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
            if (infos != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    if (info.pid == pid) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        if (name != null && !name.isEmpty()) {
            sCurrentProcessName = name;
        }
        return name;
    }

    private static String readCmdline() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cmdline"))) {
            String line = reader.readLine();
            return line == null ? null : line.trim().replace("\u0000", "");
        } catch (Exception e) {
            return null;
        }
    }
}
