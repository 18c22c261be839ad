/*
 * Builds threads like its parent, but first captures the creating thread's access-control context
 * and context class loader at construction. Each thread then installs that class loader and runs
 * its task inside doPrivileged with the captured context.
 */
package com.lorvodex.utils.async.run.base

import java.security.AccessControlContext
import java.security.AccessController
import java.security.PrivilegedAction

internal class LightPrivilegedThreadFactory constructor(
    prefix: String,
    priority: Int = 4,
    nonBlocking: Boolean = false,
    daemon: Boolean = false
) : LightBaseThreadFactory(prefix, priority,nonBlocking,daemon) {
    private var acc: AccessControlContext? = AccessController.getContext()
    private var ccl: ClassLoader? = Thread.currentThread().contextClassLoader

    override fun newThread(r: Runnable) = super.newThread(Runnable {
        AccessController.doPrivileged(PrivilegedAction<Void?> {
            Thread.currentThread().contextClassLoader = ccl
            r.run()
            null
        }, acc)
    })

}
