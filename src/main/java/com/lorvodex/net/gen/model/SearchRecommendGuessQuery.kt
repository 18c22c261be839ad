package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

@d(generateAdapter = true)
data class SearchRecommendGuessQuery(
    @c_2(name = "name")
    var name: String,
    @c_2(name = "link")
    var link: String,
    @c_2(name = "search_word")
    var searchWord: String? = null
)
