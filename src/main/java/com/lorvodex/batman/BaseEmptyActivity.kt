/*
 * Acts as a no-animation trampoline for push clicks. onCreate collects the tracking and link
 * extras from the launching intent into a BatmanJumpData. It hands that data to
 * BatmanPushManager.mChannelCreateCallback to open the target page, then reports the click through
 * PushTracker. Subclasses supply the push source by overriding getPushType, which defaults to
 * UNKNOW. The activity finishes itself on every pause.
 */
package com.lorvodex.batman

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorvodex.batman.bean.BatmanJumpData
import com.lorvodex.batman.bean.PushConstant
import com.lorvodex.batman.bean.PushType

abstract class BaseEmptyActivity : Activity() {
    open fun beforeJumpToTargetPage(context: Context, intent: Intent?) {
        intent?.let {
            val label = intent.getStringExtra(PushConstant.PUSH_TRACK_LABEL) ?: ""
            // PUSH_PAYLOAD takes precedence over PUSH_LINK. If neither extra is set, the link
            // becomes an empty string, as does every other missing field.
            val link = intent.getStringExtra(PushConstant.PUSH_PAYLOAD) ?: (intent.getStringExtra(PushConstant.PUSH_LINK) ?: "")
            val c = intent.getStringExtra(PushConstant.PUSH_TRACK_KEY) ?: ""
            val cid = intent.getStringExtra(PushConstant.PUSH_TRACK_CATEGORY_ID) ?: ""
            val prop_id = intent.getStringExtra(PushConstant.PUSH_TRACK_PROP_ID) ?: ""
            val pushType = getPushType(it)
            val data = BatmanJumpData(label, link, c, cid, prop_id, pushType)
            BatmanLog.d("beforeJumpToTargetPage : $data")
            BatmanPushManager.mChannelCreateCallback.jumpToTargetPage(context, data)
            PushTracker.reportClick(data, getPushType(it))
        } ?: let {
            BatmanPushManager.mChannelCreateCallback.jumpToTargetPage(context, null)
            PushTracker.reportClick(null, PushType.UNKNOW, "intent is null")
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that no enter animation plays; finish suppresses the
        // exit animation the same way.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        BatmanLog.d("into  : ${javaClass.name}")
        beforeJumpToTargetPage(this, intent)
    }

    public override fun onPause() {
        super.onPause()
        finish()
    }

    open fun getPushType(intent: Intent): PushType = PushType.UNKNOW

}
