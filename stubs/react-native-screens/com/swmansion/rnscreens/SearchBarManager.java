// Stand-in for com.swmansion.rnscreens.SearchBarManager (react-native-screens: its Android sources ship only in the npm package, no
// Maven artifact is served). The view manager has its JS name and makes a plain View.
package com.swmansion.rnscreens;

import android.view.View;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class SearchBarManager extends SimpleViewManager<View> {
    @Override
    public String getName() {
        return "RNSSearchBar";
    }

    @Override
    protected View createViewInstance(ThemedReactContext reactContext) {
        return new View(reactContext);
    }
}
