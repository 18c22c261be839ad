/*
 * Request body for unregistering a user's push id for one vendor.
 */
package com.lorvodex.push.bean

data class UnRegisterPush(
        val user_id: String,
        val push_id: String,
        val vender: String
)
