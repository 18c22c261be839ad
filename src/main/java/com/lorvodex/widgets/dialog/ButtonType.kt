package com.lorvodex.widgets.dialog

/**
 * The dialog's buttons: the emphasised main and secondary ones and the normal main and secondary ones.
 */
enum class ButtonType {
    EMPHAMAIN, EMPHASEC, NORMALMAIN, NORMALSEC
}
