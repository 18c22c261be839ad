/*
 * Mutable holder pairing a probe's name, tag and target with its Result.
 */
package com.lorvodex.net.probe.entities

import com.lorvodex.net.probe.entities.data.Result

data class SubResponse(
    var name:String = "",
    var tag:String = "",
    var target:String = "",
    var result:Result? = null
)
