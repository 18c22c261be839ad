package com.lorvodex.prefetch.entity

import com.lorvodex.prefetch.external.XyLottiePrefetchApiListener

/**
 * 下载Lottie所需的全部信息
 */
data class XyLottieDownloadInfo(val lottieTrigger: String = "", //触发场景
                                         val lottiePlatform: Int = 0,   //所属Platform
                                         val lottieName: String = "",
                                         val lottieId: String = "",
                                         val lottieAppId: String = "",
                                         val lottieCreated: Long = 0L,
                                         val lottieExpire: Long = 0L,
                                         val lottieUrl: String = "",
                                         val callback: XyLottiePrefetchApiListener? = null,
                                         val md5: String? = null,
                                         val isFromPreLoad: Boolean? = false)
