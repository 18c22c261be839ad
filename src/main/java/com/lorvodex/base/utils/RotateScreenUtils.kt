/*
 * Switches an activity into and out of a landscape full-screen video mode. It hides or shows the
 * status bar, forces the screen orientation, and sets system UI visibility flags on the decor
 * view. Start and stop work as a pair, but stop restores portrait and resets every visibility flag
 * to 0 rather than bringing back the flags that were set before start. Below Android R the status
 * bar is toggled with the window's fullscreen flag, and from R onward with WindowInsetsController.
 */
package com.lorvodex.base.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

object RotateScreenUtils {

    /**
     * 隐藏状态栏
     */
    private fun hideSupportStatusBarBar(activity: AppCompatActivity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            // The safe call skips hiding when the window has no insets controller.
            activity.window.insetsController?.hide(WindowInsets.Type.statusBars())
        }
    }

    /**
     * 显示状态栏
     */
    private fun showSupportStatusBarBar(activity: AppCompatActivity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            activity.window.insetsController?.show(WindowInsets.Type.statusBars())
        }
    }

    /**
     * 开始全屏模式
     */
    fun startFullScreenForVideo(activity: AppCompatActivity) {
        hideSupportStatusBarBar(activity)
        // Changing requestedOrientation can recreate the activity if the activity does not handle
        // orientation configuration changes itself.
        requestScreenOrientationLandscape(activity)
        hideNavKey(activity)
    }

    /**
     * 停止全屏模式
     */
    fun stopFullScreenForVideo(activity: AppCompatActivity) {
        showSupportStatusBarBar(activity)
        requestScreenOrientationPortrait(activity)
        // Passing 0 clears every system UI visibility flag, which brings the navigation bar back.
        showNavKey(activity, 0)
    }

    /**
     * 在 Activity 里隐藏底部导航栏
     */
    private fun hideNavKey(activity: AppCompatActivity) {
        val uiOptions = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or //隐藏导航栏
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or  //布局延伸到导航栏区域
                View.SYSTEM_UI_FLAG_IMMERSIVE
                )
        activity.window.decorView.systemUiVisibility = uiOptions
    }

    /**
     * 横屏
     */
    private fun requestScreenOrientationLandscape(activity: AppCompatActivity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * 竖屏
     */
    private fun requestScreenOrientationPortrait(activity: AppCompatActivity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * 显示底部导航栏
     */
    private fun showNavKey(context: Context, bits: Int) {
        (context as Activity).window.decorView.systemUiVisibility = bits
    }
}
