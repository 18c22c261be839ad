/*
 * A ThemedReactContext whose getCatalystInstance returns only the instance injected through
 * setCatalystInstance, and never one taken from the wrapped ReactApplicationContext. Until
 * setCatalystInstance is called it returns null, so it should be called right after construction.
 */
package com.facebook.react.infra.nsr.engine;

import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;

public class NSRThemedContext extends ThemedReactContext {

    private CatalystInstance mCatalystInstance = null;

    public NSRThemedContext(ReactApplicationContext reactContext, Context baseContext, @Nullable String fragmentId, int surfaceId) {
        super(reactContext, baseContext, fragmentId, surfaceId);
    }

    /**
     * Overwrites any earlier instance, and passing null resets getCatalystInstance to return null.
     */
    public void setCatalystInstance(CatalystInstance mCatalystInstance) {
        this.mCatalystInstance = mCatalystInstance;
    }

    /**
     * 返回通过 setCatalystInstance 单独设置的 mCatalystInstance
     *
     * @return 单独设置的 mCatalystInstance，未设置时为 null
     */
    @Override
    public CatalystInstance getCatalystInstance() {
        return mCatalystInstance;
    }
}
