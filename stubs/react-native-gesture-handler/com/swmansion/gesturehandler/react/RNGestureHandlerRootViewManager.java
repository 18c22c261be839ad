// Stand-in for com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager (react-native-gesture-handler: its Android sources ship only in the npm package, no
// Maven artifact is served). The view manager has its JS name and makes a plain View.
package com.swmansion.gesturehandler.react;

import android.view.View;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class RNGestureHandlerRootViewManager extends SimpleViewManager<View> {
    @Override
    public String getName() {
        return "RNGestureHandlerRootView";
    }

    @Override
    protected View createViewInstance(ThemedReactContext reactContext) {
        return new View(reactContext);
    }
}
