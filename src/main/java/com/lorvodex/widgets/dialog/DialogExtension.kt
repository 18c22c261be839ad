/*
 * Kotlin helpers for building an AlertDialog. alert starts a builder from a message resource. The
 * button helpers turn the platform's two-argument click listener into a one-argument lambda. The
 * Int overloads look up the string through the builder's context and pass it to the String
 * overloads, so both paths register the same listener.
 */
package com.lorvodex.widgets.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

fun Context.alert(messageResource: Int, titleResource: Int? = null): AlertDialog.Builder {
    val builder = AlertDialog.Builder(this)
    builder.setMessage(messageResource)
    // When titleResource is null, no title is set.
    if (titleResource != null) builder.setTitle(titleResource)
    return builder
}

fun AlertDialog.Builder.negativeButton(buttonText: Int, onClicked: ((DialogInterface) -> Unit)) {
    val text = context.getString(buttonText)
    this.negativeButton(text, onClicked)
}

fun AlertDialog.Builder.positiveButton(buttonText: Int, onClicked: ((DialogInterface) -> Unit)) {
    val text = context.getString(buttonText)
    this.positiveButton(text, onClicked)
}

fun AlertDialog.Builder.negativeButton(buttonText: String, onClicked: ((DialogInterface) -> Unit)) {
    // The which-button index is dropped, and only the dialog reaches onClicked.
    this.setNegativeButton(buttonText, { dialog, _ ->
        onClicked(dialog)
    })
}

fun AlertDialog.Builder.positiveButton(buttonText: String, onClicked: ((DialogInterface) -> Unit)) {
    this.setPositiveButton(buttonText, { dialog, _ ->
        onClicked(dialog)
    })
}
