/*
 * Holds an EGL display and OpenGL ES 2 context on a HandlerThread. initEgl connects to the default
 * display, picks a config with at least 8 bits per RGB channel and ES 2 rendering, creates a
 * context and makes it current with no surface. releaseEgl unbinds, destroys the context and
 * terminates the display, in that order. eglMakeCurrent acts on the calling thread, so both calls
 * bind or unbind whichever thread makes them.
 */
package device;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.HandlerThread;

import java.util.Random;

/**
 * 一个持有EGL环境的线程
 * 完成工作:
 * 1. 初始化EGL 连接，返回是否成功
 * 2. 释放EGL 连接
 */
public class EglBenchmarkThread extends HandlerThread {

    public static String threadName = "DvceGLThread";

    /**
     * Assigned by initEgl as soon as the display is obtained, so it may be set even when initEgl
     * later returns false.
     */
    public EGLDisplay display;
    public EGLContext context;

    public boolean running = true;

    /**
     * 随机生成指定个数的float数据。
     *
     * @param size 生成数据的个数。
     * @return 返回float数组
     */
    public static float[] randomFloats(int size) {
        // Each value comes from nextFloat, in [0, 1); size 0 gives an empty array.
        float[] vertices = new float[size];
        Random random = new Random();
        for (int i = 0; i < size; i++) {
            vertices[i] = random.nextFloat();
        }
        return vertices;
    }

    public EglBenchmarkThread() {
        super("deviceBench");
    }

    public boolean initEgl() {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) {
            return false;
        }
        int[] version = new int[2];
        // Writes the EGL major version to version[0] and the minor version to version[1].
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            return false;
        }
        int[] configAttribs = new int[]{
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] num = new int[1];
        if (!EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, 1, num, 0)) {
            return false;
        }
        int[] contextAttribs = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE,};
        context = EGL14.eglCreateContext(
                display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);

        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, context);

        return true;
    }

    public void releaseEgl() {
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglTerminate(display);
    }

    @Override
    public void run() {
        // Runs HandlerThread.run once unless stopRunning has already cleared running; a thread can prepare only one Looper.
        if (running) {
            super.run();
        }
    }

    /**
     * run checks the flag only once, at its start, so clearing it after the thread has started
     * leaves the Looper running.
     */
    public void stopRunning() {
        this.running = false;
    }

}
