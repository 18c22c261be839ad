/*
 * Shared string constants: host names used for network checks, a React settings key, and bridge
 * keys for the base URL, the response and the result.
 */
package com.lorvodex.redreactnative.util

object ReactModuleConstants {

    const val CHECK_NETWORK_WWW_XIAOHONGSHU = "www.notesapp.example"
    const val CHECK_NETWORK_CI_XIAOHONGSHU = "ci.notesapp.example"
    const val CHECK_NETWORK_PAGES_XIAOHONGSHU = "pages.notesapp.example"

    const val CHECK_NETWORK_V_XIAOHONGSHU = "v.notesapp.example"

    const val RN_SETTINGS = "__xhs_ReactSettings__"

    const val RN_BASE_URL = "rn_base_url"
    const val RN_BRIDGE_KEY_RESPONSE = "response"
    const val RN_BRIDGE_KEY_RESULT = "result"
}
