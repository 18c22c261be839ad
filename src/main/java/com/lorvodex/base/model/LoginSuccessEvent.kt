/*
 * Stateless singleton marker that carries no data, so every reference shares one instance.
 */
package com.lorvodex.base.model

object LoginSuccessEvent
