/*
 * Holds a context plus settable AlbumCallbacks and RecentMediaQuery references, with no loading
 * logic of its own, and is marked for API 30 (R) only.
 */
package app.album

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import callback.AlbumCallbacks
import media.query.RecentMediaQuery

@RequiresApi(Build.VERSION_CODES.R)
class AlbumListLoader(@JvmField val context: Context) {
    /**
     * 相册回调
     */
    @JvmField
    var callbacks: AlbumCallbacks? = null

    /**
     * 最近媒体查询仓库
     */
    @JvmField
    var config: RecentMediaQuery? = null

}
