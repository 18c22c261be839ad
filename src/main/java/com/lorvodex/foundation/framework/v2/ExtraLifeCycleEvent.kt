package com.lorvodex.foundation.framework.v2

/**
 * Fragment events beyond Lifecycle.Event that LCBFragmentV2 reports through extraLifecycle().
 */
enum class ExtraLifeCycleEvent {
    ON_ACTIVITY_CREATED, ON_VIEW_CREATED
}
