/*
 * Subclass that captures Int as a generic type for Gson.
 */
package com.elvatix.diskcache.utils

import com.google.gson.reflect.TypeToken

class IntegerTypeToken : TypeToken<Int>()
