/*
 * Control-panel presenter contract: a ViewGroup getter, an optional listener, and init taking a
 * parent view, ViewModelStoreOwner and CropRepo.
 */
package com.lorvodex.xy_crop.api

import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import com.lorvodex.xy_crop.model.CropRepo

interface IControlPanelPresenter {

    fun getView(): ViewGroup

    var controlPanelListener: ControlPanelListener?

    fun init(
        parentView: ViewGroup,
        cropStoreOwner: ViewModelStoreOwner,
        isAttachToParent: Boolean,
        repo: CropRepo,
    )
}
