/*
 * An IOException subclass that carries only a message and adds no fields or behaviour.
 */
package com.lorvodex.skynet.error

import java.io.IOException

class NullBodyException(message: String) : IOException(message)
