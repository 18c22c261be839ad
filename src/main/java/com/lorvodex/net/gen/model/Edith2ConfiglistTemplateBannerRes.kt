package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

@d(generateAdapter = true)
public data class Edith2ConfiglistTemplateBannerRes(
    @c_2(name = "bannerDtos")
    var bannerDtos: Array<Edith2ConfiglistBannerDto>? = null,
)
