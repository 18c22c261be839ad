/*
 * Mutable debug page-monitor type, zero by default, marked @Keep against shrinking.
 */
package com.lorvodex.smarttracking.data

import androidx.annotation.Keep

@Keep
class DebugParams {

    var atPageMonitorType: Int = 0

}
