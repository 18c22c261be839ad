/*
 * Kinds of user action the auto-tracker reports for views.
 */
package com.lorvodex.smarttracking.autotrack.core

enum class ActionType {
    CLICK, LONG_CLICK, SLIDE_PREVIOUS, SLIDE_NEXT, EDITOR_ACTION, SPAN_CLICK
}
