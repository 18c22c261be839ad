/*
 * Holds the menu's ratio options and the current selection; a new instance lists seven presets
 * with Origin selected.
 */
package com.lorvodex.xy_crop.model

class MenuInfo {
    /**
     * 菜单options
     */
    var ratioMenuList: List<PresetCropRatio> = emptyList()

    /**
     * Runs once during construction, after ratioMenuList's own initializer, so the default list
     * assigned here is not overwritten by emptyList().
     */
    private var selectRatio: PresetCropRatio = {
        ratioMenuList = listOf(
            PresetCropRatio.Origin,
            PresetCropRatio.Free,
            PresetCropRatio.OneToOne,
            PresetCropRatio.ThreeToFour,
            PresetCropRatio.FourToThree,
            PresetCropRatio.NineToSixteen,
            PresetCropRatio.SixteenToNine
        )
        ratioMenuList.first()
    }()

    /**
     * 设置比例列表
     */
    fun setPresetCropRatioMenu(list: List<PresetCropRatio>): Unit {
        // An empty list is rejected, and the current selection is not rechecked against the new
        // list.
        if (list.isEmpty()) throw IllegalStateException("裁切比例列表不能为空")
        this@MenuInfo.ratioMenuList = list
    }

    /**
     * 设置默认图片的比例模式
     */
    fun setSelectMenu(select: PresetCropRatio) {
        val indexOf = this@MenuInfo.ratioMenuList.indexOf(select)
        if (indexOf < 0) {
            throw IllegalStateException("默认设置的比例必须在列表中")
        }
        selectRatio = select
    }

    /**
     * 获取当前的比例
     */
    fun getSelectMenu(): PresetCropRatio = selectRatio

    /**
     * 直接设置当前比例，不校验是否在列表中
     */
    fun setSelectRatio(select: PresetCropRatio) {
        // Unlike setSelectMenu, this accepts a ratio that is absent from ratioMenuList.
        selectRatio = select
    }


}
