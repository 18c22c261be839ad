/*
 * Wraps an inner web view inside the IXYWebView container and forwards the container's web
 * operations to it through reflective method handles from WebViewMethods, ViewMethods and related
 * helpers. Construction creates the inner view and runs setupWebView, which applies several
 * settings, enables JavaScript and registers bridge objects before adding the view as a child.
 * Script calls are built from decoded text fragments and the caller's values, then posted to the
 * inner view so they run later on its message queue. destroyView tears the inner view down and
 * sets the shared field to null, after which isWebViewNull reports true. Checked throwables from
 * the reflective calls are rethrown unchanged through sneakyThrow.
 */
package com.lorvodex.tiny.walify.internal.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.tiny.internal.BooleanValues;
import com.lorvodex.tiny.internal.InnerWebView;
import com.lorvodex.tiny.internal.ReflectMethod;
import com.lorvodex.tiny.internal.StringBuilders;
import com.lorvodex.tiny.internal.StringBytes;
import com.lorvodex.tiny.internal.StringValues;
import com.lorvodex.tiny.internal.TextChecks;
import com.lorvodex.tiny.internal.ViewGroupMethods;
import com.lorvodex.tiny.internal.ViewMethods;
import com.lorvodex.tiny.internal.WebSettingsMethods;
import com.lorvodex.tiny.internal.WebViewMethods;
import com.lorvodex.tiny.internal.WebViewRelease;
import com.lorvodex.xywebview.IXYWebView;
import com.lorvodex.xywebview.client.IXYWebViewClient;
import com.lorvodex.xywebview.entities.HideScrollbarMode;
import com.lorvodex.xywebview.interfaces.IXYWebActView;
import com.lorvodex.xywebview.interfaces.IXYWebViewBridge;
import com.lorvodex.xywebview.interfaces.IXYWebViewFileChooser;
import com.lorvodex.xywebview.interfaces.IXYWebViewTrack;
import com.lorvodex.xywebview.origin.XYWebChromeClient;
import com.lorvodex.xywebview.scroll.XYWebViewHeightArg;
import com.lorvodex.xywebview.scroll.XYWebViewScrollListener;

import java.util.Map;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Container view whose single added child is internalWebView; each override here either delegates
 * to that child, returns a fixed value or does nothing.
 */
public class XYWalifyCaptchaWebView extends IXYWebView {
    /**
     * Created in every constructor and set to null by destroyView, so methods that dereference it
     * are only usable between construction and destruction.
     */
    public InnerWebView internalWebView;

    /**
     * Each constructor first builds the container through super, then creates the inner view with
     * the same arguments, then runs setupWebView; the reflective calls in setup are why Throwable
     * is declared.
     */
    public XYWalifyCaptchaWebView(@NonNull Context context) throws Throwable {
        super(context);
        internalWebView = new InnerWebView(context);
        setupWebView();
    }

    /**
     * Passes the same attribute set to both the container and the inner view, so XML attributes
     * apply to each.
     */
    public XYWalifyCaptchaWebView(@NonNull Context context, @NonNull AttributeSet attrs) throws Throwable {
        super(context, attrs);
        internalWebView = new InnerWebView(context, attrs);
        setupWebView();
    }

    /**
     * Same as the two-argument form but also forwards the default style attribute to both views.
     */
    public XYWalifyCaptchaWebView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        internalWebView = new InnerWebView(context, attrs, defStyleAttr);
        setupWebView();
    }

    /**
     * Order matters here: settings are applied, JavaScript is enabled and bridges are registered
     * on the detached inner view, and only the final step attaches it to the container.
     */
    public final void setupWebView() throws Throwable {
        // Both -1 values are MATCH_PARENT, so the inner view fills the container in width and
        // height.
        ViewMethods.setLayoutParams.invoke(internalWebView, new LinearLayout.LayoutParams(-1, -1));

        // Each block takes bytes from StringBytes.decode and adjusts single positions in place;
        // the highest index touched, here 19, means the decoded array must hold at least 20 bytes
        // or an ArrayIndexOutOfBoundsException is thrown.
        byte[] bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        // A compound XOR on a byte narrows the result, so only the low eight bits matter: XOR with
        // 0xffffffac acts as XOR with 0xac, turning 0x41 into 0xed.
        bytes[17] ^= 0xffffffac;
        bytes[2] ^= 0xffffffac;
        bytes[18] ^= 0x3c;
        // Masking with 0xff keeps sign extension from feeding ones into the unsigned shift; the
        // two shifts then form an 8-bit right rotation by 2, so 0x81 gives 0x20 | 0x2040 = 0x2060,
        // which the byte cast cuts to 0x60.
        int rotated = bytes[16] & 0xff;
        bytes[16] = (byte) (rotated >>> 2 | rotated << 6);
        // Byte addition wraps modulo 256, so 0xf0 plus 84 becomes 0x44.
        bytes[1] += 84;
        rotated = bytes[12] & 0xff;
        bytes[12] = (byte) (rotated >>> 3 | rotated << 5);
        bytes[10] -= 54;
        bytes[7] ^= 0xffffffca;
        bytes[14] += 60;
        bytes[5] ^= 1;
        bytes[15] ^= 1;
        bytes[19] -= 54;
        bytes[11] ^= 0xffffffca;
        bytes[8] += 84;
        rotated = bytes[9] & 0xff;
        bytes[9] = (byte) (rotated << 6 | rotated >>> 2);
        rotated = bytes[0] & 0xff;
        bytes[0] = (byte) (rotated << 6 | rotated >>> 2);
        bytes[4] ^= 0x3c;
        rotated = bytes[6] & 0xff;
        bytes[6] = (byte) (rotated << 7 | rotated >>> 1);
        bytes[13]--;
        rotated = bytes[3] & 0xff;
        bytes[3] = (byte) (rotated << 6 | rotated >>> 2);
        // The adjusted bytes are read as UTF-8 and handed to applyOption on the inner view; the
        // following two blocks follow the same pattern with their own per-index steps.
        WebViewMethods.applyOption(internalWebView, new String(bytes, UTF_8));

        // This block touches indices up to 12, so it needs at least 13 decoded bytes.
        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        rotated = bytes[3] & 0xff;
        bytes[3] = (byte) (rotated >>> 1 | rotated << 7);
        bytes[5] += 88;
        bytes[7] -= 0;
        bytes[4] += 112;
        bytes[9] ^= 0xffffffa8;
        bytes[2] ^= 0x66;
        bytes[10] ^= 0x70;
        bytes[8] ^= 0;
        rotated = bytes[12] & 0xff;
        bytes[12] = (byte) (rotated >>> 2 | rotated << 6);
        rotated = bytes[6] & 0xff;
        bytes[6] = (byte) (rotated >>> 5 | rotated << 3);
        rotated = bytes[1] & 0xff;
        bytes[1] = (byte) (rotated << 2 | rotated >>> 6);
        bytes[0] += 102;
        bytes[11] ^= 0;
        WebViewMethods.applyOption(internalWebView, new String(bytes, UTF_8));

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        // Applies the same XOR to the first 22 bytes, so this decoded array must hold at least 22
        // bytes.
        for (int index = 0; index < 22; index++) {
            bytes[index] ^= 0x76;
        }
        WebViewMethods.applyOption(internalWebView, new String(bytes, UTF_8));

        // JavaScript is switched on before the static initialize call and before any bridge is
        // registered.
        enableJavaScript();
        WebViewMethods.initialize.invoke();

        //注入XYWebviewBridge js注入能力
        IXYWebViewBridge webViewBridge = getWebViewBridge();
        // Builds the name under which the first bridge object is exposed to page scripts; this
        // array needs at least 9 bytes.
        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[4] ^= 0x33;
        bytes[8] -= 51;
        bytes[3] ^= 0x52;
        bytes[1] += 77;
        bytes[6] ^= 0xffffffb6;
        rotated = bytes[5] & 0xff;
        bytes[5] = (byte) (rotated >>> 1 | rotated << 7);
        bytes[7] ^= 0xffffffb3;
        rotated = bytes[0] & 0xff;
        bytes[0] = (byte) (rotated >>> 1 | rotated << 7);
        bytes[2] -= 74;
        addBridge(webViewBridge, new String(bytes, UTF_8));

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[1] += 23;
        bytes[2] ^= 0x16;
        bytes[0] ^= 0x58;
        bytes[5] -= 38;
        rotated = bytes[4] & 0xff;
        bytes[4] = (byte) (rotated >>> 2 | rotated << 6);
        rotated = bytes[3] & 0xff;
        bytes[3] = (byte) (rotated >>> 2 | rotated << 6);
        // A six-byte decoded name is handed to mountBridgeMethod after the first bridge is in
        // place.
        mountBridgeMethod(new String(bytes, UTF_8));

        // The second bridge object is registered the same way under its own decoded name, which
        // needs at least 9 bytes.
        IXYWebViewBridge webViewBridgeV3 = getWebViewBridgeV3();
        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[8] += 61;
        bytes[0] -= 21;
        rotated = bytes[3] & 0xff;
        bytes[3] = (byte) (rotated >>> 1 | rotated << 7);
        bytes[4] ^= 0xffffffc3;
        bytes[6] ^= 0xffffffa8;
        rotated = bytes[7] & 0xff;
        bytes[7] = (byte) (rotated >>> 4 | rotated << 4);
        bytes[1] ^= 0x15;
        bytes[5] ^= 0xffffffd0;
        bytes[2] -= 48;
        addBridge(webViewBridgeV3, new String(bytes, UTF_8));

        // Attaching the inner view last means it joins the container with all settings and bridges
        // already applied.
        addView(internalWebView);
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void addBridge(@Nullable IXYWebViewBridge bridge, @NonNull String name) {
        try {
            WebViewMethods.addJavascriptInterface.invoke(internalWebView, bridge, name);
        } catch (Throwable throwable) {
            // sneakyThrow itself throws, so the return value is never produced; the throw keyword
            // only satisfies the compiler that the method ends here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void disableJavaScript() {
        // Reads the inner view's settings and sets the JavaScript flag there; enableJavaScript
        // below does the same with true.
        WebSettingsMethods.setJavaScriptEnabled(WebViewMethods.getSettings(internalWebView), false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void enableJavaScript() {
        WebSettingsMethods.setJavaScriptEnabled(WebViewMethods.getSettings(internalWebView), true);
    }

    /**
     * The scale is a percentage handed straight to the inner view.
     */
    public void setInitialScale(int scaleInPercent) {
        try {
            WebViewMethods.setInitialScale.invoke(internalWebView, scaleInPercent);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void reload() {
        try {
            WebViewMethods.reload.invoke(internalWebView);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void requestWebViewFocus() {
        ViewMethods.requestFocus(internalWebView);
    }

    @Override
    public void setBackground(final int color) {
        try {
            setBackgroundColor(color);
            ViewMethods.setBackgroundColor.invoke(internalWebView, color);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setScrollListener(@NonNull XYWebViewScrollListener scrollListener) {
        // no-op
    }

    @Override
    public void setOriginLayerType() {
        // no-op
    }

    @Override
    public void setChromeClient(@NonNull IXYWebActView webActView, @Nullable LinearLayout videoContainer, @NonNull IXYWebViewFileChooser fileChooser, @NonNull IXYWebViewTrack track) {
        try {
            final XYWebChromeClient webChromeClient = new XYWebChromeClient(webActView, this, videoContainer, fileChooser);
            webChromeClient.setTrack(track);
            WebViewMethods.setWebChromeClient.invoke(internalWebView, webChromeClient);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setWebViewClient(@NonNull IXYWebViewClient webViewClient) {
        // no-op
    }

    @Override
    public void initWebView() {
        // no-op
    }


    @Override
    public void dealWithExtendWeb(@NonNull String url) {
        WebViewMethods.loadUrl(internalWebView, url);
    }

    @Override
    public void loadUrl(@NonNull String url) {
        WebViewMethods.loadUrl(internalWebView, url);
    }

    @Override
    public void loadUrl(@NonNull String url, @NonNull Map<String, String> headers) {
        try {
            WebViewMethods.loadUrlWithHeaders.invoke(internalWebView, url, headers);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Tries evaluateJavascript first with a null callback, so any result is discarded; if that
     * call throws an Exception, the text is loaded as a URL instead, and a failure there is
     * swallowed.
     */
    public final void runScript(WebView view, String javascript) {
        try {
            try {
                WebViewMethods.evaluateJavascript.invoke(view, javascript, null);
            } catch (Exception exception) {
                // Falls back to loading the script as a URL
                try {
                    // Empty scripts are not loaded as URLs in the fallback path.
                    if (!TextChecks.isEmpty(javascript)) {
                        WebViewMethods.loadUrl(view, javascript);
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable throwable) {
            // Only throwables that are not Exceptions from the inner blocks reach here, and they
            // are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Does nothing when the view is null or the script is empty; otherwise it wraps runScript in a
     * task and posts it to the view, so the script runs later from the view's message queue rather
     * than on the calling stack.
     */
    public void postEvaluate(final String script, final WebView webview) {
        try {
            if (webview != null && !TextChecks.isEmpty(script)) {
                final Runnable task = () -> XYWalifyCaptchaWebView.this.runScript(webview, script);
                // The boolean returned by post is unboxed and then ignored, so a task that was not
                // queued is not reported.
                ViewMethods.post.invoke(webview, task).booleanValue();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public boolean isWebViewNull() {
        // True only after destroyView has finished, since the constructors always assign the
        // field.
        return internalWebView == null;
    }

    /**
     * Tear-down order: hide, stop loading, detach from any parent, release, clear the view client,
     * destroy, then drop the reference.
     */
    @Override
    public void destroyView() {
        try {
            // The value 8 is View.GONE.
            ViewMethods.setVisibility(internalWebView, 8);
            WebViewMethods.stopLoading.invoke(internalWebView);
            final ViewParent parent = ViewMethods.getParent.invoke(internalWebView);
            if (parent != null) {
                final ViewGroup viewGroup = (ViewGroup) parent;
                // The parent is cast to ViewGroup so the inner view can be removed from it before
                // it is destroyed.
                ViewGroupMethods.removeView.invoke(viewGroup, internalWebView);
            }
            WebViewRelease.release(internalWebView);
            WebViewMethods.setWebViewClient.invoke(internalWebView, new Object[]{null});
            WebViewMethods.destroy.invoke(internalWebView);

            // Clearing the field makes isWebViewNull return true, and later postEvaluate calls
            // that receive this null view do nothing.
            internalWebView = null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void callJsCallback(@Nullable String callbackId, @Nullable String data) {
        if (TextChecks.isEmpty(callbackId)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        // The three-byte opening fragment is appended and the callback id follows it;
        // StringBuilders.append returns the builder, so the calls nest.
        byte[] bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[0] ^= 0x43;
        bytes[2] ^= 0x45;
        bytes[1] += 76;
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), callbackId);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[0] ^= 0xffffffda;
        bytes[9] ^= 0x7d;
        bytes[3] ^= 0xc;
        bytes[7] += 13;
        int rotated = bytes[8] & 0xff;
        bytes[8] = (byte) (rotated >>> 7 | rotated << 1);
        rotated = bytes[6] & 0xff;
        bytes[6] = (byte) (rotated >>> 4 | rotated << 4);
        bytes[4] += 38;
        bytes[2] += 12;
        rotated = bytes[10] & 0xff;
        bytes[10] = (byte) (rotated << 1 | rotated >>> 7);
        bytes[1] += 125;
        bytes[5] ^= 0xfffffff3;
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), callbackId);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        rotated = bytes[6] & 0xff;
        bytes[6] = (byte) (rotated >>> 7 | rotated << 1);
        bytes[8] ^= 0xfffffffa;
        rotated = bytes[11] & 0xff;
        bytes[11] = (byte) (rotated >>> 1 | rotated << 7);
        bytes[1] += 48;
        bytes[0] ^= 0xfffffff7;
        bytes[14] -= 6;
        bytes[4] ^= 0xffffffd0;
        rotated = bytes[12] & 0xff;
        bytes[12] = (byte) (rotated >>> 7 | rotated << 1);
        bytes[7] ^= 0xffffffd0;
        rotated = bytes[13] & 0xff;
        bytes[13] = (byte) (rotated >>> 3 | rotated << 5);
        bytes[9] ^= 0x60;
        bytes[5] += 9;
        bytes[16] += 9;
        bytes[10] += 96;
        bytes[3] ^= 0x60;
        bytes[15] -= 6;
        rotated = bytes[2] & 0xff;
        bytes[2] = (byte) (rotated >>> 2 | rotated << 6);
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), callbackId);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[0] ^= 0xffffffe4;
        // The data value is placed after a one-byte separator fragment, once only.
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), data);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[0] ^= 0xffffffe9;
        bytes[1] ^= 0xffffffca;
        // A two-byte closing fragment completes the script before it is converted to a String and
        // posted to the inner view.
        postEvaluate(StringValues.of(StringBuilders.append(builder, new String(bytes, UTF_8))), internalWebView);
    }

    @Override
    public void callJsFunction(@Nullable String functionName) {
        // Delegates with an empty argument string.
        callJsFunction(functionName, "");
    }

    @Override
    public void callJsFunction(@Nullable String functionName, @Nullable String arg) {
        if (TextChecks.isEmpty(functionName)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        byte[] bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[1] ^= 0x2d;
        int rotated = bytes[6] & 0xff;
        bytes[6] = (byte) (rotated >>> 2 | rotated << 6);
        rotated = bytes[3] & 0xff;
        bytes[3] = (byte) (rotated >>> 3 | rotated << 5);
        bytes[4] ^= 0xffffffdb;
        bytes[0] ^= 0xffffffd7;
        bytes[2] += 64;
        bytes[5] -= 45;
        // functionRef is finished before the main script is started, so it can be repeated below
        // without rebuilding it.
        String functionRef = StringValues.of(StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), functionName));

        // A fresh builder starts the script itself, leaving functionRef unchanged.
        builder = new StringBuilder();
        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[7] += 63;
        bytes[12] += 57;
        rotated = bytes[6] & 0xff;
        bytes[6] = (byte) (rotated >>> 5 | rotated << 3);
        bytes[3] += 26;
        rotated = bytes[10] & 0xff;
        bytes[10] = (byte) (rotated << 7 | rotated >>> 1);
        bytes[1] ^= 0xffffff9a;
        rotated = bytes[4] & 0xff;
        bytes[4] = (byte) (rotated << 7 | rotated >>> 1);
        bytes[2] ^= 0xffffffc1;
        bytes[0] ^= 0x1a;
        bytes[13] += 102;
        rotated = bytes[11] & 0xff;
        bytes[11] = (byte) (rotated << 3 | rotated >>> 5);
        bytes[5] ^= 0x39;
        bytes[9] ^= 0x39;
        bytes[8] ^= 0xffffff9a;
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), functionRef);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        rotated = bytes[6] & 0xff;
        bytes[6] = (byte) (rotated >>> 3 | rotated << 5);
        rotated = bytes[9] & 0xff;
        bytes[9] = (byte) (rotated >>> 5 | rotated << 3);
        bytes[5] -= 39;
        bytes[0] ^= 0x27;
        bytes[8] += 29;
        rotated = bytes[2] & 0xff;
        bytes[2] = (byte) (rotated >>> 1 | rotated << 7);
        bytes[4] -= 121;
        bytes[1] -= 126;
        bytes[3] ^= 0x79;
        bytes[10] ^= 0x1d;
        bytes[7] ^= 0xffffff82;
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), functionRef);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[10] -= 57;
        bytes[16] -= 19;
        bytes[6] ^= 0x48;
        bytes[4] -= 72;
        bytes[8] ^= 0xffffffe2;
        rotated = bytes[3] & 0xff;
        bytes[3] = (byte) (rotated >>> 3 | rotated << 5);
        rotated = bytes[0] & 0xff;
        bytes[0] = (byte) (rotated >>> 2 | rotated << 6);
        bytes[7] ^= 0xffffffed;
        rotated = bytes[1] & 0xff;
        bytes[1] = (byte) (rotated >>> 3 | rotated << 5);
        bytes[11] ^= 0xffffffe2;
        bytes[2] ^= 0x39;
        bytes[13] ^= 0x48;
        bytes[14] -= 30;
        bytes[12] -= 57;
        rotated = bytes[9] & 0xff;
        bytes[9] = (byte) (rotated >>> 3 | rotated << 5);
        bytes[5] -= 19;
        rotated = bytes[15] & 0xff;
        bytes[15] = (byte) (rotated >>> 6 | rotated << 2);
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), functionRef);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[0] ^= 0x6f;
        // The caller's argument appears once, after a one-byte fragment and before the two-byte
        // closing fragment.
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), arg);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[1] ^= 0xffffff9e;
        bytes[0] ^= 0xffffff9f;
        postEvaluate(StringValues.of(StringBuilders.append(builder, new String(bytes, UTF_8))), internalWebView);
    }

    @Override
    public void callJsFunctionV2(@Nullable String functionName, @Nullable String arg) {
        // Delegates with an empty third parameter.
        callJsFunctionV2(functionName, arg, "");
    }

    @Override
    public void callJsFunctionV2(@Nullable String jsApi, @Nullable String jsApiValue, @Nullable String param) {
        // Returns only when both jsApi and jsApiValue are empty; if just one is empty, the script
        // is still built with that empty value in each of its slots.
        if (TextChecks.isEmpty(jsApi) && TextChecks.isEmpty(jsApiValue)) {
            return;
        }
        // The script uses jsApi in five slots, jsApiValue in three and param in one, each placed
        // after its own decoded fragment.
        StringBuilder builder = new StringBuilder();
        byte[] bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[2] ^= 0x3f;
        bytes[1] ^= 0xffffffa0;
        bytes[0] -= 59;
        bytes[3] -= 77;
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), jsApi);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[2] ^= 0x71;
        bytes[1] ^= 0xffffff94;
        bytes[0] -= 69;
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), jsApi);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[2] += 77;
        bytes[5] -= 5;
        bytes[8] ^= 0xffffffb3;
        bytes[6] += 8;
        int rotated = bytes[4] & 0xff;
        bytes[4] = (byte) (rotated >>> 1 | rotated << 7);
        bytes[3] ^= 0x52;
        bytes[9] ^= 8;
        bytes[7] ^= 0xfffffffb;
        bytes[0] -= 82;
        rotated = bytes[1] & 0xff;
        bytes[1] = (byte) (rotated << 3 | rotated >>> 5);
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), jsApi);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[0] ^= 0x45;
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), jsApiValue);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[6] ^= 0xffffffef;
        bytes[9] ^= 0xfffffff3;
        bytes[5] ^= 0x26;
        bytes[4] -= 38;
        bytes[8] += 65;
        bytes[0] ^= 0xffffffbf;
        bytes[1] -= 17;
        bytes[10] -= 13;
        rotated = bytes[2] & 0xff;
        bytes[2] = (byte) (rotated << 3 | rotated >>> 5);
        rotated = bytes[7] & 0xff;
        bytes[7] = (byte) (rotated << 5 | rotated >>> 3);
        rotated = bytes[3] & 0xff;
        bytes[3] = (byte) (rotated >>> 4 | rotated << 4);
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), jsApi);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[0] ^= 0x4d;
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), jsApiValue);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        rotated = bytes[8] & 0xff;
        bytes[8] = (byte) (rotated >>> 1 | rotated << 7);
        bytes[12] += 72;
        bytes[0] -= 18;
        rotated = bytes[13] & 0xff;
        bytes[13] = (byte) (rotated >>> 5 | rotated << 3);
        rotated = bytes[7] & 0xff;
        bytes[7] = (byte) (rotated >>> 5 | rotated << 3);
        bytes[3] ^= 0x48;
        bytes[6] ^= 0xffffff90;
        bytes[16] += 112;
        rotated = bytes[10] & 0xff;
        bytes[10] = (byte) (rotated >>> 5 | rotated << 3);
        bytes[1] ^= 0x12;
        rotated = bytes[11] & 0xff;
        bytes[11] = (byte) (rotated >>> 4 | rotated << 4);
        bytes[5] -= 87;
        bytes[9] ^= 0x48;
        bytes[4] ^= 0xffffffa9;
        bytes[15] += 112;
        bytes[2] ^= 0x12;
        bytes[14] -= 87;
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), jsApi);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[0] ^= 0x14;
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), jsApiValue);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[0] ^= 0xffffffe2;
        // param is the last caller value, after a one-byte fragment and before the two-byte
        // closing fragment.
        builder = StringBuilders.append(StringBuilders.append(builder, new String(bytes, UTF_8)), param);

        bytes = StringBytes.decode("".getBytes(ISO_8859_1), "".getBytes(ISO_8859_1));
        bytes[1] ^= 0xfffffff0;
        bytes[0] ^= 0x64;
        postEvaluate(StringValues.of(StringBuilders.append(builder, new String(bytes, UTF_8))), internalWebView);
    }

    @Override
    public void evaluateJS(@Nullable String jsString) {
        if (TextChecks.isEmpty(jsString)) {
            return;
        }
        postEvaluate(jsString, internalWebView);
    }


    @Override
    public void addUserAgentStr(@NonNull String str) {
        try {
            final WebSettings webSettings = WebViewMethods.getSettings(internalWebView);
            String newUserAgent = StringValues.of(StringBuilders.append(
                    StringBuilders.append(new StringBuilder(), WebSettingsMethods.getUserAgentString.invoke(webSettings)), str));
            WebSettingsMethods.setUserAgentString.invoke(webSettings, newUserAgent);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setMediaAutoPlay(boolean isMediaAutoPlay) {
        try {
            final WebSettings webSettings = WebViewMethods.getSettings(internalWebView);
            // The flag is inverted: passing true makes playback not require a user gesture.
            WebSettingsMethods.setMediaPlaybackRequiresUserGesture.invoke(webSettings, !isMediaAutoPlay);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void disableSystemDarkMode() {
        try {
            // Android 10以上，禁用系统强制设置的暗黑模式
            if (Build.VERSION.SDK_INT >= 29) {
                WebSettings settings = WebViewMethods.getSettings(internalWebView);
                WebSettingsMethods.setForceDark.invoke(settings, WebSettings.FORCE_DARK_OFF);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setUserAgent(@NonNull String userAgent) {
        try {
            final WebSettings webSettings = WebViewMethods.getSettings(internalWebView);
            WebSettingsMethods.setUserAgentString.invoke(webSettings, userAgent);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    @Override
    public Context getWebViewContext() {
        // Returns the inner view's context rather than the container's.
        return ViewMethods.getContext(internalWebView);
    }

    @Nullable
    @Override
    public String getWebViewUrl() {
        try {
            // Returns whatever URL the inner view currently reports, which may be null.
            return WebViewMethods.getUrl.invoke(internalWebView);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unboxes the float from the reflective call; a failure is rethrown through sneakyThrow.
     */
    public float getScale() {
        try {
            return WebViewMethods.getScale.invoke(internalWebView).floatValue();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @NonNull
    @Override
    public XYWebViewHeightArg getHeightArg() {
        // Measures the inner view first so getMeasuredHeight reflects this pass, then pairs the
        // page content height with that measured height.
        try {
            ReflectMethod<Void> measure = ViewMethods.measure;
            // A spec of 0 is UNSPECIFIED with size 0, so the view measures at the size it wants,
            // free of any limit from the container.
            measure.invoke(internalWebView, new Object[]{0, 0});
            int contentHeight = WebViewMethods.getContentHeight.invoke(internalWebView).intValue();
            int measuredHeight = ViewMethods.getMeasuredHeight.invoke(internalWebView).intValue();

            return new XYWebViewHeightArg(contentHeight, measuredHeight);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void goBack() {
        try {
            WebViewMethods.goBack.invoke(internalWebView);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    @Nullable
    public Boolean canGoBack() {
        // Reports false without asking the inner view about its history.
        return BooleanValues.valueOf(false);
    }

    @Override
    public boolean isTbsCore() {
        return false;
    }

    @Override
    public void setExternalConfig() {
        // no-op
    }

    @Override
    public void hideScrollbar(@NonNull HideScrollbarMode hideScrollbarMode) {
        // VERTICAL and HORIZONTAL turn off one scrollbar each and BOTH turns off both; any other
        // mode leaves the scrollbars as they are.
        switch (hideScrollbarMode) {
            case VERTICAL:
                ViewMethods.setVerticalScrollBarEnabled(internalWebView, false);
                break;
            case HORIZONTAL:
                ViewMethods.setHorizontalScrollBarEnabled(internalWebView, false);
                break;
            case BOTH:
                ViewMethods.setVerticalScrollBarEnabled(internalWebView, false);
                ViewMethods.setHorizontalScrollBarEnabled(internalWebView, false);
                break;
            default:
                break;
        }
    }

    // Rethrows checked throwables from reflective calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does not change the object, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...) and
        // is never returned.
        throw (T) thrown;
    }
}
