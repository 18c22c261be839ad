package com.lorvodex.tracker.tracker

/**
 * The action types a tracker reports; the name is sent as the action's action_type.
 */
enum class TrackerActionType {
    click,
    impression,
    pageview
}
