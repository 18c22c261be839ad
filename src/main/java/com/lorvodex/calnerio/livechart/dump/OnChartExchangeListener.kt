/*
 * Callback contract of three events, two of which receive a Boolean flag.
 */
package com.lorvodex.calnerio.livechart.dump

interface OnChartExchangeListener {
    fun onChartExchange(isFloat:Boolean)
    fun onChartBackgroundPage(insTrans:Boolean)
    fun onSimpleperfTriggered()
}
