/*
 * Keeps the PredyContext objects of a React app and drives their drawing from a Choreographer
 * frame callback. Each frame posts a task to the JS queue thread; that task draws every context
 * and registers the callback again, so frames continue until paused or destroyed. GL setup,
 * surface changes and context destruction are also posted to the JS queue thread and run there in
 * posting order. initialize must run before the other methods do any work. After shutdown,
 * destroyed stays true, so every method guarded by it stays a no-op.
 */
package com.dalvario;

import android.util.Log;
import android.view.Choreographer;
import android.view.Surface;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import predy.react.PredyContext;

public class PredyContextManager implements Choreographer.FrameCallback {
    public ReactApplicationContext reactContext;
    /**
     * paused and destroyed are plain fields that are written by the callers of this class and read
     * inside doFrame and inside the JS-queue tasks.
     */
    public boolean paused = false;
    public boolean destroyed = false;
    public volatile boolean initialized = false;
    /**
     * The list is synchronized because contexts are added on the caller's thread and removed on
     * the JS queue thread. renderFrame iterates over a copy.
     */
    public List<PredyContext> contexts = Collections.synchronizedList(new ArrayList<PredyContext>(10));

    public PredyContextManager(ReactApplicationContext reactContext){
        this.reactContext = reactContext;
    }

    /**
     * The native manager is created only once. Calls made while initialized is true only log.
     */
    public void initialize(){
        if (this.initialized) {
            Log.d("PredyContextManager", "initialize: already initialized");
            return;
        }
        this.createNativePredyContextManager();
        this.initialized = true;
    }

    private native void createNativePredyContextManager();
    public void shutdown(){
        if (!this.initialized || destroyed) {
            Log.d("PredyContextManager", "onDestroy: not initialized or already destroyed");
            return;
        }
        // Every context is marked detached before the native manager is destroyed and the list is
        // cleared.
        for (PredyContext context: this.contexts) {
            context.setSurfaceAttached(false);
        }
        this.destroy();
        this.contexts.clear();
        // Once destroyed is set, tasks that are already queued and check isDestroyed return early,
        // and doFrame stops rendering.
        this.destroyed = true;
        this.initialized = false;
    }

    // 暂停帧的方法
    public void pauseFrames(){
        // paused is set immediately, so a frame already scheduled returns without drawing.
        // Removing the callback is posted to the JS queue thread because Choreographer.getInstance
        // is per thread, and the callback is registered on that thread's Choreographer.
        this.paused = true;
        this.reactContext.runOnJSQueueThread(new Runnable() {
            @Override
            public void run() {
                Choreographer.getInstance().removeFrameCallback(PredyContextManager.this);
            }
        });
    }

    // 恢复帧的方法
    public void resumeFrames(){
        this.paused = false;
        this.reactContext.runOnJSQueueThread(new Runnable() {
            @Override
            public void run() {
                // Removing the callback before posting it keeps at most one registration pending,
                // so calling resume twice does not double the frame rate.
                Choreographer.getInstance().removeFrameCallback(PredyContextManager.this);
                Choreographer.getInstance().postFrameCallback(PredyContextManager.this);
            }
        });
    }

    /**
     * Returns null before initialize or after shutdown. The new context is tracked here, but its
     * GL side is set up only by createGlContext.
     */
    public PredyContext createContext(int contextId){
        if (!this.initialized || destroyed) {
            Log.d("PredyContextManager", "createContext: not initialized or already destroyed");
            return null;
        }
        PredyContext context = new PredyContext(contextId, reactContext);
        this.contexts.add(context);
        return context;
    }

    public void createGlContext(PredyContext context){
        if (!this.initialized || destroyed || context == null) {
            Log.d("PredyContextManager", "createGlContext: not initialized or already destroyed");
            return;
        }
        this.reactContext.runOnJSQueueThread(new Runnable() {
            @Override
            public void run() {
                // The destroyed check is repeated inside the task because shutdown may run between
                // posting and execution.
                if (isDestroyed(PredyContextManager.this)) return;
                // Initializing a context also (re)starts the frame loop, so the first GL context
                // begins drawing without a separate resume.
                context.initialize();
                Choreographer.getInstance().removeFrameCallback(PredyContextManager.this);
                Choreographer.getInstance().postFrameCallback(PredyContextManager.this);
            }
        });
    }

    public static void invokeRenderFrame(PredyContextManager manager)
    {
        manager.renderFrame();
    }

    public static boolean isDestroyed(PredyContextManager manager){
        return manager.destroyed;
    }

    public final void renderFrame(){
        // Iterating over a snapshot keeps adds and removes made on other threads from disturbing
        // this loop.
        List<PredyContext> _contexts = new ArrayList<>(this.contexts);

        for (PredyContext context: _contexts) {
            context.draw();
        }
        // Each rendered frame schedules the next one, so drawing runs at display rate until
        // doFrame returns early and the chain stops.
        Choreographer.getInstance().removeFrameCallback(this);
        Choreographer.getInstance().postFrameCallback(this);
    }


    // handle frame
    @Override
    public void doFrame(long frameTimeNanos) {
        // Returning here schedules nothing, which ends the frame loop. Only resumeFrames or
        // createGlContext post the callback again.
        if (!initialized || paused || destroyed) {
                Log.d("PredyContextManager", "doFrame: not initialized or paused or destroyed");
                return;
        }
        reactContext.runOnJSQueueThread(new Runnable() {
            @Override
            public void run() {
                invokeRenderFrame(PredyContextManager.this);
            }
        });
    }

    /**
     * Unlike releaseContext, this refuses to work before initialize or after shutdown.
     */
    public void destroyContext(PredyContext context){
        if (!this.initialized || destroyed || context == null) {
            Log.d("PredyContextManager", "destroyContext: not initialized or already destroyed");
            return;
        }
        this.releaseContext(context);
    }

    public final void releaseContext(PredyContext context)
    {
        if (context == null) {
            Log.d("PredyContextManager", "_destroyContext: context is null");
            return;
        }
        Log.d("PredyContextManager", "_destroyContext: " + context.getContextId());
        // The flags are set synchronously, so the context is already marked disposed before its
        // destroy runs on the JS queue thread. It stays in the list until that task runs.
        context.setSurfaceAttached(false);
        context.setDisposed(true);
        this.reactContext.runOnJSQueueThread(new Runnable() {
            @Override
            public void run() {
                // If destroy throws, the exception is printed and the remove call is skipped, so
                // the context stays in the list.
                try {
                    context.destroy();
                    PredyContextManager.this.contexts.remove(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void setGlContextSurface(PredyContext context, Surface surface, int width, int height){
        if(!this.initialized || destroyed || context == null){
            Log.d("PredyContextManager", "setGLContextSurface: not initialized or already destroyed");
            return;
        }
        this.reactContext.runOnJSQueueThread(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed(PredyContextManager.this)) return;
                Log.d("predyContextManager", "setGLContextSurface: " + context.getContextId() + " surface: " + (surface != null));
                context.setSurface(surface, width, height);
            }
        });
    }

    /**
     * Unlike the other surface calls, this runs synchronously on the caller's thread, so the
     * surface is torn down before the method returns.
     */
    public void handleSurfaceDestroyed(PredyContext context){
        if (!this.initialized || destroyed || context == null) {
            Log.d("PredyContextManager", "glContextSurfaceDestroyed: not initialized or already destroyed");
            return;
        }
        try {
            context.setSurfaceAttached(false);
            context.destroySurface();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setGlContextSurfaceSize(PredyContext context, int width, int height){
        if(!this.initialized || destroyed || context == null){
            Log.d("PredyContextManager", "setGLContextSurfaceSize: not initialized or already destroyed");
            return;
        }
        this.reactContext.runOnJSQueueThread(new Runnable() {
            @Override
            public void run() {
                if (isDestroyed(PredyContextManager.this)) return;
                Log.d("predyContextManager", "setGLContextSurfaceSize: " + context.getContextId() + " width: " + width + " height: " + height);
                context.setSurfaceSize(width, height);
            }
        });
    }

    /**
     * Called from shutdown before the context list is cleared.
     */
    private native void destroy();

}
