/*
 * Declares one top-level string constant, PAGE_NONE, holding "NONE".
 */
package com.lorvodex.android.redutils.downloader

const val PAGE_NONE = "NONE"
