package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

@d(generateAdapter = true)
public data class Edith2ConfiglistTabGuideListRes(
    @c_2(name = "tab_guides")
    var tabGuides: Array<Edith2ConfiglistTabGuideDTO>? = null,
)
