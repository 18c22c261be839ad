/*
 * Maps a parser name to a new parser instance on each call.
 */
package com.lorvodex.android.page.monitor.parser

internal object WhitePageParserFactory {

    private const val WHITE_SCREEN_THRESHOLD_RATIO = 70

    /**
     * Null or unknown names give the simple parser, and the threshold reaches only the grid
     * parser.
     */
    fun getScreenParser(parserName: String?, whiteScreenRatioThreshold: Int = WHITE_SCREEN_THRESHOLD_RATIO): WhitePageParser {
        return when (parserName) {
            WhitePageParser.SOLID_PARSER -> SolidWhitePageParser()
            WhitePageParser.GRID_PARSER -> GridWhitePageParser(whiteScreenRatioThreshold)
            else -> SimpleWhitePageParser()
        }
    }
}
