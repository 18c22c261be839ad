/*
 * Shows a scanned picture with a tappable marker at the center of each detected code, and returns
 * the chosen code's value to the caller. onCreate inflates the layout, then initView shows a
 * loading dialog, then initData reads the picture URI, the bitmap size and the scan list from the
 * intent and adds the overlay and the markers. Each marker is placed at findVertex's center,
 * scaled from bitmap pixels to screen pixels by display width over bitmap width. Tapping a marker
 * finishes with RESULT_OK, while the close icon finishes without setting a result.
 */
package com.lorvodex.eva.container.hms

import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.huawei.hms.ml.scan.HmsScan
import com.lorvodex.base.utils.immersive
import com.lorvodex.eva.R
import com.lorvodex.eva.databinding.ActivityScanPicPreviewBinding
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.xhs.log.XyLogHelper

import app.utils.ScreenUtils2

import skin.util.SkinResourcesUtils

import loading.LoadingDialog

import kotlin.math.sqrt

class ScanPicPreviewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScanPicPreviewBinding

    val tag: String = "ScanPicPreviewActivity"
    private var mProgressDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanPicPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        XyLogHelper.info(tag, "scan pic preview activity on create")
        this.immersive(darkMode = false)
        // initView must run first because it creates the loading dialog that initData dismisses on
        // both of its paths.
        initView()
        initData()
    }

    private fun initView() {
        mProgressDialog = LoadingDialog.create(this)
        mProgressDialog?.show()
        binding.mCloseIcon.setOnClickListener { finish() }
    }

    private fun initData() {
        val picUri: String? = intent.getStringExtra("PIC_URI")
        val bitmapWidth: Int = intent.getIntExtra("BITMAP_WIDTH", 0)
        val bitmapHigh: Int = intent.getIntExtra("BITMAP_HIGH", 0)
        val hmsScanList = intent.getParcelableArrayListExtra<HmsScan>("SCAN_RESULT") as ArrayList<HmsScan>

        // A missing URI, a zero size or an empty scan list closes the activity at once; a zero
        // width would also make the scaling ratio infinite.
        if (picUri == null || bitmapWidth == 0 || bitmapHigh == 0 || hmsScanList.isEmpty()) {
            XyLogHelper.info(tag, "params exception ")
            mProgressDialog?.dismiss()
            finish()
            return
        }

        Glide.with(this).load(Uri.parse(picUri)).into(binding.mPreviewImage)

        // The overlay is added before the markers, so the markers, as later children of the root
        // layout, are drawn on top of it.
        addBlackMarker(bitmapWidth, bitmapHigh)
        hmsScanList.forEach {
            addMarker(it, bitmapWidth)
        }
        mProgressDialog?.dismiss()
    }

    // dark overlay covering the picture scaled to the screen width
    private fun addBlackMarker(width: Int, height: Int) {
        val view = View(this)
        view.setBackgroundColor(SkinResourcesUtils.getSkinColor(R.color.black80))
        val ratio = ScreenUtils2.getDisplayWidth(this).toDouble() / width
        view.layoutParams =
            RelativeLayout.LayoutParams(ScreenUtils2.getDisplayWidth(this), (height * ratio).toInt())
        binding.mImageRootView.addView(view)
    }

    private fun addMarker(hmsScan: HmsScan, width: Int) {
        val imageView = ImageView(this)
        imageView.setImageResource(R.drawable.arrow_circle_right_white)
        val layoutParams = RelativeLayout.LayoutParams(100, 100)

        // A scan with fewer than four corner points gets no marker.
        val vertex = findVertex(hmsScan.cornerPoints) ?: return
        // For a 1080 px wide display and a 540 px wide bitmap the ratio is 2.0, so a center at
        // (200, 300) gives margins 350 and 550 after half of the 100 px marker is subtracted,
        // which centers the marker on the point.
        val widthRatio = ScreenUtils2.getDisplayWidth(this).toDouble() / width

        layoutParams.apply {
            leftMargin = (vertex.first * widthRatio).toInt() - this.width / 2
            topMargin = (vertex.second * widthRatio).toInt() - this.height / 2
        }

        imageView.layoutParams = layoutParams

        imageView.setOnClickListener {
            val intent = Intent()
            // The caller receives the scan's originalValue under the same SCAN_RESULT key that
            // carried the scan list in.
            intent.putExtra("SCAN_RESULT", hmsScan.originalValue)
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.mImageRootView.addView(imageView)
    }

    //find vertex point for add image view
    private fun findVertex(cornerPoints: Array<Point>): Pair<Int, Int>? {
        if (cornerPoints.size < 4) {
            // The corner count is sent as the tracking label before the method gives up.
            TrackerManager.trackEvent(actionName = "ScanPicVertexSize", label = cornerPoints.size.toString())
            return null
        }
        // Distances from corner 0 to each other corner are truncated to Int. For the square (0,0),
        // (10,0), (10,10), (0,10) they are 10, 14 and 10, so after the ascending sort index 2
        // holds (10,10) and the center is (5,5).
        val sideLength1 =
            sqrt(square(cornerPoints[1].x - cornerPoints[0].x) + square(cornerPoints[1].y - cornerPoints[0].y))
        val sideLength2 =
            sqrt(square(cornerPoints[2].x - cornerPoints[0].x) + square(cornerPoints[2].y - cornerPoints[0].y))
        val sideLength3 =
            sqrt(square(cornerPoints[3].x - cornerPoints[0].x) + square(cornerPoints[3].y - cornerPoints[0].y))
        val sideLengthList = mutableListOf<Pair<Int, Point>>()
        sideLengthList.add(Pair(sideLength1.toInt(), cornerPoints[1]))
        sideLengthList.add(Pair(sideLength2.toInt(), cornerPoints[2]))
        sideLengthList.add(Pair(sideLength3.toInt(), cornerPoints[3]))

        if (sideLengthList.size > 1) {
            sideLengthList.sortBy { it.first }
        }
        // the farthest corner is diagonal to the first one, so the midpoint is the center
        return Pair(
            (cornerPoints[0].x + sideLengthList[2].second.x) / 2,
            (cornerPoints[0].y + sideLengthList[2].second.y) / 2
        )
    }

    private fun square(sideLength: Int): Double {
        return sideLength.toDouble() * sideLength
    }
}
