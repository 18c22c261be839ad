/*
 * Runs an image-cropping screen. Its input is either a pair of file URIs from the intent extras or
 * a bitmap held in a shared in-memory map under a random key. onCreate reads the extras and
 * rejects a launch that has neither both URIs nor a bitmap. It then fills the CropManager
 * repository and only afterwards initialises the control-panel and preview presenters that receive
 * it. Done crops the preview, saves it on an IO scheduler and returns the saved path as the
 * activity result; Cancel returns RESULT_CANCELED. Any pending save is disposed in onDestroy.
 */
package com.lorvodex.xy_crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorvodex.renrelin.R
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.ext.createIntent
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xy_crop.api.ControlPanelListener
import com.lorvodex.xy_crop.api.CropManager
import com.lorvodex.xy_crop.internal.utils.AlbumFileUtils
import com.lorvodex.xy_crop.internal.widgets.UCropView
import com.lorvodex.xy_crop.model.CropTotalConfig
import com.lorvodex.xy_crop.model.PresetCropRatio
import com.lorvodex.xy_crop.model.XYCropParams
import io.reactivex.disposables.Disposable
import java.util.UUID
import app.utils.ColorUtils
import io.reactivex.Observable

class XYCropActivity : FragmentActivity() {

    companion object {

        const val TAG = "XYCropActivity"

        const val OUTPUT_DIR = "OUTPUT_DIR"

        const val INPUT_URI = "INPUT_URI"

        const val OUTPUT_URI = "OUTPUT_URI"

        /**
         * Result extra carrying the saved image path. Its string value differs from the constant's
         * name, so callers should read the result through this constant.
         */
        const val OUTPUT_PATH_KEY = "OUT_PUT_PATH_KEY"

        const val TOTAL_CONFIG = "TOTAL_CONFIG"

        const val INPUT_BITMAP_KEY = "INPUT_BITMAP_KEY"

        const val INPUT_UCROP_PARAM = "INPUT_UCROP_PARAM"

        // Bitmaps handed to the activity by key instead of through the intent
        val bitmapPageTransfer = mutableMapOf<String, Bitmap?>()

        /**
         * The only launcher that passes OUTPUT_DIR and asks for a result. The other two leave
         * outputDir null when Done saves the image.
         */
        fun startActivityForResults(
            context: Activity,
            inputFileUri: String,
            outputFileUri: String,
            cropTotalConfig: CropTotalConfig,
            outputDir: String,
            requestCode: Int
        ) {
            val intent = context.createIntent(XYCropActivity::class.java)
            intent.putExtra(INPUT_URI, inputFileUri)
            intent.putExtra(OUTPUT_URI, outputFileUri)
            intent.putExtra(OUTPUT_DIR, outputDir)
            intent.putExtra(TOTAL_CONFIG, cropTotalConfig)
            context.startActivityForResult(intent, requestCode)
        }

        /**
         * The bitmap stays in this process: only a fresh UUID key goes into the intent. onCreate
         * later sets the map entry to null rather than removing it.
         */
        fun startActivityWithUCropParam(
            context: Context,
            bitmap: Bitmap,
            uCropParams: XYCropParams,
            cropTotalConfig: CropTotalConfig
        ) {
            val intent = context.createIntent(XYCropActivity::class.java)
            val key = UUID.randomUUID().toString()
            bitmapPageTransfer[key] = bitmap
            intent.putExtra(INPUT_BITMAP_KEY, key)
            intent.putExtra(INPUT_UCROP_PARAM, uCropParams)
            intent.putExtra(TOTAL_CONFIG, cropTotalConfig)
            context.startActivity(intent)
        }

        /**
         * Same extras as startActivityForResults except the output directory, and it is started
         * without a request code, so no result comes back.
         */
        fun startActivity(
            context: Context,
            inputFileUri: String,
            outputFileUri: String,
            cropTotalConfig: CropTotalConfig
        ) {
            val intent = context.createIntent(XYCropActivity::class.java)
            intent.putExtra(INPUT_URI, inputFileUri)
            intent.putExtra(OUTPUT_URI, outputFileUri)
            intent.putExtra(TOTAL_CONFIG, cropTotalConfig)
            context.startActivity(intent)
        }
    }

    private val cropManager = CropManager()
    private var cropDisposable: Disposable? = null

    /**
     * Paints the status bar and navigation bar with the crop background colour. The navigation
     * divider colour exists only from API 28 (P), hence the version check.
     */
    private fun setStatusBarImmersive() {
        window.statusBarColor = ColorUtils.getColor(this, R.color.xy_crop_activity_bg)
        window.navigationBarColor = ColorUtils.getColor(this, R.color.xy_crop_activity_bg)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.navigationBarDividerColor =
                ColorUtils.getColor(this, R.color.xy_crop_activity_bg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarImmersive()
        setContentView(R.layout.xy_crop_activity)

        val inputBitmapKey = intent.getStringExtra(INPUT_BITMAP_KEY).orEmpty()
        val inputBitmap = bitmapPageTransfer[inputBitmapKey]
        // Drop the reference once the bitmap has been taken over
        bitmapPageTransfer[inputBitmapKey] = null

        val uCropParams: XYCropParams? = intent.getParcelableExtra(INPUT_UCROP_PARAM)
        val inputFileUri: String? = intent.getStringExtra(INPUT_URI)
        val outputFileUri: String? = intent.getStringExtra(OUTPUT_URI)
        val outputDir: String? = intent.getStringExtra(OUTPUT_DIR)
        val totalConfig: CropTotalConfig =
            intent.getParcelableExtra(TOTAL_CONFIG) ?: CropTotalConfig()

        // A launch is valid with both URIs or with a bitmap. A bitmap launch with no URIs passes
        // this check, while a URI launch missing the output URI shows a toast and finishes.
        if ((inputFileUri.isNullOrEmpty() || outputFileUri.isNullOrEmpty()) && inputBitmap == null) {
            Toast.makeText(this, "inputFileUri or outputFileUri isNullOrEmpty", Toast.LENGTH_SHORT)
                .show()
            XyLogHelper.error(TAG, "inputFileUri or outputFileUri isNullOrEmpty")
            finish()
            return
        }

        cropManager.cropRepo.inputBitmap = inputBitmap
        cropManager.cropRepo.menuInfo.presetCropRatioMenu =
            totalConfig.controlPanelConfig.supportRatioMenuList
        // Without crop params, the first supported ratio becomes the selection; first() throws if
        // supportRatioMenuList is empty. With params, the selection is derived from their canvas
        // ratio.
        if (uCropParams == null) {
            cropManager.cropRepo.menuInfo.selectMenu =
                totalConfig.controlPanelConfig.supportRatioMenuList.first()
        } else {
            cropManager.cropRepo.uCropParams = uCropParams
            cropManager.cropRepo.menuInfo.selectMenu = uCropParams.canvasRatio.toPresetCropRatio()
        }
        // A bitmap launch has no URIs, so the repository gets empty strings instead of null.
        cropManager.cropRepo.inputUri = inputFileUri.orEmpty()
        cropManager.cropRepo.outputUri = outputFileUri.orEmpty()
        cropManager.cropRepo.config = totalConfig

        cropManager.controlPanelPresenter().init(
            findViewById<FrameLayout>(R.id.controlContainer)!!,
            this,
            true,
            cropManager.cropRepo
        )
        // Insets are adapted only when the config enables it and the device runs API 35 or higher;
        // otherwise the layout keeps its own padding.
        if (cropManager.cropRepo.config.enableAdapterEdgeToEdge &&
            Build.VERSION.SDK_INT >= 35
        ) {
            val root = findViewById<View>(R.id.rootContainer)
            // Only the bottom padding is replaced, by the system-bar bottom inset, so controls
            // clear the navigation bar; the other three sides keep their current padding.
            root?.let { content ->
                adaptEdge2Edge(content) { view, insets ->
                    view.updatePadding(
                        left = view.paddingLeft,
                        top = view.paddingTop,
                        right = view.paddingRight,
                        bottom = insets.bottom
                    )
                }
            }
        }

        cropManager.previewPresenter().init(
            findViewById<FrameLayout>(R.id.previewContainer)!!,
            this,
            true,
            cropManager.cropRepo
        )

        cropManager.controlPanelPresenter().setControlPanelListener(object : ControlPanelListener {
            override fun onClickCancel() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            // The crop and save run on the IO scheduler through subscribeOn, and the result is
            // delivered on the main thread. A null crop becomes an error, and a null saved path
            // becomes an empty string in the result.
            override fun onClickDone() {
                val previewView = cropManager.previewPresenter().getView() as? UCropView
                // Kept so onDestroy can dispose a save still running when the activity goes away.
                // The emitter sends one value and no completion, and the subscriber finishes the
                // activity on that first value.
                cropDisposable = Observable.create<String> { emitter ->
                    val bitmap = previewView?.cropBitmap(previewView.canvasRatio)
                    if (bitmap == null) {
                        emitter.onError(RuntimeException("bitmap is null"))
                        return@create
                    }
                    val targetPath = AlbumFileUtils.saveImage(bitmap, outputDir)
                    emitter.onNext(targetPath.orEmpty())
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(LightExecutor.io())
                    .subscribe(
                        { path ->
                            val data = Intent()
                            // The caller reads the path with OUTPUT_PATH_KEY; it may be empty if
                            // saving returned null.
                            data.putExtra(OUTPUT_PATH_KEY, path)
                            setResult(RESULT_OK, data)
                            finish()
                        },
                        { throwable ->
                            XyLogHelper.debug(TAG, throwable.localizedMessage, throwable)
                            // RESULT_CANCELED is 0, so this sends 1, the same value as
                            // Activity.RESULT_FIRST_USER. This lets callers tell a failed crop
                            // apart from a plain cancel.
                            setResult(RESULT_CANCELED + 1)
                            finish()
                        }
                    )
            }

            // Only delegates to the interface's default, so changing the ratio has no
            // activity-level effect.
            override fun onRatioMenuChange(ratio: PresetCropRatio) {
                super.onRatioMenuChange(ratio)
            }
        })
    }

    /**
     * Disposing here stops the subscriber from calling setResult or finish on a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        cropDisposable?.dispose()
        cropDisposable = null
    }

    /**
     * The listener returns CONSUMED, so descendants of the view do not receive these insets; they
     * only see the padding set here.
     */
    private fun adaptEdge2Edge(view: View, setPadding: (View, Insets) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { view, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            setPadding.invoke(view, inset)
            return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
        }
    }

}
