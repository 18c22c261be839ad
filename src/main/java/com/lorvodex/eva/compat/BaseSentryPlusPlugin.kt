/*
 * Base for plugins that claim one exception class when its trace hits a class-and-method pair that
 * the subclass registers in mClassMethodMap through initMap, which is called lazily.
 * doHandleException may refuse a matching frame, letting the search continue.
 */
package com.lorvodex.eva.compat

import com.lorvodex.utils.XYUtilsCenter
import crash.ExceptionPlugin

/**
 * <pre>
 *     desc   : SentryPlus平台插件基类
 * </pre>
 */
internal abstract class BaseSentryPlusPlugin constructor(val mExceptionClass: Class<*>) :
    ExceptionPlugin {

    /**
     * Keyed by class name, so each class holds one method; if initMap leaves the map empty,
     * initMap runs again on each later throwable.
     */
    internal val mClassMethodMap: MutableMap<String, String> = mutableMapOf()

    override fun handleException(thread: Thread?, throwable: Throwable?): Boolean {
        //debug模式跳过
        if (!XYUtilsCenter.isDebug && throwable != null) {
            // Exact class equality, so subclasses of mExceptionClass never match.
            if (throwable.javaClass == mExceptionClass) {
                if (mClassMethodMap.size == 0) {
                    initMap()
                }
                for (entry in mClassMethodMap) {
                    for (stSingle in throwable.stackTrace) {
                        if (stSingle != null && stSingle.className == entry.key && stSingle.methodName == entry.value) {
                            val className = stSingle.className
                            val methodName = stSingle.methodName
                            if (doHandleException(thread, throwable, className, methodName)) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    internal abstract fun initMap()

    open fun doHandleException(
        thread: Thread?,
        throwable: Throwable,
        className: String,
        methodName: String
    ): Boolean {
        return true
    }
}
