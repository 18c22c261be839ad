package com.lorvodex.capa.livephoto.scan

/**
 * 获取手机上得Live Photo列表
 */
interface ILivePhotoScanner {

    /**
     * 同步返回已预加载的结果，未加载完成时返回空列表
     */
    fun getAllLivePhotos(): List<LivePhotoRecord>

    /**
     * 异步不耗时
     */
    fun getAllLivePhotos(callback: OnScanLivePhotoCallback)

    /**
     * 清理缓存
     */
    fun clearLivePhotoCache()

    /**
     * 预加载Live Photo
     */
    fun preloadAllLivePhotos(pageType: PageType = PageType.PAGE_ALBUM)
}
