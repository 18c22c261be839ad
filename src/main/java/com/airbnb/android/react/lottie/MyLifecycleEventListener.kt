/*
 * Listens for host lifecycle changes on behalf of the view manager, held weakly so registration
 * does not keep it alive. Resume and pause do nothing, and destroy reaches the manager only while
 * it still exists.
 */
package com.airbnb.android.react.lottie

import com.facebook.react.bridge.LifecycleEventListener
import java.lang.ref.WeakReference

class MyLifecycleEventListener(ref: LottieAnimationViewManager)  : LifecycleEventListener {

    private val reference: WeakReference<LottieAnimationViewManager> =
        WeakReference<LottieAnimationViewManager>(ref)

    override fun onHostResume() {
    }

    override fun onHostPause() {
    }

    override fun onHostDestroy() {
        reference.get()?.let { it.propManagersMap.isEmpty() }

    }
}
