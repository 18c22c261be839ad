/*
 * Test task that sleeps for `time` milliseconds (100 by default), then prints the running thread's
 * name with `msg`, so thread creation and naming can be watched in the output.
 */
package com.lorvodex.xhs.thread_monitor_lib;

public class MyRunnable implements Runnable {

    public int time = 100;
    public String msg = "";

    public MyRunnable() {

    }

    public MyRunnable(int time) {
        this.time = time;
    }

    public MyRunnable(String msg) {
        this.msg = msg;
    }

    public MyRunnable(int time, String msg) {
        this.time = time;
        this.msg = msg;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(time);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        System.out.println("XhsThreadMonitor, threadName = " + Thread.currentThread().getName() + ", msg = " + msg);
    }

}
