package com.lorvodex.net.probe.entities

import je.m_2

/**
 * All fields are mutable with defaults; timeout is 5 unless set.
 */
data class ProbeInfo(
    var name: String? = null,
    var tag: String? = null,
    var target: String? = null,
    var type: Int = 0,
    var timeout: Int = 5,
    var params: m_2? = null
)
