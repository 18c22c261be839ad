/*
 * The four outcomes a selection can end with, including calling the camera.
 */
package com.lorvodex.android.store.album

enum class SelectResult {
    SUCCESS,
    CANCEL,
    CALL_CAMERA,
    ERROR
}
