/*
 * Combines two point lists: a point counts as verified if either list accepts it, and blacklist
 * updates are sent to both lists.
 */
package com.lorvodex.smarttracking.ubt

class ATSwitchHelper {

    companion object {

        fun isVerifiedPoint(pid: Int, key: String): Boolean {
            return ATSwitchPointList.isVerifiedPoint(pid, key)
                    || ATSwitchPointListV2.isVerifiedPoint(pid, key)
        }

        fun setBlackList(ids: List<Int>?, keys: List<String>?) {
            ATSwitchPointList.setBlackList(ids, keys)
            ATSwitchPointListV2.setBlackList(ids, keys)
        }

    }

}
