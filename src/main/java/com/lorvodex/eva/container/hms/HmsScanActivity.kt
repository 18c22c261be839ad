/*
 * Reads a QR or bar code from the live camera or from a picked album image, then hands the text
 * back to the caller as the "SCAN_RESULT" extra with RESULT_OK and finishes. At creation the
 * camera permission is requested, and once it is granted initHmsScan builds the RemoteView
 * preview. The lifecycle overrides forward to that view only after it exists. On the album path,
 * hmsPicScan opens the picker, onActivityResult loads the bitmap and decodeMultiAsync analyses it.
 * When one image holds codes with differing text, ScanPicPreviewActivity lets the user pick one,
 * and its reply is passed back the same way.
 */
package com.lorvodex.eva.container.hms

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.toast.ToastUtils
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzer
import com.huawei.hms.mlsdk.common.MLFrame
import com.lorvodex.base.utils.ScanTrack
import com.lorvodex.base.utils.immersive
import com.lorvodex.eva.R
import com.lorvodex.eva.databinding.ActivityHmsScanBinding
import com.lorvodex.eva.utils.MerchantPermissionUtils
import com.lorvodex.xhs.log.XyLogHelper
import loading.LoadingDialog
import toast.ToastUtils as ToastHelper
import java.io.IOException

class HmsScanActivity : AppCompatActivity() {
    private var remoteView: RemoteView? = null
    // 预览界面的布局展示
    private var frameLayout: FrameLayout? = null
    /**
     * These request codes tell onActivityResult whether a reply came from the album picker or from
     * ScanPicPreviewActivity, so the two values must differ.
     */
    private val requestCodePhoto: Int = 0x1113
    private val toPreviewActivity: Int = 0x1122
    /**
     * Created in onCreate, shown while an album image is analysed, and dismissed in every success
     * and failure branch.
     */
    private var mProgressDialog: LoadingDialog? = null
    val tag = "HmsScanActivity"

    // Declare the UI element
    private lateinit var binding: ActivityHmsScanBinding

    /**
     * Returns the text directly when every found code has the same value, and otherwise lets the
     * user choose. For values A, A the result is A; for A, B the preview opens. The list must not
     * be empty because index 0 is read first, and a single result always counts as same.
     */
    private fun decideMultiSame(hmsScans: MutableList<HmsScan>, bitmap: Bitmap, data: Uri?) {
        val originalValue = hmsScans[0].originalValue
        var isSame = true
        hmsScans.onEach {
            isSame = (originalValue == it.originalValue) && isSame
        }
        if (isSame) {
            setResultData(hmsScans[0].originalValue)
        } else {
            goToMultiPreviewActivity(hmsScans, bitmap, data)
        }
    }

    private fun decodeMultiAsync(bitmap: Bitmap, data: Uri?) {
        mProgressDialog?.show()
        ScanTrack.scanPic()
        XyLogHelper.info(tag, "start resolve bitmap")

        val mlFrame = MLFrame.fromBitmap(bitmap)
        HmsScanAnalyzer.Creator(this)
                .setHmsScanTypes(HmsScan.ALL_SCAN_TYPE)
                .create()
                .analyzInAsyn(mlFrame)
                .addOnSuccessListener {
                    // Only a list whose first entry has non-empty text counts as a hit. Anything
                    // else shows the retry toast and leaves the scanner open.
                    if (it != null && it.size > 0 && it[0] != null &&!TextUtils.isEmpty(it[0].originalValue)) {
                        mProgressDialog?.dismiss()
                        XyLogHelper.info(tag, "resolve bitmap success , size : " + it.size)
                        ScanTrack.scanPicSuccess()
                        decideMultiSame(it, bitmap, data)
                    } else {
                        mProgressDialog?.dismiss()
                        XyLogHelper.info(tag, "resolve bitmap success , size : 0")
                        ToastHelper.show("未识别到图片中的二维码、条形码，确保条码清晰，请重试！")
                    }
                }
                .addOnFailureListener {
                    mProgressDialog?.dismiss()
                    XyLogHelper.info(tag, "resolve bitmap exception , message : " + it.message)
                    ToastUtils.showNormalCenterText("检测失败，请重试~")
                }
    }

    private fun goToMultiPreviewActivity(hmsScans: MutableList<HmsScan>, bitmap: Bitmap, data: Uri?) {
        val intent = Intent(this, ScanPicPreviewActivity::class.java)
        // The preview receives the image Uri as text plus the bitmap size. A null Uri arrives as
        // the text "null".
        intent.putExtra("PIC_URI", data.toString())
        intent.putExtra("BITMAP_WIDTH", bitmap.width)
        intent.putExtra("BITMAP_HIGH", bitmap.height)
        // The results are copied into an ArrayList because putParcelableArrayListExtra takes that
        // type.
        var scanResultList = arrayListOf<HmsScan>()
        hmsScans.forEach {
            scanResultList.add(it)
        }
        intent.putParcelableArrayListExtra("SCAN_RESULT", scanResultList)
        startActivityForResult(intent, toPreviewActivity)
    }

    /**
     * Opens the gallery picker limited to images, and the chosen Uri comes back to
     * onActivityResult under requestCodePhoto.
     */
    internal fun hmsPicScan() {
        val intent1 = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent1.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent1, requestCodePhoto)
    }

    /**
     * 扫码
     * @param savedInstanceState
     */
    private fun initHmsScan(savedInstanceState: Bundle?) {
        frameLayout = findViewById(R.id.rim)
        // 初始化RemoteView
        remoteView = RemoteView.Builder().setContext(this).setFormat(HmsScan.ALL_SCAN_TYPE).build()
        remoteView?.setOnResultCallback {
            //判断扫码结果，如果不为空
            if (it != null && it.isNotEmpty() && it[0] != null && !TextUtils.isEmpty(it[0].originalValue)) {
                ScanTrack.successScan()
                val originalValue = it[0].originalValue
                setResultData(originalValue)
            }
        }
        // onCreate方法必须要添加
        remoteView?.onCreate(savedInstanceState)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        frameLayout?.addView(remoteView, params)
        // The lifecycle overrides do nothing while remoteView is null, so the view is started and
        // resumed here by hand once it is built.
        remoteView?.onStart()
        remoteView?.onResume()
        ScanTrack.openScan()
    }

    private fun initListener(savedInstanceState: Bundle?) {
        binding.closeIcon.setOnClickListener {
            ScanTrack.scanBack()
            finish()
        }
        binding.scanPhotoImage.setOnClickListener {
            // The album permission is asked for only when the album icon is tapped. From API level
            // 33 the rationale names media permissions instead of storage.
            val permissions = MerchantPermissionUtils.getPhotoAlbumPermission()
            val description = this.getString(R.string.permission_description)
            MerchantPermissionUtils.checkAndRequestPermission(this,
                permissions, { hmsPicScan() },
                { ToastHelper.show("权限已被拒绝，为确保功能正常使用，请前往设置开启相应权限!") }, description, if (Build.VERSION.SDK_INT >= 33)
                    "为了保证你能正常使用相册功能，请开启媒体影音、图片、视频权限"
                else "为了保证你能正常使用相册功能，请开启存储权限")
        }

        // The camera permission is requested right away. The preview is built only if it is
        // granted; otherwise a toast is shown and no preview appears.
        val permissions = MerchantPermissionUtils.getCameraPermission()
        val description = this.getString(R.string.permission_description)
        MerchantPermissionUtils.checkAndRequestPermission(this, permissions,
            { initHmsScan(savedInstanceState) },
            { ToastHelper.show("权限已被拒绝，为确保功能正常使用，请前往设置开启相应权限!") }, description, "为了保证你能正常使用扫码功能，请开启相机权限")
    }

    /**
     * This is the single exit for a successful scan from either path: the text goes out as a
     * string extra and the activity closes.
     */
    private fun setResultData(result: String) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("SCAN_RESULT", result)
        intent.putExtras(bundle)
        this.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled replies are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK && requestCode == requestCodePhoto) {
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, data!!.data)
                decodeMultiAsync(bitmap, data.data)
            } catch (e: IOException) {
                XyLogHelper.error("SCAN", e.message ?: "图片解析发生异常")
                e.printStackTrace()
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == toPreviewActivity) {
            var result = data!!.getStringExtra("SCAN_RESULT")
            // If the preview returns no text, the scanner stays open.
            if (result != null) {
                setResultData(result)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // The back event is recorded after the default handling.
        ScanTrack.scanBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHmsScanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mProgressDialog = LoadingDialog.create(this)
        binding.apply {

            mScanStroke.setScanView(mScanStrokeView)

        }
        immersive(darkMode = false)
        initListener(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

}
