package com.lorvodex.xywebview.util

object XhsWebCacheConstants {

  /**
   * Returned by generateTaskId when url or path is null.
   */
  const val INIT_DOWNLOAD_TASK_ID = -1

  /** 磁盘缓存文件缓存类型: disk ,内存缓存文件缓存类型 : memory ,缓存类型 : ajax  ,缓存类型 :  fresco */
  const val CACHE_TYPE_DISK = "disk"
  const val CACHE_TYPE_MEMORY = "memory"
  const val CACHE_TYPE_AJAX = "ajax"
  const val CACHE_TYPE_FRESCO = "fresco"
}
