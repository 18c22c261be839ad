/*
 * Holds the preview's observable state: the bitmap to show, whether the reset button is clickable
 * and whether it is shown, each set through its own method. A separate stream carries reset
 * clicks.
 */
package com.lorvodex.xy_crop.internal

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class PreviewViewModel : ViewModel() {
    //预览图像数据
    private val _imageBitmapLiveData = MutableLiveData<Bitmap>()
    val imageBitmapLiveData: LiveData<Bitmap> = _imageBitmapLiveData

    //重置按钮是否可点击
    private val _resetBtnClickableLiveData = MutableLiveData<Boolean>()
    val resetBtnClickableLiveData: LiveData<Boolean> = _resetBtnClickableLiveData

    //重置按钮是否显示
    private val _resetBtnShowLiveData = MutableLiveData<Boolean>()
    val resetBtnShowLiveData: LiveData<Boolean> = _resetBtnShowLiveData

    fun onImageLoad(bitmap: Bitmap) {
        _imageBitmapLiveData.value = bitmap
    }

    fun setResetBtnClickable(clickable: Boolean) {
        _resetBtnClickableLiveData.value = clickable
    }

    fun setResetBtnShow(isShow: Boolean) {
        _resetBtnShowLiveData.value = isShow
    }

    /**
     * A PublishSubject delivers each click only to its current subscribers and keeps no last
     * value.
     */
    val resetBtnOnClick: PublishSubject<Unit> = PublishSubject.create<Unit>()

}
