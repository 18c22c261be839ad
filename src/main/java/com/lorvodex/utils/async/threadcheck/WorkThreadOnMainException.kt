/*
 * Exception subclass that carries only a message string, which it passes to its superclass.
 */
package com.lorvodex.utils.async.threadcheck

class WorkThreadOnMainException(msg: String) : Exception(msg)
