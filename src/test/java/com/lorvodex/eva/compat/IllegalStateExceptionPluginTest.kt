package com.lorvodex.eva.compat

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import v30.ExceptionPluginRegistry

class IllegalStateExceptionPluginTest {

    private fun exceptionAt(className: String, methodName: String, message: String = "boom") =
        IllegalStateException(message).apply {
            stackTrace = arrayOf(StackTraceElement(className, methodName, "X.java", 1))
        }

    @Test
    fun knownFrameworkStatesAreSwallowedOthersAreNot() {
        val plugin = IllegalStateExceptionPlugin()
        val thread = Thread.currentThread()
        assertTrue(plugin.handleException(thread, exceptionAt("androidx.fragment.app.FragmentManager", "checkStateLoss")))
        assertTrue(plugin.handleException(thread, exceptionAt("android.app.ContextImpl", "startServiceCommon")))
        assertTrue(plugin.handleException(thread, exceptionAt("a.B", "c", "Can not perform this action after onSaveInstanceState")))
        assertFalse(plugin.handleException(thread, exceptionAt("com.lorvodex.eva.Foo", "bar")))
        // the same frame on another exception type is not this plugin's
        assertFalse(plugin.handleException(thread, IllegalArgumentException("x").apply {
            stackTrace = arrayOf(StackTraceElement("android.app.ContextImpl", "startServiceCommon", "X.java", 1))
        }))
    }

    @Test
    fun registryAsksEachRegisteredPlugin() {
        ExceptionPluginRegistry.register(IllegalStateExceptionPlugin())
        ExceptionPluginRegistry.register(NullPointerExceptionPlugin())
        val thread = Thread.currentThread()
        assertTrue(ExceptionPluginRegistry.handle(thread, exceptionAt("androidx.fragment.app.FragmentManager", "checkStateLoss")))
        assertTrue(ExceptionPluginRegistry.handle(thread, NullPointerException("com.android.server.wm.ActivityRecord.getStack")))
        assertFalse(ExceptionPluginRegistry.handle(thread, RuntimeException("unknown")))
    }
}
