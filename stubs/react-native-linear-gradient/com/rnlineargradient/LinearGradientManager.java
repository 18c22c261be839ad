// Stand-in for com.rnlineargradient.LinearGradientManager (react-native-linear-gradient: its Android sources ship only in the npm package, no
// Maven artifact is served). The view manager has its JS name and makes a plain View.
package com.rnlineargradient;

import android.view.View;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class LinearGradientManager extends SimpleViewManager<View> {
    @Override
    public String getName() {
        return "BVLinearGradient";
    }

    @Override
    protected View createViewInstance(ThemedReactContext reactContext) {
        return new View(reactContext);
    }
}
