/*
 * A plain checked Exception that carries only a message.
 */
package com.lorvodex.utils.async.utils

class InfoTrackedError(message: String) : Exception(message)
