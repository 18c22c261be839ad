package com.lorvodex.reactnative.plugin.lottie

import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp
import lottie.LottieViewProps
import java.util.WeakHashMap

/**
 * The "LottieAnimationView" of JS. Props are collected in a LottieViewProps per view and applied
 * together after each update transaction, so a source set in the same batch as progress or speed
 * is loaded first.
 */
class LottieAnimationViewManager(private val reactContext: ReactApplicationContext) : SimpleViewManager<LottieAnimationView>() {

    private val propManagers = WeakHashMap<LottieAnimationView, LottieViewProps>()

    override fun getName(): String = "LottieAnimationView"

    override fun createViewInstance(context: ThemedReactContext): LottieAnimationView {
        return LottieAnimationView(context).apply { scaleType = ImageView.ScaleType.CENTER_INSIDE }
    }

    private fun props(view: LottieAnimationView): LottieViewProps =
        propManagers.getOrPut(view) { LottieViewProps(view) }

    @ReactProp(name = "sourceName")
    fun setSourceName(view: LottieAnimationView, name: String?) {
        // A name without an extension is a JSON file in the app's assets.
        props(view).setAnimationName(if (name != null && !name.contains(".")) "$name.json" else name)
    }

    @ReactProp(name = "sourceJson")
    fun setSourceJson(view: LottieAnimationView, json: String?) {
        json?.let { view.setAnimationFromJson(it, it.hashCode().toString()) }
    }

    @ReactProp(name = "sourceURL")
    fun setSourceUrl(view: LottieAnimationView, url: String?) {
        url?.let { props(view).setAnimationUrl(it) }
    }

    @ReactProp(name = "progress", defaultFloat = 0f)
    fun setProgress(view: LottieAnimationView, progress: Float) {
        props(view).setProgress(progress)
    }

    @ReactProp(name = "speed", defaultDouble = 1.0)
    fun setSpeed(view: LottieAnimationView, speed: Double) {
        props(view).setSpeed(speed.toFloat())
    }

    @ReactProp(name = "loop", defaultBoolean = true)
    fun setLoop(view: LottieAnimationView, loop: Boolean) {
        props(view).setRepeat(loop)
    }

    @ReactProp(name = "resizeMode")
    fun setResizeMode(view: LottieAnimationView, resizeMode: String?) {
        props(view).setScaleType(
            when (resizeMode) {
                "cover" -> ImageView.ScaleType.CENTER_CROP
                "contain" -> ImageView.ScaleType.CENTER_INSIDE
                "center" -> ImageView.ScaleType.CENTER
                else -> null
            }
        )
    }

    @ReactProp(name = "imageAssetsFolder")
    fun setImageAssetsFolder(view: LottieAnimationView, folder: String?) {
        props(view).setImageAssetsFolder(folder)
    }

    @ReactProp(name = "enableMergePathsAndroidForKitKatAndAbove")
    fun setEnableMergePaths(view: LottieAnimationView, enable: Boolean) {
        props(view).setEnableMergePaths(enable)
    }

    @ReactProp(name = "renderMode")
    fun setRenderMode(view: LottieAnimationView, renderMode: String?) {
        props(view).setHardwareRender(renderMode == "HARDWARE")
    }

    override fun onAfterUpdateTransaction(view: LottieAnimationView) {
        super.onAfterUpdateTransaction(view)
        props(view).applyTo(reactContext)
    }

    override fun getCommandsMap(): Map<String, Int> =
        mapOf(COMMAND_PLAY to 1, COMMAND_RESET to 2, COMMAND_PAUSE to 3, COMMAND_RESUME to 4)

    override fun receiveCommand(view: LottieAnimationView, commandId: String, args: ReadableArray?) {
        when (commandId) {
            "1", COMMAND_PLAY -> {
                // startFrame and endFrame of -1 play the whole animation.
                val start = args?.takeIf { it.size() > 1 }?.getInt(0) ?: -1
                val end = args?.takeIf { it.size() > 1 }?.getInt(1) ?: -1
                if (start != -1 && end != -1) {
                    if (start > end) {
                        view.setMinAndMaxFrame(end, start)
                        view.reverseAnimationSpeed()
                    } else {
                        view.setMinAndMaxFrame(start, end)
                    }
                }
                view.playAnimation()
            }
            "2", COMMAND_RESET -> {
                view.cancelAnimation()
                view.progress = 0f
            }
            "3", COMMAND_PAUSE -> view.pauseAnimation()
            "4", COMMAND_RESUME -> view.resumeAnimation()
        }
    }

    override fun onDropViewInstance(view: LottieAnimationView) {
        super.onDropViewInstance(view)
        propManagers.remove(view)
    }

    companion object {
        private const val COMMAND_PLAY = "play"
        private const val COMMAND_RESET = "reset"
        private const val COMMAND_PAUSE = "pause"
        private const val COMMAND_RESUME = "resume"
    }
}
