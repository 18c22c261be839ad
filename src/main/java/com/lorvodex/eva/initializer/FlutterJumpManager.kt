/*
 * Builds an intent for the Flutter container activity on a cached engine with a transparent
 * background, keeping the engine alive after the activity ends. It starts the intent for a result
 * from the last activity in the activity list. The pages /login, /home and /settled also clear the
 * task and fade in, while every other page slides in from the right.
 */
package com.lorvodex.eva.initializer

import android.content.Intent
import com.lorvodex.eva.R
import com.lorvodex.eva.container.XhsFlutterContainerActivity
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.red_flutter_container.container.XyCachedEngineIntentBuilder
import io.flutter.embedding.android.FlutterActivityLaunchConfigs
import sf.EventCenter

object FlutterJumpManager {
	fun jumpToFlutterPage(
		uniqueId: String,
		pageName: String,
		arguments: Map<String, Any>,
		requestCode : Int
	) {
		val intent = XyCachedEngineIntentBuilder(XhsFlutterContainerActivity::class.java)
			.backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
			.destroyEngineWithActivity(false)
			.uniqueId(uniqueId)
			.url(pageName)
			.urlParams(arguments)
			.build(EventCenter.instance().currentActivity())
		if(pageName == "/login" || pageName == "/home" || pageName == "/settled"){
			intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
			// The list is read again for each call, so the same last entry both launches and sets
			// the transition.
			XYUtilsCenter.getActivityList().last.startActivityForResult(intent,requestCode)
			XYUtilsCenter.getActivityList().last.overridePendingTransition(R.anim.xhs_theme_fade_in, R.anim.xhs_theme_fade_out)
		}else{
			XYUtilsCenter.getActivityList().last.startActivityForResult(intent,requestCode)
			XYUtilsCenter.getActivityList().last.overridePendingTransition(R.anim.xhs_theme_right_in, R.anim.xhs_theme_fade_out)
		}

	}
}
