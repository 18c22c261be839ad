/*
 * Holds one action's category, label text, default value, type string, change listener and
 * optional view.
 */
package com.lorvodex.devkit.entities

import android.view.View
import com.lorvodex.devkit.ActionChangedListener

class ActionEntities(
    val category: String,
    val textString: String?,
    val defaultValue: String?,
    val type: String?,
    val listener: ActionChangedListener?,
    val view: View?,
) {

}
