/*
 * A test SurfaceView, plus an Activity that shows it. The view registers itself as its own
 * SurfaceHolder callback and logs each surface event. On the first surfaceCreated it starts a
 * background thread that posts an empty Runnable to the UI thread once a second. pauseRendering
 * and resumeRendering have empty bodies, and contextPointer is only logged.
 */
package com.dalvario;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GLViewTest extends SurfaceView implements SurfaceHolder.Callback {
    public static final String TAG = "GLView";
    public Thread renderThread;
    public long contextPointer = 0;
    public GLViewTest(Activity activity) {
        super(activity);
        this.getHolder().addCallback(this);
        this.renderThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // keeps ticking even after an interrupt
                while (true) {
                    try {
                        while (true) {
                            // The posted Runnable has an empty body, so each tick only queues a
                            // no-op message on the UI thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                            // Sleeping after each post limits the thread to one post per second.
                            // An interrupt during the sleep is caught below, and the inner loop
                            // then starts again.
                            Thread.sleep(1000);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "surfaceCreated");
        Log.d(TAG, "m_PredyContext: " + this.contextPointer);
        // A Thread can start only once, so it is started only on the first surfaceCreated
        // on the same view.
        if (this.renderThread.getState() == Thread.State.NEW) {
            this.renderThread.start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "surfaceDestroyed");
    }

    public void pauseRendering() {
    }

    public void resumeRendering() {
    }

    public static class TestActivity extends Activity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The view becomes the activity's whole content, so its surface callbacks follow the
            // activity's window.
            GLViewTest glView = new GLViewTest(this);
            setContentView(glView);
        }
    }
}
