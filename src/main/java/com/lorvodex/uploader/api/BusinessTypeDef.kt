package com.lorvodex.uploader.api

/**
 * Marks an Int that names the business an upload belongs to (see Business).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class BusinessTypeDef
