/*
 * React Native module "PredyNative". Its synchronous install call from JS loads the native
 * library, creates and initializes a PredyContextManager, and installs native bindings into the JS
 * runtime. Host pause and resume events stop and restart the manager's frame loop. invalidate
 * shuts the manager down and clears both flags, so a later install starts from scratch.
 */
package com.dalvario;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.turbomodule.core.CallInvokerHolderImpl;

@ReactModule(name = PredyNativeModule.NAME)
public class PredyNativeModule extends ReactContextBaseJavaModule implements LifecycleEventListener {
  public static final String NAME = "PredyNative";
  private volatile boolean isInited = false;
  private volatile boolean isInstalled = false;
  private PredyContextManager contextManager;

  public PredyNativeModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }

    public static native boolean nativeInstall(
        Context ctx,
        long jsContext,
        CallInvokerHolderImpl jsCallInvokerHolder,
        PredyTrackerUtil trackerUtil,
        PredyRequest request
    );

  /**
   * Before API 23 only a primary ABI containing "arm64-v8a" counts as 64-bit, so x86_64 devices
   * report false there.
   */
  private boolean is64Bit() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return android.os.Process.is64Bit();
    } else {
      String[] abis = Build.SUPPORTED_ABIS;
      if (abis.length > 0) {
        return abis[0].contains("arm64-v8a");
      }
      return false;
    }
  }

  /**
   * Runs once per module life. Registering the listener here connects host pause and resume to the
   * manager created on the next lines.
   */
  public void initContext(){
    if (this.isInited) {
      return;
    }
    ReactApplicationContext context = this.getReactApplicationContext();
    context.addLifecycleEventListener(this);
    PredyRequest.initialize(context);
    contextManager = new PredyContextManager(context);
    this.isInited = true;
  }

  /**
   * Runs synchronously on the JS thread and answers through the callback. It reports false for
   * 32-bit processes, a failed library load, a failed native install or any exception, and true on
   * success or when already installed. If the JS context pointer is 0, it returns without invoking
   * the callback.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public void install(Callback callback) {
    if(!is64Bit()) {
      callback.invoke(false);
      Log.d("PredyNative", "Not support 32 bit");
      return;
    }
    if(isInstalled) {
      callback.invoke(true);
      return;
    }
    try {
      GL2JNILib.loadNativeLibrary();
      if (!GL2JNILib.isLibraryLoaded()) {
        Log.d("PredyNative", "Failed to load library");
        callback.invoke(false);
        return;
      }
      this.initContext();
      if (contextManager != null) {
        contextManager.initialize();
      }

      ReactContext context = this.getReactApplicationContext();
      // initContext already ran PredyRequest.initialize. This second call initializes the prefetch
      // API again but keeps the existing HTTP client.
      PredyRequest.initialize(context);
      CallInvokerHolderImpl jsCallInvokerHolder = (CallInvokerHolderImpl) context.getCatalystInstance().getJSCallInvokerHolder();
      long jsContext = context.getJavaScriptContextHolder().get();
      if (jsContext == 0) return;
      if (!nativeInstall(
              context,
              jsContext,
              jsCallInvokerHolder,
              new PredyTrackerUtil(),
              new PredyRequest()
              )
      ) {
        // The native side is told to tear down. isInstalled stays false, so the next install
        // retries.
        GL2JNILib.nativeOnCatalystInstanceDestroyed(true);
        Log.d("PredyNative", "Failed to install PredyNative");
        callback.invoke(false);
        return;
      }
      callback.invoke(true);
      isInstalled = true;
    } catch (Exception e) {
      GL2JNILib.nativeOnCatalystInstanceDestroyed(true);
      callback.invoke(false);
      Log.e("PredyNative", "Failed to install PredyNative, exception: ", e);
    }
  }

  @Override
  public void onHostResume() {
    if(contextManager != null){
      contextManager.resumeFrames();
    }
  }

  @Override
  public void onHostPause() {
    if(contextManager != null){
      contextManager.pauseFrames();
    }
  }

  @Override
  public void onHostDestroy() {
  }

    @Override
    public void invalidate() {
        super.invalidate();
        if (this.getReactApplicationContext() != null) {
          this.getReactApplicationContext().removeLifecycleEventListener(this);
        }
        if(contextManager != null) {
          // shutdown ends in a native call, so it runs only when the library is loaded.
          if (GL2JNILib.isLibraryLoaded()) {
            contextManager.shutdown();
          }
        }
        // Dropping the manager lets the next install create a fresh one, because a shut-down
        // manager rejects all calls.
        contextManager = null;
        isInited = false;
        isInstalled = false;
    }

    @Override
    public void onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy();
        // The native side is notified only when an install actually succeeded.
        if (isInstalled) {
          GL2JNILib.nativeOnCatalystInstanceDestroyed(true);
        }
    }

  public PredyContextManager getContextManager() {
    return this.contextManager;
  }
}
