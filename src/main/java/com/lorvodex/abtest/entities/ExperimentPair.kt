/*
 * Holds a mutable experiment name and string value, typed ExpType.EXP by default.
 */
package com.lorvodex.abtest.entities

data class ExperimentPair(var exp: String, var value: String, val type: ExpType = ExpType.EXP)
