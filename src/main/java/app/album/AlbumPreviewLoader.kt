/*
 * Holds a context with settable AlbumCallbacks and AlbumQuery references; setCallbacks only
 * assigns the field, and nothing here performs a query.
 */
package app.album

import android.content.Context
import callback.AlbumCallbacks
import media.query.AlbumQuery

/**
 * 浏览态
 */
class AlbumPreviewLoader(@JvmField val context: Context) {

    @JvmField
    var callbacks: AlbumCallbacks? = null

    fun setCallbacks(albumCallbacks: AlbumCallbacks) {
        this.callbacks = albumCallbacks
    }

    /**
     * 相册查询仓库
     */
    @JvmField
    var config: AlbumQuery? = null

}
