/*
 * Rewrites stack lines whose second comma-separated field is a numeric method id, replacing each
 * id with a name from a comma-separated mapping file.
 */
package com.lorvodex.performance.detector

import android.util.SparseArray
import utils.closeQuietly
import java.io.FileReader
import java.io.BufferedReader
import java.io.File
import java.io.IOException

object IssuesParser {
    /**
     * Field 0 of each line becomes the integer key and field 2 the name. Reading stops at end of
     * file or at the first empty line. Only IOException is caught, so a non-numeric id propagates.
     */
    private fun readMappingFile(methodFile: File, methodMap: SparseArray<String>) {
        var bufferedReader: BufferedReader? = null
        try {
            bufferedReader = BufferedReader(FileReader(methodFile))
            var line: String? = bufferedReader!!.readLine()
            while (line != null && line.isNotEmpty()) {
                val strings: Array<String> = line.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                methodMap.put(strings[0].toInt(), strings[2].replace('\n', ' '))
                line = bufferedReader.readLine()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            bufferedReader.closeQuietly()
        }
    }

    /**
     * 把栈中methodId换成实际方法名
     */
    fun convertStack(methodFile: File, stack: String): String {
        // The mapping file is reread on every call; an empty or unreadable file gives an empty
        // result.
        val mapping = SparseArray<String>()
        val dataSb: StringBuilder
        readMappingFile(methodFile, mapping)
        if (mapping.size() > 0) {
            // The output starts with a single space before the first line.
            dataSb = StringBuilder(" ")
            // Each line needs four fields. A line whose id has no mapping is dropped, so the
            // output can hold fewer lines than the input.
            for (s in stack.split("\n".toRegex()).dropLastWhile { it.isEmpty() }) {
                var strings = s.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val methodId = strings[1].toInt()
                if (mapping.indexOfKey(methodId) < 0) {
                    System.out.print("error!!!")
                    continue
                }
                val value = mapping[methodId]
                strings[1] = value

                dataSb.apply {
                    append(strings[0])
                    append(",")
                    append(strings[1])
                    append(",")
                    append(strings[2])
                    append(",")
                    append(strings[3].plus("\n"))
                }
            }

            return dataSb.toString()
        }
        return ""
    }
}
