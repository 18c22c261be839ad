/*
 * Builds the body of an alert dialog. installContent puts a fixed layout into the AppCompatDialog,
 * then fills its rounded content container with an optional cover, title, description, custom view
 * and buttons, using the values stored in the public fields. Each setter stores its value; once
 * the window holds the layout, it also reapplies just that section, so values can be given before
 * or after installContent. Every button's clicks are mapped to a ButtonType and fed into one
 * subject, whose single subscription calls the matching listener and then dismisses the dialog.
 * The controller is its own AutoDispose scope provider, with a CREATE/DISMISS lifecycle driven by
 * installContent and the dismiss listener.
 */
package com.lorvodex.widgets.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Typeface
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import com.facebook.common.util.UriUtil
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopes
import com.jakewharton.rxbinding3.view.clicks
import com.lorvodex.smarttracking.autotrack.core.ActionType
import com.lorvodex.smarttracking.autotrack.core.SplitAutoTrackerNew
import com.lorvodex.ui.textview.XYScrollTextView
import com.lorvodex.utils.ext.then
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.subscribeWithProvider
import com.lorvodex.widgets.ImageInfo
import com.lorvodex.widgets.ImageStyle
import com.lorvodex.widgets.R
import com.lorvodex.widgets.XYImageView
import com.lorvodex.widgets.base.setRoundCorner
import com.lorvodex.xhs.log.XyLogHelper
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import skin.util.SkinResourcesUtils

/**
 * mWindow is where every view lookup goes; when it is null, all setup steps do nothing while the
 * setters still store their values.
 */
class XYAlertController(
    val context: Context,
    val dialog: AppCompatDialog,
    val mWindow: Window?
) : LifecycleScopeProvider<XYAlertController.DialogLifecycleEvent> {

    /**
     * The subject keeps the latest event for peekLifecycle; it holds none before installContent,
     * and AutoDispose cannot resolve a scope without a current event.
     */
    private val lifecycleSubject = BehaviorSubject.create<DialogLifecycleEvent>()

    // The dialog scope ends on dismiss; events after that are out of scope.
    private val lifecycleFunction = CorrespondingEventsFunction<DialogLifecycleEvent> {
        when (it) {
            DialogLifecycleEvent.CREATE -> DialogLifecycleEvent.DISMISS
            else -> throw LifecycleEndedException()
        }
    }

    /**
     * Set only when setUpNormalView or setUpVerticalView inflates a stub; because it is lateinit,
     * reading it before any normal button is built throws.
     */
    lateinit var btnNormalView: ViewStub

    /**
     * An empty title, like an empty button text below, means that section is not set up.
     */
    var title: CharSequence = ""
    var coverData: CoverImageData? = null
    var descData: DescArea? = null

    var mEmphasisButtonText: CharSequence = ""
    var mEmphasisButtonClickListener: DialogInterface.OnClickListener? = null
    var sEmphasisButtonText: CharSequence = ""
    var sEmphasisButtonClickListener: DialogInterface.OnClickListener? = null
    /**
     * Shared by the main emphasis and main normal buttons, so whichever setter ran last decides
     * the styling of both.
     */
    var isMoNo = false

    var mNormalButtonText: CharSequence = ""
    var mNormalButtonClickListener: DialogInterface.OnClickListener? = null
    var sNormalButtonText: CharSequence = ""
    var sNormalButtonClickListener: DialogInterface.OnClickListener? = null

    /**
     * Chooses which stub holds the normal button pair; it has no effect on the emphasis buttons.
     */
    var buttonDirection = ButtonDirection.NORMAL

    /**
     * -1 means no layout resource; mView, when set, takes precedence in setUpContentView.
     */
    var mLayoutResId = -1
    var mView: View? = null

    /**
     * Tracking IDs are read only while buttons are being set up, and bound only when greater than
     * zero, so they must be set before installContent or before an update that rebuilds the
     * buttons.
     */
    var sNormalButtonPointId : Int? = null
    var mNormalButtonPointId : Int? = null
    var sEmphasisButtonPointId : Int? = null
    var mEmphasisButtonPointId : Int? = null

    fun installContent() {
        // The layout must be in place before setUpView, since every lookup goes through
        // mWindow.findViewById.
        dialog.setContentView(R.layout.widgets_xy_alert_dialog)
        // CREATE must come before setUpClickEvents subscribes with this controller as scope;
        // otherwise resolving the scope fails because the lifecycle has not started.
        lifecycleSubject.onNext(DialogLifecycleEvent.CREATE)
        setUpView()
        setUpClickEvents()
        // The DISMISS event ends the scope and disposes the click subscription; a later
        // dialog.setOnDismissListener call replaces this listener, and DISMISS is then not sent.
        dialog.setOnDismissListener{
            lifecycleSubject.onNext(DialogLifecycleEvent.DISMISS)
        }
    }

    private fun setUpView() {
        val content = mWindow?.findViewById<LinearLayout>(R.id.dialog_content)
        // 12dp is converted with the system display metrics, e.g. 24px at density 2.0;
        // clipToOutline then clips children such as the cover to the rounded corners.
        content?.setRoundCorner(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics)
        )
        content?.clipToOutline = true
        // Sections are filled top-down; each helper leaves its area untouched when its data is
        // unset.
        content?.let {
            setUpHeader(it)
            setUpTitle(it)
            setUpDescData(it)
            setUpContentView(it)
            setUpBtnView(it)
        }
    }

    private fun setUpHeader(content: View) {
        coverData?.let { data ->
            when (data.type) {
                CoverType.NORMAL -> {
                    // When both a resource and a URL are stored, the URL call runs second and
                    // wins.
                    val cover = content.findViewById<XYImageView>(R.id.cover)
                    (data.resId != -1).then { cover!!.setImageResource(data.resId) }
                    (data.url.isNotEmpty()).then { cover!!.setImageInfo(ImageInfo(data.url)) }
                    cover!!.show()
                }
                CoverType.CIRCLE -> {
                    // Both sides are 48dp, e.g. 144px at density 3.0, and are passed to ImageInfo
                    // together with ImageStyle.CIRCLE.
                    val width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics
                    ).toInt()
                    val height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics
                    ).toInt()
                    val cover = content.findViewById<XYImageView>(R.id.circle_header)
                    (data.url.isNotEmpty()).then {
                        cover?.setImageInfo(
                            ImageInfo(
                                data.url, width, height, ImageStyle.CIRCLE
                            )
                        )
                    }
                    (data.resId != -1).then {
                        // A resource is turned into a resource URI so that it goes through the
                        // same URL-based ImageInfo; because it runs after the URL branch, it wins
                        // when both are stored.
                        cover?.setImageInfo(
                            ImageInfo(
                                UriUtil.getUriForResourceId(data.resId).toString(), width, height, ImageStyle.CIRCLE
                            )
                        )
                    }
                    cover!!.show()
                }

            }
        }
    }

    private fun setUpTitle(content: View) {
        (title.isNotEmpty()).then {
            content.findViewById<TextView>(R.id.title)?.apply title@{
                // The qualified reference reads the controller's title, not a member of the
                // TextView receiver.
                text = this@XYAlertController.title
                show()
            }
        }
    }


    private fun setUpContentView(content: View) {
        val contentPanel = content.findViewById<FrameLayout>(R.id.contentPanel)
        var contentView: View? = null
        // Inflating with contentPanel as parent, without attaching, resolves the root's layout
        // params; addView below then replaces them with MATCH_PARENT on both axes.
        if (mLayoutResId != -1) {
            contentView = LayoutInflater.from(context).inflate(mLayoutResId, contentPanel, false)
        }
        // A view given to setContentView(View) overrides an inflated layout resource when both are
        // stored.
        mView?.let {
            contentView = it
        }
        contentView?.let {
            // Clearing first makes a repeated setContentView replace the previous content instead
            // of adding to it.
            contentPanel!!.removeAllViews()
            contentPanel!!.addView(
                it,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            contentPanel!!.show()
        }
    }

    private fun setUpDescData(content: View) {
        descData?.let { data ->
            (content.findViewById<XYScrollTextView>(R.id.desc)).also {
                it?.text = data.desc
                it?.apply {
                    // The when is an expression, so it must cover every DescShowType; adding a
                    // type to the enum requires a branch here.
                    gravity = when (data.type) {
                        DescShowType.CENTER -> Gravity.CENTER
                        DescShowType.LEFT -> Gravity.START
                        DescShowType.LEFT_SCROLL -> {
                            // LEFT_SCROLL attaches a scrolling movement method so that text taller
                            // than the view can scroll inside it.
                            setMovementMethod(ScrollingMovementMethod.getInstance())
                            Gravity.START
                        }
                    }
                }
            }?.show()
        }
    }


    /**
     * Emphasis buttons are independent of each other, but the normal pair is built only when the
     * main normal text is set; a secondary normal text alone produces no button.
     */
    private fun setUpBtnView(content: View) {
        (mEmphasisButtonText.isNotEmpty()).then { setUpMainEmphasisButton(content) }
        (sEmphasisButtonText.isNotEmpty()).then { setUpSecEmphasisButton(content) }
        (mNormalButtonText.isNotEmpty()).then { setUpNormalBtnView(content) }
    }

    private fun setUpMainEmphasisButton(content: View) {
        val button = content.findViewById<TextView>(R.id.main_btn)!!
        setUpMainButton(button, mEmphasisButtonText, ButtonType.EMPHAMAIN,isMoNo,mEmphasisButtonPointId)
    }

    private fun setUpSecEmphasisButton(content: View) {
        val button = content.findViewById<TextView>(R.id.sec_btn)!!
        setUpSecButton(button, sEmphasisButtonText, ButtonType.EMPHASEC,sEmphasisButtonPointId)
    }


    private fun setUpMainButton(
        btn: TextView,
        text: CharSequence,
        type: ButtonType,
        isMoNo: Boolean,
        pointId: Int?
    ) {
        btn.apply {
            setText(text)
            // Each click becomes this button's type in mBtnClicks, so all click handling lives in
            // setUpClickEvents.
            clicks().map { type }.subscribe(mBtnClicks)
            pointId?.let { if (it > 0) SplitAutoTrackerNew.bindActionPointId(btn, ActionType.CLICK, it) {type} }

            show()
            // True gives the skin's gray text with the default typeface; false makes the text
            // bold.
            if(isMoNo){
                setTextColor(SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGray600))
            }else{
                setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
    }

    private fun setUpSecButton(
        btn: TextView,
        text: CharSequence,
        type: ButtonType,
        pointId: Int?
    ) {
        btn.apply {
            setText(text)
            clicks().map { type }.subscribe(mBtnClicks)
            pointId?.let { if (it > 0) SplitAutoTrackerNew.bindActionPointId(btn, ActionType.CLICK, it) {type} }
            show()
        }
    }

    private fun setUpNormalBtnView(content: View) {
        // Either stub must contain main_normal_btn and sec_normal_btn, because both are looked up
        // by the same IDs after inflation.
        when (buttonDirection) {
            ButtonDirection.NORMAL -> setUpNormalView(content)
            ButtonDirection.VERTICAL -> setUpVerticalView(content)
        }

    }

    private fun setUpVerticalView(content: View) {
        // ViewStub.inflate replaces the stub in its parent, so a later update finds no stub, skips
        // inflating and reuses the buttons already inflated.
        content.findViewById<ViewStub>(R.id.normal_vertical_btn)?.let {
            btnNormalView = it
            it.inflate()
        }
        (mNormalButtonText.isNotEmpty()).then {
            val mainBtn = content.findViewById<TextView>(R.id.main_normal_btn)!!
            setUpMainButton(mainBtn,mNormalButtonText,ButtonType.NORMALMAIN,isMoNo,mNormalButtonPointId)
        }
        (sNormalButtonText.isNotEmpty()).then {
            val secBtn = content.findViewById<TextView>(R.id.sec_normal_btn)!!
            // The vertical layout shows its separator only when a secondary button exists.
            content.findViewById<View>(R.id.sec_line)!!.show()
            setUpSecButton(secBtn,sNormalButtonText,ButtonType.NORMALSEC,sNormalButtonPointId)
        }
    }

    private fun setUpNormalView(content: View) {
        content.findViewById<ViewStub>(R.id.normal_btn)?.let {
            btnNormalView = it
            it.inflate()
        }
        (mNormalButtonText.isNotEmpty()).then {
            val mainBtn = content.findViewById<TextView>(R.id.main_normal_btn)!!
            setUpMainButton(mainBtn,mNormalButtonText,ButtonType.NORMALMAIN,isMoNo,mNormalButtonPointId)
        }
        (sNormalButtonText.isNotEmpty()).then {
            val secBtn = content.findViewById<TextView>(R.id.sec_normal_btn)!!
            setUpSecButton(secBtn,sNormalButtonText,ButtonType.NORMALSEC,sNormalButtonPointId)
        }
    }

    /**
     * As a PublishSubject, it delivers only the clicks made after setUpClickEvents subscribes.
     */
    private val mBtnClicks = PublishSubject.create<ButtonType>()

    @SuppressLint("NoOriginalLog")
    private fun setUpClickEvents() {
        // The which argument runs 0 to 3: emphasis main, emphasis secondary, normal main, normal
        // secondary. The dialog is dismissed after every click, even when that button has no
        // listener; errors are only logged.
        mBtnClicks.subscribeWithProvider(this, {
            when (it) {
                ButtonType.EMPHAMAIN -> {
                    mEmphasisButtonClickListener?.onClick(dialog, 0)
                }
                ButtonType.EMPHASEC -> {
                    sEmphasisButtonClickListener?.onClick(dialog, 1)
                }
                ButtonType.NORMALMAIN -> {
                    mNormalButtonClickListener?.onClick(dialog, 2)
                }
                ButtonType.NORMALSEC -> {
                    sNormalButtonClickListener?.onClick(dialog, 3)
                }
            }
            dialog.dismiss()
        }, { XyLogHelper.error("XYAlertDialog", it) })
    }

    /**
     * Before the layout is installed, the lookup yields nothing and the value is only stored for
     * installContent to apply; afterwards the section is refreshed at once.
     */
    fun setDesc(desc: CharSequence, type: DescShowType = DescShowType.CENTER) {
        this.descData = DescArea(desc, type)
        val content = mWindow?.findViewById<LinearLayout>(R.id.dialog_content)
        content?.let {
            setUpDescData(it)
        }
    }
    fun setDialogTitle(title : CharSequence){
        this.title = title
        val content = mWindow?.findViewById<LinearLayout>(R.id.dialog_content)
        content?.let {
            setUpTitle(it)
        }
    }

    fun setCoverImage(url: String, type: CoverType = CoverType.NORMAL) {
        this.coverData = CoverImageData(url = url, type = type)
        val content = mWindow?.findViewById<LinearLayout>(R.id.dialog_content)
        content?.let {
            setUpHeader(it)
        }
    }

    fun setCoverImage(resId: Int, type: CoverType = CoverType.NORMAL) {
        this.coverData = CoverImageData(resId = resId, type = type)
        val content = mWindow?.findViewById<LinearLayout>(R.id.dialog_content)
        content?.let {
            setUpHeader(it)
        }
    }

    /**
     * A null listener keeps the previous one rather than clearing it; needUpdate rebuilds the
     * button area now, otherwise the change appears only at the next setup.
     */
    fun setMainEmphasisButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener?,
        isMoNo: Boolean = false,
        needUpdate: Boolean = false
    ) {
        mEmphasisButtonText = text
        if (listener != null) {
            this.mEmphasisButtonClickListener = listener
        }
        this.isMoNo = isMoNo

        needUpdate.then {
            updateBtnView()
        }

    }

    fun setSecEmphasisButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener?,
        needUpdate: Boolean = false
    ) {
        sEmphasisButtonText = text
        if (listener != null) {
            this.sEmphasisButtonClickListener = listener
        }
        needUpdate.then {
            updateBtnView()
        }
    }


    /**
     * This also overwrites isMoNo, so the main emphasis button's style changes too at the next
     * setup.
     */
    fun setMainNormalButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener?,
        isMoNo: Boolean = false, needUpdate: Boolean = false
    ) {
        mNormalButtonText = text
        if (listener != null) {
            this.mNormalButtonClickListener = listener
        }
        this.isMoNo = isMoNo
        needUpdate.then {
            updateBtnView()
        }
    }

    fun setSecNormalButton(
        text: CharSequence,
        listener: DialogInterface.OnClickListener?,
        needUpdate: Boolean = false
    ) {
        sNormalButtonText = text
        if (listener != null) {
            this.sNormalButtonClickListener = listener
        }
        needUpdate.then {
            updateBtnView()
        }
    }

    /**
     * Reruns setUpBtnView over all stored button values, not only the one that changed.
     */
    private fun updateBtnView() {
        val content = mWindow?.findViewById<LinearLayout>(R.id.dialog_content)
        content?.let {
            setUpBtnView(it)
        }
    }

    fun setContentView(@LayoutRes layoutResId: Int) {
        this.mLayoutResId = layoutResId
        val content = mWindow?.findViewById<LinearLayout>(R.id.dialog_content)
        content?.let {
            setUpContentView(it)
        }
    }

    fun setContentView(view: View) {
        this.mView = view
        val content = mWindow?.findViewById<LinearLayout>(R.id.dialog_content)
        content?.let {
            setUpContentView(it)
        }
    }

    /**
     * CREATE maps to DISMISS as the end of the scope; DISMISS itself throws
     * LifecycleEndedException, so a scope requested after dismissal fails.
     */
    override fun correspondingEvents(): CorrespondingEventsFunction<DialogLifecycleEvent> {
        return lifecycleFunction
    }

    /**
     * Null until installContent emits CREATE.
     */
    override fun peekLifecycle(): DialogLifecycleEvent? {
        return lifecycleSubject.value
    }

    override fun lifecycle(): Observable<DialogLifecycleEvent> {
        // hide() exposes the events without letting callers emit into the subject.
        return lifecycleSubject.hide()
    }

    /**
     * Uses peekLifecycle and correspondingEvents to build a scope that completes when DISMISS
     * arrives.
     */
    override fun requestScope(): CompletableSource {
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }

    /**
     * These only store the ID, which takes effect at the next button setup.
     */
    fun setMainNormalButtonPointId(pointId: Int) { mNormalButtonPointId = pointId }
    fun setSecNormalButtonPointId(pointId: Int) { sNormalButtonPointId = pointId }
    fun setMainEmphasisButtonPointId(pointId: Int) { mEmphasisButtonPointId = pointId }
    fun setSecEmphasisButtonPointId(pointId: Int) { sEmphasisButtonPointId = pointId }


    /**
     * installContent sends CREATE, and the dialog's dismiss listener sends DISMISS.
     */
    enum class DialogLifecycleEvent {
        CREATE,
        DISMISS
    }
}
