/*
 * Raw selection request; type 0 means images, 1 means videos and any other value means mixed.
 */
package com.lorvodex.android.store.album.model

data class SelectModel(
    val type: Int = 0,
    val image: Image?,
    val video: Video?,
    val maxCount: Int = 9,
    val theme: Theme?
)
