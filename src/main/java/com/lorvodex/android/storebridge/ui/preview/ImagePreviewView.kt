/*
 * Callbacks the preview presenter uses to push page data, selection feedback and video-length
 * checks to the screen, and to reach its activity.
 */
package com.lorvodex.android.storebridge.ui.preview

import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.renrelin.model.MediaBean

interface ImagePreviewView {

	fun updateImagesForAlbum(allImages: ArrayList<MediaBean>, position: Int, maxCount: Int)

	fun updateImagesOnlyPreView(imageList: ArrayList<MediaBean>, position: Int)

	fun selectedToMax()

	fun getActivity(): AppCompatActivity

	fun mediaListDataChange(data: MediaBean)

	fun invalidVideoLength(data: MediaBean): Boolean
}
