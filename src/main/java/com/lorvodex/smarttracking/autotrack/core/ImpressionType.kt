/*
 * The two impression states: shown or hidden.
 */
package com.lorvodex.smarttracking.autotrack.core

enum class ImpressionType {
    SHOW,
    HIDE
}
