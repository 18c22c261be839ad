/*
 * Forwards a broadcast's "key_raw_url" extra to WebViewActivityV2, starting it as a new task.
 */
package com.lorvodex.eva.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.lorvodex.xywebview.activity.WebViewActivityV2

class JumpReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val extra = intent?.getStringExtra("key_raw_url")
        val toWebviewIntent = Intent(context, WebViewActivityV2::class.java).apply {
            // Needed because a receiver's context is not an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("key_raw_url", extra)
        }
        // A null context starts nothing; a null intent still opens the page, with a null URL
        // extra.
        context?.startActivity(toWebviewIntent)
    }
}
