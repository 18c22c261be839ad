/*
 * Owns one CropRepo, one control-panel presenter and one preview presenter, all created along with
 * the manager.
 */
package com.lorvodex.xy_crop.api

import com.lorvodex.xy_crop.internal.ControlPanelPresenterImpl
import com.lorvodex.xy_crop.internal.CropPreviewPresenterImpl
import com.lorvodex.xy_crop.model.CropRepo

class CropManager() {

    val cropRepo = CropRepo()

    private val controlPanelPresenterImpl =
        ControlPanelPresenterImpl()

    private val previewPresenterImpl = CropPreviewPresenterImpl()

    /**
     * Returns the same private instance on each call, exposed only through its interface.
     */
    fun controlPanelPresenter(): IControlPanelPresenter {
        return controlPanelPresenterImpl
    }

    fun previewPresenter(): ICropPreviewPresenter {
        return previewPresenterImpl
    }

}
