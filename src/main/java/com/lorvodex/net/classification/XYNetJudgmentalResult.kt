/*
 * Holds an integer value paired with a weight, both fixed at construction.
 */
package com.lorvodex.net.classification

class XYNetJudgmentalResult(val value: Int, val weight: Double)
