/*
 * Holds constant keys naming network clients, nested by category.
 */
package com.lorvodex.batman.net

object BatmanApiNetConstants {
	object NetClientKey {
		const val RETROFIT_FOR_MAIN_EDITH: String = "edith"
	}
}
