/*
 * A floating, draggable label that opens a React Native developer menu. onFinishInflate builds the
 * label with initDevView, routes its throttled clicks to showDevMenu, and attaches it only when
 * FloatingEnvWindowManager allows. Each menu entry either calls mReactInstanceManager, opens setIP
 * to rewrite the dev host preference, or runs toggleDevMode. toggleDevMode writes a per-bundle
 * boolean into a JSON string in KvStore, repaints the background and calls forceReloadCallback.
 * Inflation must finish before mDevEnv is set: the setter repaints mTextView, and touching that
 * lateinit field earlier throws.
 */
package com.lorvodex.reactnative.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.facebook.react.ReactInstanceManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.base.widget.floatingview.FloatingEnvWindowManager
import com.lorvodex.reactnative.R
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import dialog2.ListDialog
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kvstore.KvStore
import android.widget.RelativeLayout

/**
 * The view is meant to be inflated from XML, since all of its setup runs in onFinishInflate.
 */
@Suppress("NAME_SHADOWING")
class ReactDevView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "ReactDevView"
    }

    /**
     * Assigned only in onFinishInflate. refreshBackground reads it, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTextView: AppCompatTextView
    /**
     * Invoked only by toggleDevMode, after the new flag has been stored and the background
     * repainted.
     */
    var forceReloadCallback: (() -> Unit)? = null
    /**
     * While this is null, the reload, set-IP reload and dev-options entries do nothing.
     */
    var mReactInstanceManager: ReactInstanceManager? = null
    var mDevEnv: IReactDevEnv? = null
        set(value) {
            field = value
            // Every assignment repaints at once, so the label's colour follows the current env's
            // dev state.
            refreshBackground()
        }

    /**
     * Kept so that initDevView can pass the same attribute set to the label it creates.
     */
    var attrs = attrs

    /**
     * The touch listener consumes every event and calls performClick itself, which is why the
     * accessibility lint is suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initDevView(): AppCompatTextView {
        val textView = AppCompatTextView(context, attrs)

        // dp values are converted with the system display metrics, so 15dp at density 2 gives
        // 30px.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics).toInt()
        val verticalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt()
        textView.setPadding(padding, verticalPadding, padding, verticalPadding)
        textView.setText(R.string.xyreactnative_dev_menu)
        textView.setTextColor(Color.WHITE)

        // Sets the label's starting position, 200dp from the top and from the left.
        val marginTop1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, Resources.getSystem().displayMetrics).toInt()
        val marginLeft1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, Resources.getSystem().displayMetrics).toInt()

        // The listener closure captures these. last* holds the previous event so each move applies
        // only its increment, and ori* holds the press point.
        var lastX = 0f
        var lastY = 0f
        var oriX = 0f
        var oriY = 0f

        with(textView) {
            this.y = marginTop1.toFloat()
            this.x = marginLeft1.toFloat()
            // Dragging moves the view; a release close to the press point counts as a click.
            setOnTouchListener { v, event ->
                val x = event.rawX
                val y = event.rawY
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        lastX = x
                        lastY = y
                        oriX = x
                        oriY = y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // If rawX goes from 100 to 112 between events, the view shifts 12px right,
                        // whatever its absolute position.
                        val offX = x - lastX
                        val offY = y - lastY
                        val layoutX = v.x + offX
                        val layoutY = v.y + offY

                        v.apply {
                            this.x = layoutX
                            this.y = layoutY
                        }
                        lastX = x
                        lastY = y
                    }
                    MotionEvent.ACTION_UP -> {
                        // lastX and lastY hold the final MOVE position, not the UP coordinate.
                        // With density 2 the limit is 10px, so a press at 100 and a last move at
                        // 106 still counts as a click.
                        val deltaX = abs(lastX - oriX)
                        val deltaY = abs(lastY - oriY)
                        val more = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics).toInt()

                        if (deltaX < more && deltaY < more) {
                            v.performClick()
                        }
                    }
                }
                // Returning true consumes ACTION_DOWN, so the view's own click detection never
                // runs and performClick is the only way a click happens.
                true
            }
            isClickable = true
        }
        return textView
    }

    /**
     * Nothing changes when mDevEnv or its bundle type is null, so the label keeps whatever
     * background it had.
     */
    private fun refreshBackground() {
        mDevEnv?.apply {
            if (this.getBundleType() != null) {
                if (this.isDevOn()) {
                    mTextView.setBackgroundResource(R.drawable.xyreactnative_dev_mode_enable)
                } else {
                    mTextView.setBackgroundResource(R.drawable.xyreactnative_dev_mode_disable)
                }
            }
        }
    }

    private fun setIP() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val view = LayoutInflater.from(context).inflate(R.layout.xyreactnative_set_ip_dialog, null)
        val editText = view.findViewById<AppCompatEditText>(R.id.ipEditText)

        // The stored value has the form host:port. Only the host part is put in the field, because
        // the port is added again on save.
        val str = preferences.getString("debug_http_host", null)
        if (str != null) {
            editText?.setText(str.substringBefore(":"))
        }

        val dlg = AlertDialog.Builder(context).setTitle(R.string.xyreactnative_dev_set_ip_title).setView(view).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok) { _, _ ->
            val ip = editText?.text?.toString()?.trim()
            // Blank or whitespace-only input leaves the preference untouched and triggers no
            // reload.
            if (ip?.isNotEmpty() == true) {
                preferences.edit().apply {
                    // Port 8081 is always appended, so entering "devhost" stores "devhost:8081".
                    putString("debug_http_host", "$ip:8081")
                    // commit writes synchronously, so the new host is stored before reloadSettings
                    // runs.
                    commit()
                }

                mReactInstanceManager?.devSupportManager?.reloadSettings()
                mReactInstanceManager?.devSupportManager?.handleReloadJS()
            }
        }.create()
        dlg.show()
    }

    private fun setStorageValue(bundleType: String, param: String, value: Boolean) {
        if (bundleType.isNullOrEmpty()) {
            return
        }
        // Each bundle type has its own key, so flags for different bundles never overwrite each
        // other.
        val key = "__xhs_ReactSettings__$bundleType"
        val json = KvStore.getDefaultStore().getString(key, "")
        try {
            // An empty stored string parses to a non-object, and so does an array or primitive.
            // Any of these is replaced by a fresh object, which discards the old content.
            // Malformed JSON throws and is only logged, and nothing is written.
            val jsonObj = JsonParser().parse(json).run { if (this !is JsonObject) JsonObject() else this }
            jsonObj.addProperty(param, value)
            KvStore.getDefaultStore().putString2(key, jsonObj.toString())
        } catch (ex: JsonSyntaxException) {
            XyLogHelper.error(BusinessType.RN_LOG, TAG, "set bundle param boolean value error: $ex")
        }
    }

    private fun showDevMenu() {
        // The turn-on or turn-off entry appears only when a bundle type exists, and its label
        // matches the current isDevOn state.
        val menuList = mutableListOf<String>().apply {
            add(resources.getString(R.string.xyreactnative_dev_reload))
            add(resources.getString(R.string.xyreactnative_dev_show_dev_options))
            add(resources.getString(R.string.xyreactnative_dev_set_ip))
            mDevEnv?.apply {
                if (this.getBundleType() != null) {
                    if (this.isDevOn()) {
                        add(resources.getString(R.string.xyreactnative_dev_turn_off))
                    } else {
                        add(resources.getString(R.string.xyreactnative_dev_turn_on))
                    }
                }
            }
        }.toTypedArray()

        val dialog = ListDialog(context, menuList, null).apply {
            setTitle(resources.getString(R.string.xyreactnative_dev_menu))
            setItemClickListener { _, _, position, _ ->
                val item = menuList[position]
                when (item) {
                    resources.getString(R.string.xyreactnative_dev_reload) -> {
                        mReactInstanceManager?.devSupportManager?.handleReloadJS()
                    }
                    resources.getString(R.string.xyreactnative_dev_set_ip) -> {
                        setIP()
                    }
                    resources.getString(R.string.xyreactnative_dev_turn_off) -> {
                        toggleDevMode(false)
                    }
                    resources.getString(R.string.xyreactnative_dev_turn_on) -> {
                        toggleDevMode(true)
                    }
                    resources.getString(R.string.xyreactnative_dev_show_dev_options) -> {
                        mReactInstanceManager?.showDevOptionsDialog()
                    }
                }
                // The dialog is dismissed after every selection, including one that opens another
                // dialog.
                dismiss()
            }
        }

        dialog.show()
    }

    private fun toggleDevMode(on: Boolean) {
        mDevEnv?.apply {
            if (this.getBundleType() != null) {
                // The bundle type was checked for null just above. The flag is stored first, then
                // the background is repainted, then the reload callback runs.
                setStorageValue(this.getBundleType()!!, "isDebug", on)
                refreshBackground()
                forceReloadCallback?.invoke()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        mTextView = initDevView()
        // throttleFirst drops taps that arrive within 500ms of a handled one. The UNBOUND scope
        // never disposes the subscription on its own.
        mTextView.clicks()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({
                    showDevMenu()
                }, {
                    XyLogHelper.error(BusinessType.RN_LOG, TAG, "showDevMenu error: $it")
                })
        // The label is built and subscribed either way, but it becomes visible only when this
        // check passes.
        if (FloatingEnvWindowManager.canShowFloatingView()) {
            addView(mTextView)
        }
    }
}
