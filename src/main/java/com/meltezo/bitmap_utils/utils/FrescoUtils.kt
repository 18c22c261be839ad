/*
 * Helpers around the Fresco pipeline. The main path takes a DraweeController and pulls its
 * DataSource out by reflection: getDataSourceFromController uses getGetDataSourceMethod, which
 * caches the reflected method in mGetDataSourceMethod. It then subscribes to that DataSource so
 * the first decoded bitmap is copied and handed to TaskManager to be written to the local cache
 * file. The other functions stand alone: a hex dump of a stream's first bytes, a controller
 * listener that logs final image sizes, and a check of the bitmap memory cache.
 */
package com.meltezo.bitmap_utils.utils

import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.net.Uri
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.meltezo.bitmap_utils.LocalImageCache
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.model.ScaleType
import com.meltezo.bitmap_utils.task.TaskInfo
import com.meltezo.bitmap_utils.task.TaskManager
import fresco.FasterFrescoLog
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.common.references.CloseableReference
import java.io.InputStream
import java.lang.reflect.Method

object FrescoUtils {
    /**
     * Shared by all calls; it is set on the first successful lookup and returned for every later
     * controller.
     */
    var mGetDataSourceMethod:Method? = null


    // 往 DataSource 中添加一个监听器，当获取到图片时，将图片写到本地文件
    fun addDataSubscriber(draweeController: DraweeController, requiredParams: RequiredParams) {
        FasterFrescoLog.logVerbose("FrescoUtils.addDataSubscriber()")
        if(!requiredParams.supportCache()){
            FasterFrescoLog.logVerbose("addDataSubscriber(), requiredParams = $requiredParams" + ", 不需要缓存图片")
            return
        }
        if (requiredParams.hasCache()) {
            // 若本地已有缓存图片
            return
        }
        requiredParams.originUri.getFilePath() ?: return

        // Null when the controller is not an AbstractDraweeController or reflection fails; the ?.
        // call below then adds no subscriber.
        val dataSource = getDataSourceFromController(draweeController)

        // Callbacks run on the UI thread, so only the bitmap copy is made here and the disk write
        // is queued.
        dataSource?.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onNewResultImpl(bitmap: Bitmap?) {
                FasterFrescoLog.logVerbose("XhsBitmapUtils, onNewResultImpl(), bitmapWidth.width = ${bitmap?.width}, bitmapWidth.height = ${bitmap?.height}")
                //若未获取到图片，则返回
                bitmap ?: return
                // 当回调方法回来时，请注意：这个时候可能已经有图片存在了，若是存在，则不需要再保存
                if (requiredParams.hasCache()) {
                    return
                }

                // Fresco may release the bitmap after this callback returns, so an immutable copy
                // is kept for the later save. A null config falls back to ARGB_8888, and a failed
                // copy skips saving.
                val bitmapCopy = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false) ?: return
                // The task is keyed by the destination file path and runs
                // LocalImageCache.doSaveBitmap later, outside this callback.
                TaskManager.get(1).addTaskInfo(TaskInfo(requiredParams.destCacheFilePath, {
                    FasterFrescoLog.logVerbose("XhsBitmapUtils.onNewResultImpl(), call LocalImageCache.doSaveBitmap()")
                    LocalImageCache.doSaveBitmap(bitmapCopy, requiredParams)
                }))

            }

            override fun onFailureImpl(source: DataSource<CloseableReference<CloseableImage>>) {
                FasterFrescoLog.logVerbose("XhsBitmapUtils, onNewResultImpl(), FrescoExtension.onFailureImpl(), source = ${source}")
            }

        }, UiThreadImmediateExecutorService.getInstance())
    }


    /**
     * Makes a single read of up to 30 bytes and returns them as uppercase hex pairs joined by
     * underscores, e.g. bytes 0xFF 0xD8 0xFF give "FF_D8_FF". End of stream gives
     * "emptyInputStream" and a zero-length read gives an empty string. On an exception, whatever
     * was built so far is returned. The bytes read are consumed from the stream.
     */
    fun getHeaderBytesFromInputStream(inputStream: InputStream): String {
        val sb = StringBuilder()
        try {
            val bufferSize = 30
            val tempBuf = ByteArray(bufferSize)
            val readLen = inputStream.read(tempBuf, 0, bufferSize)
            if (readLen == -1) {
                return "emptyInputStream"
            } else {
                for (i in 0 until readLen) {
                    sb.append(bytesToHex(tempBuf[i]))
                    // The separator follows every byte except the last: for readLen 3, only i = 0
                    // and i = 1 get one.
                    if (i <= readLen - 2) {
                        sb.append("_")
                    }
                }
            }
        } catch (t: Throwable) {
            t.printStack()
        }
        return sb.toString()
    }

    fun bytesToHex(b1: Byte): String {
        val digit = "0123456789ABCDEF".toCharArray()
        // Masking drops sign extension: byte -1 becomes 255, whose nibbles 15 and 15 give "FF".
        val b = b1.toInt()  and 0xff
        val buf = CharArray(2)
        buf[0] = digit[b ushr 4]
        buf[1] = digit[b and 0x0f]
        return String(buf)
    }

    /**
     * The listener only logs: on the final image it records the requested size and scale type
     * beside the decoded width and height, and only when both id and imageInfo are non-null.
     */
    fun getControllerListener(uri:Uri,requireWidth:Int, requireHeight:Int, scaleType: ScaleType = ScaleType.CENTER_CROP):BaseControllerListener<ImageInfo>{
        return object :BaseControllerListener<ImageInfo>(){
            override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                super.onFinalImageSet(id, imageInfo, animatable)
                if(imageInfo != null && id != null){
                    FasterFrescoLog.logVerbose("onFinalImageSet(), id = $id" +", uri = $uri"+", requireWidth = $requireWidth" +", requireHeight = $requireHeight"+ ", scaleType = ${scaleType}" +", width = ${imageInfo.width}" + ", height = ${imageInfo.height}")
                }
            }
        }
    }


    /**
     * A null Uri counts as not cached instead of being passed to the pipeline.
     */
    fun isInBitmapMemoryCache(uri: Uri?): Boolean {
        if (uri == null) {
            return false
        }
        return Fresco.getImagePipeline().isInBitmapMemoryCache(uri)
    }


    /**
     * Invokes the reflected getDataSource method on the controller. Any exception from the invoke
     * or the cast is logged, and null is returned.
     */
    fun getDataSourceFromController(draweeController: DraweeController): DataSource<CloseableReference<CloseableImage>>? {

        getGetDataSourceMethod(draweeController)?.let { method ->
            // 方法获取成功了才往下走
            method.isAccessible = true
            try {
                // 通过反射获取 dataSource
                return method.invoke(draweeController) as DataSource<CloseableReference<CloseableImage>>
            } catch (tr: Exception) {
                FasterFrescoLog.logErrorWithThrowable("FasterFresco", tr)
            }
        }
        return null
    }


    fun getGetDataSourceMethod(draweeController: Any): Method? {
        // After the first success, the cached method is returned without checking the class of the
        // controller passed in.
        if (mGetDataSourceMethod != null) {
            return mGetDataSourceMethod
        }

        // Only AbstractDraweeController instances are looked up; any other controller yields null
        // while nothing is cached.
        if (draweeController !is AbstractDraweeController<*, *>) {
            return null
        }
        // 通过反射获取 getDataSource 这个方法
        mGetDataSourceMethod = CommonUtils.getDeclaredMethod(draweeController, "getDataSource")
        return mGetDataSourceMethod
    }

}
