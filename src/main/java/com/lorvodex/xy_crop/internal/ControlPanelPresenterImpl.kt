/*
 * Connects the crop control panel's views to two view models fetched from a shared store owner.
 * `init` inflates the light or the classic layout, depending on `isNewPanelUi`, then gets the
 * `ControlPanelViewModel` and `PreviewViewModel` and the container that serves as lifecycle owner.
 * After that it wires each widget. User actions on the ruler, the ratio menu and the rotate button
 * are sent into `ControlPanelViewModel`, and each is wrapped in edit-state changes. LiveData
 * observers push angle, selection, reset-button and edit state back into the views. Only `Idle`
 * enables the menu, rotate and done controls.
 */
package com.lorvodex.xy_crop.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.utils.ext.showIf
import com.lorvodex.xy_crop.api.ControlPanelListener
import com.lorvodex.xy_crop.api.IControlPanelPresenter
import com.lorvodex.xy_crop.internal.model.EditState
import com.lorvodex.xy_crop.internal.utils.setDebouncingClickListener
import com.lorvodex.xy_crop.internal.widgets.LifeCycleConstraintLayout
import com.lorvodex.xy_crop.internal.widgets.NewRulerView
import com.lorvodex.xy_crop.internal.widgets.ratiomenu.LightRatioMenuDecoration
import com.lorvodex.xy_crop.internal.widgets.ratiomenu.RatioMenuAdapter
import com.lorvodex.xy_crop.internal.widgets.ratiomenu.RatioMenuDecoration
import com.lorvodex.xy_crop.model.CropRepo
import app.utils.StringUtils
import com.lorvodex.renrelin.R

class ControlPanelPresenterImpl: IControlPanelPresenter {
    private lateinit var controlView: ViewGroup
    private lateinit var controlPanelViewModel: ControlPanelViewModel
    private var previewViewModel: PreviewViewModel? = null
    private lateinit var repo: CropRepo
    private lateinit var controlPanelLifecycleOwner: LifecycleOwner
    override var controlPanelListener: ControlPanelListener? = null
    /**
     * Reading this before `init` throws, because `controlView` is lateinit.
     */
    override val view get() = controlView

    private lateinit var ratioMenuAdapter: RatioMenuAdapter

    /**
     * Replaced by `LightRatioMenuDecoration` in `init` for the new panel UI, before
     * `initRatioMenuView` attaches it.
     */
    private var decoration: RecyclerView.ItemDecoration = RatioMenuDecoration()

    /**
     * `repo` and the lifecycle owner must be assigned before `initView`, because the observers and
     * config reads in it use both.
     */
    override fun init(parentView: ViewGroup, cropStoreOwner: ViewModelStoreOwner, isAttachToParent: Boolean, repo: CropRepo) {
        if (repo.config.isNewPanelUi) {
            controlView = LayoutInflater.from(parentView.context)
                .inflate(R.layout.xy_crop_control_board_light, parentView, isAttachToParent) as ViewGroup
            decoration = LightRatioMenuDecoration()
        } else {
            controlView = LayoutInflater.from(parentView.context)
                .inflate(R.layout.xy_crop_control_board, parentView, isAttachToParent) as ViewGroup
        }
        controlPanelViewModel = ViewModelProvider(cropStoreOwner).get(ControlPanelViewModel::class.java)
        previewViewModel = ViewModelProvider(cropStoreOwner).get(PreviewViewModel::class.java)
        // Every LiveData observer registered below is bound to this container as its
        // `LifecycleOwner`.
        controlPanelLifecycleOwner = controlView.findViewById<LifeCycleConstraintLayout>(R.id.container)
        this.repo = repo
        initView()
    }

    private fun initView() {
        initRulerView()
        initRatioMenuView()
        initRotationBtn()
        initTitleBar()
    }

    private fun initRulerView() {
        // Scroll start sets `ScrollRuler`, which keeps the ruler enabled but disables the menu,
        // rotate and done controls until scroll end restores `Idle`.
        controlView.findViewById<NewRulerView>(R.id.newRulerView)!!.setOnValueChangeListener(object : NewRulerView.OnValueChangeListener{
            override fun onScrollStart() {
                controlPanelViewModel.setEditState(EditState.ScrollRuler)
            }

            override fun onValueChange(value: Float) {
                // `toInt` truncates toward zero, so 12.7 shows as 12 and -3.9 as -3.
                controlView.findViewById<TextView>(R.id.rotateTip)!!.text = StringUtils.getFormattedString(R.string.album_image_rotate_angle, value.toInt())
                controlPanelViewModel.onChangeAngleByRuler(value)
            }

            override fun onScrollEnd() {
                controlPanelViewModel.setEditState(EditState.Idle)
            }

        })
    }

    private fun initRatioMenuView() {
        controlView.findViewById<RecyclerView>(R.id.ratioListView).showIf(repo.config.controlPanelConfig.showMenuList)
        val ratioMenuList = repo.menuInfo.ratioMenuList
        ratioMenuAdapter = RatioMenuAdapter(ratioMenuList, repo.config.isNewPanelUi)
        controlView.findViewById<RecyclerView>(R.id.ratioListView)!!.adapter = ratioMenuAdapter
        // Removing before adding keeps only one copy of this decoration on the list if the setup
        // runs again.
        controlView.findViewById<RecyclerView>(R.id.ratioListView)!!.removeItemDecoration(decoration)
        controlView.findViewById<RecyclerView>(R.id.ratioListView)!!.addItemDecoration(decoration)

        // Each selection is wrapped in `EditBtnClick` … `Idle`. The view model's `selectMenu` is
        // set before the listener hears the change.
        ratioMenuAdapter.setSelectListener {
            controlPanelViewModel.setEditState(EditState.EditBtnClick)
            controlPanelViewModel.selectMenu = it
            controlPanelListener?.onRatioMenuChange(it)
            controlPanelViewModel.setEditState(EditState.Idle)
        }

        controlPanelViewModel.selectRatioMenuLiveData.observe(controlPanelLifecycleOwner, Observer {
            // The highlight follows the view model's selection. `indexOf` returns -1 for a ratio
            // that is not in `dataList`, and then the list is not scrolled.
            ratioMenuAdapter.select = it.ratio
            val index = ratioMenuAdapter.dataList.indexOf(it.ratio)
            if (index >= 0) {
                controlView.findViewById<RecyclerView>(R.id.ratioListView)!!.smoothScrollToPosition(index)
            }
        })

        controlPanelViewModel.angleWithoutFixedRotationLiveData.observe(controlPanelLifecycleOwner, Observer {
            // Only angles not flagged `isFromController` update the tip text and the ruler
            // position.
            if (!it.isFromController) {
                setRotateAngle(it.angle)
            }
        })

        // Both reset-button observers act only in the new panel UI. In the classic layout,
        // emissions are ignored.
        previewViewModel?.resetBtnClickableLiveData?.observe(controlPanelLifecycleOwner, Observer {
            if (repo.config.isNewPanelUi) {
                controlView.findViewById<View>(R.id.reset_btn)!!.isClickable = it
            }
        })

        previewViewModel?.resetBtnShowLiveData?.observe(controlPanelLifecycleOwner, Observer {
            if (repo.config.isNewPanelUi) {
                controlView.findViewById<View>(R.id.reset_btn).showIf(it)
            }
        })

        controlPanelViewModel.editState.observe(controlPanelLifecycleOwner, Observer {
            // The ruler stays enabled in `ScrollRuler` and `Idle`. Any other state, such as
            // `EditBtnClick`, disables it.
            if (it == EditState.ScrollRuler || it == EditState.Idle) {
                controlView.findViewById<NewRulerView>(R.id.newRulerView)!!.isEnabled = true
            } else {
                controlView.findViewById<NewRulerView>(R.id.newRulerView)!!.isEnabled = false
            }

            // Only `Idle` re-enables the ratio menu, the rotate button and the done button. Every
            // other state disables all three.
            if (it == EditState.Idle) {
                ratioMenuAdapter.enable = true
                controlView.findViewById<ImageView>(R.id.rotateBtn)!!.isEnabled = true
                if (repo.config.isNewPanelUi) {
                    // The reset button is only looked up here; its state is left unchanged
                    controlView.findViewById<View>(R.id.reset_btn)
                }
                controlView.findViewById<ImageButton>(R.id.doneBtn)!!.isEnabled = true
            } else {
                ratioMenuAdapter.enable = false
                controlView.findViewById<ImageView>(R.id.rotateBtn)!!.isEnabled = false
                controlView.findViewById<ImageButton>(R.id.doneBtn)!!.isEnabled = false
            }
        })
    }

    private fun initRotationBtn() {
        // Visibility comes from config, but the click listener below is attached whether or not
        // the button is shown.
        controlView.findViewById<ImageView>(R.id.rotateBtn).showIf(repo.config.controlPanelConfig.enableShowRotateBtn)
        controlView.findViewById<ImageView>(R.id.rotateBtn)!!.setDebouncingClickListener {
            // The rotation runs between `EditBtnClick` and `Idle`, just like a ratio selection.
            controlPanelViewModel.setEditState(EditState.EditBtnClick)
            controlPanelViewModel.onRotateBtnRotate()
            controlPanelViewModel.setEditState(EditState.Idle)
        }
    }

    private fun onClose() {
        // Disables the ruler before the listener is told, so no further angle changes come from
        // it. Unlike the other lookups, this one uses a safe call.
        controlView.findViewById<NewRulerView>(R.id.newRulerView)?.isEnabled = false
    }

    private fun initTitleBar() {
        // Cancel and done both call `onClose` first, then notify the listener if one is set.
        controlView.findViewById<ImageButton>(R.id.cancelBtn)!!.setDebouncingClickListener {
            onClose()
            controlPanelListener?.onClickCancel()
        }

        controlView.findViewById<ImageButton>(R.id.doneBtn)!!.setDebouncingClickListener {
            onClose()
            controlPanelListener?.onClickDone()
        }

        if (repo.config.isNewPanelUi) {
            // The reset button is wired only for the new panel UI. It emits `Unit` on
            // `resetBtnOnClick` without changing the edit state.
            controlView.findViewById<View>(R.id.reset_btn)!!.setDebouncingClickListener {
                previewViewModel?.resetBtnOnClick?.onNext(Unit)
            }
        }
    }

    /**
     * Called for angles from the view model. It formats the text the same way the ruler's own
     * callback does, and truncates `degree` with `toInt` before passing it to the ruler, so 45.9
     * becomes 45.
     */
    private fun setRotateAngle(degree: Float) {
        controlView.findViewById<TextView>(R.id.rotateTip)!!.text = StringUtils.getFormattedString(R.string.album_image_rotate_angle, degree.toInt())
        controlView.findViewById<NewRulerView>(R.id.newRulerView)!!.setRotateAngle(degree.toInt())
    }
}
