/*
 * Fixes the generic ValueRange to Int, passing min and max unchanged.
 */
package com.lorvodex.net.nqev2.entities

class IntValueRange(min: Int, max: Int) : ValueRange<Int>(min, max)
