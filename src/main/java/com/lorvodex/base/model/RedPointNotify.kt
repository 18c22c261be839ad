/*
 * Immutable value pairing page and biz keys with a count defaulting to 0.
 */
package com.lorvodex.base.model

data class RedPointNotify(val page: String, val biz: String, val count: Int = 0)
