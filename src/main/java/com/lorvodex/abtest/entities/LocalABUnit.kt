/*
 * Infix helper so that `1..10 with 3` builds a Bucket of that range and value.
 */
package com.lorvodex.abtest.entities

infix fun IntRange.with(value: Int) = Bucket(this, value)
