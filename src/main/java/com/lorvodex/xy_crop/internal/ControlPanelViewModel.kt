/*
 * Holds the control panel's observable state for the ratio menu, fixed rotation, free angle and
 * edit state, and reads and writes the CropRepo given to initData. Where a repo is involved, a
 * setter updates the repo first and then publishes a new data object. That object's Boolean is
 * true only for the rotate button, setSelectMenu and ruler changes, and false for initData, reset
 * and preview-driven selection. Repo-backed methods depend on initData having run; before that
 * they only log an error.
 */
package com.lorvodex.xy_crop.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xy_crop.internal.model.ControlPanelAngleData
import com.lorvodex.xy_crop.internal.model.ControlPanelFixedRotationData
import com.lorvodex.xy_crop.internal.model.ControlPanelRatioData
import com.lorvodex.xy_crop.internal.model.EditState
import com.lorvodex.xy_crop.model.CropRepo
import com.lorvodex.xy_crop.model.PresetCropRatio
import com.lorvodex.xy_crop.model.XYCropFixedRotation

class ControlPanelViewModel : ViewModel() {

    companion object {
        const val TAG = "ControlPanelViewModel"
    }

    /**
     * Stays null until initData runs; every repo-backed method checks it and falls back to an
     * error log.
     */
    private var cropRepo: CropRepo? = null

    private val selectRatioMenu = MutableLiveData<ControlPanelRatioData>()
    val selectRatioMenuLiveData: LiveData<ControlPanelRatioData> = selectRatioMenu

    private val _fixedRotation = MutableLiveData<ControlPanelFixedRotationData>()
    val fixedRotationLiveData: LiveData<ControlPanelFixedRotationData> = _fixedRotation

    /**
     * Unlike the other streams, this one is public MutableLiveData, so outside code can set it
     * too; initData seeds it from the repo's rotation.
     */
    val angleWithoutFixedRotationLiveData = MutableLiveData<ControlPanelAngleData>()

    /**
     * Starts as EditState.Idle, so observers get a value even before initData runs.
     */
    private val _editState = MutableLiveData<EditState>(EditState.Idle)
    val editState: LiveData<EditState> = _editState

    // 初始化数据
    fun initData(cropRepo: CropRepo) {
        this.cropRepo = cropRepo

        selectRatioMenu.value = ControlPanelRatioData(cropRepo.menuInfo.getSelectMenu(), false)

        _fixedRotation.value =
            ControlPanelFixedRotationData(cropRepo.uCropParams.fixedRotation, false)

        angleWithoutFixedRotationLiveData.value =
            ControlPanelAngleData(cropRepo.uCropParams.rotation, false)
    }

    // 旋转按钮旋转到下一个位置
    fun onRotateBtnRotate() {
        cropRepo?.let { repo ->
            repo.uCropParams.fixedRotation = repo.uCropParams.fixedRotation.switchToNext()

            _fixedRotation.value =
                ControlPanelFixedRotationData(repo.uCropParams.fixedRotation, true)

        } ?: XyLogHelper.error(TAG, "cropRepo is null")
    }

    /**
     * Zeroes the ruler angle, sets fixed rotation back to ROTATION_0 in both the repo and the
     * LiveData, then selects selectRatio; every emission carries false.
     */
    fun reset(selectRatio: PresetCropRatio) {
        cropRepo?.let { repo ->
            angleWithoutFixedRotationLiveData.value = ControlPanelAngleData(0f, false)

            repo.uCropParams.fixedRotation = XYCropFixedRotation.ROTATION_0

            _fixedRotation.value =
                ControlPanelFixedRotationData(XYCropFixedRotation.ROTATION_0, false)

            repo.menuInfo.setSelectRatio(selectRatio)

            selectRatioMenu.value = ControlPanelRatioData(
                repo.menuInfo.getSelectMenu(),
                false
            )

        } ?: XyLogHelper.error(TAG, "cropRepo is null")
    }

    fun setSelectMenu(selectRatio: PresetCropRatio) {
        cropRepo?.let { repo ->
            repo.menuInfo.setSelectRatio(selectRatio)
            selectRatioMenu.value =
                ControlPanelRatioData(
                    repo.menuInfo.getSelectMenu(),
                    true
                )
        } ?: XyLogHelper.error(TAG, "cropRepo is null")
    }

    // 通过预览界面设置选择的比例菜单
    fun setSelectMenuByPreview(selectRatio: PresetCropRatio) {
        // Same as setSelectMenu, except that the emitted flag is false.
        cropRepo?.let { repo ->
            repo.menuInfo.setSelectRatio(selectRatio)
            selectRatioMenu.value =
                ControlPanelRatioData(
                    repo.menuInfo.getSelectMenu(),
                    false
                )
        } ?: XyLogHelper.error(TAG, "cropRepo is null")
    }

    fun onChangeAngleByRuler(angle: Float) {
        angleWithoutFixedRotationLiveData.value = ControlPanelAngleData(angle, true)
    }


    fun setEditState(state: EditState) {
        _editState.value = state
    }

}
