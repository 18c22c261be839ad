/*
 * Contract for an LCP monitor. It is given a root view, told by tag when views are created or
 * dropped, configured with weights and a node callback, and asked for a result on demand. The
 * monitor can be cleared and switched on or off.
 */
package com.facebook.react.uimanager.monitor;

import android.view.View;
import android.webkit.ValueCallback;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ILCPMonitor {
    //设置根View
    void setRootView(View rootView);

    //创建View的回调
    void createView(int tag, View view, boolean isLCPCandidate);

    //Drop View的回调
    void dropView(int id);

    //设置权重
    void setWeightConfig(Map<String, Integer> weightMap);

    //设置LCP结算节点的回调
    void setOnLCPNodeCallBack(ValueCallback<LCPNode> callBack);

    //获取缓存帮助类
    NSRLcpCacheHelper getCacheHelper();

    /**
     * Nullable, so callers must handle the case where no result can be computed.
     */
    @Nullable
    ReactLCPResult computeLCPResult();

    //清理
    void clear();

    //设置是否启用
    void setEnabled(boolean enabled, boolean log);
}
