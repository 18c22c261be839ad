// Stand-in for com.rnfs.RNFSManager (react-native-fs: its Android sources ship only in the npm package, no
// Maven artifact is served). The module has its JS name and no methods.
package com.rnfs;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = RNFSManager.NAME)
public class RNFSManager extends ReactContextBaseJavaModule {
    public static final String NAME = "RNFSManager";

    public RNFSManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
