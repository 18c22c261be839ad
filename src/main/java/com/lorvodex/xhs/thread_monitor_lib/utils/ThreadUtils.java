/*
 * Static helpers for thread monitoring: finding the Activity behind a Context, converting
 * slash-separated class names, printing a class's methods through a bytecode reader, and renaming
 * or wrapping threads and runnables. It also keeps per-thread, read-once slots. A save method
 * stores a value for the calling thread, and the matching getter returns it and clears it, so a
 * later call on the same thread can pick the value up. Two shared Gson instances give pretty and
 * compact JSON.
 */
package com.lorvodex.xhs.thread_monitor_lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;

import com.lorvodex.xhs.thread_monitor_lib.manager.ThreadNameManager;
import com.lorvodex.xhs.thread_monitor_lib.monitor.ThreadMonitor;
import com.lorvodex.xhs.thread_monitor_lib.wrapper.RunnableWrapper;

import i70.g;

import java.util.concurrent.RejectedExecutionHandler;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import l70.c_2;

import org.objectweb.asm.tree.MethodNode;

public class ThreadUtils {

    /**
     * Each slot is a CustomThreadLocal, so a value belongs to one thread and a second read returns
     * null.
     */
    private static ThreadLocal<String> sStringParam1 = new CustomThreadLocal<>(); // saveStringParam()
    private static ThreadLocal<Long> sLongParam1 = new CustomThreadLocal<>(); // saveLongParam()
    private static ThreadLocal<RejectedExecutionHandler> sRejectedExecutionHandlerParam1 = new CustomThreadLocal<>(); // saveRejectedExecutionHandlerParam()
    private static ThreadLocal<Object[]> sObjectArrayParam1 = new CustomThreadLocal<>(); // saveObjectArray()
    private static ThreadLocal<Integer> sIntegerParam1 = new CustomThreadLocal<>(); // saveIntegerParam()
    private static ThreadLocal<Thread> sThreadParam = new CustomThreadLocal<>(); // saveThreadParam()

    /**
     * Pretty-printed, writes null fields, and leaves characters such as < and = unescaped; sGson
     * is the compact form with the same escaping rule.
     */
    public final static Gson sFormattedGson = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create();
    public final static Gson sGson = new GsonBuilder().disableHtmlEscaping().create();


    /**
     * Walks the ContextWrapper chain through getBaseContext until an Activity appears; a null or
     * non-wrapper Context ends the search with null.
     */
    @Nullable
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity)context;
        } else {
            return context instanceof ContextWrapper ? findActivity(((ContextWrapper)context).getBaseContext()) : null;
        }
    }

    public static boolean isMainActivity(Activity activity) {
        if (activity == null) return false;
        // The canonical name uses dots, such as a.b.MainActivity, to match the full name kept by
        // ThreadMonitor.
        String className = activity.getClass().getCanonicalName();
        return className.equals(ThreadMonitor.instance().getMainActivityFullName());
    }

    public static String getClassName(String className) {
        // Null or blank input gives ""; otherwise an internal name such as java/lang/Thread
        // becomes java.lang.Thread.
        if (className == null || className.trim().equals("")) return "";
        return className.replace('/', '.');
    }

    /**
     * Reads the named class and prints the node fields labelled name, sourceFile and superName,
     * then the name, access, desc and signature of each MethodNode. Any exception is printed and
     * swallowed, and a null class only logs.
     */
    public static void printClassAllMethodDes(Class clazz) {
        System.out.println("XhsThreadMonitor, ThreadUtils.printClassAllMethodDes, clazz = [" + clazz + "]");
        if (clazz == null) return;

        try {
            i70.e classReader = new i70.e(clazz.getCanonicalName());
            new g(classReader, 0);
            c_2 classNode = new c_2(327680);
            classReader.a(classNode, 8);
            System.out.println("XhsThreadMonitor, classNode.name = " + classNode.e);
            System.out.println("XhsThreadMonitor, classNode.sourceFile = " + classNode.i);
            System.out.println("XhsThreadMonitor, classNode.superName = " + classNode.g);
            for (MethodNode methodNode : classNode.v) {
                System.out.println("--------------------");
                System.out.println("XhsThreadMonitor, name = " + methodNode.s3);
                System.out.println("XhsThreadMonitor, access = " + methodNode.r3);
                System.out.println("XhsThreadMonitor, desc = " + methodNode.t3);
                System.out.println("XhsThreadMonitor, signature = " + methodNode.u3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same printout as the Class overload, but parsed from raw class bytes; null input prints
     * nothing.
     */
    public static void printClassAllMethodDes(byte[] basicClass) {
        if (basicClass == null) return;
        try {
            i70.e classReader = new i70.e(basicClass);
            new g(classReader, 0);
            c_2 classNode = new c_2(327680);
            classReader.a(classNode, 8);
            System.out.println("XhsThreadMonitor, classNode.name = " + classNode.e);
            System.out.println("XhsThreadMonitor, classNode.sourceFile = " + classNode.i);
            System.out.println("XhsThreadMonitor, classNode.superName = " + classNode.g);
            for (MethodNode methodNode : classNode.v) {
                System.out.println("--------------------");
                System.out.println("XhsThreadMonitor, name = " + methodNode.s3);
                System.out.println("XhsThreadMonitor, access = " + methodNode.r3);
                System.out.println("XhsThreadMonitor, desc = " + methodNode.t3);
                System.out.println("XhsThreadMonitor, signature = " + methodNode.u3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An interrupt ends the sleep early and is only logged; Thread.sleep clears the interrupt flag
     * when it throws, so callers do not see it.
     */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static String getMainProcessName(Context context) {
        // Without a context a fixed fallback name is returned; otherwise the package name serves
        // as the main process name.
        if (context == null){
            return "com.jifen.qukan";
        }
        return context.getPackageName();
    }

    /**
     * Returns a new RunnableWrapper around the given runnable on each call.
     */
    public static Runnable getWrappedRunnable(Runnable nWrapped) {
        return new RunnableWrapper(nWrapped);
    }


    public static void saveStringParam(String param) {
        sStringParam1.set(param);
    }

    public static String getSavedStringParam() {
        return sStringParam1.get();
    }

    public static void saveLongParam(long param) {
        sLongParam1.set(param);
    }

    /**
     * Unboxes the slot, so calling this without a prior saveLongParam on the same thread, or
     * calling it twice, throws NullPointerException; getSavedIntegerParam behaves the same way.
     */
    public static long getSavedLongParam() {
        return sLongParam1.get();
    }

    public static void saveRejectedExecutionHandlerParam(RejectedExecutionHandler handler) {
        sRejectedExecutionHandlerParam1.set(handler);
    }

    public static RejectedExecutionHandler getRejectedExecutionHandlerParam() {
        return sRejectedExecutionHandlerParam1.get();
    }

    public static void saveObjectArray(Object[] objectArray) {
        sObjectArrayParam1.set(objectArray);
    }

    public static Object[] getSavedObjectArray() {
        return sObjectArrayParam1.get();
    }

    public static void saveIntegerParam(int integer) {
        sIntegerParam1.set(integer);
    }

    public static int getSavedIntegerParam() {
        return sIntegerParam1.get();
    }

    public static void saveThreadParam(Thread thread) {
        sThreadParam.set(thread);
    }

    public static Thread getSavedThreadParam() {
        return sThreadParam.get();
    }

    /**
     * Logs the object's canonical class name and returns the same object, so the call can wrap an
     * expression; a null object throws at the log line.
     */
    public static Object saveObject(Object object, Object params) {
        System.out.println("saveObject, obj.getClass().getCanonicalName() = " + object.getClass().getCanonicalName());
        return object;
    }

    /**
     * Builds the new name from the thread's current name and originName through ThreadNameManager,
     * applies it, and returns the same thread so the call can be chained.
     */
    public static Thread setThreadName(Thread thread, String originName) {
        String newThreadName = ThreadNameManager.makeThreadNameWithOriginName(thread.getName(), originName);
        thread.setName(newThreadName);
        return thread;
    }


    /**
     * Only get is changed; set and remove keep ThreadLocal behaviour, so a saved value that is
     * never read stays attached to its thread.
     */
    public static class CustomThreadLocal<T> extends ThreadLocal<T>{

        /**
         * Returns the current thread's value and clears it, so each saved
         * value can be read only once.
         */
        @Override
        @Nullable
        public  T get() {
            T value = super.get();
            // For example, saveStringParam("a") followed by two reads gives "a" and then null.
            remove();
            return value;
        }
    }

}
