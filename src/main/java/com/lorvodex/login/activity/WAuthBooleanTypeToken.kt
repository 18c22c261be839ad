/*
 * Captures Boolean as a Gson type; WAuthEnableFunction passes it to its config lookup.
 */
package com.lorvodex.login.activity

import com.google.gson.reflect.TypeToken

class WAuthBooleanTypeToken : TypeToken<Boolean>()
