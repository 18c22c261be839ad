/*
 * Four mutable Float edges, all defaulting to zero; positional arguments go top, end, bottom,
 * start.
 */
package com.lorvodex.calnerio.livechart.model

data class Bounds(var top: Float = 0f,
                  var end: Float = 0f,
                  var bottom: Float = 0f,
                  var start: Float = 0f)
