package com.lorvodex.foundation.framework.v2.ext

import java.util.concurrent.TimeUnit
import kotlin.reflect.KFunction
import lq.z_2
import mg.d_2
import mg.y_2
import oq.a_2

/**
 * next must take no parameters, since it is cast to () -> Unit.
 */
fun y_2.runOnUiThread(delay: Long = 0, next: KFunction<Unit>) {
    // delay is in milliseconds, so 500 waits half a second.
    z_2.timer(delay, TimeUnit.MILLISECONDS)
        .map {  }
        .observeOn(a_2.c())
        .`as`(d_2.a(this))
        .d {
            (next as () -> Unit).invoke()
        }
}

fun y_2.runOnUiThread(delay: Long = 0, next: (Unit)->(Unit) ) {
    z_2.timer(delay, TimeUnit.MILLISECONDS)
        .map {  }
        .observeOn(a_2.c())
        .`as`(d_2.a(this))
        .d {
            next.invoke(it)
        }
}
