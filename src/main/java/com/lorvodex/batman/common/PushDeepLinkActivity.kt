/*
 * Supplies BaseEmptyActivity with a push type taken from the intent's "source" string extra
 * through convertType2PushType.
 */
package com.lorvodex.batman.common

import android.content.Intent
import com.lorvodex.batman.BaseEmptyActivity
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.bean.convertType2PushType

internal class PushDeepLinkActivity : BaseEmptyActivity() {
    override fun getPushType(intent: Intent): PushType {
        return convertType2PushType(intent.getStringExtra("source"))
    }
}
