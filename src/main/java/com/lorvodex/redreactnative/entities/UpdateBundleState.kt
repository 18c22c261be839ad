package com.lorvodex.redreactnative.entities

/**
 * How a bundle update ended, passed with the download listener: SUCCESS (a new bundle is in
 * place), FAIL (the download or unzip failed), IGNORE (nothing to update).
 */
enum class UpdateBundleState {
    SUCCESS,
    FAIL,
    IGNORE
}
