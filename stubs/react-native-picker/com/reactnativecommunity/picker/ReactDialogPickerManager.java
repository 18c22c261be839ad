// Stand-in for com.reactnativecommunity.picker.ReactDialogPickerManager (react-native-picker: its Android sources ship only in the npm package, no
// Maven artifact is served). The view manager has its JS name and makes a plain View.
package com.reactnativecommunity.picker;

import android.view.View;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

public class ReactDialogPickerManager extends SimpleViewManager<View> {
    @Override
    public String getName() {
        return "RNCAndroidDialogPicker";
    }

    @Override
    protected View createViewInstance(ThemedReactContext reactContext) {
        return new View(reactContext);
    }
}
