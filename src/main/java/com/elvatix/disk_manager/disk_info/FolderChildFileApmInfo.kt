/*
 * An IDiskFileApmInfo for one folder path whose child-file entries go into a mutable set that
 * starts empty.
 */
package com.elvatix.disk_manager.disk_info

import androidx.annotation.Keep
import com.elvatix.disk_manager.usage_rate.ChildFileBaseInfo
import annotations.ConfigField

@Keep
class FolderChildFileApmInfo(@ConfigField val normalizedFilePath: String
) : IDiskFileApmInfo {
    @ConfigField
    //文件夹下所有子文件
    var allChildFileInfoSet = mutableSetOf<ChildFileBaseInfo>()
}
