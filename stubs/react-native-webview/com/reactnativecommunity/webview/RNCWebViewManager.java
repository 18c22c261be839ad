// Stand-in for com.reactnativecommunity.webview.RNCWebViewManager (react-native-webview: its Android sources ship only in the npm package, no
// Maven artifact is served). The view manager has its JS name and makes a plain View.
package com.reactnativecommunity.webview;

import android.view.View;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class RNCWebViewManager extends SimpleViewManager<View> {
    @Override
    public String getName() {
        return "RNCWebView";
    }

    @Override
    protected View createViewInstance(ThemedReactContext reactContext) {
        return new View(reactContext);
    }
}
