/*
 * Stands in for a CatalystInstance that has no JavaScript runtime behind it. Lifecycle,
 * bundle-loading and call methods do nothing, and lookups return null, an empty list, an empty
 * string or false. Callers can pass it anywhere a CatalystInstance is needed, but must handle the
 * null returns from getters such as getJSModule, getReactQueueConfiguration and
 * getRuntimeExecutor. The only live state is the extra-info map and the TurboList flag, which is
 * stored in TurboListState under this instance.
 */
package com.facebook.react.infra.nsr.engine;

import android.content.res.AssetManager;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JSIModule;
import com.facebook.react.bridge.JSIModuleSpec;
import com.facebook.react.bridge.JSIModuleType;
import com.facebook.react.bridge.JavaScriptContextHolder;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.bridge.NativeArrayInterface;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.NativeModuleRegistry;
import com.facebook.react.bridge.NotThreadSafeBridgeIdleDebugListener;
import com.facebook.react.bridge.RuntimeExecutor;
import com.facebook.react.bridge.RuntimeScheduler;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.turbomodule.core.interfaces.CallInvokerHolder;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import turbolist.TurboListState;

/**
 * CatalyInstance 空实现
 */
public class NSRCatalyInstanceImpl implements CatalystInstance {

    /**
     * The only mutable field: putExtraInfoItem fills it and getExtraInfo hands it out directly, so
     * callers see and can change the live map. It is a plain HashMap with no locking.
     */
    private Map<Object, Object> extraInfo = new HashMap<>();

    @Override
    public void addJSIModules(List<JSIModuleSpec> jsiModules) {

    }

    @Override
    public void extendNativeModules(NativeModuleRegistry modules) {

    }

    @Override
    public RuntimeExecutor getRuntimeExecutor() {
        // Null rather than an executor, so any caller that schedules work on the runtime must
        // check for it first.
        return null;
    }

    @Override
    public RuntimeScheduler getRuntimeScheduler() {
        return null;
    }

    @Override
    public void registerSegment(int segmentId, String path) {

    }

    @Override
    public void addBridgeIdleDebugListener(NotThreadSafeBridgeIdleDebugListener listener) {

    }

    @Override
    public void removeBridgeIdleDebugListener(NotThreadSafeBridgeIdleDebugListener listener) {

    }

    @Override
    public void setTurboModuleManager(JSIModule module) {

    }

    @Override
    public Collection<NativeModule> getNativeModules() {
        // Collections.emptyList is immutable, so a caller that tries to add to the result gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @androidx.annotation.Nullable
    @Override
    public NativeModule getNativeModule(String moduleName) {
        return null;
    }

    @androidx.annotation.Nullable
    @Override
    public <T extends NativeModule> T getNativeModule(Class<T> modalInterface) {
        return null;
    }

    @Override
    public <T extends NativeModule> boolean hasNativeModule(Class<T> modalInterface) {
        return false;
    }

    @Override
    public ReactQueueConfiguration getReactQueueConfiguration() {
        return null;
    }

    @Override
    public void runJSBundle() {

    }

    @Override
    public boolean hasRunJSBundle() {
        // Stays false even after runJSBundle, because that method records nothing.
        return false;
    }

    @Override
    public <T extends JavaScriptModule> T getJSModule(Class<T> module) {
        return null;
    }

    @Override
    public boolean isDestroyed() {
        // Stays false even after destroy, since destroy keeps no state.
        return false;
    }

    @Override
    public void setGlobalVariable(String propName, String jsonValue) {

    }

    @Override
    public JSIModule getJSIModule(JSIModuleType moduleType) {
        return null;
    }

    @Override
    public void invokeCallback(int callbackID, NativeArrayInterface arguments) {

    }

    @Override
    public void callFunction(String moduleName, String method, NativeArray arguments) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadSplitBundleFromFile(String fileName, String sourceURL) {

    }

    @Override
    public void setSourceURLs(String deviceURL, String remoteURL) {

    }

    @Override
    public void loadScriptFromAssets(
            AssetManager assetManager, String assetURL, boolean loadSynchronously) {

    }

    @Override
    public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {

    }

    @Override
    public void setDeepLink(String deepLink) {

    }

    @Override
    public void setImageCallerContext(Object caller) {

    }

    @Override
    public String getDeepLink() {
        // Returns an empty string, not null, unlike getImageCallerContext, so callers cannot use
        // null to detect that no deep link was set.
        return "";
    }

    @Override
    public Object getImageCallerContext() {
        return null;
    }

    @Override
    public void setNSREngine(boolean b) {

    }

    @androidx.annotation.Nullable
    @Override
    public String getSourceURL() {
        return "";
    }

    /*
     * RemoteModule
     * */
    @Override
    public String jniGetRemoteModuleConfig() {
        return "";
    }

    @Override
    public void handleMemoryPressure(int level) {
    }

    /*
     * UI线程等待队列
     * */
    @Override
    public void increaseWaitingUIOperationCount() {
    }

    @Override
    public void reduceWaitingUIOperationCount() {
    }


    @Override
    public CallInvokerHolder getJSCallInvokerHolder() {
        return null;
    }

    @Override
    public CallInvokerHolder getNativeCallInvokerHolder() {
        return null;
    }

    @Override
    public JavaScriptContextHolder getJavaScriptContextHolder() {
        return null;
    }

    @Override
    public void initialize() {

    }

    @Override
    public void putExtraInfoItem(Object key, Object item) {
        // The field starts out non-null and is never cleared here, so this only matters if it is
        // set to null elsewhere; the map is then created on the next put.
        if (extraInfo == null) {
            extraInfo = new HashMap<>();
        }
        // HashMap.put replaces any item already stored under an equal key, and accepts null keys
        // and values.
        extraInfo.put(key, item);
    }

    @Override
    public Map<Object, Object> getExtraInfo() {
        // Returns the live map, not a copy, so later putExtraInfoItem calls show up in any
        // reference already handed out.
        return extraInfo;
    }

    @Override
    public void setEnableTurboList(boolean enable) {
        // The flag lives in TurboListState, keyed by this instance, not in a field here;
        // enableTurboList reads it back from the same place.
        TurboListState.setEnabled(this, enable);
    }

    @Override
    public boolean enableTurboList() {
        return TurboListState.isEnabled(this);
    }
}
