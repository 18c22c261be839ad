/*
 * Builds the tracking settings screen from the devkit actions that TrackerConfig supplies for UBT
 * and APM. getActionEntity turns each action into an ActionEntities record and groups the records
 * by category. onResume clears the container and runs that grouping on a LightExecutor scheduler,
 * sorting the groups by category name. Back on the main thread it adds one DynamicActionView per
 * category. Because this rebuild happens on every resume, labels built from stored values, such as
 * the log level text, are refreshed after returning from TrackLogLevelActivity.
 */
package com.lorvodex.smarttracking.config

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.devkit.action.DevkitAction
import com.lorvodex.devkit.action.ViewAction
import com.lorvodex.devkit.entities.ACTIONTYPE
import com.lorvodex.devkit.entities.ActionEntities
import com.lorvodex.devkit.entities.CLASSNAMEENDS
import com.lorvodex.devkit.view.DynamicActionView
import com.lorvodex.smarttracking.R
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhstheme.arch.BaseActivity
import io.reactivex.functions.Consumer
import java.util.LinkedList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class TrackSettingActivity : BaseActivity() {

    /**
     * UBT actions are added before APM ones, and each category's list keeps that insertion order.
     * An action whose class name ends in none of the known suffixes gets a null type. An action
     * with a null category is skipped entirely.
     */
    private fun getActionEntity(): Map<String, LinkedList<ActionEntities>> {
        val map = HashMap<String, LinkedList<ActionEntities>>()

        val actions: MutableList<DevkitAction> = java.util.ArrayList()
        val apmLogConfigList = TrackerConfig.getApmLogConfigList()
        val ubtLogConfigList = TrackerConfig.getUbtLogConfigList()

        actions.addAll(ubtLogConfigList)
        actions.addAll(apmLogConfigList)

        for (devkitAction in actions) {
            var actionType: String? = null
            var view: View? = null

            when {
                devkitAction.getClassName().endsWith(CLASSNAMEENDS.EDIT_ACTION) -> {
                    actionType = ACTIONTYPE.EDIT
                }

                devkitAction.getClassName().endsWith(CLASSNAMEENDS.SWITCH_ACTION) -> {
                    actionType = ACTIONTYPE.SWITCH
                }

                devkitAction.getClassName().endsWith(CLASSNAMEENDS.CLICK_ACTION) -> {
                    actionType = ACTIONTYPE.CLICK
                }

                devkitAction.getClassName().endsWith(CLASSNAMEENDS.INFO_ACTION) -> {
                    actionType = ACTIONTYPE.INFO
                }

                devkitAction.getClassName().endsWith(CLASSNAMEENDS.VIEW_ACTION) -> {
                    actionType = ACTIONTYPE.VIEW
                    // Only the VIEW suffix carries a view, and the cast assumes any class with
                    // that suffix is a ViewAction; all other types pass a null view.
                    view = (devkitAction as ViewAction).getView()
                }
            }
            val actionCategory: String? = devkitAction.getActionCategory()
            val actionTextString: String? = devkitAction.getActionTextString()
            val actionDefaultValue: String? = devkitAction.getActionDefaultValue()
            val actionListener = devkitAction.getActionListener()
            if (actionCategory == null) continue
            val linkedList: LinkedList<ActionEntities>? = map[actionCategory]
            val actionEntities = ActionEntities(
                actionCategory,
                actionTextString,
                actionDefaultValue,
                actionType,
                actionListener,
                view
            )
            // The first action of a category starts a new list, and later ones append to it.
            if (linkedList == null) {
                val list = LinkedList<ActionEntities>()
                list.add(actionEntities)
                map[actionCategory] = list
            } else {
                linkedList.add(actionEntities)
            }
        }
        return map
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_log_config)
        initTopBar("打点设置")
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<LinearLayout>(R.id.mDynamicView)?.removeAllViews()
    }

    override fun onResume() {
        super.onResume()
        // Cleared before rebuilding so that repeated resumes do not stack duplicate category
        // views.
        findViewById<LinearLayout>(R.id.mDynamicView)?.removeAllViews()

        // Build the category map off the main thread, sorted by category name
        Observable.just<Context>(this)
            .map {
                // The emitted Context only triggers the chain; doing the work inside map makes it
                // run on the subscribeOn scheduler. Sorting by key and copying into a
                // LinkedHashMap fixes the display order, so APM埋点 comes before UBT埋点 because A
                // sorts before U. The initial capacity is the group count or 16, whichever is
                // larger.
                val actionEntity = getActionEntity()
                actionEntity.toList().sortedBy {
                    it.first
                }.toMap(LinkedHashMap<String, LinkedList<ActionEntities>>(maxOf(actionEntity.size, 16)))
            }.subscribeOn(LightExecutor.createScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(Consumer { actionEntity ->
                for (category in actionEntity) {
                    val dynamicActionView = DynamicActionView(this, category.key, category.value)
                    findViewById<LinearLayout>(R.id.mDynamicView)?.addView(dynamicActionView)
                }
            }, Consumer {
                // Errors from building the map are rethrown here rather than handled.
                throw it
            }, {

            })
    }
}
