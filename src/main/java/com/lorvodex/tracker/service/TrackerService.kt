package com.lorvodex.tracker.service

import com.lorvodex.tracker.tracker.Tracker
import j80.a_2
import j80.k_2
import j80.o
import y10.z_2

interface TrackerService {

    /**
     * Every call sends one Tracker to /api/data with the fixed Biz-Type header.
     */
    @k_2("Biz-Type:b2")
    @o("/api/data")
    fun sendTracker(@a_2 source: Tracker): z_2<String>
}
