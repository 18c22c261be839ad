/*
 * Unchecked exception thrown on bad input, such as a non-positive pointId.
 */
package com.lorvodex.smarttracking.autotrack.core

class AutoTrackerException(message: String?) : RuntimeException(message)
