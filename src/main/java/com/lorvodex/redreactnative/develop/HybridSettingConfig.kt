/*
 * Builds the devkit actions for hybrid debugging: a row that opens the RN settings route, a
 * dark-theme switch and a base-URL editor. configList stores its arguments and rebuilds the shared
 * list, while call() replays the stored arguments, so configList must run with a non-null
 * application and staging value before call() produces anything. Each action gets a listener that,
 * once the devkit creates the row view, searches that view's children for the widget it needs and
 * attaches the behaviour.
 */
package com.lorvodex.redreactnative.develop

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.toast.ToastUtils
import com.lorvodex.android.xhscomm.router.Routers
import com.lorvodex.devkit.ActionChangedListener
import com.lorvodex.devkit.action.ClickDevkitAction
import com.lorvodex.devkit.action.DevkitAction
import com.lorvodex.devkit.action.EditDevkitAction
import com.lorvodex.devkit.action.SwitchDevkitAction
import com.lorvodex.redreactnative.R
import com.lorvodex.redreactnative.config.ReactDevConfig
import com.lorvodex.utils.core.Prefs
import com.lorvodex.utils.ext.childrenSequence

object HybridSettingConfig {

    /**
     * Group title shared by all three actions, so they appear under one heading.
     */
    private const val HYBRID_SETTING = "调试Hybrid"
    private const val TAG = "HybridSettingConfig"

    /**
     * Last arguments given to configList, kept so that call() can rebuild the list without them
     * being passed again.
     */
    private var mApplication : Application? = null
    private var mDebugAble = false
    private var mStaging : Int? = null

    /**
     * Shared with DevkitConfig, which copies its contents after call(); it is cleared and refilled
     * on every rebuild.
     */
    val list: MutableList<DevkitAction> = ArrayList()

    private fun configHybridParams(app: Application, debugAble: Boolean, staging: Int) {
        list.apply {
            add(
                    ClickDevkitAction(
                            HYBRID_SETTING,
                            "RNDevelopTools",
                            "true",
                            object : ActionChangedListener {
                                // Searches the row's children for a TextView and makes it open the
                                // RN settings page when tapped.
                                override fun onActionChanged(createdView: View) {
                                    var textView: TextView? = null
                                    // The loop runs to the end, so if several TextViews exist the
                                    // last one wins.
                                    for (it in createdView.childrenSequence()) {
                                        when (it) {
                                            is TextView -> {
                                                textView = it
                                            }
                                        }
                                    }

                                    textView?.setOnClickListener {
                                        Routers.build("xhsdiscover://rn/rn-settings")
                                                .open(app)
                                    }

                                }
                            }
                    )
            )
            // The switch starts on only when the stored theme type is exactly "dark".
            val areEqual = ReactDevConfig.getThemeType() == "dark"
            add(
                    SwitchDevkitAction(
                            HYBRID_SETTING,
                            "RN&Web dark 模式",
                            areEqual.toString(),
                            object : ActionChangedListener{
                                override fun onActionChanged(createdView: View) {

                                    var switchCompat : SwitchCompat? = null
                                    for (it in createdView.childrenSequence()) {
                                        when (it) {
                                            is SwitchCompat -> {
                                                switchCompat = it
                                            }
                                        }
                                    }

                                    // Toggling stores "dark" or "default" and then broadcasts a
                                    // theme-change intent so that in-process receivers can react;
                                    // the theme is written before the broadcast so receivers read
                                    // the new value.
                                    switchCompat?.setOnCheckedChangeListener { view, nightType ->
                                        ReactDevConfig.setThemeType(if (nightType) {
                                            "dark"
                                        } else {
                                            "default"
                                        })
                                        LocalBroadcastManager.getInstance(view.context).sendBroadcast(Intent("com.lorvodex.xhs.BROADCAST_ACTION_CHANGE_THEME"))

                                    }
                                }

                            }
                    )
            )
            // The editor is pre-filled with the current dev base URL read at build time.
            add(
                    EditDevkitAction(
                            HYBRID_SETTING,
                            ReactDevConfig.getDevRnBaseUrl(),
                            "切换BaseUrl",
                            object : ActionChangedListener {
                                override fun onActionChanged(createdView: View) {
                                    var editView: EditText? = null
                                    var textView: TextView? = null
                                    // EditText is checked before TextView because EditText is a
                                    // subclass of TextView; with the order swapped the edit box
                                    // would be taken as the button and editView would stay null.
                                    for (it in createdView.childrenSequence()) {
                                        when (it) {
                                            is EditText -> {
                                                editView = it
                                            }
                                            is TextView -> {
                                                textView = it
                                            }
                                        }
                                    }

                                    textView?.setOnClickListener {

                                        // An empty input only shows a toast, leaving the stored
                                        // URL unchanged.
                                        if (editView?.text.toString().isEmpty()) {
                                            ToastUtils.showNormalCenterRes(R.string.redreactnative_devkit_baseurl_not_null)
                                        } else {
                                            ToastUtils.showNormalCenterRes(R.string.redreactnative_devkit_baseurl_set_success)
                                            // The URL goes both to ReactDevConfig and to Prefs
                                            // under "rn_base_url", so it is set now and also saved
                                            // in preferences.
                                            ReactDevConfig.setDevRnBaseUrl(
                                                    editView?.text.toString())
                                            Prefs.setString(
                                                    "rn_base_url",
                                                    editView?.text.toString()
                                            )
                                        }
                                    }

                                }
                            }
                    )
            )


        }
    }

    /**
     * The arguments are stored before the null check, so a call with a missing app or staging
     * still overwrites what call() will replay, and leaves the existing list untouched.
     */
    fun configList(app: Application?, debugAble: Boolean, staging: Int?) {
        this.mApplication = app
        this.mDebugAble = debugAble
        this.mStaging = staging
        if (app == null || staging == null) return
        // Clearing first stops repeated calls from adding the three actions again.
        list.clear()
        configHybridParams(app, debugAble, staging)
    }

    /**
     * Does nothing until configList has stored a non-null application and staging value.
     */
    fun call() {
        configList(mApplication, mDebugAble, mStaging)
    }
}
