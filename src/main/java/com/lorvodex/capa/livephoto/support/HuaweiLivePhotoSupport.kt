/*
 * Supported only if ConfigUtil enables Huawei live photo and either the vendor utility or
 * ConfigUtil's device check agrees; with that switch off, neither check runs.
 */
package com.lorvodex.capa.livephoto.support

import android.content.Context
import com.lorvodex.capa.livephoto.util.ConfigUtil
import livephoto3.LivePhotoUtils

object HuaweiLivePhotoSupport: ILivePhotoSupport {

    override fun supportLivePhoto(context: Context): Boolean {
        return ConfigUtil.enableHuaweiLivePhoto()
                && (LivePhotoUtils.isLivePhotoSupported(context) || ConfigUtil.checkHuaweiSupportLivePhoto())
    }
}
