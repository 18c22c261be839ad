/*
 * Carries a single boolean login state, and equality compares only that flag.
 */
package com.lorvodex.base.model

data class LoginEventModel(val isLogin: Boolean)
