/*
 * Contract for views that take part in LCP: each reports whether it has finished loading, accepts
 * a completion callback, and supplies its own weight, type and message. It also holds the set of
 * view class names to track.
 */
package com.facebook.react.uimanager.monitor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * LCP关注的View需要继承
 * 当前支持：Image、Text、Video、LogisticsMapView、CNYMapView
 */
public interface IReactLCPView {
    /**
     * Holds exactly five names, matched by exact string. The set is a public mutable HashSet, so
     * any code can add or remove names at runtime.
     */
    public static final Set<String> LCP_VIEW_SET = new HashSet<String>(Arrays.asList(
            "RCTCNYMapView",
            "RCTLogisticsMapView",
            "RCTImageView",
            "RCTText",
            "RCTVideo"
    ));

    //是否加载完成，true代表加载完成
    boolean isLCPComplete();

    //native View是否加载完成的回调死方法
    void setCompleteCallback(Runnable runnable);

    //获取权重，便于自定义权重
    int getLCPWeight();

    //标识View的类型，可自定义
    int getLCPType();

    String getLCPMessage();
}
