/*
 * Builds the developer-options screen from the actions registered in DevConfig. On a background
 * scheduler, getActionEntity sorts each action into an action type by the suffix of its class name
 * and groups the actions by category. The categories are then sorted by key, and on the main
 * thread one DynamicActionView per category is added to the mDynamicView container.
 * DevConfig.clearList runs only after those views exist. AutoDispose ends the subscription with
 * the activity's lifecycle.
 */
package com.lorvodex.devkit

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.LinearLayout
import com.uber.autodispose.AutoDispose
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.devkit.action.ViewAction
import com.lorvodex.devkit.config.DevConfig
import com.lorvodex.devkit.entities.ACTIONTYPE
import com.lorvodex.devkit.entities.ActionEntities
import com.lorvodex.devkit.entities.CLASSNAMEENDS
import com.lorvodex.devkit.view.DynamicActionView
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhstheme.arch.BaseActivity
import comm.CommSdk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.LinkedList

/**
 * @Description: DevelopActivity
 */
class DevelopActivity : BaseActivity() {
    private val TAG = "DevelopActivity"

    /**
     * Returns a map from category to its entities, with each list kept in DevConfig.getList order.
     * For example, actions in categories "Net", "UI" and "Net" give {"Net": [first, third], "UI":
     * [second]}.
     */
    private fun getActionEntity(): Map<String, LinkedList<ActionEntities>> {
        val entities = mutableMapOf<String, LinkedList<ActionEntities>>()
        DevConfig.getList(this).forEach { dka ->
            //获取正确的ActionType
            val className = dka.getClassName()
            var actionType: String? = null
            var view: View? = null
            // The first suffix that matches wins. If none matches, actionType stays null and the
            // entity is still added.
            when {
                className.endsWith(CLASSNAMEENDS.EDIT_ACTION) -> {
                    actionType = ACTIONTYPE.EDIT
                }
                className.endsWith(CLASSNAMEENDS.SWITCH_ACTION) -> {
                    actionType = ACTIONTYPE.SWITCH
                }
                className.endsWith(CLASSNAMEENDS.CLICK_ACTION) -> {
                    actionType = ACTIONTYPE.CLICK
                }
                className.endsWith(CLASSNAMEENDS.INFO_ACTION) -> {
                    actionType = ACTIONTYPE.INFO
                }
                className.endsWith(CLASSNAMEENDS.VIEW_ACTION) -> {
                    actionType = ACTIONTYPE.VIEW
                    // A view is read only for VIEW entries, through a cast to ViewAction.
                    view = (dka as ViewAction).getView()
                }
            }
            //build
            val category = dka.getActionCategory()
            val textString = dka.getActionTextString()
            val defaultValue = dka.getActionDefaultValue()
            val listener = dka.getActionListener()
            //category 不能为null，否则无法显示
            if (category == null) return@forEach
            //分category放置
            val list = entities[category]
            val entity =
                ActionEntities(category, textString, defaultValue, actionType, listener, view)
            if (list == null) {
                val newList = LinkedList<ActionEntities>()
                newList.add(entity)
                entities[category] = newList
            } else {
                val oldList = list
                oldList.add(entity)
            }
        }
        return entities
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Elapsed realtime at the start, used to log the total init cost once the views are added.
        val startTime = SystemClock.elapsedRealtime()
        XyLogHelper.info("DevelopActivity", "init begin")
        //设置无法右划返回
        disableSwipeBack()
        setContentView(R.layout.devkit_activity_view)
        initTopBar("开发者选项")
        showProgressDialog()
        Observable.just<Context>(this)
            .map {
                // associate keeps insertion order, so categories are shown in ascending string
                // order of their keys.
                getActionEntity().entries.sortedBy { it.key }
                    .associate {
                        Pair(it.key, it.value)
                    }
            }
            .subscribeOn(LightExecutor.createScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ entities ->
                entities.forEach {
                    // The safe call skips adding views if the container is missing from the
                    // layout.
                    findViewById<LinearLayout>(R.id.mDynamicView)?.addView(
                        DynamicActionView(
                            this,
                            it.key,
                            it.value
                        )
                    )
                }

                // Clears the registered actions once their views have been built.
                DevConfig.clearList()

                val endTime = SystemClock.elapsedRealtime()
                val costTime = endTime - startTime
                XyLogHelper.info(BusinessType.COMMON_LOG, TAG, "init end cost time: $costTime")

            }, {
                // The error path also hides the progress dialog, so it does not stay open.
                hideProgressDialog()
                XyLogHelper.error(BusinessType.COMMON_LOG, TAG, it)
            }, {
                // Observable.just emits once and then completes, so the dialog hides after the
                // views are added.
                hideProgressDialog()
            })

    }

    override fun onDestroy() {
        CommSdk.dispatchEvent(Event("Develop_onDestory"))
        super.onDestroy()
        // Removes the dynamic views after the base teardown.
        findViewById<LinearLayout>(R.id.mDynamicView)?.removeAllViews()
    }
}
