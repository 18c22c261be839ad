/*
 * Runs an AsyncTask on the IO executor from LightExecutor instead of the task's default executor.
 */
package com.lorvodex.android.store.album.utils

import android.os.AsyncTask
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.conts.RunType

object ThreadExecutor {

    fun execute(asyncTask: AsyncTask<Void, Void, *>) {
        asyncTask.executeOnExecutor(LightExecutor.get(RunType.IO))
    }
}
