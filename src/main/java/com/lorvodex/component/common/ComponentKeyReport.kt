package com.lorvodex.component.common

/**
 * Receiver of the component module's key events, handed to ComponentLog.init; ComponentLog only
 * keeps it.
 */
interface ComponentKeyReport
