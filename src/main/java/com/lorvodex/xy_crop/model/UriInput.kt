/*
 * Wraps one Uri as an ICropInput and is internal to this module.
 */
package com.lorvodex.xy_crop.model

import android.net.Uri

internal data class UriInput(val inputUri: Uri) : ICropInput
