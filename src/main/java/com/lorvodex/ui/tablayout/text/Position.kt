package com.lorvodex.ui.tablayout.text

/**
 * Marks an int that places a tab's icon against its text: 0 before the text, any other value
 * after it.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class Position
