/*
 * Hosts a captcha page in a WebView inside a window-level layout and tears it down once the
 * captcha is done. onViewCreated finds the root and web view, hands the activity to the web view's
 * bridges and wraps the session callback so that success or a declined failure closes and releases
 * the layout. It then builds the start URL from the request's fields, configures settings and
 * clients, and loads the page. onWindowFocusChanged sizes the web view once to fit a 322×376 dp
 * box. release clears the views, the shared state in CaptchaOverlayManager, the window attachment
 * and the LayoutRegistry entry, in that order.
 */
package com.lorvodex.tiny.walify.internal.layout.web;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvodex.tiny.R;
import com.lorvodex.tiny.internal.AbstractCaptchaLayout;
import com.lorvodex.tiny.internal.BooleanChecker;
import com.lorvodex.tiny.internal.BuilderAppender;
import com.lorvodex.tiny.internal.BuilderStrings;
import com.lorvodex.tiny.internal.ByteDecoder;
import com.lorvodex.tiny.internal.CaptchaOverlayManager;
import com.lorvodex.tiny.internal.ConsoleLogChromeClient;
import com.lorvodex.tiny.internal.DelegatingListener;
import com.lorvodex.tiny.internal.DisplayMetricsHolder2;
import com.lorvodex.tiny.internal.DisplayViewHelper;
import com.lorvodex.tiny.internal.LayoutRegistry;
import com.lorvodex.tiny.internal.NativeCipher;
import com.lorvodex.tiny.internal.ReflectiveSystemAccessor;
import com.lorvodex.tiny.internal.StringLookup;
import com.lorvodex.tiny.internal.TrackedWebView;
import com.lorvodex.tiny.internal.ViewReflection;
import com.lorvodex.tiny.internal.VoidHandles2;
import com.lorvodex.tiny.internal.WebSettingsAccessor;
import com.lorvodex.tiny.walify.data.ConfirmResult;
import com.lorvodex.tiny.walify.internal.widge.webview.XYWalifyWebView;

import java.nio.charset.StandardCharsets;

import app.captcha.CaptchaCallback;
import app.captcha.CaptchaRequest;
import app.captcha.CaptchaSession;
import app.captcha.SchemeHandler;

public final class WebCaptchaLayout extends AbstractCaptchaLayout {

    /**
     * Set on the first focus change whether focus was gained or lost, so the sizing in
     * onWindowFocusChanged is attempted at most once; a gain that follows an initial loss does
     * nothing.
     */
    public boolean focusLayoutDone = false;
    /**
     * Assigned in onViewCreated and nulled by release; onAttachActivity dereferences it without a
     * check, so it must be assigned before that call.
     */
    public XYWalifyWebView captchaWebView;
    /**
     * Looked up together with the web view; its measured height caps the web view height at 95
     * percent in onWindowFocusChanged.
     */
    public ConstraintLayout captchaRootLayout;

    @Keep
    public WebCaptchaLayout(Application application) {
        super(application);
    }

    /**
     * Every throwable from the teardown, checked or not, leaves through sneakyThrow unchanged. The
     * steps run in this order: child views, the web view, the shared overlay state and the window
     * attachment, the registry entry, and finally onContextReleased.
     */
    @Override
    public void release() {
        try {
            if (captchaRootLayout != null) {
                // Children are detached before the reference is dropped, so the web view no longer
                // has a parent when it is destroyed next.
                captchaRootLayout.removeAllViews();
                captchaRootLayout = null;
            }
            if (captchaWebView != null) {
                captchaWebView.destroyView();
                captchaWebView = null;
            }
            // Locking on the class object clears currentLayout and currentSession as one step for
            // any code that locks the same class, and the window removal happens under the same
            // lock.
            synchronized (CaptchaOverlayManager.class) {
                CaptchaOverlayManager.currentLayout = null;
                CaptchaOverlayManager.currentSession = null;
                try {
                    // This inner try swallows any failure in finding the service or removing the
                    // view, so the registry removal and onContextReleased below still run.
                    Context context = ViewReflection.getContext(this);
                    // decode the system service name of the window manager
                    byte[] serviceName = ByteDecoder.cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    serviceName[2] ^= 0xfffffff4;
                    int bits = serviceName[4] & 0xff;
                    serviceName[4] = (byte) (bits >>> 3 | bits << 5);
                    bits = serviceName[1] & 0xff;
                    serviceName[1] = (byte) (bits >>> 5 | bits << 3);
                    serviceName[0] += 49;
                    serviceName[5] += 77;
                    serviceName[3] ^= 0x4a;
                    // The service found by name is cast to WindowManager, and this layout is
                    // removed from it as a view.
                    DisplayViewHelper.removeViewFromWindow((WindowManager) ReflectiveSystemAccessor.getSystemServiceByName(context,
                            new String(serviceName, StandardCharsets.UTF_8)), this);
                } catch (Throwable ignored) {
                }
            }
            // Unregistering runs after the window removal. The context is read again for
            // onContextReleased, which is the last step.
            LayoutRegistry.instance.remove(this);
            onContextReleased(ViewReflection.getContext(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fits the web view into a 322×376 dp design box and shrinks its content by the same ratio.
     * Example at density 2: maxWidth is 644 and height 752. A measured width of 500 gives a rate
     * of 0.776. With a root height of 1000 the cap is 950, which is at least 752, so height
     * becomes 752/644*500 = 583. With a measured width of 700 and a root height of 600, width
     * clamps to 644 at rate 1. The cap of 570 is below 752, so the rate becomes 0.758, width 488
     * and height 570.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (!focusLayoutDone) {
            focusLayoutDone = true;
            if (hasWindowFocus) {
                if (captchaWebView != null) {
                    float density = DisplayMetricsHolder2.displayMetrics.density;
                    // Adding 0.5 before the int cast rounds the dp-to-pixel result to the nearest
                    // pixel instead of truncating it.
                    int maxWidth = (int) (322.0f * density + 0.5f);
                    int height = (int) (density * 376.0f + 0.5f);
                    int width = captchaWebView.getMeasuredWidth();
                    float initRate;
                    // A view narrower than the design width keeps its width and scales down by the
                    // ratio. A wider view is clamped to the design width at full scale.
                    if (width < maxWidth) {
                        initRate = (float) width / maxWidth;
                    } else {
                        width = maxWidth;
                        initRate = 1.0f;//默认
                    }
                    //如果窗口高度太小了，以高度为准
                    int windowHeightMax = (int) (captchaRootLayout.getMeasuredHeight() * 0.95f);
                    // The height is too tall for the window. Of the width ratio and the height
                    // ratio, the smaller one wins, so both dimensions fit.
                    if (windowHeightMax < height) {
                        float maxHeight = height;
                        float heightRate = windowHeightMax / maxHeight;
                        // When height is the tighter limit, width follows from the 322:376 aspect
                        // ratio. Otherwise the width ratio stays and height is derived from the
                        // width.
                        if (heightRate < initRate) {
                            width = (int) (maxWidth / maxHeight * windowHeightMax);
                            height = windowHeightMax;
                            initRate = heightRate;
                        } else {
                            height = (int) (maxHeight / maxWidth * width);
                        }
                    } else if (initRate != 1.0f) {
                        height = (int) ((float) height / maxWidth * width);
                    }
                    // setInitialScale takes a percentage, so the current scale is multiplied by
                    // the rate and by 100. For example, a scale of 2.0 at rate 0.776 gives 155. At
                    // rate 1 nothing changes.
                    if (initRate != 1.0f) {
                        captchaWebView.setInitialScale((int) (captchaWebView.getScale() * initRate * 100.0f));
                    }
                    // The existing params object is changed in place and set again, so the new
                    // size is applied in a layout pass.
                    ViewGroup.LayoutParams layoutParams = captchaWebView.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    captchaWebView.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Passes the activity to both bridge objects of the web view, the second argument being the
     * web view itself and the third null.
     */
    @Override
    public void onAttachActivity(Activity activity) {
        captchaWebView.getWebViewBridge().activityCreate(activity, captchaWebView, null);
        captchaWebView.getWebViewBridgeV3().activityCreate(activity, captchaWebView, null);
    }

    /**
     * The inflated layout must contain the captcha_webview_root and captcha_webview ids, or the
     * lookups in onViewCreated fail.
     */
    @Override
    public int getLayoutResourceId() {
        return R.layout.walify_captcha_webview;
    }

    /**
     * Any failure, including a cast error or a null request, is rethrown unchanged through
     * sneakyThrow. The page is loaded only at the very end, after the listener, the URL, the
     * referer, the settings and both clients are in place.
     */
    @Override
    public void onViewCreated(Activity activity, LayoutInflater inflater, View view) {
        try {
            // findViewById is called through a reflective handle on this layout. The cast through
            // View is checked when it runs, so a missing id or a wrong view type fails here.
            captchaRootLayout = (ConstraintLayout) (View) ViewReflection.findViewById.invoke(this, R.id.captcha_webview_root);
            captchaWebView = (XYWalifyWebView) (View) ViewReflection.findViewById.invoke(this, R.id.captcha_webview);
            // Runs only after both lookups, because onAttachActivity reads captchaWebView.
            onAttachActivity(activity);

            // The session supplies both the request used to build the URL and the app's callback
            // that the wrapper forwards to.
            final CaptchaSession captchaData = getCaptchaData();
            final XYWalifyWebView webViewHolder = captchaWebView;

            CaptchaRequest request = captchaData.request;

            // Wraps the app callback so that ending a captcha always schedules release, even when
            // the session has no callback.
            CaptchaCallback callback = new CaptchaCallback() {

                // Captured once when the wrapper is created; it may be null, so every method
                // checks it before forwarding.
                public final CaptchaCallback callback = captchaData.callback;

                @Override
                public void onInit() {
                    if (callback != null) {
                        callback.onInit();
                    }
                }

                @Override
                public void onReady(@NonNull String errorCode) {
                    if (callback != null) {
                        callback.onReady(errorCode);
                    }
                }

                // Returns true, meaning the layout stays, when there is no callback or the
                // callback returns true. Only when the callback returns false does it close with
                // failure, which also posts the release, and then return false.
                @Override
                public boolean onFailed(String errorCode, int status) {
                    if (callback != null && !callback.onFailed(errorCode, status)) {
                        onClose(false);
                        return false;
                    }
                    return true;
                }

                @Override
                public void onError(@NonNull String errorCode, String message, int status) {
                    if (callback != null) {
                        callback.onError(errorCode, message, status);
                    }
                }

                // postRelease runs after forwarding whether or not a callback exists, so every
                // close path ends the layout.
                @Override
                public void onClose(boolean isSuccess) {
                    if (callback != null) {
                        callback.onClose(isSuccess);
                    }
                    postRelease();
                }

                @Override
                public void onSuccess(String code) {
                    if (callback != null) {
                        callback.onSuccess(code);
                    }
                    onClose(true);
                }
            };

            TrackedWebView webView = webViewHolder.webView;
            StringBuilder builder = new StringBuilder();
            NativeCipher cipher = ByteDecoder.cipher;
            // each string below is decoded from the cipher output by fixed byte operations
            byte[] userAgentLabel = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            int bits;
            userAgentLabel[1] -= 63;
            userAgentLabel[3] ^= 0x3d;
            userAgentLabel[0] ^= 0xffffff8c;
            bits = userAgentLabel[6] & 0xff;
            userAgentLabel[6] = (byte) (bits >>> 5 | bits << 3);
            userAgentLabel[2] ^= 0x58;
            bits = userAgentLabel[7] & 0xff;
            userAgentLabel[7] = (byte) (bits << 4 | bits >>> 4);
            userAgentLabel[4] -= 61;
            userAgentLabel[5] ^= 0xffffffc1;
            builder = BuilderAppender.append(builder, new String(userAgentLabel, StandardCharsets.UTF_8));
            WebSettings settings = WebSettingsAccessor.getSettings(webView);
            BuilderStrings.asString(BuilderAppender.append(builder, VoidHandles2.getUserAgentString.invoke(settings)));
            // The wrapper, not the raw session callback, goes to the listener, so anything it
            // delivers runs through the close and release logic above.
            webView.listener = new SchemeHandler(request.getLabel(), new DelegatingListener(webView, callback));

            // The start URL is a base from request.buildUrl with the bridge scheme, a fixed path
            // and the target marker, followed by '?' and fixed key strings, each followed by its
            // value. Token, page and scene are passed through TrackedWebView.encode, while the
            // device id, timestamp, state, label and attempt are appended as given.
            StringBuilder traceUrl = new StringBuilder();
            String bridgeScheme = TrackedWebView.BRIDGE_SCHEME;
            byte[] pathBytes = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            pathBytes[8] -= 78;
            pathBytes[7] -= 58;
            pathBytes[17] ^= 0xffffffc2;
            bits = pathBytes[15] & 0xff;
            pathBytes[15] = (byte) (bits << 1 | bits >>> 7);
            bits = pathBytes[16] & 0xff;
            pathBytes[16] = (byte) (bits << 5 | bits >>> 3);
            bits = pathBytes[2] & 0xff;
            pathBytes[2] = (byte) (bits << 1 | bits >>> 7);
            bits = pathBytes[14] & 0xff;
            pathBytes[14] = (byte) (bits << 1 | bits >>> 7);
            pathBytes[3] -= 58;
            bits = pathBytes[9] & 0xff;
            pathBytes[9] = (byte) (bits << 2 | bits >>> 6);
            pathBytes[11] ^= 0xffffffc2;
            pathBytes[13] ^= 0xffffffb2;
            pathBytes[6] += 62;
            pathBytes[0] += 23;
            pathBytes[1] ^= 0xffffffc6;
            pathBytes[10] ^= 0xffffffb2;
            pathBytes[5] += 62;
            bits = pathBytes[4] & 0xff;
            pathBytes[4] = (byte) (bits >>> 3 | bits << 5);
            pathBytes[18] ^= 0xffffffe9;
            pathBytes[12] ^= 0xffffffe9;
            traceUrl = BuilderAppender.append(traceUrl, request.buildUrl(bridgeScheme,
                    new String(pathBytes, StandardCharsets.UTF_8),
                    TrackedWebView.TARGET_URL_MARKER));
            traceUrl = BuilderAppender.append(traceUrl, '?');

            byte[] tokenKey = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            // Every one of the first 27 bytes is XORed with the same constant. An array shorter
            // than 27 bytes throws ArrayIndexOutOfBoundsException, which reaches the outer catch
            // and is rethrown.
            for (int index = 0; index < 27; index++) {
                tokenKey[index] ^= 0x3e;
            }
            traceUrl = BuilderAppender.append(traceUrl, new String(tokenKey, StandardCharsets.UTF_8));
            traceUrl = BuilderAppender.append(traceUrl, TrackedWebView.encode(request.getToken()));

            byte[] deviceIdKey = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            deviceIdKey[0] ^= 0x64;
            bits = deviceIdKey[3] & 0xff;
            deviceIdKey[3] = (byte) (bits >>> 5 | bits << 3);
            deviceIdKey[1] -= 99;
            deviceIdKey[5] -= 36;
            bits = deviceIdKey[4] & 0xff;
            deviceIdKey[4] = (byte) (bits >>> 3 | bits << 5);
            deviceIdKey[2] ^= 0xffffffc5;
            deviceIdKey[9] ^= 0x24;
            deviceIdKey[7] ^= 0xffffff9d;
            deviceIdKey[8] -= 100;
            deviceIdKey[6] -= 59;
            traceUrl = BuilderAppender.append(traceUrl, new String(deviceIdKey, StandardCharsets.UTF_8));
            traceUrl = BuilderAppender.append(traceUrl, request.getDeviceId());

            byte[] timestampKey = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            timestampKey[10] ^= 4;
            timestampKey[3] ^= 0x17;
            timestampKey[2] -= 23;
            bits = timestampKey[6] & 0xff;
            timestampKey[6] = (byte) (bits >>> 5 | bits << 3);
            bits = timestampKey[4] & 0xff;
            timestampKey[4] = (byte) (bits >>> 7 | bits << 1);
            bits = timestampKey[8] & 0xff;
            timestampKey[8] = (byte) (bits >>> 2 | bits << 6);
            timestampKey[11] ^= 0xffffffc5;
            timestampKey[9] ^= 0x29;
            timestampKey[5] -= 41;
            bits = timestampKey[0] & 0xff;
            timestampKey[0] = (byte) (bits >>> 3 | bits << 5);
            timestampKey[1] -= 59;
            timestampKey[7] += 4;
            traceUrl = BuilderAppender.append(traceUrl, new String(timestampKey, StandardCharsets.UTF_8));
            traceUrl = BuilderAppender.append(traceUrl, request.getTimestamp());

            byte[] pageKey = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            pageKey[6] += 28;
            pageKey[9] -= 46;
            pageKey[0] ^= 0xffffffe4;
            pageKey[1] -= 107;
            pageKey[10] ^= 0xffffffe3;
            bits = pageKey[5] & 0xff;
            pageKey[5] = (byte) (bits >>> 6 | bits << 2);
            pageKey[2] ^= 0x2e;
            bits = pageKey[11] & 0xff;
            pageKey[11] = (byte) (bits << 3 | bits >>> 5);
            pageKey[3] ^= 0xffffff95;
            pageKey[8] -= 29;
            bits = pageKey[7] & 0xff;
            pageKey[7] = (byte) (bits >>> 7 | bits << 1);
            bits = pageKey[4] & 0xff;
            pageKey[4] = (byte) (bits >>> 1 | bits << 7);
            traceUrl = BuilderAppender.append(traceUrl, new String(pageKey, StandardCharsets.UTF_8));
            traceUrl = BuilderAppender.append(traceUrl, TrackedWebView.encode(request.getPage()));

            byte[] stateKey = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            stateKey[7] ^= 0xffffffad;
            stateKey[3] += 57;
            stateKey[1] += 54;
            bits = stateKey[9] & 0xff;
            stateKey[9] = (byte) (bits >>> 2 | bits << 6);
            stateKey[5] -= 113;
            stateKey[8] += 83;
            bits = stateKey[10] & 0xff;
            stateKey[10] = (byte) (bits >>> 1 | bits << 7);
            bits = stateKey[6] & 0xff;
            stateKey[6] = (byte) (bits >>> 7 | bits << 1);
            stateKey[2] ^= 0x39;
            bits = stateKey[4] & 0xff;
            stateKey[4] = (byte) (bits >>> 5 | bits << 3);
            stateKey[11] ^= 0x71;
            stateKey[0] ^= 0x36;
            traceUrl = BuilderAppender.append(traceUrl, new String(stateKey, StandardCharsets.UTF_8));
            traceUrl = BuilderAppender.append(traceUrl, request.getState());

            byte[] labelKey = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            labelKey[7] += 4;
            bits = labelKey[8] & 0xff;
            labelKey[8] = (byte) (bits >>> 5 | bits << 3);
            bits = labelKey[6] & 0xff;
            labelKey[6] = (byte) (bits >>> 6 | bits << 2);
            labelKey[3] -= 63;
            labelKey[11] += 53;
            labelKey[0] ^= 0xffffffc1;
            bits = labelKey[4] & 0xff;
            labelKey[4] = (byte) (bits >>> 1 | bits << 7);
            labelKey[9] ^= 4;
            bits = labelKey[10] & 0xff;
            labelKey[10] = (byte) (bits >>> 2 | bits << 6);
            labelKey[1] += 40;
            labelKey[5] ^= 0xffffffd8;
            labelKey[2] ^= 0xffffffcb;
            traceUrl = BuilderAppender.append(traceUrl, new String(labelKey, StandardCharsets.UTF_8));
            traceUrl = BuilderAppender.append(traceUrl, request.getLabel());

            byte[] attemptKey = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            attemptKey[7] += 47;
            attemptKey[3] ^= 0x42;
            attemptKey[0] ^= 0xffffffd6;
            attemptKey[1] -= 42;
            attemptKey[9] ^= 0xffffff83;
            attemptKey[2] ^= 0xffffffd1;
            attemptKey[4] += 66;
            bits = attemptKey[8] & 0xff;
            attemptKey[8] = (byte) (bits >>> 7 | bits << 1);
            bits = attemptKey[10] & 0xff;
            attemptKey[10] = (byte) (bits >>> 3 | bits << 5);
            bits = attemptKey[6] & 0xff;
            attemptKey[6] = (byte) (bits >>> 6 | bits << 2);
            attemptKey[5] += 125;
            traceUrl = BuilderAppender.append(traceUrl, new String(attemptKey, StandardCharsets.UTF_8));
            // From here on, retryUrl holds the complete URL that is loaded at the end. Only the
            // scene step below can extend it.
            webView.retryUrl = BuilderStrings.asString(BuilderAppender.append(traceUrl, request.getAttempt()));

            String scene = request.getScene();
            // The scene parameter is added only when checkSequence rejects the scene. Otherwise
            // the URL ends with the attempt value.
            if (!BooleanChecker.checkSequence(scene)) {
                // A new builder seeded with the current retryUrl keeps the scene key and value
                // after every earlier parameter.
                StringBuilder sceneUrl = BuilderAppender.append(new StringBuilder(), webView.retryUrl);
                byte[] sceneKey = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                sceneKey[5] ^= 0xffffffaf;
                sceneKey[8] ^= 0x69;
                sceneKey[7] -= 105;
                bits = sceneKey[0] & 0xff;
                sceneKey[0] = (byte) (bits >>> 4 | bits << 4);
                bits = sceneKey[4] & 0xff;
                sceneKey[4] = (byte) (bits >>> 7 | bits << 1);
                sceneKey[1] -= 41;
                sceneKey[3] ^= 0x29;
                sceneKey[2] ^= 0xffffffbe;
                sceneKey[6] -= 66;
                sceneKey[10] -= 81;
                bits = sceneKey[9] & 0xff;
                sceneKey[9] = (byte) (bits >>> 1 | bits << 7);
                sceneUrl = BuilderAppender.append(sceneUrl, new String(sceneKey, StandardCharsets.UTF_8));
                webView.retryUrl = BuilderStrings.asString(BuilderAppender.append(sceneUrl, TrackedWebView.encode(scene)));
            }

            // Each occurrence of the fixed target in the existing referer is replaced by the final
            // retryUrl. This runs after the scene step, so the referer carries the scene parameter
            // whenever it was added.
            String referer = webView.referer;
            byte[] refererKey = cipher.decode("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            refererKey[3] += 39;
            refererKey[0] -= 11;
            refererKey[1] ^= 0x64;
            refererKey[2] ^= 0xffffffee;
            bits = refererKey[4] & 0xff;
            refererKey[4] = (byte) (bits >>> 3 | bits << 5);
            bits = refererKey[6] & 0xff;
            refererKey[6] = (byte) (bits >>> 4 | bits << 4);
            refererKey[5] ^= 0xffffffd9;
            String refererTarget = new String(refererKey, StandardCharsets.UTF_8);
            String retryUrl = webView.retryUrl;
            webView.referer = StringLookup.replace.invoke(referer, refererTarget, retryUrl);

            // The long-click menu and both scrollbars are disabled on the inner web view.
            ViewReflection.setLongClickable.invoke(webView, Boolean.FALSE);
            ViewReflection.setHorizontalScrollBarEnabled(webView, false);
            ViewReflection.setVerticalScrollBarEnabled(webView, false);

            // JavaScript and DOM storage are on. File and content access, including cross access
            // from file URLs, are off, and mixed content is disallowed. Cache mode -1 is
            // WebSettings.LOAD_DEFAULT. A wide viewport with overview mode fits the page to the
            // view width, which the scale set in onWindowFocusChanged then shrinks.
            WebSettings webSettings = WebSettingsAccessor.getSettings(webView);
            VoidHandles2.setLayoutAlgorithm.invoke(webSettings, WebSettings.LayoutAlgorithm.NORMAL);
            VoidHandles2.setSupportZoom.invoke(webSettings, Boolean.FALSE);
            VoidHandles2.setJavaScriptEnabled.invoke(webSettings, Boolean.TRUE);
            VoidHandles2.setAllowFileAccess.invoke(webSettings, Boolean.FALSE);
            VoidHandles2.setAllowContentAccess.invoke(webSettings, Boolean.FALSE);
            VoidHandles2.setAllowFileAccessFromFileURLs.invoke(webSettings, Boolean.FALSE);
            VoidHandles2.setAllowUniversalAccessFromFileURLs.invoke(webSettings, Boolean.FALSE);
            VoidHandles2.setCacheMode.invoke(webSettings, -1);
            VoidHandles2.setBuiltInZoomControls.invoke(webSettings, Boolean.FALSE);
            VoidHandles2.setDomStorageEnabled.invoke(webSettings, Boolean.TRUE);
            VoidHandles2.setMixedContentAllowed(webSettings, false);
            VoidHandles2.setUseWideViewPort.invoke(webSettings, Boolean.TRUE);
            VoidHandles2.setLoadWithOverviewMode.invoke(webSettings, Boolean.TRUE);

            // An inner-class client bound to this web view and to the request, installed before
            // loading so that it sees the first navigation.
            TrackedWebView.PageWebViewClient thisPageWebViewClient = webView.new PageWebViewClient(request);
            WebSettingsAccessor.setWebViewClient.invoke(webView, thisPageWebViewClient);

            ConsoleLogChromeClient consoleLogChromeClient = new ConsoleLogChromeClient(webView);
            WebSettingsAccessor.setWebChromeClient.invoke(webView, consoleLogChromeClient);
            // The URL is loaded last, once the listener, referer, settings and both clients are
            // set.
            WebSettingsAccessor.loadUrl(webView, webView.retryUrl);
            ConfirmResult result = ConfirmResult.SUCCESS;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the unchecked cast lets any
        // throwable, checked or not, be thrown unchanged. The declared return type lets callers
        // write throw sneakyThrow(...) so that the compiler sees the branch end.
        throw (T) thrown;
    }
}
