/*
 * Declares one operation that opens the main activity from a given context.
 */
package com.example.spi

import android.content.Context

interface LoginProxy {

    fun goMainActivity(context: Context)

}
