/*
 * Base activity that installs a skinning layout inflater factory, a swipe-back helper and a
 * toolbar-driven top bar, and republishes its lifecycle as events on a BehaviorSubject for
 * AutoDispose scopes. onCreate sets the factory before super.onCreate, then attaches the shared
 * SkinManager, registers for skin changes and tints the status bar; onSkinChange repeats the skin
 * and status bar work later. Lifecycle callbacks and finish() push events into the same subject,
 * and finishIsCalled lets finish() emit the remaining teardown events at once so the later
 * callbacks do not repeat them. Each setContentView rebuilds the top bar through onContentChanged,
 * and toolbar menu presses route to leftBtnHandle and rightBtnHandle for subclasses to override.
 */
package com.lorvodex.xhstheme.arch

import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import com.lorvodex.xhstheme.R
import com.lorvodex.xhstheme.SkinManager
import com.lorvodex.xhstheme.SkinThemeHelper
import com.lorvodex.xhstheme.view.XYToolBar
import com.lorvodex.xhstheme.view.swipeback.SwipeBackHelper
import io.reactivex.CompletableSource
import io.reactivex.subjects.BehaviorSubject
import loading.LoadingDialog
import app.skin.SkinInflaterFactory
import util.ProviderUtils
import skin.util.SkinResourcesUtils

open class BaseActivity : AppCompatActivity(), ActivityLifecycleScopeProvider,
    SkinManager.OnSkinChangeListener {
    private var mSkinManager: SkinManager? = null
    var mToolBar: XYToolBar? = null
    private var mActionMode: ActionMode? = null
    /**
     * Set once finish() has pushed the remaining teardown events, so onPause, onStop and onDestroy
     * do not emit them again; stays false when the interceptor cancels finish().
     */
    private var finishIsCalled = false
    var mSwipeBackHelper: SwipeBackHelper? = null
    private var mSkinInflaterFactory: SkinInflaterFactory? = null
    /**
     * Holds the latest lifecycle event, which peekLifecycle reads and new subscribers get replayed
     * at once; null until onCreate emits ON_CREATE.
     */
    private val lifecycleSubject: BehaviorSubject<ActivityLifecycleScopeProvider.LifecycleEvent> =
        BehaviorSubject.create<ActivityLifecycleScopeProvider.LifecycleEvent>()
    /**
     * When it returns true for this activity, finish() returns without finishing or emitting any
     * event.
     */
    private var finishInterceptor: ((Context?) -> Boolean)? = null

    /**
     * 控制 调⽤ changeStatusColor 的行为
     */
    var handleStatusBar = true
    var mProgressDialog: LoadingDialog? = null

    private fun swipeBackInit() {
        mSwipeBackHelper = SwipeBackHelper(this)
        mSwipeBackHelper!!.init()
    }

    open fun setFinishInterceptor(function: ((Context?) -> Boolean)?) {
        finishInterceptor = function
    }

    open fun useSkinLayoutInflaterFactory(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate: a LayoutInflater accepts only one
        // factory, and AppCompat installs its own during super.onCreate when none is set.
        if (useSkinLayoutInflaterFactory()) {
            val inflater = LayoutInflater.from(this)
            val factory = SkinInflaterFactory(this, inflater)
            mSkinInflaterFactory = factory
            LayoutInflaterCompat.setFactory2(inflater, factory)
        }
        super.onCreate(savedInstanceState)
        // Within onCreate the lifecycle is still below STARTED, so setSkinManager only stores the
        // manager here and skips applySkin.
        setSkinManager(SkinManager.getInstance(this))
        swipeBackInit()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE)
        mSkinManager?.addSkinChangeListener(this)
        changeStatusColor()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        mToolBar?.bindRightMenu()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle presses on the action bar items
        val id = item.itemId
        // The home (up) item goes to leftBtnHandle and consumes the press; any other id is looked
        // up as a view, the swipe-back helper's views included, passed to rightBtnHandle, and
        // still falls through to super. An IllegalStateException from a handler is swallowed and
        // the press also falls through to super.
        try {
            if (id == android.R.id.home) {
                leftBtnHandle()
                return true
            } else {
                val view = findViewById<View>(id)
                if (view != null) {
                    rightBtnHandle(view)
                }
            }
        } catch (e: IllegalStateException) {
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mSwipeBackHelper?.scrollToFinish()
    }

    /**
     * Looks in the activity's own hierarchy first and only then in the swipe-back helper, which is
     * null before onCreate.
     */
    override fun <T : View?> findViewById(id: Int): T? {
        var view: View? = super.findViewById<View>(id)
        if (view == null) {
            // fall back to the views held by the swipe-back helper
            view = mSwipeBackHelper?.findViewById(id)
        }
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }

    open fun disableSwipeBack() {
        mSwipeBackHelper?.setGestureEnabled(false)
    }

    open fun enableSwipeBack() {
        mSwipeBackHelper?.setGestureEnabled(true)
    }

    override fun finish() {
        if (finishInterceptor != null && finishInterceptor!!.invoke(this)) {
            return
        }
        finishIsCalled = true
        // Emits, in order, whichever teardown events the last event has not reached yet. Example:
        // after ON_RESUME it sends ON_PAUSE, ON_STOP and ON_DESTROY; after ON_STOP only
        // ON_DESTROY; after ON_DESTROY or before ON_CREATE nothing.
        when (peekLifecycle()) {
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE, ActivityLifecycleScopeProvider.LifecycleEvent.ON_START, ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME -> {
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE)
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
            }
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE -> {
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
            }
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP -> lifecycleSubject.onNext(
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY
            )
            else -> {}
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reached when the activity is destroyed without finish(), so ON_DESTROY has not been sent
        // yet.
        if (!finishIsCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
        }
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
        if (mActionMode != null) {
            mActionMode!!.finish()
        }
        mSkinManager?.removeSkinChangeListener(this)
        mSkinManager?.detach(this)
        mToolBar = null
    }

    /**
     * Named lifecycle() for the scope provider; inside this class the property lifecycle still
     * means the androidx Lifecycle, as used in setSkinManager.
     */
    override fun lifecycle(): BehaviorSubject<ActivityLifecycleScopeProvider.LifecycleEvent> {
        return lifecycleSubject
    }

    override fun peekLifecycle(): ActivityLifecycleScopeProvider.LifecycleEvent? {
        return lifecycleSubject.value
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<ActivityLifecycleScopeProvider.LifecycleEvent> {
        return ProviderUtils.activityCorrespondingEvents()
    }

    /**
     * AutoDispose resolves the scope from peekLifecycle and correspondingEvents and completes when
     * lifecycle() emits the matching end event, so it needs ON_CREATE to have been emitted first.
     */
    override fun requestScope(): CompletableSource {
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }

    override fun onContentChanged() {
        // Runs after every setContentView, so the toolbar is looked up again in the new layout
        // with an empty title; a subclass must call initTopBar with its title after setContentView
        // for the title to stick.
        super.onContentChanged()
        initTopBar("")
    }

    override fun onPause() {
        super.onPause()
        // After finish() this event was already sent, so it is not repeated; onStop follows the
        // same rule.
        if (!finishIsCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE)
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME)
    }

    override fun onStop() {
        super.onStop()
        if (!finishIsCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
        }
    }

    open fun initTopBar(title: CharSequence?) {
        // The safe cast leaves mToolBar null when the layout has no XYToolBar with this id; the
        // toolbar helpers below then do nothing, while setTitle still runs.
        mToolBar = findViewById<View?>(R.id.xhs_theme_actionBar) as? XYToolBar
        if (mToolBar != null) {
            mToolBar?.setContentInsetsRelative(0, 0)
            // As the support action bar, the toolbar's up button arrives in onOptionsItemSelected
            // as android.R.id.home and calls leftBtnHandle.
            setSupportActionBar(mToolBar)
            val actionBar: ActionBar? = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }
        setTitle(title)
    }

    open fun setTopBarTitle(title: String?) {
        mToolBar?.setTitle(title)
        mToolBar?.postInvalidate()
    }

    open fun initTopBar(title: Int) {
        initTopBar(getString(title))
    }

    open fun initLeftBtn(isVisibility: Boolean) {
        this.initLeftBtn(isVisibility, R.drawable.back_left_b)
    }

    open fun initLeftBtn(isVisibility: Boolean, bg: Int) {
        if (mToolBar != null) {
            mToolBar!!.setNavigationIconRes(isVisibility, bg)
        }
    }

    open fun initLeftBtn(isVisibility: Boolean, text: CharSequence?) {
        if (mToolBar != null) {
            mToolBar!!.setLeftText(isVisibility, text, Runnable { this.leftBtnHandle() })
        }
    }

    open fun leftBtnHandle() {
        // Goes through finish(), so the finish interceptor can still cancel it.
        finish()
    }

    open fun initRightBtn(isVisibility: Boolean, @DrawableRes bg: Int) {
        if (mToolBar != null) {
            mToolBar!!.setRightIcon(isVisibility, bg)
        }
    }

    open fun initRightBtn(isVisibility: Boolean, str: CharSequence?) {
        if (mToolBar != null) {
            mToolBar!!.setRightTitle(isVisibility, str)
        }
    }

    open fun initRightBtn(
        isVisibility: Boolean, str: CharSequence?,
        colorResId: Int
    ) {
        if (mToolBar != null) {
            // This colored text calls rightBtnHandle() directly, skipping the view id check of
            // rightBtnHandle(view).
            mToolBar!!.addRightColoredText(isVisibility, str, colorResId, Runnable { this.rightBtnHandle() })
        }
    }

    /**
     * onCreateOptionsMenu() 中 menuInflater.inflate(R.menu.xhs_theme_main, menu); 才会生效
     * @param view
     */
    open fun rightBtnHandle(view: View) {
        if (view.id == R.id.right_btn) {
            rightBtnHandle()
        }
    }

    open fun rightBtnHandle() {
    }

    /**
     * 初始化自定义标题栏布局
     * @param view
     */
    open fun initUserDefinedTopBar(view: View?) {
        initTopBar("")
        mToolBar?.setCenterView(view)
    }

    /**
     * 创建菜单：
     * @return
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.xhs_theme_main, menu)
        return true
    }

    open fun getTopBar(): XYToolBar? {
        return mToolBar
    }

    open fun showProgressDialog() {
        // isFinishing is read on the calling thread; isDestroyed is checked again inside the UI
        // thread task because the activity may be destroyed before it runs. The dialog is created
        // once and reused.
        if (isFinishing) {
            return
        }
        runOnUiThread {
            if (mProgressDialog == null && !isDestroyed) {
                mProgressDialog = LoadingDialog.create(this@BaseActivity)
            }
            if (mProgressDialog != null && !isDestroyed) {
                mProgressDialog!!.show()
            }
        }
    }

    open fun hideProgressDialog() {
        if (isFinishing) {
            return
        }
        runOnUiThread {
            if (mProgressDialog != null && mProgressDialog!!.isShowing && !isDestroyed) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    open fun setSkinManager(skinManager: SkinManager?) {
        // Detaches the previous manager before switching; passing null just clears it. applySkin
        // runs at once only when the lifecycle is STARTED or later.
        if (mSkinManager != null) {
            mSkinManager!!.detach(this)
        }
        mSkinManager = skinManager
        if (mSkinManager != null) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                mSkinManager!!.applySkin(this)
            }
        }
    }

    /**
     * Description: Activity 中 changeStatusColor 的响应
     */
    open fun changeStatusColor() {
        if (SkinThemeHelper.isSkinEnabled() && handleStatusBar) {
            changeStatusColor(SkinResourcesUtils.getWhiteColor())
        }
    }

    open fun getSkinManager(): SkinManager? {
        return mSkinManager
    }

    open fun getSwipeBackHelper(): SwipeBackHelper? {
        return mSwipeBackHelper
    }

    /**
     * Description: 改变 Activity 状态栏颜色
     */
    open fun changeStatusColor(color: Int) {
        // A color of 0 is ignored and leaves the status bar as it is.
        if (color == 0) {
            return
        }
        // Status bar icons go light or dark by SkinThemeHelper.isLightTheme; any exception is
        // printed and swallowed so a failed tint never reaches the caller.
        try {
            SkinResourcesUtils.setStatusBarColor2(this, color)
            if (SkinThemeHelper.isLightTheme(this)) {
                SkinResourcesUtils.setLightStatusBar(this)
            } else {
                SkinResourcesUtils.clearLightStatusBar(this)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    open val inflaterFactory: SkinInflaterFactory?
        get() = mSkinInflaterFactory

    override fun onSkinChange(skinManager: SkinManager?, oldSkin: Int, newSkin: Int) {
        // Callbacks after destroy are ignored; otherwise the new skin is applied and the status
        // bar re-tinted.
        if (isDestroyed) {
            return
        }
        skinManager?.applySkin(this)
        changeStatusColor()
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
        // Kept so onDestroy can finish a mode still open at that point.
        mActionMode = mode
    }
}
