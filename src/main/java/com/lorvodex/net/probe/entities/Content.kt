package com.lorvodex.net.probe.entities

import je.m_2

/**
 * Both fields have defaults, so a Content with no jobs and no options is valid.
 */
data class Content(
  val jobs: List<ProbeInfo> = emptyList(),
  val options: m_2? = null
)
