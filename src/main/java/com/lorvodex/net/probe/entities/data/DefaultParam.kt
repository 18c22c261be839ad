package com.lorvodex.net.probe.entities.data

/**
 * Param of an unknown probe type: no fields, nothing to revise.
 */
internal class DefaultParam : Param
