package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * All properties default to null, which the adapter's mask selects when keys are absent.
 */
@d(generateAdapter = true)
data class JarvisCapaPhotoAlbumUserInfo (
    @c_2(name = "user_id")
    var userId: String? = null,
    @c_2(name = "user_image")
    var userImage: String? = null,
    @c_2(name = "nickname")
    var nickname: String? = null,
    @c_2(name = "use_button")
    var useButton: String? = null
) {

}
