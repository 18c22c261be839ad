package com.lorvodex.xhstheme.arch

import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * An activity whose lifecycle events bound AutoDispose subscriptions.
 */
interface ActivityLifecycleScopeProvider : LifecycleScopeProvider<ActivityLifecycleScopeProvider.LifecycleEvent> {

    enum class LifecycleEvent {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
    }
}
