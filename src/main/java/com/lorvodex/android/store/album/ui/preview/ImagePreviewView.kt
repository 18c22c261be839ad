/*
 * Callbacks the preview presenter uses to update the screen's images and selection, and to get the
 * activity it needs for permission requests.
 */
package com.lorvodex.android.store.album.ui.preview

import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.renrelin.model.MediaBean
import java.util.ArrayList

interface ImagePreviewView {



    fun selectedToMax()

    fun updateImagesForAlbum(allImages: ArrayList<MediaBean>, position: Int, maxCount: Int)

    fun updateImagesOnlyPreView(imageList: ArrayList<MediaBean>, position: Int)

    fun getActivity(): AppCompatActivity

    fun mediaListDataChange(data: MediaBean)

    /**
     * If this returns true, changeSelected drops the change.
     */
    fun invalidVideoLength(data: MediaBean): Boolean

}
