/*
 * Declares one operation that creates a notification from a message string.
 */
package com.example.spi

interface RnLibProxy {

    fun createNotification(msg: String)
}
