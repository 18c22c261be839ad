/*
 * Splits raw text at its first "##" into an ExperimentPair of id and info; with no separator the
 * id is "" and the info is the raw text, or "" for null.
 */
package com.lorvodex.abtest.util

import com.lorvodex.abtest.entities.ExperimentPair

object ABUtil {

    const val SPLIT_TAG = "##"

    internal fun getExperimentPairFromString(raw: String?): ExperimentPair {

        var groupInfo = raw?.takeIf { it.isNotEmpty() }

        var expId = ""

        var expInfo = raw ?: ""

        groupInfo?.let {

            val datas = groupInfo.split(SPLIT_TAG).takeIf { it.size >= 2 }

            if (datas != null) {

                expId = datas[0]

                // "7##a##b" gives id "7" and info "a##b".
                expInfo = groupInfo.substring(groupInfo.indexOf(SPLIT_TAG) + 2, groupInfo.length)

            }

        }

        return ExperimentPair(expId, expInfo)
    }
}
