package app.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView that XhsJsService and XhsJsJobService keep alive to run JavaScript in their own
 * process.
 */
public class MediaWebView extends WebView {

    /**
     * Set once the process-specific WebView data directory suffix has been applied; Android allows
     * it only once per process, before the first WebView is created.
     */
    public static volatile boolean ready;

    @SuppressLint("SetJavaScriptEnabled")
    public MediaWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }
}
