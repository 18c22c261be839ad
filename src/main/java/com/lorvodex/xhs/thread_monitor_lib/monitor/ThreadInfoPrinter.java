/*
 * Lists the threads of the running app in three ways and prints each thread's name to standard
 * output: from Thread.getAllStackTraces, by enumerating the root ThreadGroup, and by reading the
 * /proc/<pid>/task directory. The /proc way pulls each name from that thread's status file, and
 * printAllProcess runs it for every process that ActivityManager reports and adds up the counts.
 * No state is shared between calls.
 */
package com.lorvodex.xhs.thread_monitor_lib.monitor;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import stream.FileStreamWrapper;

public class ThreadInfoPrinter {
    // 打印当前所有的线程信息，第一种方法
    public static void printThread1() {
        System.out.println("XhsThreadMonitor");
        System.out.println("XhsThreadMonitor, ThreadMonitor.printThread()");

        // The printed time covers only the getAllStackTraces call, not the printing loop.
        long startTime = System.currentTimeMillis();
        Map<Thread, StackTraceElement[]> stacks = Thread.getAllStackTraces();
        System.out.println("------------------------------XhsThreadMonitor, ThreadMonitor.printThread1(), stacks.size() = "
                + stacks.size() + ", Thread.getAllStackTraces() spendTime = " + (System.currentTimeMillis() - startTime));

        // The map's keys are the live threads. Only their names are printed; the stack arrays are
        // not read.
        for (Thread localThread : stacks.keySet()) {
            System.out.println("XhsThreadMonitor, ThreadMonitor.printThread1(), threadName = " + localThread.getName());
        }

    }

    //第二种方式，通过ThreadGroup来获取
    public static void printThread2() {
        System.out.println("XhsThreadMonitor");
        long startTime = System.currentTimeMillis();
        ThreadGroup topGroup = null;
        ThreadGroup group = Thread.currentThread().getThreadGroup();
        // Walks up through the parents to the root group, so that the recursive enumerate below
        // reaches threads in every group.
        while (group != null) {
            topGroup = group;
            group = group.getParent();
        }
        // activeCount is only an estimate, and enumerate silently drops threads that do not fit.
        // Doubling it leaves room for threads started in between, e.g. 30 active gives an array of
        // 60.
        int estimatedSize = topGroup.activeCount() * 2;
        Thread[] slackList = new Thread[estimatedSize];
        int actualSize = topGroup.enumerate(slackList);
        System.out.println("------------------------------XhsThreadMonitor, printThread2(), thread actualSize = " + actualSize + ", spendTime = " + (System.currentTimeMillis() - startTime));
        // Copies the filled part so that the null slots after actualSize are left out.
        Thread[] list = new Thread[actualSize];
        System.arraycopy(slackList, 0, list, 0, actualSize);
        for (int i = 0; i < actualSize; i++) {
            Thread thread = list[i];
            String threadName = thread.getName();
            System.out.println("XhsThreadMonitor, threadName = " + threadName);
        }
    }

    //第三种方式，通过/proc目录查看
    public static int printThreadByProc(int pid) {
        long startTime = System.currentTimeMillis();
        String pidPath = "/proc/" + String.valueOf(pid);
        System.out.println("XhsThreadMonitor");
        System.out.println("XhsThreadMonitor, ThreadMonitor.printThreadByProc(), pidPath = " + pidPath);
        File procDir = new File(pidPath);
        int count = 0;
        // A missing pid directory, or a missing task directory, returns 0 without printing any
        // names.
        if (procDir.exists() && procDir.isDirectory()) {
            File taskDir = new File(procDir, "task");
            if (taskDir.exists() && taskDir.isDirectory()) {
                File[] threadDirs = taskDir.listFiles();
                System.out.println("------------------------------XhsThreadMonitor, printThreadByProc() start, threadDirs.length = " + threadDirs.length + ", spendTime = "
                        + (System.currentTimeMillis() - startTime));

                for (File threadDir : threadDirs) {
                    // Each subdirectory of task is named by a thread id. It is counted even if its
                    // name cannot be read and comes back empty.
                    if (threadDir.isDirectory()) {
                        String threadName = getThreadName(threadDir);
                        count++;
                        System.out.println("XhsThreadMonitor, printThreadByProc, threadName = " + threadName);
                    }
                }
            }
        }
        return count;
    }

    // 从线程目录下的 status 文件中读取 Name 字段
    private static String getThreadName(File parent) {
        String threadName = "";
        Pattern pattern;
        FileInputStream fileInputStream = null;
        try {
            File statusFile = new File(parent, "status");
            // A missing status file makes the name empty rather than throwing.
            fileInputStream = FileStreamWrapper.Hook.wrap(new FileInputStream(statusFile), statusFile);
        } catch (FileNotFoundException e) {
            return "";
        }
        InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        try {
            // The match is case-insensitive and not anchored. replaceAll keeps only group 2, so
            // the line "Name:\tRenderThread" gives "RenderThread". Reading stops at the first
            // matching line, and no match leaves the name empty.
            pattern = Pattern.compile("(Name:\\s+)(.*)", Pattern.CASE_INSENSITIVE);
            String line;
            do {
                line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                if (pattern.matcher(line).find()) {
                    threadName = line.replaceAll("(Name:\\s+)(.*)", "$2");
                    break;
                }
            } while (true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The readers are closed from the outermost in. close swallows its own errors, so each
            // close still runs if an earlier one fails.
            close(bufferedReader);
            close(inputStreamReader);
            close(fileInputStream);
        }
        return threadName.trim();
    }

    public static void printAllProcess(Context context) {
        System.out.println("XhsThreadMonitor");
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runingAppProcessInfos =
                activityManager.getRunningAppProcesses();
        int totalThreadCount = 0;
        for (ActivityManager.RunningAppProcessInfo info : runingAppProcessInfos) {
            System.out.println("XhsThreadMonitor, Utils.getAllProcess(), info.processName = " +
                    info.processName + ", pid = " + info.pid + ", info.importance = " + info.importance);
            // Sums the counts from /proc/<pid>/task. A process whose directory cannot be seen adds
            // 0.
            totalThreadCount += printThreadByProc(info.pid);
        }
        System.out.println("+++++++++++++++++++++++++++  XhsThreadMonitor, Utils.printAllProcess(), totalThreadCount = " + totalThreadCount);
    }

    /**
     * Accepts null and ignores any exception from close, so callers in finally blocks never throw.
     */
    private static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
        }
    }
}
