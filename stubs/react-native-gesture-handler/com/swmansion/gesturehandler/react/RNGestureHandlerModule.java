// Stand-in for com.swmansion.gesturehandler.react.RNGestureHandlerModule (react-native-gesture-handler: its Android sources ship only in the npm package, no
// Maven artifact is served). The module has its JS name and no methods.
package com.swmansion.gesturehandler.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = RNGestureHandlerModule.NAME)
public class RNGestureHandlerModule extends ReactContextBaseJavaModule {
    public static final String NAME = "RNGestureHandlerModule";

    public RNGestureHandlerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
