package com.lorvodex.reactnative.extension

import java.util.HashMap

/**
 * RN 预下载相关
 */
interface IXYReactNativeResourceManager {

    /**
     * 预下载
     */
    fun reactNativePreload(path:String?, bundleType:String?, bundleVersion:String?, queryMap: HashMap<String, String>)


    /**
     * 资源释放
     */
    fun reactNativeRelease(path:String)

}
