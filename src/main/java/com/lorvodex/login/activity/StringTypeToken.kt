/*
 * Gson TypeToken subclass; subclassing captures String, so its type reports String.
 */
package com.lorvodex.login.activity

import com.google.gson.reflect.TypeToken

class StringTypeToken : TypeToken<String>()
