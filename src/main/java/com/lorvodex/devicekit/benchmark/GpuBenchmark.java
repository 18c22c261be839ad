/*
 * Runs GPU benchmark rounds on a dedicated EGL thread whose looper backs handler. start2 posts EGL
 * setup, and on success round 0 is scheduled. Each round runs 500 ms after posting and then sends
 * MSG_RUN_ROUND. The handler callback advances roundIndex until DEFAULT_LEVEL rounds are done,
 * then collects profilerData and releases the thread. stop cancels pending work and posts the
 * release, and getResultJson reports progress by which fields are set.
 */
package com.lorvodex.devicekit.benchmark;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.lorvodex.xhs.log.XyLogHelper;

import device.EglBenchmarkThread;

public class GpuBenchmark {
    public static String TAG = "GpuBench";
    public static int MSG_RUN_ROUND = 100;
    public EglBenchmarkThread glThread;
    public int roundIndex = 0;
    public boolean running = true;
    public Handler handler;
    public ZeusBenchmarkPresenter presenter;
    public boolean setupFailed = false;
    public ZeusBenchmarkPresenter.ProfilerData profilerData;

    public GpuBenchmark() {
        this.presenter = new ZeusBenchmarkPresenter();
        this.glThread = new EglBenchmarkThread();
        glThread.start();

        this.handler = new Handler(glThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Reached for MSG_RUN_ROUND after each round, while runnables posted to the
                // handler bypass this callback. Once running is false, a late round message only
                // triggers the release.
                if (msg.what != MSG_RUN_ROUND || !running) {
                    XyLogHelper.error(TAG, "取消bench");
                    stopThread();
                } else {
                    XyLogHelper.error(TAG, "完成" + roundIndex + "轮bench");

                    // 没有完全执行完的话，继续执行。否则执行后面的流程
                    roundIndex++;
                    if (roundIndex < ZeusBenchmarkPresenter.DEFAULT_LEVEL) {
                        scheduleRound(roundIndex);
                    } else {
                        XyLogHelper.error(TAG, "测试全部完成");
                        // Read here on the GL thread, after the last round's work has run on it.
                        profilerData = presenter.getProfilerData(); // 在handler线程运行后再获取数据
                        XyLogHelper.error(TAG, "" + profilerData.toJsonString());
                        stopThread();
                        running = false;
                    }
                }
                return true;
            }
        });
    }

    // 直接在handler中取消消息，在gl thread中释放资源
    public void stop() {
        // A null token removes every pending runnable and message, including a scheduled round and
        // any queued release. A round that is already executing still finishes.
        handler.removeCallbacksAndMessages(null);

        running = false;
        stopThread();
    }

    public String getResultJson() {
        if (profilerData != null) {
            return profilerData.toJsonString();
        }
        if(setupFailed){
            return "setupFailed";
        }

        // Empty while rounds are still pending, or after a stop before all rounds completed.
        return "";
    }

    public final void stopThread() {
        // Posted so EGL is released on the handler's thread, where initEgl also ran, before that
        // thread is interrupted.
        handler.post(new Runnable() {
            @Override
            public void run() {
                glThread.releaseEgl();
                glThread.interrupt();
            }
        });
    }

    public final void scheduleRound(int round) {
        final int r = round;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                XyLogHelper.error(TAG, "进行" + r + "轮bench");
                presenter.runBenchmark(r);

                // 等待一轮完成后，再进行下一轮的bench
                handler.sendEmptyMessage(MSG_RUN_ROUND);
            }
        }, 500);
    }

    public final void startGl() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // 初始化成功之后执行bench流程
                XyLogHelper.error(TAG, "启动gl线程");
                if (glThread.initEgl()) {
                    GpuBenchmark.this.scheduleRound(GpuBenchmark.this.roundIndex);
                } else {
                    XyLogHelper.error(TAG, "egl 环境初始化失败，停止bench流程");
                    // 初始化失败直接返回
                    GpuBenchmark.this.running = false;
                    // setupFailed lets getResultJson report the failure while profilerData stays
                    // null.
                    GpuBenchmark.this.setupFailed = true;
                    glThread.interrupt();
                }
            }
        });
    }

    public void start2() {
        startGl();
    }
}
