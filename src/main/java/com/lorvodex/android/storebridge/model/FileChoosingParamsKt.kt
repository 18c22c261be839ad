@file:JvmName("FileChoosingParamsKt")

package com.lorvodex.android.storebridge.model

/**
 * 只选图片
 */
const val SELECT_IMAGE: Int = 0

/**
 *只选视频
 */
const val SELECT_VIDEO: Int = 1

/**
 * 同时选图片和视频
 */
const val SELECT_ALL : Int = 2
