/*
 * Fixes the generic ValueRange to Double, passing min and max unchanged.
 */
package com.lorvodex.net.nqev2.entities

class DoubleValueRange(min: Double, max: Double) : ValueRange<Double>(min, max)
