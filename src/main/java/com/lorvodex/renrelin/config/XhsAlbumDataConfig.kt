/*
 * Describes what album data to load and how: the media type, paging and page size, whether to
 * merge the video album or load favorites, the thumbnail cache and placeholder, plus flag
 * settings. The constructor is private, so in this code instances come only from Builder.build(),
 * which passes each builder field through in order. Every property except abConfig is a var, so a
 * built config can still be changed later.
 */
package com.lorvodex.renrelin.config

import com.lorvodex.renrelin.util.lru.BitmapLruCache

class XhsAlbumDataConfig private constructor(
        /**
         * media type to load
         */
        var mediaType: Int = 0,
        /**
         * whether to support paging
         */
        var supportPaging: Boolean = false,
        /**
         * the count to load per page, default [PAGE_DEFAULT_SIZE]
         */
        var perPageCount: Int = PAGE_DEFAULT_SIZE,
        /**
         * whether need to merge video album
         */
        var needVideoAlbum: Boolean = true,
        /**
         * thumbnail cache
         */
        var thumbnailCache: BitmapLruCache = BitmapLruCache(30),

        /**
         * 缩略图占位图
         */
        var thumbnailPlaceHolder: Int? = null,
        /**
         * load favorites album
         */
        var loadFavoriteAlbum: Boolean = false,


        val abConfig: AlbumABConfig = DEFAULT_ALBUM_CONFIG
) {

    /**
     * Each setter returns the same builder through apply, so calls can be chained. Defaults match
     * the constructor's, and each new Builder gets its own BitmapLruCache(30).
     */
    data class Builder(
            private var mediaType: Int = 0,
            private var supportPaging: Boolean = false,
            private var perPageCount: Int = PAGE_DEFAULT_SIZE,
            private var needVideoAlbum: Boolean = true,
            private var thumbnailCache: BitmapLruCache = BitmapLruCache(30),
            private var thumbnailPlaceHolder: Int? = null,
            private var loadFavoriteAlbum: Boolean = false,
            private var abConfig: AlbumABConfig = DEFAULT_ALBUM_CONFIG
    ) {

        fun mediaType(mediaType: Int) = apply {
            this.mediaType = mediaType
        }

        fun supportPaging(supportPaging: Boolean) = apply {
            this.supportPaging = supportPaging
        }

        fun perPageCount(perPageCount: Int) = apply {
            this.perPageCount = perPageCount
        }

        /**
         * Only a size is accepted, and each call replaces the cache with a new one. For example,
         * thumbnailCacheSize(50) leaves BitmapLruCache(50) instead of the default 30.
         */
        fun thumbnailCacheSize(thumbnailCacheSize: Int) = apply {
            this.thumbnailCache = BitmapLruCache(thumbnailCacheSize)
        }

        fun thumbnailPlaceHolder(resId: Int?) = apply {
            this.thumbnailPlaceHolder = resId
        }

        fun needVideoAlbum(needVideoAlbum: Boolean) = apply {
            this.needVideoAlbum = needVideoAlbum
        }

        fun loadFavoriteAlbum(load: Boolean) = apply {
            this.loadFavoriteAlbum = load
        }

        fun abConfig(config: AlbumABConfig) = apply {
            this.abConfig = config
        }

        /**
         * Arguments are positional and must follow the constructor's order. Several share a type
         * (Int, Boolean), so a swapped pair would still compile.
         */
        fun build() = XhsAlbumDataConfig(mediaType, supportPaging, perPageCount, needVideoAlbum, thumbnailCache,
                thumbnailPlaceHolder, loadFavoriteAlbum, abConfig)
    }


    companion object {
        /**
         * Shared default for perPageCount in both the constructor and the Builder.
         */
        const val PAGE_DEFAULT_SIZE = 200
    }
}
