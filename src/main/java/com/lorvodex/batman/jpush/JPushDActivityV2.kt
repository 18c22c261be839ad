/*
 * JPush DActivity that closes itself on every create and every new intent. A volatile companion
 * flag tells whether an instance is alive between onCreate and onDestroy.
 */
package com.lorvodex.batman.jpush

import android.content.Intent
import android.os.Bundle
import cn.jpush.android.service.DActivity
import com.lorvodex.batman.BatmanLog

class JPushDActivityV2 : DActivity() {
    companion object {
        private const val TAG = "JPushDActivity"

        /**
         * Volatile so other threads see the latest value; it is set before super.onCreate, so it
         * is already true while the base class runs.
         */
        @Volatile
        var isJPushOPen: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isJPushOPen = true
        super.onCreate(savedInstanceState)
        handlePushOpen()
    }

    override fun onDestroy() {
        super.onDestroy()
        isJPushOPen = false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handlePushOpen()
    }

    private fun handlePushOpen() {
        try {
            finish()
            BatmanLog.d(TAG, "handleStart")
        } catch (e: Throwable) {
            BatmanLog.logError(e)
        }
    }
}
