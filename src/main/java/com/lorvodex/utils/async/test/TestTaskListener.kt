/*
 * Base class for test callbacks about task cost, creation-to-execution delay, overflow and run
 * records. Every method does nothing by default.
 */
package com.lorvodex.utils.async.test

import androidx.annotation.Nullable

import com.lorvodex.utils.async.entitiy.RunInfo

abstract class TestTaskListener {

    open fun onTaskCostHeavy(name: String?, timeMills: Long) {

    }

    open fun onTaskCreateToExecuteTime(@Nullable track: String?, diffMillsTime: Long) {

    }

    open fun onTaskOverFlow(id: Int) {

    }

    open fun onTaskRecord(runInfo: RunInfo) {

    }

}
