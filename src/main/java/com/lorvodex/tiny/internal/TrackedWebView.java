package com.lorvodex.tiny.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.captcha.CaptchaRequest;
import app.captcha.SchemeHandler;

import com.lorvodex.tiny.walify.data.ConfirmResult;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class TrackedWebView extends WebView {
    public static final String BRIDGE_SCHEME;
    public static final String TARGET_URL_MARKER;

    public final Handler mainHandler;
    public SchemeHandler listener;

    public boolean blocked = false;

    public String retryUrl;

    // Page markup decoded in the constructors and loaded by loadPage/reportPage.
    public String referer;
    public String pendingUrl;

    public TrackedWebView(Context context) {
        super(context);
        byte[] page = ByteDecoder.block(558,
                "".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 4228; i++) {
            page[i] ^= 0x39;
        }
        referer = new String(page, StandardCharsets.UTF_8);
        mainHandler = new Handler(LooperCalls.mainLooper());
    }

    public TrackedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        byte[] page = ByteDecoder.block(559,
                "".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 4228; i++) {
            page[i] ^= 0x44;
        }
        referer = new String(page, StandardCharsets.UTF_8);
        mainHandler = new Handler(LooperCalls.mainLooper());
    }

    public TrackedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        byte[] page = ByteDecoder.block(560,
                "".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < 4228; i++) {
            page[i] ^= 0x32;
        }
        referer = new String(page, StandardCharsets.UTF_8);
        mainHandler = new Handler(LooperCalls.mainLooper());
    }

    @Override
    public boolean overScrollBy(
            int deltaX,
            int deltaY,
            int scrollX,
            int scrollY,
            int scrollRangeX,
            int scrollRangeY,
            int maxOverScrollX,
            int maxOverScrollY,
            boolean isTouchEvent
    ) {
        return false;
    }

    public static boolean setBlocked(TrackedWebView view, boolean blocked) {
        view.blocked = blocked;
        return blocked;
    }

    @Override
    public void loadUrl(@NonNull String url) {
        new Throwable();
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(@NonNull String url, @NonNull Map<String, String> additionalHttpHeaders) {
        new Throwable();
        super.loadUrl(url, additionalHttpHeaders);
    }

    public void loadPage(String rawUrl) {
        try {
            if (blocked) return;
            if (rawUrl == null || !TextCalls.contains(rawUrl, TARGET_URL_MARKER)) return;
            if (LooperCalls.mainLooper() == (Looper) LooperCalls.MY_LOOPER.call()) {
                String page = referer;
                ByteCipher cipher = ByteDecoder.CIPHER;
                byte[] mimeType = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                mimeType[3] ^= 0xffffffa1;
                mimeType[2] ^= 0xffffff8c;
                mimeType[0] += 125;
                int v = mimeType[6] & 0xff;
                mimeType[6] = (byte) (v >>> 3 | v << 5);
                v = mimeType[4] & 0xff;
                mimeType[4] = (byte) (v >>> 5 | v << 3);
                mimeType[8] ^= 0x7d;
                mimeType[5] += 116;
                mimeType[1] += 95;
                mimeType[7] ^= 0xffffffed;
                String mimeTypeText = new String(mimeType, StandardCharsets.UTF_8);
                byte[] encoding = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                encoding[2] ^= 0x21;
                encoding[4] ^= 0xffffffcf;
                encoding[0] += 10;
                encoding[3] += 122;
                v = encoding[1] & 0xff;
                encoding[1] = (byte) (v >>> 6 | v << 2);
                WebViewCalls.loadDataWithBaseUrl(this, null, page, mimeTypeText,
                        new String(encoding, StandardCharsets.UTF_8), null);
            } else {
                HandlerCalls.post(mainHandler, this::reportPage);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void reportPage() {
        String page = referer;
        ByteCipher cipher = ByteDecoder.CIPHER;
        byte[] mimeType = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        mimeType[5] ^= 0xffffffae;
        int v = mimeType[0] & 0xff;
        mimeType[0] = (byte) (v >>> 7 | v << 1);
        mimeType[2] += 82;
        mimeType[1] ^= 0x5a;
        v = mimeType[7] & 0xff;
        mimeType[7] = (byte) (v >>> 7 | v << 1);
        mimeType[6] += 116;
        mimeType[3] ^= 0x6f;
        mimeType[4] ^= 0x74;
        mimeType[8] -= 90;
        String mimeTypeText = new String(mimeType, StandardCharsets.UTF_8);
        byte[] encoding = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        encoding[0] ^= 0xffffffe0;
        encoding[1] ^= 0xffffffbb;
        encoding[2] -= 12;
        encoding[4] -= 112;
        v = encoding[3] & 0xff;
        encoding[3] = (byte) (v >>> 5 | v << 3);
        WebViewCalls.loadDataWithBaseUrl(this, null, page, mimeTypeText,
                new String(encoding, StandardCharsets.UTF_8), null);
    }

    public void notifyError(String err) {
        listener.notifyError(err, ConfirmResult.NETWORK_ERROR.code);
    }


    public static String encode(String url) throws Throwable {
        try {
            byte[] charset = ByteDecoder.CIPHER.apply("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            charset[4] ^= 0x12;
            charset[3] += 98;
            charset[1] -= 119;
            charset[2] ^= 0x5d;
            int v = charset[0] & 0xff;
            charset[0] = (byte) (v >>> 5 | v << 3);
            final String text = new String(charset, StandardCharsets.UTF_8);
            return UrlEncoderCalls.ENCODE_WITH_CHARSET.call(url, text);
        } catch (UnsupportedEncodingException e) {
            return UrlEncoderCalls.ENCODE.call(url);
        }
    }

    // Lets checked exceptions from the call helpers pass through overridden methods.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class PageWebViewClient extends WebViewClient {

        public final CaptchaRequest callback;
        public final AtomicBoolean pageFinishedFlag = new AtomicBoolean(false);
        public boolean firstFinish = false;
        // The timeout check that onPageStarted posts; a finished page takes it off the handler.
        public final Runnable timeoutCheck = this::runDelayedCheck;

        public PageWebViewClient(CaptchaRequest callback) {
            this.callback = callback;
        }

        public final boolean isTrustedUrl(String url) {
            byte[] trusted = ByteDecoder.CIPHER.apply("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            trusted[1] ^= 0x7a;
            trusted[0] ^= 0x27;
            int v = trusted[9] & 0xff;
            trusted[9] = (byte) (v >>> 3 | v << 5);
            v = trusted[4] & 0xff;
            trusted[4] = (byte) (v >>> 2 | v << 6);
            trusted[5] ^= 0x2c;
            trusted[6] -= 44;
            trusted[2] += 39;
            v = trusted[3] & 0xff;
            trusted[3] = (byte) (v >>> 4 | v << 4);
            trusted[8] -= 122;
            trusted[10] ^= 0x41;
            trusted[7] += 65;
            return Strings.isEqual(new String(trusted, StandardCharsets.UTF_8), url);
        }

        @Override
        public void onPageStarted(WebView view, String pureUrl, Bitmap favicon) {
            try {
                StringBuilder message = new StringBuilder();
                byte[] prefix = ByteDecoder.CIPHER.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                prefix[4] ^= 0x3f;
                int v = prefix[6] & 0xff;
                prefix[6] = (byte) (v >>> 7 | v << 1);
                v = prefix[9] & 0xff;
                prefix[9] = (byte) (v >>> 5 | v << 3);
                prefix[1] ^= 0x17;
                v = prefix[0] & 0xff;
                prefix[0] = (byte) (v >>> 1 | v << 7);
                prefix[13] -= 23;
                prefix[11] ^= 0xffffff81;
                prefix[3] ^= 0x24;
                prefix[14] ^= 0x3f;
                prefix[5] ^= 0x24;
                prefix[8] -= 23;
                prefix[7] -= 127;
                prefix[10] -= 63;
                prefix[2] += 36;
                v = prefix[12] & 0xff;
                prefix[12] = (byte) (v >>> 3 | v << 5);
                Strings.asString(Builders.append(
                        Builders.append(message, new String(prefix, StandardCharsets.UTF_8)), pureUrl));
                if (isTrustedUrl(pureUrl)) {
                    AtomicCalls.set(pageFinishedFlag, false);
                    pendingUrl = null;
                    super.onPageStarted(view, pureUrl, favicon);
                    return;
                } else {
                    AtomicCalls.set(pageFinishedFlag, true);
                }
                String pending = pendingUrl;
                if (pending == null || !Strings.isEqual(pending, pureUrl)) {
                    pendingUrl = null;
                    super.onPageStarted(view, pureUrl, favicon);
                }
                Runnable check = timeoutCheck;
                long delay = callback.getTimeout();
                HandlerCalls.POST_DELAYED.call(mainHandler, check, delay).booleanValue();
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                if (isTrustedUrl(url)) return;
                AtomicCalls.set(pageFinishedFlag, false);
                mainHandler.removeCallbacks(timeoutCheck);
                if (!firstFinish) {
                    firstFinish = true;
                    TrackedWebView owner = TrackedWebView.this;
                    int width = ViewCalls.WIDTH.call(owner).intValue();
                    if (width > 0) {
                        int offset = (width - ViewCalls.CONTENT_WIDTH.call(view).intValue()) / 2;
                        if (offset > 0) {
                            int scrollY = ViewCalls.SCROLL_Y.call(owner).intValue();
                            ViewCalls.SCROLL_TO.call(owner, offset, scrollY);
                        }
                    }

                }
                super.onPageFinished(view, url);
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        private void runDelayedCheck() {
            try {
                AtomicBoolean flag = pageFinishedFlag;
                boolean timedOut = AtomicCalls.COMPARE_AND_SET.call(flag, Boolean.TRUE, Boolean.FALSE).booleanValue();
                if (!timedOut) return;
                byte[] text = ByteDecoder.CIPHER.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                text[0] ^= 0xffffffaf;
                text[4] ^= 0xffffffa7;
                text[13] ^= 0xffffffaf;
                text[14] += 81;
                int v = text[1] & 0xff;
                text[1] = (byte) (v >>> 5 | v << 3);
                v = text[11] & 0xff;
                text[11] = (byte) (v >>> 4 | v << 4);
                text[6] ^= 0xffffff8d;
                text[2] ^= 0xffffffa7;
                v = text[5] & 0xff;
                text[5] = (byte) (v >>> 6 | v << 2);
                text[3] += 115;
                text[9] += 77;
                text[10] -= 89;
                text[7] += 115;
                text[12] ^= 0x4d;
                v = text[8] & 0xff;
                text[8] = (byte) (v >>> 3 | v << 5);
                final String msg = new String(text, StandardCharsets.UTF_8);
                listener.notifyError(msg, ConfirmResult.NETWORK_ERROR.code);
                if (listener.getFailCount() >= callback.getMode()) {
                    listener.notifyClose();
                } else {
                    TrackedWebView owner = TrackedWebView.this;
                    WebViewCalls.loadUrl(owner, owner.retryUrl);
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String rawUrl) {
            if (listener.handleUri(UriCalls.parse(rawUrl))) {
                TrackedWebView owner = TrackedWebView.this;
                owner.pendingUrl = rawUrl;
                try {
                    WebViewCalls.STOP_LOADING.call(owner);
                } catch (Throwable ignored) {
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, rawUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(
                WebView view,
                WebResourceRequest request
        ) {
            if (listener.handleUri(RequestCalls.getUrl(request))) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedError(
                WebView view,
                int errorCode,
                String description,
                String failingUrl
        ) {
            loadPage(failingUrl);
            StringBuilder message = new StringBuilder();
            ByteCipher cipher = ByteDecoder.CIPHER;
            byte[] head = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            head[0] ^= 0xffffffab;
            head[11] += 85;
            head[12] += 85;
            head[16] ^= 0xfffffff3;
            head[13] -= 13;
            head[10] -= 70;
            head[6] ^= 0x46;
            head[15] ^= 0x55;
            head[4] ^= 0xfffffff3;
            int v = head[14] & 0xff;
            head[14] = (byte) (v >>> 2 | v << 6);
            head[2] ^= 0xffffffab;
            v = head[8] & 0xff;
            head[8] = (byte) (v >>> 2 | v << 6);
            v = head[3] & 0xff;
            head[3] = (byte) (v >>> 2 | v << 6);
            head[9] -= 70;
            v = head[5] & 0xff;
            head[5] = (byte) (v >>> 1 | v << 7);
            head[7] += 85;
            v = head[1] & 0xff;
            head[1] = (byte) (v >>> 5 | v << 3);
            message = Builders.append(Builders.append(message, new String(head, StandardCharsets.UTF_8)), errorCode);
            byte[] separator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            separator[1] ^= 0xffffff89;
            separator[0] ^= 0xffffff9b;
            message = Builders.append(Builders.append(message, new String(separator, StandardCharsets.UTF_8)),
                    description);
            byte[] urlSeparator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            urlSeparator[1] ^= 0x2d;
            urlSeparator[0] ^= 0xffffffd4;
            notifyError(Strings.asString(Builders.append(
                    Builders.append(message, new String(urlSeparator, StandardCharsets.UTF_8)), failingUrl)));
        }

        @RequiresApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(
                WebView view,
                WebResourceRequest request,
                WebResourceError error
        ) {
            try {
                Uri url = RequestCalls.getUrl(request);
                loadPage(UriCalls.TO_STRING.call(url));
                if (!request.isForMainFrame()) return;
                ByteCipher cipher = ByteDecoder.CIPHER;
                byte[] head = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                head[3] -= 76;
                head[14] ^= 0xffffffb4;
                head[8] ^= 2;
                int v = head[9] & 0xff;
                head[9] = (byte) (v >>> 2 | v << 6);
                head[6] ^= 0x6f;
                head[13] += 82;
                head[0] += 2;
                v = head[10] & 0xff;
                head[10] = (byte) (v << 1 | v >>> 7);
                v = head[7] & 0xff;
                head[7] = (byte) (v << 2 | v >>> 6);
                head[5] ^= 0xffffffb4;
                head[4] ^= 0xffffffae;
                v = head[11] & 0xff;
                head[11] = (byte) (v << 4 | v >>> 4);
                head[12] ^= 0x6f;
                head[2] -= 111;
                head[1] += 82;
                StringBuilder message = Builders.append(new StringBuilder(),
                        new String(head, StandardCharsets.UTF_8));
                byte[] separator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                separator[0] ^= 0xffffffa1;
                message = Builders.append(message, new String(separator, StandardCharsets.UTF_8));
                String requestPart;
                if (request != null) {
                    StringBuilder requestText = new StringBuilder();
                    byte[] label = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    label[14] ^= 0xffffff8a;
                    v = label[7] & 0xff;
                    label[7] = (byte) (v >>> 6 | v << 2);
                    label[16] += 7;
                    v = label[13] & 0xff;
                    label[13] = (byte) (v >>> 6 | v << 2);
                    label[1] ^= 0x69;
                    label[4] ^= 7;
                    v = label[2] & 0xff;
                    label[2] = (byte) (v << 1 | v >>> 7);
                    label[11] += 105;
                    label[3] ^= 7;
                    label[8] += 105;
                    v = label[12] & 0xff;
                    label[12] = (byte) (v << 2 | v >>> 6);
                    v = label[15] & 0xff;
                    label[15] = (byte) (v << 1 | v >>> 7);
                    v = label[5] & 0xff;
                    label[5] = (byte) (v << 1 | v >>> 7);
                    label[17] ^= 0xffffffc2;
                    label[0] += 62;
                    label[10] ^= 0xffffff8a;
                    label[9] += 118;
                    label[6] += 62;
                    label[18] ^= 0xffffffc2;
                    requestPart = Strings.asString(Builders.append(
                            Builders.append(requestText, new String(label, StandardCharsets.UTF_8)),
                            RequestCalls.getUrl(request)));
                } else {
                    byte[] fallback = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    fallback[3] ^= 0xffffffa6;
                    fallback[4] ^= 0xffffffe6;
                    fallback[6] -= 5;
                    v = fallback[7] & 0xff;
                    fallback[7] = (byte) (v >>> 3 | v << 5);
                    fallback[13] ^= 5;
                    v = fallback[1] & 0xff;
                    fallback[1] = (byte) (v >>> 6 | v << 2);
                    fallback[8] += 30;
                    fallback[10] -= 26;
                    fallback[2] ^= 0xffffffe2;
                    fallback[5] ^= 0xffffffe6;
                    v = fallback[9] & 0xff;
                    fallback[9] = (byte) (v >>> 3 | v << 5);
                    v = fallback[18] & 0xff;
                    fallback[18] = (byte) (v >>> 6 | v << 2);
                    fallback[11] ^= 0xffffffe2;
                    v = fallback[12] & 0xff;
                    fallback[12] = (byte) (v >>> 2 | v << 6);
                    fallback[0] -= 90;
                    fallback[15] -= 90;
                    fallback[17] += 30;
                    fallback[14] ^= 5;
                    v = fallback[16] & 0xff;
                    fallback[16] = (byte) (v >>> 3 | v << 5);
                    requestPart = new String(fallback, StandardCharsets.UTF_8);
                }
                message = Builders.append(message, requestPart);
                byte[] errorSeparator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                errorSeparator[0] ^= 0xffffffde;
                message = Builders.append(message, new String(errorSeparator, StandardCharsets.UTF_8));
                String errorPart;
                if (error != null) {
                    StringBuilder errorText = new StringBuilder();
                    byte[] label = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    v = label[8] & 0xff;
                    label[8] = (byte) (v << 3 | v >>> 5);
                    label[0] -= 8;
                    label[4] += 105;
                    label[12] ^= 0xffffffc6;
                    v = label[2] & 0xff;
                    label[2] = (byte) (v >>> 2 | v << 6);
                    label[11] ^= 0xffffffef;
                    label[9] += 105;
                    label[3] ^= 8;
                    v = label[5] & 0xff;
                    label[5] = (byte) (v >>> 6 | v << 2);
                    v = label[14] & 0xff;
                    label[14] = (byte) (v >>> 2 | v << 6);
                    v = label[15] & 0xff;
                    label[15] = (byte) (v >>> 1 | v << 7);
                    label[13] ^= 0xffffffef;
                    label[7] -= 58;
                    label[1] ^= 8;
                    label[16] ^= 0xffffff97;
                    label[10] -= 58;
                    label[6] -= 17;
                    errorText = Builders.append(
                            Builders.append(errorText, new String(label, StandardCharsets.UTF_8)),
                            ResourceErrorCalls.ERROR_CODE.call(error).intValue());
                    byte[] descriptionSeparator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    descriptionSeparator[0] ^= 0xffffffea;
                    errorPart = Strings.asString(Builders.append(
                            Builders.append(errorText, new String(descriptionSeparator, StandardCharsets.UTF_8)),
                            (CharSequence) ResourceErrorCalls.DESCRIPTION.call(error)));
                } else {
                    byte[] fallback = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    fallback[3] ^= 0xffffff8d;
                    fallback[1] ^= 0xffffff8d;
                    fallback[0] -= 107;
                    v = fallback[13] & 0xff;
                    fallback[13] = (byte) (v >>> 4 | v << 4);
                    fallback[5] += 101;
                    fallback[2] ^= 0x7d;
                    v = fallback[8] & 0xff;
                    fallback[8] = (byte) (v >>> 6 | v << 2);
                    fallback[7] ^= 0xffffff95;
                    fallback[11] += 101;
                    fallback[6] -= 125;
                    v = fallback[15] & 0xff;
                    fallback[15] = (byte) (v >>> 7 | v << 1);
                    v = fallback[14] & 0xff;
                    fallback[14] = (byte) (v >>> 7 | v << 1);
                    fallback[12] ^= 0x7d;
                    fallback[10] -= 107;
                    fallback[16] -= 115;
                    v = fallback[4] & 0xff;
                    fallback[4] = (byte) (v >>> 5 | v << 3);
                    fallback[9] ^= 0xffffff9b;
                    errorPart = new String(fallback, StandardCharsets.UTF_8);
                }
                notifyError(Strings.asString(Builders.append(message, errorPart)));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        @Override
        public void onReceivedHttpError(
                WebView view,
                WebResourceRequest request,
                WebResourceResponse errorResponse
        ) {
            try {
                Uri url = RequestCalls.getUrl(request);
                loadPage(UriCalls.TO_STRING.call(url));
                if (!request.isForMainFrame()) return;
                ByteCipher cipher = ByteDecoder.CIPHER;
                byte[] head = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                head[17] ^= 0xffffff9c;
                head[7] ^= 0xfffffff3;
                head[8] += 100;
                int v = head[12] & 0xff;
                head[12] = (byte) (v >>> 4 | v << 4);
                head[3] ^= 0xfffffff3;
                head[16] ^= 0xffffff9c;
                head[13] += 37;
                v = head[0] & 0xff;
                head[0] = (byte) (v << 3 | v >>> 5);
                head[2] += 13;
                v = head[14] & 0xff;
                head[14] = (byte) (v << 1 | v >>> 7);
                v = head[5] & 0xff;
                head[5] = (byte) (v << 1 | v >>> 7);
                v = head[10] & 0xff;
                head[10] = (byte) (v << 3 | v >>> 5);
                v = head[11] & 0xff;
                head[11] = (byte) (v << 5 | v >>> 3);
                head[15] += 22;
                head[4] += 37;
                head[9] += 100;
                head[6] ^= 0x16;
                head[18] ^= 0x16;
                head[1] ^= 0x25;
                StringBuilder message = Builders.append(new StringBuilder(),
                        new String(head, StandardCharsets.UTF_8));
                byte[] separator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                separator[0] ^= 0xffffffcf;
                message = Builders.append(message, new String(separator, StandardCharsets.UTF_8));
                String requestPart;
                if (request != null) {
                    StringBuilder requestText = new StringBuilder();
                    byte[] label = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    label[4] -= 114;
                    v = label[13] & 0xff;
                    label[13] = (byte) (v >>> 2 | v << 6);
                    label[6] -= 38;
                    v = label[0] & 0xff;
                    label[0] = (byte) (v >>> 5 | v << 3);
                    v = label[9] & 0xff;
                    label[9] = (byte) (v >>> 6 | v << 2);
                    label[18] ^= 0xffffffb6;
                    label[3] ^= 0xffffffb6;
                    v = label[14] & 0xff;
                    label[14] = (byte) (v << 3 | v >>> 5);
                    label[8] += 74;
                    label[5] ^= 0xfffffff8;
                    label[2] ^= 0xfffffff8;
                    label[15] ^= 0xffffffda;
                    label[1] ^= 0xffffff8e;
                    label[10] += 8;
                    v = label[16] & 0xff;
                    label[16] = (byte) (v << 2 | v >>> 6);
                    label[7] += 8;
                    v = label[17] & 0xff;
                    label[17] = (byte) (v << 3 | v >>> 5);
                    label[11] -= 38;
                    label[12] ^= 0xffffff8e;
                    requestPart = Strings.asString(Builders.append(
                            Builders.append(requestText, new String(label, StandardCharsets.UTF_8)),
                            RequestCalls.getUrl(request)));
                } else {
                    byte[] fallback = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    fallback[5] += 95;
                    fallback[11] ^= 0xffffffa1;
                    fallback[10] ^= 0xffffff9e;
                    fallback[9] += 28;
                    fallback[14] += 114;
                    v = fallback[2] & 0xff;
                    fallback[2] = (byte) (v >>> 5 | v << 3);
                    fallback[18] ^= 0x72;
                    v = fallback[0] & 0xff;
                    fallback[0] = (byte) (v >>> 1 | v << 7);
                    v = fallback[13] & 0xff;
                    fallback[13] = (byte) (v >>> 1 | v << 7);
                    fallback[8] ^= 0xffffff9e;
                    v = fallback[1] & 0xff;
                    fallback[1] = (byte) (v >>> 4 | v << 4);
                    fallback[6] ^= 0xffffffa1;
                    fallback[4] += 95;
                    fallback[16] ^= 0xffffffe4;
                    fallback[3] -= 98;
                    fallback[17] += 114;
                    v = fallback[12] & 0xff;
                    fallback[12] = (byte) (v >>> 1 | v << 7);
                    v = fallback[15] & 0xff;
                    fallback[15] = (byte) (v >>> 1 | v << 7);
                    fallback[7] ^= 0xffffffe4;
                    requestPart = new String(fallback, StandardCharsets.UTF_8);
                }
                message = Builders.append(message, requestPart);
                byte[] responseSeparator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                responseSeparator[0] ^= 0xffffffa4;
                message = Builders.append(message, new String(responseSeparator, StandardCharsets.UTF_8));
                String responsePart;
                if (errorResponse != null) {
                    StringBuilder responseText = new StringBuilder();
                    byte[] label = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    v = label[9] & 0xff;
                    label[9] = (byte) (v >>> 3 | v << 5);
                    label[6] += 107;
                    label[1] ^= 0xffffff95;
                    label[19] ^= 0x31;
                    v = label[5] & 0xff;
                    label[5] = (byte) (v >>> 1 | v << 7);
                    v = label[4] & 0xff;
                    label[4] = (byte) (v >>> 7 | v << 1);
                    label[2] ^= 0xffffffb9;
                    label[7] ^= 0xfffffffa;
                    label[16] -= 6;
                    label[10] -= 6;
                    label[3] ^= 0xfffffffa;
                    label[0] -= 71;
                    label[13] ^= 0xffffff95;
                    label[18] -= 49;
                    v = label[17] & 0xff;
                    label[17] = (byte) (v >>> 2 | v << 6);
                    v = label[14] & 0xff;
                    label[14] = (byte) (v >>> 7 | v << 1);
                    label[15] += 107;
                    label[11] ^= 0x31;
                    v = label[8] & 0xff;
                    label[8] = (byte) (v >>> 1 | v << 7);
                    label[12] ^= 0xffffffb9;
                    responseText = Builders.append(
                            Builders.append(responseText, new String(label, StandardCharsets.UTF_8)),
                            ResponseCalls.MIME_TYPE.call(errorResponse));
                    byte[] encodingSeparator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    encodingSeparator[0] ^= 0xffffff87;
                    responseText = Builders.append(
                            Builders.append(responseText, new String(encodingSeparator, StandardCharsets.UTF_8)),
                            ResponseCalls.ENCODING.call(errorResponse));
                    byte[] statusSeparator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    statusSeparator[0] ^= 0x1a;
                    responseText = Builders.append(
                            Builders.append(responseText, new String(statusSeparator, StandardCharsets.UTF_8)),
                            ResponseCalls.STATUS_CODE.call(errorResponse).intValue());
                    byte[] headersSeparator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    headersSeparator[0] ^= 0x71;
                    responsePart = Strings.asString(Builders.append(
                            Builders.append(responseText, new String(headersSeparator, StandardCharsets.UTF_8)),
                            (Map) ResponseCalls.HEADERS.call(errorResponse)));
                } else {
                    byte[] fallback = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    fallback[3] ^= 0x3b;
                    fallback[12] += 89;
                    v = fallback[13] & 0xff;
                    fallback[13] = (byte) (v >>> 6 | v << 2);
                    v = fallback[6] & 0xff;
                    fallback[6] = (byte) (v >>> 4 | v << 4);
                    fallback[0] += 72;
                    v = fallback[9] & 0xff;
                    fallback[9] = (byte) (v >>> 6 | v << 2);
                    fallback[10] ^= 0x48;
                    fallback[7] ^= 0x48;
                    fallback[2] ^= 0x7b;
                    fallback[16] -= 59;
                    fallback[19] += 72;
                    v = fallback[11] & 0xff;
                    fallback[11] = (byte) (v >>> 4 | v << 4);
                    fallback[8] -= 59;
                    fallback[4] ^= 0xffffffa7;
                    v = fallback[18] & 0xff;
                    fallback[18] = (byte) (v >>> 2 | v << 6);
                    fallback[5] += 123;
                    fallback[14] ^= 0x3b;
                    fallback[1] ^= 0xffffffa7;
                    fallback[17] ^= 0x7b;
                    v = fallback[15] & 0xff;
                    fallback[15] = (byte) (v >>> 2 | v << 6);
                    responsePart = new String(fallback, StandardCharsets.UTF_8);
                }
                notifyError(Strings.asString(Builders.append(message, responsePart)));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            try {
                SslHandlerCalls.CANCEL.call(handler);
                loadPage(SslErrorCalls.GET_URL.call(error));
                ByteCipher cipher = ByteDecoder.CIPHER;
                byte[] head = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                int v = head[2] & 0xff;
                head[2] = (byte) (v >>> 1 | v << 7);
                head[14] ^= 0x3f;
                v = head[10] & 0xff;
                head[10] = (byte) (v >>> 3 | v << 5);
                head[13] -= 58;
                head[11] ^= 0xffffffc5;
                v = head[12] & 0xff;
                head[12] = (byte) (v >>> 5 | v << 3);
                head[15] ^= 0xffffffa9;
                head[3] ^= 0xffffffc5;
                head[5] ^= 0x3a;
                v = head[4] & 0xff;
                head[4] = (byte) (v << 3 | v >>> 5);
                head[16] ^= 0x3a;
                head[1] -= 63;
                head[17] -= 59;
                v = head[8] & 0xff;
                head[8] = (byte) (v << 3 | v >>> 5);
                head[6] -= 87;
                head[7] -= 87;
                head[0] -= 63;
                v = head[9] & 0xff;
                head[9] = (byte) (v << 5 | v >>> 3);
                StringBuilder message = Builders.append(new StringBuilder(),
                        new String(head, StandardCharsets.UTF_8));
                byte[] separator = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                separator[0] ^= 0x68;
                message = Builders.append(message, new String(separator, StandardCharsets.UTF_8));
                String errorPart;
                if (error != null) {
                    StringBuilder errorText = new StringBuilder();
                    byte[] label = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    label[0] ^= 0xffffff9d;
                    label[8] ^= 0x24;
                    label[1] += 99;
                    v = label[10] & 0xff;
                    label[10] = (byte) (v >>> 3 | v << 5);
                    v = label[3] & 0xff;
                    label[3] = (byte) (v >>> 2 | v << 6);
                    label[2] ^= 0xffffffe6;
                    label[9] ^= 0xffffffd9;
                    label[4] -= 39;
                    label[6] -= 26;
                    v = label[7] & 0xff;
                    label[7] = (byte) (v >>> 2 | v << 6);
                    label[5] -= 36;
                    errorText = Builders.append(
                            Builders.append(errorText, new String(label, StandardCharsets.UTF_8)), error);
                    byte[] closing = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    closing[0] ^= 0x1b;
                    errorPart = Strings.asString(Builders.append(errorText,
                            new String(closing, StandardCharsets.UTF_8)));
                } else {
                    byte[] fallback = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    fallback[5] -= 44;
                    fallback[1] ^= 0xffffffa7;
                    fallback[10] ^= 0x2e;
                    v = fallback[0] & 0xff;
                    fallback[0] = (byte) (v >>> 3 | v << 5);
                    v = fallback[4] & 0xff;
                    fallback[4] = (byte) (v >>> 3 | v << 5);
                    fallback[8] -= 89;
                    fallback[11] += 46;
                    v = fallback[6] & 0xff;
                    fallback[6] = (byte) (v >>> 2 | v << 6);
                    fallback[9] -= 62;
                    v = fallback[2] & 0xff;
                    fallback[2] = (byte) (v >>> 7 | v << 1);
                    fallback[7] ^= 0x3e;
                    fallback[3] ^= 0x2c;
                    fallback[12] ^= 0x2c;
                    errorPart = new String(fallback, StandardCharsets.UTF_8);
                }
                notifyError(Strings.asString(Builders.append(message, errorPart)));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        ByteCipher cipher = ByteDecoder.CIPHER;
        byte[] scheme = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        int v = scheme[5] & 0xff;
        scheme[5] = (byte) (v >>> 6 | v << 2);
        scheme[1] ^= 0x57;
        scheme[3] ^= 0x57;
        scheme[7] -= 13;
        v = scheme[0] & 0xff;
        scheme[0] = (byte) (v >>> 3 | v << 5);
        scheme[4] ^= 0x2f;
        scheme[6] ^= 0xd;
        scheme[2] += 87;
        BRIDGE_SCHEME = new String(scheme, StandardCharsets.UTF_8);
        byte[] marker = cipher.apply("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        v = marker[16] & 0xff;
        marker[16] = (byte) (v >>> 2 | v << 6);
        v = marker[7] & 0xff;
        marker[7] = (byte) (v >>> 3 | v << 5);
        marker[14] ^= 0x7f;
        v = marker[0] & 0xff;
        marker[0] = (byte) (v >>> 3 | v << 5);
        marker[1] ^= 0x35;
        marker[3] ^= 0xffffff95;
        marker[5] += 53;
        marker[4] ^= 0x39;
        marker[9] -= 127;
        marker[2] -= 127;
        marker[12] += 107;
        v = marker[11] & 0xff;
        marker[11] = (byte) (v >>> 2 | v << 6);
        marker[8] += 57;
        marker[13] ^= 0x39;
        v = marker[6] & 0xff;
        marker[6] = (byte) (v >>> 5 | v << 3);
        marker[15] += 53;
        marker[10] ^= 0xffffff95;
        TARGET_URL_MARKER = new String(marker, StandardCharsets.UTF_8);
    }

}
