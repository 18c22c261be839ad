/*
 * Holds the string keys and codes shared by bridge payloads: result, status and message keys, app
 * and location fields, HTTP method names and a previous-data marker. BRIDGE_KEY_RESULT and
 * KEY_RESULT hold the same value, so both name one entry.
 */
package com.lorvodex.bridgebase.utils

object BridgeConstants {

    const val BRIDGE_KEY_RESULT = "result"
    const val BRIDGE_KEY_STATUS = "status"
    const val KEY_RESULT = "result"
    const val KEY_MESSAGE = "message"
    const val KEY_RESPONSE = "response"

    const val EXEC_ERROR_STRING = "native execution wrong"

    const val KEY_PACKAGE = "package"
    const val KEY_BUILD = "build"
    const val KEY_VERSION = "version"
    const val KEY_JS_VERSION = "jsversion"
    const val KEY_LONGTITUDE = "lon"
    const val KEY_LATITUDE = "lat"
    const val KEY_FILE_ID = "fileid"
    const val KEY_ORDER_ID = "orderid"
    const val KEY_TYPE = "type"
    const val KEY_VALUE = "value"

    /**
     * Activity request code; it must differ from other request codes handled by the same activity.
     */
    const val REQUEST_CODE_UPLOAD_IDCARD = 1112
    const val ERROR_CODE = -1

    //----------------------------------------网络请求相关参数
    const val METHOD_TYPE_GET = "GET"
    const val METHOD_TYPE_POST = "POST"
    const val METHOD_TYPE_PUT = "PUT"
    const val METHOD_TYPE_DELETE = "DELETE"
    const val METHOD_TYPE_PATCH = "PATCH"
    const val METHOD_TYPE_HEAD = "HEAD"


    const val PREV_DATA = "__PREV_DATA__"

}
