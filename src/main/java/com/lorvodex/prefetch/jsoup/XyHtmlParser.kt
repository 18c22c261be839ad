/*
 * Pulls prefetchable resource URLs out of HTML with jsoup. parseHtmlStream parses with no base
 * URI, so it reads raw attribute values and passes each one through handleReferSchemaCase, which
 * keeps only http-prefixed and protocol-relative URLs. Background styles go through
 * extractUrlFromBackground first. Every find goes into one insertion-ordered set, so a URL seen in
 * several places is kept and logged once, in first-seen order: img and script, then link, srcset,
 * picture id and background. parseHtmlStr only logs values and returns nothing.
 */
package com.lorvodex.prefetch.jsoup

import org.jsoup.nodes.Element
import com.lorvodex.prefetch.log.XyPrefetchLogLevel
import com.lorvodex.prefetch.log.XyPrefetchLogger
import java.io.InputStream
import org.jsoup.Jsoup
import org.jsoup.parser.Parser

object XyHtmlParser {

    private const val TAG = "XyHtmlParser"

    /**
     * Returns the text inside url('…'), or failing that url(…), or an empty string when neither
     * appears. The return inside the inline runCatching leaves the function directly, so the
     * trailing null is reached only when substring throws, as when the closing marker is missing.
     * Example: "background-image:url('a.png')" gives "a.png".
     */
    private fun extractUrlFromBackground(srcLink: String): String? {
        kotlin.runCatching {
            val urlPollutionIndex = srcLink.indexOf("url('")
            val urlPollutionIndexLeng = 5
            val urlCapableIndex = srcLink.indexOf("')")

            val urlNotPollutionIndex = srcLink.indexOf("url(")
            val urlNotPollutionIndexLeng = 4
            val urlNotCapableIndex = srcLink.indexOf(")")

            return if (urlPollutionIndex != -1) {
                srcLink.substring(urlPollutionIndex + urlPollutionIndexLeng, urlCapableIndex)
            } else if (urlNotPollutionIndex != -1) {
                srcLink.substring(urlNotPollutionIndex + urlNotPollutionIndexLeng, urlNotCapableIndex)
            } else {
                ""
            }
        }.getOrNull()
        return null
    }

    private fun handleReferSchemaCase(srcStr: String): String? {
        return if (srcStr.startsWith("http")) {
            srcStr
        } else if (srcStr.startsWith("//")) {
            "https:$srcStr"
        } else {
            null
        }
    }

    /**
     * Debug helper that logs every src element and every link href, giving img its own label, with
     * no filtering and no result.
     */
    fun parseHtmlStr(htmlStr: String) {
        val document = Jsoup.parse(htmlStr, "")
        val imgElements = document.select("[src]")
        val linkElements = document.select("link[href]")

        for (ele in imgElements) {
            if (ele.normalName() == "img") {
                XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG,"[img]: ${ele.attr("abs:src")}")
                continue
            }
            XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG,"[${ele.tagName()}]: ${ele.attr("abs:src")}")
        }

        for (ele in linkElements) {
            XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG,"[${ele.tagName()}]: ${ele.attr("abs:href")}")
        }
    }

    fun parseHtmlStream(inputStream: InputStream): MutableList<String> {
        val resUrlSet = mutableSetOf<String>()
        // A null charset lets jsoup detect the encoding itself. The empty base URI is why raw
        // attributes are read and normalised by handleReferSchemaCase.
        val document = Jsoup.parse(inputStream, null, "", Parser.htmlParser())
        val imgElements = document.select("[src]")
        val linkElements = document.select("link[href]")
        val sourceElements = document.select("[srcset]")
        // The id attribute of picture elements is treated as a resource URL.
        val pictureElements = document.select("picture[id]")
        // Matches elements whose style attribute contains background-image: anywhere.
        val backGroundElements = document.select("[style~=background-image:.*]")

        for (ele in imgElements) {
            // Only elements whose normalName() is "img" or "script" contribute; other src elements
            // are skipped.
            if (ele.normalName() == "img") {
                val srcStr = ele.attr("src")
                if (srcStr.isNullOrEmpty()) continue
                val preLoadUrl = handleReferSchemaCase(srcStr)
                preLoadUrl?.run {
                    // add returns false for a URL already collected, so each URL is logged only
                    // the first time.
                    if (resUrlSet.add(this)) {
                        XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG,"img: ${this}")
                    }
                }
                continue
            }

            if (ele.normalName() == "script") {
                val srcStr = ele.attr("src")
                if (srcStr.isNullOrEmpty()) continue
                val preLoadUrl = handleReferSchemaCase(srcStr)
                preLoadUrl?.run {
                    if (resUrlSet.add(this)) {
                        XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG,"${ele.tagName()}: ${this}")
                    }
                }
            }
        }

        for (ele in linkElements) {
            val relAttr = ele.attr("rel")
            // contains also matches values like "alternate stylesheet". The preload branch needs
            // rel to equal "preload" exactly and its as value to contain image or fetch.
            if (relAttr.contains("stylesheet")) {
                val hrefStr = ele.attr("href")
                if (hrefStr.isNullOrEmpty()) continue
                val preLoadUrl = handleReferSchemaCase(hrefStr)
                preLoadUrl?.run {
                    if (resUrlSet.add(this)) {
                        XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG,"${ele.tagName()}: ${this}")
                    }
                }
            } else if (ele.attr("rel") == "preload") {
                val tagAs = ele.attr("as")
                if (Regex("image|fetch").containsMatchIn(tagAs)) {
                    val hrefStr = ele.attr("href")
                    if (hrefStr.isNullOrEmpty()) continue
                    val preLoadUrl = handleReferSchemaCase(hrefStr)
                    preLoadUrl?.run {
                        if (resUrlSet.add(this)) {
                            XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG,"${ele.tagName()}: ${this}")
                        }
                    }
                }
            }
        }

        for (ele in sourceElements) {
            val srcStr = ele.attr("srcset")
            if (srcStr.isNullOrEmpty()) continue
            // Logs before adding, so a repeated srcset value is logged again.
            // A URL ends at whitespace, or at a comma that ends it ("a.jpg, b.jpg 2x").
            for (candidate in Regex("[\\s,]*(\\S*[^\\s,])(?:,|[^,]*,?)").findAll(srcStr)) {
                handleReferSchemaCase(candidate.groupValues[1])?.let {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG,"sourceSet: $it")
                    resUrlSet.add(it)
                }
            }
        }

        for (ele in pictureElements) {
            val id = ele.attr("id")
            if (id.isNullOrEmpty()) continue
            val preLoadUrl = handleReferSchemaCase(id)
            preLoadUrl?.run {
                if (resUrlSet.add(this)) {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG,"picture: $this")
                }
            }
        }

        for (ele in backGroundElements) {
            val styleStr = ele.attr("style")
            val backgroundStr = extractUrlFromBackground(styleStr)
            // Both null from a failed extraction and the empty string for a style with no url(
            // skip the element.
            if (backgroundStr.isNullOrEmpty()) continue
            val preLoadUrl = handleReferSchemaCase(backgroundStr)
            preLoadUrl?.run {
                if (resUrlSet.add(this)) {
                    XyPrefetchLogger.log(XyPrefetchLogLevel.DEBUG, TAG,"backgroundImage in style attr: $this")
                }
            }
        }
        // Copies the set into a new list, keeping first-seen order.
        return resUrlSet.toMutableList()
    }
}
