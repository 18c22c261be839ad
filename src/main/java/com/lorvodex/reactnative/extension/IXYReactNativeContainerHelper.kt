/*
 * Declares the contract for building a ReactViewAbs for a bundle type and path inside an activity,
 * scoped by an AutoDispose ScopeProvider. The result is reported through a four-argument listener,
 * and a per-bundle hook handles teardown.
 */
package com.lorvodex.reactnative.extension

import android.app.Activity
import android.os.Bundle

import com.lorvodex.reactnative.view.abs.ReactViewAbs

import com.uber.autodispose.ScopeProvider

/**
 * ReactViewAbs 回调
 */
typealias ReactViewListener = (ReactViewAbs?, Boolean, Boolean, String?) -> Unit

/**
 * RN 容器辅助类
 */
interface IXYReactNativeContainerHelper {

    /**
     * 创建
     */
    fun createReactView(scopeProvider: ScopeProvider, bundleType: String, path: String, bundle: Bundle?, activity: Activity, callback: ReactViewListener)

    /**
     * The bundle type is nullable here, unlike in createReactView.
     */
    fun destroyCallback(bundleType: String?)
}
