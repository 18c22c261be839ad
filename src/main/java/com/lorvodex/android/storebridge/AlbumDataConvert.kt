/*
 * Copies album data field by field into fresh AlbumBean instances. convertAlbum and
 * convertAlbumBean each build a new object from the same six fields, and convertAlbumList maps a
 * list through convertAlbum.
 */
package com.lorvodex.android.storebridge

import com.lorvodex.renrelin.model.AlbumBean

object AlbumDataConvert {
    fun convertAlbum(originAlbum: AlbumBean): AlbumBean {
        val album = AlbumBean()
        album.mId = originAlbum.mId
        album.coverPath = originAlbum.coverPath
        album.displayName = originAlbum.displayName
        album.count = originAlbum.count
        album.onlyShowImg = originAlbum.onlyShowImg
        album.isVideoAlbum = originAlbum.isVideoAlbum
        return album
    }

    fun convertAlbumBean(originAlbum: com.lorvodex.renrelin.model.AlbumBean): AlbumBean {
        val album = AlbumBean()
        album.mId = originAlbum.mId
        album.coverPath = originAlbum.coverPath
        album.displayName = originAlbum.displayName
        album.count = originAlbum.count
        album.onlyShowImg = originAlbum.onlyShowImg
        album.isVideoAlbum = originAlbum.isVideoAlbum
        return album
    }

    /**
     * Returns a new list in source order, with one copied bean per element. An empty input yields
     * an empty list.
     */
    fun convertAlbumList(originList: List<com.lorvodex.renrelin.model.AlbumBean>): List<AlbumBean> {
        val list = mutableListOf<AlbumBean>()
        originList.forEach {
            list.add(convertAlbum(it))
        }
        return list
    }
}
