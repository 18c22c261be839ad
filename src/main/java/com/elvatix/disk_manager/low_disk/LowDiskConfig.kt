/*
 * Holds the tunable thresholds, intervals and folder sets for low-disk cleanup as plain mutable
 * fields with defaults. LowDiskCleanApmReporter reads report_ratio from
 * LowDiskManager.lowDiskConfig to decide whether a run is sampled.
 */
package com.elvatix.disk_manager.low_disk

import androidx.annotation.Keep

import java.util.LinkedHashSet

@Keep
class LowDiskConfig {
    // 限制磁盘清理的阈值
    var min_clean_interval_in_hour: Int = 24 // 多久只能清理一次，单位为小时

    // 普通磁盘回收的阈值
    var normal_low_disk_threshhold_in_m: Int = 3000

    // 极端回收的阈值
    var extra_low_disk_threshhold_in_m: Int = 1000

    // 停止清理的阈值
    var stop_clean_threshold_in_m: Int = 1000

    // 上报的采样率，万分之一
    var report_ratio: Int = 10000

    // 是否需要清理 Fresco Disk 缓存
    var needCleanFrescoDiskCache: Boolean = true

    // 是否需要清理本地图片缓存
    var needCleanLocalImageCache: Boolean = true

    // 清理业务目录的最小间隔，默认为10
    var min_interval_for_clean_biz_folder: Int = 10

    // 普通磁盘满时资源缓存回收阈值
    var rescache_normal_low_disk_size_in_m: Int = 300

    // 极度磁盘满时资源缓存回收阈值
    var rescache_extra_low_disk_size_in_m: Int = 100

    // 允许清理业务目录的最小使用天数
    var min_use_days_for_clean_biz_folder: Int = 7

    // 目录访问信息最大保存天数
    var max_days_for_folder_access_info: Int = 7

    // 资源访问记录最小间隔，单位为秒
    var min_visit_interval_in_s: Int = 5

    // 子进程访问记录最小间隔，单位为秒
    var min_child_process_save_interval_in_s: Int = 10

    // 子进程保存的最小访问记录阈值
    var min_child_process_visit_count_to_save: Int = 2

    // 普通磁盘满时需要清理的目录列表
    var normal_low_disk_clean_folderpath_set: Set<String> = LinkedHashSet()

    // 极度磁盘满时需要清理的目录列表
    var extra_low_disk_clean_folderpath_set: Set<String> = LinkedHashSet()
}
