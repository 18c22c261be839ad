/*
 * Wraps one Uri as an ICropOutput and is internal to this module.
 */
package com.lorvodex.xy_crop.model

import android.net.Uri

internal data class UriOutput(val outputUri: Uri) : ICropOutput
