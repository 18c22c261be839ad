/*
 * Result subclass adding nothing, for probes without their own result type.
 */
package com.lorvodex.net.probe.entities.data

internal class DefaultResult : Result()
