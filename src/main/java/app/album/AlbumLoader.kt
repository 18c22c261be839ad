/*
 * Holds a context, a media type and settable ImageBucketQuery and AlbumCallbacks references;
 * setCallbacks only assigns the field, and nothing here runs a query.
 */
package app.album

import android.content.Context
import callback.AlbumCallbacks
import media.query.ImageBucketQuery

/**
 * 相册加载器
 */
class AlbumLoader(@JvmField val context: Context, @JvmField val mediaType: Int) {
    /**
     * 相册查询仓库
     */
    @JvmField
    var loader: ImageBucketQuery? = null

    @JvmField
    var callbacks: AlbumCallbacks? = null

    fun setCallbacks(albumCallbacks: AlbumCallbacks) {
        this.callbacks = albumCallbacks
    }


}
