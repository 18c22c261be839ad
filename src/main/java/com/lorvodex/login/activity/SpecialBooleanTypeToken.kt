/*
 * Gson TypeToken subclass; subclassing captures Boolean, so its type reports Boolean.
 */
package com.lorvodex.login.activity

import com.google.gson.reflect.TypeToken

class SpecialBooleanTypeToken : TypeToken<Boolean>()
