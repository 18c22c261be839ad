/*
 * Pairs an integer operation type with an optional resource zip item.
 */
package com.lorvodex.xywebview.entities

data class H5ZipResourceUpdateTask(val opType: Int, val resourceZipItem: ResourceZipItem? = null)
