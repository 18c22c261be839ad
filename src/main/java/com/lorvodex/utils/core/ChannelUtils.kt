/*
 * Resolves the package channel name once and caches it in mChannelName for the process. Sources
 * are tried in order: the outer listener's preload channel, the PackerNg channel read through the
 * context, then the listener's own channel. If all are empty, it falls back to "unknow".
 */
package com.lorvodex.utils.core

import com.mcxiaoke.packer.ng.helper.PackerNg
import android.content.Context
import com.lorvodex.utils.XYUtilsCenter

object ChannelUtils {
    private const val DEFAULT_CHANNEL = "unknow"

    private var mChannelName: String? = null

    /**
     * 获取包渠道名称
     */
    @JvmStatic
    fun getChannel(context: Context?):String{
        if (!mChannelName.isNullOrEmpty()) {
            // A non-empty cached value is returned even when context is null.
            return mChannelName!!
        }
        if (context != null){
            val appHstProvider = XYUtilsCenter.getOuterListener()
                ?: throw RuntimeException("xySupportProviderListener 不能为null !")
            mChannelName = appHstProvider.getPreloadChannel()
            if (mChannelName == null || mChannelName!!.isEmpty()){
                mChannelName = getChannelNameFromPackerNg(context)
            }
            if (mChannelName.isNullOrEmpty()){
                mChannelName = appHstProvider.getChannel()
            }
            return if (mChannelName.isNullOrEmpty()) DEFAULT_CHANNEL else mChannelName!!
        }
        // Without a context and cache, the default is returned but not cached, so a later call
        // with a context still resolves.
        return DEFAULT_CHANNEL
    }


    private fun getChannelNameFromPackerNg(context: Context): String? {
        return PackerNg.getChannel(context)
    }

}
