/*
 * Key names used by the bridge for user info, token host, scheme and remote config.
 */
package com.lorvodex.base

object BridgeConstant {
    const val USER_INFO = "userInfo"

    const val TOKEN_HOST = "tokenHost"
    const val SCHEME = "scheme"

    const val REMOTE_CONFIG = "remoteConfig"
}
