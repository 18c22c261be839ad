/*
 * Base activity that wires skinning, swipe-back, locale and a shared toolbar around the framework
 * lifecycle. In onCreate, before the superclass runs, it installs a skin-aware inflater factory,
 * binds the shared SkinManager, optionally builds a SwipeBackHelper and tints the status bar;
 * later skin-change callbacks refresh the views and the status bar again. Each time content is
 * set, the toolbar is looked up and made the support action bar. The toolbar's home button and
 * menu items route to leftBtnHandle and rightBtnHandle. finish() can be vetoed by an interceptor,
 * and the progress dialog, action mode and skin binding are released in onDestroy.
 */
package com.lorvodex.eva.base

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.LayoutInflaterCompat
import androidx.lifecycle.Lifecycle
import com.lorvodex.eva.R
import com.lorvodex.eva.utils.ui.LanguageHelper
import com.lorvodex.foundation.framework.v2.LCBActivity
import com.lorvodex.xhstheme.view.XYToolBar
import skin.util.SkinResourcesUtils
import loading.LoadingDialog
import com.lorvodex.xhstheme.view.swipeback.SwipeBackHelper
import com.lorvodex.xhstheme.SkinManager
import com.lorvodex.xhstheme.SkinThemeHelper
import app.skin.SkinInflaterFactory

abstract class XhsActivity : LCBActivity(), SkinManager.OnSkinChangeListener {
    var mSwipeBackHelper: SwipeBackHelper? = null
    private var mSkinInflaterFactory: SkinInflaterFactory? = null
    private var mSkinManager: SkinManager? = null
    private var mActionMode: ActionMode? = null

    var mToolBar: XYToolBar? = null

    var mProgressDialog: LoadingDialog? = null

    var handleStatusBar = true

    private var finishInterceptor: ((Context) -> Boolean)? = null

    /**
     * 禁止滑动关闭
     */
    open fun disableSwipeBack() {
        mSwipeBackHelper?.setGestureEnabled(false)
    }


    /**
     * 设置滑动关闭可用（默认可用）
     */
    open fun enableSwipeBack() {
        mSwipeBackHelper?.setGestureEnabled(true)
    }

    /**
     * Set the finish interceptor; when it returns true, finish() is skipped.
     */
    open fun setFinishInterceptor(interceptor: ((Context) -> Boolean)?) {
        finishInterceptor = interceptor
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T? {
        // Falls back to the swipe-back helper's lookup when the activity's own view tree has no
        // such id; the unchecked cast means a wrong T only fails where the caller uses the result.
        return (super.findViewById<View>(id) ?: mSwipeBackHelper?.findViewById(id)) as T?
    }

    override fun finish() {
        // With no interceptor set, finish proceeds unconditionally; the interceptor receives this
        // activity as its Context.
        finishInterceptor?.let {
            if (it.invoke(this)) {
                return
            }
        }
        super.finish()
    }

    /**
     * 获取滑动返回Helper
     */
    open fun getSwipeBackHelper(): SwipeBackHelper? {
        return mSwipeBackHelper
    }

    /**
     * 获取布局填充器
     */
    open fun getInflaterFactory(): SkinInflaterFactory? {
        return mSkinInflaterFactory
    }

    open fun getSkinManager(): SkinManager? {
        return mSkinManager
    }

    open fun getTopBar(): XYToolBar? {
        return mToolBar
    }


    open fun useSkinLayoutInflaterFactory(): Boolean {
        return true
    }

    /**
     * 初始化左侧按钮
     *
     * @param isVisibility 是否显示
     */
    open fun initLeftBtn(isVisibility: Boolean) {
        initLeftBtn(isVisibility, R.drawable.back_left_b)
    }

    /**
     * 初始化左侧按钮
     *
     * @param isVisibility 是否显示
     * @param bg           图标
     */
    open fun initLeftBtn(isVisibility: Boolean, bg: Int) {
        mToolBar?.setLeftBtn(isVisibility, bg)
    }

    /**
     * 初始化左侧按钮
     *
     * @param isVisibility 是否显示
     * @param text         按钮文本
     */
    open fun initLeftBtn(isVisibility: Boolean, text: CharSequence?) {
        // Of the left-button setups, only this text variant attaches a click callback here,
        // routing it to leftBtnHandle().
        mToolBar?.setLeftText(isVisibility, text) { leftBtnHandle() }
    }

    /**
     * 初始化右侧按钮
     *
     * @param isNeedShow 是否显示
     * @param text       按钮文本
     */
    open fun initRightBtn(isNeedShow: Boolean, text: CharSequence?) {
        mToolBar?.setRightTitle(isNeedShow, text)
    }

    /**
     * 初始化右侧按钮
     *
     * @param isNeedShow     是否显示
     * @param text           按钮文本
     * @param textColorResId 按钮文字颜色
     */
    open fun initRightBtn(
        isNeedShow: Boolean, text: CharSequence?,
        textColorResId: Int,
    ) {
        // Only this colored-text variant registers a click callback here; the plain-text and icon
        // variants pass none.
        mToolBar?.addRightColoredText(isNeedShow, text, textColorResId) { rightBtnHandle() }
    }

    /**
     * 初始化右侧按钮
     *
     * @param isNeedShow 是否显示
     * @param bg         图标
     */
    open fun initRightBtn(isNeedShow: Boolean, @DrawableRes bg: Int) {
        mToolBar?.setRightIcon(isNeedShow, bg)
    }


    /**
     * 初始化标题栏
     *
     */
    open fun initTopBar(title: CharSequence?) {
        // The safe cast leaves mToolBar null when the layout lacks this id or holds another view
        // type, which turns every toolbar helper into a no-op.
        mToolBar = findViewById<View>(R.id.xhs_theme_actionBar) as? XYToolBar
        mToolBar?.let {
            it.setContentInsetsRelative(0, 0)
            // Making it the support action bar sends its home-up clicks to onOptionsItemSelected
            // as android.R.id.home.
            setSupportActionBar(mToolBar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        // Runs even when no toolbar was found.
        setTitle(title)
    }

    /**
     * 初始化标题栏
     *
     * @param title 标题
     */
    open fun initTopBar(title: Int) {
        initTopBar(getString(title))
    }

    /**
     * 设置标题
     *
     */
    open fun setTopBarTitle(title: String?) {
        mToolBar?.title = title
        mToolBar?.postInvalidate()
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Stamps the locale from LanguageHelper onto the override configuration before the
        // framework applies it; a null configuration passes through unchanged.
        overrideConfiguration?.setLocale(LanguageHelper.getAppLanguage(this))
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(baseConetxt: Context) {
        if (LanguageHelper.supportSwitchLanguage()) {
            super.attachBaseContext(LanguageHelper.wrapperActivityBaseContext(baseConetxt))
        } else {
            super.attachBaseContext(baseConetxt)
        }
    }

    /**
     * 自定义TopBar样式
     *
     * @param topLayout 自定义TopBar
     */
    open fun initUserDefinedTopBar(topLayout: View?) {
        // Resets the toolbar with an empty title before installing the custom view.
        initTopBar("")
        mToolBar?.setCustomView(topLayout)
    }

    /**
     * 该Activity是否支持滑动返回，默认支持
     */
    open fun shouldSwipeBackInit(): Boolean {
        return true
    }

    /**
     * 处理左上角按钮点击
     */
    open fun leftBtnHandle() {
        finish()
    }

    /**
     * 处理右上角按钮点击
     */
    open fun rightBtnHandle() {}

    /**
     * 处理右上角按钮点击
     */
    open fun rightBtnHandle(v: View) {
        // Menu item views whose id is not right_btn are ignored.
        if (v.id == R.id.right_btn) {
            rightBtnHandle()
        }
    }

    /**
     * 设置状态栏背景
     */
    open fun changeStatusColor(color: Int) {
        // 0 is treated as "no color", which skips both the tint and the light/dark status-bar
        // switch.
        if (color == 0) return // invalid color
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

    open fun changeStatusColor() {
        // Because onCreate calls this before super.onCreate, a subclass must set handleStatusBar
        // to false before that point to opt out of the initial tint.
        if (SkinThemeHelper.isSkinEnabled() && handleStatusBar) {
            changeStatusColor(SkinResourcesUtils.getWhiteColor())
        }
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
        // Kept so that onDestroy can finish an action mode that is still open.
        mActionMode = mode
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // The framework calls this whenever the content view changes, so every setContentView
        // re-runs initTopBar(""), which replaces any title set earlier with an empty one.
        initTopBar("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Done before super.onCreate because a LayoutInflater accepts only one factory; setting
        // one after another is already installed throws.
        if (useSkinLayoutInflaterFactory()) {
            val inflater = LayoutInflater.from(this)
            val factory = SkinInflaterFactory(this, inflater).also {
                mSkinInflaterFactory = it
            }
            LayoutInflaterCompat.setFactory2(inflater, factory)
        }
        // At this point the lifecycle is not yet STARTED, so setSkinManager only stores the
        // manager and skips refreshSkin.
        setSkinManager(SkinManager.getInstance(this))
        if (shouldSwipeBackInit()) {
            // The helper is created before the superclass onCreate, so the findViewById fallback
            // can use it from the start.
            swipeBackInit()
        }
        // Paired with detach and removeListener in onDestroy.
        mSkinManager?.attach(this)
        changeStatusColor()
        super.onCreate(savedInstanceState)
    }

    private fun swipeBackInit() {
        mSwipeBackHelper = SwipeBackHelper(this).apply { init() }
        // On API 19 the helper is still created and used for view lookup and scrollToFinish; only
        // the gesture is turned off.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            mSwipeBackHelper?.setGestureEnabled(false)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.xhs_theme_main, menu)
        return true
    }

    override fun onDestroy() {
        // The dialog is dismissed only if it is showing, so a never-shown or already-hidden dialog
        // is left alone.
        super.onDestroy()
        mProgressDialog?.let {
            if (it.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
        mActionMode?.finish()
        mSkinManager?.removeListener(this)
        mSkinManager?.detach(this)
        mToolBar = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // An IllegalStateException from either handler is swallowed; the home item returns true,
        // while every other item still falls through to super.
        try {
            if (id == android.R.id.home) {
                leftBtnHandle()
                return true
            } else {
                // The item id is resolved as a view, including through the swipe-back helper's
                // fallback, before it reaches rightBtnHandle(View).
                val view = findViewById<View>(id)
                if (view != null) {
                    rightBtnHandle(view)
                }
            }
        } catch (ex: IllegalStateException) {
            // ignored
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mSwipeBackHelper?.scrollToFinish()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        mToolBar?.bindRightMenu()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onSkinChange(skinManager: SkinManager?, oldSkin: Int, newSkin: Int) {
        // Returns early if a skin change arrives after this activity is destroyed.
        if (isDestroyed) return
        skinManager?.refreshSkin(this)
        changeStatusColor()
    }

    open fun hideProgressDialog() {
        if (isFinishing) return
        // isFinishing is checked on the calling thread, while isDestroyed is checked again inside
        // the posted block because the activity can be destroyed before it runs.
        runOnUiThread {
            mProgressDialog?.let {
                if (it.isShowing && !isDestroyed) {
                    mProgressDialog?.dismiss()
                }
            }
        }
    }

    open fun showProgressDialog() {
        if (isFinishing) return
        runOnUiThread {
            if (mProgressDialog == null && !isDestroyed) {
                // Created lazily on the first show and reused afterwards.
                mProgressDialog = LoadingDialog.create(this)
            }
            if (mProgressDialog != null && !isDestroyed) {
                mProgressDialog?.show()
            }
        }
    }

    open fun setSkinManager(skinManager: SkinManager?) {
        // Detaches the previous manager before replacing it; the new one refreshes immediately
        // only when the lifecycle is at least STARTED, so a call made during onCreate does not
        // refresh.
        mSkinManager?.detach(this)
        mSkinManager = skinManager
        skinManager?.takeIf { lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
            ?.refreshSkin(this)
    }

}
