package com.lorvodex.base

import ke.c_2

/**
 * Generic response envelope whose payload stays null until set.
 */
open class ApiBaseResponse<T> {
    @c_2("data")
    var data: T? = null
}
