// Stand-in for three members of the app's React Native fork (not in com.facebook.react:react-android
// 0.71.11): UIImplementation.getUIViewOperationQueue() and
// UIViewOperationQueue.getNativeViewHierarchyManager() made public, and
// NativeViewHierarchyManager.getLcpMonitor(), the LCP monitor the fork's hierarchy manager feeds
// with every view it creates. Stock React Native creates views without such a hook, so there is no
// monitor: lcpMonitor is null and the first-screen LCP is not measured.
@file:JvmName("ReactForkLcpHooks")
package com.facebook.react.uimanager

import com.facebook.react.uimanager.monitor.ILCPMonitor

val UIImplementation.uiViewOperationQueue: UIViewOperationQueue
    get() = getUIViewOperationQueue()

val UIViewOperationQueue.nativeViewHierarchyManager: NativeViewHierarchyManager
    get() = getNativeViewHierarchyManager()

val NativeViewHierarchyManager.lcpMonitor: ILCPMonitor?
    get() = null
