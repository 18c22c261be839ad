/*
 * Wraps one native rendering context, keyed by contextId, whose work is done through GL2JNILib.
 * The constructor creates the native context. initialize installs it into the React JavaScript
 * runtime and starts it with the current surface, and only after that do surface, size, draw and
 * destroy calls reach native code. Once disposed is set, initialize, draw and the surface methods
 * return early, with setSurface and setSurfaceSize reporting false.
 */
package predy.react;

import android.util.Log;
import android.view.Surface;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.turbomodule.core.CallInvokerHolderImpl;
import com.dalvario.GL2JNILib;
import com.dalvario.PredyRequest;
import com.dalvario.PredyTrackerUtil;

public class PredyContext {
  public int contextId;
  public volatile boolean initialized = false;
  public boolean disposed = false;

  public Surface surface = null;
  public ReactApplicationContext reactContext = null;

  public volatile boolean surfaceAttached = false;

  public PredyContext(int contextId, ReactApplicationContext reactContext) {
    this.contextId = contextId;
    GL2JNILib.createPredyContext(contextId);
    this.reactContext = reactContext;
  }

  public void initialize() {
    if (disposed) return;
    if (!initialized) {
      CallInvokerHolderImpl jsCallInvokerHolder =
          (CallInvokerHolderImpl) reactContext.getCatalystInstance().getJSCallInvokerHolder();
      GL2JNILib.installPredyContextToJS(
          reactContext,
          contextId,
          reactContext.getJavaScriptContextHolder().get(),
          jsCallInvokerHolder,
          new PredyTrackerUtil(),
          new PredyRequest()
      );
      // Width and height go in as 0 here; a surface set before initialize is handed over now, and
      // surfaceAttached records whether there was one.
      GL2JNILib.initPredyContext(contextId, surface, 0, 0);
      surfaceAttached = surface != null;
      initialized = true;
    }
  }

  public void destroy() {
    Log.d("PredyContext", "destroy : " + contextId);
    // Before initialize no native teardown runs, and destroy itself does not set disposed.
    if (initialized) {
      GL2JNILib.destroyPredyContext(contextId);
    }

  }

  public void destroySurface() {
    if (disposed) return;
    if (initialized) {
      GL2JNILib.destroySurface(contextId);
      surface = null;
    }
  }

  public void draw() {
    if (disposed) return;
    // Drawing needs both an initialised context and an attached surface.
    if (initialized && surfaceAttached) {
      GL2JNILib.draw(contextId);
    }
  }

  public boolean setSurface(Surface surface, int width, int height) {
    if (disposed) return false;
    // The surface is kept even before initialize so that initialize can pass it on; native code
    // only hears of it once initialised.
    this.surface = surface;
    if (initialized) {
      GL2JNILib.setContextSurface(contextId, this.surface, width, height);
      surfaceAttached = this.surface != null;
    }
    return true;
  }

  public boolean setSurfaceSize(int width, int height) {
    if (disposed) return false;
    if (initialized) {
      GL2JNILib.setContextSurfaceSize(contextId, width, height);
    }
    return true;
  }

  public int getContextId() {
    return contextId;
  }

  public boolean isSurfaceAttached() {
    return surfaceAttached;
  }

  public void setSurfaceAttached(boolean surfaceAttached) {
    this.surfaceAttached = surfaceAttached;
  }

  public void setDisposed(boolean disposed) {
    this.disposed = disposed;
  }
}
