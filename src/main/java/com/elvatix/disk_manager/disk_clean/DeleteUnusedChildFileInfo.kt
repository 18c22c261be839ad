/*
 * Records, for one folder, how many files were deleted and their total size.
 */
package com.elvatix.disk_manager.disk_clean

import androidx.annotation.Keep

@Keep
class DeleteUnusedChildFileInfo(
        //目标文件夹路径
        val folderPath: String,
        //删除的文件数量
        val deleteFileNum: Int,
        //删除的总大小
        val deleteFileSize: Long
)
