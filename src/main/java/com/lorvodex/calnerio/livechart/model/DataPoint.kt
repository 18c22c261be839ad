/*
 * Coordinate pair compared by value; x can be reassigned, while y is fixed once constructed.
 */
package com.lorvodex.calnerio.livechart.model

data class DataPoint(var x: Float, val y: Float)
