/*
 * Reads a query parameter from a hierarchical Uri without decoding its value, walking the encoded
 * query one '&'-separated pair at a time; a null or opaque Uri, a null key, a missing query or an
 * absent key all give null.
 */
package com.lorvodex.reactnative.utils

import android.net.Uri

/**
 * 返回未经解码的原始 query 参数值
 */
fun Uri?.getOriginalQueryParameter(key: String?): String? {
    if (this == null) {
        return null
    } else {
        if (this.isOpaque) {
            return null
        } else if (key == null) {
            return null
        } else {
            val query = this.encodedQuery ?: return null
            // Keys are compared in their encoded form.
            val encodedKey = Uri.encode(key, null)
            val encodedKeyLength = encodedKey.length
            val encodedQueryLength = query.length
            var start = 0

            do {
                val nextAmpersand = query.indexOf('&', start)
                var end = if (nextAmpersand != -1) nextAmpersand else encodedQueryLength
                var separator = query.indexOf('=', start)
                if (separator > end || separator == -1) {
                    separator = end
                }

                // Length check plus region match demands an exact key: in "ab=1&a=2" the key "a"
                // skips the first pair (key length 2) and returns "2".
                if (separator - start == encodedKeyLength && query.regionMatches(start, encodedKey, 0, encodedKeyLength)) {
                    // A key with no '=' yields "", not null.
                    return if (separator == end) {
                        ""
                    } else {
                        query.substring(separator + 1, end)
                    }
                }

                if (nextAmpersand == -1) {
                    return null
                }

                start = nextAmpersand + 1
            } while (true)
        }
    }
}
