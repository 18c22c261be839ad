// Stand-in for com.shopify.reactnative.flash_list.ReactNativeFlashListPackage (flash-list: its Android sources ship only in the npm package, no
// Maven artifact is served). The package registers no modules or views here.
package com.shopify.reactnative.flash_list;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class ReactNativeFlashListPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
