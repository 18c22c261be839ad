/*
 * Hosts one Flutter page in an AppCompat activity by forwarding result, back and permission
 * callbacks to a container object that is given this activity as its context. onCreate reads the
 * url extra into currentRouter, reports the page as created and hands the layout's
 * fragment_container to the container. onDestroy reports the same route as destroyed. Denied
 * permissions raise an analytics event and a toast, a state restore relaunches the activity in a
 * fresh task, and each resume reapplies dark immersive styling after a short delay.
 */
package com.lorvodex.eva.container

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.umeng.analytics.MobclickAgent
import com.lorvodex.base.utils.immersive
import com.lorvodex.eva.R
import com.lorvodex.eva.utils.PagePathTrackerUtils
import com.lorvodex.smarttracking.core.ApmInstance
import com.lorvodex.xhs.red_flutter_container.container.XyFlutterContainerImpl
import toast.ToastUtils
import threading.ThreadUtils
import util.UniqueIdUtils

open class  XhsFlutterContainerActivity : AppCompatActivity() {

	var tag = "Merchant:XhsFlutterContainerActivity"

	private val flutterContainer = XyFlutterContainerImpl().apply {
        initContext(this@XhsFlutterContainerActivity)
	}

	var currentRouter: String? = null

	/**
	 * 延时屏幕显示状态
	 */
	private fun delayedChangeStatusBar() {
		// The no-argument Handler uses the calling thread's looper, here the main thread from
		// onResume, and the styling runs 100 ms later.
		val handler = Handler()
		handler.postDelayed(
			{ immersive(darkMode = true) },
			100
		)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		flutterContainer.onActivityResult(requestCode, resultCode, data)
		super.onActivityResult(requestCode, resultCode, data)
	}

	override fun onBackPressed() {
		// super is not called, so leaving the page depends on the container.
		flutterContainer.onBackPressed()
	}

	@SuppressLint("NoOriginalLog")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        currentRouter = intent.getStringExtra("url")
		Log.i(tag, "currentRouter:$currentRouter")
		// The fallback only rewrites the intent extras. currentRouter keeps its null or empty
		// value, and an empty string still passes the null check below.
		if (currentRouter.isNullOrEmpty()) {
			intent.putExtra("url", "thor")
			intent.putExtra("unique_id", UniqueIdUtils.createUniqueId("thor"))
		}
		if (currentRouter != null) {
			PagePathTrackerUtils.pageCreate(currentRouter!!)
		}
		val rootView = findViewById<View>(android.R.id.content)
		// The first child of android.R.id.content is the root inflated from activity_container; if
		// fragment_container is not found, the container's onCreate is skipped.
		var contentView = (rootView as? ViewGroup)?.getChildAt(0)
		val container = contentView?.findViewById<FrameLayout>(R.id.fragment_container)
		if (container != null) {
			flutterContainer.onCreate(savedInstanceState, container)
		}
		ThreadUtils.post {
			ApmInstance.begin().withMeasurementName("enter_flutter_page").track()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
        if (currentRouter != null) {
            PagePathTrackerUtils.pageDestroy(currentRouter!!)
        }
	}

	@SuppressLint("XHSToastChinese")
	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		flutterContainer.onRequestPermissionsResult(requestCode, permissions, grantResults)
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// One denied entry is enough, and the event carries the whole permissions array.
		if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
			var id = mapOf(
				"permission" to permissions
			)
			MobclickAgent.onEventObject(this, "REQUEST_PERMISSION_FAILED", id)
			ToastUtils.show("权限未通过，请前往系统设置页开启")
		}
	}

	@SuppressLint("NoOriginalLog")
	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		// 状态恢复时重新启动容器页面
		val intent = Intent(this, XhsFlutterContainerActivity::class.java)
		// CLEAR_TASK with NEW_TASK replaces the whole task, and the new intent has no url extra,
		// so the new instance's onCreate takes the fallback route.
		intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
		startActivity(intent)
		overridePendingTransition(R.anim.xhs_theme_fade_in, R.anim.xhs_theme_fade_out)
	}

	override fun onResume() {
		super.onResume()
		delayedChangeStatusBar()
	}
}
