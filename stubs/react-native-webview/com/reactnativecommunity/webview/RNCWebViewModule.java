// Stand-in for com.reactnativecommunity.webview.RNCWebViewModule (react-native-webview: its Android sources ship only in the npm package, no
// Maven artifact is served). The module has its JS name and no methods.
package com.reactnativecommunity.webview;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = RNCWebViewModule.NAME)
public class RNCWebViewModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNCWebView";

    public RNCWebViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
