/*
 * Makes new AlbumBean objects holding the same six field values as a source bean, one at a time or
 * for a whole list. The returned objects are separate instances from the inputs. convertAlbumList
 * runs each element through convertAlbum.
 */
package com.lorvodex.android.store.album

import com.lorvodex.renrelin.model.AlbumBean

object AlbumDataConvert {

    fun convertAlbum(originAlbum : AlbumBean): AlbumBean{
        // Only the six fields below are copied. Any other AlbumBean field keeps the value that the
        // no-argument constructor gives it.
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
     * Does the same field-for-field copy as convertAlbum.
     */
    fun convertAlbumBean(originAlbum : AlbumBean): AlbumBean{
        val album = AlbumBean()
        album.mId = originAlbum.mId
        album.coverPath = originAlbum.coverPath
        album.displayName = originAlbum.displayName
        album.count = originAlbum.count
        album.onlyShowImg = originAlbum.onlyShowImg
        album.isVideoAlbum = originAlbum.isVideoAlbum
        return album
    }

    fun convertAlbumList(originList:List<AlbumBean>) : List<AlbumBean>{
       // Output keeps the input order and size, and an empty input gives a new empty list.
       val list = ArrayList<AlbumBean>()
        for(origin in originList){
            val target = convertAlbum(origin)
            list.add(target)
        }
        return list
    }
}
