/*
 * Internal exception that carries only an optional message.
 */
package com.lorvodex.smarttracking.logging

internal class TrackerError(message: String?) : Exception(message)
