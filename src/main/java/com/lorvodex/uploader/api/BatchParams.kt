/*
 * Describes one batch upload as parallel lists: file paths or byte arrays as the source, plus
 * optional names and content types matched by index. fileNum counts the source list and
 * verifyParam checks that the lists agree.
 */
package com.lorvodex.uploader.api

/**
 * 批量上传的参数
 */
@Deprecated("请使用[BatchParamsV2]")
data class BatchParams(
    // 文件路径列表
    val pathList: MutableList<String> = mutableListOf(),
    // 文件二进制数组列表
    val fileBytesList: MutableList<ByteArray> = mutableListOf(),
    // 文件名列表
    var fileNameList: MutableList<String> = mutableListOf(),
    // 上传文件的类型列表
    var contentTypes: MutableList<String> = mutableListOf()
) {
    constructor(
        pathList: MutableList<String> = mutableListOf(),
        fileBytesList: MutableList<ByteArray> = mutableListOf(),
        fileNameList: MutableList<String> = mutableListOf()
    ) : this(pathList, fileBytesList, fileNameList, mutableListOf())

    fun fileNum(): Int {
        if (pathList.isNotEmpty()) return pathList.size
        if (fileBytesList.isNotEmpty()) return fileBytesList.size
        return 0
    }

    fun verifyParam(): Boolean {
        // Paths and byte arrays are exclusive sources; filling both fails.
        if (pathList.isNotEmpty() && fileBytesList.isNotEmpty()) return false
        if (fileNameList.isEmpty()) return !(pathList.isEmpty() && fileBytesList.isEmpty())
        // Names must match one source list in size, e.g. three names with three paths pass.
        if (pathList.size != fileNameList.size && fileBytesList.size != fileNameList.size) return false
        if (contentTypes.isEmpty()) return true
        if (fileNameList.size != contentTypes.size) return false
        return true
    }
}
