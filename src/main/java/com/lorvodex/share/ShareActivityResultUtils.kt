/*
 * Forwards an activity's result to the Umeng share SDK so it can finish pending share flows.
 */
package com.lorvodex.share

import android.app.Activity
import android.content.Intent

import com.umeng.socialize.UMShareAPI

object ShareActivityResultUtils {

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }
}
