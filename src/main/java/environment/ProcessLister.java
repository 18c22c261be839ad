package environment;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.telemetry.FingerprintState;

/**
 * Running processes, read two ways: from the output of the "ps" command, and from
 * ActivityManager.getRunningAppProcesses. Both give an empty list when nothing can be read.
 */
public class ProcessLister {

    /**
     * Parses "ps" lines (USER PID PPID ... NAME): the header line and lines with too few columns
     * or a pid that is not a number are skipped.
     */
    public static List<ProcessInfo> listByCommand() {
        List<ProcessInfo> infos = new ArrayList<>();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("ps");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split("\\s+");
                if (columns.length < 3) {
                    continue;
                }
                try {
                    int pid = Integer.parseInt(columns[1]);
                    infos.add(new ProcessInfo(pid, columns[0], columns[columns.length - 1]));
                } catch (NumberFormatException e) {
                    // header line or an unexpected format
                }
            }
            reader.close();
        } catch (IOException | SecurityException e) {
            return infos;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return infos;
    }

    public static List<ProcessInfo> listBySdkApi() {
        List<ProcessInfo> infos = new ArrayList<>();
        if (FingerprintState.appContext == null) {
            return infos;
        }
        ActivityManager manager = (ActivityManager) FingerprintState.appContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return infos;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return infos;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            infos.add(new ProcessInfo(process.pid, String.valueOf(process.uid), process.processName));
        }
        return infos;
    }
}
