package com.elvatix.disk_manager.disk_info

/**
 * A disk-info APM record (CreateStackApmInfo, FolderChildFileApmInfo) that DiskInfoManager hands to
 * its diskInfoCallback.
 */
interface IDiskFileApmInfo
