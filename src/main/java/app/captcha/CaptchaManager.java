/*
 * Starts a captcha UI for a CaptchaRequest and reports its lifecycle to a CaptchaCallback. Every
 * launch variant ends in launchInternal. It resolves the request state to a layout class, first
 * through layoutRegistry and then by numeric range. Under lock it either joins a captcha that is
 * already running, or builds a CaptchaSession whose wrapping callback forwards events and, on
 * close, resets the shared state. That shared state is the static running and finished flags and
 * the pendingCallbacks queue, and blocking callers wait on lock until running turns false.
 * initHost must run before a React Native layout is launched, since launchInternal calls host
 * there.
 */
package app.captcha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;

import com.lorvodex.tiny.internal.BiometricHelper;
import com.lorvodex.tiny.internal.BooleanChecker;
import com.lorvodex.tiny.internal.ByteTransformer;
import com.lorvodex.tiny.internal.CaptchaOverlayManager;
import com.lorvodex.tiny.internal.IntegerFlags;
import com.lorvodex.tiny.internal.IteratorOps;
import com.lorvodex.tiny.internal.LooperFields;
import com.lorvodex.tiny.internal.MethodInvoker;
import com.lorvodex.tiny.internal.NumericAccessor;
import com.lorvodex.tiny.internal.ParcelHolder;
import com.lorvodex.tiny.internal.ReflectAccessors;
import com.lorvodex.tiny.internal.ReflectionBridge;
import com.lorvodex.tiny.internal.ReflectionChecks;
import com.lorvodex.tiny.internal.ReflectionHelper;
import com.lorvodex.tiny.internal.RunnableHooks;
import com.lorvodex.tiny.walify.data.ConfirmResult;
import com.lorvodex.tiny.walify.data.LaunchResult;
import com.lorvodex.tiny.walify.data.OnReadyType;
import com.lorvodex.tiny.walify.internal.layout.BaseCaptchaLayout;
import com.lorvodex.tiny.walify.internal.layout.rn.ReactNativeCaptchaLayout;
import com.lorvodex.tiny.walify.internal.layout.web.WebCaptchaLayout;

import lifecycle.ActivityLifecycleMonitor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class CaptchaManager {

    /**
     * A request in this state is switched to TYPE_WEB before the layout lookup, so it is shown
     * with the web layout.
     */
    public static final int TYPE_DEFAULT = 101;

    /**
     * Lower bound of the web range 102 to 199 that launchInternal falls back to when the registry
     * has no entry.
     */
    public static final int TYPE_WEB = 102;

    /**
     * Lower bound of the React Native range 200 to 299; states 220 to 249 inside it are launched
     * with isDark true.
     */
    public static final int TYPE_REACT_NATIVE = 200;

    /**
     * Null until initHost assigns it; launchInternal calls it for React Native layouts only.
     */
    public static CaptchaHost host;

    /**
     * Looked up first with the boxed request state, so a hit here takes precedence over the range
     * fallback in launchInternal.
     */
    public static final HashMap<Integer, Class<? extends BaseCaptchaLayout>> layoutRegistry = new HashMap<>();

    /**
     * Monitor held by launchInternal and by the session's onClose; blocking callers wait on it and
     * onClose notifies it.
     */
    public static final Object lock = new Object();

    /**
     * Set after a captcha is shown and cleared in onClose; while it is true, new launches join the
     * running captcha instead of opening another one.
     */
    public static volatile boolean running = false;

    static {
        // Hands the registry, the boxed TYPE_WEB key and WebCaptchaLayout to
        // ReflectionBridge.store at class load.
        ReflectionBridge.store(layoutRegistry, NumericAccessor.getInt(TYPE_WEB), WebCaptchaLayout.class);
    }

    /**
     * Outcome of the last close; dispatchResult reports onSuccess only when it is true.
     */
    public static volatile boolean finished = false;

    /**
     * Callbacks of non-blocking launches that arrived while a captcha was running; onClose replays
     * them under lock through dispatchResult.
     */
    public static final List<CaptchaCallback> pendingCallbacks = new ArrayList<CaptchaCallback>();

    /**
     * Built on the looper from LooperFields.mainLooper(); showIfRunning posts the layout reattach
     * through it.
     */
    public static final Handler mainHandler = new Handler(LooperFields.mainLooper());


    /**
     * Gives each session a string key so it can be found again from an Intent extra; reads and
     * writes of the map synchronize on the map itself.
     */
    public static class SessionRegistry {
        /**
         * Extra name that fromIntent reads the session key from; it is built once, in the static
         * initializer below.
         */
        public static final String intentExtraKey;
        
        public static final HashMap<String, CaptchaSession> sessions = new HashMap<>();
        
        /**
         * Counter whose value goes into the tail of each key, so successive putSession calls
         * produce different keys.
         */
        public static final AtomicInteger sequence = new AtomicInteger(0);

        static {
            // decode the intent extra name under which the session key is passed
            byte[] encoded = ""
                    .getBytes(StandardCharsets.ISO_8859_1);
            byte[] mask = "".getBytes(StandardCharsets.ISO_8859_1);
            // Indices 0 to 18 are adjusted below, so the transform must return at least 19 bytes,
            // or class initialization fails with an index exception.
            byte[] decoded = ByteTransformer.instance.transform(encoded, mask);
            decoded[13] ^= 0x22;
            decoded[10] += 21;
            decoded[9] -= 34;
            decoded[2] -= 81;
            int byte16 = decoded[16] & 0xff;
            // Swapping the two nibbles of the unsigned byte: 0x3A becomes 0xA3 after the narrowing
            // cast.
            decoded[16] = (byte) (byte16 >>> 4 | byte16 << 4);
            decoded[18] += 121;
            int byte11 = decoded[11] & 0xff;
            decoded[11] = (byte) (byte11 >>> 4 | byte11 << 4);
            decoded[7] ^= 0x79;
            int byte1 = decoded[1] & 0xff;
            // Rotate right by one bit: 0x03 becomes 0x81.
            decoded[1] = (byte) (byte1 >>> 1 | byte1 << 7);
            // Compound assignment narrows to a byte, so only the low eight bits of the constant
            // take effect.
            decoded[8] ^= 0xffffffaf;
            decoded[14] += 121;
            int byte17 = decoded[17] & 0xff;
            // Rotate left by one bit: 0x81 becomes 0x03.
            decoded[17] = (byte) (byte17 >>> 7 | byte17 << 1);
            int byte6 = decoded[6] & 0xff;
            decoded[6] = (byte) (byte6 >>> 4 | byte6 << 4);
            decoded[12] ^= 0xffffffeb;
            decoded[15] ^= 0x22;
            decoded[0] ^= 0xffffffaf;
            decoded[5] ^= 0xffffffeb;
            int byte4 = decoded[4] & 0xff;
            decoded[4] = (byte) (byte4 >>> 7 | byte4 << 1);
            decoded[3] += 21;
            Charset charset = StandardCharsets.UTF_8;
            // The adjusted bytes are read as UTF-8.
            intentExtraKey = new String(decoded, charset);
        }

        /**
         * A null intent gives null. Otherwise the extra is read through ParcelHolder.stringHolder
         * and looked up with findSession.
         */
        public static CaptchaSession fromIntent(Intent intent) throws Throwable {
            if (intent == null) {
                return null;
            }
            return findSession(ParcelHolder.stringHolder.call(intent, intentExtraKey));
        }

        /**
         * A null key returns null without taking the lock; the lookup synchronizes on the same map
         * monitor as putSession.
         */
        public static CaptchaSession findSession(String sessionKey) throws Throwable {
            if (sessionKey == null) {
                return null;
            }
            synchronized (sessions) {
                return (CaptchaSession) ReflectionBridge.invokeRaw(sessions, sessionKey);
            }
        }

        /**
         * The key joins three parts: the text from ReflectAccessors.toInt(sessions), a decoded
         * separator, and the value IntegerFlags.incrementCall yields for sequence. The key is
         * built outside the lock, and only the store is synchronized.
         */
        public static String putSession(CaptchaSession session) throws Throwable {
            StringBuilder builder = MethodInvoker.invoke(new StringBuilder(), ReflectAccessors.toInt(sessions));
            // decode the part placed between the registry hash and the sequence number
            byte[] encoded = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] mask = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] decoded = ByteTransformer.instance.transform(encoded, mask);
            // Only byte 0 is adjusted before the bytes are read as UTF-8.
            decoded[0] ^= 0xfffffffe;
            Charset charset = StandardCharsets.UTF_8;
            builder = MethodInvoker.invoke(builder, new String(decoded, charset));
            String sessionKey = ReflectAccessors.toText(MethodInvoker.invoke(builder, IntegerFlags.incrementCall.call(sequence).intValue()));
            synchronized (sessions) {
                ReflectionBridge.store(sessions, sessionKey, session);
                return sessionKey;
            }
        }

    }

    /**
     * Replays the outcome of the captcha that just closed to a caller that joined it: onInit,
     * onReady with the name of OnReadyType.init, onSuccess(null) only if finished is true, then
     * onClose(finished). A null callback is skipped, so null entries queued in pendingCallbacks
     * are harmless.
     */
    public static void dispatchResult(CaptchaCallback capchatCallback) throws Throwable {
        if (capchatCallback == null) {
            return;
        }
        capchatCallback.onInit();
        capchatCallback.onReady(ReflectionHelper.nameAccessor.call(OnReadyType.init));
        if (finished) {
            capchatCallback.onSuccess(null);
        }
        capchatCallback.onClose(finished);
    }

    /**
     * Passes its arguments unchanged to BiometricHelper.authenticate.
     */
    public static void startFragment(FragmentActivity context, String tag, byte[] data, ResultCallback resultCallback) {
        BiometricHelper.authenticate(context, tag, data, resultCallback);
    }

    /**
     * The non-blocking variants differ only in which of callback and listener they pass, with null
     * for the rest.
     */
    public static LaunchResult launch(@Nullable Activity activity, CaptchaRequest request) {
        return launchInternal(false, activity, request, null, null);
    }

    public static LaunchResult launchWithCallback(@Nullable Activity activity, CaptchaRequest request, CaptchaCallback callback) {
        return launchInternal(false, activity, request, callback, null);
    }

    public static LaunchResult launchWithListener(@Nullable Activity activity, CaptchaRequest request, CaptchaCallback callback, LifecycleListener listener) {
        return launchInternal(false, activity, request, callback, listener);
    }

    /**
     * Blocking variants: the caller's thread waits on lock until the captcha closes.
     */
    public static LaunchResult launchBlocking(@Nullable Activity activity, CaptchaRequest request) {
        return launchInternal(true, activity, request, null, null);
    }

    public static LaunchResult launchBlockingWithCallback(@Nullable Activity activity, CaptchaRequest request, CaptchaCallback callback) {
        return launchInternal(true, activity, request, callback, null);
    }

    public static LaunchResult launchBlockingWithListener(@Nullable Activity activity, CaptchaRequest request, CaptchaCallback callback, LifecycleListener listener) {
        return launchInternal(true, activity, request, callback, listener);
    }

    /**
     * Any Throwable from the helpers is rethrown unchecked through sneakyThrow.
     */
    public static LaunchResult launchInternal(
            boolean blocking,
            @Nullable Activity activity,
            CaptchaRequest request,
            CaptchaCallback callback,
            LifecycleListener listener
    ) {
        try {
            // This changes the caller's request object, not a copy.
            if (request.getState() == TYPE_DEFAULT) {
                request.setState(TYPE_WEB);
            }

            Class<? extends BaseCaptchaLayout> layoutClass = (Class<? extends BaseCaptchaLayout>) ReflectionBridge.lookup(layoutRegistry, NumericAccessor.getInt(request.getState()));
            if (layoutClass == null) {
                // Fallback when the registry has no entry: state 150 gives the web layout, 230
                // gives the React Native layout, and 0 or 300 gives none.
                if (request.getState() >= TYPE_WEB && request.getState() <= 199) {
                    layoutClass = WebCaptchaLayout.class;
                } else if (request.getState() >= TYPE_REACT_NATIVE && request.getState() <= 299) {
                    layoutClass = ReactNativeCaptchaLayout.class;
                }
            }
            // With no layout, nothing is shown and running stays unchanged; the caller gets
            // onError with the request label and the INVALID_VERIFY_CODE code.
            if (layoutClass == null) {
                if (callback != null) {
                    callback.onError(request.getLabel(), null, ConfirmResult.INVALID_VERIFY_CODE.code);
                }
                return LaunchResult.OPTION_INVALID_CONFIRM_CODE;
            }
            // Everything below runs under lock, so checking and setting running cannot interleave
            // with another launch or with onClose.
            synchronized (lock) {
                // A captcha is already running, so no new session is created; the caller joins it
                // and gets SUCCESS.
                if (showIfRunning(blocking, activity, callback)) {
                    return LaunchResult.SUCCESS;
                }
                // With no activity given, the top activity from ActivityLifecycleMonitor is used;
                // if that is null too, the launch fails with NO_ACTIVITY.
                if (activity == null) {
                    activity = ActivityLifecycleMonitor.getInstance().getTopActivity();
                }
                if (activity == null) {
                    return LaunchResult.NO_ACTIVITY;
                }
                // When BooleanChecker.checkSequence accepts the label, it is replaced by an empty
                // string before the session is built.
                if (BooleanChecker.checkSequence(request.getLabel())) {
                    request.setLabel("");
                }
                CaptchaSession session = new CaptchaSession();
                session.request = request;
                session.listener = listener;
                // Wraps the caller's callback: every event is forwarded when the caller gave one,
                // and onClose also resets the shared state.
                session.callback = new CaptchaCallback() {
                    @Override
                    public void onClose(boolean isSuccess) {
                        try {
                            if (callback != null) {
                                // The caller's onClose runs before the lock is taken, so at that
                                // point running is still true.
                                callback.onClose(isSuccess);
                            }
                            synchronized (lock) {
                                // Clears running before notifying, so waiters that wake up leave
                                // their loops; they only continue once this synchronized block
                                // exits.
                                setRunning(false);
                                setFinished(isSuccess);
                                // wake up launches blocked on the lock
                                ReflectAccessors.notifyAllCall.call(lock);
                                Iterator<CaptchaCallback> iterator = ReflectionChecks.getIterator(pendingCallbacks);
                                // Callers queued while the captcha ran get the result of this
                                // close.
                                while (IteratorOps.hasNext(iterator)) {
                                    dispatchResult((CaptchaCallback) IteratorOps.next(iterator));
                                }
                                List<CaptchaCallback> warmupCallbacks = pendingCallbacks;
                                ReflectionChecks.voidAccessor.call(warmupCallbacks);
                            }
                        } catch (Throwable thrown) {
                            // Rethrows unchecked, because onClose cannot declare Throwable.
                            throw sneakyThrow(thrown);
                        }
                    }

                    @Override
                    public void onError(@NonNull String label, @Nullable String name, int code) {
                        if (callback != null) {
                            callback.onError(label, name, code);
                        }
                    }

                    @Override
                    public boolean onFailed(@Nullable String message, int requestCode) {
                        if (callback != null) {
                            return callback.onFailed(message, requestCode);
                        }
                        // Same default as CaptchaCallback.onFailed when no caller callback exists.
                        return true;
                    }

                    @Override
                    public void onInit() {
                        if (callback != null) {
                            callback.onInit();
                        }
                    }

                    @Override
                    public void onReady(@NonNull String name) {
                        if (callback != null) {
                            callback.onReady(name);
                        }
                    }

                    @Override
                    public void onSuccess(@Nullable String status) {
                        if (callback != null) {
                            callback.onSuccess(status);
                        }
                    }
                };
                if (layoutClass == ReactNativeCaptchaLayout.class) {
                    // The dark flag is true only for states 220 to 249: 230 gives true and 250
                    // gives false.
                    host.launchReactNativePage(activity, session, session.request.getState() >= 220
                            && session.request.getState() <= 249);
                } else {
                    // Every layout other than React Native goes through
                    // CaptchaOverlayManager.showCaptcha.
                    CaptchaOverlayManager.showCaptcha(activity, layoutClass, session);
                }
                // Set only after the show call returns, so a later launch joins this captcha.
                setRunning(true);
                // Waiting releases lock so onClose can take it. The loop re-checks running, so an
                // interrupt, which is swallowed, or a spurious wake-up does not end the wait
                // early.
                if (blocking) {
                    // wait until the captcha is closed
                    do {
                        try {
                            ReflectAccessors.waitCall.call(lock);
                        } catch (InterruptedException e) {
                            
                        }
                    } while (running);
                }
                return LaunchResult.SUCCESS;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from launchInternal with lock held. If a captcha is running, the layout is reattached
     * to the activity on the main thread. A blocking caller waits for the close and gets a replay;
     * a non-blocking caller is queued. It returns whether a captcha was running.
     */
    public static boolean showIfRunning(boolean blocking, Activity activity, CaptchaCallback callback) throws Throwable {
        if (running) {
            RunnableHooks.invokeWithCallback(mainHandler, () -> CaptchaOverlayManager.attachLayout(activity));
            if (blocking) {
                // wait until the running captcha is closed
                do {
                    try {
                        ReflectAccessors.waitCall.call(lock);
                    } catch (InterruptedException e) {
                        
                    }
                } while (running);
                dispatchResult(callback);
            } else {
                ReflectionChecks.add(pendingCallbacks, callback);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the value it stored.
     */
    public static boolean setFinished(boolean isSuccess) {
        finished = isSuccess;
        return isSuccess;
    }

    public static boolean setRunning(boolean flag) {
        running = flag;
        return flag;
    }
    
    /**
     * Passed through startFragment to BiometricHelper.authenticate.
     */
    public interface ResultCallback {
        void onResult(int requestCode, int resultCode, String message);
    }
    
    /**
     * Asks BiometricManager about weak biometrics or device credential. Success maps to AVAILABLE
     * and BIOMETRIC_ERROR_NONE_ENROLLED to NONE_ENROLLED. Every other code, for example no
     * hardware, maps to UNAVAILABLE.
     */
    public static String checkBiometric(Context context) {
        String result = BiometricHelper.AVAILABLE;
        int errCode = BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        if (errCode != BiometricManager.BIOMETRIC_SUCCESS) {
            if (errCode == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                result = BiometricHelper.NONE_ENROLLED;
            } else {
                result = BiometricHelper.UNAVAILABLE;
            }
        }
        return result;
    }
    
    public static CaptchaHost getHost() {
        return host;
    }
    
    /**
     * Supplied by the app through initHost; launchInternal calls launchReactNativePage while
     * holding lock.
     */
    public static abstract class CaptchaHost {
        public abstract void appeal(String switchId, String name, String systemName, String type, String sceneUrl, String sessionToken, String authToken, String proxyHost, Runnable mainExecutor, Runnable cancelCallback);
        
        public abstract void launchReactNativePage(@NonNull Activity activity, @NonNull CaptchaSession session, boolean isDark);
    }
    
    /**
     * Replaces host and builds new overlay window parameters on each call: full-screen from the
     * top-left corner, RGBA_8888 and application window type.
     */
    public static void initHost(CaptchaHost hostImplement, boolean secureWindow) {
        host = hostImplement;
        CaptchaOverlayManager.layoutParams = new WindowManager.LayoutParams();
        CaptchaOverlayManager.layoutParams.format = PixelFormat.RGBA_8888;
        CaptchaOverlayManager.layoutParams.gravity = Gravity.TOP | Gravity.START;
        CaptchaOverlayManager.layoutParams.x = 0;
        CaptchaOverlayManager.layoutParams.y = 0;
        CaptchaOverlayManager.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        CaptchaOverlayManager.layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        CaptchaOverlayManager.layoutParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        if (secureWindow) {
            // FLAG_SECURE is added only on request; it keeps the overlay out of screenshots and
            // screen recording.
            CaptchaOverlayManager.layoutParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_SECURE;
        }
        CaptchaOverlayManager.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
    }

    // rethrows checked exceptions from the internal helpers without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
