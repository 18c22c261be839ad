package com.lorvodex.xhs.red_flutter_container.container

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import util.UniqueIdUtils

/**
 * Fluent builder whose setters return this. Unset fields keep their defaults: opaque background,
 * engine kept after the activity, and no url or params.
 */
class XyCachedEngineIntentBuilder(activityClass: Class<out FragmentActivity>?) {
    var activityClass: Class<out FragmentActivity>? = null
    private var url: String? = null
    private var params: HashMap<String, Any>? = null
    private var uniqueId: String? = null
    private var destroyEngineWithActivity = false
    /**
     * Stored as the enum name, since the intent carries it as a String. It has no initializer, so
     * init must assign it.
     */
    private var backgroundMode: String

    fun backgroundMode(backgroundMode: FlutterActivityLaunchConfigs.BackgroundMode): XyCachedEngineIntentBuilder {
        this.backgroundMode = backgroundMode.name
        return this
    }

    /**
     * Creates an [Intent] based on current configuration. The resulting [Intent] can be
     * then be used with a call to [Context.startActivity()] from another [Activity]
     * to launch the configured [FragmentActivity] or one of its subclasses.
     *
     * @param context Current [Context] used for launching any [Intent].
     * @return the [Intent] to launch the [FragmentActivity] or one of its subclasses.
     */
    fun build(context: Context?): Intent {
        // Every intent names the same cached engine id rather than a per-launch one.
        val intent = Intent(context, activityClass)
            .putExtra("cached_engine_id", "flutter_boost_default_engine")
            .putExtra("destroy_engine_with_activity", destroyEngineWithActivity)
            .putExtra("background_mode", backgroundMode)
            .putExtra("url", url)
            .putExtra("url_param", params)
            .putExtra("unique_id", uniqueId ?: UniqueIdUtils.createUniqueId(url))
        return intent
    }

    /**
     * Constructor that specifies the [FragmentActivity] subclass to launch.
     *
     * @param activityClass The [FragmentActivity] or subclass to launch.
     */
    init {
        // init runs after the property initializers, so this overwrites the null assigned at
        // declaration.
        this.activityClass = activityClass
        backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque.name
    }

    /**
     * Sets whether to destroy the FlutterView's engine on the [Activity.onDestroy]
     * call.
     */
    fun destroyEngineWithActivity(destroyEngineWithActivity: Boolean): XyCachedEngineIntentBuilder {
        this.destroyEngineWithActivity = destroyEngineWithActivity
        return this
    }

    /**
     * Sets the unique id of container.
     * @param uniqueId container unique id;
     */
    fun uniqueId(uniqueId: String?): XyCachedEngineIntentBuilder {
        this.uniqueId = uniqueId
        return this
    }

    /**
     * Sets the url of the flutter page.
     * @param url to flutter;
     */
    fun url(url: String?): XyCachedEngineIntentBuilder {
        this.url = url
        return this
    }

    /**
     * Sets url params.
     * @param params url params;
     */
    fun urlParams(params: Map<String, Any>?): XyCachedEngineIntentBuilder {
        if (params != null) {
            // A HashMap is kept by reference, so later caller changes show up in the intent. Any
            // other Map is copied into a Serializable HashMap. A null argument keeps the previous
            // params.
            this.params = if (params is HashMap<*, *>) {
                params as HashMap<String, Any>?
            } else {
                HashMap(params)
            }
        }
        return this
    }


}
