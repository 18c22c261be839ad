/*
 * Wraps an inner TrackedWebView behind the IXYWebView contract: each constructor creates the view,
 * and setUpWebView configures it, turns JavaScript on, registers two bridges and only then adds it
 * as this container's child. Most operations reach the view or its WebSettings through invocation
 * handles held by helper classes, and any Throwable they raise is rethrown unchecked through
 * sneakyThrow. The script-calling methods splice text from cipher.decrypt around the caller's
 * arguments and hand the result to postEvaluate, which runs evaluateWithFallback through the view.
 * destroyView tears the view down and sets the field to null, which isWebViewNull then reports and
 * postEvaluate uses to skip work.
 */
package com.lorvodex.tiny.walify.internal.widge.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.tiny.internal.ReflectionHandleHolder;
import com.lorvodex.tiny.internal.VoidHandles;
import com.lorvodex.tiny.internal.MethodInvoker;
import com.lorvodex.tiny.internal.ByteDecoder;
import com.lorvodex.tiny.internal.NativeCipher;
import com.lorvodex.tiny.internal.VoidHandles2;
import com.lorvodex.tiny.internal.WebSettingsAccessor;
import com.lorvodex.tiny.internal.BooleanFlags;
import com.lorvodex.tiny.internal.BooleanChecker;
import com.lorvodex.tiny.internal.TrackedWebView;
import com.lorvodex.tiny.internal.ClassResolver;
import com.lorvodex.tiny.internal.ResourceHandles;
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

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Every method works on the webView field as it is at call time, so calls made after destroyView
 * receive null.
 */
public class XYWalifyWebView extends IXYWebView {

    /**
     * Assigned in each constructor before setUpWebView runs, and cleared only at the end of a
     * destroyView that completes without throwing.
     */
    public TrackedWebView webView;

    /**
     * Declares Throwable because setUpWebView does; the field must be set before setUpWebView,
     * which reads it on its first line.
     */
    public XYWalifyWebView(@NonNull Context context) throws Throwable {
        super(context);
        webView = new TrackedWebView(context);
        setUpWebView();
    }

    public XYWalifyWebView(@NonNull Context context, @NonNull AttributeSet attrs) throws Throwable {
        super(context, attrs);
        webView = new TrackedWebView(context, attrs);
        setUpWebView();
    }

    public XYWalifyWebView(@NonNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        webView = new TrackedWebView(context, attrs, defStyleAttr);
        setUpWebView();
    }

    /**
     * Order matters: the three invokeNamed calls and enableJavaScript act on the view before the
     * bridges are added, and addView comes last, so the view joins this container fully
     * configured.
     */
    public final void setUpWebView() throws Throwable {
        // MATCH_PARENT in both directions makes the inner view fill this container once it is
        // added at the end of setup.
        ResourceHandles.layoutParamsHandle.invoke(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // each name below is decoded from an obfuscated byte array
        NativeCipher cipher = ByteDecoder.cipher;
        // The writes below reach index 19, so this array must hold at least 20 bytes or an
        // ArrayIndexOutOfBoundsException escapes from the constructor.
        byte[] nameBytes1 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        // Compound assignment on a byte narrows back to eight bits, so subtraction wraps: a byte
        // of 0x10 minus 51 is -35, stored as 0xDD.
        nameBytes1[6] -= 51;
        nameBytes1[7] -= 23;
        // Masking with 0xff first stops sign extension; shifting right by 4 and left by 4 and then
        // narrowing swaps the two nibbles, so 0x12 gives 0x121 as an int and 0x21 as a byte.
        nameBytes1[19] = (byte) ((nameBytes1[19] & 0xff) >>> 4 | (nameBytes1[19] & 0xff) << 4);
        // The byte is widened to int, XORed and narrowed, so only the low eight bits of 0xffffffe9
        // matter and this equals XOR with 0xE9.
        nameBytes1[1] ^= 0xffffffe9;
        nameBytes1[13] = (byte) ((nameBytes1[13] & 0xff) >>> 4 | (nameBytes1[13] & 0xff) << 4);
        nameBytes1[10] -= 23;
        nameBytes1[2] ^= 0xffffffe9;
        // A right rotation by one bit: 0x03 gives 0x01 | 0x180, which narrows to 0x81, so the low
        // bit moves to the top.
        nameBytes1[15] = (byte) ((nameBytes1[15] & 0xff) >>> 1 | (nameBytes1[15] & 0xff) << 7);
        nameBytes1[0] ^= 0x33;
        nameBytes1[11] ^= 0xffffffe4;
        nameBytes1[3] ^= 0x2c;
        nameBytes1[12] = (byte) ((nameBytes1[12] & 0xff) << 7 | (nameBytes1[12] & 0xff) >>> 1);
        nameBytes1[16] += 28;
        nameBytes1[5] = (byte) ((nameBytes1[5] & 0xff) << 5 | (nameBytes1[5] & 0xff) >>> 3);
        nameBytes1[9] = (byte) ((nameBytes1[9] & 0xff) << 2 | (nameBytes1[9] & 0xff) >>> 6);
        nameBytes1[4] ^= 0x2c;
        nameBytes1[8] ^= 0xffffffe4;
        nameBytes1[14] += 44;
        nameBytes1[18] ^= 0x33;
        nameBytes1[17] -= 51;
        // invokeNamed gets the rebuilt bytes read as UTF-8; the same call is made for each of the
        // three arrays in this method.
        WebSettingsAccessor.invokeNamed(webView, new String(nameBytes1, StandardCharsets.UTF_8));
        byte[] nameBytes2 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        nameBytes2[3] = (byte) ((nameBytes2[3] & 0xff) >>> 4 | (nameBytes2[3] & 0xff) << 4);
        nameBytes2[11] ^= 0;
        nameBytes2[5] ^= 0;
        nameBytes2[10] -= 0;
        nameBytes2[9] ^= 0x3f;
        nameBytes2[12] = (byte) ((nameBytes2[12] & 0xff) >>> 1 | (nameBytes2[12] & 0xff) << 7);
        nameBytes2[6] ^= 0xffffffe8;
        nameBytes2[7] ^= 0x74;
        nameBytes2[2] = (byte) ((nameBytes2[2] & 0xff) << 2 | (nameBytes2[2] & 0xff) >>> 6);
        nameBytes2[1] = (byte) ((nameBytes2[1] & 0xff) >>> 2 | (nameBytes2[1] & 0xff) << 6);
        nameBytes2[8] += 24;
        nameBytes2[0] += 116;
        nameBytes2[4] += 63;
        WebSettingsAccessor.invokeNamed(webView, new String(nameBytes2, StandardCharsets.UTF_8));
        byte[] nameBytes3 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        // XORs exactly the first 22 bytes with 0x34, so the array needs at least 22 entries; XOR
        // with the same value twice restores a byte.
        for (int i = 0; i < 22; i++) {
            nameBytes3[i] ^= 0x34;
        }
        WebSettingsAccessor.invokeNamed(webView, new String(nameBytes3, StandardCharsets.UTF_8));
        // Runs after the named calls and reaches WebSettings through the same accessor that
        // disableJavaScript uses, with true instead of false.
        enableJavaScript();
        // Takes no arguments, so it acts through state held by WebSettingsAccessor rather than on
        // this view directly.
        WebSettingsAccessor.settingsLookup.invoke();
        IXYWebViewBridge bridge = getWebViewBridge();
        cipher = ByteDecoder.cipher;
        byte[] bridgeName = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        bridgeName[2] = (byte) ((bridgeName[2] & 0xff) >>> 4 | (bridgeName[2] & 0xff) << 4);
        bridgeName[0] += 115;
        bridgeName[5] ^= 0xffffff8d;
        bridgeName[8] ^= 6;
        bridgeName[4] = (byte) ((bridgeName[4] & 0xff) >>> 2 | (bridgeName[4] & 0xff) << 6);
        bridgeName[6] += 6;
        bridgeName[3] -= 113;
        bridgeName[1] ^= 0x71;
        bridgeName[7] ^= 0xffffffaf;
        // The first bridge object from getWebViewBridge is registered under the name just rebuilt,
        // through the same addBridge that outside callers use.
        addBridge(bridge, new String(bridgeName, StandardCharsets.UTF_8));
        byte[] methodName = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        methodName[4] = (byte) ((methodName[4] & 0xff) >>> 1 | (methodName[4] & 0xff) << 7);
        methodName[2] ^= 0x11;
        methodName[0] = (byte) ((methodName[0] & 0xff) >>> 4 | (methodName[0] & 0xff) << 4);
        methodName[3] -= 90;
        methodName[5] ^= 0xffffffc1;
        methodName[1] += 67;
        // Mounted between the two addBridge calls, so this name is in place before the V3 bridge
        // is registered.
        mountBridgeMethod(new String(methodName, StandardCharsets.UTF_8));
        IXYWebViewBridge bridgeV3 = getWebViewBridgeV3();
        byte[] bridgeV3Name = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        bridgeV3Name[5] ^= 0x33;
        bridgeV3Name[7] ^= 0x1e;
        bridgeV3Name[2] -= 30;
        bridgeV3Name[1] ^= 0x3d;
        bridgeV3Name[4] = (byte) ((bridgeV3Name[4] & 0xff) >>> 3 | (bridgeV3Name[4] & 0xff) << 5);
        bridgeV3Name[0] = (byte) ((bridgeV3Name[0] & 0xff) >>> 6 | (bridgeV3Name[0] & 0xff) << 2);
        bridgeV3Name[8] += 61;
        bridgeV3Name[6] -= 51;
        bridgeV3Name[3] ^= 0xffffffd4;
        addBridge(bridgeV3, new String(bridgeV3Name, StandardCharsets.UTF_8));
        // Adding the view here, after every setting and bridge, means layout never sees a
        // half-configured child.
        addView(webView);
    }

    @Override
    public void setOriginLayerType() {

    }

    @Override
    public void setExternalConfig() {

    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void addBridge(@Nullable IXYWebViewBridge bridge, @NonNull String bridgeCode) {
        try {
            // The bridge may be null, as the annotation allows; it and its name are passed on
            // unchanged to the postLookup handle.
            WebSettingsAccessor.postLookup.invoke(webView, bridge, bridgeCode);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Not an override; the int scale goes straight to the view through the stopLookup handle with
     * no range check here.
     */
    public void setInitialScale(int scale) {
        try {
            WebSettingsAccessor.stopLookup.invoke(webView, scale);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void initWebView() {

    }

    @Override
    public void setChromeClient(@NonNull IXYWebActView webActView, @Nullable LinearLayout fullVideoBg,
                                @NonNull IXYWebViewFileChooser chooser, @NonNull IXYWebViewTrack track) {
        try {
            // The client gets this wrapper, not the inner view, and the track is set on it before
            // it is handed to the view, so it is complete from the start.
            XYWebChromeClient client = new XYWebChromeClient(webActView, this, fullVideoBg, chooser);
            client.setTrack(track);
            WebSettingsAccessor.reloadAllLookup.invoke(webView, client);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Does nothing, so a client passed here never reaches the inner view.
     */
    @Override
    public void setWebViewClient(@NonNull IXYWebViewClient client) {

    }

    @Override
    public void setUserAgent(@NonNull String userAgent) {
        try {
            // Writes the whole string through voidHandleEleventh, the same handle addUserAgentStr
            // uses to write its appended value.
            VoidHandles2.voidHandleEleventh.invoke(WebSettingsAccessor.getWebSettings(webView), userAgent);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void addUserAgentStr(@NonNull String userAgentStr) {
        try {
            WebSettings webSettings = WebSettingsAccessor.getWebSettings(webView);
            // Reads the current string through stringHandleThirteenth and appends the argument, so
            // repeated calls accumulate: a current value of "A" with " B" becomes "A B", and a
            // second call gives "A B B".
            String appendUA = ClassResolver.toText(MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), VoidHandles2.stringHandleThirteenth.invoke(webSettings)), userAgentStr));
            VoidHandles2.voidHandleEleventh.invoke(webSettings, appendUA);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void goBack() {
        try {
            WebSettingsAccessor.destroyLookup.invoke(webView);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void loadUrl(@NonNull String url) {
        // The same invokeVoid path serves dealWithExtendWeb and the fallback in
        // evaluateWithFallback.
        WebSettingsAccessor.invokeVoid(webView, url);
    }

    @Override
    public void loadUrl(@NonNull String url, @NonNull Map<String, String> extraHeaders) {
        try {
            // The header map goes to the cookieLookup handle together with the URL; this overload
            // does not go through invokeVoid.
            WebSettingsAccessor.cookieLookup.invoke(webView, url, extraHeaders);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void reload() {
        try {
            WebSettingsAccessor.clearLookup.invoke(webView);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void destroyView() {
        try {
            // First step of teardown: the int View.GONE is passed to the view before anything else
            // happens to it.
            ResourceHandles.voidHandleOne.invoke(webView, View.GONE);
            WebSettingsAccessor.loadUrlLookup.invoke(webView);
            // The parent is fetched before detaching; a parent that is not a ViewGroup makes the
            // cast below throw ClassCastException.
            ViewParent parent = ResourceHandles.viewParentHandle.invoke(webView);
            if (parent != null) {
                // Removal runs only when a parent exists, so a view never attached still reaches
                // the remaining steps.
                VoidHandles.stopHandle.invoke((ViewGroup) parent, webView);
            }
            ReflectionHandleHolder.voidHandle.invoke(webView);
            // The argument is a one-element array holding null, handed to the resumeLookup handle.
            WebSettingsAccessor.resumeLookup.invoke(webView, new Object[]{null});
            WebSettingsAccessor.reloadLookup.invoke(webView);
            // Cleared last, so if any earlier step throws the field keeps its old value and
            // isWebViewNull still returns false.
            webView = null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void evaluateJS(@Nullable String jsFunction) {
        // When BooleanChecker.checkSequence reports true for the argument nothing is posted;
        // postEvaluate repeats the same check itself.
        if (BooleanChecker.checkSequence(jsFunction)) {
            return;
        }
        postEvaluate(jsFunction, webView);
    }

    @Override
    public void callJsFunction(@Nullable String methodName, @Nullable String callback) {
        if (BooleanChecker.checkSequence(methodName)) {
            return;
        }
        // This builder only produces functionName; the script itself is built in scriptBuilder
        // below.
        StringBuilder builder = new StringBuilder();
        NativeCipher cipher = ByteDecoder.cipher;
        byte[] part1 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part1[2] = (byte) ((part1[2] & 0xff) >>> 3 | (part1[2] & 0xff) << 5);
        part1[4] ^= 0xffffffc5;
        part1[5] += 99;
        part1[0] += 59;
        part1[6] ^= 0xfffffffb;
        part1[3] ^= 0xffffffec;
        part1[1] = (byte) ((part1[1] & 0xff) >>> 7 | (part1[1] & 0xff) << 1);
        // functionName is the first rebuilt fragment followed by methodName, and it is spliced
        // three times into the script.
        String functionName = ClassResolver.toText(MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part1, StandardCharsets.UTF_8)), methodName));
        StringBuilder scriptBuilder = new StringBuilder();
        byte[] part2 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part2[2] += 62;
        part2[12] = (byte) ((part2[12] & 0xff) << 2 | (part2[12] & 0xff) >>> 6);
        part2[9] ^= 0xffffffdf;
        part2[11] ^= 0x62;
        part2[8] = (byte) ((part2[8] & 0xff) << 3 | (part2[8] & 0xff) >>> 5);
        part2[13] ^= 0x3e;
        part2[3] = (byte) ((part2[3] & 0xff) << 2 | (part2[3] & 0xff) >>> 6);
        part2[0] += 33;
        part2[4] += 81;
        part2[6] += 98;
        part2[5] ^= 0x3e;
        part2[7] ^= 0xffffffaf;
        part2[10] = (byte) ((part2[10] & 0xff) << 1 | (part2[10] & 0xff) >>> 7);
        part2[1] ^= 0xffffffaf;
        // Script order: part2, functionName, part3, functionName, part4, functionName, part5,
        // callback, part6.
        scriptBuilder = MethodInvoker.invoke(MethodInvoker.invoke(scriptBuilder, new String(part2, StandardCharsets.UTF_8)), functionName);
        byte[] part3 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part3[0] ^= 0x31;
        part3[5] ^= 0x1b;
        part3[7] ^= 0xfffffff0;
        part3[8] -= 27;
        part3[9] -= 9;
        part3[6] = (byte) ((part3[6] & 0xff) >>> 7 | (part3[6] & 0xff) << 1);
        part3[10] = (byte) ((part3[10] & 0xff) >>> 1 | (part3[10] & 0xff) << 7);
        part3[1] = (byte) ((part3[1] & 0xff) >>> 6 | (part3[1] & 0xff) << 2);
        part3[2] ^= 0xfffffff7;
        part3[3] -= 49;
        part3[4] -= 16;
        scriptBuilder = MethodInvoker.invoke(MethodInvoker.invoke(scriptBuilder, new String(part3, StandardCharsets.UTF_8)), functionName);
        byte[] part4 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part4[12] = (byte) ((part4[12] & 0xff) << 5 | (part4[12] & 0xff) >>> 3);
        part4[10] += 101;
        part4[8] ^= 0x65;
        part4[14] = (byte) ((part4[14] & 0xff) >>> 4 | (part4[14] & 0xff) << 4);
        part4[4] = (byte) ((part4[4] & 0xff) >>> 4 | (part4[4] & 0xff) << 4);
        part4[0] ^= 0x49;
        part4[7] -= 122;
        part4[15] ^= 0x65;
        part4[1] = (byte) ((part4[1] & 0xff) >>> 5 | (part4[1] & 0xff) << 3);
        part4[2] -= 73;
        part4[9] += 102;
        part4[6] ^= 0xffffff86;
        part4[5] ^= 0x49;
        part4[11] ^= 0xffffff9a;
        part4[16] -= 122;
        part4[13] = (byte) ((part4[13] & 0xff) >>> 5 | (part4[13] & 0xff) << 3);
        part4[3] += 102;
        scriptBuilder = MethodInvoker.invoke(MethodInvoker.invoke(scriptBuilder, new String(part4, StandardCharsets.UTF_8)), functionName);
        byte[] part5 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part5[0] ^= 0x7b;
        scriptBuilder = MethodInvoker.invoke(MethodInvoker.invoke(scriptBuilder, new String(part5, StandardCharsets.UTF_8)), callback);
        byte[] part6 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part6[1] ^= 0x17;
        part6[0] ^= 0xffffffae;
        // Only the final text from part6 is converted to a String and posted.
        String jsFunction = ClassResolver.toText(MethodInvoker.invoke(scriptBuilder, new String(part6, StandardCharsets.UTF_8)));
        postEvaluate(jsFunction, webView);
    }

    @Override
    public void callJsFunction(@Nullable String methodName) {
        // Passes an empty callback, so part5 is followed directly by part6 in the script.
        callJsFunction(methodName, "");
    }

    @Override
    public void callJsFunctionV2(@Nullable String methodName, @Nullable String callbackKey, @Nullable String callback) {
        // Returns only when both arguments satisfy checkSequence; with methodName "foo" and
        // callbackKey null the script is still built.
        if (BooleanChecker.checkSequence(methodName) && BooleanChecker.checkSequence(callbackKey)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        NativeCipher cipher = ByteDecoder.cipher;
        byte[] part1 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part1[0] ^= 0xffffffea;
        part1[2] ^= 0xffffff99;
        part1[1] += 101;
        part1[3] -= 100;
        // Script order: part1, methodName, part2, methodName, part3, methodName, part4,
        // callbackKey, part5, methodName, part6, callbackKey, part7, methodName, part8,
        // callbackKey, part9, callback, part10.
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part1, StandardCharsets.UTF_8)), methodName);
        byte[] part2 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part2[2] ^= 0x5a;
        part2[0] -= 35;
        part2[1] ^= 0x29;
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part2, StandardCharsets.UTF_8)), methodName);
        byte[] part3 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part3[0] ^= 0x52;
        part3[1] ^= 0xffffffd7;
        part3[8] ^= 0xffffffe4;
        part3[9] += 28;
        part3[5] ^= 0xffffff8d;
        part3[7] -= 115;
        part3[4] = (byte) ((part3[4] & 0xff) << 6 | (part3[4] & 0xff) >>> 2);
        part3[3] -= 41;
        part3[6] = (byte) ((part3[6] & 0xff) << 2 | (part3[6] & 0xff) >>> 6);
        part3[2] -= 82;
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part3, StandardCharsets.UTF_8)), methodName);
        byte[] part4 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part4[0] ^= 0x45;
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part4, StandardCharsets.UTF_8)), callbackKey);
        byte[] part5 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part5[2] ^= 0x3e;
        part5[1] ^= 0x38;
        part5[7] = (byte) ((part5[7] & 0xff) >>> 3 | (part5[7] & 0xff) << 5);
        part5[9] -= 114;
        part5[5] ^= 0x72;
        part5[0] += 12;
        part5[3] += 56;
        part5[4] = (byte) ((part5[4] & 0xff) << 2 | (part5[4] & 0xff) >>> 6);
        part5[10] ^= 0xfffffff4;
        part5[8] = (byte) ((part5[8] & 0xff) << 2 | (part5[8] & 0xff) >>> 6);
        part5[6] += 62;
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part5, StandardCharsets.UTF_8)), methodName);
        byte[] part6 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part6[0] ^= 0xffffffcc;
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part6, StandardCharsets.UTF_8)), callbackKey);
        byte[] part7 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part7[11] ^= 0xffffff8b;
        part7[3] += 123;
        part7[5] += 94;
        part7[2] = (byte) ((part7[2] & 0xff) >>> 3 | (part7[2] & 0xff) << 5);
        part7[6] += 123;
        part7[8] ^= 0xffffffa2;
        part7[14] ^= 0xffffffa2;
        part7[13] = (byte) ((part7[13] & 0xff) >>> 4 | (part7[13] & 0xff) << 4);
        part7[0] = (byte) ((part7[0] & 0xff) >>> 6 | (part7[0] & 0xff) << 2);
        part7[7] ^= 0xffffff8b;
        part7[9] ^= 0x15;
        part7[1] += 21;
        part7[10] -= 117;
        part7[4] ^= 0xffffff85;
        part7[12] = (byte) ((part7[12] & 0xff) >>> 5 | (part7[12] & 0xff) << 3);
        part7[16] += 21;
        part7[15] = (byte) ((part7[15] & 0xff) >>> 4 | (part7[15] & 0xff) << 4);
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part7, StandardCharsets.UTF_8)), methodName);
        byte[] part8 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part8[0] ^= 0xffffffce;
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part8, StandardCharsets.UTF_8)), callbackKey);
        byte[] part9 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part9[0] ^= 0xffffffcd;
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part9, StandardCharsets.UTF_8)), callback);
        byte[] part10 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part10[0] ^= 0xffffffd9;
        part10[1] ^= 0xffffffa2;
        String jsFunction = ClassResolver.toText(MethodInvoker.invoke(builder, new String(part10, StandardCharsets.UTF_8)));
        postEvaluate(jsFunction, webView);
    }

    @Override
    public void callJsFunctionV2(@Nullable String methodName, @Nullable String callbackKey) {
        // Delegates with an empty callback, so part9 is followed directly by part10.
        callJsFunctionV2(methodName, callbackKey, "");
    }

    @Override
    public void callJsCallback(@Nullable String callbackKey, @Nullable String data) {
        // Only the key is checked here; data is spliced in as given, whatever checkSequence would
        // say of it.
        if (BooleanChecker.checkSequence(callbackKey)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        NativeCipher cipher = ByteDecoder.cipher;
        byte[] part1 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part1[0] ^= 0x11;
        part1[1] ^= 2;
        part1[2] -= 35;
        // Script order: part1, callbackKey, part2, callbackKey, part3, callbackKey, part4, data,
        // part5.
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part1, StandardCharsets.UTF_8)), callbackKey);
        byte[] part2 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part2[9] -= 117;
        part2[1] ^= 0xfffffffc;
        part2[8] ^= 0xffffffff;
        part2[6] ^= 5;
        part2[10] = (byte) ((part2[10] & 0xff) >>> 4 | (part2[10] & 0xff) << 4);
        part2[3] ^= 0x75;
        part2[7] = (byte) ((part2[7] & 0xff) << 6 | (part2[7] & 0xff) >>> 2);
        part2[4] = (byte) ((part2[4] & 0xff) << 2 | (part2[4] & 0xff) >>> 6);
        part2[0] -= 4;
        part2[2]++;
        part2[5] += 5;
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part2, StandardCharsets.UTF_8)), callbackKey);
        byte[] part3 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part3[5] = (byte) ((part3[5] & 0xff) >>> 4 | (part3[5] & 0xff) << 4);
        part3[6] ^= 0x2a;
        part3[3] ^= 5;
        part3[13] += 5;
        part3[11] ^= 5;
        part3[10] += 24;
        part3[0] = (byte) ((part3[0] & 0xff) >>> 1 | (part3[0] & 0xff) << 7);
        part3[12] += 24;
        part3[8] -= 42;
        part3[7] ^= 0x2a;
        part3[2] -= 9;
        part3[1] ^= 0xffffffe8;
        part3[14] -= 9;
        part3[9] ^= 0xfffffff7;
        part3[15] = (byte) ((part3[15] & 0xff) >>> 1 | (part3[15] & 0xff) << 7);
        part3[16] = (byte) ((part3[16] & 0xff) >>> 1 | (part3[16] & 0xff) << 7);
        part3[4] = (byte) ((part3[4] & 0xff) >>> 6 | (part3[4] & 0xff) << 2);
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part3, StandardCharsets.UTF_8)), callbackKey);
        byte[] part4 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part4[0] ^= 0xb;
        builder = MethodInvoker.invoke(MethodInvoker.invoke(builder, new String(part4, StandardCharsets.UTF_8)), data);
        byte[] part5 = cipher.decrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        part5[0] ^= 0xffffffe0;
        part5[1] ^= 0x75;
        String jsFunction = ClassResolver.toText(MethodInvoker.invoke(builder, new String(part5, StandardCharsets.UTF_8)));
        postEvaluate(jsFunction, webView);
    }

    @Override
    public void disableJavaScript() {
        // Passes false through the same invokeSetFlag helper that enableJavaScript calls with
        // true.
        VoidHandles2.invokeSetFlag(WebSettingsAccessor.getWebSettings(webView), false);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void enableJavaScript() {
        VoidHandles2.invokeSetFlag(WebSettingsAccessor.getWebSettings(webView), true);
    }

    @Override
    public void disableSystemDarkMode() {
        try {
            // Below API level 29 the method does nothing; from 29 it passes 0 through
            // voidHandleFourteenth.
            if (Build.VERSION.SDK_INT >= 29) {
                VoidHandles2.voidHandleFourteenth.invoke(WebSettingsAccessor.getWebSettings(webView), 0);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setScrollListener(@NonNull XYWebViewScrollListener listener) {

    }

    @Nullable
    @Override
    public Context getWebViewContext() {
        return ResourceHandles.getContext(webView);
    }

    @Nullable
    @Override
    public Boolean canGoBack() {
        // Returns the result for a constant false, whatever the view's history holds.
        return BooleanFlags.resolveBoolean(false);
    }

    @Override
    public void dealWithExtendWeb(@NonNull String protocol) {
        // Hands the protocol string to the same invokeVoid path used by the one-argument loadUrl.
        WebSettingsAccessor.invokeVoid(webView, protocol);
    }

    @Nullable
    @Override
    public String getWebViewUrl() {
        try {
            return WebSettingsAccessor.stringLookup.invoke(webView);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void postEvaluate(final String jsFunction, final WebView webView) {
        try {
            if (webView != null && !BooleanChecker.checkSequence(jsFunction)) {
                // The Runnable uses the parameter, which shadows the field, so it still has its
                // view if destroyView clears the field before the Runnable runs.
                ResourceHandles.booleanHandleThree.invoke(webView, new Runnable() {
                    @Override
                    public void run() {
                        // Runs with the view and script captured when postEvaluate was called, not
                        // the field's value at run time.
                        evaluateWithFallback(webView, jsFunction);
                    }
                }).booleanValue();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void evaluateWithFallback(WebView webView, String jsFunction) {
        try {
            try {
                // Tries pauseLookup first; any Exception switches to invokeVoid, and a second
                // Exception is swallowed, so script failures never reach the caller.
                WebSettingsAccessor.pauseLookup.invoke(webView, jsFunction, null);
            } catch (Exception ignored) {
                // An Error from the first attempt skips this block and reaches the outer catch,
                // which rethrows it.
                try {
                    if (!BooleanChecker.checkSequence(jsFunction)) {
                        WebSettingsAccessor.invokeVoid(webView, jsFunction);
                    }
                } catch (Exception alsoIgnored) {
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void requestWebViewFocus() {
        try {
            ResourceHandles.booleanHandleOne.invoke(webView).booleanValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setBackground(int resId) {
        try {
            // The same int goes to this container's setBackgroundColor and then to the inner view
            // through voidHandleSix.
            setBackgroundColor(resId);
            ResourceHandles.voidHandleSix.invoke(webView, resId);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void hideScrollbar(@NonNull HideScrollbarMode mode) {
        // A null mode makes the enum switch throw NullPointerException; BOTH applies both calls of
        // the single cases.
        switch (mode) {
            case VERTICAL:
                ResourceHandles.setEnabled(webView, false);
                break;
            case HORIZONTAL:
                ResourceHandles.setFlag(webView, false);
                break;
            case BOTH:
                ResourceHandles.setEnabled(webView, false);
                ResourceHandles.setFlag(webView, false);
                break;
            default:
                break;
        }
    }

    public float getScale() {
        try {
            return WebSettingsAccessor.floatLookup.invoke(webView).floatValue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    @NonNull
    public XYWebViewHeightArg getHeightArg() {
        try {
            // voidHandleFive is called with 0 and 0 before the two measurements, which are then
            // read in the order XYWebViewHeightArg takes them.
            ResourceHandles.voidHandleFive.invoke(webView, new Object[]{0, 0});
            return new XYWebViewHeightArg(
                    WebSettingsAccessor.integerLookup.invoke(webView).intValue(),
                    ResourceHandles.integerHandleTwo.invoke(webView).intValue());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean isTbsCore() {
        return false;
    }

    @Override
    public boolean isWebViewNull() {
        return webView == null;
    }

    @Override
    public void setMediaAutoPlay(boolean canAutoPlay) {
        try {
            // The flag is inverted: canAutoPlay true passes false, and false passes true.
            VoidHandles2.voidHandleSecond.invoke(WebSettingsAccessor.getWebSettings(webView), !canAutoPlay);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed; the
        // cast is erased at run time and the original throwable is rethrown unchanged, and the
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
