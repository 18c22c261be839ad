/*
 * Loads a native library by name or by file path, either through the RedLinker library or through
 * System.loadLibrary/System.load, depending on a process-wide switch. The chained setters store
 * configuration in the singleton's fields, and each returns the object. loadLibrary and loadPath
 * read those fields at call time, so the setters must run before the loads they should affect.
 * Both routes report to the same optional logger and load listener.
 */
package com.lorvodex.redlinker

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import linker.RedLinker

/**
 * Redlinker辅助类
 *
 */
@SuppressLint("StaticFieldLeak")
object RedLinkerHelper {
    /**
     * All three switches start false, so without setup every load goes through System.
     */
    private var enableRedLinker: Boolean = false
    private var enableForce: Boolean = false
    private var enableRecursively: Boolean = false

    private var context: Context? = null

    private var logger: RedLinker.Logger? = null
    private var loadListener: RedLinker.LoadListener? = null

    /**
     * With RedLinker on, a new linker is built from the logger on every call, and recursive or
     * force mode is applied only when enabled; its result is returned. Otherwise the System
     * outcome goes to the listener and becomes true or false instead of an exception.
     */
    fun loadLibrary(libName: String): Boolean {
        return if (enableRedLinker) {
            logger?.log("$libName is load by RedLinker")
            val linker = RedLinker.log(logger)
            if (enableRecursively) {
                linker.recursively()
            }

            if (enableForce) {
                linker.force()
            }

            // context is still null here if setContext was never called, and it is passed on as
            // is.
            linker.loadLibrary(context, libName, loadListener)
        } else {
            logger?.log("$libName is load by System")
            try {
                System.loadLibrary(libName)
                loadListener?.success(libName)
                true
            } catch (throwable: Throwable) {
                loadListener?.failure(libName, throwable)
                false
            }
        }
    }

    @SuppressLint("UnsafeDynamicallyLoadedCode")
    fun loadPath(libPath: String): Boolean {
        return if (enableRedLinker) {
            logger?.log("$libPath is load by RedLinker")
            // Unlike loadLibrary, this route applies neither the force and recursive switches nor
            // the context.
            RedLinker.log(logger).loadPath(libPath, loadListener)
        } else {
            logger?.log("$libPath is load by System")
            try {
                System.load(libPath)
                loadListener?.success(libPath)
                true
            } catch (throwable: Throwable) {
                loadListener?.failure(libPath, throwable)
                false
            }
        }
    }

    /**
     * Taking an Application means the stored context is the process-wide one rather than a
     * screen's.
     */
    fun setContext(context: Application): RedLinkerHelper {
        this.context = context
        return this
    }

    fun setEnableForce(enableForce: Boolean): RedLinkerHelper {
        this.enableForce = enableForce
        return this
    }

    fun setEnableRecursively(enableRecursively: Boolean): RedLinkerHelper {
        this.enableRecursively = enableRecursively
        return this
    }

    fun setEnableRedLinker(enableRedLinker: Boolean): RedLinkerHelper {
        this.enableRedLinker = enableRedLinker
        return this
    }

    fun setLoadListener(loadListener: RedLinker.LoadListener): RedLinkerHelper {
        this.loadListener = loadListener
        return this
    }

    fun setLogger(logger: RedLinker.Logger): RedLinkerHelper {
        this.logger = logger
        return this
    }
}
