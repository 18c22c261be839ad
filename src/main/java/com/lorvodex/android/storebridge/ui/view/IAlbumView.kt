/*
 * Declares what an album screen must implement to receive loaded albums and paged media results,
 * show or hide the permission-denied layer, react to media clicks, and create and bind album item
 * views and media list holders.
 */
package com.lorvodex.android.storebridge.ui.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.lorvodex.android.storebridge.model.AlbumTrackBean
import com.lorvodex.android.storebridge.ui.view.adapter.holder.ImagesViewHolder
import com.lorvodex.renrelin.model.AlbumBean
import com.lorvodex.renrelin.model.MediaBean

interface IAlbumView {
    /**
     * 加载视频专辑成功
     */
    fun onLoadVideoAlbumSuccess(album: AlbumBean)

    /**
     * 加载相册专辑成功
     */
    fun onLoadAlbumSuccess(allAlbumList: List<AlbumBean>)

    /**
     * 加载相册为空
     */
    fun onLoadAlbumIsEmpty()

    /**
     * 加载媒体库数据成功
     * @param list 最新获取数据集合
     */
    fun onLoadAlbumMediaSuccess(
        list: MutableList<MediaBean>,
        albumTracker: AlbumTrackBean? = null,
        pageNum: Int
    )


    /**
     * 媒体列表数据在指定位置发生变化
     */
    fun mediaListDataChange(position: Int)

    /**
     * 隐藏权限拒绝提示图层
     */
    fun hidePermissionDeniedLayout()

    /**
     * 显示权限拒绝提示图层
     */
    fun showPermissionDeniedLayout(permissionTip: String)

    /**
     *  媒体列表Item点击监听
     */
    fun mediaItemClick(data: MediaBean)


    /**
     * Returns a String and Int pair for a media item; data defaults to null, so callers may omit
     * it, as they may albumTracker above.
     */
    fun getAlbumDataKey(data: MediaBean? = null): Pair<String, Int>


    fun getHostActivity(): Activity

    fun setCurrentAlbum(album: AlbumBean)

    /**
     * convertView is nullable, so implementations must handle calls with no existing view to
     * reuse.
     */
    fun getAlbumItemView(album: AlbumBean, convertView: View?, parent: ViewGroup): View?


    fun onCreateMediaViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder

    /**
     * payload is nullable, so a bind call may pass no payload object.
     */
    fun onBindMediaViewHolder(holder: ImagesViewHolder, media: MediaBean, position: Int, payload: Any?)
}
