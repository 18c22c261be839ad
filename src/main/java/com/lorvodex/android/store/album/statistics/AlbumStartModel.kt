/*
 * Holds the page, type and millisecond start time of one pending album launch for later reports.
 */
package com.lorvodex.android.store.album.statistics

data class AlbumStartModel(val page : String, val type : String, val startTime : Long)
