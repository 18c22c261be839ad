/*
 * Integer codes naming business lines; the numbers skip 13, 16 and 19 to 21, so they are not
 * positions in a list.
 */
package com.lorvodex.uploader.api

object Business {
    const val HEY = 4
    const val CAPA = 0
    const val MEDIA = 1
    const val ALPHA = 2
    const val OTHER = 3
    const val MATRIX = 5
    const val ALIOTH = 6
    const val VERTICAL = 7
    const val CLUB = 8

    const val TOP = 9
    const val SALE = 10
    const val MESSAGE = 11
    const val ODYSSEY = 12
    const val POKI = 14
    const val SEARCH = 15
    const val SNS = 17
    const val SEC = 18
    const val INFRA = 22
    const val PROFILE = 23
}
