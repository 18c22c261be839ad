/*
 * Takes one photo with the system camera for the album picker and reports it back under a callback
 * key. On each resume until the camera has been launched, it checks storage permission and then
 * camera permission. It requests these once, and after that it shows a denied layout whose button
 * opens the permission settings page. The photo goes to a timestamped file shared through a
 * FileProvider URI. On return, the photo is added to the system gallery and, when crop ratios
 * exist, sent to Album.clip. A returned crop result is copied to a new file and reported as
 * success, while cancel and error outcomes go through Album.chooseAlbumFileResult.
 */
package com.lorvodex.android.store.album.ui.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.lorvodex.android.store.R
import com.lorvodex.android.store.album.Album
import com.lorvodex.android.store.album.SelectResult
import com.lorvodex.android.store.album.utils.ImageUtils
import com.lorvodex.android.store.album.utils.PermissionPageUtils
import com.lorvodex.android.store.album.utils.XhsFileHelper
import com.lorvodex.renrelin.crop.model.ImageScaleResult
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.rxpermission.Permission
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhstheme.arch.BaseActivity
import files.FileUtils
import toast.ToastUtils
import java.io.File
import java.io.IOException

class CameraHelpActivity : BaseActivity() {

    /**
     * Set once the capture intent is launched. After that, later resumes skip the permission
     * checks, and openCamera runs at most once per instance.
     */
    private var hasOpenCamera = false
    /**
     * Limits the permission prompt to the first resume that needs it. Later resumes without camera
     * permission show the denied tip instead of prompting again.
     */
    private var hasRequestPermission = false
    /**
     * Absolute path of the file the camera writes into, read again when request 1001 returns.
     */
    private var imagePath = ""
    /**
     * Passed unchanged to each Album.chooseAlbumFileResult call; it is empty when the launch
     * intent has no such extra.
     */
    private var callbackKey = ""
    /**
     * Crop ratios for the photo; an empty array skips cropping and reports the raw photo directly.
     */
    private var ratioList = Album.allCropRatios

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.store_album_permission_denied_layout)

        findViewById<TextView>(R.id.requestPermission)?.setOnClickListener {
            PermissionPageUtils(this).jumpPermissionPage()
        }
        // The denied layout starts hidden and appears only after a permission is refused.
        hideView()
        handleIntentData()

    }

    /**
     * Falls back to an empty key and to Album.allCropRatios when the matching extra is missing.
     */
    private fun handleIntentData() {
        callbackKey = intent.getStringExtra("callbackKey") ?: ""
        ratioList = intent.getFloatArrayExtra("album_crop_ratio_list") ?: Album.allCropRatios
    }

    private fun hideView() {
        val permissionDeniedLayout: RelativeLayout = findViewById(R.id.permissionDeniedLayout)
        permissionDeniedLayout.hide()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reports a cancel on top of the normal back handling, so the caller hears back when the
        // user leaves this way.
        Album.chooseAlbumFileResult(SelectResult.CANCEL, callbackKey, null)
    }

    override fun onResume() {
        super.onResume()
        // Returning from the camera also triggers onResume, so this guard stops the permission
        // flow from starting again.
        if (hasOpenCamera) {
            return
        }
        checkPermissions()
    }

    /**
     * Storage is checked before camera. For example, on a first resume with neither permission
     * granted, only storage is requested, and its grant then leads to the camera request. A later
     * resume, such as after returning from the settings page, checks again and opens the camera
     * once both permissions are held.
     */
    private fun checkPermissions() {
        this.let {
            if (!PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (!hasRequestPermission) {
                    requestStorePermission(it)
                    hasRequestPermission = true
                }
            } else if (!PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)) {
                if (!hasRequestPermission) {
                    this.checkPermissionAndOpenCamera()
                    hasRequestPermission = true
                } else {
                    showPermissionDeniedLayout(getText(R.string.album_no_camera_permission_tips).toString())
                }
            } else {
                openCamera()
            }
        }
    }

    private fun checkPermissionAndOpenCamera() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        val cancelTips = getString(R.string.permission_description)
        val settingGuide = getString(R.string.camera_permission_alert)
        // A null or refused result shows the camera tip; a granted one opens the camera.
        PermissionUtils.execWithPermission(this, permissions, { it: Permission? ->
            if (it?.granted == true) {
                openCamera()
            } else {
                showPermissionDeniedLayout(getText(R.string.album_no_camera_permission_tips).toString())
            }
        }, cancelTips.toString(), settingGuide.toString())
    }

    private fun openCamera() {
        // Keeps a second call from starting another capture or overwriting imagePath.
        if (hasOpenCamera) {
            return
        }
        hasOpenCamera = true
        hideView()
        val intentFromCapture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // From API 24 the photo is shared as a content URI, so the camera app is given read access
        // to it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        val captureFolderPath = XhsFileHelper.getXhsFileDir("store")
        // The file is named after the current time in milliseconds, such as <millis>.jpg, inside
        // the store directory.
        imagePath = captureFolderPath.resolve("${System.currentTimeMillis()}.jpg").absolutePath
        val imageFile = File(imagePath)
        try {
            imageFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val fileProviderUri = run {
            val packageName = packageName
            // The authority is the package name plus a suffix: "com.lorvodex.xhs" gets
            // ".provider", and any other package, for example "a.b", gets "a.b.fileprovider".
            val path = StringBuilder(packageName).append(
                if (packageName == "com.lorvodex.xhs") ".provider" else ".fileprovider"
            ).toString()
            var uri: Uri? = null
            try {
                // If this throws, uri stays null and the intent is sent with a null output extra.
                uri = FileProvider.getUriForFile(this, path, imageFile)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            uri
        }
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, fileProviderUri)
        // Request code 1001 is matched in onActivityResult.
        startActivityForResult(intentFromCapture, 1001)

    }

    private fun requestStorePermission(it: FragmentActivity) {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val cancelTips = it.getString(R.string.permission_description)
        val settingGuide = it.getString(R.string.storage_permission_alert)
        // A grant goes on to the camera permission step; a refusal shows the combined camera and
        // storage tip.
        PermissionUtils.execWithPermission(it, permissions, { it: Permission? ->
            if (it?.granted == true) {
                checkPermissionAndOpenCamera()
            } else {
                showPermissionDeniedLayout(getText(R.string.album_no_camera_store_permission_tips).toString())
            }
        }, cancelTips, settingGuide)
    }

    private fun showPermissionDeniedLayout(tips: String) {
        val permissionDeniedLayout: RelativeLayout = findViewById(R.id.permissionDeniedLayout)
        permissionDeniedLayout.show()
        findViewById<TextView>(R.id.permissionTip)?.apply {
            text = tips
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                val imageFile = File(imagePath)
                // A missing output file is reported through handleResult(null) as an error.
                if (!imageFile.exists()) {
                    handleResult(null)
                } else {
                    // The photo is added to the system gallery before it is cropped or reported.
                    ImageUtils.insertImageToSystem(this, imageFile)
                    handleResult(imageFile)
                }

            } else {
                //用户放弃了拍摄，发送取消的result
                Album.chooseAlbumFileResult(SelectResult.CANCEL, callbackKey, null)
                onBackPressed()
            }
        }
        // Request 11000 carries an ImageScaleResult under "scale_result"; a null data intent is
        // ignored.
        if (requestCode == 11000) {
            if (data != null) {
                val mImageScaleResult = data.getParcelableExtra<ImageScaleResult>("scale_result")
                if (mImageScaleResult != null) {
                    val fileName = mImageScaleResult.resultFile
                    // An empty result file name shows the clip error toast and reports nothing.
                    if (fileName.isNullOrEmpty()) {
                        ToastUtils.show(resources.getString(R.string.clip_image_error))
                        return
                    }
                    // The copy keeps the source extension: "crop.png" gives ".png", so the target
                    // becomes "<millis>.png" in the store directory.
                    val suffixIndex = fileName.lastIndexOf('.')
                    val suffix = fileName.substring(suffixIndex)
                    val targetFile = XhsFileHelper.getXhsFileDir("store")
                            .resolve("${System.currentTimeMillis()}${suffix}")
                    FileUtils.copyFile(fileName, targetFile.absolutePath)
                    // Passing isClip as true stops handleResult from sending the cropped image to
                    // Album.clip again.
                    handleResult(targetFile, true)
                } else {
                    ToastUtils.show(resources.getString(R.string.clip_image_lose))
                }
            }
        }

    }

    /**
     * An image that has not been cropped yet, with ratios available, goes to Album.clip, and the
     * activity stays open. Otherwise it reports SUCCESS with a single MediaBean holding the file
     * URI and absolute path, then finishes. A null or missing file reports ERROR without finishing
     * the activity.
     */
    private fun handleResult(imageFile: File?, isClip: Boolean = false) {
        if (imageFile != null && imageFile.exists()) {
            if (!isClip && ratioList.isNotEmpty()) {
                Album.clip(
                        this,
                        Uri.fromFile(imageFile),
                        ratioList
                )
            } else {
                val mediaBean = MediaBean().apply {
                    uri = Uri.fromFile(imageFile).toString()
                    path = imageFile.absolutePath
                }
                Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, arrayListOf(mediaBean))
                finish()
            }
        } else {
            Album.chooseAlbumFileResult(SelectResult.ERROR, callbackKey, null)
        }
    }
}
