package com.lorvodex.net.gen.model

import fi.c_2
import fi.d
import java.math.BigDecimal

/**
 * Status is held as BigDecimal, keeping its numeric value exact.
 */
@d(generateAdapter = true)
data class Edith2ConfiglistUserResumeRes(
    @c_2(name = "status") var status: BigDecimal,
    @c_2(name =
        "review_resume_message") var reviewResumeMessage: String
)
