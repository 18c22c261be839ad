/*
 * Lists installed packages through PackageUtils, either all of them or only non-system ones plus a
 * name-matched exception. Each call copies the result into a new ArrayList. Around each query,
 * each call raises a shared public flag and then lowers it.
 */
package com.lorvodex.utils.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.annotation.WorkerThread
import utils.PackageUtils

object XhsPackageUtils {

    /**
     * This is set true just before and false just after each PackageUtils query in this object.
     */
    var isGrantedToCollectPackages = false

    @WorkerThread
    fun getInstalledAllPackageInfoList(context: Context): ArrayList<PackageInfo> {
        isGrantedToCollectPackages = true

        val packageInfoList = PackageUtils.getInstalledPackages(context)
        // Copies the returned list by index into a fresh list.
        val originalList = packageInfoList.indices.map { packageInfoList[it] }
        val targetList = ArrayList<PackageInfo>()

        // 保存原始数据
        targetList.addAll(originalList)

        isGrantedToCollectPackages = false
        return targetList
    }

    @WorkerThread
    fun getInstalledNonSystemPackageInfoList(context: Context): ArrayList<PackageInfo> {
        isGrantedToCollectPackages = true

        val packageInfoList = PackageUtils.getInstalledPackages(context)
        val originalList = packageInfoList.indices.map { packageInfoList[it] }
        val filterList = originalList.filter {
            // A null applicationInfo counts as flags 0, so the package is treated as non-system
            // and kept.
            val isNotSystemApp = ((it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM) == 0
            // System packages are still kept when their name contains the given substring; the
            // match is case-sensitive.
            return@filter isNotSystemApp || it.packageName.contains("tencent")
        }
        val targetList = ArrayList<PackageInfo>()

        // 保存过滤后的数据
        targetList.addAll(filterList)

        isGrantedToCollectPackages = false
        return targetList
    }
}
