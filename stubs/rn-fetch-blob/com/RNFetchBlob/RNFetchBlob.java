// Stand-in for com.RNFetchBlob.RNFetchBlob (rn-fetch-blob: its Android sources ship only in the npm package, no
// Maven artifact is served). The module has its JS name and no methods.
package com.RNFetchBlob;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class RNFetchBlob extends ReactContextBaseJavaModule {
    public RNFetchBlob(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNFetchBlob";
    }
}
