/*
 * Base activity that installs a skin-aware layout inflater, registers itself with a skin manager,
 * and can optionally add whole-screen swipe-back. It publishes its own lifecycle as events on a
 * BehaviorSubject, which AutoDispose uses to resolve scopes through requestScope. finish() can be
 * vetoed by an interceptor. Otherwise it emits any pause, stop and destroy events not yet sent and
 * sets a flag, so the later system callbacks do not send them again. It also binds a toolbar by a
 * fixed id, routes home and menu clicks to the left and right handlers, and shows a loading dialog
 * on the UI thread.
 */
package com.lorvodex.base.redutils

import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import androidx.lifecycle.Lifecycle
import io.reactivex.subjects.BehaviorSubject
import com.lorvodex.base.R
import com.lorvodex.xhstheme.SkinManager
import com.lorvodex.xhstheme.SkinThemeHelper
import com.lorvodex.xhstheme.arch.ActivityLifecycleScopeProvider
import com.lorvodex.xhstheme.view.XYToolBar
import com.lorvodex.xhstheme.view.swipeback.SwipeBackHelper
import app.skin.SkinInflaterFactory
import loading.LoadingDialog
import skin.util.ActivityCorrespondingEvents
import skin.util.SkinResourcesUtils
import com.uber.autodispose.lifecycle.LifecycleScopes

open class BaseActivity : AppCompatActivity(), ActivityLifecycleScopeProvider {

    var mToolBar: XYToolBar? = null
    var mSwipeBackHelper: SwipeBackHelper? = null
    private var mActionMode: ActionMode? = null
    private var mSkinManager: SkinManager? = null
    private var mSkinInflaterFactory: SkinInflaterFactory? = null
    /**
     * Keeps the last emitted event, which peekLifecycle reads. It starts empty, so peekLifecycle
     * returns null until onCreate emits ON_CREATE.
     */
    private val lifecycleSubject: BehaviorSubject<ActivityLifecycleScopeProvider.LifecycleEvent> = BehaviorSubject.create()
    private var handleStatusBar = true
    /**
     * When this returns true, finish() returns without finishing. When it is null or returns
     * false, finishing goes ahead.
     */
    private var finishInterceptor: ((Context) -> Boolean)? = null

    override fun requestScope() = LifecycleScopes.resolveScopeFromLifecycle(this)

    var mProgressDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is set before super.onCreate because a LayoutInflater accepts a factory only
        // once, and AppCompat installs its own during onCreate when none is set yet.
        if (useSkinLayoutInflaterFactory()) {
            val mInflater = LayoutInflater.from(this)
            mSkinInflaterFactory = SkinInflaterFactory(this,mInflater)
            LayoutInflaterCompat.setFactory2(mInflater, mSkinInflaterFactory!!)
        }
        super.onCreate(savedInstanceState)
        // Registers this activity with the shared skin manager. onDestroy unregisters it again.
        setSkinManager(SkinManager.getInstance(this))
        if (swipeWholeSwitch()) {
            swipeBackInit()
        }
        // ON_CREATE is emitted only after super.onCreate, skin setup and swipe-back setup have all
        // run.
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE)

        changeStatusColor()
    }

    /**
     * Set by finish() after it has emitted the trailing events itself. Once set, onPause, onStop
     * and onDestroy skip emitting, so no event is sent twice.
     */
    private var finishIsCalled = false

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME)
    }

    override fun onPause() {
        super.onPause()
        if (!finishIsCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE)
        }
    }

    override fun onStop() {
        super.onStop()
        if (!finishIsCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!finishIsCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
        }
        // Dismisses a dialog that is still showing, and ends any action mode recorded by
        // onActionModeStarted, before the skin manager is released and the toolbar reference is
        // cleared.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
        if (null != mActionMode) {
            mActionMode!!.finish()
        }
        mSkinManager?.unregister(this)
        mToolBar = null
    }

    override fun finish() {
        // Only a result of true cancels finishing. Both false and a null interceptor continue.
        if (finishInterceptor != null) {
            if (finishInterceptor?.invoke(this) == true) {
                return
            }
        }

        finishIsCalled = true
        // Emit the lifecycle events that finishing skips after the last observed one
        peekLifecycle()?.let { peek ->
            when (peek) {
                // For example, if the last event was ON_RESUME, observers get ON_PAUSE, ON_STOP
                // and ON_DESTROY at once. If it was ON_STOP, they get only ON_DESTROY. If nothing
                // has been emitted yet, peekLifecycle is null and nothing is sent.
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE,
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_START,
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME -> {
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE)
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
                }

                ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE -> {
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
                }

                ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP -> {
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
                }

                // ON_DESTROY has already been observed, and it is emitted a second time.
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY -> lifecycleSubject.onNext(
                    ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY
                )
            }
        }
        // Runs after the events are emitted, so observers see ON_DESTROY before the system
        // delivers onPause, onStop or onDestroy. Those callbacks then emit nothing because
        // finishIsCalled is true.
        super.finish()
    }

    override fun lifecycle() = lifecycleSubject

    override fun correspondingEvents() = ActivityCorrespondingEvents.activityCorrespondingEvents()

    override fun peekLifecycle() = lifecycleSubject.value

    /**
     * Defaults to false. It gates swipe-back setup in onCreate, scrollToFinish in onPostCreate,
     * and both gesture toggles.
     */
    open fun swipeWholeSwitch(): Boolean {
        return false
    }

    private fun swipeBackInit() {
        mSwipeBackHelper = SwipeBackHelper(this)
        mSwipeBackHelper!!.init()
    }

    /**
     * Runs after onCreate, so the swipe helper already exists whenever the switch is on.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (swipeWholeSwitch()) {
            mSwipeBackHelper?.scrollToFinish()
        }

    }

    /**
     * Read only once, in onCreate before super.onCreate. Overriding it later has no effect on an
     * activity that is already created.
     */
    open fun useSkinLayoutInflaterFactory(): Boolean {
        return true
    }

    open fun initTopBar(@StringRes title: Int) {
        initTopBar(getString(title))
    }

    /**
     * Applies the skin's white color only when skinning is enabled and handleStatusBar is set.
     */
    open fun changeStatusColor() {
        if (SkinThemeHelper.isSkinEnabled() && handleStatusBar) {
            changeStatusColor(SkinResourcesUtils.getWhiteColor())
        }
    }

    /**
     * A color of 0 is treated as no color and leaves the status bar unchanged. Exceptions from the
     * status-bar utilities are printed, not rethrown. The light or dark status-bar icons follow
     * isLightTheme.
     */
    open fun changeStatusColor(color: Int) {
        if (color == 0) {
            return
        }
        try {
            SkinResourcesUtils.setStatusBarColor2(this, color)
            if (SkinThemeHelper.isLightTheme(this)) {
                SkinResourcesUtils.setLightStatusBar(this)
            } else {
                SkinResourcesUtils.clearLightStatusBar(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unregisters any previous manager before replacing it, so passing null just unregisters. The
     * new manager is registered only in states at or above INITIALIZED, which means every state
     * except DESTROYED.
     */
    open fun setSkinManager(skinManager: SkinManager?) {
        if (mSkinManager != null && mSkinManager != null) {
            mSkinManager!!.unregister(this)
        }
        mSkinManager = skinManager
        mSkinManager?.let { s ->
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                s.register(this)
            }
        }
    }

    open fun getSkinManager(): SkinManager? {
        return mSkinManager
    }

    open fun getSwipeBackHelper(): SwipeBackHelper? {
        return mSwipeBackHelper
    }

    open fun getInflaterFactory(): SkinInflaterFactory? {
        return mSkinInflaterFactory
    }

    /**
     * The toolbar is looked up by a fixed id. If that view is missing or is not an XYToolBar,
     * mToolBar becomes null and only the activity title is set.
     */
    open fun initTopBar(title: CharSequence?) {
        mToolBar = findViewById<View>(R.id.xhs_theme_actionBar) as? XYToolBar
        if (mToolBar != null) {
            mToolBar!!.setContentInsetsRelative(0, 0)
            setSupportActionBar(mToolBar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        setTitle(title)
    }

    /**
     * Does nothing when no toolbar was bound.
     */
    open fun setTopBarTitle(title: String?) {
        if (mToolBar != null) {
            mToolBar!!.setTitle(title)
        }
        mToolBar?.postInvalidate()
    }

    /**
     * Rebinds the toolbar with an empty title, then places the given view in its center.
     */
    open fun initUserDefinedTopBar(view: View?) {
        initTopBar("")
        if (mToolBar != null) {
            mToolBar!!.setCenterView(view)
        }
    }

    open fun initLeftBtn(isVisibility: Boolean) {
        initLeftBtn(isVisibility, R.drawable.back_left_b)
    }

    open fun initLeftBtn(isVisibility: Boolean, @DrawableRes bg: Int) {
        if (mToolBar != null) {
            mToolBar!!.setNavigationIconRes(isVisibility, bg)
        }
    }

    /**
     * Clicking the text calls leftBtnHandle, which finishes the activity by default.
     */
    open fun initLeftBtn(isVisibility: Boolean, text: CharSequence?) {
        if (mToolBar != null) {
            mToolBar!!.setLeftText(isVisibility, text) { leftBtnHandle() }
        }
    }

    open fun leftBtnHandle() {
        finish()
    }

    open fun initRightBtn(isVisibility: Boolean, str: CharSequence?) {
        if (mToolBar != null) {
            mToolBar!!.setRightTitle(isVisibility, str)
        }
    }

    /**
     * Among the right-button setters in this class, only this one passes a callback that invokes
     * rightBtnHandle.
     */
    open fun initRightBtn(isVisibility: Boolean, str: CharSequence?, colorResId: Int) {
        if (mToolBar != null) {
            mToolBar!!.addRightColoredText(isVisibility, str, colorResId) { rightBtnHandle() }
        }
    }

    open fun initRightBtn(isVisibility: Boolean, @DrawableRes bg: Int) {
        if (mToolBar != null) {
            mToolBar!!.setRightIcon(isVisibility, bg)
        }
    }

    /**
     * Empty by default. Subclasses override it to react to the right button.
     */
    open fun rightBtnHandle() {

    }

    /**
     * Only a view whose id is right_btn is forwarded. Views with any other id are ignored.
     */
    open fun rightBtnHandle(view: View) {
        if (view.id == R.id.right_btn) {
            rightBtnHandle()
        }
    }

    /**
     * The isFinishing check runs on the calling thread, and creating and showing the dialog is
     * posted to the UI thread. The dialog is created lazily once and then reused. It is skipped if
     * the activity is destroyed by the time the posted block runs.
     */
    open fun showProgressDialog() {
        if (isFinishing) {
            return
        }
        runOnUiThread {
            if (mProgressDialog == null && !isDestroyed) {
                mProgressDialog = LoadingDialog.create(this)
            }

            if (mProgressDialog != null && !isDestroyed) {
                mProgressDialog?.show()
            }
        }

    }

    /**
     * Dismisses the dialog on the UI thread, and only when it is showing and the activity is not
     * destroyed. The dialog instance is kept for reuse.
     */
    open fun hideProgressDialog() {
        if (isFinishing) {
            return
        }

        runOnUiThread {
            if (mProgressDialog != null) {
                if (mProgressDialog!!.isShowing && !isDestroyed) {
                    mProgressDialog!!.dismiss()
                }
            }
        }
    }

    open fun getTopBar(): XYToolBar? {
        return mToolBar
    }

    /**
     * Both gesture toggles have an effect only when swipeWholeSwitch returns true.
     */
    open fun disableSwipeBack() {
        if (swipeWholeSwitch()) {
            mSwipeBackHelper?.setGestureEnabled(false)
        }
    }

    open fun enableSwipeBack() {
        if (swipeWholeSwitch()) {
            mSwipeBackHelper?.setGestureEnabled(true)
        }
    }

    /**
     * Passing null removes the interceptor.
     */
    open fun setFinishInterceptor(function: ((Context) -> Boolean)?) {
        finishInterceptor = function
    }

    /**
     * The home item goes to leftBtnHandle and is consumed. Any other item id is looked up as a
     * view, passed to rightBtnHandle(view), and then still handed to super. An
     * IllegalStateException raised along the way is swallowed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        try {
            if (itemId == android.R.id.home) {
                leftBtnHandle()
                return true
            }
            findViewById<View>(itemId)?.let {
                rightBtnHandle(it)
            }
        } catch (e: IllegalStateException) {

        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called after each setContentView, so the toolbar is rebound and the title is reset to empty
     * every time the content changes.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        initTopBar("")
    }

    /**
     * When the normal lookup returns null, the lookup falls back to the swipe-back helper's views.
     * The cast to T is unchecked, so a wrong type parameter fails at the caller.
     */
    override fun <T : View> findViewById(id: Int): T? {
        var view: View? = super.findViewById<T>(id)
        if (view == null) {
            view = mSwipeBackHelper?.findViewById(id)
        }
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }

    /**
     * The mode is stored so onDestroy can finish it if it is still active.
     */
    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
        mActionMode = mode
    }
}
