/*
 * Connects EventCenter's navigation hooks to the app. Flutter routes open the given container
 * activity on a cached engine, native routes go to the caller-supplied lambda, and the
 * engine-start hook does nothing.
 */
package com.lorvodex.xhs.red_flutter_container.router

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.lorvodex.xhs.red_flutter_container.container.XyCachedEngineIntentBuilder
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import io.flutter.embedding.engine.FlutterEngine
import sf.EventCenter
import sf.RouteNavigator
import sf.RouteOptions

class FlutterRouter {
    companion object {
        @JvmStatic
        fun init(app: Application, flutterContainerClz: Class<out FragmentActivity>, router: (String, Map<String, Any>, Int) -> Unit) {
            EventCenter.instance().initialize(
                app,
                object : RouteNavigator {

                    override fun pushFlutterRoute(options: RouteOptions) {
                        // The page is shown with a transparent background, and the builder is told
                        // not to destroy the engine when this activity ends.
                        val intent = XyCachedEngineIntentBuilder(flutterContainerClz)
                            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                            .destroyEngineWithActivity(false)
                            .uniqueId(options.uniqueId())
                            .url(options.pageName())
                            .urlParams(options.urlParams())
                            .build(EventCenter.instance().currentActivity())

                        // Started for result from EventCenter's current activity, so the route's
                        // request code reaches that activity.
                        EventCenter.instance().currentActivity()
                            .startActivityForResult(intent, options.requestCode())
                    }

                    override fun pushNativeRoute(options: RouteOptions) {
                        // The lambda receives page name, URL params and request code in that
                        // order.
                        router.invoke(options.pageName(), options.urlParams(), options.requestCode())
                    }
                },
                object : EventCenter.EngineStartListener {
                    override fun onStart(engine: FlutterEngine?) {

                    }
                }
            )
        }
    }
}
