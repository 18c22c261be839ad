/*
 * Sets up routing at startup: initFlutterEnv registers a fixed set of bridges with the common
 * bridge plugin, then installs a route navigator on the event center. Flutter routes open one of
 * three native screens by page name, or otherwise the Flutter container. Native routes go to a
 * closure that only accepts three web URL prefixes, and native and web screens are launched
 * through startActivity.
 */
package com.lorvodex.eva.initializer

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.umeng.analytics.MobclickAgent
import com.lorvodex.base.bridge.XhsBasicHorizonBridge
import com.lorvodex.bridgebase.env.XyContainer
import com.lorvodex.bridgebase.plugin.XyContainerBridge
import com.lorvodex.bridgebase.plugin.XyCoreHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.eva.R
import com.lorvodex.eva.MerchantApplication
import com.lorvodex.eva.bridge.MerchantBridge
import com.lorvodex.eva.bridge.MerchantH5BaseBridge
import com.lorvodex.eva.container.MainActivity
import com.lorvodex.eva.utils.ActivityManager
import com.lorvodex.login.activity.LoginActivity
import com.lorvodex.login.activity.SettledActivity
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.red_common_bridge.RedCommonBridgePlugin
import com.lorvodex.xywebview.activity.WebViewActivityV2
import java.net.URLDecoder
import sf.EventCenter
import sf.RouteNavigator
import sf.RouteOptions
import tips.ToastHelper

object FlutterEnvInitManager {

	var tag = "Merchant:XhsFlutterApplication"

	/**
	 * @param isFadeAnim :是否淡入淡出
	 */
	@SuppressLint("NoOriginalLog")
	fun startActivity(isFadeAnim:Boolean,intent: Intent,requestCode:Int) {
		// The last entry of the activity list launches the intent for a result. true picks a
		// fade-in and false a slide in from the right, and both fade the old screen out.
		val activity = XYUtilsCenter.getActivityList().last
		activity.startActivityForResult(intent,requestCode)
		if(isFadeAnim){
			activity.overridePendingTransition(R.anim.xhs_theme_fade_in, R.anim.xhs_theme_fade_out)
		}else{
			activity.overridePendingTransition(R.anim.xhs_theme_right_in, R.anim.xhs_theme_fade_out)
		}
	}

	/**
	 * Opens the page in the Flutter container from the route's id, name, params and request code,
	 * then logs an event with the page name as link.
	 */
	fun useFlutterContainerOpen(application: Application, options: RouteOptions) {
		FlutterJumpManager.jumpToFlutterPage(
			options.uniqueId(),
			options.pageName(),
			options.urlParams() as Map<String, Any>,
			options.requestCode()
		)
		MobclickAgent.onEventObject(
			application, "ENTER_FLUTTER", mapOf(
				"link" to options.pageName()
			)
		)
	}

	fun getRunningActivity(): Activity? {
        // Returns null when there is no top activity. A finishing top activity is removed from the
        // manager, and the lookup repeats until a live activity or nothing is left.
        var activity: Activity? = ActivityManager.getTopActivity() ?: return null
        if (activity!!.isFinishing) {
            ActivityManager.removeActivity(activity)
            activity = getRunningActivity()
        }
		return activity
	}

	@SuppressLint("XHSToastChinese")
	fun initFlutterEnv(application: Application) {
		// The bridge's container environment always reports the application as its context.
		val xyContainerBridge = XyContainerBridge().apply {
			initContainerEnv(object : XyContainer {
				override fun getContext(): Context {
					return application
				}
			})
		}
		val set = mutableSetOf<XYHorizonBridge>(
			XyCoreHorizonBridge(),
            XhsBasicHorizonBridge(),
			xyContainerBridge,
            MerchantBridge(),
            MerchantH5BaseBridge()
        )
		RedCommonBridgePlugin.init(set)
		// Handles native routes. Only the url is used; params and requestCode are ignored, and a
		// fixed request code of 1000 is used instead.
		val router = { url: String, params: Map<String, Any>?, requestCode: Int ->
			var open = false
			val routers: ArrayList<String> =
				arrayListOf("xymerchant://web?url=", "xymerchant://webview/", "xymerchant://extweb?link=")
			routers.forEach {
				if (url.contains(it) && !open) {
					open = true
					val accessPath = url.substring(it.length)
					val relPath = URLDecoder.decode(accessPath)
                    val intent = Intent(MerchantApplication.context, WebViewActivityV2::class.java)
					intent.putExtra("key_raw_url", relPath)
					startActivity(false,intent,1000)
				}
			}

			if (!open) {
				ToastHelper.show("客户端不支持该路由，请检查跳转地址是否正确~")
			}
		}

		EventCenter.instance()
			.initialize(application, object : RouteNavigator {

                @SuppressLint("NoOriginalLog")
                override fun pushFlutterRoute(options: RouteOptions) {
                    // /home, /settled and /login open native screens in a cleared task with
                    // request codes 1000, 1001 and 1002, and /home also gets a fixed raw url
                    // extra. Any other page name goes to the Flutter container.
                    if(options.pageName() == "/home"){
                        val intent = Intent(MerchantApplication.context, MainActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("key_raw_url", "xhsdiscover://rn/merchant-hybird-settings")
                        startActivity(true, intent, 1000)
                    }else if(options.pageName() == "/settled"){
                        val intent = Intent(application, SettledActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(true, intent, 1001)
                    }else if(options.pageName() == "/login"){
                        val intent = Intent(application, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(true,intent,1002)
                    }else{
                        useFlutterContainerOpen(application, options)
                    }
				}

				// Native routes go through the prefix router defined above.
				override fun pushNativeRoute(options: RouteOptions) {
					router.invoke(options.pageName(), options.urlParams(), options.requestCode())
				}
			}) {

            }
	}
}
