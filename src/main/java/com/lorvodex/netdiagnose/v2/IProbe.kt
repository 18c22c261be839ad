/*
 * Probe base whose execute runs the native or the Java path, chosen by the constructor's useNative
 * flag; both paths do nothing unless a subclass overrides them.
 */
package com.lorvodex.netdiagnose.v2

abstract class IProbe(internal val useNative: Boolean) {

    internal open fun executeJava() {}

    internal open fun executeNative() {}

    fun execute() {
        if (useNative) {
            executeNative()
        } else {
            executeJava()
        }
    }
}
