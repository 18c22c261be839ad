package com.lorvodex.redreactnative.bridge

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class XhsReactJSBridgeModuleTest {

    @Test
    fun faceRecognitionBroadcastWithoutResultIsReceived() {
        val app = RuntimeEnvironment.getApplication()
        val context = ReactApplicationContext(app)
        XhsReactJSBridgeModule(context).initialize()
        context.onHostResume(null)

        // No "face_recognition_result" extra: the fallback text is what reaches the receiver.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent("face_recognition_broadcast"))
    }
}
