/*
 * Names the five album filter tabs, from ALL to FULLSCREEN.
 */
package com.lorvodex.eva.post.album

enum class AlbumFilterTab {
    ALL,
    PHOTO,
    LIVE,
    VIDEO,
    FULLSCREEN,
}
