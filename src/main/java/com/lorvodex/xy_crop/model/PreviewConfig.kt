/*
 * Parcelable preview switches: grid, fixed-ratio resizing and auto-scale after dragging a bar are
 * on by default, while moving the crop frame by its center is off.
 */
package com.lorvodex.xy_crop.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class PreviewConfig(
    val isShowGrid: Boolean = true,                    //是否显示栅格考虑
    val canResizeFixedRatio: Boolean = true,           // 调整边框是否是固定比例的
    val isCropRectAutoScaleAfterDragOperateBar:Boolean = true,  // OperateBar在预览图外部时，放大切换的比例窗口使之保持在区域内部
    val isCropRectCenterDraggable: Boolean = false,   //是否允许裁切框移动
) : Parcelable
