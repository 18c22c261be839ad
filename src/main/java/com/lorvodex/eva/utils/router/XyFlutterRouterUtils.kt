/*
 * Launches the Flutter container activity for a page URL. It builds an intent that uses a cached
 * engine, a transparent background and a fresh random unique id, then starts it from the current
 * top activity.
 */
package com.lorvodex.eva.utils.router

import com.lorvodex.eva.container.XhsFlutterContainerActivity
import com.lorvodex.xhs.red_flutter_container.container.XyCachedEngineIntentBuilder

import io.flutter.embedding.android.FlutterActivityLaunchConfigs

import sf.EventCenter
import java.util.UUID

class XyFlutterRouterUtils {
    companion object {

        @Deprecated(message = "底层方法裸露，需要封装隔离")
        @JvmStatic
        fun openFlutterContainer(url: String, params: Map<String, Any>? = emptyMap()) {

            val build = XyCachedEngineIntentBuilder(
                XhsFlutterContainerActivity::class.java
            ).backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                .destroyEngineWithActivity(false)
                .uniqueId(UUID.randomUUID().toString())
                .url(url)
                .urlParams(params)
                .build(EventCenter.getInstance().getTopActivity())
            EventCenter.getInstance().getTopActivity().startActivityForResult(build, 0)
        }
    }
}
