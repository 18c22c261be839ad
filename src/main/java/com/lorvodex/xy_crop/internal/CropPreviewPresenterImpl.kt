/*
 * Builds a UCropView for a crop preview and keeps it in sync with a CropRepo and two view models
 * taken from a shared ViewModelStoreOwner. init creates the view, registers listeners, applies the
 * config and then starts loading the bitmap or URI. When the preview view model reports a loaded
 * bitmap, initDataJustOnce applies the saved ratio and crop params and snapshots the starting
 * params. Control panel LiveData values marked isFromController change the ratio, fixed rotation
 * and ruler angle on the view. Touch, drag and animation callbacks push EditState values back, and
 * those states gate touchability and the reset button.
 */
package com.lorvodex.xy_crop.internal

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lorvodex.utils.ext.showIf
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xy_crop.api.ICropPreviewPresenter
import com.lorvodex.xy_crop.api.PreviewListener
import com.lorvodex.xy_crop.internal.model.CropImageViewTouchListener
import com.lorvodex.xy_crop.internal.model.EditState
import com.lorvodex.xy_crop.internal.model.ExpandAnimationListener
import com.lorvodex.xy_crop.internal.model.OperateBarTouchListener
import com.lorvodex.xy_crop.internal.utils.setDebouncingClickListener
import com.lorvodex.xy_crop.internal.widgets.TransformImageView
import com.lorvodex.xy_crop.internal.widgets.UCropView
import com.lorvodex.xy_crop.model.CropRepo
import com.lorvodex.xy_crop.model.CropTotalConfig
import com.lorvodex.xy_crop.model.PresetCropRatio
import com.lorvodex.xy_crop.model.XYCropFixedRotation
import com.lorvodex.xy_crop.model.XYCropParams
import kotlin.math.pow
import kotlin.math.round

/**
 * Its lateinit fields are set only inside init, so calling any other override before init throws
 * UninitializedPropertyAccessException.
 */
class CropPreviewPresenterImpl : ICropPreviewPresenter {
    /**
     * Set to the UCropView itself in init, so every observer and the reset subscription is tied to
     * the view's lifecycle.
     */
    private lateinit var previewLifecycleOwner: LifecycleOwner
    private lateinit var uCropView: UCropView
    private lateinit var repo: CropRepo

    override var previewListener: PreviewListener? = null

    private lateinit var controlPanelViewModel: ControlPanelViewModel
    private lateinit var previewViewModel: PreviewViewModel

    // 当前选中的裁剪比
    private var currentRatio: PresetCropRatio? = null

    private var realOriginRatio: Float? = null
    /**
     * Stays false until the first bitmap emission runs initDataJustOnce; while false, the Idle
     * check in onEditStateChange keeps the reset button hidden.
     */
    private var isInitialized = false
    /**
     * Snapshot taken right after the first restore, so it reflects the restored state rather than
     * a blank view.
     */
    private lateinit var initialUCropParams: XYCropParams

    /**
     * When the target scale is 1, restoreScale runs both before and after the ratio and angle
     * updates, so the last step is always a scale restore. The exact float compare works because
     * resetUCropParams sets 1f directly.
     */
    private fun doUpdateCropEffect(uCropParams: XYCropParams) {
        if (uCropParams.scale == 1f) {
            uCropView.restoreScale()
        }
        updateCanvasRatio(uCropParams.canvasRatio.toPresetCropRatio())
        uCropView.setAngle(uCropParams.fixedRotation, uCropParams.rotation, false)
        if (uCropParams.scale == 1f) {
            uCropView.restoreScale()
        }
    }

    /**
     * The angle limit is always -180..180 whatever the config says. With the new panel UI the
     * reset button is hidden here, and the observers for its visibility and clickability also skip
     * it.
     */
    private fun initConfig(config: CropTotalConfig) {
        uCropView.setGridEnable(config.previewConfig.isShowGrid)
        uCropView.setAngleLimit(-180f, 180f)
        uCropView.cropImageView.isRotateEnabled = config.gestureConfig.enableRotateByGesture
        uCropView.cropImageView.preventTwoFingerGesture = config.gestureConfig.preventTwoFingerGesture
        uCropView.cropImageView.preventGestureScaleUp = config.gestureConfig.preventGestureScaleUp
        uCropView.setCropRectAutoScaleAfterDragOperateBar(
            config.previewConfig.isCropRectAutoScaleAfterDragOperateBar
        )
        uCropView.resetBtn.showIf(!repo.config.isNewPanelUi)
    }

    /**
     * With an input bitmap, the saved canvas ratio and crop params are restored. With only a URI,
     * just the menu's ratio is applied. The control panel is initialised before the snapshot, so
     * obtainCropParams reads the restored view.
     */
    @Suppress("UselessCallOnNotNull")
    private fun initDataJustOnce() {
        if (isInitialized) return
        isInitialized = true
        if (repo.inputBitmap != null) {
            // A stored 0 means no saved ratio; null then lets updateCanvasRatio derive the ratio
            // from the menu preset.
            val targetRealRatio = repo.uCropParams.canvasRatioValue.takeIf { it != 0f }
            updateCanvasRatio(repo.menuInfo.selectMenu, targetRealRatio)
            restoreCropEffect(repo.uCropParams)
        } else {
            updateCanvasRatio(repo.menuInfo.selectMenu)
        }
        controlPanelViewModel.initData(repo)
        initialUCropParams = obtainCropParams()
    }

    private fun initListener() {
        uCropView.addTransformImageListener(object : TransformImageView.TransformImageListener {
            // The saved centerPoint is multiplied by cropRect.x and cropRect.y, for example 1000 *
            // 0.5 = 500, and reapplied together with the saved scale and both rotations. The
            // values come from repo.uCropParams, which restoreCropEffect writes.
            override fun afterInitMatrix() {
                val newCenterX = uCropView.cropRect.x * repo.uCropParams.centerPoint.x
                val newCenterY = uCropView.cropRect.y * repo.uCropParams.centerPoint.y
                uCropView.setDisplayFactor(
                    newCenterX,
                    newCenterY,
                    repo.uCropParams.scale,
                    repo.uCropParams.fixedRotation,
                    repo.uCropParams.rotation
                )
            }

            // This hands the bitmap to the view model, whose imageBitmapLiveData observer below
            // calls onLoadBitmap and so initDataJustOnce.
            override fun onLoadComplete(bitmap: Bitmap) {
                previewViewModel.onImageLoad(bitmap)
            }
        })

        // EditBtnClick is set first, so onEditStateChange blocks touches and reset clicks during
        // the reset. The closing Idle re-evaluates the button. Free is preferred when the menu
        // offers it; otherwise first() is used, which throws on an empty list. onResetBtnClick
        // receives the ratio that updateCanvasRatio just stored, unless that call returned early
        // for lack of a bitmap.
        uCropView.resetBtn.setDebouncingClickListener {
            controlPanelViewModel.setEditState(EditState.EditBtnClick)
            if (repo.menuInfo.ratioMenuList.contains(PresetCropRatio.Free)) {
                controlPanelViewModel.reset(PresetCropRatio.Free)
                resetUCropParams(PresetCropRatio.Free)
            } else {
                controlPanelViewModel.reset(repo.menuInfo.ratioMenuList.first())
                resetUCropParams(repo.menuInfo.ratioMenuList.first())
            }
            currentRatio?.let {
                previewListener?.onResetBtnClick(it)
            }
            controlPanelViewModel.setEditState(EditState.Idle)
        }

        // Same reset flow triggered from the preview view model. The returned connection is
        // disposed on ON_DESTROY of the view's lifecycle.
        previewViewModel.resetBtnOnClick.subscribe {
            controlPanelViewModel.setEditState(EditState.EditBtnClick)
            if (repo.menuInfo.ratioMenuList.contains(PresetCropRatio.Free)) {
                controlPanelViewModel.reset(PresetCropRatio.Free)
                resetUCropParams(PresetCropRatio.Free)
            } else {
                controlPanelViewModel.reset(repo.menuInfo.ratioMenuList.first())
                resetUCropParams(repo.menuInfo.ratioMenuList.first())
            }
            currentRatio?.let {
                previewListener?.onResetBtnClick(it)
            }
            controlPanelViewModel.setEditState(EditState.Idle)
        }.also { connectionRecord ->
            // 预览页销毁时取消订阅
            previewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        connectionRecord.dispose()
                    }
                }
            })
        }

        // Only values originating from the controller are applied; others are ignored here.
        controlPanelViewModel.selectRatioMenuLiveData.observe(previewLifecycleOwner) {
            if (it.isFromController) {
                updateCanvasRatio(it.ratio)
            }
        }

        // After a fixed-rotation step, portrait and landscape presets swap (3:4 with 4:3, 9:16
        // with 16:9) and the panel selection is updated to match. Any other ratio is left
        // unchanged. The current free angle is carried over.
        controlPanelViewModel.fixedRotationLiveData.observe(previewLifecycleOwner) {
            if (it.isFromController) {
                uCropView.cropImageView.toNextFixedRotation(
                    it.fixedRotation,
                    uCropView.cropImageView.freeAngle
                )
                when (currentRatio) {
                    PresetCropRatio.ThreeToFour -> {
                        currentRatio = PresetCropRatio.FourToThree
                        controlPanelViewModel.setSelectMenuByPreview(currentRatio!!)
                    }

                    PresetCropRatio.FourToThree -> {
                        currentRatio = PresetCropRatio.ThreeToFour
                        controlPanelViewModel.setSelectMenuByPreview(currentRatio!!)
                    }

                    PresetCropRatio.NineToSixteen -> {
                        currentRatio = PresetCropRatio.SixteenToNine
                        controlPanelViewModel.setSelectMenuByPreview(currentRatio!!)
                    }

                    PresetCropRatio.SixteenToNine -> {
                        currentRatio = PresetCropRatio.NineToSixteen
                        controlPanelViewModel.setSelectMenuByPreview(currentRatio!!)
                    }

                    else -> Unit
                }
            }
        }

        // The ruler angle replaces only the free angle; the current fixed rotation is kept.
        controlPanelViewModel.angleWithoutFixedRotationLiveData.observe(previewLifecycleOwner) {
            if (it.isFromController) {
                updateRotationByRuler(it.angle)
            }
        }

        previewViewModel.imageBitmapLiveData.observe(previewLifecycleOwner) {
            onLoadBitmap(it)
        }

        previewViewModel.resetBtnShowLiveData.observe(previewLifecycleOwner) {
            if (!repo.config.isNewPanelUi) {
                uCropView.resetBtn.showIf(it)
            }
        }

        previewViewModel.resetBtnClickableLiveData.observe(previewLifecycleOwner) {
            if (!repo.config.isNewPanelUi) {
                uCropView.resetBtn.isClickable = it
            }
        }

        // Dragging the operate bar, touching the image and the expand animation each set their own
        // EditState and return to Idle when they end.
        uCropView.overlayView.setOperateBarTouchListener(object : OperateBarTouchListener {
            override fun onTouchDown() {
                controlPanelViewModel.setEditState(EditState.TouchOperateBar)
            }

            override fun onTouchUp() {
                controlPanelViewModel.setEditState(EditState.Idle)
            }
        })

        uCropView.cropImageView.cropImageViewTouchListener =
            object : CropImageViewTouchListener {
                override fun onTouchDown() {
                    controlPanelViewModel.setEditState(EditState.TouchImage)
                }

                override fun onTouchUp() {
                    controlPanelViewModel.setEditState(EditState.Idle)
                }
            }

        uCropView.setExpandAnimationListener(object : ExpandAnimationListener {
            override fun onStartAnimation() {
                controlPanelViewModel.setEditState(EditState.OperateBarAnimate)
            }

            override fun onEndAnimation() {
                controlPanelViewModel.setEditState(EditState.Idle)
            }

        })

        controlPanelViewModel.editState.observe(previewLifecycleOwner) {
            onEditStateChange(it)
        }
    }

    /**
     * Three independent decisions. The operate bar accepts touches only in TouchOperateBar or
     * Idle, and the image only in Idle or TouchImage, so dragging one blocks the other. Reset
     * clicks are enabled only in Idle.
     */
    private fun onEditStateChange(editState: EditState) {
        when (editState) {
            EditState.TouchOperateBar, EditState.Idle -> {
                uCropView.overlayView.setOperateBarTouchable(true)
            }

            else -> {
                uCropView.overlayView.setOperateBarTouchable(false)
            }
        }

        when (editState) {
            EditState.Idle, EditState.TouchImage -> {
                uCropView.cropImageView.setPreventTouchEvent(false)
            }

            else -> {
                uCropView.cropImageView.setPreventTouchEvent(true)
            }
        }

        when (editState) {
            EditState.Idle -> {
                // Posted to the view's queue, so the check reads the view state after work already
                // queued on it.
                uCropView.post {
                    if (!isInitialized) {
                        previewViewModel.setResetBtnShow(false)
                        return@post
                    }
                    val uCropParams = obtainCropParams()
                    // The crop size differs from the original size. A missing cropParam counts as
                    // unchanged.
                    val isCenterRectChanged = uCropView.cropParam?.let {
                        it.oriHeight != it.cropImageH || it.oriWidth != it.cropImageW
                    } ?: false

                    // Rounding to four decimals absorbs float drift: a scale of 1.00004 becomes
                    // round(10000.4) / 10000 = 1.0 and is not counted as a change. Even when
                    // something changed, the button is shown only if config.showResetBtn is set.
                    val isRotated = roundAccuracy(uCropParams.rotation) != 0f
                    val isScaleChanged = roundAccuracy(uCropParams.scale) != 1f
                    val isFixedRotationChanged =
                        uCropParams.fixedRotation != XYCropFixedRotation.ROTATION_0
                    if (isRotated || isScaleChanged || isFixedRotationChanged || isCenterRectChanged) {
                        previewViewModel.setResetBtnShow(repo.config.showResetBtn)
                    } else {
                        previewViewModel.setResetBtnShow(false)
                    }
                }
                previewViewModel.setResetBtnClickable(true)
            }

            else -> {
                previewViewModel.setResetBtnClickable(false)
            }
        }
    }

    private fun onLoadBitmap(bitmap: Bitmap) {
        // The zero-size guard avoids dividing by zero. initDataJustOnce runs either way.
        if (bitmap.width > 0 && bitmap.height > 0) {
            realOriginRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
        }
        initDataJustOnce()
    }

    /**
     * Rounds to the given number of decimal places, for example 0.123456 → round(1234.56) = 1235 →
     * 0.1235.
     */
    private fun roundAccuracy(value: Float, decimal: Int = 4): Float {
        val factor = 10.0f.pow(decimal)
        val result = round(value * factor)
        return result / factor
    }

    /**
     * The order matters: the view, repo and view models must exist before initListener uses them,
     * and loadBitmap runs last so load callbacks find listeners in place. Both view models come
     * from cropStoreOwner's store, so anything using the same owner gets the same instances.
     */
    override fun init(
        parentView: ViewGroup,
        cropStoreOwner: ViewModelStoreOwner,
        isAttachToParent: Boolean,
        repo: CropRepo,
    ) {
        uCropView = UCropView(parentView.context)
        this@CropPreviewPresenterImpl.repo = repo
        this@CropPreviewPresenterImpl.controlPanelViewModel =
            ViewModelProvider(cropStoreOwner)[ControlPanelViewModel::class.java]
        this@CropPreviewPresenterImpl.previewViewModel =
            ViewModelProvider(cropStoreOwner)[PreviewViewModel::class.java]

        previewLifecycleOwner = uCropView

        // When false, the caller must add getView() to a parent itself.
        if (isAttachToParent) {
            parentView.addView(uCropView)
        }
        initListener()
        initConfig(repo.config)
        loadBitmap()
    }

    override fun getView(): ViewGroup = uCropView

    override fun nextToFixedRotation() {
    }

    /**
     * A bitmap takes precedence over a URI. If neither is present, nothing loads, initDataJustOnce
     * never runs and the reset button stays hidden.
     */
    private fun loadBitmap() {
        val inputBitmap = repo.inputBitmap
        if (inputBitmap != null) {
            uCropView.setImageBitmap(inputBitmap)
        } else if (repo.inputUri.isNotEmpty()) {
            val inputUri = Uri.parse(repo.inputUri)
            val outputUri = Uri.parse(repo.outputUri)
            uCropView.setImageUri(inputUri, outputUri)
        }
    }

    /**
     * With no ratio selected yet, Origin is reported. The crop rect is the offset plus the crop
     * size, or null without cropParam. Only scale and canvas ratio value are rounded; the
     * rotations are read as they are.
     */
    override fun obtainCropParams(): XYCropParams {
        val scale = uCropView.scaleRatio.let { roundAccuracy(it) }
        val canvasRatioValue = uCropView.canvasRatio.let { roundAccuracy(it) }
        val cropRatioMenu = currentRatio ?: PresetCropRatio.Origin
        val canvasRatio = cropRatioMenu.toCanvasRatio()
        val fixedRotation = uCropView.cropImageView.fixedRotation
        val rotation = uCropView.cropImageView.freeAngle
        val centerPoint = uCropView.centerPoint
        val cropRect = uCropView.cropParam?.let {
            RectF(
                it.cropOffsetX,
                it.cropOffsetY,
                it.cropOffsetX + it.cropImageW,
                it.cropOffsetY + it.cropImageH
            )
        }
        return XYCropParams(
            cropRect = cropRect,
            centerPoint = centerPoint,
            scale = scale,
            canvasRatioValue = canvasRatioValue,
            canvasRatio = canvasRatio,
            fixedRotation = fixedRotation,
            rotation = rotation,
        )
    }

    /**
     * Keeps the current crop rect, center point and canvas ratio value, but zeroes the rotations,
     * sets scale 1 and swaps in the reset ratio. The effect is applied immediately and again after
     * work already queued on the view.
     */
    override fun resetUCropParams(resetRatio: PresetCropRatio) {
        val uCropParams = obtainCropParams().apply {
            rotation = 0f
            scale = 1f
            fixedRotation = XYCropFixedRotation.ROTATION_0
            canvasRatio = resetRatio.toCanvasRatio()
        }
        controlPanelViewModel.setSelectMenuByPreview(resetRatio)
        doUpdateCropEffect(uCropParams)
        uCropView.post {
            doUpdateCropEffect(uCropParams)
        }
    }

    /**
     * The ratio comes from the crop rect's aspect, for example an 800x600 rect gives 1.3333. For a
     * null or empty rect, a positive canvasRatioValue is used, and otherwise null leaves the
     * preset's own ratio. Storing the params in repo lets afterInitMatrix reapply center, scale
     * and rotations.
     */
    override fun restoreCropEffect(uCropParams: XYCropParams) {
        val ratio = when (val cropRect = uCropParams.cropRect) {
            null -> null
            else -> if (cropRect.isEmpty) null else cropRect.width() / cropRect.height()
        } ?: uCropParams.canvasRatioValue.takeIf { it > 0 }
        updateCanvasRatio(uCropParams.canvasRatio.toPresetCropRatio(), ratio)
        uCropView.cropImageView.fixedRotation = uCropParams.fixedRotation
        repo.uCropParams = uCropParams
    }

    /**
     * The LoadBitmap state blocks touches and reset clicks during the swap; returning to Idle
     * re-checks whether the reset button should show.
     */
    override fun updateBitmap(bitmap: Bitmap) {
        controlPanelViewModel.setEditState(EditState.LoadBitmap)
        repo.inputBitmap = bitmap
        uCropView.setImageBitmap(bitmap)
        controlPanelViewModel.setEditState(EditState.Idle)
    }

    /**
     * Needs a loaded bitmap; without one it logs and returns, leaving currentRatio unchanged. An
     * explicit targetRealRatio wins. Free keeps a previously chosen fixed ratio, so going from
     * 16:9 to Free keeps 16/9 but unlocks the rectangle; after Free, Origin or nothing, it uses
     * the bitmap's ratio. Origin always uses the bitmap ratio, for example 4000x3000 gives 1.3333.
     */
    override fun updateCanvasRatio(ratioMenu: PresetCropRatio, targetRealRatio: Float?) {
        val bitmap = uCropView.cropImageView.currentBitmap
        if (bitmap == null) {
            XyLogHelper.error(TAG, "updateCanvasRatio bitmap == null")
            return
        }
        val canvasRatio: Float
        if (targetRealRatio != null) {
            canvasRatio = targetRealRatio
        } else {
            canvasRatio = when (ratioMenu) {
                PresetCropRatio.Free -> {
                    if (currentRatio == null || currentRatio == PresetCropRatio.Free || currentRatio == PresetCropRatio.Origin) {
                        getOriginRatio(bitmap)
                    } else {
                        currentRatio!!.ratio
                    }
                }

                PresetCropRatio.Origin -> {
                    getOriginRatio(bitmap)
                }

                else -> {
                    ratioMenu.ratio
                }
            }
        }

        // Mode 0 is used only for a fixed ratio that config forbids resizing; every other case
        // picks mode 1 or 2 from isCropRectCenterDraggable.
        if (ratioMenu == PresetCropRatio.Free) {
            uCropView.overlayView.setFixedRatio(false)
            if (repo.config.previewConfig.isCropRectCenterDraggable) {
                uCropView.overlayView.setFreestyleCropMode(1)
            } else {
                uCropView.overlayView.setFreestyleCropMode(2)
            }
        } else {
            uCropView.overlayView.setFixedRatio(true)
            if (repo.config.previewConfig.canResizeFixedRatio) {
                if (repo.config.previewConfig.isCropRectCenterDraggable) {
                    uCropView.overlayView.setFreestyleCropMode(1)
                } else {
                    uCropView.overlayView.setFreestyleCropMode(2)
                }
            } else {
                uCropView.overlayView.setFreestyleCropMode(0)
            }
        }
        uCropView.changeCanvasRatio(canvasRatio)
        // Stored last, because the Free branch above reads the previous value.
        currentRatio = ratioMenu
    }

    private fun getOriginRatio(bitmap: Bitmap): Float {
        return bitmap.width.toFloat() / bitmap.height.toFloat()
    }

    /**
     * Passing true here, unlike the restore path in doUpdateCropEffect, which passes false.
     */
    private fun updateRotationByRuler(degree: Float) {
        uCropView.setAngle(uCropView.cropImageView.fixedRotation, degree, true)
    }

    companion object {
        const val TAG = "CropPreviewPresenterImpl"
    }
}
