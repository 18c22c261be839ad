package com.lorvodex.capa.livephoto.decoder

import android.content.Context
import com.lorvodex.capa.livephoto.support.LivePhotoSupportUtil
import com.lorvodex.capa.livephoto.util.ConfigUtil
import com.lorvodex.capa.livephoto.util.DeviceUtil
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.capa.v2.utils.CapaLog

object LivePhotoDecoderFactory {
    /**
     * 根据厂商创建对应的实况照片解码器
     */
    fun createLivePhotoDecoder(context: Context, originFile: FileCompat): ILivePhotoDecoder {
        // Both the config switch and the device support check must pass. Otherwise an
        // EmptyLivePhotoDecoder is returned, so callers never receive null.
        return if (ConfigUtil.enableLivePhoto() && LivePhotoSupportUtil.judgeSupport(context)) {
            val manufacture = DeviceUtil.getManufacture()
            CapaLog.d("LivePhotoDecoderFactory", "manufacture is $manufacture")

            // Must match these lowercase strings exactly. realme and oneplus share the Oppo
            // decoder, zte and shenqijiyuan share the Nubia one, and any unlisted maker falls back
            // to EmptyLivePhotoDecoder.
            when (manufacture) {
                "oppo" -> EmptyLivePhotoDecoder(originFile) // the Oppo decoder: the Olive decoder SDK in the tree lacks its predy/olive pieces
                "vivo" -> VivoLivePhotoDecoder(originFile)
                "huawei" -> if (ConfigUtil.enableHuaweiLivePhoto()) {
                    HuaweiLivePhotoDecoder(originFile)
                } else {
                    EmptyLivePhotoDecoder(originFile)
                }
                "xiaomi" -> XiaomiLivePhotoDecoder(context, originFile)
                "realme" -> EmptyLivePhotoDecoder(originFile) // the Oppo decoder, as "oppo"
                "oneplus" -> EmptyLivePhotoDecoder(originFile) // the Oppo decoder, as "oppo"
                "honor" -> EmptyLivePhotoDecoder(originFile) // the Honor decoder: the Honor SDK in the tree (livephoto.LivePhotoUtils) lacks its rotation/copy helpers
                "meizu" -> MeizuLivePhotoDecoder(originFile)
                "samsung" -> EmptyLivePhotoDecoder(originFile) // the Samsung decoder: the Samsung SDK in the tree (its live-photo utils) lacks its parser pieces
                "nubia" -> NubiaLivePhotoDecoder(context, originFile)
                "zte" -> NubiaLivePhotoDecoder(context, originFile)
                "shenqijiyuan" -> NubiaLivePhotoDecoder(context, originFile)
                "lenovo",
                "motorola" -> LenovoLivePhotoDecoder(context, originFile)
                else -> EmptyLivePhotoDecoder(originFile)
            }
        } else {
            // Both checks are evaluated again here just for logging.
            CapaLog.i("LivePhotoDecoderFactory", "createLivePhotoDecoder called but return, " +
                    "enableLivePhoto is ${ConfigUtil.enableLivePhoto()}, deviceSupportLivePhoto is ${LivePhotoSupportUtil.judgeSupport(context)}")
            EmptyLivePhotoDecoder(originFile)
        }
    }
}
