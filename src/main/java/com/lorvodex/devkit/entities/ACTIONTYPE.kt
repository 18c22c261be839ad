/*
 * String keys for the click, info, edit, switch and view action types.
 */
package com.lorvodex.devkit.entities

object ACTIONTYPE {
    val CLICK = "click_action"
    val INFO = "info_action"
    val EDIT = "edit_action"
    val SWITCH = "switch_action"
    val VIEW = "view_action"
}
