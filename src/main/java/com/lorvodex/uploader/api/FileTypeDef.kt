package com.lorvodex.uploader.api

/**
 * Marks a String that names the kind of file uploaded (the "scene", e.g. "notes").
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class FileTypeDef
