/*
 * Hosts an ImageScaleView where the user picks a ratio for one image, then returns the outcome to
 * the caller. openActivity packs the paths, ratio list, shorter-side size and edge-to-edge flag
 * into the intent, and getIntentData reads them back into the fields. initView then passes those
 * fields to the view, which reports back through IImageScale. onDone puts the ImageScaleResult
 * into the result intent and onCancel only finishes, so the caller reads the result with getResult
 * in onActivityResult.
 */
package com.lorvodex.renrelin.crop

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.FrameLayout
import com.lorvodex.renrelin.R
import com.lorvodex.renrelin.crop.callback.IImageScale
import com.lorvodex.renrelin.crop.model.ImageScaleResult
import com.lorvodex.renrelin.crop.utils.CropConstants
import com.lorvodex.renrelin.crop.widgets.ImageScaleView

class ImageScaleActivity: Activity(), IImageScale {

    private var imageScaleView: ImageScaleView?=null

    /**
     * Used when the intent has no ratio array; the same values are openActivity's default.
     */
    private val defaultRatioArray = floatArrayOf(0f, 0.75f, 1f, 1.3333334f)

    private var inputPath = ""
    private var outputPath = ""
    private var ratioList = defaultRatioArray
    /**
     * -1 means no shorter-side size; it is also what getIntExtra returns when the extra is absent.
     */
    private var requestShortSize = -1
    private var enableAdapterEdgeToEdge = true


    companion object {

        private const val EXTRA_INPUT = "scale_input_path"
        private const val EXTRA_OUTPUT = "scale_output_path"
        private const val EXTRA_DEFAULT_RATIO = "scale_default_ratio"
        private const val EXTRA_RESULT = "scale_result"
        private const val EXTRA_REQUEST_SHORT = "REQUEST_SHORTER_SIZE"
        private const val EXTRA_ENABLE_ADAPTER_THEME = "enable_Adapter_Edge_To_Edge"

        /**
         * Launches with SCALE_REQUEST_CODE, which getResult later checks; an empty outputPath is
         * forwarded as is.
         */
        fun openActivity(
            activity: Activity,
            inputPath: String,
            outputPath: String = "",
            ratioList: FloatArray = floatArrayOf(0f, 0.75f, 1f, 1.3333334f),
            shorterSize: Int? = null,
            enableEdgeToEdge: Boolean = true,
        ) {
            activity.run {
                val intent = Intent(this, ImageScaleActivity::class.java).apply {
                    putExtra(EXTRA_INPUT, inputPath)
                    putExtra(EXTRA_OUTPUT, outputPath)
                    putExtra(EXTRA_DEFAULT_RATIO, ratioList)
                    putExtra(EXTRA_REQUEST_SHORT, shorterSize)
                    putExtra(EXTRA_ENABLE_ADAPTER_THEME, enableEdgeToEdge)
                }
                startActivityForResult(intent, CropConstants.SCALE_REQUEST_CODE)
            }
        }

        /**
         * Returns null unless both codes match and data is present; on API 33 and later it uses
         * the typed getParcelableExtra overload.
         */
        fun getResult(requestCode: Int, resultCode: Int, data: Intent?): ImageScaleResult? {
            if (requestCode == CropConstants.SCALE_REQUEST_CODE &&
                resultCode == CropConstants.SCALE_RESULT_CODE && data != null) {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(EXTRA_RESULT, ImageScaleResult::class.java)
                } else {
                    data.getParcelableExtra(EXTRA_RESULT)
                }
            }
            return null
        }
    }

    private fun getIntentData(){
        inputPath = intent.getStringExtra(EXTRA_INPUT) ?: ""
        outputPath = intent.getStringExtra(EXTRA_OUTPUT) ?: ""

        ratioList = intent.getFloatArrayExtra(EXTRA_DEFAULT_RATIO) ?: defaultRatioArray

        requestShortSize  = intent.getIntExtra(EXTRA_REQUEST_SHORT, -1)
        enableAdapterEdgeToEdge  = intent.getBooleanExtra(EXTRA_ENABLE_ADAPTER_THEME, true)

        // A missing input extra also becomes "" above, so it ends here too.
        if (inputPath.isEmpty()) {
            Log.d("XY_ALBUM", "输入图片路径为空！")
            finish()
        }
    }

    private fun initView(){
        imageScaleView = ImageScaleView(this, null)
        findViewById<FrameLayout>(R.id.imageScaleRoot)!!.addView(imageScaleView)
        imageScaleView?.initView(this, inputPath, outputPath, ratioList, requestShortSize)
    }

    private fun setStatusBarImmersive() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.xhsTheme_colorBlack)
    }

    /**
     * getIntentData must come before initView, because initView hands the fields it fills to the
     * view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarImmersive()
        setContentView(R.layout.album_activity_image_scale)
        getIntentData()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        imageScaleView?.onDestroy()
    }

    /**
     * The result code is SCALE_RESULT_CODE, not RESULT_OK, because getResult accepts only that
     * code.
     */
    override fun onDone(scaleResult: ImageScaleResult) {
        val intent = Intent()
        intent.putExtra(EXTRA_RESULT, scaleResult)
        setResult(CropConstants.SCALE_RESULT_CODE, intent)
        finish()
    }

    override fun onCancel() {
        finish()
    }
}
