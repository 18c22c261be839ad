/*
 * Collects the extra keys, event names and request code that the album screens share, so that
 * senders and receivers use the same values; changing a value here changes it for both sides at
 * once.
 */
package com.lorvodex.android.storebridge.utils

object AlbumConst {

    //选择 Config
    const val KEY_ALBUM_SELECT_CONFIG = "album_select_config"

    //预览 Config
    const val KEY_ALBUM_PREVIEW_CONFIG = "album_preview_config"

    //切图比例
    const val KEY_ALBUM_CROP_RATIO_LIST = "album_crop_ratio_list"

    //压缩最大宽高
    const val KEY_ALBUM_COMPRESSION_MAXSIZE = "album_compression_maxsize"

    //图片数据设置
    const val KEY_IMAGE = "key_image"

    //关掉相册
    const val EVENT_NAME_CLOSE_ALBUM = "event_name_close_album"

    //关闭并结束
    const val EVENT_NAME_FINISH_ALBUM = "event_name_finish_album"

    //刷新
    const val EVENT_NAME_REFRESH = "event_name_refresh"

    //跳转到相机页面
    const val REQUEST_CODE_OPEN_CAMERA = 1001

    //回调 key
    const val KEY_CALLBACK_KEY = "callbackKey"

}
