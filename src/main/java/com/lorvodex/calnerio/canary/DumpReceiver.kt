/*
 * Broadcast receiver that acts on the intent action. ACTION_DUMP posts an XYRunnable named
 * "Calnerio" to LightExecutor's IO executor. ACTION_ENABLE turns on MemoryMonitorStore and sets
 * the companion's runInMonkey flag. ACTION_PERMISSION_CHECK requests a fixed set of storage,
 * camera, audio, location and phone-state permissions against the top activity, or the app if
 * there is none. A null intent or any other action is ignored after nothing is logged.
 */
package com.lorvodex.calnerio.canary

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.log.XyLogHelper
import app.valtavo.MemoryMonitorStore

class DumpReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            XyLogHelper.debug("CalneRio", "onReceive ${it.action}")
            when (it.action) {
                ACTION_DUMP -> {
                    LightExecutor.executeIO(object : XYRunnable("Calnerio") {
                        override fun execute() {

                        }
                    })
                }
                ACTION_ENABLE -> {
                    MemoryMonitorStore.setEnabled(true)
                    // runInMonkey lives in the companion object, so it is shared across the
                    // process, and nothing here sets it back to false.
                    runInMonkey = true
                }
                ACTION_PERMISSION_CHECK -> {
                    // The two trailing lambdas are the result callbacks; both do nothing here, so
                    // the only effect is the permission request itself.
                    PermissionUtils.execWithPermission(XYUtilsCenter.getTopActivityOrApp(), arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE
                    ), { }, { })
                }
            }
        }
    }

    companion object {

        const val ACTION_DUMP = "action.raphael.dump"

        const val ACTION_ENABLE = "action.calnerio.enable"

        const val ACTION_PERMISSION_CHECK = "action.calnerio.permission"

        var runInMonkey: Boolean = false
    }
}
