/*
 * Fixes the generic ValueRange to Long, passing min and max unchanged.
 */
package com.lorvodex.net.nqev2.entities

class LongValueRange(min: Long, max: Long) : ValueRange<Long>(min, max)
