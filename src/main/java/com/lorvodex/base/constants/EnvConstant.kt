/*
 * Holds the string names of three environments: sit, beta and production.
 */
package com.lorvodex.base.constants

object EnvConstant {
    const val sit = "ENV.sit"
    const val beta = "ENV.beta"
    const val prod = "ENV.production"
}
