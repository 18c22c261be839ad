/*
 * Holds string keys, a request code and event names that album screens share, so senders and
 * receivers of extras and events match on identical values.
 */
package com.lorvodex.android.store.album.utils

object AlbumConst {

    const val KEY_ALBUM_CROP_RATIO_LIST = "album_crop_ratio_list"

    const val KEY_ALBUM_PREVIEW_CONFIG = "album_preview_config"

    const val KEY_ALBUM_SELECT_CONFIG = "album_select_config"

    const val REQUEST_CODE_OPEN_CAMERA = 1001

    const val KEY_CALLBACK_KEY = "callbackKey"

    const val KEY_IMAGE = "key_image"

    const val EVENT_NAME_FINISH_ALBUM = "event_name_finish_album"
    const val EVENT_NAME_CLOSE_ALBUM = "event_name_close_album"

    // 刷新
    const val EVENT_NAME_REFRESH = "event_name_refresh"

}
