/*
 * Private index constants numbered 0 to 8, one per named ratio option, visible only inside this
 * file.
 */
package com.lorvodex.xy_crop.model

private const val INDEX_ORIGIN = 0

private const val INDEX_FREE = 1

private const val INDEX_1_TO_1 = 2

private const val INDEX_3_TO_4 = 3

private const val INDEX_4_TO_3 = 4

private const val INDEX_9_TO_16 = 5

private const val INDEX_16_TO_9 = 6

private const val INDEX_1_TO_2 = 7

private const val INDEX_9_TO_15 = 8
