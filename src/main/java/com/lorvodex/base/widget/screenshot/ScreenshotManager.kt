/*
 * Dispatches screenshot events: register creates one ScreenshotManager2 observer whose onShotStart
 * and onShot callbacks go to the most recently added custom IScreenshot, or to
 * ReportErrorScreenshot when none is present. Two pieces of state are shared. isRegister gates
 * every callback and manual shot. imageUri is recorded by saveScreenshot so that a newly added
 * handler can replay it through handleManualShot. The object also walks the chain of visible
 * fragments in the top activity, for platform or AndroidX fragments, so handlers can tell which
 * page was captured.
 */
package com.lorvodex.base.widget.screenshot

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.lorvodex.utils.XYUtilsCenter
import screenshot.ScreenshotManager2

object ScreenshotManager {

    /**
     * unRegister only clears this flag, so the observer keeps existing and a later register call
     * reuses it.
     */
    var isRegister: Boolean = false


    /**
     * Last Uri recorded by saveScreenshot while registered; it is replayed whenever a custom
     * handler is added.
     */
    private var imageUri: Uri? = null

    @SuppressLint("StaticFieldLeak")
    private lateinit var screenShotObserver: ScreenshotManager2

    private val reportErrorScreenshot = ReportErrorScreenshot()

    /**
     * Used as a stack: only the last added handler receives events.
     */
    private val customScreenshotList = ArrayList<IScreenshot>()

    private fun getFinalFragmentViaAndroid(fragmentList: List<Fragment>, fragment: Fragment): List<Fragment> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return arrayListOf(fragment)
        }
        // Mutates the caller's list in place; callers pass a fresh ArrayList, so the cast holds
        // and every recursion level appends to the same list.
        val mutableList = fragmentList as ArrayList
        mutableList.add(fragment)
        val childFragmentManager = fragment.childFragmentManager
        val childFragmentList = childFragmentManager?.fragments ?: return fragmentList
        for (childFragment in childFragmentList) {
            // Only the first visible child is followed: a child with children of its own is
            // recursed into, while a leaf child is appended and ends the walk.
            if (!(childFragment.userVisibleHint)) continue
            val isEmpty = childFragment.childFragmentManager?.fragments?.isNullOrEmpty() ?: true
            if (!isEmpty) {
                return getFinalFragmentViaAndroid(fragmentList, childFragment)
            }
            mutableList.add(childFragment)
            break
        }
        return fragmentList
    }

    private fun getFinalFragmentViaV4(fragmentList: List<androidx.fragment.app.Fragment>, fragment: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> {
        val mutableList = fragmentList as ArrayList
        mutableList.add(fragment)
        val childFragmentList = fragment.childFragmentManager.fragments
        for (childFragment in childFragmentList) {
            if (childFragment == null || !(childFragment.userVisibleHint)) continue
            val isEmpty = childFragment.childFragmentManager.fragments.isNullOrEmpty()
            if (!isEmpty) {
                return getFinalFragmentViaV4(fragmentList, childFragment)
            }
            mutableList.add(childFragment)
            break
        }
        return fragmentList
    }

    private fun getVisibleFragmentViaAndroid(activity: Activity): List<Fragment> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return ArrayList()
        }

        try {
            val rootFragmentManager = activity.fragmentManager ?: return ArrayList()
            val rootFragmentList = rootFragmentManager.fragments ?: return ArrayList()
            for (fragment: Fragment in rootFragmentList) {
                if (fragment.userVisibleHint) {
                    // Only the first visible root fragment is explored; any exception during the
                    // walk is logged and yields an empty list.
                    return getFinalFragmentViaAndroid(ArrayList(), fragment)
                }
            }
        } catch (e: Exception) {
            Log.e("screenShot", e.message.toString())
        }
        return ArrayList()
    }

    private fun getVisibleFragmentViaV4(activity: FragmentActivity): List<androidx.fragment.app.Fragment> {
        try {
            val rootFragmentList = activity.supportFragmentManager.fragments
            for (fragment: androidx.fragment.app.Fragment in rootFragmentList) {
                if (fragment != null && (fragment.userVisibleHint)) {
                    return getFinalFragmentViaV4(ArrayList(), fragment)
                }
            }
        } catch (e: Exception) {
            Log.e("screenShot", e.message.toString())
        }
        return ArrayList()
    }

    internal fun trackScreenshot(imageUri: Uri?) {
        // Falls back to the default handler when no custom handler is present.
        val iScreenshot = customScreenshotList.lastOrNull() ?: reportErrorScreenshot
        iScreenshot.trackScreenshot(imageUri)
    }

    internal fun shareScreenshot(activity: Activity, imagePath: String) {
        val iScreenshot = customScreenshotList.lastOrNull() ?: reportErrorScreenshot
        iScreenshot.shareScreenshot(activity, imagePath)
    }

    fun addCustomScreenshot(screenshot: IScreenshot) {
        customScreenshotList.add(screenshot)
        // Replays the saved Uri so the new handler sees the latest shot; this does nothing when
        // unregistered or when no Uri was saved.
        manualShareScreenshot(imageUri)
    }

    fun removeCustomScreenshot(screenshot: IScreenshot) {
        customScreenshotList.remove(screenshot)
    }

    fun reset() {
        customScreenshotList.clear()
    }

    fun containScreenShot(screenShot: IScreenshot): Boolean {
        return customScreenshotList.contains(screenShot)
    }

    fun getVisibleFragment(): List<Any> {
        // Uses the last activity in the utility's list; platform fragments are walked only when it
        // is not a FragmentActivity.
        val activity = XYUtilsCenter.getActivityList().last() as Activity

        return if (activity is FragmentActivity) {
            getVisibleFragmentViaV4(activity)
        } else {
            getVisibleFragmentViaAndroid(activity)
        }
    }

    fun manualShareScreenshot(imageUri: Uri?) {
        if (!isRegister || imageUri == null) {
            return
        }
        screenShotObserver.handleManualShot(imageUri)
    }

    fun register(context: Context) {
        // Repeated calls while registered do nothing.
        if (isRegister) return
        isRegister = true
        // An observer from an earlier registration is still listening, so it is reused.
        if (::screenShotObserver.isInitialized) return
        screenShotObserver = ScreenshotManager2.create(context.applicationContext)
        screenShotObserver.setListener(object : ScreenshotManager2.ScreenshotListener {

            override fun onShot(imagePath: String) {
                // The flag is checked here because the observer keeps listening after unRegister.
                if (!isRegister) return
                shareScreenshot(XYUtilsCenter.getActivityList().last() as Activity, imagePath)
            }

            override fun onShotStart(imageUri: Uri?) {
                if (!isRegister) return
                trackScreenshot(imageUri)
            }
        })
        screenShotObserver.startListen()
    }

    fun saveScreenshot(imageUri: Uri?) {
        // A Uri arriving while unregistered is dropped, and the previously saved one stays in
        // place.
        if (!isRegister) return
        this.imageUri = imageUri
    }

    fun unRegister() {
        if (!isRegister) return
        isRegister = false
    }
}
